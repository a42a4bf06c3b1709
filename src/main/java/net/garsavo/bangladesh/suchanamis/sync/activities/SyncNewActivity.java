/*
 * Shows, for each data category, how many local rows are synced and how many are not, and lets the
 * user upload one category at a time. A button click sends the category's display title through
 * syncAlert, a confirmation dialog, readyToSync and a date-permission request before
 * SyncDataService is started with that title as "syncItem". That same localized title is the key
 * throughout: it is compared against string resources to choose the table to count. When the
 * service broadcasts "syncData", the receiver recounts every table, closes the upload dialog and
 * reports success only if the item's table has no unsynced rows left. The receiver is registered
 * only between onStart and onStop.
 */
package net.garsavo.bangladesh.suchanamis.sync.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.NetworkChecking;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.RegistrationHelper;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.TeamHandaler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.services.DataSyncService;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.DatePermissionManager;
import net.garsavo.bangladesh.suchanamis.sync.services.SyncDataService;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;
import net.garsavo.bangladesh.suchanamis.sync.utils.ServiceStatus;

public class SyncNewActivity extends AppCompatActivity {
    /**
     * Set to this activity in onCreate and used as the context for dialogs, helpers, resource
     * lookups and starting the service.
     */
    Context mContext;
    Button syncGmpBtn,syncYardBtn,syncTrainingBtn,syncIgaBtn,syncHouseHoldBtn,syncMeetingBtn,syncVlsaBtn,
            syncRegistrationBtn,syncTargetBtn,syncRemarkBtn,syncFloodBtn,syncChildBtn,syncTeamBtn;
    /**
     * uploadDialog holds the progress dialog opened in startDataSyncService; it is closed by
     * refreshUiAfterSync when the service broadcasts, or when the date-permission request fails.
     */
    private SweetAlertDialog generalDialog, uploadDialog, successDialog,showPartialSuccessDialog;
    /**
     * Created in initBroadCastReceiver during onCreate, so it already exists when onStart
     * registers it.
     */
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * Synced-count views for the remark, flood, child and team categories; setUIdata fills them
     * like the lowercase syncXxxText views.
     */
    TextView SyncRemarkText,SyncFloodText,SyncChildText,SyncTeamText;

