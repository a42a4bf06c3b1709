/*
 * Captures a household record's primary information on one screen and saves it to the local
 * database. The user picks district, upazila, union and village from locally stored permitted
 * geography and types a four-digit khana code. The composed ID is looked up in registration_old,
 * and a match fills the name fields. When a record_id extra is present, a saved record is reloaded
 * into the form, and the geography spinners are locked if that record already has a
 * registration_user_all_data row. Submitting validates the form, writes a BenAllInfo through
 * BHHRegistration and moves on to KhanaInfoActivity or FinancialInfoActivity. The
 * failed-to-collect checkbox and the close button lead back to NewBenRegistrationActivity. Fields
 * such as the selected geo codes, benId, valid, isSavedData, CHECK_VALUE and allInfo tie the
 * listeners together, so the order in which onCreate loads data, installs listeners and sets
 * selections matters.
 */
package net.garsavo.bangladesh.suchanamis.registration.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import base.library.droidTool.model.SpinnerValue;

import com.pixplicity.easyprefs.library.Prefs;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.AgeCalculator;
import net.garsavo.bangladesh.suchanamis.Utility.ExpandAbleListView;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import base.library.droidTool.dtlib.DateTimeManager;
import base.library.droidTool.DroidTool;
import base.library.droidTool.dtlib.SweetAlert;
import net.garsavo.bangladesh.suchanamis.adapter.BenRegMemberAdp;
import net.garsavo.bangladesh.suchanamis.dbhelper.BHHRegistration;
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
import net.garsavo.bangladesh.suchanamis.module.BenRegMemberListCls;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.module.EditTextValue;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.LstKhanaInfoDetail;
import net.garsavo.bangladesh.suchanamis.registration.model.BHHRegistrationModel;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenAllInfo;

import static net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_education_level_spinner;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_gender_male;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_has_not;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_is_autistic_spinner;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_marital_status_spinner;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_occupation_spinner;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_schooling_status_spinner;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_social_secutity_status_spinner;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_yes_no;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_yes_no_with_selection;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.beneficiary_input_iga_in_progress;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.beneficiary_not_connected_with_suchana;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.beneficiary_team_type_from_input;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.benname_change_cause_spinner;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.only_yes_no;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.spRegistraionIpList;
import static net.garsavo.bangladesh.suchanamis.module.DataClass.spRegistrationHFPlist;

public class PrimaryInfoActivity extends AppCompatActivity {

    private LinearLayout mMemberListLayout,mDataListLayout;
    private ExpandAbleListView mMemberListView;
    private BenRegMemberAdp adapter;
    private DistrictSpinnerAdapter mDistrictSpinnerAdapter;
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
    /**
     * mDistrictSpinner, mUpazilaSpinner, mUnionSpinner and mVillageSpinner are the views with ids
     * sp1 to sp4, the same names onCreate passes to IdInitialClass when it locks them for an
     * existing record.
     */
    private Spinner mUpazilaSpinner, mUnionSpinner, mVillageSpinner, mDistrictSpinner,IsConnectedWithSuchana,IsConnectedWithSuchanaCause,IsInputOrIgaInProgress;
    private LinearLayout linearLayout;
    private Button mViewMemberBtn, mSubmitBtn, mCloseBtn, mAddMemberBtn,btnAddInfo ;
    /**
     * Selected geo codes, kept as strings that the spinner listeners pad to at least two
     * characters. They are joined in this order with the khana code to form the ID shown in
     * mBenIdTextView. They stay null until a spinner reports a selection or PopulateFullData sets
     * them, and string concatenation turns a null into the text "null".
     */
    String mSelectedCodeDistrict,mSelectedCodeUpazila,mSelectedCodeUnion,mSelectedCodeVillage;
    private TextView mPage1, mPage2, mPage3, mPage4,mPage5, mBenIdTextView;
    TextView InputOrIGAReceivedStatus;
    EditText educationOthers, schoolingOthers,socialSecurityOthers;
    private EditText IsConnectedWithSuchanaCauseText,MemberDOB,BenMobileNumber,OtherMemberMobileNo;
    EditText editTextMonth;
    EditText editTextName,editTextYear;
    CheckBox IsFailedToCollectData;
    LinearLayout IsConnectedWithSuchanaLin ;
    Context context;
    DbManager helper;
    private DBHandler db;
    /**
     * The Permitted lists come from getAllPermittedGeo and give the defaults for a new entry. The
     * Spinner lists hold what each cascading spinner currently shows. Each load assigns a new list
     * returned by helper, so clear() only empties the list being replaced.
     */
    List<DistrictPermitted> mListDistrictPermitted = new ArrayList<>();
    List<UpazilaPermitted> mListUpazilaPermitted = new ArrayList<>();
    List<UpazilaSpinner> mListUpazilaSpinner = new ArrayList<>();
    List<UnionPermitted> mListUnionPermitted = new ArrayList<>();
    List<UnionSpinner> mListUnionSpinner = new ArrayList<>();
    List<VillagePermitted> mListVillagePermitted = new ArrayList<>();
    List<VillageSpinner> mListVillageSpinner = new ArrayList<>();
    /**
     * Holds 1 while the failed-to-collect checkbox is confirmed and 0 otherwise. SubmitForm's
     * new-record branch and submitInfoAndExit store it as the IsFailedToCollectData value.
     */
    int CHECK_VALUE = 0;
    /**
     * Count onItemSelected calls per spinner. A child list is rebuilt only from the second call
     * on, so the call Android makes when a spinner first lays out its initial selection keeps the
     * lists loaded in onCreate. The counters never reset, so only that first call on each spinner
     * is skipped.
     */
    int districtCounter = 0;
    int upazilaCounter = 0;
    int unionCounter = 0;
    ArrayList<BenRegMemberListCls> userClassAray = new ArrayList<>();
    /**
     * Household member rows for the current ID, filled by getLocalDataMem. Its size decides
     * whether submit validates and saves or sends the user to KhanaInfoActivity, and whether the
     * close button deletes inactive rows.
     */
    List<LstKhanaInfoDetail> khanalist = new ArrayList<>();
    /**
     * Set by validBenId when a typed ID matches registration_old, and again from the ID text when
     * submit is pressed. It is "0" until then, which numericLiteral passes through as the number 0
     * in queries.
     */
    String benId = "0";
    private Bundle extras;
    ArrayList<HashMap<String, String>> arrProductAndDeficiencyEdit = new ArrayList<>();
    /**
     * 1 after the current ID matched registration_old and its data was populated, 0 after a
     * mismatch. It is left unchanged while the ID text has 10 or fewer characters, and both submit
     * and add-member require it to be 1.
     */
    int valid=0;
    String benIdFromExtra="";
    /**
     * allInfo holds the full saved record. getLocalInfo loads it, SubmitForm reloads it after
     * every write, and it travels as the BHHModel extra. benShortInfo holds the row db.getSingle
     * returned for the matched ID, and submitInfoAndExit copies from it.
     */
    BHHRegistrationModel model = new BHHRegistrationModel();
    BenAllInfo allInfo = new BenAllInfo();
    BHHRegistrationModel benShortInfo = new BHHRegistrationModel();
    /**
     * Constructed with this at instance creation, before onCreate runs.
     */
    DateTimeManager dateTime = new DateTimeManager(this);
    private EditText mEditTextFatherName,mBenNameEditText;

    private EditText mKhanaCodeEditText;
    /**
     * True when the record_id extra already has a registration_user_all_data row. Only the Next
     * path of the submit button forwards it to KhanaInfoActivity.
     */
    boolean isOldRecord = false;
    private ProgressDialog mProgressDialog;
    String TAG = getClass().getSimpleName();
    /**
     * Set on the first pass through SubmitForm's new-record branch. After that SubmitForm only
     * opens FinancialInfoActivity, and the add-member button may proceed without an extras bundle.
     */
    private boolean isSavedData = false;
    /**
     * Taken from the record_id extra, or from benId once a new record is saved, and forwarded as
     * the record_id extra to the next screens.
     */
    private String record_id = "0";
    private String mCurrentDate;
    DroidTool dt;

