/*
 * Gson model for one detail row inside a yard session, mapping each field to the capitalised JSON
 * key in its @SerializedName annotation. It only holds values: getters and setters store and
 * return them unchanged, with no parsing of dates, times or counts. Apart from the three ints,
 * every field is a String, so flags and numbers arrive and leave as text. It is Serializable so it
 * can sit in the session's detail list when that record is passed in an Intent or Bundle.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstMRCortYeardSessionDetail implements Serializable{
    @SerializedName("UUID")
    @Expose
    private String uuid;
    /**
     * The int ids default to 0 when their keys are absent, so 0 here may mean unset.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    /**
     * An int reference kept exactly as received; nothing in this class links it to another object.
     */
    @SerializedName("ReferenceId")
    @Expose
    private int referenceId;
    /**
     * The beneficiary id is a String, so any leading zeros or letters in it survive the round
     * trip.
     */
    @SerializedName("BenId")
    @Expose
    private String benId;
    @SerializedName("BenName")
    @Expose
    private String benName;
    @SerializedName("BenType")
    @Expose
    private String benType;
    /**
     * Date and both times are free-form Strings; callers must parse them before comparing start
     * with end.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("SessionTopic")
    @Expose
    private String sessionTopic;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    /**
     * Status and presence values are stored as text with no fixed set of allowed values enforced
     * here.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("BenPresence")
    @Expose
    private String benPresence;
    /**
     * Int flag copied from JSON; unlike most fields in this row it is not a String.
     */
    @SerializedName("Active")
    @Expose
    private int active;


    /**
     * The field name starts with a capital letter, so its getter and setter refer to it directly
     * without this.
     */
    @SerializedName("IsFeedingDemonstration")
    @Expose
    private String IsFeedingDemonstration;


    /**
     * A String, so session numbers sort as text unless the caller parses them.
     */
    @SerializedName("SessionNo")
    @Expose
    private String sessionNo;


    /**
     * Stored as a String, with no true or false parsing applied.
     */
    @SerializedName("PublicOfficerPresence")
    @Expose
    private String publicOfficerPresence;

    /**
     * A count held as a String; any arithmetic needs parsing and handling of null or non-numeric
     * text.
     */
    @SerializedName("ExpectedBenCount")
    @Expose
    private String expectedBenCount;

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

    public int getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public String getBenId() {
        return benId;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public String getBenName() {
        return benName;
    }

    public void setBenName(String benName) {
        this.benName = benName;
    }

    public String getBenType() {
        return benType;
    }

    public void setBenType(String benType) {
        this.benType = benType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSessionTopic() {
        return sessionTopic;
    }

    public void setSessionTopic(String sessionTopic) {
        this.sessionTopic = sessionTopic;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBenPresence() {
        return benPresence;
    }

    public void setBenPresence(String benPresence) {
        this.benPresence = benPresence;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getIsFeedingDemonstration() {
        return IsFeedingDemonstration;
    }

    /**
     * The parameter's lowercase name differs from the capitalised field, so the plain assignment
     * sets the field without needing this.
     */
    public void setIsFeedingDemonstration(String isFeedingDemonstration) {
        IsFeedingDemonstration = isFeedingDemonstration;
    }

    public String getSessionNo() {
        return sessionNo;
    }

    public void setSessionNo(String sessionNo) {
        this.sessionNo = sessionNo;
    }

    public String getPublicOfficerPresence(){
        return publicOfficerPresence;
    }
    public void setPublicOfficerPresence(String publicOfficerPresence){
        this.publicOfficerPresence=publicOfficerPresence;
    }

    public String getExpectedBenCount(){
        return expectedBenCount;
    }
    public void setExpectedBenCount(String expectedBenCount){
        this.expectedBenCount=expectedBenCount;
    }
}
