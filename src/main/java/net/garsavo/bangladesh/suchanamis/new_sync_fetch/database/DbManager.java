package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import base.library.droidTool.database.Repository;
import com.google.gson.Gson;
import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodModel;
import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodModelSync;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamMembers;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamRegistration;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.models.ancpnc.AncPnc;
import net.garsavo.bangladesh.suchanamis.models.hh.HouseHold;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DatePermission;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.LstFloodSurveyDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.LstFloodSurveyMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutritionDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp_center_name.LstGMPCenter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRMeetingInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRMeetingMember;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenAllInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenificiaryFewInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.Financial;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.FoodSecurity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.HealthandSanitation;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.LstKhanaInfoDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.LstProfileCommand;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.Profile;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTarget;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstWeeklyRemarks;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration.GroupMemberList;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration.LstGroupMember;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTraining;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTrainingDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit.LstMRVisitor;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLA;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLALoanAllocation;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLALoanRecovery;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASaving;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASavingNew;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardList;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSession;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSessionDetail;
import net.garsavo.bangladesh.suchanamis.registration.model.Phase3ListModel;

/**
 * Stores fetched records into the local SQLite database: households, VSLA savings,
 * children, teams, monthly targets, weekly remarks and GMP centers, plus the helpers that
 * check for existing team members and clean up date strings.
 * Database read and write routines for registration, courtyard meeting, IGA,
 * refresher training and team records, stored in SQLite.
 * Database helpers for team registration, team members, sync status counts,
 * and flood records.
 */
public class DbManager {

    private String TAG = DbManager.class.getSimpleName();
    private Context mContext;
    private static DbManager instance;
    private DbManager(Context mContext){ this.mContext = mContext; }
    public static DbManager getInstance(Context mContext){
        if(instance == null)
            instance = new DbManager(mContext);
        return instance;
    }

    public static final int mSyncedValue = 1;
    public static final String mSyncStatus = "active";
    public static final String mRecordId = "_id";
    public static final String mReferenceId = "ref_id";
    public static final String mServerRecordId = "server_id";
    public static final String mTargetMasterTableName = "suchana_target";
    public static final String mGmpMasterTableName = "UserChildNutritionRegister";
    public static final String mGmpDetailsTableName = "UserChildNutritionRegisterDetails";
    public static final String mGmpCenterList = "gmp_center_list";
    public static final String mIgaMasterTableName = "iga_master";
    public static final String mIgaDetailsTableName = "iga";
    public static final String mMeetingMasterTableName = "Meeting_Register_Master";
    public static final String mMeetingDetailsTableName = "meetingReg_details";
    public static final String mMeetingDetailsTwoTableName = "meetingReg_ben";
    public static final String mTrainingMasterTableName = "training_hazira_master";
    public static final String mTrainingDetailsTableName = "training_hazira";
    public static final String mYardMasterTableName = "YMeeting_master";
    public static final String mYardDetailsTableName = "YMeeting";
    public static final String mRemarksMasterTableName = "weekly_remarks";
    public static final String mDatePermissionTable = "DatePermission";
    public static final String mVisitMasterTableName = "HouseHold";

    public static final String mVslaMasterTableName = "vsla_master";
    public static final String mVslaSavingsTableName = "vsla_saving";
    public static final String mVslaSavingNew = "vsla_saving_new";
    public static final String mVslaLoanAllocationTableName = "vsla_loan_allocation";
    public static final String mVslaLoanRecoveryTableName = "vsla_loan_recovery";

    public static final String mRegistrationMasterTableName = "registration_user_all_data";
    public static final String mRegistrationDetailsTableName = "ben_reg_master_mem";
    public static final String mRegistrationDetailsSmallTableName = "registration_old";

    public static final String mAncPnc = "AncPnc";
    public static final String mChildRegistration = "ChildRegistration";

    public static final String mSuchanaFloodSurvey = "SuchanaFloodSurvey";
    public static final String mSuchanaFloodSurveyDetail = "SuchanaFloodSurveyDetails";
    public static final String mTeamRegistration = "team_register";
    public static final String mTeamMemberRegistration = "team_member_register";
    public static final String mLoanId = "rec_id_loan";
    public static final String mMonthlyTargetEndorsement = "MonthlyTargetEndorsement";
    public static final String mPlw = "Plw";
    public static final String mFlood = "FloodModel";


    public static final String mQueryForSync = "sync";
    public static final String mQueryForFetch = "fetch";
    public static final String mQueryForSearch = "search";
    public static final String mInsertForLocal = "insertForLocal";
    public static final String mInsertForFetch = "insertForFetch";
    public static final String mSerializableObject = "serializableObject";
    public static final int mQueryLimit = 50;
    public static final int mLocalPageSize = 20;

    /*
	 *Returns 0 when IGA fetch is failed
	 *Returns 1 when IGA fetch is successfull 
	 */
    public int insertForIgaFetch(List<LstInputIgaMaster> lstInputIgaMasters){

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase database = dbHandler.getWritableDatabase();

        try{
            database.beginTransaction();

            for (LstInputIgaMaster igaMaster : lstInputIgaMasters){

                ContentValues values = new ContentValues();
                values.put("d_name", igaMaster.getDistributorName());
                values.put("vill", igaMaster.getVillageCode());
                values.put("un", igaMaster.getUnionCode());
                values.put("upozila", igaMaster.getUpazilaCode());
                values.put("zila", igaMaster.getDistrictCode());
                values.put("d_designation", igaMaster.getDistributorDesignation());
                values.put("d_date", dateWithOutDust(igaMaster.getDistributionDate()));
                values.put("o_name", igaMaster.getOrganizerName());
                values.put("organization", igaMaster.getiPCode());
                values.put("center_address", igaMaster.getCenterAddress());
                values.put("date", dateWithOutDust(igaMaster.getEntryDate()));
                values.put("active", mSyncedValue);
                values.put("s_year", igaMaster.getSucahanaYear());
                values.put("userid", igaMaster.getUserId());
                values.put("server_id", igaMaster.getServerRecordId());
                values.put("UUID", igaMaster.getUuid());

                database.insert(mIgaMasterTableName, null, values);

                String queryRecId = "SELECT last_insert_rowid()";

                Cursor cursorRecId = database.rawQuery(queryRecId, null);

                if( cursorRecId != null )
                    cursorRecId.moveToFirst();

                String ref_id = cursorRecId.getString(0);

                cursorRecId.close();

                for (LstInputIgaDetail igaDetail : igaMaster.getLstInputIgaDetails()){

                    ContentValues detailsValues = new ContentValues();
                    detailsValues.put("ref_id", Integer.parseInt(ref_id));
                    detailsValues.put("benId", igaDetail.getBenId());
                    detailsValues.put("voucherNo", igaDetail.getVoucherNo());
                    detailsValues.put("benName", igaDetail.getBenName());
                    detailsValues.put("g_name", igaDetail.getfHName());
                    detailsValues.put("vill", igaDetail.getGroupAndVillage());
                    detailsValues.put("input_type", igaDetail.getInputIGAType());
                    detailsValues.put("input_type_other", igaDetail.getInputIGATypeOther());
                    detailsValues.put("d_org", igaDetail.getDistributorOrg());
                    detailsValues.put("units", igaDetail.getUnit());
                    detailsValues.put("unit_type", igaDetail.getUnitType());
                    detailsValues.put("u_no", igaDetail.getNthNo());
                    detailsValues.put("date", dateWithOutDust(igaDetail.getDate()));
                    detailsValues.put("active", mSyncedValue);
                    detailsValues.put("inputoriga", igaDetail.getInputOrIGA());
                    detailsValues.put("UUID", igaDetail.getUuid());
                    detailsValues.put("IsFirstIGA", igaDetail.getIsFirstIGA());

                    database.insert(mIgaDetailsTableName, null, detailsValues);
                }
            }

            database.setTransactionSuccessful();
            database.endTransaction();
            dbHandler.close();
            return 1;

        }catch (Exception ex){
            database.endTransaction();
            dbHandler.close();
            ex.printStackTrace();
            return  0;
        }
    }
    /*
	 *Returns 0 when CY fetch is failed
	 *Returns 1 when CY fetch is successfull 
	 */
    public int insertForCYFetch(List<LstMRCortYeardSession> lstMRCortYeardSessions){

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase database = dbHandler.getWritableDatabase();

        try{
            database.beginTransaction();

            for (LstMRCortYeardSession yeardSession : lstMRCortYeardSessions){

                ContentValues values = new ContentValues();
                values.put("team_name", yeardSession.getTeamName());
                values.put("vill", yeardSession.getVillageCode());
                values.put("un", yeardSession.getUnionCode());
                values.put("upozila", yeardSession.getUpazilaCode());
                values.put("zila", yeardSession.getDistrictCode());
                values.put("m_date", dateWithOutDust(yeardSession.getSessionDate()));
                values.put("date", dateWithOutDust(yeardSession.getSystemEntryDate()));
                values.put("active", mSyncedValue);
                values.put("userid", yeardSession.getUserId());
                values.put("server_id", yeardSession.getServerRecordId());
                values.put("sessionDirectorName", yeardSession.getSessionDirectorName());
                values.put("sessionDirectorDesignation", yeardSession.getSessionDirectorDesignation());
                values.put("sessionDirectorDesignationOther", yeardSession.getSessionDirectorDesignationOther());
                values.put("suchanaYear", yeardSession.getSuchanaYear());
                values.put("UUID", yeardSession.getUuid());
                values.put("GroupId", yeardSession.getGroupID());

                database.insert(mYardMasterTableName, null, values);

                String queryRecId = "SELECT last_insert_rowid()";

                Cursor cursorRecId = database.rawQuery(queryRecId, null);

                if( cursorRecId != null )
                    cursorRecId.moveToFirst();

                String ref_id = cursorRecId.getString(0);

                cursorRecId.close();

                for (LstMRCortYeardSessionDetail yeardSessionDetail : yeardSession.getLstMRCortYeardSessionDetails()){

                    ContentValues detailsValues = new ContentValues();
                    detailsValues.put("ref_id", ref_id);
                    detailsValues.put("benId", yeardSessionDetail.getBenId());
                    detailsValues.put("benName", yeardSessionDetail.getBenName());
                    detailsValues.put("p_ben", yeardSessionDetail.getBenType());
                    detailsValues.put("date", dateWithOutDust(yeardSessionDetail.getDate()));
                    detailsValues.put("m_sub", yeardSessionDetail.getSessionTopic());
                    detailsValues.put("start_time", yeardSessionDetail.getStartTime());
                    detailsValues.put("end_time", yeardSessionDetail.getEndTime());
                    detailsValues.put("status", yeardSessionDetail.getStatus());
                    detailsValues.put("condition", yeardSessionDetail.getBenPresence());
                    detailsValues.put("active", mSyncedValue);
                    detailsValues.put("IsFeedingDemonstration", yeardSessionDetail.getIsFeedingDemonstration());
                    detailsValues.put("sessionNo", yeardSessionDetail.getSessionNo());
                    detailsValues.put("publicOfficerPresence", yeardSessionDetail.getPublicOfficerPresence());
                    detailsValues.put("expectedBenCount", yeardSessionDetail.getExpectedBenCount());
                    detailsValues.put("UUID", yeardSessionDetail.getUuid());

                    database.insert(mYardDetailsTableName, null, detailsValues);
                }
            }

            database.setTransactionSuccessful();
            database.endTransaction();
            dbHandler.close();
            return 1;

        }catch (Exception ex){
            ex.printStackTrace();
            database.endTransaction();
            dbHandler.close();
            return  0;
        }
    }
    /*
	 *Returns 0 when Training fetch is failed
	 *Returns 1 when Training fetch is successfull 
	 */
    public int insertForTrainingFetch(List<LstMRRefresherTraining> lstMRRefresherTrainings){

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase database = dbHandler.getWritableDatabase();

        try{
            database.beginTransaction();

            for (LstMRRefresherTraining refresherTraining : lstMRRefresherTrainings){

                ContentValues values = new ContentValues();
                values.put("training_name", refresherTraining.getTrainingName());
                values.put("suchana_year", refresherTraining.getSuchanaYear());
                values.put("trainer_name", refresherTraining.getTrainerName());
                values.put("traing_date", dateWithOutDust(refresherTraining.getTrainingStartDate()));
                values.put("traing_vanue", refresherTraining.getTrainingVanue());
                values.put("vill", refresherTraining.getVillageCode());
                values.put("un", refresherTraining.getUnionCode());
                values.put("upozila", refresherTraining.getUpazilaCode());
                values.put("zila", refresherTraining.getDistrictCode());
                values.put("active", mSyncedValue);
                values.put("training_type", refresherTraining.getTrainingType());
                values.put("type_no", refresherTraining.getTrainingName());
                values.put("traing_date_end", dateWithOutDust(refresherTraining.getTrainingEndDate()));
                values.put("traingNameOther", refresherTraining.getTrainingNameOthers());
                values.put("userid", refresherTraining.getUserId());
                values.put("server_id", refresherTraining.getServerRecordId());
                values.put("TrainingBatch", refresherTraining.getTrainingBatch());

                database.insert(mTrainingMasterTableName, null, values);

                String queryRecId = "SELECT last_insert_rowid()";

                Cursor cursorRecId = database.rawQuery(queryRecId, null);

                if( cursorRecId != null )
                    cursorRecId.moveToFirst();

                String ref_id = cursorRecId.getString(0);
                cursorRecId.close();

                for (LstMRRefresherTrainingDetail refresherTrainingDetail : refresherTraining.getLstMRRefresherTrainingDetails()){

                    ContentValues detailsValues = new ContentValues();
                    detailsValues.put("ref_id", ref_id);
                    detailsValues.put("ben_name", refresherTrainingDetail.getBenName());
                    detailsValues.put("isBen", refresherTrainingDetail.getIsBen());
                    detailsValues.put("benId", refresherTrainingDetail.getBenId());
                    detailsValues.put("p_ben", refresherTrainingDetail.getBenType());
                    detailsValues.put("gender", refresherTrainingDetail.getGender());
                    detailsValues.put("vill", refresherTrainingDetail.getVillageName());
                    detailsValues.put("date", dateWithOutDust(refresherTrainingDetail.getDate()));
                    detailsValues.put("mobile", refresherTrainingDetail.getMobile());
                    detailsValues.put("UUID", refresherTrainingDetail.getUuid());
                    detailsValues.put("active", mSyncedValue);

                    database.insert(mTrainingDetailsTableName, null, detailsValues);
                }
            }

            database.setTransactionSuccessful();
            database.endTransaction();
            dbHandler.close();
            return 1;

        }catch (Exception ex){
            ex.printStackTrace();
            database.endTransaction();
            dbHandler.close();
            return  0;
        }
    }

    /*
	 *Returns 0 when GMP fetch is failed
	 *Returns 1 when GMP fetch is successfull
	 */
    public int insertForGmpFetch(List<LstMRChildNutrition> lstMRChildNutritions){

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase database = dbHandler.getWritableDatabase();

        try{
            database.beginTransaction();

            for (LstMRChildNutrition childNutrition : lstMRChildNutritions){

                ContentValues values = new ContentValues();
                values.put("userid", childNutrition.getUserId());
                values.put("server_id", childNutrition.getServerRecordId());
                values.put("child_name", childNutrition.getChildName());
                values.put("child_dob", dateWithOutDust(childNutrition.getChildDOB()));
                values.put("ben_name", childNutrition.getBenName());
                values.put("ben_id", childNutrition.getBenId());
                values.put("mobile", childNutrition.getMobile());
                values.put("child_gender", childNutrition.getChildGender());
                values.put("entry_date", dateWithOutDust(childNutrition.getEntryDate()));
                values.put("zila", childNutrition.getDistrictCode());
                values.put("upozila", childNutrition.getUpazilaCode());
                values.put("un", childNutrition.getUnionCode());
                values.put("vill", childNutrition.getVillageCode());
                values.put("center_name", childNutrition.getCenterName());
                values.put("child_condition", childNutrition.getChildCondition());
                values.put("UUID", childNutrition.getUuid());
                values.put("active", mSyncedValue);
                values.put("gmp_session_place", childNutrition.getGmpSessionPlace());
                values.put("gmp_session_place_others", childNutrition.getGmpSessionPlaceOthers());
                values.put("gmp_session_person_designation", childNutrition.getGmpSessionPersonDesignation());
                values.put("gmp_session_person_name", childNutrition.getGmpSessionPersonName());
                values.put("gmp_suchana_year", childNutrition.getGmpSuchanaYear());
                values.put("gmp_session_person_designation_others", childNutrition.getGmpSessionPersonDesignationOthers());
                values.put("childId", childNutrition.getChildId());

                database.insert(mGmpMasterTableName, null, values);

                String queryRecId = "SELECT last_insert_rowid()";

                Cursor cursorRecId = database.rawQuery(queryRecId, null);

                if( cursorRecId != null )
                    cursorRecId.moveToFirst();

                String ref_id = cursorRecId.getString(0);
                cursorRecId.close();

                for (LstMRChildNutritionDetail childNutritionDetail : childNutrition.getLstMRChildNutritionDetails()){

                    ContentValues detailsValues = new ContentValues();
                    detailsValues.put("ref_id", ref_id);
                    detailsValues.put("odate", dateWithOutDust(childNutritionDetail.getObservationDate()));
                    detailsValues.put("weight", childNutritionDetail.getWeight());
                    detailsValues.put("height", childNutritionDetail.getHeight());
                    detailsValues.put("muak", childNutritionDetail.getMuak());
                    detailsValues.put("weight_nutrition", childNutritionDetail.getWeightNutrition());
                    detailsValues.put("height_nutrition", childNutritionDetail.getHeightNutrition());
                    detailsValues.put("muak_nutrition", childNutritionDetail.getMuakNutrition());
                    detailsValues.put("entry_date", dateWithOutDust(childNutritionDetail.getEntryDate()));
                    detailsValues.put("active", mSyncedValue);
                    detailsValues.put("refared", childNutritionDetail.getReferred());
                    detailsValues.put("RefferedChildStatus", childNutritionDetail.getRefferedChildStatus());
                    detailsValues.put("gmpCenterType", childNutritionDetail.getGmpCenterType());
                    detailsValues.put("gmpCenterName", childNutritionDetail.getGmpCenterName());
                    detailsValues.put("UUID", childNutritionDetail.getUuid());
                    detailsValues.put("CenterId", childNutritionDetail.getCenterID());

                    database.insert(mGmpDetailsTableName, null, detailsValues);
                }
            }

            database.setTransactionSuccessful();
            database.endTransaction();
            dbHandler.close();
            return 1;

        }catch (Exception ex){
            ex.printStackTrace();
            database.endTransaction();
            dbHandler.close();
            return  0;
        }
    }

