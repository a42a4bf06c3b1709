package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRMeetingInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRMeetingMember;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTraining;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTrainingDetail;

public class DbManager {
    
    private String TAG = DbManager.class.getSimpleName();
    private Context mContext;

    public List<LstMRRefresherTraining> getAllTrainingRegisterDataFromDB(String queryFor, String searchDate, int lastFetchId) {
        List<LstMRRefresherTraining> lstMRRefresherTrainings = new ArrayList<>();
        Cursor c = null;
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase sqLiteDatabase = dbHandler.getWritableDatabase();
        try{
            String queryForSearch = "";
            String[] queryArgs = null;
            if (queryFor.equals("sync")){
                queryForSearch = "select * from training_hazira_master where active != '1' order by _id desc limit 50";
            }else if (queryFor.equals("fetch")){
                queryForSearch = "select * from training_hazira_master where _id > " + lastFetchId + " order by _id limit 20";
            }else if (queryFor.equals("search")){
                queryForSearch = "select * from training_hazira_master where traing_date = ?";
                queryArgs = new String[]{String.valueOf(searchDate)};
            }else {
                queryForSearch = "select * from training_hazira_master order by active asc, date(traing_date) desc";
            }
            c = sqLiteDatabase.rawQuery(queryForSearch,queryArgs);
            Log.i(TAG, "Training Total Master: "+c.getCount());
            if (c.moveToFirst()){
                do {
                    LstMRRefresherTraining lstMRRefresherTraining = new LstMRRefresherTraining();
                    lstMRRefresherTraining.setRecordId(c.getInt(0));
                    lstMRRefresherTraining.setTrainingName(c.getString(1));
                    lstMRRefresherTraining.setSuchanaYear(c.getString(2));
                    lstMRRefresherTraining.setTrainerName(c.getString(3));
                    lstMRRefresherTraining.setTrainingStartDate(c.getString(4));
                    lstMRRefresherTraining.setTrainingVanue(c.getString(5));
                    lstMRRefresherTraining.setVillageCode(c.getString(6));
                    lstMRRefresherTraining.setUnionCode(c.getString(7));
                    lstMRRefresherTraining.setUpazilaCode(c.getString(8));
                    lstMRRefresherTraining.setDistrictCode(c.getString(9));
                    lstMRRefresherTraining.setActive(c.getInt(10));
                    lstMRRefresherTraining.setTrainingType(c.getString(11));
                    lstMRRefresherTraining.setTypeNo(c.getString(12));
                    lstMRRefresherTraining.setTrainingEndDate(c.getString(13));
                    lstMRRefresherTraining.setTrainingNameOthers(c.getString(14));
                    lstMRRefresherTraining.setUserId(c.getString(15));
                    lstMRRefresherTraining.setServerRecordId(c.getInt(16));
                    lstMRRefresherTraining.setEntryDate(c.getString(4));
                    String uuid = c.getString(17);
                    lstMRRefresherTraining.setUuid(uuid);

                    /* get Train_Details */
                    List<LstMRRefresherTrainingDetail> trainingDetails = getAllTrainingRegisterDetailDataFromDB(queryFor, c.getInt(0));
                    lstMRRefresherTraining.setLstMRRefresherTrainingDetails(trainingDetails);

                    lstMRRefresherTrainings.add(lstMRRefresherTraining);
                }while (c.moveToNext());
            }
            c.close();
            dbHandler.close();

        }catch (Exception e){
            dbHandler.close();
        }

        return lstMRRefresherTrainings;
    }

