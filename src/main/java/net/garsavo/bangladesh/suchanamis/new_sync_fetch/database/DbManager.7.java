package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import base.library.droidTool.database.Repository;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodModel;
import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodModelSync;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.LstFloodSurveyDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.LstFloodSurveyMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTarget;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstWeeklyRemarks;

public class DbManager {

    private Context mContext;
    private String TAG = DbManager.class.getSimpleName();

    public List<LstMonthlyTarget> getAllTarget(String str_date) {
        List<LstMonthlyTarget> targetList = new ArrayList<>();
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        db.beginTransaction();
        try {
            // str_date is appended as a raw SQL clause (e.g. a where condition)
            final String SELECT_TARGET = "SELECT  * FROM suchana_target " + str_date;
            Cursor cursor = db.rawQuery(SELECT_TARGET, null);

            if (cursor.moveToFirst()) {
                do {
                    LstMonthlyTarget target = new LstMonthlyTarget();
                    target.setRecordId(cursor.getInt(0));
                    target.setTargetItemID(cursor.getString(1));
                    target.setTarget(cursor.getString(2));
                    target.setTargetDate(cursor.getString(3));
                    target.setSystemEntryDate(cursor.getString(4));
                    target.setActive(cursor.getInt(5));
                    target.setUserID(cursor.getString(6));
                    target.setServerRecordId(cursor.getInt(7));

                    target.setRemarks(cursor.getString(8));
                    target.setEndorsementStatus(cursor.getInt(9));
                    target.setUuid(cursor.getString(10));

                    target.setTargetOthers1(cursor.getString(11));
                    target.setTargetOthers2(cursor.getString(12));
                    target.setTargetOthers3(cursor.getString(13));
                    target.setTargetOthers4(cursor.getString(14));
                    target.setTargetOthers5(cursor.getString(15));

                    targetList.add(target);
                } while (cursor.moveToNext());
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            dbHandler.close();
        } catch (Exception e) {
            e.printStackTrace();
            db.endTransaction();
            dbHandler.close();
        }

        return targetList;
    }


    public List<LstWeeklyRemarks> getAllRemark(String str_date) {
        List<LstWeeklyRemarks> remarksList = new ArrayList<>();
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        db.beginTransaction();
        try {
            final String SELECT_REMARKS = "SELECT  * FROM weekly_remarks " + str_date;
            Cursor cursor = db.rawQuery(SELECT_REMARKS, null);

            if (cursor.moveToFirst()) {
                do {
                    LstWeeklyRemarks remarks = new LstWeeklyRemarks();
                    remarks.setRecordId(cursor.getInt(0));
                    remarks.setRemarks(cursor.getString(1));
                    remarks.setSystemEntryDate(cursor.getString(2));
                    remarks.setActive(Integer.parseInt(cursor.getString(3)));
                    remarks.setUserID(cursor.getString(4));
                    remarks.setServerRecordId(cursor.getInt(5));
                    remarks.setUuid(cursor.getString(6));

                    remarksList.add(remarks);
                } while (cursor.moveToNext());
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            dbHandler.close();
        } catch (Exception e) {
            e.printStackTrace();
            db.endTransaction();
            dbHandler.close();
        }
        return remarksList;
    }

    public List<FloodModelSync> getAllFloodMasterNew(String syncType, String str_date) {
        List<FloodModelSync> floodMasterList = new ArrayList<>();
        try {
            Context context = mContext;
            FloodModel floodModel = new FloodModel();
            Repository<FloodModel> repository = new Repository<>(context, floodModel);

            FloodModel[] newFloodSurveys = (FloodModel[]) repository.getAll(str_date, FloodModel[].class);

            FloodModel floodMaster;

            int iJ = newFloodSurveys.length;

            for (int iF = 0; iF < iJ; iF++) {
                floodMaster = newFloodSurveys[iF];
                // copy the stored model into its sync form through JSON
                Gson gson = new Gson();
                String json = gson.toJson(floodMaster);
                FloodModelSync fs = gson.fromJson(json, FloodModelSync.class);
                fs.set_id(floodMaster.get_id());
                fs.setServer_id(floodMaster.getServer_id());
                fs.setActive(floodMaster.getActive());

                floodMasterList.add(fs);
            }
        } catch (Exception ex) {
            Log.v("error", "FloodModel GET ALL MASTER " + ex.getMessage());
            floodMasterList = new ArrayList<>();
        }
        return floodMasterList;
    }

    public List<LstFloodSurveyMaster> getAllFloodMaster(String syncType, String str_date) {
        List<LstFloodSurveyMaster> floodMasterList = new ArrayList<>();

        try {

            String cmd;
            DBHandler dbHandler = new DBHandler(mContext);
            SQLiteDatabase db = dbHandler.getWritableDatabase();
            db.beginTransaction();
            try {
                cmd = "select * from SuchanaFloodSurvey " + str_date;

                Cursor cursor = db.rawQuery(cmd, null);

                Log.i(TAG, "SuchanaFloodSurvey Total: " + cursor.getCount());

                LstFloodSurveyMaster floodMasterData;
                List<LstFloodSurveyDetail> floodDetailsList;

                if (cursor.moveToFirst()) {
                    do {
                        floodMasterData = new LstFloodSurveyMaster();
                        floodMasterData.setRecordId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id"))));
                        floodMasterData.setUserID(cursor.getString(cursor.getColumnIndex("UserID")));
                        floodMasterData.setObservationDate(cursor.getString(cursor.getColumnIndex("ObservationDate")));
                        floodMasterData.setQuestionPaperNumber(cursor.getString(cursor.getColumnIndex("QuestionPaperNumber")));
                        floodMasterData.setBenName(cursor.getString(cursor.getColumnIndex("BenName")));
                        floodMasterData.setBenID(cursor.getString(cursor.getColumnIndex("BenID")));
                        floodMasterData.setBenHusbandOrFatherName(cursor.getString(cursor.getColumnIndex("BenHusbandOrFatherName")));
                        floodMasterData.setIsFatherORHusband(cursor.getString(cursor.getColumnIndex("IsFatherORHusband")));
                        floodMasterData.setTotalHouseHoldMember(cursor.getString(cursor.getColumnIndex("TotalHouseHoldMember")));
                        floodMasterData.setChildCountUnderTwoYears(cursor.getString(cursor.getColumnIndex("ChildCountUnderTwoYears")));
                        floodMasterData.setIPartner(cursor.getString(cursor.getColumnIndex("IPartner")));
                        floodMasterData.setSuchanaPhase(cursor.getString(cursor.getColumnIndex("SuchanaPhase")));
                        floodMasterData.setBenWhichGroup(cursor.getString(cursor.getColumnIndex("BenWhichGroup")));
                        floodMasterData.setBenType(cursor.getString(cursor.getColumnIndex("BenType")));
                        floodMasterData.setDistrictCode(cursor.getString(cursor.getColumnIndex("DistrictCode")));
                        floodMasterData.setUpazilaCode(cursor.getString(cursor.getColumnIndex("UpazilaCode")));
                        floodMasterData.setUnionCode(cursor.getString(cursor.getColumnIndex("UnionCode")));
                        floodMasterData.setVillageCode(cursor.getString(cursor.getColumnIndex("VillageCode")));
                        floodMasterData.setUUID(cursor.getString(cursor.getColumnIndex("UUID")));
                        floodMasterData.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
                        floodMasterData.setServerRecordId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("server_id"))));
                        floodMasterData.setActive(Integer.parseInt(cursor.getString(cursor.getColumnIndex("active"))));

                        floodDetailsList = getAll_flood_Details(syncType, String.valueOf(cursor.getInt(0)));
                        floodMasterData.setLstFloodSurveyDetails(floodDetailsList);

                        floodMasterList.add(floodMasterData);
                    } while (cursor.moveToNext());
                }

                cursor.close();

                db.setTransactionSuccessful();
                db.endTransaction();
                db.close();

            } catch (Exception e) {
                db.endTransaction();
                db.close();
            }

        } catch (Exception ex) {
            Log.v("error", "SuchanaFloodSurvey GET ALL MASTER " + ex.getMessage());
            floodMasterList = new ArrayList<>();
        }

