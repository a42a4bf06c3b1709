/*
 * Plain data holder that Gson maps to and from a JSON object with the keys EndorsementDate,
 * EndorsementMonth, EndorsementStatus, Remarks, SupervisorId and UserId. Every field is a String,
 * so dates, ids and status are kept exactly as the JSON text gives them; nothing is parsed or
 * checked. Each field has a plain setter and a with-method. The with-method sets the same field
 * and returns this, so one instance can be filled in a chain.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.endorsement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthlyTargetEndorsement {
    /**
     * Fields stay null until they are set or until Gson finds the matching key, so a key missing
     * from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("EndorsementDate")
    private String endorsementDate;
    @Expose
    @SerializedName("EndorsementMonth")
    private String endorsementMonth;
    @Expose
    @SerializedName("EndorsementStatus")
    private String endorsementStatus;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("SupervisorId")
    private String supervisorId;
    @Expose
    @SerializedName("UserId")
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Mutates this object instead of making a copy, so new
     * MonthlyTargetEndorsement().withUserId("7").withRemarks("ok") ends with both fields set on
     * the same instance.
     */
    public MonthlyTargetEndorsement withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getEndorsementMonth() {
        return endorsementMonth;
    }

    public void setEndorsementMonth(String endorsementMonth) {
        this.endorsementMonth = endorsementMonth;
    }

    public MonthlyTargetEndorsement withEndorsementMonth(String endorsementMonth) {
        this.endorsementMonth = endorsementMonth;
        return this;
    }

    public String getSupervisorId() {
        return supervisorId;
    }

    public void setSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }

    public MonthlyTargetEndorsement withSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
        return this;
    }

    public String getEndorsementDate() {
        return endorsementDate;
    }

    public void setEndorsementDate(String endorsementDate) {
        this.endorsementDate = endorsementDate;
    }

    public MonthlyTargetEndorsement withEndorsementDate(String endorsementDate) {
        this.endorsementDate = endorsementDate;
        return this;
    }

    public String getEndorsementStatus() {
        return endorsementStatus;
    }

    public void setEndorsementStatus(String endorsementStatus) {
        this.endorsementStatus = endorsementStatus;
    }

    public MonthlyTargetEndorsement withEndorsementStatus(String endorsementStatus) {
        this.endorsementStatus = endorsementStatus;
        return this;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public MonthlyTargetEndorsement withRemarks(String remarks) {
        this.remarks = remarks;
        return this;
    }
}