    public List<LstMRRefresherTrainingDetail> getAllTrainingRegisterDetailDataFromDB(String queryFor, int id) {
        List<LstMRRefresherTrainingDetail> lstMRRefresherTrainingDetails = new ArrayList<>();
        Cursor c = null;
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase sqLiteDatabase = dbHandler.getWritableDatabase();
        try{
            String queryForSearch = "";
            if (queryFor.equals("sync")){
                queryForSearch = "select * from training_hazira where ref_id = '"+id+"' and active != '1'";
            }else if (queryFor.equals("fetch")){
                queryForSearch = "select * from training_hazira where ref_id = '"+id+"'";
            }else {
                queryForSearch = "select * from training_hazira where ref_id = '"+id+"'";
            }
            c = sqLiteDatabase.rawQuery(queryForSearch,null);
            Log.i(TAG, "Training Total Details: "+c.getCount());
            if (c != null) {
                    if (c.moveToFirst()) {
                        do {
                            LstMRRefresherTrainingDetail lstMRRefresherTrainingDetail = new LstMRRefresherTrainingDetail();
                            lstMRRefresherTrainingDetail.setRecordId(c.getInt(0));
                            lstMRRefresherTrainingDetail.setReferenceId(c.getInt(1));
                            lstMRRefresherTrainingDetail.setBenName(c.getString(2));
                            lstMRRefresherTrainingDetail.setIsBen(c.getString(3));
                            lstMRRefresherTrainingDetail.setBenId(c.getString(4));
                            lstMRRefresherTrainingDetail.setBenType(c.getString(5));
                            lstMRRefresherTrainingDetail.setGender(c.getString(6));
                            lstMRRefresherTrainingDetail.setVillageName(c.getString(7));
                            lstMRRefresherTrainingDetail.setDate(c.getString(8));
                            lstMRRefresherTrainingDetail.setMobile(c.getString(9));
                            lstMRRefresherTrainingDetail.setActive(c.getInt(10));
                            String uuid = c.getString(11);
                            lstMRRefresherTrainingDetail.setUuid(uuid);

                            lstMRRefresherTrainingDetails.add(lstMRRefresherTrainingDetail);

                        } while (c.moveToNext());
                    }
            }
            c.close();
            dbHandler.close();
        }catch (Exception e){
            dbHandler.close();
        }

        return lstMRRefresherTrainingDetails;
    }

    /* insert data into iga master db */
    public void insertIntoIgaMasterDB(String insertFor, LstInputIgaMaster lstInputIgaMaster) {
        Log.d(TAG, "table before insert");
        DBHandler mydatabase = new DBHandler(mContext);
        SQLiteDatabase sqLiteDatabase = mydatabase.getWritableDatabase();
        try {
            ContentValues insertValues = new ContentValues();
            insertValues.put("d_name", lstInputIgaMaster.getDistributorName());
            insertValues.put("vill", lstInputIgaMaster.getVillageCode());
            insertValues.put("un", lstInputIgaMaster.getUnionCode());
            insertValues.put("upozila", lstInputIgaMaster.getUpazilaCode());
            insertValues.put("zila", lstInputIgaMaster.getDistrictCode());
            insertValues.put("d_designation", lstInputIgaMaster.getDistributorDesignation());
            insertValues.put("d_date", dateWithOutDust(lstInputIgaMaster.getDistributionDate()));
            insertValues.put("o_name", lstInputIgaMaster.getOrganizerName());
            insertValues.put("organization", lstInputIgaMaster.getiPCode());
            insertValues.put("center_address", lstInputIgaMaster.getCenterAddress());
            insertValues.put("date", dateWithOutDust(lstInputIgaMaster.getEntryDate()));
            insertValues.put("UUID", dateWithOutDust(lstInputIgaMaster.getUuid()));

            if (insertFor.equals("insertForFetch")) {
                insertValues.put("active", 1);
            } else {
                insertValues.put("active", 0);       // deactive value 0
            }

            insertValues.put("s_year", lstInputIgaMaster.getSucahanaYear());
            insertValues.put("userid", lstInputIgaMaster.getUserId());
            insertValues.put("server_id", lstInputIgaMaster.getServerRecordId());

            sqLiteDatabase.insert("iga_master", null, insertValues);

            mydatabase.close();
            Log.i(TAG, "table After insert");
        }catch (Exception e){
            mydatabase.close();
        }
    }

