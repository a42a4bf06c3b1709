package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.Utility.tool.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamMembers;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamRegistration;
import net.garsavo.bangladesh.suchanamis.models.hh.HouseHold;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp_center_name.LstGMPCenter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTarget;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstWeeklyRemarks;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASavingNew;

/**
 * Stores fetched records into the local SQLite database: households, VSLA savings,
 * children, teams, monthly targets, weekly remarks and GMP centers, plus the helpers that
 * check for existing team members and clean up date strings.
 */
public class DbManager {
    private String TAG = DbManager.class.getSimpleName();
    private Context mContext;

    public int insertForHouseHoldFetch(List<HouseHold> houseHoldList) {
        int result = 1;

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();

        try {

            db.beginTransaction();

            for (HouseHold master : houseHoldList) {

                ContentValues masterValues = new ContentValues();

                masterValues.put("ObserverName", master.getObserverName());
                masterValues.put("ObserverDesignation", master.getObserverDesignation());
                masterValues.put("ObservationDate", master.getObservationDate());
                masterValues.put("BenId", master.getBenId());
                masterValues.put("BenName", master.getBenName());
                masterValues.put("DropOutCause", master.getDropOutCause());
                masterValues.put("DropOutCauseOthers", master.getDropOutCauseOthers());
                masterValues.put("inputIgaSpinner", master.getInputIgaSpinner());
                masterValues.put("BenCondition", master.getBenCondition());
                masterValues.put("BenConditionOthers", master.getBenConditionOthers());
                masterValues.put("DeliveryResult", master.getDeliveryResult().replace(".0",""));
                masterValues.put("LMPDate", master.getLMPDate());
                masterValues.put("ChildAgeInWomb", master.getChildAgeInWomb());
                masterValues.put("TotalANCServiceAvailed", master.getTotalANCServiceAvailed());
                masterValues.put("IsEstimatedANCServiceAvailed", master.getIsEstimatedANCServiceAvailed());
                masterValues.put("YesterdayFoodConsumption", master.getYesterdayFoodConsumption());
                masterValues.put("YesterdayConsumedAnimalDiet", master.getYesterdayConsumedAnimalDiet());
                masterValues.put("ChildDOB", master.getChildDOB());
                masterValues.put("CurrentChildAge", master.getCurrentChildAge());
                masterValues.put("ChildAge", master.getChildAge());
                masterValues.put("IsIronTabletConsuming", master.getIsIronTabletConsuming());
                masterValues.put("LastWeekIronTabletConsuming", master.getLastWeekIronTabletConsuming());
                masterValues.put("IronTabletSource", master.getIronTabletSourceNew());
                masterValues.put("IronTabletSourceOthers", master.getIronTabletSourceOthers());
                masterValues.put("PNCVisitTimes", master.getPNCVisitTimes());
                masterValues.put("IsPNCServiceAvailed", master.getIsPNCServiceAvailed());
                masterValues.put("IsVitaACapConsuming", master.getIsVitaACapConsuming());

                masterValues.put("ChildAge0To5", master.getChildAge0To5());
                masterValues.put("BreastFeedingTime", master.getBreastFeedingTime());
                masterValues.put("IsYesterdayBreastFeeded", master.getIsYesterdayBreastFeeded());
                masterValues.put("ConnectionForBreastFeeding", master.getConnectionForBreastFeeding());

                masterValues.put("ChildAge6To8", master.getChildAge6To8());
                masterValues.put("Child6To8FoodDensity", master.getChild6To8FoodDensity());
                masterValues.put("Child6To8FoodQuantity", master.getChild6To8FoodQuantity());
                masterValues.put("FeedindHowManyTimes6To8", master.getFeedindHowManyTimes6To8());

                masterValues.put("ChildAge9To11", master.getChildAge9To11());
                masterValues.put("Child9To11FoodQuantity", master.getChild9To11FoodQuantity());
                masterValues.put("FeedindHowManyTimes9To11", master.getFeedindHowManyTimes9To11());
                masterValues.put("Child9To11FoodType", master.getChild9To11FoodType());
                masterValues.put("Child9To11FishAndMeat", master.getChild9To11FishAndMeat());

                masterValues.put("ChildAge12To23", master.getChildAge12To23());
                masterValues.put("Child12To23EatingTimes", master.getChild12To23EatingTimes());
                masterValues.put("Child12To23FoodQunatity", master.getChild12To23FoodQunatity());
                masterValues.put("Child12To23FoodType", master.getChild12To23FoodType());
                masterValues.put("Child12To23FishAndMeatConsumption", master.getChild12To23FishAndMeatConsumption());
                masterValues.put("ChildMuak", master.getChildMuak());

                masterValues.put("NutritionStatus", master.getNutritionStatus());
                masterValues.put("IsReferred", master.getIsReferred());
                masterValues.put("IsCounseled", master.getIsCounseled());
                masterValues.put("WentToHospital", master.getWentToHospital());
                masterValues.put("HowIsBabyNow", master.getHowIsBabyNow());
                masterValues.put("HandWashingTimes", master.getHandWashingTimes());
                masterValues.put("ChildUnder5Years", master.getChildUnder5Years());
                masterValues.put("IsVitaChild", master.getIsVitaChild());
                masterValues.put("TotalKidBoy", master.getTotalKidBoy());
                masterValues.put("TotalKidGirl", master.getTotalKidGirl());
                masterValues.put("VitaATotal", master.getVitaATotal());
                masterValues.put("IsMemberNutrition", master.getIsMemberNutrition());

                masterValues.put("GardenCondition", master.getGardenCondition());
                masterValues.put("NoOfVegetableSpecies", master.getNoOfVegetableSpecies());
                masterValues.put("VegetableDistribution", master.getVegetableDistribution());
                masterValues.put("VegetableSellingDecision", master.getVegetableSellingDecision());
                masterValues.put("WhereToCollectSeeds", master.getWhereToCollectSeeds());
                masterValues.put("WhereToCollectSeedsOthers", master.getWhereToCollectSeedsOthers());
                masterValues.put("SeedGerminationTechnique", master.getSeedGerminationTechnique());
                masterValues.put("SeedGerminationTechniqueOthers", master.getSeedGerminationTechniqueOthers());
                masterValues.put("CooperationOfMen", master.getCooperationOfMen());

                masterValues.put("IsMemberHFPA", master.getIsMemberHFPA());
                masterValues.put("ConditionOfFish", master.getConditionOfFish());
                masterValues.put("ConditionOfPond", master.getConditionOfPond());
                masterValues.put("NaturalFoodInPond", master.getNaturalFoodInPond());
                masterValues.put("PondRegularFishFeeding", master.getPondRegularFishFeeding());
                masterValues.put("LastMonthFishing", master.getLastMonthFishing());
                masterValues.put("AfterFishing", master.getAfterFishing());

                masterValues.put("IsMemberHFPP", master.getIsMemberHFPP());
                masterValues.put("CurrentPoultryStatus", master.getCurrentPoultryStatus());
                masterValues.put("CurrentPoultryNumber", master.getCurrentPoultryNumber());
                masterValues.put("AfterChickenDuckEgg", master.getAfterChickenDuckEgg());
                masterValues.put("RegularVaccine", master.getRegularVaccine());

                masterValues.put("IsMemberIGA", master.getIsMemberIGA());
                masterValues.put("IgaRunning", master.getIgaRunning());
                masterValues.put("BusinessPlan", master.getBusinessPlan());

                masterValues.put("IsMemberSocial", master.getIsMemberSocial());
                masterValues.put("SecuritySchemeInvolvement", master.getSecuritySchemeInvolvement());
                masterValues.put("TypeOfScheme", master.getTypeOfScheme());
                masterValues.put("TypeOfSchemeOthers", master.getTypeOfSchemeOthers());

                masterValues.put("IsMemberAdolocent", master.getIsMemberAdolocent());
                masterValues.put("IsLastOneMonthMeetingHeld", master.getIsLastOneMonthMeetingHeld());
                masterValues.put("YoungMeetingInvolvement", master.getYoungMeetingInvolvement());
                masterValues.put("PeerLeader", master.getPeerLeader());
                masterValues.put("LastMonthNumberOfSession", master.getLastMonthNumberOfSession());
                masterValues.put("SessionTopic", master.getSessionTopic());
                masterValues.put("SessionTopicOthers", master.getSessionTopicOthers());
                masterValues.put("TotalAdolcentSession", master.getTotalAdolcentSession());

                masterValues.put("IsMemberVSLA", master.getIsMemberVSLA());
                masterValues.put("LastMonthSavings", master.getLastMonthSavings());
                masterValues.put("IsVslaSavingKnown", master.getIsVslaSavingKnown());
                masterValues.put("VlsaLoan", master.getVlsaLoan());

                masterValues.put("DistrictCode", master.getDistrictCode());
                masterValues.put("UpazilaCode", master.getUpazilaCode());
                masterValues.put("UnionCode", master.getUnionCode());
                masterValues.put("VillageCode", master.getVillageCode());
                masterValues.put("DataCollectionDate", master.getDataCollectionDate());
                masterValues.put("DataCollectionTime", master.getDataCollectionTime());
                masterValues.put("UserId", master.getUserId());
                masterValues.put("UUID", master.getUUID());
                masterValues.put("server_id", master.getServer_id());
                masterValues.put("Status", master.getStatus());

                masterValues.put("active", 1);

                masterValues.put("TotalPNCServiceAvailed", master.getTotalPNCServiceAvailed());

                masterValues.put(" Q2_3_0_1", master.getQ2_3_0_1());
                masterValues.put(" Q2_3_0_2", master.getQ2_3_0_2());
                masterValues.put(" Q2_3_0_3", master.getQ2_3_0_3());
                masterValues.put(" Q2_3_0_4", master.getQ2_3_0_4());
                masterValues.put(" Q2_3_0_5", master.getQ2_3_0_5());
                masterValues.put(" Q2_3_0_6", master.getQ2_3_0_6());
                masterValues.put(" Q2_3_0_7", master.getQ2_3_0_7());
                masterValues.put(" Q2_3_0_8", master.getQ2_3_0_8());
                masterValues.put(" Q2_3_0_9", master.getQ2_3_0_9());
                masterValues.put(" Q2_3_0_10", master.getQ2_3_0_10());

                masterValues.put(" Q2_9_4_1", master.getQ2_9_4_1());
                masterValues.put(" Q2_9_4_2", master.getQ2_9_4_2());
                masterValues.put(" Q2_9_4_3", master.getQ2_9_4_3());
                masterValues.put(" Q2_9_4_4", master.getQ2_9_4_4());
                masterValues.put(" Q2_9_4_5", master.getQ2_9_4_5());
                masterValues.put(" Q2_9_4_6", master.getQ2_9_4_6());
                masterValues.put(" Q2_9_4_7", master.getQ2_9_4_7());

                masterValues.put(" Q2_8_5_1", master.getQ2_8_5_1());
                masterValues.put(" Q2_8_5_2", master.getQ2_8_5_2());
                masterValues.put(" Q2_8_5_3", master.getQ2_8_5_3());
                masterValues.put(" Q2_8_5_4", master.getQ2_8_5_4());
                masterValues.put(" Q2_8_5_5", master.getQ2_8_5_5());
                masterValues.put(" Q2_8_5_6", master.getQ2_8_5_6());
                masterValues.put(" Q2_8_5_7", master.getQ2_8_5_7());

                masterValues.put(" Q2_10_4_1", master.getQ2_10_4_1());
                masterValues.put(" Q2_10_4_2", master.getQ2_10_4_2());
                masterValues.put(" Q2_10_4_3", master.getQ2_10_4_3());
                masterValues.put(" Q2_10_4_4", master.getQ2_10_4_4());
                masterValues.put(" Q2_10_4_5", master.getQ2_10_4_5());
                masterValues.put(" Q2_10_4_6", master.getQ2_10_4_6());
                masterValues.put(" Q2_10_4_7", master.getQ2_10_4_7());

                masterValues.put(" Child6To8FishAndMeat", master.getChild6To8FishAndMeat());
                masterValues.put(" Child6To8FoodType", master.getChild6To8FoodType());
                masterValues.put(" KhanaCode", master.getKhanaCode());

                masterValues.put(" IronTabletSourceNew", master.getIronTabletSourceNew());
                masterValues.put(" EggDistribution", master.getEggDistribution());


                masterValues.put(" ObserverDesignationOthers", master.getObserverDesignationOthers());
                masterValues.put(" AnyAncServiceTaken", master.getAnyAncServiceTaken());

                masterValues.put(" EntryDate", master.getEntryDate());
                masterValues.put(" ChildAge6To23", master.getChildAge6To23());

                masterValues.put(" AppVersion", master.getAppVersion());

                db.insert("HouseHold", null, masterValues);

            }

            db.setTransactionSuccessful();
            db.endTransaction();
            dbHandler.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            db.endTransaction();
            dbHandler.close();
            result = 0;
        }


        return result;
    }

