/*
 * One flood survey record for a beneficiary, with identity, household, location and bookkeeping
 * fields plus a nested list of answer rows, mapped to JSON by Gson through the @SerializedName
 * keys. Most fields are Strings kept as the JSON text. active, recordId and serverRecordId are
 * ints, and _id has no Gson mapping at all. The class is a plain bean of getters and setters with
 * no checks. It implements Serializable so a whole record can go through Java object
 * serialization, and toString builds a one-line dump for logs.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Because no serialVersionUID is declared, the JVM computes one from the class structure, so
 * adding or removing fields changes that value.
 */
public class LstFloodSurveyMaster implements Serializable {
    private int _id;
    @Expose
    @SerializedName("BenID")
    private String benID;
    @Expose
    @SerializedName("QuestionPaperNumber")
    private String questionPaperNumber;
    /**
     * Dates are kept as raw Strings, so their format is whatever the JSON supplies, and nothing
     * here validates or converts them.
     */
    @Expose
    @SerializedName("ObservationDate")
    private String observationDate;
    @Expose
    @SerializedName("BenName")
    private String benName;

    @Expose
    @SerializedName("BenHusbandOrFatherName")
    private String benHusbandOrFatherName;
    @Expose
    @SerializedName("IsFatherORHusband")
    private String isFatherORHusband;
    /**
     * Counts such as household members and children under two are held as Strings. A value like
     * "5" must be parsed before any arithmetic, and a missing value arrives as null, which must be
     * handled at that point.
     */
    @Expose
    @SerializedName("TotalHouseHoldMember")
    private String totalHouseHoldMember;
    @Expose
    @SerializedName("ChildCountUnderTwoYears")
    private String childCountUnderTwoYears;
    @Expose
    @SerializedName("SuchanaPhase")
    private String suchanaPhase;
    @Expose
    @SerializedName("BenWhichGroup")
    private String benWhichGroup;
    @Expose
    @SerializedName("BenType")
    private String benType;
    @Expose
    @SerializedName("UUID")
    private String uUID;
    @Expose
    @SerializedName("DistrictCode")
    private String districtCode;
    @Expose
    @SerializedName("UpazilaCode")
    private String upazilaCode;
    @Expose
    @SerializedName("UnionCode")
    private String unionCode;
    @Expose
    @SerializedName("VillageCode")
    private String villageCode;
    @Expose
    @SerializedName("IPartner")
    private String iPartner;
    @Expose
    @SerializedName("SystemEntryDate")
    private String systemEntryDate;
    @Expose
    @SerializedName("UserID")
    private String userID;
    /**
     * These three ints default to 0 when their key is absent or the JSON value is null, so 0
     * cannot be told apart from a missing value. Non-numeric text makes Gson throw a
     * JsonSyntaxException.
     */
    @Expose
    @SerializedName("Active")
    private int active;
    @Expose
    @SerializedName("RecordId")
    private int recordId;
    @Expose
    @SerializedName("ServerRecordId")
    private int serverRecordId;
    /**
     * Defaults to null and stays null when the key is missing. The getter hands out this same list
     * object, so changes made through it change the record.
     */
    @Expose
    @SerializedName("lstFloodSurveyDetails")
    private List<LstFloodSurveyDetail> lstFloodSurveyDetails = null;

    public int getServerRecordId() {
        return serverRecordId;
    }

    public void setServerRecordId(int serverRecordId) {
        this.serverRecordId = serverRecordId;
    }

    public String getObservationDate() {
        return observationDate;
    }

    public void setObservationDate(String observationDate) {
        this.observationDate = observationDate;
    }

    public String getBenName() {
        return benName;
    }

    public void setBenName(String benName) {
        this.benName = benName;
    }

    public String getBenID() {
        return benID;
    }

    public void setBenID(String benID) {
        this.benID = benID;
    }

    public String getBenHusbandOrFatherName() {
        return benHusbandOrFatherName;
    }

    public void setBenHusbandOrFatherName(String benHusbandOrFatherName) {
        this.benHusbandOrFatherName = benHusbandOrFatherName;
    }