    /**
     * Views showing each category's unsynced row count; they are refreshed after every sync
     * broadcast.
     */
    TextView notSyncGmpText,notSyncYardText,notSyncTrainingText,notSyncIgaText,notSyncHouseHoldText,
            notSyncMeetingText,notSyncVlsaText,notSyncRegistrationText,notSyncTargetText,notSyncRemarkText,
            notSyncFloodText,notSyncTeamText,notSyncChildText;
    TextView syncGmpText,syncYardText,syncTrainingText,syncIgaText,syncHouseHoldText,
            syncMeetingText,syncVlsaText,syncRegisterationText,syncTargetText;
    LinearLayout synclayout;
    /**
     * Shared DbManager instance; every count on this screen comes from its getNotSyncDataCount and
     * getSyncDataCount, always called with 1 as the second argument.
     */
    DbManager helper;
    DatePermissionManager datePermissionManager;
    /**
     * Created while the activity is constructed on the main thread, so the delayed service start
     * in startSyncService runs on that thread.
     */
    private Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sync_new);
        mContext=SyncNewActivity.this;

        // helper must be assigned before setUIdata, because setUIdata queries it for every count.
        helper = DbManager.getInstance(this);
        setupToolbar();

        // initUI must run before setUIdata and before the listeners below are attached; otherwise
        // those view fields would still be null.
        initUI();
        setUIdata();
        // The receiver has to exist before onStart registers it with LocalBroadcastManager.
        initBroadCastReceiver();

        syncGmpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The GMP upload is blocked while any child registration is still unsynced; the
                // user gets a toast instead of the confirmation dialog.
                RegistrationHelper helper1 = new RegistrationHelper(mContext);
                if (helper1.haveUnsyncedChild()){
                    Toast.makeText(mContext, " শিশুর তথ্য সিংক করুন ", Toast.LENGTH_SHORT).show();
                }else {
                    syncAlert(getString(R.string.sync_btn_gmp));
                }

            }
        });
        syncYardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yard, meeting and VSLA saving uploads share the same guard and are refused while
                // team member records remain unsynced.
                TeamHandaler helper = new TeamHandaler(mContext);
                if (helper.haveUnsyncedTeamMember()){
                    Toast.makeText(mContext, "দলের তথ্য সিংক করুন", Toast.LENGTH_SHORT).show();
                }else {
                    syncAlert(getString(R.string.sync_btn_yard));
                }
            }
        });
        syncTrainingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Training, IGA, household, registration, target, remark, flood, child and
                    // team uploads have no precondition and go straight to the network check.
                    syncAlert(getString(R.string.sync_btn_training));

            }
        });
        syncIgaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncAlert(getString(R.string.sync_btn_iga));
            }
        });
        syncHouseHoldBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncAlert(getString(R.string.sync_btn_house_hold));
            }
        });
        syncMeetingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeamHandaler helper = new TeamHandaler(mContext);
                if (helper.haveUnsyncedTeamMember()){
                    Toast.makeText(mContext, "দলের তথ্য সিংক করুন", Toast.LENGTH_SHORT).show();
                }else {
                    syncAlert(getString(R.string.sync_btn_meeting));
                }

            }
        });
        syncVlsaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TeamHandaler helper = new TeamHandaler(mContext);
                if (helper.haveUnsyncedTeamMember()){
                    Toast.makeText(mContext, "দলের তথ্য সিংক করুন", Toast.LENGTH_SHORT).show();
                }else {
                    // Passes the sync_btn_vlsa_saving title, so the confirmation, counting and
                    // success checks all resolve to the vsla_saving_new table.
                    syncAlert(getString(R.string.sync_btn_vlsa_saving));
                }
            }
        });
        syncRegistrationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncAlert(getString(R.string.sync_registration_title));
            }
        });
        syncTargetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncAlert(getString(R.string.target_title));
            }
        });

        syncRemarkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                syncAlert(getString(R.string.remark_title));
            }
        });
        syncFloodBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                syncAlert(getString(R.string.flood_title));
            }
        });

        syncChildBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                syncAlert(getString(R.string.child_title));
            }
        });
        syncTeamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                syncAlert(getString(R.string.team_title));
            }
        });

        // Created last in onCreate; it is first used after the user confirms an upload, so it is
        // set by then.
        datePermissionManager = new DatePermissionManager(mContext);
    }
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView mToolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        // The stored base address is compared to the test API address; a match gives a red toolbar
        // and a " [ Test ]" suffix on the title.
        if (PrefManager.isLoginTestOrLive(this).equals("http://staging-api.example/api/")){
            toolbar.setBackgroundColor(getResources().getColor(R.color.Red));
            mToolbarTitle.setText(getString(R.string.sync_toolbar)+" [ Test ]");
        }
        else{
            mToolbarTitle.setText(getString(R.string.sync_toolbar));
        }

        // getSupportActionBar is non-null here because setSupportActionBar was called with the
        // layout's toolbar above.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_action_back_arrow);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart pairs with unregistering in onStop, so results only reach this
        // screen while it is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                mBroadcastReceiver, new IntentFilter("syncData")
        );

    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop; a "syncData" broadcast sent while the screen is
        // stopped is not delivered here.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    private void initBroadCastReceiver() {

        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, final Intent intent) {
                // The filter already limits delivery to "syncData"; the check also protects
                // against other actions if the filter changes.
                if (intent.getAction().equals("syncData")) {
                    Log.i("duti", "send data to server");
                    Log.i("duti", "broadcast activity");

                    String syncItem = intent.getStringExtra("syncItem");
                    String syncStatus = intent.getStringExtra("syncStatus");

                    Log.i("duti", "sync item: " + syncItem + "\nstatus: " + syncStatus);
                    // The dialog text is the item title on one line followed by the finished
                    // message, for example the title and then the text of sync_finished_text.
                    String detailsText = syncItem + "\n" + getString(R.string.sync_finished_text);
                    refreshUiAfterSync(syncItem, detailsText);
                }
            }
        };

    }

    /**
     * Refreshes every count first, so the success check and the screen both see the table after
     * the upload, then swaps the upload progress dialog for a result dialog.
     */
    private void refreshUiAfterSync(String syncItem, String detailsText) {
        setUIdata();
        ProgressDialog.hideDialog(uploadDialog);
        // Success is judged from local data, not from the broadcast's syncStatus: if 3 of 10 rows
        // are still unsynced, the partial-success dialog with a retry message is shown even though
        // the service reported back.
        if (isSyncSuccessfull(syncItem)) {
            successDialog = ProgressDialog.showSuccessDialog(mContext, detailsText);
            makeToast(syncItem + " " + getString(R.string.sync_finished_text));
        } else {
            successDialog = ProgressDialog.showPartialSuccessDialog(mContext, "কিছুক্ষন পর আবার চেষ্টা করুন");
        }
    }
    /**
     * Binds every count view, the background layout and all thirteen buttons from
     * activity_sync_new; it must run before setUIdata and before any listener is attached.
     */
    public void initUI(){
        notSyncIgaText= (TextView) findViewById(R.id.notIgaText);
        notSyncYardText= (TextView) findViewById(R.id.notSyncYardText);
        notSyncTrainingText= (TextView) findViewById(R.id.notSyncTrainingText);
        notSyncGmpText= (TextView) findViewById(R.id.notSyncGmpText);
        notSyncHouseHoldText= (TextView) findViewById(R.id.notHouseHoldText);
        notSyncMeetingText= (TextView) findViewById(R.id.notSyncMeetingText);
        notSyncVlsaText= (TextView) findViewById(R.id.notSyncVlsaText);
        notSyncRegistrationText= (TextView) findViewById(R.id.notSyncRegistrationText);
        notSyncTargetText= (TextView) findViewById(R.id.notSyncTargetText);

        syncYardText= (TextView) findViewById(R.id.syncYardText);
        syncGmpText= (TextView) findViewById(R.id.syncGmpText);
        syncTrainingText= (TextView) findViewById(R.id.syncTrainingText);
        syncIgaText= (TextView) findViewById(R.id.syncIgaText);
        syncHouseHoldText= (TextView) findViewById(R.id.syncHouseHoldText);
        syncMeetingText= (TextView) findViewById(R.id.syncMeetingText);
        syncVlsaText= (TextView) findViewById(R.id.syncVlsaText);
        syncRegisterationText= (TextView) findViewById(R.id.syncRegistrationText);
        syncTargetText= (TextView) findViewById(R.id.syncTargetText);

        notSyncRemarkText= (TextView) findViewById(R.id.notSyncRemarkText);
        SyncRemarkText= (TextView) findViewById(R.id.syncRemarkText);
        notSyncFloodText= (TextView) findViewById(R.id.notSyncFloodText);
        SyncFloodText= (TextView) findViewById(R.id.syncFloodText);
        notSyncChildText= (TextView) findViewById(R.id.notSyncChildText);
        SyncChildText= (TextView) findViewById(R.id.syncChildText);
        notSyncTeamText= (TextView) findViewById(R.id.notSyncTeamText);
        SyncTeamText= (TextView) findViewById(R.id.syncTeamText);

        synclayout= (LinearLayout) findViewById(R.id.synclayout);

        syncGmpBtn= (Button) findViewById(R.id.syncGmpBtn);
        syncYardBtn= (Button) findViewById(R.id.syncYardBtn);
        syncTrainingBtn= (Button) findViewById(R.id.syncTrainingBtn);
        syncIgaBtn= (Button) findViewById(R.id.syncIgaBtn);
        syncHouseHoldBtn= (Button) findViewById(R.id.syncHouseHoldBtn);
        syncMeetingBtn= (Button) findViewById(R.id.syncMeetingBtn);
        syncVlsaBtn= (Button) findViewById(R.id.syncVlsaBtn);
        syncRegistrationBtn= (Button) findViewById(R.id.syncRegistrationBtn);
        syncTargetBtn= (Button) findViewById(R.id.syncTargetBtn);
        syncRemarkBtn= (Button) findViewById(R.id.syncRemarkBtn);
        syncFloodBtn= (Button) findViewById(R.id.syncFloodBtn);
        syncChildBtn= (Button) findViewById(R.id.syncChildBtn);
        syncTeamBtn= (Button) findViewById(R.id.syncTeamBtn);


    }
    /**
     * Writes each category's unsynced and synced row counts into its pair of views; it runs once
     * in onCreate and again after each sync broadcast.
     */
    public void setUIdata()
    {
        notSyncGmpText.setText(String.valueOf(helper.getNotSyncDataCount("UserChildNutritionRegister",1)));
        syncGmpText.setText(String.valueOf(helper.getSyncDataCount("UserChildNutritionRegister",1)));

        notSyncYardText.setText(String.valueOf(helper.getNotSyncDataCount("YMeeting_master",1)));
        syncYardText.setText(String.valueOf(helper.getSyncDataCount("YMeeting_master",1)));

        notSyncTrainingText.setText(String.valueOf(helper.getNotSyncDataCount("training_hazira_master",1)));
        syncTrainingText.setText(String.valueOf(helper.getSyncDataCount("training_hazira_master",1)));

        notSyncIgaText.setText(String.valueOf(helper.getNotSyncDataCount("iga_master",1)));
        syncIgaText.setText(String.valueOf(helper.getSyncDataCount("iga_master",1)));

        notSyncHouseHoldText.setText(String.valueOf(helper.getNotSyncDataCount("HouseHold",1)));
        syncHouseHoldText.setText(String.valueOf(helper.getSyncDataCount("HouseHold",1)));

        notSyncMeetingText.setText(String.valueOf(helper.getNotSyncDataCount("Meeting_Register_Master",1)));
        syncMeetingText.setText(String.valueOf(helper.getSyncDataCount("Meeting_Register_Master",1)));

        notSyncVlsaText.setText(String.valueOf(helper.getNotSyncDataCount("vsla_saving_new",1)));
        syncVlsaText.setText(String.valueOf(helper.getSyncDataCount("vsla_saving_new",1)));

        notSyncRegistrationText.setText(String.valueOf(helper.getNotSyncDataCount("registration_user_all_data",1)));
        syncRegisterationText.setText(String.valueOf(helper.getSyncDataCount("registration_user_all_data",1)));

        notSyncTargetText.setText(String.valueOf(helper.getNotSyncDataCount("suchana_target",1)));
        syncTargetText.setText(String.valueOf(helper.getSyncDataCount("suchana_target",1)));

        notSyncRemarkText.setText(String.valueOf(helper.getNotSyncDataCount("weekly_remarks",1)));
        SyncRemarkText.setText(String.valueOf(helper.getSyncDataCount("weekly_remarks",1)));

        notSyncFloodText.setText(String.valueOf(helper.getNotSyncDataCount("SuchanaFloodSurvey",1)));
        SyncFloodText.setText(String.valueOf(helper.getSyncDataCount("SuchanaFloodSurvey",1)));

        notSyncChildText.setText(String.valueOf(helper.getNotSyncDataCount("ChildRegistration",1)));
        SyncChildText.setText(String.valueOf(helper.getSyncDataCount("ChildRegistration",1)));

        notSyncTeamText.setText(String.valueOf(helper.getNotSyncDataCount("team_member_register",1)));
        SyncTeamText.setText(String.valueOf(helper.getSyncDataCount("team_member_register",1)));


        // On the test server the count area also gets a dark grey background, matching the red
        // toolbar set in setupToolbar.
        if (PrefManager.isLoginTestOrLive(this).equals("http://staging-api.example/api/"))
        {
            synclayout.setBackgroundColor(Color.parseColor("#4E4E4E"));
        }

    }


    /**
     * Checks connectivity before anything is confirmed; without a connection only the network
     * error dialog is shown and no counts are read.
     */
    private void syncAlert(String syncItem) {
        if (NetworkChecking.hasConnection(mContext)) {
            initWarningDialog(syncItem);
        } else {
            NetworkChecking.internetErrorDialog(mContext);
        }
    }

    /**
     * Asks the user to confirm uploading itemName; on confirm it maps the title back to its table,
     * counts the unsynced rows and hands both to readyToSync.
     */
    public void initWarningDialog(final String itemName) {

        SweetAlertDialog warningDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
        // The dialog cannot be dismissed by back or an outside touch, so the user must pick yes or
        // no explicitly.
        warningDialog.setCancelable(false);
        warningDialog.setCanceledOnTouchOutside(false);
        warningDialog.setTitleText(getString(R.string.sync_warning_title))
                .setContentText(itemName + " " +
                        getString(R.string.sync_warning_message))
                .setConfirmText(getString(R.string.sync_warning_yes))
                .showCancelButton(true)
                .setCancelText(getString(R.string.sync_warning_no))
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.cancel();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The confirmation dialog is closed before counting, so a later dialog
                        // from readyToSync or startDataSyncService is not hidden behind it.
                        sDialog.cancel();

                        // A title that matches none of the branches below keeps the count at 0,
                        // and readyToSync then only shows the nothing-to-sync toast.
                        int itemNotSyncedDataCount = 0;

                        if (itemName.equals(getString(R.string.sync_btn_gmp))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("UserChildNutritionRegister",1);
                        } else if (itemName.equals(getString(R.string.sync_btn_yard))) {
                            itemNotSyncedDataCount =
                                    helper.getNotSyncDataCount("YMeeting_master",1);
                        } else if (itemName.equals(getString(R.string.sync_btn_training))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("training_hazira_master",1);
                        } else if (itemName.equals(getString(R.string.sync_btn_iga))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("iga_master",1);
                        } else if (itemName.equals(getString(R.string.sync_btn_house_hold))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("HouseHold",1);
                        }
                        else if (itemName.equals(getString(R.string.sync_btn_meeting))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("Meeting_Register_Master",1);
                        } else if (itemName.equals(getString(R.string.sync_btn_vlsa))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("vsla_master",1);
                        } else if (itemName.equals(getString(R.string.sync_btn_vlsa_saving))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("vsla_saving_new",1);
                        } else if (itemName.equals(getString(R.string.sync_registration_title))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("registration_user_all_data",1);
                        }else if (itemName.equals(getString(R.string.target_title))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("suchana_target",1);
                        }
                        else if (itemName.equals(getString(R.string.remark_title))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("weekly_remarks",1);
                        }else if (itemName.equals(getString(R.string.flood_title))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("SuchanaFloodSurvey",1);
                        }else if (itemName.equals(getString(R.string.child_title))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("ChildRegistration",1);
                        }else if (itemName.equals(getString(R.string.team_title))) {
                            itemNotSyncedDataCount = helper.getNotSyncDataCount("team_member_register",1);
                        }


                        // The count is read when the user confirms, not when the button was
                        // tapped, so rows saved in between are included.
                        readyToSync(itemName, itemNotSyncedDataCount);
                    }
                })
                .show();
    }

    /**
     * With 0 unsynced rows a toast is shown; with 1 to 50 the upload starts directly; with, for
     * example, 51 GMP rows hasOverLimitData is true and the stepwise warning is shown first.
     */
    private void readyToSync(String itemName, int itemNotSyncedDataCount) {
        if (itemNotSyncedDataCount > 0) {
            if (hasOverLimitData(itemName)) {
                showSyncGeneralDialog(itemName);
            } else {
                startDataSyncService(itemName);
            }

        } else {
            makeToast(getString(R.string.sync_empty_text));
        }
    }

    /**
     * Opens the upload progress dialog, then starts the service only if neither upload service is
     * already running and the date-permission request succeeds.
     */
    private void startDataSyncService(final String itemName) {
        uploadDialog = ProgressDialog.showUploadProgress(mContext, (itemName + " " + getString(R.string.sync_syncing_text)));
        // Both SyncDataService and DataSyncService are checked, so only one upload of either kind
        // can run at a time.
        if (!ServiceStatus.isServiceRunning(mContext, SyncDataService.class) && !ServiceStatus.isServiceRunning(mContext, DataSyncService.class)) {
            // The listener is set before the request is sent so the response for this item is
            // handled; it captures itemName for startSyncService.
            datePermissionManager.setPermittedDateResponseListener(new DatePermissionManager.onResponseListener() {
                @Override
                public void onHttpResponse(boolean isSuccess, String DatePermissionMessage, String responseMessage) {
                   if (isSuccess){
                       startSyncService(itemName);
                   } else {
                       // On a failed date-permission response the progress dialog is closed and a
                       // one-button warning with an upload-failed message is shown.
                       ProgressDialog.hideDialog(uploadDialog);

                       ProgressDialog.showWarningDialogOneButton(mContext, getString(R.string.sync_warning_title),"ডাটা আপলোড ব্যার্থ হয়েছে");
                   }
                }
            });
            // Sends the date-permission request; its result arrives through the listener set
            // above.
            datePermissionManager.getOnlyDateList();
        } else {
            makeToast(getString(R.string.another_service_running));
        }
    }

    /**
     * Warns that only 50 rows are sent per step, the same limit hasOverLimitData uses; confirming
     * continues with the upload.
     */
    private void showSyncGeneralDialog(final String syncItem) {
        String title = getString(R.string.sync_warning_title);
        String body = getString(R.string.higest) + " 50 " + getString(R.string.sync_step);
        generalDialog = ProgressDialog.showGeneralDialog(mContext, title, body);
        generalDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                // Calls startDataSyncService directly rather than readyToSync, so confirming this
                // warning does not repeat the limit check.
                startDataSyncService(syncItem);
            }
        });
    }

    /**
     * Starts SyncDataService with the item title as the "syncItem" extra after a 3000 ms delay on
     * the main-thread handler; the service's "syncData" broadcast later triggers
     * refreshUiAfterSync.
     */
    private void startSyncService(final String itemName) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SyncNewActivity.this, SyncDataService.class);
                intent.putExtra("syncItem", itemName);
                mContext.startService(intent);
            }
        }, 3000);
    }

    // more than 50 unsynced rows of an item are synced in steps, after a warning
    private boolean hasOverLimitData(String syncItem) {
        // The initial true is overwritten by every branch below, including the final else, so it
        // never reaches the return.
        boolean hasOverLimitData = true;

        if (syncItem.equals(getString(R.string.sync_btn_gmp))) {
            hasOverLimitData = (helper.getNotSyncDataCount("UserChildNutritionRegister",1) > 50) ? true : false;
        } else if (syncItem.equals(getString(R.string.sync_btn_yard))) {
            hasOverLimitData = (helper.getNotSyncDataCount("YMeeting_master",1) > 50) ? true : false;
        } else if (syncItem.equals(getString(R.string.sync_btn_training))) {
            hasOverLimitData = (helper.getNotSyncDataCount("training_hazira_master",1) > 50) ? true : false;

        } else if (syncItem.equals(getString(R.string.sync_btn_iga))) {
            hasOverLimitData = (helper.getNotSyncDataCount("iga_master",1) > 50) ? true : false;
        } else if (syncItem.equals(getString(R.string.sync_btn_house_hold))) {
            hasOverLimitData = (helper.getNotSyncDataCount("HouseHold",1) > 50) ? true : false;
        }
        else if (syncItem.equals(getString(R.string.sync_btn_meeting))) {
            hasOverLimitData = (helper.getNotSyncDataCount("Meeting_Register_Master",1) > 50) ? true : false;
        } else if (syncItem.equals(getString(R.string.sync_btn_vlsa))) {
            hasOverLimitData = (helper.getNotSyncDataCount("vsla_master",1) > 50) ? true : false;
        }
        else if (syncItem.equals(getString(R.string.sync_registration_title))) {
            hasOverLimitData = (helper.getNotSyncDataCount("registration_user_all_data",1) > 50) ? true : false;
        }
        else if (syncItem.equals(getString(R.string.target_title))) {
            hasOverLimitData = (helper.getNotSyncDataCount("suchana_target",1) > 50) ? true : false;
        }
        else {
            // Titles without a branch above, such as remark, flood, child, team and the VSLA
            // saving title, always return false and start without the 50-row warning.
            hasOverLimitData = false;
        }
        return hasOverLimitData;
    }

    public void makeToast(String text) {
        // The application context is used so the toast does not depend on this activity's window.
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button and closes this screen.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * Returns true when the table behind the given item title has no unsynced rows left; for
     * example 0 remaining rows gives true and 1 or more gives false.
     */
    boolean isSyncSuccessfull(String TABLE) {
        boolean isSuccess = false;
        if (TABLE.equals(mContext.getString(R.string.sync_btn_vlsa_saving))) {
            if (helper.getNotSyncDataCount("vsla_saving_new",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        } else if (TABLE.equals(mContext.getString(R.string.sync_btn_gmp))) {
            if (helper.getNotSyncDataCount("UserChildNutritionRegister",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        } else if (TABLE.equals(mContext.getString(R.string.sync_btn_yard))) {
            if (helper.getNotSyncDataCount("YMeeting_master",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        } else if (TABLE.equals(mContext.getString(R.string.sync_btn_training))) {
            if (helper.getNotSyncDataCount("training_hazira_master",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        } else if (TABLE.equals(mContext.getString(R.string.sync_btn_iga))) {
            if (helper.getNotSyncDataCount("iga_master",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        } else if (TABLE.equals(mContext.getString(R.string.sync_btn_house_hold))) {
            if (helper.getNotSyncDataCount("HouseHold",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        } else if (TABLE.equals(mContext.getString(R.string.sync_btn_meeting))) {
            if (helper.getNotSyncDataCount("Meeting_Register_Master",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        } else if (TABLE.equals(mContext.getString(R.string.sync_registration_title))) {
            if (helper.getNotSyncDataCount("registration_user_all_data",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        }else if (TABLE.equals(mContext.getString(R.string.target_title))) {
            if (helper.getNotSyncDataCount("suchana_target",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        }else if (TABLE.equals(mContext.getString(R.string.remark_title))) {
            if (helper.getNotSyncDataCount("weekly_remarks",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        }
        else if (TABLE.equals(mContext.getString(R.string.flood_title))) {
            if (helper.getNotSyncDataCount("SuchanaFloodSurvey",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        }
        else if (TABLE.equals(mContext.getString(R.string.child_title))) {
            if (helper.getNotSyncDataCount("ChildRegistration",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        }
        else if (TABLE.equals(mContext.getString(R.string.team_title))) {
            if (helper.getNotSyncDataCount("team_register",1) > 0) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
        }
        else {
            // A title that matches no branch counts as success, so refreshUiAfterSync shows the
            // success dialog for it.
            isSuccess = true;
        }
        return isSuccess;
    }

}
