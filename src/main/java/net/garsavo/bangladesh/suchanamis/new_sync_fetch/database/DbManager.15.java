package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit.LstMRVisitor;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASaving;

public class DbManager {

    private String TAG = DbManager.class.getSimpleName();

    private Context mContext;

  public List<LstMRVSLASaving> getAllVslaSavingsDataFromDB(String query_for, int houdHoldIserverId, String userId) {

    List<LstMRVSLASaving> vslaSavings = new ArrayList<>();

    DBHandler dbHand = new DBHandler(mContext);
    SQLiteDatabase db = dbHand.getWritableDatabase();

    String queryForMa = "";

    try {

      if (query_for.equals("sync")) {
        queryForMa = "select * from vsla_saving where ref_id = '" + houdHoldIserverId + "' and active != '1'";
      } else if (query_for.equals("fetch")) {
        queryForMa = "select * from vsla_saving where ref_id = '" + houdHoldIserverId + "'";
      } else {
        queryForMa = "select * from vsla_saving where ref_id = '" + houdHoldIserverId + "'";
      }

      Cursor crs = db.rawQuery(queryForMa, null);

      Log.i(TAG, "Vsla savings Total: " + crs.getCount());

      if (crs != null && crs.moveToFirst()) {
        do {

          LstMRVSLASaving vslaSaving = new LstMRVSLASaving();
          vslaSaving.setRecordId(crs.getInt(0));
          vslaSaving.setReferenceId(crs.getInt(1));
          vslaSaving.setBenID(crs.getString(2));
          vslaSaving.setBenNameEn(crs.getString(3));
          vslaSaving.setObservationDate(crs.getString(4));
          vslaSaving.setLoanFund(crs.getString(5));
          vslaSaving.setSocialFund(crs.getString(6));
          vslaSaving.setSystemEntryDate(crs.getString(7));
          vslaSaving.setActive(crs.getInt(8));
          vslaSaving.setUserID(userId);

          Log.i(TAG, "Vsla savings setRecordId: " + crs.getInt(0));
          Log.i(TAG, "Vsla savings setReferenceId: " + crs.getInt(1));
          Log.i(TAG, "Vsla savings setBenID: " + crs.getString(2));
          Log.i(TAG, "Vsla savings setBenNameEn: " + crs.getString(3));
          Log.i(TAG, "Vsla savings setObservationDate: " + crs.getString(4));
          Log.i(TAG, "Vsla savings setLoanFund: " + crs.getString(5));
          Log.i(TAG, "Vsla savings setSocialFund: " + crs.getString(6));
          Log.i(TAG, "Vsla savings setSystemEntryDate: " + crs.getString(7));
          Log.i(TAG, "Vsla savings setActive: " + crs.getInt(8));
          Log.i(TAG, "Vsla savings setUserID: " + userId);

          vslaSavings.add(vslaSaving);

        } while (crs.moveToNext());
      }

      crs.close();

      dbHand.close();

    } catch (Exception e) {
      dbHand.close();
    }

    return vslaSavings;
  }

