/*
 * Shows phase 4 registration records in a paged, searchable list and refreshes them from the
 * server in two fetch steps. onCreate wires the list manager's scroll, refresh, search and add
 * callbacks to loadList with different where fragments, then loads the first page. A menu refresh
 * resets fetchCount and starts a small fetch. The first FetchServer broadcast after that starts
 * the full registration fetch, and later ones reload the list. loadList queries the local helper,
 * then swaps or extends visitListArray and hands it to the adapter on every non-empty load.
 */
package net.garsavo.bangladesh.suchanamis.registration.phase_4;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.MainActivity;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.Phase4ListAdapter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.PhasePacket;
import net.garsavo.bangladesh.suchanamis.registration.model.Phase3ListModel;

public class RegistrationPhase4ListActivity extends ServerBaseActivity {


    /**
     * Backing list for the adapter. A non-paging load replaces this reference, so loadList has to
     * pass it to the adapter again each time.
     */
    private List<Phase3ListModel> visitListArray = new ArrayList<>();
    private Phase4ListAdapter mRecyclerViewAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_phase_4_list);

        super.register(this, R.string.sync_registration_title_4);
        super.ListManager().setListManagerListener(new String[]{"Registration"}, new int[]{R.string.fetch_request_text}, new onListManagerCalled() {
            @Override
            public void onScroll() {
                // Pages by passing the _id of the last loaded row as PageNo, and keeps any active
                // search filter in front of the phase filter.
                loadList(true, sqlStatement + " Phase = '" + "4" + "' And", visitListArray.get(visitListArray.size() - 1).get_id());
            }

            @Override
            public void onRefresh() {
                // Clearing sqlStatement drops any search, so later scroll pages use the phase
                // filter alone.
                sqlStatement = "";
                loadList(false, sqlStatement + " Phase = '" + "4" + "' And", 0);
            }

            @Override
            public void onSearch(String str) {
                // Quotes are doubled so the search text stays inside the SQL literal
                sqlStatement = " BenId like '%" + str.replace("'", "''") + "%' AND Phase = '" + "4" + "' And ";
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onAddNewRecord() {
                dt.activity.call(Phase4PrimaryActivity.class, "");
            }

        });

        initUI();
        /* Default Loading List */
        loadList(false, " Phase = '" + "4" + "' And", 0);

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String broadcastType, String itemName, String itemTitle, String prefKey, String message, boolean success) {
                if (broadcastType.equals("FetchServer")) {
                    // Counts FetchServer broadcasts since the last reset: on 1 the full
                    // registration fetch runs, on 2 or more only the local list reloads. Example:
                    // a refresh sets 0, the next broadcast makes 1 and fetches, the one after
                    // makes 2 and reloads.
                    fetchCount = fetchCount + 1;
                    if (fetchCount == 1) {
                        fetch(new String[]{"registration_user_all_data", "ben_reg_master_mem"}, new String[]{"", ""}, "RegistrationAll", "Registration", dt.gStr(R.string.sync_btn_registration), 10, new PhasePacket(4), true);

                    } else {
                        loadList(false, " Phase = '" + "4" + "' And", 0);
                    }
                }
            }
        });

    }

    /**
     * Starts at 0, so the first FetchServer broadcast after launch also triggers the full fetch.
     */
    int fetchCount = 0;

    private void initUI() {
        mRecyclerViewAdapter = new Phase4ListAdapter(dt, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    public void loadList(boolean isPagging, String whereClause, int PageNo) {
        // Stops a second load, such as a scroll event, from starting while one is running; such
        // calls are dropped, not queued.
        if (!isLoading) {
            isLoading = true;
            List<Phase3ListModel> posts = new ArrayList<>();
            posts = helper.getAllPhase3Data("fetch", queryStatement(isPagging, whereClause, "active ASC, _id DESC ", PageNo));
            // A refresh or search replaces the list; a scroll appends the next page to it.
            if (!isPagging) {
                visitListArray.clear();
                visitListArray = posts;
            } else {
                visitListArray.addAll(posts);
            }

            // The adapter only gets the list when it has rows; the empty case is left to the
            // no-record message below.
            if (visitListArray.size() > 0) {
                mRecyclerViewAdapter.setItems(visitListArray);
                mRecyclerViewAdapter.notifyDataSetChanged();
                mRecyclerView.scheduleLayoutAnimation();
            }
            showHideNoRecordMessage(dt.c, visitListArray, R.id.mRecyclerView, R.id.mNoDataMessage);
            isLoading = false;
        }
    }

    @Override
    protected void onOptionsItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_refresh:
                // Resetting fetchCount makes the next FetchServer broadcast start the full fetch
                // rather than just reload.
                sqlStatement = "";
                fetchCount = 0;
                super.fetch(new String[]{"registration_old"}, new String[]{""}, "RegistrationFew", "RegistrationFew", dt.gStr(R.string.sync_btn_registration), 10, new PhasePacket(4), true);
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
        // The FetchServer receiver is registered only between onStart and onStop, so broadcasts
        // sent while the screen is stopped are not seen.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchServer"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity in place of the default back behaviour.
        dt.activity.call(MainActivity.class, "");
    }
}
