/*
 * Holds a long run of string values for one beneficiary record, covering earner, income, support,
 * loan, savings, land, pond, livestock, business, training, asset, housing and child entries. Each
 * value lives in a public String field bound to a JSON key of the same spelling. Code can fill it
 * through the setters or by assigning the fields directly, while Gson reads and writes the fields
 * by reflection and never calls the setters. There are no getters, so reads go through the public
 * fields. Nothing in the class validates, converts or links one value to another.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, which is itself serializable, so the object can go through Java
 * serialization with no extra handling.
 */
public class Financial implements Serializable {

    /**
     * Each key in this class is spelled exactly like its field, and Gson matches keys letter for
     * letter and in case. A JSON key "phase" would be ignored and Phase would stay null.
     */
    @SerializedName("Phase")
    @Expose
    public String Phase;
    /**
     * BenID also appears under the same key in BenificiaryFewInfo. The two objects are separate,
     * and nothing here matches one to the other.
     */
    @SerializedName("BenID")
    @Expose
    public String BenID;
    /**
     * EarnerMale and EarnerFemale are independent strings, and nothing adds them or checks them
     * against PrimeEarner or MoreEarnerNo. Values of "2" and "1" stay "2" and "1", never a total
     * of 3, so any count a caller needs must be parsed from the text.
     */
    @SerializedName("EarnerMale")
    @Expose
    public String EarnerMale;
    @SerializedName("EarnerFemale")
    @Expose
    public String EarnerFemale;
    @SerializedName("PrimeEarner")
    @Expose
    public String PrimeEarner;
    @SerializedName("PrimeEarnerTxt")
    @Expose
    public String PrimeEarnerTxt;
    @SerializedName("MoreEarnerNo")
    @Expose
    public String MoreEarnerNo;
    @SerializedName("MoreEarnerName")
    @Expose
    public String MoreEarnerName;
    /**
     * HasMoreEarner is stored apart from MoreEarnerNo and MoreEarnerName. A record can hold a name
     * while this flag is null, because no rule here ties them.
     */
    @SerializedName("HasMoreEarner")
    @Expose
    public String HasMoreEarner;
    /**
     * The PIncome and MIncome values, including the Taka amounts, are text. A JSON number such as
     * 5000 is stored as "5000", and a value like "5,000" is kept as is, so arithmetic needs its
     * own parsing and error handling.
     */
    @SerializedName("PIncomeMonth")
    @Expose
    public String PIncomeMonth;
    @SerializedName("PIncomeDomain")
    @Expose
    public String PIncomeDomain;
    @SerializedName("PIncomeOtr")
    @Expose
    public String PIncomeOtr;
    @SerializedName("PIncomeOtrTxt")
    @Expose
    public String PIncomeOtrTxt;
    @SerializedName("MIncomeHas")
    @Expose
    public String MIncomeHas;
    @SerializedName("MIncomeDomain")
    @Expose
    public String MIncomeDomain;
    @SerializedName("MIncomeOtr")
    @Expose
    public String MIncomeOtr;
    @SerializedName("PIncomeTaka")
    @Expose
    public String PIncomeTaka;
    @SerializedName("MIncomeTaka")
    @Expose
    public String MIncomeTaka;
    /**
     * HasSsp, SspCode and SspOthers are stored side by side, with no check that a code is present
     * only when the flag allows it.
     */
    @SerializedName("HasSsp")
    @Expose
    public String HasSsp;
    @SerializedName("SspCode")
    @Expose
    public String SspCode;
    @SerializedName("SspOthers")
    @Expose
    public String SspOthers;
    @SerializedName("HasBankAc")
    @Expose
    public String HasBankAc;
    @SerializedName("HasLoan")
    @Expose
    public String HasLoan;
    /**
     * LoanSrc, LoanUse and LoanRepay each have three fixed numbered slots, and nothing shifts
     * values between them. A record with only LoanSrc3 set keeps LoanSrc1 and LoanSrc2 null, and a
     * fourth entry would need a new field, key and setter.
     */
    @SerializedName("LoanSrc1")
    @Expose
    public String LoanSrc1;
    @SerializedName("LoanSrc2")
    @Expose
    public String LoanSrc2;
    @SerializedName("LoanSrc3")
    @Expose
    public String LoanSrc3;
    @SerializedName("LoanUse1")
    @Expose
    public String LoanUse1;
    @SerializedName("LoanUse2")
    @Expose
    public String LoanUse2;
    @SerializedName("LoanUse3")
    @Expose
    public String LoanUse3;
    @SerializedName("LoanUseOtr")
    @Expose
    public String LoanUseOtr;
    /**
     * LoanIntRate and LoanIntTaka are both stored as given, and neither is computed from the other
     * here.
     */
    @SerializedName("LoanIntRate")
    @Expose
    public String LoanIntRate;
    @SerializedName("LoanIntTaka")
    @Expose
    public String LoanIntTaka;
    @SerializedName("LoanRepay1")
    @Expose
    public String LoanRepay1;
    @SerializedName("LoanRepay2")
    @Expose
    public String LoanRepay2;
    @SerializedName("LoanRepay3")
    @Expose
    public String LoanRepay3;
    @SerializedName("LoanRepayOtr")
    @Expose
    public String LoanRepayOtr;
    /**
     * HasSavings, the three numbered SaveingsOrg slots and SaveingsOrgOtrs follow the same
     * fixed-slot pattern as the loan fields. Each key must stay spelled exactly as written, since
     * Gson matches it character for character.
     */
    @SerializedName("HasSavings")
    @Expose
    public String HasSavings;
    @SerializedName("SaveingsOrg1")
    @Expose
    public String SaveingsOrg1;
    @SerializedName("SaveingsOrg2")
    @Expose
    public String SaveingsOrg2;
    @SerializedName("SaveingsOrg3")
    @Expose
    public String SaveingsOrg3;
    @SerializedName("SaveingsOrgOtrs")
    @Expose
    public String SaveingsOrgOtrs;
    /**
     * Land values come in pairs, such as HsLandYn with HsLandDec and CuLandYn with CuLandDec. The
     * pairs are not kept consistent here, so a size can exist while its companion flag is null.
     */
    @SerializedName("HsLandYn")
    @Expose
    public String HsLandYn;
    @SerializedName("HsLandDec")
    @Expose
    public String HsLandDec;
    @SerializedName("CuLandYn")
    @Expose
    public String CuLandYn;
    @SerializedName("CuLandDec")
    @Expose
    public String CuLandDec;
    /**
     * VegFrtYn and VegFrtType, like DukCknYn, CattleYn and GoatSheepYn below, are independent
     * strings. Setting a type does not set or require its flag.
     */
    @SerializedName("VegFrtYn")
    @Expose
    public String VegFrtYn;
    @SerializedName("VegFrtType")
    @Expose
    public String VegFrtType;
    @SerializedName("DukCknYn")
    @Expose
    public String DukCknYn;
    @SerializedName("CattleYn")
    @Expose
    public String CattleYn;
    @SerializedName("GoatSheepYn")
    @Expose
    public String GoatSheepYn;
    /**
     * HfpUtil has no paired flag field in this class. It is stored and sent exactly as given.
     */
    @SerializedName("HfpUtil")
    @Expose
    public String HfpUtil;
    /**
     * PondDec is one of several pond size values in this class, alongside CurrentPondDec and
     * PondSizeAgain further down. Each is an independent string, and nothing here picks one or
     * reconciles them.
     */
    @SerializedName("PondYn")
    @Expose
    public String PondYn;
    @SerializedName("PondDec")
    @Expose
    public String PondDec;
    @SerializedName("PondType")
    @Expose
    public String PondType;
    @SerializedName("PondWaterMonth")
    @Expose
    public String PondWaterMonth;
    @SerializedName("PondOwnership")
    @Expose
    public String PondOwnership;
    @SerializedName("PondShareHolders")
    @Expose
    public String PondShareHolders;
    /**
     * AccessLakeYn, LakeType, LakeShareHolders and LakeTypeOtr are four separate strings. Nothing
     * merges LakeTypeOtr into LakeType, so a caller wanting both must read both.
     */
    @SerializedName("AccessLakeYn")
    @Expose
    public String AccessLakeYn;
    @SerializedName("LakeType")
    @Expose
    public String LakeType;
    @SerializedName("LakeShareHolders")
    @Expose
    public String LakeShareHolders;
    @SerializedName("LakeTypeOtr")
    @Expose
    public String LakeTypeOtr;
    /**
     * FCulYn, FCulType, FCulTypeOtr, the two numbered FCulNotType slots and FCulNotTypeOtr are all
     * kept apart. Any dependency between them, such as which ones should be empty, is left to
     * callers.
     */
    @SerializedName("FCulYn")
    @Expose
    public String FCulYn;
    @SerializedName("FCulType")
    @Expose
    public String FCulType;
    @SerializedName("FCulTypeOtr")
    @Expose
    public String FCulTypeOtr;
    @SerializedName("FCulNotType1")
    @Expose
    public String FCulNotType1;
    @SerializedName("FCulNotType2")
    @Expose
    public String FCulNotType2;
    @SerializedName("FCulNotTypeOtr")
    @Expose
    public String FCulNotTypeOtr;
    /**
     * FBusYn, FBusType and FBusOtr form another flag, type and extra-text trio with no rule
     * between its members.
     */
    @SerializedName("FBusYn")
    @Expose
    public String FBusYn;
    @SerializedName("FBusType")
    @Expose
    public String FBusType;
    @SerializedName("FBusOtr")
    @Expose
    public String FBusOtr;
    /**
     * FProdDryYn and FProdDryUse are stored independently, so a use value can remain set after the
     * flag is changed.
     */
    @SerializedName("FProdDryYn")
    @Expose
    public String FProdDryYn;
    @SerializedName("FProdDryUse")
    @Expose
    public String FProdDryUse;
    @SerializedName("BusExpBenYn")
    @Expose
    public String BusExpBenYn;
    @SerializedName("BusExpMemYn")
    @Expose
    public String BusExpMemYn;
    /**
     * TrainingYn, TrainingType and TrainingTypeOtr, and DoingBusYn with DoingBusType below, follow
     * the same pattern of separate strings with no cross-checks.
     */
    @SerializedName("TrainingYn")
    @Expose
    public String TrainingYn;
    @SerializedName("TrainingType")
    @Expose
    public String TrainingType;
    @SerializedName("TrainingTypeOtr")
    @Expose
    public String TrainingTypeOtr;
    @SerializedName("DoingBusYn")
    @Expose
    public String DoingBusYn;
    @SerializedName("DoingBusType")
    @Expose
    public String DoingBusType;
    /**
     * Poverty is a single string stored as received. No level or score is derived from the asset
     * fields in this class.
     */
    @SerializedName("Poverty")
    @Expose
    public String Poverty;
    /**
     * Each VPAsset field is one string holding whatever the JSON sends, for example "2". Nothing
     * here totals them, so summing assets means parsing each one and treating null as absent.
     */
    @SerializedName("VPAssetCow")
    @Expose
    public String VPAssetCow;
    @SerializedName("VPAssetPoultry")
    @Expose
    public String VPAssetPoultry;
    @SerializedName("VPAssetRickshaw")
    @Expose
    public String VPAssetRickshaw;
    @SerializedName("VPAssetSewingMac")
    @Expose
    public String VPAssetSewingMac;
    @SerializedName("VPAssetBicycle")
    @Expose
    public String VPAssetBicycle;
    @SerializedName("VPAssetPettyBus")
    @Expose
    public String VPAssetPettyBus;
    @SerializedName("VPAssetNursery")
    @Expose
    public String VPAssetNursery;
    @SerializedName("VPAssetBusiness")
    @Expose
    public String VPAssetBusiness;
    @SerializedName("VPAssetGoat")
    @Expose
    public String VPAssetGoat;
    @SerializedName("VPAssetBoat")
    @Expose
    public String VPAssetBoat;
    @SerializedName("VPAssetFfishnet")
    @Expose
    public String VPAssetFfishnet;
    @SerializedName("VPAssetSavings")
    @Expose
    public String VPAssetSavings;
    @SerializedName("VPAssetMobile")
    @Expose
    public String VPAssetMobile;
    @SerializedName("VPAssetMCycle")
    @Expose
    public String VPAssetMCycle;
    /**
     * Each numbered VPAssetOtr slot pairs with a num field of the same index, but the two halves
     * are stored independently. A num can be set while its partner is null, so callers should read
     * each pair together.
     */
    @SerializedName("VPAssetOtr1")
    @Expose
    public String VPAssetOtr1;
    @SerializedName("VPAssetOtr1num")
    @Expose
    public String VPAssetOtr1num;
    @SerializedName("VPAssetOtr2")
    @Expose
    public String VPAssetOtr2;
    @SerializedName("VPAssetOtr2num")
    @Expose
    public String VPAssetOtr2num;
    @SerializedName("VPAssetOtr3")
    @Expose
    public String VPAssetOtr3;
    @SerializedName("VPAssetOtr3num")
    @Expose
    public String VPAssetOtr3num;
    @SerializedName("VPAssetRadio")
    @Expose
    public String VPAssetRadio;
    /**
     * ProductiveAssetsId is text like the rest, so an id such as "07" keeps its leading zero.
     */
    @SerializedName("ProductiveAssetsId")
    @Expose
    public String ProductiveAssetsId;
    /**
     * MaleAttendance, FemaleAttendance and TotalAttendance are three unrelated strings. Setting
     * "3" and "4" on the first two does not make the total "7"; a caller must set TotalAttendance
     * itself.
     */
    @SerializedName("MaleAttendance")
    @Expose
    public String MaleAttendance;
    @SerializedName("FemaleAttendance")
    @Expose
    public String FemaleAttendance;
    @SerializedName("TotalAttendance")
    @Expose
    public String TotalAttendance;
    @SerializedName("KhanaMemberComments")
    @Expose
    public String KhanaMemberComments;
    /**
     * HhType, BenType and PregnantOrLactating repeat keys that also appear in BenificiaryFewInfo,
     * and CurrentBenType further down is another separate value. None of these copies is kept in
     * sync here.
     */
    @SerializedName("HhType")
    @Expose
    public String HhType;
    @SerializedName("BenType")
    @Expose
    public String BenType;
    @SerializedName("PregnantOrLactating")
    @Expose
    public String PregnantOrLactating;
    /**
     * The housing entries from LandOwnershipType to LiveYears are plain strings. LiveYears is not
     * parsed, so "10" and "ten" are both accepted.
     */
    @SerializedName("LandOwnershipType")
    @Expose
    public String LandOwnershipType;
    @SerializedName("Roof")
    @Expose
    public String Roof;
    @SerializedName("AroundOfHouse")
    @Expose
    public String AroundOfHouse;
    @SerializedName("Floor")
    @Expose
    public String Floor;
    @SerializedName("LiveMode")
    @Expose
    public String LiveMode;
    @SerializedName("LiveYears")
    @Expose
    public String LiveYears;
    /**
     * HasMobileBankingAc and SaveingsPerson are separate from HasBankAc and the savings slots
     * above, and no value here is copied between them.
     */
    @SerializedName("HasMobileBankingAc")
    @Expose
    public String HasMobileBankingAc;
    @SerializedName("SaveingsPerson")
    @Expose
    public String SaveingsPerson;
    /**
     * A second run of VPAsset keys sits after the household fields instead of with the first run.
     * Field position has no effect on Gson, which matches by key, not by order.
     */
    @SerializedName("VPAssetBuffalo")
    @Expose
    public String VPAssetBuffalo;
    @SerializedName("VPAssetSheep")
    @Expose
    public String VPAssetSheep;
    @SerializedName("VPAssetDuck")
    @Expose
    public String VPAssetDuck;
    @SerializedName("VPAssetLivestockOthers")
    @Expose
    public String VPAssetLivestockOthers;
    @SerializedName("VPAssetTv")
    @Expose
    public String VPAssetTv;
    @SerializedName("VPAssetOtherFoodItems")
    @Expose
    public String VPAssetOtherFoodItems;
    @SerializedName("VPAssetOrnaments")
    @Expose
    public String VPAssetOrnaments;
    @SerializedName("VPAssetLargeTrees")
    @Expose
    public String VPAssetLargeTrees;
    @SerializedName("VPAssetTubewell")
    @Expose
    public String VPAssetTubewell;
    @SerializedName("VPAssetOthers")
    @Expose
    public String VPAssetOthers;
    /**
     * DukCknUtil is stored apart from DukCknYn, so either can be set without the other.
     */
    @SerializedName("DukCknUtil")
    @Expose
    public String DukCknUtil;
    /**
     * FloodAffectdPondMonth, like PondWaterMonth, is free text. No month range is checked, so any
     * string is kept.
     */
    @SerializedName("FloodAffectdPondMonth")
    @Expose
    public String FloodAffectdPondMonth;
    /**
     * GovernmentAgency and PrivateAgency are independent strings, and both may be set at once.
     */
    @SerializedName("GovernmentAgency")
    @Expose
    public String GovernmentAgency;
    @SerializedName("PrivateAgency")
    @Expose
    public String PrivateAgency;
    /**
     * YoungestChildYear, YoungestChildMonth, YoungestChildDOB and YoungChildDOBNA are four
     * separate strings. Nothing here derives the year and month from the DOB text, or clears one
     * value when another is set.
     */
    @SerializedName("YoungestChildYear")
    @Expose
    public String YoungestChildYear;
    @SerializedName("YoungestChildMonth")
    @Expose
    public String YoungestChildMonth;
    /**
     * MarriedButNoChildYear, MarriedButNoChildMonth and MarriedButNoChildNA are likewise stored
     * independently, with no check on the month range.
     */
    @SerializedName("MarriedButNoChildYear")
    @Expose
    public String MarriedButNoChildYear;
    @SerializedName("MarriedButNoChildMonth")
    @Expose
    public String MarriedButNoChildMonth;
    /**
     * InsertDate is a string with no format imposed. It comes back exactly as it was received or
     * set.
     */
    @SerializedName("InsertDate")
    @Expose
    public String InsertDate;
    @SerializedName("HouseOwner")
    @Expose
    public String HouseOwner;
    @SerializedName("CurrentBenType")
    @Expose
    public String CurrentBenType;
    @SerializedName("YoungestChildDOB")
    @Expose
    public String YoungestChildDOB;
    /**
     * CurrentPondDec, LandSizeIfWrong and PondSizeAgain sit beside the earlier size fields but are
     * never compared with them or copied into them here.
     */
    @SerializedName("CurrentPondDec")
    @Expose
    public String CurrentPondDec;
    @SerializedName("LandSizeIfWrong")
    @Expose
    public String LandSizeIfWrong;
    @SerializedName("PondSizeAgain")
    @Expose
    public String PondSizeAgain;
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
     * Kept as a String rather than a boolean. A JSON true becomes the text "true", so comparisons
     * must be made against strings.
     */
    @SerializedName("IsSuitableForFishing")
    @Expose
    public String IsSuitableForFishing;

