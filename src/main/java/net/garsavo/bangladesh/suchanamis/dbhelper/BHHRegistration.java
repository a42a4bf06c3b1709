/*
 * Stores and retrieves household beneficiary records in the SQLite table
 * registration_user_all_data. Each BenAllInfo getter is copied into a ContentValues entry keyed by
 * column name. Records enter either in bulk, with each row marked active 1, or one at a time,
 * marked active 0. Later edits rewrite one numbered section of columns for a given BenID and also
 * set active to 0. Reading back goes the other way and fills a new BenAllInfo strictly by column
 * position. Writers report a status string holding either a fixed success text or an exception
 * message, and the reader reports failure as null.
 */
package net.garsavo.bangladesh.suchanamis.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenAllInfo;

/**
 * The class keeps no fields of its own, so all shared state lives in the table. A row must be
 * written by one of the insert methods before BHHUserUpdate or getSingleTest can find it by BenID.
 * Both BenInsert overloads, BenInsert_local and BHHUserUpdate close the writable handle they
 * opened once their write succeeds.
 */
public class BHHRegistration extends DBHandler {
    /**
     * Only hands the context to DBHandler. The data methods below reach the database through
     * getWritableDatabase or rawQuery each time they run, rather than through a handle stored
     * here.
     */
    public BHHRegistration(Context context) {
        super(context);
    }

