package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamMembers;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenificiaryFewInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTraining;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTrainingDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardList;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSession;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSessionDetail;

/**
 * Database read and write routines for registration, courtyard meeting, IGA,
 * refresher training and team records, stored in SQLite.
 */
public class DbManager {

    private String TAG = DbManager.class.getSimpleName();
    private Context mContext;

    public int insertRegistrationFewFetch(List<BenificiaryFewInfo> lstBenificiaryFewInfos) {
        boolean flag = true;
        DBHandler mDBHandler = new DBHandler(mContext);
        SQLiteDatabase mDatabase = mDBHandler.getWritableDatabase();

        try {
            mDatabase.beginTransaction();
            for (BenificiaryFewInfo benificiaryFewInfo : lstBenificiaryFewInfos) {
                ContentValues values = new ContentValues();

                values.put("BEN_ID", benificiaryFewInfo.getBenID());
                values.put("KHANA_STATUS", benificiaryFewInfo.getHhType());
                values.put("WOMEN_ADOL", benificiaryFewInfo.getBenType());
                values.put("BEN_NAME", benificiaryFewInfo.getBenNameEn());
                values.put("AGE", benificiaryFewInfo.getAge());
                values.put("HUSBAND_FATHER", benificiaryFewInfo.getHusName());

                values.put("LACTATION_STATUS", benificiaryFewInfo.getPregnantOrLactating());
                values.put("MARRIED_DURITION", benificiaryFewInfo.getMarriedButNoChildYear());
                values.put("MARRIED_DURITION_MONTH", benificiaryFewInfo.getMarriedButNoChildMonth());
                values.put("YOUNGEST_ALIVE_AGE", benificiaryFewInfo.getYoungestChildYear());
                values.put("YOUNGEST_ALIVE_AGE_MONTH", benificiaryFewInfo.getYoungestChildMonth());
                values.put("LAND_SIZE", benificiaryFewInfo.getHsLandDec());
                values.put("POND_SIZE", benificiaryFewInfo.getPondDec());
                values.put("HFPSubgroup", benificiaryFewInfo.getHFPSubgroup());
                values.put("InputOrIGAReceivedStatus", benificiaryFewInfo.getInputOrIGAReceivedStatus());
                values.put("IPCode", benificiaryFewInfo.getiPCode());
                values.put("FatName", benificiaryFewInfo.getFatName());

                values.put("active", 1);
                values.put("Phase", benificiaryFewInfo.getPhase());

                mDatabase.insert("registration_old", null, values);

            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            mDBHandler.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            mDatabase.endTransaction();
            mDBHandler.close();
            flag = false;
        }

        return flag ? 1 : 0;
    }

    public List<LstMRCortYeardList> getAllCourtYardDataForList(String selectionQuery) {
        List<LstMRCortYeardList> lstMRCortYeardList = new ArrayList<>();
        LstMRCortYeardList mCortYeardList;

        DBHandler mDBHandler = new DBHandler(mContext);
        SQLiteDatabase mDatabase = mDBHandler.getWritableDatabase();

        try {
            Cursor cursor = mDatabase.rawQuery(selectionQuery, null);
            Log.i(TAG, "Yard Total Master: " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    mCortYeardList = new LstMRCortYeardList();
                    mCortYeardList.setDetailsRefID(cursor.getInt(0));
                    mCortYeardList.setDetailsDate(cursor.getString(1));
                    mCortYeardList.setDetailsSubject(cursor.getString(2));
                    mCortYeardList.setTeamName(cursor.getString(3));
                    mCortYeardList.setActive(cursor.getInt(4));
                    mCortYeardList.setMemberCount(cursor.getInt(5));
                    mCortYeardList.setServerID(cursor.getInt(6));

                    lstMRCortYeardList.add(mCortYeardList);
                } while (cursor.moveToNext());
            }
            cursor.close();
            mDBHandler.close();
        } catch (Exception e) {
            mDBHandler.close();
        }
        return lstMRCortYeardList;
    }