    /**
     * Each setter assigns its argument to the matching public field with no check, so null or
     * empty text is stored as given. Gson bypasses these methods, so logic added to a setter would
     * not run when JSON is parsed.
     */
    public void setPhase(String phase) {
        this.Phase = phase;
    }

    public void setBenID(String benID) {
        this.BenID = benID;
    }

    public void setEarnerMale(String earnerMale) {
        this.EarnerMale = earnerMale;
    }

    public void setEarnerFemale(String earnerFemale) {
        this.EarnerFemale = earnerFemale;
    }

    public void setPrimeEarner(String primeEarner) {
        this.PrimeEarner = primeEarner;
    }

    public void setPrimeEarnerTxt(String primeEarnerTxt) {
        this.PrimeEarnerTxt = primeEarnerTxt;
    }

    public void setMoreEarnerNo(String moreEarnerNo) {
        this.MoreEarnerNo = moreEarnerNo;
    }

    public void setMoreEarnerName(String moreEarnerName) {
        this.MoreEarnerName = moreEarnerName;
    }

    public void setHasMoreEarner(String hasMoreEarner) {
        this.HasMoreEarner = hasMoreEarner;
    }

    public void setPIncomeMonth(String pIncomeMonth) {
        this.PIncomeMonth = pIncomeMonth;
    }