    /*
	 *Returns 0 when Meeting fetch is failed
	 *Returns 1 when Meeting fetch is successfull
	 */
    public int insertForMeetingFetch(List<LstMRTeamInfo> lstMRTeamInfos){

        DBHandler dbHandler = new DBHandler(mContext);
        SQLiteDatabase database = dbHandler.getWritableDatabase();

        try{
            database.beginTransaction();

            for (LstMRTeamInfo teamInfo : lstMRTeamInfos){

                ContentValues values = new ContentValues();
                values.put("team_name", teamInfo.getTeamName());
                values.put("vill", teamInfo.getVillageCode());
                values.put("un", teamInfo.getUnionCode());
                values.put("upozila", teamInfo.getUpazilaCode());
                values.put("zila", teamInfo.getDistrictCode());
                values.put("m_date", dateWithOutDust(teamInfo.getTeamFormationDate()));
                values.put("active", mSyncedValue);
                values.put("type", teamInfo.getMusterRollType());
                values.put("edate", dateWithOutDust(teamInfo.getEntryDate()));
                values.put("userid", teamInfo.getUserId());
                values.put("server_id", teamInfo.getServerRecordId());
                values.put("UUID", teamInfo.getUuid());
                values.put("GroupId", teamInfo.getGroupID());

                database.insert(mMeetingMasterTableName, null, values);

                String queryRecId = "SELECT last_insert_rowid()";

                Cursor cursorRecId = database.rawQuery(queryRecId, null);

                if( cursorRecId != null )
                    cursorRecId.moveToFirst();

                String ref_id = cursorRecId.getString(0);

                cursorRecId.close();

                for (LstMRMeetingInfo meetingInfo : teamInfo.getLstMRMeetingInfo()){

                    ContentValues detailsValues = new ContentValues();
                    detailsValues.put("ref_id", ref_id);
                    detailsValues.put("m_iteams", meetingInfo.getMeetingTopic());
                    detailsValues.put("recmd", meetingInfo.getDecisions());
                    detailsValues.put("deadline", dateWithOutDust(meetingInfo.getDeadline()));
                    detailsValues.put("date", dateWithOutDust(meetingInfo.getMeetingDate()));
                    detailsValues.put("remarks", meetingInfo.getResponsibilities());
                    detailsValues.put("type", teamInfo.getMusterRollType());
                    detailsValues.put("active", mSyncedValue);
                    detailsValues.put("edate", dateWithOutDust(meetingInfo.getEntryDate()));
                    detailsValues.put("userid", meetingInfo.getUserId());
                    detailsValues.put("adolsentCode", meetingInfo.getAdolsentCode());
                    detailsValues.put("mItemText", meetingInfo.getMeetingText());
                    detailsValues.put("UUID", meetingInfo.getUuid());

                    database.insert(mMeetingDetailsTableName, null, detailsValues);

                    for (LstMRMeetingMember meetingMember : meetingInfo.getLstMRMeetingMembers()){

                        ContentValues detailsValuesBen = new ContentValues();
                        detailsValuesBen.put("ref_id", ref_id);
                        detailsValuesBen.put("benId", meetingMember.getBenID());
                        detailsValuesBen.put("benName", meetingMember.getBenName());
                        detailsValuesBen.put("date", dateWithOutDust(meetingMember.getEntryDate()));
                        detailsValuesBen.put("active", mSyncedValue);
                        detailsValuesBen.put("userid", meetingMember.getUserId());
                        detailsValuesBen.put("UUID", meetingMember.getUuid());

                        database.insert(mMeetingDetailsTwoTableName, null, detailsValuesBen);
                    }
                }
            }

            database.setTransactionSuccessful();
            database.endTransaction();
            dbHandler.close();
            return 1;

        }catch (Exception ex){
            ex.printStackTrace();
            database.endTransaction();
            dbHandler.close();
            return  0;
        }
    }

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

    public int insertRegistrationAllFetch(List<BenAllInfo> masterList) {
        int result = 1;
        DBHandler dbHelper = new DBHandler(mContext);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String TABLE_NAME = "registration_user_all_data";

        try {
            db.beginTransaction();
            for (BenAllInfo benInfo : masterList) {
                ContentValues value = new ContentValues();
                value.put("UserID", benInfo.getUserID());
                value.put("Phase", benInfo.getPhase());
                value.put("BenID", benInfo.getBenID());
                value.put("BenNameEn", benInfo.getBenNameEn());
                value.put("BenNameBn", benInfo.getBenNameBn());
                value.put("Age", benInfo.getAge());
                value.put("NID", benInfo.getNID());
                value.put("IpCode", benInfo.getIpCode());
                value.put("DivisionCode", benInfo.getDivisionCode());
                value.put("DistrictCode", benInfo.getDistrictCode());
                value.put("UpazilaCode", benInfo.getUpazilaCode());
                value.put("UnionCode", benInfo.getUnionCode());
                value.put("VillageCode", benInfo.getVillageCode());
                value.put("KhanaCode", benInfo.getKhanaCode());
                value.put("MaritalStatus", benInfo.getMaritalStatus());
                value.put("EduLevel", benInfo.getEduLevel());
                value.put("Occupation", benInfo.getOccupation());
                value.put("HasDisabled", benInfo.getHasDisabled());
                value.put("DisablityType", benInfo.getDisablityType());
                value.put("DisMale", benInfo.getDisMale());
                value.put("DisFemale", benInfo.getDisFemale());
                value.put("HHHeadName", benInfo.getHHHeadName());
                value.put("HHHeadSex", benInfo.getHHHeadSex());
                value.put("HasPW", benInfo.getHasPW());
                value.put("PWMonths", benInfo.getPWMonths());
                value.put("CU2M", benInfo.getCU2M());
                value.put("CU2F", benInfo.getCU2F());

                value.put("CU2MDOB1", benInfo.getCU2MDOB1());
                value.put("CU2MDOB1Text", benInfo.getCU2MDOB1Text());
                value.put("CU2MDOB2", benInfo.getCU2MDOB2());
                value.put("CU2MDOB2Text", benInfo.getCU2MDOB2Text());
                value.put("CU2MDOB3", benInfo.getCU2MDOB3());
                value.put("CU2MDOB3Text", benInfo.getCU2MDOB3Text());
                value.put("CU2MDOB4", benInfo.getCU2MDOB4());
                value.put("CU2MDOB4Text", benInfo.getCU2MDOB4Text());

                value.put("CU2FDOB1", benInfo.getCU2FDOB1());
                value.put("CU2FDOB1Text", benInfo.getCU2FDOB1Text());
                value.put("CU2FDOB2", benInfo.getCU2FDOB2());
                value.put("CU2FDOB2Text", benInfo.getCU2FDOB2Text());
                value.put("CU2FDOB3", benInfo.getCU2FDOB3());
                value.put("CU2FDOB3Text", benInfo.getCU2FDOB3Text());
                value.put("CU2FDOB4", benInfo.getCU2FDOB4());
                value.put("CU2FDOB4Text", benInfo.getCU2FDOB4Text());

                value.put("CU2DOB1", benInfo.getCU2DOB1());
                value.put("CU2DOB2", benInfo.getCU2DOB2());
                value.put("CU2DOB3", benInfo.getCU2DOB3());
                value.put("CU2DOB4", benInfo.getCU2DOB4());
                value.put("CU2DOBSourceM", benInfo.getCU2DOBSourceM());
                value.put("CU2DOBSourceF", benInfo.getCU2DOBSourceF());
                value.put("CU2DOBSource", benInfo.getCU2DOBSource());
                value.put("C2T5M", benInfo.getC2T5M());
                value.put("C6T14M", benInfo.getC6T14M());
                value.put("C6T14F", benInfo.getC6T14F());
                value.put("C15T19M", benInfo.getC15T19M());
                value.put("C15T19F", benInfo.getC15T19F());
                value.put("SGC6T19M", benInfo.getSGC6T19M());
                value.put("SGC6T19F", benInfo.getSGC6T19F());
                value.put("LabC6T14M", benInfo.getLabC6T14M());
                value.put("LabC6T14F", benInfo.getLabC6T14F());
                value.put("LabC6T14Type", benInfo.getLabC6T14Type());
                value.put("KhanaCodeWr", benInfo.getKhanaCodeWr());
                value.put("WRankNo", benInfo.getWRankNo());
                value.put("WardNo", benInfo.getWardNo());
                value.put("FatName", benInfo.getFatName());
                value.put("FatType", benInfo.getFatType());
                value.put("MotName", benInfo.getMotName());
                value.put("MotType", benInfo.getMotType());
                value.put("HusName", benInfo.getHusName());
                value.put("AsignOrg", benInfo.getAsignOrg());
                value.put("VerificationDate", benInfo.getVerificationDate());
                value.put("VerificationDateText", benInfo.getVerificationDateText());
                value.put("AsignOrgOthers", benInfo.getAsignOrgOthers());
                value.put("RegDate",benInfo.getRegDate());
                value.put("DataColYear",benInfo.getDataColYear());
                value.put("DataEnum", benInfo.getDataEnum());
                value.put("Cell", benInfo.getCell());
                value.put("CellNeig", benInfo.getCellNeig());
                value.put("HHMemberMale", benInfo.getHHMemberMale());
                value.put("HHMemberFemale", benInfo.getHHMemberFemale());
                value.put("HHMemberBoth", benInfo.getHHMemberBoth());
                value.put("TempID", benInfo.getTempID());
                value.put("InfoProvider", benInfo.getInfoProvider());
                value.put("InfoProviderRel", benInfo.getInfoProviderRel());
                value.put("BenDOB", benInfo.getBenDOB());
                value.put("IsRecommendedForDeletion", benInfo.getIsRecommendedForDeletion());
                value.put("ReasonForDeletion", benInfo.getReasonForDeletion());
                value.put("ReasonDeleteOther", benInfo.getReasonDeleteOther());
                value.put("ReasonForDropout", benInfo.getReasonForDropout());
                value.put("ReasonDropOutOther", benInfo.getReasonDropOutOther());
                value.put("SpecialComments", benInfo.getSpecialComments());
                value.put("VerifiedStatus", benInfo.getVerifiedStatus());
                value.put("VerifiedDate", benInfo.getVerifiedDate());
                value.put("VerifiedBy", benInfo.getVerifiedBy());
                value.put("InsertDate", benInfo.getInsertDate());
                value.put("IsDropout", benInfo.getIsDropout());
                value.put("IsReasonForDropout", benInfo.getIsReasonForDropout());
                value.put("HFPSubgroup", benInfo.getHFPSubgroup());
                value.put("IGAAssigned", benInfo.getIGAAssigned());
                value.put("VerifiedBenNameEn", benInfo.getVerifiedBenNameEn());
                value.put("EarnerMale", benInfo.getEarnerMale());
                value.put("EarnerFemale", benInfo.getEarnerFemale());
                value.put("PrimeEarner", benInfo.getPrimeEarner());
                value.put("PrimeEarnerTxt", benInfo.getPrimeEarnerTxt());
                value.put("MoreEarnerNo", benInfo.getMoreEarnerNo());
                value.put("MoreEarnerName", benInfo.getMoreEarnerName());
                value.put("HasMoreEarner", benInfo.getHasMoreEarner());
                value.put("PIncomeMonth", benInfo.getPIncomeMonth());
                value.put("PIncomeDomain", benInfo.getPIncomeDomain());
                value.put("PIncomeOtr", benInfo.getPIncomeOtr());
                value.put("PIncomeOtrTxt", benInfo.getPIncomeOtrTxt());
                value.put("MIncomeHas", benInfo.getMIncomeHas());
                value.put("MIncomeDomain", benInfo.getMIncomeDomain());
                value.put("MIncomeOtr", benInfo.getMIncomeOtr());
                value.put("PIncomeTaka", benInfo.getPIncomeTaka());
                value.put("MIncomeTaka", benInfo.getMIncomeTaka());
                value.put("HasSsp", benInfo.getHasSsp());
                value.put("SspCode", benInfo.getSspCode());
                value.put("SspOthers", benInfo.getSspOthers());
                value.put("HasBankAc", benInfo.getHasBankAc());
                value.put("HasLoan", benInfo.getHasLoan());
                value.put("LoanSrc1", benInfo.getLoanSrc1());
                value.put("LoanSrc2", benInfo.getLoanSrc2());
                value.put("LoanSrc3", benInfo.getLoanSrc3());
                value.put("LoanUse1", benInfo.getLoanUse1());
                value.put("LoanUse2", benInfo.getLoanUse2());
                value.put("LoanUse3", benInfo.getLoanUse3());
                value.put("LoanUseOtr", benInfo.getLoanUseOtr());
                value.put("LoanIntRate", benInfo.getLoanIntRate());
                value.put("LoanIntTaka", benInfo.getLoanIntTaka());
                value.put("LoanRepay1", benInfo.getLoanRepay1());
                value.put("LoanRepay2", benInfo.getLoanRepay2());
                value.put("LoanRepay3", benInfo.getLoanRepay3());
                value.put("LoanRepayOtr", benInfo.getLoanRepayOtr());
                value.put("HasSavings", benInfo.getHasSavings());
                value.put("SaveingsOrg1", benInfo.getSaveingsOrg1());
                value.put("SaveingsOrg2", benInfo.getSaveingsOrg2());
                value.put("SaveingsOrg3", benInfo.getSaveingsOrg3());
                value.put("SaveingsOrgOtrs", benInfo.getSaveingsOrgOtrs());
                value.put("HsLandYn", benInfo.getHsLandYn());
                value.put("HsLandDec", benInfo.getHsLandDec());
                value.put("CuLandYn", benInfo.getCuLandYn());
                value.put("CuLandDec", benInfo.getCuLandDec());
                value.put("VegFrtYn", benInfo.getVegFrtYn());
                value.put("VegFrtType", benInfo.getVegFrtType());
                value.put("DukCknYn", benInfo.getDukCknYn());
                value.put("CattleYn", benInfo.getCattleYn());
                value.put("GoatSheepYn", benInfo.getGoatSheepYn());
                value.put("HfpUtil", benInfo.getHfpUtil());
                value.put("PondYn", benInfo.getPondYn());
                value.put("PondDec", benInfo.getPondDec());
                value.put("PondType", benInfo.getPondType());
                value.put("PondWaterMonth", benInfo.getPondWaterMonth());
                value.put("PondOwnership", benInfo.getPondOwnership());
                value.put("PondShareHolders", benInfo.getPondShareHolders());
                value.put("AccessLakeYn", benInfo.getAccessLakeYn());
                value.put("LakeType", benInfo.getLakeType());
                value.put("LakeShareHolders", benInfo.getLakeShareHolders());
                value.put("LakeTypeOtr", benInfo.getLakeTypeOtr());
                value.put("FCulYn", benInfo.getFCulYn());
                value.put("FCulType", benInfo.getFCulType());
                value.put("FCulTypeOtr", benInfo.getFCulTypeOtr());
                value.put("FCulNotType1", benInfo.getFCulNotType1());
                value.put("FCulNotType2", benInfo.getFCulNotType2());
                value.put("FCulNotTypeOtr", benInfo.getFCulNotTypeOtr());
                value.put("FBusYn", benInfo.getFBusYn());
                value.put("FBusType", benInfo.getFBusType());
                value.put("FBusOtr", benInfo.getFBusOtr());
                value.put("FProdDryYn", benInfo.getFProdDryYn());
                value.put("FProdDryUse", benInfo.getFProdDryUse());
                value.put("BusExpBenYn", benInfo.getBusExpBenYn());
                value.put("BusExpMemYn", benInfo.getBusExpMemYn());
                value.put("TrainingYn", benInfo.getTrainingYn());
                value.put("TrainingType", benInfo.getTrainingType());
                value.put("TrainingTypeOtr", benInfo.getTrainingTypeOtr());
                value.put("DoingBusYn", benInfo.getDoingBusYn());
                value.put("DoingBusType", benInfo.getDoingBusType());
                value.put("Poverty", benInfo.getPoverty());
                value.put("VPAssetCow", benInfo.getVPAssetCow());
                value.put("VPAssetPoultry", benInfo.getVPAssetPoultry());
                value.put("VPAssetRickshaw", benInfo.getVPAssetRickshaw());
                value.put("VPAssetSewingMac", benInfo.getVPAssetSewingMac());
                value.put("VPAssetBicycle", benInfo.getVPAssetBicycle());
                value.put("VPAssetPettyBus", benInfo.getVPAssetPettyBus());
                value.put("VPAssetNursery", benInfo.getVPAssetNursery());
                value.put("VPAssetBusiness", benInfo.getVPAssetBusiness());
                value.put("VPAssetGoat", benInfo.getVPAssetGoat());
                value.put("VPAssetBoat", benInfo.getVPAssetBoat());
                value.put("VPAssetFfishnet", benInfo.getVPAssetFfishnet());
                value.put("VPAssetSavings", benInfo.getVPAssetSavings());
                value.put("VPAssetMobile", benInfo.getVPAssetMobile());
                value.put("VPAssetMCycle", benInfo.getVPAssetMCycle());
                value.put("VPAssetOtr1", benInfo.getVPAssetOtr1());
                value.put("VPAssetOtr1num", benInfo.getVPAssetOtr1num());
                value.put("VPAssetOtr2", benInfo.getVPAssetOtr2());
                value.put("VPAssetOtr2num", benInfo.getVPAssetOtr2num());
                value.put("VPAssetOtr3", benInfo.getVPAssetOtr3());
                value.put("VPAssetOtr3num", benInfo.getVPAssetOtr3num());
                value.put("ProductiveAssetsId", benInfo.getProductiveAssetsId());
                value.put("MaleAttendance", benInfo.getMaleAttendance());
                value.put("FemaleAttendance", benInfo.getFemaleAttendance());
                value.put("TotalAttendance", benInfo.getTotalAttendance());
                value.put("KhanaMemberComments", benInfo.getKhanaMemberComments());
                value.put("HhType", benInfo.getHhType());
                value.put("BenType", benInfo.getBenType());
                value.put("PregnantOrLactating", benInfo.getPregnantOrLactating());
                value.put("LandOwnershipType", benInfo.getLandOwnershipType());
                value.put("Roof", benInfo.getRoof());
                value.put("AroundOfHouse", benInfo.getAroundOfHouse());
                value.put("Floor", benInfo.getFloor());
                value.put("LiveMode", benInfo.getLiveMode());
                value.put("LiveYears", benInfo.getLiveYears());
                value.put("HasMobileBankingAc", benInfo.getHasMobileBankingAc());
                value.put("SaveingsPerson", benInfo.getSaveingsPerson());
                value.put("VPAssetBuffalo", benInfo.getVPAssetBuffalo());
                value.put("VPAssetSheep", benInfo.getVPAssetSheep());
                value.put("VPAssetDuck", benInfo.getVPAssetDuck());
                value.put("VPAssetLivestockOthers", benInfo.getVPAssetLivestockOthers());
                value.put("VPAssetTv", benInfo.getVPAssetTv());
                value.put("VPAssetOtherFoodItems", benInfo.getVPAssetOtherFoodItems());
                value.put("VPAssetOrnaments", benInfo.getVPAssetOrnaments());
                value.put("VPAssetLargeTrees", benInfo.getVPAssetLargeTrees());
                value.put("VPAssetTubewell", benInfo.getVPAssetTubewell());
                value.put("VPAssetOthers", benInfo.getVPAssetOthers());
                value.put("DukCknUtil", benInfo.getDukCknUtil());
                value.put("YoungestChildYear", benInfo.getYoungestChildYear());
                value.put("YoungestChildMonth", benInfo.getYoungestChildMonth());
                value.put("MarriedButNoChildYear", benInfo.getMarriedButNoChildYear());
                value.put("MarriedButNoChildMonth", benInfo.getMarriedButNoChildMonth());
                value.put("FloodAffectdPondMonth", benInfo.getFloodAffectdPondMonth());


                value.put("GovernmentAgency", benInfo.getGovernmentAgency());
                value.put("PrivateAgency", benInfo.getPrivateAgency());
                value.put("FSBM01", benInfo.getFSBM01());
                value.put("FSBM02", benInfo.getFSBM02());
                value.put("FSBM03", benInfo.getFSBM03());
                value.put("FSBM04", benInfo.getFSBM04());
                value.put("FSBM05", benInfo.getFSBM05());
                value.put("FSBM06", benInfo.getFSBM06());
                value.put("FSBM07", benInfo.getFSBM07());
                value.put("FSBM08", benInfo.getFSBM08());
                value.put("FSBM09", benInfo.getFSBM09());
                value.put("FSBM10", benInfo.getFSBM10());
                value.put("FSBM11", benInfo.getFSBM11());
                value.put("FSBM12", benInfo.getFSBM12());
                value.put("SheltersId", benInfo.getSheltersId());
                value.put("Shelter1", benInfo.getShelter1());
                value.put("Shelter2", benInfo.getShelter2());
                value.put("Shelter3", benInfo.getShelter3());
                value.put("ShelterOther1", benInfo.getShelterOther1());
                value.put("ShelterOther2", benInfo.getShelterOther2());
                value.put("ShelterOther3", benInfo.getShelterOther3());
                value.put("FPService", benInfo.getFPService());
                value.put("SanLatrine", benInfo.getSanLatrine());
                value.put("HService1", benInfo.getHService1());
                value.put("HService2", benInfo.getHService2());
                value.put("HService3", benInfo.getHService3());
                value.put("DWaterSource", benInfo.getDWaterSource());
                value.put("TublewellOwner", benInfo.getTublewellOwner());
                value.put("DWaterTimeHrs", benInfo.getDWaterTimeHrs());
                value.put("DWaterTimeMin", benInfo.getDWaterTimeMin());
                value.put("Posibility1", benInfo.getPosibility1());
                value.put("Posibility2", benInfo.getPosibility2());
                value.put("GeoLocation", benInfo.getGeoLocation());
                value.put("GeoLocationOther", benInfo.getGeoLocationOther());
                value.put("FloodAffected", benInfo.getFloodAffected());
                value.put("FloodAffecEveryYr", benInfo.getFloodAffecEveryYr());
                value.put("FloodAffectedTimes", benInfo.getFloodAffectedTimes());

                value.put("HServicesId", benInfo.getHServicesId());
                value.put("HealthCenterDistance", benInfo.getHealthCenterDistance());
                value.put("HasToilet", benInfo.getHasToilet());
                value.put("ToiletType", benInfo.getToiletType());
                value.put("SourceWaterCookingId", benInfo.getSourceWaterCookingId());
                value.put("SourceWaterOtherId", benInfo.getSourceWaterOtherId());
                value.put("SourceWaterCookingFt", benInfo.getSourceWaterCookingFt());
                value.put("SourceWaterOtherFt", benInfo.getSourceWaterOtherFt());
                value.put("HasHWashFacility", benInfo.getHasHWashFacility());
                value.put("ChildBirthReg", benInfo.getChildBirthReg());
                value.put("HasBenIncome", benInfo.getHasBenIncome());
                value.put("IncomeControll", benInfo.getIncomeControll());
                value.put("NameChangedReason", benInfo.getNameChangedReason());

                value.put("active", 1);


                value.put("SecondProfession", benInfo.getSecondProfession());
                value.put("MonthlyIncome", benInfo.getMonthlyIncome());
                value.put("SchoolingCondition", benInfo.getSchoolingCondition());
                value.put("HasSocialSecurity", benInfo.getHasSocialSecurity());
                value.put("SocialSecurityType", benInfo.getSocialSecurityType());
                value.put("HouseOwner", benInfo.getHouseOwner());
                value.put("IsBenCurrentlyActive", benInfo.getIsBenCurrentlyActive());
                value.put("WhyIsBenCurrentlyInActive", benInfo.getWhyIsBenCurrentlyInActive());
                value.put("WhyIsBenCurrentlyInActiveOther", benInfo.getWhyIsBenCurrentlyInActiveOther());
                value.put("CurrentBenType", benInfo.getCurrentBenType());
                value.put("CurrentConditionBen", benInfo.getCurrentConditionBen());
                value.put("VPAssetRadio", benInfo.getVPAssetRadio());

                value.put("YoungestChildDOB", benInfo.getYoungestChildDOB());
                value.put("CurrentPondDec", benInfo.getCurrentPondDec());
                value.put("DataCollectorName", benInfo.getDataCollectorName());
                value.put("DataCollectorDesignation", benInfo.getDataCollectorDesignation());
                value.put("DataVerifierName", benInfo.getDataVerifierName());
                value.put("DataVerifierDesignation", benInfo.getDataVerifierDesignation());
                value.put("DataCollectorRemarks", benInfo.getDataCollectorRemarks());
                value.put("DataVerifierRemarks", benInfo.getDataVerifierRemarks());
                value.put("WhichInputOrIgaNotReceived", benInfo.getWhichInputOrIgaNotReceived());
                value.put("WhichInputOrIgaNotReceivedOthers", benInfo.getWhichInputOrIgaNotReceivedOthers());

                value.put("IsFailedToCollectData", benInfo.getIsFailedToCollectData());
                value.put("IsInputOrIgaInProgress", benInfo.getIsInputOrIgaInProgress());

                value.put("InputOrIGAReceivedStatus", benInfo.getInputOrIGAReceivedStatus());

                value.put("BenAgeMonth", benInfo.getBenAgeMonth());
                value.put("EducationOthers", benInfo.getEducationOthers());
                value.put("SchoolingOthers", benInfo.getSchoolingOthers());
                value.put("SocialSecurityOthers", benInfo.getSocialSecurityOthers());

                value.put("OtherMemberMobileNo", benInfo.getOtherMemberMobileNo());
                value.put("TotalKhanaMember", benInfo.getTotalKhanaMember());
                value.put("YoungChildDOBNA", benInfo.getYoungChildDOBNA());
                value.put("MarriedButNoChildNA", benInfo.getMarriedButNoChildNA());

                value.put("LandSizeIfWrong", benInfo.getLandSizeIfWrong());
                value.put("IsSuitableForFishing", benInfo.getIsSuitableForFishing());

                value.put("HServicesIdOthers", benInfo.getHServicesIdOthers());

                value.put("ToiletTypeOthers", benInfo.getToiletTypeOthers());
                value.put("SourceWaterCookingOthers", benInfo.getSourceWaterCookingOthers());
                value.put("SourceWaterOthers", benInfo.getSourceWaterOthers());
                value.put("PondSizeAgain",benInfo.getPondSizeAgain());
                value.put("NameCorrectionNeeded", benInfo.getNameCorrectionNeeded());
                value.put("server_id", "1234");

                for (LstKhanaInfoDetail khanaDetail : benInfo.getLstKhanaInfoDetails()) {
                    ContentValues khanavalue = new ContentValues();
                    khanavalue.put("ref_id", benInfo.getBenID());
                    khanavalue.put("name", khanaDetail.getKhanaName());
                    khanavalue.put("age_year", khanaDetail.getAgeYear());
                    khanavalue.put("age_month", khanaDetail.getAgeMonth());
                    khanavalue.put("income", khanaDetail.getMonthlyIncome());
                    khanavalue.put("rel_wt_ben", khanaDetail.getInfoProviderRel());
                    khanavalue.put("gender", khanaDetail.getHHHeadSex());
                    khanavalue.put("occupation1", khanaDetail.getMainProfession());
                    khanavalue.put("occupation2", khanaDetail.getSecondProfession());
                    khanavalue.put("marital_stat", khanaDetail.getMaritalStatus());
                    khanavalue.put("edu_stat", khanaDetail.getEduLevel());
                    khanavalue.put("school_con", khanaDetail.getSchoolingCondition());
                    khanavalue.put("is_autistic", khanaDetail.getHasAutism());
                    khanavalue.put("autism_con", khanaDetail.getAutismType());
                    khanavalue.put("loan", khanaDetail.getHasLoan());
                    khanavalue.put("social_act", khanaDetail.getHasSocialSecurity());
                    khanavalue.put("social_act_con", khanaDetail.getSocialSecurityType());
                    khanavalue.put("MemberDOB", khanaDetail.getMemberDOB());
                    khanavalue.put("KhanaEducationOthers", khanaDetail.getKhanaEducationOthers());
                    khanavalue.put("KhanaSchoolingOthers", khanaDetail.getKhanaSchoolingOthers());
                    khanavalue.put("KhanaSocialSecurityOthers", khanaDetail.getKhanaSocialSecurityOthers());
                    khanavalue.put("active", "1");
                    db.insert("ben_reg_master_mem", null, khanavalue);
                }
                db.insert(TABLE_NAME, null, value);
            }

            db.setTransactionSuccessful();
            db.endTransaction();
            dbHelper.close();
        } catch (Exception e) {
            e.printStackTrace();

            db.endTransaction();
            dbHelper.close();

            result = 0;
        }
        return result;
    }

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

