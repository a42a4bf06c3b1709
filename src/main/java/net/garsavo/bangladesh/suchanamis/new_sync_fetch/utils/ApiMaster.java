/*
 * Sends sync packets to the server and pulls paged data back, counts the responses for each item
 * and reports one combined result through onApiCallFinishListener. For sync, SyncApiCallResponse
 * zeroes the item's counters and installs a response listener. Each successful response then marks
 * local rows as synced, and when the number of responses reaches listLength, a Success, Partial or
 * Failure summary is sent out. For fetch, the first successful page gives the total record count
 * from which the page count is derived. Received pages are saved through FetchHandler and logged
 * in fetch history, and stopFetchCall either requests the next page or finishes. The paging fields
 * are shared instance state, not kept per key, and pages already marked fetched are never
 * requested again.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import base.library.droidTool.DroidTool;
import base.library.droidTool.database.Repository;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Tools;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiClient;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiInterface;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiPacketRequest;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiResponse;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.config.Constants;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.FetchHistory;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.SyncItem;

public class ApiMaster<T> {

    /**
     * Maps keyed by item name or preference key: responses received and successful sync responses.
     * A missing key counts as zero when incremented.
     */
    HashMap<String, Integer> syncResponseCountMap = new HashMap<>();
    HashMap<String, Integer> syncSuccessCountMap = new HashMap<>();
    HashMap<String, Integer> fetchResponseCountMap = new HashMap<>();
    /**
     * Paging state for the running fetch, where mCurrentPage is 1-based. resetConfigAndFinish
     * resets only mCurrentPage, isPageCalculated and the counter; requiredPage and totalRecord
     * keep their last values.
     */
    int requiredPage = 0;
    int mCurrentPage = 1;
    boolean isPageCalculated = false;
    int totalRecord = 0;

    Repository<FetchHistory> repoFetchHistory;

    public DroidTool dt;

    /**
     * Builds its own DroidTool from the context, and its api object carries the response listeners
     * below.
     */
    public ApiMaster(Context ctx) {
        dt = new DroidTool(ctx);
        repoFetchHistory = new Repository<>(dt.c, new FetchHistory());
    }

    /**
     * Builds a packet with the optional payload, the item name as table name and the stored user
     * id. It posts the packet to the sync endpoint on the client that
     * PrefManager.isLoginTestOrLive selects. Responses go to the listener installed by
     * SyncApiCallResponse.
     */
    @SuppressWarnings("unchecked")
    public void SyncApiCall(SyncItem syncItem, Object obj) {
        ApiPacketRequest apiPacketRequest = new ApiPacketRequest();
        if (obj != null)
            apiPacketRequest.getApiPacket().setPacket(obj);
        apiPacketRequest.setAppVersion("2.19.2 (147)");
        apiPacketRequest.setTableName(syncItem.getItemName());
        apiPacketRequest.setUserId(dt.pref.getInt("UserId"));
        dt.tools.printJson(syncItem.getItemName(), apiPacketRequest);
        Tools.longlog("rabby",new Gson().toJson(apiPacketRequest));
        dt.api.post(ApiClient.getClient(PrefManager.isLoginTestOrLive(dt.c)).create(ApiInterface.class).syncPacket(Constants.mApplicationType, apiPacketRequest));
    }

    /**
     * listLength is the number of responses expected for this item. Both counters start at 0, so
     * the summary is produced only after that many responses.
     */
    public void SyncApiCallResponse(final SyncItem syncItem, final int listLength) {
        syncResponseCountMap.put(syncItem.getItemName(), 0);
        syncSuccessCountMap.put(syncItem.getItemName(), 0);

        dt.api.setResponseListener(new ApiCall.onResponseListener() {
            @Override
            public void onHttpResponse(ApiResponse data) {
                dt.tools.printJson(syncItem.getItemName(), data);
                // The count is raised before branching, so stopSync already includes this
                // response.
                incrementResponseCountForSync(syncItem.getItemName());
                ApiResponse res = data;
                if (res.isSuccess()) {
                    updateDbAfterResponseApi(syncItem, res, listLength);
                } else {
                    stopSync(syncItem.getItemName(), res, listLength);
                }
            }
        });
    }

    /**
     * Does nothing until the response count reaches listLength, then rewrites the last response.
     * For example, with listLength 5, 3 successes give Partial (success true), 0 give Failure and
     * 5 give Success. The counters are zeroed before notifying.
     */
    private void stopSync(String key, ApiResponse response, int listLength) {
        if (syncResponseCountMap.get(key) >= listLength) {
            int successCount = syncSuccessCountMap.get(key);
            if (successCount < listLength && successCount > 0) {
                response.setSuccess(true);
                response.setMessage("Partial");
            } else if (successCount == 0) {
                response.setSuccess(false);
                response.setMessage("Failure");
            } else {
                response.setSuccess(true);
                response.setMessage("Success");
            }
            syncResponseCountMap.put(key, 0);
            syncSuccessCountMap.put(key, 0);
            notifyApiCallComplete(response);
        }
    }


    /**
     * A key that is not yet present starts at 1.
     */
    private void incrementSuccessCountForSync(String key) {
        syncSuccessCountMap.put(key, syncSuccessCountMap.get(key) != null ? syncSuccessCountMap.get(key) + 1 : 1);
    }

    private void incrementResponseCountForSync(String key) {
        syncResponseCountMap.put(key, syncResponseCountMap.get(key) != null ? syncResponseCountMap.get(key) + 1 : 1);
    }

    /**
     * In the first sync table, the row whose _id equals the returned local id gets the server id
     * and active = 1. Each later table is treated as a detail table: rows whose ref_id equals the
     * master local id get active = 1, with no server id column. An empty first table name skips
     * the master update.
     */
    private void updateDbAfterResponseApi(SyncItem syncItem, ApiResponse data, int listLength) {

        DbManager helper = DbManager.getInstance(dt.c);
        int masterLocalId = (int) data.getRecordId();
        int masterServerId = (int) data.getServerRecordId();

        if (!TextUtils.isEmpty(syncItem.getSyncTables()[0])) {
            String masterTable = syncItem.getSyncTables()[0];
            helper.updateDbAfterSync(masterTable, /*localIdFieldName*/"_id", masterLocalId, /*serverIdFieldName*/"server_id", masterServerId, /*isSyncedFieldName*/"active", 1);
        }
        if (syncItem.getSyncTables().length > 1) {
            for (int i = 1; i < syncItem.getSyncTables().length; i++) {
                String detailsTable = syncItem.getSyncTables()[i];
                helper.updateDbAfterSync(detailsTable, /*localIdFieldName*/"ref_id", masterLocalId, /*serverIdFieldName*/"", 0, /*isSyncedFieldName*/"active", 1);
            }
        }
        incrementSuccessCountForSync(syncItem.getItemName());
        stopSync(syncItem.getItemName(), data, listLength);
    }

    /**
     * Zeroes the counter stored under fetchKey, then requests page mCurrentPage.
     */
    public void fetchApiCall(String fetchKey, String prefKey, int page_size, Object obj) {
        fetchResponseCountMap.put(fetchKey, 0);
        FetchApiCall(fetchKey, prefKey, page_size, obj);
    }

    @SuppressWarnings("unchecked")
    public void FetchApiCall(final String fetchKey, final String prefKey, final int pageSize, final Object obj) {
        ApiPacketRequest apiPacketRequest = new ApiPacketRequest();
        apiPacketRequest.setPageNo(mCurrentPage);
        apiPacketRequest.setPageSize(pageSize);
        apiPacketRequest.setTableName(fetchKey);

        // The totalRecord field is set to 1 only until the page count is known; later pages leave
        // it unset.
        if (!isPageCalculated) {
            apiPacketRequest.setTotalRecord(1);
        }

        apiPacketRequest.setUserId(Integer.parseInt(PrefManager.getUserLoginUserId(dt.c)));
        if (obj != null)
            apiPacketRequest.getApiPacket().setPacket(obj);
        dt.tools.printJson(prefKey, apiPacketRequest);

        // A new listener is installed for every page request, replacing the previous one.
        dt.api.setResponseListener(new ApiCall.onResponseListener() {
            @Override
            public void onHttpResponse(ApiResponse data) {
                incrementResponseCountForFetch(prefKey);
                dt.tools.printJson(prefKey, data);
                ApiResponse res = data;
                if (res.isSuccess()) {
                    // Only the first successful response sets the page count. For example,
                    // totalRecord 120 with pageSize 50 gives 120 / 50 = 2, and the remainder 20
                    // raises it to 3. A totalRecord of 30 gives 1 page, and 0 is reported as
                    // Empty.
                    if (isPageCalculated == false) {
                        totalRecord = data.getTotalRecord();
                        if (totalRecord > 0) {
                            if (totalRecord >= pageSize) {
                                requiredPage = totalRecord / pageSize;
                                if (totalRecord % pageSize != 0) {
                                    requiredPage++;
                                }
                            } else {
                                requiredPage = 1;
                            }
                            isPageCalculated = true;
                            onFetchSuccess(res, fetchKey, prefKey, pageSize, obj);
                        } else {
                            res.setMessage("Empty");
                            stopFetchCall(res, fetchKey, prefKey, pageSize, obj);
                        }
                    } else {
                        onFetchSuccess(res, fetchKey, prefKey, pageSize, obj);
                    }
                } else {
                    stopFetchCall(res, fetchKey, prefKey, pageSize, obj);
                }
            }
        });
        // A page already marked fetched is not posted. stopFetchCall runs at once with a blank
        // response, and this path does not increment the response counter.
        if (!IsAlreadyFetched(prefKey, mCurrentPage)) {
            dt.api.post(ApiClient.getClient(PrefManager.isLoginTestOrLive(dt.c)).create(ApiInterface.class).getPacketFromServer(Constants.mApplicationType, apiPacketRequest));
        } else {
            stopFetchCall(new ApiResponse(), fetchKey, prefKey, pageSize, obj);
        }
    }

    /**
     * The packet list is cast to List<T> without a check. The int returned by
     * FetchHandler.OnDataReceived becomes the page's isFetched value, under the page number the
     * response reports. A null list finishes the page without a history entry, and an empty list
     * is tagged Empty.
     */
    private void onFetchSuccess(ApiResponse apiResponse, String fetchKey, String prefKey, int pageSize, Object obj) {
        if (apiResponse.getApiPacket().getPacketList() != null) {
            List<T> itemList = (List<T>) apiResponse.getApiPacket().getPacketList();
            if (itemList.size() > 0) {
                FetchHandler<T> fetchHandler = new FetchHandler<>();
                int isSaved = fetchHandler.OnDataReceived(dt, fetchKey, itemList, null);
                AddUpdateFetchTable(prefKey, apiResponse.getPageNo(), isSaved);
                stopFetchCall(apiResponse, fetchKey, prefKey, pageSize, obj);
            } else {
                apiResponse.setMessage("Empty");
                stopFetchCall(apiResponse, fetchKey, prefKey, pageSize, obj);
            }
        } else {
            stopFetchCall(apiResponse, fetchKey, prefKey, pageSize, obj);
        }
    }


    /**
     * True only when the first history row for this item and page has isFetched equal to 1. No row
     * means not fetched.
     */
    private boolean IsAlreadyFetched(String fetchKey, int pageNo) {
        boolean result = false;
        FetchHistory[] history = (FetchHistory[]) repoFetchHistory.get(" ItemName = '" + fetchKey + "' and PageNo=" + pageNo, "", FetchHistory[].class);
        if (history.length > 0) {
            if (history[0].isFetched() == 1) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Updates in place when a row for the item and page exists, keeping its RecordId; otherwise a
     * new row is inserted. The user id comes from the login preferences.
     */
    private void AddUpdateFetchTable(String fetchKey, int pageNo, int isFetched) {
        FetchHistory fetchHistory = new FetchHistory();
        fetchHistory.setItemName(fetchKey);
        fetchHistory.setPageNo(pageNo);
        fetchHistory.setFetched(isFetched);
        fetchHistory.setUserId(Integer.parseInt(PrefManager.getUserLoginUserId(dt.c)));

        FetchHistory[] history = (FetchHistory[]) repoFetchHistory.get(" ItemName = '" + fetchKey + "' and PageNo=" + pageNo, "", FetchHistory[].class);
        if (history.length > 0) {
            fetchHistory.setRecordId(history[0].getRecordId());
            repoFetchHistory.update(fetchHistory, " RecordId = ?", new String[]{String.valueOf(history[0].getRecordId())});
        } else {
            repoFetchHistory.add(fetchHistory);
        }
    }

    /**
     * Decides between finishing the run and requesting another page.
     */
    private void stopFetchCall(final ApiResponse res, final String fetchKey, final String prefkey, final int pageSize, Object obj) {

        dt.tools.printLog("fetch", " required: " + requiredPage + " :current: " + mCurrentPage + " and Hash Map: " + String.valueOf(fetchResponseCountMap.get(prefkey)) + " :total: " + totalRecord);
        // requiredPage and totalRecord both 0 mean no page count has been derived. If history
        // already holds this page as fetched, the method counts a response, moves to the next page
        // and tries again. Otherwise the run finishes: the Empty tag counts as success, and any
        // other message or null counts as Failure.
        if (requiredPage == 0 && totalRecord == 0) {
            int recordCount = (int) repoFetchHistory.getRecordCount(" where ItemName = '" + prefkey + "'");
            if (recordCount > 0 && IsAlreadyFetched(prefkey, mCurrentPage)) {
                incrementResponseCountForFetch(prefkey);
                mCurrentPage++;
                FetchApiCall(fetchKey, prefkey, pageSize, obj);
            } else {
                if (res.getMessage() != null) {
                    if (!res.getMessage().equals("Empty")) {
                        res.setSuccess(false);
                        res.setMessage("Failure");
                    } else {
                        res.setSuccess(true);
                    }
                } else {
                    res.setSuccess(false);
                    res.setMessage("Failure");
                }
                resetConfigAndFinish(res, prefkey);
            }
        } else if (fetchResponseCountMap.get(prefkey) >= requiredPage) {
            int recordCount = (int) repoFetchHistory.getRecordCount(" where ItemName = '" + prefkey + "' and isFetched = 1");
            dt.tools.printLog("fetch", " downloaded page: " + recordCount);
            if (requiredPage > 1) {
                if (recordCount < requiredPage && recordCount >= 1) {
                    res.setSuccess(false);
                    res.setMessage("Partial");
                } else if (recordCount < 1) {
                    res.setSuccess(false);
                    res.setMessage("Failure");
                } else {
                    res.setSuccess(true);
                    res.setMessage("Success");
                }
            } else {
                // For a single page, one saved page is Success, while no saved page is a success
                // only when tagged Empty.
                if (requiredPage == 1) {
                    if (recordCount < 1) {
                        if (res.getMessage() != null) {
                            if (res.getMessage().equals("Empty"))
                                res.setSuccess(true);
                            else {
                                res.setSuccess(false);
                                res.setMessage("Failure");
                            }
                        } else {
                            res.setSuccess(false);
                            res.setMessage("Failure");
                        }
                    } else {
                        res.setSuccess(true);
                        res.setMessage("Success");
                    }
                } else {
                    if (res.getMessage() != null) {
                        if (res.getMessage().equals("Empty"))
                            res.setSuccess(true);
                        else {
                            res.setSuccess(false);
                            res.setMessage("Failure");
                        }
                    } else {
                        res.setSuccess(false);
                        res.setMessage("Failure");
                    }
                }
            }
            resetConfigAndFinish(res, prefkey);
        } else {
            // More pages remain, so the method advances and requests the next one.
            mCurrentPage++;
            FetchApiCall(fetchKey, prefkey, pageSize, obj);
        }
    }


    /**
     * Resets the page number, the page-count flag and this key's counter before notifying, so the
     * next fetch starts again at page 1.
     */
    private void resetConfigAndFinish(ApiResponse res, String key) {
        fetchResponseCountMap.put(key, 0);
        mCurrentPage = 1;
        isPageCalculated = false;
        notifyApiCallComplete(res);
    }

    private void incrementResponseCountForFetch(String key) {
        fetchResponseCountMap.put(key, fetchResponseCountMap.get(key) != null ? fetchResponseCountMap.get(key) + 1 : 1);
    }


    public interface onApiCallFinishListener {
        void onApiCallFinish(ApiResponse apiResponse);
    }

    public onApiCallFinishListener myApiCallFinishListener = null;

    public void setApiCallFinishListener(onApiCallFinishListener listener) {
        myApiCallFinishListener = listener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public void notifyApiCallComplete(ApiResponse response) {
        if (myApiCallFinishListener != null) {
            myApiCallFinishListener.onApiCallFinish(response);
        }
    }
}
