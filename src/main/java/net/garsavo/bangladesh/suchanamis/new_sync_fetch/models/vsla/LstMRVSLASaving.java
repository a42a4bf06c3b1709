/*
 * Holds one savings observation for a beneficiary, bound to JSON keys by @SerializedName, with no
 * nested lists. LoanFund and SocialFund are held as strings as received, so any total must parse
 * both first: for example, "200" and "50" sum to 250 only after parsing. recordId, referenceId and
 * active are ints and read as 0 when absent, and the remaining fields are strings that read as
 * null.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstMRVSLASaving implements Serializable {

    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("ReferenceId")
    @Expose
    private int referenceId;
    /**
     * Carries BenID and BenNameEn directly rather than through a nested beneficiary object.
     */
    @SerializedName("BenID")
    @Expose
    private String benID;
    @SerializedName("BenNameEn")
    @Expose
    private String benNameEn;
    /**
     * ObservationDate and SystemEntryDate are separate text fields, and nothing here checks their
     * format or their order.
     */
    @SerializedName("ObservationDate")
    @Expose
    private String observationDate;
    @SerializedName("LoanFund")
    @Expose
    private String loanFund;
    @SerializedName("SocialFund")
    @Expose
    private String socialFund;
    @SerializedName("SystemEntryDate")
    @Expose
    private String systemEntryDate;
    /**
     * Active is an int with no range check, and a missing key gives 0.
     */
    @SerializedName("Active")
    @Expose
    private int active;
    @SerializedName("UserID")
    @Expose
    private String userID;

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

    public String getObservationDate() {
        return observationDate;
    }

    public void setObservationDate(String observationDate) {
        this.observationDate = observationDate;
    }

    public String getLoanFund() {
        return loanFund;
    }

    public void setLoanFund(String loanFund) {
        this.loanFund = loanFund;
    }

    public String getSocialFund() {
        return socialFund;
    }

    public void setSocialFund(String socialFund) {
        this.socialFund = socialFund;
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

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

}
