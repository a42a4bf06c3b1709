/*
 * Lists IGA input records with a date filter, paging and a server fetch of the iga_master and iga
 * tables. Each load asks helper.getAllInputIgaRegisterDataFromDB for one page built by
 * queryStatement from the filter in sqlStatement and a start record id. Scrolling appends from the
 * last row's record id, while refresh, search and the first load replace the list. A "FetchServer"
 * broadcast reloads the list without a filter.
 */
package net.garsavo.bangladesh.suchanamis.master_role.input_iga;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.IGA_List_Adapter;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;

public class IgaListActivity extends ServerBaseActivity {

    private List<LstInputIgaMaster> visitListArray = new ArrayList<>();
    private IGA_List_Adapter mRecyclerViewAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_muster_role_list_with_date);

        super.register(this, R.string.sync_btn_iga);

        super.ListManager().setListManagerListener(new String[]{"InputIga"}, new int[]{R.string.fetch_request_text}, new onListManagerCalled() {

            @Override
            public void onScroll() {
                // Appends the next page; start is the record id of the last row shown.
                loadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
            }

            @Override
            public void onRefresh() {
                sqlStatement = "";
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onSearch(String value) {
                // Filters on d_date equal to the chosen date in SQLite form; the trailing " AND "
                // lets the query builder add more conditions.
                sqlStatement = "d_date = '" + dt.dateTime.sqliteDateFromString(value) + "' AND ";
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onAddNewRecord() {
                dt.activity.call(iga_GeneralInfo.class, "");
            }
        });

        initUI();
        loadList(false, sqlStatement, 0);
        // Attaches a date picker to the search field, starting at today's date.
        dateTime.datePicker(R.id.etSearch, false, dateTime.getCurrentDate(), "", "");

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String callFrom, String recordId, String status, String msg, String errorMsg, boolean isSuccess) {
                if (callFrom.equals("FetchServer")) {
                    // The reload passes an empty filter while sqlStatement keeps its value for
                    // later scrolls.
                    loadList(false, "", 0);
                }
            }
        });
    }

    private void initUI() {
        mRecyclerViewAdapter = new IGA_List_Adapter(dt.c, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    public void loadList(boolean isLoadMore, String searchBy, int start) {

        if (isLoading) return;
        isLoading = true;

        List<LstInputIgaMaster> listArray = new ArrayList<>();
        // Passes "fetch" with a query ordered by active ascending then newest _id first.
        listArray = helper.getAllInputIgaRegisterDataFromDB("fetch", queryStatement(isLoadMore, searchBy, "active ASC, _id DESC ", start));

        // A full load makes the fetched list the shown list; load-more adds its rows to the end.
        if (!isLoadMore) {
            visitListArray.clear();
            visitListArray = listArray;
        } else {
            visitListArray.addAll(listArray);
        }

        // The adapter is only updated when there is at least one row; the empty case is left to
        // showHideNoRecordMessage.
        if (visitListArray.size() > 0) {
            mRecyclerViewAdapter.setItems(visitListArray);
            mRecyclerViewAdapter.notifyDataSetChanged();
            mRecyclerView.scheduleLayoutAnimation();
        }

        showHideNoRecordMessage(dt.c, visitListArray, R.id.mRecyclerView, R.id.mNoDataMessage);

        isLoading = false;

    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                sqlStatement = "";
                // Clears the filter and requests iga_master and iga under the "InputIga" key with
                // the IGA sync label.
                super.fetch(new String[]{"iga_master", "iga"}, new String[]{"", ""}, "InputIga", "InputIga", dt.gStr(R.string.sync_btn_iga), 10, null, true);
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
        // Register mBroadcastReceiver to receive fetch broadcasts.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchServer"));
    }

    @Override
    protected void onStop() {
        // Unregister since the activity is not visible
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back opens SurveyActivity instead of running the default back behaviour.
        dt.activity.call(SurveyActivity.class, "");
    }

}
