/*
 * Holds one visit record as public fields with matching getters and setters, built on BaseModel.
 * Gson maps the JSON key RecordId onto _id through the annotations. Every other field binds by its
 * own name, so renaming a field changes the JSON key it reads and writes. Values are stored
 * exactly as given, with no parsing or checks.
 */
package net.garsavo.bangladesh.suchanamis.models.ancpnc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import net.garsavo.bangladesh.suchanamis.models.utils.BaseModel;

public class AncPnc extends BaseModel {
    @SerializedName("RecordId")
    @Expose
    public
    int _id;
    public String BenName;
    public String BenId;
    public String VisitType;
    /**
     * Dates and the visit count are all kept as text. Callers must parse them, and an empty or
     * malformed value is stored without complaint.
     */
    public String VisitDate;
    public String Institute;
    public String TTInfo;
    public String TTDate;
    public String VisitCount;
    public String KhanaCode;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getBenName() {
        return BenName;
    }

    public void setBenName(String benName) {
        BenName = benName;
    }

    public String getBenId() {
        return BenId;
    }

    public void setBenId(String benId) {
        BenId = benId;
    }

    public String getVisitType() {
        return VisitType;
    }

    public void setVisitType(String visitType) {
        VisitType = visitType;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String visitDate) {
        VisitDate = visitDate;
    }

    public String getInstitute() {
        return Institute;
    }

    public void setInstitute(String institute) {
        Institute = institute;
    }

    public String getTTInfo() {
        return TTInfo;
    }

    public void setTTInfo(String TTInfo) {
        this.TTInfo = TTInfo;
    }

    public String getTTDate() {
        return TTDate;
    }

    public void setTTDate(String TTDate) {
        this.TTDate = TTDate;
    }

    public String getVisitCount() {
        return VisitCount;
    }

    public void setVisitCount(String visitCount) {
        VisitCount = visitCount;
    }

    public String getKhanaCode() {
        return KhanaCode;
    }

    public void setKhanaCode(String khanaCode) {
        KhanaCode = khanaCode;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declaration, with KhanaCode right after
        // BenId. Every string is wrapped in single quotes, so a null one shows as 'null'.
        return "AncPnc{" +
                "_id=" + _id +
                ", BenName='" + BenName + '\'' +
                ", BenId='" + BenId + '\'' +
                ", KhanaCode='" + KhanaCode + '\'' +
                ", VisitType='" + VisitType + '\'' +
                ", VisitDate='" + VisitDate + '\'' +
                ", VisitCount='" + VisitCount + '\'' +
                ", Institute='" + Institute + '\'' +
                ", TTInfo='" + TTInfo + '\'' +
                ", TTDate='" + TTDate + '\'' +
                '}';
    }
}
