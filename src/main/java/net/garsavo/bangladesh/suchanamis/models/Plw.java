/*
 * Beneficiary record with id, name, status, KhanaCode, LMP and delivery dates, remarks and an
 * active flag, layered on the location, user and sync fields it inherits from BaseModel. Every
 * field is public and also has a plain getter and setter.
 */
package net.garsavo.bangladesh.suchanamis.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import net.garsavo.bangladesh.suchanamis.models.utils.BaseModel;

public class Plw extends BaseModel {
    /**
     * Gson uses the JSON key RecordId for this field. The other fields here carry no annotations,
     * so Gson matches them by their Java names. With excludeFieldsWithoutExposeAnnotation, this
     * field would be the only one Gson handles.
     */
    @SerializedName("RecordId")
    @Expose
    public int _id;
    public String BenId;
    public String BenName;
    public String BenStatus;
    public String KhanaCode;
    /**
     * LMPDate and DeliveryDate are plain strings, and no format is checked here, so any parsing
     * falls to the code that reads them.
     */
    public String LMPDate;
    public String DeliveryDate;
    public String Remarks;
    /**
     * An int flag rather than a boolean, and setIsBenActive accepts any value.
     */
    public int IsBenActive;

    /**
     * Leaves strings null and ints 0, which lets Gson or callers fill the fields afterwards.
     */
    public Plw() {
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getBenId() {
        return BenId;
    }

    public void setBenId(String benId) {
        BenId = benId;
    }

    public String getBenName() {
        return BenName;
    }

    public void setBenName(String benName) {
        BenName = benName;
    }

    public String getBenStatus() {
        return BenStatus;
    }

    public void setBenStatus(String benStatus) {
        BenStatus = benStatus;
    }

    public String getKhanaCode() {
        return KhanaCode;
    }

    public void setKhanaCode(String khanaCode) {
        KhanaCode = khanaCode;
    }

    public String getLMPDate() {
        return LMPDate;
    }

    public void setLMPDate(String LMPDate) {
        this.LMPDate = LMPDate;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getIsBenActive() {
        return IsBenActive;
    }

    public void setIsBenActive(int isBenActive) {
        IsBenActive = isBenActive;
    }

    @Override
    public String toString() {
        // Prints only the fields declared in this class, because BaseModel.toString is not called.
        // DistrictCode, UUID and the other inherited values are left out, and an unset string
        // prints as null.
        return "Plw{" +
                "_id=" + _id +
                ", BenId='" + BenId + '\'' +
                ", BenName='" + BenName + '\'' +
                ", BenStatus='" + BenStatus + '\'' +
                ", KhanaCode='" + KhanaCode + '\'' +
                ", LMPDate='" + LMPDate + '\'' +
                ", DeliveryDate='" + DeliveryDate + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", IsBenActive=" + IsBenActive +
                '}';
    }
}
