/*
 * Reads IGA input master rows from the local SQLite database and attaches each master's detail
 * rows to it, returning model objects. getAllInputIgaRegisterDataFromDB opens the database through
 * DBHandler and selects master rows using a where clause supplied by the caller. For each master
 * row it calls getAllInputIgaRegisterDetailDataFromDB, passing the same open connection and the
 * master's first column as the reference id. A query-mode string decides whether detail rows
 * already marked as synced are left out. The class also holds shared table names, column names and
 * mode strings, and callers reach it through one lazily created instance.
 */
package net.garsavo.bangladesh.suchanamis.sync.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;

public class DataLoad {

    private Context mContext;
    private String TAG = DbManager.class.getSimpleName();
    /**
     * Created on the first getInstance call, which also fixes the stored context.
     */
    private static DataLoad instance = null;

    public static final int mLocalPageSize = 15;
    /**
     * These mode strings are passed as inputQueryFor. Only "sync" changes the detail query;
     * "fetch" and any other value both read every detail row.
     */
    public static final String mQueryForSync = "sync";
    public static final String mQueryForFetch = "fetch";
    public static final String mQueryForSearch = "search";
    public static final String mRecordId = "_id";
    public static final String mServerRecordId = "server_id";
    public static final String mReferenceId = "ref_id";
    public static final String mLoanId = "rec_id_loan";
    /**
     * The "active" column doubles as the sync flag. A value of 1 (see mSyncedValue) marks a row as
     * synced.
     */
    public static final String mSyncStatus = "active";

    public static final int mQueryLimit = 50;
    public static final int mSyncedValue = 1;

    public static final String mVslaMasterTableName = "vsla_master";
    public static final String mChildRegistration = "ChildRegistration";
    public static final String mVisitMasterTableName = "HouseHoldVisitModel";
    public static final String mIgaMasterTableName = "iga_master";
    public static final String mIgaDetailsTableName = "iga";
    public static final String mGmpMasterTableName = "UserChildNutritionRegister";
    public static final String mGmpCenterList = "gmp_center_list";
    public static final String mGmpDetailsTableName = "UserChildNutritionRegisterDetails";

    public static final String mYardMasterTableName = "YMeeting_master";
    public static final String mYardDetailsTableName = "YMeeting";

    public static final String mMeetingMasterTableName = "Meeting_Register_Master";
    public static final String mMeetingDetailsTableName = "meetingReg_details";
    public static final String mMeetingDetailsTwoTableName = "meetingReg_ben";

    public static final String mTrainingMasterTableName = "training_hazira_master";
    public static final String mTrainingDetailsTableName = "training_hazira";

    public static final String mRemarksMasterTableName = "weekly_remarks";

    public static final String mVslaSavingsTableName = "vsla_saving";
    public static final String mVslaLoanAllocationTableName = "vsla_loan_allocation";
    public static final String mVslaLoanRecoveryTableName = "vsla_loan_recovery";
    public static final String mTargetMasterTableName = "suchana_target";
    public static final String mVslaSavingNew = "vsla_saving_new";

    public static final String mTeamRegistration = "team_register";
    public static final String mTeamMemberRegistration = "team_member_register";

    public static final String mRegistrationMasterTableName = "registration_user_all_data";
    public static final String mRegistrationDetailsTableName = "ben_reg_master_mem";

    public static final String mSuchanaFloodSurvey = "SuchanaFloodSurvey";
    public static final String mSuchanaFloodSurveyDetail = "SuchanaFloodSurveyDetails";

    public static final String mDatePermissionTable = "DatePermission";

    public static final String mMonthlyTargetEndorsement = "MonthlyTargetEndorsement";

    public static final String mInsertForFetch = "insertForFetch";
    public static final String mInsertForLocal = "insertForLocal";
    public static final String mSerializableObject = "serializableObject";

    private DataLoad(Context context) {
        this.mContext = context;
    }

    /**
     * Later calls return the first instance and ignore the context they pass.
     */
    public static DataLoad getInstance(Context context) {
        if (instance == null) {
            instance = new DataLoad(context);
        }
        return instance;
    }

