/*
 * Records attendance for a courtyard meeting. Each meeting gets one master row in YMeeting_master,
 * and each attendee gets one YMeeting row linked to it through ref_id = newRecordId. With no
 * intent extras a new meeting is entered: the first accepted submit creates the master row, then
 * adds that attendee's row. With extras an existing meeting is reopened, its header is loaded, and
 * further attendees are added under its stored topic. The static setMyGeoBoy supplies the geo
 * codes; together with the household code they form the beneficiary ID, which benId_validator
 * checks against the chosen team to set the status highlights. The finish button is the exit path
 * and, in edit mode, asks whether to save changed header fields.
 */
package net.garsavo.bangladesh.suchanamis.master_role.courtyard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import base.library.droidTool.database.Repository;
import base.library.droidTool.model.SpinnerValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.AgeCalculator;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.Utility.SpinnerMaster;
import base.library.droidTool.dtlib.DateTimeManager;
import base.library.droidTool.DroidTool;
import base.library.droidTool.dtlib.SweetAlert;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Tools;
import net.garsavo.bangladesh.suchanamis.adapter.YardMeetingMemberAdapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.dbhelper.RegistrationHelper;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamRegistration;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.TeamFormation;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.TeamHandaler;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.module.MonitoringListClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DateQuery;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardList;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSession;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSessionDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.DatePermissionManager;

/**
 * Screen for one courtyard meeting. Most state lives in instance fields shared by the listeners; a
 * few static fields are reachable from setMyGeoBoy.
 */
public class CourtYardDetailsActivity extends AppCompatActivity{

    /**
     * status_p through status_pl3 display the current user_stat value; status_in, status_out and
     * status_abs display user_con.
     */
    private TextView ben,relative,other,totalben,status_p,status_pl,status_l,status_l2,status_l3,status_pl2,status_pl3,status_in,status_out,status_abs;
    private EditText benname;
    EditText et2,et5,et6,et7;
    /**
     * Static so that setMyGeoBoy can write the ID prefix; they refer to the views of the most
     * recently created instance.
     */
    private static EditText benid,KhanaCode;
    DBHandler db;
    IdInitialClass idInitialClass;
    Context context;
    ArrayList<MonitoringListClass> userClassAray;
    /**
     * selectedTeamName and teamID are set when a team is picked, and BenId_n holds the last built
     * full ID. SelectionDrop is the topic code: it is "0" until the topic spinner reports, and
     * submit treats "100" as no topic.
     */
    String selectedTeamName = null,BenId_n = null,SelectionDrop="0",teamID = null;
    DroidTool dt;
    Tools tools;
    /**
     * Master row id used as ref_id by every attendee query. It is 0 in new mode until
     * insertMasterDb runs, and the intent's _id in edit mode.
     */
    int newRecordId = 0;
    Spinner sp1,sp2,teamspinner;
    private LstMRCortYeardList LstMRCortYeardList;
    private LstMRCortYeardSession lstMRCortYeardSession;
    ImageButton qrCode;

    YardMeetingMemberAdapter adapter;
    LstTeamRegistration lstTeamRegistration;
    private Button submit,finish;

    //    init value
    private int user_stat=0,user_con=0,ben_i=0,relative_i=0,other_i=0;
    /**
     * Header values captured by UpdateTotal and compared by finish to detect edits; they stay null
     * when the meeting has no attendee rows.
     */
    private String initStartTime = null, initEndTime= null, initBenPresentCount= null, initPublicOfficer= null;

    private List<String> teamSet = new ArrayList();

    /**
     * Set once the first attendee has created the master row; from then on submit only adds
     * attendee rows.
     */
    private  boolean isMasterInserted =false;
    /**
     * Static so setMyGeoBoy can rebuild the date picker; both are reassigned in InitUI on each
     * creation.
     */
    static DateTimeManager dateTime;
    static DatePermissionManager datePermissionManager;
    private String user_name;
    /**
     * Used by submit to fetch the latest active Plw row for the full beneficiary ID.
     */
    Repository<Plw> repoPlw = new Repository<>(this, new Plw());
    /**
     * Intent extras: null means a new meeting, otherwise an existing meeting is being edited. Many
     * methods branch on this.
     */
    static Bundle extras;

    // Selected geo codes
    static String mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion,mSelectedCodeVillage;

    /**
     * Static entry point that stores the four geo codes and writes their concatenation into the ID
     * field. It reads the static views and date managers, so it needs InitUI of a live instance to
     * have assigned them.
     */
    public static void setMyGeoBoy(String SelectedCodeDistrict, String SelectedCodeUpazila, String SelectedCodeUnion,String SelectedCodeVillage) {
        mSelectedCodeDistrict = SelectedCodeDistrict;
        mSelectedCodeUpazila = SelectedCodeUpazila;
        mSelectedCodeUnion = SelectedCodeUnion;
        mSelectedCodeVillage = SelectedCodeVillage;
        benid.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion +mSelectedCodeVillage);

