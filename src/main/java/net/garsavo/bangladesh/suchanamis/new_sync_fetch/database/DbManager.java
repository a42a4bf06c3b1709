package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutritionDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRMeetingInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRMeetingMember;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTraining;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTrainingDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSession;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSessionDetail;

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

}