    public void insertIntoHouseHoldMasterDB(String insertFor, List<LstMRVisitor> lstHouseHold) {

    Log.d(TAG, "table before insert");

    ContentValues inPutData = null;
    DBHandler dbHand = new DBHandler(mContext);
    SQLiteDatabase db = dbHand.getWritableDatabase();

    try {
      db.beginTransaction();
      for (int i = 0; i < lstHouseHold.size(); i++) {
        LstMRVisitor modelHouseHold = lstHouseHold.get(i);
        inPutData = new ContentValues();
        inPutData.put("ObserverName", modelHouseHold.getObserverName());
        inPutData.put("ObserverDesignation", modelHouseHold.getObserverDesignation());
        inPutData.put("SuchanaYear", modelHouseHold.getSuchanaYear());
        inPutData.put("ObservationDate", dateWithOutDust(modelHouseHold.getObservationDate()));
        inPutData.put("BenId", modelHouseHold.getBenId());
        inPutData.put("BenName", modelHouseHold.getBenName());
        inPutData.put("DistrictCode", modelHouseHold.getDistrictCode());
        inPutData.put("UpazilaCode", modelHouseHold.getUpazilaCode());
        inPutData.put("UnionCode", modelHouseHold.getUnionCode());
        inPutData.put("VillageCode", modelHouseHold.getVillageCode());
        inPutData.put("VisitType", modelHouseHold.getVisitType());
        inPutData.put("BenCondition", modelHouseHold.getBenCondition());
        inPutData.put("DropOutCause", modelHouseHold.getDropOutCause());
        inPutData.put("YesterdayFoodConsumption", modelHouseHold.getYesterdayFoodConsumption());
        inPutData.put("YesterdayConsumedAnimalDiet", modelHouseHold.getYesterdayConsumedAnimalDiet());
        inPutData.put("LMPDate", dateWithOutDust(modelHouseHold.getLMPDate()));
        inPutData.put("ANCType", modelHouseHold.getANCType());
        inPutData.put("ChildDeliveryDate", dateWithOutDust(modelHouseHold.getChildDeliveryDate()));
        inPutData.put("ChildAge", modelHouseHold.getChildAge());
        inPutData.put("PNCType", modelHouseHold.getPNCType());
        inPutData.put("IsVitaACapConsuming", modelHouseHold.getIsVitaACapConsuming());
        inPutData.put("IsIronTabletConsuming", modelHouseHold.getIsIronTabletConsuming());
        inPutData.put("LastWeekIronTabletConsuming", modelHouseHold.getLastWeekIronTabletConsuming());
        inPutData.put("IronTabletSource", modelHouseHold.getIronTabletSource());
        inPutData.put("ChildDOB", modelHouseHold.getChildDOB());
        inPutData.put("ChildAge0To5", modelHouseHold.getChildAge0To5());
        inPutData.put("BreastFeedingTime", modelHouseHold.getBreastFeedingTime());
        inPutData.put("IsYesterdayBreastFeeded", modelHouseHold.getIsYesterdayBreastFeeded());
        inPutData.put("ConnectionForBreastFeeding", modelHouseHold.getConnectionForBreastFeeding());
        inPutData.put("ChildAge6To8", modelHouseHold.getChildAge6To8());
        inPutData.put("Child6To8FoodDensity", modelHouseHold.getChild6To8FoodDensity());
        inPutData.put("Child6To8FoodQuantity", modelHouseHold.getChild6To8FoodQuantity());
        inPutData.put("FeedindHowManyTimes6To8", modelHouseHold.getFeedindHowManyTimes6To8());
        inPutData.put("ChildAge9To11", modelHouseHold.getChildAge9To11());
        inPutData.put("Child9To11FoodQuantity", modelHouseHold.getChild9To11FoodQuantity());
        inPutData.put("FeedindHowManyTimes9To11", modelHouseHold.getFeedindHowManyTimes9To11());
        inPutData.put("Child9To11FoodType", modelHouseHold.getChild9To11FoodType());
        inPutData.put("Child9To11FishAndMeat", modelHouseHold.getChild9To11FishAndMeat());
        inPutData.put("ChildAge12To23", modelHouseHold.getChildAge12To23());
        inPutData.put("Child12To23EatingTimes", modelHouseHold.getChild12To23EatingTimes());
        inPutData.put("Child12To23FoodQunatity", modelHouseHold.getChild12To23FoodQunatity());
        inPutData.put("Child12To23FoodType", modelHouseHold.getChild12To23FoodType());
        inPutData.put("Child12To23FishAndMeatConsumption", modelHouseHold.getChild12To23FishAndMeatConsumption());
        inPutData.put("HandWashingTimes", modelHouseHold.getHandWashingTimes());
        inPutData.put("WentToHospital", modelHouseHold.getWentToHospital());
        inPutData.put("HowIsBabyNow", modelHouseHold.getHowIsBabyNow());
        inPutData.put("IsVitaChild", modelHouseHold.getIsVitaChild());
        inPutData.put("TotalKidBoy", modelHouseHold.getTotalKidBoy());
        inPutData.put("TotalKidGirl", modelHouseHold.getTotalKidGirl());
        inPutData.put("VitaATotal", modelHouseHold.getVitaATotal());
        inPutData.put("GardenCondition", modelHouseHold.getGardenCondition());
        inPutData.put("VegetableAfterProduction", modelHouseHold.getVegetableAfterProduction());
        inPutData.put("FishIsEnough", modelHouseHold.getFishIsEnough());
        inPutData.put("ConditionOfPond", modelHouseHold.getConditionOfPond());
        inPutData.put("PondNaturalFood", modelHouseHold.getPondNaturalFood());
        inPutData.put("PondRegularFishFeeding", modelHouseHold.getPondRegularFishFeeding());
        inPutData.put("LastMonthFishing", modelHouseHold.getLastMonthFishing());
        inPutData.put("AfterFishing", modelHouseHold.getAfterFishing());
        inPutData.put("ConditionOfChickenDuck", modelHouseHold.getConditionOfChickenDuck());
        inPutData.put("AfterChickenDuckEgg", modelHouseHold.getAfterChickenDuckEgg());
        inPutData.put("RegularVaccine", modelHouseHold.getRegularVaccine());
        inPutData.put("IgaRunning", modelHouseHold.getIgaRunning());
        inPutData.put("BusinessPlan", modelHouseHold.getBusinessPlan());
        inPutData.put("SecuritySchemeInvolvement", modelHouseHold.getSecuritySchemeInvolvement());
        inPutData.put("TypeOfScheme", modelHouseHold.getTypeOfScheme());
        inPutData.put("YoungMeetingInvolvement", modelHouseHold.getYoungMeetingInvolvement());
        inPutData.put("PeerLeader", modelHouseHold.getPeerLeader());
        inPutData.put("LastMonthNumberOfSession", modelHouseHold.getLastMonthNumberOfSession());
        inPutData.put("SessionName", modelHouseHold.getSessionName());
        inPutData.put("SessionMale", modelHouseHold.getSessionMale());
        inPutData.put("SessionFemale", modelHouseHold.getSessionFemale());
        inPutData.put("LastMonthSavings", modelHouseHold.getLastMonthSavings());
        inPutData.put("MainPurchase", modelHouseHold.getMainPurchase());
        inPutData.put("FoodProcessingDecision", modelHouseHold.getFoodProcessingDecision());
        inPutData.put("OwnHealthDecision", modelHouseHold.getOwnHealthDecision());
        inPutData.put("BabyHealth", modelHouseHold.getBabyHealth());
        inPutData.put("TravellingToRelativesPlace", modelHouseHold.getTravellingToRelativesPlace());
        inPutData.put("CommunityMeetingParticipation", modelHouseHold.getCommunityMeetingParticipation());
        inPutData.put("ObserverDesignationOthers", modelHouseHold.getObserverDesignationOthers());
        inPutData.put("DropOutOthers", modelHouseHold.getDropOutOthers());
        inPutData.put("IronTabletSourceOthers", modelHouseHold.getIronTabletSourceOthers());
        inPutData.put("TypeOfSchemeOthers", modelHouseHold.getTypeOfSchemeOthers());
        inPutData.put("SessionNameOthers", modelHouseHold.getSessionNameOthers());
        inPutData.put("VlsaLoan", modelHouseHold.getVlsaLoan());
        inPutData.put("EntryDate", dateWithOutDust(modelHouseHold.getEntryDate()));

        if (insertFor.equals("insertForFetch")) {
          inPutData.put("active", 1);
        } else {
          inPutData.put("active", 0);
        }

        inPutData.put("server_id", modelHouseHold.getServerRecordId());
        inPutData.put("userid", modelHouseHold.getUserId());
        inPutData.put("UUID", modelHouseHold.getUuid());

        db.insert("HouseHold", null, inPutData);
      }

      db.setTransactionSuccessful();
      db.endTransaction();
      dbHand.close();

      Log.i(TAG, "table After insert");

    } catch (Exception e) {
      dbHand.close();
    }
  }
  
	
	
	
	
