/*
 * Shows a three-column grid of fetchable data groups and starts a download for one group when its
 * tile is tapped, or for every group in turn from the refresh menu item. syncItems rebuilds the
 * shared modelList from stored preference flags, InitRecycler hands that list to the adapter, and
 * fetchCall maps an item name to a call to the base class's fetch. The base class reports each
 * finished fetch through a "FetchServer" local broadcast, which is only received between onStart
 * and onStop. The broadcast listener in onCreate reloads the grid and, while FetchingAll is set,
 * uses counter to chain the next fetch, so a fetch-all run advances one item per broadcast.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.MainActivity;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.AppUpdate;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.adapters.FetchRecyclerViewAdapter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.FetchItem;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.GroupPacket;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.ApiCallManager;

public class FetchActivity extends ServerBaseActivity {

    private AppUpdate appUpdate;
    private ApiCallManager apiCallManager;
    private RecyclerView mRecyclerView;
    private FetchRecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * Index into modelList of the item whose fetch is running in a fetch-all chain. It must be 0
     * when a chain starts; that is its initial value and the value the listener's else branch sets
     * after any broadcast outside a chain.
     */
    private int counter = 0;
    /**
     * True from the refresh menu tap until the listener starts the fetch of the last item in
     * modelList. The listener uses it to decide whether a broadcast should start the next fetch.
     */
    private boolean FetchingAll = false;
    /**
     * A single list instance that syncItems clears and refills on every call. It is the list
     * passed to the adapter, and counter indexes into it, so item order here is the order of a
     * fetch-all chain.
     */
    private ArrayList<FetchItem> modelList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fetch);

        super.register(this, R.string.fetch_title);

        appUpdate = new AppUpdate(this);

        appUpdate.getUpdateWithCallBack(true, true, true);

        apiCallManager = new ApiCallManager(dt);

        // The adapter must exist before the broadcast listener below can run, because the listener
        // calls setItems and notifyDataSetChanged on it.
        InitRecycler();

        // Runs once per finished fetch. The success flag is not checked, so a failed fetch still
        // advances a fetch-all chain.
        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String broadcastType, String itemName, String itemTitle, String prefKey, String message, boolean success) {
                appUpdate.getUpdateWithCallBack(true, true, true);

                // Rebuilding re-reads each item's preference flag from dt.pref, so the grid picks
                // up state written during the fetch that just ended.
                mRecyclerViewAdapter.setItems(syncItems());
                mRecyclerViewAdapter.notifyDataSetChanged();

                // While fetching all, chain to the next item; the last one is fetched with dialog mode 2
                if (FetchingAll) {
                    // With the 19 items built by syncItems, size minus one is 18. Broadcasts after
                    // items 0 to 16 move counter to 1 to 17 and fetch those items with dialog mode
                    // 1. The broadcast after item 17 moves counter to 18, clears FetchingAll and
                    // fetches the last item with mode 2. That item's own broadcast then takes the
                    // else branch.
                    counter++;
                    if (counter != modelList.size() - 1) {
                        fetchCall(modelList.get(counter).getItemName(), 1);
                    } else {
                        FetchingAll = false;
                        fetchCall(modelList.get(counter).getItemName(), 2);
                    }

                    // Scrolls the grid so the tile for the item now being fetched is in view.
                    mRecyclerView.smoothScrollToPosition(counter);
                } else {
                    counter = 0;
                }
            }
        });
    }

    /**
     * Refills modelList in place and returns that same instance. The third argument lists table
     * names; the fourth and fifth give a table name and an extra condition fragment; the sixth is
     * a string resource or a small number. The seventh is the stored flag read under a preference
     * key. That key is the item name, except for "Anc/Pnc", which reads "ancpnc", the same key
     * fetchCall passes for it.
     */
    private List<FetchItem> syncItems() {
        modelList.clear();
        modelList.add(new FetchItem(dt, "Plw",
                R.string.sync_btn_plw,
                new String[]{"Plw"},
                "",
                "",
                0, dt.pref.getBoolean("Plw"), false));
        modelList.add(new FetchItem(dt, "Child",
                R.string.sync_btn_child,
                new String[]{"ChildRegistration"},
                "",
                "",
                0, dt.pref.getBoolean("Child"), false));
        modelList.add(new FetchItem(dt, "InputIga",
                R.string.sync_btn_iga,
                new String[]{"iga_master", "iga"},
                "",
                "",
                0, dt.pref.getBoolean("InputIga"), false));
        // Gmp names the ChildRegistration table with the child request text. Session, VSLA and
        // Meeting below name team_register with a GroupTypeId condition and the team request text.
        modelList.add(new FetchItem(dt, "Gmp",
                R.string.sync_btn_gmp,
                new String[]{"UserChildNutritionRegister", "UserChildNutritionRegisterDetails"},
                "ChildRegistration",
                "",
                R.string.sync_request_text_child, dt.pref.getBoolean("Gmp"), false));
        modelList.add(new FetchItem(dt, "GmpCenter",
                R.string.sync_btn_gmpcenter,
                new String[]{"gmp_center_list"},
                "",
                "",
                R.string.sync_request_text_child, dt.pref.getBoolean("GmpCenter"), false));
        modelList.add(new FetchItem(dt, "Training",
                R.string.sync_btn_training,
                new String[]{"training_hazira_master", "training_hazira"},
                "",
                "",
                0, dt.pref.getBoolean("Training"), false));
        modelList.add(new FetchItem(dt, "HouseHold",
                R.string.sync_btn_house_hold,
                new String[]{"HouseHold"},
                "",
                "",
                0, dt.pref.getBoolean("HouseHold"), false));
        modelList.add(new FetchItem(dt, "Anc/Pnc",
                R.string.ancpnc,
                new String[]{"AncPnc"},
                "",
                "",
                0, dt.pref.getBoolean("ancpnc"), false));
        modelList.add(new FetchItem(dt, "Session",
                R.string.sync_btn_yard,
                new String[]{"YMeeting_master", "YMeeting"},
                "team_register",
                "and GroupTypeId=1",
                R.string.sync_request_text_team, dt.pref.getBoolean("Session"), false));
        modelList.add(new FetchItem(dt, "VSLA",
                R.string.sync_btn_vlsa_saving,
                new String[]{"vsla_saving_new"},
                "team_register",
                "and (GroupTypeId=5 or GroupTypeId=6)",
                R.string.sync_request_text_team, dt.pref.getBoolean("VSLA"), false));
        modelList.add(new FetchItem(dt, "Meeting",
                R.string.sync_btn_meeting,
                new String[]{"Meeting_Register_Master", "meetingReg_details", "meetingReg_ben"},
                "team_register",
                "and (GroupTypeId=2 or GroupTypeId=3 or GroupTypeId=4 or GroupTypeId=6)",
                R.string.sync_request_text_team, dt.pref.getBoolean("Meeting"), false));
        modelList.add(new FetchItem(dt, "Plan",
                R.string.sync_btn_target,
                new String[]{"suchana_target"},
                "",
                "",
                0, dt.pref.getBoolean("Plan"), false));
        modelList.add(new FetchItem(dt, "Remarks",
                R.string.remark_title,
                new String[]{"weekly_remarks"},
                "",
                "",
                0, dt.pref.getBoolean("Remarks"), false));

        // The six Group entries are the only ones built with true as the last argument. Their
        // number, 1 to 6, equals the GroupTypeId and GroupPacket value that fetchCall uses for the
        // same name.
        modelList.add(new FetchItem(dt, "GroupCY",
                R.string.sync_title_yardteam,
                new String[]{"weekly_remarks"},
                "",
                "",
                1, dt.pref.getBoolean("GroupCY"), true));

        modelList.add(new FetchItem(dt, "GroupNU",
                R.string.sync_title_nuteam,
                new String[]{"weekly_remarks"},
                "",
                "",
                2, dt.pref.getBoolean("GroupNU"), true));

        modelList.add(new FetchItem(dt, "GroupAD",
                R.string.sync_title_adteam,
                new String[]{"weekly_remarks"},
                "",
                "",
                3, dt.pref.getBoolean("GroupAD"), true));

        modelList.add(new FetchItem(dt, "GroupGPUK",
                R.string.sync_title_gpukteam,
                new String[]{"weekly_remarks"},
                "",
                "",
                4, dt.pref.getBoolean("GroupGPUK"), true));

        modelList.add(new FetchItem(dt, "GroupVSLAAD",
                R.string.sync_title_vslaadteam,
                new String[]{"weekly_remarks"},
                "",
                "",
                5, dt.pref.getBoolean("GroupVSLAAD"), true));

        modelList.add(new FetchItem(dt, "GroupVSLA",
                R.string.sync_title_vslateam,
                new String[]{"weekly_remarks"},
                "",
                "",
                6, dt.pref.getBoolean("GroupVSLA"), true));

        return modelList;
    }

    /**
     * Builds the adapter from a fresh syncItems list and wires tile taps to fetchCall with dialog
     * mode 0. A single-item fetch never sets FetchingAll, so its broadcast only refreshes the grid
     * and resets counter.
     */
    public void InitRecycler() {
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mRecyclerViewAdapter = new FetchRecyclerViewAdapter(dt.c, syncItems());

        // Three tiles per row, so the 19 items fill six full rows and one tile on the last row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 3));

        mRecyclerView.setAdapter(mRecyclerViewAdapter);

        mRecyclerViewAdapter.setClickResponseListener(new FetchRecyclerViewAdapter.onAdapterItemClick() {
            @Override
            public void onItemRowClick(FetchItem syncItem, int pos) {
                fetchCall(syncItem.getItemName(), 0);
            }
        });
    }

    /**
     * Each branch passes the same argument pattern: the tables to fetch, one condition string per
     * table, a name, the preference key that syncItems reads for the item, a title, a number, an
     * optional GroupPacket, a flag and the dialog mode. The names are distinct, so at most one
     * branch runs. A name with no branch starts no fetch.
     */
    private void fetchCall(String itemName, int showDialog) {

        if (itemName.equals("Session")) {
            super.fetch(
                    new String[]{"YMeeting_master", "YMeeting"},
                    new String[]{"", ""},
                    "Session",
                    "Session",
                    dt.gStr(R.string.sync_btn_yard),
                    10,
                    null,
                    true, showDialog);
        }

        if (itemName.equals("Child")) {
            super.fetch(
                    new String[]{"ChildRegistration"},
                    new String[]{""},
                    "Child",
                    "Child",
                    dt.gStr(R.string.sync_btn_child),
                    15,
                    null,
                    true, showDialog);
        }
        // GmpCenter is the only branch that passes false as the eighth argument. Remarks and Plan
        // share its value of 20 in the sixth position.
        if (itemName.equals("GmpCenter")) {
            super.fetch(
                    new String[]{"gmp_center_list"},
                    new String[]{""},
                    "GmpCenter",
                    "GmpCenter",
                    dt.gStr(R.string.gmp_center),
                    20,
                    null,
                    false, showDialog);
        }

        if (itemName.equals("Gmp")) {
            super.fetch(
                    new String[]{"UserChildNutritionRegister", "UserChildNutritionRegisterDetails"},
                    new String[]{"", ""},
                    "Gmp",
                    "Gmp",
                    dt.gStr(R.string.sync_btn_gmp),
                    10,
                    null,
                    true, showDialog);
        }

        if (itemName.equals("HouseHold")) {
            super.fetch(
                    new String[]{"HouseHold"},
                    new String[]{"", ""},
                    "HouseHold",
                    "HouseHold",
                    dt.gStr(R.string.sync_btn_house_hold),
                    10,
                    null,
                    true, showDialog);
        }

        if (itemName.equals("Anc/Pnc")) {
            // The fourth argument "ancpnc" matches the preference key syncItems reads for
            // "Anc/Pnc", while the third differs from the item name.
            super.fetch(
                    new String[]{"AncPnc"},
                    new String[]{"", ""},
                    "MR_AncPnc",
                    "ancpnc",
                    dt.gStr(R.string.ancpnc),
                    10,
                    null,
                    true, showDialog);
        }

        if (itemName.equals("InputIga")) {
            super.fetch(
                    new String[]{"iga_master", "iga"},
                    new String[]{"", ""},
                    "InputIga",
                    "InputIga",
                    dt.gStr(R.string.sync_btn_iga),
                    10,
                    null,
                    true, showDialog);
        }

        if (itemName.equals("Meeting")) {
            super.fetch(
                    new String[]{"Meeting_Register_Master", "meetingReg_details", "meetingReg_ben"},
                    new String[]{"", "", ""},
                    "Meeting",
                    "Meeting",
                    dt.gStr(R.string.sync_btn_meeting),
                    10,
                    null,
                    true, showDialog);
        }

        if (itemName.equals("Plw")) {
            super.fetch(
                    new String[]{"Plw"},
                    new String[]{"", ""},
                    "Plw",
                    "Plw",
                    dt.gStr(R.string.sync_btn_plw),
                    10,
                    null,
                    true, showDialog);
        }

        if (itemName.equals("Training")) {
            super.fetch(
                    new String[]{"training_hazira_master", "training_hazira"},
                    new String[]{"", ""},
                    "Training",
                    "Training",
                    dt.gStr(R.string.sync_btn_training),
                    10,
                    null,
                    true, showDialog);
        }

        if (itemName.equals("VSLA")) {
            super.fetch(
                    new String[]{"vsla_saving_new"},
                    new String[]{""},
                    "VSLA",
                    "VSLA",
                    dt.gStr(R.string.sync_btn_vlsa),
                    10,
                    null,
                    true, showDialog);
        }

        if (itemName.equals("Remarks")) {
            super.fetch(
                    new String[]{"weekly_remarks"},
                    new String[]{""},
                    "Remarks",
                    "Remarks",
                    dt.gStr(R.string.remark_title),
                    20,
                    null,
                    true, showDialog);
        }

        if (itemName.equals("Plan")) {
            super.fetch(
                    new String[]{"suchana_target"},
                    new String[]{""},
                    "Plan",
                    "Plan",
                    dt.gStr(R.string.sync_btn_target),
                    20,
                    null,
                    true, showDialog);
        }

        // All six Group branches fetch team_register and team_member_register under the shared
        // name "Group". Only team_register gets a GroupTypeId filter, and GroupPacket carries the
        // same number, for example 1 for GroupCY and 6 for GroupVSLA.
        if (itemName.equals("GroupCY")) {
            super.fetch(
                    new String[]{"team_register", "team_member_register"},
                    new String[]{" AND GroupTypeId = 1 ", ""},
                    "Group",
                    "GroupCY",
                    dt.gStr(R.string.sync_title_yardteam),
                    10,
                    new GroupPacket(1),
                    true, showDialog);
        }

        if (itemName.equals("GroupNU")) {
            super.fetch(
                    new String[]{"team_register", "team_member_register"},
                    new String[]{" AND GroupTypeId = 2 ", ""},
                    "Group",
                    "GroupNU",
                    dt.gStr(R.string.sync_title_nuteam),
                    10,
                    new GroupPacket(2),
                    true, showDialog);
        }

        if (itemName.equals("GroupAD")) {
            super.fetch(
                    new String[]{"team_register", "team_member_register"},
                    new String[]{" AND GroupTypeId = 3 ", ""},
                    "Group",
                    "GroupAD",
                    dt.gStr(R.string.sync_title_adteam),
                    10,
                    new GroupPacket(3),
                    true, showDialog);
        }

        if (itemName.equals("GroupGPUK")) {
            super.fetch(
                    new String[]{"team_register", "team_member_register"},
                    new String[]{" AND GroupTypeId = 4 ", ""},
                    "Group",
                    "GroupGPUK",
                    dt.gStr(R.string.sync_title_gpukteam),
                    10,
                    new GroupPacket(4),
                    true, showDialog);
        }

        if (itemName.equals("GroupVSLAAD")) {
            super.fetch(
                    new String[]{"team_register", "team_member_register"},
                    new String[]{" AND GroupTypeId = 5 ", ""},
                    "Group",
                    "GroupVSLAAD",
                    dt.gStr(R.string.sync_title_vslaadteam),
                    10,
                    new GroupPacket(5),
                    true, showDialog);
        }

        if (itemName.equals("GroupVSLA")) {
            super.fetch(
                    new String[]{"team_register", "team_member_register"},
                    new String[]{" AND GroupTypeId = 6 ", ""},
                    "Group",
                    "GroupVSLA",
                    dt.gStr(R.string.sync_title_vslateam),
                    10,
                    new GroupPacket(6),
                    true, showDialog);
        }
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // Starts the chain at index 0 with dialog mode 1. The listener then issues each
                // later fetch, one per broadcast.
                FetchingAll = true;
                fetchCall(modelList.get(0).getItemName(), 1);
                break;
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.toolar_menu_main;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is only registered while the activity is started. A "FetchServer" broadcast
        // sent while it is stopped does not reach the listener, so a fetch-all chain does not
        // advance then.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("FetchServer"));
    }

    @Override
    protected void onStop() {
        // Unregistering before super.onStop pairs with the registration in onStart, so the
        // receiver is never registered twice.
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
        // Both the back button and the toolbar up arrow go through here and open MainActivity
        // through dt.activity.call instead of the default back behaviour.
        dt.activity.call(MainActivity.class, "");
    }
}
