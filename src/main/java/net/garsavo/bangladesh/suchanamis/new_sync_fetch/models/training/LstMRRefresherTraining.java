/*
 * Holds one refresher training record as exchanged in JSON, with each field bound by
 * @SerializedName to a key such as "TrainingName" or "type_no" and a nested list of detail records
 * under "lstMRRefresherTrainingDetails". Dates and location codes are kept as text exactly as
 * received, so any comparison or arithmetic must parse them first. Only active, recordId and
 * serverRecordId are ints; when their keys are absent they read as 0, which callers cannot tell
 * apart from a 0 that was actually sent. The accessors read and write the fields directly, with no
 * checks.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LstMRRefresherTraining implements Serializable {

    @SerializedName("TrainingName")
    @Expose
    private String trainingName;
    
    @SerializedName("SuchanaYear")
    @Expose
    private String suchanaYear;
    
    @SerializedName("TrainerName")
    @Expose
    private String trainerName;
    
    /**
     * Start and end dates are independent strings, and nothing here checks that the end date falls
     * after the start date.
     */
    @SerializedName("TrainingStartDate")
    @Expose
    private String trainingStartDate;
    
    /**
     * Bound to the key exactly as spelled in the annotation; changing that string changes which
     * JSON key is read and written.
     */
    @SerializedName("TrainingVanue")
    @Expose
    private String trainingVanue;
    
    @SerializedName("VillageCode")
    @Expose
    private String villageCode;
    
    @SerializedName("UnionCode")
    @Expose
    private String unionCode;
    
    @SerializedName("UpazilaCode")
    @Expose
    private String upazilaCode;
    
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;
    
    /**
     * The active flag is an int with no limit on its value, and a missing key leaves it at 0.
     */
    @SerializedName("Active")
    @Expose
    private int active;
    
    @SerializedName("TrainingType")
    @Expose
    private String trainingType;
    
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    
    /**
     * The key "type_no" is the only snake-case key in this record; it is mapped to the camel-case
     * field typeNo.
     */
    @SerializedName("type_no")
    @Expose
    private String typeNo;
    
    @SerializedName("TrainingEndDate")
    @Expose
    private String trainingEndDate;
    
    @SerializedName("TrainingNameOthers")
    @Expose
    private String trainingNameOthers;
    
    @SerializedName("UserId")
    @Expose
    private String userId;
    
    /**
     * RecordId and ServerRecordId are separate ints; both default to 0 when absent, and nothing
     * here links one to the other.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    
    @SerializedName("ServerRecordId")
    @Expose
    private int serverRecordId;
    
    @SerializedName("TrainingBatch")
    @Expose
    private String trainingBatch;
    
    /**
     * Nested detail records; the list is null, not empty, when the key is missing, so iterate over
     * it only after a null check.
     */
    @SerializedName("lstMRRefresherTrainingDetails")
    @Expose
    private List<LstMRRefresherTrainingDetail> lstMRRefresherTrainingDetails = null;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Declared after its accessors but mapped like every other field, to the key "UUID"; Gson
     * finds fields by reflection wherever they sit in the class.
     */
    @SerializedName("UUID")
    @Expose
    private String uuid;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getSuchanaYear() {
        return suchanaYear;
    }

    public void setSuchanaYear(String suchanaYear) {
        this.suchanaYear = suchanaYear;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public void setTrainerName(String trainerName) {
        this.trainerName = trainerName;
    }

    public String getTrainingStartDate() {
        return trainingStartDate;
    }

    public void setTrainingStartDate(String trainingStartDate) {
        this.trainingStartDate = trainingStartDate;
    }

    public String getTrainingVanue() {
        return trainingVanue;
    }

    public void setTrainingVanue(String trainingVanue) {
        this.trainingVanue = trainingVanue;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public String getUpazilaCode() {
        return upazilaCode;
    }

    public void setUpazilaCode(String upazilaCode) {
        this.upazilaCode = upazilaCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getTypeNo() {
        return typeNo;
    }

    public void setTypeNo(String typeNo) {
        this.typeNo = typeNo;
    }

    public String getTrainingEndDate() {
        return trainingEndDate;
    }

    public void setTrainingEndDate(String trainingEndDate) {
        this.trainingEndDate = trainingEndDate;
    }

    public String getTrainingNameOthers() {
        return trainingNameOthers;
    }

    public void setTrainingNameOthers(String trainingNameOthers) {
        this.trainingNameOthers = trainingNameOthers;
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
     * Returns the stored list itself, so adding or removing elements through it changes this
     * record.
     */
    public List<LstMRRefresherTrainingDetail> getLstMRRefresherTrainingDetails() {
        return lstMRRefresherTrainingDetails;
    }

    public void setLstMRRefresherTrainingDetails(List<LstMRRefresherTrainingDetail> lstMRRefresherTrainingDetails) {
        this.lstMRRefresherTrainingDetails = lstMRRefresherTrainingDetails;
    }

    public String getTrainingBatch() {
        return trainingBatch;
    }

    public void setTrainingBatch(String trainingBatch) {
        this.trainingBatch = trainingBatch;
    }
}
