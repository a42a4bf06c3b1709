/*
 * Holds one meeting record as Gson maps it to and from JSON: its text entries, its int ids and
 * flag, and a nested list of attendee records. Gson fills the private fields by reflection, using
 * the @SerializedName keys. The getters and setters only read and replace those fields, with no
 * checks or conversion. In the nesting it sits in the middle, held in a team record's list and
 * holding its own member list.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets the whole record, member list included, go through Java
 * serialization, because LstMRMeetingMember implements it too and the ArrayList that Gson builds
 * for a List field is serializable.
 */
public class LstMRMeetingInfo implements Serializable {

    /**
     * recordId, referenceId and active are primitive ints. A missing key or a JSON null leaves
     * them at 0, so 0 cannot be told apart from absent. A non-numeric string such as "abc" makes
     * Gson throw while parsing.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("ReferenceId")
    @Expose
    private int referenceId;
    @SerializedName("MeetingTopic")
    @Expose
    private String meetingTopic;
    @SerializedName("Decisions")
    @Expose
    private String decisions;
    /**
     * Deadline, MeetingDate and EntryDate are plain strings. No date parsing happens here, so
     * whatever format the JSON carries comes back unchanged from the getters.
     */
    @SerializedName("Deadline")
    @Expose
    private String deadline;
    @SerializedName("MeetingDate")
    @Expose
    private String meetingDate;
    @SerializedName("Responsibilities")
    @Expose
    private String responsibilities;
    @SerializedName("Active")
    @Expose
    private int active;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("AdolsentCode")
    @Expose
    private String adolsentCode;
    @SerializedName("MeetingText")
    @Expose
    private String meetingText;
    @SerializedName("UUID")
    @Expose
    private String uuid;
    /**
     * Starts as null and stays null when the key is absent. An empty JSON array gives an empty
     * list instead, so callers must handle both cases before iterating.
     */
    @SerializedName("lstMRMeetingMembers")
    @Expose
    private List<LstMRMeetingMember> lstMRMeetingMembers = null;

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

    public String getMeetingTopic() {
        return meetingTopic;
    }

    public void setMeetingTopic(String meetingTopic) {
        this.meetingTopic = meetingTopic;
    }

    public String getDecisions() {
        return decisions;
    }

    public void setDecisions(String decisions) {
        this.decisions = decisions;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    public String getResponsibilities() {
        return responsibilities;
    }

    public void setResponsibilities(String responsibilities) {
        this.responsibilities = responsibilities;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAdolsentCode() {
        return adolsentCode;
    }

    public void setAdolsentCode(String adolsentCode) {
        this.adolsentCode = adolsentCode;
    }

    public String getMeetingText() {
        return meetingText;
    }

    public void setMeetingText(String meetingText) {
        this.meetingText = meetingText;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or removes from it changes this
     * record's members directly.
     */
    public List<LstMRMeetingMember> getLstMRMeetingMembers() {
        return lstMRMeetingMembers;
    }

    public void setLstMRMeetingMembers(List<LstMRMeetingMember> lstMRMeetingMembers) {
        this.lstMRMeetingMembers = lstMRMeetingMembers;
    }
}
