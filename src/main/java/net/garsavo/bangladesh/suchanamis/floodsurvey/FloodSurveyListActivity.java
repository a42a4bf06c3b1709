/*
 * Lists flood survey records from the local FloodModel repository in a recycler view. Scrolling
 * pages in more records, pull-to-refresh clears the filter, and search matches BenId exactly. The
 * refresh menu fetches from the server, and a "FetchServer" broadcast reloads the list from the
 * start. All loads go through loadList, which shares visitListArray, the adapter and the inherited
 * sqlStatement and isLoading fields.
 */
package net.garsavo.bangladesh.suchanamis.floodsurvey;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;

import base.library.droidTool.database.Repository;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodModel;
import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodSurvey19Activity;
import net.garsavo.bangladesh.suchanamis.MainActivity;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.FloodAdapterNew;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;

public class FloodSurveyListActivity extends ServerBaseActivity {

    List<FloodModel> visitListArray = new ArrayList<FloodModel>();
    private FloodAdapterNew mRecyclerViewAdapter;
    Repository<FloodModel> repo = new Repository<FloodModel>(this,new FloodModel());
    private String SearchFilterText = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_flood);
        super.register(this, R.string.flood_title);
        dt.pref.set("FloodModel", true);

        super.ListManager().setListManagerListener(new String[]{"FloodModel"}, new int[]{R.string.fetch_request_text},  new onListManagerCalled() {

            @Override
            public void onScroll() {
                // Paging passes the last shown record's _id as the cutoff; for example, if the
                // last shown id is 40, only records with _id above 40 are appended. This assumes
                // the list is non-empty, since get(size - 1) throws on an empty list.
                loadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).get_id());
            }

            @Override
            public void onRefresh() {
                sqlStatement = "";
                SearchFilterText = "";
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onSearch(String SearchText) {
                // Escape single quotes so the search text stays a literal
                sqlStatement = " where BenId = '" + String.valueOf(SearchText).replace("'", "''") + "'  ";
                loadList(false, sqlStatement, 0);

            }
            @Override
            public void onAddNewRecord() {
                dt.activity.call(FloodSurvey19Activity.class,"");
            }


        });

        initUI();
        loadList(false, sqlStatement, 0);
        dateTime.datePicker(R.id.etSearch, false, dateTime.getCurrentDate(), "", "");

        // Broadcast Received
        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String broadcastType, String itemName, String itemTitle, String prefKey, String message, boolean IsSuccess) {
                if (broadcastType.equals("FetchServer")) {
                    loadList(false, "",0);
                }
            }
        });



    }

    private void initUI() {

        mRecyclerViewAdapter = new FloodAdapterNew(this, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    /**
     * Every call reads all records matching sql from the repository and then filters them in
     * memory. When loading more, only records whose _id exceeds recordId are kept and appended;
     * otherwise the result replaces the list. The isLoading flag makes overlapping calls return
     * without doing anything.
     */
    public void loadList(boolean isLoadMore, String sql, int recordId) {
        if (isLoading == false) {
            isLoading = true;
            List<FloodModel> listArray = new ArrayList<FloodModel>();
            for (FloodModel f : repo.getAll(sql, FloodModel[].class)) {
                if (!isLoadMore || f.get_id() > recordId)
                    listArray.add(f);
            }

            if (!isLoadMore) {
                visitListArray.clear();
                // The field is pointed at the new list, so the adapter sees it only through
                // setItems below.
                visitListArray=listArray;
            } else
                visitListArray.addAll(listArray);

            // The adapter is updated only when there are items; an empty result is left to
            // showHideNoRecordMessage, which gets the same list.
            if (visitListArray.size() > 0) {
                mRecyclerViewAdapter.setItems(visitListArray);
                mRecyclerViewAdapter.notifyDataSetChanged();
                // RecyclerView Layout Animation
                mRecyclerView.scheduleLayoutAnimation();
            }

            showHideNoRecordMessage(dt.c, visitListArray, R.id.mRecyclerView, R.id.mNoDataMessage);
            isLoading = false;
        }
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh: {
                sqlStatement = "";
                // The filter is cleared before fetching, so the list reloads unfiltered when the
                // fetch broadcast arrives.
                super.fetch(new String[]{"FloodModel"}, new String[]{"", ""}, "FloodModel","FloodModel", dt.gStr(R.string.sync_btn_flood),10, null,true);
                break;
            }
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.toolar_menu_main;
    }

    @Override
    protected void onStart(){
        super.onStart();
        // Registration in onStart is paired with unregistration in onStop, so the receiver only
        // gets "FetchServer" broadcasts while the screen is visible and is not left registered
        // after it stops.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchServer"));
    }

    @Override
    protected void onStop(){
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always opens MainActivity instead of returning to the
        // previous screen.
        dt.activity.call(MainActivity.class, "");
    }

}
