/*
 * Holds one monthly target entry as a Gson-mapped, Serializable object. It carries ids, a user id,
 * a target item id, the target value and date as Strings, an active flag, remarks, a UUID, five
 * TargetOthers text slots and an unmapped endorsementStatus. Fields are public and mirrored by
 * getters and setters, and toString prints every field for logging.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstMonthlyTarget implements Serializable {
    @Expose
    @SerializedName("RecordId")
    public int recordId;
    /**
     * Capitalised fields are set without this. because each setter's parameter differs only in
     * case: setUserID(String userID) assigns UserID = userID. A parameter named exactly like the
     * field would turn that line into a self-assignment.
     */
    @Expose
    @SerializedName("UserID")
    public String UserID;
    @Expose
    @SerializedName("TargetItemID")
    public String TargetItemID;
    /**
     * Target is text, not a number: a value such as "25" stays a String and is not validated here.
     */
    @Expose
    @SerializedName("Target")
    public String Target;
    @Expose
    @SerializedName("TargetDate")
    public String TargetDate;
    @Expose
    @SerializedName("SystemEntryDate")
    public String SystemEntryDate;
    @Expose
    @SerializedName("Active")
    public int active;
    @Expose
    @SerializedName("ServerRecordId")
    public int ServerRecordId;
    @Expose
    @SerializedName("Remarks")
    public String Remarks;
    @Expose
    @SerializedName("UUID")
    public String uuid;
    public int endorsementStatus;

    /**
     * The five TargetOthers slots are independent nullable Strings, mapped one to one to the keys
     * TargetOthers1 through TargetOthers5.
     */
    @Expose
    @SerializedName("TargetOthers1")
    public String TargetOthers1;
    @Expose
    @SerializedName("TargetOthers2")
    public String TargetOthers2;
    @Expose
    @SerializedName("TargetOthers3")
    public String TargetOthers3;
    @Expose
    @SerializedName("TargetOthers4")
    public String TargetOthers4;
    @Expose
    @SerializedName("TargetOthers5")
    public String TargetOthers5;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getTargetItemID() {
        return TargetItemID;
    }

    public void setTargetItemID(String targetItemID) {
        TargetItemID = targetItemID;
    }

    public String getTarget() {
        return Target;
    }

    public void setTarget(String target) {
        Target = target;
    }

    public String getTargetDate() {
        return TargetDate;
    }

    public void setTargetDate(String targetDate) {
        TargetDate = targetDate;
    }

    public String getSystemEntryDate() {
        return SystemEntryDate;
    }

    public void setSystemEntryDate(String systemEntryDate) {
        SystemEntryDate = systemEntryDate;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getServerRecordId() {
        return ServerRecordId;
    }

    public void setServerRecordId(int serverRecordId) {
        ServerRecordId = serverRecordId;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getEndorsementStatus() {
        return endorsementStatus;
    }

    public void setEndorsementStatus(int endorsementStatus) {
        this.endorsementStatus = endorsementStatus;
    }

    public String getTargetOthers1() {
        return TargetOthers1;
    }

    public void setTargetOthers1(String targetOthers1) {
        TargetOthers1 = targetOthers1;
    }

    public String getTargetOthers2() {
        return TargetOthers2;
    }

    public void setTargetOthers2(String targetOthers2) {
        TargetOthers2 = targetOthers2;
    }

    public String getTargetOthers3() {
        return TargetOthers3;
    }

    public void setTargetOthers3(String targetOthers3) {
        TargetOthers3 = targetOthers3;
    }

    public String getTargetOthers4() {
        return TargetOthers4;
    }

    public void setTargetOthers4(String targetOthers4) {
        TargetOthers4 = targetOthers4;
    }

    public String getTargetOthers5() {
        return TargetOthers5;
    }

    public void setTargetOthers5(String targetOthers5) {
        TargetOthers5 = targetOthers5;
    }

    /**
     * Lists fields in a fixed order with endorsementStatus last rather than in declaration order.
     * Strings appear quoted and a null prints as 'null', for example recordId=4, UserID='null',
     * ..., endorsementStatus=0.
     */
    @Override
    public String toString() {
        return "LstMonthlyTarget{" +
                "recordId=" + recordId +
                ", UserID='" + UserID + '\'' +
                ", TargetItemID='" + TargetItemID + '\'' +
                ", Target='" + Target + '\'' +
                ", TargetDate='" + TargetDate + '\'' +
                ", SystemEntryDate='" + SystemEntryDate + '\'' +
                ", active=" + active +
                ", ServerRecordId=" + ServerRecordId +
                ", Remarks='" + Remarks + '\'' +
                ", uuid='" + uuid + '\'' +
                ", TargetOthers1='" + TargetOthers1 + '\'' +
                ", TargetOthers2='" + TargetOthers2 + '\'' +
                ", TargetOthers3='" + TargetOthers3 + '\'' +
                ", TargetOthers4='" + TargetOthers4 + '\'' +
                ", TargetOthers5='" + TargetOthers5 + '\'' +
                ", endorsementStatus=" + endorsementStatus +
                '}';
    }
}
