/*
 * Signs a user in and then copies the server's reference geography into local SQLite tables before
 * it opens the main screen. A tap on the login button asks for storage and camera permissions,
 * checks the form and connectivity, and then starts a chain of asynchronous Retrofit calls: login,
 * beneficiary locations, districts, upazilas, unions and villages. Each call is started only from
 * the success branch of the call before it, and every failure branch ends the chain through
 * failedLogin. After the villages are stored, the grants saved in all_geo are expanded into the
 * permitted_* tables by nested cursor walks. The user data is saved after a fixed delay.
 */
package net.garsavo.bangladesh.suchanamis;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.NetworkChecking;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.Utility.tool.CheckPermission;
import base.library.droidTool.DroidTool;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.geo.database.DbHelper;
import net.garsavo.bangladesh.suchanamis.geo.database.DbManager;
import net.garsavo.bangladesh.suchanamis.geo.model.BenGeoLocation;
import net.garsavo.bangladesh.suchanamis.geo.model.BenGeoRequest;
import net.garsavo.bangladesh.suchanamis.geo.model.BenGeoResponse;
import net.garsavo.bangladesh.suchanamis.geo.model.DistrictResponse;
import net.garsavo.bangladesh.suchanamis.geo.model.GeoLocation;
import net.garsavo.bangladesh.suchanamis.geo.model.LoginResponse;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionResponse;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaResponse;
import net.garsavo.bangladesh.suchanamis.geo.model.UserInfo;
import net.garsavo.bangladesh.suchanamis.geo.model.UserLogin;
import net.garsavo.bangladesh.suchanamis.geo.model.VillageResponse;
import net.garsavo.bangladesh.suchanamis.geo.utils.ApiClient;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the form views, the progress dialog and two database helpers in fields so the Retrofit
 * callbacks and the cursor helpers can share them. onCreate builds all of these before any click
 * can arrive. The UserInfo from the login reply is not stored in a field; each step passes it on
 * to the next until doneServerSync uses it.
 */
public class LoginActivity extends Activity {
    /*Login*/
    String usernametxt, passwordtxt,mApplicationType ="application/json";
    /**
     * Bound in LoginButton, not in onCreate. They are read in StartLogin, so LoginButton must have
     * run before the first click is handled.
     */
    EditText username, password;
    Button login_button;
    Context context;
    DroidTool dt;
    ConstraintLayout mycon;
    /**
     * One dialog is reused for the whole login chain. Each step rewrites titleTextView to show its
     * progress, and failedLogin or doneServerSync closes the dialog.
     */
    private Dialog dialog;
    TextView titleTextView, actualOrTest;
    /**
     * Assigned only in doneServerSync, where it posts the delayed hand-off to the main screen.
     */
    Handler handler;
    private SwitchCompat switchCompat;

    /**
     * The full array is passed to the permission helper on each login tap. StartLogin runs only
     * when the helper reports that the permissions are granted.
     */
    String[] allPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /*DB*/
    DbManager dbManager;
    /**
     * The DBHandler is used only for the beneficiary geolocation table in getAllBenInfo. dbManager
     * owns the all_* and permitted_* tables.
     */
    DBHandler db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below. Otherwise the switch, the
        // label and later the form fields would resolve to null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logins);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // dbManager comes from a shared instance. db is a new DBHandler for each activity
        // instance.
        dbManager = DbManager.getInstance(this);
        db = new DBHandler(this);
        context = this;
        // dt wraps this activity and gives the permission, logging, keyboard and preference
        // helpers used throughout the class.
        dt = new DroidTool((Activity) context);

        switchCompat = (SwitchCompat) findViewById(R.id.switch_live_or_test);
        actualOrTest = findViewById(R.id.actualOrTest);
        // The switch starts checked, and the live base address is written to preferences on every
        // create. getApiService reads that stored value for each request, so this must happen
        // before the first call.
        switchCompat.setChecked(true);
        PrefManager.setLoginTestOrLive(this,"https://mis-api.example/api/");
        actualOrTest.setText("\u098f\u0995\u099a\u09c1\u09df\u09be\u09b2 \u09a1\u09be\u099f\u09be");

        Log.v("APIClient","IsChecked: "+switchCompat.isChecked());

        /*Progress Dialog*/
        dialog = new Dialog(context);
        // The dialog dims the screen behind it by 0.6 and uses a transparent window background, so
        // only the progress layout shows.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setDimAmount(0.6f);
        // Android requires the no-title window feature to be requested before setContentView, so
        // this order must be kept.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        // This reference is what the sync steps later write their status text into. It must be
        // looked up after setContentView on the dialog.
        titleTextView = (TextView) dialog.findViewById(R.id.tt);
        titleTextView.setText("Login Started");
        titleTextView.setTextSize(15.0f);
        // Back can close the dialog, but a touch outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        /*Progress Dialog*/

