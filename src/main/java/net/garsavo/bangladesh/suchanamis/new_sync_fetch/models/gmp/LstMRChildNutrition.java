/*
 * Holds one child's record as it arrives in the sync JSON: identity, contact, location codes,
 * session details and the list of LstMRChildNutritionDetail measurements beneath it. Gson fills
 * each field from the key named in its @SerializedName, so renaming a Java field keeps the
 * mapping, but changing an annotation string breaks it. Keys absent from the JSON leave ints at 0
 * and Strings and the list at null, because the class relies on the implicit no-argument
 * constructor and field defaults. The accessors only read and write fields, with no checks or
 * conversion.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LstMRChildNutrition implements Serializable {

    /**
     * The UUID key is read as an opaque string; nothing here generates or validates it.
     */
    @SerializedName("UUID")
    @Expose
    private String uuid;
    /**
     * RecordId and ServerRecordId are separate ints, and each defaults to 0 when its key is
     * missing, so a 0 cannot be told apart from an absent value.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    /**
     * ChildId is an int here, while LstMRChildNutritionDetail keeps its own childId as an
     * unannotated String, so code that joins the two must convert between them.
     */
    @SerializedName("ChildId")
    @Expose
    private int childId;
    @SerializedName("ChildName")
    @Expose
    private String childName;
    /**
     * Dates stay as raw strings, and no format is parsed or enforced. Any comparison on them
     * depends on whatever text the server sends.
     */
    @SerializedName("ChildDOB")
    @Expose
    private String childDOB;
    @SerializedName("ChildGender")
    @Expose
    private String childGender;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * District, upazila, union and village codes are Strings, so leading zeros or non-numeric
     * characters come through unchanged.
     */
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;
    @SerializedName("UpazilaCode")
    @Expose
    private String upazilaCode;
    @SerializedName("UnionCode")
    @Expose
    private String unionCode;
    @SerializedName("VillageCode")
    @Expose
    private String villageCode;
    @SerializedName("BenName")
    @Expose
    private String benName;
    @SerializedName("BenId")
    @Expose
    private String benId;
    @SerializedName("CenterName")
    @Expose
    private String centerName;
    @SerializedName("ChildCondition")
    @Expose
    private String childCondition;
    /**
     * Active is a plain int flag, and a missing key reads as 0.
     */
    @SerializedName("Active")
    @Expose
    private int active;
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("ServerRecordId")
    @Expose
    private int serverRecordId;
    @SerializedName("GmpSessionPlace")
    @Expose
    private String gmpSessionPlace;
    /**
     * GmpSessionPlaceOthers is a separate key from GmpSessionPlace; nothing in this class ties the
     * two together or clears one when the other is set.
     */
    @SerializedName("GmpSessionPlaceOthers")
    @Expose
    private String gmpSessionPlaceOthers;
    /**
     * This nested array of measurement records stays null when the key is absent and becomes an
     * empty list for an empty JSON array.
     */
    @SerializedName("lstMRChildNutritionDetails")
    @Expose
    private List<LstMRChildNutritionDetail> lstMRChildNutritionDetails = null;
    @SerializedName("GmpSessionPersonDesignation")
    @Expose
    private String gmpSessionPersonDesignation;
    @SerializedName("GmpSessionPersonName")
    @Expose
    private String gmpSessionPersonName;
    /**
     * GmpSuchanaYear is kept as text rather than an int, so a blank value deserializes without
     * error.
     */
    @SerializedName("GmpSuchanaYear")
    @Expose
    private String gmpSuchanaYear;
    @SerializedName("GmpSessionPersonDesignationOthers")
    @Expose
    private String gmpSessionPersonDesignationOthers;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildDOB() {
        return childDOB;
    }

    public void setChildDOB(String childDOB) {
        this.childDOB = childDOB;
    }

    public String getBenName() {
        return benName;
    }

    public void setBenName(String benName) {
        this.benName = benName;
    }

    public String getBenId() {
        return benId;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getChildGender() {
        return childGender;
    }

    public void setChildGender(String childGender) {
        this.childGender = childGender;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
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

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getChildCondition() {
        return childCondition;
    }

    public void setChildCondition(String childCondition) {
        this.childCondition = childCondition;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getServerRecordId() {
        return serverRecordId;
    }

    public void setServerRecordId(int serverRecordId) {
        this.serverRecordId = serverRecordId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * record and in any later serialization.
     */
    public List<LstMRChildNutritionDetail> getLstMRChildNutritionDetails() {
        return lstMRChildNutritionDetails;
    }

    /**
     * Keeps the caller's list reference as given. Passing null makes the record serialize without
     * details, since Gson omits null fields by default.
     */
    public void setLstMRChildNutritionDetails(List<LstMRChildNutritionDetail> lstMRChildNutritionDetails) {
        this.lstMRChildNutritionDetails = lstMRChildNutritionDetails;
    }

    public String getGmpSessionPlace() {
        return gmpSessionPlace;
    }

    public void setGmpSessionPlace(String gmpSessionPlace) {
        this.gmpSessionPlace = gmpSessionPlace;
    }

    public String getGmpSessionPlaceOthers() {
        return gmpSessionPlaceOthers;
    }

    public void setGmpSessionPlaceOthers(String gmpSessionPlaceOthers) {
        this.gmpSessionPlaceOthers = gmpSessionPlaceOthers;
    }

    public String getGmpSessionPersonDesignation() {
        return gmpSessionPersonDesignation;
    }

    public void setGmpSessionPersonDesignation(String gmpSessionPersonDesignation) {
        this.gmpSessionPersonDesignation = gmpSessionPersonDesignation;
    }

    public String getGmpSessionPersonName() {
        return gmpSessionPersonName;
    }

    public void setGmpSessionPersonName(String gmpSessionPersonName) {
        this.gmpSessionPersonName = gmpSessionPersonName;
    }

    public String getGmpSuchanaYear() {
        return gmpSuchanaYear;
    }

    public void setGmpSuchanaYear(String gmpSuchanaYear) {
        this.gmpSuchanaYear = gmpSuchanaYear;
    }

    public String getGmpSessionPersonDesignationOthers() {
        return gmpSessionPersonDesignationOthers;
    }

    public void setGmpSessionPersonDesignationOthers(String gmpSessionPersonDesignationOthers) {
        this.gmpSessionPersonDesignationOthers = gmpSessionPersonDesignationOthers;
    }

    /**
     * Reads the same int childId mapped from "ChildId", even though it sits apart from the other
     * identity accessors.
     */
    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

}
