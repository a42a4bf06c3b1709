/*
 * Holds one VSLA loan record bound to JSON keys by @SerializedName, carrying its recoveries as a
 * nested list under "lstMRVSLALoanRecovery". The amounts Taka, Interests, Installment and Total
 * are held as strings as received, so any sum must parse them first, and nothing here checks that
 * Total agrees with the others. recordId, referenceId and active are ints and read as 0 when their
 * keys are missing. The accessors only store and return fields.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LstMRVSLALoanAllocation implements Serializable {

    /**
     * RecordId and ReferenceId are separate ints; the recovery records in the nested list carry
     * the same two keys plus a LoanId.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("ReferenceId")
    @Expose
    private int referenceId;
    @SerializedName("BenID")
    @Expose
    private String benID;
    @SerializedName("BenNameEn")
    @Expose
    private String benNameEn;
    @SerializedName("Type")
    @Expose
    private String type;
    /**
     * Kept as text, so "1500" and "1500.00" count as different values in any string comparison.
     */
    @SerializedName("Taka")
    @Expose
    private String taka;
    @SerializedName("Interests")
    @Expose
    private String interests;
    /**
     * Like SystemEntryDate, this is text with no format check; sorting records by it as strings
     * only gives date order if the sender uses a sortable format.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("LoanPurpose")
    @Expose
    private String loanPurpose;
    @SerializedName("Installment")
    @Expose
    private String installment;
    @SerializedName("Active")
    @Expose
    private int active;
    /**
     * LoanStatus is free text alongside the int Active flag, and nothing here keeps the two
     * consistent.
     */
    @SerializedName("LoanStatus")
    @Expose
    private String loanStatus;
    @SerializedName("Total")
    @Expose
    private String total;
    @SerializedName("UserID")
    @Expose
    private String userID;

    @SerializedName("SystemEntryDate")
    @Expose
    private String systemEntryDate;
    /**
     * The list is null when its key is absent, and the getter returns the stored list, so edits
     * made through it change this record.
     */
    @SerializedName("lstMRVSLALoanRecovery")
    @Expose
    private List<LstMRVSLALoanRecovery> lstMRVSLALoanRecovery = null;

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

    public String getBenID() {
        return benID;
    }

    public void setBenID(String benID) {
        this.benID = benID;
    }

    public String getBenNameEn() {
        return benNameEn;
    }

    public void setBenNameEn(String benNameEn) {
        this.benNameEn = benNameEn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTaka() {
        return taka;
    }

    public void setTaka(String taka) {
        this.taka = taka;
    }

    public String getInterests() {
        return interests;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public String getInstallment() {
        return installment;
    }

    public void setInstallment(String installment) {
        this.installment = installment;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getSystemEntryDate() {
        return systemEntryDate;
    }

    public void setSystemEntryDate(String systemEntryDate) {
        this.systemEntryDate = systemEntryDate;
    }

    public List<LstMRVSLALoanRecovery> getLstMRVSLALoanRecovery() {
        return lstMRVSLALoanRecovery;
    }

    public void setLstMRVSLALoanRecovery(List<LstMRVSLALoanRecovery> lstMRVSLALoanRecovery) {
        this.lstMRVSLALoanRecovery = lstMRVSLALoanRecovery;
    }

}
