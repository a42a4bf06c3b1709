/*
 * Android screen for the health and sanitation part of a beneficiary household record. onCreate
 * reads the record named in the launching intent from the local database into model and
 * benLessInfo. It then finds the views, attaches listeners, loads the spinner option lists and
 * fills the form from model. Most views are found by string id through IdInitialClass. The 23
 * checkboxes form three groups: ck1–ck13, ck14–ck18 and ck19–ck23. On submit, validationCheck
 * requires a tick in each group, then Saripaar checks the annotated fields, and updateBenInfo
 * writes the screen's values through BHHRegistration before returning to
 * NewBenRegistrationActivity. A second set of methods reads and writes per-question rows in the
 * health_info_unstructured table.
 */
package net.garsavo.bangladesh.suchanamis.registration.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Select;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.BHHRegistration;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.registration.model.BHHRegistrationModel;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenAllInfo;

/**
 * Implements Validator.ValidationListener so that Saripaar reports the result of
 * validator.validate() to onValidationSucceeded or onValidationFailed.
 */
public class HealthInfoActivity extends AppCompatActivity implements Validator.ValidationListener{
    /**
     * Set to this in onCreate and passed to every IdInitialClass lookup. The IdInitialClass calls
     * made before onCreate would not have it.
     */
    Context context;

    /**
     * Converts the registration date between its stored form and its display form, in both
     * populateBenData and updateBenInfo.
     */
    DateTimeManager dateTime;
    /**
     * One map per health_info_unstructured row, filled by getLocalData in cursor order. Its list
     * position, not its ques_no, decides which view a row fills. Rows are appended without
     * clearing the list first.
     */
    List<HashMap<String, String>> arrProductAndDeficiencyEdit = new ArrayList<>();

    private int year;
    private int month;
    private int day;
    /**
     * Intent extras saved in onCreate. populateBenData runs only when they are non-null.
     */
    private Bundle extras;
    private Calendar cal;

    @Select
    Spinner sp1, sp3, sp4, sp7;

    CheckBox others1, others2, others3;
    EditText editTextOthers1, editTextOthers2, editTextOthers3;
    LinearLayout linearLayout1, linearLayout2;
    /**
     * Loaded with DBHandler.getSingle using RecordId. Its IPCode is the only value from it that
     * the screen uses, to preselect sp7.
     */
    BHHRegistrationModel benLessInfo;
    /**
     * The only text field Saripaar checks. initUI prefills it with the signed-in user's full name.
     */
    @NotEmpty
    EditText DataCollectorName;
    EditText DataVerifierName, DataCollectorRemarks, DataVerifierRemarks,collectorOthers,verifyOthers,verifyTp, et4;

    Button mFinishBtn, mCloseBtn;
    DBHandler db;
    /**
     * Ben ID of the loaded record. If loading throws before it is set, it stays null, and
     * onBackPressed then sends the text "null" as record_id.
     */
    private String RecordId;
    /**
     * Replaced twice in onCreate: first by the serialized intent extra, then by a fresh copy read
     * from the database.
     */
    BenAllInfo model;
    Validator validator;

    private TextView mPage1, mPage2, mPage3, mPage4, mPage5;

    /**
     * Gives model and benLessInfo default objects, so they are non-null if the database load in
     * onCreate fails before replacing them.
     */
    public HealthInfoActivity() {
        this.model = new BenAllInfo();
        this.benLessInfo = new BHHRegistrationModel();
        this.dateTime = new DateTimeManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_info);
        context = this;

        extras = getIntent().getExtras();

        db = new DBHandler(this);

        validator = new Validator(this);
        validator.setValidationListener(this);
        // If the extra is absent, model becomes null and model.getBenID() throws below. The catch
        // only logs it, and the screen continues with whatever fields were already assigned.
        model = (BenAllInfo) getIntent().getSerializableExtra("BHHModel");
        try {
            // Reloads the record by its ID so the form shows the stored values rather than the
            // copy carried in the intent.
            model = new BHHRegistration(context).getSingleTest(model.getBenID());
            RecordId = model.getBenID();
            benLessInfo = db.getSingle(RecordId);

            Log.v("test", "IP CODE: " + model.getIpCode());

        } catch (Exception ex) {
            Log.v("error", "Exception: " + ex.getMessage());

        }

        // Must run before getSupportActionBar below, because it installs the toolbar as the action
        // bar; without it toolbar would be null.
        SetupToolbar();

        // initUI must come before initListeners, which attaches handlers to the buttons and
        // checkboxes that initUI finds.
        initUI();

