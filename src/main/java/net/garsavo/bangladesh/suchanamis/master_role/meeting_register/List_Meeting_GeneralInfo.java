/*
 * Shows a meeting-register header form that works in two modes: creating a new
 * Meeting_Register_Master row, or editing one whose _id and LstMRTeamInfo come in the launching
 * intent's extras. onCreate loads the permitted geography lists. It fills the district spinner
 * with them and fills the upazila, union and village spinners with rows looked up for one
 * district, upazila and union, then wires four cascading listeners that keep the mSelectedCode*
 * fields in step with the spinners. In edit mode getLocalData must run before the cascade lists
 * are built, because those lookups and the later setSelection calls read the codes it stores.
 * Submit inserts a row and hands the newest _id to MeetingRegisterDetailsActivity, Next forwards
 * the edited record there, and Update rewrites the row with a SQL UPDATE.
 */
package net.garsavo.bangladesh.suchanamis.master_role.meeting_register;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.geo.adapter.DistrictSpinnerAdapter;
import net.garsavo.bangladesh.suchanamis.geo.adapter.UnionSpinnerAdapter;
import net.garsavo.bangladesh.suchanamis.geo.adapter.UpazilaSpinnerAdapter;
import net.garsavo.bangladesh.suchanamis.geo.adapter.VillageSpinnerAdapter;
import net.garsavo.bangladesh.suchanamis.geo.database.DbManager;
import net.garsavo.bangladesh.suchanamis.geo.model.DistrictPermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.DistrictSpinnerValue;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionPermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionSpinner;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionSpinnerValue;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaPermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaSpinner;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaSpinnerValue;
import net.garsavo.bangladesh.suchanamis.geo.model.VillagePermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.VillageSpinner;
import net.garsavo.bangladesh.suchanamis.geo.model.VillageSpinnerValue;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state lives in instance fields shared by onCreate, its anonymous listeners and the helper
 * methods, so each listener reads whatever the latest selection callbacks or getLocalData wrote.
 */
public class List_Meeting_GeneralInfo extends AppCompatActivity {
    /**
     * Set to the running instance in onCreate and never cleared within this class.
     */
    public static List_Meeting_GeneralInfo List_Meeting_GeneralInfo_2 = null;
    Button btnSubmit, btnNext, btnUpdate;
    DBHandler db;
    EditText editTextCode, et2, et1;
    Bundle extras;
    Spinner sp5;
    /**
     * Built as "-" plus the trimmed team code on Submit and Update, then appended to the team
     * name, so name "Alpha" with code "12" is stored as "Alpha-12"; an empty code still leaves a
     * trailing "-".
     */
    String TeamCode="";
    /**
     * Geo codes as strings. The selection listeners write them with a leading zero restored for
     * one-digit ids, and getLocalData writes them straight from the stored row in edit mode; they
     * stay null until one of those runs.
     */
    String mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion, mSelectedCodeVillage;
    /**
     * District, upazila, union and village codes joined in that order, e.g. "30"+"04"+"12"+"05"
     * gives "30041205"; recomputed before each use.
     */
    String mPresetBenId;
    /**
     * Rows read by getLocalData; entries are appended and never cleared, and onCreate calls
     * getLocalData once.
     */
    ArrayList<HashMap<String, String>> arrProductAndDeficiencyEdit = new ArrayList<>();
    /**
     * The _id of the record being edited, from the "_id" extra; stays 0 in create mode.
     */
    int record_id;
    /**
     * Meeting type read from the stored row, set only when the stored team name contains "-";
     * otherwise it stays null and Next forwards it as the text "null".
     */
    String mType;

    /**
     * Filled once by getAllPermittedGeo. The district spinner shows every permitted district,
     * while the upazila and union permitted lists are read only at index 0, as seeds for create
     * mode.
     */
    List<DistrictPermitted> mListDistrictPermitted = new ArrayList<>();
    List<UpazilaPermitted> mListUpazilaPermitted = new ArrayList<>();
    /**
     * The upazila, union and village spinner lists hold the rows those spinners currently show,
     * and each is reassigned to a fresh lookup result when its parent selection changes.
     */
    List<UpazilaSpinner> mListUpazilaSpinner = new ArrayList<>();
    List<UnionPermitted> mListUnionPermitted = new ArrayList<>();
    List<UnionSpinner> mListUnionSpinner = new ArrayList<>();
    List<VillagePermitted> mListVillagePermitted = new ArrayList<>();
    List<VillageSpinner> mListVillageSpinner = new ArrayList<>();
    /**
     * Geo database helper; it must be assigned before getAllPermittedGeo runs.
     */
    DbManager helper;

    // The first selection callback of each geo spinner is skipped so the initial lists are kept
    int districtCounter = 0;
    int upazilaCounter = 0;
    int unionCounter = 0;

