package net.garsavo.bangladesh.suchanamis.sync.re_write.new_logic;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import base.library.droidTool.DroidTool;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiClient;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiInterface;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.config.Constants;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.ServerTotalData;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.TotalDataCount;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server how many records an item has and turns that into a page count for the caller's
 * page size. Every request ends in exactly one listener call.
 */
public class FetchCount {
    DroidTool droidTool;

    public FetchCount(Context context) {
        droidTool = new DroidTool(context);
    }

    /**
     * On success itemCount is a number of pages, not records. On "Empty" and "Failed" it is 0, and
     * result is false only for "Failed".
     */
    public interface onCountFetchedListener {
        void onCountFetched(String itemName, int itemRes, String itemParam, int itemCount, int pageSize, String Message, boolean result);
    }

    /**
     * The test or live server is chosen from preferences on every call.
     */
    private ApiInterface getApiService() {
        return ApiClient.getClient(PrefManager.isLoginTestOrLive(droidTool.c)).create(ApiInterface.class);
    }

    //This method is the Data Provider to the API Body.
    private ServerTotalData getTotalDataRequestObject(String itemName, String itemParam) {

        ServerTotalData totalDataRequest;
        // A null or empty itemParam selects the request without a parameter. Integer.parseInt
        // throws if the stored user id is not numeric, and that happens before any request is
        // sent.
        if (!TextUtils.isEmpty(itemParam)) {
            totalDataRequest = new ServerTotalData(itemName,
                    itemParam,
                    Integer.parseInt(PrefManager.getUserLoginUserId(droidTool.c)));
        } else {
            totalDataRequest = new ServerTotalData(itemName,
                    Integer.parseInt(PrefManager.getUserLoginUserId(droidTool.c)));
        }

        return totalDataRequest;
    }

    public void callDataCountApi(final String itemName,
                                 final int itemRes,
                                 final String itemParam,
                                 final int pageSize,
                                 final onCountFetchedListener listener) {

        //Call Object Creation
        Call<TotalDataCount> call = getApiService().getTotalDataCount(Constants.mApplicationType,
                getTotalDataRequestObject(itemName, itemParam));

        // The request runs asynchronously, so callDataCountApi returns before the listener is
        // called.
        call.enqueue(new Callback<TotalDataCount>() {
            @Override
            public void onResponse
                    (Call<TotalDataCount> call,
                     final Response<TotalDataCount> response) {


                //All success logic including server logic failure
                droidTool.tools.printLog("Count API Response", response.toString());

                //Check if response is actually successful from server
                if (response.isSuccessful()) {

                    //Check if any data received from server
                    if (response.body() != null) {
                        //Print Fetched JSON to log
                        droidTool.tools.printSerializableJson("Count JSON",
                                new GsonBuilder()
                                        .excludeFieldsWithoutExposeAnnotation()
                                        .setPrettyPrinting().create().toJson(response.body()));

                        //Getting Response Body into Response Model Class
                        TotalDataCount totalDataCount = response.body();

                        //Calculating total page number
                        int dataCount = totalDataCount.getTotalRecord();
                        // The page count is the record count divided by pageSize, rounded up. For
                        // example, 250 records at 100 per page give 2, plus 1 for the remainder,
                        // so 3. pageSize must be above zero or the division throws.
                        int pageCount;

                        // A count of zero or less is reported as a successful "Empty" with 0
                        // pages.
                        if (dataCount > 0) {
                            if (dataCount >= pageSize) {
                                pageCount = dataCount / pageSize;
                                if (dataCount % pageSize != 0) {
                                    pageCount++;
                                }

                                //Report the Success response back to the listener
                                listener.onCountFetched(itemName, itemRes, itemParam, pageCount, pageSize, "Success", true);
                            } else {

                                // Fewer records than one page still need one page, for example 30
                                // records at 100 per page.
                                pageCount = 1;
                                //Report the Success response back to the listener
                                listener.onCountFetched(itemName, itemRes, itemParam, pageCount, pageSize, "Success", true);

                            }
                        } else {

                            //Report the Empty response back to the listener
                            //As no data found in Server database
                            listener.onCountFetched(itemName, itemRes, itemParam, 0, pageSize, "Empty", true);
                        }


                    } else { //Server received nothing
                        //Report the Failure Response back to the listener
                        listener.onCountFetched(itemName, itemRes, itemParam, 0, pageSize, "Failed", false);
                    }
                } else { //Server returned an error code

                    //Report the Failure Response back to the listener
                    listener.onCountFetched(itemName, itemRes, itemParam, 0, pageSize, "Failed", false);
                }
            }

            //This method called if any failure like client to server communication problem or network error and so
            @Override
            public void onFailure(Call<TotalDataCount> call, Throwable t) {

                //Report the Failure Response back to the listener
                listener.onCountFetched(itemName, itemRes, itemParam, 0, pageSize, "Failed", false);

            }
        });
    }
}