        initListeners();


        ActionBar toolbar = getSupportActionBar();
        toolbar.setDisplayHomeAsUpEnabled(true);
        toolbar.setDisplayShowHomeEnabled(true);
        toolbar.setHomeAsUpIndicator(R.drawable.ic_action_back_arrow);

        // Runs before populateBenData so the spinners have their option lists before the stored
        // selections are applied.
        LoadingSpinnerData();

        mPage1 = (TextView) findViewById(R.id.page_no_1);
        mPage2 = (TextView) findViewById(R.id.page_no_2);
        mPage3 = (TextView) findViewById(R.id.page_no_3);
        mPage4 = (TextView) findViewById(R.id.page_no_4);
        mPage5 = (TextView) findViewById(R.id.page_no_5);

        mPage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        mPage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        mPage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        mPage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The record itself comes from the extras, so a launch without extras leaves the form
        // empty apart from the initUI defaults.
        if (extras != null) {
            populateBenData(model);
        }
    }

    /**
     * Binds each spinner id to its option list from DataClass. sp3 and sp5 share the same
     * yes/no-with-selection list.
     */
    private void LoadingSpinnerData() {
        IdInitialClass.getSpinner_bg(HealthInfoActivity.this, "sp1", DataClass.ben_reg_sanitary_latrine_status_spinner);
        IdInitialClass.getSpinner_bg(HealthInfoActivity.this, "sp2", DataClass.ben_reg_sanitary_latrine_type_spinner);
        IdInitialClass.getSpinner_bg(HealthInfoActivity.this, "sp3", DataClass.ben_reg_yes_no_with_selection);
        IdInitialClass.getSpinner_bg(HealthInfoActivity.this, "sp4", DataClass.ben_reg_yes_no_with_birth_registration);
        IdInitialClass.getSpinner_bg(HealthInfoActivity.this, "sp5", DataClass.ben_reg_yes_no_with_selection);
        IdInitialClass.getSpinner_bg(HealthInfoActivity.this, "sp6", DataClass.ben_reg_extra_earning_source_self_controlling_status_spinner);
        IdInitialClass.getSpinner_bg(HealthInfoActivity.this, "sp7", DataClass.spRegistraionIpList);
        IdInitialClass.getSpinner_bg(HealthInfoActivity.this, "DataCollectorDesignation", DataClass.beneficiary_data_collector_designation);
        IdInitialClass.getSpinner_bg(HealthInfoActivity.this, "DataVerifierDesignation", DataClass.beneficiary_data_verifier_designation);

        // Locks sp7 after its list is loaded, so its value comes only from the selection that
        // populateBenData makes from benLessInfo.IPCode.
        IdInitialClass.SetSpinnerSingleNotEditable(context, "sp7");
    }

    private void initUI() {
        mFinishBtn = (Button) findViewById(R.id.btnSubmit);

        mCloseBtn = (Button) findViewById(R.id.btnClose);

        linearLayout1 = (LinearLayout) findViewById(R.id.linerLayout_earning_stays_where);
        linearLayout2 = (LinearLayout) findViewById(R.id.linerLayout_bathroom_status);
        editTextOthers1 = (EditText) findViewById(R.id.edittext_others1);
        editTextOthers2 = (EditText) findViewById(R.id.edittext_others2);
        editTextOthers3 = (EditText) findViewById(R.id.edittext_others3);

        DataCollectorName = (EditText) findViewById(R.id.DataCollectorName);
        DataVerifierName = (EditText) findViewById(R.id.DataVerifierName);
        DataCollectorRemarks = (EditText) findViewById(R.id.DataCollectorRemarks);
        DataVerifierRemarks = (EditText) findViewById(R.id.DataVerifierRemarks);

        collectorOthers = (EditText) findViewById(R.id.DataCollectorDesignationOther);
        verifyOthers = (EditText) findViewById(R.id.DataVerifierDesignationOther);
        verifyTp = (EditText) findViewById(R.id.DataVerifierDesignationTPOther);

        sp3 = (Spinner) findViewById(R.id.sp3);
        sp1 = (Spinner) findViewById(R.id.sp1);
        sp4 = (Spinner)findViewById(R.id.sp4);

        sp7 = (Spinner) findViewById(R.id.sp7);

        et4 = (EditText) findViewById(R.id.et4);

        // This default is overwritten in populateBenData when the record already has a collector
        // name.
        IdInitialClass.setEditTextTrim(context, "DataCollectorName", PrefManager.getUserFullName(context));
        // Looks up ck1–ck23 and et1–et4 by name and discards the results. The fields keep only the
        // views used later: et4 and the three "others" boxes.
        for (int i = 1; i <= 23; i++) {
            IdInitialClass.getCheckBox(HealthInfoActivity.this, "ck" + i);
        }
        for (int i = 1; i <= 4; i++) {
            IdInitialClass.getEditText(context, "et" + i);
        }

        // ck13, ck18 and ck23 are the "others" options of each checkbox group
        others1 = IdInitialClass.getCheckBox(context,"ck13");
        others2 = IdInitialClass.getCheckBox(context,"ck18");
        others3 = IdInitialClass.getCheckBox(context,"ck23");


    }

    private void initListeners() {
        mFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox-group check runs first; Saripaar validation starts only if it
                // returns true, and its success leads to updateBenInfo.
                if(validationCheck()) {
                    validator.validate();
                }

            }
        });

        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes through a confirmation dialog instead of leaving at once.
                SureWantToCancel();
            }
        });

        // sp5 is fetched here with the extra-earning list. LoadingSpinnerData later binds sp5 with
        // the yes/no-with-selection list.
        Spinner sp37 = IdInitialClass.getSpinner(HealthInfoActivity.this, "sp5", DataClass.ben_reg_extra_earning_source_self_controlling_status_spinner);


        sp37.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View v, int position, long id) {
                // Reads sp5's value as a one-item list (start and end both 5). "1" shows
                // linearLayout1, "2" or "0" hides it, and any other value leaves its visibility as
                // it was.
                List<SpinnerValue> tempValSec = IdInitialClass.getSpinnerArrVlaue(context, "sp", 5, 5);
                Log.v("test", "Spinner Value valueText: " + tempValSec.get(0).valueText);
                Log.v("test", "Spinner Value displayText: " + tempValSec.get(0).displayText);

                if (tempValSec.get(0).valueText.equals("1")) {

                    linearLayout1.setVisibility(View.VISIBLE);

                } else if (tempValSec.get(0).valueText.equals("2") || tempValSec.get(0).valueText.equals("0")) {

                    linearLayout1.setVisibility(View.GONE);

                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        Spinner spI35 = IdInitialClass.getSpinner_bg(HealthInfoActivity.this, "sp1", DataClass.ben_reg_sanitary_latrine_status_spinner);


        spI35.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View v, int position, long id) {
                List<SpinnerValue> tempValSec = IdInitialClass.getSpinnerArrVlaue(context, "sp", 1,1);
                Log.v("test", "Spinner Value valueText: " + tempValSec.get(0).valueText);
                Log.v("test", "Spinner Value displayText: " + tempValSec.get(0).displayText);

                // Example: a sp1 value of "1" or "3" shows the bathroom-status section; "2" or any
                // other value hides it.
                if (tempValSec.get(0).valueText.equals("1") || tempValSec.get(0).valueText.equals("3") ) {

                    linearLayout2.setVisibility(View.VISIBLE);

                }  else {
                    linearLayout2.setVisibility(View.GONE);

                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        Spinner spCol = IdInitialClass.getSpinner(HealthInfoActivity.this, "DataCollectorDesignation", DataClass.beneficiary_data_collector_designation);


        spCol.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View v, int position, long id) {
                String tempValSec = IdInitialClass.getSpinnerSingleVlaue(context, "DataCollectorDesignation");

                // Designation value "5" shows the collector's free-text "other" field; every other
                // value hides it.
                if (tempValSec.equals("5")) {
                    collectorOthers.setVisibility(View.VISIBLE);
                } else {
                    collectorOthers.setVisibility(View.GONE);
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        Spinner spVer = IdInitialClass.getSpinner_bg(HealthInfoActivity.this, "DataVerifierDesignation", DataClass.beneficiary_data_verifier_designation);


        spVer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View v, int position, long id) {



                // "9" shows only the TP-other field and "10" shows only the other field. Any other
                // value hides both, so at most one of them is visible.
                if (IdInitialClass.getSpinnerSingleVlaue(context, "DataVerifierDesignation").equals("9")) {
                    verifyOthers.setVisibility(View.GONE);
                    verifyTp.setVisibility(View.VISIBLE);
                } else if (IdInitialClass.getSpinnerSingleVlaue(context, "DataVerifierDesignation").equals("10")){
                    verifyOthers.setVisibility(View.VISIBLE);
                    verifyTp.setVisibility(View.GONE);
                } else {
                    verifyOthers.setVisibility(View.GONE);
                    verifyTp.setVisibility(View.GONE);
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });



        others1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    editTextOthers1.setVisibility(View.GONE);
                    Log.v("test", "editTextOthers_ck13: " + IdInitialClass.getCheckBoxVlaue(context,"ck13"));

                }else {

                    editTextOthers1.setVisibility(View.GONE);
                    Log.v("test", "editTextOthers_ck13: " + IdInitialClass.getCheckBoxVlaue(context,"ck13"));
                }
            }
        });

        others2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){

                    editTextOthers2.setVisibility(View.GONE);
                    Log.v("test", "editTextOthers_ck18: " + IdInitialClass.getCheckBoxVlaue(context,"ck18"));
                }else{
                    editTextOthers2.setVisibility(View.GONE);
                    Log.v("test", "editTextOthers_ck18: " + IdInitialClass.getCheckBoxVlaue(context,"ck18"));
                }
            }
        });
        others3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    editTextOthers3.setVisibility(View.GONE);
                    Log.v("test", "editTextOthers_ck23: " + IdInitialClass.getCheckBoxVlaue(context,"ck23"));
                }else {
                    editTextOthers3.setVisibility(View.GONE);
                    Log.v("test", "editTextOthers_ck23: " + IdInitialClass.getCheckBoxVlaue(context,"ck23"));
                }
            }
        });

    }


    /**
     * Fills the form from the loaded record. Each field is set only when its stored value is
     * non-empty, so a blank stored value keeps the view's default. Everything runs in one try
     * block, so the first exception ends filling, while fields already set stay as they are.
     */
    void populateBenData(BenAllInfo updateModelTest) {
        try {

            // A stored date is shown in display form; an empty one is replaced by today's date.
            // The field is locked in both branches, so the registration date cannot be edited
            // here.
            if (!TextUtils.isEmpty(updateModelTest.getRegDate())) {
                IdInitialClass.setEditTextTrim(context, "et4", dateTime.dateFromString(updateModelTest.getRegDate()));
                et4.setEnabled(false);
                et4.setFocusable(false);
            } else {
                IdInitialClass.setEditTextTrim(context, "et4", dateTime.getCurrentDate());
                et4.setEnabled(false);
                et4.setFocusable(false);
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benLessInfo.IPCode)) {
                // parseInt rejects a non-numeric IPCode. The catch below then skips every field
                // after this one.
                IdInitialClass.getSpinnerSelected_bg(HealthInfoActivity.this, "sp7", DataClass.spRegistraionIpList, Integer.parseInt(benLessInfo.IPCode));
                Log.v("testIpCode", "getIpCode : " + benLessInfo.IPCode);

            }

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getHServicesId())) {
                Log.v("testCKMAin", "fetch ck1 :" + updateModelTest.getHServicesId());
                // The last argument is the number of the box just before the group: 0 for
                // ck1–ck13, 13 for ck14–ck18, 18 for ck19–ck23. These match the CkModifier ranges
                // used in updateBenInfo.
                IdInitialClass.CkModifierRev(context, updateModelTest.getHServicesId(), 0);
            }


            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getHasToilet())) {
                IdInitialClass.getSpinnerSelected_bg(HealthInfoActivity.this, "sp1", DataClass.ben_reg_sanitary_latrine_status_spinner, Integer.parseInt(updateModelTest.getHasToilet()));
                Log.v("testHasToilet", "getHasToilet : " + updateModelTest.getHasToilet());

            }

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getToiletType())) {
                IdInitialClass.getSpinnerSelected_bg(HealthInfoActivity.this, "sp2", DataClass.ben_reg_sanitary_latrine_type_spinner, Integer.parseInt(updateModelTest.getToiletType()));
                Log.v("testHasToiletTyp", "getHasToiletTyp : " + updateModelTest.getToiletType());

            }

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getSourceWaterCookingId())) {
                Log.v("testCK1", "getCK1 : " + updateModelTest.getSourceWaterCookingId());
                IdInitialClass.CkModifierRev(context, updateModelTest.getSourceWaterCookingId(), 13);
            }

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getSourceWaterOtherId())) {
                Log.v("testCK2", "getCK2 : " + updateModelTest.getSourceWaterCookingId());
                IdInitialClass.CkModifierRev(context, updateModelTest.getSourceWaterOtherId(), 18);
            }

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getHasHWashFacility())) {
                IdInitialClass.getSpinnerSelected_bg(HealthInfoActivity.this, "sp3", DataClass.ben_reg_yes_no_with_selection, Integer.parseInt(updateModelTest.getHasHWashFacility()));
                Log.v("testHasHWashFacility", "getHasHWashFacility : " + updateModelTest.getHasHWashFacility());

            }

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getChildBirthReg())) {
                IdInitialClass.getSpinnerSelected_bg(HealthInfoActivity.this, "sp4", DataClass.ben_reg_yes_no_with_birth_registration, Integer.parseInt(updateModelTest.getChildBirthReg()));
                Log.v("testBirthReg", "getBirthReg : " + updateModelTest.getChildBirthReg());

            }

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getDataCollectorRemarks())) {
                IdInitialClass.setEditTextTrim(context, "DataCollectorRemarks", updateModelTest.getDataCollectorRemarks());
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getDataVerifierRemarks())) {
                IdInitialClass.setEditTextTrim(context, "DataVerifierRemarks", updateModelTest.getDataVerifierRemarks());
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getDataCollectorName())) {
                IdInitialClass.setEditTextTrim(context, "DataCollectorName", updateModelTest.getDataCollectorName());
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getDataVerifierName())) {
                IdInitialClass.setEditTextTrim(context, "DataVerifierName", updateModelTest.getDataVerifierName());
            }

            // String.valueOf turns a null designation into the text "null", which passes this
            // check. parseInt then throws into the catch, which skips the remaining designation
            // fields.
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(String.valueOf(updateModelTest.getDataCollectorDesignation()))) {
                IdInitialClass.getSpinnerSelected_bg(HealthInfoActivity.this, "DataCollectorDesignation", DataClass.beneficiary_data_collector_designation, Integer.parseInt(updateModelTest.getDataCollectorDesignation()));
                Log.v("test", "DataCollectorDesignation : " + updateModelTest.getChildBirthReg());
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(String.valueOf(updateModelTest.getDataVerifierDesignation()))) {
                IdInitialClass.getSpinnerSelected_bg(HealthInfoActivity.this, "DataVerifierDesignation", DataClass.beneficiary_data_verifier_designation, Integer.parseInt(updateModelTest.getDataVerifierDesignation()));
                Log.v("test", "DataCollectorDesignation : " + updateModelTest.getChildBirthReg());
            }

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getDataCollectorDesignationOther())) {
                IdInitialClass.setEditTextTrim(context, "DataCollectorDesignationOther", updateModelTest.getDataCollectorDesignationOther());
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getDataVerifierDesignationOther())) {
                IdInitialClass.setEditTextTrim(context, "DataVerifierDesignationOther", updateModelTest.getDataVerifierDesignationOther());
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(updateModelTest.getDataVerifierDesignationTPOther())) {
                IdInitialClass.setEditTextTrim(context, "DataVerifierDesignationTPOther", updateModelTest.getDataVerifierDesignationTPOther());
            }


        } catch (Exception ex) {
            Log.v("test", "Health :" + ex.toString());
        }


    }

    /**
     * Builds a new BenAllInfo holding only this screen's fields, marked phase "1", and writes it
     * with BHHUserUpdate for model's ben ID. Any exception aborts both the write and the
     * navigation.
     */
    void updateBenInfo() {
        try {
            BenAllInfo benInfo = new BenAllInfo();
            // Collects the ticked state of ck1–ck13 into one string. validationCheck needs this
            // same string to be non-empty.
            benInfo.setHServicesId(IdInitialClass.CkModifier(context, 1, 13));
            benInfo.setPhase("1");
            Log.v("testHealth", "update ck1 :" + IdInitialClass.CkModifier(context, 1, 13));
            benInfo.setHasToilet(IdInitialClass.getSpinnerSingleVlaue(context, "sp1"));
            Log.v("testHasToylet", "update HasToylet :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp1"));

            benInfo.setToiletType(IdInitialClass.getSpinnerSingleVlaue(context, "sp2"));
            Log.v("testHasToyletTyp", "update HasToyletTyp :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp2"));

            benInfo.setSourceWaterCookingId(IdInitialClass.CkModifier(context, 14, 18));
            Log.v("testCook", "update ck2 :" + IdInitialClass.CkModifier(context, 14, 18));
            benInfo.setSourceWaterOtherId(IdInitialClass.CkModifier(context, 19, 23));
            Log.v("testother", "update ck3 :" + IdInitialClass.CkModifier(context, 19, 23));
            benInfo.setHasHWashFacility(IdInitialClass.getSpinnerSingleVlaue(context, "sp3"));
            Log.v("testWashFac", "update WashFac :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp3"));
            benInfo.setChildBirthReg(IdInitialClass.getSpinnerSingleVlaue(context, "sp4"));
            Log.v("testBirthReg", "update birthReg :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp4"));
            benInfo.setIpCode(IdInitialClass.getSpinnerSingleVlaue(context, "sp7"));
            Log.v("testIpcode", "update ipCode :" + IdInitialClass.getSpinnerSingleVlaue(context, "sp7"));
            // Converts the locked display date back to the stored form, the reverse of
            // dateFromString in populateBenData.
            benInfo.setRegDate(dateTime.sqliteDateFromString(et4.getText().toString().trim()));

            Log.v("test", "DataCollectorName: " + IdInitialClass.getEditTextSingle(context, "DataCollectorName"));
            Log.v("test", "DataCollectorName: " + IdInitialClass.getEditTextSingle(context, "DataVerifierName"));
            Log.v("test", "DataCollectorName: " + IdInitialClass.getEditTextSingle(context, "DataCollectorRemarks"));
            Log.v("test", "DataCollectorName: " + IdInitialClass.getEditTextSingle(context, "DataVerifierRemarks"));

            benInfo.setDataCollectorName(IdInitialClass.getEditTextSingle(context, "DataCollectorName"));
            benInfo.setDataVerifierName(IdInitialClass.getEditTextSingle(context, "DataVerifierName"));
            benInfo.setDataCollectorRemarks(IdInitialClass.getEditTextSingle(context, "DataCollectorRemarks"));
            benInfo.setDataVerifierRemarks(IdInitialClass.getEditTextSingle(context, "DataVerifierRemarks"));

            benInfo.setDataCollectorDesignationOther(IdInitialClass.getEditTextSingle(context, "DataCollectorDesignationOther"));
            benInfo.setDataVerifierDesignationOther(IdInitialClass.getEditTextSingle(context, "DataVerifierDesignationOther"));
            benInfo.setDataVerifierDesignationTPOther(IdInitialClass.getEditTextSingle(context, "DataVerifierDesignationTPOther"));

            // Parsing and reformatting normalizes the value, e.g. "05" becomes "5". A non-numeric
            // value throws and skips the update.
            benInfo.setDataCollectorDesignation(String.valueOf(Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(context, "DataCollectorDesignation"))));
            benInfo.setDataVerifierDesignation(String.valueOf(Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(context, "DataVerifierDesignation"))));

            // model must be non-null here; if the load in onCreate failed, this throws and the
            // catch below swallows it.
            String lngS = new BHHRegistration(context).BHHUserUpdate(benInfo, 5,model.getBenID());

            Log.v("test","UPDATE: " + lngS);

            Intent i = new Intent(HealthInfoActivity.this, NewBenRegistrationActivity.class);
            // CLEAR_TOP reuses an existing NewBenRegistrationActivity in the task and closes the
            // activities above it.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        } catch (Exception ex) {
            // Only logs; the user stays on this screen and sees no message.
            Log.v("test", "Exception :" + ex.toString());
        }
    }

    /**
     * Uses the application context, so the toast does not depend on this activity staying alive.
     */
    public void makeToast(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Makes the toolbar's up arrow follow the same path as the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Does not call super, so the back key does not just finish this screen. It opens
     * FoodSecurityInfoActivity with the record id and the current model instead.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(HealthInfoActivity.this, FoodSecurityInfoActivity.class);
        i.putExtra("record_id", "" + RecordId);
        i.putExtra("BHHModel", model);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Hides the default title and writes a fixed Bengali title into the toolbar's own TextView.
     */
    void SetupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        title.setText("সূচনা বেনিফিশিয়ারি রি-রেজিস্ট্রেশন ফেজ - ১");
    }

    /*Insert data*/
    public static int count = 1;

    /**
     * Builds one health_info_unstructured row. ref_id and value get a trailing space, and date,
     * status and active are fixed. Example: with count at 1, the row gets ques_no "1" and count
     * becomes 2.
     */
    void insertDb(int recordIds, String values) {
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("ref_id", recordIds + " ");
        mapData.put("ques_no", "" + count++);
        mapData.put("value", values + " ");
        mapData.put("comment", "");
        mapData.put("date", "10-01-2018");
        mapData.put("status", "104");
        mapData.put("active", "0");
        Log.v("test", "COUNT: " + count);
        new DBHandler(context).InsertTable(mapData, "health_info_unstructured");
    }

    /**
     * Both IDs are parsed as integers, so non-numeric text throws NumberFormatException here,
     * before any SQL runs.
     */
    void UpdateDb(String recordIds, String values, String queNo) {
        // single quotes are doubled so the value stays inside the SQL string literal
        String queryUpdateTable = "UPDATE health_info_unstructured SET value = '" + String.valueOf(values).replace("'", "''") + "' WHERE ref_id=" + Integer.parseInt(recordIds) + " AND ques_no = " + Integer.parseInt(queNo) + "";
        Log.e("update query", queryUpdateTable);

        new DBHandler(context).excQuery(queryUpdateTable);

    }

    /**
     * Loads every row for the given ref_id and applies it to the form by list position. Positions
     * 0–5 go to sp1–sp6, 6–28 go to ck1–ck23 (position minus 5), 29–31 go to et1–et3, 32 goes to
     * et4 and 33 goes to sp7. The rows must therefore come back in that order, at least 34 of
     * them, or get() throws.
     */
    public void getLocalData(int idstr) {
        Cursor c = new DBHandler(context).rawQuery("SELECT * FROM " + "health_info_unstructured" + " where ref_id=" + idstr);
        Log.e("test", "TRACKING_SURVEY: " + c.getCount());
        Log.e("test", "data: " + c.toString());
        //_id, ref_id, ques_no, value, comment, date, status, active
        if (c != null && c.moveToFirst()) {

            do {

                HashMap<String, String> map = new HashMap<>();
                // Columns are read by position, in the table order noted above, and each value
                // gets a trailing space.
                map.put("_id",c.getString(0) + " ");
                map.put("ref_id", c.getString(1) + " ");
                map.put("ques_no", c.getString(2) + " ");
                map.put("value", c.getString(3) + " ");
                map.put("comment", c.getString(4) + " ");
                map.put("date", c.getString(5) + " ");
                map.put("status", c.getString(6) + " ");
                map.put("active", c.getString(7) + " ");


                arrProductAndDeficiencyEdit.add(map);

            } while (c.moveToNext());
        }

        Log.e("Total data", "" + arrProductAndDeficiencyEdit.size());

        if (arrProductAndDeficiencyEdit.size() > 0) {

            // Indexes 2 and 4 fall to the last branch, so sp3 and sp5 use the
            // yes/no-with-selection list.
            for (int i = 0; i <= 5; i++) {
                if (i == 0) {
                    IdInitialClass.getSpinnerSelected(HealthInfoActivity.this, "sp" + (i + 1), DataClass.ben_reg_sanitary_latrine_status_spinner, Integer.parseInt(arrProductAndDeficiencyEdit.get(i).get("value")));
                } else if (i == 1) {
                    IdInitialClass.getSpinnerSelected(HealthInfoActivity.this, "sp" + (i + 1), DataClass.ben_reg_sanitary_latrine_type_spinner, Integer.parseInt(arrProductAndDeficiencyEdit.get(i).get("value")));
                }else if (i == 3) {
                    IdInitialClass.getSpinnerSelected(HealthInfoActivity.this, "sp" + (i + 1),DataClass.ben_reg_yes_no_with_birth_registration,Integer.parseInt(arrProductAndDeficiencyEdit.get(i).get("value")));

                }
                else if (i == 5) {
                    IdInitialClass.getSpinnerSelected(HealthInfoActivity.this, "sp" + (i + 1),DataClass.ben_reg_extra_earning_source_self_controlling_status_spinner,Integer.parseInt(arrProductAndDeficiencyEdit.get(i).get("value")));

                }

                else {
                    IdInitialClass.getSpinnerSelected(HealthInfoActivity.this, "sp" + (i + 1), DataClass.ben_reg_yes_no_with_selection, Integer.parseInt(arrProductAndDeficiencyEdit.get(i).get("value")));
                }
            }

           for(int i = 6; i <= 28; i++){
               Log.e("ck INCREMENT: ","ck" + (i-5));
               Log.e("ck INCREMENT: ","ck Value :" + arrProductAndDeficiencyEdit.get(i).get("value"));
               IdInitialClass.setCheckBox(HealthInfoActivity.this,"ck"+(i-5), arrProductAndDeficiencyEdit.get(i).get("value"));
           }

            for(int i = 29; i <= 31; i++){
                Log.e("et INCREMENT: ","et" + (i-28));
                Log.e("ck INCREMENT: ","et Value :" + arrProductAndDeficiencyEdit.get(i).get("value"));
                IdInitialClass.setEditTextTrim(HealthInfoActivity.this,"et"+(i-28), arrProductAndDeficiencyEdit.get(i).get("value"));
            }

           et4.setText(arrProductAndDeficiencyEdit.get(32).get("value"));
           IdInitialClass.getSpinnerSelected(HealthInfoActivity.this, "sp7", DataClass.spRegistraionIpList,Integer.parseInt(arrProductAndDeficiencyEdit.get(33).get("value")));
        }

    }


    /**
     * Returns true when at least one health_info_unstructured row exists for the given ref_id.
     */
    public boolean checkExistingIdData(int idstr) {
        Cursor dataClass = db.rawQuery("SELECT * FROM " + "health_info_unstructured" + " where ref_id=" + idstr);
        Log.e("Id", dataClass.getCount() + "");
        Log.e("data", dataClass.toString());

        if (dataClass.getCount() > 0)
            return true;
        else
            return false;
    }

    /**
     * Steps through every ben_reg_master row and keeps the first column of the last row the cursor
     * returns. An empty table gives -1. Example: rows with ids 3 and 7, in that order, give 7.
     */
    public int getIdDb() {
        String strId = "-1";
        int intId;
        Cursor dataClass = db.rawQuery("SELECT * FROM " + "ben_reg_master");

        if (dataClass != null && dataClass.moveToFirst()) {

            do {

                strId = dataClass.getString(0);
            } while (dataClass.moveToNext());
        }

        intId = Integer.parseInt(strId);
        return intId;
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must choose. "Yes" leaves
     * through nextActivity, and "no" only closes the dialog.
     */
    void SureWantToCancel()
    {
        AlertDialog.Builder savedialog = new AlertDialog.Builder(context);
        savedialog.setTitle(context.getString(R.string.want_to_cancel_msg));
        savedialog.setMessage(context.getString(R.string.want_to_cancel));
        savedialog.setCancelable(false);
        savedialog.setPositiveButton(R.string.want_to_cancel_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                nextActivity();

            }
        });
        savedialog.setNegativeButton(R.string.want_to_cancel_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        AlertDialog alert = savedialog.create();
        alert.show();
    }
    /**
     * Same target as after a save, but it also finishes this activity, so unsaved changes on this
     * screen are discarded.
     */
    void nextActivity() {
        Intent in;
        in = new Intent(context, NewBenRegistrationActivity.class);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(in);
        finish();
    }
    /**
     * Reached only after validationCheck passed and the Saripaar rules held.
     */
    @Override
    public void onValidationSucceeded() {


        updateBenInfo();

    }


    /**
     * Shows one general toast, then marks each failing view. The EditText branch comes before
     * TextView because EditText is a TextView subclass. A Spinner is not a TextView, so it reaches
     * its own branch, which needs its selected item view to be a TextView.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        Toast.makeText(context, context.getResources().getString(R.string.target_field_info_needed), Toast.LENGTH_SHORT).show();
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages
            if (view instanceof EditText) {
                ((EditText) view).setError(context.getResources().getString(R.string.target_field_info_needed));
            } else if (view instanceof TextView) {
                ((TextView) view).setError(context.getResources().getString(R.string.target_field_info_needed));
            } else if (view instanceof Spinner) {
                ((TextView) ((Spinner) view).getSelectedView()).setError(message);
            } else {
                Toast.makeText(HealthInfoActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Checks the three checkbox groups in order and stops at the first one with nothing ticked,
     * showing that group's prompt. Example: group 1 ticked and group 2 empty shows the second
     * prompt and returns false, without checking group 3. It returns true only when all three
     * groups have a tick.
     */
    private boolean validationCheck() {
        boolean validResult;
        boolean twoQuestions=true;

        if(IdInitialClass.CkModifier(context, 1, 13).isEmpty()){
            validationToast(context.getResources().getString(R.string.health_info_where_to_go_if_sick));
            twoQuestions = false;
            validResult = twoQuestions ? true : false;
         }

        else if(IdInitialClass.CkModifier(context, 14, 18).isEmpty()){
            validationToast("খাবার ও রান্না করার পানির উৎস কি ?");
            twoQuestions = false;
            validResult = twoQuestions ? true : false;
        }

        else if(IdInitialClass.CkModifier(context, 19, 23).isEmpty()){
            validationToast("অন্যান্য কাজে ব্যবহারের পানির উৎস কি?");
            twoQuestions = false;
            validResult = twoQuestions ? true : false;
        }

        else {

            validResult = twoQuestions ? true : false;
        }
        return validResult;

    }
    /**
     * Uses LENGTH_LONG so the prompt stays on screen longer than the short toasts used elsewhere.
     */
    private void validationToast(String value) {
        Toast.makeText(context,
                value, Toast.LENGTH_LONG).show();
    }



}
