/*
 * Uploads the locally stored records of one chosen category to the server, and marks them in the
 * local database when the server accepts them. dataSyncProcess matches the requested category
 * against string resources, reads that category's pending rows through DbManager, and sends each
 * row as its own request by wrapping it in a one-element list. callApi enqueues each request and
 * counts the callbacks in mApiResponseCount. Each successful response goes to
 * updateDbAfterResponseApi, which writes the server's ids and an active flag into a master table
 * and into up to three child tables that the caller names. When the counter equals the number of
 * requests, closeDataSync reports the category and a status string to the listener, which it reads
 * only at that moment.
 */
package net.garsavo.bangladesh.suchanamis.sync.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiClient;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiInterface;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.config.Constants;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.InputIga;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.SyncResponse;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.Flood;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.LstFloodSurveyMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.Gmp;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.Meeting;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.LstProfileCommand;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.MasterChildRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTarget;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstWeeklyRemarks;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.MonthlyTarget;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.WeeklyRemarks;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration.LstGroupMember;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration.Team;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTraining;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.Training;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit.HouseHold;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit.LstMRVisitor;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLA;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASavingNew;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.Vsla;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.VslaNew;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.CourtYard;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An instance keeps a pair of lists for each category plus one response counter, and every request
 * enqueued through this instance updates that counter.
 */
public class DataSync {

    /**
     * Database access used both to read the pending rows and to mark them after a successful
     * upload.
     */
    private DbManager helper;
    private Context mContext;
    /**
     * Counts the callbacks this instance has received, successful or failed, across every callApi
     * invocation. Completion is detected by comparing it with the request count passed to callApi.
     * It starts at zero and this class only ever increments it.
     */
    int mApiResponseCount = 0;
    /**
     * Stays null until setDataSyncResponseListener is called, and closeDataSync skips the
     * notification while it is null.
     */
    private DataSync.onDataSyncListener myDataSyncListener = null;

    /**
     * Each category uses a pair of lists. The first list receives every pending row read from the
     * database. The second is cleared and refilled with exactly one of those rows, so each request
     * object carries a single record.
     */
    List<LstMRChildNutrition> lstMRChildNutritionsList = new ArrayList<>();
    List<LstMRChildNutrition> lstMRChildNutritionsListForSync = new ArrayList<>();

    List<LstMRCortYeardSession> lstMRCortYeardSessionsList = new ArrayList<>();
    List<LstMRCortYeardSession> lstMRCortYeardSessionsListForSync = new ArrayList<>();

    List<LstMRRefresherTraining> lstMRRefresherTrainingList = new ArrayList<>();
    List<LstMRRefresherTraining> lstMRRefresherTrainingListForSync = new ArrayList<>();

    List<LstInputIgaMaster> lstInputIgaMasterList = new ArrayList<>();
    List<LstInputIgaMaster> lstInputIgaMasterListForSync = new ArrayList<>();

    List<LstMRVisitor> lstMRVisitorList = new ArrayList<>();
    List<LstMRVisitor> lstMRVisitorListForSync = new ArrayList<>();

    List<LstMRTeamInfo> lstMRTeamInfoList = new ArrayList<>();
    List<LstMRTeamInfo> lstMRTeamInfoListForSync = new ArrayList<>();

    List<LstMRVSLA> lstMRVSLAList = new ArrayList<>();
    List<LstMRVSLA> lstMRVSLAListForSync = new ArrayList<>();

    List<LstProfileCommand> lstProfileCommandList = new ArrayList<>();
    List<LstProfileCommand> lstProfileCommandListForSync = new ArrayList<>();

    /**
     * Monthly targets and weekly remarks are separate categories, each with its own pair of lists.
     */
    List<LstMonthlyTarget> targetLists = new ArrayList<>();
    List<LstMonthlyTarget> targetListsForSync = new ArrayList<>();
    List<LstWeeklyRemarks> remarkLists = new ArrayList<>();
    List<LstWeeklyRemarks> remarkListsForSync = new ArrayList<>();

    List<LstFloodSurveyMaster> floodList = new ArrayList<>();
    List<LstFloodSurveyMaster> floodListForSync = new ArrayList<>();

