/*
 * Models one team record in JSON with location codes, several dates, settings and two nested
 * lists, one of LstMRVSLALoanAllocation entries and one of LstMRVSLASaving entries. Gson binds
 * each field to the key in its SerializedName annotation, and the accessors only read or replace
 * fields, doing no validation, conversion or copying. The class is Serializable, and Java
 * serialization writes both nested lists along with it, so their element types must be
 * serializable too.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LstMRVSLA implements Serializable {

    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("TeamName")
    @Expose
    private String teamName;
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
     * MeetingDate, SystemEntryDate and StartDate are all raw Strings; nothing here parses or
     * orders them, so any date logic must parse them first.
     */
    @SerializedName("MeetingDate")
    @Expose
    private String meetingDate;
    @SerializedName("SystemEntryDate")
    @Expose
    private String systemEntryDate;
    @SerializedName("Active")
    @Expose
    private int active;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    /**
     * Unit and Interests are Strings as well, so numeric use of them requires parsing and handling
     * text that is not a number.
     */
    @SerializedName("Unit")
    @Expose
    private String unit;
    @SerializedName("Interests")
    @Expose
    private String interests;
    /**
     * UserID is a String here, whereas LstGroupMember keeps its UserID as an int; Gson also
     * accepts a JSON number for a String field and stores its text, so 12 arrives as "12".
     */
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("ServerRecordId")
    @Expose
    private int serverRecordId;
    /**
     * The field name teamtype differs in case from the key TeamType, so the SerializedName
     * annotation is what makes Gson match them; removing it would stop the field binding under
     * Gson's default naming.
     */
    @SerializedName("TeamType")
    @Expose
    private String teamtype;
    /**
     * Both lists start null, and Gson leaves them null when their keys are missing or JSON null,
     * so callers must null-check each list before iterating.
     */
    @SerializedName("lstMRVSLALoanAllocation")
    @Expose
    private List<LstMRVSLALoanAllocation> lstMRVSLALoanAllocation = null;
    @SerializedName("lstMRVSLASavings")
    @Expose
    private List<LstMRVSLASaving> lstMRVSLASavings = null;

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

    public String getMeetingDate() {
        return meetingDate;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getServerRecordId() {
        return serverRecordId;
    }

    public void setServerRecordId(int serverRecordId) {
        this.serverRecordId = serverRecordId;
    }

    public String getTeamtype() {
        return teamtype;
    }

    public void setTeamtype(String teamtype) {
        this.teamtype = teamtype;
    }

    /**
     * Returns the held list itself rather than a copy, so edits through it change this record.
     */
    public List<LstMRVSLALoanAllocation> getLstMRVSLALoanAllocation() {
        return lstMRVSLALoanAllocation;
    }

    public void setLstMRVSLALoanAllocation(List<LstMRVSLALoanAllocation> lstMRVSLALoanAllocation) {
        this.lstMRVSLALoanAllocation = lstMRVSLALoanAllocation;
    }

    public List<LstMRVSLASaving> getLstMRVSLASavings() {
        return lstMRVSLASavings;
    }

    public void setLstMRVSLASavings(List<LstMRVSLASaving> lstMRVSLASavings) {
        this.lstMRVSLASavings = lstMRVSLASavings;
    }
}
