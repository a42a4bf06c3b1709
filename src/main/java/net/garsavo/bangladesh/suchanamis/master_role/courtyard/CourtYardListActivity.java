/*
 * Lists courtyard meetings as one row per meeting and topic, with a date filter, paging and a
 * server fetch. Each load joins YMeeting to YMeeting_master and CYTopic, counts benId rows per
 * group and passes the query to queryStatementInnerJoin with the filter from sqlStatement,
 * YMeeting.ref_id as paging column and the start value. Scrolling appends from the last row's
 * DetailsRefID, while refresh, search and the first load replace the list. The refresh menu item
 * fetches YMeeting_master and YMeeting, and a "FetchServer" broadcast reloads the list without a
 * filter.
 */
package net.garsavo.bangladesh.suchanamis.master_role.courtyard;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.YardMeetingAdapter;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardList;

public class CourtYardListActivity extends ServerBaseActivity {

    private List<LstMRCortYeardList> visitListArray = new ArrayList<>();
    private YardMeetingAdapter mRecyclerViewAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cyard_list_with_date);

        super.register(this, R.string.sync_btn_yard);

        // Two list keys, "Session" and "GroupCY", each paired by position with its own request
        // message.
        super.ListManager().setListManagerListener(new String[]{"Session", "GroupCY"}, new int[]{R.string.fetch_request_text, R.string.cy_request_team}, new onListManagerCalled() {

            @Override
            public void onScroll() {
                // Appends the next page; start is the DetailsRefID of the last row shown.
                loadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getDetailsRefID());
            }

            @Override
            public void onRefresh() {
                sqlStatement = "";
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onSearch(String value) {
                // The search text is turned into an SQLite date and the clause ends in " AND " so
                // the WHERE of the query can continue after it.
                sqlStatement = " YMeeting.date = '" + dt.dateTime.sqliteDateFromString(value) + "' AND ";
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onAddNewRecord() {
                dt.activity.call(CourtYardDetailsActivity.class, "");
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
                    // The reload passes an empty filter, so it lists all meetings while
                    // sqlStatement keeps its value for later scrolls.
                    loadList(false, "", 0);
                }
            }
        });
    }

    private void initUI() {
        mRecyclerViewAdapter = new YardMeetingAdapter(dt.c, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    public void loadList(boolean isLoadMore, String searchBy, int start) {

        if (isLoading) return;
        isLoading = true;
        List<LstMRCortYeardList> listArray = new ArrayList<>();

        // Grouping by ref_id and m_sub gives one row per meeting and topic, and
        // COUNT(YMeeting.benId) counts the benId rows in each.
        String groupBy = " YMeeting.ref_id, CYTopic.m_sub";
        // Lower active values come first, then the latest date; date() puts the stored value in
        // YYYY-MM-DD form, which sorts by time.
        String orderBy = " YMeeting_master.active asc, date(YMeeting.date) desc ";
        // The text ends in WHERE, so searchBy follows at once and queryStatementInnerJoin has to
        // complete the condition, including when searchBy is empty.
        String preClause = " SELECT YMeeting.ref_id, YMeeting.date, CYTopic.SubjectName, YMeeting_master.team_name, YMeeting_master.active, COUNT(YMeeting.benId), YMeeting_master.server_id from YMeeting " +
                "inner join YMeeting_master on YMeeting_master._id = YMeeting.ref_id " +
                "inner join CYTopic on YMeeting.m_sub = CYTopic.m_sub WHERE ";

        String mQuery = preClause + searchBy;
        listArray = helper.getAllCourtYardDataForList(queryStatementInnerJoin(isLoadMore, mQuery, "YMeeting.ref_id", start, groupBy, orderBy));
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
                // Clears the filter and requests both meeting tables from the server under the
                // "Session" key with the yard sync label.
                super.fetch(new String[]{"YMeeting_master", "YMeeting"}, new String[]{"", ""}, "Session", "Session", dt.gStr(R.string.sync_btn_yard), 10, null, true);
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