    /* insert data into iga details db */
    public void insertIntoIgaDetailsDB(String insertFor, int ref_id, LstInputIgaDetail lstInputIgaDetail) {
        Log.d(TAG, "table before insert");
        DBHandler mydatabase = new DBHandler(mContext);
        SQLiteDatabase sqLiteDatabase = mydatabase.getWritableDatabase();
        try {
            ContentValues insertValues = new ContentValues();
            insertValues.put("ref_id", ref_id);
            insertValues.put("benId", lstInputIgaDetail.getBenId());
            insertValues.put("voucherNo", lstInputIgaDetail.getVoucherNo());
            insertValues.put("benName", lstInputIgaDetail.getBenName());
            insertValues.put("g_name", lstInputIgaDetail.getfHName());
            insertValues.put("vill", lstInputIgaDetail.getGroupAndVillage());
            insertValues.put("input_type", lstInputIgaDetail.getInputIGAType());
            insertValues.put("input_type_other", lstInputIgaDetail.getInputIGATypeOther());
            insertValues.put("d_org", lstInputIgaDetail.getDistributorOrg());
            insertValues.put("units", lstInputIgaDetail.getUnit());
            insertValues.put("unit_type", lstInputIgaDetail.getUnitType());
            insertValues.put("u_no", lstInputIgaDetail.getNthNo());
            insertValues.put("date", dateWithOutDust(lstInputIgaDetail.getDate()));
            insertValues.put("UUID", dateWithOutDust(lstInputIgaDetail.getUuid()));
            if (insertFor.equals("insertForFetch")){
                insertValues.put("active", 1);
            }else {
                insertValues.put("active", 0);       // deactive value 0
            }
            insertValues.put("inputoriga", lstInputIgaDetail.getInputOrIGA());

            sqLiteDatabase.insert("iga", null, insertValues);
            mydatabase.close();
            Log.i(TAG, "table After insert");
        }catch (Exception e){
            mydatabase.close();
        }
    }

    public List<LstInputIgaMaster> getAllInputIgaRegisterDataFromDB(String queryFor, String searchDate, int lastFetchId) {
        List<LstInputIgaMaster> lstInputIgaMasterList = new ArrayList<>();
        Cursor c = null;
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase sqLiteDatabase = dbHandler.getWritableDatabase();
        try{
            String queryForSearch = "";
            String[] queryArgs = null;
            if (queryFor.equals("sync")){
                queryForSearch = "select * from iga_master where active != '1' order by _id desc limit 50";
            }else if (queryFor.equals("fetch")){
                queryForSearch = "select * from iga_master where _id > " + lastFetchId + " order by _id limit 20";
            }else if (queryFor.equals("search")){
                queryForSearch = "select * from iga_master where d_date = ?";
                queryArgs = new String[]{String.valueOf(searchDate)};
            }else {
                queryForSearch = "select * from iga_master order by active asc,date(d_date) desc";
            }
            c = sqLiteDatabase.rawQuery(queryForSearch,queryArgs);
            Log.i(TAG, "Iga Total Master: "+c.getCount());
            if (c.moveToFirst()){
                do {
                    LstInputIgaMaster lstInputIgaMaster = new LstInputIgaMaster();
                    lstInputIgaMaster.setRecordId(c.getInt(0));
                    lstInputIgaMaster.setDistributorName(c.getString(1));
                    lstInputIgaMaster.setDistributorDesignation(c.getString(2));
                    lstInputIgaMaster.setDistributionDate(c.getString(3));
                    lstInputIgaMaster.setOrganizerName(c.getString(4));
                    lstInputIgaMaster.setiPCode(c.getString(5));
                    lstInputIgaMaster.setSucahanaYear(c.getString(6));
                    lstInputIgaMaster.setCenterAddress(c.getString(7));
                    lstInputIgaMaster.setVillageCode(c.getString(8));
                    lstInputIgaMaster.setUnionCode(c.getString(9));
                    lstInputIgaMaster.setUpazilaCode(c.getString(10));
                    lstInputIgaMaster.setDistrictCode(c.getString(11));
                    lstInputIgaMaster.setEntryDate(c.getString(12));
                    lstInputIgaMaster.setActive(c.getInt(13));
                    lstInputIgaMaster.setUserId(c.getString(14));
                    lstInputIgaMaster.setServerRecordId(c.getInt(15));
                    String uuid = c.getString(16);
                    lstInputIgaMaster.setUuid(uuid);

                    /* get Iga_Details */
                    List<LstInputIgaDetail> lstInputIgaDetails = getAllInputIgaRegisterDetailDataFromDB(queryFor, c.getInt(0));
                    lstInputIgaMaster.setLstInputIgaDetails(lstInputIgaDetails);

                    lstInputIgaMasterList.add(lstInputIgaMaster);
                }while (c.moveToNext());
            }
            c.close();
            dbHandler.close();

        }catch (Exception e){
            dbHandler.close();
        }

        return lstInputIgaMasterList;
    }

