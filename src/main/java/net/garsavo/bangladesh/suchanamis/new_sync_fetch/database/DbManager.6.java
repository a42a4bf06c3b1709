package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.models.hh.HouseHold;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASavingNew;

public class DbManager {


    private Context mContext;

    public List<HouseHold> getAllHouseHoldRegisterDataFromDB(String queryFor, String sql) {
        List<HouseHold> modelList = new ArrayList<>();

        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase sqdb = dbh.getWritableDatabase();
        sqdb.beginTransaction();

        try {
            String selectQuery = "select * from HouseHold " + sql;

            Cursor cursor = sqdb.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    HouseHold model = new HouseHold();

                    model.set_id(cursor.getInt(0));
                    model.setObserverName(cursor.getString(1));
                    model.setObserverDesignation(cursor.getString(2));
                    model.setObservationDate(cursor.getString(3));
                    model.setBenId(cursor.getString(4));
                    model.setBenName(cursor.getString(5));
                    model.setDropOutCause(cursor.getString(6));
                    model.setDropOutCauseOthers(cursor.getString(7));
                    model.setInputIgaSpinner(cursor.getString(8));
                    model.setBenCondition(cursor.getString(9));
                    model.setBenConditionOthers(cursor.getString(10));
                    model.setDeliveryResult(cursor.getString(11));
                    model.setLMPDate(cursor.getString(12));
                    model.setChildAgeInWomb(cursor.getString(13));
                    model.setTotalANCServiceAvailed(cursor.getString(14));
                    model.setIsEstimatedANCServiceAvailed(cursor.getString(15));
                    model.setYesterdayFoodConsumption(cursor.getString(16));
                    model.setYesterdayConsumedAnimalDiet(cursor.getString(17));
                    model.setChildDOB(cursor.getString(18));
                    model.setCurrentChildAge(cursor.getString(19));
                    model.setChildAge(cursor.getString(20));
                    model.setIsIronTabletConsuming(cursor.getString(21));
                    model.setLastWeekIronTabletConsuming(cursor.getString(22));
                    model.setIronTabletSourceNew(cursor.getString(23));
                    model.setIronTabletSourceOthers(cursor.getString(24));
                    model.setPNCVisitTimes(cursor.getString(25));
                    model.setIsPNCServiceAvailed(cursor.getString(26));
                    model.setIsVitaACapConsuming(cursor.getString(27));
                    model.setChildAge0To5(cursor.getString(28));
                    model.setBreastFeedingTime(cursor.getString(29));
                    model.setIsYesterdayBreastFeeded(cursor.getString(30));
                    model.setConnectionForBreastFeeding(cursor.getString(31));
                    model.setChildAge6To8(cursor.getString(32));
                    model.setChild6To8FoodDensity(cursor.getString(33));
                    model.setChild6To8FoodQuantity(cursor.getString(34));
                    model.setFeedindHowManyTimes6To8(cursor.getString(35));
                    model.setChildAge9To11(cursor.getString(36));
                    model.setChild9To11FoodQuantity(cursor.getString(37));
                    model.setFeedindHowManyTimes9To11(cursor.getString(38));
                    model.setChild9To11FoodType(cursor.getString(39));
                    model.setChild9To11FishAndMeat(cursor.getString(40));
                    model.setChildAge12To23(cursor.getString(41));
                    model.setChild12To23EatingTimes(cursor.getString(42));
                    model.setChild12To23FoodQunatity(cursor.getString(43));
                    model.setChild12To23FoodType(cursor.getString(44));
                    model.setChild12To23FishAndMeatConsumption(cursor.getString(45));
                    model.setChildMuak(cursor.getString(46));
                    model.setNutritionStatus(cursor.getString(47));
                    model.setIsReferred(cursor.getString(48));
                    model.setIsCounseled(cursor.getString(49));
                    model.setWentToHospital(cursor.getString(50));
                    model.setHowIsBabyNow(cursor.getString(51));
                    model.setHandWashingTimes(cursor.getString(52));
                    model.setChildUnder5Years(cursor.getString(53));
                    model.setIsVitaChild(cursor.getString(54));
                    model.setTotalKidBoy(cursor.getString(55));
                    model.setTotalKidGirl(cursor.getString(56));
                    model.setVitaATotal(cursor.getString(57));
                    model.setIsMemberNutrition(cursor.getString(58));
                    model.setGardenCondition(cursor.getString(59));
                    model.setNoOfVegetableSpecies(cursor.getString(60));
                    model.setVegetableDistribution(cursor.getString(61));
                    model.setVegetableSellingDecision(cursor.getString(62));
                    model.setWhereToCollectSeeds(cursor.getString(63));
                    model.setWhereToCollectSeedsOthers(cursor.getString(64));
                    model.setSeedGerminationTechnique(cursor.getString(65));
                    model.setSeedGerminationTechniqueOthers(cursor.getString(66));
                    model.setCooperationOfMen(cursor.getString(67));
                    model.setIsMemberHFPA(cursor.getString(68));
                    model.setConditionOfFish(cursor.getString(69));
                    model.setConditionOfPond(cursor.getString(70));
                    model.setNaturalFoodInPond(cursor.getString(71));
                    model.setPondRegularFishFeeding(cursor.getString(72));
                    model.setLastMonthFishing(cursor.getString(73));
                    model.setAfterFishing(cursor.getString(74));
                    model.setIsMemberHFPP(cursor.getString(75));
                    model.setCurrentPoultryStatus(cursor.getString(76));
                    model.setCurrentPoultryNumber(cursor.getString(77));
                    model.setAfterChickenDuckEgg(cursor.getString(78));
                    model.setRegularVaccine(cursor.getString(79));
                    model.setIsMemberIGA(cursor.getString(80));
                    model.setIgaRunning(cursor.getString(81));
                    model.setBusinessPlan(cursor.getString(82));
                    model.setIsMemberSocial(cursor.getString(83));
                    model.setSecuritySchemeInvolvement(cursor.getString(84));
                    model.setTypeOfScheme(cursor.getString(85));
                    model.setTypeOfSchemeOthers(cursor.getString(86));
                    model.setIsMemberAdolocent(cursor.getString(87));
                    model.setIsLastOneMonthMeetingHeld(cursor.getString(88));
                    model.setYoungMeetingInvolvement(cursor.getString(89));
                    model.setPeerLeader(cursor.getString(90));
                    model.setLastMonthNumberOfSession(cursor.getString(91));
                    model.setSessionTopic(cursor.getString(92));
                    model.setSessionTopicOthers(cursor.getString(93));
                    model.setTotalAdolcentSession(cursor.getString(94));
                    model.setIsMemberVSLA(cursor.getString(95));
                    model.setLastMonthSavings(cursor.getString(96));
                    model.setIsVslaSavingKnown(cursor.getString(97));
                    model.setVlsaLoan(cursor.getString(98));
                    model.setDistrictCode(cursor.getString(100));
                    model.setUpazilaCode(cursor.getString(101));
                    model.setUnionCode(cursor.getString(102));
                    model.setVillageCode(cursor.getString(103));
                    model.setDataCollectionDate(cursor.getString(104));
                    model.setDataCollectionTime(cursor.getString(105));
                    model.setUserId(cursor.getInt(106));
                    model.setUUID(cursor.getString(107));
                    model.setServer_id(cursor.getInt(108));
                    model.setStatus(cursor.getInt(109));
                    model.setActive(cursor.getInt(110));
                    model.setTotalPNCServiceAvailed(cursor.getString(111));
                    model.setQ2_3_0_1(cursor.getString(112));
                    model.setQ2_3_0_2(cursor.getString(113));
                    model.setQ2_3_0_3(cursor.getString(114));
                    model.setQ2_3_0_4(cursor.getString(115));
                    model.setQ2_3_0_5(cursor.getString(116));
                    model.setQ2_3_0_6(cursor.getString(117));
                    model.setQ2_3_0_7(cursor.getString(118));
                    model.setQ2_3_0_8(cursor.getString(119));
                    model.setQ2_3_0_9(cursor.getString(120));
                    model.setQ2_3_0_10(cursor.getString(121));
                    model.setQ2_9_4_1(cursor.getString(122));
                    model.setQ2_9_4_2(cursor.getString(123));
                    model.setQ2_9_4_3(cursor.getString(124));
                    model.setQ2_9_4_4(cursor.getString(125));
                    model.setQ2_9_4_5(cursor.getString(126));
                    model.setQ2_9_4_6(cursor.getString(127));
                    model.setQ2_9_4_7(cursor.getString(128));
                    model.setQ2_8_5_1(cursor.getString(129));
                    model.setQ2_8_5_2(cursor.getString(130));
                    model.setQ2_8_5_3(cursor.getString(131));
                    model.setQ2_8_5_4(cursor.getString(132));
                    model.setQ2_8_5_5(cursor.getString(133));
                    model.setQ2_8_5_6(cursor.getString(134));
                    model.setQ2_8_5_7(cursor.getString(135));
                    model.setQ2_10_4_1(cursor.getString(136));
                    model.setQ2_10_4_2(cursor.getString(137));
                    model.setQ2_10_4_3(cursor.getString(138));
                    model.setQ2_10_4_4(cursor.getString(139));
                    model.setQ2_10_4_5(cursor.getString(140));
                    model.setQ2_10_4_6(cursor.getString(141));
                    model.setQ2_10_4_7(cursor.getString(142));
                    model.setChild6To8FishAndMeat(cursor.getString(143));
                    model.setChild6To8FoodType(cursor.getString(144));
                    model.setKhanaCode(cursor.getString(145));
                    model.setAnyAncServiceTaken(cursor.getString(146));
                    model.setObserverDesignationOthers(cursor.getString(147));
                    model.setIronTabletSourceNew(cursor.getString(148));
                    model.setEggDistribution(cursor.getString(149));
                    model.setEntryDate(cursor.getString(150));
                    model.setChildAge6To23(cursor.getString(151));
                    model.setAppVersion(cursor.getString(152));

                    modelList.add(model);
                } while (cursor.moveToNext());
            }