    public void setPIncomeDomain(String pIncomeDomain) {
        this.PIncomeDomain = pIncomeDomain;
    }

    public void setPIncomeOtr(String pIncomeOtr) {
        this.PIncomeOtr = pIncomeOtr;
    }

    public void setPIncomeOtrTxt(String pIncomeOtrTxt) {
        this.PIncomeOtrTxt = pIncomeOtrTxt;
    }

    public void setMIncomeHas(String mIncomeHas) {
        this.MIncomeHas = mIncomeHas;
    }

    public void setMIncomeDomain(String mIncomeDomain) {
        this.MIncomeDomain = mIncomeDomain;
    }

    public void setMIncomeOtr(String mIncomeOtr) {
        this.MIncomeOtr = mIncomeOtr;
    }

    /**
     * The Taka setters store text only. Passing "1200.50" keeps that exact string, with no
     * rounding or numeric conversion.
     */
    public void setPIncomeTaka(String pIncomeTaka) {
        this.PIncomeTaka = pIncomeTaka;
    }

    public void setMIncomeTaka(String mIncomeTaka) {
        this.MIncomeTaka = mIncomeTaka;
    }

    public void setHasSsp(String hasSsp) {
        this.HasSsp = hasSsp;
    }

    public void setSspCode(String sspCode) {
        this.SspCode = sspCode;
    }

