/*
 * Drives the general page of a flood survey form, either creating a new survey record or editing a
 * stored one, chosen by whether the launching intent carried extras. The geo codes, the household
 * code view, the ID display view and the extras bundle are static, so the static setMyGeoBoy can
 * update them from outside the activity instance. Typing a household code joins it to the four geo
 * codes into a full beneficiary ID, which IsValidBenId looks up in the local geolocation table to
 * fill the name fields. Saving runs annotation-driven validation first, and its success callback
 * inserts or updates the master record before opening the details page with the record id.
 */
package net.garsavo.bangladesh.suchanamis.floodsurvey;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Select;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.Utility.SpinnerMaster;
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.dbhelper.FloodHelper;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.LstFloodSurveyMaster;

/**
 * Receives the validation result through the ValidationListener callbacks registered in onCreate.
 */
public class FloodSurveyGeneralActivity extends AppCompatActivity implements Validator.ValidationListener {

    Context context;
    DateTimeManager dateTime;
    Validator validator;
    private static TextView geoLocationCode;
    Button btn_save, btn_update, btn_cancel;
    /**
     * District, upazila, union and village codes, concatenated in that order with the household
     * code to form the full beneficiary ID; they are set by setMyGeoBoy on new records and by
     * PopulateData on edited ones.
     */
    static String mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion, mSelectedCodeVillage;

     /**
      * Local row id of the record being edited; stays 0 for a new record.
      */
     int record_id;
    /**
     * Null for a new record and non-null when editing; onValidationSucceeded and IsValidBenId both
     * branch on this.
     */
    static Bundle extras;

    /**
     * Fields marked NotEmpty or Select are the ones the validator checks when validate() runs.
     */
    @NotEmpty
    static EditText KhanaCode ;

