/*
 * Adds beneficiary members to a team. Picking a district, upazila, union and village fills
 * geo_code through setMyGeoBoy, and that change clears the inputs and resets the team choice.
 * Picking a team type loads that village's team names, and picking a name loads the team
 * registration and its member list. A four-character household code is joined to the geo code to
 * form a 12-character ID, which is checked against the geolocation table. Add Member runs
 * duplicate and register checks, inserts the member and marks the team's register row inactive.
 * When the activity is started with extras, it edits an existing team with its spinners locked.
 */
package net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.Utility.SpinnerMaster;
import base.library.droidTool.DroidTool;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Tools;
import net.garsavo.bangladesh.suchanamis.adapter.TeamRegisterAdapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;

public class TeamFormation extends AppCompatActivity {

    Context mContext;
    /**
     * Static so that the static setMyGeoBoy can write into it; it holds the view bound by the most
     * recent initUI.
     */
    static TextView geo_code;
    DroidTool dt;
    Tools tools;
    Button addMember, finish;
    Spinner teamName, teamType, gender, benType, enabled;
    EditText benName, khanaCode;
    /**
     * Static geo selection: setTeamspinner and populateTeamDataByName read the union and village
     * from these, and loading a registration overwrites all four.
     */
    static String mSelectedCodeDistrict;
    static String mSelectedCodeUnion;
    static String mSelectedCodeUpazila;
    static String mSelectedCodeVillage;
    ImageView teamfetch;
    /**
     * Set only by benId_validator; true when the joined ID has 12 characters and is either the
     * "0000" household code or a row found in geolocation.
     */
    Boolean isValidBen = false;
    /**
     * Starts true and is set back to true after every insert; only checkDuplicateMember or the
     * "0000" branch of benId_validator clear it.
     */
    Boolean isDuplicateBen = true;
    LstTeamMembers lstTeamMembers;
    LstTeamRegistration lstTeamRegistration;
    /**
     * Non-null means edit mode for an existing team; null means a new selection from the geo
     * spinners.
     */
    Bundle extras;
    /**
     * True for the "0000" household code, where the user must type the name and choose a gender by
     * hand.
     */
    Boolean isNonBen = false;
    /**
     * Number of team names loaded for the current type; zero stops validation while typing and
     * blocks Add Member.
     */
    int teamCount = 0;
    private List<String> teamSet = new ArrayList<>();
    private RecyclerView mRecyclerView;
    TeamRegisterAdapter mRecyclerViewAdapter;
    LinearLayout genderlayout;
    TeamHandaler teamHandaler;
    DBHandler db;
    DbManager helper;