	public List<LstMRVisitor> getAllHouseHoldRegisterDataFromDB(String query_for,String benId, int recId) {
		
		List<LstMRVisitor> houseHoldList = new ArrayList<LstMRVisitor>();
		
		
		DBHandler dbHand = new DBHandler(mContext);
		SQLiteDatabase db = dbHand.getWritableDatabase();
		
		LstMRVisitor modelHouseHold = null;
		
		String queryForSync = "select * from HouseHold where active != '1' order by _id desc limit 50";
		String queryForFetch = "select * from HouseHold where _id > "+recId+" order by _id limit 20";
		// the beneficiary id is bound as an argument instead of being concatenated
		String queryForSearch = "select * from HouseHold where BenId = ?";
		String queryForMa = "";
		String[] queryArgs = null;
		
		
		try {
			
			if (query_for.equals("sync")) {

				queryForMa = queryForSync;

			} else if(query_for.equals("fetch")) {

				queryForMa = queryForFetch;

			} else if(query_for.equals("search")) {

				queryForMa = queryForSearch;
				queryArgs = new String[] { String.valueOf(benId) };

			} else {
				queryForMa = "select * from HouseHold order by active asc,date(ObservationDate) desc";
			}


			Cursor crs = db.rawQuery(queryForMa, queryArgs);
			
			Log.i(TAG, "HouseHold Total: "+crs.getCount());
	
			if (crs != null && crs.moveToFirst()) {
				
				do {

					modelHouseHold = new LstMRVisitor();
					modelHouseHold.setRecordId(crs.getInt(0));
					modelHouseHold.setObserverName(crs.getString(1));
					modelHouseHold.setObserverDesignation(crs.getString(2));
					modelHouseHold.setSuchanaYear(crs.getString(3));
					modelHouseHold.setObservationDate(crs.getString(4));
					modelHouseHold.setBenId(crs.getString(5));
					modelHouseHold.setBenName(crs.getString(6));
					modelHouseHold.setDistrictCode(crs.getString(7));
					modelHouseHold.setUpazilaCode(crs.getString(8));
					modelHouseHold.setUnionCode(crs.getString(9));
					modelHouseHold.setVillageCode(crs.getString(10));
					modelHouseHold.setVisitType(crs.getString(11));
					modelHouseHold.setBenCondition(crs.getString(12));
					modelHouseHold.setDropOutCause(crs.getString(13));
					modelHouseHold.setYesterdayFoodConsumption(crs.getString(14));
					modelHouseHold.setYesterdayConsumedAnimalDiet(crs.getString(15));
					modelHouseHold.setLMPDate(crs.getString(16));
					modelHouseHold.setANCType(crs.getString(17));
					modelHouseHold.setChildDeliveryDate(crs.getString(18));
					modelHouseHold.setChildAge(crs.getString(19));
					modelHouseHold.setPNCType(crs.getString(20));
					modelHouseHold.setIsVitaACapConsuming(crs.getString(21));
					modelHouseHold.setIsIronTabletConsuming(crs.getString(22));
					modelHouseHold.setLastWeekIronTabletConsuming(crs.getString(23));
					modelHouseHold.setIronTabletSource(crs.getString(24));
					modelHouseHold.setChildDOB(crs.getString(25));
					modelHouseHold.setChildAge0To5(crs.getString(26));
					modelHouseHold.setBreastFeedingTime(crs.getString(27));
					modelHouseHold.setIsYesterdayBreastFeeded(crs.getString(28));
					modelHouseHold.setConnectionForBreastFeeding(crs.getString(29));
					modelHouseHold.setChildAge6To8(crs.getString(30));
					modelHouseHold.setChild6To8FoodDensity(crs.getString(31));
					modelHouseHold.setChild6To8FoodQuantity(crs.getString(32));
					modelHouseHold.setFeedindHowManyTimes6To8(crs.getString(33));
					modelHouseHold.setChildAge9To11(crs.getString(34));
					modelHouseHold.setChild9To11FoodQuantity(crs.getString(35));
					modelHouseHold.setFeedindHowManyTimes9To11(crs.getString(36));
					modelHouseHold.setChild9To11FoodType(crs.getString(37));
					modelHouseHold.setChild9To11FishAndMeat(crs.getString(38));
					modelHouseHold.setChildAge12To23(crs.getString(39));
					modelHouseHold.setChild12To23EatingTimes(crs.getString(40));
					modelHouseHold.setChild12To23FoodQunatity(crs.getString(41));
					modelHouseHold.setChild12To23FoodType(crs.getString(42));
					modelHouseHold.setChild12To23FishAndMeatConsumption(crs.getString(43));
					modelHouseHold.setHandWashingTimes(crs.getString(44));
					modelHouseHold.setWentToHospital(crs.getString(45));
					modelHouseHold.setHowIsBabyNow(crs.getString(46));
					modelHouseHold.setIsVitaChild(crs.getString(47));
					modelHouseHold.setTotalKidBoy(crs.getString(48));
					modelHouseHold.setTotalKidGirl(crs.getString(49));
					modelHouseHold.setVitaATotal(crs.getString(50));
					modelHouseHold.setGardenCondition(crs.getString(51));
					modelHouseHold.setVegetableAfterProduction(crs.getString(52));
					modelHouseHold.setFishIsEnough(crs.getString(53));
					modelHouseHold.setConditionOfPond(crs.getString(54));
					modelHouseHold.setPondNaturalFood(crs.getString(55));
					modelHouseHold.setPondRegularFishFeeding(crs.getString(56));
					modelHouseHold.setLastMonthFishing(crs.getString(57));
					modelHouseHold.setAfterFishing(crs.getString(58));
					modelHouseHold.setConditionOfChickenDuck(crs.getString(59));
					modelHouseHold.setAfterChickenDuckEgg(crs.getString(60));
					modelHouseHold.setRegularVaccine(crs.getString(61));
					modelHouseHold.setIgaRunning(crs.getString(62));
					modelHouseHold.setBusinessPlan(crs.getString(63));
					modelHouseHold.setSecuritySchemeInvolvement(crs.getString(64));
					modelHouseHold.setTypeOfScheme(crs.getString(65));
					modelHouseHold.setYoungMeetingInvolvement(crs.getString(66));
					modelHouseHold.setPeerLeader(crs.getString(67));
					modelHouseHold.setLastMonthNumberOfSession(crs.getString(68));
					modelHouseHold.setSessionName(crs.getString(69));
					modelHouseHold.setSessionMale(crs.getString(70));
					modelHouseHold.setSessionFemale(crs.getString(71));
					modelHouseHold.setLastMonthSavings(crs.getString(72));
					modelHouseHold.setMainPurchase(crs.getString(73));
					modelHouseHold.setFoodProcessingDecision(crs.getString(74));
					modelHouseHold.setOwnHealthDecision(crs.getString(75));
					modelHouseHold.setBabyHealth(crs.getString(76));
					modelHouseHold.setTravellingToRelativesPlace(crs.getString(77));
					modelHouseHold.setCommunityMeetingParticipation(crs.getString(78));
					modelHouseHold.setObserverDesignationOthers(crs.getString(79));
					modelHouseHold.setDropOutOthers(crs.getString(80));
					modelHouseHold.setIronTabletSourceOthers(crs.getString(81));
					modelHouseHold.setTypeOfSchemeOthers(crs.getString(82));
					modelHouseHold.setSessionNameOthers(crs.getString(83));
					modelHouseHold.setVlsaLoan(crs.getString(84));
					modelHouseHold.setEntryDate(crs.getString(85));

					modelHouseHold.setActive(crs.getInt(86));
					modelHouseHold.setServerRecordId(crs.getInt(87));
					modelHouseHold.setUserId(crs.getString(88));
					modelHouseHold.setUuid(crs.getString(89));

					houseHoldList.add(modelHouseHold);

				} while (crs.moveToNext());

			}
			 crs.close();
			
			dbHand.close();

		} catch (Exception e) {
			dbHand.close();
		}


		return houseHoldList;
		
	}
	
}
