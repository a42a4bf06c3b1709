/*
 * Collects the general information for one Input/IGA distribution master record. It uses four
 * cascading location spinners (district, upazila, union, village), the sp5 and sp6 choice
 * spinners, and text fields et1 to et5, where et3 holds the distribution date. Without extras the
 * screen starts in insert mode: btnSubmit validates the fields, inserts a row into iga_master and
 * opens iga_details. With extras it loads the row with the given _id through getLocalData, shows
 * btnNext, and shows btnUpdate while the passed LstInputIgaMaster has server record id 0. The
 * location spinners share the mSelectedCode fields, and each selection listener rebuilds the next
 * level's list from DbManager.
 */
package net.garsavo.bangladesh.suchanamis.master_role.input_iga;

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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import base.library.droidTool.model.SpinnerValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import base.library.droidTool.dtlib.DateTimeManager;
import base.library.droidTool.DroidTool;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Tools;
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
import net.garsavo.bangladesh.suchanamis.module.EditTextValue;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DateQuery;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.DatePermissionManager;

public class iga_GeneralInfo extends AppCompatActivity {
    /**
     * Used throughout with id-name strings such as "et3" and "sp5"; it is created in onCreate
     * before any field or spinner is touched.
     */
    IdInitialClass idInitialClass;
    DBHandler db;
    /**
     * The _id of the iga_master row being edited, taken from the "_id" extra. It stays 0 in insert
     * mode and is used by the UPDATE statement and by isDuplicateIgaExisting to exclude the row
     * itself.
     */
    int record_id;
    String idstr;
    Bundle extras;
    Spinner sp5, sp6;
    Button btnSubmit, btnNext,btnUpdate;
    /**
     * Location codes as strings. The spinner listeners pad them to at least two digits (id 7
     * becomes "07"), while getLocalData copies them as stored in iga_master. They are concatenated
     * in the order district, upazila, union, village to form mPresetBenId.
     */
    String mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion, mSelectedCodeVillage;
    /**
     * Both static fields are pointed at the newest instance in onCreate.
     */
    public static iga_GeneralInfo instanceGeneralInfo = null;
    public static iga_GeneralInfo instanceiga_GeneralInfo = null;
    Tools tools;

    /**
     * Rows read by getLocalData, each a map from iga_master column name to a string value; rows
     * are only appended here.
     */
    ArrayList<HashMap<String, String>> arrProductAndDeficiencyEdit = new ArrayList<HashMap<String, String>>();
    /**
     * The et3 text as read (submit) or the stored d_date (edit); it is passed through
     * sqliteDateFromString before it goes to iga_details.
     */
    private String distributionDate;

    Context context;

    DroidTool dt;

    //<editor-fold desc="========================= Spinner Variable Start =========================">

    DbManager helper;

    /**
     * The district item last chosen, set by the district listener.
     */
    DistrictSpinnerValue mDistrictSpinnerValues;
    /**
     * Backs the district adapter index for index with mListDistrictPermitted, so a position in one
     * is the same position in the other.
     */
    DistrictSpinnerValue[] mDistrictSpinnerValuesArray;
    private DistrictSpinnerAdapter mDistrictSpinnerAdapter;
    /**
     * Permitted districts from DbManager. The district spinner lists exactly these, whereas the
     * upazila, union and village spinners list every child of the selected parent.
     */
    List<DistrictPermitted> mListDistrictPermitted = new ArrayList<>();
    private Spinner mDistrictSpinner;

    UpazilaSpinnerValue mUpazilaSpinnerValues;
    UpazilaSpinnerValue[] mUpazilaSpinnerValuesArray;
    private UpazilaSpinnerAdapter mUpazilaSpinnerAdapter;
    /**
     * Only element 0 is read, as the starting upazila code for the union and village lists in
     * insert mode.
     */
    List<UpazilaPermitted> mListUpazilaPermitted = new ArrayList<>();
    List<UpazilaSpinner> mListUpazilaSpinner = new ArrayList<>();
    private Spinner mUpazilaSpinner;

    UnionSpinnerValue mUnionSpinnerValues;
    UnionSpinnerValue[] mUnionSpinnerValuesArray;
    private UnionSpinnerAdapter mUnionSpinnerAdapter;
    /**
     * Only element 0 is read, as the starting union code for the village list in insert mode.
     */
    List<UnionPermitted> mListUnionPermitted = new ArrayList<>();
    List<UnionSpinner> mListUnionSpinner = new ArrayList<>();
    private Spinner mUnionSpinner;

    VillageSpinnerValue mVillageSpinnerValues;
    VillageSpinnerValue[] mVillageSpinnerValuesArray;
    private VillageSpinnerAdapter mVillageSpinnerAdapter;
    List<VillagePermitted> mListVillagePermitted = new ArrayList<>();
    List<VillageSpinner> mListVillageSpinner = new ArrayList<>();
    private Spinner mVillageSpinner;
    /**
     * Each counter lets its listener skip the first onItemSelected callback, which the spinner
     * fires for its initial selection. Skipping keeps the child list built in onCreate (from
     * stored codes in edit mode). From the second callback on, the child spinner is rebuilt.
     */
    int districtCounter = 0;
    int upazilaCounter = 0;
    int unionCounter = 0;
    //</editor-fold>

    DateTimeManager dateTime = new DateTimeManager(this);
    /**
     * Deserialized from the "serializableObject" extra; only its server record id is read, to
     * decide whether btnUpdate is shown.
     */
    private LstInputIgaMaster lstInputIgaMaster;
    DatePermissionManager datePermissionManager;
    /**
     * District, upazila, union and village codes joined together, for example "10"+"04"+"27"+"51"
     * gives "10042751"; sent to iga_details as "pre_ben_id".
     */
    String mPresetBenId;


