/*
 * Downloads one category of records from the server for the logged-in user and hands each page to
 * DataFetchInsertion for local storage. A caller starts with totalDataCountFetch, which asks the
 * server how many records exist for the category chosen by a UI label string. A positive count
 * leads to getFetchData, which works out a page size and enqueues the page requests through
 * Retrofit, usually all of them at once. Each page callback bumps a shared response counter, and
 * the callback that brings it up to the required page count reports the outcome through
 * closeDataFetch to the registered listener. HTTP 500 replies are retried through a shared error
 * counter, and all counters are instance fields, so one instance tracks one category at a time.
 */
package net.garsavo.bangladesh.suchanamis.sync.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiClient;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiInterface;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.config.Constants;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.InputIga;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.ServerDataRequest;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.ServerTotalData;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.TotalDataCount;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.Gmp;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp_center_name.GmpCenter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp_center_name.LstGMPCenter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.Meeting;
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
 * One instance carries the paging and retry counters for a single fetch run. Starting a second
 * category on the same instance before the first has reported would mix both runs into the same
 * mApiResponseCount and mRequiredNumberOfLoop.
 */
public class DataFetch {

    /**
     * Record total reported by the count request. getFetchData reads it to choose the page size
     * and page count, and the child registration and GMP center fetches use it directly as their
     * page size. It is overwritten on each successful count reply and is not reset by
     * closeDataFetch.
     */
    int mTotalServerDataCount = 0;
    /**
     * Number of page replies that must arrive before the run is reported. getFetchData sets it,
     * for example to 3 when 12 records are split into pages of 5, and forces it to 1 for the
     * single-request categories.
     */
    int mRequiredNumberOfLoop = 0;
    /**
     * Counts page callbacks for the current run, successful or not. Each callback increments it
     * first and compares it to mRequiredNumberOfLoop, and closeDataFetch sets it back to 0 so the
     * next run starts from zero.
     */
    int mApiResponseCount = 0;
    /**
     * Streak of HTTP 500 replies seen across the count request and every page in flight. Any
     * successful reply resets it to 0, and reaching 4 ends retrying for the request that hit it.
     */
    int mInternalServerErrorCount = 0;
    private Context mContext;
    /**
     * Stays null until setDataFetchResponseListener is called. closeDataFetch checks for null, so
     * results reported before a listener is set are only logged.
     */
    private onDataFetchListener myDataFetchListener = null;
    /**
     * Receives every non-empty page list and writes it to local storage. It is created once per
     * instance from the same Context and shared by all page callbacks.
     */
    private DataFetchInsertion dataFetchInsertion;

    /**
     * Scratch holders for the latest decoded page of each category. Each fetch method clears its
     * list before enqueuing and then replaces the reference with the list from the response body.
     * With several pages in flight, the field only reflects whichever reply came last.
     */
    private List<LstMRChildNutrition> lstMRChildNutritionList = new ArrayList();
    private List<LstMRCortYeardSession> lstMRCortYardSessionList = new ArrayList();
    private List<LstMRRefresherTraining> lstMRRefresherTrainingList = new ArrayList();
    private List<LstMRTeamInfo> lstMRTeamInfoList = new ArrayList();
    private List<LstInputIgaMaster> lstInputIgaMasterList = new ArrayList();
    private List<LstMRVSLA> lstMRVSLAList = new ArrayList();

    private List<LstMRVSLASavingNew> lstMRVSLASavingList = new ArrayList();

    private List<LstMRVisitor> lstMRVisitorList = new ArrayList();

    private List<LstMonthlyTarget> lstMonthlyTargetList = new ArrayList();
    private List<LstWeeklyRemarks> lstWeeklyRemarksList = new ArrayList();

    private List<ChildRegistration> lstChildReg = new ArrayList<>();
    private List<LstGroupMember> lstTeamRegistrations = new ArrayList<>();

    private List<LstGMPCenter> lstGMPCenters = new ArrayList<>();


    /**
     * Keeps the Context for preference lookups, string resources and database access, and builds
     * the insertion helper that all page callbacks share.
     */
    public DataFetch(Context c) {
        this.mContext = c;
        this.dataFetchInsertion = new DataFetchInsertion(mContext);
    }

    /**
     * Register before calling totalDataCountFetch. Every outcome, including the early Empty and
     * Failure results, is delivered only through this listener.
     */
    public void setDataFetchResponseListener(onDataFetchListener listener) {
        this.myDataFetchListener = listener;
    }

    /**
     * Builds a fresh service proxy on every request. It passes the stored test-or-live login flag
     * to ApiClient, so each call targets the endpoint chosen at login.
     */
    private ApiInterface getApiService() {
        ApiInterface apiService =
                ApiClient.getClient(PrefManager.isLoginTestOrLive(mContext)).create(ApiInterface.class);
        return apiService;
    }

    /**
     * Packs the stored login user id with the page size and the 1-based page number. The id is
     * stored as text and parsed here, so a non-numeric value throws NumberFormatException from
     * Integer.parseInt before any call is made.
     */
    private ServerDataRequest getDataFetchRequestBodyObject(int pageNo, int pageSize) {
        ServerDataRequest serverDataRequest = new ServerDataRequest(Integer.parseInt(PrefManager.getUserLoginUserId(mContext)),
                pageSize, pageNo);
        return serverDataRequest;
    }