    public void setSspOthers(String sspOthers) {
        this.SspOthers = sspOthers;
    }

    public void setHasBankAc(String hasBankAc) {
        this.HasBankAc = hasBankAc;
    }

    public void setHasLoan(String hasLoan) {
        this.HasLoan = hasLoan;
    }

    /**
     * Each numbered loan setter fills only its own slot, and the slots can be set in any order.
     */
    public void setLoanSrc1(String loanSrc1) {
        this.LoanSrc1 = loanSrc1;
    }

    public void setLoanSrc2(String loanSrc2) {
        this.LoanSrc2 = loanSrc2;
    }

    public void setLoanSrc3(String loanSrc3) {
        this.LoanSrc3 = loanSrc3;
    }

    public void setLoanUse1(String loanUse1) {
        this.LoanUse1 = loanUse1;
    }

    public void setLoanUse2(String loanUse2) {
        this.LoanUse2 = loanUse2;
    }

    public void setLoanUse3(String loanUse3) {
        this.LoanUse3 = loanUse3;
    }

    public void setLoanUseOtr(String loanUseOtr) {
        this.LoanUseOtr = loanUseOtr;
    }

    public void setLoanIntRate(String loanIntRate) {
        this.LoanIntRate = loanIntRate;
    }

    public void setLoanIntTaka(String loanIntTaka) {
        this.LoanIntTaka = loanIntTaka;
    }