    @NotEmpty
    TextView BenName;
    @NotEmpty
    EditText BenHusORFatherName;
    @Select
    Spinner BenWhichGroup;
    @Select
    Spinner IsFatherORHusband;
    @Select
    Spinner BenType;
    @Select
    Spinner IPartner;
    @Select
    Spinner SuchanaPhase;
    @NotEmpty
    EditText TotalHouseHoldMember;
    @NotEmpty
    EditText ChildCountUnderTwoYears;
    @NotEmpty
    EditText QuestionNumber;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flood_survey_general);

        context = this;
        dateTime = new DateTimeManager(context);
        validator = new Validator(this);
        validator.setValidationListener(this);
        // Read before initUI so that any code reading extras during setup sees the current intent.
        extras = getIntent().getExtras();

        initToolbar();
        // initUI attaches the text watchers, so every setText made later while loading a record
        // also fires them.
        initUI();

        if (extras == null) {
            btn_save.setVisibility(View.VISIBLE);
            btn_update.setVisibility(View.GONE);

            // New record: geo spinners start without preset selections, and the ID display fills
            // in as codes are pushed through setMyGeoBoy.
            new SpinnerMaster().initGeoSpinners(context,"DistrictCode","UpazilaCode","UnionCode","mVillageCode",null);


        } else {
            btn_save.setVisibility(View.GONE);
            btn_update.setVisibility(View.VISIBLE);

            record_id = extras.getInt("id");
            Log.v("test", "REC ID_PRI: " + this.record_id);
            // Loads the stored record into the form; any exception is only logged, leaving the
            // blank form.
            getLocalInfo(record_id);

           //check master table is synced or not
            if (new DBHandler(context).checkIfSynced(this.record_id, "SuchanaFloodSurvey")) {
                btn_update.setVisibility(View.GONE);
                btn_save.setVisibility(View.VISIBLE);
                btn_save.setText("পরবর্তী পেজ");
            } else {
                btn_update.setVisibility(View.VISIBLE);
            }
        }


    }// OnCreate method

    /**
     * Wires the form rules: the ID lookup on household code changes, the household and child count
     * limits, and the three buttons.
     */
    private void initListener() {

        KhanaCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the displayed full ID on every keystroke; setting it fires the
                // geoLocationCode watcher below.
                geoLocationCode.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage + s.toString());

                Log.v("test","SetText 1");

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a non-empty code is looked up; clearing the field leaves just the geo
                // prefix shown.
                if (editable.length() > 0) {
                    IsValidBenId(editable.toString());
                    Log.v("test","SetText 2");
                    geoLocationCode.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage + editable.toString());

                } else {
                    geoLocationCode.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage);
                    Log.v("test","SetText 3");
                }
            }
        });

        //for total house hold member count
        TotalHouseHoldMember.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A household of exactly "0" members forces the child count to "0" and locks it;
                // any other edit unlocks and clears it, so the child count is always re-entered
                // after the total changes.
                if (s.toString().equals("0")) {
                    ChildCountUnderTwoYears.setEnabled(false);
                    ChildCountUnderTwoYears.setText("0");
                } else {
                    ChildCountUnderTwoYears.setEnabled(true);
                    ChildCountUnderTwoYears.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ChildCountUnderTwoYears.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The child count must be strictly less than the total: with a total of 5, typing
                // 5 or 6 clears the field with a message and 4 is kept. With a blank total no
                // comparison is made and only a prompt is shown.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(TotalHouseHoldMember.getText().toString().trim())) {

                    if (s.length() != 0) {
                        if (Integer.parseInt(s.toString()) > (Integer.parseInt(TotalHouseHoldMember.getText().toString().trim()))) {
                            ChildCountUnderTwoYears.setText("");
                            Toast.makeText(context, "মোট সদস্য সংখ্যা থেকে শিশুর সংখ্যা বেশি হতে পারবে না", Toast.LENGTH_SHORT).show();
                        } else if (Integer.parseInt(s.toString()) == (Integer.parseInt(TotalHouseHoldMember.getText().toString().trim()))) {
                            ChildCountUnderTwoYears.setText("");
                            Toast.makeText(context, "মোট সদস্য সংখ্যা থেকে শিশুর সংখ্যা সমান হতে পারবে না", Toast.LENGTH_SHORT).show();
                        }
                    }



                } else {
                    Toast.makeText(context, "মোট সদস্য সংখ্যা পূরণ করুন", Toast.LENGTH_SHORT).show();
                }



            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        geoLocationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Looks the ID up again once the full ID passes 10 characters; with an 8-character
                // geo prefix this starts at the third household-code digit.
                if (s.length() > 10) {
                    IsValidBenId(KhanaCode.getText().toString().trim());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID must resolve in the geolocation table, and for a new record must not
                // already be surveyed, before anything else happens.
                if(IsValidBenId(KhanaCode.getText().toString().trim())) {
                    // The label decides the path: the normal label validates and then saves, while
                    // the synced-record label opens the details page for record_id.
                    if(!btn_save.getText().toString().trim().equals("পরবর্তী পেজ")){
                        validator.validate();

                    }else {
                        Intent intent=new Intent(context, FloodSurveyDetailsActivity.class);
                        intent.putExtra("refId", record_id);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                }else {
                    Toast.makeText(context, "আই ডি-টি সঠিক নয়", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Update skips the ID check that save performs and goes straight to validation.
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validator.validate();

            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FloodSurveyGeneralActivity.this.finish();
            }
        });

    }

    /**
     * Binds views, sets up the observation date picker and fills the option spinners; initListener
     * runs last because the watchers use the views bound here.
     */
    private void initUI() {

        geoLocationCode = (TextView) findViewById(R.id.geoLocationCode);
        KhanaCode = (EditText) findViewById(R.id.KhanaCode);
        BenName = (TextView) findViewById(R.id.BenName);
        BenHusORFatherName = (EditText) findViewById(R.id.BenHusORFatherName);
        IsFatherORHusband = (Spinner) findViewById(R.id.IsFatherORHusband);
        IPartner = (Spinner) findViewById(R.id.IPartner);
        BenType = (Spinner) findViewById(R.id.BenType);
        BenWhichGroup = (Spinner) findViewById(R.id.BenWhichGroup);
        SuchanaPhase = (Spinner) findViewById(R.id.SuchanaPhase);
        QuestionNumber = (EditText) findViewById(R.id.QuestionNumber);

        // Starts the observation date at the current date; PopulateData calls this again with the
        // stored date when editing.
        dateTime.datePicker(R.id.ObservationDate, false, dateTime.getCurrentDate(),
                dateTime.getCurrentMonth(), dateTime.getCurrentDate());

        btn_save = (Button) findViewById(R.id.btn_save);
        btn_update = (Button) findViewById(R.id.btn_update);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);

        TotalHouseHoldMember = (EditText) findViewById(R.id.TotalHouseHoldMember);
        ChildCountUnderTwoYears = (EditText) findViewById(R.id.ChildCountUnderTwoYears);




        IdInitialClass.getSpinner_bg(context,"IsFatherORHusband", DataClass.beneficiarys_husband_father_flood);
        IdInitialClass.getSpinner_bg(context,"BenType", DataClass.beneficiary_type_flood);
        IdInitialClass.getSpinner_bg(context,"BenWhichGroup", DataClass.beneficiary_group_flood);
        // The partner spinner is filled with position 1 preselected, using the not-editable
        // variant of the helper.
        IdInitialClass.getSpinnerSelectedNotEditable(context,"IPartner", DataClass.ip_flood,1);
        IdInitialClass.getSpinner_bg(context,"SuchanaPhase", DataClass.phase_flood);

        initListener();

    }

    /**
     * Sets the custom toolbar title and back arrow; when the stored login base address equals the
     * test address, the bar turns red and the title gets a test suffix.
     */
    private void initToolbar() {

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        final TextView mToolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        if (PrefManager.isLoginTestOrLive(this).equals("http://api-test.example/api/")) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.Red));
            mToolbarTitle.setText(getString(R.string.sync_btn_flood) + " [ Test ]");
        } else {
            mToolbarTitle.setText(getString(R.string.sync_btn_flood));
        }

        final ActionBar ctBr = getSupportActionBar();
        ctBr.setDisplayHomeAsUpEnabled(true);
        ctBr.setDisplayShowHomeEnabled(true);
        ctBr.setHomeAsUpIndicator(R.drawable.ic_action_back_arrow);
    }

    /**
     * Validation passed: a new record is inserted, an edited one is updated in place by its row
     * id.
     */
    @Override
    public void onValidationSucceeded() {
        if (extras == null) {
            insertFloodMaster();

        } else {
            updateFloodMaster(this.record_id);
        }
    }

    /**
     * Shows a general message, then marks each failing view; spinners get the error on their
     * selected item view, and other views fall back to a toast.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {

        Toast.makeText(context, context.getResources().getString(R.string.target_field_info_needed), Toast.LENGTH_SHORT).show();

        for (ValidationError error : errors) {

            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(context.getResources().getString(R.string.target_field_info_needed));
            } else if (view instanceof TextView) {
                ((TextView) view).setError(context.getResources().getString(R.string.target_field_info_needed));
            } else if (view instanceof Spinner) {
                Spinner spinner = (Spinner) view;
                ((TextView) spinner.getSelectedView()).setError(message);
            }else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }


        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Looks up the full ID (geo prefix plus benid) in geolocation and fills the name fields from
     * the match. It returns true only when a row exists and, for a new record, the ID is not
     * already in the flood survey data; for example geo prefix 12345678 with code 901 is queried
     * as 12345678901.
     */
    public boolean IsValidBenId(String benid) {
        boolean res = false;
        String benId = mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage+benid;
        Log.v("test", "BENID: " + benId);
        // The ID is quoted with sqlEscapeString, so it is compared as an SQL string literal.
        String benIdQuery = "SELECT * FROM geolocation where BenID=" + DatabaseUtils.sqlEscapeString(benId);
        Cursor c1 = new DBHandler(context).rawQuery(benIdQuery);
        Log.v("test", "QUERY: " + c1);

        if (c1.getCount() > 0) {

            // The duplicate check applies only to new records, so an edited record can keep its
            // own ID.
            if (new FloodHelper(context).isDuplicateBen(benId) && extras == null) {

                geoLocationCode.setBackgroundResource(R.drawable.edittext_boarder);
                BenName.setBackgroundResource(R.drawable.edittext_boarder);
                BenName.setText("");
                BenHusORFatherName.setText("");
                BenHusORFatherName.setEnabled(false);
                IsFatherORHusband.setEnabled(false);

                Toast.makeText(context, "আই ডি-টি ইতি মধ্যে সংরক্ষিত হয়েছে। অন্য আই ডি প্রদান করুন", Toast.LENGTH_SHORT).show();

            } else {

                if (c1.moveToFirst()) {

                    geoLocationCode.setBackgroundResource(R.drawable.edittext_background_green);
                    BenName.setBackgroundResource(R.drawable.edittext_background_green);
                    Animation animationShake = AnimationUtils.loadAnimation(context, R.anim.shake);
                    geoLocationCode.startAnimation(animationShake);

                    // Columns are read by position from SELECT *: 3 for the name, 21 for the
                    // father name and 20 for the husband name, so these indexes rely on the
                    // table's column order.
                    BenName.setText(c1.getString(3));

                    String FatherName = c1.getString(21);
                    String HusbandName = c1.getString(20);

                    Log.v("test", "Father " + FatherName + " Husband: " + HusbandName);


                    Log.v("Name", "FatherName isNull or empty: " + IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(FatherName)
                            + "--Fat Name: " + FatherName);
                    Log.v("Name", "HusbandName isNull or empty: " + IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(HusbandName)
                            + "--Hus Name: " + HusbandName);

                    // A father name wins over a husband name; either one locks the name and
                    // relation fields and selects spinner position 2 for father or 1 for husband.
                    // If both are blank, the user may enter them by hand.
                    if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(FatherName)) {
                        BenHusORFatherName.setText(FatherName);
                        BenHusORFatherName.setEnabled(false);
                        IsFatherORHusband.setEnabled(false);
                        IdInitialClass.getSpinnerSelected_bg(context,"IsFatherORHusband", DataClass.beneficiarys_husband_father_flood,2);
                    } else if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(HusbandName)) {
                        BenHusORFatherName.setText(HusbandName);
                        BenHusORFatherName.setEnabled(false);
                        IsFatherORHusband.setEnabled(false);
                        IdInitialClass.getSpinnerSelected_bg(context,"IsFatherORHusband", DataClass.beneficiarys_husband_father_flood,1);
                    } else {
                        Log.v("devuser","Called else:");
                        BenHusORFatherName.setEnabled(true);
                        IsFatherORHusband.setEnabled(true);
                    }


                }
                // Set whenever a row was found and the duplicate case did not apply.
                res = true;
            }


        } else {
            // No match: clears the looked-up values and reloads the relation spinner, and the
            // method returns false.
            geoLocationCode.setBackgroundResource(R.drawable.edittext_boarder);
            BenName.setBackgroundResource(R.drawable.edittext_boarder);
            BenName.setText("");
            BenHusORFatherName.setText("");
            IdInitialClass.getSpinner_bg(context,"IsFatherORHusband", DataClass.beneficiarys_husband_father_flood);

        }

        // Closed on every path, after all reads from the cursor are done.
        c1.close();
        return res;
    }

    /**
     * Builds a new master record from the form and stores it through FloodHelper, then opens the
     * details page.
     */
    void insertFloodMaster() {

        LstFloodSurveyMaster md=new LstFloodSurveyMaster();
        // The displayed full ID already holds the geo prefix plus the household code.
        md.setBenID(geoLocationCode.getText().toString().trim());
        md.setBenName(BenName.getText().toString().trim());
        md.setBenHusbandOrFatherName(BenHusORFatherName.getText().toString().trim());
        md.setObservationDate(((EditText) findViewById(R.id.ObservationDate)).getText().toString().trim());
        md.setQuestionPaperNumber(((EditText) findViewById(R.id.QuestionNumber)).getText().toString().trim());
        md.setIsFatherORHusband(IdInitialClass.getSpinnerSingleVlaue(context,"IsFatherORHusband"));
        md.setTotalHouseHoldMember(TotalHouseHoldMember.getText().toString().trim());
        md.setChildCountUnderTwoYears(ChildCountUnderTwoYears.getText().toString().trim());
        md.setDistrictCode(mSelectedCodeDistrict);
        md.setUpazilaCode(mSelectedCodeUpazila);
        md.setUnionCode(mSelectedCodeUnion);
        md.setVillageCode(mSelectedCodeVillage);
        md.setIPartner(IdInitialClass.getSpinnerSingleVlaue(context,"IPartner"));
        md.setSuchanaPhase(IdInitialClass.getSpinnerSingleVlaue(context,"SuchanaPhase"));
        md.setBenWhichGroup(IdInitialClass.getSpinnerSingleVlaue(context,"BenWhichGroup"));
        md.setBenType(IdInitialClass.getSpinnerSingleVlaue(context,"BenType"));
        // New records start with server record id 0, active 0 and an empty UUID, and the entry
        // date is stamped as yyyy-MM-dd in the default locale.
        md.setServerRecordId(0);
        md.setUserID(PrefManager.getUserLoginUserId(context));
        md.setActive(0);
        md.setUUID("");
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String systemDate=simpleDateFormat.format(new Date());
        md.setSystemEntryDate(systemDate);


        Log.v("test","INSERT MASTER: "+new FloodHelper(context).Insert(md));

        Intent intent=new Intent(context, FloodSurveyDetailsActivity.class);
        // The details page receives the id FloodHelper.getIdDb reports, which is read after Insert
        // has run.
        intent.putExtra("refId",new FloodHelper(context).getIdDb());
        Log.v("test","GET ID_INSEET: "+new FloodHelper(context).getIdDb());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    /**
     * Fetches the master row by id and hands it to PopulateData; a failure in either step is
     * logged and not rethrown.
     */
    private void getLocalInfo(int record_id) {

        try {
            LstFloodSurveyMaster masterModel = new LstFloodSurveyMaster();
            masterModel = new FloodHelper(context).getSingleMaster(String.valueOf(record_id));

            PopulateData(masterModel);
        } catch (Exception e) {

            Log.v("error", "Exception: " + e.getMessage());
        }

    }

    /**
     * Fills the form from a stored record; the order of steps matters because setting text fires
     * the watchers.
     */
    private void PopulateData(LstFloodSurveyMaster _masterModel) {
        Log.v("test", "sp1 vALUE_GET : " + _masterModel.getIPartner());
        Log.v("test", "sp2 vALUE_GET : " + _masterModel.getBenID());

        // The geo codes are restored before the household code is set, so the watcher builds the
        // ID from this record's codes.
        mSelectedCodeDistrict=_masterModel.getDistrictCode();
        mSelectedCodeUpazila=_masterModel.getUpazilaCode();
        mSelectedCodeUnion=_masterModel.getUnionCode();
        mSelectedCodeVillage=_masterModel.getVillageCode();

        Log.v("test", "benset from model [0] :" + mSelectedCodeDistrict+mSelectedCodeUpazila+mSelectedCodeUnion+mSelectedCodeVillage);

        dateTime.datePicker(R.id.ObservationDate, false, dateTime.getCurrentDate(),
                dateTime.getCurrentMonth(), dateTime.dateFromString(_masterModel.getObservationDate()));

        new SpinnerMaster().initGeoSpinnersWithData(context,"DistrictCode","UpazilaCode","UnionCode","mVillageCode",mSelectedCodeDistrict,mSelectedCodeUpazila,
                mSelectedCodeUnion,mSelectedCodeVillage);

        // The first eight characters of the stored BenID are treated as the geo prefix, and the
        // rest is shown as the household code. This fires the ID lookup.
        KhanaCode.setText(_masterModel.getBenID().substring(8));
        // Set after the household code so the stored names overwrite whatever the lookup filled
        // in.
        BenName.setText(_masterModel.getBenName());
        BenHusORFatherName.setText(_masterModel.getBenHusbandOrFatherName());

        if(IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(_masterModel.getQuestionPaperNumber())){
            QuestionNumber.setText(_masterModel.getQuestionPaperNumber());
        }

        /********** IsFatherORHusband ***********/
        if(IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(_masterModel.getIsFatherORHusband())){
            // Spinner selections are restored only for non-blank stored values, which are parsed
            // as integer positions.
            IdInitialClass.getSpinnerSelected_bg(context,"IsFatherORHusband", DataClass.beneficiarys_husband_father_flood,Integer.parseInt(_masterModel.getIsFatherORHusband()));
        }

        /********** BenType ***********/
        if(IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(_masterModel.getBenType())){
            IdInitialClass.getSpinnerSelected_bg(context,"BenType", DataClass.beneficiary_type_flood,Integer.parseInt(_masterModel.getBenType()));
        }

        /********** IPartner ***********/
        if(IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(_masterModel.getIPartner())){
            IdInitialClass.getSpinnerSelected_bg(context,"IPartner", DataClass.ip_flood,Integer.parseInt(_masterModel.getIPartner()));
        }

        /********** SuchanaPhase ***********/
        if(IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(_masterModel.getSuchanaPhase())){
            IdInitialClass.getSpinnerSelected_bg(context,"SuchanaPhase", DataClass.phase_flood,Integer.parseInt(_masterModel.getSuchanaPhase()));
        }

        /********** BenWhichGroup ***********/
        if(IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(_masterModel.getBenWhichGroup())){
            IdInitialClass.getSpinnerSelected_bg(context,"BenWhichGroup", DataClass.beneficiary_group_flood,Integer.parseInt(_masterModel.getBenWhichGroup()));
        }

        // The total must be set before the child count, because changing the total clears the
        // child field.
        TotalHouseHoldMember.setText(_masterModel.getTotalHouseHoldMember());
        ChildCountUnderTwoYears.setText(_masterModel.getChildCountUnderTwoYears());

    }

    /**
     * Rebuilds the master record from the form and updates the row with the given id, then opens
     * the details page for the same id.
     */
    void updateFloodMaster(int record_id) {
        Log.v("test", "Update Record id: " + record_id);
        LstFloodSurveyMaster md=new LstFloodSurveyMaster();

        // A displayed ID of exactly 8 characters holds only the geo prefix, so the household code
        // is appended; any other length is taken as already complete.
        if(geoLocationCode.length()==8){
            md.setBenID(geoLocationCode.getText().toString().trim()+KhanaCode.getText().toString().trim());
            Log.v("Test","UPDATE_BEN: "+geoLocationCode.getText().toString().trim()+KhanaCode.getText().toString().trim());
        }else {
            md.setBenID(geoLocationCode.getText().toString().trim());
        }

        md.setBenName(BenName.getText().toString().trim());
        md.setBenHusbandOrFatherName(BenHusORFatherName.getText().toString().trim());
        md.setObservationDate(((EditText) findViewById(R.id.ObservationDate)).getText().toString().trim());
        md.setQuestionPaperNumber(((EditText) findViewById(R.id.QuestionNumber)).getText().toString().trim());
        md.setIsFatherORHusband(IdInitialClass.getSpinnerSingleVlaue(context,"IsFatherORHusband"));
        md.setTotalHouseHoldMember(TotalHouseHoldMember.getText().toString().trim());
        md.setChildCountUnderTwoYears(ChildCountUnderTwoYears.getText().toString().trim());
        md.setDistrictCode(mSelectedCodeDistrict);
        md.setUpazilaCode(mSelectedCodeUpazila);
        md.setUnionCode(mSelectedCodeUnion);
        md.setVillageCode(mSelectedCodeVillage);
        md.setIPartner(IdInitialClass.getSpinnerSingleVlaue(context,"IPartner"));
        md.setSuchanaPhase(IdInitialClass.getSpinnerSingleVlaue(context,"SuchanaPhase"));
        md.setBenWhichGroup(IdInitialClass.getSpinnerSingleVlaue(context,"BenWhichGroup"));
        md.setBenType(IdInitialClass.getSpinnerSingleVlaue(context,"BenType"));
        // Server record id, active flag, UUID and entry date are left unset on this model.
        md.setUserID(PrefManager.getUserLoginUserId(context));

        Log.v("test","Update MASTER: "+new FloodHelper(context).updateFloodMaster(md,record_id));

        Intent intent=new Intent(context, FloodSurveyDetailsActivity.class);
        intent.putExtra("refId",record_id);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The toolbar up arrow acts like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

//GEO CODE FROM SPINNER PASS TO ANOTHER CLASS
   public static void setMyGeoBoy(String SelectedCodeDistrict,String SelectedCodeUpazila,String SelectedCodeUnion,String SelectedCodeVillage) {
        // Stores the four codes in the static fields and rebuilds the displayed ID with the
        // current household code. It relies on the static views having been bound by initUI.
        mSelectedCodeDistrict=SelectedCodeDistrict;
        mSelectedCodeUpazila=SelectedCodeUpazila;
        mSelectedCodeUnion=SelectedCodeUnion;
        mSelectedCodeVillage=SelectedCodeVillage;
        Log.v("ChildRegistration","setMygeo called");
        Log.v("test","SetText 4");
        geoLocationCode.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage+KhanaCode.getText().toString().trim() );

    }



}