        // In new mode the meeting date picker is rebuilt with the current date and the permitted
        // date that DatePermissionManager returns for this district, upazila and union. Edit mode
        // keeps the picker that UpdateTotal set up.
        if (extras == null) {
            dateTime.datePicker(R.id.et2, false, dateTime.getCurrentDate(),
                    datePermissionManager.getPermittedDate(new DateQuery(SelectedCodeDistrict, SelectedCodeUpazila,
                            SelectedCodeUnion)), dateTime.getCurrentDate());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_court_yard_details);
        // Order matters. InitUI assigns extras, context, db and the views that the listeners use.
        // HandleExtras then sets newRecordId and the stored session before UpdateTotal counts that
        // meeting's attendees.
        InitUI();
        InitListener();
        HandleExtras();
        UpdateTotal();
    }

    private void HandleExtras() {
        if (extras == null) {
            new SpinnerMaster(true, 2).initGeoSpinners(context,
                    "DistrictCode", "UpazilaCode", "UnionCode","mVillageCode", null);
        } else {
            // Edit mode: the list entry passed under serializableObject names the stored session,
            // whose DetailsRefID loads the full session from DbManager.
            LstMRCortYeardList = (LstMRCortYeardList) extras.getSerializable("serializableObject");
            lstMRCortYeardSession = DbManager.getInstance(context).getCourtYardDataFromDB(LstMRCortYeardList.getDetailsRefID());
            Log.v("Rabby", "Get villageCode:"+lstMRCortYeardSession.getVillageCode());
            new SpinnerMaster(true, 2).initGeoSpinnersWithData(context,
                    "DistrictCode", "UpazilaCode", "UnionCode","mVillageCode",
                    lstMRCortYeardSession.getDistrictCode(),
                    lstMRCortYeardSession.getUpazilaCode(),
                    lstMRCortYeardSession.getUnionCode(),
                    lstMRCortYeardSession.getVillageCode());

            // Area and team are locked in edit mode so new attendees stay under the meeting's
            // original village and team.
            findViewById(R.id.mVillageCode).setEnabled(false);
            selectSpinnerValue(teamspinner, LstMRCortYeardList.getTeamName());
            teamspinner.setEnabled (false);
            // The header fields come only from the first session detail, so the session must have
            // at least one detail.
            et2.setText(lstMRCortYeardSession.getLstMRCortYeardSessionDetails().get(0).getDate());
            et5.setText(lstMRCortYeardSession.getLstMRCortYeardSessionDetails().get(0).getStartTime());
            et6.setText(lstMRCortYeardSession.getLstMRCortYeardSessionDetails().get(0).getEndTime());
            et7.setText(lstMRCortYeardSession.getLstMRCortYeardSessionDetails().get(0).getBenPresence());
            // records already synced to the server are read-only
            if (lstMRCortYeardSession.getServerRecordId() > 0) {
                sp1.setEnabled(false);
                sp2.setEnabled(false);
                et2.setEnabled(false);
                et5.setEnabled(false);
                et6.setEnabled(false);
                et7.setEnabled(false);
            }

            // The intent's _id becomes newRecordId, the ref_id that every attendee count, insert
            // and update filters on.
            newRecordId = extras.getInt("_id");
            // DetailsSubject is parsed as an int to preselect the topic spinner; a non-numeric
            // subject throws NumberFormatException.
            IdInitialClass.getSpinnerSelected_bg(this, "sp1", DataClass.spArrYMtype2,
                    Integer.parseInt(LstMRCortYeardList.getDetailsSubject()));


        }
        // ben_i starts at 0, so this toggle preselects the beneficiary participant type in both
        // modes.
        operation_benType(1);


    }

    private void InitListener() {
        teamspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v,
                                       int position, long id) {
                // Picking a team resolves its code and presets the presence count through
                // setTeamID. It then rebuilds the full ID from the stored geo codes plus the
                // household code and revalidates it, because membership is checked per team.
                String name = parent.getItemAtPosition(position).toString();
                selectedTeamName = name;
                setTeamID(name);
                BenId_n = mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion +mSelectedCodeVillage+ KhanaCode.getText().toString();
                benId_validator(BenId_n);

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The topic is not read from the clicked position: SelectionDrop takes the
                // valueText of the first entry that getSpinnerArrVlaue returns.
                List<SpinnerValue> sv1 = idInitialClass.getSpinnerArrVlaue(context, "sp", 1, 1);
                Log.e("MyspinnerVal", sv1.get(0).valueText.toString());
                SelectionDrop = sv1.get(0).valueText.toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        totalben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the attendee total opens the dialog listing this meeting's attendees.
                showList();
            }
        });

        qrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                try {

                    // Opens team formation only once a team name is set. The team's code, not its
                    // name, travels under the teamName key, together with teamtype 1 and the four
                    // geo codes; any exception is swallowed.
                    if (selectedTeamName != null && !selectedTeamName.isEmpty() && selectedTeamName != "") {
                        Intent i = new Intent(context, TeamFormation.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("teamName", teamID);
                        i.putExtra("teamtype", "1");
                        i.putExtra("district", mSelectedCodeDistrict);
                        i.putExtra("upozila", mSelectedCodeUpazila);
                        i.putExtra("union", mSelectedCodeUnion);
                        i.putExtra("village", mSelectedCodeVillage);

                        startActivity(i);
                    } else {
                        Toast.makeText(context, "দলের নাম সঠিক নয়", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                }
            }
        });

        // Keeps the geo prefix in the ID field and revalidates on every change; once the village
        // digits are typed, the team list is reloaded.
        benid.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // keep at least the district, upazila and union prefix
                if (charSequence.length() < 6){
                    // setText here fires this watcher again on the new text before the lines below
                    // finish running for the old text.
                    benid.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion);
                }
                // Moves the cursor to the end so further typing appends after the restored prefix.
                benid.setSelection(benid.getText().length());
               BenId_n = benid.getText().toString().trim();
                benId_validator(BenId_n);

                String test = BenId_n;
                // Eight characters means the six-character prefix plus the two village digits
                // logged below. The team list is reloaded for mSelectedCodeVillage, not the typed
                // digits, which clears selectedTeamName until a team is picked again.
                if (charSequence.length() == 8){
                    try {
                        if (test != "") {
                            Log.v("test", "String Split Village COde: " + test.substring(6, 8));
                            setTeamspinner (mSelectedCodeVillage);
                            BenId_n = mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion +mSelectedCodeVillage+ KhanaCode.getText().toString();
                            benId_validator(BenId_n);
                        }
                    } catch (Exception e){
                        Log.v("test", "Error: " + e.toString());
                    }
                   }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        KhanaCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Validation waits until the household code has four characters. The full ID is
                // built from the stored geo codes, not from the ID field's text.
                if (s.length() == 4)
                {
                    LogMe("denid entry more then 10");
                    BenId_n = mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion +mSelectedCodeVillage+s.toString();
                    benId_validator(BenId_n);
                }
                Log.v("test", "SetText 1");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        status_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three condition options form one choice that can also be cleared; see
                // operation_benCondition.
                operation_benCondition(1);
            }
        });

        status_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operation_benCondition(2);
            }
        });

        status_abs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operation_benCondition(3);
            }
        });

        ben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three participant types toggle independently, so any combination can end up
                // in p_ben.
                operation_benType(1);
            }
        });
        relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operation_benType(2);
            }
        });
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operation_benType(3);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap checks, in order: topic, team, team membership, at least one
                // participant type, no duplicate row, both times present, time order, presence
                // count, and an active Plw record. The first failure shows a message and stops.
                // Exceptions anywhere in the chain are swallowed, so they show nothing.
                try {
                    if (SelectionDrop == null || SelectionDrop.equals("100")) {
                        dt.msg("আলোচ্য বিষয় সিলেক্ট করুন");
                    } else {
                        if (extras == null) {
                                // Before validation, in new mode, the current header fields are
                                // written onto every attendee row already stored under
                                // newRecordId. Changing the date, times, topic or officer
                                // therefore updates earlier attendees too.
                                UpdateDetailsData();
                        }
                        String publicOfficier = IdInitialClass.getSpinnerSingleVlaue(context, "sp2");

                        if (selectedTeamName == null || selectedTeamName.isEmpty() || selectedTeamName == "") {
                            Toast.makeText(context, "দলের নাম সঠিক নয় ", Toast.LENGTH_LONG).show();
                        } else {
                            Log.i("SelectedteamName", selectedTeamName);

                            // benId_validator_bl reads the ID and household fields directly and
                            // rejects IDs whose household part is 0000.
                            if (benId_validator_bl(BenId_n)) {
                                if (ben_i == 0 && relative_i == 0 && other_i == 0) {
                                    Toast.makeText(context, "no selection", Toast.LENGTH_LONG).show();
                                } else {
                                    // checkDuplicate returns true when the beneficiary is not yet
                                    // recorded for this meeting and topic.
                                    if (checkDuplicate(benid.getText().toString().trim() + KhanaCode.getText().toString().trim())) {
                                        if (!et5.getText().toString().isEmpty() && !et6.getText().toString().isEmpty()) {
                                            if (isTimeOK(et5.getText().toString(), et6.getText().toString())) {

                                                if (!et7.getText().toString().isEmpty()) {
                                                    // A missing active Plw row returns before
                                                    // Initialize_form, so the form keeps its values for
                                                    // correction.
                                                    Plw[] plwObject = repoPlw.get(" BenID = " + sqlText(benid.getText().toString().trim() + KhanaCode.getText().toString().trim()), " and IsBenActive = 1 order by _id desc limit 1", Plw[].class);
                                                    if (plwObject.length == 0) {
                                                        Toast.makeText(context, "উপকারভোগী সক্রিয় নয়", Toast.LENGTH_LONG).show();
                                                        return;
                                                    }
                                                    if (extras == null) {
                                                        // First attendee of a new meeting: the master row
                                                        // does not exist yet. The same team and date must
                                                        // not already have a meeting, and insertMasterDb
                                                        // then writes both the master and this attendee.
                                                        if (!isMasterInserted) {
                                                            if (!isDuplicateCourt()) {
                                                                // Eligibility requires Plw status 1 or a registered
                                                                // child under two according to RegistrationHelper.
                                                                // user_stat must also have been raised above 0 by
                                                                // benId_validator, otherwise a status warning is
                                                                // shown.
                                                                if ((plwObject[0].getBenStatus().equals("1")) || (new RegistrationHelper(context).getChildLessThanTwo(benid.getText().toString().trim() + KhanaCode.getText().toString().trim()))) {
                                                                    if (user_stat > 0) {

                                                                        insertMasterDb();
                                                                    } else {
                                                                        dt.alert.showWarningWithOneButton("উপকারভোগীর অবস্থা পাওয়া যায়নি ");
                                                                    }
                                                                } else {
                                                                    dt.alert.showWarningWithOneButton("আপনার শিশুর বয়স ২৪ মাসের বেশি ");
                                                                }
                                                            } else {
                                                                dt.alert.showWarningWithOneButton("এই দল ও তারিখে একটি \n মিটিং ইতোমধ্যে আছে ");
                                                            }
                                                        } else {
                                                            // Later attendees of the same new meeting go
                                                            // straight to insertDb under the master id that
                                                            // insertMasterDb saved, with the same eligibility
                                                            // and status checks.
                                                            if ((plwObject[0].getBenStatus().equals("1")) || (new RegistrationHelper(context).getChildLessThanTwo(benid.getText().toString().trim() + KhanaCode.getText().toString().trim()))) {
                                                                if (user_stat > 0) {
                                                                    insertDb(
                                                                            benid.getText().toString().trim() + KhanaCode.getText().toString().trim(),
                                                                            SelectionDrop,
                                                                            et5.getText().toString(),
                                                                            et6.getText().toString(),
                                                                            "0",
                                                                            publicOfficier,
                                                                            et7.getText().toString()
                                                                    );
                                                                } else {
                                                                    dt.alert.showWarningWithOneButton("উপকারভোগীর অবস্থা পাওয়া যায়নি ");
                                                                }
                                                            } else {
                                                                dt.alert.showWarningWithOneButton("আপনার শিশুর বয়স ২৪ মাসের বেশি ");
                                                            }
                                                        }
                                                    } else {
                                                        // Edit mode uses the same eligibility checks, but
                                                        // the topic comes from the stored session rather
                                                        // than the topic spinner, keeping rows, duplicates
                                                        // and counts tied to the original topic.
                                                        if ((plwObject[0].getBenStatus().equals("1")) || (new RegistrationHelper(context).getChildLessThanTwo(benid.getText().toString().trim() + KhanaCode.getText().toString().trim()))) {
                                                            if (user_stat > 0) {

                                                                insertDb(
                                                                        benid.getText().toString().trim() + KhanaCode.getText().toString().trim(),
                                                                        lstMRCortYeardSession.getLstMRCortYeardSessionDetails().get(0).getSessionTopic(),
                                                                        et5.getText().toString(),
                                                                        et6.getText().toString(),
                                                                        "0",
                                                                        publicOfficier,
                                                                        et7.getText().toString()
                                                                );
                                                            } else {
                                                                dt.alert.showWarningWithOneButton("উপকারভোগীর অবস্থা পাওয়া যায়নি ");
                                                            }
                                                        } else {
                                                            dt.alert.showWarningWithOneButton("আপনার শিশুর বয়স ২৪ মাসের বেশি ");
                                                        }
                                                    }

                                                    // Reached after each branch above, including those
                                                    // that only showed a warning. The household code,
                                                    // type flags and condition are therefore cleared
                                                    // whether or not a row was inserted.
                                                    Initialize_form();
                                                } else {
                                                    Toast.makeText(context, "বৈঠকের উপস্থিতি লিখুন", Toast.LENGTH_LONG).show();
                                                }
                                            } else {
                                                Toast.makeText(context, "শুরুর /শেষের সময় সঠিক নয় \n অন্তত ১ ঘন্টা মিটিং হতে হবে  ", Toast.LENGTH_LONG).show();
                                            }

                                        } else {
                                            Toast.makeText(context, "শুরুর /শেষের সময়  দিন ", Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        Toast.makeText(context, "উপকারভোগী ইতিমধ্যে আছে ", Toast.LENGTH_LONG).show();
                                    }
                                }
                            } else {
                                Toast.makeText(context, "উপকারভোগী সক্রিয় নয়", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode, leaving is immediate only when topic, date, start, end, presence
                // count and officer all equal their loaded values; otherwise the user is asked
                // whether to save.
                if(extras!=null ){
                    // The date and times are converted from display format back to stored format
                    // before comparing. Subject and date are compared with the list entry, and the
                    // rest with the snapshots from UpdateTotal.
                    if(
                            LstMRCortYeardList.getDetailsSubject().equals(SelectionDrop)&&
                            LstMRCortYeardList.getDetailsDate().equals(dateTime.sqliteDateFromString(et2.getText().toString().trim()))&&
                            initStartTime.equals(dateTime.sqlTimeFromFineTime(et5.getText().toString().trim()))&&
                            initEndTime.equals(dateTime.sqlTimeFromFineTime(et6.getText().toString().trim()))&&
                            initBenPresentCount.equals(et7.getText().toString())&&
                            initPublicOfficer.equals(IdInitialClass.getSpinnerSingleVlaue(context, "sp2"))
                    ){
                        exitToMaster();
                    }else {
                        dt.alert.showWarning("এই মিটিং এর পরিবর্তিত তথ্য \n সংরক্ষণ করতে চান ?");
                    dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                        @Override
                        public void onAlertClick(boolean isCancel) {
                            if(!isCancel){
                                // Saving is refused when an attendee row under a different master
                                // already uses the edited date and topic.
                                if(!isDuplicateCourtDetails())
                                {
                                    UpdateDetailsData();
                                    exitToMaster();

                                }else {
                                    Toast.makeText(context,"এই তারিখের মিটিং ইতিমধ্যে আছে",Toast.LENGTH_SHORT).show();
                                }
                            }else {
                                // Declining leaves without writing, so the edits are discarded.
                                exitToMaster();
                            }
                        }
                    });
                    }

                }else {
                    // A new meeting has nothing pending here, because each attendee is written
                    // when submitted.
                    exitToMaster();
                }




            }
        });
    }

    /**
     * Builds the toolbar, database helpers, date and time pickers and all view references used by
     * the listeners and HandleExtras.
     */
    private void InitUI() {
        dt = new DroidTool(this);
        tools = new Tools(dt);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView mToolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        // extras is reassigned from the intent on every creation, so the static value follows the
        // latest instance.
        extras = getIntent().getExtras();

        mToolbarTitle.setText("উঠান বৈঠক রেজিস্টার");

        context = this;
        db = new DBHandler(this);

        dateTime = new DateTimeManager(this);
        datePermissionManager = new DatePermissionManager(context);

        teamspinner = (Spinner) findViewById(R.id.teamspinner);
        sp1 = (Spinner) findViewById(R.id.sp1);
        sp2 = (Spinner) findViewById(R.id.sp2);
        KhanaCode = (EditText) findViewById(R.id.KhanaCode);


        idInitialClass = new IdInitialClass();
        et2 = (EditText) findViewById(R.id.et2);
        et5 = (EditText) findViewById(R.id.et5);
        et6 = (EditText) findViewById(R.id.et6);
        et7 =(EditText) findViewById(R.id.et7);

        qrCode = (ImageButton) findViewById(R.id.qrc);

        // The start and end fields get identical picker settings; the order between them is
        // checked later by isTimeOK.
        dateTime.timePicker(R.id.et5, true, "06:00 pm", "09:00 am", "");
        dateTime.timePicker(R.id.et6, true, "06:00 pm", "09:00 am", "");

        // Any picked time, on either field, recalculates the duration label; the unbraced if
        // guards only the log line.
        dateTime.TimeSetResponseListener(new DateTimeManager.onTimeSetListener() {
            @Override
            public void onTimeSet(String time, EditText etTime) {
               if(etTime.equals((EditText)findViewById(R.id.et5)))
                    Log.v("rabby", "TimeSetResponseListener: "+time);
                timeDifference();
            }
        });


        // sp1 and sp2 are reassigned to what getSpinner returns after loading the topic and
        // officer arrays. InitListener attaches its listeners to these references.
        sp1 = idInitialClass.getSpinner(this, "sp1", DataClass.spArrYMtype2);
        sp2 = idInitialClass.getSpinner(this, "sp2", DataClass.spArr_publicofficer);
        int initialSelectedPosition = sp1.getSelectedItemPosition();
        sp1.setSelection(initialSelectedPosition, false);

        ben = (TextView) findViewById(R.id.ben);
        relative = (TextView) findViewById(R.id.relative);
        other = (TextView) findViewById(R.id.others);
        totalben = (TextView) findViewById(R.id.totalben);

        benid = (EditText) findViewById(R.id.geoLocationCode);
        benname = (EditText) findViewById(R.id.BenName);

        submit = (Button) findViewById(R.id.btnsubmit);
        finish = (Button) findViewById(R.id.btnfinish);

        status_p = (TextView) findViewById(R.id.statusP);
        status_pl = (TextView) findViewById(R.id.statusPL);
        status_pl2 = (TextView) findViewById(R.id.statusPL2);
        status_pl3 = (TextView) findViewById(R.id.statusPL3);
        status_l = (TextView) findViewById(R.id.statusL);
        status_l2 = (TextView) findViewById(R.id.statusL2);
        status_l3 = (TextView) findViewById(R.id.statusL3);
        status_in = (TextView) findViewById(R.id.statusIN);
        status_out = (TextView) findViewById(R.id.statusOUT);
        status_abs = (TextView) findViewById(R.id.statusAbs);

        // Placeholder count until UpdateTotal queries the real number.
        totalben.setText("00");
    }

    /**
     * finish() closes this screen; CLEAR_TOP brings the list screen forward and removes activities
     * above it if it is already in the task.
     */
    private void exitToMaster() {
        finish();
        Intent i = new Intent(context, CourtYardListActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }


    /**
     * Selects the first item whose text equals myString, then disables the spinner even when no
     * item matched.
     */
    private void selectSpinnerValue(Spinner spinner, String myString)
    {
        for(int i = 0; i < spinner.getCount(); i++){
            if(spinner.getItemAtPosition(i).toString().equals(myString)){
                spinner.setSelection(i);
                break;
            }
        }
        spinner.setEnabled (false);
    }
    // data insert
    void insertMasterDb() {
        // Creates the meeting's master row, then the first attendee row under it. Union, upazila
        // and district come from the selected team's registration, while the village comes from
        // the geo selection.
        String publicOfficier = IdInitialClass.getSpinnerSingleVlaue(context, "sp2");
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("team_name", lstTeamRegistration.getTeamName());
        map1.put("vill", mSelectedCodeVillage);
        map1.put("un", lstTeamRegistration.getUnionCode());
        map1.put("upozila", lstTeamRegistration.getUpazilaCode());
        map1.put("zila", lstTeamRegistration.getDistrictCode());
        map1.put("m_date", "" + dateTime.sqliteDateFromString(et2.getText().toString().trim()));
        map1.put("date", "" + dateTime.getCurrentSqlDate());
        map1.put("active", "0");
        map1.put("userid", PrefManager.getUserLoginUserId(context));
        map1.put("server_id", "0");
        // Each master row gets its own transaction UUID from Tools; server_id 0 marks it as not
        // yet on the server.
        map1.put("UUID", tools.getTransactionUUID());

        map1.put("sessionDirectorName", PrefManager.getUserFullName(context));
        map1.put("sessionDirectorDesignation", "");
        map1.put("sessionDirectorDesignationOther", "");
        map1.put("suchanaYear", "");
        map1.put("GroupId", teamID);

        db.InsertTable(map1, "YMeeting_master");
        // From here submit takes the later-attendee path. Village and team are locked so attendees
        // stay under this master's team and area.
        isMasterInserted = true;
        findViewById(R.id.mVillageCode).setEnabled(false);
        teamspinner.setEnabled (false);
        // newRecordId is taken from db.getIdDb for YMeeting_master and is used as ref_id by later
        // inserts, counts and updates.
        newRecordId = db.getIdDb("YMeeting_master");
        insertDb(
                benid.getText().toString().trim() + KhanaCode.getText().toString().trim(),
                SelectionDrop,
                et5.getText().toString(),
                et6.getText().toString(),
                "0",
                publicOfficier,
                et7.getText().toString()
        );
    }

    /**
     * Adds one attendee row linked to newRecordId. It then refreshes the count and snapshots
     * through UpdateTotal and sets the master's active flag to 0.
     */
    void insertDb(String benid, String m_sub, String start_time, String end_time, String sessionNo, String publicOfficerPresence, String expectedBenCount) {
        HashMap<String, String> map1 = new HashMap<>();
        user_name = benname.getText().toString().trim();

        map1.put("ref_id", "" + newRecordId);
        map1.put("benId", "" + benid);
        // p_ben joins the three type flags with underscores; for example, beneficiary plus other
        // selected gives 1_0_1.
        map1.put("p_ben", "" + ben_i + "_" + relative_i + "_" + other_i);
        map1.put("benName", "" + user_name);
        // The meeting date is read from the date field at insert time, not passed in.
        map1.put("date", "" + dateTime.sqliteDateFromString(et2.getText().toString().trim()));
        map1.put("m_sub", "" + m_sub);
        map1.put("start_time", "" + dateTime.sqlTimeFromFineTime(start_time));
        map1.put("end_time", "" + dateTime.sqlTimeFromFineTime(end_time));
        // status is the 1 to 7 value set by benId_validator; condition is 0 to 3 from
        // operation_benCondition.
        map1.put("status", "" + user_stat);
        map1.put("condition", "" + user_con);
        map1.put("active", "0");
        map1.put("sessionNo", "" + sessionNo);
        map1.put("UUID", tools.getTransactionUUID());
        map1.put("publicOfficerPresence", IdInitialClass.getSpinnerSingleVlaue(context, "sp2"));
        map1.put("expectedBenCount", "" + expectedBenCount);

        LogMe("inserting in DB");
        db.InsertTable(map1, "YMeeting");
        UpdateTotal();
        updateYardMaster(newRecordId);
    }
    /**
     * Sets active=0 on the master row; a failure is only logged.
     */
    void updateYardMaster(int newRecordId) {
        try {
            Log.e("DBException", "update meeting master");
            String qry = "UPDATE  YMeeting_master set active=0 " + "WHERE _id=" + newRecordId;
            db.excQuery(qry);
        } catch (Exception e) {
            Log.e("DBException", e.toString());
        }
    }

    // data validation....

    private void benId_validator(String benIdstr) {
        // Validates the full ID built from the ID field plus the household code. A team member
        // gets green fields, the register name, and a user_stat derived from the latest active Plw
        // record and child age. A non-member turns red and loses the name. Nothing runs while the
        // ID field holds five characters or fewer.
        if(benid.getText().toString().length() > 5) {
            String s = benid.getText().toString().trim() + KhanaCode.getText().toString().trim();
            // Membership is per team: a beneficiary registered only in another team counts as
            // invalid here.
            Cursor c1 = db.rawQuery("SELECT * FROM team_member_register where BenID=" + sqlText(s) + " AND TeamID = " + teamID + " AND isEnabled = 1");
            if (c1.getCount() > 0) {
                Cursor ccursorPlw = db.rawQuery("SELECT * FROM Plw where BenID=" + sqlText(s) + "  AND IsBenActive ='1' order by _id desc limit 1");
                if (ccursorPlw.getCount() > 0) {
                    if (ccursorPlw.moveToFirst()) {
                        do {
                            Log.w("Rabby",ccursorPlw.getString(2));
                            // Plw column 3 picks the status: value 1 sets status 1 directly, while
                            // values 2 and 4 depend on a registered child's age in months.
                            if (ccursorPlw.getString(3).equals("1")) {
                                operation_benStatus(1);
                            }else if (ccursorPlw.getString(3).equals("2")) {
                                String sqlChild = "SELECT * FROM ChildRegistration WHERE BenID = " + sqlText(s);
                                Cursor cursorChild = db.rawQuery(sqlChild);

                                if (cursorChild.getCount() > 0) {
                                    if (cursorChild.moveToFirst()) {
                                        do {
                                            // The child's age comes from column 3 of its
                                            // registration row. For Plw value 2: up to 5 months
                                            // gives 3, 6 to 11 gives 4, 12 to 23 gives 5; for
                                            // example, 8 months gives 4 and highlights status_l2.
                                            // Older children set nothing and leave user_stat as it
                                            // was, and with several children the last matching row
                                            // wins.
                                            int childAgeMonth = new AgeCalculator().getAgebyMonths(dateTime.sqliteDateFromString(cursorChild.getString(3).toString().trim()));
                                            if (childAgeMonth <= 5) {
                                                operation_benStatus(3);
                                            } else if (childAgeMonth <= 11 && childAgeMonth > 5) {
                                                operation_benStatus(4);
                                            } else if (childAgeMonth <= 23 && childAgeMonth > 11) {
                                                operation_benStatus(5);
                                            }
                                        } while (cursorChild.moveToNext());
                                    }
                                } else {
                                    Toast.makeText(context, "This ben have no child Registered yet", Toast.LENGTH_SHORT).show();
                                }

                            }else if (ccursorPlw.getString(3).equals("4")) {
                                String sqlChild = "SELECT * FROM ChildRegistration WHERE BenID = " + sqlText(s);
                                Cursor cursorChild = db.rawQuery(sqlChild);

                                if (cursorChild.getCount() > 0) {
                                    if (cursorChild.moveToFirst()) {
                                        do {
                                            int childAgeMonth = new AgeCalculator().getAgebyMonths(dateTime.sqliteDateFromString(cursorChild.getString(3).toString().trim()));
                                            // Plw value 4 uses the same age bands with statuses 2,
                                            // 6 and 7; for example, a 14-month-old child gives 7
                                            // and highlights status_pl3.
                                            if (childAgeMonth <= 5) {
                                                operation_benStatus(2);
                                            } else if (childAgeMonth <= 11 && childAgeMonth > 5) {
                                                operation_benStatus(6);
                                            } else if (childAgeMonth <= 23 && childAgeMonth > 11) {
                                                operation_benStatus(7);
                                            }
                                        } while (cursorChild.moveToNext());
                                    }
                                } else {
                                    Toast.makeText(context, "This ben have no child Registered yet", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } while (ccursorPlw.moveToNext());
                    }
                }
                // The name shown comes from column 4 of the team register row.
                if (c1.moveToFirst()) {
                    benname.setText(c1.getString(4));
                }
                LogMe("valid benid in DB");
                // IDs with household part 0000 still get the name but are not turned green,
                // consistent with benId_validator_bl rejecting them at submit.
                if(!s.substring(s.length() - 4).equals("0000")) {
                    benid.setBackgroundResource(R.drawable.edittextbgs_green);
                    benname.setBackgroundResource(R.drawable.edittextbgs_green);
                }
                // checkChild only logs its result; eligibility is rechecked at submit.
                checkChild();
            } else {
                // Red fields and a blank name mark the ID as not an enabled member of the selected
                // team.
                LogMe("Invalid benid in DB");
                benid.setBackgroundResource(R.drawable.edittextbgs_red);
                benname.setBackgroundResource(R.drawable.edittextbgs_red);
                benname.setText("");

            }
        }
    }

    /**
     * Submit-time check that returns true only when the ID field has more than five characters,
     * the full ID is an enabled member of the selected team, and its last four characters are not
     * 0000. For example, prefix plus household code 0000 gives false.
     */
    private Boolean benId_validator_bl(String benIdstr) {
        Boolean b;
        String s = benid.getText().toString().trim() + KhanaCode.getText().toString().trim();
        if(benid.getText().toString().length() > 5){
            Cursor c1 = db.rawQuery("SELECT * FROM team_member_register where BenID=" + sqlText(s) + " AND TeamID = "+ teamID +" AND isEnabled = 1");
            if (c1.getCount() > 0) {
                b = !s.substring(s.length() - 4).equals("0000") ? true : false;
            } else {
                b = false;
            }
        } else {
            b = false;
        }

        return b;
    }

    /**
     * Flips one participant-type flag between 0 and 1 with its highlight: 1 is ben, 2 is relative,
     * and any other value is other.
     */
    private void operation_benType(int i) {

        if (i == 1) {
            if (ben_i == 1) {
                ben.setBackgroundResource(R.drawable.oval_bg);
                ben_i = 0;
                LogMe("usr is ben :" + ben_i);
            } else {
                ben.setBackgroundResource(R.drawable.oval_bg_selected);
                ben_i = 1;
                LogMe("usr is ben :" + ben_i);
            }
        } else if (i == 2) {
            if (relative_i == 1) {
                relative.setBackgroundResource(R.drawable.oval_bg);
                relative_i = 0;
                LogMe("usr is ben reltive :" + relative_i);
            } else {
                relative.setBackgroundResource(R.drawable.oval_bg_selected);
                relative_i = 1;
                LogMe("usr is ben reltive :" + relative_i);
            }
        } else {
            if (other_i == 1) {
                other.setBackgroundResource(R.drawable.oval_bg);
                other_i = 0;
                LogMe("usr is ben other :" + other_i);
            } else {
                other.setBackgroundResource(R.drawable.oval_bg_selected);
                other_i = 1;
                LogMe("usr is ben other :" + other_i);
            }
        }

    }

    /**
     * Stores the status and highlights exactly one of the seven status views. Values outside 1 to
     * 7 clear every highlight but are still stored.
     */
    private void operation_benStatus(int i) {
        user_stat = i;

            status_p.setBackgroundResource(R.drawable.oval_bg);
            status_pl.setBackgroundResource(R.drawable.oval_bg);
            status_l.setBackgroundResource(R.drawable.oval_bg);
            status_l2.setBackgroundResource(R.drawable.oval_bg);
            status_l3.setBackgroundResource(R.drawable.oval_bg);
            status_pl2.setBackgroundResource(R.drawable.oval_bg);
            status_pl3.setBackgroundResource(R.drawable.oval_bg);

            if (i == 1) {
                LogMe("usr is ben satus");
                status_p.setBackgroundResource(R.drawable.oval_bg_selected);
            } else if (i == 2) {
                LogMe("usr is ben satus");
                status_pl.setBackgroundResource(R.drawable.oval_bg_selected);
            } else if (i == 3) {
                LogMe("usr is ben satus");
                status_l.setBackgroundResource(R.drawable.oval_bg_selected);
            } else if (i == 4) {
                LogMe("usr is ben satus");
                status_l2.setBackgroundResource(R.drawable.oval_bg_selected);
            } else if (i == 5) {
                LogMe("usr is ben satus");
                status_l3.setBackgroundResource(R.drawable.oval_bg_selected);
            } else if (i == 6) {
                LogMe("usr is ben satus");
                status_pl2.setBackgroundResource(R.drawable.oval_bg_selected);
            } else if (i == 7) {
                LogMe("usr is ben satus");
                status_pl3.setBackgroundResource(R.drawable.oval_bg_selected);
            }
    }

    /**
     * Single choice that can be deselected: tapping the selected option sets user_con to 0 and
     * clears all three, while tapping another option selects it alone. For example, with user_con
     * 2, tapping 2 gives 0 and tapping 3 gives 3.
     */
    private void operation_benCondition(int i) {
        if (i == 1) {
            LogMe("usr is ben condition");
            if (user_con == 1) {
                status_in.setBackgroundResource(R.drawable.oval_bg);
                status_out.setBackgroundResource(R.drawable.oval_bg);
                status_abs.setBackgroundResource(R.drawable.oval_bg);
                user_con = 0;
            }
            else{
                status_in.setBackgroundResource(R.drawable.oval_bg_selected);
                status_out.setBackgroundResource(R.drawable.oval_bg);
                status_abs.setBackgroundResource(R.drawable.oval_bg);
                user_con = 1;
            }

        } else if (i == 2) {
            LogMe("usr is ben condition");
            if (user_con == 2) {
                status_in.setBackgroundResource(R.drawable.oval_bg);
                status_out.setBackgroundResource(R.drawable.oval_bg);
                status_abs.setBackgroundResource(R.drawable.oval_bg);
                user_con = 0;
            }
            else{
                status_in.setBackgroundResource(R.drawable.oval_bg);
                status_out.setBackgroundResource(R.drawable.oval_bg_selected);
                status_abs.setBackgroundResource(R.drawable.oval_bg);
                user_con = 2;
            }
        } else if (i == 3) {
            LogMe("usr is ben condition");
            if (user_con == 3) {
                status_in.setBackgroundResource(R.drawable.oval_bg);
                status_out.setBackgroundResource(R.drawable.oval_bg);
                status_abs.setBackgroundResource(R.drawable.oval_bg);
                user_con = 0;
            }
            else{
                status_in.setBackgroundResource(R.drawable.oval_bg);
                status_out.setBackgroundResource(R.drawable.oval_bg);
                status_abs.setBackgroundResource(R.drawable.oval_bg_selected);
                user_con = 3;
            }
        }
    }
    /**
     * Returns true when no YMeeting row has this beneficiary, meeting id and topic, so true means
     * not a duplicate. Before the master exists, newRecordId is 0 and the check runs against
     * ref_id 0.
     */
    private boolean checkDuplicate(String benId) {
        LogMe("checking duplicat ben");
        Cursor c1;
        if(extras == null) {
            c1 = db.rawQuery("SELECT * FROM YMeeting where benId= " + sqlText(benId) + " AND ref_id='" + newRecordId + "' AND m_sub=" + sqlText(SelectionDrop));

        }else{
            c1 = db.rawQuery("SELECT * FROM YMeeting where benId= " + sqlText(benId) + " AND ref_id='" + newRecordId + "' AND m_sub=" + sqlText(lstMRCortYeardSession.getLstMRCortYeardSessionDetails().get(0).getSessionTopic()));
        }
        if (c1.getCount() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True when a master row already exists with the selected team's name and the entered meeting
     * date; it needs lstTeamRegistration set by setTeamID.
     */
    private boolean isDuplicateCourt() {

        Cursor cMaster = db.rawQuery("SELECT * FROM YMeeting_master where team_name= " + sqlText(lstTeamRegistration.getTeamName()) + " and m_date = " + sqlText(dateTime.sqliteDateFromString(et2.getText().toString().trim())) );
        Log.w("rabby",""+cMaster.getCount());

        if (cMaster.getCount() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when an attendee row under a different master has the edited date and the current
     * topic, which would clash with saving this meeting.
     */
    private boolean isDuplicateCourtDetails() {
        String query="SELECT * FROM YMeeting where date= " + sqlText(dateTime.sqliteDateFromString(et2.getText().toString().trim())) + " and m_sub = " + sqlText(SelectionDrop) + " and ref_id != "+newRecordId;
        Cursor cMaster = db.rawQuery(query);
        Log.w("rabby",""+query+":"+cMaster.getCount());

        if (cMaster.getCount() > 0) {
            return true;
        } else {
            return false;
        }
    }
    //// Initialize Form data
    private void Initialize_form() {
        // Resets per-attendee state while the meeting header and ID prefix stay, so the next
        // attendee can be entered under the same meeting.
        ben_i = 0;
        relative_i = 0;
        other_i = 0;
        relative.setBackgroundResource(R.drawable.oval_bg);
        ben.setBackgroundResource(R.drawable.oval_bg);
        other.setBackgroundResource(R.drawable.oval_bg);
        user_stat = 0;
        // The flags were just zeroed, so this toggle reselects the beneficiary type as the
        // default.
        operation_benType(1);
        // Clearing the household code fires its watcher with length 0, which does nothing;
        // validation is rerun directly below.
        KhanaCode.setText("");
        benId_validator(benid.getText().toString().trim() + KhanaCode.getText().toString().trim());
        status_in.setBackgroundResource(R.drawable.oval_bg);
        status_out.setBackgroundResource(R.drawable.oval_bg);
        status_abs.setBackgroundResource(R.drawable.oval_bg);
        user_con = 0;
    }

    /**
     * Returns column 0 of the first row ordered by _id descending, meaning the highest master id,
     * or -1 when the table is empty.
     */
    public int getIdDb() {
        Cursor c1 = db.rawQuery("SELECT * FROM YMeeting_master Order by _id desc");
        int id = -1;
        if (c1 != null) {
            if (c1.moveToFirst())
                id = c1.getInt(0);

        }
        return id;
    }

    ////  others
    private void LogMe(String txt) {
        Log.v("Yard_P", txt);
    }

    /**
     * Quotes and escapes a value for SQL through DatabaseUtils.sqlEscapeString; for example, ab'c
     * becomes 'ab''c', and null becomes the quoted text 'null'.
     */
    private static String sqlText(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Counts attendee rows for the current meeting and topic into totalben. When rows exist, it
     * loads the header fields from them and records the snapshots that finish compares against.
     */
    private void UpdateTotal() {
        Cursor c1;
        // Edit mode filters on the stored session topic; new mode filters on the topic spinner's
        // SelectionDrop.
        if(extras == null) {
            c1 = db.rawQuery("SELECT * FROM YMeeting where ref_id='" + newRecordId + "' AND m_sub='" + SelectionDrop + "'");
        }else{
            c1 = db.rawQuery("SELECT * FROM YMeeting where ref_id='" + newRecordId + "' AND m_sub='" + lstMRCortYeardSession.getLstMRCortYeardSessionDetails().get(0).getSessionTopic() + "'");
        }
        totalben.setText(Integer.toString(c1.getCount()));
        if (c1.getCount() != 0) {
            if (c1.moveToFirst()) {
                do {
                    // Columns are read by position: 5 is the date, 7 and 8 are start and end, 14
                    // is the officer, 15 is the expected count. Each row overwrites the previous
                    // one, so the last row's values end up shown and captured.
                    dateTime.datePicker(R.id.et2, false, dateTime.getCurrentDate(),
                            datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila,
                                                                        mSelectedCodeUnion)), dateTime.dateFromString(c1.getString(5)));
            dateTime.timePicker(R.id.et5, true, "", "", dateTime.fineTimeFromSqlTime(c1.getString(7)));
            dateTime.timePicker(R.id.et6, true, "", "", dateTime.fineTimeFromSqlTime(c1.getString(8)));
                    initStartTime=c1.getString(7);
                    initEndTime=c1.getString(8);
                    et7.setText(c1.getString(15));
                    initBenPresentCount=c1.getString(15);
                    initPublicOfficer=c1.getString(14);
                    // A non-numeric officer value is only logged, and the officer spinner keeps
                    // its current selection.
                    try {
                    IdInitialClass.getSpinnerSelected_bg(context,"sp2",DataClass.spArr_publicofficer,Integer.parseInt(c1.getString(14)));
                    }catch (Exception e){
                        Log.v("rabby", "YMeeting Exception :"+e.toString());
                    }

                } while (c1.moveToNext());
            }
        } else {
            // With no attendees yet, the time fields are cleared; the date field keeps its value.
            et5.setText("");
            et6.setText("");
        }

    }

    /**
     * Writes the header fields onto stored attendee rows. New mode updates every row of the
     * meeting. Edit mode updates only rows still carrying the list entry's original topic and
     * date, leaving other rows under the same master alone.
     */
    private void UpdateDetailsData() {
        if(extras == null) {
            db.excQuery("update YMeeting set date="+sqlText(dateTime.sqliteDateFromString(et2.getText().toString().trim()))+" ,m_sub="+sqlText(SelectionDrop)+",start_time="+sqlText(dateTime.sqlTimeFromFineTime(et5.getText().toString())) +
                    ",end_time="+sqlText(dateTime.sqlTimeFromFineTime(et6.getText().toString()))+",publicOfficerPresence="+sqlText(IdInitialClass.getSpinnerSingleVlaue(context, "sp2")) +
                    ",expectedBenCount="+sqlText(et7.getText().toString())+" " +
                    "where ref_id='" + newRecordId + "'");
        }else{
            db.excQuery("update YMeeting set date="+sqlText(dateTime.sqliteDateFromString(et2.getText().toString().trim()))+" ,m_sub="+sqlText(SelectionDrop)+",start_time="+sqlText(dateTime.sqlTimeFromFineTime(et5.getText().toString())) +
                    ",end_time="+sqlText(dateTime.sqlTimeFromFineTime(et6.getText().toString()))+",publicOfficerPresence="+sqlText(IdInitialClass.getSpinnerSingleVlaue(context, "sp2")) +
                    ",expectedBenCount="+sqlText(et7.getText().toString())+" " +
                    "where ref_id='" + newRecordId + "' AND m_sub=" + sqlText(LstMRCortYeardList.getDetailsSubject())+" and date="+sqlText(LstMRCortYeardList.getDetailsDate()));
        }
    }

    /**
     * Opens a non-cancelable dialog listing this meeting's attendees; the adapter receives
     * newRecordId as well as the rows.
     */
    private void showList() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_yard_meetting);
        Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is refreshed when the dialog closes, since this button is the only way
                // to close it.
                UpdateTotal();
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final ListView myNames = (ListView) dialog.findViewById(R.id.List);
        adapter = new YardMeetingMemberAdapter(context, getLocalData(), newRecordId);
        myNames.setAdapter(adapter);
        dialog.show();
    }

    /**
     * Returns the name from column 3 of the geolocation row for the ID, or null when no row exists
     * or the query throws. getLocalData shows it above the ID.
     */
    private String getBenName(String benIdstr) {
        String name = null;
        try {

            Cursor c1 = db.rawQuery("SELECT * FROM geolocation where BenID=" + sqlText(benIdstr));
            if (c1.getCount() > 0 && c1 != null) {
                if (c1.moveToFirst()) {
                    name = c1.getString(3);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }



    // times are given as "hh:mm am" / "hh:mm pm"
    private boolean isTimeOK( String startTime, String endTime) {
        // Checks only that the end is later than the start. Mixed halves decide alone: am to pm
        // passes, pm to am fails. Within one half, a later start hour fails, and equal hours fail
        // unless the start minute is smaller. For example, 10:15 am to 10:40 am passes, and 09:00
        // pm to 02:00 pm fails.
        boolean bl=true;

        // 10:15 am splits into 10 and "15 am", then into 15 and am; text without a colon or a
        // space makes the indexing throw.
        String[] separated_start = startTime.trim().split(":");
        String[] dn_start = separated_start[1].trim().split(" ");

        String[] separated_end = endTime.trim().split(":");
        String[] dn_end = separated_end[1].trim().split(" ");

        if (dn_start[1].trim().equals("am") && dn_end[1].trim().equals("pm")) {
            bl=true;
        } else if(dn_start[1].trim().equals("pm") && dn_end[1].trim().equals("am")){
            bl=false;
        }else if(dn_start[1].trim().equals("am") && dn_end[1].trim().equals("am")){
            if( (Integer.parseInt(separated_start[0].trim()) != Integer.parseInt(separated_end[0].trim()) || Integer.parseInt(separated_start[1].trim().replace("am","").replace("pm","").trim()) >= Integer.parseInt(separated_end[1].trim().replace("am","").replace("pm","").trim())) && Integer.parseInt(separated_start[0].trim()) >= Integer.parseInt(separated_end[0].trim())){
                bl=false;
            }else {
                bl=true;
            }
        }else if(dn_start[1].trim().equals("pm") && dn_end[1].trim().equals("pm")){
            // In the pm case hours are taken mod 12, so 12 counts as 0 and 12:30 pm to 01:00 pm
            // passes. The am case has no mod, so 12:30 am to 01:00 am fails.
            if( (Integer.parseInt(separated_start[0].trim()) % 12 != Integer.parseInt(separated_end[0].trim()) % 12 || Integer.parseInt(separated_start[1].trim().replace("am","").replace("pm","").trim()) >= Integer.parseInt(separated_end[1].trim().replace("am","").replace("pm","").trim())) && Integer.parseInt(separated_start[0].trim()) % 12 >= Integer.parseInt(separated_end[0].trim()) % 12){
                bl=false;
            }else {
                bl=true;
            }
        }else {
          // Any suffix other than am or pm fails.
          bl=false;
        }

        return bl;
    }



    /**
     * Shows the meeting length in hours and minutes once both fields are filled and in order;
     * otherwise it shows a toast and clears the label. It runs after every time pick.
     */
    private void timeDifference() {
        TextView total_time = (TextView) findViewById(R.id.total_time);

        if (!TextUtils.isEmpty(et5.getText().toString()) && !TextUtils.isEmpty(et6.getText().toString())) {

            if (isTimeOK(et5.getText().toString(), et6.getText().toString())) {

                String[] startTime = et5.getText().toString().split(" ");
                String[] startTimeHourAndMinute = startTime[0].split(":");
                int startMin = 0;
                if (startTime[1].equals("am")) {
                    // Converts to minutes since midnight: am is hour*60+minute, and pm adds 720
                    // except hour 12, which gives 720+minute. An am hour of 12 stays 12, so 12:10
                    // am gives 730.
                    startMin = ((Integer.parseInt(startTimeHourAndMinute[0])) * 60) + (Integer.parseInt(startTimeHourAndMinute[1]));
                } else if (startTime[1].equals("pm")) {
                    if (Integer.parseInt(startTimeHourAndMinute[0]) == 12) {
                        startMin = (Integer.parseInt(startTimeHourAndMinute[1])) + 12 * 60;
                    } else {
                        startMin = ((Integer.parseInt(startTimeHourAndMinute[0])) * 60) + 12 * 60 + (Integer.parseInt(startTimeHourAndMinute[1]));
                    }
                }

                String[] endTime = et6.getText().toString().split(" ");
                String[] endTimeHourAndMinute = endTime[0].split(":");
                int endMin = 0;
                if (endTime[1].equals("am")) {
                    endMin = ((Integer.parseInt(endTimeHourAndMinute[0])) * 60) + (Integer.parseInt(endTimeHourAndMinute[1]));
                } else if (endTime[1].equals("pm")) {
                    if (Integer.parseInt(endTimeHourAndMinute[0]) == 12) {
                        endMin = (Integer.parseInt(endTimeHourAndMinute[1])) + 12 * 60;
                    } else {
                        endMin = ((Integer.parseInt(endTimeHourAndMinute[0])) * 60) + 12 * 60 + (Integer.parseInt(endTimeHourAndMinute[1]));
                    }
                }

                // For example, 09:30 am is 570 and 11:45 am is 705. The difference of 135 is 2.25
                // hours, shown as 2 hours and round(0.25*60)=15 minutes.
                int totalTimeDifferenceInMin = endMin - startMin;
                Double diffrence = Double.valueOf(totalTimeDifferenceInMin) / 60.0;
                long iPart = diffrence.longValue();
                double fPart = diffrence - iPart;
                total_time.setText(iPart + " ঘন্টা " + Math.round(fPart * 60.0) + " মিনিট");
            } else {
                Toast.makeText(context, "শুরুর /শেষের সময় সঠিক নয় ", Toast.LENGTH_LONG).show();
                total_time.setText("");
            }
        }
    }


    /**
     * Reloads team names of type 1 for the selected union and the given village and sorts them
     * with String.compareTo, so uppercase names come before lowercase ones.
     */
    public void setTeamspinner(String vilageCode) {
        // Clearing the name makes submit and team formation refuse to proceed until the team
        // spinner's listener records a selection again.
        selectedTeamName = null;
        Log.v("teamreg", "set tem reg called");
        teamSet = db.getTeamNames(1, mSelectedCodeUnion,vilageCode);
        List<String> list = new ArrayList<>(teamSet);
        Log.v("teamreg", "list Size:" + list.size());
        Collections.sort(list, new Comparator<String>() {
            public int compare(String s1, String s2) {
                return s1.compareTo(s2);
            }
        });
        ArrayAdapter<String> spadapter = new ArrayAdapter<>(context, R.layout.spinner_drop, list);
        spadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        teamspinner.setAdapter(spadapter);
        // Edit mode reselects and locks the meeting's original team in the rebuilt list.
        if(extras!=null) {
            selectSpinnerValue(teamspinner, LstMRCortYeardList.getTeamName());
        }
    }

    /**
     * Looks up the team by name within the selected union and village. It stores the team code in
     * teamID for the membership queries and team formation.
     */
    public void setTeamID(String teamName) {
        lstTeamRegistration = new TeamHandaler(context).getTeamByName(teamName, mSelectedCodeUnion, mSelectedCodeVillage);
        Log.v("teamreg", "teamName:" + lstTeamRegistration.getDistrictCode());
        teamID = String.valueOf(lstTeamRegistration.getTeamCode());

        // Presets the presence count with the team's number of active members; the user can still
        // edit it before submitting.
        et7.setText(String.valueOf(new TeamHandaler(context).getActiveTeamMembers(teamID).size()));


    }

    /**
     * Back only shows a toast, so leaving goes through the finish button and its check for unsaved
     * edits.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Finish বাটন ক্লিক করুন ", Toast.LENGTH_LONG).show();
    }



    /**
     * Builds the dialog rows for this meeting and topic, creating a fresh list on each call.
     */
    public ArrayList<MonitoringListClass> getLocalData() {


        userClassAray = new ArrayList<>();
        userClassAray.clear();
        Cursor c1;
        if(extras == null) {
        c1 = db.rawQuery("SELECT * FROM YMeeting where ref_id='" + newRecordId + "' AND m_sub='" + SelectionDrop + "'");
        }else{
            c1 = db.rawQuery("SELECT * FROM YMeeting where ref_id='" + newRecordId + "' AND m_sub='" + lstMRCortYeardSession.getLstMRCortYeardSessionDetails().get(0).getSessionTopic() + "'");
        }
        Log.e("data", c1.toString());
        if (c1 != null) {
            if (c1.moveToFirst()) {
                do {
                    // Column 0 is parsed as the row id, the label is the name from getBenName
                    // followed by the column 2 ID in brackets, and columns 4, 9, 10 and 11 are
                    // passed through.
                    MonitoringListClass userClass = new MonitoringListClass(
                            Integer.parseInt(c1.getString(0)),
                            getBenName(c1.getString(2)) + "\n(" + c1.getString(2) + ")",
                            c1.getString(4),
                            c1.getString(9) ,c1.getString(10) ,c1.getString(11)
                            );
                    userClassAray.add(userClass);
                } while (c1.moveToNext());
            }
        }


        return userClassAray;
    }

    /**
     * Works out whether the beneficiary has a child under two and only logs the result; nothing
     * reads it afterwards.
     */
    void checkChild(){
        String s = benid.getText().toString().trim() + KhanaCode.getText().toString().trim();
        boolean isLessThan2 = new RegistrationHelper(context).getChildLessThanTwo(s);
        Log.v("shayan","Result: "+isLessThan2);
    }
}
