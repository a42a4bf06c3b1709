/*
 * Holds one attendee entry of a meeting, mapped by Gson between JSON keys and private fields. Its
 * getters and setters store and return values without checks, and instances form the innermost
 * level, read from a meeting record's member list.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstMRMeetingMember implements Serializable {

    /**
     * RecordId, ReferenceId and Active are primitive ints. A missing key or a JSON null leaves
     * them at 0, so a value of 0 and an absent value look the same to callers.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("ReferenceId")
    @Expose
    private int referenceId;
    /**
     * BenID is kept as a string, so leading zeros or letters sent in the JSON survive unchanged.
     * Gson also accepts a bare JSON number here and stores its digits as text, for example 123
     * becomes "123".
     */
    @SerializedName("BenID")
    @Expose
    private String benID;
    @SerializedName("BenName")
    @Expose
    private String benName;
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    @SerializedName("Active")
    @Expose
    private int active;
    @SerializedName("UserId")
    @Expose
    private String userId;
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

    public String getBenID() {
        return benID;
    }

    public void setBenID(String benID) {
        this.benID = benID;
    }

    public String getBenName() {
        return benName;
    }

    public void setBenName(String benName) {
        this.benName = benName;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