    public List<LstMRCortYeardSession> getAllCourtYardRegisterDataFromDB(String queryFor, String mClause) {
        List<LstMRCortYeardSession> lstYeardSessions = new ArrayList<>();
        LstMRCortYeardSession mCortYeardSession;

        DBHandler mDBHandler = new DBHandler(mContext);
        SQLiteDatabase mDatabase = mDBHandler.getWritableDatabase();
        mDatabase.beginTransaction();

        try {

            /**Main query, filtered by the given clause*/
            String mSelectQuery = "select * from YMeeting_master " + mClause;
            Cursor mCursor = mDatabase.rawQuery(mSelectQuery, null);

            if (mCursor.moveToFirst()) {
                do {
                    mCortYeardSession = new LstMRCortYeardSession();
                    mCortYeardSession.setRecordId(mCursor.getInt(0));
                    mCortYeardSession.setTeamName(mCursor.getString(1));
                    mCortYeardSession.setVillageCode(mCursor.getString(2));
                    mCortYeardSession.setUnionCode(mCursor.getString(3));
                    mCortYeardSession.setUpazilaCode(mCursor.getString(4));
                    mCortYeardSession.setDistrictCode(mCursor.getString(5));
                    mCortYeardSession.setSessionDate(mCursor.getString(6));
                    mCortYeardSession.setSystemEntryDate(mCursor.getString(7));
                    mCortYeardSession.setActive(mCursor.getInt(8));
                    mCortYeardSession.setUserId(mCursor.getString(9));
                    mCortYeardSession.setServerRecordId(mCursor.getInt(10));
                    mCortYeardSession.setSessionDirectorName(mCursor.getString(11));
                    mCortYeardSession.setSessionDirectorDesignation(mCursor.getString(12));
                    mCortYeardSession.setSessionDirectorDesignationOther(mCursor.getString(13));
                    mCortYeardSession.setSuchanaYear(mCursor.getString(14));
                    mCortYeardSession.setUuid(mCursor.getString(15));
                    mCortYeardSession.setGroupID(mCursor.getInt(16));

                    mCortYeardSession.setLstMRCortYeardSessionDetails(getAllCourtYardRegisterDetailDataFromDB(mDatabase,
                            queryFor, mCursor.getInt(0)));
                    lstYeardSessions.add(mCortYeardSession);
                } while (mCursor.moveToNext());
            }

            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            mDBHandler.close();

        } catch (Exception e) {
            e.printStackTrace();
            mDatabase.endTransaction();
            mDBHandler.close();
        }

        return lstYeardSessions;
    }

