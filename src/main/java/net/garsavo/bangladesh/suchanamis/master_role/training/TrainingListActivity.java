/*
 * Shows a paged list of refresher-training records from the local database, ordered by "active
 * ASC, _id DESC" and filterable by training date. Scrolling, refresh, date search and the
 * FetchServer broadcast all go through loadList, with the current where fragment kept in
 * sqlStatement. The toolbar refresh fetches the two training tables from the server. When the
 * FetchServer broadcast arrives, the list reloads with the filter that is still active.
 */
package net.garsavo.bangladesh.suchanamis.master_role.training;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.trainingAdapter;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTraining;

public class TrainingListActivity extends ServerBaseActivity {

    /**
     * Backing list for the adapter; it is replaced on a fresh load and appended to on a load-more.
     */
    private List<LstMRRefresherTraining> visitListArray = new ArrayList<>();
    private trainingAdapter mRecyclerViewAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_list_with_date);

        super.register(this, R.string.sync_btn_training);
        // Registers the single "Training" key with its fetch_request_text message.
        super.ListManager()
                .setListManagerListener(new String[]{"Training"},
                        new int[]{R.string.fetch_request_text},
                        new ServerBaseActivity.onListManagerCalled() {
                            @Override
                            public void onScroll() {
                                //load the next page after the last shown record
                                loadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
                            }

                            @Override
                            public void onRefresh() {
                                sqlStatement = "";
                                loadList(false, sqlStatement, 0);
                            }

                            @Override
                            public void onSearch(String searchText) {
                                // The picked date is converted to the SQLite date format and
                                // matched exactly against traing_date. The fragment ends in "AND"
                                // so that it can go before the conditions queryStatement adds.
                                sqlStatement = "traing_date = '" + dt.dateTime.sqliteDateFromString(searchText) + "' AND ";
                                loadList(false, sqlStatement, 0);
                            }

                            @Override
                            public void onAddNewRecord() {
                                dt.activity.call(training_GeneralInfo.class, "");
                            }
                        });

        // The adapter is created before the first load because loadList calls setItems on it.
        initUI();
        loadList(false, sqlStatement, 0);
        // Binds a date picker to the search field, starting at today's date, so that searches
        // receive a date string.
        dateTime.datePicker(R.id.etSearch, false, dateTime.getCurrentDate(), "", "");

        super.initOnlyBroadCast(true, true, new ServerBaseActivity.OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String broadcastType, String itemName, String itemTitle, String prefKey, String message, boolean success) {
                if (broadcastType.equals("FetchServer")) {
                    // Unlike the PLW list, this reload keeps the current sqlStatement, so an
                    // active date filter survives a server fetch.
                    loadList(false, sqlStatement, 0);
                }
            }

        });


    }

    private void initUI() {
        // specify an adapter
        mRecyclerViewAdapter = new trainingAdapter(dt.c, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    public void loadList(boolean is_load_more, String sqlWhere, int recordId) {
        // A call made while another load is still running is dropped, not queued.
        if (!isLoading) {
            isLoading = true;
            List<LstMRRefresherTraining> listArray = new ArrayList<>();
            // Unlike the PLW list, no fixed prefix is added, so an empty sqlWhere lists records of
            // every active state. Inactive rows come first because of the "active ASC" order.
            listArray = helper.getAllTrainingRegisterDataFromDB("fetch",
                    this.queryStatement(is_load_more,
                            sqlWhere,
                            "active ASC, _id DESC ", recordId));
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
                // Requests both training_hazira_master and training_hazira under the "Training"
                // label. The list reloads when the FetchServer broadcast reports back.
                super.fetch(new String[]{"training_hazira_master", "training_hazira"},
                        new String[]{"", ""},
                        "Training", "Training", dt.gStr(R.string.sync_btn_training),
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
}