            sqdb.setTransactionSuccessful();
            sqdb.endTransaction();
            dbh.close();
        } catch (Exception e) {
            e.printStackTrace();
            sqdb.endTransaction();
            dbh.close();
        }
        return modelList;
    }


    public HouseHold getSingleHouseHoldRegisterDataFromDB(String houseHoldRegisterId) {
        HouseHold model = new HouseHold();

        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase sqdb = dbh.getWritableDatabase();
        sqdb.beginTransaction();

        try {
            String selectQuery = "select * from HouseHold where _id = ?";

            Cursor cursor = sqdb.rawQuery(selectQuery, new String[]{String.valueOf(houseHoldRegisterId)});
            if (cursor.moveToFirst()) {
                do {

                    model.set_id(cursor.getInt(0));
                    model.setObserverName(cursor.getString(1));
                    model.setObserverDesignation(cursor.getString(2));
                    model.setObservationDate(cursor.getString(3));
                    model.setBenId(cursor.getString(4));
                    model.setBenName(cursor.getString(5));
                    model.setDropOutCause(cursor.getString(6));
                    model.setDropOutCauseOthers(cursor.getString(7));
                    model.setInputIgaSpinner(cursor.getString(8));
                    model.setBenCondition(cursor.getString(9));
                    model.setBenConditionOthers(cursor.getString(10));
                    model.setDeliveryResult(cursor.getString(11));
                    model.setLMPDate(cursor.getString(12));
                    model.setChildAgeInWomb(cursor.getString(13));
                    model.setTotalANCServiceAvailed(cursor.getString(14));
                    model.setIsEstimatedANCServiceAvailed(cursor.getString(15));
                    model.setYesterdayFoodConsumption(cursor.getString(16));
                    model.setYesterdayConsumedAnimalDiet(cursor.getString(17));
                    model.setChildDOB(cursor.getString(18));
                    model.setCurrentChildAge(cursor.getString(19));
                    model.setChildAge(cursor.getString(20));
                    model.setIsIronTabletConsuming(cursor.getString(21));
                    model.setLastWeekIronTabletConsuming(cursor.getString(22));
                    model.setIronTabletSourceNew(cursor.getString(23));
                    model.setIronTabletSourceOthers(cursor.getString(24));
                    model.setPNCVisitTimes(cursor.getString(25));
                    model.setIsPNCServiceAvailed(cursor.getString(26));
                    model.setIsVitaACapConsuming(cursor.getString(27));
                    model.setChildAge0To5(cursor.getString(28));
                    model.setBreastFeedingTime(cursor.getString(29));
                    model.setIsYesterdayBreastFeeded(cursor.getString(30));
                    model.setConnectionForBreastFeeding(cursor.getString(31));
                    model.setChildAge6To8(cursor.getString(32));
                    model.setChild6To8FoodDensity(cursor.getString(33));
                    model.setChild6To8FoodQuantity(cursor.getString(34));
                    model.setFeedindHowManyTimes6To8(cursor.getString(35));
                    model.setChildAge9To11(cursor.getString(36));
                    model.setChild9To11FoodQuantity(cursor.getString(37));
                    model.setFeedindHowManyTimes9To11(cursor.getString(38));
                    model.setChild9To11FoodType(cursor.getString(39));
                    model.setChild9To11FishAndMeat(cursor.getString(40));
                    model.setChildAge12To23(cursor.getString(41));
                    model.setChild12To23EatingTimes(cursor.getString(42));
                    model.setChild12To23FoodQunatity(cursor.getString(43));
                    model.setChild12To23FoodType(cursor.getString(44));
                    model.setChild12To23FishAndMeatConsumption(cursor.getString(45));
                    model.setChildMuak(cursor.getString(46));
                    model.setNutritionStatus(cursor.getString(47));
                    model.setIsReferred(cursor.getString(48));
                    model.setIsCounseled(cursor.getString(49));
                    model.setWentToHospital(cursor.getString(50));
                    model.setHowIsBabyNow(cursor.getString(51));
                    model.setHandWashingTimes(cursor.getString(52));
                    model.setChildUnder5Years(cursor.getString(53));
                    model.setIsVitaChild(cursor.getString(54));
                    model.setTotalKidBoy(cursor.getString(55));
                    model.setTotalKidGirl(cursor.getString(56));
                    model.setVitaATotal(cursor.getString(57));
                    model.setIsMemberNutrition(cursor.getString(58));
                    model.setGardenCondition(cursor.getString(59));
                    model.setNoOfVegetableSpecies(cursor.getString(60));
                    model.setVegetableDistribution(cursor.getString(61));
                    model.setVegetableSellingDecision(cursor.getString(62));
                    model.setWhereToCollectSeeds(cursor.getString(63));
                    model.setWhereToCollectSeedsOthers(cursor.getString(64));
                    model.setSeedGerminationTechnique(cursor.getString(65));
                    model.setSeedGerminationTechniqueOthers(cursor.getString(66));
                    model.setCooperationOfMen(cursor.getString(67));
                    model.setIsMemberHFPA(cursor.getString(68));
                    model.setConditionOfFish(cursor.getString(69));
                    model.setConditionOfPond(cursor.getString(70));
                    model.setNaturalFoodInPond(cursor.getString(71));
                    model.setPondRegularFishFeeding(cursor.getString(72));
                    model.setLastMonthFishing(cursor.getString(73));
                    model.setAfterFishing(cursor.getString(74));
                    model.setIsMemberHFPP(cursor.getString(75));
                    model.setCurrentPoultryStatus(cursor.getString(76));
                    model.setCurrentPoultryNumber(cursor.getString(77));
                    model.setAfterChickenDuckEgg(cursor.getString(78));
                    model.setRegularVaccine(cursor.getString(79));
                    model.setIsMemberIGA(cursor.getString(80));
                    model.setIgaRunning(cursor.getString(81));
                    model.setBusinessPlan(cursor.getString(82));
                    model.setIsMemberSocial(cursor.getString(83));
                    model.setSecuritySchemeInvolvement(cursor.getString(84));
                    model.setTypeOfScheme(cursor.getString(85));
                    model.setTypeOfSchemeOthers(cursor.getString(86));
                    model.setIsMemberAdolocent(cursor.getString(87));
                    model.setIsLastOneMonthMeetingHeld(cursor.getString(88));
                    model.setYoungMeetingInvolvement(cursor.getString(89));
                    model.setPeerLeader(cursor.getString(90));
                    model.setLastMonthNumberOfSession(cursor.getString(91));
                    model.setSessionTopic(cursor.getString(92));
                    model.setSessionTopicOthers(cursor.getString(93));
                    model.setTotalAdolcentSession(cursor.getString(94));
                    model.setIsMemberVSLA(cursor.getString(95));
                    model.setLastMonthSavings(cursor.getString(96));
                    model.setIsVslaSavingKnown(cursor.getString(97));
                    model.setVlsaLoan(cursor.getString(98));
                    model.setDistrictCode(cursor.getString(100));
                    model.setUpazilaCode(cursor.getString(101));
                    model.setUnionCode(cursor.getString(102));
                    model.setVillageCode(cursor.getString(103));
                    model.setDataCollectionDate(cursor.getString(104));
                    model.setDataCollectionTime(cursor.getString(105));
                    model.setUserId(cursor.getInt(106));
                    model.setUUID(cursor.getString(107));
                    model.setServer_id(cursor.getInt(108));
                    model.setStatus(cursor.getInt(109));
                    model.setActive(cursor.getInt(110));
                    model.setTotalPNCServiceAvailed(cursor.getString(111));
                    model.setQ2_3_0_1(cursor.getString(112));
                    model.setQ2_3_0_2(cursor.getString(113));
                    model.setQ2_3_0_3(cursor.getString(114));
                    model.setQ2_3_0_4(cursor.getString(115));
                    model.setQ2_3_0_5(cursor.getString(116));
                    model.setQ2_3_0_6(cursor.getString(117));
                    model.setQ2_3_0_7(cursor.getString(118));
                    model.setQ2_3_0_8(cursor.getString(119));
                    model.setQ2_3_0_9(cursor.getString(120));
                    model.setQ2_3_0_10(cursor.getString(121));
                    model.setQ2_9_4_1(cursor.getString(122));
                    model.setQ2_9_4_2(cursor.getString(123));
                    model.setQ2_9_4_3(cursor.getString(124));
                    model.setQ2_9_4_4(cursor.getString(125));
                    model.setQ2_9_4_5(cursor.getString(126));
                    model.setQ2_9_4_6(cursor.getString(127));
                    model.setQ2_9_4_7(cursor.getString(128));
                    model.setQ2_8_5_1(cursor.getString(129));
                    model.setQ2_8_5_2(cursor.getString(130));
                    model.setQ2_8_5_3(cursor.getString(131));
                    model.setQ2_8_5_4(cursor.getString(132));
                    model.setQ2_8_5_5(cursor.getString(133));
                    model.setQ2_8_5_6(cursor.getString(134));
                    model.setQ2_8_5_7(cursor.getString(135));
                    model.setQ2_10_4_1(cursor.getString(136));
                    model.setQ2_10_4_2(cursor.getString(137));
                    model.setQ2_10_4_3(cursor.getString(138));
                    model.setQ2_10_4_4(cursor.getString(139));
                    model.setQ2_10_4_5(cursor.getString(140));
                    model.setQ2_10_4_6(cursor.getString(141));
                    model.setQ2_10_4_7(cursor.getString(142));
                    model.setChild6To8FishAndMeat(cursor.getString(143));
                    model.setChild6To8FoodType(cursor.getString(144));
                    model.setKhanaCode(cursor.getString(145));
                    model.setIronTabletSourceNew(cursor.getString(146));
                    model.setEggDistribution(cursor.getString(147));

                } while (cursor.moveToNext());
            }

            sqdb.setTransactionSuccessful();
            sqdb.endTransaction();
            dbh.close();
        } catch (Exception e) {
            e.printStackTrace();
            sqdb.endTransaction();
            dbh.close();
        }
        return model;
    }



    public List<LstMRVSLASavingNew> getAllVslaSavingDataFromDB(String sql) {
        List<LstMRVSLASavingNew> modelList = new ArrayList<>();

        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase sqdb = dbh.getWritableDatabase();
        sqdb.beginTransaction();

        try {
            String selectQuery = "select * from vsla_saving_new " + sql;

            Cursor cursor = sqdb.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    LstMRVSLASavingNew model = new LstMRVSLASavingNew();

                    model.setRecordId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id"))));
                    model.setTeamName(cursor.getString(cursor.getColumnIndex("TeamName")));
                    model.setTeamID(cursor.getString(cursor.getColumnIndex("TeamID")));
                    model.setAmount(cursor.getString(cursor.getColumnIndex("Amount")));
                    model.setLaonAmount(cursor.getString(cursor.getColumnIndex("laonAmount")));
                    model.setDate(cursor.getString(cursor.getColumnIndex("Date")));
                    model.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
                    model.setActive(Integer.parseInt(cursor.getString(cursor.getColumnIndex("active"))));
                    model.setUserid(cursor.getString(cursor.getColumnIndex("userid")));
                    model.setServer_id(Integer.parseInt(cursor.getString(cursor.getColumnIndex("server_id"))));
                    model.setUuid(cursor.getString(cursor.getColumnIndex("UUID")));
                    model.setGroupID(Integer.parseInt(cursor.getString(cursor.getColumnIndex("GroupId"))));

                    modelList.add(model);
                } while (cursor.moveToNext());
            }

            sqdb.setTransactionSuccessful();
            sqdb.endTransaction();
            dbh.close();
        } catch (Exception e) {
            e.printStackTrace();
            sqdb.endTransaction();
            dbh.close();
        }
        return modelList;
    }
}
