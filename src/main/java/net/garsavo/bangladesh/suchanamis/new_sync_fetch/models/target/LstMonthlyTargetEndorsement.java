/*
 * Holds one monthly target endorsement as a Gson-mapped, Serializable object with two parallel
 * review stages, each having a supervisor id, a status, remarks and a date. It also holds an
 * endorsement id, a user id, a month and a UUID. Besides getters and setters, every field except
 * uuid has a with method that sets the value and returns this, so calls can be chained.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstMonthlyTargetEndorsement implements Serializable {
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Numeric fields are boxed Integers, so a missing or null JSON value stays null instead of 0.
     * Unboxing one throws NullPointerException, for example int s = getEndorsementOneStatus() when
     * the key was absent.
     */
    @Expose
    @SerializedName("EndorsementID")
    private Integer endorsementID;
    /**
     * The key here is UserId with a lower-case d and the type is Integer, whereas LstMonthlyTarget
     * and LstWeeklyRemarks map UserID to a String.
     */
    @Expose
    @SerializedName("UserId")
    private Integer userId;
    @Expose
    @SerializedName("EndorsementMonth")
    private String endorsementMonth;
    /**
     * The One and Two stage fields are independent. Nothing in this class requires stage one to be
     * filled before stage two, or ties a status to its date.
     */
    @Expose
    @SerializedName("SupervisorOne")
    private Integer supervisorOne;
    @Expose
    @SerializedName("EndorsementOneStatus")
    private Integer endorsementOneStatus;
    @Expose
    @SerializedName("RemarksOne")
    private String remarksOne;
    @Expose
    @SerializedName("EndorsementOneDate")
    private String endorsementOneDate;
    @Expose
    @SerializedName("SupervisorTwo")
    private Integer supervisorTwo;
    @Expose
    @SerializedName("EndorsementTwoStatus")
    private Integer endorsementTwoStatus;
    @Expose
    @SerializedName("RemarksTwo")
    private String remarksTwo;
    @Expose
    @SerializedName("EndorsementTwoDate")
    private String endorsementTwoDate;
    /**
     * UUID is mapped like the other fields but has no with method. Because setUuid returns void,
     * it cannot sit inside a chain and must be called separately.
     */
    @Expose
    @SerializedName("UUID")
    private String uuid;

    public Integer getEndorsementID() {
        return endorsementID;
    }

    public void setEndorsementID(Integer endorsementID) {
        this.endorsementID = endorsementID;
    }

    /**
     * Fluent form of setEndorsementID. Each with method mutates this same instance rather than
     * building a copy, so new LstMonthlyTargetEndorsement().withUserId(7).withEndorsementMonth(m)
     * yields one object with both fields set.
     */
    public LstMonthlyTargetEndorsement withEndorsementID(Integer endorsementID) {
        this.endorsementID = endorsementID;
        return this;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public LstMonthlyTargetEndorsement withUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public String getEndorsementMonth() {
        return endorsementMonth;
    }

    public void setEndorsementMonth(String endorsementMonth) {
        this.endorsementMonth = endorsementMonth;
    }

    /**
     * The month is free text; no format is enforced here.
     */
    public LstMonthlyTargetEndorsement withEndorsementMonth(String endorsementMonth) {
        this.endorsementMonth = endorsementMonth;
        return this;
    }

    public Integer getSupervisorOne() {
        return supervisorOne;
    }

    public void setSupervisorOne(Integer supervisorOne) {
        this.supervisorOne = supervisorOne;
    }

    public LstMonthlyTargetEndorsement withSupervisorOne(Integer supervisorOne) {
        this.supervisorOne = supervisorOne;
        return this;
    }

    public Integer getEndorsementOneStatus() {
        return endorsementOneStatus;
    }

    public void setEndorsementOneStatus(Integer endorsementOneStatus) {
        this.endorsementOneStatus = endorsementOneStatus;
    }

    public LstMonthlyTargetEndorsement withEndorsementOneStatus(Integer endorsementOneStatus) {
        this.endorsementOneStatus = endorsementOneStatus;
        return this;
    }

    public String getRemarksOne() {
        return remarksOne;
    }

    public void setRemarksOne(String remarksOne) {
        this.remarksOne = remarksOne;
    }

    public LstMonthlyTargetEndorsement withRemarksOne(String remarksOne) {
        this.remarksOne = remarksOne;
        return this;
    }

    public String getEndorsementOneDate() {
        return endorsementOneDate;
    }

    public void setEndorsementOneDate(String endorsementOneDate) {
        this.endorsementOneDate = endorsementOneDate;
    }

    public LstMonthlyTargetEndorsement withEndorsementOneDate(String endorsementOneDate) {
        this.endorsementOneDate = endorsementOneDate;
        return this;
    }

    public Integer getSupervisorTwo() {
        return supervisorTwo;
    }

    public void setSupervisorTwo(Integer supervisorTwo) {
        this.supervisorTwo = supervisorTwo;
    }

    public LstMonthlyTargetEndorsement withSupervisorTwo(Integer supervisorTwo) {
        this.supervisorTwo = supervisorTwo;
        return this;
    }

    public Integer getEndorsementTwoStatus() {
        return endorsementTwoStatus;
    }

    public void setEndorsementTwoStatus(Integer endorsementTwoStatus) {
        this.endorsementTwoStatus = endorsementTwoStatus;
    }

    public LstMonthlyTargetEndorsement withEndorsementTwoStatus(Integer endorsementTwoStatus) {
        this.endorsementTwoStatus = endorsementTwoStatus;
        return this;
    }

    public String getRemarksTwo() {
        return remarksTwo;
    }

    public void setRemarksTwo(String remarksTwo) {
        this.remarksTwo = remarksTwo;
    }

    public LstMonthlyTargetEndorsement withRemarksTwo(String remarksTwo) {
        this.remarksTwo = remarksTwo;
        return this;
    }

    public String getEndorsementTwoDate() {
        return endorsementTwoDate;
    }

    public void setEndorsementTwoDate(String endorsementTwoDate) {
        this.endorsementTwoDate = endorsementTwoDate;
    }

    public LstMonthlyTargetEndorsement withEndorsementTwoDate(String endorsementTwoDate) {
        this.endorsementTwoDate = endorsementTwoDate;
        return this;
    }

}