    /**
     * The order of steps matters. Permitted lists and spinner views must exist before the adapters
     * are built. In edit mode, getLocalData must set the selected codes before child lists are
     * queried and positions are restored, and every listener is attached before those final
     * setSelection calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iga__general_info);

        dt = new DroidTool(this);
        tools = new Tools(dt);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView mToolbarTitle = findViewById(R.id.toolbar_title);
        mToolbarTitle.setText("Input/IGA বিতরনের মাস্টার রোল");

        helper = DbManager.getInstance(this);
        // Its getPermittedDate result, for a DateQuery of district, upazila and union codes, is
        // passed to the et3 date pickers set up later.
        datePermissionManager = new DatePermissionManager(context);

        // getAllPermittedGeo fills the permitted lists read by the adapter code below, and
        // initView binds mDistrictSpinner and its siblings, which must be non-null before
        // setAdapter.
        getAllPermittedGeo();
        initView();

        instanceGeneralInfo = this;
        context = this;
        instanceiga_GeneralInfo = this;

        db = new DBHandler(this);
        sp5 = (Spinner) findViewById(R.id.sp5);
        sp6 = (Spinner) findViewById(R.id.sp6);
        extras = getIntent().getExtras();
        idstr = "1";
        Log.e("id", idstr);

        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnNext = (Button) findViewById(R.id.btnNext);
        btnUpdate = (Button) findViewById(R.id.btnUpdate);

        idInitialClass = new IdInitialClass();
        // sp5 and sp6 are filled from their DataClass arrays here, before getLocalData selects
        // stored values in them.
        idInitialClass.getSpinner_bg(iga_GeneralInfo.this, "sp5", DataClass.spArrOrg);
        idInitialClass.getSpinner_bg(iga_GeneralInfo.this, "sp6", DataClass.gmp_session_suchana_year);
        // Sets up et1, et2, et4 and et5; et3 is left to the dateTime picker calls made in the
        // village listener or in getLocalData.
        for (int i = 1; i <= 5; i++) {
            if (i == 3) continue;
            idInitialClass.getEditText(iga_GeneralInfo.this, "et" + i);
        }

        // Prefills et1 and et2 from the logged-in user; in edit mode getLocalData runs afterwards
        // and overwrites et1 to et4 with stored values.
        userInfo();

        //TODO: EDITABLE OR INSERT
        if (extras != null) {
            // Extras mean edit mode. getInt returns 0 when "_id" is missing.
            record_id = extras.getInt("_id");
            Log.i("duti", "record id: " + record_id);
            btnNext.setVisibility(View.VISIBLE);
            lstInputIgaMaster = (LstInputIgaMaster) extras.getSerializable("serializableObject");
            // Editing stays possible only while the record's server record id is 0; otherwise the
            // record can only be passed on through btnNext.
            if (lstInputIgaMaster.getServerRecordId() == 0) {
                btnUpdate.setVisibility(View.VISIBLE);
            } else {
                btnUpdate.setVisibility(View.GONE);
            }
            // Must run before the spinner setup below, because it fills mSelectedCodeDistrict,
            // mSelectedCodeUpazila, mSelectedCodeUnion and mSelectedCodeVillage.
            getLocalData(record_id);
        } else {
            btnSubmit.setVisibility(View.VISIBLE);
        }



        //<editor-fold desc="========================= Spinner Variable Initialization Start =========================">

        //<editor-fold desc="******** District ********">
        if (extras != null) {
            Log.d("duti", "intent");
            // Edit mode: child lists are queried with the codes getLocalData just loaded.
            mListUpazilaSpinner.clear();
            mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(mSelectedCodeDistrict);
            mListUnionSpinner.clear();
            mListUnionSpinner = helper.getSpinnerUnionDataFromDB(mSelectedCodeDistrict, mSelectedCodeUpazila);
            mListVillageSpinner.clear();
            mListVillageSpinner = helper.getSpinnerVillageDataFromDB(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion);
        } else {
            // Insert mode: child lists start from element 0 of the permitted district, upazila and
            // union lists, so each of those lists needs at least one entry for this to succeed.
            mListUpazilaSpinner.clear();
            mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(mListDistrictPermitted.get(0).getDistrictCode());
            mListUnionSpinner.clear();
            mListUnionSpinner = helper.getSpinnerUnionDataFromDB(mListDistrictPermitted.get(0).getDistrictCode(), mListUpazilaPermitted.get(0).getUpazilaCode());
            mListVillageSpinner.clear();
            mListVillageSpinner = helper.getSpinnerVillageDataFromDB(mListDistrictPermitted.get(0).getDistrictCode(), mListUpazilaPermitted.get(0).getUpazilaCode(), mListUnionPermitted.get(0).getUnionCode());
        }
        // getSelectedDistrictIndex searches mListDistrictPermitted and uses the found index as a
        // spinner position, which works because this array follows the same order.
        mDistrictSpinnerValuesArray = new DistrictSpinnerValue[mListDistrictPermitted.size()];
        for (int i = 0; i < mListDistrictPermitted.size(); i++) {
            mDistrictSpinnerValuesArray[i] = new DistrictSpinnerValue();
            // parseInt drops leading zeros, so "05" becomes id 5, and the listener pads it back to
            // "05". A non-numeric code throws NumberFormatException.
            mDistrictSpinnerValuesArray[i].setId(Integer.parseInt(mListDistrictPermitted.get(i).getDistrictCode()));
            Log.d("current_district: ", mListDistrictPermitted.get(i).getDistrictNameBangla());
            mDistrictSpinnerValuesArray[i].setName(mListDistrictPermitted.get(i).getDistrictNameBangla());
        }
        mDistrictSpinnerAdapter = new DistrictSpinnerAdapter(iga_GeneralInfo.this, R.layout.spinner_geo, mDistrictSpinnerValuesArray);
        mDistrictSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mDistrictSpinner.setAdapter(mDistrictSpinnerAdapter);


        //</editor-fold>

        //<editor-fold desc="******** Upazila ********">

        mUpazilaSpinnerValuesArray = new UpazilaSpinnerValue[mListUpazilaSpinner.size()];
        // Same order as mListUpazilaSpinner, which getSelectedUpazilaIndex searches for the stored
        // code.
        for (int i = 0; i < mListUpazilaSpinner.size(); i++) {
            mUpazilaSpinnerValuesArray[i] = new UpazilaSpinnerValue();
            mUpazilaSpinnerValuesArray[i].setId(Integer.parseInt(mListUpazilaSpinner.get(i).getUpazilaCode()));
            mUpazilaSpinnerValuesArray[i].setName(mListUpazilaSpinner.get(i).getUpazilaNameBangla());
            Log.d("current_upazila: ", mListUpazilaSpinner.get(i).getUpazilaNameBangla());
        }
        mUpazilaSpinnerAdapter = new UpazilaSpinnerAdapter(iga_GeneralInfo.this, R.layout.spinner_geo, mUpazilaSpinnerValuesArray);
        mUpazilaSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mUpazilaSpinner.setAdapter(mUpazilaSpinnerAdapter);


        //</editor-fold>


        //<editor-fold desc="******** Union ********">

        mUnionSpinnerValuesArray = new UnionSpinnerValue[mListUnionSpinner.size()];
        // Same order as mListUnionSpinner, which getSelectedUnionIndex searches.
        for (int i = 0; i < mListUnionSpinner.size(); i++) {
            mUnionSpinnerValuesArray[i] = new UnionSpinnerValue();
            mUnionSpinnerValuesArray[i].setId(Integer.parseInt(mListUnionSpinner.get(i).getUnionCode()));
            mUnionSpinnerValuesArray[i].setName(mListUnionSpinner.get(i).getUnionNameBangla());
            Log.d("current_union: ", mListUnionSpinner.get(i).getUnionNameBangla());
        }
        mUnionSpinnerAdapter = new UnionSpinnerAdapter(iga_GeneralInfo.this, R.layout.spinner_geo, mUnionSpinnerValuesArray);
        mUnionSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mUnionSpinner.setAdapter(mUnionSpinnerAdapter);


        //</editor-fold>

        //<editor-fold desc="******** Village ********">

        mVillageSpinnerValuesArray = new VillageSpinnerValue[mListVillageSpinner.size()];
        // Same order as mListVillageSpinner, which getSelectedVillageIndex searches.
        for (int i = 0; i < mListVillageSpinner.size(); i++) {
            mVillageSpinnerValuesArray[i] = new VillageSpinnerValue();
            mVillageSpinnerValuesArray[i].setId(Integer.parseInt(mListVillageSpinner.get(i).getVillageCode()));
            mVillageSpinnerValuesArray[i].setName(mListVillageSpinner.get(i).getVillageName());
            Log.i("current_village: ", mListVillageSpinner.get(i).getVillageName());
        }
        mVillageSpinnerAdapter = new VillageSpinnerAdapter(iga_GeneralInfo.this, R.layout.spinner_geo, mVillageSpinnerValuesArray);
        mVillageSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mVillageSpinner.setAdapter(mVillageSpinnerAdapter);
        //</editor-fold>

        //</editor-fold>

        //<editor-fold desc="********** District Spinner **********">
        mDistrictSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected item's numeric id is turned back into a code string.
                mDistrictSpinnerValues = mDistrictSpinnerAdapter.getItem(position);
                // Padding covers one-digit ids only: 3 becomes "03", 47 stays "47", and 123 stays
                // "123".
                if (String.valueOf(mDistrictSpinnerValues.getId()).length() == 1) {
                    mSelectedCodeDistrict = "0" + String.valueOf(mDistrictSpinnerValues.getId());
                    Log.d("selected_district: ", mSelectedCodeDistrict + " " + mDistrictSpinnerValues.getName());
                } else {
                    mSelectedCodeDistrict = String.valueOf(mDistrictSpinnerValues.getId());
                    Log.d("selected_district: ", mSelectedCodeDistrict + " " + mDistrictSpinnerValues.getName());
                }

                // Only the upazila spinner is rebuilt here; the union and village spinners change
                // only through their own parents' listeners.
                districtCounter++;
                if (districtCounter > 1) {
                    mListUpazilaSpinner.clear();
                    mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(mSelectedCodeDistrict);
                    mUpazilaSpinnerValuesArray = new UpazilaSpinnerValue[mListUpazilaSpinner.size()];
                    for (int i = 0; i < mListUpazilaSpinner.size(); i++) {
                        mUpazilaSpinnerValuesArray[i] = new UpazilaSpinnerValue();
                        mUpazilaSpinnerValuesArray[i].setId(Integer.parseInt(mListUpazilaSpinner.get(i).getUpazilaCode()));
                        mUpazilaSpinnerValuesArray[i].setName(mListUpazilaSpinner.get(i).getUpazilaNameBangla());
                        Log.d("current_upazila: ", mListUpazilaSpinner.get(i).getUpazilaNameBangla());
                    }
                    mUpazilaSpinnerAdapter = new UpazilaSpinnerAdapter(iga_GeneralInfo.this, R.layout.spinner_geo, mUpazilaSpinnerValuesArray);
                    mUpazilaSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
                    mUpazilaSpinner.setAdapter(mUpazilaSpinnerAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //</editor-fold>

        //<editor-fold desc="********** Upazila Spinner **********">
        mUpazilaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Works like the district listener, with the padded result stored in
                // mSelectedCodeUpazila.
                mUpazilaSpinnerValues = mUpazilaSpinnerAdapter.getItem(position);
                if (String.valueOf(mUpazilaSpinnerValues.getId()).length() == 1) {
                    mSelectedCodeUpazila = "0" + String.valueOf(mUpazilaSpinnerValues.getId());
                    Log.d("selected_upazila: ", mSelectedCodeUpazila + " " + mUpazilaSpinnerValues.getName());
                } else {
                    mSelectedCodeUpazila = String.valueOf(mUpazilaSpinnerValues.getId());
                    Log.d("selected_upazila: ", mSelectedCodeUpazila + " " + mUpazilaSpinnerValues.getName());
                }

                // Union lists need both codes, so mSelectedCodeDistrict must already be set by the
                // district listener or getLocalData.
                upazilaCounter++;
                if (upazilaCounter > 1) {
                    mListUnionSpinner.clear();
                    mListUnionSpinner = helper.getSpinnerUnionDataFromDB(mSelectedCodeDistrict, mSelectedCodeUpazila);
                    mUnionSpinnerValuesArray = new UnionSpinnerValue[mListUnionSpinner.size()];
                    for (int i = 0; i < mListUnionSpinner.size(); i++) {
                        mUnionSpinnerValuesArray[i] = new UnionSpinnerValue();
                        mUnionSpinnerValuesArray[i].setId(Integer.parseInt(mListUnionSpinner.get(i).getUnionCode()));
                        mUnionSpinnerValuesArray[i].setName(mListUnionSpinner.get(i).getUnionNameBangla());
                        Log.d("current_union: ", mListUnionSpinner.get(i).getUnionNameBangla());
                    }
                    mUnionSpinnerAdapter = new UnionSpinnerAdapter(iga_GeneralInfo.this, R.layout.spinner_geo, mUnionSpinnerValuesArray);
                    mUnionSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
                    mUnionSpinner.setAdapter(mUnionSpinnerAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //</editor-fold>

        //<editor-fold desc="********** Union Spinner **********">
        mUnionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Works like the district listener, with the padded result stored in
                // mSelectedCodeUnion.
                mUnionSpinnerValues = mUnionSpinnerAdapter.getItem(position);
                if (String.valueOf(mUnionSpinnerValues.getId()).length() == 1) {
                    mSelectedCodeUnion = "0" + String.valueOf(mUnionSpinnerValues.getId());
                    Log.i("selected_union: ", mSelectedCodeUnion + " " + mUnionSpinnerValues.getName());
                } else {
                    mSelectedCodeUnion = String.valueOf(mUnionSpinnerValues.getId());
                    Log.i("selected_union: ", mSelectedCodeUnion + " " + mUnionSpinnerValues.getName());
                }
                // The village query uses all three parent codes held at the moment of this
                // callback.
                unionCounter++;
                if (unionCounter > 1) {
                    mListVillageSpinner.clear();
                    mListVillageSpinner = helper.getSpinnerVillageDataFromDB(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion);
                    mVillageSpinnerValuesArray = new VillageSpinnerValue[mListVillageSpinner.size()];
                    for (int i = 0; i < mListVillageSpinner.size(); i++) {
                        mVillageSpinnerValuesArray[i] = new VillageSpinnerValue();
                        mVillageSpinnerValuesArray[i].setId(Integer.parseInt(mListVillageSpinner.get(i).getVillageCode()));
                        mVillageSpinnerValuesArray[i].setName(mListVillageSpinner.get(i).getVillageName());
                        Log.i("current_village: ", mListVillageSpinner.get(i).getVillageName());
                    }
                    mVillageSpinnerAdapter = new VillageSpinnerAdapter(iga_GeneralInfo.this, R.layout.spinner_geo, mVillageSpinnerValuesArray);
                    mVillageSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
                    mVillageSpinner.setAdapter(mVillageSpinnerAdapter);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //</editor-fold>

        //<editor-fold desc="********* Village Spinner **********">
        mVillageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The village code only feeds mPresetBenId and the duplicate checks; no further
                // spinner depends on it.
                mVillageSpinnerValues = mVillageSpinnerAdapter.getItem(position);
                if (String.valueOf(mVillageSpinnerValues.getId()).length() == 1) {
                    mSelectedCodeVillage = "0" + String.valueOf(mVillageSpinnerValues.getId());
                    Log.i("selected_village: ", mSelectedCodeVillage + " " + mVillageSpinnerValues.getName());
                } else {
                    mSelectedCodeVillage = String.valueOf(mVillageSpinnerValues.getId());
                    Log.i("selected_village: ", mSelectedCodeVillage + " " + mVillageSpinnerValues.getName());
                }

                // In insert mode each village selection re-attaches the et3 picker with a hint and
                // the permitted date for the current district, upazila and union. In edit mode
                // getLocalData has already attached it with the stored date.
                if (extras == null) {
                    dateTime.datePickerWithHint(R.id.et3, false, dateTime.getCurrentDate(), datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion)), "", R.string.do_select);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //</editor-fold>

        if (extras != null) {
            Log.d("duti", "intent");
            // Positions come from searching each list for the stored code; a code that is not
            // found gives position 0. Matching is by exact string, so the stored and listed codes
            // must use the same format.
            mDistrictSpinner.setSelection(getSelectedDistrictIndex(mListDistrictPermitted, mSelectedCodeDistrict));
            mUpazilaSpinner.setSelection(getSelectedUpazilaIndex(mListUpazilaSpinner, mSelectedCodeUpazila));
            mUnionSpinner.setSelection(getSelectedUnionIndex(mListUnionSpinner, mSelectedCodeUnion));
            mVillageSpinner.setSelection(getSelectedVillageIndex(mListVillageSpinner, mSelectedCodeVillage));
        }

        //</editor-fold>

        //TODO: Submit button click

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            // Insert path. It checks et3, reads all fields, validates, inserts the master row,
            // then replaces this screen with iga_details.
            @Override
            public void onClick(View v) {
                // An empty date stops everything with a toast before any other value is read.
                if (IdInitialClass.getEditTextSingle(context, "et3").isEmpty()) {
                    Toast.makeText(context, "তারিখ সিলেক্ট করুন", Toast.LENGTH_SHORT).show();
                } else {
                    String et1 = idInitialClass.getSingleEditTextVlaue(idInitialClass.getEditTextVlaue(context, "et", 1, 1));
                    String et2 = idInitialClass.getSingleEditTextVlaue(idInitialClass.getEditTextVlaue(context, "et", 2, 2));
                    String et3 = idInitialClass.getSingleEditTextVlaue(idInitialClass.getEditTextVlaue(context, "et", 3, 3));
                    // Kept unconverted; it is converted only when put into the intent.
                    distributionDate = et3;
                    String et4 = idInitialClass.getSingleEditTextVlaue(idInitialClass.getEditTextVlaue(context, "et", 4, 4));
                    String et5 = idInitialClass.getSingleEditTextVlaue(idInitialClass.getEditTextVlaue(context, "et", 5, 5));


                    String zila = mSelectedCodeDistrict;
                    String upozila = mSelectedCodeUpazila;
                    String un = mSelectedCodeUnion;
                    String vill = mSelectedCodeVillage;

                    String sp5Val ="";

                    // sp5 yields the valueText of the first returned SpinnerValue, stays "" if
                    // that list is empty, and becomes "00" only when sp5 is missing or has no
                    // selection.
                    if (sp5 != null && sp5.getSelectedItem() != null) {
                        List<SpinnerValue> sval = idInitialClass.getSpinnerArrVlaue(context, "sp", 5, 5);
                        if (sval.size() > 0) {
                            sp5Val = sval.get(0).valueText;
                        }
                    } else {
                        sp5Val = "00";
                    }
                    String sp6Val = "";
                    // sp6 follows the same pattern, taking its single value or "00".
                    if (sp6 != null && sp6.getSelectedItem() != null) {
                        sp6Val = idInitialClass.getSpinnerSingleVlaue(context, "sp6");
                    } else {
                        sp6Val = "00";
                    }

                    Log.e("My Spinner value", upozila + "->" + un + "->" + vill);
                    //TODO: Value Validation and Validation toast show

                    if (et4.trim().length() > 0 && et4.trim().matches("[a-zA-Z ]*")) {
                        // Reached only when the trimmed et4 is non-empty and holds ASCII letters
                        // and spaces alone: "Ab Cd" passes, while "A1" or a Bengali-script name
                        // does not. The duplicate check on date, union and village comes next.
                        if (isDuplicateIga()) {
                            dt.alert.showWarningWithOneButton("এই তারিখের তথ্য\nইতিমধ্যে আছে");

                        } else {



                            // An et5 made of digits alone, such as "123", is rejected; "Ward 3"
                            // passes.
                            if (et5.toString().trim().matches("\\d+")) {
                                Toast.makeText(context, "বিতরণ কেন্দ্রের নাম সঠিক নয় ", Toast.LENGTH_SHORT).show();
                            } else {
                                // The row is inserted before iga_details starts. That screen
                                // receives the joined location codes and the date in SQLite form.
                                mPresetBenId = zila + upozila + un + vill;
                                insertMasterTable(et1, zila, upozila, un, vill, et2, et3, et4, sp5Val, et5, sp6Val);

                                Intent i = new Intent(iga_GeneralInfo.this, iga_details.class);
                                i.putExtra("pre_ben_id", mPresetBenId + "");
                                i.putExtra("distribution_date", dateTime.sqliteDateFromString(distributionDate));
                                // finish() comes before startActivity, so this screen is not left
                                // on the back stack under iga_details.
                                finish();
                                startActivity(i);

                            }
                        }

                    } else {
                        dt.alert.showWarningWithOneButton("সমন্বয়কারীর সঠিক \n নাম দিন");
                    }

                }

            }
        });


        // Moves to iga_details without saving. mPresetBenId comes from getLocalData or the last
        // btnUpdate click, and distributionDate comes from getLocalData alone, so unsaved edits to
        // the date are not carried forward.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(iga_GeneralInfo.this, iga_details.class);
                // record_id is sent as a string, unlike the insert path, which sends no
                // "record_id" extra.
                i.putExtra("record_id", record_id + "");
                i.putExtra("pre_ben_id", mPresetBenId + "");
                i.putExtra("distribution_date", dateTime.sqliteDateFromString(distributionDate));

                Log.e("Prev", record_id + "");
                finish();
                startActivity(i);
            }
        });
        //TODO: Button Update Event
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            // Edit path. It reads and validates like btnSubmit, but the duplicate check excludes
            // this row and the row is rewritten in place instead of inserted.
            @Override
            public void onClick(View v) {


                if (IdInitialClass.getEditTextSingle(context, "et3").isEmpty()) {
                    Toast.makeText(context, "তারিখ সিলেক্ট করুন", Toast.LENGTH_SHORT).show();
                } else {
                    String et1 = idInitialClass.getSingleEditTextVlaue(idInitialClass.getEditTextVlaue(context, "et", 1, 1));
                    // et2 is trimmed here, whereas the insert path stores it untrimmed.
                    String et2 = idInitialClass.getSingleEditTextVlaue(idInitialClass.getEditTextVlaue(context, "et", 2, 2)).trim();
                    String et3 = idInitialClass.getSingleEditTextVlaue(idInitialClass.getEditTextVlaue(context, "et", 3, 3));
                    String et4 = idInitialClass.getSingleEditTextVlaue(idInitialClass.getEditTextVlaue(context, "et", 4, 4));
                    String et5 = idInitialClass.getSingleEditTextVlaue(idInitialClass.getEditTextVlaue(context, "et", 5, 5));


                    String zila = mSelectedCodeDistrict;
                    String upozila = mSelectedCodeUpazila;
                    String un = mSelectedCodeUnion;
                    String vill = mSelectedCodeVillage;

                    String sp5Val ="";

                    if (sp5 != null && sp5.getSelectedItem() != null) {
                        List<SpinnerValue> sval = idInitialClass.getSpinnerArrVlaue(context, "sp", 5, 5);
                        if (sval.size() > 0) {
                            sp5Val = sval.get(0).valueText;
                        }
                    } else {
                        sp5Val = "00";
                    }

                    String sp6Val = "";
                    if (sp6 != null && sp6.getSelectedItem() != null) {
                        sp6Val = idInitialClass.getSpinnerSingleVlaue(context, "sp6");
                    } else {
                        sp6Val = "00";
                    }

                    // Assigned before validation, so even a rejected update changes the
                    // "pre_ben_id" that btnNext sends.
                    mPresetBenId = zila + upozila + un + vill;

                    //TODO: Value Validation and Validation toast show

                    if (et4.trim().length() > 0 && et4.trim().matches("[a-zA-Z ]*")) {

                        // Excluding this record_id means saving the same date and village again
                        // does not count as a duplicate.
                        if (isDuplicateIgaExisting()) {
                            dt.alert.showWarningWithOneButton("এই তারিখের তথ্য\nইতিমধ্যে আছে");

                        } else {


                            if (et5.toString().trim().matches("\\d+")) {
                                Toast.makeText(context, "বিতরণ কেন্দ্রের নাম সঠিক নয় ", Toast.LENGTH_SHORT).show();
                            } else {

                                //TODO : UPDATE QUERY
                                // free-text values have their single quotes doubled for SQL
                                String queryUpdateTable = "UPDATE iga_master SET d_name = '" + String.valueOf(et1).replace("'", "''") + "',vill = '" + vill + "', un = '" + un + "', upozila = '" + upozila + "', zila = '" + zila + "', d_designation = '" + et2.replace("'", "''") + "', d_date = '" + dateTime.sqliteDateFromString(et3) + "', o_name = '" + et4 + "', organization = '" + sp5Val + "',s_year = '"+sp6Val+"', center_address = '" + et5.replace("'", "''") + "' WHERE _id=" + record_id + "";
                                // et4 can go in without quote doubling because the check above
                                // already limits it to letters and spaces. Only the listed columns
                                // are rewritten; date, active, UUID, userid and server_id set at
                                // insert stay as they were.
                                Log.e("update query", queryUpdateTable);
                                db.excQuery(queryUpdateTable);

                                // The toast follows excQuery unconditionally, and the screen stays
                                // open.
                                Toast.makeText(getApplicationContext(), "Update Success",
                                        Toast.LENGTH_LONG).show();

                            }
                        }

                    } else {
                        dt.alert.showWarningWithOneButton("সমন্বয়কারীর সঠিক \n নাম দিন");
                    }

                }

            }
        });

    }

    /**
     * Reads the row by _id and maps columns by position: 0 _id, 1 d_name, 2 d_designation, 3
     * d_date, 4 o_name, 5 organization, 6 s_year, 7 center_address, 8 vill, 9 un, 10 upozila, 11
     * zila. A change in iga_master's column order would shift every value.
     */
    public void getLocalData(int record_id) {
        String selectQuery;

        selectQuery ="SELECT * FROM iga_master where _id="+ record_id;
        Cursor c1 = db.rawQuery(selectQuery);

        if (c1 != null && c1.moveToFirst()) {

            do {

                HashMap<String, String> map = new HashMap<String, String>();

                // The "" + prefix turns a null column into the text "null". The space after _id is
                // removed by trim further down.
                map.put("_id", c1.getString(0) + " ");
                map.put("d_name", "" + c1.getString(1));
                map.put("d_designation", "" + c1.getString(2));
                map.put("d_date", "" + c1.getString(3));
                map.put("o_name", "" + c1.getString(4));
                map.put("organization", "" + c1.getString(5));
                map.put("s_year", "" + c1.getString(6));
                map.put("center_address", "" + c1.getString(7));
                map.put("vill", "" + c1.getString(8));
                map.put("un", "" + c1.getString(9));
                map.put("upozila", "" + c1.getString(10));
                map.put("zila", "" + c1.getString(11));
                arrProductAndDeficiencyEdit.add(map);

            } while (c1.moveToNext());
        }

        Log.e("Total data", "" + arrProductAndDeficiencyEdit.toString());

        // Normally there is one row, since _id selects it, but every row read is written to the
        // fields in turn.
        if (arrProductAndDeficiencyEdit.size() > 0) {
            for (int i = 0; i < arrProductAndDeficiencyEdit.size(); i++) {
                String id = arrProductAndDeficiencyEdit.get(i).get("_id").trim();
                String st1 = arrProductAndDeficiencyEdit.get(i).get("d_name").trim();
                String st2 = arrProductAndDeficiencyEdit.get(i).get("d_designation").trim();
                String st3 = arrProductAndDeficiencyEdit.get(i).get("d_date").trim(); //d_date
                String st4 = arrProductAndDeficiencyEdit.get(i).get("o_name").trim();
                String st5 = arrProductAndDeficiencyEdit.get(i).get("organization").trim();
                String st6 = arrProductAndDeficiencyEdit.get(i).get("center_address").trim();
                String st7 = arrProductAndDeficiencyEdit.get(i).get("vill").trim();
                String st8 = arrProductAndDeficiencyEdit.get(i).get("un").trim();
                String st9 = arrProductAndDeficiencyEdit.get(i).get("upozila").trim();
                String st10 = arrProductAndDeficiencyEdit.get(i).get("zila").trim();
                String st11 = arrProductAndDeficiencyEdit.get(i).get("s_year").trim();


                Log.d("iga_GenaralInfo:::", "SQLite: _id: " + id + " d_name: " + st1 + " d_designation: " + st2 + " d_date: " + st3 + " o_name: " + st4 + " organization: " + st5 + " center_address: " + st6 + " vill: " + st7 + " un: " + st8 + " upozila: " + st9 + " zila: " + st10 + " s_year: " + st11);

                // The same joining order as the submit and update paths: zila, upozila, un, vill.
                mPresetBenId = st10 + st9 + st8 + st7;

                // Index 0 is a placeholder, so j matches the et number for 1 to 4. Index 5 selects
                // sp5, index 6 fills et5, indexes 7 to 10 are location codes, and index 11 selects
                // sp6.
                String[] st = {"", st1, st2, st3,st4,st5,st6,st7,st8,st9,st10,st11};
                for (int j = 1; j <= 11; j++){
                    Log.e("MY",st[j]+"-"+j);
                    // Only j of 1 to 4 reaches this else branch, writing d_name, d_designation,
                    // d_date and o_name into et1 to et4.
                    if (j == 10 || j == 9 || j == 8 || j == 7 || j==5 || j==6 || j==11) {

                    } else {
                        Log.e("MY thing",st[j]+"-"+j);

                        idInitialClass.setEditText(iga_GeneralInfo.this, "et" + j, st[j]);
                    }


                    // Index 10 is zila, 9 upazila, 8 union and 7 village, per the st array order.
                    if (j == 10) {
                        mSelectedCodeDistrict = st[j];
                    }
                    if (j == 9) {
                        mSelectedCodeUpazila = st[j];
                    }
                    if (j == 8) {
                        mSelectedCodeUnion = st[j];
                    }
                    if (j == 7) {
                        mSelectedCodeVillage = st[j];
                    }
                    if (j==5){
                        // The organization value is parsed with no guard, so it must be numeric,
                        // whereas s_year below is guarded.
                        idInitialClass.getSpinnerSelected_bg(iga_GeneralInfo.this,"sp5",DataClass.spArrOrg,Integer.parseInt(st[j]));

                    }
                    if (j==6){
                        idInitialClass.setEditText(iga_GeneralInfo.this,"et5",st[j]);

                    }
                    // Select the saved Suchana year
                    if (j==11){
                        // A non-numeric s_year, such as "null" from an empty column, shows a toast
                        // and leaves sp6 on the selection it had.
                        try {
                            idInitialClass.getSpinnerSelected_bg(iga_GeneralInfo.this, "sp6", DataClass.gmp_session_suchana_year,Integer.parseInt(st[j]));
                        }catch (Exception e){
                            Toast.makeText(context, "Invalid Suchana year", Toast.LENGTH_SHORT).show();
                        }
                    }

                }

                // Runs after the loop, because the permitted-date query needs the codes the loop
                // has just assigned.
                distributionDate = st3;
                // The picker opens on the stored date, parsed with dateFromString, instead of the
                // hint used in insert mode.
                dateTime.datePicker(R.id.et3, false, dateTime.getCurrentDate(), datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion)), dateTime.dateFromString(st3));

            }
        }
    }

    /**
     * The parameter order differs from the column order; btnSubmit passes et1, zila, upozila, un,
     * vill, et2, et3, et4, sp5Val, et5, sp6Val. The "" + prefix turns a null argument into the
     * text "null".
     */
    void insertMasterTable(String d_name, String zilla, String upozila, String un, String vill, String d_designation, String d_date, String o_name, String organization, String center_address, String s_year) {
        HashMap<String, String> map1 = new HashMap<String, String>();
        map1.put("d_name", "" + d_name);
        // vill, un and zila are trimmed, but upozila is stored as passed.
        map1.put("vill", "" + vill.trim());
        map1.put("un", "" + un.trim());
        map1.put("upozila", "" + upozila);
        map1.put("zila", "" + zilla.trim());
        map1.put("d_designation", "" + d_designation);
        // d_date holds the picked date in SQLite form, while the date column below records the
        // current date of insertion.
        map1.put("d_date", "" + dateTime.sqliteDateFromString(d_date));
        map1.put("o_name", "" + o_name);
        map1.put("organization", "" + organization);
        map1.put("center_address", "" + center_address);
        map1.put("date", dateTime.getCurrentSqlDate());
        // Each new row starts with active "0" and server_id "0", a fresh transaction UUID from
        // tools, and the logged-in user's id.
        map1.put("active", "0");
        map1.put("UUID", tools.getTransactionUUID());
        map1.put("s_year", "" + s_year);
        //TODO: USER ID SAVE
        map1.put("userid",PrefManager.getUserLoginUserId(context));
        map1.put("server_id","0");
        db.InsertTable(map1, "iga_master");


    }

    /**
     * Writes the stored full name into et1 and the designation into et2.
     */
    public void userInfo() {
        idInitialClass.setEditText(this,"et1",PrefManager.getUserFullName(context));
        idInitialClass.setEditText(this,"et2",PrefManager.getUserLoginDesignation(context));



    }

    /**
     * Looks up IPGeolocation rows for the district and upazila and selects sp5 with the int in
     * column 2 of each row, so with several rows the last one decides.
     */
    public void CheckOrg(String district, String upozela) {
        String lQury = "SELECT * FROM IPGeolocation where DistrictCode='" + district + "' AND UpazilaCode='" + upozela + "'";
        Cursor c1 = db.rawQuery(lQury);
        Log.e("lQury", lQury);
        Log.e("data", c1.toString());

        if (c1 != null && c1.moveToFirst()) {
            do {
                idInitialClass.getSpinnerSelected_bg(this, "sp5", DataClass.spArrOrg,Integer.parseInt(c1.getString(2)));
            } while (c1.moveToNext());
        }


    }


    /**
     * A duplicate means any iga_master row with the same converted et3 date, union code and
     * village code; district and upazila are not compared.
     */
    private boolean isDuplicateIga() {
        Cursor c1 = db.rawQuery("SELECT * FROM iga_master where d_date= '" + dateTime.sqliteDateFromString(IdInitialClass.getEditTextSingle(context, "et3")) + "' and un='" + mSelectedCodeUnion + "' and vill='" + mSelectedCodeVillage + "'");
        return (c1.getCount() > 0);
    }

    /**
     * The same test as isDuplicateIga, except the row whose _id equals record_id is left out.
     */
    private boolean isDuplicateIgaExisting() {
        Cursor c1 = db.rawQuery("SELECT * FROM iga_master where _id != "+record_id+" and d_date= '" + dateTime.sqliteDateFromString(IdInitialClass.getEditTextSingle(context, "et3")) + "' and un='" + mSelectedCodeUnion + "' and vill='" + mSelectedCodeVillage + "'");
        return (c1.getCount() > 0);
    }

    /**
     * super.onBackPressed() is not called, so back runs dt.activity.call with IgaListActivity and
     * skips the default behaviour.
     */
    @Override
    public void onBackPressed() {
        dt.activity.call(IgaListActivity.class, "");

    }

    //<editor-fold desc="========================= Spinner Function Definitions Start =========================">

    public void getAllPermittedGeo() {

        // Each list is cleared and then replaced by the list DbManager returns, so later code
        // reads only the newly returned lists.
        mListDistrictPermitted.clear();
        mListDistrictPermitted = helper.getAllPermittedDistrictDataFromDB();
        for (int i=0; i<mListDistrictPermitted.size(); i++) {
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
     * sp1 to sp4 are bound in hierarchy order: district, upazila, union, village.
     */
    public void initView() {

        mDistrictSpinner = findViewById(R.id.sp1);
        mUpazilaSpinner = findViewById(R.id.sp2);
        mUnionSpinner = findViewById(R.id.sp3);
        mVillageSpinner = findViewById(R.id.sp4);

    }

    //</editor-fold desc="========================= Spinner Function Definitions Finish =========================">

    public int getSelectedDistrictIndex(List<DistrictPermitted> districtSpinnerValues, String targetedCode) {

        // Linear search in which the last match wins; an empty list or a missing code gives 0. For
        // codes ["01","05","09"], target "05" gives 1 and target "07" gives 0.
        int selectedIndex = 0;
        for (int j = 0; j < districtSpinnerValues.size(); j++) {
            if (districtSpinnerValues.get(j).getDistrictCode().equals(targetedCode)) {
                selectedIndex = j;
            }
        }

        return selectedIndex;

    }

    public int getSelectedUpazilaIndex(List<UpazilaSpinner> upazilaSpinnerValues, String targetedCode) {

        // Same search over upazila codes, returning 0 when nothing matches.
        int selectedIndex = 0;
        for (int j = 0; j < upazilaSpinnerValues.size(); j++) {
            if (upazilaSpinnerValues.get(j).getUpazilaCode().equals(targetedCode)) {
                selectedIndex = j;
            }
        }

        return selectedIndex;

    }

    public int getSelectedUnionIndex(List<UnionSpinner> unionSpinnerValues, String targetedCode) {

        // Same search over union codes, returning 0 when nothing matches.
        int selectedIndex = 0;
        for (int j = 0; j < unionSpinnerValues.size(); j++) {
            if (unionSpinnerValues.get(j).getUnionCode().equals(targetedCode)) {
                selectedIndex = j;
            }
        }

        return selectedIndex;

    }

    public int getSelectedVillageIndex(List<VillageSpinner> villageSpinnerValues, String targetedCode) {


        // Same search over village codes, returning 0 when nothing matches.
        int selectedIndex = 0;
        for (int j = 0; j < villageSpinnerValues.size(); j++) {
            if (villageSpinnerValues.get(j).getVillageCode().equals(targetedCode)) {
                selectedIndex = j;
            }
        }

        return selectedIndex;

    }
}
