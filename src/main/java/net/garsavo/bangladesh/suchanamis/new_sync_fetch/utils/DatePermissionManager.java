/*
 * Downloads start dates keyed by district, upazila and union codes, stores them in the local
 * DatePermission table, and later looks one up by those codes. sendRequest asks the user to
 * confirm and, when a connection is present, hands off to getDateList, which shows progress and
 * result dialogs. getOnlyDateList performs the same download and storage with no dialogs,
 * reporting through a Toast on errors and through the listener. Both download paths overwrite
 * datePermissionList and the table, and they report each outcome to myResponseListener when one is
 * set. getPermittedDate reads only the local table, so it returns an empty string until a download
 * has stored matching rows.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils;

import android.content.Context;
import android.database.DatabaseUtils;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.NetworkChecking;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiClient;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiInterface;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.config.Constants;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DatePermission;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DatePermissionRequest;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DateQuery;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DatePermissionManager {

    Context mContext;
    DbManager dbManager;
    /**
     * Holds the last non-empty list received; each successful download points this field at the
     * response body itself rather than copying rows into it.
     */
    List<DatePermission> datePermissionList = new ArrayList<>();
    /**
     * Optional callback: every result branch checks it for null, so callers that never set it
     * learn of results only through dialogs, Toasts and logs.
     */
    public onResponseListener myResponseListener = null;
    /**
     * Kept as fields so the anonymous click and HTTP callbacks can hide the same dialog instances
     * that were shown.
     */
    private SweetAlertDialog uploadDialog, warningDialog;

    /**
     * responseStatus is true for any successful response, with or without rows; message is a fixed
     * summary and detail is the HTTP reason phrase or the failure's message.
     */
    public interface onResponseListener {
        public void onHttpResponse(boolean responseStatus, String message, String detail);
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    public void setPermittedDateResponseListener(onResponseListener listener) {
        myResponseListener = listener;
    }

    public DatePermissionManager(Context context) {
        this.mContext = context;
        dbManager = DbManager.getInstance(context);
    }

    /**
     * Returns as soon as the confirmation dialog is shown; the download starts only from the
     * confirm click listener below.
     */
    public void sendRequest() {
        warningDialog = ProgressDialog.showFullyCustomWarningDialog(mContext, mContext.getString(R.string.sync_warning_title), "Download permitted Date?");
        warningDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Without a connection the confirmation dialog is not hidden and only the internet
                // error dialog is added, so confirm can be pressed again after reconnecting.
                if (NetworkChecking.hasConnection(mContext)) {
                    ProgressDialog.hideDialog(warningDialog);
                    getDateList();
                } else {
                    NetworkChecking.internetErrorDialog(mContext);
                }
            }
        });
        warningDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                ProgressDialog.hideDialog(warningDialog);
            }
        });
    }

    /**
     * Shows a progress dialog, then queues the request and returns before any result arrives; both
     * callbacks hide that dialog before doing anything else.
     */
    public void getDateList() {

        uploadDialog = ProgressDialog.showUploadProgress(mContext, "Receiving All Permitted date...");
        ApiInterface apiInterface = ApiClient.getClient(PrefManager.isLoginTestOrLive(mContext)).create(ApiInterface.class);
        // The stored login user id must parse as an int: Integer.parseInt throws
        // NumberFormatException otherwise, synchronously and before the call is queued. The flag
        // read by PrefManager.isLoginTestOrLive decides which client ApiClient.getClient builds.
        Call<List<DatePermission>> call = apiInterface.getDatePermissionFromServer(Constants.mApplicationType, new DatePermissionRequest(Integer.parseInt(PrefManager.getUserLoginUserId(mContext))));//Exception throw
        call.enqueue(new Callback<List<DatePermission>>() {
            @Override
            public void onResponse(Call<List<DatePermission>> call, Response<List<DatePermission>> response) {
                ProgressDialog.hideDialog(uploadDialog);
                Log.i("mitra", "DatePermission: API onResponse : " + response.toString());
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The table is cleared only when at least one row arrived, so an empty
                        // answer keeps the dates stored earlier and is still reported to the
                        // listener as success.
                        if (response.body().size() > 0) {
                            if (dbManager.isTableExist("DatePermission"))
                                dbManager.clearDB("DatePermission");
                            datePermissionList.clear();
                            datePermissionList = response.body();

                            Log.i("mitra", "DatePermission: Number of All Permitted date received: " + datePermissionList.size());

                            // Rows are inserted one at a time after the same trim used in the log
                            // line, e.g. 2021-03-01T00:00:00+06:00 and 2021-03-01T00:00:00 both
                            // become 2021-03-01.
                            for (int i = 0; i < datePermissionList.size(); i++) {
                                Log.i("mitra", "DatePermission: All Permitted date:::: " + "district: " + datePermissionList.get(i).getDistrictCode() + " upazila: " + datePermissionList.get(i).getUpazilaCode() + " union: " + datePermissionList.get(i).getUnionCode() +
                                        " StartDate: " + datePermissionList.get(i).getStartDate().replace("T00:00:00+06:00", "").replace("T00:00:00", ""));
                                // The suffix with the +06:00 offset is removed first; in the other
                                // order the bare suffix would match first and leave +06:00 on the
                                // stored date.
                                dbManager.insertIntoDatePermissionDB(
                                        datePermissionList.get(i).getDistrictCode(),
                                        datePermissionList.get(i).getUpazilaCode(),
                                        datePermissionList.get(i).getUnionCode(),
                                        datePermissionList.get(i).getStartDate().replace("T00:00:00+06:00", "").replace("T00:00:00", ""));
                            }
                            ProgressDialog.showSuccessDialog(mContext, "Successfully Received Permitted date");
                            if (myResponseListener != null) {
                                myResponseListener.onHttpResponse(true, "Permitted date received successfully", response.message());
                            }
                        } else {
                            ProgressDialog.showSuccessDialog(mContext, "Do not have any Permitted date");
                            Log.i("mitra", "DatePermission: Do not have any Permitted date\n" + response.message());
                            if (myResponseListener != null) {
                                myResponseListener.onHttpResponse(true, "Do not have any Permitted date", response.message());
                            }
                        }
                    } else {
                        // A successful status with no body is handled like a failed status:
                        // warning dialog, a Toast with the HTTP message and false to the listener.
                        ProgressDialog.showWarningDialogOneButton(mContext, mContext.getString(R.string.sync_warning_title), "Error to receive Permitted date");
                        Log.i("mitra", "DatePermission: Error to receive Permitted date\n" + response.message());
                        Toast.makeText(mContext, response.message(), Toast.LENGTH_LONG).show();
                        if (myResponseListener != null) {
                            myResponseListener.onHttpResponse(false, "Error to receive Permitted date", response.message());
                        }
                    }
                } else {
                    // Non-2xx statuses land here; response.message() is the HTTP reason phrase,
                    // shown in the Toast and passed on as the detail.
                    ProgressDialog.showWarningDialogOneButton(mContext, mContext.getString(R.string.sync_warning_title), "Error to receive Permitted date");
                    Log.i("mitra", "DatePermission: Error to receive Permitted date\n" + response.message());
                    Toast.makeText(mContext, response.message(), Toast.LENGTH_LONG).show();
                    if (myResponseListener != null) {
                        myResponseListener.onHttpResponse(false, "Error to receive Permitted date", response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DatePermission>> call, Throwable t) {
                // Network errors and errors while converting the body arrive here instead of
                // onResponse; the throwable's message is shown, logged and passed to the listener
                // as the detail.
                ProgressDialog.hideDialog(uploadDialog);
                ProgressDialog.showWarningDialogOneButton(mContext, mContext.getString(R.string.sync_warning_title), "API onFailure to receive Permitted date\n" + t.getMessage());
                Log.i("mitra", "DatePermission: API onFailure: " + t.getMessage());
                Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_LONG).show();
                if (myResponseListener != null) {
                    myResponseListener.onHttpResponse(false, "API onFailure to receive Permitted date", t.getMessage());
                }
            }
        });
    }

    /**
     * Same request, table replacement and listener results as getDateList, but with no
     * confirmation, progress or success dialogs; only the error branches show a Toast, so the
     * listener is how a caller learns the outcome.
     */
    public void getOnlyDateList() {
        ApiInterface apiInterface = ApiClient.getClient(PrefManager.isLoginTestOrLive(mContext)).create(ApiInterface.class);
        // Same precondition as in getDateList: a user id that does not parse as an int throws here
        // before anything is queued.
        Call<List<DatePermission>> call = apiInterface.getDatePermissionFromServer(Constants.mApplicationType, new DatePermissionRequest(Integer.parseInt(PrefManager.getUserLoginUserId(mContext))));//Exception throw
        call.enqueue(new Callback<List<DatePermission>>() {
            @Override
            public void onResponse(Call<List<DatePermission>> call, Response<List<DatePermission>> response) {
                Log.i("mitra", "DatePermission: API onResponse : " + response.toString());
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // As in getDateList, an empty list leaves the stored table as it was.
                        if (response.body().size() > 0) {
                            if (dbManager.isTableExist("DatePermission"))
                                dbManager.clearDB("DatePermission");
                            datePermissionList.clear();
                            datePermissionList = response.body();

                            Log.i("mitra", "DatePermission: Number of All Permitted date received: " + datePermissionList.size());

                            for (int i = 0; i < datePermissionList.size(); i++) {
                                Log.i("mitra", "DatePermission: All Permitted date:::: " + "district: " + datePermissionList.get(i).getDistrictCode() + " upazila: " + datePermissionList.get(i).getUpazilaCode() + " union: " + datePermissionList.get(i).getUnionCode() +
                                        " StartDate: " + datePermissionList.get(i).getStartDate().replace("T00:00:00+06:00", "").replace("T00:00:00", ""));
                                dbManager.insertIntoDatePermissionDB(
                                        datePermissionList.get(i).getDistrictCode(),
                                        datePermissionList.get(i).getUpazilaCode(),
                                        datePermissionList.get(i).getUnionCode(),
                                        datePermissionList.get(i).getStartDate().replace("T00:00:00+06:00", "").replace("T00:00:00", ""));
                            }
                            if (myResponseListener != null) {
                                myResponseListener.onHttpResponse(true, "Permitted date received successfully", response.message());
                            }
                        } else {
                            Log.i("mitra", "DatePermission: Do not have any Permitted date\n" + response.message());
                            if (myResponseListener != null) {
                                myResponseListener.onHttpResponse(true, "Do not have any Permitted date", response.message());
                            }
                        }
                    } else {
                        Log.i("mitra", "DatePermission: Error to receive Permitted date\n" + response.message());
                        Toast.makeText(mContext, "Error to receive Permitted date: " + response.message(), Toast.LENGTH_LONG).show();
                        if (myResponseListener != null) {
                            myResponseListener.onHttpResponse(false, "Error to receive Permitted date", response.message());
                        }
                    }
                } else {
                    Log.i("mitra", "DatePermission: Error to receive Permitted date\n" + response.message());
                    Toast.makeText(mContext, "DatePermission: Error to receive Permitted date: " + response.message(), Toast.LENGTH_LONG).show();
                    if (myResponseListener != null) {
                        myResponseListener.onHttpResponse(false, "Error to receive Permitted date", response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DatePermission>> call, Throwable t) {
                Log.i("mitra", "DatePermission: API onFailure: " + t.getMessage());
                Toast.makeText(mContext, "DatePermission: API onFailure: " + t.getMessage(), Toast.LENGTH_LONG).show();
                if (myResponseListener != null) {
                    myResponseListener.onHttpResponse(false, "API onFailure to receive Permitted date", t.getMessage());
                }
            }
        });
    }

    /**
     * Quotes and escapes each code with DatabaseUtils.sqlEscapeString, e.g. district 10, upazila
     * 5, union 3 gives where DistrictCode ='10' and UpazilaCode ='5' and UnionCode='3'. Returns an
     * empty string when the query is null, its union code is empty, no row comes back or the
     * stored start date is empty, so callers must read an empty result as no date.
     */
    public String getPermittedDate(DateQuery dateQuery) {
        DatePermission datePermission;
        String permittedDate = "";
        // Only the union code is checked for emptiness; the district and upazila codes go through
        // String.valueOf, so a null object there becomes the text null and is matched literally.
        if (dateQuery != null && !TextUtils.isEmpty(dateQuery.getUnionCode())) {
            datePermission = dbManager.getUnionDatePermission("where DistrictCode =" + DatabaseUtils.sqlEscapeString(String.valueOf(dateQuery.getDistrictCode())) + " and UpazilaCode =" + DatabaseUtils.sqlEscapeString(String.valueOf(dateQuery.getUpazilaCode())) + " and UnionCode=" + DatabaseUtils.sqlEscapeString(String.valueOf(dateQuery.getUnionCode())));
            if (datePermission != null && !TextUtils.isEmpty(datePermission.getStartDate())) {
                permittedDate = datePermission.getStartDate();
            }
        }
        return permittedDate;
    }
}
