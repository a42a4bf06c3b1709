/*
 * Lets a user create or edit one meeting register entry stored across three SQLite tables. A
 * master row in Meeting_Register_Master has an _id, and its details row in meetingReg_details and
 * its participant rows in meetingReg_ben point back to it through ref_id. mPrevRecordId holds that
 * _id as text and ties every query and write together. Geo codes arrive through the static
 * setMyGeoBoy, which writes etBen; its text watcher derives a village code and calls
 * spinnerSelection, which reloads the team spinner, and picking a team loads lstTeamRegistration
 * and the member spinner. Without intent extras Submit inserts a new master and details; with
 * extras the screen is prefilled and Submit updates.
 */
package net.garsavo.bangladesh.suchanamis.master_role.meeting_register;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import base.library.droidTool.model.SpinnerValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.Utility.SpinnerMaster;
import base.library.droidTool.dtlib.DateTimeManager;
import base.library.droidTool.DroidTool;
import base.library.droidTool.dtlib.SweetAlert;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Tools;
import net.garsavo.bangladesh.suchanamis.adapter.MeetingRegMemberAdapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.geo.adapter.VillageSpinnerAdapter;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamRegistration;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.TeamFormation;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.TeamHandaler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.module.EditTextValue;
import net.garsavo.bangladesh.suchanamis.module.MonitoringListClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DateQuery;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.DatePermissionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetingRegisterDetailsActivity extends AppCompatActivity {

    /**
     * Static so that the static setMyGeoBoy can set them; instance methods read them for team
     * lookups, date permissions and the "vill" column.
     */
    static String mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion, mSelectedCodeVillage;
    /**
     * Static for the same reason: setMyGeoBoy writes into it, so it must already hold the view
     * that onCreate found.
     */
    static EditText etBen;
    DbManager helper;
    DBHandler db;
    Button btnSubmit, btnCancel;
    /**
     * Static because setMyGeoBoy asks it for the latest permitted date for the current district,
     * upazila and union.
     */
    static DatePermissionManager datePermissionManager;
    private TextView hints;
    static DateTimeManager dateTime;
    Context context;
    IdInitialClass idInitialClass;
    String selectedDate1, sync;
    Tools tools;
    DroidTool dt;
    /**
     * Null means a new meeting, and non-null means editing one passed in by intent; setMyGeoBoy,
     * spinnerSelection, setTeamspinner and Submit all branch on it.
     */
    static Bundle extras;
    /**
     * Text form of the master row _id; it is null until insertMasterTable runs or the "_id" extra
     * is read, so earlier count queries look for ref_id 'null'.
     */
    String mPrevRecordId;
    EditText textIn;
    /**
     * Two characters cut from the etBen text, passed to the team name queries.
     */
    String villageCode;
    Button btnShow, btnAdd;
    LinearLayout adolsentLin;
    /**
     * Set only in edit mode from the "serializableObject" extra, so getLocalData has data to
     * restore only in that mode.
     */
    private LstMRTeamInfo lstMRTeamInfo;
    /**
     * Resolved from the selected team name; insertMasterTable, UpdateMasterTable and both meeting
     * duplicate checks read its name and geo codes.
     */
    LstTeamRegistration lstTeamRegistration;
    private VillageSpinnerAdapter mVillageSpinnerAdapter;
    EditText etx;
    ImageButton benadd;
    MeetingRegMemberAdapter adapter;
    int count = 0;

    boolean haveExtraException = true;

    ArrayList<MonitoringListClass> userClassAray;
    List<String> agendaList = new ArrayList<>();
    /**
     * Scratch list shared by getLocalData, which appends to it, and getLocalBen, which clears and
     * refills it.
     */
    ArrayList<HashMap<String, String>> arrProductAndDeficiencyEdit = new ArrayList<HashMap<String, String>>();

    /**
     * Set once the master row is inserted, so a second Submit takes the update branch even though
     * extras is null.
     */
    boolean insertedOnce = false;
    /**
     * Position of the meeting type spinner as text ("0" to "4"); it drives spinnerSelection and is
     * stored as the details "type".
     */
    String mType;

    Spinner teamTypeSpinner;
    Spinner agenda;
    private Spinner adolsentSpinner;
    private Spinner teamspinner;
    private Spinner benspinner;
    private LinearLayout member_layout;
    /**
     * Reset to "" whenever the team list reloads and replaced when a team is picked; Submit
     * refuses an empty value.
     */
    String selectedTeamName = null;
    /**
     * Member id looked up in temMembersJson by the member name shown in benspinner.
     */
    String SelectedBenId = null;
    String SelectedBenName = null;
    /**
     * Maps each team member name to its id, as read through getTeamMembersJson for the current
     * team.
     */
    JSONObject temMembersJson;


    /**
     * Set when the cancel warning is shown and cleared on the first alert click, so the listener
     * acts only for that one warning.
     */
    boolean isEmptyDetails = false;


    /**
     * Takes the four geo codes and writes them joined into etBen, which fires its text watcher.
     * With two-character codes, for example "10", "20", "30" and "40", the text is "10203040" and
     * the watcher takes "40" as the village code. It uses etBen, dateTime and
     * datePermissionManager, so it works only after onCreate has assigned them.
     */
    public static void setMyGeoBoy(String SelectedCodeDistrict, String SelectedCodeUpazila, String SelectedCodeUnion, String SelectedCodeVillage) {
        mSelectedCodeDistrict = SelectedCodeDistrict;
        mSelectedCodeUpazila = SelectedCodeUpazila;
        mSelectedCodeUnion = SelectedCodeUnion;
        mSelectedCodeVillage = SelectedCodeVillage;
        Log.v("shuvoGeo", "setMygeo called " + mSelectedCodeVillage);
        etBen.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage);
        // Only a new meeting gets fresh pickers here; in edit mode getLocalData sets up et1 and
        // et5 with the stored dates.
        if (extras == null) {
            // The permitted date depends on district, upazila and union, so the pickers are
            // rebuilt each time the geo codes change; et1 starts at today and et5 starts empty.
            dateTime.datePickerWithHint(R.id.et1, false, dateTime.getCurrentDate(), datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion)), "", R.string.do_select);
            dateTime.datePickerWithHint(R.id.et5, false, "", datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion)), "", R.string.do_select);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_meeting_register_details);
        dt = new DroidTool(this);
        tools = new Tools(dt);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView mToolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        hints = (TextView) findViewById(R.id.hints);

        mToolbarTitle.setText("মিটিং/অধিবেশন রেজিস্ট্রার");

        context = this;
        db = new DBHandler(this);
        helper = DbManager.getInstance(this);

        // Must exist before any geo callback, because setMyGeoBoy calls it through the static
        // field.
        datePermissionManager = new DatePermissionManager(context);

        dateTime = new DateTimeManager(this);
        // Read here so that code running during the setup below already sees the right mode; it is
        // read again further down.
        extras = getIntent().getExtras();

        idInitialClass = new IdInitialClass();

        member_layout = (LinearLayout) findViewById(R.id.member_layout);
        etBen = (EditText) findViewById(R.id.etben);


        teamspinner = (Spinner) findViewById(R.id.teamspinner);
        benspinner = (Spinner) findViewById(R.id.benspinner);
        benadd = (ImageButton) findViewById(R.id.benadd);
        adolsentLin = (LinearLayout) findViewById(R.id.adolsentLin);
        // Meeting type spinner with id "sp5"; its positions 0 to 4 are mapped to team types in
        // spinnerSelection.
        teamTypeSpinner = idInitialClass.getSpinner_bg(this, "sp5", DataClass.spArr_meeting_register_types);
        adolsentSpinner = idInitialClass.getSpinner_bg(this, "adolcent_spin", DataClass.spinner_adolsent_list);
        // Starting agenda list; spinnerSelection, the adolescent listener and getLocalData may
        // swap it for another list.
        agenda = IdInitialClass.getSpinner_bg(context, "sp2", DataClass.spinner_adolsent_life_list);

        etBen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is skipped; any other text must hold at least eight characters for
                // substring(6, 8).
                if (!s.toString().equals("")) {
                    // characters 6..7 of the geo id hold the village code
                    villageCode = (s.toString().trim()).substring(6, 8);
                    Log.v("shayan", "BEN ID Only Village Code: " + villageCode);
                    // The current type position is passed on, so changing the village reloads
                    // teams of the type already chosen.
                    spinnerSelection("" + teamTypeSpinner.getSelectedItemPosition());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        for (int i = 1; i <= 5; i++) {
            IdInitialClass.getEditTextTrim(this, "et" + i);

        }

        // Status spinner "sp1"; Submit stores its value in the details "remarks" column.
        IdInitialClass.getSpinner_bg(this, "sp1", DataClass.spArrMeetingRegisterStatus);

        textIn = (EditText) findViewById(R.id.textin);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        btnShow = (Button) findViewById(R.id.btnShow);
        btnAdd = (Button) findViewById(R.id.btnAdd);
        etx = (EditText) findViewById(R.id.et3);

        // Only a date picked for et1 is kept in selectedDate1; dates for other fields come through
        // this listener and are ignored.
        dateTime.DateSetResponseListener(new DateTimeManager.onDateSetListener() {
            @Override
            public void onDateSet(String date, EditText etDate) {
                if (etDate.equals((EditText) findViewById(R.id.et1))) {
                    selectedDate1 = date;
                }


            }
        });


        // Opens TeamFormation for the current team code, team type id and geo codes; teamID is
        // still null if no team has been picked.
        benadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MeetingRegisterDetailsActivity.this, TeamFormation.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("teamName", teamID);
                i.putExtra("teamtype", "" + selectedTeamTypeID);
                i.putExtra("district", mSelectedCodeDistrict);
                i.putExtra("upozila", mSelectedCodeUpazila);
                i.putExtra("union", mSelectedCodeUnion);
                i.putExtra("village", mSelectedCodeVillage);
                startActivity(i);


            }
        });

        btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showList();
            }
        });

        // Each pick resolves the full team record and its members through setTeamID, then
        // refreshes the participant count on btnShow.
        teamspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                String name = parent.getItemAtPosition(position).toString();
                selectedTeamName = name;
                setTeamID(name);
                UpdateTotal();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // If the name has no key in temMembersJson, getString throws, the error is only logged,
        // and SelectedBenId keeps its earlier value.
        benspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SelectedBenName = parent.getItemAtPosition(position).toString();
                try {
                    SelectedBenId = temMembersJson.getString(SelectedBenName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Selecting a type, including the first selection the spinner reports, reconfigures the
        // fields and reloads teams for that type.
        teamTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mType = "" + position;
                spinnerSelection(mType);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // With no saved master the screen just closes. If a master exists but has no participants,
        // the user is warned, and a cancel-side answer deletes the master and details rows; the
        // screen closes only if that delete succeeds. Otherwise the screen stays open.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mPrevRecordId == null || mPrevRecordId.isEmpty()) {
                    exitFromTheScreen();
                } else {
                    // UpdateTotal counts meetingReg_ben rows for this master; zero means the
                    // meeting has no participants.
                    if (UpdateTotal() <= 0) {
                        isEmptyDetails = true;
                        dt.alert.showWarning("কোনো উপকারভোগী \n নেওয়া হয়নি ,\nতথ্য নিবেন কি ?");
                        dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                            @Override
                            public void onAlertClick(boolean isCancel) {
                                if (isEmptyDetails) {
                                    isEmptyDetails = false;
                                    if (isCancel) {
                                        // deleteMeetingMaster returns false when it catches an
                                        // error, which keeps the user on this screen.
                                        if (deleteMeetingMaster(Integer.parseInt(mPrevRecordId))) {
                                            exitFromTheScreen();
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        exitFromTheScreen();
                    }
                }
            }
        });


        // Adds the chosen member as a participant of the saved meeting. The team must have
        // members, both id and name must be non-empty, and the same id and name must not already
        // be listed under this ref_id.
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (temMembersJson.length() > 0) {

                    // The meeting date typed in et1 becomes the participant row date.
                    String systemEntryDate = dateTime.sqliteDateFromString(IdInitialClass.getEditTextTrimSingleValue(context, "et1"));

                    if (!SelectedBenId.isEmpty() && !SelectedBenName.isEmpty()) {
                        if (!isDuplicate(SelectedBenId, mPrevRecordId, SelectedBenName)) {
                            insertDb(systemEntryDate, SelectedBenId, SelectedBenName, mType, mPrevRecordId);
                            // Refreshes the participant count shown on btnShow after the insert.
                            UpdateTotal();
                        } else {
                            Toast.makeText(getApplicationContext(), "উপকারভোগী ইতিমধ্যে আছে ", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "উপকারভোগী তথ্য সঠিক নয় ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "উপকারভোগী তথ্য সঠিক নয় ", Toast.LENGTH_LONG).show();
                }


            }
        });

        // Checks run in a fixed order: a meeting type must be chosen, the date check between et5
        // and et1 must pass, and a team name must be present. Only then does it branch to first
        // insert or update.
        btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // Value "0" from sp5 means no meeting type has been chosen yet.
                if (IdInitialClass.getSpinnerSingleVlaue(context, "sp5").equals("0")) {
                    Toast.makeText(context, "মিটিং এর ধরণ সিলেক্ট করুন", Toast.LENGTH_SHORT).show();
                } else if (dateTime.dateSmallerEqualThanAnotherDate(dateTime.sqliteDateFromString(IdInitialClass.getEditTextTrimSingleValue(context, "et5")), dateTime.sqliteDateFromString(IdInitialClass.getEditTextTrimSingleValue(context, "et1")))) {

                    if (!selectedTeamName.isEmpty() && selectedTeamName != "") {

                        // First save of a new meeting; an edit, or a new meeting already inserted
                        // once, goes to the update branch.
                        if (extras == null && !insertedOnce) {
                            // Position 3 is the free-text type: spinnerSelection shows textIn
                            // instead of the agenda spinner for it.
                            if (teamTypeSpinner.getSelectedItemPosition() != 3) {
                                if (teamTypeSpinner.getSelectedItemPosition() == 1) {
                                    if (lstTeamRegistration != null) {
                                        // For type position 1 both the agenda (sp2 not 100) and
                                        // the adolescent group (not 0) must be chosen.
                                        if (Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(context, "sp2")) != 100 && Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(context, "adolcent_spin")) != 0) {
                                            // A master row with the same team name, meeting date
                                            // and type blocks the insert.
                                            if (!isDuplicateMeeting()) {
                                                onSubmit();
                                            } else {
                                                dt.alert.showWarningWithOneButton("তথ্য ইতিমধ্যে আছে ");
                                            }
                                        } else {
                                            Toast.makeText(context, "তথ্য অসম্পূর্ণ রয়েছে", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(context, "তথ্য অসম্পূর্ণ রয়েছে", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    if (lstTeamRegistration != null) {
                                        // Other spinner types need only an agenda choice other
                                        // than 100.
                                        if (Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(context, "sp2")) != 100) {
                                            if (!isDuplicateMeeting()) {
                                                onSubmit();
                                            } else {
                                                dt.alert.showWarningWithOneButton("তথ্য ইতিমধ্যে আছে ");
                                            }
                                        } else {
                                            Toast.makeText(context, "তথ্য অসম্পূর্ণ রয়েছে", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(context, "তথ্য অসম্পূর্ণ রয়েছে", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                // matches() tests the whole string, so "12" is rejected while
                                // "Meeting 12" passes; an all-digit agenda text is refused.
                                String regex = "\\d+";
                                if (lstTeamRegistration != null && !(textIn.getText().toString().trim().isEmpty())) {
                                    if (textIn.getText().toString().trim().matches(regex)) {
                                        Toast.makeText(context, "আলোচ্য সূচি সঠিক নয়", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (!isDuplicateMeeting()) {
                                            onSubmit();
                                        } else {
                                            dt.alert.showWarningWithOneButton("তথ্য ইতিমধ্যে আছে ");
                                        }
                                    }


                                } else {

                                    Toast.makeText(context, "তথ্য অসম্পূর্ণ রয়েছে", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {

                            // Update path: it reads status, recommendation (et4), deadline (et5),
                            // agenda code and agenda text the same way onSubmit does.
                            List<SpinnerValue> spv1 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 1, 1);
                            String sp1 = IdInitialClass.getSingleSpinnerVlaue(spv1);

                            List<EditTextValue> etv4 = IdInitialClass.getEditTextVlaue(context, "et", 4, 4);
                            String et4 = IdInitialClass.getSingleEditTextVlaue(etv4);

                            List<EditTextValue> etv5 = IdInitialClass.getEditTextVlaue(context, "et", 5, 5);
                            String et5 = IdInitialClass.getSingleEditTextVlaue(etv5);

                            String concateAloccho = IdInitialClass.getSpinnerSingleVlaue(context, "sp2");
                            String AlocchoText = textIn.getText().toString();
                            // With participants, it updates details and then the master, which
                            // also returns to the list. With none, the meeting is deleted and the
                            // screen closes.
                            if (UpdateTotal() > 0) {
                                // Like isDuplicateMeeting, but it skips this meeting's own master
                                // row, so saving unchanged values is not seen as a duplicate.
                                if (!isDuplicateMeetingUpdate()) {
                                    updateDbDetails(mPrevRecordId, concateAloccho, et4, et5, IdInitialClass.getEditTextTrimSingleValue(context, "et1"), sp1, mType
                                            , IdInitialClass.getSpinnerSingleVlaue(context, "adolcent_spin"), AlocchoText);
                                    Toast.makeText(getApplicationContext(), "SUCCESS UPDATE", Toast.LENGTH_LONG).show();
                                    UpdateMasterTable();
                                }

                            } else {
                                deleteMeetingMaster(Integer.parseInt(mPrevRecordId));
                                Intent i = new Intent(MeetingRegisterDetailsActivity.this, MeetingListActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                finish();
                            }
                        }
                        Log.v("test", "LIST SIZE SUBMIT: " + agendaList.size());
                    } else {
                        dt.alert.showWarningWithOneButton("দলের নাম সঠিক নয় ");
                    }
                } else {
                    dt.alert.showWarningWithOneButton("তারিখ সঠিক নয়");
                }


            }
        });


        // Reassigns the same intent extras; everything below branches on whether this screen edits
        // an existing meeting.
        extras = getIntent().getExtras();
        if (extras == null)
        {
            mPrevRecordId = null;
            Log.v("rabby", "mPrevRecordId:" + mPrevRecordId);

            // New-meeting mode only: adolescent group position 1 loads one agenda list into sp2
            // and position 2 loads the other; position 0 leaves sp2 unchanged.
            adolsentSpinner
                    .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            if (position == 1)
                                agenda = IdInitialClass.getSpinner_bg(context, "sp2", DataClass.spinner_adolsent_life_list);
                            else if (position == 2)
                                agenda = IdInitialClass.getSpinner_bg(context, "sp2", DataClass.spinner_adolsent_pusti_list);


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {

                        }
                    });

            // Geo spinners start empty here; edit mode instead starts them with the stored codes.
            new SpinnerMaster(true, 2).initGeoSpinners(this, "DistrictCode", "UpazilaCode", "UnionCode", "mVillageCode", null);
        } else {
            // The passed meeting carries geo codes, team name, type, server id and meeting info
            // that the rest of edit mode reads.
            lstMRTeamInfo = (LstMRTeamInfo) extras.getSerializable("serializableObject");
            Log.v("rabby", "villageCode:" + lstMRTeamInfo.getVillageCode());
            new SpinnerMaster().initGeoSpinnersWithData(this, "DistrictCode", "UpazilaCode", "UnionCode", "mVillageCode",
                    lstMRTeamInfo.getDistrictCode(), lstMRTeamInfo.getUpazilaCode(), lstMRTeamInfo.getUnionCode(),
                    lstMRTeamInfo.getVillageCode());


            // Also disables the team spinner; the team list may not be loaded yet, so
            // setTeamspinner repeats this selection after it loads.
            selectSpinnerValue(teamspinner, lstMRTeamInfo.getTeamName());
            IdInitialClass.getSpinnerSelected_bg(this, "sp5", DataClass.spArr_meeting_register_types, Integer.parseInt(lstMRTeamInfo.getMusterRollType()));

            sync = "" + lstMRTeamInfo.getServerRecordId();

            // A non-zero server record id locks the meeting date and hides Submit, so such a
            // meeting cannot be saved from here.
            if (!sync.equals("0")) {
                (((EditText) findViewById(R.id.et1))).setEnabled(false);
                ((EditText) findViewById(R.id.et1)).setClickable(false);
                btnSubmit.setVisibility(View.GONE);
            }

            // getInt returns 0 when "_id" is absent, which would make mPrevRecordId "0".
            mPrevRecordId = "" + extras.getInt("_id");
            Log.v("rabby", "mPrevRecordId:" + mPrevRecordId);
            benId_preset();
            // When a details row already exists, the buttons read Update and Finish and the
            // participant panel is shown straight away.
            if (isDataAvilable()) {
                btnSubmit.setText("Update");
                btnCancel.setText("Finish");
                member_layout.setVisibility(View.VISIBLE);

            }
            getLocalData();
        }

        // Shows the current participant count on btnShow in both modes.
        UpdateTotal();
    }

    /**
     * Closes this screen and reopens the meeting list with CLEAR_TOP.
     */
    void exitFromTheScreen(){
        finish();
        Intent i = new Intent(MeetingRegisterDetailsActivity.this, MeetingListActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * First save of a new meeting. It hides Submit and relabels Cancel, then inserts the master
     * row, which sets mPrevRecordId and locks the spinners. If the new master has no participants,
     * which is the normal case, it writes the details row and opens the participant panel.
     * Otherwise it returns to the list.
     */
    private void onSubmit(){
        btnCancel.setText("Finish");
        btnSubmit.setVisibility(View.INVISIBLE);
        insertMasterTable();
        Log.v("rabby", "aloccho sub:" + Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(context, "sp2")));
        // The count is taken against the id just assigned by insertMasterTable.
        if (UpdateTotal() == 0) {
            List<SpinnerValue> spv1 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 1, 1);
            String sp1 = IdInitialClass.getSingleSpinnerVlaue(spv1);

            List<EditTextValue> etv4 = IdInitialClass.getEditTextVlaue(context, "et", 4, 4);
            String et4 = IdInitialClass.getSingleEditTextVlaue(etv4);

            List<EditTextValue> etv5 = IdInitialClass.getEditTextVlaue(context, "et", 5, 5);
            String et5 = IdInitialClass.getSingleEditTextVlaue(etv5);

            String concateAloccho = IdInitialClass.getSpinnerSingleVlaue(context, "sp2");
            String AlocchoText = textIn.getText().toString();
            // Extras with an existing details row update that row; every other case inserts a new
            // one, so one master keeps one details row.
            if (extras != null && isDataAvilable()) {
                updateDbDetails(mPrevRecordId, concateAloccho, et4, et5, IdInitialClass.getEditTextTrimSingleValue(context, "et1"), sp1, mType
                        , IdInitialClass.getSpinnerSingleVlaue(context, "adolcent_spin"), AlocchoText);
                Toast.makeText(getApplicationContext(), "SUCCESS UPDATE", Toast.LENGTH_LONG).show();

            } else {
                insertDbDetails(mPrevRecordId, concateAloccho, et4, et5, IdInitialClass.getEditTextTrimSingleValue(context, "et1"), sp1, mType
                        , IdInitialClass.getSpinnerSingleVlaue(context, "adolcent_spin"), AlocchoText);
                Toast.makeText(getApplicationContext(), "SUCCESS INSERT", Toast.LENGTH_LONG).show();
            }

            // Participants can be added only now that mPrevRecordId names a saved master.
            member_layout.setVisibility(View.VISIBLE);
            benId_preset();
        } else {
            Intent i = new Intent(MeetingRegisterDetailsActivity.this, MeetingListActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finish();
            startActivity(i);
        }
    }


    /**
     * Maps the meeting type position to a team type id and the fields to show. Positions 0 to 4
     * give team types 0, 3, 2, 4 and 5; type 5 loads a range of types. textIn is shown only for
     * position 3, the adolescent row only for positions 0 and 1, and positions 2 and 4 load their
     * own agenda list. Any other value only runs the tail steps.
     */
    void spinnerSelection(String mtType) {
        Log.w("rabby", "spinnerSelection called");
        if (mtType.equals("0")) {
            textIn.setVisibility(View.GONE);
            adolsentLin.setVisibility(View.VISIBLE);
            agenda.setVisibility(View.VISIBLE);


            setTeamspinner(0, villageCode);

        } else if (mtType.equals("1")) {

            textIn.setVisibility(View.GONE);
            adolsentLin.setVisibility(View.VISIBLE);
            agenda.setVisibility(View.VISIBLE);

            setTeamspinner(3, villageCode);

        } else if (mtType.equals("2")) {
            textIn.setVisibility(View.GONE);
            adolsentLin.setVisibility(View.GONE);
            agenda.setVisibility(View.VISIBLE);

            agenda = IdInitialClass.getSpinner_bg(context, "sp2", DataClass.spinner_pusti_doler_list);

            setTeamspinner(2, villageCode);

        } else if (mtType.equals("3")) {

            agenda.setVisibility(View.GONE);
            textIn.setVisibility(View.VISIBLE);
            agenda.setVisibility(View.GONE);
            adolsentLin.setVisibility(View.GONE);

            setTeamspinner(4, villageCode);


        } else if (mtType.equals("4")) {
            textIn.setVisibility(View.GONE);
            adolsentLin.setVisibility(View.GONE);
            agenda.setVisibility(View.VISIBLE);
            agenda = IdInitialClass.getSpinner_bg(context, "sp2", DataClass.spinner_vsla_list);
            setTeamspinner(5, villageCode);

        }

        // In edit mode the choices that define the meeting are locked again after each
        // reconfiguration.
        if (extras != null) {
            spinnerblock();
        }

        // Restores stored agenda, text and dates after the lists were rebuilt; in new mode
        // lstMRTeamInfo is null and the call only logs an exception.
        getLocalData();
    }

    /**
     * Disables every spinner that defines which team and meeting the rows belong to, so
     * participants and details stay tied to the saved master.
     */
    void spinnerblock() {
        findViewById(R.id.mVillageCode).setEnabled(false);
        teamTypeSpinner.setEnabled(false);
        teamspinner.setEnabled(false);
        adolsentSpinner.setEnabled(false);
        agenda.setEnabled(false);
    }


    /**
     * Writes one participant row linked by ref_id, with active "0", the login user id and a new
     * transaction UUID; the status argument is not stored. updateMeetingMaster then recomputes the
     * active flags, and Integer.parseInt requires ref_id to be numeric.
     */
    void insertDb(String date, String benId, String benName, String status, String ref_id) {
        Log.v("test", "DATE_insertDb: " + date);
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("ref_id", "" + ref_id);
        map1.put("benId", "" + benId);
        map1.put("benName", "" + benName);
        map1.put("date", "" + dateTime.sqliteDateFromString(date));
        map1.put("active", "0");
        map1.put("userid", PrefManager.getUserLoginUserId(context));
        map1.put("UUID", tools.getTransactionUUID());


        db.InsertTable(map1, "meetingReg_ben");
        updateMeetingMaster(Integer.parseInt(ref_id));

    }


    /**
     * Writes the single details row for a master. m_iteams holds the agenda code, recmd holds et4,
     * deadline holds et5, remarks holds the sp1 status and type holds mType. Both dates pass
     * through sqliteDateFromString. updateMaster then sets the master's active flag to 0.
     */
    void insertDbDetails(String ref_id, String m_iteams, String recmd, String deadline, String date, String status, String type
            , String adolsentCode, String mText) {
        Log.v("test", "DATE_insertDbDetails: " + date);
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("ref_id", "" + ref_id);
        map1.put("m_iteams", "" + m_iteams);
        map1.put("recmd", "" + recmd);
        map1.put("deadline", "" + dateTime.sqliteDateFromString(deadline));
        map1.put("date", "" + dateTime.sqliteDateFromString(date));
        map1.put("remarks", "" + status);
        map1.put("type", "" + type);
        map1.put("active", "0");
        map1.put("edate", "" + dateTime.getCurrentSqlDate());
        map1.put("userid", PrefManager.getUserLoginUserId(context));
        map1.put("adolsentCode", adolsentCode);
        map1.put("UUID", tools.getTransactionUUID());
        map1.put("mItemText", mText);

        db.InsertTable(map1, "meetingReg_details");
        updateMaster(Integer.parseInt(ref_id));

    }

    /**
     * Inserts the master row. Team name, union, upazila and district come from the selected team
     * record, while the village comes from the geo selection. The type comes from sp5 and GroupId
     * holds the team code; server_id starts at "0". It must run before any details or participant
     * insert, because it sets mPrevRecordId and insertedOnce and locks the spinners.
     */
    void insertMasterTable() {

        List<SpinnerValue> spv5 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 5, 5);
        String teamType = IdInitialClass.getSingleSpinnerVlaue(spv5);

        HashMap<String, String> map1 = new HashMap<>();
        map1.put("team_name", lstTeamRegistration.getTeamName());
        map1.put("vill", mSelectedCodeVillage);

        map1.put("un", "" + lstTeamRegistration.getUnionCode());
        map1.put("upozila", "" + lstTeamRegistration.getUpazilaCode());
        map1.put("zila", "" + lstTeamRegistration.getDistrictCode());
        map1.put("m_date", "" + dateTime.sqliteDateFromString(IdInitialClass.getEditTextTrimSingleValue(context, "et1")));
        map1.put("active", "0");
        map1.put("type", teamType);
        map1.put("edate", "" + dateTime.getCurrentSqlDate());
        map1.put("userid", PrefManager.getUserLoginUserId(context));
        map1.put("server_id", "0");
        map1.put("UUID", tools.getTransactionUUID());
        map1.put("GroupId", teamID);


        Log.v("rabby", "villageCode save:" + mSelectedCodeVillage);

        db.InsertTable(map1, "Meeting_Register_Master");
        // The new row id is read back through getIdDb and used as ref_id by every later write.
        mPrevRecordId = "" + db.getIdDb("Meeting_Register_Master");

        insertedOnce = true;
        spinnerblock();



    }

    /**
     * Rewrites the master row found by _id with the same values insertMasterTable writes, except
     * UUID and GroupId, and sets server_id back to "0". It then returns to the meeting list, so it
     * must be the last step of an update.
     */
    void UpdateMasterTable() {
        List<SpinnerValue> spv5 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 5, 5);
        String teamType = IdInitialClass.getSingleSpinnerVlaue(spv5);

        HashMap<String, String> map1 = new HashMap<>();
        map1.put("team_name", lstTeamRegistration.getTeamName());
        map1.put("vill", "" + mSelectedCodeVillage);
        map1.put("un", "" + lstTeamRegistration.getUnionCode());
        map1.put("upozila", "" + lstTeamRegistration.getUpazilaCode());
        map1.put("zila", "" + lstTeamRegistration.getDistrictCode());
        map1.put("m_date", "" + dateTime.sqliteDateFromString(IdInitialClass.getEditTextTrimSingleValue(context, "et1")));
        map1.put("active", "0");
        map1.put("type", teamType);
        map1.put("edate", "" + dateTime.getCurrentSqlDate());
        map1.put("userid", PrefManager.getUserLoginUserId(context));
        map1.put("server_id", "0");

        Log.v("rabby", "villageCode save:" + mSelectedCodeVillage);

        db.UpdateTable(map1, "Meeting_Register_Master", "_id", mPrevRecordId);
        Intent i = new Intent(MeetingRegisterDetailsActivity.this, MeetingListActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();

        startActivity(i);

    }

    /**
     * Updates every details row whose ref_id matches; active, edate, userid and UUID are not in
     * the map. updateMaster then sets the master's active flag to 0.
     */
    void updateDbDetails(String ref_id, String m_iteams, String recmd, String deadline, String date, String status, String type
            , String adolsentCode, String mText) {

        Log.v("test", "DATE_updateDbDetails: " + date);
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("ref_id", "" + ref_id);
        map1.put("m_iteams", "" + m_iteams);
        map1.put("recmd", "" + recmd);
        map1.put("deadline", "" + dateTime.sqliteDateFromString(deadline));
        map1.put("date", "" + dateTime.sqliteDateFromString(date));
        map1.put("remarks", "" + status);
        map1.put("type", "" + type);
        map1.put("adolsentCode", adolsentCode);
        map1.put("mItemText", mText);

        db.UpdateTable(map1, "meetingReg_details", "ref_id", ref_id);

        updateMaster(Integer.parseInt(ref_id));


    }

    /**
     * Clears the chosen member id and builds a geo id only for the log. Any exception, such as a
     * NullPointerException before a team is resolved, is caught and logged.
     */
    private void benId_preset() {
        try {
            SelectedBenId = "";
            String id = lstTeamRegistration.getDistrictCode() + lstTeamRegistration.getUpazilaCode() + lstTeamRegistration.getUnionCode() + lstTeamRegistration.getVillageCode();
            Log.v("teamreg", "geoId:" + id);
        } catch (Exception e) {
            Log.v("teamreg", "Exception:" + e.toString());
        }
    }


    /**
     * Counts participant rows for the current master and shows the number on btnShow. Cancel,
     * Submit and onSubmit branch on the returned count.
     */
    private int UpdateTotal() {

        String query = "SELECT * FROM meetingReg_ben where ref_id='" + mPrevRecordId + "'";
        Cursor c1 = db.rawQuery(query);

        btnShow.setText(Integer.toString(c1.getCount()));
        return c1.getCount();
    }

    /**
     * Sets the master row's active flag to 0; errors are only logged.
     */
    void updateMaster(int newRecordId) {
        try {
            Log.e("DBException", "update meeting master");
            String qry = "UPDATE  Meeting_Register_Master set active=0 WHERE _id=" + newRecordId;
            db.excQuery(qry);
        } catch (Exception e) {
            Log.e("DBException", e.toString());
        }
    }

    /**
     * The back key only shows a toast, so the screen is left through the Cancel/Finish button,
     * which handles the empty-meeting case.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(context, "Click Finish", Toast.LENGTH_SHORT).show();
    }

    /**
     * True when at least one details row has ref_id equal to mPrevRecordId.
     */
    private boolean isDataAvilable() {

        String query = "SELECT * FROM meetingReg_details where ref_id='" + mPrevRecordId + "'";

        Cursor c1 = db.rawQuery(query);
        boolean tobeReturned = false;
        if (c1.getCount() > 0) {
            tobeReturned = true;
        }

        return tobeReturned;
    }

    // doubles single quotes so text values can be embedded in a quoted SQL literal
    private static String sqlEscape(String value) {
        // For example, "Rahim's team" becomes "Rahim''s team"; a null value stays null and is
        // written into the query as the text null.
        return value == null ? null : value.replace("'", "''");
    }


    /**
     * True when any master row has the selected team's name, the meeting date from et1 converted
     * to SQLite form, and the sp5 type.
     */
    private boolean isDuplicateMeeting() {
        boolean tobeReturned = false;


        List<SpinnerValue> spv5 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 5, 5);

        Cursor cMaster = db.rawQuery("SELECT * FROM Meeting_Register_Master where team_name= '" + sqlEscape(lstTeamRegistration.getTeamName()) +
                "' and m_date = '" + dateTime.sqliteDateFromString(IdInitialClass.getEditTextTrimSingleValue(context, "et1")) + "' " +
                "and " +
                "type= '" + IdInitialClass.getSingleSpinnerVlaue(spv5) + "'");

        Log.w("rabby", "" + cMaster.getCount());
        if (cMaster.getCount() > 0) {
            tobeReturned = true;
        }

        return tobeReturned;
    }


    /**
     * Same test as isDuplicateMeeting, but it excludes the row whose _id is mPrevRecordId.
     */
    private boolean isDuplicateMeetingUpdate() {
        boolean tobeReturned = false;


        List<SpinnerValue> spv5 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 5, 5);

        Cursor cMaster = db.rawQuery("SELECT * FROM Meeting_Register_Master where _id != " + mPrevRecordId + " and team_name= '" + sqlEscape(lstTeamRegistration.getTeamName()) +
                "' and m_date = '" + dateTime.sqliteDateFromString(IdInitialClass.getEditTextTrimSingleValue(context, "et1")) + "' " +
                "and " +
                "type= '" + IdInitialClass.getSingleSpinnerVlaue(spv5) + "'");

        Log.w("rabby", "" + cMaster.getCount());
        if (cMaster.getCount() > 0) {
            tobeReturned = true;
        }

        return tobeReturned;
    }


    /**
     * Restores an edited meeting from the first meeting info entry of lstMRTeamInfo. It picks the
     * agenda list by the sp5 value, preselects the stored topic, fills textIn and rebuilds the et1
     * and et5 pickers with the stored date and deadline. Any failure, including a null
     * lstMRTeamInfo in new mode, is caught and logged.
     */
    public void getLocalData() {
        try {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("ref_id", "" + lstMRTeamInfo.getLstMRMeetingInfo().get(0).getRecordId());
            map.put("m_iteams", lstMRTeamInfo.getLstMRMeetingInfo().get(0).getMeetingTopic());
            map.put("recmd", lstMRTeamInfo.getLstMRMeetingInfo().get(0).getDecisions());
            map.put("deadline", "" + lstMRTeamInfo.getLstMRMeetingInfo().get(0).getDeadline());
            map.put("date", "" + lstMRTeamInfo.getLstMRMeetingInfo().get(0).getMeetingDate());
            map.put("status", lstMRTeamInfo.getLstMRMeetingInfo().get(0).getResponsibilities() + " ");
            map.put("type", lstMRTeamInfo.getLstMRMeetingInfo().get(0).getType() + " ");
            map.put("adolsentCode", lstMRTeamInfo.getLstMRMeetingInfo().get(0).getAdolsentCode());
            map.put("mItemText", lstMRTeamInfo.getLstMRMeetingInfo().get(0).getMeetingText());

            // Each call appends another map, but only index 0 is read below, so repeated calls
            // restore the same values.
            arrProductAndDeficiencyEdit.add(map);

            Log.e("Total data", "" + arrProductAndDeficiencyEdit.size());

            if (arrProductAndDeficiencyEdit.size() > 0) {
                // A blank stored topic leaves the agenda spinner as it is, but the text and dates
                // below are still restored.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(arrProductAndDeficiencyEdit.get(0).get("m_iteams").trim())) {
                    if (IdInitialClass.getSpinnerSingleVlaue(context, "sp5").equals("1")) {
                        // For type "1" the adolescent group is restored first, and its listener
                        // then restores the topic in the matching list.
                        adolsentSpinner = IdInitialClass.getSpinnerSelected_bg(this, "adolcent_spin", DataClass.spinner_adolsent_list, Integer.parseInt(lstMRTeamInfo.getLstMRMeetingInfo().get(0).getAdolsentCode()));

                        adolsentSpinner
                                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                        String spindata = IdInitialClass.getSpinnerSingleVlaue(context, "adolcent_spin");
                                        Log.w("rabby", "sp2 setup");
                                        // Adolescent value "1" selects one agenda list and any
                                        // other value selects the second list; both preselect the
                                        // stored topic number.
                                        if (spindata.equalsIgnoreCase("1")) {
                                            agenda = IdInitialClass.getSpinnerSelected_bg(context, "sp2", DataClass.spinner_adolsent_life_list, Integer.parseInt(lstMRTeamInfo.getLstMRMeetingInfo().get(0).getMeetingTopic()));
                                        } else {
                                            agenda = IdInitialClass.getSpinnerSelected_bg(context, "sp2", DataClass.spinner_adolsent_pusti_list, Integer.parseInt(lstMRTeamInfo.getLstMRMeetingInfo().get(0).getMeetingTopic()));
                                        }


                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> arg0) {

                                    }
                                });

                        Log.w("rabby", "1 meting topic:" + Integer.parseInt(lstMRTeamInfo.getLstMRMeetingInfo().get(0).getMeetingTopic()));
                    } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp5").equals("2")) {

                        Log.w("rabby", "meting topic:" + Integer.parseInt(lstMRTeamInfo.getLstMRMeetingInfo().get(0).getMeetingTopic()));
                        agenda = IdInitialClass.getSpinnerSelected_bg(context, "sp2", DataClass.spinner_pusti_doler_list, Integer.parseInt(lstMRTeamInfo.getLstMRMeetingInfo().get(0).getMeetingTopic()));
                    } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp5").equals("4")) {

                        agenda = IdInitialClass.getSpinnerSelected_bg(this, "sp2", DataClass.spinner_vsla_list, Integer.parseInt(lstMRTeamInfo.getLstMRMeetingInfo().get(0).getMeetingTopic()));
                    }
                }
                textIn.setText(lstMRTeamInfo.getLstMRMeetingInfo().get(0).getMeetingText());
                // The date passes through dateFromString before it is preselected, with the same
                // permitted-date bound that setMyGeoBoy uses.
                dateTime.datePicker(R.id.et1, false, dateTime.getCurrentDate(), datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion)), dateTime.dateFromString(arrProductAndDeficiencyEdit.get(0).get("date").trim()));
                dateTime.datePicker(R.id.et5, false, "", datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion)), dateTime.dateFromString(arrProductAndDeficiencyEdit.get(0).get("deadline").trim()));

            }
        } catch (Exception e1) {
            Log.v("exception", "Ex:" + e1.toString());

        }


    }

    /**
     * Removes one trailing comma: "a,b," becomes "a,b" and "a,," becomes "a,". Null and empty
     * strings are returned unchanged.
     */
    public String method(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ',') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Shows the participants of the current master in a dialog that cannot be cancelled or
     * dismissed by an outside touch. Its Close button refreshes the count and recomputes the
     * active flags before it dismisses the dialog. Integer.parseInt needs mPrevRecordId to be
     * numeric.
     */
    private void showList() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_meetting);
        Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateTotal();
                updateMeetingMaster(Integer.parseInt(mPrevRecordId));
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ListView myNames = (ListView) dialog.findViewById(R.id.List);


        // getLocalBen runs here and again in the log line below; each call rebuilds userClassAray
        // from the database.
        adapter = new MeetingRegMemberAdapter(this, getLocalBen(), Integer.parseInt(mPrevRecordId), mPrevRecordId);
        myNames.setAdapter(adapter);
        Log.v("test", "SIZE GET LOCAL: " + mPrevRecordId + ":" + getLocalBen().size());


        dialog.show();
    }


    /**
     * Loads the participant rows of the current master and turns each into a MonitoringListClass
     * with the row id, the column values at positions 2 and 3, and the active flag. Columns are
     * read by position, so this depends on the column order of meetingReg_ben.
     */
    public ArrayList<MonitoringListClass> getLocalBen() {
        userClassAray = new ArrayList<>();
        userClassAray.clear();
        // The shared scratch list is cleared here, which drops anything getLocalData had appended.
        arrProductAndDeficiencyEdit.clear();

        String query = "SELECT * FROM meetingReg_ben where ref_id='" + mPrevRecordId + "'";
        Cursor c1 = db.rawQuery(query);
        Log.v("test", "SIZE GET : " + mPrevRecordId + ":" + c1.getCount());
        if (c1 != null) {
            if (c1.moveToFirst()) {

                do {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("_id", c1.getString(0));
                    map.put("sub_no", c1.getString(2));
                    map.put("date", c1.getString(3));
                    map.put("active", c1.getString(5));
                    arrProductAndDeficiencyEdit.add(map);
                } while (c1.moveToNext());
            }

            for (int i = 0; i < arrProductAndDeficiencyEdit.size(); i++) {
                MonitoringListClass userClass;
                String id = arrProductAndDeficiencyEdit.get(i).get("_id");
                String sub_no = arrProductAndDeficiencyEdit.get(i).get("sub_no");
                String date = arrProductAndDeficiencyEdit.get(i).get("date");

                userClass = new MonitoringListClass(Integer.parseInt(id),
                        sub_no,
                        date,
                        arrProductAndDeficiencyEdit.get(i).get("active")
                );


                userClassAray.add(userClass);
            }
        }


        return userClassAray;
    }

    /**
     * True when this meeting already has a participant with the same id and the same name; the
     * same id under a different name counts as new.
     */
    public boolean isDuplicate(String benId, String ref_id, String benName) {

        String query = "SELECT * FROM meetingReg_ben where benId='" + sqlEscape(benId) + "' AND ref_id = '" + ref_id + "' AND benName = '" + sqlEscape(benName) + "'";
        Log.e("rabby", "query:" + query);


        Cursor c1 = db.rawQuery(query);

        Log.e("benIdSearch", "" + c1.getCount());
        boolean tobeReturned = false;

        if (c1.getCount() > 0) {
            tobeReturned = true;
        }

        return tobeReturned;

    }

    /**
     * Recomputes the flags after participant changes: any participant row with active 0 sets the
     * master to 0, and otherwise the master is set to 1. The details rows are always set to 0. For
     * example, a meeting with no participant rows ends with master active 1.
     */
    void updateMeetingMaster(int newRecordId) {
        try {
            String query = "SELECT * FROM meetingReg_ben where ref_id='" + newRecordId + "' and active = 0";
            Cursor cursor = db.rawQuery(query);
            Log.v("rabby", " " + cursor.getCount());
            if (cursor.getCount() > 0) {
                Log.e("DBException", "update meeting master");
                String qry = "UPDATE  Meeting_Register_Master set active=0 WHERE _id=" + newRecordId;
                db.excQuery(qry);
                String qrydetails = "UPDATE  meetingReg_details set active=0 WHERE ref_id=" + newRecordId;
                db.excQuery(qrydetails);
            } else {

                Log.e("DBException", "update meeting master");
                String qry = "UPDATE  Meeting_Register_Master set active=1 WHERE _id=" + newRecordId;
                db.excQuery(qry);
                String qrydetails = "UPDATE  meetingReg_details set active=0 WHERE ref_id=" + newRecordId;
                db.excQuery(qrydetails);

            }
        } catch (Exception e) {
            Log.e("DBException", e.toString());
        }
    }

    /**
     * Deletes the master row and its details rows; meetingReg_ben rows are not touched here. It
     * returns false only when the helper throws.
     */
    boolean deleteMeetingMaster(int mRecordId) {
        try {
            helper.deleteDataFromMasterTable("Meeting_Register_Master", "_id", mRecordId);
            helper.deleteDataFromMasterTable("meetingReg_details", "ref_id", mRecordId);
            return true;
        } catch (Exception e) {
            Log.e("DBException", e.toString());
            return false;
        }
    }


    /*Team Formation Related Codes*/
    private int selectedTeamTypeID = 3;
    /**
     * Team names loaded for the current type, union and village before they are copied and sorted.
     */
    private List<String> teamSet = new ArrayList<>();
    /**
     * Text form of the selected team's code; it stays null until a team is picked, which makes the
     * member spinner fail quietly.
     */
    private String teamID = null;

    /**
     * Reloads team names for a team type in the current union and village and clears the chosen
     * team name. Type 5 loads types 5 to 6 through getTeamNamesWithRang, and every other type
     * loads through getTeamNames. In edit mode it then reselects and locks the stored team.
     */
    public void setTeamspinner(int teamTypeID, String village_code) {
        selectedTeamName = "";
        Log.v("teamreg", "set tem reg called");
        if (teamTypeID == 5) {
            teamSet = db.getTeamNamesWithRang(5, 6, mSelectedCodeUnion, village_code);
        } else {
            teamSet = db.getTeamNames(teamTypeID, mSelectedCodeUnion, village_code);
        }

        List<String> list = new ArrayList<String>(teamSet);
        Log.v("teamreg", "list Size:" + list.size());
        // String.compareTo sorts by character code, so for example "B" sorts before "a".
        Collections.sort(list, new Comparator<String>() {
            public int compare(String lhs, String rhs) {
                return lhs.compareTo(rhs);
            }
        });

        ArrayAdapter<String> spadapter = new ArrayAdapter<String>(this, R.layout.spinner_drop, list);
        spadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        teamspinner.setAdapter(spadapter);
        if (extras != null) {
            selectSpinnerValue(teamspinner, lstMRTeamInfo.getTeamName());
        }
    }

    /**
     * Looks up the team by name within the current union and the geo-selected village, not the
     * village code cut from etBen. It then records the team's group type and code and rebuilds the
     * member spinner. A failed lookup that returns null would throw here, since nothing catches
     * it.
     */
    public void setTeamID(String teamName) {
        lstTeamRegistration = new TeamHandaler(context).getTeamByName(teamName, mSelectedCodeUnion, mSelectedCodeVillage);
        selectedTeamTypeID = lstTeamRegistration.getGroupTypeId();
        teamID = String.valueOf(lstTeamRegistration.getTeamCode());
        benId_preset();
        newBenSpinner();
    }

    /**
     * Selects the first item whose text equals the given string exactly. The spinner is disabled
     * whether or not a match was found.
     */
    private void selectSpinnerValue(Spinner spinner, String myString) {
        Log.v("teamregSpinner", "spinner value :" + myString);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(myString)) {
                spinner.setSelection(i);
                break;
            }
        }
        spinner.setEnabled(false);
    }

    /**
     * Loads the name-to-id map and the list of member names for the team code. Before a team is
     * picked teamID is null, so Integer.parseInt throws and the exception is only logged.
     */
    void newBenSpinner() {
        try {
            temMembersJson = db.getTeamMembersJson(Integer.parseInt(teamID));

            ArrayAdapter<String> spadapter = new ArrayAdapter<String>(MeetingRegisterDetailsActivity.this, R.layout.spinner_drop, db.getTeamMembers(Integer.parseInt(teamID)));
            spadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            benspinner.setAdapter(spadapter);

        } catch (Exception eee) {
            Log.w("rabby", "Exception:" + eee.toString());
        }

    }
    /**
     * Rebuilds the member spinner from the database every time the screen resumes, including after
     * returning from TeamFormation.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.w("rabby", "on resume Called:");
        newBenSpinner();
    }

}
