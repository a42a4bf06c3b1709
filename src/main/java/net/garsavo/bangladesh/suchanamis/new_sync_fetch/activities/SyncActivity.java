/*
 * Lists local data groups that can be uploaded and runs an upload for one group when its row is
 * tapped. Each tap goes through three steps: apiCallManager.syncData, then a date request, then
 * startSyncService. A progress dialog is shown before the date request, and a warning replaces it
 * if the date is not synced. Completion arrives as a "SyncServer" local broadcast, received only
 * between onStart and onStop, and the listener then reloads the list.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.MainActivity;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.AppUpdate;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.adapters.SyncRecyclerViewAdapter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.SyncItem;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.ApiCallManager;

public class SyncActivity extends ServerBaseActivity {

    private AppUpdate appUpdate;
    private ApiCallManager apiCallManager;
    private RecyclerView mRecyclerView;
    private SyncRecyclerViewAdapter mRecyclerViewAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync);

        super.register(this, R.string.sync_toolbar);

        appUpdate = new AppUpdate(SyncActivity.this);

        appUpdate.getUpdateWithCallBack(true, true, true);

        apiCallManager = new ApiCallManager(dt);

        InitRecycler();

        // Runs once per sync broadcast. It only rebuilds the row list, so unlike the fetch screen
        // nothing is chained and the broadcast's fields are ignored.
        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String broadcastType, String itemName, String itemTitle, String prefKey, String message, boolean success) {
                appUpdate.getUpdateWithCallBack(true, true, true);

                mRecyclerViewAdapter.setItems(syncItems());
                mRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds a new list on every call, so the list given to the adapter in InitRecycler is a
     * different instance from the one each broadcast passes to setItems.
     */
    private List<SyncItem> syncItems() {
        List<SyncItem> modelList = new ArrayList<>();

        // Plw and Gmp name ChildRegistration with the child request text. Session, VSLA and
        // Meeting name team_register with a GroupTypeId condition and the team request text. All
        // other rows pass empty strings and 0.
        modelList.add(new SyncItem(dt, "Plw",
                R.string.sync_btn_plw,
                new String[]{"Plw"},
                "ChildRegistration",
                "",
                R.string.sync_request_text_child));
        modelList.add(new SyncItem(dt, "Child",
                R.string.sync_btn_child,
                new String[]{"ChildRegistration"},
                "",
                "",
                0));
        // A single Group row covers both team tables with no GroupTypeId split, unlike the six
        // per-type Group tiles on the fetch screen.
        modelList.add(new SyncItem(dt, "Group",
                R.string.sync_btn_team,
                new String[]{"team_register", "team_member_register"},
                "",
                "",
                0));
        modelList.add(new SyncItem(dt, "InputIga",
                R.string.sync_btn_iga,
                new String[]{"iga_master", "iga"},
                "",
                "",
                0));
        modelList.add(new SyncItem(dt, "Gmp",
                R.string.sync_btn_gmp,
                new String[]{"UserChildNutritionRegister", "UserChildNutritionRegisterDetails"},
                "ChildRegistration",
                "",
                R.string.sync_request_text_child));
        modelList.add(new SyncItem(dt, "Training",
                R.string.sync_btn_training,
                new String[]{"training_hazira_master", "training_hazira"},
                "",
                "",
                0));
        modelList.add(new SyncItem(dt, "HouseHold",
                R.string.sync_btn_house_hold,
                new String[]{"HouseHold"},
                "",
                "",
                0));
        modelList.add(new SyncItem(dt, "MR_AncPnc",
                R.string.ancpnc,
                new String[]{"AncPnc"},
                "",
                "",
                0));
        modelList.add(new SyncItem(dt, "Session",
                R.string.sync_btn_yard,
                new String[]{"YMeeting_master", "YMeeting"},
                "team_register",
                "and GroupTypeId=1",
                R.string.sync_request_text_team));
        modelList.add(new SyncItem(dt, "VSLA",
                R.string.sync_btn_vlsa_saving,
                new String[]{"vsla_saving_new"},
                "team_register",
                "and (GroupTypeId=5 or GroupTypeId=6)",
                R.string.sync_request_text_team));
        modelList.add(new SyncItem(dt, "Meeting",
                R.string.sync_btn_meeting,
                new String[]{"Meeting_Register_Master", "meetingReg_details", "meetingReg_ben"},
                "team_register",
                "and (GroupTypeId=2 or GroupTypeId=3 or GroupTypeId=4 or GroupTypeId=6)",
                R.string.sync_request_text_team));
        modelList.add(new SyncItem(dt, "Plan",
                R.string.sync_btn_target,
                new String[]{"suchana_target"},
                "",
                "",
                0));
        modelList.add(new SyncItem(dt, "Remarks",
                R.string.remark_title,
                new String[]{"weekly_remarks"},
                "",
                "",
                0));
        modelList.add(new SyncItem(dt, "Registration",
                R.string.sync_registration_title,
                new String[]{"registration_user_all_data", "ben_reg_master_mem"},
                "",
                "",
                0));
        modelList.add(new SyncItem(dt, "Flood",
                R.string.sync_btn_flood,
                new String[]{"FloodModel"},
                "",
                "",
                0));
        return modelList;
    }

    public void InitRecycler() {
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);

        mRecyclerViewAdapter = new SyncRecyclerViewAdapter(dt.c, syncItems());

        // Rows are laid out in a vertical single-column list, not the grid used for fetching.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));

        mRecyclerView.setAdapter(mRecyclerViewAdapter);

        mRecyclerViewAdapter.setClickResponseListener(new SyncRecyclerViewAdapter.onAdapterItemClick() {
            @Override
            public void onItemRowClick(final SyncItem syncItem, int pos) {
                // The progress dialog and date request only start once syncData calls onSyncReady.
                // If that callback never fires, the tap shows nothing further from this code.
                apiCallManager.syncData(syncItem, new ApiCallManager.onSyncReady() {
                    @Override
                    public void onSyncReady() {
                        dt.alert.showProgress(syncItem.getItemTitle()
                                + "\n" + dt.gStr(R.string.sync_syncing_text));

                        // startSyncService is reached only when the date request reports true.
                        // Otherwise the progress dialog is hidden here and a warning is shown, so
                        // no upload starts.
                        apiCallManager.requestDate(new ApiCallManager.onDateSynced() {
                            @Override
                            public void onDateSynced(boolean isSynced) {
                                if (isSynced) {
                                    apiCallManager.startSyncService(syncItem);
                                } else {
                                    dt.alert.hideDialog(dt.alert.progress);
                                    dt.alert.showWarningWithOneButton(dt.gStr(R.string.sync_failed_text));
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Left empty, and onOptionsMenuInflate returns 0 rather than a menu resource id, so no menu
     * item here triggers a sync.
     */
    @Override
    protected void onOptionsItemClick(MenuItem item) {

    }

    @Override
    protected int onOptionsMenuInflate() {
        return 0;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so a "SyncServer" broadcast sent while the activity is
        // stopped does not refresh the list.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("SyncServer"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back and toolbar up both go to MainActivity through dt.activity.call rather than the
        // default back behaviour.
        dt.activity.call(MainActivity.class, "");
    }
}
