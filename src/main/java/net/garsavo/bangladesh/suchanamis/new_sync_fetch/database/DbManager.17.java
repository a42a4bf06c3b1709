package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.LstFloodSurveyMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTarget;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstWeeklyRemarks;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration.GroupMemberList;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration.LstGroupMember;

public class DbManager {

	private Context mContext ;
	private String TAG = DbManager.class.getSimpleName();

	/**
	 * Function To insert monthly target Item Into suchana_target Table
	 */
	public void insertIntoTargetDB(String insertType, LstMonthlyTarget lstMonthlyTarget){

		Log.d("test_endors", "table before insert");
		DBHandler db1 = new DBHandler(mContext);
		SQLiteDatabase db = db1.getWritableDatabase();
		try {

			ContentValues values = new ContentValues();

			values.put("TargetItemID", lstMonthlyTarget.getTargetItemID());
			values.put("Target", lstMonthlyTarget.getTarget());
			values.put("TargetDate", dateWithOutDust(lstMonthlyTarget.getTargetDate()));
			values.put("SystemEntryDate", dateWithOutDust(lstMonthlyTarget.getSystemEntryDate()));

			if (insertType.equals("insertForFetch")) {
				values.put("active", 1);
			}else {
				values.put("active", 0);
			}

			values.put("userid", lstMonthlyTarget.getUserID());
			values.put("server_id", lstMonthlyTarget.getServerRecordId());
			values.put("Remarks", lstMonthlyTarget.getRemarks());
			values.put("EndorsementStatus", 5);
			values.put("UUID", lstMonthlyTarget.getUuid());
			values.put("TargetOthers1", lstMonthlyTarget.getTargetOthers1());
			values.put("TargetOthers2", lstMonthlyTarget.getTargetOthers2());
			values.put("TargetOthers3", lstMonthlyTarget.getTargetOthers3());
			values.put("TargetOthers4", lstMonthlyTarget.getTargetOthers4());
			values.put("TargetOthers5", lstMonthlyTarget.getTargetOthers5());

			db.insert("suchana_target", null, values);
			db1.close();
			Log.i("test_endors", "table After insert");
		}
		catch (Exception e) {
			db1.close();
		}
	}

	/**
	 * Function To insert week Remark Item Into weekly_remarks Table
	 */
	public void insertIntoRemarkDB(String insertType, LstWeeklyRemarks lstWeeklyRemarks){
		try{
			DBHandler db1 = new DBHandler(mContext);
			SQLiteDatabase db = db1.getWritableDatabase();
			try{
				ContentValues value = new ContentValues();

				value.put("remarks", lstWeeklyRemarks.getRemarks());
				value.put("SystemEntryDate", dateWithOutDust(lstWeeklyRemarks.getSystemEntryDate()));
				value.put("active", 1);
				value.put("userid", lstWeeklyRemarks.getUserID());
				value.put("server_id", lstWeeklyRemarks.getServerRecordId());
				value.put("UUID", lstWeeklyRemarks.getUuid());

				db.insert("weekly_remarks", null, value);
				db.close();
			}
			catch (Exception e) {
				db1.close();
			}
		}catch (Exception e){
			Log.e(TAG," Exception: " + e.getMessage());
		}

	}

