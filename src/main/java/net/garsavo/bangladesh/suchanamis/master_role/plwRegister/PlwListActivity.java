/*
 * Shows a paged, searchable list of Plw records whose isBenActive is '1', read from the local
 * database through helper.getAllPlw. The list-manager callbacks (scroll, refresh, search), the two
 * status toggles and the FetchServer broadcast all lead into loadList. The current where fragment
 * is kept in sqlStatement, so pages loaded later by scrolling reuse the same filter. The toolbar
 * refresh starts a server fetch of Plw. When the FetchServer broadcast arrives, inactive records
 * are updated with the logged-in user id and the list is reloaded from its first page.
 */
package net.garsavo.bangladesh.suchanamis.master_role.plwRegister;

import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.adapter.PlwListAdapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.RegistrationHelper;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;

public class PlwListActivity extends ServerBaseActivity {

    /**
     * Backing list for the adapter; it is replaced on a fresh load and appended to on a load-more.
     */
    List<Plw> visitListArray = new ArrayList<>();
    private PlwListAdapter mRecyclerViewAdapter;
    /**
     * Holds the status filter chosen in ToggleSearch; onRefresh resets it to empty.
     */
    private String SearchFilterText="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_plw);

        super.register(this, R.string.plw);
        // The key array and the string-resource array are paired by position: "Plw" goes with
        // fetch_request_text and "Child" with fetch_request_child.
        super.ListManager()
                .setListManagerListener(new String[]{"Plw","Child"},
                        new int[]{R.string.fetch_request_text,R.string.fetch_request_child}
                        , new ServerBaseActivity.onListManagerCalled() {
                    @Override
                    public void onScroll() {
                        // Passes the id of the last shown row as the paging point. Under the "_id
                        // DESC" order this is the smallest id loaded so far.
                        loadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).get_id());
                    }
                    @Override
                    public void onRefresh() {
                        sqlStatement = "";
                        SearchFilterText="";
                        // Resets both toggle colours to black so the labels match the filter that
                        // was just cleared.
                        dt.ui.textView.getObject(R.id.syncedFilter).setTextColor(Color.BLACK);
                        dt.ui.textView.getObject(R.id.unsyncedFilter).setTextColor(Color.BLACK);
                        loadList(false, sqlStatement, 0);
                    }
                    @Override
                    public void onSearch(String searchText) {
                        // escape single quotes so the search text stays inside the SQL literal
                        sqlStatement = "  BenId like '%" + String.valueOf(searchText).replace("'", "''")+"%' and ";
                        // A search replaces any synced or unsynced toggle filter rather than
                        // adding to it, because sqlStatement is overwritten.
                        loadList(false, sqlStatement, 0);
                    }
                    @Override
                    public void onAddNewRecord() {
                        dt.activity.call(PlwActivity.class, "");
                    }
                });

        // The adapter must exist before the first loadList, since loadList calls setItems on it.
        initUI();
        loadList(false, sqlStatement, 0);

        super.initOnlyBroadCast(true, true, new ServerBaseActivity.OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String broadcastType, String itemName, String itemTitle, String prefKey, String message, boolean success) {
                if (broadcastType.equals("FetchServer")) {
                    // Inactive records are updated before the reload, so the refreshed list
                    // already reflects those changes. The reload passes "" and so drops any active
                    // search or toggle filter.
                    checkPlwInactive();
                    loadList(false, "", 0);
                }
            }

        });
    }

    private void initUI(){
        // specify an adapter
        mRecyclerViewAdapter = new PlwListAdapter(this, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    public void loadList(boolean is_load_more, String sqlWhere, int recordId){
        // A call made while another load is still running is dropped, not queued.
        if (!isLoading) {
            isLoading = true;
            List<Plw> listArray = new ArrayList<>();
            // Every fragment ends in "and", matching the fixed isBenActive prefix, which also ends
            // in "and". For example, a search for 12 yields "  isBenActive= '1'  and   BenId like
            // '%12%' and ".
            listArray = helper.getAllPlw("fetch",
                    this.queryStatement(is_load_more,
                            "  isBenActive= '1'  and "+sqlWhere,
                            "_id DESC ", recordId));
            if (!is_load_more) {
                visitListArray.clear();
                visitListArray = listArray;

            } else {
                visitListArray.addAll(listArray);
            }

            // When nothing was loaded the adapter is left alone; showHideNoRecordMessage then
            // picks between the list and the no-data message.
            if (visitListArray.size() > 0) {
                mRecyclerViewAdapter.setItems(visitListArray);
                mRecyclerViewAdapter.notifyDataSetChanged();
                mRecyclerView.scheduleLayoutAnimation();
            }

            showHideNoRecordMessage(
                    dt.c,
                    visitListArray,
                    R.id.mRecyclerView,
                    R.id.mNoDataMessage);
            isLoading = false;
        }
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {

        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.action_refresh:
                sqlStatement = "";
                // Fetches only the Plw table; the reload afterwards is driven by the FetchServer
                // broadcast.
                super.fetch(new String[]{"Plw"}, new String[]{"", ""},
                        "Plw", "Plw", dt.gStr(R.string.sync_btn_plw),
                        10, null, true);
                break;
        }
    }

    protected int onOptionsMenuInflate() {
        return R.menu.toolar_menu_main;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only between onStart and onStop, so FetchServer broadcasts
        // sent while the screen is stopped are not received here.
        LocalBroadcastManager.getInstance(this).registerReceiver((mBroadcastReceiver),
                new IntentFilter("FetchServer")
        );
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Opens SurveyActivity instead of the default back behaviour; super is not called.
        dt.activity.call(SurveyActivity.class, "");
    }

    private void checkPlwInactive() {
        List<Plw> listPlw= new RegistrationHelper(dt.c).getInActivePlw();
        if(listPlw.size()>0){
            Log.w("PlwList","plw 2");
            for (Plw p:listPlw) {
                // Uses a new RegistrationHelper for each record and stamps it with the logged-in
                // user's id.
                new RegistrationHelper(dt.c).updatePlw(p.get_id(), PrefManager.getUserLoginUserId(dt.c));
            }
        }
    }

    public void ToggleSearch(View v) {
        dt.ui.textView.getObject(R.id.syncedFilter).setTextColor(Color.BLACK);
        dt.ui.textView.getObject(R.id.unsyncedFilter).setTextColor(Color.BLACK);
        // The syncedFilter view selects "active = 1"; any other view selects "active <> 1". The
        // chosen label is coloured red.
        if(v.getId()==R.id.syncedFilter){
            dt.ui.textView.getObject(R.id.syncedFilter).setTextColor(Color.RED);
            SearchFilterText=" active = 1 and ";
            // Copied into sqlStatement so that scroll paging keeps the toggle filter.
            sqlStatement = SearchFilterText;
            loadList(false, SearchFilterText, 0);
        }else {
            dt.ui.textView.getObject(R.id.unsyncedFilter).setTextColor(Color.RED);
            SearchFilterText=" active <> 1 and ";
            sqlStatement = SearchFilterText;
            loadList(false, SearchFilterText, 0);
        }
    }
}