    public PrimaryInfoActivity() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_primary_info);

        db = new DBHandler(this);

        // extras is null when the screen is opened without an Intent bundle. Throughout the class,
        // its null-ness separates new entry from editing a saved record.
        extras = getIntent().getExtras();
        // helper must be assigned before getAllPermittedGeo, which queries through it.
        helper = DbManager.getInstance(this);
        context = this;
        dt = new DroidTool(this);

        setupToolbar();
        getAllPermittedGeo();
        // Builds the EasyPrefs Prefs store against this package's default shared preferences in
        // private mode.
        new Prefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();


        // initView must run before InitListeners, because the listeners attach to the views it
        // looks up, and before the spinner setup below, which needs sp1 to sp4.
        initView();

        // No locale is passed, so the date uses the default locale, e.g. 2024-03-09 style digits
        // under an English locale.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        mCurrentDate = dateFormat.format(date);

        // Installed before getLocalInfo, so the text watchers and hide/show listeners already
        // react when the saved record is written into the form.
        InitListeners();
        if (extras != null)
        {
            // A bundle without record_id gives null here. getLocalInfo's exception handler then
            // leaves the form unfilled, and isBenExist(null) returns false because numericLiteral
            // turns null into NULL.
            record_id = extras.getString("record_id");

            Log.v(TAG,"REC ID_PRI: "+record_id);
            //getting data from local to UI
            getLocalInfo(record_id);
            // An existing record keeps its khana code and geography: the code field stops taking
            // focus and sp1 to sp4 are made non-editable, so the composed ID cannot change.
            if(isBenExist(record_id)){
                isOldRecord = true;
                mKhanaCodeEditText.setFocusable(false);
                IdInitialClass.SetSpinnerSingleNotEditable(context,"sp1");
                IdInitialClass.SetSpinnerSingleNotEditable(context,"sp2");
                IdInitialClass.SetSpinnerSingleNotEditable(context,"sp3");
                IdInitialClass.SetSpinnerSingleNotEditable(context,"sp4");
            }
            else {
                isOldRecord = false;
            }

            // The button text doubles as state. The submit handler checks for "Next", which
            // SubmitForm sets after a first save.
            mSubmitBtn.setText("Save");

            // These loads use the codes PopulateFullData has just set from the saved record, so
            // the child spinners open on the record's own upazila, union and village lists.
            mListUpazilaSpinner.clear();
            mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(mSelectedCodeDistrict);
            mListUnionSpinner.clear();
            mListUnionSpinner = helper.getSpinnerUnionDataFromDB(mSelectedCodeDistrict, mSelectedCodeUpazila);
            mListVillageSpinner.clear();
            mListVillageSpinner = helper.getSpinnerVillageDataFromDB(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion);
        }
        else {
            // Without extras the defaults come from the first permitted district, upazila and
            // union. An empty permitted list makes get(0) throw IndexOutOfBoundsException, which
            // ends onCreate.
            mListUpazilaSpinner.clear();
            mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(mListDistrictPermitted.get(0).getDistrictCode());
            mListUnionSpinner.clear();
            mListUnionSpinner = helper.getSpinnerUnionDataFromDB(mListDistrictPermitted.get(0).getDistrictCode(), mListUpazilaPermitted.get(0).getUpazilaCode());
            mListVillageSpinner.clear();
            mListVillageSpinner = helper.getSpinnerVillageDataFromDB(mListDistrictPermitted.get(0).getDistrictCode(), mListUpazilaPermitted.get(0).getUpazilaCode(), mListUnionPermitted.get(0).getUnionCode());
        }

        // Each code string is parsed to an int for the adapter id, so "05" becomes 5; the
        // listeners pad it back to "05". A code that is not a number throws NumberFormatException
        // here.
        mDistrictSpinnerValuesArray = new DistrictSpinnerValue[mListDistrictPermitted.size()];
        for (int i = 0; i < mListDistrictPermitted.size(); i++) {
            mDistrictSpinnerValuesArray[i] = new DistrictSpinnerValue();
            mDistrictSpinnerValuesArray[i].setId(Integer.parseInt(mListDistrictPermitted.get(i).getDistrictCode()));
            Log.d("current_district: ", mListDistrictPermitted.get(i).getDistrictNameBangla());
            mDistrictSpinnerValuesArray[i].setName(mListDistrictPermitted.get(i).getDistrictNameBangla());
        }

        // The same pattern repeats for all four levels: build a value array from the list, wrap it
        // in the level's adapter with the shared spinner_geo layouts, then attach it.
        mDistrictSpinnerAdapter = new DistrictSpinnerAdapter(this, R.layout.spinner_geo, mDistrictSpinnerValuesArray);
        mDistrictSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mDistrictSpinner.setAdapter(mDistrictSpinnerAdapter);

        mUpazilaSpinnerValuesArray = new UpazilaSpinnerValue[mListUpazilaSpinner.size()];
        for (int i = 0; i < mListUpazilaSpinner.size(); i++) {
            mUpazilaSpinnerValuesArray[i] = new UpazilaSpinnerValue();
            mUpazilaSpinnerValuesArray[i].setId(Integer.parseInt(mListUpazilaSpinner.get(i).getUpazilaCode()));
            mUpazilaSpinnerValuesArray[i].setName(mListUpazilaSpinner.get(i).getUpazilaNameBangla());
            Log.d("current_upazila: ", mListUpazilaSpinner.get(i).getUpazilaNameBangla());
        }

        mUpazilaSpinnerAdapter = new UpazilaSpinnerAdapter(this, R.layout.spinner_geo, mUpazilaSpinnerValuesArray);
        mUpazilaSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mUpazilaSpinner.setAdapter(mUpazilaSpinnerAdapter);

        mUnionSpinnerValuesArray = new UnionSpinnerValue[mListUnionSpinner.size()];
        for (int i = 0; i < mListUnionSpinner.size(); i++) {
            mUnionSpinnerValuesArray[i] = new UnionSpinnerValue();
            mUnionSpinnerValuesArray[i].setId(Integer.parseInt(mListUnionSpinner.get(i).getUnionCode()));
            mUnionSpinnerValuesArray[i].setName(mListUnionSpinner.get(i).getUnionNameBangla());
            Log.d("current_union: ", mListUnionSpinner.get(i).getUnionNameBangla());
        }

        mUnionSpinnerAdapter = new UnionSpinnerAdapter(this, R.layout.spinner_geo, mUnionSpinnerValuesArray);
        mUnionSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mUnionSpinner.setAdapter(mUnionSpinnerAdapter);

        mVillageSpinnerValuesArray = new VillageSpinnerValue[mListVillageSpinner.size()];
        for (int i = 0; i < mListVillageSpinner.size(); i++) {
            mVillageSpinnerValuesArray[i] = new VillageSpinnerValue();
            mVillageSpinnerValuesArray[i].setId(Integer.parseInt(mListVillageSpinner.get(i).getVillageCode()));
            mVillageSpinnerValuesArray[i].setName(mListVillageSpinner.get(i).getVillageName());
            Log.i("current_village: ", mListVillageSpinner.get(i).getVillageName());
        }

        mVillageSpinnerAdapter = new VillageSpinnerAdapter(this, R.layout.spinner_geo, mVillageSpinnerValuesArray);
        mVillageSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mVillageSpinner.setAdapter(mVillageSpinnerAdapter);

        mDistrictSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mDistrictSpinnerValues = mDistrictSpinnerAdapter.getItem(position);
                // Pads one-digit ids with a leading zero: 5 gives "05", 12 gives "12", and 123
                // stays "123". The ID therefore gets two characters per level as long as codes
                // stay below 100.
                if(String.valueOf(mDistrictSpinnerValues.getId()).length()  == 1){
                    mSelectedCodeDistrict = "0"+String.valueOf(mDistrictSpinnerValues.getId());
                    Log.d("selected_district: ", mSelectedCodeDistrict+" "+mDistrictSpinnerValues.getName() );
                }else {
                    mSelectedCodeDistrict = String.valueOf(mDistrictSpinnerValues.getId());
                    Log.d("selected_district: ",mSelectedCodeDistrict+" "+ mDistrictSpinnerValues.getName() );
                }
                // The first call is skipped so the upazila list loaded in onCreate, and the
                // selection restored from a saved record, is not replaced by the district's full
                // list.
                districtCounter++;
                if(districtCounter > 1){
                    // Only the upazila list is rebuilt here. The union and village lists are
                    // rebuilt by their own listeners when those spinners report a selection.
                    mListUpazilaSpinner.clear();
                    mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(mSelectedCodeDistrict);
                    mUpazilaSpinnerValuesArray = new UpazilaSpinnerValue[mListUpazilaSpinner.size()];
                    for (int i = 0; i < mListUpazilaSpinner.size(); i++) {
                        mUpazilaSpinnerValuesArray[i] = new UpazilaSpinnerValue();
                        mUpazilaSpinnerValuesArray[i].setId(Integer.parseInt(mListUpazilaSpinner.get(i).getUpazilaCode()));
                        mUpazilaSpinnerValuesArray[i].setName(mListUpazilaSpinner.get(i).getUpazilaNameBangla());
                        Log.d("current_upazila: ", mListUpazilaSpinner.get(i).getUpazilaNameBangla());
                    }

                    mUpazilaSpinnerAdapter = new UpazilaSpinnerAdapter(PrimaryInfoActivity.this, R.layout.spinner_geo, mUpazilaSpinnerValuesArray);
                    mUpazilaSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
                    mUpazilaSpinner.setAdapter(mUpazilaSpinnerAdapter);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mUpazilaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same padding rule as the district: id 7 becomes "07".
                mUpazilaSpinnerValues = mUpazilaSpinnerAdapter.getItem(position);
                if(String.valueOf(mUpazilaSpinnerValues.getId()).length()  == 1){
                    mSelectedCodeUpazila = "0"+String.valueOf(mUpazilaSpinnerValues.getId());
                    Log.d("selected_upazila: ", mSelectedCodeUpazila+" "+mUpazilaSpinnerValues.getName());
                }else {
                    mSelectedCodeUpazila = String.valueOf(mUpazilaSpinnerValues.getId());
                    Log.d("selected_upazila: ", mSelectedCodeUpazila+" "+mUpazilaSpinnerValues.getName());
                }

                // From the second call on, the union list is reloaded for the current district and
                // upazila pair and swapped in with a fresh adapter.
                upazilaCounter++;
                if(upazilaCounter > 1){
                    mListUnionSpinner.clear();
                    mListUnionSpinner = helper.getSpinnerUnionDataFromDB(mSelectedCodeDistrict, mSelectedCodeUpazila);
                    mUnionSpinnerValuesArray = new UnionSpinnerValue[mListUnionSpinner.size()];
                    for (int i = 0; i < mListUnionSpinner.size(); i++) {
                        mUnionSpinnerValuesArray[i] = new UnionSpinnerValue();
                        mUnionSpinnerValuesArray[i].setId(Integer.parseInt(mListUnionSpinner.get(i).getUnionCode()));
                        mUnionSpinnerValuesArray[i].setName(mListUnionSpinner.get(i).getUnionNameBangla());
                        Log.d("current_union: ", mListUnionSpinner.get(i).getUnionNameBangla());
                    }

                    mUnionSpinnerAdapter = new UnionSpinnerAdapter(PrimaryInfoActivity.this, R.layout.spinner_geo, mUnionSpinnerValuesArray);
                    mUnionSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
                    mUnionSpinner.setAdapter(mUnionSpinnerAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mUnionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same padding rule. From the second call on, the village list is reloaded for the
                // selected district, upazila and union.
                mUnionSpinnerValues = mUnionSpinnerAdapter.getItem(position);
                if(String.valueOf(mUnionSpinnerValues.getId()).length()  == 1){
                    mSelectedCodeUnion = "0"+String.valueOf(mUnionSpinnerValues.getId());
                    Log.i("selected_union: ", mSelectedCodeUnion+" "+mUnionSpinnerValues.getName());
                }else {
                    mSelectedCodeUnion = String.valueOf(mUnionSpinnerValues.getId());
                    Log.i("selected_union: ", mSelectedCodeUnion+" "+mUnionSpinnerValues.getName());
                }

                unionCounter++;
            if(unionCounter > 1) {
                mListVillageSpinner.clear();
                mListVillageSpinner = helper.getSpinnerVillageDataFromDB(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion);
                mVillageSpinnerValuesArray = new VillageSpinnerValue[mListVillageSpinner.size()];
                for (int i = 0; i < mListVillageSpinner.size(); i++) {
                    mVillageSpinnerValuesArray[i] = new VillageSpinnerValue();
                    mVillageSpinnerValuesArray[i].setId(Integer.parseInt(mListVillageSpinner.get(i).getVillageCode()));
                    mVillageSpinnerValuesArray[i].setName(mListVillageSpinner.get(i).getVillageName());
                    Log.i("current_village: ", mListVillageSpinner.get(i).getVillageName());
                }

                mVillageSpinnerAdapter = new VillageSpinnerAdapter(PrimaryInfoActivity.this, R.layout.spinner_geo, mVillageSpinnerValuesArray);
                mVillageSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
                mVillageSpinner.setAdapter(mVillageSpinnerAdapter);
                    }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mVillageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a village completes the ID. For example "05"+"12"+"03"+"07" plus khana
                // code "0042" gives "051203070042", and writing it fires the ID watcher in
                // InitListeners.
                mVillageSpinnerValues = mVillageSpinnerAdapter.getItem(position);
                if(String.valueOf(mVillageSpinnerValues.getId()).length()  == 1){
                    mSelectedCodeVillage = "0"+String.valueOf(mVillageSpinnerValues.getId());
                    mBenIdTextView.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage + mKhanaCodeEditText.getText().toString().trim());
                    Log.i("selected_village: ", mSelectedCodeVillage+" "+mVillageSpinnerValues.getName());
                }else {
                    mSelectedCodeVillage = String.valueOf(mVillageSpinnerValues.getId());
                    mBenIdTextView.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage + mKhanaCodeEditText.getText().toString().trim());
                    Log.i("selected_village: ",mSelectedCodeVillage+" "+mVillageSpinnerValues.getName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Restores the saved geography by list position. Each helper returns 0 when the code is
        // not found, so an unknown code selects the first entry.
        if(extras != null){
            Log.d("duti", "intent");
            mDistrictSpinner.setSelection(getSelectedDistrictIndex(mListDistrictPermitted, mSelectedCodeDistrict));
            mUpazilaSpinner.setSelection(getSelectedUpazilaIndex(mListUpazilaSpinner, mSelectedCodeUpazila));
            mUnionSpinner.setSelection(getSelectedUnionIndex(mListUnionSpinner, mSelectedCodeUnion));
            mVillageSpinner.setSelection(getSelectedVillageIndex(mListVillageSpinner, mSelectedCodeVillage));
        }
    }

    public void makeToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's up arrow through the same handler as the back key.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. If NewBenRegistrationActivity is already in the task,
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above it, this one included.
        Intent i = new Intent(this, NewBenRegistrationActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }


    /**
     * Replaces all four permitted lists with fresh results from DbManager. The district list feeds
     * the district spinner, and the first entries of the others give onCreate's defaults for a new
     * entry.
     */
    public void getAllPermittedGeo() {
        mListDistrictPermitted.clear();
        mListDistrictPermitted = helper.getAllPermittedDistrictDataFromDB();
        for (int i = 0; i < mListDistrictPermitted.size(); i++){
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
     * Binds every view field, fills spinners sp5 and sp6, and installs the watchers that keep
     * mBenIdTextView in step with the khana code. It must run before any method that reads these
     * fields.
     */
    public void initView() {

        mPage1 = (TextView) findViewById(R.id.page_no_1);
        mPage2 = (TextView) findViewById(R.id.page_no_2);
        mPage3 = (TextView) findViewById(R.id.page_no_3);
        mPage4 = (TextView) findViewById(R.id.page_no_4);

        educationOthers = (EditText) findViewById(R.id.EducationOthers);
        schoolingOthers = (EditText) findViewById(R.id.SchoolingOthers);

        editTextMonth = (EditText) findViewById(R.id.et303);
        socialSecurityOthers = (EditText) findViewById(R.id.SocialSecurityOthers);
        mPage5 = (TextView) findViewById(R.id.page_no_5);
        IsConnectedWithSuchana = (Spinner) findViewById(R.id.IsConnectedWithSuchana);
        IsConnectedWithSuchanaCause = (Spinner) findViewById(R.id.IsConnectedWithSuchanaCause);
        IsConnectedWithSuchanaCauseText = (EditText) findViewById(R.id.IsConnectedWithSuchanaCauseText);
        IsConnectedWithSuchanaLin = (LinearLayout) findViewById(R.id.IsConnectedWithSuchanaLin);
        editTextName = (EditText) findViewById(R.id.et101);
        editTextYear = (EditText) findViewById(R.id.et202);
        InputOrIGAReceivedStatus = (TextView) findViewById(R.id.InputOrIGAReceivedStatus);
        IsInputOrIgaInProgress = (Spinner) findViewById(R.id.IsInputOrIgaInProgress);
        IsFailedToCollectData = (CheckBox) findViewById(R.id.IsFailedToCollectData);
        MemberDOB = (EditText)findViewById(R.id.MemberDOB);
        BenMobileNumber = (EditText)findViewById(R.id.BenMobileNumber);
        OtherMemberMobileNo = (EditText)findViewById(R.id.OtherMemberMobileNo);
        // The progress dialog is created here, so hideProgress may only be called after initView.
        initProgressbar();
        mEditTextFatherName = (EditText) findViewById(R.id.editText_father_name);
        mDataListLayout = (LinearLayout) findViewById(R.id.dataListLayout);
        // Applies IdInitialClass's trimming setup to the fields named et1, et2 and et3, the same
        // three that SubmitForm reads by position.
        for (int i = 1;i<=3;i++){
            IdInitialClass.getEditTextTrim(this, "et"+i);
        }
        // spinners for member ip and hfp
        IdInitialClass.getSpinner_bg(context,"sp6",DataClass.spRegistraionIpList);
        IdInitialClass.getSpinner_bg(context,"sp5",DataClass.spRegistrationHFPlist);

        mViewMemberBtn = (Button) findViewById(R.id.btnViewMember);
        mSubmitBtn = (Button) findViewById(R.id.btnSubmit);
        mCloseBtn = (Button) findViewById(R.id.btnClose);
        linearLayout = (LinearLayout) findViewById(R.id.lin_IsInputOrIgaInProgress);

        mAddMemberBtn = (Button) findViewById(R.id.btnAddMember);
        btnAddInfo = (Button) findViewById(R.id.btnAddInfo);

        mDistrictSpinner = (Spinner) findViewById(R.id.sp1);
        mUpazilaSpinner = (Spinner) findViewById(R.id.sp2);
        mUnionSpinner = (Spinner) findViewById(R.id.sp3);
        mVillageSpinner = (Spinner) findViewById(R.id.sp4);

        // et1 is the khana code field. It starts empty, and the cursor is placed at the end of the
        // text.
        mKhanaCodeEditText = IdInitialClass.getEditText(this, "et1");
        mKhanaCodeEditText.setText("");
        mKhanaCodeEditText.setSelection(mKhanaCodeEditText.getText().length());

        // ben name field assign
        mBenNameEditText = IdInitialClass.getEditText(this, "et2");
        mBenNameEditText.setText("");
        mBenNameEditText.setSelection(mBenNameEditText.getText().length());
        // The name cannot be typed. It is only filled from database rows by PopulateData or
        // validBenIdDetails, and submit rejects an empty name.
        mBenNameEditText.setFocusable(false);

        mBenIdTextView = (TextView) findViewById(R.id.ben_id);
        mMemberListView = (ExpandAbleListView) findViewById(R.id.memberList);
        mMemberListLayout = (LinearLayout) findViewById(R.id.member_list_layout);
        // Keeps the ID in step with the khana code. Typing "0042" after codes "05","12","03","07"
        // shows "051203070042", and clearing the field shows the 8 geo characters alone.
        mKhanaCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is appended without trimming; the ID watcher trims only when it
                // measures length.
                if (s.length() > 0) {
                    mBenIdTextView.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage + s.toString());
                } else {
                    mBenIdTextView.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage);
                }
            }
        });
        // The watcher body has an empty branch, so name changes have no effect.
        mBenNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                }
            }
        });
    }

    void InitListeners() {

        // Spinners must have their adapters before the listeners below, and before
        // SpinnerSelectionHideShow reads them.
        LoadingSpinner();
        // When a date is picked, MemberDOB is converted to the SQLite date form, AgeCalculator
        // derives an age string, and setAge splits it into the year and month fields.
        dateTime.DateSetResponseListener(new DateTimeManager.onDateSetListener() {
            @Override
            public void onDateSet(String date, EditText etDate) {
                setAge(new AgeCalculator().getAge(dateTime.sqliteDateFromString(MemberDOB.getText().toString().trim())));
            }
        });

        // Attaches the DateTimeManager picker to the MemberDOB field, starting from the current
        // date.
        dateTime.datePicker(R.id.MemberDOB,  false, dateTime.getCurrentDate(),"","");


        // Checks each change of the composed ID against the local tables and fills the form on a
        // match.
        mBenIdTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Only IDs longer than 10 characters are checked. With two-character geo codes
                // that means the khana code has at least three digits, e.g. 8 + 3 = 11; shorter
                // IDs leave valid and the form as they were.
                if(charSequence.toString().trim().length()>10){
                // validBenId also sets benId on a match, so the later isBenExist and getSingle
                // calls look up the same ID.
                int data =  validBenId(charSequence + "");
                if(data>0){

                    // Only a new entry warns about an ID already saved in
                    // registration_user_all_data. The alert's OK clears the khana code, which
                    // shrinks the ID and stops further checks. When editing, the record is simply
                    // repopulated.
                    if (extras == null && isBenExist(charSequence.toString())) {
                        showEsistingAlert();

                    } else {

                        mBenIdTextView. setBackgroundResource(R.drawable.edittext_background_green);
                        Animation animationShake = AnimationUtils.loadAnimation(context, R.anim.shake);
                        mBenIdTextView.startAnimation(animationShake);

                      // Fills the name and father fields and the team-type spinner from the
                      // matched row, then marks the ID as valid for submit.
                      benShortInfo = db.getSingle(charSequence.toString());

                        PopulateData(benShortInfo);
                        Log.v(TAG,"Valid BEN ID: "+charSequence.toString());
                        valid =1;

                    }
                }
                else {
                    // A long ID with no match resets the border and clears the name, so submit
                    // then stops at the empty-name check.
                    mBenIdTextView.setBackgroundResource(R.drawable.edittext_boarder);
                    mBenNameEditText = IdInitialClass.getEditText(context, "et2");
                    mBenNameEditText.setText("");
                    valid =0;
                }
                    }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Only acts when et2 holds a name. Checking sets CHECK_VALUE to 1 and asks for
        // confirmation, and unchecking sets it back to 0. Without a name a toast is shown and
        // CHECK_VALUE is not changed, although the box stays as the user left it.
        IsFailedToCollectData.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!TextUtils.isEmpty(IdInitialClass.getEditTextSingle(context, "et2"))) {

                    if (isChecked) {
                        CHECK_VALUE = 1;
                        showAlert();
                        Log.v(TAG, "Checkbox Value: " + CHECK_VALUE+ " isChecked: "+isChecked);
                    } else {
                        CHECK_VALUE = 0;
                        Log.v(TAG, "Checkbox Value: " + CHECK_VALUE+ " isChecked: "+isChecked);
                    }
                } else {
                    Toast.makeText(context, "Invalid Ben", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The five page labels get click listeners with empty bodies, so tapping them does
        // nothing.
        mPage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mPage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mPage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mPage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mPage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Checks run in order, and only the first failing one acts. Khana code "42" fails the
        // length rule, "0000" fails the second rule, and "0042" passes. The length is measured on
        // the raw text, so " 042" also has length 4.
        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mKhanaCodeEditText.getText().toString().length() != 4){
                    mKhanaCodeEditText.setError(getResources().getString(R.string.khana_code_incorrent));
                }else if(mKhanaCodeEditText.getText().toString().trim().equals("0000")){
                    mKhanaCodeEditText.setError(getResources().getString(R.string.khana_code_incorrent));
                }
                else if (mBenNameEditText.getText().toString().length() == 0){
                    // Reached with a valid khana code but no name, which happens when the ID found
                    // no match.
                    mBenNameEditText.setError(getResources().getString(R.string.khana_code_no_name_error));

                    Toast.makeText(context, "\u0986\u09aa\u09a8\u09be\u09b0 \u0986\u0987\u09a1\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09df", Toast.LENGTH_SHORT).show();
                }
                else if(mSubmitBtn.getText().toString().trim().equals("Next")){
                    // After a first save SubmitForm sets the button to "Next", and every later tap
                    // lands here. Unlike the save path, this forwards isOldRecord.
                    Intent i = new Intent(PrimaryInfoActivity.this, KhanaInfoActivity.class);
                    record_id = benId;
                    i.putExtra("record_id", ""+record_id);
                    i.putExtra("BHHModel", allInfo);
                    i.putExtra("isOldRecord", isOldRecord);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);

                }

                else if(valid ==1) {
                    // The ID is re-read from the text view, so benId matches what is on screen
                    // when the existence check and the save run.
                    benId = mBenIdTextView.getText().toString();
                     // A saved record is only written when member rows exist and validationCheck
                     // passes. Without members the user is sent to KhanaInfoActivity first, with a
                     // toast.
                     if(isBenExist(benId)){

                     if(khanalist.size()>0){
                         if(validationCheck()){
                            SubmitForm();
                         }
                     }
                     else {
                         Toast.makeText(context, "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9\u09aa\u09c2\u09b0\u09cd\u09ac\u0995 \u0996\u09be\u09a8\u09be \u09b8\u09a6\u09b8\u09cd\u09af\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                         Intent i = new Intent(PrimaryInfoActivity.this, KhanaInfoActivity.class);
                         record_id = benId;
                         i.putExtra("record_id", ""+record_id);
                         i.putExtra("BHHModel", allInfo);
                         i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                         startActivity(i);
                     }
                     }
                else {
                // A new ID goes through a confirmation dialog, and its positive button calls
                // SubmitForm.
                showDataAlert();
                     }
                }
                else {
                    // valid is not 1, so the ID shown did not match registration_old.
                    Toast.makeText(context, "\u0986\u09aa\u09a8\u09be\u09b0 \u0986\u0987\u09a1\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09df", Toast.LENGTH_SHORT).show();
                }

            }
        });

        mAddMemberBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // When editing, the member screen opens only after a valid ID match. Without extras
               // it also needs a first save, tracked by isSavedData.
               if(extras != null) {
                    Intent i = new Intent(PrimaryInfoActivity.this, KhanaInfoActivity.class);
                    i.putExtra("record_id", ""+record_id);
                    i.putExtra("BHHModel", allInfo);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    if(valid == 1) {
                        startActivity(i);
                    }
                    else {
                        Toast.makeText(context, "\u0986\u09aa\u09a8\u09be\u09b0 \u09a4\u09a5\u09cd\u09af \u0986\u0997\u09c7 \u09b8\u09c7\u09ad \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                    }
                }

                else if(isSavedData) {
                    // record_id takes benId here because a new entry only gets its record id once
                    // saved.
                    Intent i = new Intent(PrimaryInfoActivity.this, KhanaInfoActivity.class);
                    record_id = benId;
                    i.putExtra("record_id", ""+record_id);
                    i.putExtra("BHHModel", allInfo);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if(valid == 1) {
                        startActivity(i);
                    }
                    else {
                        Toast.makeText(context, "\u0986\u09aa\u09a8\u09be\u09b0 \u09a4\u09a5\u09cd\u09af \u0986\u0997\u09c7 \u09b8\u09c7\u09ad \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    makeToast("Save you data first");
                }
            }
        });


        // Toggles the info list between GONE and VISIBLE, swapping the label and the expand and
        // collapse icons to match.
        btnAddInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(mDataListLayout.getVisibility()==View.GONE){
                    mDataListLayout.setVisibility(View.VISIBLE);
                    btnAddInfo.setText("Hide Info List");
                    btnAddInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expand_less,0,R.drawable.ic_expand_less,0);

                }
                else{
                    mDataListLayout.setVisibility(View.GONE);
                    btnAddInfo.setText("Info List");
                    btnAddInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expand_more_large,0,R.drawable.ic_expand_more_large,0);
                }
            }
        });

        // Same toggle for the member list.
        mViewMemberBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mMemberListLayout.getVisibility()==View.GONE){
                    mMemberListLayout.setVisibility(View.VISIBLE);
                    mViewMemberBtn.setText("Hide Members");
                    mViewMemberBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expand_less,0,R.drawable.ic_expand_less,0);

                }
                else{
                    mMemberListLayout.setVisibility(View.GONE);
                    mViewMemberBtn.setText("View Members");
                    mViewMemberBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expand_more_large,0,R.drawable.ic_expand_more_large,0);
                }
            }
        });

        // Shows a warning through DroidTool and acts only when the listener reports isCancel as
        // true.
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dt.alert.showWarning("\u09a4\u09a5\u09cd\u09af \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a8\u09be \u09b9\u09b2\u09c7 \n \u09b8\u09c7\u09ad \u0995\u09b0\u09be \u09b9\u09ac\u09c7 \u09a8\u09be, \n\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09a4\u09c7 \u099a\u09be\u09a8 ?");
                dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                    @Override
                    public void onAlertClick(boolean isCancel) {
                        if (isCancel) {
                            // With no member rows loaded, rows for this ID that still have
                            // active=0 are deleted from both tables before leaving. Rows with
                            // other active values are kept.
                            if(khanalist.size()<=0) {
                                // benId goes through numericLiteral, so a non-numeric ID becomes
                                // NULL and the delete matches no rows.
                                new DBHandler(context).excQuery("Delete From registration_user_all_data Where BenID="+numericLiteral(benId)+" and active=0");
                                new DBHandler(context).excQuery("Delete From ben_reg_master_mem Where ref_id="+numericLiteral(benId)+" and active=0");
                            }
                            nextActivity();

                        }
                    }
                });


            }
        });
        // Attaches the hide/show listeners before getLocalInfo fills the form, so restored values
        // also reveal their dependent fields.
        SpinnerSelectionHideShow();

        BenMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fires when the raw text reaches exactly 11 characters. phonenumbecheck then
                // compares the trimmed values of both fields.
                if (s.length()==11) phonenumbecheck();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        OtherMemberMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same trigger for the other member's number, so the duplicate check runs
                // whichever field is finished second.
                if (s.length()==11) phonenumbecheck();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    // local data get function

    void getLocalInfo(String benIDu){
        // Order matters. The short row fills the name fields, the full record sets the geo codes
        // and all other fields, and the member rows load last. Any exception stops the remaining
        // steps and is only logged.
        try {
            // This local variable, not the benShortInfo field, receives the row. The field is only
            // set by the ID watcher.
            BHHRegistrationModel benShortInfo = new BHHRegistrationModel();
            benShortInfo = db.getSingle(benIDu.trim());
            // PopulateData runs before allInfo is reloaded on the next lines, so its edit branch
            // reads the allInfo held before this call. PopulateFullData then sets
            // TeamTypeFromInput again from the loaded record.
            PopulateData(benShortInfo);

            Log.v(TAG , "short");

            allInfo = new BHHRegistration(context).getSingleTest(benIDu);
             Log.v(TAG , "bipod: "+allInfo.getGeoLocation());
            PopulateFullData(allInfo);
            // Member rows are keyed by the loaded record's BenID rather than the record_id extra.
            getLocalDataMem(allInfo.getBenID());
            Log.v(TAG , "get");
        } catch (Exception e) {
            Log.v("error", "Exception: " + e.getMessage());
        }

    }

    /**
     * Copies each non-blank value of the saved record into its field or spinner. Spinner values
     * are parsed with Integer.parseInt, so one non-numeric value throws and skips every field
     * after it, the exception being logged at the end.
     */
    void PopulateFullData(BenAllInfo allInfo) {

        try {

            // Geo codes are set before the khana code, so the khana watcher builds the ID from the
            // saved codes instead of nulls.
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getDistrictCode()))
                mSelectedCodeDistrict = allInfo.getDistrictCode();
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getUpazilaCode()))
                mSelectedCodeUpazila = allInfo.getUpazilaCode();
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getUnionCode()))
                mSelectedCodeUnion = allInfo.getUnionCode();
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getVillageCode()))
                mSelectedCodeVillage = allInfo.getVillageCode();
            // Setting the text fires the khana watcher, which rewrites the ID and, for IDs over 10
            // characters, triggers the registration_old check.
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getKhanaCode()))
                mKhanaCodeEditText.setText(allInfo.getKhanaCode());

            // Age year and month are cleared when blank, unlike the other fields, which keep any
            // earlier text.
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getAge()))
                editTextYear.setText(allInfo.getAge());
            else
                editTextYear.setText("");
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getBenAgeMonth()))
                editTextMonth.setText(allInfo.getBenAgeMonth());
            else
                editTextMonth.setText("");

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getEducationOthers()))
                educationOthers.setText(allInfo.getEducationOthers());

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getSchoolingOthers()))
                schoolingOthers.setText(allInfo.getSchoolingOthers());


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getSocialSecurityOthers()))
                socialSecurityOthers.setText(allInfo.getSocialSecurityOthers());

            // Mobile numbers go through IdInitialClass by view name. Setting them fires the
            // watchers, which run phonenumbecheck once 11 characters are present.
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getCell()))
                IdInitialClass.setEditTextTrim(context, "BenMobileNumber", allInfo.getCell());

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getOtherMemberMobileNo()))
                IdInitialClass.setEditTextTrim(context, "OtherMemberMobileNo", allInfo.getOtherMemberMobileNo());

            // A blank HFPSubgroup selects with argument 1 here, whereas PopulateData's new-entry
            // branch uses 0.
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getHFPSubgroup()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "TeamTypeFromInput", beneficiary_team_type_from_input,Integer.parseInt(allInfo.getHFPSubgroup()));
            else IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "TeamTypeFromInput", beneficiary_team_type_from_input,1);


            // From here on each coded answer selects its spinner position using the same DataClass
            // list that LoadingSpinner filled it with.
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getHHHeadSex()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp21", ben_reg_gender_male,Integer.parseInt(allInfo.getHHHeadSex()));


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getOccupation()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp22", ben_reg_occupation_spinner,Integer.parseInt(allInfo.getOccupation()));


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getMaritalStatus()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp24", ben_reg_marital_status_spinner,Integer.parseInt(allInfo.getMaritalStatus()));


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getEduLevel()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp25", ben_reg_education_level_spinner,Integer.parseInt(allInfo.getEduLevel()));



            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getHasDisabled()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp27", ben_reg_has_not,Integer.parseInt(allInfo.getHasDisabled()));

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getDisablityType()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp28", ben_reg_is_autistic_spinner,Integer.parseInt(allInfo.getDisablityType()));


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getHasLoan()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp29", ben_reg_yes_no, Integer.parseInt(allInfo.getHasLoan()));




            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getSecondProfession()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp23", ben_reg_occupation_spinner,Integer.parseInt(allInfo.getSecondProfession()));

            // Monthly income is copied whenever it is non-null, so an empty stored string also
            // replaces the field.
            if (allInfo.getMonthlyIncome() != null)
                IdInitialClass.setEditTextTrim(context, "et44", allInfo.getMonthlyIncome());

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getSchoolingCondition()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp26", ben_reg_schooling_status_spinner,Integer.parseInt(allInfo.getSchoolingCondition()));


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getHasSocialSecurity()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp30", ben_reg_yes_no_with_selection, Integer.parseInt(allInfo.getHasSocialSecurity()));


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getSocialSecurityType()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp31", ben_reg_social_secutity_status_spinner,Integer.parseInt(allInfo.getSocialSecurityType()));


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getNameChangedReason()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp541", benname_change_cause_spinner,Integer.parseInt(allInfo.getNameChangedReason()));


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getVerifiedBenNameEn()))
                IdInitialClass.setEditTextTrim(context, "et3", allInfo.getVerifiedBenNameEn());


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getIsBenCurrentlyActive()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "IsConnectedWithSuchana", only_yes_no,Integer.parseInt(allInfo.getIsBenCurrentlyActive()));


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getWhyIsBenCurrentlyInActive()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "IsConnectedWithSuchanaCause", beneficiary_not_connected_with_suchana,Integer.parseInt(allInfo.getWhyIsBenCurrentlyInActive()));

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getWhyIsBenCurrentlyInActiveOther()))
                IdInitialClass.setEditTextTrim(context, "IsConnectedWithSuchanaCauseText", allInfo.getWhyIsBenCurrentlyInActiveOther());

            // The stored DOB is converted by DateTimeManager into the display form before being
            // shown.
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getBenDOB()))
                ((EditText) findViewById(R.id.MemberDOB)).setText( dateTime.dateFromString(allInfo.getBenDOB()));


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getIsInputOrIgaInProgress()))
                IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "IsInputOrIgaInProgress", beneficiary_input_iga_in_progress,Integer.parseInt(allInfo.getIsInputOrIgaInProgress()));

            // A stored flag of "1" asks whether to continue with the record; any other value, or
            // none, leaves the checkbox unchecked.
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getIsFailedToCollectData())) {
                if(allInfo.getIsFailedToCollectData().equals("1"))
                shoAlertExit();
                else IsFailedToCollectData.setChecked(false);

            }else IsFailedToCollectData.setChecked(false);


        } catch (Exception e) {
            Log.v(TAG, "get Exp: " + e.toString());
        }
    }



    /**
     * Fills the name, father and IGA-status fields from the short record and selects
     * TeamTypeFromInput. The source of the team value depends on whether the screen is editing,
     * and any exception is logged, leaving later fields unchanged.
     */
    void PopulateData(BHHRegistrationModel benL_Info) {

        try {

            // The name goes to both the read-only et2 field and editTextName.
            if (benL_Info.BEN_NAME != null) {
                mBenNameEditText.setText(benL_Info.BEN_NAME);
                editTextName.setText(benL_Info.BEN_NAME);

            }

           // WOMEN_ADOL "1" prefers HUSBAND_FATHER and falls back to FatName when that is empty,
           // "2" uses FatName, and any other value leaves the father field as it was.
           if(!TextUtils.isEmpty(benL_Info.WOMEN_ADOL)) {

               if (benL_Info.WOMEN_ADOL.equals("1")) {

                   if (!TextUtils.isEmpty(benL_Info.HUSBAND_FATHER)) {
                       mEditTextFatherName.setText(benL_Info.HUSBAND_FATHER);


                   } else {
                       mEditTextFatherName.setText(benL_Info.FatName);
                   }
               } else if (benL_Info.WOMEN_ADOL.equals("2")) {

                   mEditTextFatherName.setText(benL_Info.FatName);

               }
           }



            if(!TextUtils.isEmpty(benL_Info.InputOrIGAReceivedStatus))
                InputOrIGAReceivedStatus.setText(benL_Info.InputOrIGAReceivedStatus);


            // A new entry takes the team type from the matched short record, defaulting to
            // argument 0. An edit takes it from allInfo, defaulting to 1.
            if(extras==null) {
                 if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benL_Info.HFPSubgroup))
                     IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "TeamTypeFromInput", beneficiary_team_type_from_input, Integer.parseInt(benL_Info.HFPSubgroup));
                 else
                     IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "TeamTypeFromInput", beneficiary_team_type_from_input, 0);

            }

        else  {

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(allInfo.getHFPSubgroup()))
                    IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "TeamTypeFromInput", beneficiary_team_type_from_input, Integer.parseInt(allInfo.getHFPSubgroup()));
             else IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "TeamTypeFromInput", beneficiary_team_type_from_input, 1);
        }


        } catch (Exception e) {
            Log.v(TAG, "get Exp: " + e.toString());
        }

    }


    /**
     * Uses the custom toolbar with its own title view and enables the up arrow that
     * onSupportNavigateUp handles.
     */
    void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView mTitleTv = (TextView) findViewById(R.id.toolbar_title);
        mTitleTv.setText("\u09b8\u09c2\u099a\u09a8\u09be \u09ac\u09c7\u09a8\u09bf\u09ab\u09bf\u09b6\u09bf\u09df\u09be\u09b0\u09bf \u09b0\u09bf-\u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09ab\u09c7\u099c - \u09e7");
        ActionBar ctBr = getSupportActionBar();
        ctBr.setDisplayHomeAsUpEnabled(true);
        ctBr.setDisplayShowHomeEnabled(true);
        ctBr.setHomeAsUpIndicator(R.drawable.ic_action_back_arrow);

    }
    //collect user data and send to local database
    void SubmitForm() {

        // Fields et1 to et3 are read by position: 0 is the khana code, 1 the name and 2 the
        // corrected name.
        List<EditTextValue> etval = IdInitialClass.getEditTextVlaue(this, "et", 1, 3);

        String khanaCode = etval.get(0).getValueText();
        String name = etval.get(1).getValueText();
        String CorName = etval.get(2).getValueText();

        String sp5Value = IdInitialClass.getSpinnerSingleVlaue(context,"sp5");
        String sp6Value = IdInitialClass.getSpinnerSingleVlaue(context,"sp6");

        Log.v(TAG,"VALUE_SP6: "+ sp6Value);
        Log.v(TAG,"VALUE_SP5: "+ sp5Value);



        Log.v(TAG,"VALUE_SP5: "+ sp5Value);

        // Only null values stop the save; empty strings pass this check.
        if(khanaCode!=null && name!=null) {

            // Edit path: builds a BenAllInfo from the form, updates or inserts it, reloads allInfo
            // and opens FinancialInfoActivity. Unlike the new-entry path, it does not set
            // IsFailedToCollectData or write a member row.
            if(extras!=null) {


                try {
                    BenAllInfo benInfo = new BenAllInfo();
                    // benId here is the ID set by validBenId or by the submit handler from the
                    // on-screen text.
                    benInfo.setBenID(benId);

                    benInfo.setPhase("1");
                    benInfo.setBenNameEn(name);
                    benInfo.setDistrictCode(mSelectedCodeDistrict);
                    Log.v(TAG, "mSelectedCodeDistrict :" + mSelectedCodeDistrict);
                    benInfo.setUpazilaCode(mSelectedCodeUpazila);
                    Log.v(TAG, "mSelectedCodeUpazila :" + mSelectedCodeUpazila);
                    benInfo.setUnionCode(mSelectedCodeUnion);
                    Log.v(TAG, "mSelectedCodeUnion :" + mSelectedCodeUnion);
                    benInfo.setVillageCode(mSelectedCodeVillage);
                    Log.v(TAG, "mSelectedCodeVillage :" + mSelectedCodeVillage);
                    benInfo.setKhanaCode(khanaCode);
                    benInfo.setAge(editTextYear.getText().toString());
                    benInfo.setSecondProfession(IdInitialClass.getSpinnerSingleVlaue(context, "sp23"));
                    Log.v(TAG, "setSecondProfession :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp23"));
                    List<EditTextValue> etv44 = IdInitialClass.getEditTextVlaue(context, "et", 44, 44);
                    benInfo.setMonthlyIncome(IdInitialClass.getSingleEditTextVlaue(etv44));
                    Log.v(TAG, "setMonthlyIncome :" + IdInitialClass.getSingleEditTextVlaue(etv44));
                    benInfo.setSchoolingCondition(IdInitialClass.getSpinnerSingleVlaue(context, "sp26"));
                    Log.v(TAG, "setSchoolingCondition :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp26"));
                    benInfo.setHasSocialSecurity(IdInitialClass.getSpinnerSingleVlaue(context, "sp30"));
                    Log.v(TAG, "setHasSocialSecurity :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp30"));
                    benInfo.setSocialSecurityType(IdInitialClass.getSpinnerSingleVlaue(context, "sp31"));
                    Log.v(TAG, "setSocialSecurityType :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp31"));

                    benInfo.setHusName(mEditTextFatherName.getText().toString());
                    benInfo.setVerifiedBenNameEn(CorName);
                    benInfo.setUserID(PrefManager.getUserLoginUserId(context));
                    benInfo.setHasLoan(IdInitialClass.getSpinnerSingleVlaue(context, "sp29"));
                    benInfo.setNameChangedReason(IdInitialClass.getSpinnerSingleVlaue(context, "sp541"));
                    benInfo.setEducationOthers(IdInitialClass.getEditTextSingle(context, "EducationOthers"));
                    benInfo.setSchoolingOthers(IdInitialClass.getEditTextSingle(context, "SchoolingOthers"));
                    benInfo.setSocialSecurityOthers(IdInitialClass.getEditTextSingle(context, "SocialSecurityOthers"));
                    benInfo.setCell(BenMobileNumber.getText().toString().trim());
                    benInfo.setOtherMemberMobileNo(OtherMemberMobileNo.getText().toString().trim());

                    Log.v(TAG, "benInfo.setHasLoan :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp29"));
                    Log.v(TAG, "benInfo.sp541 :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp541"));
                    benInfo.setMaritalStatus(IdInitialClass.getSpinnerSingleVlaue(context, "sp24"));
                    benInfo.setEduLevel(IdInitialClass.getSpinnerSingleVlaue(context, "sp25"));
                    benInfo.setOccupation(IdInitialClass.getSpinnerSingleVlaue(context, "sp22"));
                    // The registration date is today in yyyy-MM-dd, written again on every save.
                    benInfo.setRegDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
                    benInfo.setHasDisabled(IdInitialClass.getSpinnerSingleVlaue(context, "sp27"));
                    benInfo.setDisablityType(IdInitialClass.getSpinnerSingleVlaue(context, "sp28"));
                    benInfo.setHHHeadSex(IdInitialClass.getSpinnerSingleVlaue(context, "sp21"));
                    // setAge was already called above with the untrimmed text; this call replaces
                    // it with the trimmed value.
                    benInfo.setAge(editTextYear.getText().toString().trim());

                    benInfo.setBenAgeMonth(editTextMonth.getText().toString().trim());

                    benInfo.setIsBenCurrentlyActive(IdInitialClass.getSpinnerSingleVlaue(context, "IsConnectedWithSuchana"));
                    benInfo.setWhyIsBenCurrentlyInActive(IdInitialClass.getSpinnerSingleVlaue(context, "IsConnectedWithSuchanaCause"));
                    benInfo.setWhyIsBenCurrentlyInActiveOther(IdInitialClass.getEditTextSingle(context, "IsConnectedWithSuchanaCauseText"));

                    // The displayed DOB is converted back to SQLite form by DateTimeManager, the
                    // reverse of PopulateFullData's conversion.
                    benInfo.setBenDOB(dateTime.sqliteDateFromString(((EditText) findViewById(R.id.MemberDOB)).getText().toString().trim()));



                    benInfo.setIsInputOrIgaInProgress(IdInitialClass.getSpinnerSingleVlaue(context, "IsInputOrIgaInProgress"));


                    Log.v(TAG, "HFP INSERT 1: "+IdInitialClass.getSpinnerSingleVlaue(context, "TeamTypeFromInput"));
                    benInfo.setHFPSubgroup(IdInitialClass.getSpinnerSingleVlaue(context, "TeamTypeFromInput"));



                    // Update when the ID already has a row, otherwise insert. The update is keyed
                    // by allInfo's BenID, the record loaded before this save.
                    if(isBenExist(benId)){
                        Log.v("rabby","UPDATE: "+ new BHHRegistration(context).BHHUserUpdate(benInfo, 1,allInfo.getBenID()));

                    }

                    else  {

                        Log.i("rabby","INSERTED: " +new BHHRegistration(context).BenInsert_local(benInfo));

                    }

                    // Reloading after the write hands FinancialInfoActivity the record as stored,
                    // not the partly filled benInfo.
                    allInfo = new BHHRegistration(context).getSingleTest(benId);
                    Intent i = new Intent(this, FinancialInfoActivity.class);
                    i.putExtra("record_id", ""+record_id);
                    i.putExtra("BHHModel", allInfo);
                    startActivity(i);


                } catch (Exception ex) {
                    Log.v(TAG, "Exception :" + ex.toString());
                }


            }

           else if (!isSavedData) {



                // New-entry path. isSavedData is set before the write, so even if the save throws,
                // the next submit takes the last branch and only navigates.
                isSavedData = true;
                // AddKhanaMember reads record_id, so it stores the value held before the next line
                // replaces it with benId; swapping these two lines changes the ref_id written.
                AddKhanaMember();
                record_id = benId;
                // From now on the submit handler takes its Next branch and opens KhanaInfoActivity
                // instead of calling this method.
                mSubmitBtn.setText("Next");


                try {
                    BenAllInfo benInfo = new BenAllInfo();
                    benInfo.setBenID(benId);
                    benInfo.setPhase("1");
                    benInfo.setBenNameEn(name);
                    benInfo.setDistrictCode(mSelectedCodeDistrict);
                    Log.v(TAG, "setDistrictCode :" + mSelectedCodeDistrict);
                    benInfo.setUpazilaCode(mSelectedCodeUpazila);
                    Log.v(TAG, "mSelectedCodeUpazila :" + mSelectedCodeUpazila);
                    benInfo.setUnionCode(mSelectedCodeUnion);
                    Log.v(TAG, "mSelectedCodeUnion :" + mSelectedCodeUnion);
                    benInfo.setVillageCode(mSelectedCodeVillage);
                    Log.v(TAG, "mSelectedCodeVillage :" + mSelectedCodeVillage);
                    benInfo.setKhanaCode(khanaCode);


                    benInfo.setVerifiedBenNameEn(CorName);
                    benInfo.setAge(editTextYear.getText().toString());
                    benInfo.setHusName(mEditTextFatherName.getText().toString());
                    benInfo.setUserID(PrefManager.getUserLoginUserId(context));
                    benInfo.setHasLoan(IdInitialClass.getSpinnerSingleVlaue(context, "sp29"));
                    benInfo.setNameChangedReason(IdInitialClass.getSpinnerSingleVlaue(context, "sp541"));
                    benInfo.setSecondProfession(IdInitialClass.getSpinnerSingleVlaue(context, "sp23"));
                    Log.v(TAG, "setSecondProfession :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp23"));
                    List<EditTextValue> etv44 = IdInitialClass.getEditTextVlaue(context, "et", 44, 44);
                    benInfo.setMonthlyIncome(IdInitialClass.getSingleEditTextVlaue(etv44));
                    Log.v(TAG, "setMonthlyIncome :" + IdInitialClass.getSingleEditTextVlaue(etv44));
                    benInfo.setSchoolingCondition(IdInitialClass.getSpinnerSingleVlaue(context, "sp26"));
                    Log.v(TAG, "setSchoolingCondition :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp26"));
                    benInfo.setHasSocialSecurity(IdInitialClass.getSpinnerSingleVlaue(context, "sp30"));
                    Log.v(TAG, "setHasSocialSecurity :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp30"));
                    benInfo.setSocialSecurityType(IdInitialClass.getSpinnerSingleVlaue(context, "sp31"));
                    Log.v(TAG, "setSocialSecurityType :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp31"));

                    Log.v(TAG, "benInfo.setHasLoan :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp29"));
                    Log.v(TAG, "benInfo.sp541 :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp541"));
                    benInfo.setMaritalStatus(IdInitialClass.getSpinnerSingleVlaue(context, "sp24"));
                    benInfo.setEduLevel(IdInitialClass.getSpinnerSingleVlaue(context, "sp25"));
                    benInfo.setOccupation(IdInitialClass.getSpinnerSingleVlaue(context, "sp22"));

                    benInfo.setHasDisabled(IdInitialClass.getSpinnerSingleVlaue(context, "sp27"));
                    benInfo.setDisablityType(IdInitialClass.getSpinnerSingleVlaue(context, "sp28"));
                    benInfo.setHHHeadSex(IdInitialClass.getSpinnerSingleVlaue(context, "sp21"));

                    benInfo.setIsBenCurrentlyActive(IdInitialClass.getSpinnerSingleVlaue(context, "IsConnectedWithSuchana"));
                    benInfo.setWhyIsBenCurrentlyInActive(IdInitialClass.getSpinnerSingleVlaue(context, "IsConnectedWithSuchanaCause"));
                    benInfo.setWhyIsBenCurrentlyInActiveOther(IdInitialClass.getEditTextSingle(context, "IsConnectedWithSuchanaCauseText"));

                    benInfo.setBenDOB(dateTime.sqliteDateFromString(((EditText) findViewById(R.id.MemberDOB)).getText().toString().trim()));


                    benInfo.setAge(editTextYear.getText().toString().trim());
                    benInfo.setBenAgeMonth(editTextMonth.getText().toString().trim());

                    benInfo.setRegDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));




                    benInfo.setIsInputOrIgaInProgress(IdInitialClass.getSpinnerSingleVlaue(context, "IsInputOrIgaInProgress"));
                    // Only this path stores CHECK_VALUE, which is 0 here unless the checkbox was
                    // confirmed.
                    benInfo.setIsFailedToCollectData(String.valueOf(CHECK_VALUE));
                    Log.v(TAG, "HFP INSERT 2: "+IdInitialClass.getSpinnerSingleVlaue(context, "TeamTypeFromInput"));
                    benInfo.setHFPSubgroup(IdInitialClass.getSpinnerSingleVlaue(context, "TeamTypeFromInput"));
                    benInfo.setEducationOthers(IdInitialClass.getEditTextSingle(context, "EducationOthers"));
                    benInfo.setSchoolingOthers(IdInitialClass.getEditTextSingle(context, "SchoolingOthers"));
                    benInfo.setSocialSecurityOthers(IdInitialClass.getEditTextSingle(context, "SocialSecurityOthers"));

                    // Mobile numbers are read through IdInitialClass by view name here, rather
                    // than from the field references the edit path trims directly.
                    benInfo.setCell(IdInitialClass.getEditTextSingle(context, "BenMobileNumber"));
                    benInfo.setOtherMemberMobileNo(IdInitialClass.getEditTextSingle(context, "OtherMemberMobileNo"));



                    if(isBenExist(benId)){
                        Log.v(TAG ,"UPDATE: "+ new BHHRegistration(context).BHHUserUpdate(benInfo, 1,allInfo.getBenID()));
                    }

                    else {

                        Log.i("rabby","INSERTED: " +new BHHRegistration(context).BenInsert_local(benInfo));
                    }

                    // Reloaded so allInfo, later passed as BHHModel, matches the stored row.
                    allInfo = new BHHRegistration(context).getSingleTest(benId);


                } catch (Exception ex) {
                    Log.v(TAG, "Exception :" + ex.toString());
                }


            }

            else{



                // Third and later passes when not editing: nothing is written and
                // FinancialInfoActivity opens with the last loaded allInfo.
                try {
                    Intent i = new Intent(this, FinancialInfoActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra("BHHModel", allInfo);
                    startActivity(i);
                } catch (Exception ex) {
                    Log.v(TAG, "Exception :" + ex.toString());
                }
            }



        }
        else{
            // Reached only when one of the first two edit fields returned null.
            makeToast("Incomplete form .");
        }
    }

    /**
     * Linear scan that keeps the last matching position. For codes ["10","05","05"] and "05" it
     * returns 2; with no match, or a null code, it returns 0.
     */
    public int getSelectedDistrictIndex(List<DistrictPermitted> districtSpinnerValues, String code) {
        int index = 0;
        for (int i = 0; i < districtSpinnerValues.size(); i++) {
            if (districtSpinnerValues.get(i).getDistrictCode().equals(code)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Same last-match scan over upazila codes, with 0 when nothing matches.
     */
    public int getSelectedUpazilaIndex(List<UpazilaSpinner> upazilaSpinnerValues, String code) {
        int index = 0;
        for (int i = 0; i < upazilaSpinnerValues.size(); i++) {
            if (upazilaSpinnerValues.get(i).getUpazilaCode().equals(code)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Same scan over union codes.
     */
    public int getSelectedUnionIndex(List<UnionSpinner> unionSpinnerValues, String code) {
        int index = 0;
        for (int i = 0; i < unionSpinnerValues.size(); i++) {
            if (unionSpinnerValues.get(i).getUnionCode().equals(code)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Same scan over village codes.
     */
    public int getSelectedVillageIndex(List<VillageSpinner> villageSpinnerValues, String code) {
        int index = 0;
        for (int i = 0; i < villageSpinnerValues.size(); i++) {
            if (villageSpinnerValues.get(i).getVillageCode().equals(code)) {
                index = i;
            }
        }
        return index;
    }

    ///////////////////////////GET DATA FROM DATABASE//////////////////////////////////////

    public void getLocalData(int idstr) {
        // Loads a ben_reg_master row by _id into the form. Each row found overwrites the fields,
        // so with several rows the last one wins.
        Log.v(TAG, "REC ID_GET_LOCAL: " + idstr);
        Cursor c1= db.rawQuery("SELECT * FROM " + "ben_reg_master where _id=" + idstr);
        Log.e("ben_reg_master", "" + c1 .getCount());
        Log.e("data", c1.toString());

        if (c1!= null && c1.moveToFirst()) {
            do {

                try {
                    // Columns are read by position: 6 is the khana code, 8 and 9 the two names, 7
                    // the ID, and 4, 3, 2, 1 the district, upazila, union and village codes.
                    IdInitialClass.setEditText(this, "et1", c1.getString(6));
                    Log.e("db Data", c1.getString(6));
                    IdInitialClass.setEditText(this, "et2", c1.getString(8));
                    Log.e("db Data", c1.getString(8));
                    IdInitialClass.setEditText(this, "et3", c1.getString(9));
                    Log.e("db Data", c1.getString(9));
                    benIdFromExtra = c1.getString(7);
                    mBenIdTextView.setText(c1.getString(7));


                    mSelectedCodeDistrict= c1.getString(4);

                    mSelectedCodeUpazila= c1.getString(3);
                    mSelectedCodeUnion = c1.getString(2);
                    mSelectedCodeVillage = c1.getString(1);

                    // Columns 13 and 12 must hold integers; otherwise parseInt throws and the
                    // exception is logged after the geo codes have been set.
                    IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp5", spRegistrationHFPlist, Integer.parseInt(c1.getString(13)));
                    IdInitialClass.getSpinnerSelected_bg(PrimaryInfoActivity.this, "sp6", spRegistraionIpList, Integer.parseInt(c1.getString(12)));

                } catch (Exception e) {
                    Log.e(TAG, "Excep: " + e.toString());

                }


            } while (c1.moveToNext());
        }

    }


    /**
     * True when ben_reg_master_mem has at least one row whose ref_id equals the numeric form of
     * refid; NULL from numericLiteral never matches.
     */
    private boolean isKhanaMemberExist(String refid) {
        Cursor csr = db.rawQuery("SELECT * FROM " + "ben_reg_master_mem where ref_id=" + numericLiteral(refid));
        if (csr.getCount() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Rebuilds khanalist from ben_reg_master_mem for the given ref_id and binds it to the member
     * list view.
     */
    public void getLocalDataMem(String idstr) {
        Cursor c1 = db.rawQuery("SELECT * FROM " + "ben_reg_master_mem where ref_id=" + numericLiteral(idstr));
        Log.e("data", c1.toString());
        Log.e("ArraySize_addmember1", "" + c1.getCount());

        // The list is cleared even when no rows come back. The adapter is only replaced when rows
        // exist, so an empty result keeps the old adapter on screen while khanalist is empty.
        khanalist.clear();

        if (c1.getCount() > 0) {

            if (c1.moveToFirst()) {
                do {
                    LstKhanaInfoDetail model = new LstKhanaInfoDetail();

                    // Columns are mapped by position from 0 to 22, skipping column 1. The
                    // reference id is taken from the benId field rather than the row.
                    model.setRecordId(c1.getInt(0));
                    model.setReferenceId(benId);
                    model.setKhanaName(c1.getString(2));
                    model.setInfoProviderRel(c1.getString(3));
                    model.setAgeYear(c1.getString(4));
                    model.setAgeMonth(c1.getString(5));
                    model.setHHHeadSex(c1.getString(6));
                    model.setMainProfession(c1.getString(7));
                    model.setSecondProfession(c1.getString(8));
                    model.setMonthlyIncome(c1.getString(9));
                    model.setMaritalStatus(c1.getString(10));
                    model.setEduLevel(c1.getString(11));
                    model.setSchoolingCondition(c1.getString(12));
                    model.setHasAutism(c1.getString(13));
                    model.setAutismType(c1.getString(14));
                    model.setHasLoan(c1.getString(15));
                    model.setHasSocialSecurity(c1.getString(16));
                    model.setSocialSecurityType(c1.getString(17));
                    model.setActive(c1.getInt(18));
                    model.setMemberDOB(c1.getString(19));
                    model.setKhanaEducationOthers(c1.getString(20));
                    model.setKhanaSchoolingOthers(c1.getString(21));
                    model.setKhanaSocialSecurityOthers(c1.getString(22));

                    khanalist.add(model);
                } while (c1.moveToNext());
            }

            // Reverses the cursor order, so the row read last is shown first.
            Collections.reverse(khanalist);
            Log.e("ArraySize_addmember2", "" + khanalist.size());
            adapter = new BenRegMemberAdp(PrimaryInfoActivity.this, khanalist);
            mMemberListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }


    }


    /**
     * True when ben_reg_master has any row whose ref_id equals the given int; the int goes
     * straight into the SQL text.
     */
    public boolean checkExistingIdData(int idstr) {
        Cursor c1= db.rawQuery("SELECT * FROM " + "ben_reg_master where ref_id=" + idstr);
        Log.e("Id", "" + c1.getCount());
        Log.e("data", c1.toString());
        if (c1.getCount() > 0) {
            return true;

        } else {
            return false;
        }

    }

    /**
     * Returns column 0 of the last row the cursor returns from ben_reg_master, or -1 when the
     * table is empty. A non-numeric value in that column makes parseInt throw.
     */
    public int getIdDb() {
        String tempId = "-1";
        Cursor c1 = db.rawQuery("SELECT * FROM " + "ben_reg_master");
        if (c1!= null && c1.moveToFirst()) {
            do {
                    tempId = c1.getString(0);
            } while (c1.moveToNext());
        }

        return Integer.parseInt(tempId);
    }



    /**
     * Writes one ben_reg_master_mem row for the record holder, with rel_wt_ben fixed to "1", and
     * the answers from spinners sp21 to sp31 under the member table's column names.
     */
    private void AddKhanaMember() {
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("ref_id", record_id);
        map1.put("name", mBenNameEditText.getText().toString());
        map1.put("rel_wt_ben","1");

        // The eleven values are read by position 0 to 10 from the range 21 to 31, so the returned
        // list must hold at least eleven entries or get throws.
        List<SpinnerValue> sval = IdInitialClass.getSpinnerArrVlaue(context, "sp", 21, 31);
        map1.put("gender",  sval.get(0).valueText);
        map1.put("occupation1",  sval.get(1).valueText);
        map1.put("occupation2",  sval.get(2).valueText);
        map1.put("marital_stat",  sval.get(3).valueText);
        map1.put("edu_stat",  sval.get(4).valueText);
        map1.put("school_con",  sval.get(5).valueText);
        map1.put("is_autistic",  sval.get(6).valueText);
        map1.put("autism_con",  sval.get(7).valueText);
        map1.put("loan",  sval.get(8).valueText);
        map1.put("social_act",  sval.get(9).valueText);
        map1.put("social_act_con",  sval.get(10).valueText);


        db.InsertTable(map1, "ben_reg_master_mem");
    }

    /**
     * Returns 1 and stores the ID in benId when registration_old has a Phase '1' row with that
     * BEN_ID, otherwise -1. A miss leaves benId unchanged.
     */
    public int validBenId(String bensId) {
        int vl = -1;

        // The ID is matched as a number, so "051203070042" compares as 51203070042; a non-numeric
        // ID becomes NULL and matches nothing.
        Cursor c1 = db.rawQuery("SELECT * FROM " + "registration_old where Phase = '1' and BEN_ID=" + numericLiteral(bensId));
        Log.e("benIdSearch", "" + c1.getCount());
        if (c1.getCount() > 0) {
            vl = 1;
            benId = bensId;
            Log.e(TAG,"" + c1.getCount());
        }

        return vl;
    }


    /////////////////////////////////////INITIALIZE SPINNER VALUE///////////////////////////////////////////


    void LoadingSpinner() {

        // Gives each coded spinner its DataClass list. sp22 and sp23 share the occupation list,
        // and sp30 is filled here and again by SpinnerSelectionHideShow.
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp21", ben_reg_gender_male);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp22", ben_reg_occupation_spinner);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp23", ben_reg_occupation_spinner);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp24", ben_reg_marital_status_spinner);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp25", ben_reg_education_level_spinner);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp26", ben_reg_schooling_status_spinner);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp27", ben_reg_has_not);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp28", ben_reg_is_autistic_spinner);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp29", ben_reg_yes_no);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp30", ben_reg_yes_no);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp31", ben_reg_social_secutity_status_spinner);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp541", benname_change_cause_spinner);

        IdInitialClass.getSpinner_bg(context, "IsConnectedWithSuchana", only_yes_no);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "IsConnectedWithSuchanaCause", beneficiary_not_connected_with_suchana);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "TeamTypeFromInput", beneficiary_team_type_from_input);
        IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "IsInputOrIgaInProgress", beneficiary_input_iga_in_progress);

        // Value "1" hides the cause section; every other value, including the initial one, shows
        // it.
        IsConnectedWithSuchana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The value is read back through IdInitialClass by view name, not from the
                // callback's position argument.
                if (IdInitialClass.getSpinnerSingleVlaue(context, "IsConnectedWithSuchana").equals("1")) {

                    IsConnectedWithSuchanaLin.setVisibility(View.GONE);

                } else {
                    IsConnectedWithSuchanaLin.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }


        });

        IsConnectedWithSuchanaCause.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                // Only value "6" shows the free-text cause field. Any other selection, or none,
                // hides it.
                if (IdInitialClass.getSpinnerSingleVlaue(context, "IsConnectedWithSuchanaCause").equals("6")) {

                    IsConnectedWithSuchanaCauseText.setVisibility(View.VISIBLE);

                } else {
                    IsConnectedWithSuchanaCauseText.setVisibility(View.GONE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                IsConnectedWithSuchanaCauseText.setVisibility(View.GONE);

            }


        });

    }


    /**
     * True when registration_user_all_data already holds a row for this ID. This decides update
     * versus insert and locks the geography on edit.
     */
    private boolean isBenExist(String benid) {
        Cursor csr = db.rawQuery("SELECT * FROM " + "registration_user_all_data where BenID=" + numericLiteral(benid));
        if (csr.getCount() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the trimmed value when it consists only of digits, otherwise the SQL keyword NULL: "
     * 0042 " gives "0042", "12a" gives "NULL", and null gives "NULL". A column compared with =
     * NULL matches no rows in SQL.
     */
    private static String numericLiteral(String value) {
        if (value == null) {
            return "NULL";
        }
        String v = value.trim();
        return v.matches("\\d+") ? v : "NULL";
    }

    /**
     * Fills the name, age and father fields from the stored row and registration_old and makes
     * them non-focusable when data is found. It always returns -1, since vl is never reassigned.
     */
    public int validBenIdDetails(String benId) {
        int vl = -1;

        Cursor c1 = db.rawQuery("SELECT * FROM " + "registration_old where BEN_ID=" + numericLiteral(benId));
        Log.e("benIdSearch", "" + c1.getCount());
        // db.getSingle's result is dereferenced without a null check, so trim() would throw if
        // BEN_NAME or AGE were null.
        model = db.getSingle(benId);
        if (model.BEN_NAME.trim() != null) {
            editTextName.setText(model.BEN_NAME);
            editTextName.setFocusable(false);
        } else {
            editTextName.setFocusable(true);
        }
        if (model.AGE.trim() != null) {
            editTextYear.setText(model.AGE);
            editTextYear.setFocusable(false);
        } else {
            editTextYear.setFocusable(true);
        }
        if (c1.getCount() > 0) {
            if (c1 != null && c1.moveToFirst()) {
                do {

                    HashMap<String, String> map = new HashMap<>();
                    map.put("_id", c1.getString(0));
                    map.put("BenID", c1.getString(1));
                    map.put("BenNameEn", c1.getString(4));
                    map.put("HUSBAND_FATHER", c1.getString(6));

                    // Rows are appended to arrProductAndDeficiencyEdit, which is never cleared, so
                    // entries from earlier calls stay in it.
                    arrProductAndDeficiencyEdit.add(map);

                } while (c1.moveToNext());
            }
            // Every stored row is written into the same two fields, so the last entry in the list
            // decides what is shown.
            for (int i = 0; i < arrProductAndDeficiencyEdit.size(); i++) {

                String BenNameBn = arrProductAndDeficiencyEdit.get(i).get("BenNameEn");
                String FathersName = arrProductAndDeficiencyEdit.get(i).get("HUSBAND_FATHER");

                mBenNameEditText = IdInitialClass.getEditText(PrimaryInfoActivity.this, "et2");
                mBenNameEditText.setText("" + BenNameBn);
                mBenNameEditText.setFocusable(false);
                mEditTextFatherName.setText(FathersName);
                mEditTextFatherName.setFocusable(false);
            }

        } else {
            mBenNameEditText.setFocusable(true);
            mEditTextFatherName.setFocusable(true);
        }

        return vl;
    }

    /**
     * Attaches listeners that show a dependent field or section only for one particular answer.
     * Values are read back through IdInitialClass, so they depend on the DataClass lists the
     * spinners were filled with.
     */
    void SpinnerSelectionHideShow() {
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear_layout_social_sec);
        // getSpinner_bg fills sp30 with ben_reg_yes_no and returns the spinner that receives the
        // listener.
        Spinner SocialSec = IdInitialClass.getSpinner_bg(context, "sp30", ben_reg_yes_no);
        SocialSec.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                @Override
                                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                                    List<SpinnerValue> sv1 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 30, 30);
                                                    Log.v(TAG, "Spinner Value valueText: " + sv1.get(0).valueText);
                                                    Log.v(TAG, "Spinner Value displayText: " + sv1.get(0).displayText);
                                                    // Value "1" shows the social security section, and
                                                    // any other value hides it.
                                                    if (sv1.get(0).valueText.equals("1")) {

                                                        linearLayout.setVisibility(View.VISIBLE);

                                                    } else {
                                                        linearLayout.setVisibility(View.GONE);

                                                    }


                                                }

                                                @Override
                                                public void onNothingSelected(AdapterView<?> adapterView) {


                                                }
                                            }

        );


        final LinearLayout linearLayout1 = (LinearLayout) findViewById(R.id.linear_layout_autisem);
        Spinner AusitemStatus = IdInitialClass.getSpinner_bg(context, "sp27", ben_reg_has_not);
        AusitemStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                    @Override
                                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                        List<SpinnerValue> sv1 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 27, 27);
                                                        Log.v(TAG, "Spinner Value valueText: " + sv1.get(0).valueText);
                                                        Log.v(TAG, "Spinner Value displayText: " + sv1.get(0).displayText);
                                                        // Value "1" on sp27 shows the section for sp28,
                                                        // matching validationCheck, which requires sp28 only
                                                        // in that case.
                                                        if (sv1.get(0).valueText.equals("1")) {

                                                            linearLayout1.setVisibility(View.VISIBLE);

                                                        } else {
                                                            linearLayout1.setVisibility(View.GONE);

                                                        }


                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> adapterView) {


                                                    }
                                                }

        );

        Spinner education = IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp25", ben_reg_education_level_spinner);
        education.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    List<SpinnerValue> sv1 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 25, 25);
                    Log.v(TAG, "Spinner Value valueText: " + sv1.get(0).valueText);
                    Log.v(TAG, "Spinner Value displayText: " + sv1.get(0).displayText);
                    // Only value "99" shows the educationOthers field; every other value hides it.
                    if (sv1.get(0).valueText.equals("99")) {

                        educationOthers.setVisibility(View.VISIBLE);

                    } else {
                        educationOthers.setVisibility(View.GONE);

                    }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        }

        );


        Spinner school = IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp26", ben_reg_schooling_status_spinner);
        school.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                List<SpinnerValue> sv1 = IdInitialClass.getSpinnerArrVlaue(context,"sp",26,26);
                Log.v(TAG,"Spinner Value valueText: "+sv1.get(0).valueText);
                Log.v(TAG,"Spinner Value displayText: "+sv1.get(0).displayText);
                // Only value "99" shows schoolingOthers.
                if(sv1.get(0).valueText.equals("99")) {

                    schoolingOthers.setVisibility(View.VISIBLE);

                }

                else {
                    schoolingOthers.setVisibility(View.GONE);

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        }

        );

        Spinner socialSecurity = IdInitialClass.getSpinner_bg(PrimaryInfoActivity.this, "sp31", ben_reg_social_secutity_status_spinner);
        socialSecurity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                List<SpinnerValue> sv1 = IdInitialClass.getSpinnerArrVlaue(context,"sp",31,31);
                Log.v(TAG,"Spinner Value valueText: "+sv1.get(0).valueText);
                Log.v(TAG,"Spinner Value displayText: "+sv1.get(0).displayText);
                // Only value "9" shows socialSecurityOthers.
                if(sv1.get(0).valueText.equals("9")) {

                    socialSecurityOthers.setVisibility(View.VISIBLE);

                }

                else {
                    socialSecurityOthers.setVisibility(View.GONE);

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        }

        );


}
    public void DbInsert(View v) {
    }

    /**
     * Builds a non-cancelable spinner-style dialog once. showProgress and hideProgress reuse it.
     */
    private void initProgressbar() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("\u0986\u0987\u09a1\u09bf \u09b8\u09bf\u0999\u09cd\u0995 \u09b9\u099a\u09cd\u099b\u09c7 . . .");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
    }

    public void showProgress() {
        // Skips showing while the activity is finishing and when the dialog was never created.
        if (!isFinishing()) {
            if (mProgressDialog != null)
                mProgressDialog.show();
        }
    }

    public void hideProgress() {
        // mProgressDialog must already exist; calling this before initView throws
        // NullPointerException.
        if (mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }



    //////////////////////////////////////CUSTOM DIALOG ALERT///////////////////////////////////////////


    void SureWantToCancel() {
        // Two-button confirmation that leaves through nextActivity on yes and does nothing on no;
        // it cannot be dismissed by tapping outside.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // set title
        alertDialogBuilder.setTitle(context.getString(R.string.want_to_cancel_msg));
        // set dialog message
        alertDialogBuilder
                .setMessage(context.getString(R.string.want_to_cancel))
                .setCancelable(false)
                .setPositiveButton(R.string.want_to_cancel_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        nextActivity();

                    }
                })
                .setNegativeButton(R.string.want_to_cancel_no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Confirmation shown before the first save of a new ID; its yes button runs SubmitForm, and no
     * leaves the form unchanged.
     */
    void showDataAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // set title
        alertDialogBuilder.setTitle("\u09b8\u09a4\u09b0\u09cd\u0995\u09a4 \u09ac\u09be\u09b0\u09cd\u09a4\u09be");
        // set dialog message
        alertDialogBuilder
                .setMessage("\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09cb\u0997\u09c0\u09b0 \u0986\u0987\u09a1\u09bf \u09b8\u09a0\u09bf\u0995 \u0995\u09bf\u09a8\u09be \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u09b9\u09df\u09c7\u099b\u09c7\u09a8 ?\n( \u0987\u09b9\u09be \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\u09af\u09cb\u0997\u09cd\u09af \u09a8\u09df  )")
                .setCancelable(false)
                .setPositiveButton(R.string.want_to_cancel_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SubmitForm();

                    }
                })
                .setNegativeButton(R.string.want_to_cancel_no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Asks to confirm the failed-to-collect checkbox. Yes saves the record with the flag and
     * leaves the screen; no unchecks the box and resets CHECK_VALUE.
     */
    void showAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // set title
        alertDialogBuilder.setTitle("\u09b8\u09a4\u09b0\u09cd\u0995\u09a4 \u09ac\u09be\u09b0\u09cd\u09a4\u09be");
        // set dialog message
        alertDialogBuilder
                .setMessage("\u0995\u09cb\u09a8\u09cb \u09ad\u09be\u09ac\u09c7\u0987 \u0995\u09bf \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09be \u09b8\u09ae\u09cd\u09ad\u09ac \u09b9\u09af\u09bc\u09a8\u09bf? \n \u09af\u09a6\u09bf \u0989\u09a4\u09cd\u09a4\u09b0 \"\u09b9\u09cd\u09af\u09be\" \u09b9\u09af\u09bc \u09a4\u09be\u09b9\u09b2\u09c7 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u098f\u0996\u09be\u09a8\u09c7 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09ac\u09c7.")
                .setCancelable(false)
                .setPositiveButton(R.string.want_to_cancel_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        submitInfoAndExit();

                    }
                })
                .setNegativeButton(R.string.want_to_cancel_no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Unchecking fires the checkbox listener again, which also sets
                        // CHECK_VALUE to 0 when a name is present.
                        IsFailedToCollectData.setChecked(false);
                        CHECK_VALUE = 0;
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Warns that the typed ID is already saved. Its only button clears the khana code, which
     * shortens the ID below the check threshold.
     */
    void showEsistingAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // set title
        alertDialogBuilder.setTitle("\u09b8\u09a4\u09b0\u09cd\u0995\u09a4 \u09ac\u09be\u09b0\u09cd\u09a4\u09be");
        // set dialog message
        alertDialogBuilder
                .setMessage("\u098f\u0987 \u0986\u0987\u09a1\u09bf\u099f\u09bf \u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b2\u09bf\u09b8\u09cd\u099f \u098f  \u0986\u099b\u09c7 ,\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u099a\u09c7\u0995 \u0995\u09b0\u09c1\u09a8\u0964 ")
                .setCancelable(false)
                .setPositiveButton("\u09a0\u09bf\u0995 \u0986\u099b\u09c7 ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mKhanaCodeEditText.setText("");

                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Shown when a saved record carries the failed flag. Yes clears the flag and writes the record
     * back; no returns to NewBenRegistrationActivity and finishes.
     */
    void shoAlertExit() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // set title
        alertDialogBuilder.setTitle("\u09b8\u09a4\u09b0\u09cd\u0995\u09a4 \u09ac\u09be\u09b0\u09cd\u09a4\u09be");
        // set dialog message
        alertDialogBuilder
                .setMessage("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09a4\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09c7\u09a8 ?")
                .setCancelable(false)
                .setPositiveButton("\u09b9\u09cd\u09af\u09be", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        IsFailedToCollectData.setChecked(false);
                        CHECK_VALUE = 0;
                        allInfo.setIsFailedToCollectData(String.valueOf(CHECK_VALUE));
                        // Writes the whole current allInfo back with the flag set to 0, keyed by
                        // its own BenID.
                        Log.v(TAG ,"UPDATE: "+ new BHHRegistration(context).BHHUserUpdate(allInfo, 1,allInfo.getBenID()));
                        dialog.dismiss();

                    }
                })
                .setNegativeButton("\u09a8\u09be", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        startActivity(new Intent(context,NewBenRegistrationActivity.class));
                        finish();

                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }



    /**
     * With FLAG_ACTIVITY_CLEAR_TOP an existing NewBenRegistrationActivity is brought to the top,
     * and finish() ends this screen either way.
     */
    void nextActivity() {
        Intent intent = new Intent(context, NewBenRegistrationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }



    /**
     * Saves a record for a household whose data could not be collected, using the matched short
     * row and the selected geography, then leaves the screen.
     */
    void submitInfoAndExit() {


        List<EditTextValue> etval = IdInitialClass.getEditTextVlaue(this, "et", 1, 3);

        String khanaCode = etval.get(0).getValueText();
        String name = etval.get(1).getValueText();
        String CorName = etval.get(2).getValueText();

        // The ID and household fields come from benShortInfo, set when the ID watcher matched a
        // row; if no match happened, they are the fields of the empty initial model.
        allInfo.setBenID(benShortInfo.BENID);
        allInfo.setBenNameEn(benShortInfo.BEN_NAME);
        allInfo.setAge(benShortInfo.AGE);
        allInfo.setHsLandDec(benShortInfo.LAND_SIZE);
        allInfo.setPondDec(benShortInfo.POND_SIZE);
        allInfo.setHhType(benShortInfo.KHANA_STATUS);
        allInfo.setBenType(benShortInfo.PREG_STATUS);
        allInfo.setPregnantOrLactating(benShortInfo.LACTATION_STATUS);
        allInfo.setYoungestChildMonth(benShortInfo.YOUNGEST_ALIVE_AGE_MONTH);
        allInfo.setYoungestChildYear(benShortInfo.YOUNGEST_ALIVE_AGE);
        allInfo.setMarriedButNoChildMonth(benShortInfo.MARRIED_DURITION_MONTH);
        allInfo.setMarriedButNoChildYear(benShortInfo.MARRIED_DURITION);
        allInfo.setHFPSubgroup(benShortInfo.HFPSubgroup);
        // CHECK_VALUE is 1 here because this method is only reached from showAlert's yes button.
        allInfo.setIsFailedToCollectData(String.valueOf(CHECK_VALUE));

        allInfo.setRegDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        allInfo.setDataCollectorName(PrefManager.getUserLoginUsername(context));
        // The designation is looked up from the logged-in username against a DataClass list
        // through IdInitialClass.
        allInfo.setDataCollectorDesignation(IdInitialClass.getOrganizationName(PrefManager.getUserLoginUsername(context), DataClass.beneficiary_data_collector_designation));


        allInfo.setPhase("1");

        allInfo.setDistrictCode(mSelectedCodeDistrict);
        Log.v(TAG, "mSelectedCodeDistrict :" + mSelectedCodeDistrict);
        allInfo.setUpazilaCode(mSelectedCodeUpazila);
        Log.v(TAG, "mSelectedCodeUpazila :" + mSelectedCodeUpazila);
        allInfo.setUnionCode(mSelectedCodeUnion);
        Log.v(TAG, "mSelectedCodeUnion :" + mSelectedCodeUnion);
        allInfo.setVillageCode(mSelectedCodeVillage);
        Log.v(TAG, "mSelectedCodeVillage :" + mSelectedCodeVillage);
        allInfo.setKhanaCode(khanaCode);


        // Update or insert follows the same rule as SubmitForm, checked against benId.
        if(isBenExist(benId)){
            Log.v(TAG ,"UPDATE: "+ new BHHRegistration(context).BHHUserUpdate(allInfo, 1,allInfo.getBenID()));

        }

        else  {

            Log.i("rabby","INSERTED: " +new BHHRegistration(context).BenInsert_local(allInfo));

        }

        // No CLEAR_TOP flag here, unlike nextActivity; finish() removes this screen from the
        // stack.
        startActivity(new Intent(this, NewBenRegistrationActivity.class));
        finish();


    }


    /**
     * Runs the checks in order and shows a toast for the first one that fails. It returns true
     * only when all pass; for example, a 10-digit mobile number stops at the first check.
     */
    private boolean validationCheck() {
        boolean isValid =true;

        // The number must be non-empty and exactly 11 characters after trimming.
        if (IdInitialClass.getEditTextTrimSingleValue(context, "BenMobileNumber").isEmpty() || BenMobileNumber.getText().toString().trim().length()!=11) {
            validationToast("\u09e8.\u09e7.\u09e7 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 [\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09cb\u0997\u09c0\u09b0 \u09a8\u09bf\u099c\u09c7\u09b0] \u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09a6\u09bf\u09a8 ");
            isValid = false;
      } else if (IdInitialClass.getSpinnerSingleVlaue(context,"IsInputOrIgaInProgress").equals("0")) {
            validationToast("2.5 Input/IGA \u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae \u099a\u09b2\u09ae\u09be\u09a8 \u0986\u099b\u09c7 \u0995\u09bf\u09a8\u09be?");
            isValid = false;
        } else if (IdInitialClass.getEditTextTrimSingleValue(context,"MemberDOB").isEmpty()) {
            validationToast("(3.4, 3.5, 3.6) \u099c\u09a8\u09cd\u09ae \u09a4\u09be\u09b0\u09bf\u0996 \u0996\u09be\u09b2\u09bf \u09b0\u09be\u0996\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be");
            isValid = false;
       } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp22").equals("0")) {
            validationToast("3.10 \u09aa\u09c7\u09b6\u09be (\u09aa\u09cd\u09b0\u09a7\u09be\u09a8) ?");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp23").equals("0")) {
            validationToast("3.11 \u09aa\u09c7\u09b6\u09be (\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df) ?");
            isValid = false;
        } else if (IdInitialClass.getEditTextTrimSingleValue(context, "et44").isEmpty()) {
            validationToast("3.12 \u09b8\u0995\u09b2 \u0989\u09ce\u09b8 \u09a5\u09c7\u0995\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09ae\u09be\u09b8\u09bf\u0995 \u0986\u09df ? ");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp24").equals("0")) {
            validationToast("3.13 \u09ac\u09c8\u09ac\u09be\u09b9\u09bf\u0995 \u0985\u09ac\u09b8\u09cd\u09a5\u09be ?");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp25").equals("0")) {
            validationToast("3.14 \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u0997\u09a4 \u09af\u09cb\u0997\u09cd\u09af\u09a4\u09be ?");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context,"sp26").equals("0")) {
            validationToast("3.15 \u09b8\u09cd\u0995\u09c1\u09b2\u09bf\u0982 \u0985\u09ac\u09b8\u09cd\u09a5\u09be ?");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context,"sp27").equals("0")) {
            validationToast("3.16 \u09aa\u09cd\u09b0\u09a4\u09bf\u09ac\u09a8\u09cd\u09a7\u09bf\u09a4\u09be ?");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context,"sp27").equals("1") && IdInitialClass.getSpinnerSingleVlaue(context, "sp28").equals("0")) {
            validationToast("3.17 \u09aa\u09cd\u09b0\u09a4\u09bf\u09ac\u09a8\u09cd\u09a7\u09bf\u09a4\u09be\u09b0 \u09a7\u09b0\u09a3?");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp29").equals("0")) {
            validationToast("3.18 \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8\u09c7 \u0995\u09cb\u09a8 \u098b\u09a3 \u09aa\u09cd\u09b0\u09a6\u09be\u09a8\u0995\u09be\u09b0\u09c0 \u09b8\u0982\u09b8\u09cd\u09a5\u09be \u09a5\u09c7\u0995\u09c7 \u098b\u09a3 \u0997\u09cd\u09b0\u09b9\u09a8 \u0995\u09b0\u09c7\u099b\u09c7\u09a8 \u0995\u09bf\u09a8\u09be?");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp30").equals("0")) {
            validationToast("3.19 \u0995\u09cb\u09a8 \u09b8\u09be\u09ae\u09be\u099c\u09bf\u0995 \u09a8\u09bf\u09b0\u09be\u09aa\u09a4\u09cd\u09a4\u09be \u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae\u09c7 \u0985\u09a8\u09cd\u09a4\u09b0\u09cd\u09ad\u09c2\u0995\u09cd\u09a4 \u0986\u099b\u09c7?");
            isValid = false;
        }
        // Only the fields listed above are checked; sp21, sp31 and the free-text fields are not.
        return isValid;
    }



    private void validationToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Splits an age string on "-": "5-3" gives year 5 and month 3. The string must contain a
     * hyphen, or parts[1] throws ArrayIndexOutOfBoundsException.
     */
    void setAge(String age){


        String[] parts = age.split("-");
        String part1 = parts[0];
        String part2 = parts[1];

        editTextYear.setText(part1);
        editTextMonth.setText(part2);


    }

    /**
     * Shows a toast when both numbers are 11 characters after trimming and equal. The else-if
     * branch has an empty body, so nothing else is reported.
     */
    void phonenumbecheck(){

        if(BenMobileNumber.getText().toString().trim().length() == 11 && OtherMemberMobileNo.getText().toString().trim().length() == 11){

            if(BenMobileNumber.getText().toString().trim().equals(OtherMemberMobileNo.getText().toString().trim())){
                Toast.makeText(context, "\u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09c1\u099f\u09bf \u098f\u0995 \u09b9\u09df \u09af\u09be\u09ac\u09c7 \u09a8\u09be", Toast.LENGTH_SHORT).show();
            }


        }

        else if(BenMobileNumber.getText().toString().trim().length() == 11 && OtherMemberMobileNo.getText().toString().trim().length() != 11){

        }


    }

}
