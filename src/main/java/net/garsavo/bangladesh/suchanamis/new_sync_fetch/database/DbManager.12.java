package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutritionDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp_center_name.LstGMPCenter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTraining;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTrainingDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSession;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSessionDetail;

public class DbManager {

    private String TAG = DbManager.class.getSimpleName();
    private Context mContext;

    /**** MR Child Nutrition Details ****/
    //MR ChildNutrition Detail From Database
    public List<LstMRChildNutritionDetail> getAllChildNutritionRegisterDetailDataFromDB(String queryFor, int ref_id) {

        List<LstMRChildNutritionDetail> lstMRChildNutritionDetails = new ArrayList<LstMRChildNutritionDetail>();
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        try {
            String getAllMasterQuery;

            if (queryFor.equals("sync"))
                getAllMasterQuery = "select * from UserChildNutritionRegisterDetails where ref_id = '" + ref_id + "' and active != '1'";
            else if (queryFor.equals("fetch"))
                getAllMasterQuery = "select * from UserChildNutritionRegisterDetails where ref_id = '" + ref_id + "'";
            else
                getAllMasterQuery = "select * from UserChildNutritionRegisterDetails where ref_id = '" + ref_id + "'";

            Cursor cursor = db.rawQuery(getAllMasterQuery, null);
            Log.i(TAG, "GMP Total Details: " + cursor.getCount());
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    LstMRChildNutritionDetail lstMRChildNutritionDetail = new LstMRChildNutritionDetail();
                    lstMRChildNutritionDetail.setRecordId(cursor.getInt(0));
                    lstMRChildNutritionDetail.setBenId(cursor.getString(1));
                    lstMRChildNutritionDetail.setObservationDate(cursor.getString(2));
                    lstMRChildNutritionDetail.setWeight(cursor.getString(3));
                    lstMRChildNutritionDetail.setHeight(cursor.getString(4));
                    lstMRChildNutritionDetail.setMuak(cursor.getString(5));
                    lstMRChildNutritionDetail.setWeightNutrition(cursor.getString(6));
                    lstMRChildNutritionDetail.setHeightNutrition(cursor.getString(7));
                    lstMRChildNutritionDetail.setMuakNutrition(cursor.getString(8));
                    lstMRChildNutritionDetail.setEntryDate(cursor.getString(9));
                    lstMRChildNutritionDetail.setActive(cursor.getInt(10));
                    lstMRChildNutritionDetail.setReferenceId(cursor.getInt(11));
                    lstMRChildNutritionDetail.setReferred(cursor.getString(12));
                    lstMRChildNutritionDetail.setRefferedChildStatus(cursor.getString(13));
                    lstMRChildNutritionDetail.setGmpCenterType(cursor.getString(16));
                    lstMRChildNutritionDetail.setGmpCenterName(cursor.getString(17));
                    lstMRChildNutritionDetail.setUuid(cursor.getString(18));
                    lstMRChildNutritionDetails.add(lstMRChildNutritionDetail);
                } while (cursor.moveToNext());
            }
            cursor.close();
            dbHandler.close();
        } catch (Exception e) {

            dbHandler.close();
        }
        return lstMRChildNutritionDetails;
    }


    /**** Get GMP Center List ****/
    public List<LstGMPCenter> getAllGmpCenter(String gmpCenterType) {
        List<LstGMPCenter> lstMaster = new ArrayList<LstGMPCenter>();
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        try {
            String getGmpMaster = "";
            String[] selectionArgs = null;
            if (!(gmpCenterType.equals(""))) {
                getGmpMaster = "SELECT * FROM gmp_center_list WHERE Type = ?";
                selectionArgs = new String[]{gmpCenterType};
            } else {
                getGmpMaster = "SELECT * FROM gmp_center_list";
            }

            Cursor cursor = db.rawQuery(getGmpMaster, selectionArgs);
            Log.i(TAG, "GMP Total Master: " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    LstGMPCenter lstGMPCenter = new LstGMPCenter();
                    lstGMPCenter.setGMPCenterID(String.valueOf(cursor.getInt(1)));
                    lstGMPCenter.setType(cursor.getString(2));
                    lstGMPCenter.setCenterCode(cursor.getString(3));
                    lstGMPCenter.setCenterName(cursor.getString(4));
                    lstMaster.add(lstGMPCenter);
                } while (cursor.moveToNext());
            }
            cursor.close();
            dbHandler.close();

        } catch (Exception e) {
            dbHandler.close();

        }
        return lstMaster;
    }

    /**** Insert Data into Court Yard Master Table ****/
    public void insertIntoYardMasterDB(String syncOrInsert, LstMRCortYeardSession lstMRCortYeardSession) {
        Log.d(TAG, "table before insert");

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();

        try {
            ContentValues values = new ContentValues();
            values.put("team_name", lstMRCortYeardSession.getTeamName());
            values.put("vill", lstMRCortYeardSession.getVillageCode());
            values.put("un", lstMRCortYeardSession.getUnionCode());
            values.put("upozila", lstMRCortYeardSession.getUpazilaCode());
            values.put("zila", lstMRCortYeardSession.getDistrictCode());
            values.put("m_date", dateWithOutDust(lstMRCortYeardSession.getSessionDate()));
            values.put("date", dateWithOutDust(lstMRCortYeardSession.getSystemEntryDate()));
            if(syncOrInsert.equals("insertForFetch")) {
                values.put("active", 1);
            } else {
                values.put("active", 0);
            }
            values.put("userid", lstMRCortYeardSession.getUserId());
            values.put("server_id", lstMRCortYeardSession.getServerRecordId());
            values.put("sessionDirectorName", lstMRCortYeardSession.getSessionDirectorName());
            values.put("sessionDirectorDesignation", lstMRCortYeardSession.getSessionDirectorDesignation());
            values.put("sessionDirectorDesignationOther", lstMRCortYeardSession.getSessionDirectorDesignationOther());
            values.put("suchanaYear", lstMRCortYeardSession.getSuchanaYear());
            values.put("UUID", lstMRCortYeardSession.getUuid());
            db.insert("YMeeting_master", null, values);

            dbHandler.close();
            Log.i(TAG, "table After insert");
        } catch (Exception e) {
            dbHandler.close();
        }
    }

    // Insert Data into Court Yard Details Table
    public void insertIntoYardDetailsDB(String insertForReturn, int ref_id, List<LstMRCortYeardSessionDetail> lstMRCortYeardSessionDetails) {
        Log.d(TAG, "table before insert");

        if (lstMRCortYeardSessionDetails.size() > 0) {
            DBHandler dbHandler = new DBHandler(mContext);
            SQLiteDatabase db = dbHandler.getWritableDatabase();
            try {

                db.beginTransaction();
                for (int i = 0; i < lstMRCortYeardSessionDetails.size(); i++) {

                    LstMRCortYeardSessionDetail lstMRCortYeardSessionDetail = lstMRCortYeardSessionDetails.get(i);

                    ContentValues values = new ContentValues();
                    values.put("ref_id", ref_id);
                    values.put("benId", lstMRCortYeardSessionDetail.getBenId());
                    values.put("benName", lstMRCortYeardSessionDetail.getBenName());
                    values.put("p_ben", lstMRCortYeardSessionDetail.getBenType());
                    values.put("date", dateWithOutDust(lstMRCortYeardSessionDetail.getDate()));
                    values.put("m_sub", lstMRCortYeardSessionDetail.getSessionTopic());
                    values.put("start_time", lstMRCortYeardSessionDetail.getStartTime());
                    values.put("end_time", lstMRCortYeardSessionDetail.getEndTime());
                    values.put("status", lstMRCortYeardSessionDetail.getStatus());
                    values.put("condition", lstMRCortYeardSessionDetail.getBenPresence());

                    if (insertForReturn.equals("insertForFetch")) {
                        values.put("active", 1);
                    } else {
                        values.put("active", 0);
                    }

                    values.put("IsFeedingDemonstration", lstMRCortYeardSessionDetail.getIsFeedingDemonstration());
                    values.put("sessionNo", lstMRCortYeardSessionDetail.getSessionNo());
                    values.put("publicOfficerPresence", lstMRCortYeardSessionDetail.getPublicOfficerPresence());
                    values.put("expectedBenCount", lstMRCortYeardSessionDetail.getExpectedBenCount());
                    values.put("UUID", lstMRCortYeardSessionDetail.getUuid());
                    db.insert("YMeeting", null, values);
                }

                db.setTransactionSuccessful();
                db.endTransaction();
                dbHandler.close();
                Log.i(TAG, "table After insert");
            } catch (Exception e) {
                dbHandler.close();

            }
        }
    }

    // Get Court Yard Meeting Details by master id and session topic
    public List<LstMRCortYeardSessionDetail> getAllCourtYardDetailDatabyList(int refId, String subjectType) {
        List<LstMRCortYeardSessionDetail> lstMaster = new ArrayList<LstMRCortYeardSessionDetail>();
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        try {
            String getAllMasterQuery;
            getAllMasterQuery = "select * from YMeeting where ref_id = '" + refId + "' and m_sub=?";
            Cursor cursor = db.rawQuery(getAllMasterQuery, new String[]{subjectType});
            Log.i(TAG, "Yard Total Details: " + cursor.getCount());
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    LstMRCortYeardSessionDetail lstMRCortYeardSessionDetail = new LstMRCortYeardSessionDetail();
                    lstMRCortYeardSessionDetail.setRecordId(cursor.getInt(0));
                    lstMRCortYeardSessionDetail.setReferenceId(cursor.getInt(1));
                    lstMRCortYeardSessionDetail.setBenId(cursor.getString(2));
                    lstMRCortYeardSessionDetail.setBenName(cursor.getString(3));
                    lstMRCortYeardSessionDetail.setBenType(cursor.getString(4));
                    lstMRCortYeardSessionDetail.setDate(cursor.getString(5));
                    lstMRCortYeardSessionDetail.setSessionTopic(cursor.getString(6));
                    lstMRCortYeardSessionDetail.setStartTime(cursor.getString(7));
                    lstMRCortYeardSessionDetail.setEndTime(cursor.getString(8));
                    lstMRCortYeardSessionDetail.setStatus(cursor.getString(9));
                    lstMRCortYeardSessionDetail.setBenPresence(cursor.getString(10));
                    lstMRCortYeardSessionDetail.setActive(cursor.getInt(11));
                    lstMRCortYeardSessionDetail.setIsFeedingDemonstration(cursor.getString(12));
                    lstMRCortYeardSessionDetail.setSessionNo(cursor.getString(13));
                    lstMRCortYeardSessionDetail.setPublicOfficerPresence(cursor.getString(14));
                    lstMRCortYeardSessionDetail.setExpectedBenCount(cursor.getString(15));

                    lstMaster.add(lstMRCortYeardSessionDetail);

                } while (cursor.moveToNext());
            }
            cursor.close();
            dbHandler.close();
        } catch (Exception e) {

            dbHandler.close();
        }
        return lstMaster;
    }

    /**** Court Yard Meeting ****/
    // Get one Court Yard Meeting with its details by database id
    public LstMRCortYeardSession getCourtYardDataFromDB(int dbId) {
        LstMRCortYeardSession lstMRCortYeardSession = new LstMRCortYeardSession();
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        try {
            String getAllMasterQuery;
            getAllMasterQuery = "select * from YMeeting_master where _id=" + dbId;
            Cursor cursor = db.rawQuery(getAllMasterQuery, null);
            Log.i(TAG, "Yard Total Master: " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    lstMRCortYeardSession.setRecordId(cursor.getInt(0));
                    lstMRCortYeardSession.setTeamName(cursor.getString(1));
                    lstMRCortYeardSession.setVillageCode(cursor.getString(2));
                    lstMRCortYeardSession.setUnionCode(cursor.getString(3));
                    lstMRCortYeardSession.setUpazilaCode(cursor.getString(4));
                    lstMRCortYeardSession.setDistrictCode(cursor.getString(5));
                    lstMRCortYeardSession.setSessionDate(cursor.getString(6));
                    lstMRCortYeardSession.setSystemEntryDate(cursor.getString(7));
                    lstMRCortYeardSession.setActive(cursor.getInt(8));
                    lstMRCortYeardSession.setUserId(cursor.getString(9));
                    lstMRCortYeardSession.setServerRecordId(cursor.getInt(10));
                    lstMRCortYeardSession.setSessionDirectorName(cursor.getString(11));
                    lstMRCortYeardSession.setSessionDirectorDesignation(cursor.getString(12));
                    lstMRCortYeardSession.setSessionDirectorDesignationOther(cursor.getString(13));
                    lstMRCortYeardSession.setSuchanaYear(cursor.getString(14));
                    lstMRCortYeardSession.setUuid(cursor.getString(15));
                    lstMRCortYeardSession.setLstMRCortYeardSessionDetails(getAllCourtYardRegisterDetailDataFromDB("", cursor.getInt(0)));

                } while (cursor.moveToNext());
            }
            cursor.close();
            dbHandler.close();
        } catch (Exception e) {

            dbHandler.close();
        }
        return lstMRCortYeardSession;
    }


    /**** Get all Court Yard Register Data from Database  ****/
    public List<LstMRCortYeardSession> getAllCourtYardRegisterDataFromDB(String queryFor, String todayDate, int last_index) {
        List<LstMRCortYeardSession> lstMaster = new ArrayList<LstMRCortYeardSession>();
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        try {
            String getAllMasterQuery;
            String[] selectionArgs = null;
            if (queryFor.equals("sync"))
                getAllMasterQuery = "select * from YMeeting_master where active != '1' order by _id desc limit 50";
            else if (queryFor.equals("fetch"))
                getAllMasterQuery = "select * from YMeeting_master where _id > " + last_index + " order by _id limit 20";
            else if (queryFor.equals("search")) {
                Log.v("date", todayDate);
                getAllMasterQuery = "select * from YMeeting_master where m_date = ?";
                selectionArgs = new String[]{todayDate};
            } else
                getAllMasterQuery = "select * from YMeeting_master order by active asc,date(m_date) desc";

            Cursor cursor = db.rawQuery(getAllMasterQuery, selectionArgs);
            Log.i(TAG, "Yard Total Master: " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    LstMRCortYeardSession lstMRCortYeardSession = new LstMRCortYeardSession();
                    lstMRCortYeardSession.setRecordId(cursor.getInt(0));
                    lstMRCortYeardSession.setTeamName(cursor.getString(1));
                    lstMRCortYeardSession.setVillageCode(cursor.getString(2));
                    lstMRCortYeardSession.setUnionCode(cursor.getString(3));
                    lstMRCortYeardSession.setUpazilaCode(cursor.getString(4));
                    lstMRCortYeardSession.setDistrictCode(cursor.getString(5));
                    lstMRCortYeardSession.setSessionDate(cursor.getString(6));
                    lstMRCortYeardSession.setSystemEntryDate(cursor.getString(7));
                    lstMRCortYeardSession.setActive(cursor.getInt(8));
                    lstMRCortYeardSession.setUserId(cursor.getString(9));
                    lstMRCortYeardSession.setServerRecordId(cursor.getInt(10));
                    lstMRCortYeardSession.setSessionDirectorName(cursor.getString(11));
                    lstMRCortYeardSession.setSessionDirectorDesignation(cursor.getString(12));
                    lstMRCortYeardSession.setSessionDirectorDesignationOther(cursor.getString(13));
                    lstMRCortYeardSession.setSuchanaYear(cursor.getString(14));
                    lstMRCortYeardSession.setUuid(cursor.getString(15));
                    lstMRCortYeardSession.setLstMRCortYeardSessionDetails(getAllCourtYardRegisterDetailDataFromDB(queryFor, cursor.getInt(0)));
                    lstMaster.add(lstMRCortYeardSession);
                } while (cursor.moveToNext());
            }
            cursor.close();
            dbHandler.close();
        } catch (Exception e) {

            dbHandler.close();
        }
        return lstMaster;
    }

    /**** Get all Court Yard Register Details of one master record ****/
    public List<LstMRCortYeardSessionDetail> getAllCourtYardRegisterDetailDataFromDB(String queryFor, int ref_id) {
        List<LstMRCortYeardSessionDetail> lstMaster = new ArrayList<LstMRCortYeardSessionDetail>();
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        try {
            String getAllMasterQuery;

            if (queryFor.equals("sync"))
                getAllMasterQuery = "select * from YMeeting where ref_id = '" + ref_id + "' and active != '1'";
            else if (queryFor.equals("fetch"))
                getAllMasterQuery = "select * from YMeeting where ref_id = '" + ref_id + "'";
            else
                getAllMasterQuery = "select * from YMeeting where ref_id = '" + ref_id + "'";

            Cursor cursor = db.rawQuery(getAllMasterQuery, null);
            Log.i(TAG, "Yard Total Details: " + cursor.getCount());
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    LstMRCortYeardSessionDetail lstMRCortYeardSessionDetail = new LstMRCortYeardSessionDetail();
                    lstMRCortYeardSessionDetail.setRecordId(cursor.getInt(0));
                    lstMRCortYeardSessionDetail.setReferenceId(cursor.getInt(1));
                    lstMRCortYeardSessionDetail.setBenId(cursor.getString(2));
                    lstMRCortYeardSessionDetail.setBenName(cursor.getString(3));
                    lstMRCortYeardSessionDetail.setBenType(cursor.getString(4));
                    lstMRCortYeardSessionDetail.setDate(cursor.getString(5));
                    lstMRCortYeardSessionDetail.setSessionTopic(cursor.getString(6));
                    lstMRCortYeardSessionDetail.setStartTime(cursor.getString(7));
                    lstMRCortYeardSessionDetail.setEndTime(cursor.getString(8));
                    lstMRCortYeardSessionDetail.setStatus(cursor.getString(9));
                    lstMRCortYeardSessionDetail.setBenPresence(cursor.getString(10));
                    lstMRCortYeardSessionDetail.setActive(cursor.getInt(11));
                    lstMRCortYeardSessionDetail.setIsFeedingDemonstration(cursor.getString(12));
                    lstMRCortYeardSessionDetail.setSessionNo(cursor.getString(13));
                    lstMRCortYeardSessionDetail.setPublicOfficerPresence(cursor.getString(14));
                    lstMRCortYeardSessionDetail.setExpectedBenCount(cursor.getString(15));
                    lstMRCortYeardSessionDetail.setUuid(cursor.getString(16));
                    lstMaster.add(lstMRCortYeardSessionDetail);
                } while (cursor.moveToNext());
            }
            cursor.close();
            dbHandler.close();
        } catch (Exception e) {

            dbHandler.close();
        }
        return lstMaster;
    }

    // Training Hazira
    /*** Training Master ***/
    // Insert into Training Master DB
    public void insertIntoTrainingMasterDB(String syncOrInsert, LstMRRefresherTraining lstMRRefresherTraining) {
        Log.d(TAG, "table before insert");
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("training_name", lstMRRefresherTraining.getTrainingName());
            values.put("suchana_year", lstMRRefresherTraining.getSuchanaYear());
            values.put("trainer_name", lstMRRefresherTraining.getTrainerName());
            values.put("traing_date", dateWithOutDust(lstMRRefresherTraining.getTrainingStartDate()));
            values.put("traing_vanue", lstMRRefresherTraining.getTrainingVanue());
            values.put("vill", lstMRRefresherTraining.getVillageCode());
            values.put("un", lstMRRefresherTraining.getUnionCode());
            values.put("upozila", lstMRRefresherTraining.getUpazilaCode());
            values.put("zila", lstMRRefresherTraining.getDistrictCode());
            if(syncOrInsert.equals("insertForFetch")) {
                values.put("active", 1);
            } else {
                values.put("active", 0);
            }
            values.put("training_type", lstMRRefresherTraining.getTrainingType());
            values.put("type_no", lstMRRefresherTraining.getTrainingName());
            values.put("traing_date_end", dateWithOutDust(lstMRRefresherTraining.getTrainingEndDate()));
            values.put("traingNameOther", lstMRRefresherTraining.getTrainingNameOthers());
            values.put("userid", lstMRRefresherTraining.getUserId());
            values.put("server_id", lstMRRefresherTraining.getServerRecordId());
            values.put("UUID", lstMRRefresherTraining.getUuid());
            db.insert("training_hazira_master", null, values);

            dbHandler.close();
            Log.i(TAG, "table After insert");
        } catch (Exception e) {
            dbHandler.close();
        }
    }

    // Insert into Training Details DB
    public void insertIntoTrainingDetailsDB(String syncOrFetch, int ref_id, LstMRRefresherTrainingDetail lstMRRefresherTrainingDetail) {
        Log.d(TAG, "table before insert");
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("ref_id", ref_id);
            values.put("ben_name", lstMRRefresherTrainingDetail.getBenName());
            values.put("isBen", lstMRRefresherTrainingDetail.getIsBen());
            values.put("benId", lstMRRefresherTrainingDetail.getBenId());
            values.put("p_ben", lstMRRefresherTrainingDetail.getBenType());
            values.put("gender", lstMRRefresherTrainingDetail.getGender());
            values.put("vill", lstMRRefresherTrainingDetail.getVillageName());
            values.put("date", dateWithOutDust(lstMRRefresherTrainingDetail.getDate()));
            values.put("mobile", lstMRRefresherTrainingDetail.getMobile());
            values.put("UUID", lstMRRefresherTrainingDetail.getUuid());
            if(syncOrFetch.equals("insertForFetch")) {
                values.put("active", 1);
            } else {
                values.put("active", 0);
            }
            db.insert("training_hazira", null, values);

            dbHandler.close();
            Log.i(TAG, "table After insert");
        } catch (Exception e) {
            dbHandler.close();
        }
    }
}