    public List<LstMRCortYeardSessionDetail> getAllCourtYardRegisterDetailDataFromDB(SQLiteDatabase sdb, String queryFor, int ref_id) {
        List<LstMRCortYeardSessionDetail> lstMRCortYeardSessionDetails = new ArrayList<>();
        try {

            String mSelectQuery = "";
            if (queryFor.equals("sync")) {
                mSelectQuery = "select * from YMeeting where ref_id = '" + ref_id + "' and active != '1'";
            } else if (queryFor.equals("fetch")) {
                mSelectQuery = "select * from YMeeting where ref_id = '" + ref_id + "'";
            } else {
                mSelectQuery = "select * from YMeeting where ref_id = '" + ref_id + "'";
            }
            Cursor mCursor = sdb.rawQuery(mSelectQuery, null);
            if (mCursor != null) {
                if (mCursor.moveToFirst()) {
                    do {
                        LstMRCortYeardSessionDetail mCortYeardSessionDetail = new LstMRCortYeardSessionDetail();
                        mCortYeardSessionDetail.setRecordId(mCursor.getInt(0));
                        mCortYeardSessionDetail.setReferenceId(mCursor.getInt(1));
                        mCortYeardSessionDetail.setBenId(mCursor.getString(2));
                        mCortYeardSessionDetail.setBenName(mCursor.getString(3));
                        mCortYeardSessionDetail.setBenType(mCursor.getString(4));
                        mCortYeardSessionDetail.setDate(mCursor.getString(5));
                        mCortYeardSessionDetail.setSessionTopic(mCursor.getString(6));
                        mCortYeardSessionDetail.setStartTime(mCursor.getString(7));
                        mCortYeardSessionDetail.setEndTime(mCursor.getString(8));
                        mCortYeardSessionDetail.setStatus(mCursor.getString(9));
                        mCortYeardSessionDetail.setBenPresence(mCursor.getString(10));
                        mCortYeardSessionDetail.setActive(mCursor.getInt(11));
                        mCortYeardSessionDetail.setIsFeedingDemonstration(mCursor.getString(12));
                        mCortYeardSessionDetail.setSessionNo(mCursor.getString(13));
                        mCortYeardSessionDetail.setPublicOfficerPresence(mCursor.getString(14));
                        mCortYeardSessionDetail.setExpectedBenCount(mCursor.getString(15));
                        mCortYeardSessionDetail.setUuid(mCursor.getString(16));

                        lstMRCortYeardSessionDetails.add(mCortYeardSessionDetail);
                    } while (mCursor.moveToNext());
                }
            }
            mCursor.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return lstMRCortYeardSessionDetails;
    }

    public List<LstInputIgaMaster> getAllInputIgaRegisterDataFromDB(String queryFor, String mClause) {

        LstInputIgaMaster mInputIgaMaster;
        List<LstInputIgaMaster> lstInputIgaMasters = new ArrayList<>();

        DBHandler mDBHandler = new DBHandler(mContext);
        SQLiteDatabase mDatabase = mDBHandler.getWritableDatabase();
        mDatabase.beginTransaction();

        try {

            /**Main query, filtered by the given clause*/
            String mSelectQuery = "select * from iga_master " + mClause;
            Cursor mCursor = mDatabase.rawQuery(mSelectQuery, null);

            if (mCursor.moveToFirst()) {
                do {
                    mInputIgaMaster = new LstInputIgaMaster();
                    mInputIgaMaster.setRecordId(mCursor.getInt(0));
                    mInputIgaMaster.setDistributorName(mCursor.getString(1));
                    mInputIgaMaster.setDistributorDesignation(mCursor.getString(2));
                    mInputIgaMaster.setDistributionDate(mCursor.getString(3));
                    mInputIgaMaster.setOrganizerName(mCursor.getString(4));
                    mInputIgaMaster.setiPCode(mCursor.getString(5));
                    mInputIgaMaster.setSucahanaYear(mCursor.getString(6));
                    mInputIgaMaster.setCenterAddress(mCursor.getString(7));
                    mInputIgaMaster.setVillageCode(mCursor.getString(8));
                    mInputIgaMaster.setUnionCode(mCursor.getString(9));
                    mInputIgaMaster.setUpazilaCode(mCursor.getString(10));
                    mInputIgaMaster.setDistrictCode(mCursor.getString(11));
                    mInputIgaMaster.setEntryDate(mCursor.getString(12));
                    mInputIgaMaster.setActive(mCursor.getInt(13));
                    mInputIgaMaster.setUserId(mCursor.getString(14));
                    mInputIgaMaster.setServerRecordId(mCursor.getInt(15));
                    mInputIgaMaster.setUuid(mCursor.getString(16));
                    mInputIgaMaster.setLstInputIgaDetails
                            (getAllInputIgaRegisterDetailDataFromDB(mDatabase, queryFor, mCursor.getInt(0)));

                    lstInputIgaMasters.add(mInputIgaMaster);
                } while (mCursor.moveToNext());
            }

            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            mDBHandler.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            mDatabase.endTransaction();
            mDBHandler.close();
        }

        return lstInputIgaMasters;
    }

    public List<LstInputIgaDetail> getAllInputIgaRegisterDetailDataFromDB(SQLiteDatabase sdb, String queryFor, int ref_id) {
        List<LstInputIgaDetail> lstInputIgaDetails = new ArrayList<>();

        try {
            String mSelectQuery = "";
            if (queryFor.equals("sync")) {
                mSelectQuery = "select * from iga where ref_id = '" + ref_id + "' and active != '1'";
            } else if (queryFor.equals("fetch")) {
                mSelectQuery = "select * from iga where ref_id = '" + ref_id + "'";
            } else {
                mSelectQuery = "select * from iga where ref_id = '" + ref_id + "'";
            }
            Cursor mCursor = sdb.rawQuery(mSelectQuery, null);
            if (mCursor != null) {
                if (mCursor.moveToFirst()) {
                    do {
                        LstInputIgaDetail mInputIgaDetail = new LstInputIgaDetail();
                        mInputIgaDetail.setRecordId(mCursor.getInt(0));
                        mInputIgaDetail.setReferenceId(mCursor.getInt(1));
                        mInputIgaDetail.setBenId(mCursor.getString(2));
                        mInputIgaDetail.setVoucherNo(mCursor.getString(3));
                        mInputIgaDetail.setBenName(mCursor.getString(4));
                        mInputIgaDetail.setfHName(mCursor.getString(5));
                        mInputIgaDetail.setGroupAndVillage(mCursor.getString(6));
                        mInputIgaDetail.setInputIGAType(mCursor.getString(7));
                        mInputIgaDetail.setInputIGATypeOther(mCursor.getString(8));
                        mInputIgaDetail.setDistributorOrg(mCursor.getString(9));
                        mInputIgaDetail.setUnit(mCursor.getString(10));
                        mInputIgaDetail.setUnitType(mCursor.getString(11));
                        mInputIgaDetail.setNthNo(mCursor.getString(12));
                        mInputIgaDetail.setDate(mCursor.getString(13));
                        mInputIgaDetail.setActive(mCursor.getInt(14));
                        mInputIgaDetail.setInputOrIGA(mCursor.getString(15));
                        mInputIgaDetail.setUuid(mCursor.getString(16));
                        mInputIgaDetail.setIsFirstIGA(mCursor.getInt(17));

                        lstInputIgaDetails.add(mInputIgaDetail);
                    } while (mCursor.moveToNext());
                }
            }
            mCursor.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return lstInputIgaDetails;
    }

    public List<LstMRRefresherTraining> getAllTrainingRegisterDataFromDB(String queryFor, String mClause) {
        List<LstMRRefresherTraining> lstMRRefresherTrainings = new ArrayList<>();
        LstMRRefresherTraining mRefresherTraining;

        DBHandler mDBHandler = new DBHandler(mContext);
        SQLiteDatabase mDatabase = mDBHandler.getWritableDatabase();
        mDatabase.beginTransaction();

        try {
            String mSelectQuery = "select * from training_hazira_master " + mClause;
            Cursor mCursor = mDatabase.rawQuery(mSelectQuery, null);

            if (mCursor.moveToFirst()) {
                do {
                    mRefresherTraining = new LstMRRefresherTraining();
                    mRefresherTraining.setRecordId(mCursor.getInt(0));
                    mRefresherTraining.setTrainingName(mCursor.getString(1));
                    mRefresherTraining.setSuchanaYear(mCursor.getString(2));
                    mRefresherTraining.setTrainerName(mCursor.getString(3));
                    mRefresherTraining.setTrainingStartDate(mCursor.getString(4));
                    mRefresherTraining.setTrainingVanue(mCursor.getString(5));
                    mRefresherTraining.setVillageCode(mCursor.getString(6));
                    mRefresherTraining.setUnionCode(mCursor.getString(7));
                    mRefresherTraining.setUpazilaCode(mCursor.getString(8));
                    mRefresherTraining.setDistrictCode(mCursor.getString(9));
                    mRefresherTraining.setActive(mCursor.getInt(10));
                    mRefresherTraining.setTrainingType(mCursor.getString(11));
                    mRefresherTraining.setTypeNo(mCursor.getString(12));
                    mRefresherTraining.setTrainingEndDate(mCursor.getString(13));
                    mRefresherTraining.setTrainingNameOthers(mCursor.getString(14));
                    mRefresherTraining.setUserId(mCursor.getString(15));
                    mRefresherTraining.setServerRecordId(mCursor.getInt(16));
                    mRefresherTraining.setEntryDate(mCursor.getString(4));
                    mRefresherTraining.setUuid(mCursor.getString(17));
                    mRefresherTraining.setTrainingBatch(mCursor.getString(18));

                    mRefresherTraining.setLstMRRefresherTrainingDetails(getAllTrainingRegisterDetailDataFromDB(mDatabase,
                            queryFor, mCursor.getInt(0)));
                    lstMRRefresherTrainings.add(mRefresherTraining);

                } while (mCursor.moveToNext());
            }

            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            mDBHandler.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            mDatabase.endTransaction();
            mDBHandler.close();
        }

        return lstMRRefresherTrainings;
    }

    public List<LstMRRefresherTrainingDetail> getAllTrainingRegisterDetailDataFromDB(SQLiteDatabase sdb, String queryFor, int ref_id) {
        List<LstMRRefresherTrainingDetail> lstMRRefresherTrainingDetails = new ArrayList<>();

        try {
            String mSelectQuery = "";
            if (queryFor.equals("sync")) {
                mSelectQuery = "select * from training_hazira where ref_id = '" + ref_id + "' and active != '1'";
            } else if (queryFor.equals("fetch")) {
                mSelectQuery = "select * from training_hazira where ref_id = '" + ref_id + "'";
            } else {
                mSelectQuery = "select * from training_hazira where ref_id = '" + ref_id + "'";
            }
            Cursor mCursor = sdb.rawQuery(mSelectQuery, null);
            if (mCursor != null) {
                if (mCursor.moveToFirst()) {
                    do {
                        LstMRRefresherTrainingDetail mRefresherTrainingDetail = new LstMRRefresherTrainingDetail();
                        mRefresherTrainingDetail.setRecordId(mCursor.getInt(0));
                        mRefresherTrainingDetail.setReferenceId(mCursor.getInt(1));
                        mRefresherTrainingDetail.setBenName(mCursor.getString(2));
                        mRefresherTrainingDetail.setIsBen(mCursor.getString(3));
                        mRefresherTrainingDetail.setBenId(mCursor.getString(4));
                        mRefresherTrainingDetail.setBenType(mCursor.getString(5));
                        mRefresherTrainingDetail.setGender(mCursor.getString(6));
                        mRefresherTrainingDetail.setVillageName(mCursor.getString(7));
                        mRefresherTrainingDetail.setDate(mCursor.getString(8));
                        mRefresherTrainingDetail.setMobile(mCursor.getString(9));
                        mRefresherTrainingDetail.setActive(mCursor.getInt(10));
                        mRefresherTrainingDetail.setUuid(mCursor.getString(11));

                        lstMRRefresherTrainingDetails.add(mRefresherTrainingDetail);
                    } while (mCursor.moveToNext());
                }
            }

            mCursor.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return lstMRRefresherTrainingDetails;
    }

    public List<LstTeamRegistration> getALLTeam(String queryFor, String mClause) {
        LstTeamRegistration lstTeam;
        List<LstTeamRegistration> lstTeams = new ArrayList<>();
        DBHandler mDBHandler = new DBHandler(mContext);
        SQLiteDatabase mDatabase = mDBHandler.getWritableDatabase();
        mDatabase.beginTransaction();
        try {

            /**Main query, filtered by the given clause*/
            String mSelectQuery = "select * from team_register " + mClause;
            Cursor mCursor = mDatabase.rawQuery(mSelectQuery, null);
            if (mCursor.moveToFirst()) {
                do {
                    lstTeam = new LstTeamRegistration();
                    lstTeam.setRecordId(Integer.parseInt(mCursor.getString(mCursor.getColumnIndex("_id"))));
                    lstTeam.setTeamName(mCursor.getString(mCursor.getColumnIndex("TeamName")));
                    lstTeam.setTeamCode(Integer.parseInt(mCursor.getString(mCursor.getColumnIndex("TeamCode"))));
                    lstTeam.setDistrictCode(mCursor.getString(mCursor.getColumnIndex("DistrictCode")));
                    lstTeam.setUpazilaCode(mCursor.getString(mCursor.getColumnIndex("UpazilaCode")));
                    lstTeam.setUnionCode(mCursor.getString(mCursor.getColumnIndex("UnionCode")));
                    lstTeam.setVillageCode(mCursor.getString(mCursor.getColumnIndex("VillageCode")));
                    lstTeam.setTeamFormationDate(mCursor.getString(mCursor.getColumnIndex("TeamFormationDate")));
                    lstTeam.setUserId(mCursor.getString(mCursor.getColumnIndex("userid")));
                    lstTeam.setServerRecordId(mCursor.getInt(mCursor.getColumnIndex("server_id")));
                    lstTeam.setActive(mCursor.getInt(mCursor.getColumnIndex("active")));
                    lstTeam.setLstTeamMembers(getTeamMembers(mDatabase, queryFor,
                            Integer.parseInt(mCursor.getString(mCursor.getColumnIndex("TeamCode")))));
                    lstTeam.setGroupTypeId(mCursor.getInt(mCursor.getColumnIndex("GroupTypeId")));

                    lstTeams.add(lstTeam);
                }
                while (mCursor.moveToNext());
            }

            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            mDBHandler.close();

        } catch (Exception e) {
            e.printStackTrace();
            mDatabase.endTransaction();
            mDBHandler.close();
        }
        return lstTeams;
    }

    public List<LstTeamMembers> getTeamMembers(SQLiteDatabase sdb,
                                               String queryFor, int ref_team_id) {
        List<LstTeamMembers> teamMembersList = new ArrayList<>();
        try {

            String mSelectQuery = "";
            if (queryFor.equals("sync")) {
                mSelectQuery = "select * from team_member_register where TeamID = '" + ref_team_id + "' and active != '1'";
            } else if (queryFor.equals("fetch")) {
                mSelectQuery = "select * from team_member_register where TeamID = '" + ref_team_id + "'";
            } else {
                mSelectQuery = "select * from team_member_register where TeamID = '" + ref_team_id + "'";
            }
            Cursor mCursor = sdb.rawQuery(mSelectQuery, null);
            if (mCursor != null) {
                if (mCursor.moveToFirst()) {
                    do {
                        LstTeamMembers mTeamMembers = new LstTeamMembers();
                        mTeamMembers.setTeamID(ref_team_id);
                        mTeamMembers.setBenID(mCursor.getString(mCursor.getColumnIndex("BenID")));
                        mTeamMembers.setBenType(mCursor.getString(mCursor.getColumnIndex("BenType")));
                        mTeamMembers.setBenName(mCursor.getString(mCursor.getColumnIndex("BenName")));
                        mTeamMembers.setBenGender(mCursor.getString(mCursor.getColumnIndex("BenGender")));
                        mTeamMembers.setUserId(mCursor.getString(mCursor.getColumnIndex("userid")));
                        mTeamMembers.setIsEnabled(Integer.parseInt(mCursor.getString(mCursor.getColumnIndex("isEnabled"))));
                        mTeamMembers.setUuid(mCursor.getString(mCursor.getColumnIndex("UUID")));
                        mTeamMembers.setActive(mCursor.getInt(mCursor.getColumnIndex("active")));

                        teamMembersList.add(mTeamMembers);
                    }
                    while (mCursor.moveToNext());
                }
            }
            mCursor.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return teamMembersList;
    }

    /**
     * Same as getALLTeam, but reads the members through getTeamMembersTest.
     */
    public List<LstTeamRegistration> getALLTeamTest(String queryFor, String mClause) {
        LstTeamRegistration lstTeam;
        List<LstTeamRegistration> lstTeams = new ArrayList<>();
        DBHandler mDBHandler = new DBHandler(mContext);
        SQLiteDatabase mDatabase = mDBHandler.getWritableDatabase();
        mDatabase.beginTransaction();
        try {

            /**Main query, filtered by the given clause*/
            String mSelectQuery = "select * from team_register " + mClause;
            Cursor mCursor = mDatabase.rawQuery(mSelectQuery, null);
            if (mCursor.moveToFirst()) {
                do {
                    lstTeam = new LstTeamRegistration();
                    lstTeam.setRecordId(Integer.parseInt(mCursor.getString(mCursor.getColumnIndex("_id"))));
                    lstTeam.setTeamName(mCursor.getString(mCursor.getColumnIndex("TeamName")));
                    lstTeam.setTeamCode(Integer.parseInt(mCursor.getString(mCursor.getColumnIndex("TeamCode"))));
                    lstTeam.setDistrictCode(mCursor.getString(mCursor.getColumnIndex("DistrictCode")));
                    lstTeam.setUpazilaCode(mCursor.getString(mCursor.getColumnIndex("UpazilaCode")));
                    lstTeam.setUnionCode(mCursor.getString(mCursor.getColumnIndex("UnionCode")));
                    lstTeam.setVillageCode(mCursor.getString(mCursor.getColumnIndex("VillageCode")));
                    lstTeam.setTeamFormationDate(mCursor.getString(mCursor.getColumnIndex("TeamFormationDate")));
                    lstTeam.setUserId(mCursor.getString(mCursor.getColumnIndex("userid")));
                    lstTeam.setServerRecordId(mCursor.getInt(mCursor.getColumnIndex("server_id")));
                    lstTeam.setActive(mCursor.getInt(mCursor.getColumnIndex("active")));
                    lstTeam.setLstTeamMembers(getTeamMembersTest(mDatabase, queryFor,
                            Integer.parseInt(mCursor.getString(mCursor.getColumnIndex("TeamCode")))));
                    lstTeam.setGroupTypeId(mCursor.getInt(mCursor.getColumnIndex("GroupTypeId")));

                    lstTeams.add(lstTeam);
                }
                while (mCursor.moveToNext());
            }

            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
            mDBHandler.close();

        } catch (Exception e) {
            e.printStackTrace();
            mDatabase.endTransaction();
            mDBHandler.close();
        }
        return lstTeams;
    }

}
