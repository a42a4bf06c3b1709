/*
 * Drives one screen of a beneficiary re-registration form: it loads a record by its BenID, fills
 * household, housing, bank and asset fields from it, and writes the edited values back before
 * opening ResidentialProductionActivity. onCreate needs a "BHHModel" extra. It uses that object's
 * BenID to fetch two database views of the same beneficiary, the BenAllInfo model and the
 * BHHRegistrationModel benLessInfo. It then builds the widgets, attaches listeners, fills the
 * spinner lists, copies stored values into the form and counts household members by gender.
 * Spinner listeners show or hide dependent sections while the user edits. The submit button runs
 * validationCheck, and only when it passes does UpdateForm collect every widget into a fresh
 * BenAllInfo and save it. The fields model, benLessInfo and RecordId are shared by these steps and
 * are set only once, in onCreate.
 */
package net.garsavo.bangladesh.suchanamis.registration.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import base.library.droidTool.model.SpinnerValue;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.AgeCalculator;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.BHHRegistration;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.module.EditTextValue;
import net.garsavo.bangladesh.suchanamis.registration.model.BHHRegistrationModel;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenAllInfo;

/**
 * All form widgets are reached in two ways: through the typed fields bound in initUI, or by string
 * id through IdInitialClass helpers such as "sp15" or "et12". In the asset section the spinner
 * number and the amount field number always differ by three. For example, sp15 pairs with et12 and
 * sp36 pairs with et33. populating, saving and validation all depend on this pairing, so renaming
 * a layout id means changing every one of them.
 */
