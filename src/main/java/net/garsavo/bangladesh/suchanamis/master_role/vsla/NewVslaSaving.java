/*
 * Activity screen for recording a VSLA group's monthly saving and loan amounts and for listing the
 * stored records. The geo selection arrives through the static setMyGeoBoy, which writes the
 * combined code into benID. The text watcher on benID then rebuilds the team spinner for that
 * village, and picking a team sets the team name and looks up its team ID. Adding a record checks
 * the inputs and rejects a second entry for the same team in the same month and year. It then
 * inserts through DbManager and reloads the list, which is paged by loadList and also reloaded
 * whenever a FetchServer broadcast arrives.
 */
package net.garsavo.bangladesh.suchanamis.master_role.vsla;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.Utility.SpinnerMaster;
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.adapter.ListVslaAdapterNew;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamRegistration;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.TeamHandaler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DateQuery;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASavingNew;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.DatePermissionManager;

public class NewVslaSaving extends ServerBaseActivity {
    /**
     * Static so that the static setMyGeoBoy can reach it, together with dateTime and
     * datePermissionManager. All three are assigned in onCreate, so setMyGeoBoy must only run
     * after an instance has been created.
     */
    static TextView benID;
    String villageCode;
    static DateTimeManager dateTime;
    static DatePermissionManager datePermissionManager;
    Context context;
    private Spinner teamspinner;
    EditText amount,laonamount, etDate;
    String selectedTeamName = null;
    private String teamID = null;
    static String mSelectedCodeDistrict;
    static String mSelectedCodeUpazila;
    static String mSelectedCodeUnion;
    static String mSelectedCodeVillage;
    private DbManager helper;
    private List<String> teamSet = new ArrayList<String>();
    private ListVslaAdapterNew mRecyclerViewAdapter;
    private List<LstMRVSLASavingNew> visitListArray = new ArrayList<>();

