/*
 * Holds one weekly remark entry as a Gson-mapped, Serializable object: record and server ids, a
 * user id, the remark text, an entry date string, an active flag and a UUID, all private behind
 * getters and setters.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstWeeklyRemarks implements Serializable {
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

    @Expose
    @SerializedName("RecordId")
    private int recordId;
    @Expose
    @SerializedName("UserID")
    private String userID;
    /**
     * The remark text travels under the JSON key Details while the Java side calls it remarks, so
     * getRemarks returns whatever arrived as Details.
     */
    @Expose
    @SerializedName("Details")
    private String remarks;
    @Expose
    @SerializedName("SystemEntryDate")
    private String systemEntryDate;
    @Expose
    @SerializedName("Active")
    private int active;
    /**
     * Both ids are ints and default to 0 when their keys are absent from the JSON.
     */
    @Expose
    @SerializedName("ServerRecordId")
    private int serverRecordId;
    @Expose
    @SerializedName("UUID")
    private String uuid;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSystemEntryDate() {
        return systemEntryDate;
    }

    public void setSystemEntryDate(String systemEntryDate) {
        this.systemEntryDate = systemEntryDate;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getServerRecordId() {
        return serverRecordId;
    }

    public void setServerRecordId(int serverRecordId) {
        this.serverRecordId = serverRecordId;
    }


}
