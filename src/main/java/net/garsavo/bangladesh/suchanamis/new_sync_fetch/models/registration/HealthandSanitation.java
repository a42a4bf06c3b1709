/*
 * Holds one record of health-service, water, toilet, birth-registration and income answers as
 * strings, which Gson reads from or writes to JSON under the @SerializedName keys. Callers fill it
 * through the setters, each a plain assignment, or by writing the public fields directly.
 * Consumers read the public fields, since there are no getters. The class is Serializable without
 * a declared serialVersionUID, so any stored serialized form is tied to the current field layout.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HealthandSanitation implements Serializable {

    @SerializedName("Phase")
    @Expose
    public String Phase;
    @SerializedName("BenID")
    @Expose
    public String BenID;
    /**
     * Several answers arrive as a pair of keys, an ...Id string and a text string: HServicesId
     * with HServices, SourceWaterCookingId with SourceWaterCooking, and SourceWaterOtherId with
     * SourceWaterOther. Gson fills each from its own key, and nothing here keeps the two in step.
     */
    @SerializedName("HServicesId")
    @Expose
    public String HServicesId;
    @SerializedName("HServices")
    @Expose
    public String HServices;
    @SerializedName("HealthCenterDistance")
    @Expose
    public String HealthCenterDistance;
    @SerializedName("HasToilet")
    @Expose
    public String HasToilet;
    @SerializedName("SourceWaterCookingId")
    @Expose
    public String SourceWaterCookingId;
    @SerializedName("SourceWaterCooking")
    @Expose
    public String SourceWaterCooking;
    @SerializedName("SourceWaterOtherId")
    @Expose
    public String SourceWaterOtherId;
    @SerializedName("SourceWaterOther")
    @Expose
    public String SourceWaterOther;
    @SerializedName("ToiletType")
    @Expose
    public String ToiletType;
    /**
     * The Ft fields are plain strings like the rest. A JSON number such as 25 is read by Gson as
     * the text "25" and written back quoted, not as a number.
     */
    @SerializedName("SourceWaterCookingFt")
    @Expose
    public String SourceWaterCookingFt;
    @SerializedName("SourceWaterOtherFt")
    @Expose
    public String SourceWaterOtherFt;
    @SerializedName("HasHWashFacility")
    @Expose
    public String HasHWashFacility;
    @SerializedName("ChildBirthReg")
    @Expose
    public String ChildBirthReg;
    @SerializedName("HasBenIncome")
    @Expose
    public String HasBenIncome;
    @SerializedName("IncomeControll")
    @Expose
    public String IncomeControll;
    @SerializedName("InsertDate")
    @Expose
    public String InsertDate;
    /**
     * The ...Others keys are separate from their base fields. A value stored under
     * HServicesIdOthers never appears when HServicesId or HServices is read.
     */
    @SerializedName("HServicesIdOthers")
    @Expose
    public String HServicesIdOthers;
    @SerializedName("ToiletTypeOthers")
    @Expose
    public String ToiletTypeOthers;
    @SerializedName("SourceWaterCookingOthers")
    @Expose
    public String SourceWaterCookingOthers;
    @SerializedName("SourceWaterOthers")
    @Expose
    public String SourceWaterOthers;
    /**
     * UserID is a String, so an identifier sent as a JSON number is still accepted and kept as its
     * text form.
     */
    @SerializedName("UserID")
    @Expose
    public String UserID;

    /**
     * Gson sets the fields reflectively and bypasses these setters, so the setters matter only to
     * code that builds a record by hand.
     */
    public void setPhase(String phase) {
        this.Phase = phase;
    }

    public void setBenID(String benID) {
        this.BenID = benID;
    }

    public void setHServicesId(String hServicesId) {
        this.HServicesId = hServicesId;
    }

    public void setHServices(String hServices) {
        this.HServices = hServices;
    }

    public void setHealthCenterDistance(String healthCenterDistance) {
        this.HealthCenterDistance = healthCenterDistance;
    }

    public void setHasToilet(String hasToilet) {
        this.HasToilet = hasToilet;
    }

    public void setSourceWaterCookingId(String sourceWaterCookingId) {
        this.SourceWaterCookingId = sourceWaterCookingId;
    }

    public void setSourceWaterCooking(String sourceWaterCooking) {
        this.SourceWaterCooking = sourceWaterCooking;
    }

    public void setSourceWaterOtherId(String sourceWaterOtherId) {
        this.SourceWaterOtherId = sourceWaterOtherId;
    }

    public void setSourceWaterOther(String sourceWaterOther) {
        this.SourceWaterOther = sourceWaterOther;
    }

    public void setToiletType(String toiletType) {
        this.ToiletType = toiletType;
    }

    public void setSourceWaterCookingFt(String sourceWaterCookingFt) {
        this.SourceWaterCookingFt = sourceWaterCookingFt;
    }

    public void setSourceWaterOtherFt(String sourceWaterOtherFt) {
        this.SourceWaterOtherFt = sourceWaterOtherFt;
    }

    public void setHasHWashFacility(String hasHWashFacility) {
        this.HasHWashFacility = hasHWashFacility;
    }

    public void setChildBirthReg(String childBirthReg) {
        this.ChildBirthReg = childBirthReg;
    }

    public void setHasBenIncome(String hasBenIncome) {
        this.HasBenIncome = hasBenIncome;
    }

    public void setIncomeControll(String incomeControll) {
        this.IncomeControll = incomeControll;
    }

    public void setInsertDate(String insertDate) {
        this.InsertDate = insertDate;
    }

    public void setHServicesIdOthers(String hServicesIdOthers) {
        this.HServicesIdOthers = hServicesIdOthers;
    }

    public void setToiletTypeOthers(String toiletTypeOthers) {
        this.ToiletTypeOthers = toiletTypeOthers;
    }

    public void setSourceWaterCookingOthers(String sourceWaterCookingOthers) {
        this.SourceWaterCookingOthers = sourceWaterCookingOthers;
    }

    public void setSourceWaterOthers(String sourceWaterOthers) {
        this.SourceWaterOthers = sourceWaterOthers;
    }

    /**
     * setUserID, like the other setters, stores null or empty input unchanged. With Gson's default
     * settings a null UserID is then left out of the JSON entirely.
     */
    public void setUserID(String userID) {
        this.UserID = userID;
    }
}