    List<ChildRegistration> childList = new ArrayList<>();
    List<ChildRegistration> childListForSync = new ArrayList<>();

    List<LstGroupMember> teamList = new ArrayList<>();
    List<LstGroupMember> teamListForSync = new ArrayList<>();

    private List<LstMRVSLASavingNew> lstMRVSLASavingList = new ArrayList<>();
    private List<LstMRVSLASavingNew> lstMRVSLASavingListForSync = new ArrayList<>();

    /**
     * Keeps the context, which is needed for the string resources that dataSyncProcess compares
     * against, and obtains the database manager from it.
     */
    public DataSync(Context context) {
        mContext = context;
        helper = DbManager.getInstance(mContext);
    }

    /**
     * The listener can be set or replaced at any time before the last response of a run arrives,
     * because it is read only when completion is reported.
     */
    public void setDataSyncResponseListener(DataSync.onDataSyncListener listener) {
        this.myDataSyncListener = listener;
    }

    /**
     * Receives the label that was passed to dataSyncProcess, together with "Success", "Failure"
     * (HTTP 400) or "failure" (any other error code or transport failure).
     */
    public interface onDataSyncListener {
        void onDataSync(String syncItem, String syncStatus);
    }

    private ApiInterface getApiInterface() {
        // Picks the test or live server according to the login preference
        ApiInterface apiInterface = ApiClient.getClient(PrefManager.isLoginTestOrLive(mContext)).create(ApiInterface.class);
        return apiInterface;
    }

    /**
     * Logs the outcome and forwards it to the listener if one is set. In this class it is reached
     * only from the callApi callbacks, once the response count matches the request count.
     */
    public void closeDataSync(String string, String res) {
        Log.i("sync", "Data Sync:: "
                + "\n" + "syncItem: " + string + "\nStatus: " + res);
        if (myDataSyncListener != null) {
            myDataSyncListener.onDataSync(string, res);
        }
    }