        LoginButton();
    }

    /**
     * Binds the form fields and wires the login button. It is called once, at the end of onCreate,
     * after the dialog exists, because the click path uses both.
     */
    public void LoginButton() {
        final TextView eImg = findViewById(R.id.eimg);
        final TextView pImg = findViewById(R.id.pimg);

        // Both labels play the same zoom-in animation when the screen opens.
        eImg.startAnimation(AnimationUtils.loadAnimation(this, R.anim.newzoomin));
        pImg.startAnimation(AnimationUtils.loadAnimation(this, R.anim.newzoomin));
        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        login_button = findViewById(R.id.login);
        mycon = findViewById(R.id.mycon);

        login_button.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // Every tap goes through the permission check first. The credentials are read only
                // inside its callback.
                takePermission();

            }
        });

    }

    private void setStaticUser() {
        username.setText("01700000000");
        password.setText("YOUR_PASSWORD");
    }

    private void takePermission() {
        // The helper reports one boolean for the whole permission array. When it is false nothing
        // else happens: no message is shown and no request is sent.
        dt.permission.initPermissionListener(allPermissions, new CheckPermission.permissionCheckListener() {
            @Override
            public void onChecked(boolean permitted) {
                if(permitted){
                    StartLogin();
                }
            }
        });
    }

    /**
     * Trims both fields before checking them, so "  0170  " is sent as "0170". If either field is
     * empty or only whitespace, the method returns without any feedback.
     */
    private void StartLogin() {
        usernametxt = username.getText().toString().trim();
        passwordtxt = password.getText().toString().trim();

        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(usernametxt) && IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(passwordtxt)) {

            // Without a connection, the error dialog is shown and no request is made. The progress
            // dialog is never opened in that case.
            if (NetworkChecking.hasConnection(this)) {
                sendLogin(usernametxt, passwordtxt);
            } else {
                NetworkChecking.internetErrorDialog(this);
            }
        }

    }

    /**
     * A new service is built from the stored base address on each call. Changing the preference
     * therefore affects the next request without restarting the activity.
     */
    private ApiInterface getApiService() {
        ApiInterface apiService =
                ApiClient.getClient(PrefManager.isLoginTestOrLive(LoginActivity.this)).create(ApiInterface.class);
        return apiService;
    }

    /**
     * The first step of the chain. It shows the progress dialog and posts the credentials with a
     * JSON content type. Only the success branch goes on to getAllBenInfo; every other outcome
     * calls failedLogin.
     */
    public void sendLogin(final String usernametxt, final String passwordtxt) {
        titleTextView.setText("Login . . . ");
        dialog.show();
        // The third argument is a fixed client identifier string that is sent with every login.
        final UserLogin userLogin = new UserLogin(usernametxt, passwordtxt,"2.19.2 - 147");
        Call<LoginResponse> call = getApiService().createUserLogin(mApplicationType,userLogin);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Checks nest in this order: HTTP success, a non-null body, a positive success
                // flag, non-null user info, then a non-null and non-empty geo list. Each level
                // that fails calls failedLogin with its own log text.
                if (response.isSuccessful()) {
                    dt.tools.printLog("API onResponse", response.toString());
                    dt.tools.printLog("Response Message", response.message());
                    if (response.body()!=null) {
                        dt.tools.printSerializableJson("Login Response", response.body());
                        LoginResponse dataResponse = response.body();
                        // A success value of 0 or less is treated as a rejected login, even when
                        // the HTTP status was successful.
                        if (dataResponse.getSuccess() > 0) {
                            if (dataResponse.getUserInfo()!=null) {
                                UserInfo userInfo = dataResponse.getUserInfo();
                                if (dataResponse.getGeoLocation() != null) {
                                    List<GeoLocation> mListGeoLocations = new ArrayList<>();
                                    mListGeoLocations = dataResponse.getGeoLocation();
                                    if (mListGeoLocations.size() > 0) {
                                        // all_geo is cleared only after the reply is known to hold
                                        // at least one location. A reply with an empty list leaves
                                        // the grants from the previous login in place.
                                        dbManager.clearDB("all_geo");
                                        // Each GeoLocation adds one all_geo row of district,
                                        // upazila, union and village codes. These rows are later
                                        // expanded into the permitted_* tables by
                                        // getDistrictCodeFromGeoDB.
                                        for (int i = 0; i < mListGeoLocations.size(); i++) {
                                            dt.tools.printLog("Login District", mListGeoLocations.get(i).getDistrictCode());
                                            dbManager.insertIntoAllGeoDB(
                                                    mListGeoLocations.get(i).getDistrictCode(),
                                                    mListGeoLocations.get(i).getUpazilaCode(),
                                                    mListGeoLocations.get(i).getUnionCode(),
                                                    mListGeoLocations.get(i).getVillageCode());
                                        }
                                        // userInfo is passed down the chain so the last step can
                                        // save it once every table is filled.
                                        getAllBenInfo(userInfo);
                                    } else {
                                        failedLogin(response.toString(), response.message(), "LogIn Failed \n Server does not have User Geo Location");
                                    }
                                }else {
                                    failedLogin(response.toString(), response.message()+"\n Server does not have User Geo Location", "LogIn Failed");
                                }
                            }else {
                                failedLogin(response.toString(), response.message()+"\n Server does not have User Information", "LogIn Failed");
                            }
                        } else {
                            failedLogin(response.toString(), response.message(), "LogIn Failed");
                        }
                    } else {
                        failedLogin(response.toString(), response.message(), "LogIn Failed");
                    }

                } else {
                    failedLogin(response.toString(), response.message(), "LogIn Failed");

                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Reached on network errors or when the reply cannot be converted. The call
                // description and the exception message are logged.
                failedLogin(call.toString(), t.getMessage(), "LogIn Failed");
            }
        });
    }

    /**
     * Ends the chain on any failure. It logs the two texts, shows the short toast, closes the
     * progress dialog, enables the login button and hides the keyboard, so the user can try again.
     */
    private void failedLogin(String apiResponse, String message, final String toast) {
        dt.tools.printLog("API onResponse", apiResponse);
        dt.tools.printLog("Response Message", message);
        Toast.makeText(LoginActivity.this,toast,Toast.LENGTH_SHORT).show();
        dialog.cancel();
        dialog.dismiss();
        login_button.setEnabled(true);
        dt.tools.hideSoftKeyboard();
    }

    /**
     * Sends the user ID as text and replaces the local beneficiary geolocation table with the
     * reply. It moves on to the districts only when the bulk insert reports success.
     */
    private void getAllBenInfo(final UserInfo userInfo) {
        titleTextView.setText("Ben Geo . . . ");
        BenGeoRequest request = new BenGeoRequest(String.valueOf(userInfo.getUserID()));
        dt.tools.printJson("Ben Request",request);
        Call<BenGeoResponse> call = getApiService().createBenGeoRequest(mApplicationType,request);
        call.enqueue(new Callback<BenGeoResponse>() {
            @Override
            public void onResponse(Call<BenGeoResponse> call, Response<BenGeoResponse> response) {
                if (response.isSuccessful()) {
                    dt.tools.printLog("API onResponse", response.toString());
                    dt.tools.printLog("Response Message", response.message());
                    if (response.body()!=null) {
                        dt.tools.printSerializableJson("Ben Response", response.body());
                        BenGeoResponse benGeoResponse = response.body();
                        List<BenGeoLocation> mListBenLocations = new ArrayList<>();
                        mListBenLocations = benGeoResponse.getBenGeoLocations();
                        if (mListBenLocations.size()>0) {
                            // The old rows are deleted just before the bulk insert, so the table
                            // holds only this reply's rows. This runs only when the list is
                            // non-empty.
                            final String deleteGeoSql = "DELETE FROM geolocation";
                            db.excQuery(deleteGeoSql);
                            String msg = db.InsertBenGeoBulk(mListBenLocations);
                            // The bulk insert returns a status string. Only "done insertion",
                            // after trimming, counts as success. Any other text is appended to the
                            // logged message, and the chain stops.
                            if (msg.trim().equals("done insertion")) {
                                getAllDistrict(userInfo);
                            } else {
                                failedLogin(response.toString(), response.message()+"\n"+msg, "Login Failed \n You don't have any Beneficiary");
                            }
                        } else {
                            failedLogin(response.toString(), response.message()+" \n No Beneficiary From server", "Login Failed");
                        }
                    } else {
                        failedLogin(response.toString(), response.message()+" \n No Beneficiary From server", "Login Failed");
                    }

                } else {
                    failedLogin(response.toString(), response.message(), "Login Failed");

                }
            }

            @Override
            public void onFailure(Call<BenGeoResponse> call, Throwable t) {
                failedLogin(call.toString(), t.getMessage(), "Login Failed");
            }
        });
    }

    /**
     * Fetches every district with no parameters, replaces all_district and continues with the
     * upazilas. An empty list or a null body stops the chain.
     */
    public void getAllDistrict(final UserInfo userInfo) {
        titleTextView.setText("All District . . . ");
        Call<List<DistrictResponse>> call = getApiService().getAllDistrict();
        call.enqueue(new Callback<List<DistrictResponse>>() {
            @Override
            public void onResponse(Call<List<DistrictResponse>> call, Response<List<DistrictResponse>> response) {
                if (response.isSuccessful()) {
                    dt.tools.printLog("API onResponse", response.toString());
                    dt.tools.printLog("Response Message", response.message());
                    if (response.body()!=null) {
                        dt.tools.printSerializableJson("District Response", response.body());
                        List<DistrictResponse> mListDistrictAll = new ArrayList<>();
                        mListDistrictAll = response.body();
                        if (mListDistrictAll.size()>0) {
                            // Cleared only once a non-empty list has arrived, so a failed or empty
                            // reply keeps the previous district table.
                            dbManager.clearDB("all_district");
                            for (int i=0;i<mListDistrictAll.size();i++) {
                                // Stores the district code, division code, and English and Bangla
                                // names. getDistrictDataFromDB later copies four columns by
                                // position from this table.
                                dbManager.insertIntoAllDistrictDB(
                                        mListDistrictAll.get(i).getDistrictCode(),
                                        mListDistrictAll.get(i).getDivisionCode(),
                                        mListDistrictAll.get(i).getDistrictName(),
                                        mListDistrictAll.get(i).getDistrictNameBangla()
                                );
                            }
                            // Continues with the upazilas only after all district rows are
                            // inserted.
                            getAllUpazila(userInfo);
                        } else {
                            failedLogin(response.toString(), response.message()+"\n No district from server", "Login Failed \n No district from server");
                        }
                    } else {
                        failedLogin(response.toString(), response.message()+"\n No district from server", "Login Failed");
                    }

                } else {
                    failedLogin(response.toString(), response.message(), "Login Failed");

                }
            }

            @Override
            public void onFailure(Call<List<DistrictResponse>> call, Throwable t) {
                failedLogin(call.toString(), t.getMessage(), "Login Failed");
            }
        });
    }

    /**
     * Same pattern one level down. It replaces all_upazila from the reply and then continues with
     * the unions.
     */
    public void getAllUpazila(final UserInfo userInfo) {
        titleTextView.setText("All Upazila . . . ");
        Call<List<UpazilaResponse>> call = getApiService().getAllUpazila();
        call.enqueue(new Callback<List<UpazilaResponse>>() {
            @Override
            public void onResponse(Call<List<UpazilaResponse>> call, Response<List<UpazilaResponse>> response) {
                if (response.isSuccessful()) {
                    dt.tools.printLog("API onResponse", response.toString());
                    dt.tools.printLog("Response Message", response.message());
                    if (response.body()!=null) {
                        dt.tools.printSerializableJson("Upazila Response", response.body());
                        List<UpazilaResponse> mListUpazilaAll = new ArrayList<>();
                        mListUpazilaAll = response.body();
                        if (mListUpazilaAll.size()>0) {
                            // Cleared only when the reply has at least one upazila.
                            dbManager.clearDB("all_upazila");
                            for (int i=0;i<mListUpazilaAll.size();i++) {
                                // Stores district code, upazila code, and English and Bangla
                                // names.
                                dbManager.insertIntoAllUpazilaDB(
                                        mListUpazilaAll.get(i).getDistrictCode(),
                                        mListUpazilaAll.get(i).getUpazilaCode(),
                                        mListUpazilaAll.get(i).getUpazilaName(),
                                        mListUpazilaAll.get(i).getUpazilaNameBangla()
                                );
                            }
                            // Continues with the unions only after every upazila row is stored.
                            getAllUnion(userInfo);
                        } else {
                            failedLogin(response.toString(), response.message()+"\n No Upazila from server", "Login Failed \n No Upazila from server");
                        }
                    } else {
                        failedLogin(response.toString(), response.message()+"\n No Upazila from server", "Login Failed");
                    }

                } else {
                    failedLogin(response.toString(), response.message(), "Login Failed");

                }
            }

            @Override
            public void onFailure(Call<List<UpazilaResponse>> call, Throwable t) {
                failedLogin(call.toString(), t.getMessage(), "Login Failed");
            }
        });
    }

    /**
     * Replaces all_union from the reply and then continues with the villages.
     */
    public void getAllUnion(final UserInfo userInfo) {
        titleTextView.setText("All Union . . . ");
        Call<List<UnionResponse>> call = getApiService().getAllUnion();
        call.enqueue(new Callback<List<UnionResponse>>() {
            @Override
            public void onResponse(Call<List<UnionResponse>> call, Response<List<UnionResponse>> response) {
                if (response.isSuccessful()) {
                    dt.tools.printLog("API onResponse", response.toString());
                    dt.tools.printLog("Response Message", response.message());
                    if (response.body()!=null) {
                        dt.tools.printSerializableJson("Union Response", response.body());
                        List<UnionResponse> mListUnionAll = new ArrayList<>();
                        mListUnionAll = response.body();
                        if (mListUnionAll.size()>0) {
                            // Cleared only when the reply has at least one union.
                            dbManager.clearDB("all_union");
                            for (int i=0;i<mListUnionAll.size();i++) {
                                // Stores five values per union. The union copy helpers below read
                                // five columns by position.
                                dbManager.insertIntoAllUnionDB(
                                        mListUnionAll.get(i).getDistrictCode(),
                                        mListUnionAll.get(i).getUpazilaCode(),
                                        mListUnionAll.get(i).getUnionCode(),
                                        mListUnionAll.get(i).getUnionName(),
                                        mListUnionAll.get(i).getUnionNameBangla()
                                );
                            }
                            // Continues with the villages only after every union row is stored.
                            getAllVillage(userInfo);
                        } else {
                            failedLogin(response.toString(), response.message()+"\n No union from server", "Login Failed \n No union from server");
                        }
                    } else {
                        failedLogin(response.toString(), response.message()+"\n No union from server", "Login Failed");
                    }

                } else {
                    failedLogin(response.toString(), response.message(), "Login Failed");

                }
            }

            @Override
            public void onFailure(Call<List<UnionResponse>> call, Throwable t) {
                failedLogin(call.toString(), t.getMessage(), "Login Failed");
            }
        });
    }

    /**
     * The last network step. On a non-empty reply it stores the villages, rebuilds the permitted
     * tables from all_geo and schedules the move to the main screen.
     */
    public void getAllVillage(final UserInfo userInfo) {
        titleTextView.setText("All Village . . . ");
        Call<List<VillageResponse>> call = getApiService().getAllVillage();
        call.enqueue(new Callback<List<VillageResponse>>() {
            @Override
            public void onResponse(Call<List<VillageResponse>> call, Response<List<VillageResponse>> response) {
                if (response.isSuccessful()) {
                    dt.tools.printLog("API onResponse", response.toString());
                    dt.tools.printLog("Response Message", response.message());
                    if (response.body()!=null) {
                        dt.tools.printSerializableJson("Village Response", response.body());
                        List<VillageResponse> mListVillageAll = new ArrayList<>();
                        mListVillageAll = response.body();
                        if (mListVillageAll.size()>0) {
                            // Cleared only when the reply has at least one village.
                            dbManager.clearDB("all_village");
                            // Villages are inserted as one list, not row by row like the other
                            // levels.
                            dbManager.insertAllVillageDB(mListVillageAll);
                            // The permitted tables must be emptied before the rebuild. Otherwise
                            // rows from earlier logins would be kept next to the new ones.
                            clearAllData();
                            // The whole expansion runs synchronously inside this callback and
                            // finishes before doneServerSync is scheduled.
                            getDistrictCodeFromGeoDB();
                            doneServerSync(userInfo);
                        } else {
                            failedLogin(response.toString(), response.message()+"\n No village from server", "Login Failed \n No village from server");
                        }
                    } else {
                        failedLogin(response.toString(), response.message()+"\n No village from server", "Login Failed");
                    }

                } else {
                    failedLogin(response.toString(), response.message(), "Login Failed");

                }
            }

            @Override
            public void onFailure(Call<List<VillageResponse>> call, Throwable t) {
                failedLogin(call.toString(), t.getMessage(), "Login Failed");
            }
        });
    }

    /**
     * Empties the four permitted tables so getDistrictCodeFromGeoDB can refill them from the
     * current all_geo rows.
     */
    public void clearAllData() {
        dbManager.clearDB("permitted_district");

        dbManager.clearDB("permitted_upazila");

        dbManager.clearDB("permitted_union");

        dbManager.clearDB("permitted_village");

    }

    /**
     * Root of the expansion. For each distinct district code in all_geo, it copies that district's
     * row into permitted_district and then descends to the upazila level. Each helper below opens
     * and closes its own DbHelper.
     */
    public void getDistrictCodeFromGeoDB() {
        titleTextView.setText("Loading . . . ");
        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_district = "select distinct DistrictCode from all_geo";
        Cursor cursorDistrict = db.rawQuery(query_district, null);

        if (cursorDistrict.moveToFirst()) {
            do {
                Log.d("permitted_district: ", "count: " + cursorDistrict.getString(0));
                // single-digit codes are stored without the leading zero
                if (cursorDistrict.getString(0).length() == 1) {
                    // A one-character code gets a leading zero before the lookup, so "5" becomes
                    // "05". Codes of two or more characters are used as they are.
                    getDistrictDataFromDB("0"+cursorDistrict.getString(0));
                    getUpazilaCodeFromGeoDB("0"+cursorDistrict.getString(0));
                }else {
                    getDistrictDataFromDB(cursorDistrict.getString(0));
                    getUpazilaCodeFromGeoDB(cursorDistrict.getString(0));
                }
            } while (cursorDistrict.moveToNext());
        }
        // The cursor is closed before its helper, and only after every nested call for every
        // district has returned.
        cursorDistrict.close();
        dbHelper.close();
    }

    /**
     * Copies each all_district row with this code into permitted_district. It reads columns 0 to 3
     * by position, so the insert depends on the table's column order matching the parameter order.
     */
    public void getDistrictDataFromDB(String districtCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_district = "SELECT * FROM all_district where DistrictCode = ?";
        Cursor cursorDistrict = db.rawQuery(query_district, new String[]{districtCode});

        if (cursorDistrict.moveToFirst()) {
            do {
                dbManager.insertIntoPermittedDistrictDB(
                        cursorDistrict.getString(0),
                        cursorDistrict.getString(1),
                        cursorDistrict.getString(2),
                        cursorDistrict.getString(3)
                );
            } while (cursorDistrict.moveToNext());
        }
        cursorDistrict.close();
        dbHelper.close();
    }

    /**
     * For each distinct upazila code granted in this district, picks one of three cases: "0"
     * copies all of the district's upazilas, unions and villages and stops there; a one-character
     * code is zero-padded; any longer code is used as is.
     */
    public void getUpazilaCodeFromGeoDB(String districtCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_upazila = "select distinct UpazilaCode from all_geo where DistrictCode = ?";
        Cursor cursorUpazila = db.rawQuery(query_upazila, new String[]{districtCode});

        if (cursorUpazila.moveToFirst()) {
            do {
                Log.d("permitted_upazila: ", "count: " + cursorUpazila.getString(0));

                // code "0" grants the whole district
                if (cursorUpazila.getString(0).equals("0")) {
                    // These three copies cover the whole district. No union or village codes from
                    // all_geo are read on this path.
                    getAllUpazilaDataFromDB(districtCode);
                    getAllUnionDataFromDB(districtCode);
                    getAllVillageDataFromDB(districtCode);
                }
                else if (cursorUpazila.getString(0).length() == 1) {
                    // For example, "3" becomes "03". The padded code is used both to copy the
                    // upazila row and to search all_geo for its unions.
                    getUpazilaDataFromDB(districtCode,"0"+cursorUpazila.getString(0));
                    getUnionCodeFromGeoDB(districtCode,"0"+cursorUpazila.getString(0));
                }
                else {
                    getUpazilaDataFromDB(districtCode, cursorUpazila.getString(0));
                    getUnionCodeFromGeoDB(districtCode, cursorUpazila.getString(0));
                }
            } while (cursorUpazila.moveToNext());
        }
        cursorUpazila.close();
        dbHelper.close();
    }

    /**
     * Copies the upazila rows that match both codes into permitted_upazila, reading four columns
     * by position.
     */
    public void getUpazilaDataFromDB(String districtCode, String upazilaCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_upazila = "SELECT * FROM all_upazila where DistrictCode = ? and UpazilaCode = ?";
        Cursor cursorUpazila = db.rawQuery(query_upazila, new String[]{districtCode, upazilaCode});

        if (cursorUpazila.moveToFirst()) {
            do {
                dbManager.insertIntoPermittedUpazilaDB(
                        cursorUpazila.getString(0),
                        cursorUpazila.getString(1),
                        cursorUpazila.getString(2),
                        cursorUpazila.getString(3)
                );
            } while (cursorUpazila.moveToNext());
        }
        cursorUpazila.close();
        dbHelper.close();
    }

    /**
     * Copies every upazila of the district into permitted_upazila. It is used when the granted
     * upazila code is "0".
     */
    public void getAllUpazilaDataFromDB(String districtCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_upazila = "SELECT * FROM all_upazila where DistrictCode = ?";
        Cursor cursorUpazila = db.rawQuery(query_upazila, new String[]{districtCode});

        if (cursorUpazila.moveToFirst()) {
            do {
                dbManager.insertIntoPermittedUpazilaDB(
                        cursorUpazila.getString(0),
                        cursorUpazila.getString(1),
                        cursorUpazila.getString(2),
                        cursorUpazila.getString(3)
                );
            } while (cursorUpazila.moveToNext());
        }
        cursorUpazila.close();
        dbHelper.close();
    }

    /**
     * Same three-way choice at union level within one upazila. "0" copies all unions and villages
     * of that upazila, a one-character code is zero-padded, and other codes are used as they are
     * before descending to the villages.
     */
    public void getUnionCodeFromGeoDB(String districtCode, String upazilaCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_union = "select distinct UnionCode from all_geo where DistrictCode = ? and UpazilaCode = ?";
        Cursor cursorUnion = db.rawQuery(query_union, new String[]{districtCode, upazilaCode});

        if (cursorUnion.moveToFirst()) {
            do {
                Log.d("permitted_union: ", "count: " + cursorUnion.getString(0));

                if (cursorUnion.getString(0).equals("0")) {
                    // These copies cover the whole upazila, so the village codes in all_geo are
                    // not read on this path.
                    getAllSelectedUnionDataFromDB(districtCode, upazilaCode);
                    getAllSelectedVillageDataFromDB(districtCode, upazilaCode);
                }
                else if (cursorUnion.getString(0).length() == 1) {
                    // For example, union "7" becomes "07" for both the union copy and the village
                    // search.
                    getUnionDataFromDB(districtCode, upazilaCode,"0"+cursorUnion.getString(0));
                    getVillageCodeFromGeoDB(districtCode, upazilaCode,"0"+cursorUnion.getString(0));
                }
                else {
                    getUnionDataFromDB(districtCode, upazilaCode, cursorUnion.getString(0));
                    getVillageCodeFromGeoDB(districtCode, upazilaCode, cursorUnion.getString(0));
                }
            } while (cursorUnion.moveToNext());
        }

        cursorUnion.close();
        dbHelper.close();
    }

    /**
     * Copies the union rows that match all three codes into permitted_union, reading five columns
     * by position.
     */
    public void getUnionDataFromDB(String districtCode, String upazilaCode, String unionCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_union = "SELECT * FROM all_union where DistrictCode = ? and UpazilaCode = ? and UnionCode = ?";
        Cursor cursorUnion = db.rawQuery(query_union, new String[]{districtCode, upazilaCode, unionCode});

        if (cursorUnion.moveToFirst()) {
            do {
                dbManager.insertIntoPermittedUnionDB(
                        cursorUnion.getString(0),
                        cursorUnion.getString(1),
                        cursorUnion.getString(2),
                        cursorUnion.getString(3),
                        cursorUnion.getString(4)
                );
            } while (cursorUnion.moveToNext());
        }
        cursorUnion.close();
        dbHelper.close();
    }

    /**
     * Copies every union of a district. It is called only from the district-wide case in
     * getUpazilaCodeFromGeoDB.
     */
    public void getAllUnionDataFromDB(String districtCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_union = "SELECT * FROM all_union where DistrictCode = ?";
        Cursor cursorUnion = db.rawQuery(query_union, new String[]{districtCode});

        if (cursorUnion.moveToFirst()) {
            do {
                dbManager.insertIntoPermittedUnionDB(
                        cursorUnion.getString(0),
                        cursorUnion.getString(1),
                        cursorUnion.getString(2),
                        cursorUnion.getString(3),
                        cursorUnion.getString(4)
                );
            } while (cursorUnion.moveToNext());
        }
        cursorUnion.close();
        dbHelper.close();
    }

    /**
     * Copies every union of one upazila. It is called when the granted union code is "0".
     */
    public void getAllSelectedUnionDataFromDB(String districtCode, String upazilaCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_union = "SELECT * FROM all_union where DistrictCode = ? and UpazilaCode = ?";
        Cursor cursorUnion = db.rawQuery(query_union, new String[]{districtCode, upazilaCode});

        if (cursorUnion.moveToFirst()) {
            do {
                dbManager.insertIntoPermittedUnionDB(
                        cursorUnion.getString(0),
                        cursorUnion.getString(1),
                        cursorUnion.getString(2),
                        cursorUnion.getString(3),
                        cursorUnion.getString(4)
                );
            } while (cursorUnion.moveToNext());
        }
        cursorUnion.close();
        dbHelper.close();
    }

    /**
     * Final level. A village code of "0" copies every village in the union. Any other code copies
     * the single matching village, with one-character codes padded, so "4" becomes "04".
     */
    public void getVillageCodeFromGeoDB(String districtCode, String upazilaCode, String unionCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_village = "select distinct VillageCode from all_geo where DistrictCode = ? and UpazilaCode = ? and UnionCode = ?";
        Cursor cursorVillage = db.rawQuery(query_village, new String[]{districtCode, upazilaCode, unionCode});

        if (cursorVillage.moveToFirst()) {
            do {
                Log.d("permitted_village: ", "count: " + cursorVillage.getString(0));

                if (cursorVillage.getString(0).equals("0")) {
                    getMoreSelectedVillageDataFromDB(districtCode, upazilaCode, unionCode);
                }
                else if (cursorVillage.getString(0).length() == 1) {
                    getOnceMoreSelectedVillageDataFromDB(districtCode, upazilaCode, unionCode,"0"+cursorVillage.getString(0));
                }
                else {
                    getOnceMoreSelectedVillageDataFromDB(districtCode, upazilaCode, unionCode, cursorVillage.getString(0));
                }
            } while (cursorVillage.moveToNext());
        }
        cursorVillage.close();
        dbHelper.close();
    }

    /**
     * Copies every village of a district, six columns by position. It is used only on the
     * district-wide path.
     */
    public void getAllVillageDataFromDB(String districtCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_village = "SELECT * FROM all_village where DistrictCode = ?";
        Cursor cursorVillage = db.rawQuery(query_village, new String[]{districtCode});

        if (cursorVillage.moveToFirst()) {
            do {
                dbManager.insertIntoPermittedVillageDB(
                        cursorVillage.getString(0),
                        cursorVillage.getString(1),
                        cursorVillage.getString(2),
                        cursorVillage.getString(3),
                        cursorVillage.getString(4),
                        cursorVillage.getString(5)
                );
            } while (cursorVillage.moveToNext());
        }
        cursorVillage.close();
        dbHelper.close();
    }

    /**
     * Copies every village of one upazila. It is used when the union grant is "0".
     */
    public void getAllSelectedVillageDataFromDB(String districtCode, String upazilaCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_village = "SELECT * FROM all_village where DistrictCode = ? and UpazilaCode = ?";
        Cursor cursorVillage = db.rawQuery(query_village, new String[]{districtCode, upazilaCode});

        if (cursorVillage.moveToFirst()) {
            do {
                dbManager.insertIntoPermittedVillageDB(
                        cursorVillage.getString(0),
                        cursorVillage.getString(1),
                        cursorVillage.getString(2),
                        cursorVillage.getString(3),
                        cursorVillage.getString(4),
                        cursorVillage.getString(5)
                );
            } while (cursorVillage.moveToNext());
        }
        cursorVillage.close();
        dbHelper.close();
    }

    /**
     * Copies every village of one union. It is used when the village grant is "0".
     */
    public void getMoreSelectedVillageDataFromDB(String districtCode, String upazilaCode, String unionCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_village = "SELECT * FROM all_village where DistrictCode = ? and UpazilaCode = ? and UnionCode = ?";
        Cursor cursorVillage = db.rawQuery(query_village, new String[]{districtCode, upazilaCode, unionCode});

        if (cursorVillage.moveToFirst()) {
            do {
                dbManager.insertIntoPermittedVillageDB(
                        cursorVillage.getString(0),
                        cursorVillage.getString(1),
                        cursorVillage.getString(2),
                        cursorVillage.getString(3),
                        cursorVillage.getString(4),
                        cursorVillage.getString(5)
                );
            } while (cursorVillage.moveToNext());
        }
        cursorVillage.close();
        dbHelper.close();
    }

    /**
     * Copies the single village that matches all four codes. If no row matches, nothing is
     * inserted and no error is raised.
     */
    public void getOnceMoreSelectedVillageDataFromDB(String districtCode, String upazilaCode, String unionCode, String villageCode) {

        DbHelper dbHelper = new DbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String query_village = "SELECT * FROM all_village where DistrictCode = ? and UpazilaCode = ? and UnionCode = ? and VillageCode = ?";
        Cursor cursorVillage = db.rawQuery(query_village, new String[]{districtCode, upazilaCode, unionCode, villageCode});

        if (cursorVillage.moveToFirst()) {
            do {
                dbManager.insertIntoPermittedVillageDB(
                        cursorVillage.getString(0),
                        cursorVillage.getString(1),
                        cursorVillage.getString(2),
                        cursorVillage.getString(3),
                        cursorVillage.getString(4),
                        cursorVillage.getString(5)
                );
            } while (cursorVillage.moveToNext());
        }
        cursorVillage.close();
        dbHelper.close();
    }

    /**
     * Waits 3000 ms after the tables are filled, then closes the dialog, saves the user, opens the
     * main screen and finishes this activity. The Handler is created without a looper argument, so
     * it posts to the thread that runs this callback.
     */
    public void doneServerSync(final UserInfo userInfo) {
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTextView.setText("--- Loading Done --- ");
                dialog.cancel();
                dialog.dismiss();
                // The user data is saved before the main screen is started, so the stored values
                // are already in place when it opens.
                saveUserData(
                        String.valueOf(userInfo.getUserID()),
                        userInfo.getUserName(),
                        userInfo.getFullName(),
                        userInfo.getOldPassword(),
                        userInfo.getDesignation()
                );
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                // CLEAR_TOP together with finish() keeps the login screen from staying beneath the
                // main screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Toast.makeText(LoginActivity.this.context, "Successfully Logged in", Toast.LENGTH_SHORT).show();
                dt.tools.printLog("Login", "Done All Process");
                finish();
            }
        }, 3000);
    }

    /**
     * Writes the user's details to two stores: PrefManager and the droidTool preferences. The ID
     * is kept as text in one and as an int in the other.
     */
    public void saveUserData(String UserID, String UserName, String UserFullName, String OldPassword, String Designation) {

        //Current User Info for Login
        PrefManager.setUserLoginUserId(this,UserID);
        // Integer.parseInt throws NumberFormatException when the ID text is not a plain integer.
        // The caller builds it with String.valueOf from the login reply.
        dt.pref.set("UserId", Integer.parseInt(UserID));
        dt.pref.set("userFullName", UserFullName);
        dt.pref.set("userDesignation", Designation);
        PrefManager.setUserLoginUsername(this, UserName);
        PrefManager.setUserFullName(this, UserFullName);
        PrefManager.setUserLoginUserOldPass(this, OldPassword);
        PrefManager.setUserLoginDesignation(this, Designation);

    }

    @Override
    public void onBackPressed() {
        finish();
    }


}
