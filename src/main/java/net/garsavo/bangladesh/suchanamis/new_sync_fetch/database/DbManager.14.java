package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.Utility.tool.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRMeetingMember;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLA;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLALoanAllocation;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLALoanRecovery;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASaving;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASavingNew;

public class DbManager {
    private String TAG = DbManager.class.getSimpleName();
    private Context mContext;
    /*=========================================================================================
     *                                 Meeting Register (_BEN)                                 *
     ==========================================================================================
     */
    public List<LstMRMeetingMember> getAllMeetingRegisterDetail2DataFromDB(String queryFor,int ref_id) {
        List<LstMRMeetingMember> modelList2 = new ArrayList<>();
        DBHandler databaseHandler = new DBHandler(mContext);
        SQLiteDatabase database = databaseHandler.getWritableDatabase();
        String meetingDetail_SQL;
        try {
            if(queryFor.equals("sync")){
                meetingDetail_SQL = "select * from meetingReg_ben where ref_id = '"+ref_id+"' and active != '1'";
            }else if(queryFor.equals("fetch")){
                meetingDetail_SQL = "select * from meetingReg_ben where ref_id = '"+ref_id+"'";
            }
            else{
                meetingDetail_SQL = "select * from meetingReg_ben where ref_id = '"+ref_id+"'";
            }
            Cursor cursor2 = database.rawQuery(meetingDetail_SQL, null);
            Log.i(TAG, "Meeting Total Details_BEN: " + cursor2.getCount());
            if (cursor2 != null && cursor2.moveToFirst()) {
                do {
                    LstMRMeetingMember meetingDetails = new LstMRMeetingMember();
                    meetingDetails.setRecordId(cursor2.getInt(0));
                    meetingDetails.setReferenceId(cursor2.getInt(1));
                    meetingDetails.setBenID(cursor2.getString(2));
                    meetingDetails.setBenName(cursor2.getString(3));
                    meetingDetails.setEntryDate(cursor2.getString(4));
                    meetingDetails.setActive(cursor2.getInt(5));
                    meetingDetails.setUserId(cursor2.getString(6));
                    meetingDetails.setUuid(cursor2.getString(7));
                    modelList2.add(meetingDetails);
                } while (cursor2.moveToNext());
            }
            cursor2.close();
            databaseHandler.close();
        }catch (Exception e){
            databaseHandler.close();
        }
        return modelList2;
    }

