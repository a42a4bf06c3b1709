package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamMembers;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutritionDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRMeetingInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRMeetingMember;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;

public class DbManager {

    private Context mContext;

    public List<LstTeamMembers> getTeamMembersTest(SQLiteDatabase db, String queryFor, int referenceId) {
        List<LstTeamMembers> modelList = new ArrayList<LstTeamMembers>();
        try {
            String selectQuery;
            if (queryFor.equals("sync")) {
                selectQuery = "select * from team_member_register where isEnabled = 1 and TeamID = '" + referenceId + "' and active != '1'";
            } else if (queryFor.equals("fetch")) {
                selectQuery = "select * from team_member_register where isEnabled = 1 and TeamID = '" + referenceId + "'";
            } else {
                selectQuery = "select * from team_member_register where isEnabled = 1 and TeamID = '" + referenceId + "'";
            }
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    LstTeamMembers model = new LstTeamMembers();

                    model.setTeamID(referenceId);
                    model.setBenID(cursor.getString(cursor.getColumnIndex("BenID")));
                    model.setBenType(cursor.getString(cursor.getColumnIndex("BenType")));
                    model.setBenName(cursor.getString(cursor.getColumnIndex("BenName")));
                    model.setBenGender(cursor.getString(cursor.getColumnIndex("BenGender")));
                    model.setUserId(cursor.getString(cursor.getColumnIndex("userid")));
                    model.setIsEnabled(Integer.parseInt(cursor.getString(cursor.getColumnIndex("isEnabled"))));
                    model.setUuid(cursor.getString(cursor.getColumnIndex("UUID")));
                    model.setActive(cursor.getInt(cursor.getColumnIndex("active")));

                    modelList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return modelList;
    }

    public List<ChildRegistration> getALlChild(String sql) {
        List<ChildRegistration> modelList = new ArrayList<ChildRegistration>();
        DBHandler dbHelper = new DBHandler(mContext);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            String selectQuery = "select * from ChildRegistration " + sql;
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    ChildRegistration f = new ChildRegistration();
                    f.setRecordId(cursor.getInt(cursor.getColumnIndex("_id")));
                    f.setMothersName(cursor.getString(cursor.getColumnIndex("MothersName")));
                    f.setChildName(cursor.getString(cursor.getColumnIndex("ChildsName")));
                    f.setChildDOB(cursor.getString(cursor.getColumnIndex("ChildDOB")));
                    f.setChildGender(cursor.getString(cursor.getColumnIndex("ChildGender")));
                    f.setChildAge(cursor.getString(cursor.getColumnIndex("ChildAge")));
                    f.setBenId(cursor.getString(cursor.getColumnIndex("BenID")));
                    f.setChildRegistrationDate(cursor.getString(cursor.getColumnIndex("ChildRegistrationDate")));
                    f.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
                    f.setServerRecordId(cursor.getInt(cursor.getColumnIndex("server_id")));
                    f.setUserId(cursor.getString(cursor.getColumnIndex("UserID")));
                    f.setActive(cursor.getInt(cursor.getColumnIndex("active")));
                    f.setUuid(cursor.getString(cursor.getColumnIndex("UUID")));
                    f.setIsChildActive(cursor.getInt(cursor.getColumnIndex("IsChildActive")));
                    modelList.add(f);
                } while (cursor.moveToNext());
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            dbHelper.close();
        } catch (Exception e) {
            e.printStackTrace();
            db.endTransaction();
            dbHelper.close();
        }
        return modelList;
    }


    // All Meeting Registration
    public List<LstMRTeamInfo> getAllMeetingRegisterDataFromDB(String queryFor, String sql) {

        List<LstMRTeamInfo> modelList = new ArrayList<LstMRTeamInfo>();
        DBHandler dbHelper = new DBHandler(mContext);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        try {

            String selectQuery = "select * from Meeting_Register_Master " + sql;
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    LstMRTeamInfo model = new LstMRTeamInfo();

                    model.setRecordId(cursor.getInt(0));
                    model.setTeamName(cursor.getString(1));
                    model.setVillageCode(cursor.getString(2));
                    model.setUnionCode(cursor.getString(3));
                    model.setUpazilaCode(cursor.getString(4));
                    model.setDistrictCode(cursor.getString(5));
                    model.setTeamFormationDate(cursor.getString(6));
                    model.setActive(cursor.getInt(7));
                    model.setMusterRollType(cursor.getString(8));
                    model.setEntryDate(cursor.getString(9));
                    model.setUserId(cursor.getString(10));
                    model.setServerRecordId(cursor.getInt(11));
                    model.setUuid(cursor.getString(12));
                    model.setGroupID(cursor.getInt(13));
                    model.setLstMRMeetingInfo(getAllMeetingRegisterDetail1DataFromDB(db, queryFor, cursor.getInt(0)));

                    modelList.add(model);
                } while (cursor.moveToNext());
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            dbHelper.close();
        } catch (Exception e) {
            e.printStackTrace();
            db.endTransaction();
            dbHelper.close();
        }
        return modelList;
    }

    public List<LstMRMeetingInfo> getAllMeetingRegisterDetail1DataFromDB(SQLiteDatabase db, String queryFor, int referenceId) {

        List<LstMRMeetingInfo> modelList = new ArrayList<LstMRMeetingInfo>();

        try {
            String selectQuery;
            if (queryFor.equals("sync")) {

                selectQuery = "select * from meetingReg_details where ref_id = '" + referenceId + "' and active != '1'";
            } else if (queryFor.equals("fetch")) {
                selectQuery = "select * from meetingReg_details where ref_id = '" + referenceId + "'";
            } else {
                selectQuery = "select * from meetingReg_details where ref_id = '" + referenceId + "'";
            }
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    LstMRMeetingInfo model = new LstMRMeetingInfo();

                    model.setRecordId(cursor.getInt(0));
                    model.setReferenceId(cursor.getInt(1));
                    model.setMeetingTopic(cursor.getString(2));
                    model.setDecisions(cursor.getString(3));
                    model.setDeadline(cursor.getString(4));
                    model.setMeetingDate(cursor.getString(5));
                    model.setResponsibilities(cursor.getString(6));
                    model.setActive(cursor.getInt(7));
                    model.setType(cursor.getString(8));
                    model.setEntryDate(cursor.getString(9));
                    model.setUserId(cursor.getString(10));
                    model.setAdolsentCode(cursor.getString(11));
                    model.setMeetingText(cursor.getString(12));
                    model.setUuid(cursor.getString(13));
                    model.setLstMRMeetingMembers(getAllMeetingRegisterDetail2DataFromDB(db, queryFor, referenceId));

                    modelList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }

    public List<LstMRMeetingMember> getAllMeetingRegisterDetail2DataFromDB(SQLiteDatabase db, String queryFor, int referenceId) {

        List<LstMRMeetingMember> modelList = new ArrayList<LstMRMeetingMember>();

        try {
            String selectQuery;
            if (queryFor.equals("sync")) {
                selectQuery = "select * from meetingReg_ben"
                        + " where ref_id = '" + referenceId + "' and active != '1'";
            } else if (queryFor.equals("fetch")) {
                selectQuery = "select * from meetingReg_ben"
                        + " where ref_id = '" + referenceId + "'";
            } else {
                selectQuery = "select * from meetingReg_ben"
                        + " where ref_id = '" + referenceId + "'";
            }

            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    LstMRMeetingMember model = new LstMRMeetingMember();
                    model.setRecordId(cursor.getInt(0));
                    model.setReferenceId(cursor.getInt(1));
                    model.setBenID(cursor.getString(2));
                    model.setBenName(cursor.getString(3));
                    model.setEntryDate(cursor.getString(4));
                    model.setActive(cursor.getInt(5));
                    model.setUserId(cursor.getString(6));
                    model.setUuid(cursor.getString(7));

                    modelList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }


    // All Child Nutrition Register Data From DB
    public List<LstMRChildNutrition> getAllChildNutritionRegisterDataFromDB(String queryFor, String sql) {
        List<LstMRChildNutrition> modelList = new ArrayList<LstMRChildNutrition>();
        DBHandler dbHelper = new DBHandler(mContext);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            String selectQuery = "select * from UserChildNutritionRegister " + sql;
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    LstMRChildNutrition model = new LstMRChildNutrition();
                    model.setRecordId(cursor.getInt(0));
                    model.setChildName(cursor.getString(1));
                    model.setChildDOB(cursor.getString(2));
                    model.setBenName(cursor.getString(3));
                    model.setBenId(cursor.getString(4));
                    model.setMobile(cursor.getString(5));
                    model.setChildGender(cursor.getString(6));
                    model.setEntryDate(cursor.getString(7));
                    model.setDistrictCode(cursor.getString(8));
                    model.setUpazilaCode(cursor.getString(9));
                    model.setUnionCode(cursor.getString(10));
                    model.setVillageCode(cursor.getString(11));
                    model.setCenterName(cursor.getString(12));
                    model.setChildCondition(cursor.getString(13));
                    model.setActive(cursor.getInt(14));
                    model.setUserId(cursor.getString(15));
                    model.setServerRecordId(cursor.getInt(16));
                    model.setGmpSessionPlace(cursor.getString(17));
                    model.setGmpSessionPlaceOthers(cursor.getString(18));
                    model.setGmpSessionPersonDesignation(cursor.getString(19));
                    model.setGmpSessionPersonName(cursor.getString(20));
                    model.setGmpSuchanaYear(cursor.getString(21));
                    model.setGmpSessionPersonDesignationOthers(cursor.getString(22));
                    model.setChildId(cursor.getInt(23));
                    model.setUuid(cursor.getString(24));
                    model.setLstMRChildNutritionDetails(getAllChildNutritionRegisterDetailDataFromDB(db, queryFor, cursor.getInt(0), cursor.getString(15)));
                    modelList.add(model);
                } while (cursor.moveToNext());
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            dbHelper.close();
        } catch (Exception e) {
            e.printStackTrace();
            db.endTransaction();
            dbHelper.close();
        }
        return modelList;
    }

    public List<LstMRChildNutritionDetail> getAllChildNutritionRegisterDetailDataFromDB(SQLiteDatabase db, String queryFor, int referenceId, String UserId) {

        List<LstMRChildNutritionDetail> modelList = new ArrayList<LstMRChildNutritionDetail>();

        try {
            String selectQuery;
            if (queryFor.equals("sync")) {

                selectQuery = "select * from UserChildNutritionRegisterDetails where ref_id = '" + referenceId + "' and active != '1'";
            } else if (queryFor.equals("fetch")) {
                selectQuery = "select * from UserChildNutritionRegisterDetails where ref_id = '" + referenceId + "'";
            } else {
                selectQuery = "select * from UserChildNutritionRegisterDetails where ref_id = '" + referenceId + "'";
            }
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    LstMRChildNutritionDetail model = new LstMRChildNutritionDetail();

                    model.setRecordId(cursor.getInt(0));
                    model.setBenId(cursor.getString(1));
                    model.setObservationDate(cursor.getString(2));
                    model.setWeight(cursor.getString(3));
                    model.setHeight(cursor.getString(4));
                    model.setMuak(cursor.getString(5));
                    model.setWeightNutrition(cursor.getString(6));
                    model.setHeightNutrition(cursor.getString(7));
                    model.setMuakNutrition(cursor.getString(8));
                    model.setEntryDate(cursor.getString(9));
                    model.setActive(cursor.getInt(10));
                    model.setReferenceId(cursor.getInt(11));
                    model.setReferred(cursor.getString(12));
                    model.setRefferedChildStatus(cursor.getString(13));
                    model.setGmpCenterType(cursor.getString(16));
                    model.setGmpCenterName(cursor.getString(17));
                    model.setUuid(cursor.getString(18));
                    model.setCenterID(cursor.getString(19));
                    model.setUserId(UserId);

                    modelList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }
}