    public List<LstInputIgaDetail> getAllInputIgaRegisterDetailDataFromDB(String queryFor, int id) {
        List<LstInputIgaDetail> lstInputIgaDetails = new ArrayList<>();
        Cursor c = null;
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase sqLiteDatabase = dbHandler.getWritableDatabase();
        try{
            String queryForSearch = "";
            if (queryFor.equals("sync")){
                queryForSearch = "select * from iga where ref_id = '"+id+"' and active != '1'";
            }else if (queryFor.equals("fetch")){
                queryForSearch = "select * from iga where ref_id = '"+id+"'";
            }else {
                queryForSearch = "select * from iga where ref_id = '"+id+"'";
            }
            c = sqLiteDatabase.rawQuery(queryForSearch,null);
            Log.i(TAG, "Iga Total Details: "+c.getCount());
            if (c != null) {
                    if (c.moveToFirst()) {
                        do {
                            LstInputIgaDetail lstInputIgaDetail = new LstInputIgaDetail();
                            lstInputIgaDetail.setRecordId(c.getInt(0));
                            lstInputIgaDetail.setReferenceId(c.getInt(1));
                            lstInputIgaDetail.setBenId(c.getString(2));
                            lstInputIgaDetail.setVoucherNo(c.getString(3));
                            lstInputIgaDetail.setBenName(c.getString(4));
                            lstInputIgaDetail.setfHName(c.getString(5));
                            lstInputIgaDetail.setGroupAndVillage(c.getString(6));
                            lstInputIgaDetail.setInputIGAType(c.getString(7));
                            lstInputIgaDetail.setInputIGATypeOther(c.getString(8));
                            lstInputIgaDetail.setDistributorOrg(c.getString(9));
                            lstInputIgaDetail.setUnit(c.getString(10));
                            lstInputIgaDetail.setUnitType(c.getString(11));
                            lstInputIgaDetail.setNthNo(c.getString(12));
                            lstInputIgaDetail.setDate(c.getString(13));
                            lstInputIgaDetail.setActive(c.getInt(14));
                            lstInputIgaDetail.setInputOrIGA(c.getString(15));
                            String uuid = c.getString(16);
                            lstInputIgaDetail.setUuid(uuid);

                            lstInputIgaDetails.add(lstInputIgaDetail);

                        } while (c.moveToNext());
                    }
            }
            c.close();
            dbHandler.close();
        }catch (Exception e){
            dbHandler.close();
        }

        return lstInputIgaDetails;
    }

    /* insert data into meeting master db */
    public void insertIntoMeetingMasterDB(String insertFor, LstMRTeamInfo lstMRTeamInfo) {
        Log.d(TAG, "table before insert");
        DBHandler mydatabase = new DBHandler(mContext);
        SQLiteDatabase sqLiteDatabase = mydatabase.getWritableDatabase();
        try {
            ContentValues insertValues = new ContentValues();
            insertValues.put("team_name", lstMRTeamInfo.getTeamName());
            insertValues.put("vill", lstMRTeamInfo.getVillageCode());
            insertValues.put("un", lstMRTeamInfo.getUnionCode());
            insertValues.put("upozila", lstMRTeamInfo.getUpazilaCode());
            insertValues.put("zila", lstMRTeamInfo.getDistrictCode());
            insertValues.put("m_date", dateWithOutDust(lstMRTeamInfo.getTeamFormationDate()));
            insertValues.put("active", 1);          // active value 1
            insertValues.put("type", lstMRTeamInfo.getMusterRollType());
            insertValues.put("edate", dateWithOutDust(lstMRTeamInfo.getEntryDate()));
            insertValues.put("userid", lstMRTeamInfo.getUserId());
            insertValues.put("server_id", lstMRTeamInfo.getServerRecordId());
            insertValues.put("UUID", lstMRTeamInfo.getUuid());

            sqLiteDatabase.insert("Meeting_Register_Master", null, insertValues);
            mydatabase.close();
            Log.i(TAG, "table After insert");
        }catch (Exception e){
            mydatabase.close();
        }
    }