    /*=========================================================================================
     *                                   Vsla Register                                         *
     ==========================================================================================
     */
    public void insertIntoVslaMasterDB(String purpose, LstMRVSLA model) {
        Log.d(TAG, "table before insert");
        DBHandler databaseHandler = new DBHandler(mContext);
        SQLiteDatabase database = databaseHandler.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("team_name", model.getTeamName());
            contentValues.put("vill", model.getVillageCode());
            contentValues.put("un", model.getUnionCode());
            contentValues.put("upozila", model.getUpazilaCode());
            contentValues.put("zila", model.getDistrictCode());
            contentValues.put("m_date", dateWithOutDust(model.getMeetingDate()));
            contentValues.put("start_date", dateWithOutDust(model.getStartDate()));
            contentValues.put("unit_share", model.getUnit());
            contentValues.put("interests", model.getInterests());
            contentValues.put("date", dateWithOutDust(model.getSystemEntryDate()));
            contentValues.put("userid", model.getUserID());
            contentValues.put("server_id", model.getServerRecordId());
            if (purpose.equals("insertForFetch")){
                contentValues.put("active", 1);
            }else {
                contentValues.put("active", 0);
            }
            contentValues.put("team_type", model.getTeamtype());
            database.insert("vsla_master", null, contentValues);
            databaseHandler.close();
            Log.i(TAG, "table After insert");
        }catch (Exception e){
            databaseHandler.close();
        }
    }

    public void insertIntoVslaSavingDB(String purpose, LstMRVSLASavingNew model) {
        Log.d(TAG, "table before insert");
        DBHandler databaseHandler = new DBHandler(mContext);
        SQLiteDatabase database = databaseHandler.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            String date=dateWithOutDust(model.getDate());
            contentValues.put("TeamName", model.getTeamName());
            contentValues.put("TeamID", model.getTeamID());
            contentValues.put("Amount", model.getAmount());
            contentValues.put("laonAmount", model.getLaonAmount());
            contentValues.put("Date",new DateTimeManager(mContext).dateFromString(date));
            contentValues.put("SystemEntryDate",dateWithOutDust(model.getSystemEntryDate()));
            contentValues.put("active", 1);
            contentValues.put("server_id", model.getServer_id());
            contentValues.put("UserID", model.getUserid());
            database.insert("vsla_saving_new", null, contentValues);
            database.close();
        }catch (Exception ex){
            Log.v("error", "vsla saving Insert: "+ex.getMessage());
            database.close();
        }
    }

    public void insertIntoLoanAllocationDB(String purpose, int referenceId, LstMRVSLALoanAllocation model) {
        Log.d(TAG, "table before insert");
        DBHandler databaseHandler = new DBHandler(mContext);
        SQLiteDatabase database = databaseHandler.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("ref_id", referenceId);
            contentValues.put("benId", model.getBenID());
            contentValues.put("benName", model.getBenNameEn());
            contentValues.put("type", model.getType());
            contentValues.put("taka", model.getTaka());
            contentValues.put("interest", model.getInterests());
            contentValues.put("start_date", dateWithOutDust(model.getStartDate()));
            contentValues.put("loan_purpose", model.getLoanPurpose());
            contentValues.put("date", dateWithOutDust(model.getSystemEntryDate()));
            if (purpose.equals("insertForFetch")){
                contentValues.put("active", 1);
            }else {
                contentValues.put("active", 0);
            }
            contentValues.put("installment", model.getInstallment());
            contentValues.put("loan_status", model.getLoanStatus());
            contentValues.put("total", model.getTotal());
            database.insert("vsla_loan_allocation", null, contentValues);
            databaseHandler.close();
            Log.i(TAG, "table After insert");
        }catch (Exception e){
            databaseHandler.close();
        }
    }

    public void insertIntoLoanRecoveryDB(String purpose, int referenceId, LstMRVSLALoanRecovery model) {
        Log.d(TAG, "table before insert");
        DBHandler databaseHandler = new DBHandler(mContext);
        SQLiteDatabase database = databaseHandler.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("ref_id", referenceId);
            contentValues.put("rec_id_loan", model.getLoanId());
            contentValues.put("benId", model.getBenID());
            contentValues.put("benName", model.getBenNameEn());
            contentValues.put("type", model.getType());
            contentValues.put("odate", dateWithOutDust(model.getObservationDate()));
            contentValues.put("rec_amount", model.getRecAmount());
            contentValues.put("rec_interest", model.getRecInterest());
            contentValues.put("rec_fine", model.getRecFine());
            contentValues.put("date", dateWithOutDust(model.getSystemEntryDate()));
            if (purpose.equals("insertForFetch")){
                contentValues.put("active", 1);
            }else {
                contentValues.put("active", 0);
            }
            database.insert("vsla_loan_recovery", null, contentValues);
            databaseHandler.close();
            Log.i(TAG, "table After insert");
        }catch (Exception e){
            databaseHandler.close();
        }
    }

    public void insertIntoVslaSavingsDB(String purpose, int ref_id, LstMRVSLASaving model) {
        Log.d(TAG, "table before insert");
        DBHandler databaseHandler = new DBHandler(mContext);
        SQLiteDatabase database = databaseHandler.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("ref_id", ref_id);
            contentValues.put("benId", model.getBenID());
            contentValues.put("benName", model.getBenNameEn());
            contentValues.put("odate", dateWithOutDust(model.getObservationDate()));
            contentValues.put("loan_fund", model.getLoanFund());
            contentValues.put("social_fund", model.getSocialFund());
            contentValues.put("date", dateWithOutDust(model.getSystemEntryDate()));
            if (purpose.equals("insertForFetch")){
                contentValues.put("active", 1);
            }else {
                contentValues.put("active", 0);
            }
            database.insert("vsla_saving", null, contentValues);
            databaseHandler.close();
            Log.i(TAG, "table After insert");
        }catch (Exception e){
            databaseHandler.close();
        }
    }

    public List<LstMRVSLASavingNew> getAllVslaSavingDataFromDB(String queryFor, String searchDate, int lastCountId2) {
        List<LstMRVSLASavingNew> modelList = new ArrayList<>();
        DBHandler databaseHandler = new DBHandler(mContext);
        SQLiteDatabase database = databaseHandler.getWritableDatabase();
        String vslaMasterSQL;
        String[] selectionArgs = null;
        try {
            if(queryFor.equals("sync")){
                vslaMasterSQL = "select * from vsla_saving_new where active != '1' order by _id desc limit 50";
            }else if(queryFor.equals("fetch")){
                vslaMasterSQL = "select * from vsla_saving_new where _id > "+lastCountId2+" order by _id limit 20";
            }
            else if(queryFor.equals("search")){
                // search date is bound as an argument, not concatenated into the SQL
                vslaMasterSQL = "select * from vsla_saving_new where m_date = ?";
                selectionArgs = new String[]{String.valueOf(searchDate)};
            }else{
                vslaMasterSQL = "select * from vsla_saving_new";
            }
            Cursor cursor = database.rawQuery(vslaMasterSQL, selectionArgs);
            Log.i(TAG, "vsla_master Total Master: " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    LstMRVSLASavingNew savingRegistersModel = new LstMRVSLASavingNew();
                    savingRegistersModel.setRecordId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id"))));
                    savingRegistersModel.setTeamName(cursor.getString(cursor.getColumnIndex("TeamName")));
                    savingRegistersModel.setTeamID(cursor.getString(cursor.getColumnIndex("TeamID")));
                    savingRegistersModel.setAmount(cursor.getString(cursor.getColumnIndex("Amount")));
                    savingRegistersModel.setLaonAmount(cursor.getString(cursor.getColumnIndex("laonAmount")));
                    savingRegistersModel.setDate(cursor.getString(cursor.getColumnIndex("Date")));
                    savingRegistersModel.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
                    savingRegistersModel.setActive(Integer.parseInt(cursor.getString(cursor.getColumnIndex("active"))));
                    savingRegistersModel.setUserid(cursor.getString(cursor.getColumnIndex("userid")));
                    savingRegistersModel.setServer_id(Integer.parseInt(cursor.getString(cursor.getColumnIndex("server_id"))));
                    modelList.add(savingRegistersModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            databaseHandler.close();
        }catch (Exception e){
            databaseHandler.close();
        }
        return modelList;
    }

    public List<LstMRVSLA> getAllVslaRegisterDataFromDB(String queryFor, String searchDate, int lastCountId2) {
        List<LstMRVSLA> modelList = new ArrayList<>();
        DBHandler databaseHandler = new DBHandler(mContext);
        SQLiteDatabase database = databaseHandler.getWritableDatabase();
        String vslaMasterSQL;
        String[] selectionArgs = null;
        try {
            if(queryFor.equals("sync")){
                vslaMasterSQL = "select * from vsla_master where active != '1' order by _id desc limit 50";
            }else if(queryFor.equals("fetch")){
                vslaMasterSQL = "select * from vsla_master where _id > "+lastCountId2+" order by _id limit 20";
            }
            else if(queryFor.equals("search")){
                // search date is bound as an argument, not concatenated into the SQL
                vslaMasterSQL = "select * from vsla_master where m_date = ?";
                selectionArgs = new String[]{String.valueOf(searchDate)};
            }else{
                vslaMasterSQL = "select * from vsla_master";
            }
            Cursor cursor = database.rawQuery(vslaMasterSQL, selectionArgs);
            Log.i(TAG, "vsla_master Total Master: " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    LstMRVSLA vslaRegistersModel = new LstMRVSLA();
                    vslaRegistersModel.setRecordId(cursor.getInt(0));
                    vslaRegistersModel.setTeamName(cursor.getString(1));
                    vslaRegistersModel.setVillageCode(cursor.getString(2));
                    vslaRegistersModel.setUnionCode(cursor.getString(3));
                    vslaRegistersModel.setUpazilaCode(cursor.getString(4));
                    vslaRegistersModel.setDistrictCode(cursor.getString(5));
                    vslaRegistersModel.setMeetingDate(cursor.getString(6));
                    vslaRegistersModel.setSystemEntryDate(cursor.getString(7));
                    vslaRegistersModel.setActive(cursor.getInt(8));
                    vslaRegistersModel.setStartDate(cursor.getString(9));
                    vslaRegistersModel.setUnit(cursor.getString(10));
                    vslaRegistersModel.setInterests(cursor.getString(11));
                    vslaRegistersModel.setUserID(cursor.getString(12));
                    vslaRegistersModel.setServerRecordId(cursor.getInt(13));
                    vslaRegistersModel.setTeamtype(cursor.getString(14));
                    Log.i(TAG, "Vsla setRecordId: " + cursor.getInt(0));
                    Log.i(TAG, "Vsla setTeamName: " + cursor.getString(1));
                    Log.i(TAG, "Vsla setVillageCode: " + cursor.getString(2));
                    Log.i(TAG, "Vsla setUnionCode: " + cursor.getString(3));
                    Log.i(TAG, "Vsla setUpazilaCode: " + cursor.getString(4));
                    Log.i(TAG, "Vsla setDistrictCode: " + cursor.getString(5));
                    Log.i(TAG, "Vsla setMeetingDate: " + cursor.getString(6));
                    Log.i(TAG, "Vsla setSystemEntryDate: " + cursor.getString(7));
                    Log.i(TAG, "Vsla setActive: " + cursor.getInt(8));
                    Log.i(TAG, "Vsla setStartDate: " + cursor.getString(9));
                    Log.i(TAG, "Vsla setUnit: " + cursor.getString(10));
                    Log.i(TAG, "Vsla setInterests: " + cursor.getString(11));
                    Log.i(TAG, "Vsla setUserId: " + cursor.getString(12));
                    Log.i(TAG, "Vsla setServerRecordId: " + cursor.getInt(13));
                    Log.i(TAG, "Vsla setTeamType: " + cursor.getString(14));
                    vslaRegistersModel.setLstMRVSLALoanAllocation(getAllLoanAllocationDataFromDB(queryFor, cursor.getInt(0),cursor.getString(12)));
                    vslaRegistersModel.setLstMRVSLASavings(getAllVslaSavingsDataFromDB(queryFor, cursor.getInt(0),cursor.getString(12)));
                    modelList.add(vslaRegistersModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            databaseHandler.close();
        }catch (Exception e){
            databaseHandler.close();
        }
        return modelList;
    }

    public List<LstMRVSLALoanAllocation> getAllLoanAllocationDataFromDB(String queryFor, int ref_id,String userId) {
        List<LstMRVSLALoanAllocation> modelList = new ArrayList<>();
        DBHandler databaseHandler = new DBHandler(mContext);
        SQLiteDatabase database = databaseHandler.getWritableDatabase();
        String meetingDetail_SQL;
        try {
            if(queryFor.equals("sync")){
                meetingDetail_SQL = "select * from vsla_loan_allocation where ref_id = '"+ref_id+"' and active != '1'";
            }else if(queryFor.equals("fetch")){
                meetingDetail_SQL = "select * from vsla_loan_allocation where ref_id = '"+ref_id+"'";
            }
            else{
                meetingDetail_SQL = "select * from vsla_loan_allocation where ref_id = '"+ref_id+"'";
            }
            Cursor cursor2 = database.rawQuery(meetingDetail_SQL, null);
            Log.i(TAG, "Loan Allocation Total: " + cursor2.getCount());
            if (cursor2 != null && cursor2.moveToFirst()) {
                do {
                    LstMRVSLALoanAllocation meetingDetails = new LstMRVSLALoanAllocation();
                    meetingDetails.setRecordId(cursor2.getInt(0));
                    meetingDetails.setReferenceId(cursor2.getInt(1));
                    meetingDetails.setBenID(cursor2.getString(2));
                    meetingDetails.setBenNameEn(cursor2.getString(3));
                    meetingDetails.setType(cursor2.getString(4));
                    meetingDetails.setTaka(cursor2.getString(5));
                    meetingDetails.setInterests(cursor2.getString(6));
                    meetingDetails.setStartDate(cursor2.getString(7));
                    meetingDetails.setLoanPurpose(cursor2.getString(8));
                    meetingDetails.setSystemEntryDate(cursor2.getString(9));
                    meetingDetails.setActive(cursor2.getInt(10));
                    meetingDetails.setInstallment(cursor2.getString(11));
                    meetingDetails.setLoanStatus(cursor2.getString(12));
                    meetingDetails.setTotal(cursor2.getString(13));
                    meetingDetails.setUserID(userId);
                    Log.i(TAG, "Loan Allocation setRecordId: " + cursor2.getInt(0));
                    Log.i(TAG, "Loan Allocation setReferenceId: " + cursor2.getInt(1));
                    Log.i(TAG, "Loan Allocation setBenID: " + cursor2.getString(2));
                    Log.i(TAG, "Loan Allocation setBenNameEn: " + cursor2.getString(3));
                    Log.i(TAG, "Loan Allocation setType: " + cursor2.getString(4));
                    Log.i(TAG, "Loan Allocation setTaka: " + cursor2.getString(5));
                    Log.i(TAG, "Loan Allocation setInterests: " + cursor2.getString(6));
                    Log.i(TAG, "Loan Allocation setStartDate: " + cursor2.getString(7));
                    Log.i(TAG, "Loan Allocation setLoanPurpose: " + cursor2.getString(8));
                    Log.i(TAG, "Loan Allocation setSystemEntryDate: " + cursor2.getString(9));
                    Log.i(TAG, "Loan Allocation setActive: " + cursor2.getString(10));
                    Log.i(TAG, "Loan Allocation setInstallment: " + cursor2.getInt(11));
                    Log.i(TAG, "Loan Allocation setLoanStatus: " + cursor2.getString(12));
                    Log.i(TAG, "Loan Allocation setUserID: " + userId);
                    meetingDetails.setLstMRVSLALoanRecovery(getAllLoanRecoveryDataFromDB(queryFor, cursor2.getInt(0),cursor2.getInt(1),userId));
                    modelList.add(meetingDetails);
                } while (cursor2.moveToNext());
            }
            cursor2.close();
            databaseHandler.close();
        }catch (Exception e){
            databaseHandler.close();
        }
        return modelList;
    }

    public List<LstMRVSLALoanRecovery> getAllLoanRecoveryDataFromDB(String queryFor, int referenceId, int loanId,String userId) {
        List<LstMRVSLALoanRecovery> modelList = new ArrayList<>();
        DBHandler databaseHandler = new DBHandler(mContext);
        SQLiteDatabase database = databaseHandler.getWritableDatabase();
        String meetingDetail_SQL;
        try {
            if(queryFor.equals("sync")){
                meetingDetail_SQL = "select * from vsla_loan_recovery where ref_id = '"+referenceId+"' and rec_id_loan = '"+loanId+"' and active != '1'";
            }else if(queryFor.equals("fetch")){
                meetingDetail_SQL = "select * from vsla_loan_recovery where ref_id = '"+referenceId+"' and rec_id_loan = '"+loanId+"'";
            }
            else{
                meetingDetail_SQL = "select * from vsla_loan_recovery";
            }
            Cursor cursor2 = database.rawQuery(meetingDetail_SQL, null);
            Log.i(TAG, "Loan Recovery Total: " + cursor2.getCount());
            if (cursor2 != null && cursor2.moveToFirst()) {
                do {
                    LstMRVSLALoanRecovery meetingDetails = new LstMRVSLALoanRecovery();
                    meetingDetails.setRecordId(cursor2.getInt(0));
                    meetingDetails.setReferenceId(cursor2.getInt(1));
                    meetingDetails.setLoanId(cursor2.getInt(2));
                    meetingDetails.setBenID(cursor2.getString(3));
                    meetingDetails.setBenNameEn(cursor2.getString(4));
                    meetingDetails.setType(cursor2.getString(5));
                    meetingDetails.setObservationDate(cursor2.getString(6));
                    meetingDetails.setRecAmount(cursor2.getString(7));
                    meetingDetails.setRecInterest(cursor2.getString(8));
                    meetingDetails.setRecFine(cursor2.getString(9));
                    meetingDetails.setSystemEntryDate(cursor2.getString(10));
                    meetingDetails.setActive(cursor2.getInt(11));
                    meetingDetails.setUserID(userId);
                    Log.i(TAG, "Loan Recovery setRecordId: " + cursor2.getInt(0));
                    Log.i(TAG, "Loan Recovery setReferenceId: " + cursor2.getInt(1));
                    Log.i(TAG, "Loan Recovery setLoanId: " + cursor2.getInt(2));
                    Log.i(TAG, "Loan Recovery setBenID: " + cursor2.getString(3));
                    Log.i(TAG, "Loan Recovery setBenNameEn: " + cursor2.getString(4));
                    Log.i(TAG, "Loan Recovery setType: " + cursor2.getString(5));
                    Log.i(TAG, "Loan Recovery setObservationDate: " + cursor2.getString(6));
                    Log.i(TAG, "Loan Recovery setRecAmount: " + cursor2.getString(7));
                    Log.i(TAG, "Loan Recovery setRecInterest: " + cursor2.getString(8));
                    Log.i(TAG, "Loan Recovery setRecFine: " + cursor2.getString(9));
                    Log.i(TAG, "Loan Recovery setSystemEntryDate: " + cursor2.getString(10));
                    Log.i(TAG, "Loan Recovery setActive: " + cursor2.getInt(11));
                    Log.i(TAG, "Loan Recovery setUserID: " + userId);
                    modelList.add(meetingDetails);
                } while (cursor2.moveToNext());
            }
            cursor2.close();
            databaseHandler.close();
        }catch (Exception e){
            databaseHandler.close();
        }
        return modelList;
    }


}
