/*
 * Shows the household records kept in the local database as a paged list, most recent _id first,
 * and lets the user narrow it by a BenId search and by an active or not-active status. The
 * listener given to ListManager, the two status labels and the FetchServer broadcast all funnel
 * into loadList. loadList joins the inherited sqlStatement with SearchFilterText and passes them
 * to queryStatement. It then either replaces or extends visitListArray and updates the adapter.
 * Both filter fields stay set between calls until onRefresh clears them, so each new load keeps
 * the filters already chosen.
 */
package net.garsavo.bangladesh.suchanamis.master_role.HouseHoldVisit;

import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.SurveyMultiListAdapter;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;
import net.garsavo.bangladesh.suchanamis.models.hh.HouseHold;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;

public class HouseHoldListActivity extends ServerBaseActivity {

    /**
     * Rows currently shown. A fresh load replaces the reference with the query result, while a
     * scroll load appends to it, and the adapter is handed this list again after each non-empty
     * load.
     */
    private List<HouseHold> visitListArray = new ArrayList<>();

    private SurveyMultiListAdapter mRecyclerViewAdapter;
    /**
     * Status fragment appended after sqlStatement on every load. It is empty, " active = 1 and "
     * or " active <> 1 and ". ToggleSearch sets it and onRefresh clears it.
     */
    private String SearchFilterText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hhold_list_with_benid);
        super.register(this, R.string.sync_btn_house_hold);

        super.ListManager().setListManagerListener(new String[]{"HouseHold"}, new int[]{R.string.fetch_request_text},
                new onListManagerCalled() {
            @Override
            public void onScroll() {
                // The list is ordered by _id descending, so the _id of the last row shown marks
                // where the next page should start. isLoadMore is true so the new rows are
                // appended rather than replacing the list.
                loadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).get_id());
            }

            @Override
            public void onRefresh() {
                // Clears both the search and the status filter and resets both label colours, so
                // the reload shows every household again.
                sqlStatement = "";
                SearchFilterText = "";
                dt.ui.textView.getObject(R.id.syncedFilter).setTextColor(Color.BLACK);
                dt.ui.textView.getObject(R.id.unsyncedFilter).setTextColor(Color.BLACK);
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onSearch(String text) {
                // single quotes are doubled so the text stays inside the SQL literal
                sqlStatement = "BenId like '%" + (text == null ? null : text.replace("'", "''")) + "%' AND ";
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onAddNewRecord() {
                dt.activity.call(HouseHoldActivity.class, "");
            }
        });


        initUI();

        loadList(false, sqlStatement, 0);

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String uuid, String ServerRecId,
                                            String RecordId, String msg, boolean resultState) {
                // The reload passes an empty search, but loadList still appends SearchFilterText,
                // so a status filter chosen before the fetch stays in force.
                if (action.equals("FetchServer")) {
                    loadList(false, "", 0);
                }
            }
        });
    }

    private void initUI() {
        mRecyclerViewAdapter = new SurveyMultiListAdapter(this, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    public void loadList(boolean isLoadMore, String sql, int recordId) {
        // Inherited flag that makes a second trigger, such as a scroll during a refresh, return
        // without querying. It is cleared only at the end of this method.
        if (isLoading) {
            return;
        } else {
            isLoading = true;
        }

        List<HouseHold> listArray = new ArrayList<>();
        // The search and the status fragment both end in AND, so they chain. For example, a search
        // for 12 with the synced filter gives "BenId like '%12%' AND  active = 1 and ".
        listArray = helper.getAllHouseHoldRegisterDataFromDB("fetch",queryStatement(isLoadMore, (sql + SearchFilterText), "_id DESC ", recordId));


        if (!isLoadMore) {
            visitListArray.clear();
            // On a fresh load the old list is emptied and then replaced by the new result rather
            // than merged with it.
            visitListArray = listArray;
        } else {
            visitListArray.addAll(listArray);
        }
        // The adapter is only refreshed when there are rows, but showHideNoRecordMessage runs
        // every time and switches between the list and the empty message.
        if (visitListArray.size() > 0) {
            mRecyclerViewAdapter.setItems(visitListArray);
            mRecyclerViewAdapter.notifyDataSetChanged();
            mRecyclerView.scheduleLayoutAnimation();
        }
        showHideNoRecordMessage(dt.c, visitListArray, R.id.mRecyclerView,
                R.id.mNoDataMessage);
        isLoading = false;

    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_refresh:
                sqlStatement = "";
                // Clears the search and starts a server fetch of HouseHold data. The list reloads
                // when the resulting FetchServer broadcast reaches the listener set up in
                // onCreate.
                super.fetch(new String[]{"HouseHold"}, new String[]{"", ""}, "HouseHold", "HouseHold", dt.gStr(R.string.sync_btn_house_hold), 10, null, true);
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
        // registering local broadcast for fetch
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchServer"));
    }

    @Override
    protected void onStop() {
        // Pairs with the registration in onStart, so the receiver only gets FetchServer while the
        // screen is started.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Goes to SurveyActivity through dt.activity.call instead of the default back behaviour.
        dt.activity.call(SurveyActivity.class, "");
    }


    public void ToggleSearch(View v) {

        dt.ui.textView.getObject(R.id.syncedFilter).setTextColor(Color.BLACK);
        dt.ui.textView.getObject(R.id.unsyncedFilter).setTextColor(Color.BLACK);


        // Both labels are reset to black first, then the clicked one turns red. Any view other
        // than syncedFilter is treated as the unsynced choice, and the current BenId search in
        // sqlStatement is kept.
        if (v.getId() == R.id.syncedFilter) {

            dt.ui.textView.getObject(R.id.syncedFilter).setTextColor(Color.RED);
            SearchFilterText = " active = 1 and ";
            loadList(false, sqlStatement, 0);

        } else {

            dt.ui.textView.getObject(R.id.unsyncedFilter).setTextColor(Color.RED);
            SearchFilterText = " active <> 1 and ";
            loadList(false, sqlStatement, 0);
        }

    }
}