    public void setLoanRepay1(String loanRepay1) {
        this.LoanRepay1 = loanRepay1;
    }

    public void setLoanRepay2(String loanRepay2) {
        this.LoanRepay2 = loanRepay2;
    }

    public void setLoanRepay3(String loanRepay3) {
        this.LoanRepay3 = loanRepay3;
    }

    public void setLoanRepayOtr(String loanRepayOtr) {
        this.LoanRepayOtr = loanRepayOtr;
    }

    public void setHasSavings(String hasSavings) {
        this.HasSavings = hasSavings;
    }

    public void setSaveingsOrg1(String saveingsOrg1) {
        this.SaveingsOrg1 = saveingsOrg1;
    }

    public void setSaveingsOrg2(String saveingsOrg2) {
        this.SaveingsOrg2 = saveingsOrg2;
    }

    public void setSaveingsOrg3(String saveingsOrg3) {
        this.SaveingsOrg3 = saveingsOrg3;
    }

    public void setSaveingsOrgOtrs(String saveingsOrgOtrs) {
        this.SaveingsOrgOtrs = saveingsOrgOtrs;
    }

    public void setHsLandYn(String hsLandYn) {
        this.HsLandYn = hsLandYn;
    }

    public void setHsLandDec(String hsLandDec) {
        this.HsLandDec = hsLandDec;
    }

