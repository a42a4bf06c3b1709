/*
 * Holds one household-member row as a Gson-mapped bean, with private fields bound to JSON keys by
 * @SerializedName and a getter and setter pair for each field. RecordId and Active are ints; every
 * other value is a string stored exactly as received. Gson reads and writes the private fields
 * directly by reflection. The accessors therefore serve only code that handles the object after
 * parsing or before sending. The class is Serializable without a declared serialVersionUID, so any
 * stored serialized form depends on the current field layout.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstKhanaInfoDetail implements Serializable {

    /**
     * If RecordId is missing or null in the JSON, Gson leaves recordId at its default of 0, so 0
     * cannot be told apart from an absent id. A quoted number such as "17" is still parsed to 17,
     * while non-numeric text makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;
    @SerializedName("ReferenceId")
    @Expose
    private String referenceId;
    @SerializedName("KhanaName")
    @Expose
    private String khanaName;
    @SerializedName("InfoProviderRel")
    @Expose
    private String infoProviderRel;
    /**
     * Age is split into the AgeYear and AgeMonth strings with no carry between them. For example,
     * "3" and "14" are kept as given and are not turned into 4 years and 2 months.
     */
    @SerializedName("AgeYear")
    @Expose
    private String ageYear;
    @SerializedName("AgeMonth")
    @Expose
    private String ageMonth;
    /**
     * The field is hHHeadSex, but its accessors are getHHHeadSex and setHHHeadSex. The JSON key
     * comes from the annotation, so the lower-case first letter has no effect on the wire.
     */
    @SerializedName("HHHeadSex")
    @Expose
    private String hHHeadSex;
    @SerializedName("MainProfession")
    @Expose
    private String mainProfession;
    @SerializedName("SecondProfession")
    @Expose
    private String secondProfession;
    @SerializedName("MonthlyIncome")
    @Expose
    private String monthlyIncome;
    @SerializedName("MaritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("EduLevel")
    @Expose
    private String eduLevel;
    @SerializedName("SchoolingCondition")
    @Expose
    private String schoolingCondition;
    @SerializedName("HasAutism")
    @Expose
    private String hasAutism;
    @SerializedName("AutismType")
    @Expose
    private String autismType;
    @SerializedName("HasLoan")
    @Expose
    private String hasLoan;
    @SerializedName("HasSocialSecurity")
    @Expose
    private String hasSocialSecurity;
    @SerializedName("SocialSecurityType")
    @Expose
    private String socialSecurityType;
    /**
     * Like recordId, active stays 0 when its key is absent or null. A JSON boolean here makes Gson
     * throw rather than map true to 1.
     */
    @SerializedName("Active")
    @Expose
    private int active;
    /**
     * MemberDOB is an unparsed string kept apart from AgeYear and AgeMonth. Nothing checks that
     * the birth date and the age agree.
     */
    @SerializedName("MemberDOB")
    @Expose
    private String memberDOB;
    @SerializedName("KhanaEducationOthers")
    @Expose
    private String khanaEducationOthers;
    @SerializedName("KhanaSchoolingOthers")
    @Expose
    private String khanaSchoolingOthers;
    @SerializedName("KhanaSocialSecurityOthers")
    @Expose
    private String khanaSocialSecurityOthers;

    /**
     * The getters return the stored value as it is, including null for any String key the JSON
     * lacked.
     */
    public int getRecordId() {
        return recordId;
    }

    /**
     * setRecordId accepts any int, including zero and negatives, without validation.
     */
    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getKhanaName() {
        return khanaName;
    }

    public void setKhanaName(String khanaName) {
        this.khanaName = khanaName;
    }

    public String getInfoProviderRel() {
        return infoProviderRel;
    }

    public void setInfoProviderRel(String infoProviderRel) {
        this.infoProviderRel = infoProviderRel;
    }

    public String getAgeYear() {
        return ageYear;
    }

    public void setAgeYear(String ageYear) {
        this.ageYear = ageYear;
    }

    public String getAgeMonth() {
        return ageMonth;
    }

    public void setAgeMonth(String ageMonth) {
        this.ageMonth = ageMonth;
    }

    public String getHHHeadSex() {
        return hHHeadSex;
    }

    public void setHHHeadSex(String hHHeadSex) {
        this.hHHeadSex = hHHeadSex;
    }

    public String getMainProfession() {
        return mainProfession;
    }

    public void setMainProfession(String mainProfession) {
        this.mainProfession = mainProfession;
    }

    public String getSecondProfession() {
        return secondProfession;
    }

    public void setSecondProfession(String secondProfession) {
        this.secondProfession = secondProfession;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public String getSchoolingCondition() {
        return schoolingCondition;
    }

    public void setSchoolingCondition(String schoolingCondition) {
        this.schoolingCondition = schoolingCondition;
    }

    public String getHasAutism() {
        return hasAutism;
    }

    public void setHasAutism(String hasAutism) {
        this.hasAutism = hasAutism;
    }

    public String getAutismType() {
        return autismType;
    }

    public void setAutismType(String autismType) {
        this.autismType = autismType;
    }

    public String getHasLoan() {
        return hasLoan;
    }

    public void setHasLoan(String hasLoan) {
        this.hasLoan = hasLoan;
    }

    public String getHasSocialSecurity() {
        return hasSocialSecurity;
    }

    public void setHasSocialSecurity(String hasSocialSecurity) {
        this.hasSocialSecurity = hasSocialSecurity;
    }

    public String getSocialSecurityType() {
        return socialSecurityType;
    }

    public void setSocialSecurityType(String socialSecurityType) {
        this.socialSecurityType = socialSecurityType;
    }

    public int getActive() {
        return active;
    }

    /**
     * setActive takes any int, and this class enforces no range such as 0 or 1.
     */
    public void setActive(int active) {
        this.active = active;
    }

    public String getMemberDOB() {
        return memberDOB;
    }

    public void setMemberDOB(String memberDOB) {
        this.memberDOB = memberDOB;
    }

    public String getKhanaEducationOthers() {
        return khanaEducationOthers;
    }

    public void setKhanaEducationOthers(String khanaEducationOthers) {
        this.khanaEducationOthers = khanaEducationOthers;
    }

    public String getKhanaSchoolingOthers() {
        return khanaSchoolingOthers;
    }

    public void setKhanaSchoolingOthers(String khanaSchoolingOthers) {
        this.khanaSchoolingOthers = khanaSchoolingOthers;
    }

    public String getKhanaSocialSecurityOthers() {
        return khanaSocialSecurityOthers;
    }

    /**
     * The three Khana...Others accessors work like the rest, a plain read and a plain write. They
     * have no link to eduLevel, schoolingCondition or socialSecurityType.
     */
    public void setKhanaSocialSecurityOthers(String khanaSocialSecurityOthers) {
        this.khanaSocialSecurityOthers = khanaSocialSecurityOthers;
    }
}
