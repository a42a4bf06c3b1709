/*
 * Holds one beneficiary registration record as public String fields that Gson maps to JSON under
 * the @SerializedName keys. The record covers identity and location codes, household and child
 * counts, young-child birth dates, verification, deletion and dropout details, and collector and
 * verifier notes. Every value, including ages, counts and dates, is kept as text exactly as
 * received. Nothing in the class derives one field from another. The setters each do a plain
 * assignment, and reading goes through the public fields since no getters exist. The class is
 * Serializable without a declared serialVersionUID, so the runtime derives the serial identity
 * from the current field list.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Profile implements Serializable {

    /**
     * Phase and BenID also lead the food-security and health records in this package, but this
     * class holds no reference to those records.
     */
    @SerializedName("Phase")
    @Expose
    public String Phase;
    @SerializedName("BenID")
    @Expose
    public String BenID;
    @SerializedName("BenNameEn")
    @Expose
    public String BenNameEn;
    @SerializedName("BenNameBn")
    @Expose
    public String BenNameBn;
    @SerializedName("Age")
    @Expose
    public String Age;
    /**
     * NID is a string, so leading zeros survive, and a JSON number is read as its text. Converting
     * it to a numeric type would drop leading zeros.
     */
    @SerializedName("NID")
    @Expose
    public String NID;
    @SerializedName("IpCode")
    @Expose
    public String IpCode;
    /**
     * The location codes, DivisionCode through KhanaCode, are independent strings. The class does
     * not check that a lower-level code belongs to the one above it.
     */
    @SerializedName("DivisionCode")
    @Expose
    public String DivisionCode;
    @SerializedName("DistrictCode")
    @Expose
    public String DistrictCode;
    @SerializedName("UpazilaCode")
    @Expose
    public String UpazilaCode;
    @SerializedName("UnionCode")
    @Expose
    public String UnionCode;
    @SerializedName("VillageCode")
    @Expose
    public String VillageCode;
    @SerializedName("KhanaCode")
    @Expose
    public String KhanaCode;
    @SerializedName("MaritalStatus")
    @Expose
    public String MaritalStatus;
    @SerializedName("EduLevel")
    @Expose
    public String EduLevel;
    @SerializedName("Occupation")
    @Expose
    public String Occupation;
    /**
     * HasDisabled, DisablityType, DisMale and DisFemale are kept apart, so a record may carry
     * counts in DisMale while HasDisabled is unset. The key keeps the spelling "DisablityType",
     * and Gson matches keys case-sensitively and character for character.
     */
    @SerializedName("HasDisabled")
    @Expose
    public String HasDisabled;
    @SerializedName("DisablityType")
    @Expose
    public String DisablityType;
    @SerializedName("DisMale")
    @Expose
    public String DisMale;
    @SerializedName("DisFemale")
    @Expose
    public String DisFemale;
    @SerializedName("HHHeadName")
    @Expose
    public String HHHeadName;
    @SerializedName("HHHeadSex")
    @Expose
    public String HHHeadSex;
    @SerializedName("HasPW")
    @Expose
    public String HasPW;
    @SerializedName("PWMonths")
    @Expose
    public String PWMonths;
    /**
     * CU2M and CU2F are counts held as text. The birth dates sit in four fixed slots per group:
     * CU2MDOB1–4, CU2FDOB1–4 and CU2DOB1–4. A count of "5" has no fifth slot, and nothing compares
     * a count with how many slots are filled.
     */
    @SerializedName("CU2M")
    @Expose
    public String CU2M;
    @SerializedName("CU2F")
    @Expose
    public String CU2F;
    /**
     * Each numbered date has a ...Text companion under its own key. Gson fills the two
     * independently, so a value under CU2MDOB1 leaves CU2MDOB1Text unchanged.
     */
    @SerializedName("CU2MDOB1")
    @Expose
    public String CU2MDOB1;
    @SerializedName("CU2MDOB1Text")
    @Expose
    public String CU2MDOB1Text;
    @SerializedName("CU2MDOB2")
    @Expose
    public String CU2MDOB2;
    @SerializedName("CU2MDOB2Text")
    @Expose
    public String CU2MDOB2Text;
    @SerializedName("CU2MDOB3")
    @Expose
    public String CU2MDOB3;
    @SerializedName("CU2MDOB3Text")
    @Expose
    public String CU2MDOB3Text;
    @SerializedName("CU2MDOB4")
    @Expose
    public String CU2MDOB4;
    @SerializedName("CU2MDOB4Text")
    @Expose
    public String CU2MDOB4Text;
    @SerializedName("CU2FDOB1")
    @Expose
    public String CU2FDOB1;
    @SerializedName("CU2FDOB1Text")
    @Expose
    public String CU2FDOB1Text;
    @SerializedName("CU2FDOB2")
    @Expose
    public String CU2FDOB2;
    @SerializedName("CU2FDOB2Text")
    @Expose
    public String CU2FDOB2Text;
    @SerializedName("CU2FDOB3")
    @Expose
    public String CU2FDOB3;
    @SerializedName("CU2FDOB3Text")
    @Expose
    public String CU2FDOB3Text;
    @SerializedName("CU2FDOB4")
    @Expose
    public String CU2FDOB4;
    @SerializedName("CU2FDOB4Text")
    @Expose
    public String CU2FDOB4Text;
    @SerializedName("CU2DOB1")
    @Expose
    public String CU2DOB1;
    @SerializedName("CU2DOB2")
    @Expose
    public String CU2DOB2;
    @SerializedName("CU2DOB3")
    @Expose
    public String CU2DOB3;
    @SerializedName("CU2DOB4")
    @Expose
    public String CU2DOB4;
    /**
     * CU2DOBSourceM, CU2DOBSourceF and CU2DOBSource are three separate keys, and none is computed
     * from the other two.
     */
    @SerializedName("CU2DOBSourceM")
    @Expose
    public String CU2DOBSourceM;
    @SerializedName("CU2DOBSourceF")
    @Expose
    public String CU2DOBSourceF;
    @SerializedName("CU2DOBSource")
    @Expose
    public String CU2DOBSource;
    /**
     * These count fields come in M and F pairs. A key sent with different letter case, such as
     * "c2t5m", does not match and leaves the field null.
     */
    @SerializedName("C2T5M")
    @Expose
    public String C2T5M;
    @SerializedName("C2T5F")
    @Expose
    public String C2T5F;
    @SerializedName("C6T14M")
    @Expose
    public String C6T14M;
    @SerializedName("C6T14F")
    @Expose
    public String C6T14F;
    @SerializedName("C15T19M")
    @Expose
    public String C15T19M;
    /**
     * The Java field is c15T19F with a lower-case c, while its neighbours start with an upper-case
     * C. The annotation supplies the key "C15T19F", so the wire name matches the others, and only
     * direct Java access uses the different spelling.
     */
    @SerializedName("C15T19F")
    @Expose
    public String c15T19F;
    @SerializedName("SGC6T19M")
    @Expose
    public String SGC6T19M;
    @SerializedName("SGC6T19F")
    @Expose
    public String SGC6T19F;
    @SerializedName("LabC6T14M")
    @Expose
    public String LabC6T14M;
    @SerializedName("LabC6T14F")
    @Expose
    public String LabC6T14F;
    @SerializedName("LabC6T14Type")
    @Expose
    public String LabC6T14Type;
    /**
     * KhanaCodeWr is a separate key from KhanaCode, and writing one never changes the other.
     */
    @SerializedName("KhanaCodeWr")
    @Expose
    public String KhanaCodeWr;
    @SerializedName("WRankNo")
    @Expose
    public String WRankNo;
    @SerializedName("WardNo")
    @Expose
    public String WardNo;
    @SerializedName("FatName")
    @Expose
    public String FatName;
    @SerializedName("FatType")
    @Expose
    public String FatType;
    @SerializedName("MotName")
    @Expose
    public String MotName;
    @SerializedName("MotType")
    @Expose
    public String MotType;
    @SerializedName("HusName")
    @Expose
    public String HusName;
    @SerializedName("AsignOrg")
    @Expose
    public String AsignOrg;
    /**
     * VerificationDate and VerificationDateText form a value-and-text pair under separate keys.
     * VerifiedDate further down is yet another key. None of them is parsed or checked against
     * another.
     */
    @SerializedName("VerificationDate")
    @Expose
    public String VerificationDate;
    @SerializedName("VerificationDateText")
    @Expose
    public String VerificationDateText;
    @SerializedName("AsignOrgOthers")
    @Expose
    public String AsignOrgOthers;
    @SerializedName("RegDate")
    @Expose
    public String RegDate;
    @SerializedName("DataColYear")
    @Expose
    public String DataColYear;
    @SerializedName("DataEnum")
    @Expose
    public String DataEnum;
    /**
     * Cell and CellNeig, like OtherMemberMobileNo below, are text, so a leading zero or a + prefix
     * is kept.
     */
    @SerializedName("Cell")
    @Expose
    public String Cell;
    @SerializedName("CellNeig")
    @Expose
    public String CellNeig;
    /**
     * HHMemberMale, HHMemberFemale, HHMemberBoth and TotalKhanaMember are stored independently.
     * For example, "2" for male and "3" for female do not set "5" anywhere.
     */
    @SerializedName("HHMemberMale")
    @Expose
    public String HHMemberMale;
    @SerializedName("HHMemberFemale")
    @Expose
    public String HHMemberFemale;
    @SerializedName("HHMemberBoth")
    @Expose
    public String HHMemberBoth;
    @SerializedName("TempID")
    @Expose
    public String TempID;
    @SerializedName("InfoProvider")
    @Expose
    public String InfoProvider;
    @SerializedName("InfoProviderRel")
    @Expose
    public String InfoProviderRel;
    @SerializedName("BenDOB")
    @Expose
    public String BenDOB;
    @SerializedName("IsRecommendedForDeletion")
    @Expose
    public String IsRecommendedForDeletion;
    @SerializedName("ReasonForDeletion")
    @Expose
    public String ReasonForDeletion;
    /**
     * The "Other" reason keys differ in spelling: ReasonForDropout uses "Dropout", while
     * ReasonDropOutOther uses "DropOut". A JSON key written as "ReasonDropoutOther" would not
     * match and would leave the field null.
     */
    @SerializedName("ReasonDeleteOther")
    @Expose
    public String ReasonDeleteOther;
    @SerializedName("ReasonForDropout")
    @Expose
    public String ReasonForDropout;
    @SerializedName("ReasonDropOutOther")
    @Expose
    public String ReasonDropOutOther;
    @SerializedName("SpecialComments")
    @Expose
    public String SpecialComments;
    @SerializedName("VerifiedStatus")
    @Expose
    public String VerifiedStatus;
    @SerializedName("VerifiedDate")
    @Expose
    public String VerifiedDate;
    @SerializedName("VerifiedBy")
    @Expose
    public String VerifiedBy;
    /**
     * InsertDate and RegDate are unparsed strings. Their format is whatever the JSON carried, and
     * no time zone is applied.
     */
    @SerializedName("InsertDate")
    @Expose
    public String InsertDate;
    /**
     * IsDropout and IsReasonForDropout are strings rather than booleans. A JSON true is read by
     * Gson as the text "true" and written back quoted, which differs from the original boolean
     * literal.
     */
    @SerializedName("IsDropout")
    @Expose
    public String IsDropout;
    @SerializedName("IsReasonForDropout")
    @Expose
    public String IsReasonForDropout;
    @SerializedName("HFPSubgroup")
    @Expose
    public String HFPSubgroup;
    @SerializedName("IGAAssigned")
    @Expose
    public String IGAAssigned;
    /**
     * The Java fields SGA, SGM, SGSA and SGSW map to the keys SG_A, SG_M, SG_SA and SG_SW, which
     * contain an underscore. JSON that uses the Java names without underscores is ignored and
     * leaves these fields null.
     */
    @SerializedName("SG_A")
    @Expose
    public String SGA;
    @SerializedName("SG_M")
    @Expose
    public String SGM;
    @SerializedName("SG_SA")
    @Expose
    public String SGSA;
    @SerializedName("SG_SW")
    @Expose
    public String SGSW;
    @SerializedName("DV")
    @Expose
    public String DV;
    @SerializedName("VerifiedBenNameEn")
    @Expose
    public String VerifiedBenNameEn;
    @SerializedName("NameChangedReason")
    @Expose
    public String NameChangedReason;
    @SerializedName("UserID")
    @Expose
    public String UserID;
    /**
     * These keys share their names with keys in LstKhanaInfoDetail, so the same JSON fragment
     * fills the matching fields of either class.
     */
    @SerializedName("SecondProfession")
    @Expose
    public String SecondProfession;
    @SerializedName("MonthlyIncome")
    @Expose
    public String MonthlyIncome;
    @SerializedName("SchoolingCondition")
    @Expose
    public String SchoolingCondition;
    @SerializedName("HasSocialSecurity")
    @Expose
    public String HasSocialSecurity;
    @SerializedName("SocialSecurityType")
    @Expose
    public String SocialSecurityType;
    /**
     * IsBenCurrentlyActive is text, unlike the int Active in LstKhanaInfoDetail. A JSON 1 here
     * becomes "1", so comparing it with a number needs a parse first.
     */
    @SerializedName("IsBenCurrentlyActive")
    @Expose
    public String IsBenCurrentlyActive;
    @SerializedName("WhyIsBenCurrentlyInActive")
    @Expose
    public String WhyIsBenCurrentlyInActive;
    @SerializedName("WhyIsBenCurrentlyInActiveOther")
    @Expose
    public String WhyIsBenCurrentlyInActiveOther;
    /**
     * The collector and verifier each have an Other key, and the verifier has an extra TPOther
     * key. All of them are filled independently of the designation fields.
     */
    @SerializedName("DataCollectorName")
    @Expose
    public String DataCollectorName;
    @SerializedName("DataCollectorDesignation")
    @Expose
    public String DataCollectorDesignation;
    @SerializedName("DataVerifierName")
    @Expose
    public String DataVerifierName;
    @SerializedName("DataVerifierDesignation")
    @Expose
    public String DataVerifierDesignation;
    @SerializedName("DataCollectorRemarks")
    @Expose
    public String DataCollectorRemarks;
    @SerializedName("DataVerifierRemarks")
    @Expose
    public String DataVerifierRemarks;
    @SerializedName("DataCollectorDesignationOther")
    @Expose
    public String DataCollectorDesignationOther;
    @SerializedName("DataVerifierDesignationOther")
    @Expose
    public String DataVerifierDesignationOther;
    @SerializedName("DataVerifierDesignationTPOther")
    @Expose
    public String DataVerifierDesignationTPOther;
    @SerializedName("WhichInputOrIgaNotReceived")
    @Expose
    public String WhichInputOrIgaNotReceived;
    @SerializedName("WhichInputOrIgaNotReceivedOthers")
    @Expose
    public String WhichInputOrIgaNotReceivedOthers;
    @SerializedName("IsFailedToCollectData")
    @Expose
    public String IsFailedToCollectData;
    @SerializedName("IsInputOrIgaInProgress")
    @Expose
    public String IsInputOrIgaInProgress;
    @SerializedName("InputOrIGAReceivedStatus")
    @Expose
    public String InputOrIGAReceivedStatus;
    /**
     * BenAgeMonth sits apart from Age. A value such as "30" is not folded into years, and Age is
     * not updated from it.
     */
    @SerializedName("BenAgeMonth")
    @Expose
    public String BenAgeMonth;
    @SerializedName("EducationOthers")
    @Expose
    public String EducationOthers;
    @SerializedName("SchoolingOthers")
    @Expose
    public String SchoolingOthers;
    @SerializedName("SocialSecurityOthers")
    @Expose
    public String SocialSecurityOthers;
    @SerializedName("OtherMemberMobileNo")
    @Expose
    public String OtherMemberMobileNo;
    @SerializedName("TotalKhanaMember")
    @Expose
    public String TotalKhanaMember;
    /**
     * YoungChildDOBNA and MarriedButNoChildNA are plain text. Setting them does not clear any
     * child count or birth-date slot.
     */
    @SerializedName("YoungChildDOBNA")
    @Expose
    public String YoungChildDOBNA;
    @SerializedName("MarriedButNoChildNA")
    @Expose
    public String MarriedButNoChildNA;
    @SerializedName("CurrentConditionBen")
    @Expose
    public String CurrentConditionBen;
    /**
     * NameCorrectionNeeded does not change BenNameEn or VerifiedBenNameEn, which keep whatever was
     * set.
     */
    @SerializedName("NameCorrectionNeeded")
    @Expose
    public String NameCorrectionNeeded;

    /**
     * Gson bypasses these setters and assigns the fields reflectively. The setters serve code that
     * fills a record by hand, and they store null or blank input unchanged.
     */
    public void setPhase(String phase) {
        this.Phase = phase;
    }

    public void setBenID(String benID) {
        this.BenID = benID;
    }

    public void setBenNameEn(String benNameEn) {
        this.BenNameEn = benNameEn;
    }

    public void setBenNameBn(String benNameBn) {
        this.BenNameBn = benNameBn;
    }

    public void setAge(String age) {
        this.Age = age;
    }

    /**
     * setNID keeps the text exactly, so "0123" stays four characters.
     */
    public void setNID(String nID) {
        this.NID = nID;
    }

    public void setIpCode(String ipCode) {
        this.IpCode = ipCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.DivisionCode = divisionCode;
    }

    public void setDistrictCode(String districtCode) {
        this.DistrictCode = districtCode;
    }

    public void setUpazilaCode(String upazilaCode) {
        this.UpazilaCode = upazilaCode;
    }

    public void setUnionCode(String unionCode) {
        this.UnionCode = unionCode;
    }

    public void setVillageCode(String villageCode) {
        this.VillageCode = villageCode;
    }

    public void setKhanaCode(String khanaCode) {
        this.KhanaCode = khanaCode;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.MaritalStatus = maritalStatus;
    }

    public void setEduLevel(String eduLevel) {
        this.EduLevel = eduLevel;
    }

    public void setOccupation(String occupation) {
        this.Occupation = occupation;
    }

    public void setHasDisabled(String hasDisabled) {
        this.HasDisabled = hasDisabled;
    }

    public void setDisablityType(String disablityType) {
        this.DisablityType = disablityType;
    }

    public void setDisMale(String disMale) {
        this.DisMale = disMale;
    }

    public void setDisFemale(String disFemale) {
        this.DisFemale = disFemale;
    }

    public void setHHHeadName(String hHHeadName) {
        this.HHHeadName = hHHeadName;
    }

    public void setHHHeadSex(String hHHeadSex) {
        this.HHHeadSex = hHHeadSex;
    }

    public void setHasPW(String hasPW) {
        this.HasPW = hasPW;
    }

    public void setPWMonths(String pWMonths) {
        this.PWMonths = pWMonths;
    }

    public void setCU2M(String cU2M) {
        this.CU2M = cU2M;
    }

    public void setCU2F(String cU2F) {
        this.CU2F = cU2F;
    }

    /**
     * Setting a date slot leaves its Text companion and the CU2M count unchanged.
     */
    public void setCU2MDOB1(String cU2MDOB1) {
        this.CU2MDOB1 = cU2MDOB1;
    }

    public void setCU2MDOB1Text(String cU2MDOB1Text) {
        this.CU2MDOB1Text = cU2MDOB1Text;
    }

    public void setCU2MDOB2(String cU2MDOB2) {
        this.CU2MDOB2 = cU2MDOB2;
    }

    public void setCU2MDOB2Text(String cU2MDOB2Text) {
        this.CU2MDOB2Text = cU2MDOB2Text;
    }

    public void setCU2MDOB3(String cU2MDOB3) {
        this.CU2MDOB3 = cU2MDOB3;
    }

    public void setCU2MDOB3Text(String cU2MDOB3Text) {
        this.CU2MDOB3Text = cU2MDOB3Text;
    }

    public void setCU2MDOB4(String cU2MDOB4) {
        this.CU2MDOB4 = cU2MDOB4;
    }

    public void setCU2MDOB4Text(String cU2MDOB4Text) {
        this.CU2MDOB4Text = cU2MDOB4Text;
    }

    public void setCU2FDOB1(String cU2FDOB1) {
        this.CU2FDOB1 = cU2FDOB1;
    }

    public void setCU2FDOB1Text(String cU2FDOB1Text) {
        this.CU2FDOB1Text = cU2FDOB1Text;
    }

    public void setCU2FDOB2(String cU2FDOB2) {
        this.CU2FDOB2 = cU2FDOB2;
    }

    public void setCU2FDOB2Text(String cU2FDOB2Text) {
        this.CU2FDOB2Text = cU2FDOB2Text;
    }

    public void setCU2FDOB3(String cU2FDOB3) {
        this.CU2FDOB3 = cU2FDOB3;
    }

    public void setCU2FDOB3Text(String cU2FDOB3Text) {
        this.CU2FDOB3Text = cU2FDOB3Text;
    }

    public void setCU2FDOB4(String cU2FDOB4) {
        this.CU2FDOB4 = cU2FDOB4;
    }

    public void setCU2FDOB4Text(String cU2FDOB4Text) {
        this.CU2FDOB4Text = cU2FDOB4Text;
    }

    public void setCU2DOB1(String cU2DOB1) {
        this.CU2DOB1 = cU2DOB1;
    }

    public void setCU2DOB2(String cU2DOB2) {
        this.CU2DOB2 = cU2DOB2;
    }

    public void setCU2DOB3(String cU2DOB3) {
        this.CU2DOB3 = cU2DOB3;
    }

    public void setCU2DOB4(String cU2DOB4) {
        this.CU2DOB4 = cU2DOB4;
    }

    public void setCU2DOBSourceM(String cU2DOBSourceM) {
        this.CU2DOBSourceM = cU2DOBSourceM;
    }

    public void setCU2DOBSourceF(String cU2DOBSourceF) {
        this.CU2DOBSourceF = cU2DOBSourceF;
    }

    public void setCU2DOBSource(String cU2DOBSource) {
        this.CU2DOBSource = cU2DOBSource;
    }

    public void setC2T5M(String c2T5M) {
        this.C2T5M = c2T5M;
    }

    public void setC2T5F(String c2T5F) {
        this.C2T5F = c2T5F;
    }

    public void setC6T14M(String c6T14M) {
        this.C6T14M = c6T14M;
    }

    public void setC6T14F(String c6T14F) {
        this.C6T14F = c6T14F;
    }

    public void setC15T19M(String c15T19M) {
        this.C15T19M = c15T19M;
    }

    /**
     * setC15T19F writes the lower-case field c15T19F. Code that uses the setter and code that
     * reads the field directly must use the two different spellings.
     */
    public void setC15T19F(String c15T19F) {
        this.c15T19F = c15T19F;
    }

    public void setSGC6T19M(String sGC6T19M) {
        this.SGC6T19M = sGC6T19M;
    }

    public void setSGC6T19F(String sGC6T19F) {
        this.SGC6T19F = sGC6T19F;
    }

    public void setLabC6T14M(String labC6T14M) {
        this.LabC6T14M = labC6T14M;
    }

    public void setLabC6T14F(String labC6T14F) {
        this.LabC6T14F = labC6T14F;
    }

    public void setLabC6T14Type(String labC6T14Type) {
        this.LabC6T14Type = labC6T14Type;
    }

    public void setKhanaCodeWr(String khanaCodeWr) {
        this.KhanaCodeWr = khanaCodeWr;
    }

    public void setWRankNo(String wRankNo) {
        this.WRankNo = wRankNo;
    }

    public void setWardNo(String wardNo) {
        this.WardNo = wardNo;
    }

    public void setFatName(String fatName) {
        this.FatName = fatName;
    }

    public void setFatType(String fatType) {
        this.FatType = fatType;
    }

    public void setMotName(String motName) {
        this.MotName = motName;
    }

    public void setMotType(String motType) {
        this.MotType = motType;
    }

    public void setHusName(String husName) {
        this.HusName = husName;
    }

    public void setAsignOrg(String asignOrg) {
        this.AsignOrg = asignOrg;
    }

    public void setVerificationDate(String verificationDate) {
        this.VerificationDate = verificationDate;
    }

    public void setVerificationDateText(String verificationDateText) {
        this.VerificationDateText = verificationDateText;
    }

    public void setAsignOrgOthers(String asignOrgOthers) {
        this.AsignOrgOthers = asignOrgOthers;
    }

    public void setRegDate(String regDate) {
        this.RegDate = regDate;
    }

    public void setDataColYear(String dataColYear) {
        this.DataColYear = dataColYear;
    }

    public void setDataEnum(String dataEnum) {
        this.DataEnum = dataEnum;
    }

    public void setCell(String cell) {
        this.Cell = cell;
    }

    public void setCellNeig(String cellNeig) {
        this.CellNeig = cellNeig;
    }

    public void setHHMemberMale(String hHMemberMale) {
        this.HHMemberMale = hHMemberMale;
    }

    public void setHHMemberFemale(String hHMemberFemale) {
        this.HHMemberFemale = hHMemberFemale;
    }

    public void setHHMemberBoth(String hHMemberBoth) {
        this.HHMemberBoth = hHMemberBoth;
    }

    public void setTempID(String tempID) {
        this.TempID = tempID;
    }

    public void setInfoProvider(String infoProvider) {
        this.InfoProvider = infoProvider;
    }

    public void setInfoProviderRel(String infoProviderRel) {
        this.InfoProviderRel = infoProviderRel;
    }

    /**
     * setBenDOB does not touch Age or BenAgeMonth, so a new birth date leaves the stored age
     * values as they were.
     */
    public void setBenDOB(String benDOB) {
        this.BenDOB = benDOB;
    }

    public void setIsRecommendedForDeletion(String isRecommendedForDeletion) {
        this.IsRecommendedForDeletion = isRecommendedForDeletion;
    }

    public void setReasonForDeletion(String reasonForDeletion) {
        this.ReasonForDeletion = reasonForDeletion;
    }

    public void setReasonDeleteOther(String reasonDeleteOther) {
        this.ReasonDeleteOther = reasonDeleteOther;
    }

    public void setReasonForDropout(String reasonForDropout) {
        this.ReasonForDropout = reasonForDropout;
    }

    public void setReasonDropOutOther(String reasonDropOutOther) {
        this.ReasonDropOutOther = reasonDropOutOther;
    }

    public void setSpecialComments(String specialComments) {
        this.SpecialComments = specialComments;
    }

    public void setVerifiedStatus(String verifiedStatus) {
        this.VerifiedStatus = verifiedStatus;
    }

    public void setVerifiedDate(String verifiedDate) {
        this.VerifiedDate = verifiedDate;
    }

    public void setVerifiedBy(String verifiedBy) {
        this.VerifiedBy = verifiedBy;
    }

    public void setInsertDate(String insertDate) {
        this.InsertDate = insertDate;
    }

    public void setIsDropout(String isDropout) {
        this.IsDropout = isDropout;
    }

    public void setIsReasonForDropout(String isReasonForDropout) {
        this.IsReasonForDropout = isReasonForDropout;
    }

    public void setHFPSubgroup(String hFPSubgroup) {
        this.HFPSubgroup = hFPSubgroup;
    }

    public void setIGAAssigned(String iGAAssigned) {
        this.IGAAssigned = iGAAssigned;
    }

    /**
     * setSGA through setSGSW use the Java names without underscores; the underscore appears only
     * in the JSON keys.
     */
    public void setSGA(String sGA) {
        this.SGA = sGA;
    }

    public void setSGM(String sGM) {
        this.SGM = sGM;
    }

    public void setSGSA(String sGSA) {
        this.SGSA = sGSA;
    }

    public void setSGSW(String sGSW) {
        this.SGSW = sGSW;
    }

    public void setDV(String dV) {
        this.DV = dV;
    }

    public void setVerifiedBenNameEn(String verifiedBenNameEn) {
        this.VerifiedBenNameEn = verifiedBenNameEn;
    }

    public void setNameChangedReason(String nameChangedReason) {
        this.NameChangedReason = nameChangedReason;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }

    public void setSecondProfession(String secondProfession) {
        this.SecondProfession = secondProfession;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.MonthlyIncome = monthlyIncome;
    }

    public void setSchoolingCondition(String schoolingCondition) {
        this.SchoolingCondition = schoolingCondition;
    }

    public void setHasSocialSecurity(String hasSocialSecurity) {
        this.HasSocialSecurity = hasSocialSecurity;
    }

    public void setSocialSecurityType(String socialSecurityType) {
        this.SocialSecurityType = socialSecurityType;
    }

    /**
     * setIsBenCurrentlyActive does not clear WhyIsBenCurrentlyInActive or its Other field, so a
     * reason stays stored after this value changes.
     */
    public void setIsBenCurrentlyActive(String isBenCurrentlyActive) {
        this.IsBenCurrentlyActive = isBenCurrentlyActive;
    }

    public void setWhyIsBenCurrentlyInActive(String whyIsBenCurrentlyInActive) {
        this.WhyIsBenCurrentlyInActive = whyIsBenCurrentlyInActive;
    }

    public void setWhyIsBenCurrentlyInActiveOther(String whyIsBenCurrentlyInActiveOther) {
        this.WhyIsBenCurrentlyInActiveOther = whyIsBenCurrentlyInActiveOther;
    }

    public void setDataCollectorName(String dataCollectorName) {
        this.DataCollectorName = dataCollectorName;
    }

    public void setDataCollectorDesignation(String dataCollectorDesignation) {
        this.DataCollectorDesignation = dataCollectorDesignation;
    }

    public void setDataVerifierName(String dataVerifierName) {
        this.DataVerifierName = dataVerifierName;
    }

    public void setDataVerifierDesignation(String dataVerifierDesignation) {
        this.DataVerifierDesignation = dataVerifierDesignation;
    }

    public void setDataCollectorRemarks(String dataCollectorRemarks) {
        this.DataCollectorRemarks = dataCollectorRemarks;
    }

    public void setDataVerifierRemarks(String dataVerifierRemarks) {
        this.DataVerifierRemarks = dataVerifierRemarks;
    }

    public void setDataCollectorDesignationOther(String dataCollectorDesignationOther) {
        this.DataCollectorDesignationOther = dataCollectorDesignationOther;
    }

    public void setDataVerifierDesignationOther(String dataVerifierDesignationOther) {
        this.DataVerifierDesignationOther = dataVerifierDesignationOther;
    }

    public void setDataVerifierDesignationTPOther(String dataVerifierDesignationTPOther) {
        this.DataVerifierDesignationTPOther = dataVerifierDesignationTPOther;
    }

    public void setWhichInputOrIgaNotReceived(String whichInputOrIgaNotReceived) {
        this.WhichInputOrIgaNotReceived = whichInputOrIgaNotReceived;
    }

    public void setWhichInputOrIgaNotReceivedOthers(String whichInputOrIgaNotReceivedOthers) {
        this.WhichInputOrIgaNotReceivedOthers = whichInputOrIgaNotReceivedOthers;
    }

    public void setIsFailedToCollectData(String isFailedToCollectData) {
        this.IsFailedToCollectData = isFailedToCollectData;
    }

    public void setIsInputOrIgaInProgress(String isInputOrIgaInProgress) {
        this.IsInputOrIgaInProgress = isInputOrIgaInProgress;
    }

    public void setInputOrIGAReceivedStatus(String inputOrIGAReceivedStatus) {
        this.InputOrIGAReceivedStatus = inputOrIGAReceivedStatus;
    }

    public void setBenAgeMonth(String benAgeMonth) {
        this.BenAgeMonth = benAgeMonth;
    }

    public void setEducationOthers(String educationOthers) {
        this.EducationOthers = educationOthers;
    }

    public void setSchoolingOthers(String schoolingOthers) {
        this.SchoolingOthers = schoolingOthers;
    }

    public void setSocialSecurityOthers(String socialSecurityOthers) {
        this.SocialSecurityOthers = socialSecurityOthers;
    }

    public void setOtherMemberMobileNo(String otherMemberMobileNo) {
        this.OtherMemberMobileNo = otherMemberMobileNo;
    }

    public void setTotalKhanaMember(String totalKhanaMember) {
        this.TotalKhanaMember = totalKhanaMember;
    }

    public void setYoungChildDOBNA(String youngChildDOBNA) {
        this.YoungChildDOBNA = youngChildDOBNA;
    }

    public void setMarriedButNoChildNA(String marriedButNoChildNA) {
        this.MarriedButNoChildNA = marriedButNoChildNA;
    }

    public void setCurrentConditionBen(String currentConditionBen) {
        this.CurrentConditionBen = currentConditionBen;
    }

    /**
     * setNameCorrectionNeeded, like every setter here, only assigns. Changing a value does not
     * reset related fields such as the names or reasons.
     */
    public void setNameCorrectionNeeded(String nameCorrectionNeeded) {
        this.NameCorrectionNeeded = nameCorrectionNeeded;
    }
}