    /* insert data into meetingRegDetails1 db */
    public  void insertIntoMeetingRegisterDetail1DB(String insertFor, int ref_id, LstMRMeetingInfo lstMRMeetingInfo, String whichOne) {
        Log.d(TAG, "table before insert");
        DBHandler mydatabase = new DBHandler(mContext);
        SQLiteDatabase sqLiteDatabase = mydatabase.getWritableDatabase();
        try {
            ContentValues insertValues = new ContentValues();
            insertValues.put("ref_id",ref_id);
            insertValues.put("m_iteams",lstMRMeetingInfo.getMeetingTopic());
            insertValues.put("recmd",lstMRMeetingInfo.getDecisions());
            insertValues.put("deadline",dateWithOutDust(lstMRMeetingInfo.getDeadline()));
            insertValues.put("date",dateWithOutDust(lstMRMeetingInfo.getMeetingDate()));
            insertValues.put("remarks",lstMRMeetingInfo.getResponsibilities());
            insertValues.put("type",whichOne);
            if (insertFor.equals("insertForFetch")){
                insertValues.put("active",  1);
            }else {
                insertValues.put("active",  0);
            }
            insertValues.put("edate",dateWithOutDust(lstMRMeetingInfo.getEntryDate()));
            insertValues.put("userid", lstMRMeetingInfo.getUserId());
            insertValues.put("adolsentCode", lstMRMeetingInfo.getAdolsentCode());
            insertValues.put("mItemText", lstMRMeetingInfo.getMeetingText());
            insertValues.put("UUID", lstMRMeetingInfo.getUuid());

            sqLiteDatabase.insert("meetingReg_details", null, insertValues);
            mydatabase.close();
            Log.i(TAG, "table After insert");
        }catch (Exception e){
            mydatabase.close();
        }
    }


    /* insert data into meetingRegDetails2 db */
    public  void insertIntoMeetingRegisterDetail2DB(String insertFor, int ref_id, LstMRMeetingMember lstMRMeetingMember) {

        Log.d(TAG, "table before insert");
        DBHandler mydatabase = new DBHandler(mContext);
        SQLiteDatabase sqLiteDatabase = mydatabase.getWritableDatabase();
        try {
            ContentValues insertValues = new ContentValues();
            insertValues.put("ref_id",ref_id);
            insertValues.put("benId",lstMRMeetingMember.getBenID());
            insertValues.put("benName",lstMRMeetingMember.getBenName());
            insertValues.put("date",dateWithOutDust(lstMRMeetingMember.getEntryDate()));
            if (insertFor.equals("insertForFetch")){
                insertValues.put("active",  1);
            }else {
                insertValues.put("active",  0);
            }
            insertValues.put("userid",lstMRMeetingMember.getUserId());
            insertValues.put("UUID", lstMRMeetingMember.getUuid());

            sqLiteDatabase.insert("meetingReg_ben", null, insertValues);
            mydatabase.close();
            Log.i(TAG, "table After insert");
        }catch (Exception e){
            mydatabase.close();
        }
    }