    public void setCuLandYn(String cuLandYn) {
        this.CuLandYn = cuLandYn;
    }

    public void setCuLandDec(String cuLandDec) {
        this.CuLandDec = cuLandDec;
    }

    public void setVegFrtYn(String vegFrtYn) {
        this.VegFrtYn = vegFrtYn;
    }

    public void setVegFrtType(String vegFrtType) {
        this.VegFrtType = vegFrtType;
    }

    public void setDukCknYn(String dukCknYn) {
        this.DukCknYn = dukCknYn;
    }

    public void setCattleYn(String cattleYn) {
        this.CattleYn = cattleYn;
    }

    public void setGoatSheepYn(String goatSheepYn) {
        this.GoatSheepYn = goatSheepYn;
    }

    public void setHfpUtil(String hfpUtil) {
        this.HfpUtil = hfpUtil;
    }

    public void setPondYn(String pondYn) {
        this.PondYn = pondYn;
    }

    public void setPondDec(String pondDec) {
        this.PondDec = pondDec;
    }

    public void setPondType(String pondType) {
        this.PondType = pondType;
    }

    public void setPondWaterMonth(String pondWaterMonth) {
        this.PondWaterMonth = pondWaterMonth;
    }

    public void setPondOwnership(String pondOwnership) {
        this.PondOwnership = pondOwnership;
    }

    public void setPondShareHolders(String pondShareHolders) {
        this.PondShareHolders = pondShareHolders;
    }

    public void setAccessLakeYn(String accessLakeYn) {
        this.AccessLakeYn = accessLakeYn;
    }

    public void setLakeType(String lakeType) {
        this.LakeType = lakeType;
    }

    public void setLakeShareHolders(String lakeShareHolders) {
        this.LakeShareHolders = lakeShareHolders;
    }

    public void setLakeTypeOtr(String lakeTypeOtr) {
        this.LakeTypeOtr = lakeTypeOtr;
    }

    public void setFCulYn(String fCulYn) {
        this.FCulYn = fCulYn;
    }

    public void setFCulType(String fCulType) {
        this.FCulType = fCulType;
    }

    public void setFCulTypeOtr(String fCulTypeOtr) {
        this.FCulTypeOtr = fCulTypeOtr;
    }

    public void setFCulNotType1(String fCulNotType1) {
        this.FCulNotType1 = fCulNotType1;
    }

    public void setFCulNotType2(String fCulNotType2) {
        this.FCulNotType2 = fCulNotType2;
    }

    public void setFCulNotTypeOtr(String fCulNotTypeOtr) {
        this.FCulNotTypeOtr = fCulNotTypeOtr;
    }

    public void setFBusYn(String fBusYn) {
        this.FBusYn = fBusYn;
    }

    public void setFBusType(String fBusType) {
        this.FBusType = fBusType;
    }

    public void setFBusOtr(String fBusOtr) {
        this.FBusOtr = fBusOtr;
    }

    public void setFProdDryYn(String fProdDryYn) {
        this.FProdDryYn = fProdDryYn;
    }

    public void setFProdDryUse(String fProdDryUse) {
        this.FProdDryUse = fProdDryUse;
    }

    public void setBusExpBenYn(String busExpBenYn) {
        this.BusExpBenYn = busExpBenYn;
    }