    /**
     * Receives the four selected geo codes. Writing their concatenation into benID fires the
     * watcher set up in onCreate, which reloads the team spinner. The etDate picker is then set up
     * again from the current date and the permitted date looked up for this district, upazila and
     * union.
     */
    public static void setMyGeoBoy(String SelectedCodeDistrict, String SelectedCodeUpazila, String SelectedCodeUnion, String SelectedCodeVillage) {
        mSelectedCodeDistrict = SelectedCodeDistrict;
        mSelectedCodeUpazila = SelectedCodeUpazila;
        mSelectedCodeUnion = SelectedCodeUnion;
        mSelectedCodeVillage = SelectedCodeVillage;
        Log.v("shuvoGeo", "setMygeo called " + mSelectedCodeVillage);
        benID.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage);
        dateTime.datePicker(R.id.etDate, false, dateTime.getCurrentDate(), datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion)), dateTime.getCurrentDate());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_vsla_saving);
        super.register(this, R.string.vsla_title);
        context = this;
        new SpinnerMaster(true, 2).initGeoSpinners(this, "DistrictCode", "UpazilaCode", "UnionCode", "mVillageCode", null);
        helper = DbManager.getInstance(this);

        dateTime = new DateTimeManager(this);
        datePermissionManager = new DatePermissionManager(context);


        // Ties the add button and the list to three request types. Scrolling asks for the next
        // page, and the add action goes through addNewItem's checks.
        super.ListManager(R.id.btnadd)
                .setListManage2rListener(new String[]{"VSLA", "GroupVSLA", "GroupVSLAAD"},
                        new int[]{R.string.fetch_request_text, R.string.vsla_request_team, R.string.vsla_ad_request_team}, new ServerBaseActivity.onListManager2Called() {
                            @Override
                            public void onScroll() {
                                // Paging continues from the record id of the last loaded item, so
                                // this relies on the list holding at least one record.
                                loadList(true, "", visitListArray.get(visitListArray.size() - 1).getRecordId());
                            }

                            @Override
                            public void onAddNewRecord() {
                                addNewItem();
                            }
                        });
        // Must run before the first loadList, which hands its results to the adapter created here.
        initUI();



        benID = (TextView) findViewById(R.id.BenID);
        teamspinner = (Spinner) findViewById(R.id.teamspinner);
        amount = (EditText) findViewById(R.id.amount);
        etDate = (EditText) findViewById(R.id.etDate);
        Button finishBtn= (Button) findViewById(R.id.btnfinish);
        laonamount= (EditText) findViewById(R.id.laonamount);


        benID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                if (!charSequence.toString().equals(""))
                {
                    // the village part of the combined geo code
                    villageCode = charSequence.toString().trim().substring(6, 8);
                    setTeamSpinner(villageCode);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        teamspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String name = parent.getItemAtPosition(position).toString();
                // The name and the resolved ID are kept in fields that addNewItem and addSaving
                // read later.
                NewVslaSaving.this.selectedTeamName = name;
                setTeamID(name);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        super.initOnlyBroadCast(true, true, new ServerBaseActivity.OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String broadcastType, String itemName, String itemTitle, String prefKey, String message, boolean success) {
                // A finished server fetch reloads the first page from the local database.
                if (broadcastType.equals("FetchServer")) {
                    loadList(false, "", 0);
                }
            }
        });

        finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

        // Initial load of the first page, before any paging.
        loadList(false, "", 0);

    }


    /**
     * Warns and stops when no team name is set, when either amount field is empty, or when the
     * saving amount is not above zero. Only the saving amount is checked for range, and a
     * non-numeric value makes parseInt throw.
     */
    private void addNewItem() {
        if (selectedTeamName == null || selectedTeamName.isEmpty() || selectedTeamName == "") {
            dt.alert.showWarningWithOneButton("দলের নাম \n সঠিক নয়");
            return;
        }
        if (amount.getText().toString().isEmpty()||laonamount.getText().toString().isEmpty()) {
            dt.alert.showWarningWithOneButton("টাকার পরিমাণ \n লিখুন");
            return;
        }
        if (Integer.parseInt(amount.getText().toString()) > 0) {
            addSaving();
        } else {
            dt.alert.showWarningWithOneButton("টাকার পরিমাণ \n সঠিক নয়");
        }

    }

    private void initUI() {
        mRecyclerViewAdapter = new ListVslaAdapterNew(dt.c, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    /**
     * Looks up the team by name within the currently selected union and village and stores its
     * code as a string. addSaving later parses it back to an int for GroupID.
     */
    public void setTeamID(String mTeamName) {
        LstTeamRegistration lstTeamRegistration = new TeamHandaler(context).getTeamByName(mTeamName, mSelectedCodeUnion, mSelectedCodeVillage);
        this.teamID = lstTeamRegistration.getTeamCode() + "";

    }

    /**
     * Builds one inactive record with server_id 0, a new transaction UUID and the logged-in user
     * id. It inserts the record only if no row already exists for the same team with a Date
     * containing the entry's month and year.
     */
    public void addSaving() {
        List<LstMRVSLASavingNew> listObject = new ArrayList<>();
        LstMRVSLASavingNew mModel = new LstMRVSLASavingNew();
        mModel.setAmount(amount.getText().toString());
        mModel.setLaonAmount(laonamount.getText().toString());
        mModel.setTeamName(selectedTeamName);
        mModel.setTeamID(teamID);
        mModel.setDate(dateTime.sqliteDateFromString(etDate.getText().toString()));
        mModel.setSystemEntryDate(dateTime.getCurrentDate());
        mModel.setActive(0);
        mModel.setUuid(dt.tools.getTransactionUUID());
        mModel.setUserid(PrefManager.getUserLoginUserId(context));
        mModel.setServer_id(0);
        mModel.setGroupID(Integer.parseInt(teamID));
        listObject.add(mModel);

        // Expects the date field as day, month and year separated by '-'. The second part is the
        // month and the third is the year, joined as month-year for the LIKE pattern.
        String date[] = etDate.getText().toString().split("-");
        String year = date[2];
        String month = date[1];
        // quotes in the team name are escaped for the SQL literal
        String selectQuery = " Where TeamName = '" + String.valueOf(mModel.getTeamName()).replace("'", "''") + "' and Date LIKE  '%" + month + "-" + year + "%'";
        Log.v("data", selectQuery);

        if (!helper.isDataExists("vsla_saving_new", selectQuery)) {

            if (!selectedTeamName.trim().isEmpty()) {
                helper.insertForVslaFetch(0, listObject);
                amount.setText("");
                laonamount.setText("");
                // Clearing both amounts and reloading the first page shows the new row in its
                // sorted position.
                loadList(false, "", 0);
            } else
                dt.alert.showWarningWithOneButton("দলের নাম \nসঠিক নয়");

        } else {

            dt.alert.showWarningWithOneButton("এই দলের তথ্য\nইতিমধ্যে আছে");
        }
    }

    /**
     * The isLoading flag stops a scroll and a broadcast from running overlapping loads. Without
     * loadMore the list is replaced by the first page; with it, the page after lastId is appended.
     * Rows come ordered by active ascending, then newest _id first.
     */
    public void loadList(boolean loadMore, String querGoal, int lastId) {
        if (isLoading == false) {
            isLoading = true;
            List<LstMRVSLASavingNew> instantVisitListArray = new ArrayList<>();
            instantVisitListArray = helper.getAllVslaSavingDataFromDB(queryStatement(loadMore, querGoal,
                    "active ASC, _id DESC ", lastId));

            if (!loadMore) {
                visitListArray.clear();
                visitListArray = instantVisitListArray;
            } else {
                visitListArray.addAll(instantVisitListArray);
            }

            // The adapter is given the list only when it has items, but the empty-state message is
            // toggled either way.
            if (visitListArray.size() > 0) {
                mRecyclerViewAdapter.setItems(visitListArray);
                mRecyclerViewAdapter.notifyDataSetChanged();
                mRecyclerView.scheduleLayoutAnimation();
            }
            showHideNoRecordMessage(dt.c, visitListArray, R.id.mRecyclerView, R.id.mNoDataMessage);
            isLoading = false;

        }


    }

    /**
     * Clears the chosen team so that addNewItem warns until the spinner reports a new selection.
     * It then fills the spinner with the team names for this union and village, sorted in natural
     * String order.
     */
    public void setTeamSpinner(String mVillageCode) {
        selectedTeamName = "";
        DBHandler databaseHandler = new DBHandler(context);
        teamSet = databaseHandler.getTeamNamesWithRang(5, 6, mSelectedCodeUnion, mVillageCode);
        List<String> gvsagentlist = new ArrayList<String>(teamSet);
        Collections.sort(gvsagentlist, new Comparator<String>() {
            public int compare(String v1, String v2) {
                return v1.compareTo(v2);
            }

        });
        ArrayAdapter<String> spadapter = new ArrayAdapter<String>(context, R.layout.spinner_drop, gvsagentlist);
        spadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        teamspinner.setAdapter(spadapter);


    }


    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.toolar_menu_main;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // Refresh starts a server fetch for the vsla_saving_new table.
            case R.id.action_refresh:
                super.fetch(new String[]{"vsla_saving_new"}, new String[]{""}, "VSLA", "VSLA", dt.gStr(R.string.sync_btn_vlsa), 10, null, true);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so the receiver listens only while the screen is
        // started.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchServer"));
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
