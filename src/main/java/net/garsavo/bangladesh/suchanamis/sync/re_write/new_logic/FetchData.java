/*
 * Pages a server fetch for one item into the local database, one request at a time, and records
 * each stored page in a fetch-history table so pages already marked fetched are skipped on a later
 * run. callFetchApi starts at page 1 and hands off to checkApi, which either skips a recorded page
 * or sends the request through fetchIga. Each response or skip bumps a per-item count in
 * fetchResponseCountMap, and that count plus one becomes the next page number. The loop ends when
 * the count reaches totalPage or on a failure, and the stored listener then gets the result.
 */
package net.garsavo.bangladesh.suchanamis.sync.re_write.new_logic;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import java.util.HashMap;

import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import base.library.droidTool.DroidTool;
import base.library.droidTool.database.Repository;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiClient;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiInterface;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.config.Constants;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.FetchHistory;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.ServerDataRequest;
import net.garsavo.bangladesh.suchanamis.sync.re_write.new_model.InputIgaFetch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchData {
    /**
     * Per-item count of pages answered or skipped, keyed by item name alone, so the same name with
     * different params shares one count. Only shouldStopLoop resets it, to 0.
     */
    HashMap<String, Integer> fetchResponseCountMap = new HashMap<>();
    DbManager helper;
    Repository<FetchHistory> fetchRepo;
    /**
     * Set by each callFetchApi call; a later call replaces it, so results of a run still in flight
     * go to the newest listener.
     */
    private onDataFetchedListener myDataFetchedListener = null;

    DroidTool droidTool;

    public FetchData(Context context) {
        droidTool = new DroidTool(context);
        helper = DbManager.getInstance(context);
        // Backs the fetch-history lookups and upserts done by isAlreadyFetched and
        // addUpdateFetchTable.
        fetchRepo = new Repository<>(droidTool.c, new FetchHistory());
    }

    public interface onDataFetchedListener {
        void onDataFetched(String itemName, int itemRes, String itemParam, int itemCount, String Message, boolean result);
    }

    /**
     * Built per request, so the client follows the test-or-live login preference as it stands at
     * each call.
     */
    private ApiInterface getApiService() {
        return ApiClient.getClient(PrefManager.isLoginTestOrLive(droidTool.c)).create(ApiInterface.class);
    }

    private ServerDataRequest getDataFetchRequestBodyObject(String itemParam, int pageNo, int pageSize) {

        ServerDataRequest serverDataRequest;
        // The param goes into the request only when non-empty; the stored login user id must be a
        // numeric string or parseInt throws.
        if (!TextUtils.isEmpty(itemParam)) {
            serverDataRequest = new ServerDataRequest(Integer.parseInt(PrefManager.getUserLoginUserId(droidTool.c)),
                    pageSize,
                    itemParam,
                    pageNo);
        } else {
            serverDataRequest = new ServerDataRequest(Integer.parseInt(PrefManager.getUserLoginUserId(droidTool.c)),
                    pageSize,
                    pageNo);
        }
        return serverDataRequest;
    }

    public void callFetchApi(String itemName, int itemResId, String itemParam, int totalPage, int pageSize, final onDataFetchedListener listener) {
        myDataFetchedListener = listener;
        try {
            // Only the synchronous part of page 1 runs inside this try; later pages are requested
            // from Retrofit callbacks and are not covered by the catch.
            checkApi(itemName, itemResId, itemParam, totalPage, pageSize, 1);
        } catch (Exception e) {
            e.printStackTrace();
            if (myDataFetchedListener != null) {
                myDataFetchedListener.onDataFetched(itemName, itemResId, itemParam, totalPage, "Failed", false);
            }
        }
    }

    void checkApi(String itemName, int itemResId, String itemParam, int totalPage, int pageSize, int pageNo) {
        boolean callApi = false;
        // Fetch history is read under itemName plus itemParam when a param is given, while
        // fetchIga records pages under itemName alone.
        if (!TextUtils.isEmpty(itemParam)) {
            if (!isAlreadyFetched(itemName + itemParam, pageNo)) {
                callApi = true;
            }
        } else {
            if (!isAlreadyFetched(itemName, pageNo)) {
                callApi = true;
            }
        }
        if (callApi) {
            // Only MR_InputIgaMaster has a request path; any other name returns here with no
            // listener callback.
            switch (itemName) {
                case "MR_InputIgaMaster":
                    fetchIga(itemName, itemResId, itemParam, totalPage, pageSize, pageNo);
                    break;
            }
        } else {
            //Page already fetched: count it, then report completion after the last page or move on to the next
            if (pageNo <= fetchRepo.getRecordMaxValue("PageNo")) {
                // Reached only when pageNo is no greater than the highest PageNo in fetch history;
                // otherwise the skip branch ends with no callback.
                incrementResponseCountForFetch(itemName);
                if (shouldStopLoop(itemName, totalPage)) {
                    fetchApiCallComplete(itemName, itemResId, itemParam, totalPage, "Success", true);
                } else {
                    // Next page is count plus one: with pages 1 and 2 recorded, skipping page 1
                    // sets the count to 1, so page 2 is checked next.
                    checkApi(itemName, itemResId, itemParam, totalPage, pageSize, fetchResponseCountMap.get(itemName) + 1);
                }
            }
        }
    }

    private void fetchIga(final String itemName, final int itemResId, final String itemParam, final int totalPage, int pageSize, final int pageNo) {
        // The request carries the application type and a body with the user id, page size, page
        // number and the optional param.
        Call<InputIgaFetch> call = getApiService().geInputIgaFromServer(Constants.mApplicationType,
                getDataFetchRequestBodyObject(itemParam, pageNo, pageSize));

        // Asynchronous; the rest of the loop continues inside these callbacks, so each page is
        // requested only after the previous one has answered.
        call.enqueue(new Callback<InputIgaFetch>() {
            @Override
            public void onResponse
                    (Call<InputIgaFetch> call,
                     final Response<InputIgaFetch> response) {
                //All success logic including server logic failure
                droidTool.tools.printLog("Fetch API Response", response.toString());
                //Increment the response count for this item
                incrementResponseCountForFetch(itemName);
                //Check if response is actually successful from server
                if (response.isSuccessful()) {
                    //Check if any data received from server
                    if (response.body() != null) {
                        //Print Fetched JSON to log
                        droidTool.tools.printSerializableJson("Fetch JSON",
                                new GsonBuilder()
                                        .excludeFieldsWithoutExposeAnnotation()
                                        .setPrettyPrinting().create().toJson(response.body()));
                        //Getting Response Body into Response Model Class
                        InputIgaFetch inputIga = response.body();
                        // The count was already incremented above, so an empty page still advances
                        // it even though nothing is stored.
                        if (inputIga.getLstInputIgaMaster().size() > 0) {
                            // The insert result is stored as the page's fetched flag, and
                            // isAlreadyFetched treats only 1 as fetched, so a page is skipped next
                            // time only when this returns 1.
                            int insertResult = helper.insertForIgaFetch(inputIga.getLstInputIgaMaster());
                            // The page number recorded is the one the server reports in the body,
                            // not the requested pageNo.
                            addUpdateFetchTable(itemName, inputIga.getPageNo(), pageSize, insertResult);

                            if (shouldStopLoop(itemName, totalPage)) {
                                fetchApiCallComplete(itemName, itemResId, itemParam, totalPage, "Success", true);
                            } else {
                                // Example with totalPage 3: after pages 1 and 2 the count is 2, so
                                // page 3 is asked for next; its response makes the count 3 and
                                // stops the loop.
                                checkApi(itemName, itemResId, itemParam, totalPage, pageSize, fetchResponseCountMap.get(itemName) + 1);
                            }
                        } else {
                            // An empty list counts as a normal end only when it answers the last
                            // page.
                            if (pageNo == totalPage) {
                                //All data fetched success hopefully.
                                fetchApiCallComplete(itemName, itemResId, itemParam, totalPage, "Success", true);
                            } else {
                                //Empty data Returned by Server against PageNo
                                //This should not happen.
                                //Treat this as a failure.
                                fetchApiCallComplete(itemName, itemResId, itemParam, totalPage, "Failed", false);
                            }
                        }
                    } else { //Server received nothing
                        //Report the Failure Response back to the listener
                        fetchApiCallComplete(itemName, itemResId, itemParam, totalPage, "Failed", false);
                    }
                } else { //Server returned an error code
                    //Report the Failure Response back to the listener
                    fetchApiCallComplete(itemName, itemResId, itemParam, totalPage, "Failed", false);
                }
            }

            //This method called if any failure like client to server communication problem or network error and so
            @Override
            public void onFailure(Call<InputIgaFetch> call, Throwable t) {
                //Report the Failure Response back to the listener
                fetchApiCallComplete(itemName, itemResId, itemParam, totalPage, "Failed", false);
            }
        });
    }

    private boolean isAlreadyFetched(String tableName, int pageNumber) {
        boolean isFetched = false;
        // Returns false when no row matches or when the first matching row's flag is anything but
        // 1.
        FetchHistory[] fetchHistories = fetchRepo.get("TableName='" + tableName + "' and PageNo=" + pageNumber, "", FetchHistory[].class);
        if (fetchHistories.length > 0) {
            if (fetchHistories[0].isFetched() == 1) {
                isFetched = true;
            }
        }
        return isFetched;
    }

    private void addUpdateFetchTable(String tableName, int pageNumber, int pageSize, int isFetched) {
        // UserId here comes from droidTool.pref, while the request body uses the login user id
        // read through PrefManager.
        FetchHistory fetchHistory = new FetchHistory(tableName, pageNumber, pageSize, isFetched, droidTool.pref.getInt("UserId"));

        // Upsert keyed by table name and page number, so a refetched page overwrites its earlier
        // flag instead of adding a second row.
        if (fetchRepo.isRecordExists("TableName='" + tableName + "' and PageNo=" + pageNumber)) {
            fetchRepo.update(fetchHistory, "TableName= ? and PageNo= ?", new String[]{tableName, String.valueOf(pageNumber)});
        } else {
            fetchRepo.add(fetchHistory);
        }
    }

    private void incrementResponseCountForFetch(String itemName) {
        // The first response for an item sets its count to 1.
        int responseCount = 1;
        if (fetchResponseCountMap.get(itemName) != null) {
            responseCount = fetchResponseCountMap.get(itemName) + 1;
        }
        fetchResponseCountMap.put(itemName, responseCount);
    }

    public boolean shouldStopLoop(String itemName, int totalPage) {
        boolean stopFetch = false;
        // Reaching totalPage resets the count to 0 so a later run for the same item counts from
        // page 1 again; failure paths leave the count as it was.
        if (fetchResponseCountMap.get(itemName) >= totalPage) {
            //All data Fetch from server.
            fetchResponseCountMap.put(itemName, 0);
            stopFetch = true;
        }
        return stopFetch;
    }

    public void fetchApiCallComplete(String itemName, int itemResId, String itemParam, int totalPage, String message, boolean result) {
        if (myDataFetchedListener != null) {
            // totalPage is passed as itemCount, so listeners receive the page total rather than a
            // row count.
            myDataFetchedListener.onDataFetched(itemName, itemResId, itemParam, totalPage, message, result);
        }
    }
}
