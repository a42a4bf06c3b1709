/*
 * Shows meeting register team records from the local database in a list that supports paging, date
 * search, pull-to-refresh and a server fetch. ServerBaseActivity supplies the shared state used
 * here (sqlStatement, isLoading, helper, mRecyclerView), and every path funnels into loadList,
 * which either rebuilds or extends visitListArray. A "FetchServer" broadcast reloads the list with
 * the current filter once a fetch finishes. The receiver is registered in onStart and removed in
 * onStop, so reloads happen only while the screen is visible.
 */
package net.garsavo.bangladesh.suchanamis.master_role.meeting_register;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.MeetingRegisterListAdapter;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;

public class MeetingListActivity  extends ServerBaseActivity{


    /**
     * Rows currently shown. Its last element's record id is the paging cursor that onScroll passes
     * to loadList.
     */
    private List<LstMRTeamInfo> visitListArray = new ArrayList<>();
    private MeetingRegisterListAdapter mRecyclerViewAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_list_with_date);
        super.register(MeetingListActivity.this, R.string.sync_meeting);
        // Table names and fetch messages are paired by index, so both arrays must keep the same
        // length and order.
        String[] fetchTableList = new String[]{"Meeting", "GroupNU", "GroupAD", "GroupGPUK", "GroupVSLAAD"};
        int[] fetchingMessage = new int[]{R.string.fetch_request_text, R.string.nu_request_team, R.string.ad_request_team, R.string.gpuk_request_team, R.string.vsla_ad_request_team};

        super.ListManager().setListManagerListener(fetchTableList, fetchingMessage, new onListManagerCalled() {
            @Override
            public void onScroll() {

                loadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
            }

            @Override
            public void onRefresh() {
                sqlStatement = "";
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onSearch(String searchText) {
                // The filter ends in "AND " so it can sit in front of the further conditions that
                // queryStatement adds.
                sqlStatement = "m_date = '" + dt.dateTime.sqliteDateFromString(searchText) + "' AND ";
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onAddNewRecord() {
                dt.activity.call(MeetingRegisterDetailsActivity.class, "");
            }
        });
        initUI();
        loadList(false, super.sqlStatement, 0);
        dateTime.datePicker(R.id.etSearch, false, dateTime.getCurrentDate(), "", "");

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String BroadCastResult, String itemName, String itemTitle, String prefKey, String function, boolean noInternetEmpty) {
                if (BroadCastResult.equals("FetchServer")) {

                    loadList(false, MeetingListActivity.this.sqlStatement, 0);
                }
            }
        });
    }

    private void initUI() {
        mRecyclerViewAdapter = new MeetingRegisterListAdapter(dt.c, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    public void loadList(boolean isLoadMore, String sql, int recordId) {
        // Drops a call that arrives while a load is still running, such as a scroll firing during
        // a refresh.
        if (!isLoading) {
            isLoading = true;
            List<LstMRTeamInfo> listArray = new ArrayList<>();

            listArray = helper.getAllMeetingRegisterDataFromDB("fetch", queryStatement(isLoadMore, sql, "active ASC, _id DESC ", recordId));
            if (!isLoadMore) {
                // The old list is cleared before the reference is replaced because the adapter may
                // still hold it; if the new result is empty, setItems is skipped and the adapter
                // shows the cleared list.
                visitListArray.clear();
                visitListArray = listArray;
            } else visitListArray.addAll(listArray);
            if (visitListArray.size() > 0) {
                mRecyclerViewAdapter.setItems(visitListArray);

                mRecyclerViewAdapter.notifyDataSetChanged();
                mRecyclerView.scheduleLayoutAnimation();
            }
            // Handles the empty case that the size check above leaves to this call.
            showHideNoRecordMessage(dt.c, visitListArray, R.id.mRecyclerView, R.id.mNoDataMessage);
            isLoading = false;
        }
    }



    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:


                // Clears the search filter so the reload triggered by the "FetchServer" broadcast
                // shows all rows.
                sqlStatement = "";
                super.fetch(new String[]{"Meeting_Register_Master", "meetingReg_details", "meetingReg_ben"}, new String[]{"", "", ""},
                        "Meeting", "Meeting", dt.gStr(R.string.sync_btn_meeting), 10, null, true);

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
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver,
                new IntentFilter("FetchServer"));
    }

    @Override
    protected void onStop() {

        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back always opens SurveyActivity instead of returning to the previous screen.
        dt.activity.call(SurveyActivity.class, "");
    }
}
