/*
 * Holds one repayment record for a VSLA loan, bound to JSON keys by @SerializedName. The amounts
 * RecAmount, RecInterest and RecFine are strings as received, so totals must be parsed before they
 * are summed. For example, "500", "50" and "10" give 560 only after parsing, while string
 * concatenation gives "5005010". The int fields read as 0 when their keys are absent, and the
 * string fields read as null.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstMRVSLALoanRecovery implements Serializable {

    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("ReferenceId")
    @Expose
    private int referenceId;
    /**
     * LoanId is a plain int that no code here checks against any loan record; a missing key reads
     * as 0, the same as an explicit 0.
     */
    @SerializedName("LoanId")
    @Expose
    private int loanId;
    /**
     * BenID and BenNameEn are stored separately, so a name here can differ from the name another
     * record holds for the same BenID.
     */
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
     * ObservationDate and SystemEntryDate are both text, with no format or order check.
     */
    @SerializedName("ObservationDate")
    @Expose
    private String observationDate;
    @SerializedName("RecAmount")
    @Expose
    private String recAmount;
    @SerializedName("RecInterest")
    @Expose
    private String recInterest;
    @SerializedName("RecFine")
    @Expose
    private String recFine;
    /**
     * Active is an int with no range check, and a missing key gives 0.
     */
    @SerializedName("Active")
    @Expose
    private int active;
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("SystemEntryDate")
    @Expose
    private String systemEntryDate;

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

    public int getLoanId() {
        return loanId;
    }

    public void setLoanId(int loanId) {
        this.loanId = loanId;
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

    public String getObservationDate() {
        return observationDate;
    }

    public void setObservationDate(String observationDate) {
        this.observationDate = observationDate;
    }

    public String getRecAmount() {
        return recAmount;
    }

    public void setRecAmount(String recAmount) {
        this.recAmount = recAmount;
    }

    public String getRecInterest() {
        return recInterest;
    }

    public void setRecInterest(String recInterest) {
        this.recInterest = recInterest;
    }

    public String getRecFine() {
        return recFine;
    }

    public void setRecFine(String recFine) {
        this.recFine = recFine;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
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

}
