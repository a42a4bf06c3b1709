/*
 * Models one group record as exchanged in JSON, with location codes, creation details and the
 * group's members nested as a list of GroupMemberList. Gson maps each field through its
 * SerializedName key, and the accessors just read or replace fields without validation or copying.
 * The class is Serializable, and because the nested list is serialized with it, every element must
 * also be serializable, which GroupMemberList is.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LstGroupMember implements Serializable {

    /**
     * RecordId and ServerRecordId are separate ints set independently; nothing here links them,
     * and either is 0 when its key is missing from the JSON.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("ServerRecordId")
    @Expose
    private int serverRecordId;
    @SerializedName("GroupRegID")
    @Expose
    private int groupRegID;
    @SerializedName("GroupCode")
    @Expose
    private String groupCode;
    @SerializedName("GroupName")
    @Expose
    private String groupName;
    @SerializedName("GroupTypeId")
    @Expose
    private int groupTypeId;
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
     * The creation date stays a raw String with no parsing or format check, so callers get
     * whatever text the JSON held.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("UserID")
    @Expose
    private int userID;
    /**
     * Starts null rather than empty, and Gson leaves it null when GroupMemberList is absent or
     * JSON null, so callers must null-check before iterating; each element carries its own
     * GroupRegID, which nothing here compares with this record's groupRegID.
     */
    @SerializedName("GroupMemberList")
    @Expose
    private List<GroupMemberList> groupMemberList = null;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getServerRecordId() {
        return serverRecordId;
    }

    public void setServerRecordId(int serverRecordId) {
        this.serverRecordId = serverRecordId;
    }

    public int getGroupRegID() {
        return groupRegID;
    }

    public void setGroupRegID(int groupRegID) {
        this.groupRegID = groupRegID;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupTypeId() {
        return groupTypeId;
    }

    public void setGroupTypeId(int groupTypeId) {
        this.groupTypeId = groupTypeId;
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

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this record.
     */
    public List<GroupMemberList> getGroupMemberList() {
        return groupMemberList;
    }

    public void setGroupMemberList(List<GroupMemberList> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }
}