    //VslaSaving
    public int insertForVslaFetch(int active, List<LstMRVSLASavingNew> lstMRVSLASavingNews) {
        int result = 1;

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();

        try {

            db.beginTransaction();

            for (LstMRVSLASavingNew master : lstMRVSLASavingNews) {

                ContentValues masterValues = new ContentValues();

                masterValues.put("TeamName", master.getTeamName());
                masterValues.put("TeamID", master.getTeamID());
                masterValues.put("Amount", master.getAmount());
                masterValues.put("laonAmount", master.getLaonAmount());

                DateTimeManager dateTimeManager = new DateTimeManager(mContext);
                masterValues.put("Date", dateTimeManager.dateFromString(dateWithOutDust(master.getDate())));
                masterValues.put("SystemEntryDate", dateWithOutDust(master.getSystemEntryDate()));

                masterValues.put("active", active);
                masterValues.put("server_id", master.getServer_id());

                masterValues.put("UserID", master.getUserid());
                masterValues.put("UUID", master.getUuid());
                masterValues.put("GroupId", master.getGroupID());

                db.insert("vsla_saving_new", null, masterValues);

            }

            db.setTransactionSuccessful();
            db.endTransaction();
            dbHandler.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            db.endTransaction();
            dbHandler.close();
            result = 0;
        }


        return result;
    }