    /**
     * Collects _id maps across every refId call; refId reads its last entry as the newest row.
     */
    ArrayList<HashMap<String, String>> arrProductAndDeficiencyEditTempid = new ArrayList<>();
    /**
     * Created during field initialisation with this activity as context; it supplies the date
     * pickers and the SQL date conversions used by onCreate, getLocalData, Update and
     * insertMasterTable.
     */
    DateTimeManager dateTime = new DateTimeManager(this);
    /**
     * Defaults to the current SQL date from onCreate and is replaced by the stored edate in edit
     * mode when the team name contains "-"; new rows store it and Next forwards it.
     */
    String entryDate;
    Context context;
    IdInitialClass idInitialClass;

    //Declaration of Geo Spinner type
    private Spinner mDistrictSpinner;
    /**
     * Each *Values field holds the last selected item, and each array is the data of its adapter,
     * built by parsing the code string to an int id, so "05" becomes id 5.
     */
    DistrictSpinnerValue mDistrictSpinnerValues;
    DistrictSpinnerValue[] mDistrictSpinnerValuesArray;
    private UpazilaSpinnerAdapter mUpazilaSpinnerAdapter;
    UpazilaSpinnerValue mUpazilaSpinnerValues;
    UpazilaSpinnerValue[] mUpazilaSpinnerValuesArray;
    private UnionSpinnerAdapter mUnionSpinnerAdapter;
    UnionSpinnerValue mUnionSpinnerValues;
    UnionSpinnerValue[] mUnionSpinnerValuesArray;
    private VillageSpinnerAdapter mVillageSpinnerAdapter;
    VillageSpinnerValue mVillageSpinnerValues;
    VillageSpinnerValue[] mVillageSpinnerValuesArray;
    private Spinner mUpazilaSpinner;
    private Spinner mUnionSpinner;
    private Spinner mVillageSpinner;
    private DistrictSpinnerAdapter mDistrictSpinnerAdapter;
    /**
     * Team record passed as a serializable extra in edit mode. Its server record id decides
     * whether Update is offered and is forwarded as "sync" by Next; it stays null in create mode.
     */
    private LstMRTeamInfo lstMRTeamInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list__meeting__general_info);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolbar_title=(TextView)findViewById(R.id.toolbar_title);
        toolbar_title.setText("মিটিং রেজিস্টার");
        // The context field and the static reference are set before any listener can run, since
        // the button handlers read views through IdInitialClass using context.
        context = this;
        List_Meeting_GeneralInfo_2 = this;
        db = new DBHandler(this);
        // helper must exist before getAllPermittedGeo, and initView must bind the four geo
        // spinners before adapters and listeners are attached below.
        helper = DbManager.getInstance(List_Meeting_GeneralInfo.this);
        getAllPermittedGeo();
        initView();

        // Non-null extras put the whole screen into edit mode, and every later check on extras
        // depends on this.
        extras = getIntent().getExtras();

        editTextCode = (EditText) findViewById(R.id.editText_team_code);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnNext = (Button) findViewById(R.id.btnNext);
        btnUpdate = (Button) findViewById(R.id.btnUpdate);
        et2 = (EditText) findViewById(R.id.et2);
        et1 = (EditText) findViewById(R.id.et1);

        // Sets up et2 as the meeting date field through DateTimeManager; in edit mode getLocalData
        // later sets it up again with the stored date.
        dateTime.datePickerWithHint(R.id.et2, false, dateTime.getCurrentDate(), "01-Jan-2018", "", R.string.do_select);
        entryDate = dateTime.getCurrentSqlDate();
        idInitialClass=new IdInitialClass();
        // Only i == 1 passes the check, so getEditText is called for et1 alone.
        for(int i=1;i<=2;i++){
            if(i!=2){
                IdInitialClass.getEditText(List_Meeting_GeneralInfo.this,"et"+i);
            }
        }
        // Meeting type spinner, filled from DataClass.spArr_meeting_register_types; edit mode may
        // lock it in getLocalData.
        sp5= IdInitialClass.getSpinner_bg(List_Meeting_GeneralInfo.this,"sp5", DataClass.spArr_meeting_register_types);

        if (extras != null) {
            // record_id must be read before getLocalData, which loads that row and fills the geo
            // codes.
            record_id = extras.getInt("_id");
            Log.i("duti", "record id: " + record_id);
            btnNext.setVisibility(View.VISIBLE);
            lstMRTeamInfo = (LstMRTeamInfo) extras.getSerializable("serializableObject");
            // Update is offered only when the server record id is 0; other records can only move
            // on with Next. The extras must carry lstMRTeamInfo here, or this call throws a
            // NullPointerException.
            if(lstMRTeamInfo.getServerRecordId()==0) {
                btnUpdate.setVisibility(View.VISIBLE);
            }
            else {
                btnUpdate.setVisibility(View.GONE);
            }
            getLocalData(record_id);

        } else {
            // Create mode shows only Submit; Next and Update keep their layout visibility.
            btnSubmit.setVisibility(View.VISIBLE);
        }

        //Geo Spinner Initialization[District]
        if (extras != null) {
            Log.d("duti", "intent");
            // Edit mode: child lists are looked up with the codes getLocalData read from the
            // stored row, so the spinners open on that record's district, upazila and union.
            mListUpazilaSpinner.clear();
            mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(mSelectedCodeDistrict);

            mListUnionSpinner.clear();
            mListUnionSpinner = helper.getSpinnerUnionDataFromDB(mSelectedCodeDistrict, mSelectedCodeUpazila);

            mListVillageSpinner.clear();
            mListVillageSpinner = helper.getSpinnerVillageDataFromDB(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion);
        } else {
            // Create mode: the cascade is seeded with the first permitted district, upazila and
            // union. Each permitted list needs at least one entry, or get(0) throws
            // IndexOutOfBoundsException.
            mListUpazilaSpinner.clear();
            mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(mListDistrictPermitted.get(0).getDistrictCode());

            mListUnionSpinner.clear();
            mListUnionSpinner = helper.getSpinnerUnionDataFromDB(mListDistrictPermitted.get(0).getDistrictCode(),
                    mListUpazilaPermitted.get(0).getUpazilaCode());

            mListVillageSpinner.clear();
            mListVillageSpinner = helper.getSpinnerVillageDataFromDB(mListDistrictPermitted.get(0).getDistrictCode(),
                    mListUpazilaPermitted.get(0).getUpazilaCode(), mListUnionPermitted.get(0).getUnionCode());
        }
        // District entries come from the permitted list rather than from a parent lookup, and
        // Integer.parseInt requires every code to be numeric.
        mDistrictSpinnerValuesArray = new DistrictSpinnerValue[mListDistrictPermitted.size()];
        for (int i = 0; i < mListDistrictPermitted.size(); i++) {
            mDistrictSpinnerValuesArray[i] = new DistrictSpinnerValue();
            mDistrictSpinnerValuesArray[i].setId(Integer.parseInt(mListDistrictPermitted.get(i).getDistrictCode()));
            Log.d("current_district: ", mListDistrictPermitted.get(i).getDistrictNameBangla());
            mDistrictSpinnerValuesArray[i].setName(mListDistrictPermitted.get(i).getDistrictNameBangla());
        }
        mDistrictSpinnerAdapter = new DistrictSpinnerAdapter(this,
                android.R.layout.simple_spinner_item, mDistrictSpinnerValuesArray);
        mDistrictSpinner.setAdapter(mDistrictSpinnerAdapter);

        //Geo Spinner Initialization[Upazila]
        mUpazilaSpinnerValuesArray = new UpazilaSpinnerValue[mListUpazilaSpinner.size()];
        for (int i = 0; i < mListUpazilaSpinner.size(); i++) {
            mUpazilaSpinnerValuesArray[i] = new UpazilaSpinnerValue();
            mUpazilaSpinnerValuesArray[i].setId(Integer.parseInt(mListUpazilaSpinner.get(i).getUpazilaCode()));
            mUpazilaSpinnerValuesArray[i].setName(mListUpazilaSpinner.get(i).getUpazilaNameBangla());
            Log.d("current_upazila: ", mListUpazilaSpinner.get(i).getUpazilaNameBangla());
        }
        mUpazilaSpinnerAdapter = new UpazilaSpinnerAdapter(this,
                android.R.layout.simple_spinner_item, mUpazilaSpinnerValuesArray);
        mUpazilaSpinner.setAdapter(mUpazilaSpinnerAdapter);

        mUnionSpinnerValuesArray = new UnionSpinnerValue[mListUnionSpinner.size()];
        for (int i = 0; i < mListUnionSpinner.size(); i++) {
            mUnionSpinnerValuesArray[i] = new UnionSpinnerValue();
            mUnionSpinnerValuesArray[i].setId(Integer.parseInt(mListUnionSpinner.get(i).getUnionCode()));
            mUnionSpinnerValuesArray[i].setName(mListUnionSpinner.get(i).getUnionNameBangla());
            Log.d("current_union: ", mListUnionSpinner.get(i).getUnionNameBangla());
        }
        mUnionSpinnerAdapter = new UnionSpinnerAdapter(this,
                android.R.layout.simple_spinner_item, mUnionSpinnerValuesArray);
        mUnionSpinner.setAdapter(mUnionSpinnerAdapter);

        //Geo Spinner Initialization[Village]
        mVillageSpinnerValuesArray = new VillageSpinnerValue[mListVillageSpinner.size()];
        for (int i = 0; i < mListVillageSpinner.size(); i++) {
            mVillageSpinnerValuesArray[i] = new VillageSpinnerValue();
            mVillageSpinnerValuesArray[i].setId(Integer.parseInt(mListVillageSpinner.get(i).getVillageCode()));
            mVillageSpinnerValuesArray[i].setName(mListVillageSpinner.get(i).getVillageName());
            Log.i("current_village: ", mListVillageSpinner.get(i).getVillageName());
        }
        // Only the village spinner uses the app's spinner_geo item and drop-down layouts; the
        // other three use the platform simple_spinner_item.
        mVillageSpinnerAdapter = new VillageSpinnerAdapter(this,
                R.layout.spinner_geo, mVillageSpinnerValuesArray);
        mVillageSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mVillageSpinner.setAdapter(mVillageSpinnerAdapter);

        //Geo Spinner Detailed Action[District]
        mDistrictSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The district adapter is never replaced, so position always indexes the permitted
                // district array.
                mDistrictSpinnerValues = mDistrictSpinnerAdapter.getItem(position);
                // Parsing to int drops a leading zero, and this restores it for one-digit ids:
                // code "05" becomes id 5, then "5", then "05", while id 30 stays "30".
                if (String.valueOf(mDistrictSpinnerValues.getId()).length() == 1) {
                    mSelectedCodeDistrict = "0" + String.valueOf(mDistrictSpinnerValues.getId());
                    Log.d("selected_district: ", mSelectedCodeDistrict + " " + mDistrictSpinnerValues.getName());

                } else {
                    mSelectedCodeDistrict = String.valueOf(mDistrictSpinnerValues.getId());
                    Log.d("selected_district: ", mSelectedCodeDistrict + " " + mDistrictSpinnerValues.getName());
                }

                // The counter is never reset, so after the first callback every district change
                // rebuilds the upazila list.
                districtCounter++;

                if(districtCounter>1){

                    // Only the upazila adapter is replaced here. The union and village spinners
                    // keep their old lists until an upazila callback passes its own counter check.
                    mListUpazilaSpinner.clear();
                    mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(mSelectedCodeDistrict);
                    //Geo Spinner Initialization[Upazila]
                    mUpazilaSpinnerValuesArray = new UpazilaSpinnerValue[mListUpazilaSpinner.size()];
                    for (int i = 0; i < mListUpazilaSpinner.size(); i++) {
                        mUpazilaSpinnerValuesArray[i] = new UpazilaSpinnerValue();
                        mUpazilaSpinnerValuesArray[i].setId(Integer.parseInt(mListUpazilaSpinner.get(i).getUpazilaCode()));
                        mUpazilaSpinnerValuesArray[i].setName(mListUpazilaSpinner.get(i).getUpazilaNameBangla());
                        Log.d("current_upazila: ", mListUpazilaSpinner.get(i).getUpazilaNameBangla());
                    }
                    mUpazilaSpinnerAdapter = new UpazilaSpinnerAdapter(List_Meeting_GeneralInfo.this,
                            android.R.layout.simple_spinner_item, mUpazilaSpinnerValuesArray);
                    mUpazilaSpinner.setAdapter(mUpazilaSpinnerAdapter);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Geo Spinner Detailed Action[Upazila]
        mUpazilaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mUpazilaSpinnerValues = mUpazilaSpinnerAdapter.getItem(position);
                if (String.valueOf(mUpazilaSpinnerValues.getId()).length() == 1) {
                    mSelectedCodeUpazila = "0" + String.valueOf(mUpazilaSpinnerValues.getId());
                    Log.d("selected_upazila: ", mSelectedCodeUpazila + " " + mUpazilaSpinnerValues.getName());
                } else {
                    mSelectedCodeUpazila = String.valueOf(mUpazilaSpinnerValues.getId());
                    Log.d("selected_upazila: ", mSelectedCodeUpazila + " " + mUpazilaSpinnerValues.getName());
                }

                // Same scheme as the district listener. From the second callback on, unions are
                // reloaded for the district and upazila codes held at that moment, so
                // mSelectedCodeDistrict must already match the district spinner.
                upazilaCounter++;

                if(upazilaCounter>1){

                    mListUnionSpinner.clear();
                    mListUnionSpinner = helper.getSpinnerUnionDataFromDB(mSelectedCodeDistrict, mSelectedCodeUpazila);
                    //Geo Spinner Initialization[Union]
                    mUnionSpinnerValuesArray = new UnionSpinnerValue[mListUnionSpinner.size()];
                    for (int i = 0; i < mListUnionSpinner.size(); i++) {
                        mUnionSpinnerValuesArray[i] = new UnionSpinnerValue();
                        mUnionSpinnerValuesArray[i].setId(Integer.parseInt(mListUnionSpinner.get(i).getUnionCode()));
                        mUnionSpinnerValuesArray[i].setName(mListUnionSpinner.get(i).getUnionNameBangla());
                        Log.d("current_union: ", mListUnionSpinner.get(i).getUnionNameBangla());
                    }
                    mUnionSpinnerAdapter = new UnionSpinnerAdapter(List_Meeting_GeneralInfo.this,
                            android.R.layout.simple_spinner_item, mUnionSpinnerValuesArray);
                    mUnionSpinner.setAdapter(mUnionSpinnerAdapter);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Geo Spinner Detailed Action[Union]
        mUnionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mUnionSpinnerValues = mUnionSpinnerAdapter.getItem(position);
                if (String.valueOf(mUnionSpinnerValues.getId()).length() == 1) {
                    mSelectedCodeUnion = "0" + String.valueOf(mUnionSpinnerValues.getId());
                    Log.i("selected_union: ", mSelectedCodeUnion + " " + mUnionSpinnerValues.getName());
                } else {
                    mSelectedCodeUnion = String.valueOf(mUnionSpinnerValues.getId());
                    Log.i("selected_union: ", mSelectedCodeUnion + " " + mUnionSpinnerValues.getName());
                }

                unionCounter++;

                // Village rows are looked up by all three parent codes. After the first union
                // callback, each union change replaces the village adapter and keeps the
                // spinner_geo layouts.
                if(unionCounter>1){

                    mListVillageSpinner.clear();
                    mListVillageSpinner = helper.getSpinnerVillageDataFromDB(mSelectedCodeDistrict, mSelectedCodeUpazila,
                            mSelectedCodeUnion);
                    //Geo Spinner Initialization[Village]
                    mVillageSpinnerValuesArray = new VillageSpinnerValue[mListVillageSpinner.size()];
                    for (int i = 0; i < mListVillageSpinner.size(); i++) {
                        mVillageSpinnerValuesArray[i] = new VillageSpinnerValue();
                        mVillageSpinnerValuesArray[i].setId(Integer.parseInt(mListVillageSpinner.get(i).getVillageCode()));
                        mVillageSpinnerValuesArray[i].setName(mListVillageSpinner.get(i).getVillageName());
                        Log.i("current_village: ", mListVillageSpinner.get(i).getVillageName());
                    }
                    mVillageSpinnerAdapter = new VillageSpinnerAdapter(List_Meeting_GeneralInfo.this,
                            R.layout.spinner_geo, mVillageSpinnerValuesArray);
                    mVillageSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
                    mVillageSpinner.setAdapter(mVillageSpinnerAdapter);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Geo Spinner Detailed Action[Village]
        mVillageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Village selection only records the code, since no further level depends on it.
                mVillageSpinnerValues = mVillageSpinnerAdapter.getItem(position);
                if (String.valueOf(mVillageSpinnerValues.getId()).length() == 1) {
                    mSelectedCodeVillage = "0" + String.valueOf(mVillageSpinnerValues.getId());
                    Log.i("selected_village: ", mSelectedCodeVillage + " " + mVillageSpinnerValues.getName());
                } else {
                    mSelectedCodeVillage = String.valueOf(mVillageSpinnerValues.getId());
                    Log.i("selected_village: ", mSelectedCodeVillage + " " + mVillageSpinnerValues.getName());
                }


                // In edit mode, each village selection calls SetSpinnerSingleNotEditable on sp1,
                // sp2 and sp3, which initView bound as the district, upazila and union spinners;
                // the village spinner sp4 is not included.
                if (extras != null) {
                    Log.d("alex save 2", "mSelectedCodeDistrict :" + mSelectedCodeDistrict);
                    Log.d("alex save 2", "mSelectedCodeUpazila :" + mSelectedCodeUpazila);
                    Log.d("alex save 2", "mSelectedCodeUnion :" + mSelectedCodeUnion);
                    Log.d("alex save 2", "mSelectedCodeVillage :" + mSelectedCodeVillage);

                    IdInitialClass.SetSpinnerSingleNotEditable(List_Meeting_GeneralInfo.this,"sp1");
                    IdInitialClass.SetSpinnerSingleNotEditable(List_Meeting_GeneralInfo.this,"sp2");
                    IdInitialClass.SetSpinnerSingleNotEditable(List_Meeting_GeneralInfo.this,"sp3");
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (extras != null) {
            Log.d("duti", "intent");
            // Edit mode: each spinner is positioned on its stored code, using the lists built
            // above from those same codes; a code that is not found maps to position 1, as the
            // index helpers below show.
            mDistrictSpinner.setSelection(getSelectedDistrictIndex(mListDistrictPermitted, mSelectedCodeDistrict));
            mUpazilaSpinner.setSelection(getSelectedUpazilaIndex(mListUpazilaSpinner, mSelectedCodeUpazila));
            mUnionSpinner.setSelection(getSelectedUnionIndex(mListUnionSpinner, mSelectedCodeUnion));
            mVillageSpinner.setSelection(getSelectedVillageIndex(mListVillageSpinner, mSelectedCodeVillage));
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The team name (et1), meeting date (et2) and type (sp5) are read through
                // IdInitialClass, and the geo codes come from whatever the listeners or
                // getLocalData last wrote.
                String et1 = IdInitialClass.getSingleEditTextVlaue(IdInitialClass.getEditTextVlaue(context, "et", 1, 1));
                String et2 = IdInitialClass.getSingleEditTextVlaue(IdInitialClass.getEditTextVlaue(context, "et", 2, 2));
                String sp5=IdInitialClass.getSingleSpinnerVlaue(IdInitialClass.getSpinnerArrVlaue(context,"sp",5,5));
                String spinner1 = mSelectedCodeDistrict;
                String spinner2 = mSelectedCodeUpazila;
                String spinner3 = mSelectedCodeUnion;
                String spinner4 = mSelectedCodeVillage;
                Log.e("My Spinner value", spinner2 + "->" + spinner3 + "->" + spinner4);
                // Only a blank team name blocks submission; the date, type, team code and geo
                // codes are passed on without checks.
                if (et1.trim().length() > 0) {
                    mPresetBenId = spinner1 + spinner2 + spinner3 + spinner4;
                    TeamCode="-"+editTextCode.getText().toString().trim();
                    Log.v("test","LAST COND CODE: "+TeamCode);
                    // The stored name is the typed name plus TeamCode, e.g. "Alpha-12", which
                    // getLocalData later splits back on "-".
                    insertMasterTable(et1+TeamCode, spinner1, spinner2, spinner3, spinner4, et2,sp5);

                    // refId must follow the insert, because it takes the newest row's _id as the
                    // id of the record just created.
                    refId(sp5);

                } else {
                    IdInitialClass.getEditTextTrim(context, "et1").setError("দলের নাম সঠিক নয় ");
                    Toast.makeText(getApplicationContext(), "দলের নাম পূরণ করুন", Toast.LENGTH_LONG).show();
                }
            }

        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Next sends the geo string, record id, type, entry date, the server record id as
                // "sync" and the team record itself, then finishes. Nothing typed on this screen
                // is saved by this button.
                mPresetBenId = mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage;
                Intent i = new Intent(List_Meeting_GeneralInfo.this, MeetingRegisterDetailsActivity.class);
                i.putExtra("pre_ben_id", "" + mPresetBenId);
                i.putExtra("record_id", "" + record_id);
                i.putExtra("type", "" + mType);
                i.putExtra("date",""+entryDate);
                i.putExtra("sync", "" + lstMRTeamInfo.getServerRecordId());
                i.putExtra("serializableObject",lstMRTeamInfo);
                Log.e("Prev", "" + record_id);
                Log.e("rdate", "" + entryDate);
                Log.e("PreBenPrev", "" + mPresetBenId);
                Log.e("Type", "" + mType);
                startActivity(i);
                finish();
            }
        });


        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update uses the same validation and name building as Submit, but it writes to
                // the row with record_id and leaves the screen open.
                TeamCode="-"+editTextCode.getText().toString().trim();
                String et1 = IdInitialClass.getSingleEditTextVlaue(IdInitialClass.getEditTextVlaue(context, "et", 1, 1));
                String et2 = IdInitialClass.getSingleEditTextVlaue(IdInitialClass.getEditTextVlaue(context, "et", 2, 2)).trim();
                String sp5=IdInitialClass.getSingleSpinnerVlaue(IdInitialClass.getSpinnerArrVlaue(context,"sp",5,5));
                String spinner1 = mSelectedCodeDistrict;
                String spinner2 = mSelectedCodeUpazila;
                String spinner3 = mSelectedCodeUnion;
                String spinner4 = mSelectedCodeVillage;
                if (et1.trim().length() > 0) {
                    mPresetBenId = spinner1 + spinner2 + spinner3 + spinner4;
                    Log.v("test","UPDATE COND CODE: "+TeamCode);
                    // Quotes in the typed team name are doubled so they stay inside the SQL literal
                    String teamName = (et1 + TeamCode).replace("'", "''");
                    // The other values go in as read: geo codes from the selection fields, et2
                    // converted by sqliteDateFromString and the sp5 value; active, edate, userid
                    // and server_id are left unchanged.
                    String queryUpdateTable = "UPDATE Meeting_Register_Master SET team_name = '" + teamName+"',vill = '"+spinner4+"', un = '"+spinner3+"', upozila = '"+spinner2+"', zila = '"+spinner1+"', m_date = '"+dateTime.sqliteDateFromString(et2)+"', type = '"+sp5+"' WHERE _id="+record_id;
                    Log.e("update query", queryUpdateTable);
                    db.excQuery(queryUpdateTable);
                    Toast.makeText(getApplicationContext(), "Update Success", Toast.LENGTH_LONG).show();

                } else {
                    IdInitialClass.getEditTextTrim(context, "et1").setError("দলের নাম সঠিক নয় ");
                    Toast.makeText(getApplicationContext(), "Data Missing", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Inserts a new header row through DBHandler.InsertTable, with active and server_id both "0"
     * and the user id from PrefManager; m_date is converted from the picker text by
     * sqliteDateFromString. zilla, un and vill must be non-null because trim() is called on them,
     * while upozila is stored untrimmed.
     */
    void insertMasterTable(String team_name, String zilla, String upozila, String un, String vill, String m_date,String type) {
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("team_name", "" + team_name);
        map1.put("vill", "" + vill.trim());
        map1.put("un", "" + un.trim());
        map1.put("upozila", "" + upozila);
        map1.put("zila", "" + zilla.trim());
        map1.put("m_date", "" + dateTime.sqliteDateFromString(m_date));
        map1.put("active", "0");
        map1.put("type",type);
        map1.put("edate", "" + entryDate);
        map1.put("userid", PrefManager.getUserLoginUserId(context));
        map1.put("server_id", "0");
        db.InsertTable(map1, "Meeting_Register_Master");
    }

    /**
     * Loads the row with _id idstr into the form and the geo-code fields. onCreate calls it before
     * the cascade lists are built, so those lookups use the stored codes.
     */
    public void getLocalData(int idstr) {
        // Columns are read by position from SELECT *, so the table order must be _id, team_name,
        // vill, un, upozila, zila, m_date, one column not read, type, edate. A null column becomes
        // the text "null" through the "" + concatenation.
        Cursor c1 = db.rawQuery("SELECT * FROM Meeting_Register_Master where _id=" + idstr);
        Log.e("Meeting_Register_Master", "" + c1.getCount());
        Log.e("data", c1.toString());
        if (c1 != null && c1.moveToFirst()) {
            do {

                HashMap<String, String> map = new HashMap<String, String>();
                map.put("_id", c1.getString(0) + " ");
                map.put("team_name", "" + c1.getString(1));
                map.put("vill", "" + c1.getString(2));
                map.put("un", "" + c1.getString(3));
                map.put("upozila", "" + c1.getString(4));
                map.put("zila", "" + c1.getString(5));
                map.put("m_date", "" + c1.getString(6));
                map.put("type", "" + c1.getString(8));
                map.put("edate", "" + c1.getString(9));
                arrProductAndDeficiencyEdit.add(map);
            } while (c1.moveToNext());
        }
        Log.e("Total data", "" + arrProductAndDeficiencyEdit.toString());
        if (arrProductAndDeficiencyEdit.size() > 0) {

            for (int i = 0; i < arrProductAndDeficiencyEdit.size(); i++) {
                arrProductAndDeficiencyEdit.get(i).get("_id").trim();
                String st1 = arrProductAndDeficiencyEdit.get(i).get("team_name").trim();
                String st2 = arrProductAndDeficiencyEdit.get(i).get("m_date").trim();
                String st3 = arrProductAndDeficiencyEdit.get(i).get("vill").trim();
                String st4 = arrProductAndDeficiencyEdit.get(i).get("un").trim();
                String st5 = arrProductAndDeficiencyEdit.get(i).get("upozila").trim();
                String st6 = arrProductAndDeficiencyEdit.get(i).get("zila").trim();
                String st7 = arrProductAndDeficiencyEdit.get(i).get("type").trim();
                String st8 = arrProductAndDeficiencyEdit.get(i).get("edate").trim();
                mPresetBenId = st6 + st5 + st4 + st3;
                // st is 1-based to match the et1 to et8 naming: 1 team name, 2 meeting date, 3
                // village, 4 union, 5 upazila, 6 district, 7 type, 8 entry date.
                String[] st = {"", st1, st2, st3, st4, st5, st6,st7,st8};

                // A "-" marks a name saved with a team code. The code field gets the text after
                // the last "-" and et1 gets the text before the first "-", so "Alpha-12" gives
                // "Alpha" and "12", and "A-B-12" gives "A" and "12".
                if(st1.contains("-")){
                    Log.v("test","YES -"+st1);
                    editTextCode.setText(st1.substring(st1.lastIndexOf("-")+1));
                    for (int j = 1; j <= 8; j++) {
                        Log.e("MY", st[j]+"-"+j);

                        // Of indexes 1 to 8, only index 2 reaches this branch; it writes the raw
                        // stored date to et2 before the datePicker call below sets the field up
                        // again.
                        if (j != 6 && j != 5 && j != 4 && j != 3 && j != 1 && j != 7 && j != 8) {
                            IdInitialClass.setEditText(context,"et"+j,st[j]);
                        } else {
                            if(j==6){
                                mSelectedCodeDistrict=st[j];
                            }
                            if(j==5){
                                mSelectedCodeUpazila=st[j];
                            }
                            if(j==4){
                                mSelectedCodeUnion=st[j];
                            }
                            if(j==3){
                                mSelectedCodeVillage=st[j];
                            }
                            if(j==1){
                                String[]Names=st1.split("-");
                                Log.v("test","YES LOOP: "+Names[0]);
                                IdInitialClass.setEditText(context,"et"+j,Names[0]);
                            }
                            if(j==7){
                                mType=st7.trim();
                                // The stored type must parse as an int. It selects the sp5 entry,
                                // and the spinner is then locked so the type cannot change while
                                // editing.
                                IdInitialClass.getSpinnerSelected_bg(context,"sp5", DataClass.spArr_meeting_register_types,Integer.parseInt(st7.trim()));
                                sp5.setFocusable(false);
                                sp5.setClickable(false);
                                sp5.setEnabled(false);
                            }
                            if(j==8){
                                entryDate=st8.trim();
                            }
                        }
                    }
                }
                else {
                    Log.v("test","NO -"+st1);

                    // Without a "-" the loop stops at 6: et1 gets the whole name, et2 the date,
                    // and the geo codes are stored, but mType and entryDate keep their defaults
                    // and sp5 stays editable.
                    for (int j = 1; j <= 6; j++) {
                        Log.e("MY", st[j]+"-"+j);

                        if (j != 6 && j != 5 && j != 4 && j != 3) {
                            IdInitialClass.setEditText(context,"et"+j,st[j]);
                        } else {
                            if(j==6){
                                mSelectedCodeDistrict=st[j];
                            }
                            if(j==5){
                                mSelectedCodeUpazila=st[j];
                            }
                            if(j==4){
                                mSelectedCodeUnion=st[j];
                            }
                            if(j==3){
                                mSelectedCodeVillage=st[j];
                            }

                        }
                    }
                }

                // Sets up the et2 picker again with the stored date parsed by dateFromString.
                dateTime.datePicker(R.id.et2, false, dateTime.getCurrentDate(), "01-Jan-2018", dateTime.dateFromString(st2));
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Reads a ZXing barcode scan. parseActivityResult returns null for results that do not
        // belong to it, and those go to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
            } else {
                try {
                    // converting response to json object
                    JSONObject obj = new JSONObject(result.getContents());
                    // Scan contents must be a JSON object with a ben_id string, which is written
                    // into et4; a parse failure or a missing key is only printed.
                    IdInitialClass.getEditText(List_Meeting_GeneralInfo.this,"et4").setText(obj.getString("ben_id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Loads the four permitted geo lists from DbManager. onCreate calls it after helper is
     * assigned and before any spinner is built.
     */
    public void getAllPermittedGeo() {
        mListDistrictPermitted.clear();
        mListDistrictPermitted = helper.getAllPermittedDistrictDataFromDB();
        for (int i = 0; i < mListDistrictPermitted.size(); i++) {
            Log.i("duti", mListDistrictPermitted.get(i).getDistrictNameBangla());
        }

        mListUpazilaPermitted.clear();
        mListUpazilaPermitted = helper.getAllPermittedUpazilaDataFromDB();

        mListUnionPermitted.clear();
        mListUnionPermitted = helper.getPermittedUnionDataFromDB();

        mListVillagePermitted.clear();
        mListVillagePermitted = helper.getPermittedVillageDataFromDB();
    }

    /**
     * Binds sp1 to sp4 as the district, upazila, union and village spinners; this must run before
     * onCreate attaches adapters and listeners.
     */
    public void initView() {
        mDistrictSpinner = (Spinner) findViewById(R.id.sp1);
        mUpazilaSpinner = (Spinner) findViewById(R.id.sp2);
        mUnionSpinner = (Spinner) findViewById(R.id.sp3);
        mVillageSpinner = (Spinner) findViewById(R.id.sp4);
    }

    /**
     * Returns the position of the last entry whose code equals code, or 1 when none matches. For
     * example, codes ["01","02","03"] give 2 for "03" and 1 for "09".
     */
    public int getSelectedDistrictIndex(List<DistrictPermitted> districtSpinnerValues, String code) {
        int index = 1;
        for (int i = 0; i < districtSpinnerValues.size(); i++) {
            if (districtSpinnerValues.get(i).getDistrictCode().equals(code)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Compares code strings with equals, so the stored code and the looked-up codes must have the
     * same zero padding; a null code matches nothing and yields 1.
     */
    public int getSelectedUpazilaIndex(List<UpazilaSpinner> upazilaSpinnerValues, String code) {
        int index = 1;
        for (int i = 0; i < upazilaSpinnerValues.size(); i++) {
            if (upazilaSpinnerValues.get(i).getUpazilaCode().equals(code)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Same rule as the district helper, applied to the union codes of the list currently shown.
     */
    public int getSelectedUnionIndex(List<UnionSpinner> unionSpinnerValues, String code) {
        int index = 1;
        for (int i = 0; i < unionSpinnerValues.size(); i++) {
            if (unionSpinnerValues.get(i).getUnionCode().equals(code)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Same rule again, applied to village codes; the last match wins if a code appears twice.
     */
    public int getSelectedVillageIndex(List<VillageSpinner> villageSpinnerValues, String code) {
        int index = 1;
        for (int i = 0; i < villageSpinnerValues.size(); i++) {
            if (villageSpinnerValues.get(i).getVillageCode().equals(code)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Only calls the superclass, so nothing on the form is saved when the screen pauses.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Opens MeetingRegisterDetailsActivity for the row Submit just inserted. It takes the _id of
     * the row with the highest ROWID, passes sync "0" with the given type, and finishes this
     * screen; if the table is empty, nothing happens and the screen stays open.
     */
    void refId(String type) {
        String ref_id = "";
        Cursor c1 = db.rawQuery("SELECT _id FROM Meeting_Register_Master order by ROWID DESC limit 1");
        Log.e("Valid Post", "" + c1.getCount());
        if (c1.getCount() > 0) {

            if (c1 != null && c1.moveToFirst()) {
                do {

                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("_id", c1.getString(0));

                    arrProductAndDeficiencyEditTempid.add(map);
                } while (c1.moveToNext());
            }

            // The query returns at most one row, but the list keeps entries from earlier calls, so
            // its last element is the one just added.
            for (int i = 0; i < arrProductAndDeficiencyEditTempid.size(); i++) {
                ref_id = arrProductAndDeficiencyEditTempid.get(i).get("_id");
            }
            // Unlike Next, no entry date or team record extras are sent from here.
            mPresetBenId = mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage;
            Intent i = new Intent(List_Meeting_GeneralInfo.this, MeetingRegisterDetailsActivity.class);
            i.putExtra("pre_ben_id", "" + mPresetBenId);
            i.putExtra("record_id", "" + ref_id);
            i.putExtra("sync", "" + 0);
            i.putExtra("type", "" + type);
            startActivity(i);
            finish();
        }
    }

}