    //*********************************************************** [Start] Data save to database *******************************************
    public String BenInsert(List<BenAllInfo> benlist) {
        // Writes the whole list as one batch and answers with a status string instead of throwing.
        // getWritableDatabase sits before the try, so a failure to open the database reaches the
        // caller as an exception rather than as a status. The catch below never runs for that
        // failure.
        SQLiteDatabase db = this.getWritableDatabase();
        String status = "";
        try {
            // Opening the transaction inside the try makes the batch all-or-nothing. An exception
            // from any element skips setTransactionSuccessful, and endTransaction in the catch
            // then rolls back the rows already inserted. For a list of three whose second element
            // throws, the first row is discarded as well and only the message comes back.
            db.beginTransaction();

            // An empty list runs the loop zero times, commits an empty transaction and still
            // returns the success text. A null list throws at size() after the transaction has
            // begun, so the catch can end it normally.
            for (int i=0; i < benlist.size();i++) {
                // A null element throws on its first getter call. Because that happens inside the
                // open transaction, it undoes every earlier row of the same list.
                BenAllInfo f = benlist.get(i);
                // A new ContentValues per element keeps one row's values from carrying into the
                // next. Entries are looked up by key, so the order of the put calls has no effect
                // on the stored row. What matters is that each key spells an existing column.
                ContentValues value = new ContentValues();
                // UserID, Phase and BenID open the row. BenID is the value that BHHUserUpdate and
                // getSingleTest later match against, so a row stored with a null or different
                // BenID cannot be reached by them with the expected id.
                value.put("UserID", f.getUserID());
                value.put("Phase", f.getPhase());
                value.put("BenID", f.getBenID());
                value.put("BenNameEn", f.getBenNameEn());
                value.put("BenNameBn", f.getBenNameBn());
                value.put("Age", f.getAge());
                value.put("NID", f.getNID());
                value.put("IpCode", f.getIpCode());
                value.put("DivisionCode", f.getDivisionCode());
                value.put("DistrictCode", f.getDistrictCode());
                value.put("UpazilaCode", f.getUpazilaCode());
                value.put("UnionCode", f.getUnionCode());
                value.put("VillageCode", f.getVillageCode());
                value.put("KhanaCode", f.getKhanaCode());
                value.put("MaritalStatus", f.getMaritalStatus());
                value.put("EduLevel", f.getEduLevel());
                value.put("Occupation", f.getOccupation());
                value.put("HasDisabled", f.getHasDisabled());
                value.put("DisablityType", f.getDisablityType());
                value.put("DisMale", f.getDisMale());
                value.put("DisFemale", f.getDisFemale());
                value.put("HHHeadName", f.getHHHeadName());
                value.put("HHHeadSex", f.getHHHeadSex());
                value.put("HasPW", f.getHasPW());
                value.put("PWMonths", f.getPWMonths());
                value.put("CU2M", f.getCU2M());
                value.put("CU2F", f.getCU2F());
                // Each child date slot is stored as two columns, such as CU2MDOB1 and
                // CU2MDOB1Text, each copied straight from its own getter. Nothing here derives one
                // from the other, so whatever the model holds in each is stored as is.
                value.put("CU2MDOB1", f.getCU2MDOB1());
                value.put("CU2MDOB1Text", f.getCU2MDOB1Text());
                value.put("CU2MDOB2", f.getCU2MDOB2());
                value.put("CU2MDOB2Text", f.getCU2MDOB2Text());
                value.put("CU2MDOB3", f.getCU2MDOB3());
                value.put("CU2MDOB3Text", f.getCU2MDOB3Text());
                value.put("CU2MDOB4", f.getCU2MDOB4());
                value.put("CU2MDOB4Text", f.getCU2MDOB4Text());
                value.put("CU2FDOB1", f.getCU2FDOB1());
                value.put("CU2FDOB1Text", f.getCU2FDOB1Text());
                value.put("CU2FDOB2", f.getCU2FDOB2());
                value.put("CU2FDOB2Text", f.getCU2FDOB2Text());
                value.put("CU2FDOB3", f.getCU2FDOB3());
                value.put("CU2FDOB3Text", f.getCU2FDOB3Text());
                value.put("CU2FDOB4", f.getCU2FDOB4());
                value.put("CU2FDOB4Text", f.getCU2FDOB4Text());
                value.put("CU2DOB1", f.getCU2DOB1());
                value.put("CU2DOB2", f.getCU2DOB2());
                value.put("CU2DOB3", f.getCU2DOB3());
                value.put("CU2DOB4", f.getCU2DOB4());
                value.put("CU2DOBSourceM", f.getCU2DOBSourceM());
                value.put("CU2DOBSourceF", f.getCU2DOBSourceF());
                value.put("CU2DOBSource", f.getCU2DOBSource());
                value.put("C2T5M", f.getC2T5M());
                value.put("C6T14M", f.getC6T14M());
                value.put("C6T14F", f.getC6T14F());
                value.put("C15T19M", f.getC15T19M());
                value.put("C15T19F", f.getC15T19F());
                value.put("SGC6T19M", f.getSGC6T19M());
                value.put("SGC6T19F", f.getSGC6T19F());
                value.put("LabC6T14M", f.getLabC6T14M());
                value.put("LabC6T14F", f.getLabC6T14F());
                value.put("LabC6T14Type", f.getLabC6T14Type());
                value.put("KhanaCodeWr", f.getKhanaCodeWr());
                value.put("WRankNo", f.getWRankNo());
                value.put("WardNo", f.getWardNo());
                value.put("FatName", f.getFatName());
                value.put("FatType", f.getFatType());
                value.put("MotName", f.getMotName());
                value.put("MotType", f.getMotType());
                value.put("HFPSubgroup", f.getHFPSubgroup());
                value.put("HusName", f.getHusName());
                value.put("AsignOrg", f.getAsignOrg());
                value.put("VerificationDate", f.getVerificationDate());
                value.put("VerificationDateText", f.getVerificationDateText());
                value.put("AsignOrgOthers", f.getAsignOrgOthers());
                value.put("RegDate", f.getRegDate());
                value.put("DataColYear", f.getDataColYear());
                value.put("DataEnum", f.getDataEnum());
                value.put("Cell", f.getCell());
                value.put("CellNeig", f.getCellNeig());
                value.put("HHMemberMale", f.getHHMemberMale());
                value.put("HHMemberFemale", f.getHHMemberFemale());
                value.put("HHMemberBoth", f.getHHMemberBoth());
                value.put("TempID", f.getTempID());
                value.put("InfoProvider", f.getInfoProvider());
                value.put("InfoProviderRel", f.getInfoProviderRel());
                value.put("BenDOB", f.getBenDOB());
                value.put("IsRecommendedForDeletion", f.getIsRecommendedForDeletion());
                value.put("ReasonForDeletion", f.getReasonForDeletion());
                value.put("ReasonDeleteOther", f.getReasonDeleteOther());
                value.put("ReasonForDropout", f.getReasonForDropout());
                value.put("ReasonDropOutOther", f.getReasonDropOutOther());
                value.put("SpecialComments", f.getSpecialComments());
                value.put("VerifiedStatus", f.getVerifiedStatus());
                value.put("VerifiedDate", f.getVerifiedDate());
                value.put("VerifiedBy", f.getVerifiedBy());
                value.put("InsertDate", f.getInsertDate());
                value.put("IsDropout", f.getIsDropout());
                value.put("IsReasonForDropout", f.getIsReasonForDropout());
                // HFPSubgroup was already put above. ContentValues keeps one entry per key, so
                // this second put replaces it with the same getter's value and the column is
                // written once.
                value.put("HFPSubgroup", f.getHFPSubgroup());
                value.put("IGAAssigned", f.getIGAAssigned());
                value.put("SG_A", f.getSGA());
                value.put("SG_M", f.getSGM());
                value.put("SG_SA", f.getSGSA());
                value.put("SG_SW", f.getSGSW());
                value.put("DV", f.getDV());
                value.put("VerifiedBenNameEn", f.getVerifiedBenNameEn());
                value.put("EarnerMale", f.getEarnerMale());
                value.put("EarnerFemale", f.getEarnerFemale());
                value.put("PrimeEarner", f.getPrimeEarner());
                value.put("PrimeEarnerTxt", f.getPrimeEarnerTxt());
                value.put("MoreEarnerNo", f.getMoreEarnerNo());
                value.put("MoreEarnerName" ,f.getMoreEarnerName());
                value.put("HasMoreEarner", f.getHasMoreEarner());
                value.put("PIncomeMonth", f.getPIncomeMonth());
                value.put("PIncomeDomain", f.getPIncomeDomain());
                value.put("PIncomeOtr", f.getPIncomeOtr());
                value.put("PIncomeOtrTxt", f.getPIncomeOtrTxt());
                value.put("MIncomeHas", f.getMIncomeHas());
                value.put("MIncomeDomain", f.getMIncomeDomain());
                value.put("MIncomeOtr", f.getMIncomeOtr());
                value.put("PIncomeTaka", f.getPIncomeTaka());
                value.put("MIncomeTaka", f.getMIncomeTaka());
                value.put("HasSsp", f.getHasSsp());
                value.put("SspCode", f.getSspCode());
                value.put("SspOthers", f.getSspOthers());
                value.put("HasBankAc", f.getHasBankAc());
                value.put("HasLoan", f.getHasLoan());
                value.put("LoanSrc1", f.getLoanSrc1());
                value.put("LoanSrc2", f.getLoanSrc2());
                value.put("LoanSrc3", f.getLoanSrc3());
                value.put("LoanUse1", f.getLoanUse1());
                value.put("LoanUse2", f.getLoanUse2());
                value.put("LoanUse3", f.getLoanUse3());
                value.put("LoanUseOtr", f.getLoanUseOtr());
                value.put("LoanIntRate", f.getLoanIntRate());
                value.put("LoanIntTaka", f.getLoanIntTaka());
                value.put("LoanRepay1", f.getLoanRepay1());
                value.put("LoanRepay2", f.getLoanRepay2());
                value.put("LoanRepay3", f.getLoanRepay3());
                value.put("LoanRepayOtr", f.getLoanRepayOtr());
                value.put("HasSavings", f.getHasSavings());
                value.put("SaveingsOrg1", f.getSaveingsOrg1());
                value.put("SaveingsOrg2", f.getSaveingsOrg2());
                value.put("SaveingsOrg3", f.getSaveingsOrg3());
                value.put("SaveingsOrgOtrs", f.getSaveingsOrgOtrs());
                value.put("HsLandYn", f.getHsLandYn());
                value.put("HsLandDec", f.getHsLandDec());
                value.put("CuLandYn", f.getCuLandYn());
                value.put("CuLandDec", f.getCuLandDec());
                value.put("VegFrtYn", f.getVegFrtYn());
                value.put("VegFrtType", f.getVegFrtType());
                value.put("DukCknYn", f.getDukCknYn());
                value.put("CattleYn", f.getCattleYn());
                value.put("GoatSheepYn", f.getGoatSheepYn());
                value.put("HfpUtil", f.getHfpUtil());
                value.put("PondYn", f.getPondYn());
                value.put("PondDec", f.getPondDec());
                value.put("PondType", f.getPondType());
                value.put("PondWaterMonth", f.getPondWaterMonth());
                value.put("PondOwnership", f.getPondOwnership());
                value.put("PondShareHolders", f.getPondShareHolders());
                value.put("AccessLakeYn", f.getAccessLakeYn());
                value.put("LakeType", f.getLakeType());
                value.put("LakeShareHolders", f.getLakeShareHolders());
                value.put("LakeTypeOtr", f.getLakeTypeOtr());
                value.put("FCulYn", f.getFCulYn());
                value.put("FCulType", f.getFCulType());
                value.put("FCulTypeOtr", f.getFCulTypeOtr());
                value.put("FCulNotType1", f.getFCulNotType1());
                value.put("FCulNotType2", f.getFCulNotType2());
                value.put("FCulNotTypeOtr", f.getFCulNotTypeOtr());
                value.put("FBusYn", f.getFBusYn());
                value.put("FBusType", f.getFBusType());
                value.put("FBusOtr", f.getFBusOtr());
                value.put("FProdDryYn", f.getFProdDryYn());
                value.put("FProdDryUse", f.getFProdDryUse());
                value.put("BusExpBenYn", f.getBusExpBenYn());
                value.put("BusExpMemYn", f.getBusExpMemYn());
                value.put("TrainingYn", f.getTrainingYn());
                value.put("TrainingType", f.getTrainingType());
                value.put("TrainingTypeOtr", f.getTrainingTypeOtr());
                value.put("DoingBusYn", f.getDoingBusYn());
                value.put("DoingBusType", f.getDoingBusType());
                value.put("Poverty", f.getPoverty());
                // The VPAsset columns are the ones BHHUserUpdate section 2 rewrites, with some
                // exceptions: VPAssetNursery, VPAssetBusiness and the three numbered Otr pairs are
                // set here but are in no update section.
                value.put("VPAssetCow", f.getVPAssetCow());
                value.put("VPAssetPoultry", f.getVPAssetPoultry());
                value.put("VPAssetRickshaw", f.getVPAssetRickshaw());
                value.put("VPAssetSewingMac", f.getVPAssetSewingMac());
                value.put("VPAssetBicycle", f.getVPAssetBicycle());
                value.put("VPAssetPettyBus", f.getVPAssetPettyBus());
                value.put("VPAssetNursery", f.getVPAssetNursery());
                value.put("VPAssetBusiness", f.getVPAssetBusiness());
                value.put("VPAssetGoat", f.getVPAssetGoat());
                value.put("VPAssetBoat", f.getVPAssetBoat());
                value.put("VPAssetFfishnet", f.getVPAssetFfishnet());
                value.put("VPAssetSavings", f.getVPAssetSavings());
                value.put("VPAssetMobile", f.getVPAssetMobile());
                value.put("VPAssetMCycle", f.getVPAssetMCycle());
                value.put("VPAssetOtr1", f.getVPAssetOtr1());
                value.put("VPAssetOtr1num", f.getVPAssetOtr1num());
                value.put("VPAssetOtr2", f.getVPAssetOtr2());
                value.put("VPAssetOtr2num", f.getVPAssetOtr2num());
                value.put("VPAssetOtr3", f.getVPAssetOtr3());
                value.put("VPAssetOtr3num", f.getVPAssetOtr3num());
                value.put("ProductiveAssetsId", f.getProductiveAssetsId());
                value.put("MaleAttendance", f.getMaleAttendance());
                value.put("FemaleAttendance", f.getFemaleAttendance());
                value.put("TotalAttendance", f.getTotalAttendance());
                value.put("KhanaMemberComments", f.getKhanaMemberComments());
                value.put("HhType", f.getHhType());
                value.put("BenType", f.getBenType());
                value.put("PregnantOrLactating", f.getPregnantOrLactating());
                value.put("LandOwnershipType", f.getLandOwnershipType());
                value.put("Roof", f.getRoof());
                value.put("AroundOfHouse", f.getAroundOfHouse());
                value.put("Floor", f.getFloor());
                value.put("LiveMode", f.getLiveMode());
                value.put("LiveYears", f.getLiveYears());
                value.put("HasMobileBankingAc", f.getHasMobileBankingAc());
                value.put("SaveingsPerson", f.getSaveingsPerson());
                value.put("VPAssetBuffalo", f.getVPAssetBuffalo());
                value.put("VPAssetSheep", f.getVPAssetSheep());
                value.put("VPAssetDuck", f.getVPAssetDuck());
                value.put("VPAssetLivestockOthers", f.getVPAssetLivestockOthers());
                value.put("VPAssetTv", f.getVPAssetTv());
                value.put("VPAssetOtherFoodItems", f.getVPAssetOtherFoodItems());
                value.put("VPAssetOrnaments", f.getVPAssetOrnaments());
                value.put("VPAssetLargeTrees", f.getVPAssetLargeTrees());
                value.put("VPAssetTubewell", f.getVPAssetTubewell());
                value.put("VPAssetOthers", f.getVPAssetOthers());
                value.put("DukCknUtil", f.getDukCknUtil());
                value.put("YoungestChildYear", f.getYoungestChildYear());
                value.put("YoungestChildMonth", f.getYoungestChildMonth());
                value.put("MarriedButNoChildYear", f.getMarriedButNoChildYear());
                value.put("MarriedButNoChildMonth", f.getMarriedButNoChildMonth());
                value.put("FloodAffectdPondMonth", f.getFloodAffectdPondMonth());
                value.put("GovernmentAgency", f.getGovernmentAgency());
                value.put("PrivateAgency", f.getPrivateAgency());
                // The twelve FSBM columns map one-to-one onto twelve numbered getters.
                // BHHUserUpdate section 4 rewrites exactly this set.
                value.put("FSBM01", f.getFSBM01());
                value.put("FSBM02", f.getFSBM02());
                value.put("FSBM03", f.getFSBM03());
                value.put("FSBM04", f.getFSBM04());
                value.put("FSBM05", f.getFSBM05());
                value.put("FSBM06", f.getFSBM06());
                value.put("FSBM07", f.getFSBM07());
                value.put("FSBM08", f.getFSBM08());
                value.put("FSBM09", f.getFSBM09());
                value.put("FSBM10", f.getFSBM10());
                value.put("FSBM11", f.getFSBM11());
                value.put("FSBM12", f.getFSBM12());
                // No BHHUserUpdate section touches SheltersId, the Shelter and ShelterOther
                // columns, FPService, SanLatrine, HService1 to HService3 or the DWater columns.
                // Their stored values therefore come only from an insert.
                value.put("SheltersId", f.getSheltersId());
                value.put("Shelter1", f.getShelter1());
                value.put("Shelter2", f.getShelter2());
                value.put("Shelter3", f.getShelter3());
                value.put("ShelterOther1", f.getShelterOther1());
                value.put("ShelterOther2", f.getShelterOther2());
                value.put("ShelterOther3", f.getShelterOther3());
                value.put("FPService", f.getFPService());
                value.put("SanLatrine", f.getSanLatrine());
                value.put("HService1", f.getHService1());
                value.put("HService2", f.getHService2());
                value.put("HService3", f.getHService3());
                value.put("DWaterSource", f.getDWaterSource());
                value.put("TublewellOwner", f.getTublewellOwner());
                value.put("DWaterTimeHrs", f.getDWaterTimeHrs());
                value.put("DWaterTimeMin", f.getDWaterTimeMin());
                value.put("Posibility1", f.getPosibility1());
                value.put("Posibility2", f.getPosibility2());
                value.put("GeoLocation", f.getGeoLocation());
                value.put("GeoLocationOther", f.getGeoLocationOther());
                value.put("FloodAffected", f.getFloodAffected());
                value.put("FloodAffecEveryYr", f.getFloodAffecEveryYr());
                value.put("FloodAffectedTimes", f.getFloodAffectedTimes());
                value.put("HServicesId", f.getHServicesId());
                value.put("HealthCenterDistance", f.getHealthCenterDistance());
                value.put("HasToilet", f.getHasToilet());
                value.put("ToiletType", f.getToiletType());
                value.put("SourceWaterCookingId", f.getSourceWaterCookingId());
                value.put("SourceWaterOtherId", f.getSourceWaterOtherId());
                value.put("SourceWaterCookingFt", f.getSourceWaterCookingFt());
                value.put("SourceWaterOtherFt", f.getSourceWaterOtherFt());
                value.put("HasHWashFacility", f.getHasHWashFacility());
                value.put("ChildBirthReg", f.getChildBirthReg());
                value.put("HasBenIncome", f.getHasBenIncome());
                value.put("IncomeControll", f.getIncomeControll());
                value.put("NameChangedReason", f.getNameChangedReason());
                // Rows from this bulk path are stored with active 1. BenInsert_local, the
                // single-record BenInsert and every BHHUserUpdate section store 0, so the flag
                // shows whether this method or one of the others last wrote the row.
                value.put("active", 1);
                value.put("SecondProfession", f.getSecondProfession());
                value.put("MonthlyIncome", f.getMonthlyIncome());
                value.put("SchoolingCondition", f.getSchoolingCondition());
                value.put("HasSocialSecurity", f.getHasSocialSecurity());
                value.put("SocialSecurityType", f.getSocialSecurityType());
                value.put("HouseOwner", f.getHouseOwner());
                value.put("IsBenCurrentlyActive", f.getIsBenCurrentlyActive());
                value.put("WhyIsBenCurrentlyInActive", f.getWhyIsBenCurrentlyInActive());
                value.put("WhyIsBenCurrentlyInActiveOther", f.getWhyIsBenCurrentlyInActiveOther());
                value.put("CurrentBenType", f.getCurrentBenType());
                value.put("YoungestChildDOB", f.getYoungestChildDOB());

                value.put("CurrentPondDec", f.getCurrentPondDec());

                // These collector and verifier columns are the same ones BHHUserUpdate section 5
                // rewrites. The values stored here stand only until that section is next saved for
                // the same BenID.
                value.put("DataCollectorName", f.getDataCollectorName());
                value.put("DataCollectorDesignation", f.getDataCollectorDesignation());
                value.put("DataVerifierName", f.getDataVerifierName());
                value.put("DataVerifierDesignation", f.getDataVerifierDesignation());

                value.put("DataCollectorRemarks", f.getDataCollectorRemarks());
                value.put("DataVerifierRemarks", f.getDataVerifierRemarks());

                value.put("DataCollectorDesignationOther", f.getDataCollectorDesignationOther());
                value.put("DataVerifierDesignationOther", f.getDataVerifierDesignationOther());

                value.put("DataVerifierDesignationTPOther", f.getDataVerifierDesignationTPOther());


                value.put("WhichInputOrIgaNotReceived", f.getWhichInputOrIgaNotReceived());

                value.put("WhichInputOrIgaNotReceivedOthers", f.getWhichInputOrIgaNotReceivedOthers());

                value.put("IsFailedToCollectData", f.getIsFailedToCollectData());
                value.put("IsInputOrIgaInProgress", f.getIsInputOrIgaInProgress());
                value.put("InputOrIGAReceivedStatus", f.getInputOrIGAReceivedStatus());

                value.put("BenAgeMonth", f.getBenAgeMonth());

                value.put("EducationOthers", f.getEducationOthers());
                value.put("SchoolingOthers", f.getSchoolingOthers());
                value.put("SocialSecurityOthers", f.getSocialSecurityOthers());
                // Both values go to the verbose log under tag NewBenReg once per element. The log
                // calls have no effect on the row.
                Log.v("NewBenReg", "getCell: " + f.getCell());
                Log.v("NewBenReg", "OtherMemberMobileNo: " + f.getOtherMemberMobileNo());
                value.put("OtherMemberMobileNo", f.getOtherMemberMobileNo());

                // SQLiteDatabase.insert reports a row that SQLite rejects by returning -1 instead
                // of throwing, and that return value is not read. Such a row lets the loop go on
                // to the next element, so only exceptions decide the status.
                db.insert("registration_user_all_data", null, value);
            }
            // setTransactionSuccessful has to come before endTransaction for the rows to be
            // committed. The catch path calls endTransaction without it, and that is what makes
            // the rollback happen.
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
            // Callers test for success by comparing with this exact text. The single-record
            // overload returns the same text, but BenInsert_local and BHHUserUpdate return
            // different ones.
            status="REGISTRATION_USER_ALL_DATA_ADDED_SUCCESSFULLY";

        } catch (Exception e) {
            db.endTransaction();
            db.close();
            Log.v("error", "REGISTRATION_USER_ALL_DATA_INSERT_FAILED: " + e.getMessage());
            // Exception.getMessage may be null, so on failure the returned status can be null
            // rather than text. A caller should check it before dereferencing.
            status = e.getMessage();
        }
        return status;
    }
    //*********************************************************** [Start] Data save to database Ends*******************************************