    /**
     * whereClause is appended directly after the table name, so it must start with a space (for
     * example " where active != 1") or be empty to read every master row. inputQueryFor is
     * forwarded unchanged to the detail read.
     */
    public List<LstInputIgaMaster> getAllInputIgaRegisterDataFromDB(String inputQueryFor, String whereClause) {
        List<LstInputIgaMaster> modelList = new ArrayList<>();
        try {
            DBHandler db_helper = new DBHandler(this.mContext);
            SQLiteDatabase db = db_helper.getWritableDatabase();
            // The master query and every per-row detail query run inside this one transaction on
            // the same connection.
            db.beginTransaction();
            String query = "select * from " + mIgaMasterTableName + whereClause;
            Cursor c = db.rawQuery(query, null);
            // If the table has no matching rows, the loop is skipped and an empty list is
            // returned.
            if (c.moveToFirst()) {
                do {
                    LstInputIgaMaster model = new LstInputIgaMaster();
                    // Columns are read by position, so this depends on the table's column order.
                    // Index 0 is the local record id, and it also keys the detail lookup below.
                    model.setRecordId(c.getInt(0));
                    model.setDistributorName(c.getString(1));
                    model.setDistributorDesignation(c.getString(2));
                    model.setDistributionDate(c.getString(3));
                    model.setOrganizerName(c.getString(4));
                    model.setiPCode(c.getString(5));
                    model.setSucahanaYear(c.getString(6));
                    model.setCenterAddress(c.getString(7));
                    model.setVillageCode(c.getString(8));
                    model.setUnionCode(c.getString(9));
                    model.setUpazilaCode(c.getString(10));
                    model.setDistrictCode(c.getString(11));
                    model.setEntryDate(c.getString(12));
                    model.setActive(c.getInt(13));
                    model.setUserId(c.getString(14));
                    model.setServerRecordId(c.getInt(15));
                    model.setUuid(c.getString(16));

                    // Details are matched on ref_id equal to this master's local id. For example,
                    // master id 7 in "sync" mode gives: select * from iga where ref_id = '7' and
                    // active != '1'.
                    List<LstInputIgaDetail> modelListLstInputIgaDetail = getAllInputIgaRegisterDetailDataFromDB(db, inputQueryFor, c.getInt(0));
                    model.setLstInputIgaDetails(modelListLstInputIgaDetail);

                    modelList.add(model);
                } while (c.moveToNext());
            }
            // These steps are reached only if every row was read. After an exception they are
            // skipped, the stack trace is printed, and the masters collected so far are still
            // returned.
            db.setTransactionSuccessful();
            db.endTransaction();
            db_helper.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }

    /**
     * The caller owns db: it must already be open, and this method closes only its own cursor. If
     * inputQueryFor is null, the equals call throws, the exception is caught, and an empty list
     * comes back.
     */
    public List<LstInputIgaDetail> getAllInputIgaRegisterDetailDataFromDB(SQLiteDatabase db, String inputQueryFor, int masterRef_ID) {
        List<LstInputIgaDetail> modelList = new ArrayList<>();
        try {
            String query = "";
            if (inputQueryFor.equals(mQueryForSync)) {
                // In sync mode, only details not yet marked synced are read, so records already
                // sent are not sent again.
                query = "select * from " + mIgaDetailsTableName + " where " + mReferenceId + " = '" + masterRef_ID + "' and " + mSyncStatus + " " + "!= '1'";
            } else if (inputQueryFor.equals(mQueryForFetch)) {
                query = "select * from " + mIgaDetailsTableName + " where " + mReferenceId + " = '" + masterRef_ID + "'";
            } else {
                query = "select * from " + mIgaDetailsTableName + " where " + mReferenceId + " = '" + masterRef_ID + "'";
            }
            Cursor c1 = db.rawQuery(query, null);
            if (c1 != null) {
                if (c1.moveToFirst()) {
                    do {
                        LstInputIgaDetail model = new LstInputIgaDetail();
                        // Detail columns are also read by position. Index 0 is the detail's own id
                        // and index 1 is the master reference.
                        model.setRecordId(c1.getInt(0));
                        model.setReferenceId(c1.getInt(1));
                        model.setBenId(c1.getString(2));
                        model.setVoucherNo(c1.getString(3));
                        model.setBenName(c1.getString(4));
                        model.setfHName(c1.getString(5));
                        model.setGroupAndVillage(c1.getString(6));
                        model.setInputIGAType(c1.getString(7));
                        model.setInputIGATypeOther(c1.getString(8));
                        model.setDistributorOrg(c1.getString(9));
                        model.setUnit(c1.getString(10));
                        model.setUnitType(c1.getString(11));
                        model.setNthNo(c1.getString(12));
                        model.setDate(c1.getString(13));
                        model.setActive(c1.getInt(14));
                        model.setInputOrIGA(c1.getString(15));
                        model.setUuid(c1.getString(16));
                        modelList.add(model);
                    } while (c1.moveToNext());
                }
            }
            c1.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return modelList;
    }
}
