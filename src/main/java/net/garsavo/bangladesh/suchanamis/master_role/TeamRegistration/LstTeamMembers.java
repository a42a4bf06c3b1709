/*
 * Holds one member of a team as Gson reads and writes it. Each field is bound to its JSON key by
 * @SerializedName and included by @Expose. Being Serializable, it can be stored in a Bundle or
 * Intent extra.
 */
package net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstTeamMembers implements Serializable {

    /**
     * Record id with no server-assigned value in it. The server id is held separately in
     * serverRecordId.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("UUID")
    @Expose
    private String uuid;
    @SerializedName("Active")
    @Expose
    private int active;
    /**
     * The JSON key GroupRegID is the same key LstTeamRegistration reads into teamCode, and it ties
     * the member to its team.
     */
    @SerializedName("GroupRegID")
    @Expose
    private int teamID;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("BenID")
    @Expose
    private String benID;
    @SerializedName("BenName")
    @Expose
    private String benName;
    @SerializedName("BenType")
    @Expose
    private String benType;
    @SerializedName("BenGender")
    @Expose
    private String benGender;

    @SerializedName("IsEnabled")
    @Expose
    private int isEnabled;

    /**
     * Kept as a String here, while LstTeamRegistration stores its ServerRecordId as an int.
     */
    @SerializedName("ServerRecordId")
    @Expose
    private String serverRecordId;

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

    public int getTeamID() {
        return teamID;
    }

    public void setTeamID(int teamID) {
        this.teamID = teamID;
    }

    public String getBenType() {
        return benType;
    }

    public void setBenType(String benType) {
        this.benType = benType;
    }

    public String getBenGender() {
        return benGender;
    }

    public void setBenGender(String benGender) {
        this.benGender = benGender;
    }

    public int getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getServerRecordId() {
        return serverRecordId;
    }

    public void setServerRecordId(String serverRecordId) {
        this.serverRecordId = serverRecordId;
    }

}
