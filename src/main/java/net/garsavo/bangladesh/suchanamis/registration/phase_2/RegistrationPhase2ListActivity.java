/*
 * Lists phase 2 registration records from the local database in a recycler view, with paging,
 * search by registration date and re-sync with the server. onCreate wires the list-manager
 * callbacks, the adapter, a first loadList call and a broadcast listener. Every list load goes
 * through loadList, which queries helper.getAllPhase3Data and either replaces or extends
 * visitListArray. The refresh menu item starts a fetch chain: it resets fetchCount and fetches
 * "registration_old", and each later FetchServer broadcast either starts the full fetch or reloads
 * the list.
 */
package net.garsavo.bangladesh.suchanamis.registration.phase_2;

import android.content.IntentFilter;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.MainActivity;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.Phase2ListAdapter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.PhasePacket;
import net.garsavo.bangladesh.suchanamis.registration.model.Phase3ListModel;

public class RegistrationPhase2ListActivity extends ServerBaseActivity {

    private Phase2ListAdapter mRecyclerViewAdapter;
    /**
     * Counts FetchServer broadcasts since the last menu refresh. The first one starts the full
     * fetch and later ones reload the list, so setting it back to 0 restarts that sequence.
     */
    int fetchCount = 0;
    /**
     * Holds the rows currently shown. The adapter is built on it, a fresh load swaps in a new list
     * object, load-more appends to it, and onScroll reads its last element.
     */
    private List<Phase3ListModel> visitListArray = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_phase_2_list);
        super.register(this, R.string.sync_registration_title_2);
        // handle list actions triggered by the user
        super.ListManager().setListManagerListener(new String[]{"Registration"}, new int[]{R.string.fetch_request_text}, new onListManagerCalled() {
            @Override
            public void onScroll() {
                // Keeps the current sqlStatement filter and passes the _id of the last loaded row
                // as the offset, so the next page continues after that row.
                loadList(true, sqlStatement + " Phase = '2' And", visitListArray.get(visitListArray.size() - 1).get_id());
            }

            @Override
            public void onRefresh() {

                // LoadFirstListItems
                sqlStatement = "";
                // Clearing sqlStatement drops any date search, so a refresh reloads the plain
                // phase 2 list from the start.
                loadList(false, sqlStatement + " Phase = '2' And", 0);
            }

            @Override
            public void onSearch(String searchedString) {

                // The searched text is converted to an SQLite date and escaped with
                // sqlEscapeString before it goes into the filter. The search result replaces the
                // list rather than being appended to it.
                sqlStatement = " RegDate = " + DatabaseUtils.sqlEscapeString(dt.dateTime.sqliteDateFromString(searchedString)) + " AND Phase = '2' And ";
                loadList(false, sqlStatement, 0);

            }

            @Override
            public void onAddNewRecord() {
                dt.activity.call(Phase2PrimaryActivity.class, "");
            }
        });

        initUI();
        // Load all records when user load the activity at first time
        loadList(false, " Phase = '2' And", 0);
        dateTime.datePicker(R.id.etSearch, false, dateTime.getCurrentDate(), "", "");
        // onBroadCastReceived
        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String broadCastType, String broadcastName, String receivedData, String error, String statusCode, boolean hasError) {
                if (broadCastType.equals("FetchServer")) {
                    // Trace after a menu refresh: the few-records fetch finishes and broadcasts,
                    // fetchCount becomes 1 and the full fetch of both tables starts. That fetch's
                    // broadcast makes fetchCount 2, so the list is reloaded from the database.
                    fetchCount++;
                    if (fetchCount == 1) {
                        fetch(new String[]{"registration_user_all_data", "ben_reg_master_mem"}, new String[]{"", ""}, "RegistrationAll", "Registration", dt.gStr(R.string.sync_btn_registration), 10, new PhasePacket(2), true);
                    } else {
                        loadList(false, " Phase = '2' And", 0);
                    }
                }
            }
        });

    }

    private void initUI() {

        mRecyclerViewAdapter = new Phase2ListAdapter(dt, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }


    public void loadList(boolean isLoadMore, String sql, int offset) {
        // isLoading drops any request that arrives while another load is running; such calls are
        // not queued. The flag is reset at the end so the next scroll or refresh can load.
        if (!isLoading) {

            isLoading = true;

            List<Phase3ListModel> listArray = new ArrayList<>();

            // Rows are ordered by active ascending, then newest _id first; queryStatement combines
            // the filter, the load-more flag and the offset.
            listArray = helper.getAllPhase3Data("fetch", queryStatement(isLoadMore, sql, "active ASC, _id DESC ", offset));

            // Replace the list on a fresh load, append on load more
            if (!isLoadMore) {
                visitListArray.clear();
                visitListArray = listArray;
            } else {
                visitListArray.addAll(listArray);
            }

            // Check if the list array size is > 0
            if (visitListArray.size() > 0) {
                mRecyclerViewAdapter.setItems(visitListArray);
                mRecyclerViewAdapter.notifyDataSetChanged();

                // replay the list layout animation
                mRecyclerView.scheduleLayoutAnimation();
            }
            // Show or hide the no-record message
            showHideNoRecordMessage(dt.c, visitListArray, R.id.mRecyclerView, R.id.mNoDataMessage);
            isLoading = false;
        }
    }

    @Override
    protected void onOptionsItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_refresh:
                sqlStatement = "";
                fetchCount = 0;
                // Starts the two-step sync. This fetch covers only "registration_old", and the
                // broadcast that follows it starts the full fetch because fetchCount was just
                // reset.
                fetch(new String[]{"registration_old"}, new String[]{""}, "RegistrationFew", "RegistrationFew", dt.gStr(R.string.sync_btn_registration), 10, new PhasePacket(2), true);
                break;

            default:
                break;
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.toolar_menu_main;
    }

    // Register the receiver for fetch broadcasts
    @Override
    protected void onStart() {
        super.onStart();
        // Because the receiver is registered in onStart and removed in onStop, FetchServer
        // broadcasts sent while the activity is stopped are not delivered. The fetch chain
        // therefore only advances while the screen is started.
        LocalBroadcastManager.getInstance(this).registerReceiver((mBroadcastReceiver), new IntentFilter("FetchServer"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Opens MainActivity instead of calling super, so back never falls through to the default
        // handling.
        dt.activity.call(MainActivity.class, "");
    }
}
