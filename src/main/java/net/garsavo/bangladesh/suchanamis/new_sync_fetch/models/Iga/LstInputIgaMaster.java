/*
 * Holds one distribution record with its header values and a nested list of LstInputIgaDetail
 * rows, mapped to JSON by Gson using the @SerializedName keys. InputIga holds a list of these
 * under "lstInputIgaMaster", and Gson fills each detail list recursively from
 * "lstInputIgaDetails". Java serialization of a master also writes its details, which is why both
 * classes implement Serializable.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LstInputIgaMaster implements Serializable {
    @SerializedName("UUID")
    @Expose
    private String uuid;
    /**
     * RecordId and ServerRecordId are separate ints, both 0 when absent from the JSON, so a 0
     * cannot show whether the value was sent.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("DistributorName")
    @Expose
    private String distributorName;
    @SerializedName("DistributorDesignation")
    @Expose
    private String distributorDesignation;
    @SerializedName("DistributionDate")
    @Expose
    private String distributionDate;
    @SerializedName("OrganizerName")
    @Expose
    private String organizerName;
    /**
     * The JSON key "IPCode" is fixed by the annotation; the getiPCode and setiPCode names come
     * from the field name and do not change the JSON.
     */
    @SerializedName("IPCode")
    @Expose
    private String iPCode;
    /**
     * The key is spelled "SucahanaYear" exactly as written; renaming the field is harmless, but
     * changing this string stops Gson from matching that key.
     */
    @SerializedName("SucahanaYear")
    @Expose
    private String sucahanaYear;
    @SerializedName("CenterAddress")
    @Expose
    private String centerAddress;
    /**
     * The geographic codes are Strings, so they keep whatever text form the JSON gives, including
     * leading zeros inside a JSON string.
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
     * The entry date is stored as a raw string, with no parsing done here.
     */
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    @SerializedName("Active")
    @Expose
    private int active;
    /**
     * UserId is a String here, while ServerDataRequest and ServerTotalData carry it as an int.
     */
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("ServerRecordId")
    @Expose
    private int serverRecordId;
    /**
     * Null when the key is missing or the JSON value is null; an empty JSON array gives an empty
     * list instead.
     */
    @SerializedName("lstInputIgaDetails")
    @Expose
    private List<LstInputIgaDetail> lstInputIgaDetails = null;

    /**
     * Gson calls this constructor before filling fields, so unset Strings stay null and unset ints
     * stay 0.
     */
    public LstInputIgaMaster() {
    }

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

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getDistributorDesignation() {
        return distributorDesignation;
    }

    public void setDistributorDesignation(String distributorDesignation) {
        this.distributorDesignation = distributorDesignation;
    }

    public String getDistributionDate() {
        return distributionDate;
    }

    public void setDistributionDate(String distributionDate) {
        this.distributionDate = distributionDate;
    }

    public String getOrganizerName() {
        return organizerName;
    }

    public void setOrganizerName(String organizerName) {
        this.organizerName = organizerName;
    }

    public String getiPCode() {
        return iPCode;
    }

    public void setiPCode(String iPCode) {
        this.iPCode = iPCode;
    }

    public String getSucahanaYear() {
        return sucahanaYear;
    }

    public void setSucahanaYear(String sucahanaYear) {
        this.sucahanaYear = sucahanaYear;
    }

    public String getCenterAddress() {
        return centerAddress;
    }

    public void setCenterAddress(String centerAddress) {
        this.centerAddress = centerAddress;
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

    public int getServerRecordId() {
        return serverRecordId;
    }

    public void setServerRecordId(int serverRecordId) {
        this.serverRecordId = serverRecordId;
    }

    public List<LstInputIgaDetail> getLstInputIgaDetails() {
        return lstInputIgaDetails;
    }

    public void setLstInputIgaDetails(List<LstInputIgaDetail> lstInputIgaDetails) {
        this.lstInputIgaDetails = lstInputIgaDetails;
    }
}
