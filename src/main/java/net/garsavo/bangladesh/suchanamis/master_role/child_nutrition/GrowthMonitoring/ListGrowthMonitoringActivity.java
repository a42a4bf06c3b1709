/*
 * Lists child growth-monitoring records from the local database and keeps the list in step with
 * server fetches. Paging, refresh, search and add-new events from the inherited list manager all
 * end in loadList, which reads rows through the inherited helper using the shared sqlStatement
 * filter and the isLoading flag. The toolbar refresh starts a fetch of GmpCenter data. A
 * "FetchServer" broadcast for GmpCenter then triggers the Gmp fetch, and every such broadcast
 * shows an alert and reloads the list. The broadcast receiver is registered in onStart and
 * unregistered in onStop, so results only arrive while the screen is visible.
 */
package net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.GrowthMonitoring;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.ListChildNutritionAdapter;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;

public class ListGrowthMonitoringActivity extends ServerBaseActivity {
    private ListChildNutritionAdapter mRecyclerViewAdapter;
    /**
     * Backing list for the adapter; a fresh load replaces it, a load-more appends to it, and its
     * last element supplies the paging key for onScroll.
     */
    private List<LstMRChildNutrition> visitListArray = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gmp_list_with_benid);
        super.register(ListGrowthMonitoringActivity.this, R.string.sync_btn_gmp);

        // The three fetch keys are paired by position with the three string resources, so
        // "GmpCenter" goes with gmp_center_fetch_request and "Child" with fetch_request_child.
        super.ListManager().setListManagerListener(
                new String[]{"GmpCenter", "Gmp", "Child"},
                new int[]{R.string.gmp_center_fetch_request, R.string.fetch_request_text, R.string.fetch_request_child},
                new ServerBaseActivity.onListManagerCalled()
                {
                    @Override
                    public void onScroll() {
                        // Keeps the current search filter and passes the last loaded record id, so
                        // the next page continues after the rows already shown.
                        ListGrowthMonitoringActivity.this.loadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
                    }

                    @Override
                    public void onRefresh() {
                        // Clears any search filter and reloads from the first page, with 0 as the
                        // id.
                        sqlStatement = "";
                        ListGrowthMonitoringActivity.this.loadList(false, sqlStatement, 0);


                    }

                    @Override
                    public void onSearch(String m_query) {
                        // Escape quotes so the search text stays inside the LIKE literal
                        sqlStatement = "ben_id like '%" + String.valueOf(m_query).replace("'", "''") + "%' AND ";
                        ListGrowthMonitoringActivity.this.loadList(false, sqlStatement, 0);
                    }

                    @Override
                    public void onAddNewRecord() {
                        dt.activity.call(GrowthMonitoringServiceActivity.class, "");
                    }
                });

        initUI();
        loadList(false, sqlStatement, 0);

        // Only broadcasts whose item is "FetchServer" build a message; any other item is ignored
        // entirely.
        super.initOnlyBroadCast(true, false, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String item, String item_name, String item_title, String itemRef, String message, boolean isSuccess) {
                if (item.equals("FetchServer")) {
                    String msg = "";
                    if (isSuccess) {
                        // Unrecognised messages fall back to the finished text on both the success
                        // and the failure path.
                        if (message.equals("Success"))
                            msg = item_title + " " + getString(R.string.fetch_sucess_text);
                        else if (message.equals("Empty"))
                            msg = item_title + " " + getString(R.string.fetch_empty_text);
                        else
                            msg = item_title + " " + getString(R.string.fetch_finished_text);
                    } else {
                        if (message.equals("Failure"))
                            msg = item_title + " " + getString(R.string.fetch_failed_text);
                        else
                            msg = item_title + " " + getString(R.string.fetch_finished_text);
                    }

                    // Check returned item is GmpCenter then fetch Gmp
                    // information for the list
                    if (item_name.equals("GmpCenter")) {
                        if (isSuccess) {
                            // A successful GmpCenter fetch chains the fetch of the two
                            // child-nutrition register sources, grouped as "Gmp".
                            ListGrowthMonitoringActivity.this.fetch(new String[]{"UserChildNutritionRegister","UserChildNutritionRegisterDetails"}, new String[]{"",""}, "Gmp", "Gmp", ListGrowthMonitoringActivity.this.dt.gStr(R.string.sync_btn_gmp), 10, null, true);
                        } else {
                            ListGrowthMonitoringActivity.this.dt.alert.showWarningWithOneButton(ListGrowthMonitoringActivity.this.dt.gStr(R.string.sorry), msg);
                        }
                    } else {
                        if (isSuccess)
                            ListGrowthMonitoringActivity.this.dt.alert.showSuccess(ListGrowthMonitoringActivity.this.dt.gStr(R.string.great), msg, ListGrowthMonitoringActivity.this.dt.gStr(R.string.thanks));
                        else
                            ListGrowthMonitoringActivity.this.dt.alert.showWarningWithOneButton(ListGrowthMonitoringActivity.this.dt.gStr(R.string.sorry), msg);
                    }

                    // Reloads from the first page with the current filter after every FetchServer
                    // result, whatever its outcome.
                    ListGrowthMonitoringActivity.this.loadList(false, sqlStatement, 0);


                }
            }
        });
    } // onCreate


    private void initUI() {
        mRecyclerViewAdapter = new ListChildNutritionAdapter(dt.c, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    } // initUI


    public void loadList(boolean isLoadMore, String m_filter, int m_select_id) {
        // Guards against overlapping loads, for example a scroll event arriving during a refresh;
        // the flag is reset at the end.
        if (!isLoading) {
            isLoading = true;

            List<LstMRChildNutrition> fNewDatals = new ArrayList<>();
            // Inactive-first ordering by the active column, then newest _id first; the empty list
            // created just above is replaced by this result.
            fNewDatals = helper.getAllChildNutritionRegisterDataFromDB("fetch", queryStatement(isLoadMore, m_filter, "active ASC, _id DESC ", m_select_id));

            if (!isLoadMore) {
                // Empties the old list before the reference is switched to the new rows.
                visitListArray.clear();
                visitListArray = fNewDatals;
            } else
                visitListArray.addAll(fNewDatals);


            // With no rows the adapter is not touched, and the no-record call below decides what
            // is displayed.
            if (visitListArray.size() > 0) {
                mRecyclerViewAdapter.setItems(visitListArray);
                mRecyclerViewAdapter.notifyDataSetChanged();
                mRecyclerView.scheduleLayoutAnimation();
            }

            // Toggles between the recycler view and the no-data message based on the current list.
            showHideNoRecordMessage(dt.c, visitListArray, R.id.mRecyclerView, R.id.mNoDataMessage);
            isLoading = false;
        }
    }


    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // Resets the search filter so the reload after the broadcast shows all records.
                sqlStatement = "";
                super.fetch(new String[]{"gmp_center_list"}, new String[]{""}, "GmpCenter", "GmpCenter", dt.gStr(R.string.gmp_center), 20, null, false);
                break;
            default:
                break;
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.toolar_menu_main;
    }


    // BroadCast Register, UnRegister
    @Override
    protected void onStart() {
        super.onStart();

        // Listens for the "FetchServer" action that drives the notifyAfterReceived handling set up
        // in onCreate.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchServer"));
    } // onStart


    @Override
    protected void onStop() {

        // Unregistered before super.onStop to match the registration made in onStart.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    } // onStop

    @Override
    public void onBackPressed() {
        // Back always opens SurveyActivity instead of simply closing this screen.
        dt.activity.call(SurveyActivity.class, "");
    } // onBackPressed


} // ListGrowthMonitoringActivity