    /**
     * Same as the two-argument form but also carries itemParam. Only the team registration fetch
     * uses this overload.
     */
    private ServerDataRequest getDataFetchRequestBodyObject(int pageNo, int pageSize, String itemParam) {
        ServerDataRequest serverDataRequest = new ServerDataRequest(Integer.parseInt(PrefManager.getUserLoginUserId(mContext)),
                pageSize, pageNo, itemParam);
        return serverDataRequest;
    }

    /**
     * Maps the UI label passed as itemName, compared against string resources, to the server table
     * name used by the count endpoint, and adds the parsed user id. A label matching none of the
     * branches leaves the result null, which totalDataCountFetch passes on unchanged as the
     * request body.
     */
    private ServerTotalData getTotalDataRequestObject(String itemName, String itemParam) {
        ServerTotalData serverTotalData = null;
        Log.v("syncdebug", "ITEM NAMEE: " + itemName);
        if (itemName.equals(mContext.getString(R.string.sync_btn_gmp))) {
            serverTotalData = new ServerTotalData("MR_ChildNutrition", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.sync_btn_yard))) {
            serverTotalData = new ServerTotalData("MR_CortYeardSession", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.sync_btn_training))) {
            serverTotalData = new ServerTotalData("MR_RefresherTraining", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.sync_btn_iga))) {
            serverTotalData = new ServerTotalData("MR_InputIgaMaster", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.sync_btn_house_hold))) {
            serverTotalData = new ServerTotalData("MR_Visitor", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.sync_btn_meeting))) {
            serverTotalData = new ServerTotalData("MR_TeamInfo", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.sync_btn_vlsa))) {
            serverTotalData = new ServerTotalData("MR_VSLA", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.sync_registration_title))) {
            serverTotalData = new ServerTotalData("BasicInfo", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.target_title))) {
            serverTotalData = new ServerTotalData("MonthlyTarget", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.remark_title))) {
            serverTotalData = new ServerTotalData("Remarks", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.child_title))) {
            serverTotalData = new ServerTotalData("ChildRegistration", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.team_title))) {
            // Team registration is the only count request that includes itemParam. This way the
            // server total matches the filtered set that TeamRegistrationDataFetch later pages
            // through with the same parameter.
            serverTotalData = new ServerTotalData("GroupRegistration", itemParam, Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.gmp_center))) {
            serverTotalData = new ServerTotalData("GMPCenter", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        } else if (itemName.equals(mContext.getString(R.string.sync_btn_vlsa_saving))) {
            serverTotalData = new ServerTotalData("VslaSavingsNew", Integer.parseInt(PrefManager.getUserLoginUserId(mContext)));
        }


        return serverTotalData;
    }


    /**
     * First step of a run. It sends the count request for itemName asynchronously and returns
     * immediately. The callback then starts paging, reports Empty, or reports Failure. itemParam
     * matters only for the team registration count and fetch.
     */
    public void totalDataCountFetch(final String itemName, final String itemParam) {
        Call<TotalDataCount> call = getApiService().getTotalDataCount(Constants.mApplicationType
                , getTotalDataRequestObject(itemName, itemParam));
        call.enqueue(new Callback<TotalDataCount>() {
            @Override
            public void onResponse(Call<TotalDataCount> call, Response<TotalDataCount> response) {
                if (response.isSuccessful()) {
                    // A good reply clears the 500 streak, so the page requests that follow get
                    // their full retry allowance.
                    mInternalServerErrorCount = 0;
                    TotalDataCount totalDataCount = new TotalDataCount();
                    totalDataCount = response.body();
                    // Stored in the shared field because getFetchData reads it from there rather
                    // than taking it as an argument.
                    mTotalServerDataCount = totalDataCount.getTotalRecord();
                    Log.i("fetchlog: ", itemName + " Total Fetch: " + mTotalServerDataCount);
                    // Only a positive total starts paging. Zero goes straight to an Empty report
                    // without any page request.
                    if (mTotalServerDataCount > 0) {
                        getFetchData(itemName, itemParam);
                    } else {

                        // Empty is reported to the listener first, and only then is the item's
                        // download flag written below.
                        closeDataFetch(itemName, "Empty");

                        // Even with nothing to download, the item's download flag is set to true.
                        // Several labels share a flag: remarks write the monthly target flag,
                        // child registration writes the GMP flag, team registration writes the
                        // yard flag, and VSLA savings writes the VSLA flag. Registration and GMP
                        // center labels write none.
                        if (itemName.equals(mContext.getString(R.string.sync_btn_gmp))) {
                            PrefManager.setUserGmpDownloadState(mContext, true);
                        } else if (itemName.equals(mContext.getString(R.string.sync_btn_yard))) {
                            PrefManager.setUserYardDownloadState(mContext, true);
                        } else if (itemName.equals(mContext.getString(R.string.sync_btn_training))) {
                            PrefManager.setUserTrainingDownloadState(mContext, true);
                        } else if (itemName.equals(mContext.getString(R.string.sync_btn_iga))) {
                            PrefManager.setUserIgaDownloadState(mContext, true);
                        } else if (itemName.equals(mContext.getString(R.string.sync_btn_house_hold))) {
                            PrefManager.setUserHouseHoldDownloadState(mContext, true);
                        } else if (itemName.equals(mContext.getString(R.string.sync_btn_meeting))) {
                            PrefManager.setUserMeetingDownloadState(mContext, true);
                        } else if (itemName.equals(mContext.getString(R.string.sync_btn_vlsa))) {
                            PrefManager.setUserVslaDownloadState(mContext, true);
                        } else if (itemName.equals(mContext.getString(R.string.target_title))) {
                            PrefManager.setUserMonthlyTargetDownloadState(mContext, true);
                        } else if (itemName.equals(mContext.getString(R.string.remark_title))) {
                            PrefManager.setUserMonthlyTargetDownloadState(mContext, true);
                        } else if (itemName.equals(mContext.getString(R.string.child_title))) {
                            PrefManager.setUserGmpDownloadState(mContext, true);
                        } else if (itemName.equals(mContext.getString(R.string.team_title))) {
                            PrefManager.setUserYardDownloadState(mContext, true);
                        } else if (itemName.equals(mContext.getString(R.string.sync_registration_title))) {
                            // no download state for registration
                        } else if (itemName.equals(mContext.getString(R.string.gmp_center))) {
                            // no download state for GMP centers
                        } else if (itemName.equals(mContext.getString(R.string.sync_btn_vlsa_saving))) {
                            PrefManager.setUserVslaDownloadState(mContext, true);
                        }

                    }

                } else {

                    // Client errors 400, 401 and 404 end the run at once with Failure; they are
                    // not retried.
                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {
                        Log.i("fetchlog: ", itemName + " Total Fetch: " + response.toString());
                        closeDataFetch(itemName, "Failure");
                    } else if (response.code() == 500) {
                        Log.i("fetchlog: ", itemName + " Total Fetch: " + response.toString());
                        // Each 500 reply extends the shared streak, and the count request is
                        // re-sent recursively while the streak stays below 4. Example: replies
                        // 500, 500, 500, 500 give streaks 1, 2, 3 (three resends) and then 4. The
                        // fourth resets the streak and reports Failure, so at most four count
                        // requests are made.
                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            totalDataCountFetch(itemName, itemParam);
                        } else {
                            mInternalServerErrorCount = 0;
                            closeDataFetch(itemName, "Failure");
                        }

                    } else {
                        // Any other unsuccessful status, such as 403 or 503, fails the run without
                        // a retry.
                        Log.i("fetchlog: ", itemName + " Total Fetch: " + response.toString());

                        closeDataFetch(itemName, "Failure");
                    }
                }
            }

            @Override
            public void onFailure(Call<TotalDataCount> call, Throwable t) {
                // Network and decoding errors arrive here instead of in onResponse and are not
                // retried.
                Log.e("fetchlog: ", itemName + " Total Fetch: " + t.toString());
                closeDataFetch(itemName, "Failure");
            }
        });
    }


    /**
     * Splits the reported total into pages and enqueues one request per page for the category
     * named by itemName, all before any reply comes back, so pages may complete in any order. It
     * must follow a successful count, because it reads mTotalServerDataCount and sets the
     * mRequiredNumberOfLoop that the callbacks compare against. A label matching none of the
     * branches enqueues nothing and so never reports to the listener.
     */
    public void getFetchData(String itemName, String itemParam) {


        // Totals up to 10000 use pages of 5 records, and larger totals use pages of 20. This cuts
        // the number of concurrent requests: 10000 records give 2001 requests, while 10001 give
        // 501.
        int pageSize = 5;
        if (mTotalServerDataCount > 10000) {
            pageSize = 20;
        }

        // Integer division plus one always adds one page beyond the full ones. For example, 12
        // records at size 5 give 12/5 + 1 = 3 pages (5, 5 and 2 records), and 10 records give 10/5
        // + 1 = 3 pages where the third comes back empty. That reply still counts toward the
        // total, so the run waits for it.
        mRequiredNumberOfLoop = (mTotalServerDataCount / pageSize) + 1;
        Log.i("fetchlog", "required Loop: " + mRequiredNumberOfLoop);

        // Page numbers sent to the server are 1-based, hence i + 1 in every loop below.
        if (itemName.equals(mContext.getString(R.string.sync_btn_gmp))) {

            for (int i = 0; i < mRequiredNumberOfLoop; i++) {
                GmpDataFetch(itemName, i + 1, pageSize);
            }

        } else if (itemName.equals(mContext.getString(R.string.sync_btn_yard))) {

            for (int i = 0; i < mRequiredNumberOfLoop; i++) {
                YardDataFetch(itemName, i + 1, pageSize);
            }

        } else if (itemName.equals(mContext.getString(R.string.sync_btn_training))) {

            for (int i = 0; i < mRequiredNumberOfLoop; i++) {
                TrainingDataFetch(itemName, i + 1, pageSize);
            }

        } else if (itemName.equals(mContext.getString(R.string.sync_btn_meeting))) {

            for (int i = 0; i < mRequiredNumberOfLoop; i++) {
                MeetingDataFetch(itemName, i + 1, pageSize);
            }

        } else if (itemName.equals(mContext.getString(R.string.sync_btn_vlsa))) {

            for (int i = 0; i < mRequiredNumberOfLoop; i++) {
                VslaDataFetch(itemName, i + 1, pageSize);
            }

        } else if (itemName.equals(mContext.getString(R.string.sync_btn_iga))) {

            for (int i = 0; i < mRequiredNumberOfLoop; i++) {
                InputIgaDataFetch(itemName, i + 1, pageSize);
            }

        } else if (itemName.equals(mContext.getString(R.string.sync_btn_house_hold))) {

            for (int i = 0; i < mRequiredNumberOfLoop; i++) {
                HouseHoldDataFetch(itemName, i + 1, pageSize);
            }

        } else if (itemName.equals(mContext.getString(R.string.sync_btn_target))) {

            for (int i = 0; i < mRequiredNumberOfLoop; i++) {
                MonthlyTargetDataFetch(itemName, i + 1, pageSize);
            }

        } else if (itemName.equals(mContext.getString(R.string.remark_title))) {

            for (int i = 0; i < mRequiredNumberOfLoop; i++) {
                WeeklyRemarksDataFetch(itemName, i + 1, pageSize);
            }

        } else if (itemName.equals(mContext.getString(R.string.child_title))) {
            // Child registration ignores the computed page count and asks for everything in one
            // request whose page size is the full total. A single counted reply therefore
            // completes the run.
            IdInitialClass.longlog("serversync", "child_title count: " + mTotalServerDataCount);
            // fetched in a single page sized to the total record count
            mRequiredNumberOfLoop = 1;
            ChildRegistrationDataFetch(itemName, 1, mTotalServerDataCount);

        } else if (itemName.equals(mContext.getString(R.string.team_title))) {

            for (int i = 0; i < mRequiredNumberOfLoop; i++) {
                TeamRegistrationDataFetch(itemName, itemParam, i + 1, pageSize);
            }

        } else if (itemName.equals(mContext.getString(R.string.gmp_center))) {
            IdInitialClass.longlog("serversync", "gmp_center count: " + mTotalServerDataCount);
            // fetched in a single page sized to the total record count
            mRequiredNumberOfLoop = 1;
            // Same single-request pattern as child registration: page 1, with a page size equal to
            // the reported total.
            GmpCenterDataFetch(itemName, 1, mTotalServerDataCount);
        } else if (itemName.equals(mContext.getString(R.string.sync_btn_vlsa_saving))) {

            // VSLA savings pages go through VslaDataFetchNew, which calls the savings endpoint and
            // inserts through the savings writer.
            for (int i = 0; i < mRequiredNumberOfLoop; i++) {
                VslaDataFetchNew(itemName, i + 1, pageSize);
            }
        }
    }


    /**
     * Requests one page of child nutrition (GMP) records. The callback stores the page, retries it
     * on HTTP 500, or counts it as finished with an error. Only the callback that brings
     * mApiResponseCount up to mRequiredNumberOfLoop calls closeDataFetch, and the status it
     * reports is that callback's own outcome.
     */
    private void GmpDataFetch(final String itemName, int pageNo, int pageSize) {
        //clear the list holding mapped data
        lstMRChildNutritionList.clear();
        //create a call object with request body.
        Call<Gmp> call = getApiService().getGmpDataFromServer(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<Gmp>() {
            @Override
            public void onResponse(Call<Gmp> call, Response<Gmp> response) {
                // Incremented before anything else, so every reply counts toward completion
                // whatever its status.
                mApiResponseCount++;
                if (response.isSuccessful()) {
                    // Gson built with excludeFieldsWithoutExposeAnnotation serialises only fields
                    // marked with @Expose. This warning-level log therefore shows just the mapped
                    // fields of the page.
                    Log.w("fetchlog", itemName + " Fetch JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(response.body()));

                    mInternalServerErrorCount = 0;
                    Gmp gmp = new Gmp();
                    gmp = response.body();
                    // The page's records replace the shared list reference. The clear() at the
                    // start of the method affected only the previous list object.
                    lstMRChildNutritionList = gmp.getLstMRChildNutrition();
                    // Empty pages, such as the extra last page from the page-count formula, skip
                    // the insert but still count as a reply.
                    if (lstMRChildNutritionList.size() != 0) {
                        dataFetchInsertion.insertChildNutritionFetchedData(itemName, lstMRChildNutritionList);
                    }
                    // Completion test shared by all pages. With 3 pages, whichever reply arrives
                    // third reports Success here, whatever page it belongs to.
                    if (mApiResponseCount == mRequiredNumberOfLoop) {
                        closeDataFetch(itemName, "Success");
                    }

                } else {

                    // Client errors are not retried. This page is counted as done, and if it is
                    // the last reply the whole run reports Failure, even when the other pages were
                    // stored.
                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());
                        // On a 500 the reply count is stepped back, so this failed reply does not
                        // count, and the same page is requested again; the retry's own reply will
                        // count instead. Because the streak counter is shared, retries of
                        // different pages draw on the same allowance of three resends, and any
                        // successful page resets it.
                        mInternalServerErrorCount++;
                        if (mInternalServerErrorCount < 4) {
                            mApiResponseCount--;
                            GmpDataFetch(itemName, pageNo, pageSize);
                        } else {
                            // Retries are used up: the streak is reset and the page stays counted
                            // as done, so the run can still reach its total.
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }
                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<Gmp> call, Throwable t) {
                // Transport failures count as a finished page and are not retried.
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());
                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }
            }
        });
    }


    /**
     * Fetches the GMP center names in one request sized to the reported total. Unlike the paged
     * fetches, a successful reply calls closeDataFetch with Success directly, without comparing
     * against mRequiredNumberOfLoop.
     */
    private void GmpCenterDataFetch(final String itemName, int pageNo, int pageSize) {
        //clear the list holding mapped data
        lstGMPCenters.clear();
        //create a call object with request body.
        Call<GmpCenter> call = getApiService().getGmpCenterName(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<GmpCenter>() {
            @Override
            public void onResponse(Call<GmpCenter> call, Response<GmpCenter> response) {
                mApiResponseCount++;
                if (response.isSuccessful()) {
                    Log.w("fetchlog", itemName + " Fetch JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(response.body()));

                    mInternalServerErrorCount = 0;
                    GmpCenter gmpCenter = new GmpCenter();
                    gmpCenter = response.body();
                    lstGMPCenters = gmpCenter.getLstGMPCenter();
                    IdInitialClass.longlog("serversync", "Array Size: " + lstGMPCenters.size());
                    if (lstGMPCenters.size() != 0) {
                        // insertGmpCenterName receives the full list in one call, since there is
                        // only one page.
                        dataFetchInsertion.insertGmpCenterName(itemName, lstGMPCenters);
                    }
                    closeDataFetch(itemName, "Success");

                } else {

                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            // The retry re-sends page 1 with the same total-sized page. This
                            // reply's count is undone first, so the run still expects exactly one
                            // counted reply.
                            mApiResponseCount--;
                            GmpCenterDataFetch(itemName, pageNo, pageSize);
                        } else {
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }
                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<GmpCenter> call, Throwable t) {
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());
                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }
            }
        });
    }


    /**
     * Pages through courtyard session records with the same count, retry and completion rules as
     * GmpDataFetch. Each non-empty page goes to insertYardFetchedData.
     */
    private void YardDataFetch(final String itemName, int pageNo, int pageSize) {
        //clear the list holding mapped data
        lstMRCortYardSessionList.clear();
        //create a call object with request body.
        Call<CourtYard> call = getApiService().getYardDataFromServer(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<CourtYard>() {
            @Override
            public void onResponse(Call<CourtYard> call, Response<CourtYard> response) {
                mApiResponseCount++;
                if (response.isSuccessful()) {
                    Log.w("fetchlog", itemName + " Fetch JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(response.body()));

                    mInternalServerErrorCount = 0;
                    CourtYard courtYard = new CourtYard();
                    courtYard = response.body();
                    // getLstMRCortYeardSession returns only this page's sessions; the field is a
                    // reference to that list, not an accumulation across pages.
                    lstMRCortYardSessionList = courtYard.getLstMRCortYeardSession();
                    if (lstMRCortYardSessionList.size() != 0) {
                        dataFetchInsertion.insertYardFetchedData(itemName, lstMRCortYardSessionList);
                    }
                    // Success is reported only by the reply that completes the count, after its
                    // own page has been handed to the insertion helper.
                    if (mApiResponseCount == mRequiredNumberOfLoop) {
                        closeDataFetch(itemName, "Success");
                    }
                } else {

                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            // This reply's count is undone before the same page number and size
                            // are re-sent, keeping the expected total unchanged.
                            mApiResponseCount--;
                            YardDataFetch(itemName, pageNo, pageSize);
                        } else {
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }
                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<CourtYard> call, Throwable t) {
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());
                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }
            }
        });
    }

    /**
     * Pages through refresher training records with the same pattern. The training label is the
     * one mapped to MR_RefresherTraining for the count request.
     */
    private void TrainingDataFetch(final String itemName, int pageNo, int pageSize) {
        //clear the list holding mapped data
        lstMRRefresherTrainingList.clear();
        //create a call object with request body.
        Call<Training> call = getApiService().getTrainingDataFromServer(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<Training>() {
            @Override
            public void onResponse(Call<Training> call, Response<Training> response) {
                mApiResponseCount++;
                if (response.isSuccessful()) {
                    Log.w("fetchlog", itemName + " Fetch JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(response.body()));

                    mInternalServerErrorCount = 0;
                    Training training = new Training();
                    training = response.body();
                    lstMRRefresherTrainingList = training.getLstMRRefresherTraining();
                    if (lstMRRefresherTrainingList.size() != 0) {
                        // Each page is inserted as its reply arrives, so records from earlier
                        // pages stay stored even if a later page fails.
                        dataFetchInsertion.insertTrainingFetchedData(itemName, lstMRRefresherTrainingList);
                    }
                    if (mApiResponseCount == mRequiredNumberOfLoop) {
                        closeDataFetch(itemName, "Success");
                    }

                } else {

                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            mApiResponseCount--;
                            TrainingDataFetch(itemName, pageNo, pageSize);
                        } else {
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }
                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<Training> call, Throwable t) {
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());

                // Failure is reported here only if this failed call is the last reply. Otherwise,
                // a later successful page reports the run as Success.
                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }
            }
        });
    }

    /**
     * Pages through team meeting info records the same way, inserting non-empty pages through
     * insertMeetingFetchedData.
     */
    private void MeetingDataFetch(final String itemName, int pageNo, int pageSize) {
        //clear the list holding mapped data
        lstMRTeamInfoList.clear();
        //create a call object with request body.
        Call<Meeting> call = getApiService().getMeetingDataFromServer(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<Meeting>() {
            @Override
            public void onResponse(Call<Meeting> call, Response<Meeting> response) {
                mApiResponseCount++;
                if (response.isSuccessful()) {
                    Log.w("fetchlog", itemName + " Fetch JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(response.body()));

                    mInternalServerErrorCount = 0;
                    Meeting meeting = new Meeting();
                    meeting = response.body();
                    lstMRTeamInfoList = meeting.getLstMRTeamInfo();
                    if (lstMRTeamInfoList.size() != 0) {
                        dataFetchInsertion.insertMeetingFetchedData(itemName, lstMRTeamInfoList);
                    }
                    if (mApiResponseCount == mRequiredNumberOfLoop) {
                        closeDataFetch(itemName, "Success");
                    }
                } else {

                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            // Stepping the count back before the resend keeps the completion test
                            // exact. Without it, the run would report one reply early, before this
                            // page's retry had come back.
                            mApiResponseCount--;
                            MeetingDataFetch(itemName, pageNo, pageSize);
                        } else {
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }
                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<Meeting> call, Throwable t) {
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());

                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }

            }
        });
    }

    /**
     * Pages through VSLA records, mapped to MR_VSLA for the count request, using the shared paging
     * state.
     */
    private void VslaDataFetch(final String itemName, int pageNo, int pageSize) {
        //clear the list holding mapped data
        lstMRVSLAList.clear();
        //create a call object with request body.
        Call<Vsla> call = getApiService().getVslaDataFromServer(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<Vsla>() {
            @Override
            public void onResponse(Call<Vsla> call, Response<Vsla> response) {
                mApiResponseCount++;
                if (response.isSuccessful()) {
                    Log.w("fetchlog", itemName + " Fetch JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(response.body()));

                    mInternalServerErrorCount = 0;
                    Vsla vsla = new Vsla();
                    vsla = response.body();
                    lstMRVSLAList = vsla.getLstMRVSLA();
                    if (lstMRVSLAList.size() != 0) {
                        // Only non-empty pages reach insertVslaFetchedData; an empty page still
                        // counted toward mApiResponseCount above.
                        dataFetchInsertion.insertVslaFetchedData(itemName, lstMRVSLAList);
                    }
                    if (mApiResponseCount == mRequiredNumberOfLoop) {
                        closeDataFetch(itemName, "Success");
                    }
                } else {

                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            mApiResponseCount--;
                            VslaDataFetch(itemName, pageNo, pageSize);
                        } else {
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }
                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<Vsla> call, Throwable t) {
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());

                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }
            }
        });
    }


    /**
     * Pages through VSLA savings records. The response type VslaNew exposes them through
     * getLstMRVSLA, and they are written with insertVslaSavingFetchedData rather than the plain
     * VSLA writer.
     */
    private void VslaDataFetchNew(final String itemName, int pageNo, int pageSize) {
        //clear the list holding mapped data
        lstMRVSLASavingList.clear();
        //create a call object with request body.
        Call<VslaNew> call = getApiService().getVslaSavingDataFromServer(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<VslaNew>() {
            @Override
            public void onResponse(Call<VslaNew> call, Response<VslaNew> response) {
                mApiResponseCount++;
                if (response.isSuccessful()) {
                    Log.w("fetchlog", itemName + " Fetch JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(response.body()));

                    mInternalServerErrorCount = 0;
                    VslaNew vsla = new VslaNew();
                    vsla = response.body();
                    // Assigned to the savings list field of type LstMRVSLASavingNew, matching what
                    // insertVslaSavingFetchedData receives.
                    lstMRVSLASavingList = vsla.getLstMRVSLA();
                    if (lstMRVSLASavingList.size() != 0) {
                        dataFetchInsertion.insertVslaSavingFetchedData(itemName, lstMRVSLASavingList);
                    }
                    if (mApiResponseCount == mRequiredNumberOfLoop) {
                        closeDataFetch(itemName, "Success");
                    }
                } else {

                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            // The savings retry calls this same method again, so it goes to the
                            // savings endpoint rather than the plain VSLA one.
                            mApiResponseCount--;
                            VslaDataFetchNew(itemName, pageNo, pageSize);
                        } else {
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }
                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<VslaNew> call, Throwable t) {
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());

                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }

            }
        });
    }


    /**
     * Pages through input IGA master records. The service method is named geInputIgaDataFromServer
     * on ApiInterface and is used under that name.
     */
    private void InputIgaDataFetch(final String itemName, int pageNo, int pageSize) {
        //clear the list holding mapped data
        lstInputIgaMasterList.clear();
        //create a call object with request body.
        Call<InputIga> call = getApiService().geInputIgaDataFromServer(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<InputIga>() {
            @Override
            public void onResponse(Call<InputIga> call, Response<InputIga> response) {
                mApiResponseCount++;
                // Logs the running reply number, which shows how far a long run has got relative
                // to mRequiredNumberOfLoop.
                Log.i("fetchlog", "Api Response no: " + mApiResponseCount);
                if (response.isSuccessful()) {
                    Log.w("fetchlog", itemName + " Fetch JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(response.body()));

                    mInternalServerErrorCount = 0;
                    InputIga inputIga = new InputIga();
                    inputIga = response.body();
                    lstInputIgaMasterList = inputIga.getLstInputIgaMaster();
                    if (lstInputIgaMasterList.size() != 0) {
                        dataFetchInsertion.insertInputIgaFetchedData(itemName, lstInputIgaMasterList);
                    }
                    if (mApiResponseCount == mRequiredNumberOfLoop) {
                        closeDataFetch(itemName, "Success");
                    }
                } else {

                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            // A retried page is logged again under a reused reply number, because
                            // the count was stepped back just before.
                            mApiResponseCount--;
                            InputIgaDataFetch(itemName, pageNo, pageSize);
                        } else {
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }
                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<InputIga> call, Throwable t) {
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());

                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }
            }
        });
    }

    /**
     * Pages through household visitor records, mapped to MR_Visitor for the count request.
     */
    private void HouseHoldDataFetch(final String itemName, int pageNo, int pageSize) {
        //clear the list holding mapped data
        lstMRVisitorList.clear();
        //create a call object with request body.
        Call<HouseHold> call = getApiService().getHouseHoldDataFromServer(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<HouseHold>() {
            @Override
            public void onResponse(Call<HouseHold> call, Response<HouseHold> response) {
                mApiResponseCount++;
                if (response.isSuccessful()) {
                    Log.w("fetchlog", itemName + " Fetch JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(response.body()));

                    mInternalServerErrorCount = 0;
                    HouseHold houseHold = new HouseHold();
                    houseHold = response.body();
                    lstMRVisitorList = houseHold.getLstMRVisitor();
                    if (lstMRVisitorList.size() != 0) {
                        dataFetchInsertion.insertHouseHoldVisitFetchedData(itemName, lstMRVisitorList);
                    }
                    if (mApiResponseCount == mRequiredNumberOfLoop) {
                        closeDataFetch(itemName, "Success");
                    }
                } else {

                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            // Same retry rule as the other categories: undo the count, then
                            // request this household page again with the same size.
                            mApiResponseCount--;
                            HouseHoldDataFetch(itemName, pageNo, pageSize);
                        } else {
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }
                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<HouseHold> call, Throwable t) {
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());

                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }
            }
        });
    }

    /**
     * Pages through monthly targets. Besides inserting each page, the reply that completes the run
     * also refreshes the stored endorsement records from its own body.
     */
    private void MonthlyTargetDataFetch(final String itemName, int pageNo, int pageSize) {
        //clear the list holding mapped data
        lstMonthlyTargetList.clear();
        //create a call object with request body.
        Call<MonthlyTarget> call = getApiService().getMonthlyTargetDataFromServer(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<MonthlyTarget>() {
            @Override
            public void onResponse(Call<MonthlyTarget> call, Response<MonthlyTarget> response) {
                mApiResponseCount++;
                if (response.isSuccessful()) {
                    // Logged through IdInitialClass.longlog under the serverfetch tag instead of
                    // Log.w.
                    IdInitialClass.longlog("serverfetch", itemName + " Fetch JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(response.body()));

                    mInternalServerErrorCount = 0;
                    MonthlyTarget monthlyTarget = new MonthlyTarget();
                    monthlyTarget = response.body();
                    lstMonthlyTargetList = monthlyTarget.getLstMonthlyTarget();
                    if (lstMonthlyTargetList.size() != 0) {
                        dataFetchInsertion.insertTargetFetchedData(itemName, lstMonthlyTargetList);
                    }
                    // Only the completing reply enters this block, so the endorsement update below
                    // runs once per run.
                    if (mApiResponseCount == mRequiredNumberOfLoop) {

                        // replace stored endorsements with the fetched ones
                        if (monthlyTarget.getLstMonthlyTargetEndorsement().size() != 0) {
                            // Delete runs before insert, each through its own DBHandler.
                            // Endorsements come only from the completing reply's body, whichever
                            // page that is, and an empty endorsement list leaves the stored ones
                            // untouched.
                            new DBHandler(mContext).DeleteEndorsement();
                            new DBHandler(mContext).InsertEndorsment(monthlyTarget.getLstMonthlyTargetEndorsement());
                        }

                        closeDataFetch(itemName, "Success");
                    }
                } else {

                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            // A retried page passes through this method again, so if its reply
                            // completes the run it is the one whose endorsements are stored.
                            mApiResponseCount--;
                            MonthlyTargetDataFetch(itemName, pageNo, pageSize);
                        } else {
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }
                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<MonthlyTarget> call, Throwable t) {
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());

                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }
            }
        });
    }

    /**
     * Pages through weekly remark records, counted under the Remarks table. Non-empty pages go to
     * insertRemarksFetchedData.
     */
    private void WeeklyRemarksDataFetch(final String itemName, int pageNo, int pageSize) {
        //clear the list holding mapped data
        lstWeeklyRemarksList.clear();
        //create a call object with request body.
        Call<WeeklyRemarks> call = getApiService().getWeeklyRemarksDataFromServer(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<WeeklyRemarks>() {
            @Override
            public void onResponse(Call<WeeklyRemarks> call, Response<WeeklyRemarks> response) {
                mApiResponseCount++;
                if (response.isSuccessful()) {
                    // Logged at verbose level, unlike the warning-level page logs of most other
                    // categories.
                    Log.v("fetchlog", itemName + " Fetch JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(response.body()));

                    mInternalServerErrorCount = 0;
                    WeeklyRemarks weeklyRemarks = new WeeklyRemarks();
                    weeklyRemarks = response.body();
                    lstWeeklyRemarksList = weeklyRemarks.getLstWeeklyRemarks();
                    if (lstWeeklyRemarksList.size() != 0) {
                        dataFetchInsertion.insertRemarksFetchedData(itemName, lstWeeklyRemarksList);
                    }
                    if (mApiResponseCount == mRequiredNumberOfLoop) {
                        closeDataFetch(itemName, "Success");
                    }
                } else {
                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            // The remarks page is re-sent with the same number and size after its
                            // reply is uncounted.
                            mApiResponseCount--;
                            WeeklyRemarksDataFetch(itemName, pageNo, pageSize);
                        } else {
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }

                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<WeeklyRemarks> call, Throwable t) {
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());
                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }
            }
        });
    }

    /**
     * Fetches child registration records in the single total-sized request that getFetchData sets
     * up. Like the GMP center fetch, a successful reply reports Success directly. The error
     * branches still use the reply-count test, which passes on the first counted reply because one
     * is expected.
     */
    private void ChildRegistrationDataFetch(final String itemName, int pageNo, int pageSize) {
        Log.i("syncdebug", "child fetch 4 :" + itemName);
        //clear the list holding mapped data
        lstChildReg.clear();
        //create a call object with request body.
        Call<MasterChildRegistration> call = getApiService().getChildRegistrationDataFromServer(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<MasterChildRegistration>() {
            @Override
            public void onResponse(Call<MasterChildRegistration> call, Response<MasterChildRegistration> response) {
                Log.i("syncdebug", "child fetch 5 :" + itemName);

                mApiResponseCount++;
                if (response.isSuccessful()) {

                    Log.i("syncdebug", "child fetch 6 :" + response.body());
                    Log.i("syncdebug", "child fetch 7 :" + response.raw());
                    // Serialises the whole Retrofit Response with a default Gson, not just the
                    // body, as debugging output.
                    Log.i("syncdebug", "child fetch 8 :" + new Gson().toJson(response));

                    IdInitialClass.longlog("serversync", itemName + " Fetch JSON: " + new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .setPrettyPrinting()
                            .create()
                            .toJson(response.body()));

                    mInternalServerErrorCount = 0;
                    MasterChildRegistration childRegistration = new MasterChildRegistration();
                    childRegistration = response.body();
                    lstChildReg = childRegistration.getLstChildRegistration();
                    // The logged size shows how many of the reported total actually came back in
                    // the single request.
                    IdInitialClass.longlog("serversync", "Array Size: " + lstChildReg.size());
                    if (lstChildReg.size() != 0) {
                        dataFetchInsertion.insertChildRegistrationFetchedData(itemName, lstChildReg);
                    }
                    // Reached whether or not the list was empty, so an empty body still reports
                    // Success.
                    closeDataFetch(itemName, "Success");
                } else {
                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            // Undoing the count keeps the single expected reply outstanding while
                            // page 1 is requested again with the same total-sized page.
                            mApiResponseCount--;
                            ChildRegistrationDataFetch(itemName, pageNo, pageSize);
                        } else {
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }

                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MasterChildRegistration> call, Throwable t) {
                // With one expected reply, a transport failure here always reports Failure.
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());
                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }
            }
        });
    }

    /**
     * Pages through group member records filtered by itemParam. itemParam goes into every page
     * request through the three-argument body builder and is passed along unchanged on retries.
     */
    private void TeamRegistrationDataFetch(final String itemName, String itemParam, int pageNo, int pageSize) {
        //clear the list holding mapped data
        lstTeamRegistrations.clear();
        //create a call object with request body.
        Call<Team> call = getApiService().getTeamRegistrationDataFromServerNew(Constants.mApplicationType
                , getDataFetchRequestBodyObject(pageNo, pageSize, itemParam));
        //Now enqueue the call objcet.
        call.enqueue(new Callback<Team>() {
            @Override
            public void onResponse(Call<Team> call, Response<Team> response) {
                mApiResponseCount++;
                // Logs the running reply number for this item right after counting the reply.
                Log.i("fetchlog", "Fetch Item :" + itemName + " Count: " + mApiResponseCount);
                if (response.isSuccessful()) {

                    mInternalServerErrorCount = 0;
                    Team team = new Team();
                    team = response.body();
                    // The group member list for this page replaces the shared field; an empty page
                    // skips the insert but has already been counted.
                    lstTeamRegistrations = team.getLstGroupMember();
                    if (lstTeamRegistrations.size() != 0) {
                        dataFetchInsertion.insertTeamRegistrationFetchedData(itemName, lstTeamRegistrations);
                    }
                    if (mApiResponseCount == mRequiredNumberOfLoop) {
                        closeDataFetch(itemName, "Success");
                    }
                } else {

                    if (response.code() == 401 || response.code() == 400 || response.code() == 404) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }

                    } else if (response.code() == 500) {

                        Log.i("fetchlog: ", itemName + " Fetch: " + response.toString());

                        mInternalServerErrorCount++;

                        if (mInternalServerErrorCount < 4) {
                            mApiResponseCount--;
                            // The retry keeps itemParam, so the re-sent page uses the same filter
                            // as the count request.
                            TeamRegistrationDataFetch(itemName, itemParam, pageNo, pageSize);
                        } else {
                            mInternalServerErrorCount = 0;
                            if (mApiResponseCount == mRequiredNumberOfLoop) {
                                closeDataFetch(itemName, "Failure");
                            }
                        }

                    } else {
                        Log.d("fetchlog: ", itemName + " Fetch: " + response.toString());
                        if (mApiResponseCount == mRequiredNumberOfLoop) {
                            closeDataFetch(itemName, "Failure");
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<Team> call, Throwable t) {
                // Counted like any other reply, so a failed last page reports Failure even if
                // earlier team pages were stored.
                mApiResponseCount++;
                Log.e("fetchlog: ", itemName + " Fetch: " + t.toString());
                if (mApiResponseCount == mRequiredNumberOfLoop) {
                    closeDataFetch(itemName, "Failure");
                }
            }
        });
    }

    /**
     * Single exit point for every run. It resets the reply counter, logs, and passes the item
     * label and a status of Success, Failure or Empty to the listener. It leaves
     * mRequiredNumberOfLoop and mInternalServerErrorCount as they are. It is public, so callers
     * can also report a status directly.
     */
    public void closeDataFetch(String fetchItem, String fetchStatus) {
        // Reset before notifying, so a listener that starts the next run from inside onDataFetch
        // begins with a zero count.
        mApiResponseCount = 0;
        Log.i("fetchlog", "Data Fetch:: \nItemName: " + fetchItem + "\nStatus: " + fetchStatus);
        if (myDataFetchListener != null) {
            myDataFetchListener.onDataFetch(fetchItem, fetchStatus);
        }
    }


    /**
     * Callback for run outcomes. fetchItem is the same label passed to totalDataCountFetch, and
     * fetchStatus is one of the three strings used by closeDataFetch in this class.
     */
    public interface onDataFetchListener {
        void onDataFetch(String fetchItem, String fetchStatus);
    }
}