    /**
     * Reads beneficiary registration rows and builds, for each one, its profile, financial,
     * food security and health sections together with its khana member details.
     */
    public List<LstProfileCommand> getAllBenRegistrationDataFromDB(String queryFor,String sql){
        List<LstProfileCommand> lstProfile=new ArrayList<>();
        DBHandler dbHelper=new DBHandler(mContext);
        SQLiteDatabase db=dbHelper.getWritableDatabase();

        db.beginTransaction();
        String query="";


        try{
            query="select * from registration_user_all_data "+sql;

            Cursor cursor=db.rawQuery(query,null);

            Log.i(TAG, "Ben Registration Total: "+cursor.getCount());


            // Column indexes follow the column order of registration_user_all_data
            if (cursor!=null&&cursor.moveToFirst()) do{

                LstProfileCommand profileCommand=new LstProfileCommand();
                profileCommand.setRecordId(cursor.getInt(0));
                profileCommand.setActive(cursor.getInt(285));
                profileCommand.setUserID(cursor.getString(1));
                profileCommand.setServerRecordId(cursor.getInt(293));

                Profile profile=new Profile();

                profile.setPhase(cursor.getString(2));
                profile.setBenID(cursor.getString(3));
                profile.setBenNameEn(cursor.getString(4));
                profile.setBenNameBn(cursor.getString(5));
                profile.setAge(cursor.getString(6));
                profile.setNID(cursor.getString(7));
                profile.setIpCode(cursor.getString(8));
                profile.setDivisionCode(cursor.getString(9));
                profile.setDistrictCode(cursor.getString(10));
                profile.setUpazilaCode(cursor.getString(11));
                profile.setUnionCode(cursor.getString(12));
                profile.setVillageCode(cursor.getString(13));
                profile.setKhanaCode(cursor.getString(14));
                profile.setMaritalStatus(cursor.getString(15));
                profile.setEduLevel(cursor.getString(16));
                profile.setOccupation(cursor.getString(17));
                profile.setHasDisabled(cursor.getString(18));
                profile.setDisablityType(cursor.getString(19));
                profile.setDisMale(cursor.getString(20));
                profile.setDisFemale(cursor.getString(21));
                profile.setHHHeadName(cursor.getString(22));
                profile.setHHHeadSex(cursor.getString(23));
                profile.setHasPW(cursor.getString(24));
                profile.setPWMonths(cursor.getString(25));
                profile.setCU2M(cursor.getString(26));
                profile.setCU2F(cursor.getString(27));
                profile.setCU2MDOB1(cursor.getString(28));
                profile.setCU2MDOB1Text(cursor.getString(29));
                profile.setCU2MDOB2(cursor.getString(30));
                profile.setCU2MDOB2Text(cursor.getString(31));
                profile.setCU2MDOB3(cursor.getString(32));
                profile.setCU2MDOB3Text(cursor.getString(33));
                profile.setCU2MDOB4(cursor.getString(34));
                profile.setCU2MDOB4Text(cursor.getString(35));
                profile.setCU2FDOB1(cursor.getString(36));
                profile.setCU2FDOB1Text(cursor.getString(37));
                profile.setCU2FDOB2(cursor.getString(38));
                profile.setCU2FDOB2Text(cursor.getString(39));
                profile.setCU2FDOB3(cursor.getString(40));
                profile.setCU2FDOB3Text(cursor.getString(41));
                profile.setCU2FDOB4(cursor.getString(42));
                profile.setCU2FDOB4Text(cursor.getString(43));
                profile.setCU2DOB1(cursor.getString(44));
                profile.setCU2DOB2(cursor.getString(45));
                profile.setCU2DOB3(cursor.getString(46));
                profile.setCU2DOB4(cursor.getString(47));
                profile.setCU2DOBSourceM(cursor.getString(48));
                profile.setCU2DOBSourceF(cursor.getString(49));
                profile.setCU2DOBSource(cursor.getString(50));
                profile.setC2T5M(cursor.getString(51));
                profile.setC2T5F(cursor.getString(52));
                profile.setC6T14M(cursor.getString(53));
                profile.setC6T14F(cursor.getString(54));
                profile.setC15T19M(cursor.getString(55));
                profile.setC15T19F(cursor.getString(56));
                profile.setSGC6T19M(cursor.getString(57));
                profile.setSGC6T19F(cursor.getString(58));
                profile.setLabC6T14M(cursor.getString(59));
                profile.setLabC6T14F(cursor.getString(60));
                profile.setLabC6T14Type(cursor.getString(61));
                profile.setKhanaCodeWr(cursor.getString(62));
                profile.setWRankNo(cursor.getString(63));
                profile.setWardNo(cursor.getString(64));
                profile.setFatName(cursor.getString(65));
                profile.setFatType(cursor.getString(66));
                profile.setMotName(cursor.getString(67));
                profile.setMotType(cursor.getString(68));
                profile.setHusName(cursor.getString(69));
                profile.setAsignOrg(cursor.getString(70));
                profile.setVerificationDate(cursor.getString(71));
                profile.setVerificationDateText(cursor.getString(72));
                profile.setAsignOrgOthers(cursor.getString(73));
                profile.setRegDate(cursor.getString(74));
                profile.setDataColYear(cursor.getString(75));
                profile.setDataEnum(cursor.getString(76));
                profile.setCell(cursor.getString(77));
                profile.setCellNeig(cursor.getString(78));
                profile.setHHMemberMale(cursor.getString(79));
                profile.setHHMemberFemale(cursor.getString(80));
                profile.setHHMemberBoth(cursor.getString(81));
                profile.setTempID(cursor.getString(82));
                profile.setInfoProvider(cursor.getString(83));
                profile.setInfoProviderRel(cursor.getString(84));
                profile.setBenDOB(cursor.getString(85));
                profile.setIsRecommendedForDeletion(cursor.getString(86));
                profile.setReasonForDeletion(cursor.getString(87));
                profile.setReasonDeleteOther(cursor.getString(88));
                profile.setReasonForDropout(cursor.getString(89));
                profile.setReasonDropOutOther(cursor.getString(90));
                profile.setSpecialComments(cursor.getString(91));
                profile.setVerifiedStatus(cursor.getString(92));
                profile.setVerifiedDate(cursor.getString(93));
                profile.setVerifiedBy(cursor.getString(94));

                profile.setInsertDate(cursor.getString(95));
                profile.setIsDropout(cursor.getString(96));
                profile.setIsReasonForDropout(cursor.getString(97));
                profile.setHFPSubgroup(cursor.getString(98));
                profile.setIGAAssigned(cursor.getString(99));
                profile.setSGA(cursor.getString(100));
                profile.setSGM(cursor.getString(101));
                profile.setSGSA(cursor.getString(102));
                profile.setSGSW(cursor.getString(103));
                profile.setDV(cursor.getString(104));

                profile.setVerifiedBenNameEn(cursor.getString(105));
                profile.setNameChangedReason(cursor.getString(286));
                profile.setPhase(cursor.getString(2));
                profile.setUserID(PrefManager.getUserLoginUserId(mContext));

                profile.setSecondProfession(cursor.getString(287));
                profile.setMonthlyIncome(cursor.getString(288));
                profile.setSchoolingCondition(cursor.getString(289));
                profile.setHasSocialSecurity(cursor.getString(290));
                profile.setSocialSecurityType(cursor.getString(291));
                profile.setIsBenCurrentlyActive(cursor.getString(294));
                profile.setWhyIsBenCurrentlyInActive(cursor.getString(295));
                profile.setWhyIsBenCurrentlyInActiveOther(cursor.getString(296));
                profile.setDataCollectorName(cursor.getString(301));
                profile.setDataCollectorDesignation(cursor.getString(302));
                profile.setDataVerifierName(cursor.getString(303));
                profile.setDataVerifierDesignation(cursor.getString(304));
                profile.setDataCollectorRemarks(cursor.getString(305));
                profile.setDataVerifierRemarks(cursor.getString(306));
                profile.setDataCollectorDesignationOther(cursor.getString(307));

                profile.setDataVerifierDesignationOther(cursor.getString(308));

                profile.setDataVerifierDesignationTPOther(cursor.getString(309));

                profile.setWhichInputOrIgaNotReceived(cursor.getString(310));

                profile.setWhichInputOrIgaNotReceivedOthers(cursor.getString(311));

                profile.setIsFailedToCollectData(cursor.getString(312));

                profile.setIsInputOrIgaInProgress(cursor.getString(313));
                profile.setInputOrIGAReceivedStatus(cursor.getString(314));

                profile.setBenAgeMonth(cursor.getString(315));
                profile.setEducationOthers(cursor.getString(316));
                profile.setSchoolingOthers(cursor.getString(317));
                profile.setSocialSecurityOthers(cursor.getString(318));
                profile.setOtherMemberMobileNo(cursor.getString(319));

                profile.setTotalKhanaMember(cursor.getString(320));

                profile.setYoungChildDOBNA(cursor.getString(321));
                profile.setMarriedButNoChildNA(cursor.getString(322));

                profile.setCurrentConditionBen(cursor.getString(330));

                profile.setNameCorrectionNeeded(cursor.getString(332));


                profileCommand.setProfile(profile);

                Financial financial=new Financial();

                financial.setPhase(cursor.getString(2));
                financial.setBenID(cursor.getString(3));
                financial.setEarnerMale(cursor.getString(106));
                financial.setEarnerFemale(cursor.getString(107));
                financial.setPrimeEarner(cursor.getString(108));
                financial.setPrimeEarnerTxt(cursor.getString(109));
                financial.setMoreEarnerNo(cursor.getString(110));
                financial.setMoreEarnerName(cursor.getString(111));
                financial.setHasMoreEarner(cursor.getString(112));
                financial.setPIncomeMonth(cursor.getString(113));
                financial.setPIncomeDomain(cursor.getString(114));
                financial.setPIncomeOtr(cursor.getString(115));
                financial.setPIncomeOtrTxt(cursor.getString(116));
                financial.setMIncomeHas(cursor.getString(117));
                financial.setMIncomeDomain(cursor.getString(118));
                financial.setMIncomeOtr(cursor.getString(119));
                financial.setPIncomeTaka(cursor.getString(120));
                financial.setMIncomeTaka(cursor.getString(121));
                financial.setHasSsp(cursor.getString(122));
                financial.setSspCode(cursor.getString(123));
                financial.setSspOthers(cursor.getString(124));
                financial.setHasBankAc(cursor.getString(125));
                financial.setHasLoan(cursor.getString(126));
                financial.setLoanSrc1(cursor.getString(127));
                financial.setLoanSrc2(cursor.getString(128));
                financial.setLoanSrc3(cursor.getString(129));
                financial.setLoanUse1(cursor.getString(130));
                financial.setLoanUse2(cursor.getString(131));
                financial.setLoanUse3(cursor.getString(132));
                financial.setLoanUseOtr(cursor.getString(133));
                financial.setLoanIntRate(cursor.getString(134));
                financial.setLoanIntTaka(cursor.getString(135));
                financial.setLoanRepay1(cursor.getString(136));
                financial.setLoanRepay2(cursor.getString(137));
                financial.setLoanRepay3(cursor.getString(138));
                financial.setLoanRepayOtr(cursor.getString(139));
                financial.setHasSavings(cursor.getString(140));
                financial.setSaveingsOrg1(cursor.getString(141));
                financial.setSaveingsOrg2(cursor.getString(142));
                financial.setSaveingsOrg3(cursor.getString(143));
                financial.setSaveingsOrgOtrs(cursor.getString(144));
                financial.setHsLandYn(cursor.getString(145));
                financial.setHsLandDec(cursor.getString(146));
                financial.setCuLandYn(cursor.getString(147));
                financial.setCuLandDec(cursor.getString(148));
                financial.setVegFrtYn(cursor.getString(149));
                financial.setVegFrtType(cursor.getString(150));
                financial.setDukCknYn(cursor.getString(151));
                financial.setCattleYn(cursor.getString(152));
                financial.setGoatSheepYn(cursor.getString(153));
                financial.setHfpUtil(cursor.getString(154));
                financial.setPondYn(cursor.getString(155));
                financial.setPondDec(cursor.getString(156));
                financial.setPondType(cursor.getString(157));
                financial.setPondWaterMonth(cursor.getString(158));
                financial.setPondOwnership(cursor.getString(159));
                financial.setPondShareHolders(cursor.getString(160));
                financial.setAccessLakeYn(cursor.getString(161));
                financial.setLakeType(cursor.getString(162));
                financial.setLakeShareHolders(cursor.getString(163));
                financial.setLakeTypeOtr(cursor.getString(164));
                financial.setFCulYn(cursor.getString(165));
                financial.setFCulType(cursor.getString(166));
                financial.setFCulTypeOtr(cursor.getString(167));
                financial.setFCulNotType1(cursor.getString(168));
                financial.setFCulNotType2(cursor.getString(169));
                financial.setFCulNotTypeOtr(cursor.getString(170));
                financial.setFBusYn(cursor.getString(171));
                financial.setFBusType(cursor.getString(172));
                financial.setFBusOtr(cursor.getString(173));
                financial.setFProdDryYn(cursor.getString(174));
                financial.setFProdDryUse(cursor.getString(175));
                financial.setBusExpBenYn(cursor.getString(176));
                financial.setBusExpMemYn(cursor.getString(177));
                financial.setTrainingYn(cursor.getString(178));
                financial.setTrainingType(cursor.getString(179));
                financial.setTrainingTypeOtr(cursor.getString(180));
                financial.setDoingBusYn(cursor.getString(181));
                financial.setDoingBusType(cursor.getString(182));
                financial.setPoverty(cursor.getString(183));
                financial.setVPAssetCow(cursor.getString(184));
                financial.setVPAssetPoultry(cursor.getString(185));
                financial.setVPAssetRickshaw(cursor.getString(186));
                financial.setVPAssetSewingMac(cursor.getString(187));
                financial.setVPAssetBicycle(cursor.getString(188));
                financial.setVPAssetPettyBus(cursor.getString(189));
                financial.setVPAssetNursery(cursor.getString(190));
                financial.setVPAssetBusiness(cursor.getString(191));
                financial.setVPAssetGoat(cursor.getString(192));
                financial.setVPAssetBoat(cursor.getString(193));
                financial.setVPAssetFfishnet(cursor.getString(194));
                financial.setVPAssetSavings(cursor.getString(195));
                financial.setVPAssetMobile(cursor.getString(196));
                financial.setVPAssetMCycle(cursor.getString(197));
                financial.setVPAssetOtr1(cursor.getString(198));
                financial.setVPAssetOtr1num(cursor.getString(199));
                financial.setVPAssetOtr2(cursor.getString(200));
                financial.setVPAssetOtr2num(cursor.getString(201));
                financial.setVPAssetOtr3(cursor.getString(202));
                financial.setVPAssetOtr3num(cursor.getString(203));

                financial.setVPAssetRadio(cursor.getString(331));

                financial.setProductiveAssetsId(cursor.getString(204));


                financial.setMaleAttendance(cursor.getString(205));
                financial.setFemaleAttendance(cursor.getString(206));
                financial.setTotalAttendance(cursor.getString(207));
                financial.setKhanaMemberComments(cursor.getString(208));
                financial.setHhType(cursor.getString(209));
                financial.setBenType(cursor.getString(210));
                financial.setPregnantOrLactating(cursor.getString(211));
                financial.setLandOwnershipType(cursor.getString(212));
                financial.setRoof(cursor.getString(213));
                financial.setAroundOfHouse(cursor.getString(214));
                financial.setFloor(cursor.getString(215));
                financial.setLiveMode(cursor.getString(216));
                financial.setLiveYears(cursor.getString(217));
                financial.setHasMobileBankingAc(cursor.getString(218));
                financial.setSaveingsPerson(cursor.getString(219));

                financial.setVPAssetBuffalo(cursor.getString(220));
                financial.setVPAssetSheep(cursor.getString(221));
                financial.setVPAssetDuck(cursor.getString(222));
                financial.setVPAssetLivestockOthers(cursor.getString(223));
                financial.setVPAssetTv(cursor.getString(224));
                financial.setVPAssetOtherFoodItems(cursor.getString(225));
                financial.setVPAssetOrnaments(cursor.getString(226));
                financial.setVPAssetLargeTrees(cursor.getString(227));
                financial.setVPAssetTubewell(cursor.getString(228));
                financial.setVPAssetOthers(cursor.getString(229));

                financial.setDukCknUtil(cursor.getString(230));

                financial.setFloodAffectdPondMonth(cursor.getString(231));
                financial.setGovernmentAgency(cursor.getString(232));
                financial.setPrivateAgency(cursor.getString(233));

                financial.setYoungestChildYear(cursor.getString(234));
                financial.setYoungestChildMonth(cursor.getString(235));

                financial.setMarriedButNoChildYear(cursor.getString(236));
                financial.setMarriedButNoChildMonth(cursor.getString(237));

                financial.setPhase(cursor.getString(2));
                financial.setInsertDate(cursor.getString(95));
                profile.setUserID(PrefManager.getUserLoginUserId(mContext));

                financial.setHouseOwner(cursor.getString(292));
                financial.setCurrentBenType(cursor.getString(298));
                financial.setYoungestChildDOB(cursor.getString(299));



                financial.setCurrentPondDec(cursor.getString(300));

                financial.setLandSizeIfWrong(cursor.getString(323));
                financial.setPondSizeAgain(cursor.getString(329));

                financial.setYoungChildDOBNA(cursor.getString(321));
                financial.setMarriedButNoChildNA(cursor.getString(322));

                financial.setCurrentConditionBen(cursor.getString(330));

                financial.setIsSuitableForFishing(cursor.getString(324));

                profileCommand.setFinancial(financial);

                FoodSecurity foodSecurity=new FoodSecurity();

                foodSecurity.setPhase(cursor.getString(2));
                foodSecurity.setBenID(cursor.getString(3));
                foodSecurity.setFSBM01(cursor.getString(238));
                foodSecurity.setFSBM02(cursor.getString(239));
                foodSecurity.setFSBM03(cursor.getString(240));
                foodSecurity.setFSBM04(cursor.getString(241));
                foodSecurity.setFSBM05(cursor.getString(242));
                foodSecurity.setFSBM06(cursor.getString(243));
                foodSecurity.setFSBM07(cursor.getString(244));
                foodSecurity.setFSBM08(cursor.getString(245));
                foodSecurity.setFSBM09(cursor.getString(246));
                foodSecurity.setFSBM10(cursor.getString(247));
                foodSecurity.setFSBM11(cursor.getString(248));
                foodSecurity.setFSBM12(cursor.getString(249));

                foodSecurity.setShelters("");
                foodSecurity.setSheltersId(cursor.getString(250));
                foodSecurity.setShelter1(cursor.getString(251));
                foodSecurity.setShelter2(cursor.getString(252));
                foodSecurity.setShelter3(cursor.getString(253));
                foodSecurity.setShelterOther1(cursor.getString(254));
                foodSecurity.setShelterOther2(cursor.getString(255));
                foodSecurity.setShelterOther3(cursor.getString(256));
                foodSecurity.setFPService(cursor.getString(257));
                foodSecurity.setSanLatrine(cursor.getString(258));
                foodSecurity.setHService1(cursor.getString(259));
                foodSecurity.setHService2(cursor.getString(260));
                foodSecurity.setHService3(cursor.getString(261));
                foodSecurity.setDWaterSource(cursor.getString(262));
                foodSecurity.setTublewellOwner(cursor.getString(263));
                foodSecurity.setDWaterTimeHrs(cursor.getString(264));
                foodSecurity.setDWaterTimeMin(cursor.getString(265));
                foodSecurity.setPosibility1(cursor.getString(266));
                foodSecurity.setPosibility2(cursor.getString(267));
                foodSecurity.setGeoLocation(cursor.getString(268));
                foodSecurity.setGeoLocationOther(cursor.getString(269));
                foodSecurity.setFloodAffected(cursor.getString(270));
                foodSecurity.setFloodAffecEveryYr(cursor.getString(271));
                foodSecurity.setFloodAffectedTimes(cursor.getString(272));
                foodSecurity.setPhase(cursor.getString(2));
                foodSecurity.setInsertDate(cursor.getString(95));
                profile.setUserID(PrefManager.getUserLoginUserId(mContext));
                profileCommand.setFoodSecurity(foodSecurity);
                HealthandSanitation healthandSanitation=new HealthandSanitation();
                healthandSanitation.setPhase(cursor.getString(2));
                healthandSanitation.setBenID(cursor.getString(3));

                healthandSanitation.setHServicesId(cursor.getString(273));
                healthandSanitation.setHServices("");

                healthandSanitation.setHealthCenterDistance(cursor.getString(274));

                healthandSanitation.setHasToilet(cursor.getString(275));
                healthandSanitation.setSourceWaterCookingId(cursor.getString(277));
                healthandSanitation.setSourceWaterCooking("");
                healthandSanitation.setSourceWaterOtherId(cursor.getString(278));
                healthandSanitation.setSourceWaterOther("");
                healthandSanitation.setToiletType(cursor.getString(276));
                healthandSanitation.setSourceWaterCookingFt(cursor.getString(279));
                healthandSanitation.setSourceWaterOtherFt(cursor.getString(280));
                healthandSanitation.setHasHWashFacility(cursor.getString(281));
                healthandSanitation.setChildBirthReg(cursor.getString(282));
                healthandSanitation.setHasBenIncome(cursor.getString(283));
                healthandSanitation.setIncomeControll(cursor.getString(284));
                healthandSanitation.setPhase(cursor.getString(2));
                healthandSanitation.setInsertDate(cursor.getString(95));

                healthandSanitation.setHServicesIdOthers(cursor.getString(325));
                healthandSanitation.setToiletTypeOthers(cursor.getString(326));
                healthandSanitation.setSourceWaterCookingOthers(cursor.getString(327));
                healthandSanitation.setSourceWaterOthers(cursor.getString(328));
                healthandSanitation.setUserID(PrefManager.getUserLoginUserId(mContext));

                profileCommand.setHealthandSanitation(healthandSanitation);
                profileCommand.setLstKhanaInfoDetails(getAllKhanaMemberDataFromDB(db, queryFor, cursor.getString(3)));


                lstProfile.add(profileCommand);
            }while (cursor.moveToNext());

            db.setTransactionSuccessful();
            db.endTransaction();
            dbHelper.close();
            cursor.close();
        }catch (Exception e){

            db.setTransactionSuccessful();
            db.endTransaction();
            dbHelper.close();
        }

        return lstProfile;
    }

