/*
 * Holds one detail row nested under a master record, mapped field by field to JSON keys by Gson
 * through the @SerializedName names. Gson reads and writes the fields directly, so accessor names
 * such as getfHName do not affect the JSON. Serializable lets a whole master-and-detail tree go
 * through Java serialization together, because LstInputIgaMaster holds these rows in its list.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstInputIgaDetail implements Serializable {
    @SerializedName("UUID")
    @Expose
    private String uuid;
    /**
     * These are primitive ints, so a key missing from the JSON leaves them at 0, which cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("ReferenceId")
    @Expose
    private int referenceId;
    @SerializedName("BenId")
    @Expose
    private String benId;
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    @SerializedName("BenName")
    @Expose
    private String benName;
    @SerializedName("FHName")
    @Expose
    private String fHName;
    @SerializedName("GroupAndVillage")
    @Expose
    private String groupAndVillage;
    @SerializedName("InputIGAType")
    @Expose
    private String inputIGAType;
    @SerializedName("InputIGATypeOther")
    @Expose
    private String inputIGATypeOther;
    @SerializedName("DistributorOrg")
    @Expose
    private String distributorOrg;
    @SerializedName("Unit")
    @Expose
    private String unit;
    @SerializedName("UnitType")
    @Expose
    private String unitType;
    @SerializedName("NthNo")
    @Expose
    private String nthNo;
    /**
     * The date is kept as the raw string from the JSON; no parsing or format check happens here.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("InputOrIGA")
    @Expose
    private String inputOrIGA;
    /**
     * IsFirstIGA and Active are ints, not booleans, so Gson expects JSON numbers; a JSON true or
     * false fails to deserialize into them.
     */
    @SerializedName("IsFirstIGA")
    @Expose
    private int isFirstIGA;
    @SerializedName("Active")
    @Expose
    private int active;

    /**
     * Gson uses this no-argument constructor when it is present, so a fresh object starts with
     * null Strings and 0 ints until fields are filled.
     */
    public LstInputIgaDetail() {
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

    public int getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public String getBenId() {
        return benId;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getBenName() {
        return benName;
    }

    public void setBenName(String benName) {
        this.benName = benName;
    }

    /**
     * The lowercase f after get follows the field name fHName; renaming this accessor changes
     * nothing in the JSON but does affect every caller that uses it.
     */
    public String getfHName() {
        return fHName;
    }

    public void setfHName(String fHName) {
        this.fHName = fHName;
    }

    public String getGroupAndVillage() {
        return groupAndVillage;
    }

    public void setGroupAndVillage(String groupAndVillage) {
        this.groupAndVillage = groupAndVillage;
    }

    public String getInputIGAType() {
        return inputIGAType;
    }

    public void setInputIGAType(String inputIGAType) {
        this.inputIGAType = inputIGAType;
    }

    public String getInputIGATypeOther() {
        return inputIGATypeOther;
    }

    public void setInputIGATypeOther(String inputIGATypeOther) {
        this.inputIGATypeOther = inputIGATypeOther;
    }

    public String getDistributorOrg() {
        return distributorOrg;
    }

    public void setDistributorOrg(String distributorOrg) {
        this.distributorOrg = distributorOrg;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getNthNo() {
        return nthNo;
    }

    public void setNthNo(String nthNo) {
        this.nthNo = nthNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getInputOrIGA() {
        return inputOrIGA;
    }

    public void setInputOrIGA(String inputOrIGA) {
        this.inputOrIGA = inputOrIGA;
    }

    public int getIsFirstIGA() {
        return isFirstIGA;
    }

    public void setIsFirstIGA(int isFirstIGA) {
        this.isFirstIGA = isFirstIGA;
    }
}