    public String BenInsert_local(BenAllInfo f) {
        // Stores one record without a transaction, with active 0, and returns a success text
        // worded differently from BenInsert's. Here getWritableDatabase is inside the try, so a
        // failure to open the database also comes back as the exception message instead of
        // propagating.
        String status = "";
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            String deleteQuery = "delete from registration_user_all_data";
            db.rawQuery(deleteQuery,null);

            ContentValues value = new ContentValues();
            // The HFPSubgroup value is logged before any put. It is put twice below, once among
            // the general columns and again as the last entry. Since ContentValues keeps one entry
            // per key, the column is written once with the same value.
            Log.v(TAG,"HFP INSERT 4: "+f.getHFPSubgroup());
            // A column added to the table has to be put here, in the other insert methods and at
            // its position in getSingleTest's reads. Otherwise rows written by the method that
            // lacks it leave that column at its default.
            value.put("UserID", f.getUserID());
            value.put("Phase", f.getPhase());
            value.put("BenID", f.getBenID());
            value.put("BenNameEn", f.getBenNameEn());
            value.put("BenNameBn", f.getBenNameBn());
            value.put("Age", f.getAge());
            value.put("NID", f.getNID());
            value.put("IpCode", f.getIpCode());
            value.put("DivisionCode", f.getDivisionCode());
            value.put("DistrictCode", f.getDistrictCode());
            value.put("UpazilaCode", f.getUpazilaCode());
            value.put("UnionCode", f.getUnionCode());
            value.put("VillageCode", f.getVillageCode());
            value.put("KhanaCode", f.getKhanaCode());
            value.put("MaritalStatus", f.getMaritalStatus());
            value.put("EduLevel", f.getEduLevel());
            value.put("Occupation", f.getOccupation());
            value.put("HasDisabled", f.getHasDisabled());
            value.put("DisablityType", f.getDisablityType());
            value.put("DisMale", f.getDisMale());
            value.put("DisFemale", f.getDisFemale());
            value.put("HHHeadName", f.getHHHeadName());
            value.put("HHHeadSex", f.getHHHeadSex());
            value.put("HasPW", f.getHasPW());
            value.put("PWMonths", f.getPWMonths());
            value.put("CU2M", f.getCU2M());
            value.put("CU2F", f.getCU2F());
            value.put("CU2MDOB1", f.getCU2MDOB1());
            value.put("CU2MDOB1Text", f.getCU2MDOB1Text());
            value.put("CU2MDOB2", f.getCU2MDOB2());
            value.put("CU2MDOB2Text", f.getCU2MDOB2Text());
            value.put("CU2MDOB3", f.getCU2MDOB3());
            value.put("CU2MDOB3Text", f.getCU2MDOB3Text());
            value.put("CU2MDOB4", f.getCU2MDOB4());
            value.put("CU2MDOB4Text", f.getCU2MDOB4Text());
            value.put("CU2FDOB1", f.getCU2FDOB1());
            value.put("CU2FDOB1Text", f.getCU2FDOB1Text());
            value.put("CU2FDOB2", f.getCU2FDOB2());
            value.put("CU2FDOB2Text", f.getCU2FDOB2Text());
            value.put("CU2FDOB3", f.getCU2FDOB3());
            value.put("CU2FDOB3Text", f.getCU2FDOB3Text());
            value.put("CU2FDOB4", f.getCU2FDOB4());
            value.put("CU2FDOB4Text", f.getCU2FDOB4Text());
            value.put("CU2DOB1", f.getCU2DOB1());
            value.put("CU2DOB2", f.getCU2DOB2());
            value.put("CU2DOB3", f.getCU2DOB3());
            value.put("CU2DOB4", f.getCU2DOB4());
            value.put("CU2DOBSourceM", f.getCU2DOBSourceM());
            value.put("CU2DOBSourceF", f.getCU2DOBSourceF());
            value.put("CU2DOBSource", f.getCU2DOBSource());
            value.put("C2T5M", f.getC2T5M());
            value.put("C6T14M", f.getC6T14M());
            value.put("C6T14F", f.getC6T14F());
            value.put("C15T19M", f.getC15T19M());
            value.put("C15T19F", f.getC15T19F());
            value.put("SGC6T19M", f.getSGC6T19M());
            value.put("SGC6T19F", f.getSGC6T19F());
            value.put("LabC6T14M", f.getLabC6T14M());
            value.put("LabC6T14F", f.getLabC6T14F());
            value.put("LabC6T14Type", f.getLabC6T14Type());
            value.put("KhanaCodeWr", f.getKhanaCodeWr());
            value.put("WRankNo", f.getWRankNo());
            value.put("WardNo", f.getWardNo());
            value.put("FatName", f.getFatName());
            value.put("FatType", f.getFatType());
            value.put("MotName", f.getMotName());
            value.put("MotType", f.getMotType());
            value.put("HusName", f.getHusName());
            value.put("AsignOrg", f.getAsignOrg());
            value.put("VerificationDate", f.getVerificationDate());
            value.put("VerificationDateText", f.getVerificationDateText());
            value.put("AsignOrgOthers", f.getAsignOrgOthers());
            value.put("RegDate", f.getRegDate());
            value.put("DataColYear", f.getDataColYear());
            value.put("DataEnum", f.getDataEnum());
            value.put("Cell", f.getCell());
            value.put("CellNeig", f.getCellNeig());
            value.put("HHMemberMale", f.getHHMemberMale());
            value.put("HHMemberFemale", f.getHHMemberFemale());
            value.put("HHMemberBoth", f.getHHMemberBoth());
            value.put("TempID", f.getTempID());
            value.put("InfoProvider", f.getInfoProvider());
            value.put("InfoProviderRel", f.getInfoProviderRel());
            value.put("BenDOB", f.getBenDOB());
            value.put("IsRecommendedForDeletion", f.getIsRecommendedForDeletion());
            value.put("ReasonForDeletion", f.getReasonForDeletion());
            value.put("ReasonDeleteOther", f.getReasonDeleteOther());
            value.put("ReasonForDropout", f.getReasonForDropout());
            value.put("ReasonDropOutOther", f.getReasonDropOutOther());
            value.put("SpecialComments", f.getSpecialComments());
            value.put("VerifiedStatus", f.getVerifiedStatus());
            value.put("VerifiedDate", f.getVerifiedDate());
            value.put("VerifiedBy", f.getVerifiedBy());
            value.put("InsertDate", f.getInsertDate());
            value.put("IsDropout", f.getIsDropout());
            value.put("IsReasonForDropout", f.getIsReasonForDropout());
            value.put("HFPSubgroup", f.getHFPSubgroup());
            value.put("IGAAssigned", f.getIGAAssigned());
            value.put("SG_A", f.getSGA());
            value.put("SG_M", f.getSGM());
            value.put("SG_SA", f.getSGSA());
            value.put("SG_SW", f.getSGSW());
            value.put("DV", f.getDV());
            value.put("VerifiedBenNameEn", f.getVerifiedBenNameEn());
            value.put("EarnerMale", f.getEarnerMale());
            value.put("EarnerFemale", f.getEarnerFemale());
            value.put("PrimeEarner", f.getPrimeEarner());
            value.put("PrimeEarnerTxt", f.getPrimeEarnerTxt());
            value.put("MoreEarnerNo", f.getMoreEarnerNo());
            value.put("MoreEarnerName" ,f.getMoreEarnerName());
            value.put("HasMoreEarner", f.getHasMoreEarner());
            value.put("PIncomeMonth", f.getPIncomeMonth());
            value.put("PIncomeDomain", f.getPIncomeDomain());
            value.put("PIncomeOtr", f.getPIncomeOtr());
            value.put("PIncomeOtrTxt", f.getPIncomeOtrTxt());
            value.put("MIncomeHas", f.getMIncomeHas());
            value.put("MIncomeDomain", f.getMIncomeDomain());
            value.put("MIncomeOtr", f.getMIncomeOtr());
            value.put("PIncomeTaka", f.getPIncomeTaka());
            value.put("MIncomeTaka", f.getMIncomeTaka());
            value.put("HasSsp", f.getHasSsp());
            value.put("SspCode", f.getSspCode());
            value.put("SspOthers", f.getSspOthers());
            value.put("HasBankAc", f.getHasBankAc());
            value.put("HasLoan", f.getHasLoan());
            value.put("LoanSrc1", f.getLoanSrc1());
            value.put("LoanSrc2", f.getLoanSrc2());
            value.put("LoanSrc3", f.getLoanSrc3());
            value.put("LoanUse1", f.getLoanUse1());
            value.put("LoanUse2", f.getLoanUse2());
            value.put("LoanUse3", f.getLoanUse3());
            value.put("LoanUseOtr", f.getLoanUseOtr());
            value.put("LoanIntRate", f.getLoanIntRate());
            value.put("LoanIntTaka", f.getLoanIntTaka());
            value.put("LoanRepay1", f.getLoanRepay1());
            value.put("LoanRepay2", f.getLoanRepay2());
            value.put("LoanRepay3", f.getLoanRepay3());
            value.put("LoanRepayOtr", f.getLoanRepayOtr());
            value.put("HasSavings", f.getHasSavings());
            value.put("SaveingsOrg1", f.getSaveingsOrg1());
            value.put("SaveingsOrg2", f.getSaveingsOrg2());
            value.put("SaveingsOrg3", f.getSaveingsOrg3());
            value.put("SaveingsOrgOtrs", f.getSaveingsOrgOtrs());
            value.put("HsLandYn", f.getHsLandYn());
            value.put("HsLandDec", f.getHsLandDec());
            value.put("CuLandYn", f.getCuLandYn());
            value.put("CuLandDec", f.getCuLandDec());
            value.put("VegFrtYn", f.getVegFrtYn());
            value.put("VegFrtType", f.getVegFrtType());
            value.put("DukCknYn", f.getDukCknYn());
            value.put("CattleYn", f.getCattleYn());
            value.put("GoatSheepYn", f.getGoatSheepYn());
            value.put("HfpUtil", f.getHfpUtil());
            value.put("PondYn", f.getPondYn());
            value.put("PondDec", f.getPondDec());
            value.put("PondType", f.getPondType());
            value.put("PondWaterMonth", f.getPondWaterMonth());
            value.put("PondOwnership", f.getPondOwnership());
            value.put("PondShareHolders", f.getPondShareHolders());
            value.put("AccessLakeYn", f.getAccessLakeYn());
            value.put("LakeType", f.getLakeType());
            value.put("LakeShareHolders", f.getLakeShareHolders());
            value.put("LakeTypeOtr", f.getLakeTypeOtr());
            value.put("FCulYn", f.getFCulYn());
            value.put("FCulType", f.getFCulType());
            value.put("FCulTypeOtr", f.getFCulTypeOtr());
            value.put("FCulNotType1", f.getFCulNotType1());
            value.put("FCulNotType2", f.getFCulNotType2());
            value.put("FCulNotTypeOtr", f.getFCulNotTypeOtr());
            value.put("FBusYn", f.getFBusYn());
            value.put("FBusType", f.getFBusType());
            value.put("FBusOtr", f.getFBusOtr());
            value.put("FProdDryYn", f.getFProdDryYn());
            value.put("FProdDryUse", f.getFProdDryUse());
            value.put("BusExpBenYn", f.getBusExpBenYn());
            value.put("BusExpMemYn", f.getBusExpMemYn());
            value.put("TrainingYn", f.getTrainingYn());
            value.put("TrainingType", f.getTrainingType());
            value.put("TrainingTypeOtr", f.getTrainingTypeOtr());
            value.put("DoingBusYn", f.getDoingBusYn());
            value.put("DoingBusType", f.getDoingBusType());
            value.put("Poverty", f.getPoverty());
            value.put("VPAssetCow", f.getVPAssetCow());
            value.put("VPAssetPoultry", f.getVPAssetPoultry());
            value.put("VPAssetRickshaw", f.getVPAssetRickshaw());
            value.put("VPAssetSewingMac", f.getVPAssetSewingMac());
            value.put("VPAssetBicycle", f.getVPAssetBicycle());
            value.put("VPAssetPettyBus", f.getVPAssetPettyBus());
            value.put("VPAssetNursery", f.getVPAssetNursery());
            value.put("VPAssetBusiness", f.getVPAssetBusiness());
            value.put("VPAssetGoat", f.getVPAssetGoat());
            value.put("VPAssetBoat", f.getVPAssetBoat());
            value.put("VPAssetFfishnet", f.getVPAssetFfishnet());
            value.put("VPAssetSavings", f.getVPAssetSavings());
            value.put("VPAssetMobile", f.getVPAssetMobile());
            value.put("VPAssetMCycle", f.getVPAssetMCycle());
            value.put("VPAssetOtr1", f.getVPAssetOtr1());
            value.put("VPAssetOtr1num", f.getVPAssetOtr1num());
            value.put("VPAssetOtr2", f.getVPAssetOtr2());
            value.put("VPAssetOtr2num", f.getVPAssetOtr2num());
            value.put("VPAssetOtr3", f.getVPAssetOtr3());
            value.put("VPAssetOtr3num", f.getVPAssetOtr3num());
            value.put("ProductiveAssetsId", f.getProductiveAssetsId());
            value.put("MaleAttendance", f.getMaleAttendance());
            value.put("FemaleAttendance", f.getFemaleAttendance());
            value.put("TotalAttendance", f.getTotalAttendance());
            value.put("KhanaMemberComments", f.getKhanaMemberComments());
            value.put("HhType", f.getHhType());
            value.put("BenType", f.getBenType());
            value.put("PregnantOrLactating", f.getPregnantOrLactating());
            value.put("LandOwnershipType", f.getLandOwnershipType());
            value.put("Roof", f.getRoof());
            value.put("AroundOfHouse", f.getAroundOfHouse());
            value.put("Floor", f.getFloor());
            value.put("LiveMode", f.getLiveMode());
            value.put("LiveYears", f.getLiveYears());
            value.put("HasMobileBankingAc", f.getHasMobileBankingAc());
            value.put("SaveingsPerson", f.getSaveingsPerson());
            value.put("VPAssetBuffalo", f.getVPAssetBuffalo());
            value.put("VPAssetSheep", f.getVPAssetSheep());
            value.put("VPAssetDuck", f.getVPAssetDuck());
            value.put("VPAssetLivestockOthers", f.getVPAssetLivestockOthers());
            value.put("VPAssetTv", f.getVPAssetTv());
            value.put("VPAssetOtherFoodItems", f.getVPAssetOtherFoodItems());
            value.put("VPAssetOrnaments", f.getVPAssetOrnaments());
            value.put("VPAssetLargeTrees", f.getVPAssetLargeTrees());
            value.put("VPAssetTubewell", f.getVPAssetTubewell());
            value.put("VPAssetOthers", f.getVPAssetOthers());
            value.put("DukCknUtil", f.getDukCknUtil());
            value.put("YoungestChildYear", f.getYoungestChildYear());
            value.put("YoungestChildMonth", f.getYoungestChildMonth());
            value.put("MarriedButNoChildYear", f.getMarriedButNoChildYear());
            value.put("MarriedButNoChildMonth", f.getMarriedButNoChildMonth());
            value.put("FloodAffectdPondMonth", f.getFloodAffectdPondMonth());
            value.put("GovernmentAgency", f.getGovernmentAgency());
            value.put("PrivateAgency", f.getPrivateAgency());
            value.put("FSBM01", f.getFSBM01());
            value.put("FSBM02", f.getFSBM02());
            value.put("FSBM03", f.getFSBM03());
            value.put("FSBM04", f.getFSBM04());
            value.put("FSBM05", f.getFSBM05());
            value.put("FSBM06", f.getFSBM06());
            value.put("FSBM07", f.getFSBM07());
            value.put("FSBM08", f.getFSBM08());
            value.put("FSBM09", f.getFSBM09());
            value.put("FSBM10", f.getFSBM10());
            value.put("FSBM11", f.getFSBM11());
            value.put("FSBM12", f.getFSBM12());
            value.put("SheltersId", f.getSheltersId());
            value.put("Shelter1", f.getShelter1());
            value.put("Shelter2", f.getShelter2());
            value.put("Shelter3", f.getShelter3());
            value.put("ShelterOther1", f.getShelterOther1());
            value.put("ShelterOther2", f.getShelterOther2());
            value.put("ShelterOther3", f.getShelterOther3());
            value.put("FPService", f.getFPService());
            value.put("SanLatrine", f.getSanLatrine());
            value.put("HService1", f.getHService1());
            value.put("HService2", f.getHService2());
            value.put("HService3", f.getHService3());
            value.put("DWaterSource", f.getDWaterSource());
            value.put("TublewellOwner", f.getTublewellOwner());
            value.put("DWaterTimeHrs", f.getDWaterTimeHrs());
            value.put("DWaterTimeMin", f.getDWaterTimeMin());
            value.put("Posibility1", f.getPosibility1());
            value.put("Posibility2", f.getPosibility2());
            value.put("GeoLocation", f.getGeoLocation());
            value.put("GeoLocationOther", f.getGeoLocationOther());
            value.put("FloodAffected", f.getFloodAffected());
            value.put("FloodAffecEveryYr", f.getFloodAffecEveryYr());
            value.put("FloodAffectedTimes", f.getFloodAffectedTimes());
            value.put("HServicesId", f.getHServicesId());
            value.put("HealthCenterDistance", f.getHealthCenterDistance());
            value.put("HasToilet", f.getHasToilet());
            value.put("ToiletType", f.getToiletType());
            value.put("SourceWaterCookingId", f.getSourceWaterCookingId());
            value.put("SourceWaterOtherId", f.getSourceWaterOtherId());
            value.put("SourceWaterCookingFt", f.getSourceWaterCookingFt());
            value.put("SourceWaterOtherFt", f.getSourceWaterOtherFt());
            value.put("HasHWashFacility", f.getHasHWashFacility());
            value.put("ChildBirthReg", f.getChildBirthReg());
            value.put("HasBenIncome", f.getHasBenIncome());
            value.put("IncomeControll", f.getIncomeControll());
            value.put("NameChangedReason", f.getNameChangedReason());
            // Marked 0 here, unlike the 1 written by the bulk list path.
            value.put("active", 0);
            value.put("SecondProfession", f.getSecondProfession());
            value.put("MonthlyIncome", f.getMonthlyIncome());
            value.put("SchoolingCondition", f.getSchoolingCondition());
            value.put("HasSocialSecurity", f.getHasSocialSecurity());
            value.put("SocialSecurityType", f.getSocialSecurityType());
            value.put("HouseOwner", f.getHouseOwner());

            value.put("IsBenCurrentlyActive", f.getIsBenCurrentlyActive());
            value.put("WhyIsBenCurrentlyInActive", f.getWhyIsBenCurrentlyInActive());
            value.put("WhyIsBenCurrentlyInActiveOther", f.getWhyIsBenCurrentlyInActiveOther());
            value.put("CurrentBenType", f.getCurrentBenType());
            value.put("YoungestChildDOB", f.getYoungestChildDOB());
            value.put("CurrentPondDec", f.getCurrentPondDec());

            value.put("DataCollectorName", f.getDataCollectorName());
            value.put("DataCollectorDesignation", f.getDataCollectorDesignation());
            value.put("DataVerifierName", f.getDataVerifierName());
            value.put("DataVerifierDesignation", f.getDataVerifierDesignation());

            value.put("DataCollectorRemarks", f.getDataCollectorRemarks());
            value.put("DataVerifierRemarks", f.getDataVerifierRemarks());

            value.put("DataCollectorDesignationOther", f.getDataCollectorDesignationOther());
            value.put("DataVerifierDesignationOther", f.getDataVerifierDesignationOther());

            value.put("DataVerifierDesignationTPOther", f.getDataVerifierDesignationTPOther());

            value.put("WhichInputOrIgaNotReceived", f.getWhichInputOrIgaNotReceived());

            value.put("WhichInputOrIgaNotReceivedOthers", f.getWhichInputOrIgaNotReceivedOthers());

            value.put("IsFailedToCollectData", f.getIsFailedToCollectData());
            value.put("IsInputOrIgaInProgress", f.getIsInputOrIgaInProgress());

            value.put("InputOrIGAReceivedStatus", f.getInputOrIGAReceivedStatus());

            value.put("BenAgeMonth", f.getBenAgeMonth());

            value.put("EducationOthers", f.getEducationOthers());
            value.put("SchoolingOthers", f.getSchoolingOthers());
            value.put("SocialSecurityOthers", f.getSocialSecurityOthers());
            value.put("OtherMemberMobileNo", f.getOtherMemberMobileNo());
            value.put("HFPSubgroup", f.getHFPSubgroup());

            // With a single insert and no explicit transaction, SQLite commits the row on its own.
            // A rejected row makes insert return -1 rather than throw, so only exceptions reach
            // the catch.
            db.insert("registration_user_all_data", null, value);
            db.close();
            // This success text is worded differently from the constant the BenInsert overloads
            // return, so a caller comparing statuses must use the text for this method.
            status="registration_user_all_data added Successfully";

        } catch (Exception e) {
            Log.v("error", "registration_user_all_data Insert: " + e.getMessage());
            status = e.getMessage();
        }
        return status;
    }


    /**
     * Returns a new BenAllInfo filled from the first row whose BenID equals ben_Id. It returns
     * null when no row matches or any step throws. Fields are filled by cursor position, not by
     * column name, so the method depends on the table's physical column order rather than on the
     * keys the insert methods use.
     */
    public BenAllInfo getSingleTest(String ben_Id){
        BenAllInfo f = null;
        try {
            // quotes in the id are doubled so it can't change the query
            String query = "select * from registration_user_all_data where BenID='" + String.valueOf(ben_Id).replace("'", "''") + "' limit 1" ;
            Cursor c = this.rawQuery(query);
            // The row count is logged before the check; with limit 1 it can only be 0 or 1.
            Log.v("test","getSingleTest cursor_COUNT:  "+c.getCount());
            Log.v("test","getSingleTest BEN_ID_DB:  "+ben_Id);
            // The object is created before the row check, but the no-row branch sets f back to
            // null. A caller therefore never receives an empty BenAllInfo.
            f=new BenAllInfo();
            if (c.moveToFirst()) {
                // Reading starts at index 1, so column 0 is never read, and each getString uses
                // i++ to leave i one past the column just read. For example, UserID comes from
                // column 1 and Phase from column 2. Adding, removing or reordering a read here, or
                // a column in the table, shifts every later value into the wrong field. getString
                // returns numeric columns as text, so every field arrives as a String.
                int i = 1;
                f.setUserID(c.getString(i++));
                f.setPhase(c.getString(i++));
                f.setBenID(c.getString(i++));
                f.setBenNameEn(c.getString(i++));
                f.setBenNameBn(c.getString(i++));
                f.setAge(c.getString(i++));
                f.setNID(c.getString(i++));
                f.setIpCode(c.getString(i++));
                f.setDivisionCode(c.getString(i++));
                f.setDistrictCode(c.getString(i++));
                f.setUpazilaCode(c.getString(i++));
                f.setUnionCode(c.getString(i++));
                f.setVillageCode(c.getString(i++));
                f.setKhanaCode(c.getString(i++));
                f.setMaritalStatus(c.getString(i++));
                f.setEduLevel(c.getString(i++));
                f.setOccupation(c.getString(i++));
                f.setHasDisabled(c.getString(i++));
                f.setDisablityType(c.getString(i++));
                f.setDisMale(c.getString(i++));
                f.setDisFemale(c.getString(i++));
                f.setHHHeadName(c.getString(i++));
                f.setHHHeadSex(c.getString(i++));
                f.setHasPW(c.getString(i++));
                f.setPWMonths(c.getString(i++));
                f.setCU2M(c.getString(i++));
                f.setCU2F(c.getString(i++));

                // The child date slots are read as value-and-text pairs, alternating in the same
                // way the insert methods put them. Each pair must therefore sit in adjacent
                // columns in the table.
                f.setCU2MDOB1(c.getString(i++));
                f.setCU2MDOB1Text(c.getString(i++));

                f.setCU2MDOB2(c.getString(i++));
                f.setCU2MDOB2Text(c.getString(i++));

                f.setCU2MDOB3(c.getString(i++));
                f.setCU2MDOB3Text(c.getString(i++));

                f.setCU2MDOB4(c.getString(i++));
                f.setCU2MDOB4Text(c.getString(i++));

                f.setCU2FDOB1(c.getString(i++));
                f.setCU2FDOB1Text(c.getString(i++));

                f.setCU2FDOB2(c.getString(i++));
                f.setCU2FDOB2Text(c.getString(i++));

                f.setCU2FDOB3(c.getString(i++));
                f.setCU2FDOB3Text(c.getString(i++));

                f.setCU2FDOB4(c.getString(i++));
                f.setCU2FDOB4Text(c.getString(i++));

                f.setCU2DOB1(c.getString(i++));
                f.setCU2DOB2(c.getString(i++));
                f.setCU2DOB3(c.getString(i++));
                f.setCU2DOB4(c.getString(i++));

                f.setCU2DOBSourceM(c.getString(i++));
                f.setCU2DOBSourceF(c.getString(i++));
                f.setCU2DOBSource(c.getString(i++));

                f.setC2T5M(c.getString(i++));
                f.setC2T5F(c.getString(i++));

                f.setC6T14M(c.getString(i++));
                f.setC6T14F(c.getString(i++));

                f.setC15T19M(c.getString(i++));

                f.setC15T19F(c.getString(i++));

                f.setSGC6T19M(c.getString(i++));

                f.setSGC6T19F(c.getString(i++));

                f.setLabC6T14M(c.getString(i++));
                f.setLabC6T14F(c.getString(i++));
                f.setLabC6T14Type(c.getString(i++));
                f.setKhanaCodeWr(c.getString(i++));
                f.setWRankNo(c.getString(i++));
                f.setWardNo(c.getString(i++));
                f.setFatName(c.getString(i++));
                f.setFatType(c.getString(i++));
                f.setMotName(c.getString(i++));
                f.setMotType(c.getString(i++));
                f.setHusName(c.getString(i++));

                f.setAsignOrg(c.getString(i++));
                f.setVerificationDate(c.getString(i++));
                f.setVerificationDateText(c.getString(i++));
                f.setAsignOrgOthers(c.getString(i++));
                f.setRegDate(c.getString(i++));
                f.setDataColYear(c.getString(i++));
                f.setDataEnum(c.getString(i++));
                f.setCell(c.getString(i++));
                f.setCellNeig(c.getString(i++));
                f.setHHMemberMale(c.getString(i++));
                f.setHHMemberFemale(c.getString(i++));
                f.setHHMemberBoth(c.getString(i++));
                f.setTempID(c.getString(i++));
                f.setInfoProvider(c.getString(i++));
                f.setInfoProviderRel(c.getString(i++));
                f.setBenDOB(c.getString(i++));
                f.setIsRecommendedForDeletion(c.getString(i++));
                f.setReasonForDeletion(c.getString(i++));
                f.setReasonDeleteOther(c.getString(i++));
                f.setReasonForDropout(c.getString(i++));
                f.setReasonDropOutOther(c.getString(i++));
                f.setSpecialComments(c.getString(i++));
                f.setVerifiedStatus(c.getString(i++));
                f.setVerifiedDate(c.getString(i++));
                f.setVerifiedBy(c.getString(i++));
                f.setInsertDate(c.getString(i++));
                f.setIsDropout(c.getString(i++));
                f.setIsReasonForDropout(c.getString(i++));
                f.setHFPSubgroup(c.getString(i++));
                f.setIGAAssigned(c.getString(i++));

                f.setSGA(c.getString(i++));
                // SG_M is the only value assigned straight to a field instead of through a setter.
                // It still consumes one index like every other read.
                f.SG_M = c.getString(i++);
                f.setSGSA(c.getString(i++));
                f.setSGSW(c.getString(i++));
                f.setDV(c.getString(i++));
                f.setVerifiedBenNameEn(c.getString(i++));
                f.setEarnerMale(c.getString(i++));
                f.setEarnerFemale(c.getString(i++));
                f.setPrimeEarner(c.getString(i++));
                f.setPrimeEarnerTxt(c.getString(i++));
                f.setMoreEarnerNo(c.getString(i++));
                f.setMoreEarnerName(c.getString(i++));
                f.setHasMoreEarner(c.getString(i++));
                f.setPIncomeMonth(c.getString(i++));
                f.setPIncomeDomain(c.getString(i++));
                f.setPIncomeOtr(c.getString(i++));
                f.setPIncomeOtrTxt(c.getString(i++));
                f.setMIncomeHas(c.getString(i++));
                f.setMIncomeDomain(c.getString(i++));
                f.setMIncomeOtr(c.getString(i++));
                f.setPIncomeTaka(c.getString(i++));
                f.setMIncomeTaka(c.getString(i++));
                f.setHasSsp(c.getString(i++));
                f.setSspCode(c.getString(i++));
                f.setSspOthers(c.getString(i++));
                f.setHasBankAc(c.getString(i++));
                f.setHasLoan(c.getString(i++));
                f.setLoanSrc1(c.getString(i++));
                f.setLoanSrc2(c.getString(i++));
                f.setLoanSrc3(c.getString(i++));
                f.setLoanUse1(c.getString(i++));
                f.setLoanUse2(c.getString(i++));
                f.setLoanUse3(c.getString(i++));
                f.setLoanUseOtr(c.getString(i++));
                f.setLoanIntRate(c.getString(i++));
                f.setLoanIntTaka(c.getString(i++));
                f.setLoanRepay1(c.getString(i++));
                f.setLoanRepay2(c.getString(i++));
                f.setLoanRepay3(c.getString(i++));
                f.setLoanRepayOtr(c.getString(i++));
                f.setHasSavings(c.getString(i++));
                f.setSaveingsOrg1(c.getString(i++));
                f.setSaveingsOrg2(c.getString(i++));
                f.setSaveingsOrg3(c.getString(i++));
                f.setSaveingsOrgOtrs(c.getString(i++));
                f.setHsLandYn(c.getString(i++));
                f.setHsLandDec(c.getString(i++));
                f.setCuLandYn(c.getString(i++));
                f.setCuLandDec(c.getString(i++));
                f.setVegFrtYn(c.getString(i++));
                f.setVegFrtType(c.getString(i++));
                f.setDukCknYn(c.getString(i++));
                f.setCattleYn(c.getString(i++));
                f.setGoatSheepYn(c.getString(i++));
                f.setHfpUtil(c.getString(i++));
                f.setPondYn(c.getString(i++));
                f.setPondDec(c.getString(i++));
                f.setPondType(c.getString(i++));
                f.setPondWaterMonth(c.getString(i++));
                f.setPondOwnership(c.getString(i++));
                f.setPondShareHolders(c.getString(i++));
                f.setAccessLakeYn(c.getString(i++));
                f.setLakeType(c.getString(i++));
                f.setLakeShareHolders(c.getString(i++));
                f.setLakeTypeOtr(c.getString(i++));
                f.setFCulYn(c.getString(i++));
                f.setFCulType(c.getString(i++));
                f.setFCulTypeOtr(c.getString(i++));
                f.setFCulNotType1(c.getString(i++));
                f.setFCulNotType2(c.getString(i++));
                f.setFCulNotTypeOtr(c.getString(i++));
                f.setFBusYn(c.getString(i++));
                f.setFBusType(c.getString(i++));
                f.setFBusOtr(c.getString(i++));
                f.setFProdDryYn(c.getString(i++));
                f.setFProdDryUse(c.getString(i++));
                f.setBusExpBenYn(c.getString(i++));
                f.setBusExpMemYn(c.getString(i++));
                f.setTrainingYn(c.getString(i++));
                f.setTrainingType(c.getString(i++));
                f.setTrainingTypeOtr(c.getString(i++));
                f.setDoingBusYn(c.getString(i++));
                f.setDoingBusType(c.getString(i++));
                f.setPoverty(c.getString(i++));
                f.setVPAssetCow(c.getString(i++));
                f.setVPAssetPoultry(c.getString(i++));
                f.setVPAssetRickshaw(c.getString(i++));
                f.setVPAssetSewingMac(c.getString(i++));
                f.setVPAssetBicycle(c.getString(i++));
                f.setVPAssetPettyBus(c.getString(i++));
                f.setVPAssetNursery(c.getString(i++));
                f.setVPAssetBusiness(c.getString(i++));
                f.setVPAssetGoat(c.getString(i++));
                f.setVPAssetBoat(c.getString(i++));
                f.setVPAssetFfishnet(c.getString(i++));
                f.setVPAssetSavings(c.getString(i++));
                f.setVPAssetMobile(c.getString(i++));
                f.setVPAssetMCycle(c.getString(i++));
                f.setVPAssetOtr1(c.getString(i++));
                f.setVPAssetOtr1num(c.getString(i++));
                f.setVPAssetOtr2(c.getString(i++));
                f.setVPAssetOtr2num(c.getString(i++));
                f.setVPAssetOtr3(c.getString(i++));
                f.setVPAssetOtr3num(c.getString(i++));
                f.setProductiveAssetsId(c.getString(i++));
                f.setMaleAttendance(c.getString(i++));
                f.setFemaleAttendance(c.getString(i++));
                f.setTotalAttendance(c.getString(i++));
                f.setKhanaMemberComments(c.getString(i++));
                f.setHhType(c.getString(i++));
                f.setBenType(c.getString(i++));
                f.setPregnantOrLactating(c.getString(i++));
                f.setLandOwnershipType(c.getString(i++));
                f.setRoof(c.getString(i++));
                f.setAroundOfHouse(c.getString(i++));
                f.setFloor(c.getString(i++));
                f.setLiveMode(c.getString(i++));
                f.setLiveYears(c.getString(i++));
                f.setHasMobileBankingAc(c.getString(i++));
                f.setSaveingsPerson(c.getString(i++));
                f.setVPAssetBuffalo(c.getString(i++));
                f.setVPAssetSheep(c.getString(i++));
                f.setVPAssetDuck(c.getString(i++));
                f.setVPAssetLivestockOthers(c.getString(i++));
                f.setVPAssetTv(c.getString(i++));
                f.setVPAssetOtherFoodItems(c.getString(i++));
                f.setVPAssetOrnaments(c.getString(i++));
                f.setVPAssetLargeTrees(c.getString(i++));
                f.setVPAssetTubewell(c.getString(i++));
                f.setVPAssetOthers(c.getString(i++));
                f.setDukCknUtil(c.getString(i++));
                // FloodAffectdPondMonth, GovernmentAgency and PrivateAgency are read before the
                // YoungestChild and MarriedButNoChild columns, the reverse of the put order in the
                // inserts. Only this read order has to follow the table, because the puts are
                // matched by name.
                f.setFloodAffectdPondMonth(c.getString(i++));
                f.setGovernmentAgency(c.getString(i++));
                f.setPrivateAgency(c.getString(i++));
                f.setYoungestChildYear(c.getString(i++));

                f.setYoungestChildMonth(c.getString(i++));
                f.setMarriedButNoChildYear(c.getString(i++));
                f.setMarriedButNoChildMonth(c.getString(i++));
                f.setFSBM01(c.getString(i++));
                f.setFSBM02(c.getString(i++));
                f.setFSBM03(c.getString(i++));
                f.setFSBM04(c.getString(i++));
                f.setFSBM05(c.getString(i++));
                f.setFSBM06(c.getString(i++));
                f.setFSBM07(c.getString(i++));
                f.setFSBM08(c.getString(i++));
                f.setFSBM09(c.getString(i++));
                f.setFSBM10(c.getString(i++));
                f.setFSBM11(c.getString(i++));
                f.setFSBM12(c.getString(i++));
                f.setSheltersId(c.getString(i++));
                f.setShelter1(c.getString(i++));
                f.setShelter2(c.getString(i++));
                f.setShelter3(c.getString(i++));
                f.setShelterOther1(c.getString(i++));
                f.setShelterOther2(c.getString(i++));
                f.setShelterOther3(c.getString(i++));
                f.setFPService(c.getString(i++));
                f.setSanLatrine(c.getString(i++));
                f.setHService1(c.getString(i++));
                f.setHService2(c.getString(i++));
                f.setHService3(c.getString(i++));
                f.setDWaterSource(c.getString(i++));
                f.setTublewellOwner(c.getString(i++));
                f.setDWaterTimeHrs(c.getString(i++));
                f.setDWaterTimeMin(c.getString(i++));
                f.setPosibility1(c.getString(i++));
                f.setPosibility2(c.getString(i++));
                f.setGeoLocation(c.getString(i++));
                f.setGeoLocationOther(c.getString(i++));
                f.setFloodAffected(c.getString(i++));
                f.setFloodAffecEveryYr(c.getString(i++));
                f.setFloodAffectedTimes(c.getString(i++));
                f.setHServicesId(c.getString(i++));
                f.setHealthCenterDistance(c.getString(i++));
                f.setHasToilet(c.getString(i++));
                f.setToiletType(c.getString(i++));
                f.setSourceWaterCookingId(c.getString(i++));
                f.setSourceWaterOtherId(c.getString(i++));
                f.setSourceWaterCookingFt(c.getString(i++));
                f.setSourceWaterOtherFt(c.getString(i++));
                f.setHasHWashFacility(c.getString(i++));
                f.setChildBirthReg(c.getString(i++));
                f.setHasBenIncome(c.getString(i++));
                f.setIncomeControll(c.getString(i++));
                // The skipped position is still counted so that NameChangedReason and everything
                // after it are read from their own columns. Removing this increment would shift
                // each of them by one.
                i++; // column not read
                f.setNameChangedReason(c.getString(i++));
                f.setSecondProfession(c.getString(i++));
                f.setMonthlyIncome(c.getString(i++));
                f.setSchoolingCondition(c.getString(i++));
                f.setHasSocialSecurity(c.getString(i++));
                f.setSocialSecurityType(c.getString(i++));
                f.setHouseOwner(c.getString(i++));
                // Nothing in this class writes server_id. Stepping over it keeps
                // IsBenCurrentlyActive and the remaining reads aligned.
                i++; // server_id not read
                f.setIsBenCurrentlyActive(c.getString(i++));
                f.setWhyIsBenCurrentlyInActive(c.getString(i++));
                f.setWhyIsBenCurrentlyInActiveOther(c.getString(i++));
                f.setMemberDOB(c.getString(i++));
                f.setCurrentBenType(c.getString(i++));
                f.setYoungestChildDOB(c.getString(i++));

              f.setCurrentPondDec(c.getString(i++));

                f.setDataCollectorName(c.getString(i++));
                f.setDataCollectorDesignation(c.getString(i++));
                f.setDataVerifierName(c.getString(i++));
                f.setDataVerifierDesignation(c.getString(i++));
                f.setDataCollectorRemarks(c.getString(i++));
               f.setDataVerifierRemarks(c.getString(i++));

              f.setDataCollectorDesignationOther(c.getString(i++));
               f.setDataVerifierDesignationOther(c.getString(i++));

              f.setDataVerifierDesignationTPOther(c.getString(i++));

                f.setWhichInputOrIgaNotReceived(c.getString(i++));
                f.setWhichInputOrIgaNotReceivedOthers(c.getString(i++));
                f.setIsFailedToCollectData(c.getString(i++));
                f.setIsInputOrIgaInProgress(c.getString(i++));
                f.setInputOrIGAReceivedStatus(c.getString(i++));

                f.setBenAgeMonth(c.getString(i++));

                f.setEducationOthers(c.getString(i++));

                f.setSchoolingOthers(c.getString(i++));

                f.setSocialSecurityOthers(c.getString(i++));

                // OtherMemberMobileNo is the last column read, and extra table columns after it
                // are ignored. A table with fewer columns than the reads expect makes getString
                // throw, and the catch then returns null rather than a partly filled object.
                f.setOtherMemberMobileNo(c.getString(i++));


            }else{
                // No row matched, so the cursor is closed and null is returned. Callers must check
                // for null before using the result.
                c.close();
               return f=null;
            }
        } catch (Exception e) {
            // Any failure, such as a malformed query or an out-of-range column, is logged and
            // turned into null. That is the same result as a missing row, so a caller cannot tell
            // the two apart.
            Log.v("error", "registration_user_all_data: " + e.getMessage());
            f = null;
        }
        return f;
    }


    /**
     * Hands a delete statement with no WHERE clause to rawQuery on a writable handle. The method
     * returns nothing and only logs an exception, so a caller gets no indication of the outcome.
     */
    public void clearReistratinFullInfo(){

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String query = "delete from registration_user_all_data ";

            db.rawQuery(query, null);
        }catch (Exception e){
            Log.v("error", "registration_user_all_data: " + e.getMessage());

        }
    }

    ///Update with individual member id
    public String BHHUserUpdate(BenAllInfo f, int what_to_update, String BEN_ID) {
        // Rewrites one section of the row whose BenID equals BEN_ID, with the section chosen by
        // what_to_update from 1 to 5. Columns outside that section keep their stored values,
        // because update touches only the keys present in value. Every section also writes Phase
        // and sets active to 0. Matching uses BEN_ID, never the BenID held inside f.
        String status="";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues value = new ContentValues();

            // Section 1 carries the beneficiary's own answers: names, location codes, marital
            // status, education, occupation, disability, income, social security, date of birth,
            // phone, activity status and the input or IGA fields. Age is put twice from the same
            // getter, and ContentValues keeps one entry per key, so the column is written once.
            if(what_to_update==1){

                Log.v("DBHelper", "HFP INSERT 3: "+f.getHFPSubgroup());

                value.put("BenNameEn", f.getBenNameEn());
                value.put("DistrictCode", f.getDistrictCode());
                Log.v("test","DistrictCode insert:"+f.getDistrictCode());
                value.put("UpazilaCode", f.getUpazilaCode());
                value.put("HusName", f.getHusName());
                value.put("VerifiedBenNameEn", f.getVerifiedBenNameEn());
                value.put("Age", f.getAge());
                value.put("UnionCode", f.getUnionCode());
                value.put("VillageCode", f.getVillageCode());
                Log.v("test","Update VillageCode :"+f.getVillageCode());

                value.put("KhanaCode", f.getKhanaCode());
                value.put("UserID",f.getUserID());

                value.put("Phase",f.getPhase());

            value.put("MaritalStatus", f.getMaritalStatus());
            Log.v("test","Update MaritalStatus :"+f.getMaritalStatus());

                value.put("EduLevel", f.getEduLevel());
                value.put("Occupation", f.getOccupation());
                value.put("HasDisabled", f.getHasDisabled());
                value.put("DisablityType", f.getDisablityType());
                value.put("HHHeadSex", f.getHHHeadSex());
                value.put("Age", f.getAge());
                value.put("HasLoan", f.getHasLoan());

                value.put("NameChangedReason", f.getNameChangedReason());

                value.put("SecondProfession", f.getSecondProfession());
                value.put("MonthlyIncome", f.getMonthlyIncome());
                value.put("SchoolingCondition", f.getSchoolingCondition());


                value.put("HasSocialSecurity", f.getHasSocialSecurity());
                value.put("SocialSecurityType", f.getSocialSecurityType());


                value.put("active", 0);

                value.put("BenDOB", f.getBenDOB());

                value.put("Cell", f.getCell());


                value.put("IsBenCurrentlyActive", f.getIsBenCurrentlyActive());
                value.put("WhyIsBenCurrentlyInActive", f.getWhyIsBenCurrentlyInActive());
                value.put("WhyIsBenCurrentlyInActiveOther", f.getWhyIsBenCurrentlyInActiveOther());

                value.put("WhichInputOrIgaNotReceived", f.getWhichInputOrIgaNotReceived());

                value.put("WhichInputOrIgaNotReceivedOthers", f.getWhichInputOrIgaNotReceivedOthers());

                value.put("IsFailedToCollectData", f.getIsFailedToCollectData());
                value.put("IsInputOrIgaInProgress", f.getIsInputOrIgaInProgress());
                value.put("InputOrIGAReceivedStatus", f.getInputOrIGAReceivedStatus());

                value.put("BenAgeMonth", f.getBenAgeMonth());

                value.put("EducationOthers", f.getEducationOthers());
                value.put("SchoolingOthers", f.getSchoolingOthers());
                value.put("SocialSecurityOthers", f.getSocialSecurityOthers());
                value.put("OtherMemberMobileNo", f.getOtherMemberMobileNo());
                value.put("HFPSubgroup", f.getHFPSubgroup());
                Log.v("test","Update loan :"+f.getHasLoan());

            }else if(what_to_update==2){

                // Section 2 carries household composition and attendance, housing, land, savings
                // and the VPAsset counts. CuLandDec is put here and again at the end of the
                // section from the same getter, so it is written once.
                value.put("MaleAttendance",f.getMaleAttendance());
                value.put("FemaleAttendance",f.getFemaleAttendance());
                value.put("TotalAttendance",f.getTotalAttendance());

                value.put("KhanaMemberComments" ,f.getKhanaMemberComments());
                value.put("HhType",f.getHhType());

                value.put("HHMemberMale",f.getHHMemberMale());
                value.put("HHMemberFemale",f.getHHMemberFemale());
                value.put("HHMemberBoth",f.getHHMemberBoth());

                value.put("Phase",f.getPhase());

                value.put("BenType",f.getBenType());

                value.put("PregnantOrLactating",f.getPregnantOrLactating());

                value.put("LandOwnershipType",f.getLandOwnershipType());

                value.put("HsLandDec",f.getHsLandDec());
                value.put("CuLandDec",f.getCuLandDec());

                value.put("Roof" ,f.getRoof());
                value.put("AroundOfHouse" ,f.getAroundOfHouse());
                Log.v("test","AroundOfHouse_FROM UPDATE: "+f.getAroundOfHouse());
                value.put("Floor" ,f.getFloor());
                value.put("LiveMode" ,f.getLiveMode());
                value.put("LiveYears" ,f.getLiveYears());
                value.put("HasBankAc" ,f.getHasBankAc());
                value.put("HasMobileBankingAc" ,f.getHasMobileBankingAc());
                value.put("HasSavings" ,f.getHasSavings());
                value.put("SaveingsPerson" ,f.getSaveingsPerson());

                value.put("VPAssetCow" ,f.getVPAssetCow());
                Log.v("test","VPAssetCow_FROM UPDATE: "+f.getVPAssetCow());
                value.put("VPAssetBuffalo" ,f.getVPAssetBuffalo());
                value.put("VPAssetGoat" ,f.getVPAssetGoat());
                value.put("VPAssetSheep" ,f.getVPAssetSheep());
                value.put("VPAssetPoultry" ,f.getVPAssetPoultry());
                value.put("VPAssetDuck" ,f.getVPAssetDuck());
                value.put("VPAssetLivestockOthers" ,f.getVPAssetLivestockOthers());
                value.put("VPAssetRickshaw" ,f.getVPAssetRickshaw());
                value.put("VPAssetSewingMac" ,f.getVPAssetSewingMac());
                value.put("VPAssetBoat" ,f.getVPAssetBoat());
                value.put("VPAssetFfishnet" ,f.getVPAssetFfishnet());
                value.put("VPAssetTv" ,f.getVPAssetTv());
                value.put("VPAssetMobile" ,f.getVPAssetMobile());
                value.put("VPAssetBicycle" ,f.getVPAssetBicycle());
                value.put("VPAssetMCycle" ,f.getVPAssetMCycle());
                value.put("VPAssetPettyBus" ,f.getVPAssetPettyBus());
                value.put("VPAssetOtherFoodItems" ,f.getVPAssetOtherFoodItems());
                value.put("VPAssetOrnaments" ,f.getVPAssetOrnaments());
                value.put("VPAssetSavings" ,f.getVPAssetSavings());
                value.put("VPAssetLargeTrees" ,f.getVPAssetLargeTrees());
                value.put("VPAssetTubewell" ,f.getVPAssetTubewell());
                value.put("VPAssetOthers" ,f.getVPAssetOthers());

                value.put("YoungestChildYear",f.getYoungestChildYear());
                value.put("YoungestChildMonth",f.getYoungestChildMonth());

                value.put("MarriedButNoChildYear",f.getMarriedButNoChildYear());
                value.put("MarriedButNoChildMonth",f.getMarriedButNoChildMonth());
                value.put("HouseOwner",f.getHouseOwner());


                value.put("CurrentBenType", f.getCurrentBenType());
                value.put("YoungestChildDOB", f.getYoungestChildDOB());
                value.put("CuLandDec", f.getCuLandDec());

                value.put("active", 0);

            }
            else if(what_to_update==3){

                // Section 3 carries the poultry and livestock flags with the pond and lake
                // answers. CurrentPondDec is logged just before it is put.
                value.put("DukCknYn",f.getDukCknYn());
                value.put("DukCknUtil",f.getDukCknUtil());
                value.put("GoatSheepYn",f.getGoatSheepYn());
                value.put("CattleYn",f.getCattleYn());
                value.put("Phase",f.getPhase());
                value.put("PondYn",f.getPondYn());
                value.put("PondDec",f.getPondDec());
                value.put("FCulYn",f.getFCulYn());
                value.put("PondOwnership",f.getPondOwnership());
                value.put("PondShareHolders",f.getPondShareHolders());
                value.put("PondType",f.getPondType());
                value.put("FloodAffectdPondMonth",f.getFloodAffectdPondMonth());
                value.put("PondWaterMonth",f.getPondWaterMonth());
                value.put("AccessLakeYn",f.getAccessLakeYn());
                value.put("GovernmentAgency",f.getGovernmentAgency());
                value.put("PrivateAgency",f.getPrivateAgency());
                value.put("active", 0);
                Log.v("test","CurrentPondDec Insert: "+f.getCurrentPondDec());
                value.put("CurrentPondDec", f.getCurrentPondDec());

            }else if(what_to_update==4){
                // Section 4 carries the twelve FSBM columns together with the geo-location and
                // flood answers. FloodAffecEveryYr is not in this section and keeps its stored
                // value.
                value.put("FSBM01",f.getFSBM01());
                value.put("FSBM02",f.getFSBM02());
                value.put("FSBM03",f.getFSBM03());
                value.put("FSBM04",f.getFSBM04());
                value.put("FSBM05",f.getFSBM05());
                value.put("FSBM06",f.getFSBM06());
                value.put("FSBM07",f.getFSBM07());
                value.put("FSBM08",f.getFSBM08());
                value.put("FSBM09",f.getFSBM09());
                value.put("FSBM10",f.getFSBM10());
                value.put("FSBM11",f.getFSBM11());
                value.put("FSBM12",f.getFSBM12());

                value.put("GeoLocation",f.getGeoLocation());
               value.put("GeoLocationOther",f.getGeoLocationOther());
               value.put("FloodAffected",f.getFloodAffected());

                value.put("FloodAffectedTimes",f.getFloodAffectedTimes());
                value.put("Phase",f.getPhase());
                value.put("active", 0);
            }
            else if(what_to_update==5){

                // Section 5 carries the toilet, water, hand-washing and birth-registration
                // answers, IpCode and RegDate. It also carries the collector and verifier names,
                // designations and remarks.
                value.put("HServicesId",f.getHServicesId());
                value.put("HasToilet",f.getHasToilet());
                value.put("ToiletType",f.getToiletType());
                value.put("SourceWaterCookingId",f.getSourceWaterCookingId());
                value.put("SourceWaterOtherId",f.getSourceWaterOtherId());
                value.put("HasHWashFacility",f.getHasHWashFacility());
                value.put("ChildBirthReg",f.getChildBirthReg());
                value.put("IpCode",f.getIpCode());
                value.put("RegDate",f.getRegDate());
                value.put("Phase",f.getPhase());


                value.put("active", 0);

                value.put("DataCollectorName", f.getDataCollectorName());
                value.put("DataCollectorDesignation", f.getDataCollectorDesignation());
                value.put("DataVerifierName", f.getDataVerifierName());
                value.put("DataVerifierDesignation", f.getDataVerifierDesignation());

                value.put("DataCollectorRemarks", f.getDataCollectorRemarks());
               value.put("DataVerifierRemarks", f.getDataVerifierRemarks());

               value.put("DataCollectorDesignationOther", f.getDataCollectorDesignationOther());
                value.put("DataVerifierDesignationOther", f.getDataVerifierDesignationOther());

                value.put("DataVerifierDesignationTPOther", f.getDataVerifierDesignationTPOther());
            }

            // When what_to_update is outside 1 to 5, value stays empty and SQLiteDatabase.update
            // throws IllegalArgumentException for empty values. The method then returns that
            // exception's message without changing any row. BEN_ID is bound as a selection
            // argument rather than spliced into the SQL, so quotes in it need no escaping.
            db.update("registration_user_all_data", value, "BenID = ?", new String[]{BEN_ID});
            db.close();
            // Success is reported whenever update returns. The changed-row count it returns is not
            // read, so a BEN_ID with no matching row also yields this text.
            status="Data Update Successfully";
        } catch (Exception e) {
            Log.v("error", "registration_user_all_data Update : " + e.getMessage());
            status=e.getMessage();
        }
        return status;
    }

    /**
     * One-record overload of BenInsert with the same transaction, closing and status handling as
     * the list form, but the row is stored with active 0 instead of 1. With a single insert, the
     * rollback can only discard this one row.
     */
    public String BenInsert(BenAllInfo f) {
        SQLiteDatabase db = this.getWritableDatabase();
        String status = "";
        try {

            db.beginTransaction();

            ContentValues value = new ContentValues();
            value.put("UserID", f.getUserID());
            value.put("Phase", f.getPhase());
            value.put("BenID", f.getBenID());
            value.put("BenNameEn", f.getBenNameEn());
            value.put("BenNameBn", f.getBenNameBn());
            value.put("Age", f.getAge());
            value.put("NID", f.getNID());
            value.put("IpCode", f.getIpCode());
            value.put("DivisionCode", f.getDivisionCode());
            value.put("DistrictCode", f.getDistrictCode());
            value.put("UpazilaCode", f.getUpazilaCode());
            value.put("UnionCode", f.getUnionCode());
            value.put("VillageCode", f.getVillageCode());
            value.put("KhanaCode", f.getKhanaCode());
            value.put("MaritalStatus", f.getMaritalStatus());
            value.put("EduLevel", f.getEduLevel());
            value.put("Occupation", f.getOccupation());
            value.put("HasDisabled", f.getHasDisabled());
            value.put("DisablityType", f.getDisablityType());
            value.put("DisMale", f.getDisMale());
            value.put("DisFemale", f.getDisFemale());
            value.put("HHHeadName", f.getHHHeadName());
            value.put("HHHeadSex", f.getHHHeadSex());
            value.put("HasPW", f.getHasPW());
            value.put("PWMonths", f.getPWMonths());
            value.put("CU2M", f.getCU2M());
            value.put("CU2F", f.getCU2F());
            value.put("CU2MDOB1", f.getCU2MDOB1());
            value.put("CU2MDOB1Text", f.getCU2MDOB1Text());
            value.put("CU2MDOB2", f.getCU2MDOB2());
            value.put("CU2MDOB2Text", f.getCU2MDOB2Text());
            value.put("CU2MDOB3", f.getCU2MDOB3());
            value.put("CU2MDOB3Text", f.getCU2MDOB3Text());
            value.put("CU2MDOB4", f.getCU2MDOB4());
            value.put("CU2MDOB4Text", f.getCU2MDOB4Text());
            value.put("CU2FDOB1", f.getCU2FDOB1());
            value.put("CU2FDOB1Text", f.getCU2FDOB1Text());
            value.put("CU2FDOB2", f.getCU2FDOB2());
            value.put("CU2FDOB2Text", f.getCU2FDOB2Text());
            value.put("CU2FDOB3", f.getCU2FDOB3());
            value.put("CU2FDOB3Text", f.getCU2FDOB3Text());
            value.put("CU2FDOB4", f.getCU2FDOB4());
            value.put("CU2FDOB4Text", f.getCU2FDOB4Text());
            value.put("CU2DOB1", f.getCU2DOB1());
            value.put("CU2DOB2", f.getCU2DOB2());
            value.put("CU2DOB3", f.getCU2DOB3());
            value.put("CU2DOB4", f.getCU2DOB4());
            value.put("CU2DOBSourceM", f.getCU2DOBSourceM());
            value.put("CU2DOBSourceF", f.getCU2DOBSourceF());
            value.put("CU2DOBSource", f.getCU2DOBSource());
            value.put("C2T5M", f.getC2T5M());
            value.put("C6T14M", f.getC6T14M());
            value.put("C6T14F", f.getC6T14F());
            value.put("C15T19M", f.getC15T19M());
            value.put("C15T19F", f.getC15T19F());
            value.put("SGC6T19M", f.getSGC6T19M());
            value.put("SGC6T19F", f.getSGC6T19F());
            value.put("LabC6T14M", f.getLabC6T14M());
            value.put("LabC6T14F", f.getLabC6T14F());
            value.put("LabC6T14Type", f.getLabC6T14Type());
            value.put("KhanaCodeWr", f.getKhanaCodeWr());
            value.put("WRankNo", f.getWRankNo());
            value.put("WardNo", f.getWardNo());
            value.put("FatName", f.getFatName());
            value.put("FatType", f.getFatType());
            value.put("MotName", f.getMotName());
            value.put("MotType", f.getMotType());
            value.put("HusName", f.getHusName());
            value.put("AsignOrg", f.getAsignOrg());
            value.put("VerificationDate", f.getVerificationDate());
            value.put("VerificationDateText", f.getVerificationDateText());
            value.put("AsignOrgOthers", f.getAsignOrgOthers());
            value.put("RegDate", f.getRegDate());
            value.put("DataColYear", f.getDataColYear());
            value.put("DataEnum", f.getDataEnum());
            value.put("Cell", f.getCell());
            value.put("CellNeig", f.getCellNeig());
            value.put("HHMemberMale", f.getHHMemberMale());
            value.put("HHMemberFemale", f.getHHMemberFemale());
            value.put("HHMemberBoth", f.getHHMemberBoth());
            value.put("TempID", f.getTempID());
            value.put("InfoProvider", f.getInfoProvider());
            value.put("InfoProviderRel", f.getInfoProviderRel());
            value.put("BenDOB", f.getBenDOB());
            value.put("IsRecommendedForDeletion", f.getIsRecommendedForDeletion());
            value.put("ReasonForDeletion", f.getReasonForDeletion());
            value.put("ReasonDeleteOther", f.getReasonDeleteOther());
            value.put("ReasonForDropout", f.getReasonForDropout());
            value.put("ReasonDropOutOther", f.getReasonDropOutOther());
            value.put("SpecialComments", f.getSpecialComments());
            value.put("VerifiedStatus", f.getVerifiedStatus());
            value.put("VerifiedDate", f.getVerifiedDate());
            value.put("VerifiedBy", f.getVerifiedBy());
            value.put("InsertDate", f.getInsertDate());
            value.put("IsDropout", f.getIsDropout());
            value.put("IsReasonForDropout", f.getIsReasonForDropout());
            value.put("HFPSubgroup", f.getHFPSubgroup());

            value.put("IGAAssigned", f.getIGAAssigned());

            value.put("SG_A", f.getSGA());
            value.put("SG_M", f.getSGM());
            value.put("SG_SA", f.getSGSA());
            value.put("SG_SW", f.getSGSW());
            value.put("DV", f.getDV());
            value.put("VerifiedBenNameEn", f.getVerifiedBenNameEn());
            value.put("EarnerMale", f.getEarnerMale());
            value.put("EarnerFemale", f.getEarnerFemale());

            value.put("PrimeEarner", f.getPrimeEarner());
            value.put("PrimeEarnerTxt", f.getPrimeEarnerTxt());
            value.put("MoreEarnerNo", f.getMoreEarnerNo());
            value.put("MoreEarnerName" ,f.getMoreEarnerName());
            value.put("HasMoreEarner", f.getHasMoreEarner());
            value.put("PIncomeMonth", f.getPIncomeMonth());
            value.put("PIncomeDomain", f.getPIncomeDomain());
            value.put("PIncomeOtr", f.getPIncomeOtr());
            value.put("PIncomeOtrTxt", f.getPIncomeOtrTxt());
            value.put("MIncomeHas", f.getMIncomeHas());
            value.put("MIncomeDomain", f.getMIncomeDomain());
            value.put("MIncomeOtr", f.getMIncomeOtr());
            value.put("PIncomeTaka", f.getPIncomeTaka());
            value.put("MIncomeTaka", f.getMIncomeTaka());
            value.put("HasSsp", f.getHasSsp());
            value.put("SspCode", f.getSspCode());
            value.put("SspOthers", f.getSspOthers());
            value.put("HasBankAc", f.getHasBankAc());
            value.put("HasLoan", f.getHasLoan());
            value.put("LoanSrc1", f.getLoanSrc1());
            value.put("LoanSrc2", f.getLoanSrc2());
            value.put("LoanSrc3", f.getLoanSrc3());
            value.put("LoanUse1", f.getLoanUse1());
            value.put("LoanUse2", f.getLoanUse2());
            value.put("LoanUse3", f.getLoanUse3());
            value.put("LoanUseOtr", f.getLoanUseOtr());
            value.put("LoanIntRate", f.getLoanIntRate());
            value.put("LoanIntTaka", f.getLoanIntTaka());
            value.put("LoanRepay1", f.getLoanRepay1());
            value.put("LoanRepay2", f.getLoanRepay2());
            value.put("LoanRepay3", f.getLoanRepay3());
            value.put("LoanRepayOtr", f.getLoanRepayOtr());
            value.put("HasSavings", f.getHasSavings());
            value.put("SaveingsOrg1", f.getSaveingsOrg1());
            value.put("SaveingsOrg2", f.getSaveingsOrg2());
            value.put("SaveingsOrg3", f.getSaveingsOrg3());
            value.put("SaveingsOrgOtrs", f.getSaveingsOrgOtrs());
            value.put("HsLandYn", f.getHsLandYn());
            value.put("HsLandDec", f.getHsLandDec());
            value.put("CuLandYn", f.getCuLandYn());
            value.put("CuLandDec", f.getCuLandDec());
            value.put("VegFrtYn", f.getVegFrtYn());
            value.put("VegFrtType", f.getVegFrtType());
            value.put("DukCknYn", f.getDukCknYn());
            value.put("CattleYn", f.getCattleYn());
            value.put("GoatSheepYn", f.getGoatSheepYn());
            value.put("HfpUtil", f.getHfpUtil());
            value.put("PondYn", f.getPondYn());
            value.put("PondDec", f.getPondDec());
            value.put("PondType", f.getPondType());
            value.put("PondWaterMonth", f.getPondWaterMonth());
            value.put("PondOwnership", f.getPondOwnership());
            value.put("PondShareHolders", f.getPondShareHolders());
            value.put("AccessLakeYn", f.getAccessLakeYn());
            value.put("LakeType", f.getLakeType());
            value.put("LakeShareHolders", f.getLakeShareHolders());
            value.put("LakeTypeOtr", f.getLakeTypeOtr());
            value.put("FCulYn", f.getFCulYn());
            value.put("FCulType", f.getFCulType());
            value.put("FCulTypeOtr", f.getFCulTypeOtr());
            value.put("FCulNotType1", f.getFCulNotType1());
            value.put("FCulNotType2", f.getFCulNotType2());
            value.put("FCulNotTypeOtr", f.getFCulNotTypeOtr());
            value.put("FBusYn", f.getFBusYn());
            value.put("FBusType", f.getFBusType());
            value.put("FBusOtr", f.getFBusOtr());
            value.put("FProdDryYn", f.getFProdDryYn());
            value.put("FProdDryUse", f.getFProdDryUse());
            value.put("BusExpBenYn", f.getBusExpBenYn());
            value.put("BusExpMemYn", f.getBusExpMemYn());
            value.put("TrainingYn", f.getTrainingYn());
            value.put("TrainingType", f.getTrainingType());
            value.put("TrainingTypeOtr", f.getTrainingTypeOtr());
            value.put("DoingBusYn", f.getDoingBusYn());
            value.put("DoingBusType", f.getDoingBusType());
            value.put("Poverty", f.getPoverty());
            value.put("VPAssetCow", f.getVPAssetCow());
            value.put("VPAssetPoultry", f.getVPAssetPoultry());
            value.put("VPAssetRickshaw", f.getVPAssetRickshaw());
            value.put("VPAssetSewingMac", f.getVPAssetSewingMac());
            value.put("VPAssetBicycle", f.getVPAssetBicycle());
            value.put("VPAssetPettyBus", f.getVPAssetPettyBus());
            value.put("VPAssetNursery", f.getVPAssetNursery());
            value.put("VPAssetBusiness", f.getVPAssetBusiness());
            value.put("VPAssetGoat", f.getVPAssetGoat());
            value.put("VPAssetBoat", f.getVPAssetBoat());
            value.put("VPAssetFfishnet", f.getVPAssetFfishnet());
            value.put("VPAssetSavings", f.getVPAssetSavings());
            value.put("VPAssetMobile", f.getVPAssetMobile());
            value.put("VPAssetMCycle", f.getVPAssetMCycle());
            value.put("VPAssetOtr1", f.getVPAssetOtr1());
            value.put("VPAssetOtr1num", f.getVPAssetOtr1num());
            value.put("VPAssetOtr2", f.getVPAssetOtr2());
            value.put("VPAssetOtr2num", f.getVPAssetOtr2num());
            value.put("VPAssetOtr3", f.getVPAssetOtr3());
            value.put("VPAssetOtr3num", f.getVPAssetOtr3num());
            value.put("ProductiveAssetsId", f.getProductiveAssetsId());

            value.put("MaleAttendance",f.getMaleAttendance());
            value.put("FemaleAttendance",f.getFemaleAttendance());
            value.put("TotalAttendance",f.getTotalAttendance());

            value.put("KhanaMemberComments" ,f.getKhanaMemberComments());
            value.put("HhType",f.getHhType());

            value.put("BenType",f.getBenType());

            value.put("PregnantOrLactating",f.getPregnantOrLactating());

            value.put("LandOwnershipType",f.getLandOwnershipType());

            value.put("Roof" ,f.getRoof());
            value.put("AroundOfHouse" ,f.getAroundOfHouse());
            value.put("Floor" ,f.getFloor());
            value.put("LiveMode" ,f.getLiveMode());
            value.put("LiveYears" ,f.getLiveYears());
            value.put("HasMobileBankingAc" ,f.getHasMobileBankingAc());
            value.put("SaveingsPerson" ,f.getSaveingsPerson());

            value.put("VPAssetBuffalo" ,f.getVPAssetBuffalo());
            value.put("VPAssetSheep" ,f.getVPAssetSheep());
            value.put("VPAssetDuck" ,f.getVPAssetDuck());
            value.put("VPAssetLivestockOthers" ,f.getVPAssetLivestockOthers());
            value.put("VPAssetTv" ,f.getVPAssetTv());
            value.put("VPAssetOtherFoodItems" ,f.getVPAssetOtherFoodItems());
            value.put("VPAssetOrnaments" ,f.getVPAssetOrnaments());
            value.put("VPAssetLargeTrees" ,f.getVPAssetLargeTrees());
            value.put("VPAssetTubewell" ,f.getVPAssetTubewell());
            value.put("VPAssetOthers" ,f.getVPAssetOthers());

            value.put("DukCknUtil",f.getDukCknUtil());

            value.put("YoungestChildYear",f.getYoungestChildYear());
            value.put("YoungestChildMonth",f.getYoungestChildMonth());
            value.put("MarriedButNoChildYear",f.getMarriedButNoChildYear());
            value.put("MarriedButNoChildMonth",f.getMarriedButNoChildMonth());

            value.put("FloodAffectdPondMonth",f.getFloodAffectdPondMonth());
            value.put("GovernmentAgency",f.getGovernmentAgency());
            value.put("PrivateAgency",f.getPrivateAgency());
            value.put("FSBM01",f.getFSBM01());
            value.put("FSBM02",f.getFSBM02());
            value.put("FSBM03",f.getFSBM03());
            value.put("FSBM04",f.getFSBM04());
            value.put("FSBM05",f.getFSBM05());
            value.put("FSBM06",f.getFSBM06());
            value.put("FSBM07",f.getFSBM07());
            value.put("FSBM08",f.getFSBM08());
            value.put("FSBM09",f.getFSBM09());
            value.put("FSBM10",f.getFSBM10());
            value.put("FSBM11",f.getFSBM11());
            value.put("FSBM12",f.getFSBM12());

            value.put("SheltersId",f.getSheltersId());
            value.put("Shelter1",f.getShelter1());
            value.put("Shelter2",f.getShelter2());
            value.put("Shelter3",f.getShelter3());
            value.put("ShelterOther1",f.getShelterOther1());
            value.put("ShelterOther2",f.getShelterOther2());
            value.put("ShelterOther3",f.getShelterOther3());
            value.put("FPService",f.getFPService());
            value.put("SanLatrine",f.getSanLatrine());
            value.put("HService1",f.getHService1());
            value.put("HService2",f.getHService2());
            value.put("HService3",f.getHService3());
            value.put("DWaterSource",f.getDWaterSource());
            value.put("TublewellOwner",f.getTublewellOwner());
            value.put("DWaterTimeHrs",f.getDWaterTimeHrs());
            value.put("DWaterTimeMin",f.getDWaterTimeMin());
            value.put("Posibility1",f.getPosibility1());
            value.put("Posibility2",f.getPosibility2());
            value.put("GeoLocation",f.getGeoLocation());
            value.put("GeoLocationOther",f.getGeoLocationOther());
            value.put("FloodAffected",f.getFloodAffected());
            value.put("FloodAffecEveryYr",f.getFloodAffecEveryYr());
            value.put("FloodAffectedTimes",f.getFloodAffectedTimes());
            value.put("HServicesId",f.getHServicesId());
            value.put("HealthCenterDistance",f.getHealthCenterDistance());
            value.put("HasToilet",f.getHasToilet());
            value.put("ToiletType",f.getToiletType());
            value.put("SourceWaterCookingId",f.getSourceWaterCookingId());
            value.put("SourceWaterOtherId",f.getSourceWaterOtherId());
            value.put("SourceWaterCookingFt",f.getSourceWaterCookingFt());
            value.put("SourceWaterOtherFt",f.getSourceWaterOtherFt());
            value.put("HasHWashFacility",f.getHasHWashFacility());
            value.put("ChildBirthReg",f.getChildBirthReg());
            value.put("HasBenIncome",f.getHasBenIncome());
            value.put("IncomeControll",f.getIncomeControll());
            value.put("NameChangedReason", f.getNameChangedReason());
            value.put("active", 0);

            value.put("SecondProfession", f.getSecondProfession());
            value.put("MonthlyIncome", f.getMonthlyIncome());
            value.put("SchoolingCondition", f.getSchoolingCondition());
            value.put("HasSocialSecurity", f.getHasSocialSecurity());
            value.put("SocialSecurityType", f.getSocialSecurityType());
            value.put("HouseOwner", f.getHouseOwner());

            value.put("IsBenCurrentlyActive", f.getIsBenCurrentlyActive());
            value.put("WhyIsBenCurrentlyInActive", f.getWhyIsBenCurrentlyInActive());
            value.put("WhyIsBenCurrentlyInActiveOther", f.getWhyIsBenCurrentlyInActiveOther());
            value.put("CurrentBenType", f.getCurrentBenType());
            value.put("YoungestChildDOB", f.getYoungestChildDOB());


            value.put("CurrentPondDec", f.getCurrentPondDec());

            value.put("DataCollectorName", f.getDataCollectorName());
            value.put("DataCollectorDesignation", f.getDataCollectorDesignation());
            value.put("DataVerifierName", f.getDataVerifierName());
            value.put("DataVerifierDesignation", f.getDataVerifierDesignation());

            value.put("DataCollectorRemarks", f.getDataCollectorRemarks());
            value.put("DataVerifierRemarks", f.getDataVerifierRemarks());

            value.put("DataCollectorDesignationOther", f.getDataCollectorDesignationOther());
            value.put("DataVerifierDesignationOther", f.getDataVerifierDesignationOther());


            value.put("DataVerifierDesignationTPOther", f.getDataVerifierDesignationTPOther());




            value.put("WhichInputOrIgaNotReceived", f.getWhichInputOrIgaNotReceived());

            value.put("WhichInputOrIgaNotReceivedOthers", f.getWhichInputOrIgaNotReceivedOthers());

            value.put("IsFailedToCollectData", f.getIsFailedToCollectData());
            value.put("IsInputOrIgaInProgress", f.getIsInputOrIgaInProgress());
            value.put("InputOrIGAReceivedStatus", f.getInputOrIGAReceivedStatus());

            value.put("BenAgeMonth", f.getBenAgeMonth());

            value.put("BenMobileNumber", f.getSocialSecurityOthers());
            value.put("OtherMemberMobileNo", f.getOtherMemberMobileNo());

            db.insert("registration_user_all_data", null, value);

            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
            // Uses the same success constant as the list overload, so a caller can test both
            // overloads with one comparison.
            status="REGISTRATION_USER_ALL_DATA_ADDED_SUCCESSFULLY";

        } catch (Exception e) {
            // Reaching the catch before setTransactionSuccessful means endTransaction discards the
            // pending row.
            db.endTransaction();
            db.close();
            Log.v("error", "REGISTRATION_USER_ALL_DATA_INSERT_FAILED: " + e.getMessage());
            status = e.getMessage();
        }
        return status;
    }
}