public class FinancialInfoActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate and passed to every IdInitialClass call, resource lookup
     * and dialog builder. It is null before onCreate, so none of those calls can run earlier.
     */
    Context context;

    /**
     * mIfTeenAger, mLandType and mLivingStatus are sections that spinner listeners in
     * initListeners show or hide. mDataListLayout is toggled by mViewDataListBtn.
     */
    private LinearLayout mDataListLayout, mIfTeenAger, mLivingStatus, mLandType;

    private Button mViewDataListBtn, mSubmitBtn, mCloseBtn;

    /**
     * Page-number labels. initListeners gives four of them click listeners with empty bodies, so
     * tapping a label does nothing.
     */
    private TextView mPage1, mPage2, mPage3, mPage4, mPage5;

    /**
     * Bound in initUI to layout ids et6, et8, et10 and YoungestChildDOB. The rest of the class
     * mostly reaches the same views by string id through IdInitialClass instead of through these
     * fields.
     */
    EditText editTextLandQuntity,editTextLastLivingChild,editTextMarrigeDuration,YoungestChildDOB;
    /**
     * Written only by the TextWatcher on YoungestChildDOB, which puts the computed age here
     * whenever the date text changes, including when popolatedData fills it.
     */
    private TextView TotalAge;
    /**
     * Row containers for the asset amount inputs. skippingLogic hides each row when its asset
     * spinner reports value "2" and shows it for any other value. The spinner-to-row pairing is
     * interleaved rather than sequential, as listed in skippingLogic.
     */
    LinearLayout lin_lay_3,lin_lay_4,lin_lay_5,lin_lay_6,lin_lay_7,lin_lay_8,lin_lay_9,lin_lay_10
            ,lin_lay_11,lin_lay_12,lin_lay_13,lin_lay_14,lin_lay_15,lin_lay_16,lin_lay_17,lin_lay_18,lin_lay_19
            ,lin_lay_20,lin_lay_21,lin_lay_22,lin_lay_23,lin_lay_24,lin_lay_1,lin_lay_2;
    /**
     * Bound to sp1 to sp4 in initUI. The listeners and the save path reach the same spinners by
     * string id through IdInitialClass.
     */
    Spinner benCond,WomenORAdol,WomanLactating,LandSizeSpinner;
    /**
     * Created in onCreate. It supplies benLessInfo through getSingle, and the raw queries in
     * getMaleFemaleCountFormKhana and getIdDb.
     */
    DBHandler db;
    /**
     * Static, so it is shared by every instance of this activity. getMaleFemaleCountFormKhana
     * declares its own local count that hides this field inside that method.
     */
    public static int count = 1;

    /**
     * Taken from the reloaded model's BenID in onCreate. It stays null if the reload throws. It is
     * used as the key in the gender-count queries and is forwarded as the "record_id" extra.
     */
    String RecordId;

    /**
     * Intent extras captured in onCreate. goNext and onBackPressed navigate only when this is
     * non-null.
     */
    private Bundle extras;

    /**
     * Starts as an empty object, is replaced by the serialized "BHHModel" extra, and then by the
     * database copy from BHHRegistration.getSingleTest. If that lookup throws, the extra's copy
     * stays in use.
     */
    BenAllInfo model = new BenAllInfo();

    /**
     * Resolves to the runtime class's simple name, and is used as the log tag in onCreate and
     * popolatedData.
     */
    String TAG=getClass().getSimpleName();

    /**
     * Second view of the same beneficiary, loaded through DBHandler.getSingle. Its public fields,
     * such as KHANA_STATUS, WOMEN_ADOL and LACTATION_STATUS, take priority for some fields in
     * popolatedData. If the lookup fails, the defaults of this new instance remain.
     */
    BHHRegistrationModel benLessInfo=new BHHRegistrationModel();
    /**
     * Built during field initialisation with this activity. It supplies the date picker and the
     * conversions between displayed and SQLite date strings used when loading, saving and
     * computing the child's age.
     */
    DateTimeManager dateTime = new DateTimeManager(this);
    /**
     * Turns a parsed date into an age and then into display text, for the TotalAge label.
     */
    private AgeCalculator age = new AgeCalculator();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initUI calls findViewById, otherwise every lookup there
        // returns nothing to bind.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_info);
        context = this;
        db = new DBHandler(this);

        // The launching intent must carry extras with a serializable "BHHModel". Only its BenID is
        // needed, to reload the full record below.
        extras = getIntent().getExtras();
        model = (BenAllInfo) extras.getSerializable("BHHModel");

        // Reloads the beneficiary from the database by BenID, and loads the second record view
        // from DBHandler under the same id. Any exception is only logged. In that case the
        // passed-in model, a null RecordId and a default benLessInfo carry on into the rest of
        // onCreate.
        try {
            BHHRegistration bhh = new BHHRegistration(context);
            model = bhh.getSingleTest(model.getBenID());
            RecordId = model.getBenID();
            benLessInfo = db.getSingle(model.getBenID());
        } catch (Exception e) {
            Log.v("error","Exception: "+ e.getMessage());
        }
        Log.v(TAG, "HOUSE HOLD TYPE: " + model.getHhType());
        Log.v(TAG, "BEN HAS LANF: " + benLessInfo.LAND_SIZE);
        Log.v(TAG, "BEN et10: " + benLessInfo.MARRIED_DURITION);
        Log.v(TAG, "BEN et11: " + benLessInfo.MARRIED_DURITION_MONTH);
        // setupToolbar must run first, because getSupportActionBar returns the toolbar installed
        // by setSupportActionBar there. The back arrow enabled here is routed through
        // onSupportNavigateUp.
        setupToolbar();
        ActionBar ctBr = getSupportActionBar();
        ctBr.setDisplayHomeAsUpEnabled(true);
        ctBr.setDisplayShowHomeEnabled(true);
        ctBr.setHomeAsUpIndicator(R.drawable.ic_action_back_arrow);

        // The order matters. Views are bound before listeners are attached. Spinner lists are
        // loaded before popolatedData selects positions in them. The gender counts run last,
        // because they overwrite et1 to et3 with fresh query results.
        initUI();
        initListeners();
        LoadingSpinnerData();
        popolatedData();
        getMaleFemaleCountFormKhana(RecordId);

    }

    /**
     * Binds the typed widget fields and the lin_lay row containers by id. It also attaches the
     * date picker to the child's date-of-birth field, using the current date for the date
     * arguments.
     */
    void initUI() {

        mDataListLayout = (LinearLayout) findViewById(R.id.dataListLayout);
        mViewDataListBtn = (Button) findViewById(R.id.btnExpandList);
        mPage1 = (TextView) findViewById(R.id.page_no_1);
        mPage2 = (TextView) findViewById(R.id.page_no_2);
        mPage3 = (TextView) findViewById(R.id.page_no_3);
        mPage4 = (TextView) findViewById(R.id.page_no_4);
        mPage5 = (TextView) findViewById(R.id.page_no_5);


        YoungestChildDOB= (EditText) findViewById(R.id.YoungestChildDOB);
        TotalAge= (TextView) findViewById(R.id.TotalAge);
        editTextLandQuntity = (EditText) findViewById(R.id.et6);
        editTextLastLivingChild = (EditText) findViewById(R.id.et8);
        editTextMarrigeDuration = (EditText) findViewById(R.id.et10);
        mSubmitBtn = (Button) findViewById(R.id.btnSubmit);
        mCloseBtn = (Button) findViewById(R.id.btnClose);
        benCond = (Spinner) findViewById(R.id.sp1);
        WomenORAdol = (Spinner) findViewById(R.id.sp2);
        WomanLactating = (Spinner) findViewById(R.id.sp3);
        LandSizeSpinner = (Spinner)findViewById(R.id.sp4);
        mIfTeenAger = (LinearLayout) findViewById(R.id.linear_layout_if_teen_ager);
        mLandType = (LinearLayout) findViewById(R.id.linear_layout_land_type);
        mLivingStatus = (LinearLayout) findViewById(R.id.linear_layout_living_status);

        lin_lay_1= (LinearLayout) findViewById(R.id.lin_lay_1);
        lin_lay_2= (LinearLayout) findViewById(R.id.lin_lay_2);
        lin_lay_3= (LinearLayout) findViewById(R.id.lin_lay_3);
        lin_lay_4 = (LinearLayout) findViewById(R.id.lin_lay_4);
        lin_lay_5 = (LinearLayout) findViewById(R.id.lin_lay_5);
        lin_lay_6 = (LinearLayout) findViewById(R.id.lin_lay_6);
        lin_lay_7 = (LinearLayout) findViewById(R.id.lin_lay_7);
        lin_lay_8 = (LinearLayout) findViewById(R.id.lin_lay_8);
        lin_lay_9 = (LinearLayout) findViewById(R.id.lin_lay_9);
        lin_lay_10 = (LinearLayout) findViewById(R.id.lin_lay_10);
        lin_lay_11 = (LinearLayout) findViewById(R.id.lin_lay_11);
        lin_lay_13 = (LinearLayout) findViewById(R.id.lin_lay_13);
        lin_lay_14 = (LinearLayout) findViewById(R.id.lin_lay_14);
        lin_lay_15 = (LinearLayout) findViewById(R.id.lin_lay_15);
        lin_lay_16 = (LinearLayout) findViewById(R.id.lin_lay_16);
        lin_lay_17 = (LinearLayout) findViewById(R.id.lin_lay_17);
        lin_lay_19 = (LinearLayout) findViewById(R.id.lin_lay_19);
        lin_lay_20 = (LinearLayout) findViewById(R.id.lin_lay_20);
        lin_lay_21 = (LinearLayout) findViewById(R.id.lin_lay_21);
        lin_lay_22 = (LinearLayout) findViewById(R.id.lin_lay_22);
        lin_lay_23 = (LinearLayout) findViewById(R.id.lin_lay_23);
        lin_lay_24 = (LinearLayout) findViewById(R.id.lin_lay_24);
        // The picker is registered by view id on the DateTimeManager created with this activity.
        // The current date is passed for both date arguments and an empty string for the other
        // text argument.
        dateTime.datePicker(R.id.YoungestChildDOB, false, dateTime.getCurrentDate(), "", dateTime.getCurrentDate());
        // Passes the ids et1 through et29 to IdInitialClass.getEditTextTrim one at a time. The
        // asset amount fields et30 to et33 fall outside this range.
        for(int i=1;i<=29;i++){
            IdInitialClass.getEditTextTrim(FinancialInfoActivity.this, "et"+i);
        }
    }

    /**
     * Attaches the section-visibility listeners to three spinners, the list toggle, the submit and
     * close buttons, and the age watcher on the date field. It relies on initUI having bound every
     * widget it uses.
     */
    void initListeners() {


        // The spinner is looked up and given its list in the same call, and the listener goes on
        // the returned view. LoadingSpinnerData binds the same id to the same list again later.
        Spinner benCondition = IdInitialClass.getSpinner_bg(context, "CurrentConditionBen", DataClass.ben_reg_beneficiary_type_spinner);
        benCondition.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {

                // The teen-ager section stays visible both for value "1" and for "0", the value
                // that validationCheck rejects as unanswered. It is hidden for every other value.
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "CurrentConditionBen").equals("1") || IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "CurrentConditionBen").equals("0")) {
                    mIfTeenAger.setVisibility(View.VISIBLE);
                } else {
                    mIfTeenAger.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });

        Spinner LandType = IdInitialClass.getSpinner_bg(context,"sp4",DataClass.ben_reg_land_ownership_type_spinner);
        LandType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A range from 4 to 4 yields a one-element list, so index 0 is the sp4 value. The
                // land-type section is shown only when that value is "1".
                List<SpinnerValue> sv = IdInitialClass.getSpinnerArrVlaue(context,"sp",4,4);
                Log.v("test","Spinner Value valueText: "+sv.get(0).valueText);
                Log.v("test","Spinner Value displayText: "+sv.get(0).displayText);
                if (sv.get(0).valueText.equals("1")) {
                    mLandType.setVisibility(View.VISIBLE);
                } else {
                    mLandType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Spinner LivingStatus = IdInitialClass.getSpinner_bg(context,"sp8",DataClass.ben_reg_living_time_spinner);
        LivingStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same single-element pattern for sp8. The living-status section appears only for
                // value "2", the same value for which validationCheck requires the years field
                // et7.
                List<SpinnerValue> sv = IdInitialClass.getSpinnerArrVlaue(context,"sp",8,8);
                Log.v("test","Spinner Value valueText: "+sv.get(0).valueText);
                Log.v("test","Spinner Value displayText: "+sv.get(0).displayText);
                if (sv.get(0).valueText.equals("2")) {
                    mLivingStatus.setVisibility(View.VISIBLE);
                } else {
                    mLivingStatus.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        mViewDataListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles on the current visibility. The button label and both side icons are
                // swapped together, so the text always names the action the next tap performs.
                if (mDataListLayout.getVisibility() == View.GONE) {
                    mDataListLayout.setVisibility(View.VISIBLE);
                    mViewDataListBtn.setText("Hide Data List");
                    mViewDataListBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expand_less, 0, R.drawable.ic_expand_less, 0);
                } else {
                    mDataListLayout.setVisibility(View.GONE);
                    mViewDataListBtn.setText("Expand Data List");
                    mViewDataListBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expand_more_large, 0, R.drawable.ic_expand_more_large, 0);
                }
            }
        });


        mPage1.setOnClickListener(new View.OnClickListener() {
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

        mPage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UpdateForm runs only after validationCheck returns true. A failed check shows a
                // toast and leaves the user on the form with nothing saved.
                if (validationCheck()) UpdateForm();
            }
        });

        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing goes through a confirmation dialog instead of leaving at once.
                SureWantToCancel();
            }
        });

        // Shows the youngest child's age whenever the date of birth changes.
        YoungestChildDOB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The chain reads the trimmed date text, converts it to SQLite date form, computes
                // the age and formats it with "-" as the separator argument. Any exception, such
                // as one from an empty or partly typed date, is printed and TotalAge keeps its
                // previous text. Because setText in popolatedData also fires this watcher, a
                // stored date shows its age as soon as the screen opens.
                try {
                    String finalAge = age.ageInBangla(age.getAgebyDate(dateTime.sqliteDateFromString(((EditText) findViewById(R.id.YoungestChildDOB)).getText().toString().trim())), "-");
                    TotalAge.setText(finalAge);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    // This will be called next Activity.

    private void goNext(Class activity) {

        // Navigates only when extras exist. The record id is sent as "" plus RecordId, so a null
        // id arrives as the text "null". CLEAR_TOP brings an existing instance of the target to
        // the front and drops the activities above it.
        if (extras != null) {
            Intent i = new Intent(FinancialInfoActivity.this, activity);
            i.putExtra("record_id", "" + RecordId);
            i.putExtra("BHHModel", model);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

        }
    }

    /**
     * Binds each spinner id to its option array. The same list, spArrChildref, backs all
     * twenty-two asset spinners, sp15 to sp36, and each pairs with amount field et12 to et33 at an
     * offset of three. skippingLogic runs last, so its listeners are attached to spinners that
     * already hold their lists.
     */
    void LoadingSpinnerData() {
        IdInitialClass.getSpinner_bg(context, "sp1", DataClass.ben_reg_khana_type_spinner);
        IdInitialClass.getSpinner_bg(context, "sp2", DataClass.ben_reg_beneficiary_type_spinner);
        IdInitialClass.getSpinner_bg(context, "sp4", DataClass.ben_reg_land_ownership_type_spinner);
        IdInitialClass.getSpinner_bg(context, "sp5", DataClass.ben_reg_land_owner_house_tin_type_spinner);
        IdInitialClass.getSpinner_bg(context, "sp6", DataClass.ben_reg_land_owner_house_surrounding_type_spinner);
        IdInitialClass.getSpinner_bg(context, "sp7", DataClass.ben_reg_land_owner_house_floor_type_spinner);
        IdInitialClass.getSpinner_bg(context, "sp8", DataClass.ben_reg_living_time_spinner);
        IdInitialClass.getSpinner_bg(context, "sp9", DataClass.ben_reg_yes_no);

        IdInitialClass.getSpinner_bg(context, "sp10", DataClass.ben_reg_mobile_account_yes_no);
        IdInitialClass.getSpinner_bg(context, "sp11", DataClass.ben_reg_yes_no);
        IdInitialClass.getSpinner_bg(context, "sp12", DataClass.ben_reg_savings_in_charge_spinner);
        IdInitialClass.getSpinner_bg(context, "sp13", DataClass.ben_reg_beneficiary_type_spinner);
        IdInitialClass.getSpinner_bg(context, "sp14", DataClass.ben_reg_beneficiary_exact_condition);

        // This spinner was already bound once in initListeners, and it is bound again here with
        // the same list.
        IdInitialClass.getSpinner_bg(context, "CurrentConditionBen", DataClass.ben_reg_beneficiary_type_spinner);

        IdInitialClass.getSpinner_bg(context, "sp15", DataClass.spArrChildref);//Cow
        IdInitialClass.getSpinner_bg(context, "sp16", DataClass.spArrChildref);//Tv
        IdInitialClass.getSpinner_bg(context, "sp17", DataClass.spArrChildref);//Buffalo
        IdInitialClass.getSpinner_bg(context, "sp18", DataClass.spArrChildref);//Mobile
        IdInitialClass.getSpinner_bg(context, "sp19", DataClass.spArrChildref);//Goat
        IdInitialClass.getSpinner_bg(context, "sp20", DataClass.spArrChildref);//Moter Cycle
        IdInitialClass.getSpinner_bg(context, "sp21", DataClass.spArrChildref);//Sheep
        IdInitialClass.getSpinner_bg(context, "sp22", DataClass.spArrChildref);//Bic
        IdInitialClass.getSpinner_bg(context, "sp23", DataClass.spArrChildref);//Poultry
        IdInitialClass.getSpinner_bg(context, "sp24", DataClass.spArrChildref);//Petty Bus
        IdInitialClass.getSpinner_bg(context, "sp25", DataClass.spArrChildref);//Duck
        IdInitialClass.getSpinner_bg(context, "sp26", DataClass.spArrChildref);//Others
        IdInitialClass.getSpinner_bg(context, "sp27", DataClass.spArrChildref);//Others live Stock
        IdInitialClass.getSpinner_bg(context, "sp28", DataClass.spArrChildref);//Ornaments
        IdInitialClass.getSpinner_bg(context, "sp29", DataClass.spArrChildref);//Rickshaw
        IdInitialClass.getSpinner_bg(context, "sp30", DataClass.spArrChildref);//Savings
        IdInitialClass.getSpinner_bg(context, "sp31", DataClass.spArrChildref);//Sewing Machine
        IdInitialClass.getSpinner_bg(context, "sp32", DataClass.spArrChildref);//Large Trees
        IdInitialClass.getSpinner_bg(context, "sp33", DataClass.spArrChildref);//Boat
        IdInitialClass.getSpinner_bg(context, "sp34", DataClass.spArrChildref);//Tubewell
        IdInitialClass.getSpinner_bg(context, "sp35", DataClass.spArrChildref);//Fishnet
        IdInitialClass.getSpinner_bg(context, "sp36", DataClass.spArrChildref);//Food Others

        // sp108 uses a separate list, spArrChildref2. It is loaded in popolatedData from
        // getHouseOwner and saved as HouseOwner.
        IdInitialClass.getSpinner_bg(context, "sp108", DataClass.spArrChildref2);//Hosue Owner

        skippingLogic();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does nothing when extras are null. Otherwise it opens
        // PrimaryInfoActivity with CLEAR_TOP, passing the BenID as both "id" and "record_id".
        // Unsaved edits on this screen are not written.
        if (extras != null) {
            Intent i = new Intent(this, PrimaryInfoActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("id", model.getBenID());
            i.putExtra("record_id", model.getBenID());
            startActivity(i);
        }
    }

    void setupToolbar() {
        // The toolbar must be installed before the default title can be hidden. The fixed heading
        // is then written into the custom toolbar_title view.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tv = (TextView) findViewById(R.id.toolbar_title);
        tv.setText("সূচনা বেনিফিশিয়ারি রি-রেজিস্ট্রেশন ফেজ - ১");
    }

    /**
     * Copies stored values into the form. Many steps have their own try, so one bad value, such as
     * a non-numeric code passed to Integer.parseInt, is logged and the remaining steps continue.
     * Steps without their own try jump to the outer catch on failure and skip everything after
     * them. For sp2 and sp3, model values applied later replace benLessInfo values applied earlier
     * whenever the model holds one.
     */
    public void popolatedData() {
        try {
            try {
                // A null, empty or whitespace-only value leaves et6 untouched. The same gate
                // guards most of the text fields below.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getCuLandDec())) {
                    IdInitialClass.setEditText(this, "et6", model.getCuLandDec());
                }
            }
            catch (Exception e){
                Log.i("formlog", "exception 1:"+e.toString());
            }

            try {
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getLiveYears())) {
                    IdInitialClass.setEditText(this, "et7", model.getLiveYears());
                }
            }catch (Exception e){
                Log.i("formlog", "exception 2:"+e.toString());

            }
            // This step has no local try. An exception here reaches the outer catch and skips
            // every later field. et9 is also the only place YoungestChildMonth is read from at
            // save time.
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benLessInfo.YOUNGEST_ALIVE_AGE_MONTH))
            {
                IdInitialClass.setEditText(FinancialInfoActivity.this, "et9",benLessInfo.YOUNGEST_ALIVE_AGE_MONTH);
            }
            // Both year and month must be non-blank to use benLessInfo. For example, a year of "3"
            // with a month of "" falls through to the model's married-but-no-child values for both
            // fields.
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benLessInfo.MARRIED_DURITION)
                    && IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benLessInfo.MARRIED_DURITION_MONTH))
                    {
                IdInitialClass.setEditText(FinancialInfoActivity.this, "et10", benLessInfo.MARRIED_DURITION);
                IdInitialClass.setEditText(FinancialInfoActivity.this, "et11", benLessInfo.MARRIED_DURITION_MONTH);
            } else {
                try {
                    // Here a missing value actively clears the field with "". Only null and ""
                    // count as missing here, so a value of just spaces is written into the field
                    // unchanged.
                    if (model.getMarriedButNoChildYear() != null && !model.getMarriedButNoChildYear().isEmpty()){
                        IdInitialClass.setEditText(FinancialInfoActivity.this, "et10", model.getMarriedButNoChildYear());
                    }else {
                        IdInitialClass.setEditText(FinancialInfoActivity.this, "et10","");
                    }
                    if (model.getMarriedButNoChildMonth() != null && !model.getMarriedButNoChildMonth().isEmpty())
                    {
                        IdInitialClass.setEditText(FinancialInfoActivity.this, "et11", model.getMarriedButNoChildMonth());
                    }else {
                        IdInitialClass.setEditText(FinancialInfoActivity.this, "et11","");
                    }

                }
                catch (Exception e){
                    Log.i("formlog", "exception 3:"+e.toString());
                }

            }


            try {
                // A non-blank status is parsed to an int and used as the sp1 position, followed by
                // a call to SetSpinnerSingleNotEditable. A blank status goes through
                // getSpinnerSelectedNotEditable with position 0. A non-numeric status throws, is
                // logged as exception 4, and sp1 keeps its earlier state.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benLessInfo.KHANA_STATUS)) {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp1", DataClass.ben_reg_khana_type_spinner, Integer.parseInt(benLessInfo.KHANA_STATUS));
                    IdInitialClass.SetSpinnerSingleNotEditable(context, "sp1");
                    Log.v(TAG,"benLessInfo.KHANA_STATUS: " + Integer.parseInt(benLessInfo.KHANA_STATUS));
                }else {
                    IdInitialClass.getSpinnerSelectedNotEditable(context, "sp1", DataClass.ben_reg_khana_type_spinner, 0);
                }
            }
            catch (Exception e){
                Log.i("formlog", "exception 4:"+e.toString());
            }

            //Women or Adolescent
            try {
                // Both branches are followed by SetSpinnerSingleNotEditable on sp2. Later, at
                // model.getBenType, sp2 is selected again whenever the model has a non-blank
                // value, so that value wins.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benLessInfo.WOMEN_ADOL)) {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp2", DataClass.ben_reg_beneficiary_type_spinner, Integer.parseInt(benLessInfo.WOMEN_ADOL));
                    IdInitialClass.SetSpinnerSingleNotEditable(context, "sp2");
                    Log.v(TAG, "benLessInfo.WOMEN_ADOL: " + Integer.parseInt(benLessInfo.WOMEN_ADOL));
                }
                else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp2", DataClass.ben_reg_beneficiary_type_spinner, 0);
                    IdInitialClass.SetSpinnerSingleNotEditable(context, "sp2");
                }
            }
            catch (Exception e){
                Log.i("formlog", "exception 5:"+e.toString());
            }

            // This step sits outside any local try. A LACTATION_STATUS that fails Integer.parseInt
            // sends control to the outer catch, and every later step is skipped, including the
            // asset spinners, the amounts and the date of birth.
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benLessInfo.LACTATION_STATUS)) {
                IdInitialClass.getSpinnerSelected_bg(context, "sp3", DataClass.ben_reg_beneficiary_exact_condition, Integer.parseInt(benLessInfo.LACTATION_STATUS));
                Log.v(TAG, "benLessInfo.LACTATION_STATUS: " + Integer.parseInt(benLessInfo.LACTATION_STATUS));
            }
            else {
                IdInitialClass.getSpinnerSelected_bg(context, "sp3", DataClass.ben_reg_beneficiary_exact_condition, 0);
            }

            try {
                // Overrides the sp3 choice from benLessInfo whenever the model value is non-blank.
                // The same selection is applied once more a few steps below.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getPregnantOrLactating())) {
                    Log.v("test", "Lactation Checklist: " + model.getPregnantOrLactating());
                    IdInitialClass.getSpinnerSelected_bg(context, "sp3", DataClass.ben_reg_beneficiary_exact_condition, Integer.parseInt(model.getPregnantOrLactating()));
                }
            }
            catch (Exception e){
                Log.i("formlog", "exception 6:"+e.toString());
            }

            // TextUtils.isEmpty treats only null and "" as empty, so a whitespace value is still
            // handed to setEditTextTrim. There is no local try here, so a failure skips the rest
            // of the method.
            if(!TextUtils.isEmpty(model.getHsLandDec())) {
                IdInitialClass.setEditTextTrim(FinancialInfoActivity.this,"et5", model.getHsLandDec());
            }
            try {
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getBenType())) {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp2", DataClass.ben_reg_beneficiary_type_spinner, Integer.parseInt(model.getBenType()));
                    Log.v(TAG, "model.WOMEN_ADOL: " + Integer.parseInt(model.getBenType()));
                }
            }
            catch (Exception e){
                Log.i("formlog", "exception 8:"+e.toString());
            }
            try {
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getPregnantOrLactating())) {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp3", DataClass.ben_reg_beneficiary_exact_condition, Integer.parseInt(model.getPregnantOrLactating()));
                    Log.v(TAG, "benLessInfo.LACTATION_STATUS: " + Integer.parseInt(model.getPregnantOrLactating()));
                }
            }
            catch (Exception e){
                Log.i("formlog", "exception 9:"+e.toString());
            }
            try {
                // No else branch, so a blank land-ownership type leaves sp4 as LoadingSpinnerData
                // set it. If the selection changes, the sp4 listener from initListeners decides
                // whether the land-type section shows.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getLandOwnershipType())) {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp4", DataClass.ben_reg_land_ownership_type_spinner, Integer.parseInt(model.getLandOwnershipType()));
                    Log.v(TAG, "benLessInfo.getLandOwnershipType: " + Integer.parseInt(model.getLandOwnershipType()));
                }
            }catch (Exception e){
                Log.i("formlog", "exception 10:"+e.toString());
            }
            try {
                // A non-blank roof code selects through getSpinnerSelected. A blank code selects
                // position 0 through the _bg variant, which is the value validationCheck rejects
                // until the user picks a roof type. The walls, floor, living and bank blocks below
                // follow the same pattern.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getRoof())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp5", DataClass.ben_reg_land_owner_house_tin_type_spinner, Integer.parseInt(model.getRoof()));
                    Log.v(TAG, "benLessInfo.getRoof: " + Integer.parseInt(model.getRoof()));
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp5", DataClass.ben_reg_land_owner_house_tin_type_spinner, 0);
                }
            }
                catch (Exception e){
                    Log.i("formlog", "exception 11:"+e.toString());
                }
            try {
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getAroundOfHouse())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp6", DataClass.ben_reg_land_owner_house_surrounding_type_spinner, Integer.parseInt(model.getAroundOfHouse()));
                    Log.v(TAG, "benLessInfo.getAroundOfHouse: " + Integer.parseInt(model.getAroundOfHouse()));
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp6", DataClass.ben_reg_land_owner_house_surrounding_type_spinner, 0);
                }
            }
                catch (Exception e){
                    Log.i("formlog", "exception 12:"+e.toString());
                }

            try {
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getFloor())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp7", DataClass.ben_reg_land_owner_house_floor_type_spinner, Integer.parseInt(model.getFloor()));
                    Log.v(TAG, "benLessInfo.getFloor: " + Integer.parseInt(model.getFloor()));
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp7", DataClass.ben_reg_land_owner_house_floor_type_spinner, 0);
                }
            }
                catch (Exception e){
                    Log.i("formlog", "exception 13:"+e.toString());
                }
            try {
                // The selected living mode also drives the living-status section through the
                // listener, and the rule that requires et7 when the value is "2".
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getLiveMode())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp8", DataClass.ben_reg_living_time_spinner, Integer.parseInt(model.getLiveMode()));
                    Log.v(TAG, "benLessInfo.getLiveMode: " + Integer.parseInt(model.getLiveMode()));
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp8", DataClass.ben_reg_living_time_spinner, 0);
                }
            }
                catch (Exception e){
                    Log.i("formlog", "exception 14:"+e.toString());
                }
            try {
                // A blank bank-account value leaves sp10 at position 0, so validationCheck stops
                // with the mobile-banking message until the user answers.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getHasBankAc())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp10", DataClass.ben_reg_mobile_account_yes_no, Integer.parseInt(model.getHasBankAc()));
                    Log.v(TAG, "benLessInfo.getHasBankAc: " + Integer.parseInt(model.getHasBankAc()));
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp10", DataClass.ben_reg_mobile_account_yes_no, 0);
                }
            }
                catch (Exception e){
                    Log.i("formlog", "exception 15:"+e.toString());
                }
            try {
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getHouseOwner())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp108", DataClass.spArrChildref2, Integer.parseInt(model.getHouseOwner()));
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp108", DataClass.spArrChildref2, 0);
                }
            }
                catch (Exception e){
                    Log.i("formlog", "exception 16:"+e.toString());
                }

            try {
                // The restored current beneficiary type feeds the teen-ager section listener. It
                // is also the first field validationCheck examines.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getCurrentBenType())){
                    Log.v("test","CurrentConditionBen: "+ model.getCurrentBenType());
                    IdInitialClass.getSpinnerSelected_bg(FinancialInfoActivity.this, "CurrentConditionBen", DataClass.ben_reg_beneficiary_type_spinner, Integer.parseInt(model.getCurrentBenType()));
                }else {
                    IdInitialClass.getSpinnerSelected_bg(context, "CurrentConditionBen", DataClass.ben_reg_beneficiary_type_spinner, 0);
                }
            }
                catch (Exception e){
                    Log.i("formlog", "exception 17:"+e.toString());
                }

            try {
                // The stored date is converted for display with dateFromString. Setting the text
                // fires the age watcher, so TotalAge is filled as well.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getYoungestChildDOB())) {
                    EditText curDate = (EditText) this.findViewById(R.id.YoungestChildDOB);
                    curDate.setText(dateTime.dateFromString(model.getYoungestChildDOB()));
                }
            }
                catch (Exception e){
                    Log.i("formlog", "exception 18:"+e.toString());
                }
            // Each asset spinner is set from whether the matching amount is non-blank: position 1
            // when it holds text, position 2 through the _bg variant otherwise. For example, a
            // stored Cow value of "2" puts sp15 at position 1, while null puts it at position 2.
            // All twenty-two run in one try, so one failure skips the assets after it.
            try {

                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetCow())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp15", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp15", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetTv())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp16", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp16", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetBuffalo())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp17", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp17", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetMobile())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp18", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp18", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetGoat())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp19", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp19", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetMCycle())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp20", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp20", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetSheep())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp21", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp21", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetBicycle())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp22", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp22", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetPoultry())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp23", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp23", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetPettyBus())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp24", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp24", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetDuck())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp25", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp25", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetOthers())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp26", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp26", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetLivestockOthers())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp27", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp27", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetOrnaments())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp28", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp28", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetRickshaw())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp29", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp29", DataClass.spArrChildref, 2);
                }

                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetSavings())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp30", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp30", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetSewingMac())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp31", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp31", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetLargeTrees())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp32", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp32", DataClass.spArrChildref, 2);
                }

                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetBoat())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp33", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp33", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetTubewell())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp34", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp34", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetFfishnet())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp35", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp35", DataClass.spArrChildref, 2);
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetOtherFoodItems())) {
                    IdInitialClass.getSpinnerSelected(FinancialInfoActivity.this, "sp36", DataClass.spArrChildref, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp36", DataClass.spArrChildref, 2);
                }
            }
                catch (Exception e){
                    Log.i("formlog", "exception 19:"+e.toString());
                }
            try {
                // Fills amount fields et12 to et33 from the same getters, trimmed. The numbering
                // matches the spinners above at an offset of three, as in UpdateForm and
                // validationCheck. Blank values leave their field as it was.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetCow())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et12", model.getVPAssetCow().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetTv())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et13", model.getVPAssetTv().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetBuffalo())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et14", model.getVPAssetBuffalo().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetMobile())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et15", model.getVPAssetMobile().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetGoat())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et16", model.getVPAssetGoat().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetMCycle())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et17", model.getVPAssetMCycle().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetSheep())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et18", model.getVPAssetSheep().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetBicycle())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et19", model.getVPAssetBicycle().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetPoultry())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et20", model.getVPAssetPoultry().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetPettyBus())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et21", model.getVPAssetPettyBus().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetDuck())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et22", model.getVPAssetDuck().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetOthers())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et23", model.getVPAssetOthers().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetLivestockOthers())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et24", model.getVPAssetLivestockOthers().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetOrnaments())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et25", model.getVPAssetOrnaments().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetRickshaw())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et26", model.getVPAssetRickshaw().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetSavings())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et27", model.getVPAssetSavings().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetSewingMac())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et28", model.getVPAssetSewingMac().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetLargeTrees())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et29", model.getVPAssetLargeTrees().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetBoat())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et30", model.getVPAssetBoat().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetTubewell())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et31", model.getVPAssetTubewell().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetFfishnet())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et32", model.getVPAssetFfishnet().trim());
                }
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getVPAssetOtherFoodItems())) {
                    IdInitialClass.setEditText(FinancialInfoActivity.this, "et33", model.getVPAssetOtherFoodItems().trim());
                }
            }
            catch (Exception e){
                Log.i("formlog", "exception 20:"+e.toString());
            }
        } catch (Exception e) {
            // Catches whatever the unguarded steps throw. It logs only the message, so the form is
            // left partly filled.
            Log.e("test", "FinancialInfoActivity_Exception_Populate_data: " + e.getMessage());

        }
    }

    /**
     * Builds a new BenAllInfo from the widgets and marks it with phase "1". It saves through
     * BHHUserUpdate using the number 2 and the reloaded BenID, then opens
     * ResidentialProductionActivity. Any exception is logged and the user stays on this screen,
     * with no navigation. Several fields are set more than once, and the last assignment in source
     * order is the one saved.
     */
    private void UpdateForm() {
        try {
            BenAllInfo benAllInfo = new BenAllInfo();
            benAllInfo.setPhase("1");
            benAllInfo.setHhType(IdInitialClass.getSpinnerSingleVlaue(context, "sp1"));
            benAllInfo.setBenType(IdInitialClass.getSpinnerSingleVlaue(context, "sp2"));
            benAllInfo.setPregnantOrLactating(IdInitialClass.getSpinnerSingleVlaue(context, "sp3"));
            // et1 to et3 hold the read-only gender counts written by getMaleFemaleCountFormKhana,
            // so the stored member numbers come from those queries.
            benAllInfo.setHHMemberMale(IdInitialClass.getEditTextSingle(context, "et1"));
            benAllInfo.setHHMemberFemale(IdInitialClass.getEditTextSingle(context, "et2"));
            benAllInfo.setHHMemberBoth(IdInitialClass.getEditTextSingle(context, "et3"));
            // Ranges such as 8..8 select exactly one field. getSingleEditTextVlaue reduces that
            // list to a single string. The trimmed reads near the end of the method later replace
            // et5 to et8.
            List<EditTextValue> etv = IdInitialClass.getEditTextVlaue(context, "et", 8, 8);
            String et = IdInitialClass.getSingleEditTextVlaue(etv);
            benAllInfo.setYoungestChildYear(et);
            List<EditTextValue> etvv = IdInitialClass.getEditTextVlaue(context, "et", 7, 7);
            String ett = IdInitialClass.getSingleEditTextVlaue(etvv);
            benAllInfo.setLiveYears(ett);
            List<EditTextValue> etvvv = IdInitialClass.getEditTextVlaue(context, "et", 6, 6);
            String ettt = IdInitialClass.getSingleEditTextVlaue(etvvv);
            benAllInfo.setCuLandDec(ettt);
            // And Married But No child this is Year or Month
            benAllInfo.setMarriedButNoChildYear(IdInitialClass.getEditTextSingle(context, "et10"));
            benAllInfo.setMarriedButNoChildMonth(IdInitialClass.getEditTextSingle(context, "et11"));

            List<EditTextValue> etvvvv = IdInitialClass.getEditTextVlaue(context, "et", 5, 5);
            String etttt = IdInitialClass.getSingleEditTextVlaue(etvvvv);
            benAllInfo.setHsLandDec(etttt);
            benAllInfo.setHouseOwner(IdInitialClass.getSpinnerSingleVlaue(context, "sp108"));
            benAllInfo.setLandOwnershipType(IdInitialClass.getSpinnerSingleVlaue(context, "sp4"));
            benAllInfo.setRoof(IdInitialClass.getSpinnerSingleVlaue(context, "sp5"));
            benAllInfo.setAroundOfHouse(IdInitialClass.getSpinnerSingleVlaue(context, "sp6"));
            benAllInfo.setFloor(IdInitialClass.getSpinnerSingleVlaue(context, "sp7"));
            benAllInfo.setLiveMode(IdInitialClass.getSpinnerSingleVlaue(context, "sp8"));
            benAllInfo.setHasBankAc(IdInitialClass.getSpinnerSingleVlaue(context, "sp10"));
            // HsLandDec is assigned here from the plain et5 text, after the range read above. Both
            // are replaced by the trimmed read further down.
            benAllInfo.setHsLandDec(IdInitialClass.getEditTextSingle(context, "et5"));
            benAllInfo.setCurrentBenType(IdInitialClass.getSpinnerSingleVlaue(context, "CurrentConditionBen"));

            // The displayed date of birth is converted back to SQLite date form before saving, the
            // reverse of the dateFromString conversion used in popolatedData.
            benAllInfo.setYoungestChildDOB(dateTime.sqliteDateFromString(IdInitialClass.getEditTextSingle(context, "YoungestChildDOB")));

            // Walks the asset spinners sp15 to sp36 and stores each spinner value in its asset
            // field. For example, i = 15 sets VPAssetCow and i = 36 sets VPAssetOtherFoodItems.
            for (int i = 15; i <= 36; i++) {
                List<SpinnerValue> spv = IdInitialClass.getSpinnerArrVlaue(context, "sp", i, i);
                String sp = IdInitialClass.getSingleSpinnerVlaue(spv);
                if (i == 15) {
                    benAllInfo.setVPAssetCow(sp);
                } else if (i == 16) {
                    benAllInfo.setVPAssetTv(sp);
                } else if (i == 17) {
                    benAllInfo.setVPAssetBuffalo(sp);
                } else if (i == 18) {
                    benAllInfo.setVPAssetMobile(sp);
                } else if (i == 19) {
                    benAllInfo.setVPAssetGoat(sp);
                } else if (i == 20) {
                    benAllInfo.setVPAssetMCycle(sp);
                } else if (i == 21) {
                    benAllInfo.setVPAssetSheep(sp);
                } else if (i == 22) {
                    benAllInfo.setVPAssetBicycle(sp);
                } else if (i == 23) {
                    benAllInfo.setVPAssetPoultry(sp);
                } else if (i == 24) {
                    benAllInfo.setVPAssetPettyBus(sp);
                } else if (i == 25) {
                    benAllInfo.setVPAssetDuck(sp);
                } else if (i == 26) {
                    benAllInfo.setVPAssetOthers(sp);
                } else if (i == 27) {
                    benAllInfo.setVPAssetLivestockOthers(sp);
                } else if (i == 28) {
                    benAllInfo.setVPAssetOrnaments(sp);
                } else if (i == 29) {
                    benAllInfo.setVPAssetRickshaw(sp);
                } else if (i == 30) {
                    benAllInfo.setVPAssetSavings(sp);
                } else if (i == 31) {
                    benAllInfo.setVPAssetSewingMac(sp);
                } else if (i == 32) {
                    benAllInfo.setVPAssetLargeTrees(sp);
                } else if (i == 33) {
                    benAllInfo.setVPAssetBoat(sp);
                } else if (i == 34) {
                    benAllInfo.setVPAssetTubewell(sp);
                } else if (i == 35) {
                    benAllInfo.setVPAssetFfishnet(sp);
                } else if (i == 36) {
                    benAllInfo.setVPAssetOtherFoodItems(sp);
                }
            }
            // Walks amount fields et12 to et33 and calls the same asset setters as the spinner
            // loop above, at an offset of three. Because this loop runs second, the typed amounts
            // are what each asset field keeps. For example, et12 replaces the sp15 value in
            // VPAssetCow.
            for (int i =12;i<=33;i++) {
                List<EditTextValue> etvx = IdInitialClass.getEditTextVlaue(context, "et", i, i);
                String etx = IdInitialClass.getSingleEditTextVlaue(etvx);
                if (i == 12) {
                    benAllInfo.setVPAssetCow(etx);
                    Log.v("test","COW VALUE: "+ etx);
                } else if (i == 13) {
                    benAllInfo.setVPAssetTv(etx);
                } else if (i == 14) {
                    benAllInfo.setVPAssetBuffalo(etx);
                } else if (i == 15) {
                    benAllInfo.setVPAssetMobile(etx);
                } else if (i == 16) {
                    benAllInfo.setVPAssetGoat(etx);
                } else if (i == 17) {
                    benAllInfo.setVPAssetMCycle(etx);
                } else if (i == 18) {
                    benAllInfo.setVPAssetSheep(etx);
                } else if (i == 19) {
                    benAllInfo.setVPAssetBicycle(etx);
                } else if (i == 20) {
                    benAllInfo.setVPAssetPoultry(etx);
                } else if (i == 21) {
                    benAllInfo.setVPAssetPettyBus(etx);
                } else if (i == 22) {
                    benAllInfo.setVPAssetDuck(etx);
                } else if (i == 23) {
                    benAllInfo.setVPAssetOthers(etx);
                } else if (i == 24) {
                    benAllInfo.setVPAssetLivestockOthers(etx);
                } else if (i == 25) {
                    benAllInfo.setVPAssetOrnaments(etx);
                } else if (i == 26) {
                    benAllInfo.setVPAssetRickshaw(etx);
                } else if (i == 27) {
                    benAllInfo.setVPAssetSavings(etx);
                } else if (i == 28) {
                    benAllInfo.setVPAssetSewingMac(etx);
                } else if (i == 29) {
                    benAllInfo.setVPAssetLargeTrees(etx);
                }else if (i == 30) {
                    benAllInfo.setVPAssetBoat(etx);
                } else if (i == 31) {
                    benAllInfo.setVPAssetTubewell(etx);
                } else if (i == 32) {
                    benAllInfo.setVPAssetFfishnet(etx);
                } else if (i == 33) {
                    benAllInfo.setVPAssetOtherFoodItems(etx);
                }
            }

            // Final, trimmed assignments for et5 to et11. These are the values saved for the land,
            // residence-years, child-age and married-duration fields. YoungestChildMonth is set
            // only here, from et9.
            benAllInfo.setHsLandDec(IdInitialClass.getEditTextTrimSingleValue(context,"et5"));
            benAllInfo.setCuLandDec(IdInitialClass.getEditTextTrimSingleValue(context,"et6"));
            benAllInfo.setLiveYears(IdInitialClass.getEditTextTrimSingleValue(context,"et7"));
            benAllInfo.setYoungestChildYear(IdInitialClass.getEditTextTrimSingleValue(context,"et8"));
            benAllInfo.setYoungestChildMonth(IdInitialClass.getEditTextTrimSingleValue(context,"et9"));

            benAllInfo.setMarriedButNoChildYear(IdInitialClass.getEditTextTrimSingleValue(context,"et10"));
            benAllInfo.setMarriedButNoChildMonth(IdInitialClass.getEditTextTrimSingleValue(context,"et11"));

            BHHRegistration bhh= new BHHRegistration(context);
            // Writes the collected record for the given BenID. The returned string is only logged,
            // and the next screen opens regardless of its content.
            String update= bhh.BHHUserUpdate(benAllInfo, 2, model.getBenID());
            Log.v("test","UPDATE: "+update);
            // Forwards the originally loaded model, not the object just saved, together with the
            // record id as a string.
            Intent intent = new Intent(FinancialInfoActivity.this, ResidentialProductionActivity.class);
            intent.putExtra("record_id", "" + RecordId);
            Log.v("test","benId fin :"+RecordId);
            intent.putExtra("BHHModel", model);
            startActivity(intent);

        } catch (Exception e) {
            Log.e("test", "FinancialInfoActivity_Exception_Update_data: " + e.getMessage());
        }
    }

    /**
     * Walks every row of ben_reg_master_mem and keeps column 0 of the last row visited, parsed as
     * an int. With no rows, or a null cursor, it returns -1.
     */
    public int getIdDb() {
        String tempId = "-1";
        Cursor c1 = db.rawQuery("SELECT * FROM ben_reg_master_mem");
        if (c1 != null && c1.moveToFirst()) {
            do {
                tempId = c1.getString(0);
            } while (c1.moveToNext());
        }
        return Integer.parseInt(tempId);
    }

    /**
     * Fills et1 (male), et2 (female) and et3 (total) from four counts for one household id. Member
     * rows are counted by gender in ben_reg_master_mem, and the head's row by HHHeadSex in
     * registration_user_all_data.
     */
    private void getMaleFemaleCountFormKhana(String id) {

        // The id is escaped into a quoted SQL literal before being joined into the queries. A null
        // id becomes NULL, and since ref_id=NULL matches no row in SQL, every count is then 0.
        String idLiteral = toSqlLiteral(id);
        Cursor c1 = db.rawQuery("SELECT * FROM ben_reg_master_mem where ref_id="+idLiteral+" and gender= '1'");
        Cursor c2 = db.rawQuery("SELECT * FROM ben_reg_master_mem where ref_id="+idLiteral+" and gender= '2'");
        Cursor c3 = db.rawQuery("SELECT * FROM registration_user_all_data where BenID="+idLiteral+" and HHHeadSex= '1'");
        Cursor c4 = db.rawQuery("SELECT * FROM registration_user_all_data where BenID="+idLiteral+" and HHHeadSex= '2'");

        // Worked example: 2 male members, 3 female members and a head row with HHHeadSex '1' give
        // c1 = 2, c2 = 3, c3 = 1 and c4 = 0. That yields male 3, female 3 and total 6.
        int count = c1.getCount()+c2.getCount()+c3.getCount()+c4.getCount();
        Log.v("test","COUNT_MALE: "+c1.getCount());
        Log.v("test","COUNT_FEMALE: "+c2.getCount());
        Log.v("test","Ben_COUNT_FEMALE: "+c3.getCount());
        Log.v("test","Ben_COUNT_FEMALE: "+c4.getCount());

        EditText male = IdInitialClass.getEditTextTrim(context, "et1");
        male.setSelection(male.getText().length());
        // setFocusable(false) keeps the user from typing into the count fields, so they always
        // show the queried numbers, which UpdateForm then saves.
        male.setFocusable(false);
        EditText female = IdInitialClass.getEditTextTrim(context, "et2");
        female.setSelection(female.getText().length());
        female.setFocusable(false);
        EditText TotalGenderCount = IdInitialClass.getEditTextTrim(context, "et3");
        TotalGenderCount.setSelection(TotalGenderCount.getText().length());
        TotalGenderCount.setFocusable(false);
        male.setText(""+(c1.getCount()+c3.getCount()));
        female.setText(""+(c2.getCount()+c4.getCount()));
        TotalGenderCount.setText(""+count);
    }

    private static String toSqlLiteral(String value) {
        // sqlEscapeString wraps the value in single quotes and doubles any embedded quote. For
        // example, AB'C becomes 'AB''C'.
        return value == null ? "NULL" : DatabaseUtils.sqlEscapeString(value);
    }

    void SureWantToCancel() //Alert dialog to confirm cancelling the form
    {
        // setCancelable(false) stops back presses or outside taps from dismissing the dialog, so
        // only its two buttons can close it. The negative button has an empty handler, so the
        // dialog just closes and the form stays open.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.want_to_cancel_msg));
        builder.setMessage(context.getString(R.string.want_to_cancel));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.want_to_cancel_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The positive button leaves the form without saving, through nextActivity.
                nextActivity();
            }
        });
        builder.setNegativeButton(R.string.want_to_cancel_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    void nextActivity()
    {
        // CLEAR_TOP returns to an existing NewBenRegistrationActivity and removes the screens
        // above it. finish then ends this activity as well.
        Intent intent = new Intent(context, NewBenRegistrationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
    /**
     * Attaches one listener per asset spinner. Each hides its amount row when the spinner value is
     * "2" and shows it for any other value. The pairs are sp15 to lin_lay_1, sp16 to 13, sp17 to
     * 2, sp18 to 14, sp19 to 3, sp20 to 15, sp21 to 4, sp22 to 16, sp23 to 5, sp24 to 17, sp25 to
     * 6 and sp26 to 23. They continue with sp27 to 7, sp28 to 19, sp29 to 8, sp30 to 20, sp31 to
     * 9, sp32 to 21, sp33 to 10, sp34 to 22, sp35 to 11 and sp36 to 24.
     */
    void skippingLogic(){
        Spinner sp15 = IdInitialClass.getSpinner_bg(context, "sp15", DataClass.spArrChildref);//Cow
        sp15.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                // The value is read again through the helper instead of from the callback's
                // position. The row hides only on an exact match with "2".
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp15").equals("2")) {
                    lin_lay_1.setVisibility(View.GONE);
                } else {
                    lin_lay_1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp16 = IdInitialClass.getSpinner_bg(context, "sp16", DataClass.spArrChildref);//Tv
        sp16.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp16").equals("2")) {
                    lin_lay_13.setVisibility(View.GONE);
                } else {
                    lin_lay_13.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp17 = IdInitialClass.getSpinner_bg(context, "sp17", DataClass.spArrChildref);
        sp17.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp17").equals("2")) {
                    lin_lay_2.setVisibility(View.GONE);
                } else {
                    lin_lay_2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp18 = IdInitialClass.getSpinner_bg(context, "sp18", DataClass.spArrChildref);
        sp18.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp18").equals("2")) {
                    lin_lay_14.setVisibility(View.GONE);
                } else {
                    lin_lay_14.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp19 = IdInitialClass.getSpinner_bg(context, "sp19", DataClass.spArrChildref);
        sp19.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp19").equals("2")) {
                    lin_lay_3.setVisibility(View.GONE);
                } else {
                    lin_lay_3.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp20 = IdInitialClass.getSpinner_bg(context, "sp20", DataClass.spArrChildref);
        sp20.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp20").equals("2")) {
                    lin_lay_15.setVisibility(View.GONE);
                } else {
                    lin_lay_15.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp21 = IdInitialClass.getSpinner_bg(context, "sp21", DataClass.spArrChildref);
        sp21.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp21").equals("2")) {
                    lin_lay_4.setVisibility(View.GONE);
                } else {
                    lin_lay_4.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp22 = IdInitialClass.getSpinner_bg(context, "sp22", DataClass.spArrChildref);
        sp22.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp22").equals("2")) {
                    lin_lay_16.setVisibility(View.GONE);
                } else {
                    lin_lay_16.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp23 = IdInitialClass.getSpinner_bg(context, "sp23", DataClass.spArrChildref);
        sp23.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp23").equals("2")) {
                    lin_lay_5.setVisibility(View.GONE);
                } else {
                    lin_lay_5.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp24 = IdInitialClass.getSpinner_bg(context, "sp24", DataClass.spArrChildref);
        sp24.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp24").equals("2")) {
                    lin_lay_17.setVisibility(View.GONE);
                } else {
                    lin_lay_17.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp25 = IdInitialClass.getSpinner_bg(context, "sp25", DataClass.spArrChildref);
        sp25.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp25").equals("2")) {
                    lin_lay_6.setVisibility(View.GONE);
                } else {
                    lin_lay_6.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        // The sp26 to sp36 listeners follow the same rule. Their rows alternate between the
        // lin_lay_19 to lin_lay_24 group and the lin_lay_7 to lin_lay_11 group, so a new asset
        // needs its row id added to the right pair.
        Spinner sp26 = IdInitialClass.getSpinner_bg(context, "sp26", DataClass.spArrChildref);//Others
        sp26.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp26").equals("2")) {
                    lin_lay_23.setVisibility(View.GONE);
                } else {
                    lin_lay_23.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp27 = IdInitialClass.getSpinner_bg(context, "sp27", DataClass.spArrChildref);//Others live Stock
        sp27.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp27").equals("2")) {
                    lin_lay_7.setVisibility(View.GONE);
                } else {
                    lin_lay_7.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp28 = IdInitialClass.getSpinner_bg(context, "sp28", DataClass.spArrChildref);//Ornaments
        sp28.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp28").equals("2")) {
                    lin_lay_19.setVisibility(View.GONE);
                } else {
                    lin_lay_19.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp29 = IdInitialClass.getSpinner_bg(context, "sp29", DataClass.spArrChildref);//Rickshaw
        sp29.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp29").equals("2")) {
                    lin_lay_8.setVisibility(View.GONE);
                } else {
                    lin_lay_8.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp30 = IdInitialClass.getSpinner_bg(context, "sp30", DataClass.spArrChildref);//Savings
        sp30.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp30").equals("2")) {
                    lin_lay_20.setVisibility(View.GONE);
                } else {
                    lin_lay_20.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp31 = IdInitialClass.getSpinner_bg(context, "sp31", DataClass.spArrChildref);//Sewing Machine
        sp31.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp31").equals("2")) {
                    lin_lay_9.setVisibility(View.GONE);
                } else {
                    lin_lay_9.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp32 = IdInitialClass.getSpinner_bg(context, "sp32", DataClass.spArrChildref);//Large Trees
        sp32.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp32").equals("2")) {
                    lin_lay_21.setVisibility(View.GONE);
                } else {
                    lin_lay_21.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp33 = IdInitialClass.getSpinner_bg(context, "sp33", DataClass.spArrChildref); //Boat
        sp33.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp33").equals("2")) {
                    lin_lay_10.setVisibility(View.GONE);
                } else {
                    lin_lay_10.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp34 = IdInitialClass.getSpinner_bg(context, "sp34", DataClass.spArrChildref);//tubewell
        sp34.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp34").equals("2")) {
                    lin_lay_22.setVisibility(View.GONE);
                } else {
                    lin_lay_22.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp35 = IdInitialClass.getSpinner_bg(context, "sp35", DataClass.spArrChildref);//Fish net
        sp35.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp35").equals("2")) {
                    lin_lay_11.setVisibility(View.GONE);
                } else {
                    lin_lay_11.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
        Spinner sp36 = IdInitialClass.getSpinner_bg(context, "sp36", DataClass.spArrChildref);//Food Others
        sp36.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                if (IdInitialClass.getSpinnerSingleVlaue(FinancialInfoActivity.this.context, "sp36").equals("2")) {
                    lin_lay_24.setVisibility(View.GONE);
                } else {
                    lin_lay_24.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Checks the answers in a fixed order and reports only the first failure, as a toast. Position
     * 0 spinners, value "0", count as unanswered. For example, a current type of "1" with sp3 at
     * "0" stops at the woman's-condition message even when later answers are also missing. It
     * returns true only when no rule fails.
     */
    private boolean validationCheck() {
        boolean isValid = true;

        if (IdInitialClass.getSpinnerSingleVlaue(context, "CurrentConditionBen").equals("0")) {
            validationToast("6.1 বর্তমানে উপকারভোগীর ধরণ কি ?");
            isValid = false;
        } else if ((IdInitialClass.getSpinnerSingleVlaue(context, "CurrentConditionBen").equals("1")) && (IdInitialClass.getSpinnerSingleVlaue(context, "sp3").equals("0"))) {
            validationToast("7 উপকারভোগী মহিলা হলে তার অবস্থা কি?");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp4").equals("0")) {
            validationToast("10 বসতভিটার মালিকানা সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp5").equals("0")) {
            validationToast("12.1 ঘরের চালের ধরণ সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp6").equals("0")) {
            validationToast("12.2 ঘরের চারপাশের ধরণ সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp7").equals("0")) {
            validationToast("12.3 ঘরের মেঝের ধরণ সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp8").equals("0")) {
            validationToast("স্থায়ী কিনা সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp8").equals("2")
                && IdInitialClass.getEditTextSingle(context, "et7").isEmpty()) {
            validationToast("অস্থায়ীভাবে কত বছর বসবাস করছেন লিখুন ");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp10").equals("0")) {
            validationToast("মোবাইল ব্যাঙ্কিং আছে কিনা সিলেক্ট করুন");
            isValid = false;
        } else {
            // Every asset answered "yes" must have its amount filled in.
            int rob=0;
            // Index rob runs from 0 to 21, giving spinner sp(rob+15), amount et(rob+12) and label
            // txt(rob+15). For example, rob = 0 checks sp15, et12 and txt15, and rob = 21 checks
            // sp36, et33 and txt36. An asset answered "1" must have a non-empty amount.
            for ( rob = 0; rob < 22; rob++) {
                if (IdInitialClass.getSpinnerSingleVlaue(context, "sp" +(rob+15)).equals("1")) {
                    if (IdInitialClass.getEditTextSingle(context, "et" +(rob+12)).isEmpty()) {
                        try {
                            // The label and field are found by resource name, and the label text
                            // starts the message shown in the toast and the field error. If any of
                            // this throws, the exception is logged and the loop moves on without
                            // marking the form invalid.
                            int tstID = context.getResources().getIdentifier("txt" +(rob+15), "id", context.getPackageName());
                            TextView Textv = (TextView) ((Activity) context).findViewById(tstID);
                            String abc = Textv.getText().toString();
                            validationToast(abc + " লিখুন");
                            isValid = false;

                            int resID = context.getResources().getIdentifier("et" +(rob+12), "id", context.getPackageName());
                            EditText tmpEditText = (EditText) ((Activity) context).findViewById(resID);
                            tmpEditText.setError(abc + " লিখুন");
                            // Stops at the first missing amount, so only one toast and one field
                            // error show at a time.
                            break;
                        }catch (Exception e){
                            Log.e("formlog","exception:"+e.toString());
                        }

                    }
                }

            }
            // Reached only when every earlier rule passed, so the result depends solely on the
            // asset loop.
            return isValid;
        }
        return isValid;
    }
    private void validationToast(String toastText) {
        // LENGTH_LONG keeps the often long question text on screen longer than the short duration
        // would.
        Toast.makeText(context, toastText, Toast.LENGTH_LONG).show();
    }

}
