/*
 * Holds one team record as Gson maps it to and from JSON: name and location code strings, a
 * formation date, numeric ids and a flag, plus the list of meeting records held under the team.
 * The getters and setters pass values straight through to the private fields, while Gson reads and
 * writes those fields by reflection and does not call them. Teams form the second level of the
 * tree, held in the top-level wrapper's list.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LstMRTeamInfo implements Serializable {

    /**
     * RecordId, ServerRecordId and GroupId are separate ints, and nothing here ties one to
     * another. Each stays 0 when its key is absent or null.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("TeamName")
    @Expose
    private String teamName;
    /**
     * The four location codes are strings, so a code such as "0012" keeps its leading zeros.
     * Nothing here checks that the codes belong together.
     */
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
    @SerializedName("TeamFormationDate")
    @Expose
    private String teamFormationDate;
    @SerializedName("Active")
    @Expose
    private int active;
    @SerializedName("MusterRollType")
    @Expose
    private String musterRollType;
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("ServerRecordId")
    @Expose
    private int serverRecordId;
    @SerializedName("UUID")
    @Expose
    private String uuid;
    @SerializedName("GroupId")
    @Expose
    private int groupID;
    /**
     * Null until set or filled from the key, while an empty JSON array yields an empty list.
     * Callers must check for null before looping.
     */
    @SerializedName("lstMRMeetingInfo")
    @Expose
    private List<LstMRMeetingInfo> lstMRMeetingInfo = null;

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

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getMusterRollType() {
        return musterRollType;
    }

    public void setMusterRollType(String musterRollType) {
        this.musterRollType = musterRollType;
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

    public int getServerRecordId() {
        return serverRecordId;
    }

    public void setServerRecordId(int serverRecordId) {
        this.serverRecordId = serverRecordId;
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

    public List<LstMRMeetingInfo> getLstMRMeetingInfo() {
        return lstMRMeetingInfo;
    }

    public void setLstMRMeetingInfo(List<LstMRMeetingInfo> lstMRMeetingInfo) {
        this.lstMRMeetingInfo = lstMRMeetingInfo;
    }
}
