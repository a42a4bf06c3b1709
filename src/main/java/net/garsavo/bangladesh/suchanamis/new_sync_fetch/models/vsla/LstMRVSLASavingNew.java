/*
 * Serializable data holder for one record exchanged as JSON: Gson reads and writes each field
 * under the key named in its @SerializedName, and @Expose keeps the field in when Gson handles
 * only exposed fields. Amounts and dates are kept as the strings sent, while ids and the active
 * flag are ints. The getters and setters do no conversion or checking. Because the class is
 * Serializable, the whole object can travel as an Intent or Bundle extra.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstMRVSLASavingNew implements Serializable {

    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("TeamName")
    @Expose
    private String teamName;
    @SerializedName("TeamID")
    @Expose
    private String teamID;
    /**
     * The amount is held as text, so callers must parse it before doing arithmetic.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * This key must stay spelled LaonAmount exactly as written, because Gson matches keys
     * literally and any other spelling leaves the field null.
     */
    @SerializedName("LaonAmount")
    @Expose
    private String laonAmount;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("SystemEntryDate")
    @Expose
    private String systemEntryDate;
    @SerializedName("Active")
    @Expose
    private int active;
    @SerializedName("UserID")
    @Expose
    private String userid;
    /**
     * The Java field name differs from its key: JSON ServerRecordId fills server_id, so renaming
     * the field does not change the wire key.
     */
    @SerializedName("ServerRecordId")
    @Expose
    private int server_id;
    @SerializedName("UUID")
    @Expose
    private String uuid;
    /**
     * Unlike teamID, which is a String, the group id is an int, so a missing GroupId key leaves it
     * 0.
     */
    @SerializedName("GroupId")
    @Expose
    private int groupID;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLaonAmount() {
        return laonAmount;
    }

    public void setLaonAmount(String laonAmount) {
        this.laonAmount = laonAmount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getServer_id() {
        return server_id;
    }

    public void setServer_id(int server_id) {
        this.server_id = server_id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getGroupID() {
        return groupID;
    }

    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }
}
