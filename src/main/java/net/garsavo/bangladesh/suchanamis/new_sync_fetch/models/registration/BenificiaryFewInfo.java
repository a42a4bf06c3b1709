/*
 * Holds a short per-beneficiary record that Gson fills from JSON, keeping every value as a string
 * in a public field that callers read back through getters. There are no setters, so code that
 * changes a value writes the public field directly.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BenificiaryFewInfo implements Serializable {

    /**
     * Every field here is a String, so numeric-looking values such as Age arrive as text. Gson
     * turns a bare JSON number like 25 into "25", and a missing key leaves null, so code that
     * parses numbers from these fields must handle both null and non-numeric text.
     */
    @SerializedName("BenID")
    @Expose
    public String BenID;
    @SerializedName("HhType")
    @Expose
    public String HhType;
    @SerializedName("BenType")
    @Expose
    public String BenType;
    @SerializedName("BenNameEn")
    @Expose
    public String BenNameEn;
    @SerializedName("Age")
    @Expose
    public String Age;
    @SerializedName("HusName")
    @Expose
    public String HusName;
    @SerializedName("PregnantOrLactating")
    @Expose
    public String PregnantOrLactating;
    @SerializedName("MarriedButNoChildYear")
    @Expose
    public String MarriedButNoChildYear;
    @SerializedName("MarriedButNoChildMonth")
    @Expose
    public String MarriedButNoChildMonth;
    @SerializedName("YoungestChildYear")
    @Expose
    public String YoungestChildYear;
    @SerializedName("YoungestChildMonth")
    @Expose
    public String YoungestChildMonth;
    /**
     * HsLandDec and PondDec also exist on Financial under the same keys. The two classes keep
     * separate copies, and nothing here keeps them in step.
     */
    @SerializedName("HsLandDec")
    @Expose
    public String HsLandDec;
    @SerializedName("PondDec")
    @Expose
    public String PondDec;
    @SerializedName("HFPSubgroup")
    @Expose
    public String HFPSubgroup;
    @SerializedName("InputOrIGAReceivedStatus")
    @Expose
    public String InputOrIGAReceivedStatus;
    /**
     * The key "IPCode" maps to the field iPCode, whose getter is getiPCode. Only the key decides
     * which JSON name is read.
     */
    @SerializedName("IPCode")
    @Expose
    public String iPCode;
    @SerializedName("FatName")
    @Expose
    public String FatName;
    @SerializedName("Phase")
    @Expose
    public String Phase;

    public String getBenID() {
        return BenID;
    }

    public String getHhType() {
        return HhType;
    }

    public String getBenType() {
        return BenType;
    }

    public String getBenNameEn() {
        return BenNameEn;
    }

    public String getAge() {
        return Age;
    }

    public String getHusName() {
        return HusName;
    }

    public String getPregnantOrLactating() {
        return PregnantOrLactating;
    }

    public String getMarriedButNoChildYear() {
        return MarriedButNoChildYear;
    }

    public String getMarriedButNoChildMonth() {
        return MarriedButNoChildMonth;
    }

    public String getYoungestChildYear() {
        return YoungestChildYear;
    }

    public String getYoungestChildMonth() {
        return YoungestChildMonth;
    }

    public String getHsLandDec() {
        return HsLandDec;
    }

    public String getPondDec() {
        return PondDec;
    }

    public String getHFPSubgroup() {
        return HFPSubgroup;
    }

    public String getInputOrIGAReceivedStatus() {
        return InputOrIGAReceivedStatus;
    }

    public String getiPCode() {
        return iPCode;
    }

    public String getFatName() {
        return FatName;
    }

    public String getPhase() {
        return Phase;
    }
}
