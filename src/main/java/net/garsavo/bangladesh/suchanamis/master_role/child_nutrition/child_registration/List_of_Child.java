/*
 * Shows registered children as a paged, searchable list and first brings local beneficiary records
 * into line with children that have become inactive. On create, and again after a "FetchServer"
 * broadcast, checkChildInactive runs before loadList, so any deactivation is written before the
 * list is read. Scrolling appends a page that starts after the last shown record id, while
 * refresh, search and the first load replace the list. The shared sqlStatement carries the current
 * filter between these calls, and the refresh menu item asks the base class for a server fetch of
 * ChildRegistration rows.
 */
package net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.child_registration;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.MenuItem;

import base.library.droidTool.database.Repository;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.adapter.Child_List_Adapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.dbhelper.RegistrationHelper;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;

public class List_of_Child extends ServerBaseActivity {

    /**
     * Rows on screen; a full load replaces this with the query result and load-more appends to it,
     * and its last element's record id is where the next page starts.
     */
    private List<ChildRegistration> visitListArray = new ArrayList<>();
   
    private Child_List_Adapter mRecyclerViewAdapter;

    /**
     * Plw repository, used only by checkChildInactive to look up and save the active beneficiary
     * record.
     */
    Repository<Plw> repo;

    public List_of_Child() {
        // Built in the constructor with this activity as context, before onCreate has run.
        repo = new Repository<>(this, new Plw());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_child_list_with_benid);

        super.register(this, R.string.sync_btn_child);

        // Runs before the first loadList so the list is read after any deactivation has been
        // written.
        checkChildInactive();

        super.ListManager().setListManagerListener(new String[]{"Child"}, new int[]{R.string.fetch_request_text}, new onListManagerCalled() {

            @Override
            public void onScroll() {
                // Appends the next page using the current filter; start is the record id of the
                // last child shown.
                loadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
            }

            @Override
            public void onRefresh() {
                // Clearing the filter here also makes later scroll pages unfiltered.
                sqlStatement = "";
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onSearch(String value) {
                // Escape quotes so the search text stays inside the SQL literal
                sqlStatement = "Where BenId like '%" + String.valueOf(value).replace("'", "''") + "%' and ";
                // The clause ends in "and " so the query builder can add to it; searching 12 gives
                // "Where BenId like '%12%' and ".
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onAddNewRecord() {
                // Opens the registration screen to add a child.
                dt.activity.call(ChildRegistrationActivity.class, "");
            }
        });

        initUI();
        loadList(false, sqlStatement, 0);

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String callFrom, String recordId, String status, String msg, String errorMsg, boolean isSuccess) {
                // Only fetch completions cause a reload; broadcasts from other sources are ignored
                // here.
                if (callFrom.equals("FetchServer")) {

                    // Rows fetched from the server go through the same deactivation check before
                    // the list is rebuilt.
                    checkChildInactive();

                    loadList(false, sqlStatement, 0);
                }
            }
        });
    }

    private void initUI() {
        // The adapter starts with the initial list; loadList later passes it the current list
        // through setItems, because a full load swaps in a new list object.
        mRecyclerViewAdapter = new Child_List_Adapter(dt.c, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    /**
     * Reads one page through helper.getALlChild using queryStatement with the filter, start and an
     * order of active ascending then newest _id first; the isLoading flag turns away a call made
     * while a load is running.
     */
    public void loadList(boolean isLoadMore, String searchBy, int start) {

        if (isLoading) return;
        isLoading = true;


        List<ChildRegistration> listArray = new ArrayList<>();
        listArray = helper.getALlChild(queryStatement(isLoadMore, searchBy, "active ASC, _id DESC ", start));

        // A full load makes the fetched list the shown list; load-more adds its rows to the end.
        if (!isLoadMore) {
            visitListArray.clear();
            visitListArray = listArray;
           
        } else {
            visitListArray.addAll(listArray);
        }

        // The adapter is only updated when there is at least one row; the empty case is handled by
        // showHideNoRecordMessage below.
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
                // Clears the filter and requests a server fetch of ChildRegistration under the
                // "Child" key with the child sync label.
                super.fetch(new String[]{"ChildRegistration"}, new String[]{""}, "Child", "Child", dt.gStr(R.string.sync_btn_child), 15, null, true);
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

    // For inactive children whose update reports false, deactivates the matching active Plw record and team membership.
    private void  checkChildInactive(){
        // getInActiveChild supplies the candidates; nothing happens when it returns no rows.
        List<ChildRegistration> childList=new RegistrationHelper(this).getInActiveChild();
        if (childList.size()>0){
            Log.w("Alex", "plw 2");
            for(int i=0;i<childList.size();i++){
                ChildRegistration c = childList.get(i);
                // updateChild gets the record id, the logged-in user id and the BenId; only a
                // false result leads to deactivating the beneficiary.
                boolean HasUnderTow=new RegistrationHelper(this).updateChild(c.getRecordId(), PrefManager.getUserLoginUserId(this),c.getBenId());
                if (!HasUnderTow){
                    // The quoted BenId is reused in the lookup and in both updates.
                    String benId = sqlLiteral(c.getBenId());
                    Plw[] masterObject = (Plw[]) repo.get(" benid='" + benId + "' and isBenActive= 1", "", Plw[].class);
                    // Nothing is written unless an active Plw row exists for this BenId.
                    if (masterObject.length > 0){
                        // The bulk update sets isBenActive to 2 and active to 0, then the first
                        // object fetched before it gets BenStatus "3" and is passed to repo.add.
                        new DBHandler(dt.c).excQuery("Update Plw set isBenActive= 2,active= 0 where benid='" + benId + "' and isBenActive= 1");
                        masterObject[0].setBenStatus("3");
                        repo.add(masterObject[0]);
                        // Team membership is disabled only in teams whose TeamCode appears in
                        // team_register with GroupTypeId 1.
                        new DBHandler(dt.c).excQuery("Update team_member_register set isEnabled= 2,active=0 where benid='" + benId + "' and TeamID in (select TeamCode from team_register where GroupTypeId =1)");
                    }
                }
            }
        }
    }

    // Escapes quotes so the value stays inside a quoted SQL literal
    private static String sqlLiteral(Object value) {
        // For example a'b becomes a''b; a null value becomes the text "null" through
        // String.valueOf.
        return String.valueOf(value).replace("'", "''");
    }
}