    /**
     * Picks one category by comparing syncItem with string resource values, so the caller must
     * pass the exact resource text. A label that matches no branch does nothing and produces no
     * callback. Every branch repeats the same pattern: read the pending rows, then build, log and
     * enqueue one request per row.
     */
    public void dataSyncProcess(String syncItem) {
        try {
            ApiInterface apiInterface = getApiInterface();
            // Reused for every request in the loop, because each call is handed to callApi, which
            // enqueues it at once.
            Call<SyncResponse> call = null;

            // The growth monitoring branch uploads child nutrition rows.
            if (syncItem.equals(mContext.getString(R.string.sync_btn_gmp))) {
                lstMRChildNutritionsList.clear();
                // The list is replaced by the database result, so the clear on the line above only
                // empties the previous list object.
                lstMRChildNutritionsList = helper.getAllChildNutritionRegisterDataFromDB("sync", "", 0);
                // The size is captured once and passed to every callApi call of this run. With 3
                // rows, 3 requests are enqueued with count 3, and only the third callback to
                // arrive reports completion. With 0 rows, nothing is enqueued and the listener is
                // never called.
                int syncItemCount = lstMRChildNutritionsList.size();
                for (int i = 0; i < syncItemCount; i++) {
                    // Clearing and refilling the shared one-element list builds each wrapper
                    // around the current row only.
                    lstMRChildNutritionsListForSync.clear();
                    lstMRChildNutritionsListForSync.add(lstMRChildNutritionsList.get(i));
                    Gmp gmp = new Gmp(lstMRChildNutritionsListForSync);
                    // The logged JSON holds only @Expose fields, and it is produced separately
                    // from the body that the Retrofit converter writes.
                    Log.w("sync", syncItem + " JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(gmp));
                    call = apiInterface.syncGmp(Constants.mApplicationType, gmp);
                    // A success marks the row in UserChildNutritionRegister by _id, and its detail
                    // rows in UserChildNutritionRegisterDetails by ref_id.
                    callApi(syncItemCount, call, syncItem, "UserChildNutritionRegister", "UserChildNutritionRegisterDetails", "", "");
                }
            } else if (syncItem.equals(mContext.getString(R.string.sync_btn_yard))) {
                lstMRCortYeardSessionsList.clear();
                lstMRCortYeardSessionsList = helper.getAllCourtYardRegisterDataFromDB("sync", "", 0);
                int syncItemCount = lstMRCortYeardSessionsList.size();
                for (int i = 0; i < syncItemCount; i++) {
                    lstMRCortYeardSessionsListForSync.clear();
                    lstMRCortYeardSessionsListForSync.add(lstMRCortYeardSessionsList.get(i));
                    CourtYard courtYard = new CourtYard(lstMRCortYeardSessionsListForSync);
                    Log.w("sync", syncItem + " JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(courtYard));
                    call = apiInterface.syncCourtYard(Constants.mApplicationType, courtYard);
                    // Court yard sessions update a master table and one detail table.
                    callApi(syncItemCount, call, syncItem, "YMeeting_master", "YMeeting", "", "");
                }
            } else if (syncItem.equals(mContext.getString(R.string.sync_btn_training))) {
                lstMRRefresherTrainingList.clear();
                lstMRRefresherTrainingList = helper.getAllTrainingRegisterDataFromDB("sync", "", 0);
                int syncItemCount = lstMRRefresherTrainingList.size();
                for (int i = 0; i < syncItemCount; i++) {
                    lstMRRefresherTrainingListForSync.clear();
                    lstMRRefresherTrainingListForSync.add(lstMRRefresherTrainingList.get(i));
                    Training training = new Training(lstMRRefresherTrainingListForSync);
                    Log.w("sync", syncItem + " JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(training));
                    call = apiInterface.syncTraining(Constants.mApplicationType, training);
                    // Training attendance updates a master table and one detail table.
                    callApi(syncItemCount, call, syncItem, "training_hazira_master", "training_hazira", "", "");
                }
            } else if (syncItem.equals(mContext.getString(R.string.sync_btn_iga))) {
                lstInputIgaMasterList.clear();
                lstInputIgaMasterList = helper.getAllInputIgaRegisterDataFromDB("sync", "", 0);
                int syncItemCount = lstInputIgaMasterList.size();
                for (int i = 0; i < syncItemCount; i++) {
                    lstInputIgaMasterListForSync.clear();
                    lstInputIgaMasterListForSync.add(lstInputIgaMasterList.get(i));
                    InputIga inputIga = new InputIga(lstInputIgaMasterListForSync);
                    Log.w("sync", syncItem + " JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(inputIga));
                    call = apiInterface.syncIga(Constants.mApplicationType, inputIga);
                    // IGA inputs update iga_master and its detail table iga.
                    callApi(syncItemCount, call, syncItem, "iga_master", "iga", "", "");
                }
            } else if (syncItem.equals(mContext.getString(R.string.sync_btn_house_hold))) {
                lstMRVisitorList.clear();
                lstMRVisitorList = helper.getAllHouseHoldRegisterDataFromDB("sync", "", 0);
                int syncItemCount = lstMRVisitorList.size();
                for (int i = 0; i < syncItemCount; i++) {
                    lstMRVisitorListForSync.clear();
                    lstMRVisitorListForSync.add(lstMRVisitorList.get(i));
                    HouseHold houseHold = new HouseHold(lstMRVisitorListForSync);
                    Log.w("sync", syncItem + " JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(houseHold));
                    call = apiInterface.syncHouseHold(Constants.mApplicationType, houseHold);
                    // Household visits have only a master table, so the three detail arguments are
                    // empty and updateDbAfterResponseApi skips them.
                    callApi(syncItemCount, call, syncItem, "HouseHold", "", "", "");
                }
            } else if (syncItem.equals(mContext.getString(R.string.sync_btn_meeting))) {
                lstMRTeamInfoList.clear();
                lstMRTeamInfoList = helper.getAllMeetingRegisterDataFromDB("sync", "", 0);
                int syncItemCount = lstMRTeamInfoList.size();
                for (int i = 0; i < syncItemCount; i++) {
                    lstMRTeamInfoListForSync.clear();
                    lstMRTeamInfoListForSync.add(lstMRTeamInfoList.get(i));
                    Meeting meeting = new Meeting(lstMRTeamInfoListForSync);
                    Log.w("sync", syncItem + " JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(meeting));
                    call = apiInterface.syncMeeting(Constants.mApplicationType, meeting);
                    // Meetings update a master table plus two child tables, both keyed by ref_id.
                    callApi(syncItemCount, call, syncItem, "Meeting_Register_Master", "meetingReg_details", "meetingReg_ben", "");
                }
            } else if (syncItem.equals(mContext.getString(R.string.sync_btn_vlsa))) {
                lstMRVSLAList.clear();
                lstMRVSLAList = helper.getAllVslaRegisterDataFromDB("sync", "", 0);
                int syncItemCount = lstMRVSLAList.size();
                for (int i = 0; i < syncItemCount; i++) {
                    lstMRVSLAListForSync.clear();
                    lstMRVSLAListForSync.add(lstMRVSLAList.get(i));
                    Vsla vsla = new Vsla(lstMRVSLAListForSync);
                    Log.w("sync", syncItem + " JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(vsla));
                    call = apiInterface.syncVsla(Constants.mApplicationType, vsla);
                    // Only the VSLA branch fills all four table arguments: the master table plus
                    // loan allocation, loan recovery and saving rows.
                    callApi(syncItemCount, call, syncItem, "vsla_master", "vsla_loan_allocation", "vsla_loan_recovery", "vsla_saving");
                }
            } else if (syncItem.equals(mContext.getString(R.string.sync_btn_vlsa_saving))) {
                lstMRVSLASavingList.clear();
                lstMRVSLASavingList = helper.getAllVslaSavingDataFromDB("sync", "", 0);
                int syncItemCount = lstMRVSLASavingList.size();
                for (int i = 0; i < syncItemCount; i++) {
                    lstMRVSLASavingListForSync.clear();
                    lstMRVSLASavingListForSync.add(lstMRVSLASavingList.get(i));
                    VslaNew vsla = new VslaNew(lstMRVSLASavingListForSync);
                    Log.w("sync", syncItem + " JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(vsla));
                    call = apiInterface.syncVslaNew(Constants.mApplicationType, vsla);
                    // VSLA savings are a category separate from the VSLA branch above, and they
                    // update a single table.
                    callApi(syncItemCount, call, syncItem, "vsla_saving_new", "", "", "");
                }
            } else if (syncItem.equals(mContext.getString(R.string.sync_registration_title))) {
                lstProfileCommandList.clear();
                lstProfileCommandList = helper.getAllBenRegistrationOld("sync", "", 0);
                int syncItemCount = lstProfileCommandList.size();
                for (int i = 0; i < syncItemCount; i++) {
                    lstProfileCommandListForSync.clear();
                    lstProfileCommandListForSync.add(lstProfileCommandList.get(i));
                    BenRegistration benRegistration = new BenRegistration(lstProfileCommandListForSync);
                    // From this branch on, payloads are logged through IdInitialClass.longlog
                    // under the "serversync" tag instead of Log.w.
                    IdInitialClass.longlog("serversync", new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(benRegistration));
                    call = apiInterface.syncBenRegistration(Constants.mApplicationType, benRegistration);
                    // Beneficiary registration marks the master registration row and its member
                    // rows in ben_reg_master_mem.
                    callApi(syncItemCount, call, syncItem, "registration_user_all_data", "ben_reg_master_mem", "", "");
                }
            } else if (syncItem.equals(mContext.getString(R.string.target_title))) {
                targetLists.clear();
                targetLists = helper.getAllTarget("sync", "", 0);
                int syncItemCount = targetLists.size();
                for (int i = 0; i < syncItemCount; i++) {
                    targetListsForSync.clear();
                    targetListsForSync.add(targetLists.get(i));
                    MonthlyTarget monthlyTarget = new MonthlyTarget(targetListsForSync);
                    IdInitialClass.longlog("serversync", new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(monthlyTarget));
                    call = apiInterface.syncMonthlyTarget(Constants.mApplicationType, monthlyTarget);
                    // Targets, remarks, flood surveys and child registrations each update a single
                    // table.
                    callApi(syncItemCount, call, syncItem, "suchana_target", "", "", "");
                }
            } else if (syncItem.equals(mContext.getString(R.string.remark_title))) {
                remarkLists.clear();
                remarkLists = helper.getAllRemark("sync", "", 0);
                int syncItemCount = remarkLists.size();
                for (int i = 0; i < syncItemCount; i++) {
                    remarkListsForSync.clear();
                    remarkListsForSync.add(remarkLists.get(i));
                    WeeklyRemarks weeklyRemarks = new WeeklyRemarks(remarkListsForSync);
                    IdInitialClass.longlog("serversync", new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(weeklyRemarks));
                    call = apiInterface.syncWeeklyRemarks(Constants.mApplicationType, weeklyRemarks);
                    callApi(syncItemCount, call, syncItem, "weekly_remarks", "", "", "");
                }
            } else if (syncItem.equals(mContext.getString(R.string.flood_title))) {
                floodList.clear();
                floodList = helper.getAllFloodMaster("sync", "", 0);
                int syncItemCount = floodList.size();
                for (int i = 0; i < syncItemCount; i++) {
                    floodListForSync.clear();
                    floodListForSync.add(floodList.get(i));
                    Flood flood = new Flood(floodListForSync);
                    IdInitialClass.longlog("serversync", new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(flood));
                    call = apiInterface.syncFloodSurvey(Constants.mApplicationType, flood);
                    callApi(syncItemCount, call, syncItem, "SuchanaFloodSurvey", "", "", "");
                }
            } else if (syncItem.equals(mContext.getString(R.string.child_title))) {
                childList.clear();
                childList = helper.getALlChild("sync", "", 0);
                int syncItemCount = childList.size();
                for (int i = 0; i < syncItemCount; i++) {
                    childListForSync.clear();
                    childListForSync.add(childList.get(i));
                    MasterChildRegistration childRegistration = new MasterChildRegistration(childListForSync);
                    IdInitialClass.longlog("serversync", new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(childRegistration));
                    call = apiInterface.syncChildRegistration(Constants.mApplicationType, childRegistration);
                    callApi(syncItemCount, call, syncItem, "ChildRegistration", "", "", "");
                }
            } else if (syncItem.equals(mContext.getString(R.string.team_title))) {
                teamList.clear();
                teamList = helper.getALlTeam("sync", "", 0);
                // The row count is logged before the loop and again on every pass, for debugging
                // the team upload.
                Log.i("syncdebug", "Sync Item Count 1: " + teamList.size());
                int syncItemCount = teamList.size();
                for (int i = 0; i < syncItemCount; i++) {
                    Log.i("syncdebug", "Sync Item Count 2: " + syncItemCount);
                    teamListForSync.clear();
                    teamListForSync.add(teamList.get(i));
                    Team team = new Team(teamListForSync);
                    IdInitialClass.longlog("serversync", new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(team));
                    call = apiInterface.syncTeamRegistration(Constants.mApplicationType, team);
                    // Team registration marks team_register by _id and team_member_register by
                    // ref_id.
                    callApi(syncItemCount, call, syncItem, "team_register", "team_member_register", "", "");
                }
            }

        } catch (Exception e) {
            // An exception ends the method after a log entry. Requests that were already enqueued
            // still complete and can still trigger the final report. If the exception comes before
            // the first enqueue, the listener is never told.
            Log.v("error", getClass().getSimpleName() + " error: " + e.getMessage());
        }
    }

    /**
     * Enqueues the call asynchronously and returns at once. The table names are captured for the
     * callback, and count is the total number of requests in this run, which decides when
     * completion is reported.
     */
    public void callApi(final int count, Call<SyncResponse> call, final String syncItem, final String updateMasterTable, final String updateDetailsTable, final String updateMoreDetailsTable, final String updateOnceMoreDetailsTable) {
        call.enqueue(new Callback<SyncResponse>() {
            @Override
            public void onResponse(Call<SyncResponse> call, Response<SyncResponse> response) {
                // The counter is incremented before any branching, so every kind of response moves
                // the run toward completion.
                mApiResponseCount++;
                Log.i("sync", "Api Response: " + String.valueOf(mApiResponseCount));
                Log.i("sync", response.message());
                // Only a 2xx response updates the local database. Rows whose requests fail are
                // left as they were.
                if (response.isSuccessful()) {
                    // Passes 1 as the active value that is written into every table named for this
                    // category.
                    updateDbAfterResponseApi(response, updateMasterTable, updateDetailsTable, updateMoreDetailsTable, updateOnceMoreDetailsTable, 1);
                    // The status reported is that of whichever callback arrives last. For example,
                    // after success, 400, success with count 3, the listener receives "Success"
                    // even though one row failed.
                    if (mApiResponseCount == count) {
                        closeDataSync(syncItem, "Success");
                    }
                } else if (response.code() == 400) {
                    Log.i("sync", "error");
                    if (mApiResponseCount == count) {
                        closeDataSync(syncItem, "Failure");
                    }
                } else {
                    Log.i("sync", "error");
                    if (mApiResponseCount == count) {
                        closeDataSync(syncItem, "failure");
                    }
                }
            }

            @Override
            public void onFailure(Call<SyncResponse> call, Throwable t) {
                // A failed call still counts as a finished request
                mApiResponseCount++;
                // Transport failures change no rows, and like other errors they report only when
                // they happen to be the last callback.
                Log.i("sync", "error");
                // The same count check as in onResponse, so the run completes no matter which kind
                // of callback arrives last.
                if (mApiResponseCount == count) {
                    closeDataSync(syncItem, "failure");
                }
            }
        });
    }


    /**
     * Reads the local record id and the server record id from the response body, then updates each
     * table whose name is not empty. The master table row is matched on _id. Detail rows are
     * matched on ref_id with the same local id, which assumes detail rows store the master's _id
     * in ref_id.
     */
    private void updateDbAfterResponseApi(Response<SyncResponse> response, String updateMasterTable, String updateDetailsTable, String updateMoreDetailsTable, String updateOnceMoreDetailsTable, int active) {

        // The body is read three times, once each for the message, the local id and the server id.
        // The local id is the key that ties the response back to the row that was sent.
        String message = response.body().getMessage();
        Log.i("sync", "Server Message: " + message);
        int recordId = response.body().getRecordId();
        Log.i("sync", "Local RecordId: " + recordId);
        int serverRecordId = response.body().getServerRecordId();
        Log.i("sync", "Server RecordId: " + serverRecordId);

        // Matches the master row by _id, stores the server's id in server_id and sets active.
        if (!TextUtils.isEmpty(updateMasterTable)) {
            Log.v("syncdebug", "recordId:" + recordId + "TABLE NAME: " + updateMasterTable);
            helper.updateDbAfterSync(updateMasterTable, "_id", recordId, "server_id", serverRecordId, "active", active);
        }
        // Detail tables receive an empty column name and 0 where the master update passes
        // server_id, so for them only the active value carries meaning.
        if (!TextUtils.isEmpty(updateDetailsTable)) {
            Log.v("syncdebug", "recordId:" + recordId + "TABLE NAME: " + updateDetailsTable);
            helper.updateDbAfterSync(updateDetailsTable, "ref_id", recordId, "", 0, "active", active);
        }
        if (!TextUtils.isEmpty(updateMoreDetailsTable)) {
            Log.v("syncdebug", "recordId:" + recordId + "TABLE NAME: " + updateMoreDetailsTable);
            helper.updateDbAfterSync(updateMoreDetailsTable, "ref_id", recordId, "", 0, "active", active);
        }
        // Only the VSLA branch supplies this fourth table name. Every other category passes an
        // empty string, so this update is skipped for them.
        if (!TextUtils.isEmpty(updateOnceMoreDetailsTable)) {
            Log.v("syncdebug", "recordId:" + recordId + "TABLE NAME: " + updateOnceMoreDetailsTable);
            helper.updateDbAfterSync(updateOnceMoreDetailsTable, "ref_id", recordId, "", 0, "active", active);
        }
    }
}