    //ChildRegistration
    public int insertForChildFetch(List<ChildRegistration> childRegistrationList) {
        int result = 1;

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();

        try {

            db.beginTransaction();

            for (ChildRegistration master : childRegistrationList) {

                ContentValues masterValues = new ContentValues();

                masterValues.put("MothersName", master.getMothersName());
                masterValues.put("ChildsName", master.getChildName());

                masterValues.put("ChildDOB", dateWithOutDust(master.getChildDOB()));
                masterValues.put("ChildGender", master.getChildGender());
                masterValues.put("ChildAge", master.getChildAge());

                masterValues.put("ChildRegistrationDate", dateWithOutDust(master.getChildRegistrationDate()));

                masterValues.put("BenID", master.getBenId());
                masterValues.put("server_id", master.getServerRecordId());
                masterValues.put("SystemEntryDate", dateWithOutDust(master.getSystemEntryDate()));

                masterValues.put("active", 1);
                masterValues.put("UserID", master.getUserId());
                masterValues.put("UUID", master.getUuid());

                masterValues.put("IsChildActive", master.getIsChildActive());

                db.insert("ChildRegistration", null, masterValues);

            }

            db.setTransactionSuccessful();
            db.endTransaction();
            dbHandler.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            db.endTransaction();
            dbHandler.close();
            result = 0;
        }


        return result;
    }