        return floodMasterList;
    }

    public List<LstFloodSurveyDetail> getAll_flood_Details(String syncType, String refId) {
        List<LstFloodSurveyDetail> floodDetailsList = new ArrayList<>();

        try {
            DBHandler dbHandler = new DBHandler(mContext);
            String cmd;

            SQLiteDatabase db = dbHandler.getWritableDatabase();

            if (syncType.equals("sync")) {
                cmd = "select * from SuchanaFloodSurveyDetails where ref_id = ? and active != '1'";
            } else {
                if (syncType.equals("fetch")) {
                    cmd = "select * from SuchanaFloodSurveyDetails where ref_id = ?";
                } else {
                    cmd = "select * from SuchanaFloodSurveyDetails where ref_id = ?";
                }
            }

            Cursor cursor = db.rawQuery(cmd, new String[]{String.valueOf(refId)});

            Log.i(TAG, "Iga Total Details: " + cursor.getCount());

            LstFloodSurveyDetail floodDetailsData;

            if (cursor.moveToFirst()) {
                do {
                    floodDetailsData = new LstFloodSurveyDetail();
                    floodDetailsData.setQNo(cursor.getString(cursor.getColumnIndex("ques_no")));
                    floodDetailsData.setValue(cursor.getString(cursor.getColumnIndex("value")));
                    floodDetailsData.setComments(cursor.getString(cursor.getColumnIndex("comment")));
                    floodDetailsList.add(floodDetailsData);
                } while (cursor.moveToNext());
            }

            cursor.close();
            db.close();
        } catch (Exception ex) {
            Log.v("error", "dbo_Account getAccounts: " + ex.getMessage());

            floodDetailsList = new ArrayList<>();
        }

        return floodDetailsList;
    }
}
