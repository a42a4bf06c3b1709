/*
 * Lists AncPnc records read from the local database through helper.getAllAncPnc, newest _id first,
 * in a RecyclerView, with paging on scroll, a BenId search and two VisitType filters. The current
 * filter lives in the inherited sqlStatement, and every load passes it on, so scrolling keeps
 * whatever search or filter is active. loadList is the single path that fills visitListArray and
 * pushes it to the adapter, guarded by the inherited isLoading flag. A toolbar refresh starts a
 * server fetch, and the resulting "FetchServer" broadcast reloads the list from its first page.
 */
package net.garsavo.bangladesh.suchanamis.master_role.AncPnc;

import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.ANcPncListAdapter;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;
import net.garsavo.bangladesh.suchanamis.models.ancpnc.AncPnc;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;

public class AncPncListActivity extends ServerBaseActivity {
    /**
     * Rows handed to the adapter: a fresh load replaces this reference with the query result, a
     * load-more appends to it, and its last element's _id is the paging point for onScroll.
     */
    List<AncPnc> visitListArray = new ArrayList<>();
    private ANcPncListAdapter mRecyclerViewAdapter;
    /**
     * Holds the VisitType fragment chosen in ToggleSearch; onRefresh clears it together with
     * sqlStatement.
     */
    private String SearchFilterText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_ancpnc);
        super.register(this,R.string.ancpnc);
        dt.pref.set("ancpnc", true);
        super.ListManager().setListManagerListener(new String[]{"ancpnc"}, new int[]{R.string.fetch_request_text}, new ServerBaseActivity.onListManagerCalled() {


            @Override
            public void onScroll() {
                // Passes the _id of the last loaded row with isLoadMore true, plus the current
                // sqlStatement, so the next page keeps the active search or VisitType filter.
                loadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).get_id());
            }

            @Override
            public void onRefresh() {
                // Clears both filters and resets both filter labels to black before reloading from
                // the first page (recordId 0).
                sqlStatement = "";
                SearchFilterText = "";
                dt.ui.textView.getObject(R.id.syncedFilter).setTextColor(Color.BLACK);
                dt.ui.textView.getObject(R.id.unsyncedFilter).setTextColor(Color.BLACK);
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onSearch(String searchText) {
                // Escape single quotes so the search text stays inside the SQL literal
                sqlStatement = "  BenId like '%" + String.valueOf(searchText).replace("'", "''") + "%' and ";
                // Overwrites sqlStatement, so a VisitType filter set by ToggleSearch is replaced;
                // for searchText ab the fragment is "  BenId like '%ab%' and ".
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onAddNewRecord() {
                dt.activity.call(AncPncActivity.class, "");
            }
        });
        // Must run before loadList, because loadList calls setItems on mRecyclerViewAdapter, which
        // is still null until initUI builds it.
        initUI();
        loadList(false, sqlStatement, 0);
        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String BroadCastType, String Status, String HeaderText, String ProgressBar, String Message, boolean progressBarStatus) {
                if (BroadCastType.equals("FetchServer")) {
                    // After a server fetch, reloads the first page with an empty sql fragment
                    // rather than the current sqlStatement.
                    loadList(false, "", 0);
                }
            }
        });
    }

    private void initUI() {
        mRecyclerViewAdapter = new ANcPncListAdapter(this,visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    public void loadList(boolean isLoadMore, String sql, int recordId) {
        // Ignores the call while a load is running, so repeated scroll events cannot append the
        // same page twice; the flag is cleared at the end.
        if (!isLoading) {
            isLoading = true;
            List<AncPnc> listArray;
            if (!isLoadMore) {
                visitListArray.clear();
                listArray = helper.getAllAncPnc("fetch", queryStatement(isLoadMore, sql, "_id DESC ", recordId));
                visitListArray = listArray;

            } else {
                listArray = helper.getAllAncPnc("fetch", queryStatement(isLoadMore, sql, "_id DESC ", recordId));
                visitListArray.addAll(listArray);
            }

            // On an empty result the adapter is not updated; showHideNoRecordMessage receives the
            // empty list and decides what is shown.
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
                // Clears the filter, then starts a server fetch through the base class; completion
                // arrives as the "FetchServer" broadcast handled in onCreate.
                super.fetch(new String[]{"AncPnc"}, new String[]{"", ""}, "MR_AncPnc", "ancpnc", dt.gStr(R.string.ancpnc), 10, null, true);
                break;
            default:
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
        // Registered here and unregistered in onStop, so the "FetchServer" broadcast is received
        // only while the activity is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchServer"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always opens SurveyActivity through dt.activity.call instead of the default back
        // handling.
        dt.activity.call(SurveyActivity.class, "");
    }

    /**
     * Resets both labels to black, then marks the tapped one red; any view other than syncedFilter
     * takes the else branch and filters VisitType = 2. sqlStatement is set as well so that paging
     * keeps the filter.
     */
    public void ToggleSearch(View view) {
        dt.ui.textView.getObject(R.id.syncedFilter).setTextColor(Color.BLACK);
        dt.ui.textView.getObject(R.id.unsyncedFilter).setTextColor(Color.BLACK);
        if(view.getId()==R.id.syncedFilter) {
            dt.ui.textView.getObject(R.id.syncedFilter).setTextColor(Color.RED);
            SearchFilterText = " VisitType = 1 and ";
            sqlStatement = SearchFilterText;
            loadList(false, SearchFilterText, 0);
        }else {
            dt.ui.textView.getObject(R.id.unsyncedFilter).setTextColor(Color.RED);
            SearchFilterText = " VisitType = 2 and ";
            sqlStatement = SearchFilterText;
            loadList(false, SearchFilterText, 0);
        }
    }

}