    //TEAm
    public int insertForTeamFetch(List<LstTeamRegistration> teamRegistrationList) {
        int result = 1;

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();

        try {

            db.beginTransaction();

            for (LstTeamRegistration master : teamRegistrationList) {

                ContentValues masterValues = new ContentValues();

                masterValues.put("TeamCode", master.getTeamCode());
                masterValues.put("TeamName", master.getTeamName());
                masterValues.put("DistrictCode", master.getDistrictCode());
                masterValues.put("UpazilaCode", master.getUpazilaCode());
                masterValues.put("UnionCode", master.getUnionCode());
                masterValues.put("VillageCode", master.getVillageCode());

                masterValues.put("TeamFormationDate", dateWithOutDust(master.getTeamFormationDate()));
                masterValues.put("SystemEntryDate", dateWithOutDust(master.getSystemEntryDate()));

                masterValues.put("active", 1);

                masterValues.put("userid", master.getUserId());
                masterValues.put("server_id", master.getServerRecordId());
                masterValues.put("GroupTypeId", master.getGroupTypeId());

                db.insert("team_register", null, masterValues);


                if (!isMemberInserted(db, master.getTeamCode())) {
                    for (LstTeamMembers details : master.getLstTeamMembers()) {

                        ContentValues detailsValues = new ContentValues();

                        detailsValues.put("TeamID", master.getTeamCode());
                        detailsValues.put("BenID", details.getBenID());
                        detailsValues.put("BenType", details.getBenType());
                        detailsValues.put("BenName", details.getBenName());
                        detailsValues.put("BenGender", details.getBenGender());
                        detailsValues.put("isEnabled", details.getIsEnabled());
                        detailsValues.put("userid", details.getUserId());

                        detailsValues.put("active", 1);
                        detailsValues.put("server_id", 12345);

                        detailsValues.put("UUID", details.getUuid());


                        db.insert("team_member_register", null, detailsValues);

                    }

                }

            }

            db.setTransactionSuccessful();
            db.endTransaction();
            dbHandler.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            db.endTransaction();
            dbHandler.close();
            result = 0;
        }


        return result;
    }

