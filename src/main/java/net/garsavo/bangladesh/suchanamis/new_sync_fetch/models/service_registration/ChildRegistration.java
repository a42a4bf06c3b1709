/*
 * Describes one child registration as a Gson-mapped, Serializable object. It holds record and
 * server ids, mother and child details, dates and age kept as strings, a beneficiary id, a user
 * id, two activity flags and a UUID, all private behind getters and setters.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildRegistration implements Serializable {
    @Expose
    @SerializedName("RecordId")
    private int recordId;
    @Expose
    @SerializedName("MothersName")
    private String mothersName;
    /**
     * The Java name childName differs from the wire key ChildsName. Renaming the field is
     * harmless, but changing the annotation changes the key that is read and written.
     */
    @Expose
    @SerializedName("ChildsName")
    private String childName;
    @Expose
    @SerializedName("ChildDOB")
    private String childDOB;
    @Expose
    @SerializedName("ChildGender")
    private String childGender;
    @Expose
    @SerializedName("ChildAge")
    private String childAge;
    /**
     * Dates and the child's age arrive as unparsed Strings, so format checks and date arithmetic
     * happen wherever these values are consumed.
     */
    @Expose
    @SerializedName("ChildRegistrationDate")
    private String childRegistrationDate;
    @Expose
    @SerializedName("SystemEntryDate")
    private String systemEntryDate;
    @Expose
    @SerializedName("BenID")
    private String benId;
    private int active;
    @Expose
    @SerializedName("UserID")
    private String userId;
    /**
     * ServerRecordId and RecordId are primitive ints, so an absent key leaves them at 0.
     */
    @Expose
    @SerializedName("ServerRecordId")
    private int serverRecordId;
    @Expose
    @SerializedName("IsChildActive")
    private int isChildActive;
    @Expose
    @SerializedName("UUID")
    private String uuid;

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

    public String getMothersName() {
        return mothersName;
    }

    public void setMothersName(String mothersName) {
        this.mothersName = mothersName;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildDOB() {
        return childDOB;
    }

    public void setChildDOB(String childDOB) {
        this.childDOB = childDOB;
    }

    public String getChildGender() {
        return childGender;
    }

    public void setChildGender(String childGender) {
        this.childGender = childGender;
    }

    public String getChildAge() {
        return childAge;
    }

    public void setChildAge(String childAge) {
        this.childAge = childAge;
    }

    public String getChildRegistrationDate() {
        return childRegistrationDate;
    }

    public void setChildRegistrationDate(String childRegistrationDate) {
        this.childRegistrationDate = childRegistrationDate;
    }

    public String getSystemEntryDate() {
        return systemEntryDate;
    }

    public void setSystemEntryDate(String systemEntryDate) {
        this.systemEntryDate = systemEntryDate;
    }

    public String getBenId() {
        return benId;
    }

    public void setBenId(String benId) {
        this.benId = benId;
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

    public int getIsChildActive() {
        return isChildActive;
    }

    public void setIsChildActive(int isChildActive) {
        this.isChildActive = isChildActive;
    }

}