	/**
	 * Function To get All Monthly Target Method
	 */
	public List<LstMonthlyTarget> getAllTarget(String queryFor,String targetStringValue,int targetIntValue){
		List<LstMonthlyTarget> modelList = new ArrayList<LstMonthlyTarget>();
		DBHandler db1 = new DBHandler(mContext);
		SQLiteDatabase db = db1.getWritableDatabase();
		try {
			String selectQuery;
			String[] selectionArgs = null;
			if (queryFor.equals("sync")){
				selectQuery = "select * from suchana_target where active != '1' order by _id desc limit 50";

			}else if (queryFor.equals("fetch")){
				selectQuery = "select * from suchana_target where _id > " +targetIntValue+ " order by _id limit 20";

			}else if (queryFor.equals("search")){
				selectQuery = "select * from suchana_target where TargetDate = ?";
				selectionArgs = new String[]{String.valueOf(targetStringValue)};
			}else{
				selectQuery = "select * from suchana_target";
			}
			Cursor cursor = db.rawQuery(selectQuery, selectionArgs);
			Log.i(TAG, "suchana_target Total: "+cursor.getCount());
			if (cursor != null && cursor.moveToFirst()) {
				do{
					LstMonthlyTarget model = new LstMonthlyTarget();
					model.setRecordId(cursor.getInt(0));
					model.setTargetItemID(cursor.getString(1));
					model.setTarget(cursor.getString(2));
					model.setTargetDate(cursor.getString(3));
					model.setSystemEntryDate(cursor.getString(4));
					model.setActive(cursor.getInt(5));
					model.setUserID(cursor.getString(6));
					model.setServerRecordId(cursor.getInt(7));
					model.setRemarks(cursor.getString(8));
					model.setEndorsementStatus(cursor.getInt(9));
					model.setUuid(cursor.getString(10));
					model.setTargetOthers1(cursor.getString(11));
					model.setTargetOthers2(cursor.getString(12));
					model.setTargetOthers3(cursor.getString(13));
					model.setTargetOthers4(cursor.getString(14));
					model.setTargetOthers5(cursor.getString(15));
					modelList.add(model);
				}while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
		}catch (Exception ex){
			db1.close();
		}
		return modelList;
	}

	/**
	 * Function To get All Remark Method
	 */
	public List<LstWeeklyRemarks> getAllRemark(String queryFor,String targetStringValue,int targetIntValue){
		List<LstWeeklyRemarks> modelList = new ArrayList<LstWeeklyRemarks>();
		DBHandler db1 = new DBHandler(mContext);
		SQLiteDatabase db = db1.getWritableDatabase();
		try {
			String selectQuery;
			String[] selectionArgs = null;
			if (queryFor.equals("sync")){
				selectQuery = "select * from weekly_remarks where active != '1' order by _id desc limit 50";

			}else if (queryFor.equals("fetch")){
				selectQuery = "select * from weekly_remarks where _id > " +targetIntValue+ " order by _id limit 20";

			}else if (queryFor.equals("search")){
				selectQuery = "select * from weekly_remarks where TargetDate = ?";
				selectionArgs = new String[]{String.valueOf(targetStringValue)};
			}else{
				selectQuery = "select * from weekly_remarks";
			}
			Cursor cursor = db.rawQuery(selectQuery, selectionArgs);
			Log.i(TAG, "weekly_remarks Total: "+cursor.getCount());
			if (cursor != null && cursor.moveToFirst()) {
				do{
					LstWeeklyRemarks model = new LstWeeklyRemarks();
					model.setRecordId(cursor.getInt(0));
					model.setRemarks(cursor.getString(1));
					model.setSystemEntryDate(cursor.getString(2));
					model.setActive(Integer.parseInt(cursor.getString(3)));
					model.setUserID(cursor.getString(4));
					model.setServerRecordId(cursor.getInt(5));
					model.setUuid(cursor.getString(6));
					modelList.add(model);
				}while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
		}catch (Exception ex){
			db1.close();
		}
		return modelList;
	}

	/**
	 * Function To get Last Record Id
	 */
	public int getLastRecordId(String tableName, String columnId){
		int id = 0;
		DBHandler db1 = new DBHandler(mContext);
		SQLiteDatabase db = db1.getWritableDatabase();
		try {
			String selectQuery = "select * from " +tableName+" order by "+columnId+" desc limit 1";
			Cursor cursor = db.rawQuery(selectQuery, null);

			if (cursor.moveToFirst()) {
				do{
					id = cursor.getInt(0);
					Log.i("duti", "Last RecordId: "+id);
				}while (cursor.moveToNext());
			}
			cursor.close();
			db1.close();
			Log.i("duti", "db manager last id: "+id);
		}
		catch (Exception e) {
			db1.close();
		}
		return id;
	}

	public List<LstFloodSurveyMaster> getAllFloodMaster(String queryFor, String targetStringValue, int targetIntValue) {
		List<LstFloodSurveyMaster> masterList = new ArrayList<>();


		try {
			DBHandler db1 = new DBHandler(mContext);
			SQLiteDatabase db = db1.getWritableDatabase();

			String query;
			String[] selectionArgs = null;
			if (queryFor.equals("sync")) {
				query = "select * from SuchanaFloodSurvey where active != '1' order by _id desc limit 50";
			} else if (queryFor.equals("fetch")) {
				query = "select * from SuchanaFloodSurvey where _id > " + targetIntValue + " order by _id limit 20";
			} else if (queryFor.equals("search")) {
				query = "select * from SuchanaFloodSurvey where TargetDate = ?";
				selectionArgs = new String[]{String.valueOf(targetStringValue)};
			} else {
				query = "select * from SuchanaFloodSurvey";
			}


			Cursor cursor = db.rawQuery(query, selectionArgs);
			Log.i(TAG, "SuchanaFloodSurvey Total: " + cursor.getCount());

			if (cursor.moveToFirst()) {

				do {
					LstFloodSurveyMaster models = new LstFloodSurveyMaster();

					models.setRecordId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id"))));
					models.setUserID(cursor.getString(cursor.getColumnIndex("UserID")));
					models.setObservationDate(cursor.getString(cursor.getColumnIndex("ObservationDate")));
					models.setQuestionPaperNumber(cursor.getString(cursor.getColumnIndex("QuestionPaperNumber")));
					models.setBenName(cursor.getString(cursor.getColumnIndex("BenName")));
					models.setBenID(cursor.getString(cursor.getColumnIndex("BenID")));
					models.setBenHusbandOrFatherName(cursor.getString(cursor.getColumnIndex("BenHusbandOrFatherName")));
					models.setIsFatherORHusband(cursor.getString(cursor.getColumnIndex("IsFatherORHusband")));
					models.setTotalHouseHoldMember(cursor.getString(cursor.getColumnIndex("TotalHouseHoldMember")));
					models.setChildCountUnderTwoYears(cursor.getString(cursor.getColumnIndex("ChildCountUnderTwoYears")));
					models.setIPartner(cursor.getString(cursor.getColumnIndex("IPartner")));
					models.setSuchanaPhase(cursor.getString(cursor.getColumnIndex("SuchanaPhase")));
					models.setBenWhichGroup(cursor.getString(cursor.getColumnIndex("BenWhichGroup")));
					models.setBenType(cursor.getString(cursor.getColumnIndex("BenType")));

					models.setDistrictCode(cursor.getString(cursor.getColumnIndex("DistrictCode")));
					models.setUpazilaCode(cursor.getString(cursor.getColumnIndex("UpazilaCode")));
					models.setUnionCode(cursor.getString(cursor.getColumnIndex("UnionCode")));
					models.setVillageCode(cursor.getString(cursor.getColumnIndex("VillageCode")));

					models.setUUID(cursor.getString(cursor.getColumnIndex("UUID")));
					models.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
					models.setServerRecordId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("server_id"))));
					models.setActive(Integer.parseInt(cursor.getString(cursor.getColumnIndex("active"))));

					// Detail rows that belong to this master record
					models.setLstFloodSurveyDetails(getAll_flood_Details(queryFor, String.valueOf(cursor.getInt(0))));

					masterList.add(models);
				} while (cursor.moveToNext());
			}

			cursor.close();
			db.close();

		} catch (Exception ex) {
			Log.v("error", "SuchanaFloodSurvey GET ALL MASTER " + ex.getMessage());
			masterList = new ArrayList<>();
		}