    public boolean isMemberInserted(SQLiteDatabase db, int teamId) {

        new ArrayList<>();
        int rowCount;
        String selectQuery = "select * from team_member_register where TeamID = " + teamId;

        Cursor cursor = db.rawQuery(selectQuery, null);

        rowCount = cursor.getCount();
        Log.i(TAG, "team_member_register Details: " + cursor.getCount());

        cursor.close();

        return rowCount > 0;

    }

    //Plan
    public int insertForPlanFetch(List<LstMonthlyTarget> monthlyTargetList) {
        int result = 1;

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();

        try {

            db.beginTransaction();

            for (LstMonthlyTarget master : monthlyTargetList) {

                ContentValues masterValues = new ContentValues();

                masterValues.put("TargetItemID", master.getTargetItemID());
                masterValues.put("Target", master.getTarget());
                masterValues.put("TargetDate", dateWithOutDust(master.getTargetDate()));
                masterValues.put("SystemEntryDate", dateWithOutDust(master.getSystemEntryDate()));

                masterValues.put("active", 1);
                masterValues.put("userid", master.getUserID());

                masterValues.put("server_id", master.getServerRecordId());
                masterValues.put("Remarks", master.getRemarks());
                masterValues.put("EndorsementStatus", 5);
                masterValues.put("UUID", master.getUuid());
                masterValues.put("TargetOthers1", master.getTargetOthers1());
                masterValues.put("TargetOthers2", master.getTargetOthers2());
                masterValues.put("TargetOthers3", master.getTargetOthers3());
                masterValues.put("TargetOthers4", master.getTargetOthers4());
                masterValues.put("TargetOthers5", master.getTargetOthers5());


                db.insert("suchana_target", null, masterValues);

            }

            db.setTransactionSuccessful();
            db.endTransaction();
            dbHandler.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            db.endTransaction();
            dbHandler.close();
            result = 0;
        }


        return result;
    }

    //Remarks
    public int insertForRemarksFetch(List<LstWeeklyRemarks> weeklyRemarksList) {
        int result = 1;

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();

        try {

            db.beginTransaction();

            for (LstWeeklyRemarks master : weeklyRemarksList) {

                ContentValues masterValues = new ContentValues();

                masterValues.put("remarks", master.getRemarks());

                masterValues.put("SystemEntryDate", dateWithOutDust(master.getSystemEntryDate()));

                masterValues.put("active", 1);
                masterValues.put("userid", master.getUserID());

                masterValues.put("server_id", master.getServerRecordId());

                masterValues.put("UUID", master.getUuid());

                db.insert("weekly_remarks", null, masterValues);

            }

            db.setTransactionSuccessful();
            db.endTransaction();
            dbHandler.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            db.endTransaction();
            dbHandler.close();
            result = 0;
        }


        return result;
    }

    //GMP Center
    public int insertForGmpCenterFetch(List<LstGMPCenter> lstGMPCenters) {
        int result = 1;

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();

        try {

            db.beginTransaction();

            for (LstGMPCenter master : lstGMPCenters) {

                ContentValues masterValues = new ContentValues();

                masterValues.put("GMPCenterID", master.getGMPCenterID());
                masterValues.put("Type", master.getType());
                masterValues.put("CenterCode", master.getCenterCode());
                masterValues.put("CenterName", master.getCenterName());

                db.insert("gmp_center_list", null, masterValues);

            }

            db.setTransactionSuccessful();
            db.endTransaction();
            dbHandler.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            db.endTransaction();
            dbHandler.close();
            result = 0;
        }


        return result;
    }

    //remove time
    public String dateWithOutDust(String sDate) {
        String formattedDate = "";
        if (sDate != null && !TextUtils.isEmpty(sDate)) {
            formattedDate = sDate.replace("T00:00:00+06:00", "").replace("T00:00:00", "");
        }

        return formattedDate;
    }
}
