/*
 * Holds one group member entry as a plain Gson-mapped record, where each private field is bound to
 * the JSON key named in its SerializedName annotation and the getters and setters only read or
 * replace that field without checks. Implementing Serializable lets an instance be written whole
 * by Java serialization, which LstGroupMember needs when it is serialized together with its member
 * list.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupMemberList implements Serializable {

    /**
     * Gson fills this from the JSON key UUID; when the key is absent or null the field stays null,
     * and nothing here checks its format.
     */
    @SerializedName("UUID")
    @Expose
    private String uuid;
    @SerializedName("GroupRegID")
    @Expose
    private int groupRegID;
    @SerializedName("UserID")
    @Expose
    private int userID;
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
    /**
     * Kept as an int, so the JSON value must be a number or numeric string for Gson to bind it; a
     * missing key leaves it 0, which readers of the flag cannot tell apart from an explicit 0.
     */
    @SerializedName("IsEnabled")
    @Expose
    private int isEnabled;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getGroupRegID() {
        return groupRegID;
    }

    public void setGroupRegID(int groupRegID) {
        this.groupRegID = groupRegID;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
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
}