    // Reads household member rows, filtered by reference id for "sync" and "fetch", and maps them to models.
    public List<LstKhanaInfoDetail> getAllKhanaMemberDataFromDB(SQLiteDatabase db, String queryFor, String benId) {

        Cursor cursor;
        String query;
        String[] args = null;
        List<LstKhanaInfoDetail> modelList = new ArrayList<>();

        new DBHandler(mContext);
        try {
            if (queryFor.equals("sync")) {
                query = "select * from ben_reg_master_mem where ref_id = ?";
                args = new String[]{benId};
                Log.v("dev_trace", "sync: " + query);
            } else if (queryFor.equals("fetch")) {
                query = "select * from ben_reg_master_mem where ref_id = ?";
                args = new String[]{benId};
            } else {
                query = "select * from ben_reg_master_mem";
            }
            cursor = db.rawQuery(query, args);

            Log.i(TAG, "ben_reg_master_mem Total: " + cursor.getCount());

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    LstKhanaInfoDetail model = new LstKhanaInfoDetail();
                    model.setRecordId(cursor.getInt(0));
                    model.setReferenceId(benId);
                    model.setKhanaName(cursor.getString(2));
                    model.setInfoProviderRel(cursor.getString(3));
                    model.setAgeYear(cursor.getString(4));
                    model.setAgeMonth(cursor.getString(5));
                    model.setHHHeadSex(cursor.getString(6));
                    model.setMainProfession(cursor.getString(7));
                    model.setSecondProfession(cursor.getString(8));
                    model.setMonthlyIncome(cursor.getString(9));
                    model.setMaritalStatus(cursor.getString(10));
                    model.setEduLevel(cursor.getString(11));
                    model.setSchoolingCondition(cursor.getString(12));
                    model.setHasAutism(cursor.getString(13));
                    model.setAutismType(cursor.getString(14));
                    model.setHasLoan(cursor.getString(15));
                    model.setHasSocialSecurity(cursor.getString(16));
                    model.setSocialSecurityType(cursor.getString(17));
                    model.setActive(cursor.getInt(18));

                    model.setMemberDOB(cursor.getString(19));

                    model.setKhanaEducationOthers(cursor.getString(20));
                    model.setKhanaSchoolingOthers(cursor.getString(21));
                    model.setKhanaSocialSecurityOthers(cursor.getString(22));


                    Log.i(TAG, "Khana Member setRecordId: " + cursor.getInt(0));
                    Log.i(TAG, "Khana Member setReferenceId: " + benId);
                    Log.i(TAG, "Khana Member setKhanaName: " + cursor.getString(2));
                    Log.i(TAG, "Khana Member setInfoProviderRel: " + cursor.getString(3));
                    Log.i(TAG, "Khana Member setAgeYear: " + cursor.getString(4));
                    Log.i(TAG, "Khana Member setAgeMonth: " + cursor.getString(5));
                    Log.i(TAG, "Khana Member setHHHeadSex: " + cursor.getString(6));
                    Log.i(TAG, "Khana Member setMainProfession: " + cursor.getString(7));
                    Log.i(TAG, "Khana Member setSecondProfession: " + cursor.getString(8));
                    Log.i(TAG, "Khana Member setMonthlyIncome: " + cursor.getString(9));
                    Log.i(TAG, "Khana Member setMaritalStatus: " + cursor.getString(10));
                    Log.i(TAG, "Khana Member setEduLevel: " + cursor.getString(11));
                    Log.i(TAG, "Khana Member setSchoolingCondition: " + cursor.getString(12));
                    Log.i(TAG, "Khana Member setHasAutism: " + cursor.getString(13));
                    Log.i(TAG, "Khana Member setAutismType: " + cursor.getString(14));
                    Log.i(TAG, "Khana Member setHasLoan: " + cursor.getString(15));
                    Log.i(TAG, "Khana Member setHasSocialSecurity: " + cursor.getString(16));
                    Log.i(TAG, "Khana Member setSocialSecurityType: " + cursor.getString(17));
                    Log.i(TAG, "Khana Member setActive: " + cursor.getString(18));

                    modelList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        return modelList;

    }

    /**
     * Reads registration rows, with {@code sql} appended to the select as its filter clause.
     */
    public List<BenAllInfo> getAllBenInfoFromDB(String queryFor, String sql) {

        List<BenAllInfo> modelList = new ArrayList<>();
        BenAllInfo model;
        DBHandler dbHelper = new DBHandler(mContext);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        try {
            String query = "select * from registration_user_all_data " + sql;

            Cursor cursor = db.rawQuery(query, null);

            if (cursor.moveToFirst()) {
                do {
                    model = new BenAllInfo();
                    model.setUserID(cursor.getString(1));
                    model.setPhase(cursor.getString(2));
                    model.setBenID(cursor.getString(3));
                    model.setBenNameEn(cursor.getString(4));
                    model.setBenNameBn(cursor.getString(5));
                    model.setAge(cursor.getString(6));
                    model.setNID(cursor.getString(7));
                    model.setIpCode(cursor.getString(8));
                    model.setDivisionCode(cursor.getString(9));
                    model.setDistrictCode(cursor.getString(10));
                    model.setUpazilaCode(cursor.getString(11));
                    model.setUnionCode(cursor.getString(12));
                    model.setVillageCode(cursor.getString(13));
                    model.setKhanaCode(cursor.getString(14));
                    model.setMaritalStatus(cursor.getString(15));
                    model.setEduLevel(cursor.getString(16));
                    model.setOccupation(cursor.getString(17));
                    model.setHasDisabled(cursor.getString(18));
                    model.setDisablityType(cursor.getString(19));
                    model.setDisMale(cursor.getString(20));
                    model.setDisFemale(cursor.getString(21));
                    model.setHHHeadName(cursor.getString(22));
                    model.setHHHeadSex(cursor.getString(23));
                    model.setHasPW(cursor.getString(24));
                    model.setPWMonths(cursor.getString(25));
                    model.setCU2M(cursor.getString(26));
                    model.setCU2F(cursor.getString(27));

                    model.setCU2MDOB1(cursor.getString(28));
                    model.setCU2MDOB1Text(cursor.getString(29));

                    model.setCU2MDOB2(cursor.getString(30));
                    model.setCU2MDOB2Text(cursor.getString(31));

                    model.setCU2MDOB3(cursor.getString(32));
                    model.setCU2MDOB3Text(cursor.getString(33));

                    model.setCU2MDOB4(cursor.getString(34));
                    model.setCU2MDOB4Text(cursor.getString(35));

                    model.setCU2FDOB1(cursor.getString(36));
                    model.setCU2FDOB1Text(cursor.getString(37));

                    model.setCU2FDOB2(cursor.getString(38));
                    model.setCU2FDOB2Text(cursor.getString(39));

                    model.setCU2FDOB3(cursor.getString(40));
                    model.setCU2FDOB3Text(cursor.getString(41));

                    model.setCU2FDOB4(cursor.getString(42));
                    model.setCU2FDOB4Text(cursor.getString(43));

                    model.setCU2DOB1(cursor.getString(44));
                    model.setCU2DOB2(cursor.getString(45));
                    model.setCU2DOB3(cursor.getString(46));
                    model.setCU2DOB4(cursor.getString(47));

                    model.setCU2DOBSourceM(cursor.getString(48));
                    model.setCU2DOBSourceF(cursor.getString(49));
                    model.setCU2DOBSource(cursor.getString(50));

                    model.setC2T5M(cursor.getString(51));
                    model.setC2T5F(cursor.getString(52));

                    model.setC6T14M(cursor.getString(53));
                    model.setC6T14F(cursor.getString(54));

                    model.setC15T19M(cursor.getString(55));
                    model.setC15T19F(cursor.getString(56));

                    model.setSGC6T19M(cursor.getString(57));
                    model.setSGC6T19F(cursor.getString(58));

                    model.setLabC6T14M(cursor.getString(59));
                    model.setLabC6T14F(cursor.getString(60));
                    model.setLabC6T14Type(cursor.getString(61));

                    model.setKhanaCodeWr(cursor.getString(62));
                    model.setWRankNo(cursor.getString(63));
                    model.setWardNo(cursor.getString(64));
                    model.setFatName(cursor.getString(65));
                    model.setFatType(cursor.getString(66));
                    model.setMotName(cursor.getString(67));
                    model.setMotType(cursor.getString(68));
                    model.setHusName(cursor.getString(69));
                    model.setAsignOrg(cursor.getString(70));

                    model.setVerificationDate(cursor.getString(71));
                    model.setVerificationDateText(cursor.getString(72));
                    model.setAsignOrgOthers(cursor.getString(73));
                    model.setRegDate(cursor.getString(74));
                    model.setDataColYear(cursor.getString(75));

                    model.setDataEnum(cursor.getString(76));
                    model.setCell(cursor.getString(77));
                    model.setCellNeig(cursor.getString(78));
                    model.setHHMemberMale(cursor.getString(79));
                    model.setHHMemberFemale(cursor.getString(80));
                    model.setHHMemberBoth(cursor.getString(81));
                    model.setTempID(cursor.getString(82));
                    model.setInfoProvider(cursor.getString(83));
                    model.setInfoProviderRel(cursor.getString(84));
                    model.setBenDOB(cursor.getString(85));


                    model.setIsRecommendedForDeletion(cursor.getString(86));
                    model.setReasonForDeletion(cursor.getString(87));
                    model.setReasonDeleteOther(cursor.getString(88));
                    model.setReasonForDropout(cursor.getString(89));
                    model.setReasonDropOutOther(cursor.getString(90));

                    model.setSpecialComments(cursor.getString(91));
                    model.setVerifiedStatus(cursor.getString(92));
                    model.setVerifiedDate(cursor.getString(93));
                    model.setVerifiedBy(cursor.getString(94));
                    model.setInsertDate(cursor.getString(95));


                    model.setIsDropout(cursor.getString(96));
                    model.setIsReasonForDropout(cursor.getString(97));
                    model.setHFPSubgroup(cursor.getString(98));
                    model.setIGAAssigned(cursor.getString(99));

                    model.setVerifiedBenNameEn(cursor.getString(105));
                    model.setEarnerMale(cursor.getString(106));
                    model.setEarnerFemale(cursor.getString(107));
                    model.setPrimeEarner(cursor.getString(108));
                    model.setPrimeEarnerTxt(cursor.getString(109));
                    model.setMoreEarnerNo(cursor.getString(110));
                    model.setMoreEarnerName(cursor.getString(111));
                    model.setHasMoreEarner(cursor.getString(112));
                    model.setPIncomeMonth(cursor.getString(113));
                    model.setPIncomeDomain(cursor.getString(114));
                    model.setPIncomeOtr(cursor.getString(115));
                    model.setPIncomeOtrTxt(cursor.getString(116));
                    model.setMIncomeHas(cursor.getString(117));
                    model.setMIncomeDomain(cursor.getString(118));
                    model.setMIncomeOtr(cursor.getString(119));
                    model.setPIncomeTaka(cursor.getString(120));
                    model.setMIncomeTaka(cursor.getString(121));
                    model.setHasSsp(cursor.getString(122));
                    model.setSspCode(cursor.getString(123));
                    model.setSspOthers(cursor.getString(124));
                    model.setHasBankAc(cursor.getString(125));
                    model.setHasLoan(cursor.getString(126));
                    model.setLoanSrc1(cursor.getString(127));
                    model.setLoanSrc2(cursor.getString(128));
                    model.setLoanSrc3(cursor.getString(129));
                    model.setLoanUse1(cursor.getString(130));
                    model.setLoanUse2(cursor.getString(131));
                    model.setLoanUse3(cursor.getString(132));
                    model.setLoanUseOtr(cursor.getString(133));
                    model.setLoanIntRate(cursor.getString(134));
                    model.setLoanIntTaka(cursor.getString(135));
                    model.setLoanRepay1(cursor.getString(136));
                    model.setLoanRepay2(cursor.getString(137));
                    model.setLoanRepay3(cursor.getString(138));
                    model.setLoanRepayOtr(cursor.getString(139));
                    model.setHasSavings(cursor.getString(140));
                    model.setSaveingsOrg1(cursor.getString(141));
                    model.setSaveingsOrg2(cursor.getString(142));
                    model.setSaveingsOrg3(cursor.getString(143));
                    model.setSaveingsOrgOtrs(cursor.getString(144));
                    model.setHsLandYn(cursor.getString(145));
                    model.setHsLandDec(cursor.getString(146));
                    model.setCuLandYn(cursor.getString(147));
                    model.setCuLandDec(cursor.getString(148));
                    model.setVegFrtYn(cursor.getString(149));
                    model.setVegFrtType(cursor.getString(150));
                    model.setDukCknYn(cursor.getString(151));
                    model.setCattleYn(cursor.getString(152));
                    model.setGoatSheepYn(cursor.getString(153));
                    model.setHfpUtil(cursor.getString(154));
                    model.setPondYn(cursor.getString(155));
                    model.setPondDec(cursor.getString(156));
                    model.setPondType(cursor.getString(157));
                    model.setPondWaterMonth(cursor.getString(158));
                    model.setPondOwnership(cursor.getString(159));
                    model.setPondShareHolders(cursor.getString(160));

                    model.setAccessLakeYn(cursor.getString(161));
                    model.setLakeType(cursor.getString(162));
                    model.setLakeShareHolders(cursor.getString(163));
                    model.setLakeTypeOtr(cursor.getString(164));
                    model.setFCulYn(cursor.getString(165));
                    model.setFCulType(cursor.getString(166));
                    model.setFCulTypeOtr(cursor.getString(167));
                    model.setFCulNotType1(cursor.getString(168));
                    model.setFCulNotType2(cursor.getString(169));
                    model.setFCulNotTypeOtr(cursor.getString(170));
                    model.setFBusYn(cursor.getString(171));
                    model.setFBusType(cursor.getString(172));
                    model.setFBusOtr(cursor.getString(173));
                    model.setFProdDryYn(cursor.getString(174));
                    model.setFProdDryUse(cursor.getString(175));
                    model.setBusExpBenYn(cursor.getString(176));
                    model.setBusExpMemYn(cursor.getString(177));
                    model.setTrainingYn(cursor.getString(178));
                    model.setTrainingType(cursor.getString(179));
                    model.setTrainingTypeOtr(cursor.getString(180));
                    model.setDoingBusYn(cursor.getString(181));
                    model.setDoingBusType(cursor.getString(182));
                    model.setPoverty(cursor.getString(183));
                    model.setVPAssetCow(cursor.getString(184));
                    model.setVPAssetPoultry(cursor.getString(185));
                    model.setVPAssetRickshaw(cursor.getString(186));
                    model.setVPAssetSewingMac(cursor.getString(187));
                    model.setVPAssetBicycle(cursor.getString(188));
                    model.setVPAssetPettyBus(cursor.getString(189));
                    model.setVPAssetNursery(cursor.getString(190));
                    model.setVPAssetBusiness(cursor.getString(191));
                    model.setVPAssetGoat(cursor.getString(192));
                    model.setVPAssetBoat(cursor.getString(193));
                    model.setVPAssetFfishnet(cursor.getString(194));
                    model.setVPAssetSavings(cursor.getString(195));
                    model.setVPAssetMobile(cursor.getString(196));
                    model.setVPAssetMCycle(cursor.getString(197));
                    model.setVPAssetOtr1(cursor.getString(198));
                    model.setVPAssetOtr1num(cursor.getString(199));
                    model.setVPAssetOtr2(cursor.getString(200));
                    model.setVPAssetOtr2num(cursor.getString(201));
                    model.setVPAssetOtr3(cursor.getString(202));
                    model.setVPAssetOtr3num(cursor.getString(203));

                    model.setProductiveAssetsId(cursor.getString(204));
                    model.setMaleAttendance(cursor.getString(205));
                    model.setFemaleAttendance(cursor.getString(206));

                    model.setTotalAttendance(cursor.getString(207));
                    model.setKhanaMemberComments(cursor.getString(208));
                    model.setHhType(cursor.getString(209));
                    model.setBenType(cursor.getString(210));
                    model.setPregnantOrLactating(cursor.getString(211));
                    model.setLandOwnershipType(cursor.getString(212));
                    model.setRoof(cursor.getString(213));
                    model.setAroundOfHouse(cursor.getString(214));
                    model.setFloor(cursor.getString(215));
                    model.setLiveMode(cursor.getString(216));
                    model.setLiveYears(cursor.getString(217));
                    model.setHasMobileBankingAc(cursor.getString(218));
                    model.setSaveingsPerson(cursor.getString(219));


                    model.setVPAssetBuffalo(cursor.getString(220));
                    model.setVPAssetSheep(cursor.getString(221));
                    model.setVPAssetDuck(cursor.getString(222));
                    model.setVPAssetLivestockOthers(cursor.getString(223));
                    model.setVPAssetTv(cursor.getString(224));
                    model.setVPAssetOtherFoodItems(cursor.getString(225));
                    model.setVPAssetOrnaments(cursor.getString(226));
                    model.setVPAssetLargeTrees(cursor.getString(227));
                    model.setVPAssetTubewell(cursor.getString(228));
                    model.setVPAssetOthers(cursor.getString(229));


                    model.setDukCknUtil(cursor.getString(230));
                    model.setFloodAffectdPondMonth(cursor.getString(231));
                    model.setGovernmentAgency(cursor.getString(232));
                    model.setPrivateAgency(cursor.getString(233));
                    model.setYoungestChildYear(cursor.getString(234));
                    model.setYoungestChildMonth(cursor.getString(235));
                    model.setMarriedButNoChildYear(cursor.getString(236));
                    model.setMarriedButNoChildMonth(cursor.getString(237));

                    model.setFSBM01(cursor.getString(238));
                    model.setFSBM02(cursor.getString(239));
                    model.setFSBM03(cursor.getString(240));
                    model.setFSBM04(cursor.getString(241));
                    model.setFSBM05(cursor.getString(242));
                    model.setFSBM06(cursor.getString(243));
                    model.setFSBM07(cursor.getString(244));
                    model.setFSBM08(cursor.getString(245));
                    model.setFSBM09(cursor.getString(246));
                    model.setFSBM10(cursor.getString(247));
                    model.setFSBM11(cursor.getString(248));
                    model.setFSBM12(cursor.getString(249));

                    model.setSheltersId(cursor.getString(250));
                    model.setShelter1(cursor.getString(251));
                    model.setShelter2(cursor.getString(252));
                    model.setShelter3(cursor.getString(253));
                    model.setShelterOther1(cursor.getString(254));
                    model.setShelterOther2(cursor.getString(255));
                    model.setShelterOther3(cursor.getString(256));
                    model.setFPService(cursor.getString(257));
                    model.setSanLatrine(cursor.getString(258));
                    model.setHService1(cursor.getString(259));
                    model.setHService2(cursor.getString(260));
                    model.setHService3(cursor.getString(261));

                    model.setDWaterSource(cursor.getString(262));
                    model.setTublewellOwner(cursor.getString(263));
                    model.setDWaterTimeHrs(cursor.getString(264));
                    model.setDWaterTimeMin(cursor.getString(265));
                    model.setPosibility1(cursor.getString(266));
                    model.setPosibility2(cursor.getString(267));
                    model.setGeoLocation(cursor.getString(268));
                    model.setGeoLocationOther(cursor.getString(269));
                    model.setFloodAffected(cursor.getString(270));
                    model.setFloodAffecEveryYr(cursor.getString(271));
                    model.setFloodAffectedTimes(cursor.getString(272));

                    model.setHServicesId(cursor.getString(273));
                    model.setHealthCenterDistance(cursor.getString(274));
                    model.setHasToilet(cursor.getString(275));
                    model.setToiletType(cursor.getString(276));
                    model.setSourceWaterCookingId(cursor.getString(277));
                    model.setSourceWaterOtherId(cursor.getString(278));
                    model.setSourceWaterCookingFt(cursor.getString(279));
                    model.setSourceWaterOtherFt(cursor.getString(280));
                    model.setHasHWashFacility(cursor.getString(281));
                    model.setChildBirthReg(cursor.getString(282));
                    model.setHasBenIncome(cursor.getString(283));
                    model.setIncomeControll(cursor.getString(284));

                    model.setActive(cursor.getInt(285));
                    model.setNameChangedReason(cursor.getString(286));

                    model.setSecondProfession(cursor.getString(287));
                    model.setMonthlyIncome(cursor.getString(288));
                    model.setSchoolingCondition(cursor.getString(289));
                    model.setHasSocialSecurity(cursor.getString(290));
                    model.setSocialSecurityType(cursor.getString(291));
                    model.setHouseOwner(cursor.getString(292));

                    model.setServer_id(cursor.getInt(293));
                    model.setIsBenCurrentlyActive(cursor.getString(294));
                    model.setWhyIsBenCurrentlyInActive(cursor.getString(295));
                    model.setWhyIsBenCurrentlyInActiveOther(cursor.getString(296));

                    model.setCurrentBenType(cursor.getString(298));
                    model.setYoungestChildDOB(cursor.getString(299));
                    model.setCurrentPondDec(cursor.getString(300));

                    model.setDataCollectorName(cursor.getString(301));
                    model.setDataCollectorDesignation(cursor.getString(302));
                    model.setDataVerifierName(cursor.getString(303));
                    model.setDataVerifierDesignation(cursor.getString(304));
                    model.setDataCollectorRemarks(cursor.getString(305));
                    model.setDataVerifierRemarks(cursor.getString(306));

                    model.setWhichInputOrIgaNotReceived(cursor.getString(310));
                    model.setWhichInputOrIgaNotReceivedOthers(cursor.getString(311));

                    model.setIsFailedToCollectData(cursor.getString(312));
                    model.setIsInputOrIgaInProgress(cursor.getString(313));
                    model.setInputOrIGAReceivedStatus(cursor.getString(314));

                    model.setBenAgeMonth(cursor.getString(315));
                    model.setEducationOthers(cursor.getString(316));
                    model.setSchoolingOthers(cursor.getString(317));
                    model.setSocialSecurityOthers(cursor.getString(318));
                    model.setOtherMemberMobileNo(cursor.getString(319));
                    model.setTotalKhanaMember(cursor.getString(320));

                    model.setYoungChildDOBNA(cursor.getString(321));
                    model.setMarriedButNoChildNA(cursor.getString(322));
                    model.setLandSizeIfWrong(cursor.getString(323));
                    model.setIsSuitableForFishing(cursor.getString(324));
                    model.setHServicesIdOthers(cursor.getString(325));

                    model.setToiletTypeOthers(cursor.getString(326));
                    model.setSourceWaterCookingOthers(cursor.getString(327));
                    model.setSourceWaterOthers(cursor.getString(328));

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


    /**
     * Reads Plw rows, with {@code sql} appended to the select as its filter clause.
     */
    public List<Plw> getAllPlw(String queryFor, String sql) {

        List<Plw> modelList = new ArrayList<>();
        Plw model;
        DBHandler dbHelper = new DBHandler(mContext);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        try {
            String query = "select * from Plw " + sql;

            Cursor cursor = db.rawQuery(query, null);

            if (cursor.moveToFirst()) {
                do {
                    model = new Plw();
                    model.set_id(cursor.getInt(0));
                    model.setBenId(cursor.getString(1));
                    model.setBenName(cursor.getString(2));
                    model.setBenStatus(cursor.getString(3));
                    model.setKhanaCode(cursor.getString(4));
                    model.setLMPDate(cursor.getString(5));
                    model.setDeliveryDate(cursor.getString(6));
                    model.setRemarks(cursor.getString(7));
                    model.setIsBenActive(cursor.getInt(8));
                    model.setDistrictCode(cursor.getString(9));
                    model.setUpazilaCode(cursor.getString(10));
                    model.setUnionCode(cursor.getString(11));
                    model.setVillageCode(cursor.getString(12));
                    model.setDataCollectionDate(cursor.getString(13));
                    model.setDataCollectionTime(cursor.getString(14));
                    model.setUserId(cursor.getInt(15));
                    model.setUUID(cursor.getString(16));
                    model.setServer_id(cursor.getInt(17));
                    model.setStatus(cursor.getInt(18));
                    model.setActive(cursor.getInt(19));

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

    public int insertForPlwFetch(List<Plw> plwList) {
        int isInserted = 1;
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            for (Plw plw : plwList) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("BenId", plw.getBenId());
                contentValues.put("BenName", plw.getBenName());
                contentValues.put("BenStatus", plw.getBenStatus());
                contentValues.put("KhanaCode", plw.getKhanaCode());
                contentValues.put("active", 1);
                contentValues.put("LMPDate", dateWithOutDust(plw.getLMPDate()));
                contentValues.put("DeliveryDate", dateWithOutDust(plw.getDeliveryDate()));
                contentValues.put("Remarks", plw.getRemarks());
                contentValues.put("IsBenActive", plw.getIsBenActive());
                contentValues.put("DistrictCode", plw.getDistrictCode());
                contentValues.put("UpazilaCode", plw.getUpazilaCode());
                contentValues.put("UnionCode", plw.getUnionCode());
                contentValues.put("VillageCode", plw.getVillageCode());
                contentValues.put("DataCollectionDate", dateWithOutDust(plw.getDataCollectionDate()));
                contentValues.put("DataCollectionTime", plw.getDataCollectionTime());
                contentValues.put("UserId", plw.getUserId());
                contentValues.put("UUID", plw.getUUID());
                contentValues.put("server_id", plw.getServer_id());
                contentValues.put("Status", plw.getStatus());
                writableDatabase.insert("Plw", null, contentValues);
            }
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            isInserted = 0;
            writableDatabase.endTransaction();
            db.close();
        }
        return isInserted;
    }


    public List<AncPnc> getAllAncPnc(String queryFor, String subQuery) {
        List<AncPnc> ancPncList = new ArrayList<>();
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            String selectQuery = "select * from AncPnc " + subQuery;
            Cursor cursor = writableDatabase.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    AncPnc ancPnc = new AncPnc();
                    ancPnc.set_id(cursor.getInt(0));
                    ancPnc.setBenId(cursor.getString(1));
                    ancPnc.setKhanaCode(cursor.getString(2));
                    ancPnc.setBenName(cursor.getString(3));
                    ancPnc.setVisitType(cursor.getString(4));
                    ancPnc.setVisitDate(cursor.getString(5));
                    ancPnc.setVisitCount(cursor.getString(6));
                    ancPnc.setInstitute(cursor.getString(7));
                    ancPnc.setTTInfo(cursor.getString(8));
                    ancPnc.setTTDate(cursor.getString(9));
                    ancPnc.setDistrictCode(cursor.getString(10));
                    ancPnc.setUpazilaCode(cursor.getString(11));
                    ancPnc.setUnionCode(cursor.getString(12));
                    ancPnc.setVillageCode(cursor.getString(13));
                    ancPnc.setDataCollectionDate(cursor.getString(14));
                    ancPnc.setDataCollectionTime(cursor.getString(15));
                    ancPnc.setUserId(cursor.getInt(16));
                    ancPnc.setUUID(cursor.getString(17));
                    ancPnc.setServer_id(cursor.getInt(18));
                    ancPnc.setStatus(cursor.getInt(19));
                    ancPnc.setActive(cursor.getInt(20));
                    ancPncList.add(ancPnc);
                } while (cursor.moveToNext());
            }

            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            writableDatabase.endTransaction();
            db.close();
        }
        return ancPncList;

    }

    public int insertForAncPncFetch(List<AncPnc> masters) {
        int isInserted = 1;
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            for (AncPnc master : masters) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("BenId", master.getBenId());
                contentValues.put("BenName", master.getBenName());
                contentValues.put("KhanaCode", master.getKhanaCode());
                contentValues.put("VisitType", master.getVisitType());
                contentValues.put("active", 1);
                contentValues.put("VisitDate", master.getVisitDate());
                contentValues.put("VisitCount", master.getVisitCount());
                contentValues.put("Institute", master.getInstitute());
                contentValues.put("TTInfo", master.getTTInfo());
                contentValues.put("TTDate", master.getTTDate());
                contentValues.put("DistrictCode", master.getDistrictCode());
                contentValues.put("UpazilaCode", master.getUpazilaCode());
                contentValues.put("UnionCode", master.getUnionCode());
                contentValues.put("VillageCode", master.getVillageCode());
                contentValues.put("DataCollectionDate", dateWithOutDust(master.getDataCollectionDate()));
                contentValues.put("DataCollectionTime", master.getDataCollectionTime());
                contentValues.put("UserId", master.getUserId());
                contentValues.put("UUID", master.getUUID());
                contentValues.put("server_id", master.getServer_id());
                contentValues.put("Status", master.getStatus());
                writableDatabase.insert("AncPnc", null, contentValues);
            }
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            isInserted = 0;
            writableDatabase.endTransaction();
            db.close();
        }
        return isInserted;
    }


    public List<FloodModel> getFloodData(String queryFor, String subQuery) {
        List<FloodModel> modelList = new ArrayList<>();
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            String selectQuery = "select * from FloodModel " + subQuery;
            Cursor cursor = writableDatabase.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    FloodModel master = new FloodModel();
                    modelList.add(master);
                } while (cursor.moveToNext());
            }

            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            writableDatabase.endTransaction();
            db.close();
        }
        return modelList;

    }


    public int insertForgetFloodDataFetch(List<FloodModel> floodModels) {
        int isInserted;
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            for (FloodModel master : floodModels) {
                ContentValues contentValues = new ContentValues();

                writableDatabase.insert("FloodModel", null, contentValues);
            }
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
            isInserted = 1;
        } catch (Exception e) {
            e.printStackTrace();
            isInserted = 0;
            writableDatabase.endTransaction();
            db.close();
        }
        return isInserted;
    }


    public List<Phase3ListModel> getAllPhase3Data(String queryFor, String subQuery) {
        List<Phase3ListModel> utilListModelList = new ArrayList<>();
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            String selectQuery = "select * from registration_user_all_data " + subQuery;

            Cursor cursor = writableDatabase.rawQuery(selectQuery, null);
            Log.i(TAG, "Ben Registration Total: " + cursor.getCount());
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Phase3ListModel model = new Phase3ListModel();
                    model.set_id(cursor.getInt(0));
                    model.setActive(cursor.getInt(285));
                    model.setServer_id(cursor.getInt(293));
                    model.setBenID(cursor.getString(3));
                    model.setBenNameEn(cursor.getString(4));
                    model.setRegDate(cursor.getString(74));

                    utilListModelList.add(model);
                } while (cursor.moveToNext());
            }

            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
            cursor.close();

        } catch (Exception e) {
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
        }
        return utilListModelList;
    }


    public void insertIntoDatePermissionDB(String districtCode, String upazilaCode, String unionCode, String startDate) {

        Log.d(TAG, "table before insert");
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("DistrictCode", districtCode);
            contentValues.put("UpazilaCode", upazilaCode);
            contentValues.put("UnionCode", unionCode);
            contentValues.put("StartDate", startDate);
            writableDatabase.insert("DatePermission", null, contentValues);
            db.close();
            Log.i(TAG, "table After insert");

        } catch (Exception e) {
            db.close();
        }
    }

    public List<DatePermission> getAllDatePermission() {
        List<DatePermission> datePermissionModel = new ArrayList<>();
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            String selectQuery = "SELECT * FROM DatePermission";
            Cursor cursor = writableDatabase.rawQuery(selectQuery, null);
            Log.i(TAG, "DatePermission Total : " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    DatePermission datePermission = new DatePermission();
                    datePermission.setDistrictCode(String.valueOf(cursor.getInt(1)));
                    datePermission.setUpazilaCode(cursor.getString(2));
                    datePermission.setUnionCode(cursor.getString(3));
                    datePermission.setStartDate(cursor.getString(4));
                    datePermissionModel.add(datePermission);

                } while (cursor.moveToNext());
            }

            cursor.close();
            db.close();
        } catch (Exception e) {
            db.close();
        }

        return datePermissionModel;
    }

    public DatePermission getUnionDatePermission(String subQuery) {

        DatePermission datePermission = new DatePermission();
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            String selectQuery = "SELECT * FROM DatePermission " + subQuery;
            Cursor cursor = writableDatabase.rawQuery(selectQuery, null);
            Log.i(TAG, "DatePermission Total : " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    datePermission.setDistrictCode(String.valueOf(cursor.getInt(1)));
                    datePermission.setUpazilaCode(cursor.getString(2));
                    datePermission.setUnionCode(cursor.getString(3));
                    datePermission.setStartDate(cursor.getString(4));


                } while (cursor.moveToNext());
            }

            cursor.close();
            db.close();
        } catch (Exception e) {
            db.close();
        }

        return datePermission;
    }


    //------------------------------for any table check data exists or not--------------------------------------------

    // is data exists in Database=====
    public Boolean isDataExists(String tableName, String queryValue) {
        Boolean isExists = false;
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            String selectQuery = "select * from " + tableName + queryValue;
            Cursor cursor = writableDatabase.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {

                isExists = true;
                cursor.close();
                db.close();

            } else {
                isExists = false;
                cursor.close();
                db.close();

            }
        } catch (Exception e) {

            db.close();
            isExists = false;
        }

        return isExists;
    }

    //------------------------------for child nutrition register--------------------------------------------

    public void insertIntoChildNutritionMasterDB(String insertType, LstMRChildNutrition lstMRChildNutrition) {

        Log.d(TAG, "table before insert");
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("userid", lstMRChildNutrition.getUserId());
            contentValues.put("server_id", lstMRChildNutrition.getServerRecordId());
            contentValues.put("child_name", lstMRChildNutrition.getChildName());
            contentValues.put("child_dob", dateWithOutDust(lstMRChildNutrition.getChildDOB()));
            contentValues.put("ben_name", lstMRChildNutrition.getBenName());
            contentValues.put("ben_id", lstMRChildNutrition.getBenId());
            contentValues.put("mobile", lstMRChildNutrition.getMobile());
            contentValues.put("child_gender", lstMRChildNutrition.getChildGender());
            contentValues.put("entry_date", dateWithOutDust(lstMRChildNutrition.getEntryDate()));
            contentValues.put("zila", lstMRChildNutrition.getDistrictCode());
            contentValues.put("upozila", lstMRChildNutrition.getUpazilaCode());
            contentValues.put("un", lstMRChildNutrition.getUnionCode());
            contentValues.put("vill", lstMRChildNutrition.getVillageCode());
            contentValues.put("center_name", lstMRChildNutrition.getCenterName());
            contentValues.put("child_condition", lstMRChildNutrition.getChildCondition());
            contentValues.put("UUID", lstMRChildNutrition.getUuid());

            if (insertType.equals("insertForFetch")) {
                contentValues.put("active", 1);
            } else {
                contentValues.put("active", 0);
            }
            contentValues.put("gmp_session_place", lstMRChildNutrition.getGmpSessionPlace());
            contentValues.put("gmp_session_place_others", lstMRChildNutrition.getGmpSessionPlaceOthers());
            contentValues.put("gmp_session_person_designation", lstMRChildNutrition.getGmpSessionPersonDesignation());
            contentValues.put("gmp_session_person_name", lstMRChildNutrition.getGmpSessionPersonName());
            contentValues.put("gmp_suchana_year", lstMRChildNutrition.getGmpSuchanaYear());
            contentValues.put("gmp_session_person_designation_others", lstMRChildNutrition.getGmpSessionPersonDesignationOthers());

            writableDatabase.insert("UserChildNutritionRegister", null, contentValues);
            db.close();
            Log.i(TAG, "table After insert");

        } catch (Exception e) {
            db.close();
        }
    }

    //------------------------------for Gmp Center Name--------------------------------------------

    public void insertIntoGmpCenterListDB(String insertType, List<LstGMPCenter> lstGMPCenterList) {
        Log.d(TAG, "table before insert");
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            for (int i = 0; i < lstGMPCenterList.size(); i++) {
                LstGMPCenter lstGMPCenter = lstGMPCenterList.get(i);
                ContentValues contentValues = new ContentValues();
                contentValues.put("GMPCenterID", lstGMPCenter.getGMPCenterID());
                contentValues.put("Type", lstGMPCenter.getType());
                contentValues.put("CenterCode", lstGMPCenter.getCenterCode());
                contentValues.put("CenterName", lstGMPCenter.getCenterName());
                writableDatabase.insert("gmp_center_list", null, contentValues);
            }

            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
            Log.i(TAG, "table After insert");

        } catch (Exception e) {
            db.close();
        }
    }

    public void insertIntoChildNutritionDetailsDB(String insertType, int ref_id, LstMRChildNutritionDetail lstMRChildNutritionDetail) {

        Log.d(TAG, "table before insert");
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("ref_id", ref_id);
            contentValues.put("odate", dateWithOutDust(lstMRChildNutritionDetail.getObservationDate()));
            contentValues.put("weight", lstMRChildNutritionDetail.getWeight());
            contentValues.put("height", lstMRChildNutritionDetail.getHeight());
            contentValues.put("muak", lstMRChildNutritionDetail.getMuak());
            contentValues.put("weight_nutrition", lstMRChildNutritionDetail.getWeightNutrition());
            contentValues.put("height_nutrition", lstMRChildNutritionDetail.getHeightNutrition());
            contentValues.put("muak_nutrition", lstMRChildNutritionDetail.getMuakNutrition());
            contentValues.put("entry_date", dateWithOutDust(lstMRChildNutritionDetail.getEntryDate()));
            if (insertType.equals("insertForFetch")) {
                contentValues.put("active", 1);
            } else {
                contentValues.put("active", 0);
            }
            contentValues.put("refared", lstMRChildNutritionDetail.getReferred());
            contentValues.put("RefferedChildStatus", lstMRChildNutritionDetail.getRefferedChildStatus());
            contentValues.put("gmpCenterType", lstMRChildNutritionDetail.getGmpCenterType());
            contentValues.put("gmpCenterName", lstMRChildNutritionDetail.getGmpCenterName());
            contentValues.put("UUID", lstMRChildNutritionDetail.getUuid());

            writableDatabase.insert("UserChildNutritionRegisterDetails", null, contentValues);
            db.close();
            Log.i(TAG, "table After insert");

        } catch (Exception e) {
            db.close();
        }
    }

    public List<LstMRChildNutrition> getAllChildNutritionRegisterDataFromDB(String queryFor, String refarTo, int refar) {
        List<LstMRChildNutrition> modelList = new ArrayList<>();
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {

            String selectQuery;
            String[] selectionArgs = null;
            if (queryFor.equals("sync")) {
                selectQuery = "select * from UserChildNutritionRegister where active != '1' order by _id desc limit 50";
            } else if (queryFor.equals("fetch")) {
                selectQuery = "select * from UserChildNutritionRegister where _id > " + refar + " order by _id limit 20";
            } else if (queryFor.equals("search")) {
                selectQuery = "select * from UserChildNutritionRegister where ben_id = ?";
                selectionArgs = new String[]{String.valueOf(refarTo)};
            } else {
                selectQuery = "select * from UserChildNutritionRegister order by  active asc,date(entry_date) desc";
            }

            Cursor cursor = writableDatabase.rawQuery(selectQuery, selectionArgs);

            Log.i(TAG, "GMP Total Master: " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    LstMRChildNutrition child = new LstMRChildNutrition();
                    child.setRecordId(cursor.getInt(0));
                    child.setChildName(cursor.getString(1));
                    child.setChildDOB(cursor.getString(2));
                    child.setBenName(cursor.getString(3));
                    child.setBenId(cursor.getString(4));
                    child.setMobile(cursor.getString(5));
                    child.setChildGender(cursor.getString(6));
                    child.setEntryDate(cursor.getString(7));
                    child.setDistrictCode(cursor.getString(8));
                    child.setUpazilaCode(cursor.getString(9));
                    child.setUnionCode(cursor.getString(10));
                    child.setVillageCode(cursor.getString(11));
                    child.setCenterName(cursor.getString(12));
                    child.setChildCondition(cursor.getString(13));
                    child.setActive(cursor.getInt(14));
                    child.setUserId(cursor.getString(15));
                    child.setServerRecordId(cursor.getInt(16));
                    child.setGmpSessionPlace(cursor.getString(17));
                    child.setGmpSessionPlaceOthers(cursor.getString(18));
                    child.setGmpSessionPersonDesignation(cursor.getString(19));
                    child.setGmpSessionPersonName(cursor.getString(20));
                    child.setGmpSuchanaYear(cursor.getString(21));
                    child.setGmpSessionPersonDesignationOthers(cursor.getString(22));
                    child.setUuid(cursor.getString(24));

                    int gmp_id = cursor.getInt(0);
                    List<LstMRChildNutritionDetail> detailModel = getAllChildNutritionRegisterDetailDataFromDB(queryFor, gmp_id);
                    child.setLstMRChildNutritionDetails(detailModel);
                    modelList.add(child);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            db.close();
        }

        return modelList;
    }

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

    /**
     * get ben registration data from database
     *
     * @param queryFor "sync", "fetch", "search" or anything else for all rows
     * @param ben_id   ben id to look up when searching
     * @param recordId local row id after which rows are fetched
     * @return return a array list of registration model
     */

    public List<LstProfileCommand> getAllBenRegistrationOld(String queryFor, String ben_id, int recordId) {

        List<LstProfileCommand> list = new ArrayList<>();
        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();

        try {
            String selectQuery;
            Cursor cursor;
            if (queryFor.equals("sync")) {
                selectQuery = "select * from registration_user_all_data where active != '1' order by _id desc limit 50";
                cursor = db.rawQuery(selectQuery, null);
            } else if (queryFor.equals("fetch")) {
                selectQuery = "select * from registration_user_all_data where _id > " + recordId + " order by _id limit 20";
                cursor = db.rawQuery(selectQuery, null);

            } else if (queryFor.equals("search")) {
                selectQuery = "select * from registration_user_all_data where BenID = ?";
                cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(ben_id)});
            } else {
                selectQuery = "select * from registration_user_all_data";
                cursor = db.rawQuery(selectQuery, null);
            }

            Log.i(TAG, "Ben Registration Total: " + cursor.getCount());
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    LstProfileCommand model = new LstProfileCommand();
                    model.setRecordId(cursor.getInt(0));
                    model.setActive(cursor.getInt(285));
                    model.setUserID(cursor.getString(1));
                    model.setServerRecordId(cursor.getInt(293));

                    ///=================set profile model====================///
                    Profile profile = new Profile();
                    profile.setPhase(cursor.getString(2));
                    profile.setBenID(cursor.getString(3));
                    profile.setBenNameEn(cursor.getString(4));
                    profile.setBenNameBn(cursor.getString(5));
                    profile.setAge(cursor.getString(6));
                    profile.setNID(cursor.getString(7));
                    profile.setIpCode(cursor.getString(8));
                    profile.setDivisionCode(cursor.getString(9));
                    profile.setDistrictCode(cursor.getString(10));
                    profile.setUpazilaCode(cursor.getString(11));
                    profile.setUnionCode(cursor.getString(12));
                    profile.setVillageCode(cursor.getString(13));
                    profile.setKhanaCode(cursor.getString(14));
                    profile.setMaritalStatus(cursor.getString(15));
                    profile.setEduLevel(cursor.getString(16));
                    profile.setOccupation(cursor.getString(17));
                    profile.setHasDisabled(cursor.getString(18));
                    profile.setDisablityType(cursor.getString(19));
                    profile.setDisMale(cursor.getString(20));
                    profile.setDisFemale(cursor.getString(21));
                    profile.setHHHeadName(cursor.getString(22));
                    profile.setHHHeadSex(cursor.getString(23));
                    profile.setHasPW(cursor.getString(24));
                    profile.setPWMonths(cursor.getString(25));
                    profile.setCU2M(cursor.getString(26));
                    profile.setCU2F(cursor.getString(27));
                    profile.setCU2MDOB1(cursor.getString(28));
                    profile.setCU2MDOB1Text(cursor.getString(29));
                    profile.setCU2MDOB2(cursor.getString(30));
                    profile.setCU2MDOB2Text(cursor.getString(31));
                    profile.setCU2MDOB3(cursor.getString(32));
                    profile.setCU2MDOB3Text(cursor.getString(33));
                    profile.setCU2MDOB4(cursor.getString(34));
                    profile.setCU2MDOB4Text(cursor.getString(35));
                    profile.setCU2FDOB1(cursor.getString(36));
                    profile.setCU2FDOB1Text(cursor.getString(37));
                    profile.setCU2FDOB2(cursor.getString(38));
                    profile.setCU2FDOB2Text(cursor.getString(39));
                    profile.setCU2FDOB3(cursor.getString(40));
                    profile.setCU2FDOB3Text(cursor.getString(41));
                    profile.setCU2FDOB4(cursor.getString(42));
                    profile.setCU2FDOB4Text(cursor.getString(43));
                    profile.setCU2DOB1(cursor.getString(44));
                    profile.setCU2DOB2(cursor.getString(45));
                    profile.setCU2DOB3(cursor.getString(46));
                    profile.setCU2DOB4(cursor.getString(47));
                    profile.setCU2DOBSourceM(cursor.getString(48));
                    profile.setCU2DOBSourceF(cursor.getString(49));
                    profile.setCU2DOBSource(cursor.getString(50));
                    profile.setC2T5M(cursor.getString(51));
                    profile.setC2T5F(cursor.getString(52));
                    profile.setC6T14M(cursor.getString(53));
                    profile.setC6T14F(cursor.getString(54));
                    profile.setC15T19M(cursor.getString(55));
                    profile.setC15T19F(cursor.getString(56));
                    profile.setSGC6T19M(cursor.getString(57));
                    profile.setSGC6T19F(cursor.getString(58));
                    profile.setLabC6T14M(cursor.getString(59));
                    profile.setLabC6T14F(cursor.getString(60));
                    profile.setLabC6T14Type(cursor.getString(61));
                    profile.setKhanaCodeWr(cursor.getString(62));
                    profile.setWRankNo(cursor.getString(63));
                    profile.setWardNo(cursor.getString(64));
                    profile.setFatName(cursor.getString(65));
                    profile.setFatType(cursor.getString(66));
                    profile.setMotName(cursor.getString(67));
                    profile.setMotType(cursor.getString(68));
                    profile.setHusName(cursor.getString(69));
                    profile.setAsignOrg(cursor.getString(70));
                    profile.setVerificationDate(cursor.getString(71));
                    profile.setVerificationDateText(cursor.getString(72));
                    profile.setAsignOrgOthers(cursor.getString(73));
                    profile.setRegDate(cursor.getString(74));
                    profile.setDataColYear(cursor.getString(75));
                    profile.setDataEnum(cursor.getString(76));
                    profile.setCell(cursor.getString(77));
                    profile.setCellNeig(cursor.getString(78));
                    profile.setHHMemberMale(cursor.getString(79));
                    profile.setHHMemberFemale(cursor.getString(80));
                    profile.setHHMemberBoth(cursor.getString(81));
                    profile.setTempID(cursor.getString(82));
                    profile.setInfoProvider(cursor.getString(83));
                    profile.setInfoProviderRel(cursor.getString(84));
                    profile.setBenDOB(cursor.getString(85));
                    profile.setIsRecommendedForDeletion(cursor.getString(86));
                    profile.setReasonForDeletion(cursor.getString(87));
                    profile.setReasonDeleteOther(cursor.getString(88));
                    profile.setReasonForDropout(cursor.getString(89));
                    profile.setReasonDropOutOther(cursor.getString(90));

                    profile.setSpecialComments(cursor.getString(91));
                    profile.setVerifiedStatus(cursor.getString(92));
                    profile.setVerifiedDate(cursor.getString(93));
                    profile.setVerifiedBy(cursor.getString(94));
                    profile.setInsertDate(cursor.getString(95));

                    profile.setIsDropout(cursor.getString(96));
                    profile.setIsReasonForDropout(cursor.getString(97));
                    profile.setHFPSubgroup(cursor.getString(98));

                    profile.setIGAAssigned(cursor.getString(99));
                    profile.setSGA(cursor.getString(100));
                    profile.setSGM(cursor.getString(101));
                    profile.setSGSA(cursor.getString(102));
                    profile.setSGSW(cursor.getString(103));
                    profile.setDV(cursor.getString(104));
                    profile.setVerifiedBenNameEn(cursor.getString(105));
                    profile.setNameChangedReason(cursor.getString(286));

                    profile.setPhase(cursor.getString(2));
                    profile.setUserID(PrefManager.getUserLoginUserId(mContext));
                    profile.setSecondProfession(cursor.getString(287));
                    profile.setMonthlyIncome(cursor.getString(288));
                    profile.setSchoolingCondition(cursor.getString(289));
                    profile.setHasSocialSecurity(cursor.getString(290));
                    profile.setSocialSecurityType(cursor.getString(291));
                    profile.setIsBenCurrentlyActive(cursor.getString(294));
                    profile.setWhyIsBenCurrentlyInActive(cursor.getString(295));
                    profile.setWhyIsBenCurrentlyInActiveOther(cursor.getString(296));
                    profile.setDataCollectorName(cursor.getString(301));
                    profile.setDataCollectorDesignation(cursor.getString(302));
                    profile.setDataVerifierName(cursor.getString(303));
                    profile.setDataVerifierDesignation(cursor.getString(304));
                    profile.setDataCollectorRemarks(cursor.getString(305));
                    profile.setDataVerifierRemarks(cursor.getString(306));
                    profile.setDataCollectorDesignationOther(cursor.getString(307));
                    profile.setDataVerifierDesignationOther(cursor.getString(308));
                    profile.setDataVerifierDesignationTPOther(cursor.getString(309));
                    profile.setWhichInputOrIgaNotReceived(cursor.getString(310));
                    profile.setWhichInputOrIgaNotReceivedOthers(cursor.getString(311));
                    profile.setIsFailedToCollectData(cursor.getString(312));
                    profile.setIsInputOrIgaInProgress(cursor.getString(313));
                    profile.setInputOrIGAReceivedStatus(cursor.getString(314));
                    profile.setBenAgeMonth(cursor.getString(315));
                    profile.setEducationOthers(cursor.getString(316));
                    profile.setSchoolingOthers(cursor.getString(317));
                    profile.setSocialSecurityOthers(cursor.getString(318));
                    profile.setOtherMemberMobileNo(cursor.getString(319));
                    profile.setNameCorrectionNeeded(cursor.getString(332));

                    model.setProfile(profile);

                    /////=====================set financial model=========================///
                    Financial financial = new Financial();
                    financial.setPhase(cursor.getString(2));
                    financial.setBenID(cursor.getString(3));
                    financial.setEarnerMale(cursor.getString(106));
                    financial.setEarnerFemale(cursor.getString(107));
                    financial.setPrimeEarner(cursor.getString(108));
                    financial.setPrimeEarnerTxt(cursor.getString(109));
                    financial.setMoreEarnerNo(cursor.getString(110));
                    financial.setMoreEarnerName(cursor.getString(111));
                    financial.setHasMoreEarner(cursor.getString(112));
                    financial.setPIncomeMonth(cursor.getString(113));
                    financial.setPIncomeDomain(cursor.getString(114));
                    financial.setPIncomeOtr(cursor.getString(115));
                    financial.setPIncomeOtrTxt(cursor.getString(116));
                    financial.setMIncomeHas(cursor.getString(117));
                    financial.setMIncomeDomain(cursor.getString(118));
                    financial.setMIncomeOtr(cursor.getString(119));
                    financial.setPIncomeTaka(cursor.getString(120));
                    financial.setMIncomeTaka(cursor.getString(121));
                    financial.setHasSsp(cursor.getString(122));
                    financial.setSspCode(cursor.getString(123));
                    financial.setSspOthers(cursor.getString(124));
                    financial.setHasBankAc(cursor.getString(125));
                    financial.setHasLoan(cursor.getString(126));
                    financial.setLoanSrc1(cursor.getString(127));
                    financial.setLoanSrc2(cursor.getString(128));
                    financial.setLoanSrc3(cursor.getString(129));
                    financial.setLoanUse1(cursor.getString(130));
                    financial.setLoanUse2(cursor.getString(131));
                    financial.setLoanUse3(cursor.getString(132));
                    financial.setLoanUseOtr(cursor.getString(133));
                    financial.setLoanIntRate(cursor.getString(134));
                    financial.setLoanIntTaka(cursor.getString(135));
                    financial.setLoanRepay1(cursor.getString(136));
                    financial.setLoanRepay2(cursor.getString(137));
                    financial.setLoanRepay3(cursor.getString(138));
                    financial.setLoanRepayOtr(cursor.getString(139));
                    financial.setHasSavings(cursor.getString(140));
                    financial.setSaveingsOrg1(cursor.getString(141));
                    financial.setSaveingsOrg2(cursor.getString(142));
                    financial.setSaveingsOrg3(cursor.getString(143));
                    financial.setSaveingsOrgOtrs(cursor.getString(144));
                    financial.setHsLandYn(cursor.getString(145));
                    financial.setHsLandDec(cursor.getString(146));
                    financial.setCuLandYn(cursor.getString(147));
                    financial.setCuLandDec(cursor.getString(148));
                    financial.setVegFrtYn(cursor.getString(149));
                    financial.setVegFrtType(cursor.getString(150));
                    financial.setDukCknYn(cursor.getString(151));
                    financial.setCattleYn(cursor.getString(152));
                    financial.setGoatSheepYn(cursor.getString(153));
                    financial.setHfpUtil(cursor.getString(154));
                    financial.setPondYn(cursor.getString(155));
                    financial.setPondDec(cursor.getString(156));
                    financial.setPondType(cursor.getString(157));
                    financial.setPondWaterMonth(cursor.getString(158));
                    financial.setPondOwnership(cursor.getString(159));
                    financial.setPondShareHolders(cursor.getString(160));
                    financial.setAccessLakeYn(cursor.getString(161));
                    financial.setLakeType(cursor.getString(162));
                    financial.setLakeShareHolders(cursor.getString(163));
                    financial.setLakeTypeOtr(cursor.getString(164));
                    financial.setFCulYn(cursor.getString(165));
                    financial.setFCulType(cursor.getString(166));
                    financial.setFCulTypeOtr(cursor.getString(167));
                    financial.setFCulNotType1(cursor.getString(168));
                    financial.setFCulNotType2(cursor.getString(169));
                    financial.setFCulNotTypeOtr(cursor.getString(170));
                    financial.setFBusYn(cursor.getString(171));
                    financial.setFBusType(cursor.getString(172));
                    financial.setFBusOtr(cursor.getString(173));
                    financial.setFProdDryYn(cursor.getString(174));
                    financial.setFProdDryUse(cursor.getString(175));
                    financial.setBusExpBenYn(cursor.getString(176));
                    financial.setBusExpMemYn(cursor.getString(177));
                    financial.setTrainingYn(cursor.getString(178));
                    financial.setTrainingType(cursor.getString(179));
                    financial.setTrainingTypeOtr(cursor.getString(180));
                    financial.setDoingBusYn(cursor.getString(181));
                    financial.setDoingBusType(cursor.getString(182));
                    financial.setPoverty(cursor.getString(183));
                    financial.setVPAssetCow(cursor.getString(184));
                    financial.setVPAssetPoultry(cursor.getString(185));
                    financial.setVPAssetRickshaw(cursor.getString(186));
                    financial.setVPAssetSewingMac(cursor.getString(187));
                    financial.setVPAssetBicycle(cursor.getString(188));
                    financial.setVPAssetPettyBus(cursor.getString(189));
                    financial.setVPAssetNursery(cursor.getString(190));
                    financial.setVPAssetBusiness(cursor.getString(191));
                    financial.setVPAssetGoat(cursor.getString(192));
                    financial.setVPAssetBoat(cursor.getString(193));
                    financial.setVPAssetFfishnet(cursor.getString(194));
                    financial.setVPAssetSavings(cursor.getString(195));
                    financial.setVPAssetMobile(cursor.getString(196));
                    financial.setVPAssetMCycle(cursor.getString(197));
                    financial.setVPAssetOtr1(cursor.getString(198));
                    financial.setVPAssetOtr1num(cursor.getString(199));
                    financial.setVPAssetOtr2(cursor.getString(200));
                    financial.setVPAssetOtr2num(cursor.getString(201));
                    financial.setVPAssetOtr3(cursor.getString(202));
                    financial.setVPAssetOtr3num(cursor.getString(203));
                    financial.setProductiveAssetsId(cursor.getString(204));
                    financial.setMaleAttendance(cursor.getString(205));
                    financial.setFemaleAttendance(cursor.getString(206));
                    financial.setTotalAttendance(cursor.getString(207));
                    financial.setKhanaMemberComments(cursor.getString(208));
                    financial.setHhType(cursor.getString(209));
                    financial.setBenType(cursor.getString(210));
                    financial.setPregnantOrLactating(cursor.getString(211));
                    financial.setLandOwnershipType(cursor.getString(212));
                    financial.setRoof(cursor.getString(213));
                    financial.setAroundOfHouse(cursor.getString(214));
                    financial.setFloor(cursor.getString(215));
                    financial.setLiveMode(cursor.getString(216));
                    financial.setLiveYears(cursor.getString(217));
                    financial.setHasMobileBankingAc(cursor.getString(218));
                    financial.setSaveingsPerson(cursor.getString(219));
                    financial.setVPAssetBuffalo(cursor.getString(220));
                    financial.setVPAssetSheep(cursor.getString(221));
                    financial.setVPAssetDuck(cursor.getString(222));
                    financial.setVPAssetLivestockOthers(cursor.getString(223));
                    financial.setVPAssetTv(cursor.getString(224));
                    financial.setVPAssetOtherFoodItems(cursor.getString(225));
                    financial.setVPAssetOrnaments(cursor.getString(226));
                    financial.setVPAssetLargeTrees(cursor.getString(227));
                    financial.setVPAssetTubewell(cursor.getString(228));
                    financial.setVPAssetOthers(cursor.getString(229));
                    financial.setDukCknUtil(cursor.getString(230));
                    financial.setFloodAffectdPondMonth(cursor.getString(231));
                    financial.setGovernmentAgency(cursor.getString(232));
                    financial.setPrivateAgency(cursor.getString(233));
                    financial.setYoungestChildYear(cursor.getString(234));
                    financial.setYoungestChildMonth(cursor.getString(235));
                    financial.setMarriedButNoChildYear(cursor.getString(236));
                    financial.setMarriedButNoChildMonth(cursor.getString(237));
                    financial.setPhase(cursor.getString(2));
                    financial.setInsertDate(cursor.getString(95));
                    profile.setUserID(PrefManager.getUserLoginUserId(mContext));

                    financial.setHouseOwner(cursor.getString(292));
                    financial.setCurrentBenType(cursor.getString(298));
                    financial.setYoungestChildDOB(cursor.getString(299));
                    financial.setCurrentPondDec(cursor.getString(300));
                    financial.setIsSuitableForFishing(cursor.getString(324));

                    model.setFinancial(financial);

                    ////======================Food Security=================================////
                    FoodSecurity foodSecurity = new FoodSecurity();
                    foodSecurity.setPhase(cursor.getString(2));
                    foodSecurity.setBenID(cursor.getString(3));
                    foodSecurity.setFSBM01(cursor.getString(238));
                    foodSecurity.setFSBM02(cursor.getString(239));
                    foodSecurity.setFSBM03(cursor.getString(240));
                    foodSecurity.setFSBM04(cursor.getString(241));
                    foodSecurity.setFSBM05(cursor.getString(242));
                    foodSecurity.setFSBM06(cursor.getString(243));
                    foodSecurity.setFSBM07(cursor.getString(244));
                    foodSecurity.setFSBM08(cursor.getString(245));
                    foodSecurity.setFSBM09(cursor.getString(246));
                    foodSecurity.setFSBM10(cursor.getString(247));
                    foodSecurity.setFSBM11(cursor.getString(248));
                    foodSecurity.setFSBM12(cursor.getString(249));
                    foodSecurity.setShelters("");
                    foodSecurity.setSheltersId(cursor.getString(250));
                    foodSecurity.setShelter1(cursor.getString(251));
                    foodSecurity.setShelter2(cursor.getString(252));
                    foodSecurity.setShelter3(cursor.getString(253));
                    foodSecurity.setShelterOther1(cursor.getString(254));
                    foodSecurity.setShelterOther2(cursor.getString(255));
                    foodSecurity.setShelterOther3(cursor.getString(256));
                    foodSecurity.setFPService(cursor.getString(257));
                    foodSecurity.setSanLatrine(cursor.getString(258));
                    foodSecurity.setHService1(cursor.getString(259));
                    foodSecurity.setHService2(cursor.getString(260));
                    foodSecurity.setHService3(cursor.getString(261));
                    foodSecurity.setDWaterSource(cursor.getString(262));
                    foodSecurity.setTublewellOwner(cursor.getString(263));
                    foodSecurity.setDWaterTimeHrs(cursor.getString(264));
                    foodSecurity.setDWaterTimeMin(cursor.getString(265));
                    foodSecurity.setPosibility1(cursor.getString(266));
                    foodSecurity.setPosibility2(cursor.getString(267));
                    foodSecurity.setGeoLocation(cursor.getString(268));
                    foodSecurity.setGeoLocationOther(cursor.getString(269));
                    foodSecurity.setFloodAffected(cursor.getString(270));
                    foodSecurity.setFloodAffecEveryYr(cursor.getString(271));
                    foodSecurity.setFloodAffectedTimes(cursor.getString(272));
                    foodSecurity.setPhase(cursor.getString(2));
                    foodSecurity.setInsertDate(cursor.getString(95));
                    profile.setUserID(PrefManager.getUserLoginUserId(mContext));

                    model.setFoodSecurity(foodSecurity);

                    /////=================Health and Sanitation=========================///
                    HealthandSanitation healthandSanitation = new HealthandSanitation();
                    healthandSanitation.setPhase(cursor.getString(2));
                    healthandSanitation.setBenID(cursor.getString(3));
                    healthandSanitation.setHServicesId(cursor.getString(273));
                    healthandSanitation.setHServices("");
                    healthandSanitation.setHealthCenterDistance(cursor.getString(274));
                    healthandSanitation.setHasToilet(cursor.getString(275));
                    healthandSanitation.setSourceWaterCookingId(cursor.getString(277));
                    healthandSanitation.setSourceWaterCooking("");
                    healthandSanitation.setSourceWaterOtherId(cursor.getString(278));
                    healthandSanitation.setSourceWaterOther("");
                    healthandSanitation.setToiletType(cursor.getString(276));
                    healthandSanitation.setSourceWaterCookingFt(cursor.getString(279));
                    healthandSanitation.setSourceWaterOtherFt(cursor.getString(280));
                    healthandSanitation.setHasHWashFacility(cursor.getString(281));
                    healthandSanitation.setChildBirthReg(cursor.getString(282));
                    healthandSanitation.setHasBenIncome(cursor.getString(283));
                    healthandSanitation.setIncomeControll(cursor.getString(284));
                    healthandSanitation.setPhase(cursor.getString(2));
                    healthandSanitation.setInsertDate(cursor.getString(95));
                    profile.setUserID(PrefManager.getUserLoginUserId(mContext));

                    model.setHealthandSanitation(healthandSanitation);

                    Log.i(TAG, "Ben Registration setPhase: " + cursor.getString(2));
                    Log.i(TAG, "Ben Registration setBenID: " + cursor.getString(3));
                    Log.i(TAG, "Ben Registration setBenNameEn: " + cursor.getString(4));
                    Log.i(TAG, "Ben Registration setInsertDate: " + cursor.getString(95));
                    Log.i(TAG, "Ben Registration setRecordId: " + cursor.getString(0));
                    Log.i(TAG, "Ben Registration setActive: " + cursor.getString(285));
                    Log.i(TAG, "Ben Registration setUserID: " + cursor.getString(1));
                    Log.i(TAG, "Ben Registration setServerRecordId: " + cursor.getInt(293));

                    model.setLstKhanaInfoDetails(getAllKhanaMemberDataFromDB(db, queryFor, cursor.getString(3)));

                    list.add(model);

                } while (cursor.moveToNext());
            }
            cursor.close();
            dbh.close();
        } catch (Exception e) {

            dbh.close();
        }

        return list;
    }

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

    public boolean insertForTeamRegistrationFetch(List<LstGroupMember> teamRegistrationList) {
        try {

            DBHandler dbhelper = new DBHandler(mContext);
            SQLiteDatabase db = dbhelper.getWritableDatabase();
            db.beginTransaction();
            for (LstGroupMember team : teamRegistrationList) {
                ContentValues values = new ContentValues();
                values.put("TeamName", team.getGroupName()) ;
                values.put("TeamCode", team.getGroupRegID()) ;
                values.put("DistrictCode",team.getDistrictCode()) ;
                values.put("UpazilaCode",team.getUpazilaCode()) ;
                values.put("UnionCode",team.getUnionCode()) ;
                values.put("VillageCode",team.getVillageCode()) ;
                values.put("TeamFormationDate",dateWithOutDust(team.getCreatedDate())) ;
                values.put("SystemEntryDate",dateWithOutDust(team.getCreatedDate())) ;
                values.put("active",1) ;
                values.put("userid", team.getUserID());
                values.put("server_id", team.getServerRecordId());
                values.put("GroupTypeId", team.getGroupTypeId());
                db.insert("team_register", null, values);
                String queryForMember = "select * from team_member_register where TeamID = ?";
                Cursor cursorForMember = db.rawQuery(queryForMember, new String[]{String.valueOf(team.getGroupRegID())});
                int memberCount = cursorForMember.getCount();
                cursorForMember.close();
                if (memberCount < 1) {
                    for (GroupMemberList teamMember : team.getGroupMemberList()) {
                        ContentValues valuesMember = new ContentValues();
                        valuesMember.put("TeamID", team.getGroupRegID());
                        valuesMember.put("BenID", teamMember.getBenID());
                        valuesMember.put("BenType", teamMember.getBenType());
                        valuesMember.put("BenName", teamMember.getBenName());
                        valuesMember.put("BenGender", teamMember.getBenGender());
                        valuesMember.put("isEnabled", teamMember.getIsEnabled());
                        valuesMember.put("userid", teamMember.getUserID());
                        valuesMember.put("active", 1);
                        valuesMember.put("server_id", team.getServerRecordId());
                        db.insert("team_member_register", null, valuesMember);
                    }
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            dbhelper.close();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public List <LstGroupMember> getALlTeam(String operation, String where, int phoneCodeId ){
        try {
            List <LstGroupMember> allTeam = new ArrayList<>();
            DBHandler dbh = new DBHandler(mContext);
            SQLiteDatabase db = dbh.getWritableDatabase();
            String sqlquery;
            if(operation.equals("sync")){
                sqlquery = "select * from team_register where active != '1' order by _id desc limit 50";
            }else if(operation.equals("fetch")){
                sqlquery = "select * from team_register where _id > "+phoneCodeId+" order by _id limit 20";
            }else {
                sqlquery = "select * from team_register";
            }
            Cursor crTeam = db.rawQuery(sqlquery, null);
            Log.i(TAG,  "team_register Total: " + crTeam.getCount());
            if (crTeam.moveToFirst()) {
                do {
                    LstGroupMember ln = new LstGroupMember();
                    ln.setRecordId(Integer.parseInt(crTeam.getString(crTeam.getColumnIndex("_id"))));
                    ln.setGroupName(crTeam.getString(crTeam.getColumnIndex("TeamName")));
                    ln.setGroupCode(crTeam.getString(crTeam.getColumnIndex("TeamCode")));
                    ln.setDistrictCode(crTeam.getString(crTeam.getColumnIndex("DistrictCode")));
                    ln.setUpazilaCode(crTeam.getString(crTeam.getColumnIndex("UpazilaCode")));
                    ln.setUnionCode(crTeam.getString(crTeam.getColumnIndex("UnionCode")));
                    ln.setVillageCode(crTeam.getString(crTeam.getColumnIndex("VillageCode")));
                    ln.setCreatedDate(crTeam.getString(crTeam.getColumnIndex("TeamFormationDate")));
                    ln.setUserID(crTeam.getInt(crTeam.getColumnIndex("userid")));
                    ln.setServerRecordId(crTeam.getInt(crTeam.getColumnIndex("server_id")));
                    ln.setGroupMemberList(getTeamMembers(crTeam.getString(crTeam.getColumnIndex("TeamCode"))));
                    ln.setGroupTypeId(crTeam.getInt(crTeam.getColumnIndex("GroupTypeId")));
                    allTeam.add(ln);
                } while (crTeam.moveToNext());
            }
            crTeam.close();
            db.close();
            return allTeam;
        } catch (Exception ex) {
            Log.v("error",  "team_register GET ALL MASTER " + ex.getMessage());
            return new ArrayList<>();
        }
    }

    public List <GroupMemberList> getTeamMembers(String teamid) {
        List<GroupMemberList> teamMemberArrayList = new ArrayList <>();
        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        try {
            String detailqry = "select * from team_member_register where TeamID = ? and active =0";
            Cursor crTeam = db.rawQuery(detailqry, new String[]{teamid});
            Log.i(TAG, "team_member_register Details: " + crTeam.getCount());
            if (crTeam.moveToFirst()) {
                do {
                    GroupMemberList teamDetails = new GroupMemberList();
                    teamDetails.setGroupRegID(Integer.parseInt(teamid));
                    teamDetails.setBenID(crTeam.getString(crTeam.getColumnIndex("BenID")));
                    teamDetails.setBenType(crTeam.getString(crTeam.getColumnIndex("BenType")));
                    teamDetails.setBenName(crTeam.getString(crTeam.getColumnIndex("BenName")));
                    teamDetails.setBenGender(crTeam.getString(crTeam.getColumnIndex("BenGender")));
                    teamDetails.setUserID(crTeam.getInt(crTeam.getColumnIndex("userid")));
                    teamDetails.setIsEnabled(crTeam.getInt(crTeam.getColumnIndex("isEnabled")));
                    teamDetails.setUuid(crTeam.getString(crTeam.getColumnIndex("UUID")));
                    teamMemberArrayList.add(teamDetails);
                } while (crTeam.moveToNext());
            }
            crTeam.close();
            db.close();
            return teamMemberArrayList;
        } catch (Exception ex) {
            dbh.close();
            return teamMemberArrayList ;
        }
    }

    public List <LstGroupMember> getALlTeamList(String operation, String where ){
        try {
            List <LstGroupMember> allTeam = new ArrayList<>();
            DBHandler dbh = new DBHandler(mContext);
            SQLiteDatabase db = dbh.getWritableDatabase();
            String sqlquery;
            String[] args = null;
            if(operation.equals("search")){
                sqlquery = "select * from team_register where TeamFormationDate=? group by TeamCode order by TeamFormationDate desc";
                args = new String[]{String.valueOf(where)};
            }else {
                sqlquery = "select * from team_register group by TeamCode order by TeamFormationDate desc";
            }

            Cursor crTeam = db.rawQuery(sqlquery, args);
            Log.i(TAG,  "team_register Total: " + crTeam.getCount());
            if (crTeam.moveToFirst()) {
                do {
                    LstGroupMember ln = new LstGroupMember();
                    ln.setRecordId(Integer.parseInt(crTeam.getString(crTeam.getColumnIndex("_id"))));
                    ln.setGroupName(crTeam.getString(crTeam.getColumnIndex("TeamName")));
                    ln.setGroupCode(crTeam.getString(crTeam.getColumnIndex("TeamCode")));
                    ln.setDistrictCode(crTeam.getString(crTeam.getColumnIndex("DistrictCode")));
                    ln.setUpazilaCode(crTeam.getString(crTeam.getColumnIndex("UpazilaCode")));
                    ln.setUnionCode(crTeam.getString(crTeam.getColumnIndex("UnionCode")));
                    ln.setVillageCode(crTeam.getString(crTeam.getColumnIndex("VillageCode")));
                    ln.setCreatedDate(crTeam.getString(crTeam.getColumnIndex("TeamFormationDate")));
                    ln.setUserID(crTeam.getInt(crTeam.getColumnIndex("userid")));
                    ln.setServerRecordId(crTeam.getInt(crTeam.getColumnIndex("server_id")));
                    ln.setGroupMemberList(getTeamMembersList(crTeam.getString(crTeam.getColumnIndex("TeamCode"))));
                    ln.setGroupTypeId(crTeam.getInt(crTeam.getColumnIndex("GroupTypeId")));
                    allTeam.add(ln);
                } while (crTeam.moveToNext());
            }
            crTeam.close();
            db.close();
            return allTeam;
        } catch (Exception ex) {
            Log.v("error",  "team_register GET ALL MASTER " + ex.getMessage());
            return new ArrayList<>();
        }
    }

    public List <GroupMemberList> getTeamMembersList(String teamid) {
        List<GroupMemberList> teamMemberArrayList = new ArrayList <>();
        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        try {
            String detailqry = "select * from team_member_register where TeamID = ?";
            Cursor crTeam = db.rawQuery(detailqry, new String[]{teamid});
            Log.i(TAG, "team_member_register Details: " + crTeam.getCount());
            if (crTeam.moveToFirst()) {
                do {
                    GroupMemberList teamDetails = new GroupMemberList();
                    teamDetails.setGroupRegID(Integer.parseInt(teamid));
                    teamDetails.setBenID(crTeam.getString(crTeam.getColumnIndex("BenID")));
                    teamDetails.setBenType(crTeam.getString(crTeam.getColumnIndex("BenType")));
                    teamDetails.setBenName(crTeam.getString(crTeam.getColumnIndex("BenName")));
                    teamDetails.setBenGender(crTeam.getString(crTeam.getColumnIndex("BenGender")));
                    teamDetails.setUserID(crTeam.getInt(crTeam.getColumnIndex("userid")));
                    teamDetails.setIsEnabled(crTeam.getInt(crTeam.getColumnIndex("isEnabled")));
                    teamDetails.setUuid(crTeam.getString(crTeam.getColumnIndex("UUID")));
                    teamMemberArrayList.add(teamDetails);
                } while (crTeam.moveToNext());
            }
            crTeam.close();
            db.close();
            return teamMemberArrayList;
        } catch (Exception ex) {
            dbh.close();
            return teamMemberArrayList ;
        }
    }

    public boolean isMemberIsterted(int teamid) {
        List<GroupMemberList> teamMemberArrayList = new ArrayList <>();
        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        try {
            String detailqry = "select * from team_member_register where TeamID = " + teamid;
            Cursor crTeam = db.rawQuery(detailqry, null);
            int countmember = crTeam.getCount();
            Log.i(TAG, "team_member_register Details: " + crTeam.getCount());
            crTeam.close();
            db.close();
            return countmember > 0;
        } catch (Exception ex) {
            db.close();
            return false;
        }
    }

    public void updateDbAfterSync(String dbTableName, String WherecolumnName, int wherecolumnValue, String updatecolumnName, int updatecolumnValue, String updatecolumnName1, int updatecolumnValue1) {
        DBHandler dbhelper = new DBHandler(mContext);
        SQLiteDatabase db = dbhelper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();

            if(!TextUtils.isEmpty(updatecolumnName)){
                values.put(updatecolumnName, updatecolumnValue);
            }
            values.put(updatecolumnName1, updatecolumnValue1);
            if (dbTableName.equals("team_member_register")) {
                // Members are keyed by the team's TeamCode, looked up from the master row
                String teamid = getFieldValue(db, "team_register", " WHERE _id = " + wherecolumnValue, "TeamCode");
                values.put("server_id", "12345");
                db.update(dbTableName, values, " TeamID = " + Integer.parseInt(teamid), null);
            } else if (isColumnTypeInteger(db, dbTableName, WherecolumnName)) {
                db.update(dbTableName, values, WherecolumnName + "=" + wherecolumnValue, null);
            } else {
                db.update(dbTableName, values, WherecolumnName + " = '" + wherecolumnValue + "'", null);
            }
            dbhelper.close();
        } catch (Exception e) {
            dbhelper.close();
        }
    }

    public String getFieldValue(SQLiteDatabase db, String tblName, String Sql, String columnName) {
        String value = "";
        String query = "select * from " + tblName + Sql;
        Cursor c = db.rawQuery(query, null);
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    value = c.getString(c.getColumnIndex(columnName));
                } while (c.moveToNext());
            }

            c.close();
        }
        return value;
    }

    public boolean isColumnTypeInteger(SQLiteDatabase db,String tblName,String columnName) {
        String value = "";
        boolean isInteger=false;
        Cursor c = db.rawQuery("pragma table_info("+tblName+")", null);
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    if(c.getString(c.getColumnIndex("name")).equals(columnName)){
                        value = c.getString(c.getColumnIndex("type"));
                        break;
                    }

                } while (c.moveToNext());
            }
            c.close();
        }
        if(!TextUtils.isEmpty(value)){
            if(value.equals("INTEGER"))
                isInteger=true;
        }
        return isInteger;
    }

    public boolean hasNotSyncData(String tableName, int phoneCodeId) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from " + tableName + " where active != '"+phoneCodeId+"'";

        Cursor c = db.rawQuery(qry, null);
        Log.i(TAG, tableName+" not sync data:"+String.valueOf(c.getCount()));
        if (c.getCount() > 0) {
            return true;


        }
        return false;
    }

    public int getNotSyncDataCount(String tableName, int phoneCodeId) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from " + tableName + " where active != '"+phoneCodeId+"' AND active != '9'";

        Cursor c = db.rawQuery(qry, null);
        Log.i(TAG, tableName+" not sync data:"+String.valueOf(c.getCount()));
        if (c.getCount() > 0) {
            return c.getCount();
        }
        return 0;
    }


    public int getNotSyncDataCount(String tableName,String where) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from " + tableName + " where active != 1 "+ where ;

        if (tableName.equals("gmp_center_list")) {
            qry = "select * from " + tableName;
        }
        Cursor c = db.rawQuery(qry, null);
        return  c.getCount();
    }

    public int getSyncDataCount(String tableName) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from " + tableName + " where active = 1";

        if (tableName.equals("gmp_center_list")) {
            qry = "select * from " + tableName;
        }
        Cursor c = db.rawQuery(qry, null);
        return  c.getCount();
    }

    public int getGroupSyncDataCount(String groupid) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from team_register where GroupTypeId = ? and active = 1";

        Cursor c = db.rawQuery(qry, new String[]{groupid});
        return  c.getCount();
    }

    public int getMeetingMemberCount(int id) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from Meeting_Register_Master inner join meetingReg_details on \n" +
                "Meeting_Register_Master._id = meetingReg_details.ref_id inner join meetingReg_ben on\n" +
                "meetingReg_details._id = meetingReg_ben.ref_id where "+"Meeting_Register_Master._id = "+id ;
        Cursor c = db.rawQuery(qry, null);
        Log.i(TAG,  " filtered data:"+String.valueOf(c.getCount()));
        return  c.getCount();
    }


    public int getMeetingMemberCountNew(int id) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from meetingReg_ben where ref_id = "+id ;
        Cursor c = db.rawQuery(qry, null);
        Log.i(TAG,  " filtered data:"+String.valueOf(c.getCount()));
        return  c.getCount();
    }

    public int getSyncDataCount(String tableName, int phoneCodeId) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from " + tableName + " where active = '"+phoneCodeId+"'";

        Cursor c = db.rawQuery(qry, null);
        Log.i(TAG, tableName+" not sync data:"+String.valueOf(c.getCount()));
        return  c.getCount();
    }

    public int getNotSyncedDataCount(String tableName, String columnName1, int columnValue1){
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from " + tableName + " where "+columnName1+" != '"+columnValue1+"'";
        Cursor crTeam = db.rawQuery(qry, null);
        int count = crTeam.getCount();
        crTeam.close();
        dbhelper.close();
        return count;
    }

    public int getNotSyncedDataCountTeam(String tableDetails, String tableMaster, String columnName1, String columnValue1){
        DBHandler dbh = new DBHandler(mContext);

        SQLiteDatabase db = dbh.getWritableDatabase();

        String qry = "select * from " + tableDetails + " where TeamID in ( select TeamCode from "+tableMaster+" where "+columnName1+" = ?) and active != 1";
        Cursor crTeam = db.rawQuery(qry, new String[]{columnValue1});
        int count = crTeam.getCount();
        crTeam.close();
        dbh.close();
        return count;
    }

    public void deleteDataFromTable(String[] dbTableName, String columnName1, String columnValue1) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();
        db.delete(dbTableName[0], columnName1 + " = ?", new String[]{columnValue1});
        if(dbTableName.length > 1){
            String qry = "delete from " + dbTableName[1] + " where TeamID in ( select TeamCode from "+dbTableName[0]+" where "+columnName1+" = ?)";
            db.execSQL(qry, new Object[]{columnValue1});
            db.close();
            dbhelper.close();
        }else {
            db.close();
            dbhelper.close();
        }
    }

    public void deleteDataFromMasterTable(String dbTableName, String columnName1, int columnValue1) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();
        db.delete(dbTableName, columnName1 + "=" + columnValue1, null);
        dbhelper.close();
    }

    public void deleteAllDataFromDetailsTable(String dbTableName, String firstParam, int columnValue1) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();
        db.delete(dbTableName, firstParam + "=" + columnValue1, null);
        dbhelper.close();
    }

    public void clearDB(String tablename) {
        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        db.delete(tablename, null, null);
        dbh.close();
    }

    public void clearDB(String tablename,String where) {
        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        db.delete(tablename, where, null);
        dbh.close();
    }

    public void clearTeamDB(String tableName, String detailsTableName, String where) {
        DBHandler dbhelper1 = new DBHandler(mContext);
        SQLiteDatabase db = dbhelper1.getWritableDatabase();
        String qry = "select * from " + tableName + " where " + where;
        Cursor c = db.rawQuery(qry, null);
        if (c != null) {

            if (c.moveToFirst()) {
                do {
                    db.delete(detailsTableName, " TeamID = ?", new String[]{c.getString(2)});

                } while (c.moveToNext());
            }

            c.close();
        }
        clearDB(tableName, where);
        Log.v("Tamsin", tableName);
        db.delete(tableName, where, null);
        dbhelper1.close();

    }


    public boolean isTableExist(String table) {
        DBHandler dbh = new DBHandler(mContext);

        SQLiteDatabase db = dbh.getWritableDatabase();
        String qry = "select DISTINCT tbl_name from sqlite_master where tbl_name = ?";

        Cursor c1 = db.rawQuery(qry, new String[]{table});


        if (c1.getCount() > 0) {
            c1.close();

            return true;
        }
        c1.close();

        return false;
    }

    public int insertFloodFetch(List<FloodModelSync> lstMaster) {
        int rid = 1;
        Repository<FloodModel> repository = new Repository<FloodModel>(mContext, new FloodModel());
        try {
            for (FloodModelSync master : lstMaster) {
                // Convert the sync model to the local model through its JSON form
                Gson gson = new Gson();
                String ln = gson.toJson(master);
                FloodModel lst = gson.fromJson(ln, FloodModel.class);
                repository.add(lst);
            }

        } catch (Exception e) {
            rid  = 0;
            e.printStackTrace();

        }
        return rid;
    }
}
