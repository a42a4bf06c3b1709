/*
 * Holds one measurement entry nested under a child record: observation date, weight, height and
 * muak readings with their matching nutrition fields, plus referral and centre details. Gson maps
 * each annotated field from the JSON key in its @SerializedName, and missing keys leave ints at 0
 * and Strings at null. Two fields, childId and childName, carry neither annotation. Gson therefore
 * uses their Java names as keys, or skips them when built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstMRChildNutritionDetail implements Serializable {

    @SerializedName("UUID")
    @Expose
    private String uuid;
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("BenId")
    @Expose
    private String benId;
    @SerializedName("ObservationDate")
    @Expose
    private String observationDate;
    /**
     * Weight, height and muak are Strings, not numbers, so no parsing or range check happens here
     * and empty or non-numeric text passes through as is.
     */
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("Height")
    @Expose
    private String height;
    @SerializedName("Muak")
    @Expose
    private String muak;
    /**
     * Each Nutrition field is stored independently of its reading; nothing in this class derives
     * it from Weight, Height or Muak or keeps them in step.
     */
    @SerializedName("WeightNutrition")
    @Expose
    private String weightNutrition;
    @SerializedName("HeightNutrition")
    @Expose
    private String heightNutrition;
    @SerializedName("MuakNutrition")
    @Expose
    private String muakNutrition;
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    @SerializedName("Active")
    @Expose
    private int active;
    /**
     * ReferenceId defaults to 0 when absent, the same value an explicit zero gives.
     */
    @SerializedName("ReferenceId")
    @Expose
    private int referenceId;
    @SerializedName("Referred")
    @Expose
    private String referred;
    /**
     * The capitalized Java field name does not affect the JSON key, which comes from the
     * annotation. The setter assigns it without "this." because the parameter name differs in
     * case.
     */
    @SerializedName("RefferedChildStatus")
    @Expose
    private String RefferedChildStatus;
    @SerializedName("GmpCenterName")
    @Expose
    private String gmpCenterName;
    /**
     * childId here is a String, unlike the int ChildId on LstMRChildNutrition, so linking a detail
     * to its parent record needs a conversion.
     */
    private String childId;
    private String childName;
    @SerializedName("GmpCenterType")
    @Expose
    private String gmpCenterType;
    /**
     * Maps the JSON key CenterId, while the Java getter and setter use the spelling CenterID.
     */
    @SerializedName("CenterId")
    @Expose
    private String centerID;
    /**
     * Capitalized like RefferedChildStatus, this field is assigned by its setter without "this."
     * because the parameter name userId differs in case.
     */
    @SerializedName("UserId")
    @Expose
    private String UserId;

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

    /**
     * BenId also appears on the parent record, and nothing here checks that the two match.
     */
    public String getBenId() {
        return benId;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public String getObservationDate() {
        return observationDate;
    }

    public void setObservationDate(String observationDate) {
        this.observationDate = observationDate;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getMuak() {
        return muak;
    }

    public void setMuak(String muak) {
        this.muak = muak;
    }

    public String getWeightNutrition() {
        return weightNutrition;
    }

    public void setWeightNutrition(String weightNutrition) {
        this.weightNutrition = weightNutrition;
    }

    public String getHeightNutrition() {
        return heightNutrition;
    }

    public void setHeightNutrition(String heightNutrition) {
        this.heightNutrition = heightNutrition;
    }

    public String getMuakNutrition() {
        return muakNutrition;
    }

    public void setMuakNutrition(String muakNutrition) {
        this.muakNutrition = muakNutrition;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferred() {
        return referred;
    }

    public void setReferred(String referred) {
        this.referred = referred;
    }

    public String getRefferedChildStatus() {
        return RefferedChildStatus;
    }

    public void setRefferedChildStatus(String refferedChildStatus) {
        RefferedChildStatus = refferedChildStatus;
    }

    public String getGmpCenterName() {
        return gmpCenterName;
    }

    public void setGmpCenterName(String gmpCenterName) {
        this.gmpCenterName = gmpCenterName;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getGmpCenterType() {
        return gmpCenterType;
    }

    public void setGmpCenterType(String gmpCenterType) {
        this.gmpCenterType = gmpCenterType;
    }

    public String getCenterID() {
        return centerID;
    }

    public void setCenterID(String centerID) {
        this.centerID = centerID;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

}