    /* get data from meeting Master db */
    public List<LstMRTeamInfo> getAllMeetingRegisterDataFromDB(String queryFor, String searchDate, int lastFetchId) {
        List<LstMRTeamInfo> lstMRTeamInfoList = new ArrayList<>();
        Cursor c = null;
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase sqLiteDatabase = dbHandler.getWritableDatabase();
        try{
            String queryForSearch = "";
            String[] queryArgs = null;
            if (queryFor.equals("sync")){
                queryForSearch = "select * from Meeting_Register_Master where active != '1' order by _id desc limit 50";
            }else if (queryFor.equals("fetch")){
                queryForSearch = "select * from Meeting_Register_Master where _id > " + lastFetchId + " order by _id limit 20";
            }else if (queryFor.equals("search")){
                queryForSearch = "select * from Meeting_Register_Master where m_date = ?";
                queryArgs = new String[]{String.valueOf(searchDate)};
            }else {
                queryForSearch = "select * from Meeting_Register_Master order by active asc,date(m_date) desc";
            }
            c = sqLiteDatabase.rawQuery(queryForSearch,queryArgs);
            Log.i(TAG, "Meeting_Register_Master Total Master: "+c.getCount());
            if (c.moveToFirst()){
                do {
                    LstMRTeamInfo lstMRTeamInfo = new LstMRTeamInfo();
                    lstMRTeamInfo.setRecordId(c.getInt(0));
                    lstMRTeamInfo.setTeamName(c.getString(1));
                    lstMRTeamInfo.setVillageCode(c.getString(2));
                    lstMRTeamInfo.setUnionCode(c.getString(3));
                    lstMRTeamInfo.setUpazilaCode(c.getString(4));
                    lstMRTeamInfo.setDistrictCode(c.getString(5));
                    lstMRTeamInfo.setTeamFormationDate(c.getString(6));
                    lstMRTeamInfo.setActive(c.getInt(7));
                    lstMRTeamInfo.setMusterRollType(c.getString(8));
                    lstMRTeamInfo.setEntryDate(c.getString(9));
                    lstMRTeamInfo.setUserId(c.getString(10));
                    lstMRTeamInfo.setServerRecordId(c.getInt(11));
                    String uuid = c.getString(12);
                    lstMRTeamInfo.setUuid(uuid);

                    /* meeting reg details 1 */
                    List<LstMRMeetingInfo> lstMRMeetingInfoList = getAllMeetingRegisterDetail1DataFromDB(queryFor, c.getInt(0));
                    lstMRTeamInfo.setLstMRMeetingInfo(lstMRMeetingInfoList);

                    lstMRTeamInfoList.add(lstMRTeamInfo);
                }while (c.moveToNext());
            }
            c.close();
            dbHandler.close();

        }catch (Exception e){
            dbHandler.close();
        }
        return lstMRTeamInfoList;
    }

    /* get data from meetingRegDetails1 db */
    public List<LstMRMeetingInfo> getAllMeetingRegisterDetail1DataFromDB(String queryFor, int refId) {
        List<LstMRMeetingInfo> lstMRMeetingInfoList = new ArrayList<>();
        Cursor c = null;
        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase sqLiteDatabase = dbHandler.getWritableDatabase();
        try{
            String queryForSearch = "";
            if (queryFor.equals("sync")){
                queryForSearch = "select * from meetingReg_details where ref_id = '"+refId+"' and active != '1'";
            }else if (queryFor.equals("fetch")){
                queryForSearch = "select * from meetingReg_details where ref_id = '"+refId+"'";
            }else {
                queryForSearch = "select * from meetingReg_details where ref_id = '"+refId+"'";
            }
            c = sqLiteDatabase.rawQuery(queryForSearch,null);
            Log.i(TAG, "Meeting Total Details: "+c.getCount());
            if (c != null) {
                    if (c.moveToFirst()) {
                        do {
                            LstMRMeetingInfo lstMRMeetingInfo = new LstMRMeetingInfo();
                            lstMRMeetingInfo.setRecordId(c.getInt(0));
                            lstMRMeetingInfo.setReferenceId(c.getInt(1));
                            lstMRMeetingInfo.setMeetingTopic(c.getString(2));
                            lstMRMeetingInfo.setDecisions(c.getString(3));
                            lstMRMeetingInfo.setDeadline(c.getString(4));
                            lstMRMeetingInfo.setMeetingDate(c.getString(5));
                            lstMRMeetingInfo.setResponsibilities(c.getString(6));
                            lstMRMeetingInfo.setActive(c.getInt(7));
                            lstMRMeetingInfo.setType(c.getString(8));
                            lstMRMeetingInfo.setEntryDate(c.getString(9));
                            lstMRMeetingInfo.setUserId(c.getString(10));
                            lstMRMeetingInfo.setAdolsentCode(c.getString(11));
                            lstMRMeetingInfo.setMeetingText(c.getString(12));
                            String uuid = c.getString(13);
                            lstMRMeetingInfo.setUuid(uuid);

                            /* get attendance meeting data */
                            List<LstMRMeetingMember> lstMRMeetingMembers = getAllMeetingRegisterDetail2DataFromDB(queryFor, refId);

                            lstMRMeetingInfo.setLstMRMeetingMembers(lstMRMeetingMembers);

                            lstMRMeetingInfoList.add(lstMRMeetingInfo);

                        } while (c.moveToNext());
                    }
            }

            c.close();
            dbHandler.close();
        }catch (Exception e){
            dbHandler.close();
        }
        return lstMRMeetingInfoList;
    }

}