    /**
     * Static entry point: stores the four codes and writes their concatenation into geo_code. For
     * example, an 8-character geo code plus the household code "0042" later gives a 12-character
     * beneficiary ID.
     */
    public static void setMyGeoBoy(String SelectedCodeDistrict, String SelectedCodeUpazila, String SelectedCodeUnion, String SelectedCodeVillage) {

        mSelectedCodeDistrict = SelectedCodeDistrict;
        mSelectedCodeUpazila = SelectedCodeUpazila;
        mSelectedCodeUnion = SelectedCodeUnion;
        mSelectedCodeVillage = SelectedCodeVillage;
        Log.v("shuvoGeo", "setMygeo called");
        // setText fires geo_code's TextWatcher, which clears both inputs and revalidates.
        geo_code.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_team_formation);
        dt = new DroidTool(this);
        tools = new Tools(dt);
        mContext = this;
        helper = DbManager.getInstance(mContext);
        // initUI wires all views and listeners and reads the intent extras last.
        initUI();
    }

    private void initUI() {
        teamHandaler = new TeamHandaler(this);
        teamName = (Spinner) findViewById(R.id.teamName);
        teamType = (Spinner) findViewById(R.id.teamType);
        benName = (EditText) findViewById(R.id.ben_name);
        khanaCode = (EditText) findViewById(R.id.khana_code);
        geo_code = (TextView) findViewById(R.id.geo_id);
        teamfetch = (ImageView) findViewById(R.id.teamfetch);
        addMember = (Button) findViewById(R.id.add_member);
        finish = (Button) findViewById(R.id.finish);
        benType = (Spinner) findViewById(R.id.benType);

        gender = (Spinner) findViewById(R.id.gender);
        enabled = (Spinner) findViewById(R.id.enabled);
        genderlayout = (LinearLayout) findViewById(R.id.genderlayout);
        IdInitialClass.getSpinner_bg(mContext, "benType", DataClass.ben_type, false);
        IdInitialClass.getSpinner_bg(mContext, "gender", DataClass.ben_gender, false);
        IdInitialClass.getSpinner_bg(mContext, "enabled", DataClass.only_yes_no);
        IdInitialClass.getSpinner_bg(mContext, "teamType", DataClass.team_type);
        lstTeamMembers = new LstTeamMembers();
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);

        db = new DBHandler(this);

        khanaCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Validation runs only after a team type is chosen (value other than "0"); with no
                // loaded teams, or a length other than 4, the ID is marked invalid without
                // querying.
                if (!IdInitialClass.getSpinnerSingleVlaue(mContext, "teamType").equals("0")) {
                    if (teamCount > 0 && charSequence.length() == 4) {
                        benId_validator();
                    } else {
                        isValidBen = false;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        geo_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing khanaCode also fires its own watcher; benId_validator then sees fewer
                // than 12 characters and marks the ID invalid.
                khanaCode.setText("");
                benName.setText("");
                benId_validator();
                // In create mode the team type goes back to position 0 and the list is emptied, so
                // no team from the previous village stays shown.
                if (extras == null) {
                    IdInitialClass.getSpinnerSelected_bg(mContext, "teamType", DataClass.team_type, 0);
                    initRecycler();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        teamType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                // Reloads the team-name spinner for the newly chosen type using the stored union
                // and village.
                setTeamspinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        teamName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                // The team is looked up by its displayed name, not by code.
                String name = parent.getItemAtPosition(position).toString();
                populateTeamDataByName(name);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (extras != null) {
                    finish();
                } else {
                    finish();
                }
            }
        });

        addMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no team type or no teams, the toast appears only while isDuplicateBen is
                // still true, as it is at start and after each insert.
                if (IdInitialClass.getSpinnerSingleVlaue(mContext, "teamType").equals("0") || teamCount <= 0) {
                    if (isDuplicateBen) {
                        Toast.makeText(mContext, "দলের নাম  ঠিক নেই ", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Rechecked here because the query also matches the name, which may have been
                    // typed after the ID was validated.
                    checkDuplicateMember();
                    // Short-circuit order: the all-groups query and its toast run only once the ID
                    // is valid and not already in this team.
                    if (isValidBen && !isDuplicateBen && !isDuplicateInALlgroups()) {

                        // Only team type 1 is restricted by this check; other types always pass.
                        if (IsBENExistInPLW()) {
                            if (isNonBen) {
                                if (!benName.getText().toString().isEmpty()) {
                                    // A gender value of 0 means nothing was chosen; parseInt
                                    // throws if the spinner value is not numeric.
                                    int benTypeId = Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(mContext, "gender").trim());
                                    if (benTypeId > 0) {
                                        onSubmit();
                                    } else {
                                        Toast.makeText(mContext, "পুরুষ বা মহিলা সিলেক্ট করুন ", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "নাম লিখুন ", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                onSubmit();
                            }
                        } else {
                            dt.alert.showError("দুঃখিত", " রেজিস্টারে সঠিক তথ্য নেই ", "ok");
                        }
                    } else {
                        // An invalid ID without a duplicate gets no message here; the red
                        // backgrounds are its only sign.
                        if (isDuplicateBen) {
                            Toast.makeText(mContext, "উপকারভোগী ইতিমধ্যে আছে ", Toast.LENGTH_SHORT).show();
                        }

                    }
                }

            }
        });
        // Runs after every listener is attached, so the spinner selections it makes reach the
        // handlers above.
        handelExtra();
    }

    private void handelExtra() {
        // check if we are editing a team registration
        extras = getIntent().getExtras();
        // Create mode: geo spinners are shown without any preset or village restriction.
        if (extras == null) {
            SpinnerMaster spinnerMaster = new SpinnerMaster(true, 2);

            spinnerMaster.initGeoSpinners(this,
                    "DistrictCode",
                    "UpazilaCode",
                    "UnionCode",
                    "VillageCode",
                    null);


        } else {
            // Edit mode: type and name are locked. The "teamName" extra is used as a team code by
            // the lookups below.
            teamType.setEnabled(false);
            teamName.setEnabled(false);
            String teamCode = extras.getString("teamName");

            if (extras.containsKey("teamtype")) {
                String teamType = extras.getString("teamtype");
                // parseInt throws if the "teamtype" extra is not numeric.
                IdInitialClass.getSpinnerSelected_bg(mContext, "teamType", DataClass.team_type, Integer.parseInt(teamType));
            }


            // A passed village is preselected. Otherwise the team's first permitted village is
            // used, which requires that list to be non-empty.
            if (extras.containsKey("village")) {
                SpinnerMaster spinnerMaster = new SpinnerMaster(true, 2);
                spinnerMaster.initGeoSpinnersWithPermittedVill(this,
                        "DistrictCode",
                        "UpazilaCode",
                        "UnionCode",
                        "VillageCode",
                        extras.getString("district"),
                        extras.getString("upozila"),
                        extras.getString("union"),
                        extras.getString("village"),
                        teamHandaler.getPermittedVillageFromDB(teamCode));

            } else {
                String villageCode = (String) teamHandaler.getPermittedVillageFromDB(teamCode).get(0);
                SpinnerMaster spinnerMaster = new SpinnerMaster(true, 2);
                spinnerMaster.initGeoSpinnersWithPermittedVill(this,
                        "DistrictCode",
                        "UpazilaCode",
                        "UnionCode",
                        "VillageCode",
                        extras.getString("district"),
                        extras.getString("upozila"),
                        extras.getString("union"),
                        villageCode,
                        teamHandaler.getPermittedVillageFromDB(teamCode));
            }

            // Sets lstTeamRegistration, which setTeamspinner uses in edit mode to preselect the
            // name and onSubmit uses for the team code.
            populateTeamDataById(teamCode);
        }
    }

    /**
     * Inserts one member built from the form and rebuilds the list from the database. It then
     * leaves the form invalid until a new ID is typed.
     */
    private void onSubmit() {
        HideKeyboard();
        // Blocks another add; benId_validator at the end takes the short-ID path, which does not
        // touch this flag, so it stays true.
        isDuplicateBen = true;
        LstTeamMembers lstTeamMembers = new LstTeamMembers();
        lstTeamMembers.setBenName(benName.getText().toString());
        // Same join as benId_validator, so the stored ID is the 12-character ID that was
        // validated.
        lstTeamMembers.setBenID(geo_code.getText().toString().trim() + khanaCode.getText().toString().trim());
        lstTeamMembers.setTeamID(lstTeamRegistration.getTeamCode());
        lstTeamMembers.setBenType(IdInitialClass.getSpinnerSingleVlaue(mContext, "benType"));
        lstTeamMembers.setBenGender(IdInitialClass.getSpinnerSingleVlaue(mContext, "gender"));
        lstTeamMembers.setIsEnabled(Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(mContext, "enabled")));
        lstTeamMembers.setUserId(PrefManager.getUserLoginUserId(mContext));
        lstTeamMembers.setServerRecordId("0");
        lstTeamMembers.setActive(0);
        lstTeamMembers.setUuid(tools.getTransactionUUID());

        teamHandaler.insertTeamMember(lstTeamMembers);
        // The team's register row for this village is set to active=0 after every member insert.
        updateMaster(String.valueOf(lstTeamMembers.getTeamID()), lstTeamRegistration.getVillageCode());

        mRecyclerViewAdapter = new TeamRegisterAdapter(this, teamHandaler.getTeamMembers(String.valueOf(lstTeamRegistration.getTeamCode())));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(TeamFormation.this, LinearLayoutManager.VERTICAL, false));

        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        khanaCode.setText("");
        benName.setText("");
        // With khanaCode empty the ID is short, so isValidBen becomes false and both fields turn
        // red.
        benId_validator();
    }

    /**
     * Sets active=0 on the team_register row that matches the team code and village. Any failure
     * is only logged.
     */
    void updateMaster(String newRecordId, String villageCode) {
        try {
            Log.e("DBException", "update meeting master");
            String qry = "UPDATE  team_register set active=0 WHERE TeamCode = '" + newRecordId + "' and VillageCode ='" + villageCode + "'";
            new DBHandler(mContext).excQuery(qry);
        } catch (Exception e) {
            Log.e("DBException", e.toString());
        }
    }

    private void HideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(khanaCode.getWindowToken(), 0);
    }

    /**
     * Sets isValidBen, isNonBen, the field colours and the name and type spinners from the joined
     * ID. For example, geo "12345678" plus "0000" is 12 characters and takes the non-beneficiary
     * branch: the name becomes editable, benType is locked at position 2 and gender is reset to 0.
     */
    private void benId_validator() {
        String benIdstr = geo_code.getText().toString().trim() + khanaCode.getText().toString().trim();
        if (benIdstr.length() == 12) {
            // Runs first, but the "0000" branch below overrides its result by clearing
            // isDuplicateBen.
            checkDuplicateMember();
            if (khanaCode.getText().toString().trim().equals("0000")) {
                isValidBen = true;
                khanaCode.setBackgroundResource(R.drawable.edittextbgs_green);
                benName.setBackgroundResource(R.drawable.edittextbgs_green);

                benName.setFocusableInTouchMode(true);
                benName.setFocusable(true);

                isNonBen = true;
                isDuplicateBen = false;
                IdInitialClass.getSpinner_bg(mContext, "gender", DataClass.ben_gender);

                IdInitialClass.getSpinnerSelectedNotEditable(this, "benType", DataClass.ben_type, 2);
                IdInitialClass.getSpinnerSelected_bg(this, "gender", DataClass.ben_gender, 0);


            } else {
                isNonBen = false;
                benName.setFocusable(false);
                khanaCode.setBackgroundResource(R.drawable.edittextbgs_red);
                benName.setBackgroundResource(R.drawable.edittextbgs_red);
                benName.setText("");

                // In this branch the name field is not focusable; a found row fills it from the
                // database.
                String query = "SELECT * FROM geolocation where BenID = " + benIdstr;
                // Team type 3 also requires BenType = 2 in geolocation.
                if (Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(mContext, "teamType")) == 3) {
                    query = "SELECT * FROM geolocation where BenID = " + benIdstr + " and BenType = 2 ";
                }

                Cursor c1 = new DBHandler(mContext).rawQuery(query);
                // On a match, benType is locked at position 1 and gender at position 2.
                if (c1.getCount() > 0) {
                    IdInitialClass.getSpinnerSelectedNotEditable(this, "benType", DataClass.ben_type, 1);
                    IdInitialClass.getSpinnerSelectedNotEditable(this, "gender", DataClass.ben_gender, 2);

                    khanaCode.setBackgroundResource(R.drawable.edittextbgs_green);
                    benName.setBackgroundResource(R.drawable.edittextbgs_green);

                    if (c1.moveToFirst()) {
                        // Reads the name by column index 3, so it depends on geolocation's column
                        // order.
                        benName.setText(c1.getString(3));
                    }
                    isValidBen = true;
                } else {
                    khanaCode.setBackgroundResource(R.drawable.edittextbgs_red);
                    benName.setBackgroundResource(R.drawable.edittextbgs_red);
                    benName.setText("");
                    isValidBen = false;
                }
            }
        } else {
            khanaCode.setBackgroundResource(R.drawable.edittextbgs_red);
            benName.setBackgroundResource(R.drawable.edittextbgs_red);
            benName.setText("");
            isValidBen = false;
        }
    }

    /**
     * A duplicate needs the same BenID, this team and the same name, compared case-insensitively;
     * apostrophes are doubled for the SQL literal. If anything throws, for example before any team
     * is loaded, the exception is swallowed and isDuplicateBen keeps its previous value.
     */
    private void checkDuplicateMember() {
        try {
            String benIdstr = geo_code.getText().toString().trim() + khanaCode.getText().toString().trim();
            Cursor c2 = new DBHandler(mContext).rawQuery("SELECT * FROM team_member_register where BenID=" + benIdstr + " AND TeamID = " + lstTeamRegistration.getTeamCode() + " AND BenName = '" + benName.getText().toString().replace("'", "''") + "' COLLATE NOCASE");
            if (c2.getCount() > 0) {
                isDuplicateBen = true;
                Toast.makeText(mContext, "উপকারভোগী ইতিমধ্যে আছে ", Toast.LENGTH_SHORT).show();
            } else {
                isDuplicateBen = false;
            }
        } catch (Exception e) {
        }
    }


    /**
     * Looks across every team of the selected type, the current one included, for an enabled
     * member with the same ID and name. Any exception yields false.
     */
    private boolean isDuplicateInALlgroups() {
        boolean isDuplicate = false;
        try {
            String benIdstr = geo_code.getText().toString().trim() + khanaCode.getText().toString().trim();
            String benNameString = benName.getText().toString().replace("'", "''");

            Cursor c2 = new DBHandler(mContext)
                    .rawQuery("select * from team_member_register INNER JOIN team_register on team_member_register.TeamID = team_register.TeamCode " +
                            "where team_register.GroupTypeId==" + Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(mContext, "teamType")) +
                            " and  team_member_register.BenID='" + benIdstr + "' and team_member_register.BenName='" + benNameString + "' and team_member_register.isEnabled=1");
            if (c2.getCount() > 0) {
                isDuplicate = true;
                Toast.makeText(mContext, "\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09cb\u0997\u09c0 \u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 \u0985\u09a8\u09cd\u09af \u09a6\u09b2\u09c7 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u0986\u099b\u09c7 ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
        return isDuplicate;
    }

    /**
     * Edit-mode load by team code. The geo statics and member list are updated only when the
     * registration has a non-empty district, and failures are only logged.
     */
    private void populateTeamDataById(String teamCodeExtra) {
        try {
            lstTeamRegistration = teamHandaler.getTeamByCode(teamCodeExtra);
            if (!lstTeamRegistration.getDistrictCode().isEmpty()) {
                mSelectedCodeDistrict = lstTeamRegistration.getDistrictCode();
                mSelectedCodeUpazila = lstTeamRegistration.getUpazilaCode();
                mSelectedCodeUnion = lstTeamRegistration.getUnionCode();
                mSelectedCodeVillage = lstTeamRegistration.getVillageCode();
                Log.v("teamreg", "member size:" + lstTeamRegistration.getLstTeamMembers().size());
                mRecyclerViewAdapter = new TeamRegisterAdapter(this, teamHandaler.getTeamMembers(String.valueOf(lstTeamRegistration.getTeamCode())));
                mRecyclerView.setLayoutManager(new LinearLayoutManager(TeamFormation.this, LinearLayoutManager.VERTICAL, false));
                mRecyclerView.setAdapter(mRecyclerViewAdapter);
            }
        } catch (Exception e) {
            Log.v("teamreg", "Exception:" + e.toString());
        }
    }

    /**
     * Empties the member list shown on screen; stored data is not changed.
     */
    void initRecycler() {
        mRecyclerView.setAdapter(null);
    }

    /**
     * Looks up the team by name inside the stored union and village. On success the geo statics
     * are overwritten with the team's own codes.
     */
    private void populateTeamDataByName(String teamCodeExtra) {
        try {
            lstTeamRegistration = teamHandaler.getTeamByName(teamCodeExtra, mSelectedCodeUnion, mSelectedCodeVillage);
            if (!lstTeamRegistration.getDistrictCode().isEmpty()) {
                mSelectedCodeDistrict = lstTeamRegistration.getDistrictCode();
                mSelectedCodeUpazila = lstTeamRegistration.getUpazilaCode();
                mSelectedCodeUnion = lstTeamRegistration.getUnionCode();
                mSelectedCodeVillage = lstTeamRegistration.getVillageCode();
                Log.v("teamreg", "member size:" + lstTeamRegistration.getLstTeamMembers().size());
                mRecyclerViewAdapter = new TeamRegisterAdapter(this, teamHandaler.getTeamMembers(String.valueOf(lstTeamRegistration.getTeamCode())));
                mRecyclerView.setLayoutManager(new LinearLayoutManager(TeamFormation.this, LinearLayoutManager.VERTICAL, false));
                mRecyclerView.setAdapter(mRecyclerViewAdapter);
            }
        } catch (Exception e) {
            Log.v("teamreg", "Exception:" + e.toString());
        }
    }

    /**
     * Selects the first item whose text equals myString; the spinner is disabled whether or not a
     * match was found.
     */
    private void selectSpinnerValue(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(myString)) {
                spinner.setSelection(i);
                break;
            }
        }
        spinner.setEnabled(false);
    }

    /**
     * Rebuilds the team-name spinner for the selected type within the stored union and village,
     * and sets teamCount to the number of names.
     */
    public void setTeamspinner() {
        teamCount = 0;

        teamSet = db.getTeamNames(Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(mContext, "teamType")), mSelectedCodeUnion, mSelectedCodeVillage);
        // Sorting a copy leaves teamSet in database order.
        List<String> list = new ArrayList<>(teamSet);
        teamCount = list.size();

        Collections.sort(list, new Comparator<String>() {
            public int compare(String v1, String v2) {
                // Plain String order, so "Team10" sorts before "Team2".
                return v1.compareTo(v2);
            }
        });
        ArrayAdapter<String> spadapter = new ArrayAdapter<>(this, R.layout.spinner_drop, list);
        spadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        teamName.setAdapter(spadapter);


        // In edit mode the loaded team's name is selected and the spinner is locked.
        if (extras != null) {
            selectSpinnerValue(teamName, lstTeamRegistration.getTeamName());
        }
    }

    /**
     * Back is suppressed; the activity closes only through the Finish button.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Finish বাটন ক্লিক করুন ", Toast.LENGTH_LONG).show();
    }

    /**
     * For team type "1", requires a Plw row with the same BenId, BenStatus other than 3 and
     * IsBenActive '1'. All other types return true without querying.
     */
    private boolean IsBENExistInPLW() {
        boolean flag = true;
        if (IdInitialClass.getSpinnerSingleVlaue(mContext, "teamType").equals("1")) {
            // for PLW team only
            flag=false;
            String benId_n = geo_code.getText().toString() + khanaCode.getText().toString().trim();
            Cursor c2 = db.rawQuery("SELECT * FROM Plw where BenId = '" + benId_n + "' AND BenStatus <> 3 AND IsBenActive = '1'");
            if (c2.getCount() > 0) {
                flag = true;
            }
        }
        return flag;
    }

}
