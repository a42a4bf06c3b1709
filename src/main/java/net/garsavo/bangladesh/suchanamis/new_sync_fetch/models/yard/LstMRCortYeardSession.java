/*
 * Gson model for one yard session record: each field maps to the JSON key named in its
 * @SerializedName annotation, and the record carries its own list of detail rows. It has only
 * getters and setters, with no checks or derived values, so whatever the server sends or the
 * caller sets is stored as is. Being Serializable, it can travel in an Intent extra or a Bundle as
 * long as its nested details and list are serializable too. With no explicit constructor it keeps
 * the default no-arg one, so keys missing from JSON leave ints at 0 and objects at null.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LstMRCortYeardSession implements Serializable{

    /**
     * The JSON key is GroupId while the Java field is groupID; renaming the field is harmless, but
     * changing the annotation string changes what Gson reads and writes.
     */
    @SerializedName("GroupId")
    @Expose
    private int groupID;

    /**
     * A String that nothing here generates or validates; it stays null unless JSON or the setter
     * supplies it.
     */
    @SerializedName("UUID")
    @Expose
    private String uuid;
    /**
     * Both record ids are ints, so an absent key and a real id of 0 cannot be told apart after
     * parsing.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("TeamName")
    @Expose
    private String teamName;
    /**
     * The area codes are Strings, so any leading zeros in the values are kept exactly as received.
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
    /**
     * Both dates are plain Strings; no format is enforced, so comparison or sorting needs parsing
     * by the caller.
     */
    @SerializedName("SessionDate")
    @Expose
    private String sessionDate;
    @SerializedName("SystemEntryDate")
    @Expose
    private String systemEntryDate;
    @SerializedName("UserId")
    @Expose
    private String userId;
    /**
     * Int flag copied straight from JSON; no allowed values are enforced here.
     */
    @SerializedName("Active")
    @Expose
    private int active;
    @SerializedName("ServerRecordId")
    @Expose
    private int serverRecordId;
    /**
     * Nested detail rows for this session; null when the key is missing, not an empty list.
     */
    @SerializedName("lstMRCortYeardSessionDetails")
    @Expose
    private List<LstMRCortYeardSessionDetail> lstMRCortYeardSessionDetails = null;

    @SerializedName("SessionDirectorName")
    @Expose
    private String sessionDirectorName;
    @SerializedName("SessionDirectorDesignation")
    @Expose
    private String sessionDirectorDesignation;
    /**
     * Read and written independently of SessionDirectorDesignation; this class does not tie the
     * two together.
     */
    @SerializedName("SessionDirectorDesignationOther")
    @Expose
    private String sessionDirectorDesignationOther;


    /**
     * Kept as a String, not a number, so any year arithmetic needs parsing.
     */
    @SerializedName("SuchanaYear")
    @Expose
    private String suchanaYear;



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

    public String getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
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

    /**
     * Returns the stored list itself, so changes made through it show up in this record.
     */
    public List<LstMRCortYeardSessionDetail> getLstMRCortYeardSessionDetails() {
        return lstMRCortYeardSessionDetails;
    }

    /**
     * Stores the given reference as is; passing null clears the details.
     */
    public void setLstMRCortYeardSessionDetails(List<LstMRCortYeardSessionDetail> lstMRCortYeardSessionDetails) {
        this.lstMRCortYeardSessionDetails = lstMRCortYeardSessionDetails;
    }

    public String getSessionDirectorName(){
        return sessionDirectorName;
    }
    public void setSessionDirectorName(String sessionDirectorName){
        this.sessionDirectorName=sessionDirectorName;
    }



    public String getSessionDirectorDesignation(){
        return sessionDirectorDesignation;
    }
    public void setSessionDirectorDesignation(String sessionDirectorDesignation){
        this.sessionDirectorDesignation=sessionDirectorDesignation;
    }


    public String getSessionDirectorDesignationOther(){
        return sessionDirectorDesignationOther;
    }
    public void setSessionDirectorDesignationOther(String sessionDirectorDesignationOther){
        this.sessionDirectorDesignationOther=sessionDirectorDesignationOther;
    }

    public String getSuchanaYear(){
        return suchanaYear;
    }
    public void setSuchanaYear(String suchanaYear){
        this.suchanaYear=suchanaYear;
    }
    /**
     * Accessors for groupID sit last but map to the GroupId key declared first.
     */
    public int getGroupID(){
        return groupID;
    }
    public void setGroupID(int groupID){
        this.groupID=groupID;
    }


}
