/*
 * Describes one detail row as a flat Gson-mapped record with no nested objects, where each field
 * takes the JSON key named in its SerializedName annotation and every getter and setter only reads
 * or assigns that one field. Being Serializable, an instance can be passed whole through Java
 * serialization.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstMRRefresherTrainingDetail implements Serializable {

    @SerializedName("RecordId")
    @Expose
    private int recordId;
    /**
     * ReferenceId is an int taken as is from the JSON; no lookup or check here ties it to any
     * other record, and a missing key leaves it 0.
     */
    @SerializedName("ReferenceId")
    @Expose
    private int referenceId;
    @SerializedName("BenName")
    @Expose
    private String benName;
    /**
     * IsBen is a String rather than a boolean or int, so whatever text the JSON carries is kept
     * and any test of it must compare strings.
     */
    @SerializedName("IsBen")
    @Expose
    private String isBen;
    @SerializedName("BenId")
    @Expose
    private String benId;
    @SerializedName("BenType")
    @Expose
    private String benType;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("VillageName")
    @Expose
    private String villageName;
    /**
     * Date and Mobile are both kept as unparsed Strings with no format or length checks, so any
     * date or number handling must happen in the caller.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * Active is an int, unlike the String IsBen flag, so it needs a numeric JSON value and a
     * missing key yields 0.
     */
    @SerializedName("Active")
    @Expose
    private int active;
    @SerializedName("UUID")
    @Expose
    private String uuid;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public String getBenName() {
        return benName;
    }

    public void setBenName(String benName) {
        this.benName = benName;
    }

    public String getIsBen() {
        return isBen;
    }

    public void setIsBen(String isBen) {
        this.isBen = isBen;
    }

    public String getBenId() {
        return benId;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public String getBenType() {
        return benType;
    }

    public void setBenType(String benType) {
        this.benType = benType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
