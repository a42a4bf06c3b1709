/*
 * Holds one team as Gson reads and writes it, together with its members nested under
 * GroupMemberList. Several Java names differ from their JSON keys: teamCode is GroupRegID,
 * teamName is GroupName and teamFormationDate is GroupFormationDate. Gson follows the
 * @SerializedName value, so renaming a field does not change the JSON. List_of_Team shows lists of
 * this type.
 */
package net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LstTeamRegistration implements Serializable {

    @Expose
    @SerializedName("RecordId")
    private int recordId;
    /**
     * An int here, unlike the String ServerRecordId in LstTeamMembers, so the same key is parsed
     * as a number for teams.
     */
    @Expose
    @SerializedName("ServerRecordId")
    private int serverRecordId;
    /**
     * Read from GroupRegID, the same key each member's teamID carries.
     */
    @Expose
    @SerializedName("GroupRegID")
    private int teamCode;
    @SerializedName("GroupName")
    @Expose
    private String teamName;
    /**
     * Values 1 to 6 match the group types that List_of_Team filters on and fetches separately.
     */
    @Expose
    @SerializedName("GroupTypeId")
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
     * Kept as the raw string from JSON, so no date parsing happens here.
     */
    @SerializedName("GroupFormationDate")
    @Expose
    private String teamFormationDate;
    @SerializedName("SystemEntryDate")
    @Expose
    private String systemEntryDate;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @Expose
    @SerializedName("Active")
    private int active;

    /**
     * Stays null when GroupMemberList is absent from the JSON, so callers must check for null
     * before iterating.
     */
    @Expose
    @SerializedName("GroupMemberList")
    private List<LstTeamMembers> lstTeamMembers = null;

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

    public String getTeamFormationDate() {
        return teamFormationDate;
    }

    public void setTeamFormationDate(String teamFormationDate) {
        this.teamFormationDate = teamFormationDate;
    }

    public String getSystemEntryDate() {
        return systemEntryDate;
    }

    public void setSystemEntryDate(String systemEntryDate) {
        this.systemEntryDate = systemEntryDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public int getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(int teamCode) {
        this.teamCode = teamCode;
    }

    public List<LstTeamMembers> getLstTeamMembers() {
        return lstTeamMembers;
    }

    /**
     * The list reference is stored as given, without copying.
     */
    public void setLstTeamMembers(List<LstTeamMembers> lstTeamMembers) {
        this.lstTeamMembers = lstTeamMembers;
    }

    public int getGroupTypeId() {
        return groupTypeId;
    }

    public void setGroupTypeId(int groupTypeId) {
        this.groupTypeId = groupTypeId;
    }
}