    public void setBusExpMemYn(String busExpMemYn) {
        this.BusExpMemYn = busExpMemYn;
    }

    public void setTrainingYn(String trainingYn) {
        this.TrainingYn = trainingYn;
    }

    public void setTrainingType(String trainingType) {
        this.TrainingType = trainingType;
    }

    public void setTrainingTypeOtr(String trainingTypeOtr) {
        this.TrainingTypeOtr = trainingTypeOtr;
    }

    public void setDoingBusYn(String doingBusYn) {
        this.DoingBusYn = doingBusYn;
    }

    public void setDoingBusType(String doingBusType) {
        this.DoingBusType = doingBusType;
    }

    public void setPoverty(String poverty) {
        this.Poverty = poverty;
    }

    /**
     * The asset setters do not accept numbers, so a caller holding a count of 3 must pass "3".
     */
    public void setVPAssetCow(String vPAssetCow) {
        this.VPAssetCow = vPAssetCow;
    }

    public void setVPAssetPoultry(String vPAssetPoultry) {
        this.VPAssetPoultry = vPAssetPoultry;
    }

    public void setVPAssetRickshaw(String vPAssetRickshaw) {
        this.VPAssetRickshaw = vPAssetRickshaw;
    }

    public void setVPAssetSewingMac(String vPAssetSewingMac) {
        this.VPAssetSewingMac = vPAssetSewingMac;
    }

    public void setVPAssetBicycle(String vPAssetBicycle) {
        this.VPAssetBicycle = vPAssetBicycle;
    }

    public void setVPAssetPettyBus(String vPAssetPettyBus) {
        this.VPAssetPettyBus = vPAssetPettyBus;
    }

    public void setVPAssetNursery(String vPAssetNursery) {
        this.VPAssetNursery = vPAssetNursery;
    }

    public void setVPAssetBusiness(String vPAssetBusiness) {
        this.VPAssetBusiness = vPAssetBusiness;
    }

    public void setVPAssetGoat(String vPAssetGoat) {
        this.VPAssetGoat = vPAssetGoat;
    }

    public void setVPAssetBoat(String vPAssetBoat) {
        this.VPAssetBoat = vPAssetBoat;
    }

    public void setVPAssetFfishnet(String vPAssetFfishnet) {
        this.VPAssetFfishnet = vPAssetFfishnet;
    }

    public void setVPAssetSavings(String vPAssetSavings) {
        this.VPAssetSavings = vPAssetSavings;
    }

    public void setVPAssetMobile(String vPAssetMobile) {
        this.VPAssetMobile = vPAssetMobile;
    }

    public void setVPAssetMCycle(String vPAssetMCycle) {
        this.VPAssetMCycle = vPAssetMCycle;
    }

    /**
     * setVPAssetOtr1 sets only the label half of its pair; the num half needs setVPAssetOtr1num,
     * and either can be called first.
     */
    public void setVPAssetOtr1(String vPAssetOtr1) {
        this.VPAssetOtr1 = vPAssetOtr1;
    }

    public void setVPAssetOtr1num(String vPAssetOtr1num) {
        this.VPAssetOtr1num = vPAssetOtr1num;
    }

    public void setVPAssetOtr2(String vPAssetOtr2) {
        this.VPAssetOtr2 = vPAssetOtr2;
    }

    public void setVPAssetOtr2num(String vPAssetOtr2num) {
        this.VPAssetOtr2num = vPAssetOtr2num;
    }

    public void setVPAssetOtr3(String vPAssetOtr3) {
        this.VPAssetOtr3 = vPAssetOtr3;
    }

    public void setVPAssetOtr3num(String vPAssetOtr3num) {
        this.VPAssetOtr3num = vPAssetOtr3num;
    }

    public void setVPAssetRadio(String vPAssetRadio) {
        this.VPAssetRadio = vPAssetRadio;
    }

    public void setProductiveAssetsId(String productiveAssetsId) {
        this.ProductiveAssetsId = productiveAssetsId;
    }

    public void setMaleAttendance(String maleAttendance) {
        this.MaleAttendance = maleAttendance;
    }

    public void setFemaleAttendance(String femaleAttendance) {
        this.FemaleAttendance = femaleAttendance;
    }

    /**
     * Stores the given total without comparing it to the male and female values.
     */
    public void setTotalAttendance(String totalAttendance) {
        this.TotalAttendance = totalAttendance;
    }

    public void setKhanaMemberComments(String khanaMemberComments) {
        this.KhanaMemberComments = khanaMemberComments;
    }

    public void setHhType(String hhType) {
        this.HhType = hhType;
    }

    public void setBenType(String benType) {
        this.BenType = benType;
    }