		return masterList;
	}

	/**
	 * Function to insert child_registration data into ChildRegistration Table
	 */
	public void insetChild(String insertType, List<ChildRegistration> childRegistrationList) {
		DBHandler db1 = new DBHandler(mContext);
		SQLiteDatabase db = db1.getWritableDatabase();
		try {
			ContentValues value;
			db.beginTransaction();
			for (int i = 0; i < childRegistrationList.size(); i++) {
				ChildRegistration childRegistration = childRegistrationList.get(i);
				value = new ContentValues();
				value.put("MothersName", childRegistration.getMothersName());
				value.put("ChildsName", childRegistration.getChildName());
				value.put("ChildDOB", dateWithOutDust(childRegistration.getChildDOB()));
				value.put("ChildGender", childRegistration.getChildGender());
				value.put("ChildAge", childRegistration.getChildAge());
				value.put("ChildRegistrationDate", dateWithOutDust(childRegistration.getChildRegistrationDate()));
				value.put("BenID", childRegistration.getBenId());
				value.put("server_id", childRegistration.getServerRecordId());

				value.put("SystemEntryDate", dateWithOutDust(childRegistration.getSystemEntryDate()));

				if (insertType.equals("insertForFetch")) {
					value.put("active", 1);
				} else {
					value.put("active", 0);
				}

				value.put("UserID", childRegistration.getUserId());
				value.put("UUID", childRegistration.getUuid());

				db.insert("ChildRegistration", null, value);
			}
			db.setTransactionSuccessful();
			db.endTransaction();
			db1.close();
		} catch (Exception e) {
			db.endTransaction();
			db1.close();
		}
	}

	/**
	 * Function To get All Child List Method
	 */
	public List<ChildRegistration> getALlChildList(String queryFor, String targetStringValue, int targetIntValue) {
		List<ChildRegistration> childRegistrations = new ArrayList<>();


		try {
			DBHandler db1 = new DBHandler(mContext);
			SQLiteDatabase db = db1.getWritableDatabase();

			String query;
			String[] selectionArgs = null;
			if (queryFor.equals("search")) {
				query = "select * from ChildRegistration where BenID=?"
						+ " group by BenID order by SystemEntryDate";
				selectionArgs = new String[]{String.valueOf(targetStringValue)};
			} else {
				query = "select * from ChildRegistration group by BenID"
						+ " order by active asc,date(SystemEntryDate) desc";
			}

			Cursor cursor = db.rawQuery(query, selectionArgs);
			Log.i(TAG, "ChildRegistration Total: " + cursor.getCount());

			if (cursor.moveToFirst()) {

				do {
					ChildRegistration childRegistration = new ChildRegistration();
					childRegistration.setRecordId(cursor.getInt(cursor.getColumnIndex("_id")));
					childRegistration.setMothersName(cursor.getString(cursor.getColumnIndex("MothersName")));
					childRegistration.setChildName(cursor.getString(cursor.getColumnIndex("ChildsName")));
					childRegistration.setChildDOB(cursor.getString(cursor.getColumnIndex("ChildDOB")));
					childRegistration.setChildGender(cursor.getString(cursor.getColumnIndex("ChildGender")));
					childRegistration.setChildAge(cursor.getString(cursor.getColumnIndex("ChildAge")));
					childRegistration.setBenId(cursor.getString(cursor.getColumnIndex("BenID")));
					childRegistration.setChildRegistrationDate(cursor.getString(cursor.getColumnIndex("ChildRegistrationDate")));

					childRegistration.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
					childRegistration.setServerRecordId(cursor.getInt(cursor.getColumnIndex("server_id")));

					childRegistration.setUserId(cursor.getString(cursor.getColumnIndex("UserID")));
					childRegistration.setUuid(cursor.getString(cursor.getColumnIndex("UUID")));


					childRegistrations.add(childRegistration);
				} while (cursor.moveToNext());
			}

			cursor.close();
			db.close();


		} catch (Exception ex) {
			Log.v("error", "ChildRegistration GET ALL MASTER " + ex.getMessage());
			childRegistrations = new ArrayList<>();
		}

		return childRegistrations;
	}

	/**
	 * Function To get All Child Method
	 */
	public List<ChildRegistration> getALlChild(String queryFor, String targetStringValue,int targetIntValue) {
		List<ChildRegistration> childRegistrations = new ArrayList<>();

		DBHandler db1 = new DBHandler(mContext);
		SQLiteDatabase db = db1.getWritableDatabase();
		try {

			String query;
			if (queryFor.equals("sync")) {
				query = "select * from ChildRegistration where active != '1' order by _id desc limit 50";
			} else if (queryFor.equals("fetch")) {
				query = "select * from ChildRegistration where _id > " + targetIntValue + " order by _id limit 20";
			}else {
				query = "select * from ChildRegistration";
			}

			Cursor cursor = db.rawQuery(query, null);
			Log.i(TAG, "ChildRegistration Total: " + cursor.getCount());

			if (cursor.moveToFirst()) {

				do {
					ChildRegistration childRegistration = new ChildRegistration();
					childRegistration.setRecordId(cursor.getInt(cursor.getColumnIndex("_id")));
					childRegistration.setMothersName(cursor.getString(cursor.getColumnIndex("MothersName")));
					childRegistration.setChildName(cursor.getString(cursor.getColumnIndex("ChildsName")));
					childRegistration.setChildDOB(cursor.getString(cursor.getColumnIndex("ChildDOB")));
					childRegistration.setChildGender(cursor.getString(cursor.getColumnIndex("ChildGender")));
					childRegistration.setChildAge(cursor.getString(cursor.getColumnIndex("ChildAge")));
					childRegistration.setBenId(cursor.getString(cursor.getColumnIndex("BenID")));
					childRegistration.setChildRegistrationDate(cursor.getString(cursor.getColumnIndex("ChildRegistrationDate")));

					childRegistration.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
					childRegistration.setServerRecordId(cursor.getInt(cursor.getColumnIndex("server_id")));

					childRegistration.setUserId(cursor.getString(cursor.getColumnIndex("UserID")));
					childRegistration.setUuid(cursor.getString(cursor.getColumnIndex("UUID")));


					childRegistrations.add(childRegistration);
				} while (cursor.moveToNext());
			}

			cursor.close();
			db.close();

		} catch (Exception ex) {
			db.close();
			Log.v("error", "ChildRegistration GET ALL MASTER " + ex.getMessage());
			childRegistrations = new ArrayList<>();
		}

		return childRegistrations;
	}

	/**
	 * Function To Insert Lst Team Register Data into team_register Table
	 */
	public void insertIntoTeamRegistrationDB(String insertType, LstGroupMember lstTeamRegistration) {

		Log.d("test_endors", "table before insert");
		DBHandler db1 = new DBHandler(mContext);
		SQLiteDatabase db = db1.getWritableDatabase();
		try {

			ContentValues values = new ContentValues();

			values.put("TeamName", lstTeamRegistration.getGroupName());
			values.put("TeamCode", lstTeamRegistration.getGroupRegID());
			values.put("DistrictCode", lstTeamRegistration.getDistrictCode());
			values.put("UpazilaCode", lstTeamRegistration.getUpazilaCode());
			values.put("UnionCode", lstTeamRegistration.getUnionCode());
			values.put("VillageCode", lstTeamRegistration.getVillageCode());
			values.put("TeamFormationDate", dateWithOutDust(lstTeamRegistration.getCreatedDate()));

			values.put("SystemEntryDate", dateWithOutDust(lstTeamRegistration.getCreatedDate()));

			if (insertType.equals("insertForFetch")) {
				values.put("active", 1);
			}else {
				values.put("active", 0);
			}

			values.put("userid", lstTeamRegistration.getUserID());
			values.put("server_id", lstTeamRegistration.getServerRecordId());
			values.put("GroupTypeId", lstTeamRegistration.getGroupTypeId());

			db.insert("team_register", null, values);
			db1.close();
			Log.i("test_endors", "table After insert");
		}
		catch (Exception e) {
			db1.close();
		}
	}

	public void insertTeamMembers(String insertType, int teamID, List<GroupMemberList> groupMemberLists){
		DBHandler db1 = new DBHandler(mContext);
		SQLiteDatabase db = db1.getWritableDatabase();
		try {
			ContentValues values;
			db.beginTransaction();
			for (int j=0; j<groupMemberLists.size(); j++){
				GroupMemberList groupMember = groupMemberLists.get(j);
				values = new ContentValues();
				values.put("TeamID",teamID);
				values.put("BenID", groupMember.getBenID());
				values.put("BenType", groupMember.getBenType());
				values.put("BenName", groupMember.getBenName());
				values.put("BenGender", groupMember.getBenGender());
				values.put("isEnabled", groupMember.getIsEnabled());

				values.put("userid", groupMember.getUserID());
				values.put("active",1);
				values.put("server_id", 12345);
				values.put("UUID",groupMember.getUuid());

				db.insert("team_member_register", null, values);
			}
			db.setTransactionSuccessful();
			db.endTransaction();
			db1.close();
			Log.i(TAG, "table After insert");
		} catch (Exception e) {
			db1.close();
		}
	}
}