    public String getIsFatherORHusband() {
        return isFatherORHusband;
    }

    public void setIsFatherORHusband(String isFatherORHusband) {
        this.isFatherORHusband = isFatherORHusband;
    }

    public String getTotalHouseHoldMember() {
        return totalHouseHoldMember;
    }

    public void setTotalHouseHoldMember(String totalHouseHoldMember) {
        this.totalHouseHoldMember = totalHouseHoldMember;
    }

    public String getChildCountUnderTwoYears() {
        return childCountUnderTwoYears;
    }

    public void setChildCountUnderTwoYears(String childCountUnderTwoYears) {
        this.childCountUnderTwoYears = childCountUnderTwoYears;
    }

    public String getSuchanaPhase() {
        return suchanaPhase;
    }

    public void setSuchanaPhase(String suchanaPhase) {
        this.suchanaPhase = suchanaPhase;
    }

    public String getBenWhichGroup() {
        return benWhichGroup;
    }

    public void setBenWhichGroup(String benWhichGroup) {
        this.benWhichGroup = benWhichGroup;
    }

    public String getBenType() {
        return benType;
    }

    public void setBenType(String benType) {
        this.benType = benType;
    }

    public String getUUID() {
        return uUID;
    }

    public void setUUID(String uUID) {
        this.uUID = uUID;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getUpazilaCode() {
        return upazilaCode;
    }

    public void setUpazilaCode(String upazilaCode) {
        this.upazilaCode = upazilaCode;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getIPartner() {
        return iPartner;
    }

    public void setIPartner(String iPartner) {
        this.iPartner = iPartner;
    }

    public String getSystemEntryDate() {
        return systemEntryDate;
    }

    public void setSystemEntryDate(String systemEntryDate) {
        this.systemEntryDate = systemEntryDate;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public List<LstFloodSurveyDetail> getLstFloodSurveyDetails() {
        return lstFloodSurveyDetails;
    }

    public void setLstFloodSurveyDetails(List<LstFloodSurveyDetail> lstFloodSurveyDetails) {
        this.lstFloodSurveyDetails = lstFloodSurveyDetails;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getQuestionPaperNumber() {
        return questionPaperNumber;
    }

    public void setQuestionPaperNumber(String questionPaperNumber) {
        this.questionPaperNumber = questionPaperNumber;
    }

    /**
     * Concatenates the fields in a fixed order and prints each null String as 'null' in quotes.
     * active is an int but is quoted too, so active=1 shows as active='1'. The details list prints
     * through List.toString, which calls each LstFloodSurveyDetail's toString. That class does not
     * override toString, so each row shows as its class name and hash code, and a null list prints
     * as lstFloodSurveyDetails=null.
     */
    @Override
    public String toString() {
        return "LstFloodSurveyMaster{" +
                "recordId=" + recordId +
                ", observationDate='" + observationDate + '\'' +
                ", benName='" + benName + '\'' +
                ", benID='" + benID + '\'' +
                ", benHusbandOrFatherName='" + benHusbandOrFatherName + '\'' +
                ", isFatherORHusband='" + isFatherORHusband + '\'' +
                ", totalHouseHoldMember='" + totalHouseHoldMember + '\'' +
                ", childCountUnderTwoYears='" + childCountUnderTwoYears + '\'' +
                ", suchanaPhase='" + suchanaPhase + '\'' +
                ", benWhichGroup='" + benWhichGroup + '\'' +
                ", benType='" + benType + '\'' +
                ", uUID='" + uUID + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", upazilaCode='" + upazilaCode + '\'' +
                ", unionCode='" + unionCode + '\'' +
                ", villageCode='" + villageCode + '\'' +
                ", iPartner='" + iPartner + '\'' +
                ", systemEntryDate='" + systemEntryDate + '\'' +
                ", userID='" + userID + '\'' +
                ", active='" + active + '\'' +
                ", serverRecordId=" + serverRecordId +
                ", lstFloodSurveyDetails=" + lstFloodSurveyDetails +
                ", _id=" + _id +
                '}';
    }
}