    public void setPregnantOrLactating(String pregnantOrLactating) {
        this.PregnantOrLactating = pregnantOrLactating;
    }

    public void setLandOwnershipType(String landOwnershipType) {
        this.LandOwnershipType = landOwnershipType;
    }

    public void setRoof(String roof) {
        this.Roof = roof;
    }

    public void setAroundOfHouse(String aroundOfHouse) {
        this.AroundOfHouse = aroundOfHouse;
    }

    public void setFloor(String floor) {
        this.Floor = floor;
    }

    public void setLiveMode(String liveMode) {
        this.LiveMode = liveMode;
    }

    public void setLiveYears(String liveYears) {
        this.LiveYears = liveYears;
    }

    public void setHasMobileBankingAc(String hasMobileBankingAc) {
        this.HasMobileBankingAc = hasMobileBankingAc;
    }

    public void setSaveingsPerson(String saveingsPerson) {
        this.SaveingsPerson = saveingsPerson;
    }

    public void setVPAssetBuffalo(String vPAssetBuffalo) {
        this.VPAssetBuffalo = vPAssetBuffalo;
    }

    public void setVPAssetSheep(String vPAssetSheep) {
        this.VPAssetSheep = vPAssetSheep;
    }

    public void setVPAssetDuck(String vPAssetDuck) {
        this.VPAssetDuck = vPAssetDuck;
    }

    public void setVPAssetLivestockOthers(String vPAssetLivestockOthers) {
        this.VPAssetLivestockOthers = vPAssetLivestockOthers;
    }

    public void setVPAssetTv(String vPAssetTv) {
        this.VPAssetTv = vPAssetTv;
    }

    public void setVPAssetOtherFoodItems(String vPAssetOtherFoodItems) {
        this.VPAssetOtherFoodItems = vPAssetOtherFoodItems;
    }

    public void setVPAssetOrnaments(String vPAssetOrnaments) {
        this.VPAssetOrnaments = vPAssetOrnaments;
    }

    public void setVPAssetLargeTrees(String vPAssetLargeTrees) {
        this.VPAssetLargeTrees = vPAssetLargeTrees;
    }

    public void setVPAssetTubewell(String vPAssetTubewell) {
        this.VPAssetTubewell = vPAssetTubewell;
    }

    public void setVPAssetOthers(String vPAssetOthers) {
        this.VPAssetOthers = vPAssetOthers;
    }

    public void setDukCknUtil(String dukCknUtil) {
        this.DukCknUtil = dukCknUtil;
    }

    public void setFloodAffectdPondMonth(String floodAffectdPondMonth) {
        this.FloodAffectdPondMonth = floodAffectdPondMonth;
    }

    public void setGovernmentAgency(String governmentAgency) {
        this.GovernmentAgency = governmentAgency;
    }

    public void setPrivateAgency(String privateAgency) {
        this.PrivateAgency = privateAgency;
    }

    public void setYoungestChildYear(String youngestChildYear) {
        this.YoungestChildYear = youngestChildYear;
    }

    public void setYoungestChildMonth(String youngestChildMonth) {
        this.YoungestChildMonth = youngestChildMonth;
    }

    public void setMarriedButNoChildYear(String marriedButNoChildYear) {
        this.MarriedButNoChildYear = marriedButNoChildYear;
    }

    public void setMarriedButNoChildMonth(String marriedButNoChildMonth) {
        this.MarriedButNoChildMonth = marriedButNoChildMonth;
    }

    /**
     * Writes InsertDate as given. When Gson serializes this object with default settings, any
     * field still null is left out of the output, so an unset InsertDate does not appear as a key
     * at all.
     */
    public void setInsertDate(String insertDate) {
        this.InsertDate = insertDate;
    }

    public void setHouseOwner(String houseOwner) {
        this.HouseOwner = houseOwner;
    }

    public void setCurrentBenType(String currentBenType) {
        this.CurrentBenType = currentBenType;
    }

    public void setYoungestChildDOB(String youngestChildDOB) {
        this.YoungestChildDOB = youngestChildDOB;
    }

    public void setCurrentPondDec(String currentPondDec) {
        this.CurrentPondDec = currentPondDec;
    }

    public void setLandSizeIfWrong(String landSizeIfWrong) {
        this.LandSizeIfWrong = landSizeIfWrong;
    }

    public void setPondSizeAgain(String pondSizeAgain) {
        this.PondSizeAgain = pondSizeAgain;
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
     * Like every setter above, this only assigns, so "yes" and "true" are both kept unchanged.
     */
    public void setIsSuitableForFishing(String isSuitableForFishing) {
        this.IsSuitableForFishing = isSuitableForFishing;
    }
}
