/*
 * Shows a scrollable list of phase-3 registration records read from the local database, with
 * pull-to-refresh, search, paging on scroll and an add button. Refresh, search, scroll and sync
 * notifications all lead into loadList, which queries for "Phase = '3'" with the current search
 * filter from sqlStatement in front, then either replaces or extends visitListArray. The toolbar
 * refresh starts a server fetch. The first FetchServer broadcast after that chains a second fetch
 * of the full registration tables, and each later broadcast reloads the list. The broadcast
 * receiver is registered only between onStart and onStop.
 */
package net.garsavo.bangladesh.suchanamis.registration.phase_3;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.MainActivity;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.Phase3ListAdapter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.PhasePacket;
import net.garsavo.bangladesh.suchanamis.registration.model.Phase3ListModel;

public class RegistrationPhase3ListActivity extends ServerBaseActivity {

    /**
     * Counts FetchServer notifications for this activity instance; it is never reset, so the
     * chained full fetch happens at most once per instance.
     */
    int fetchCount = 0;
    /**
     * Backing list shown by the adapter; loadList replaces it on a fresh load and appends to it
     * when paging.
     */
    private List<Phase3ListModel> visitListArray = new ArrayList<>();
    private Phase3ListAdapter mRecyclerViewAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_phase_3_list);
        // toolbar
        super.register(this, R.string.sync_registration_title_3);
        // initialize list Manager
        super.ListManager().setListManagerListener(new String[]{"Registration"}, new int[]{R.string.fetch_request_text},
                new onListManagerCalled() {
                    @Override
                    public void onScroll() {
                        // Loads the next page by passing the last shown item's _id as the paging
                        // key, and keeps the active search filter so paging stays within the
                        // search results.
                        loadList(true, (sqlStatement + " Phase = '3' And"), visitListArray.get(visitListArray.size() - 1).get_id());
                    }

                    @Override
                    public void onRefresh() {
                        // Clearing sqlStatement drops any search filter, so a refresh shows every
                        // phase-3 record again.
                        sqlStatement = "";
                        loadList(false, (sqlStatement + " Phase = '3' And"), 0);
                    }

                    @Override
                    public void onSearch(String searchText) {
                        // escape quotes so the search text stays inside the SQL literal
                        sqlStatement = (" BenId like '%" + searchText.replace("'", "''") + "%' AND Phase = '3' And ");
                        // sqlStatement is kept so that later scrolls, sync reloads and paging
                        // still apply this search.
                        loadList(false, (sqlStatement + " Phase = '3' And"), 0);
                    }

                    @Override
                    public void onAddNewRecord() {
                        dt.activity.call(Phase3PrimaryActivity.class, "");
                    }
                });

        initUI();
        loadList(false, " Phase = '3' And", 0);
        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String operationName, String tableName, String operationText, String SyncType, String extraValue, boolean success) {
                if (operationName.equals("FetchServer")) {
                    fetchCount++;
                    // On the first notification, starts the fetch of registration_user_all_data
                    // and ben_reg_master_mem as the second step of the sync. Every later
                    // notification only reloads the list from the local database.
                    if (fetchCount == 1) {
                        fetch(new String[]{"registration_user_all_data", "ben_reg_master_mem"}, new String[]{"", ""}, "RegistrationAll", "Registration", dt.gStr(R.string.sync_btn_registration), 10, new PhasePacket(3), true);
                    } else {
                        loadList(false, (sqlStatement + " Phase = '3' And"), 0);
                    }
                }
            }
        });
    }


    private void initUI() {
        mRecyclerViewAdapter = new Phase3ListAdapter(dt, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    public void loadList(boolean isLoadMore, String sql, int recordId) {
        // While a load is running, further calls are ignored rather than queued.
        if (!isLoading) {
            isLoading = true;
            List<Phase3ListModel> listArray = new ArrayList<>();
            // Rows are ordered by active, then by newest _id first; recordId is 0 for a fresh load
            // and the last item's _id when paging.
            listArray = helper.getAllPhase3Data("fetch", queryStatement(isLoadMore, sql, "active ASC, _id DESC ", recordId));
            if (!isLoadMore) {
                visitListArray.clear();
                visitListArray = listArray;
            } else
                visitListArray.addAll(listArray);

            // When the result is empty the adapter is left untouched, and showHideNoRecordMessage
            // below swaps the list for the no-data view.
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
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                sqlStatement = "";
                // Clears the search filter before the fetch, so that the reload after the sync
                // broadcast shows all phase-3 records.
                super.fetch(new String[]{"registration_old"}, new String[]{""}, "RegistrationFew", "RegistrationFew", dt.gStr(R.string.sync_btn_registration), 10, new PhasePacket(3), true);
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
        // Must match the unregister in onStop, so that sync results reach notifyAfterReceived only
        // while the screen is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchServer"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity instead of returning to the previous screen.
        dt.activity.call(MainActivity.class, "");
    }
}
