/*
 * Drives one step of a multi-screen household registration form, covering poultry, goats, cattle
 * and pond questions. On creation it loads the household record from the intent extras and the
 * local database. It then builds the spinners, wires the listeners that show or hide sections, and
 * prefills the widgets from the stored values. Submitting runs a hand-written check chain and then
 * Saripaar validation; only when both pass are the answers written back and the next form screen
 * opened. Back goes to the financial-info screen, and a confirmed close returns to the
 * new-registration screen.
 */
package net.garsavo.bangladesh.suchanamis.registration.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Select;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.dbhelper.BHHRegistration;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.registration.model.BHHRegistrationModel;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenAllInfo;

/**
 * Acts as its own Saripaar listener, so validator.validate() calls back into onValidationSucceeded
 * or onValidationFailed on this same instance.
 */
public class ResidentialProductionActivity extends AppCompatActivity implements Validator.ValidationListener {

    Context context;
    private Button mSubmitBtn, mCloseBtn;
    private TextView mPage1, mPage2, mPage3, mPage4, mPage5;
    List<HashMap<String, String>> arrProductAndDeficiencyEdit = new ArrayList<>();
    EditText editTextPondType;
    LinearLayout linearLayout;
    LinearLayout YardGardening, multipondsize, mLinearPoultry;
    /**
     * Starts as an empty object and is replaced in onCreate; if loading throws, the empty or
     * extras-supplied object stays and later getters work on it.
     */
    BenAllInfo model = new BenAllInfo();
    /**
     * Read only in setFromModel, where its InputOrIGAReceivedStatus decides the pond spinner's
     * initial choice.
     */
    BHHRegistrationModel benLessInfo = new BHHRegistrationModel();
    private String RecordId;
    private Bundle extras;
    DBHandler db;
    /**
     * These three strings are compared by exact equality against the stored received-input status,
     * so spelling, spacing and case must match the database values exactly.
     */
    String HFP_INTEGRATED = "HFP- Integrated (poultry & aquaculture)- WF";
    String POND_FISH = "5-Pond Fish Culture";
    String HFP_FISH = "C-HFP- Fish- WF";
    String TAG = "Residential";
    @Select
    Spinner sp3, sp4, sp5, sp11, sp13, sp14, sp15;
    Spinner PondSize;
    Validator validator;
    public static int count = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_residential_production);
        context = this;
        extras = getIntent().getExtras();
        db = new DBHandler(this);
        validator = new Validator(this);
        validator.setValidationListener(this);
        try {
            // Throws if the activity was started without extras, since extras is then null; the
            // catch below swallows it and the screen opens with empty models.
            model = (BenAllInfo) extras.getSerializable("BHHModel");
            RecordId = extras.getString("record_id");
            // Replaces the passed model with a fresh copy read from the database by BenID, so
            // edits made in earlier screens and already saved are reflected here.
            model = new BHHRegistration(context).getSingleTest(model.getBenID());
            Log.v("test", "recId residential :" + RecordId);
            Log.v("test", "recId residential 2 :" + model.getBenID());
            Log.v("test", "recId residential 3 :" + model.getCurrentPondDec());
            // Looks up the second model by the record_id extra string rather than by BenID.
            benLessInfo = db.getSingle(RecordId);
        } catch (Exception e) {
            Log.v("error", "Exception: " + e.getMessage());
        }
        SetupToolbar();
        InitUI();
        InitListeners();
        LoadingSpinnerData();
        setFromModel();
    }

    /**
     * Binds widget fields by resource id. The loop then prepares et1 to et3 through IdInitialClass
     * by their id names, as the string "et" + i gives et1, et2 and et3.
     */
    void InitUI() {
        mPage1 = (TextView) findViewById(R.id.page_no_1);
        mPage2 = (TextView) findViewById(R.id.page_no_2);
        mPage3 = (TextView) findViewById(R.id.page_no_3);
        mPage4 = (TextView) findViewById(R.id.page_no_4);
        mPage5 = (TextView) findViewById(R.id.page_no_5);
        mSubmitBtn = (Button) findViewById(R.id.btnSubmit);
        mCloseBtn = (Button) findViewById(R.id.btnClose);
        editTextPondType = (EditText) findViewById(R.id.et1);
        PondSize = (Spinner) findViewById(R.id.sp7);

        linearLayout = (LinearLayout) findViewById(R.id.linearLayout_if_pond_true);
        YardGardening = (LinearLayout) findViewById(R.id.YardGardening);
        multipondsize = (LinearLayout) findViewById(R.id.multipondsize);
        mLinearPoultry = (LinearLayout) findViewById(R.id.linear_layout_poultry);

        sp3 = (Spinner) findViewById(R.id.sp3);
        sp4 = (Spinner) findViewById(R.id.sp4);
        sp5 = (Spinner) findViewById(R.id.sp5);
        sp15 = (Spinner) findViewById(R.id.sp15);
        sp13 = (Spinner) findViewById(R.id.sp13);
        sp14 = (Spinner) findViewById(R.id.sp14);
        sp11 = (Spinner) findViewById(R.id.sp11);

        for (int i = 1; i < 4; i++) {
            IdInitialClass.getEditTextWithoutSpace(context, "et" + i);
        }
    }

    /**
     * Each listener below reads the spinner's current value through IdInitialClass and toggles a
     * section's visibility. YardGardening is shared by the sp3, sp5 and sp15 listeners, so
     * whichever selection event fires last decides whether it shows.
     */
    void InitListeners() {
        Spinner mSpinner = IdInitialClass.getSpinner_bg(context, "sp3", DataClass.only_yes_no);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first entry of the returned list is read as sp3's selected value; a "1"
                // shows both the poultry and the yard-gardening sections, and any other value
                // hides both.
                List<SpinnerValue> sv1 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 3, 3);
                Log.v("test", "Spinner Value valueText: " + sv1.get(0).valueText);
                Log.v("test", "Spinner Value displayText: " + sv1.get(0).displayText);

                if (sv1.get(0).valueText.equals("1")) {
                    mLinearPoultry.setVisibility(View.VISIBLE);
                    YardGardening.setVisibility(View.VISIBLE);
                } else {
                    mLinearPoultry.setVisibility(View.GONE);
                    YardGardening.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // For sp5 only a "2" hides yard gardening. Any other value, including the unselected "0",
        // shows it.
        Spinner mSpinner5 = IdInitialClass.getSpinner_bg(context, "sp5", DataClass.only_yes_no);
        mSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<SpinnerValue> sv1 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 5, 5);
                Log.v("test", "Spinner Value valueText: " + sv1.get(0).valueText);
                Log.v("test", "Spinner Value displayText: " + sv1.get(0).displayText);
                if (sv1.get(0).valueText.equals("2")) {
                    YardGardening.setVisibility(View.GONE);
                } else {
                    YardGardening.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Spinner mSpinner15 = IdInitialClass.getSpinner_bg(context, "sp15", DataClass.only_yes_no);
        mSpinner15.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same rule as sp5, read through the single-value helper: "2" hides the
                // yard-gardening section, and anything else shows it.
                if (IdInitialClass.getSpinnerSingleVlaue(context, "sp15").equals("2")) {
                    YardGardening.setVisibility(View.GONE);
                } else YardGardening.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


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
        // sp7 gates the whole pond block: a value of "1" shows linearLayout, and any other value
        // hides it. validationCheck uses the same spinner to decide which pond fields are
        // required.
        Spinner sp1 = IdInitialClass.getSpinner_bg(this, "sp7", DataClass.ben_reg_yes_no_with_selection);
        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<SpinnerValue> sv1 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 7, 7);
                Log.v("test", "Spinner Value valueText: " + sv1.get(0).valueText);
                Log.v("test", "Spinner Value displayText: " + sv1.get(0).displayText);
                if (sv1.get(0).valueText.equals("1")) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else linearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // For sp9, a value of "2" reveals the multi-pond size section and every other value hides
        // it.
        Spinner sp9 = IdInitialClass.getSpinner(this, "sp9", DataClass.ben_reg_pond_type);
        sp9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<SpinnerValue> sv9 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 9, 9);
                if (sv9.get(0).valueText.equals("2"))
                    multipondsize.setVisibility(View.VISIBLE);
                else multipondsize.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                // The hand-written checks run first and show one toast for the first problem they
                // find. Saripaar's annotation validation starts only after they pass, and its
                // success callback is what saves the data.
                boolean isNotEmptySpinner = validationCheck();
                if (isNotEmptySpinner) {
                    validator.validate();
                }
            }
        });
        // Close does not leave at once; it asks for confirmation first.
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SureWantToCancel();
            }
        });
    }

    /**
     * Replaces the default action-bar title with a custom TextView and shows a back arrow, whose
     * tap is routed through onSupportNavigateUp to onBackPressed.
     */
    void SetupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText("সূচনা বেনিফিশিয়ারি রি-রেজিস্ট্রেশন ফেজ - ১");
        ActionBar ctBr = getSupportActionBar();
        ctBr.setDisplayHomeAsUpEnabled(true);
        ctBr.setDisplayShowHomeEnabled(true);
        ctBr.setHomeAsUpIndicator(R.drawable.ic_action_back_arrow);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // Back is redirected to the previous form screen instead of calling super, so this
        // activity is not finished here. CLEAR_TOP removes any activities above an existing
        // FinancialInfoActivity in the task.
        Intent i = new Intent(ResidentialProductionActivity.this, FinancialInfoActivity.class);
        // String concatenation turns a null RecordId into the text "null", so the next screen
        // always receives a non-null string.
        i.putExtra("record_id", "" + RecordId);
        i.putExtra("BHHModel", model);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Binds each spinner from sp1 to sp16 to its option list by id name. Most use the yes/no list
     * with a leading selection entry, whose value validationCheck treats as "0" (unanswered).
     */
    void LoadingSpinnerData() {
        IdInitialClass.getSpinner_bg(this, "sp1", DataClass.ben_reg_yes_no_with_selection);
        IdInitialClass.getSpinner_bg(this, "sp2", DataClass.ben_reg_how_using_goods_spinner);
        IdInitialClass.getSpinner_bg(this, "sp3", DataClass.ben_reg_yes_no_with_selection);
        IdInitialClass.getSpinner_bg(this, "sp4", DataClass.ben_reg_how_using_goods_spinner);
        IdInitialClass.getSpinner_bg(this, "sp5", DataClass.ben_reg_yes_no_with_selection);
        IdInitialClass.getSpinner_bg(this, "sp6", DataClass.ben_reg_yes_no_with_selection);

        IdInitialClass.getSpinner_bg(this, "sp7", DataClass.ben_reg_yes_no_with_selection);
        IdInitialClass.getSpinner_bg(this, "sp8", DataClass.ben_reg_yes_no_with_selection);

        IdInitialClass.getSpinner_bg(this, "sp9", DataClass.ben_reg_pond_type);
        IdInitialClass.getSpinner_bg(this, "sp10", DataClass.ben_reg_flood_situtation);

        IdInitialClass.getSpinner_bg(this, "sp11", DataClass.ben_reg_yes_no_with_selection);
        IdInitialClass.getSpinner_bg(this, "sp12", DataClass.ben_reg_exp_with_business);

        IdInitialClass.getSpinner_bg(this, "sp13", DataClass.ben_reg_yes_no_with_selection);
        IdInitialClass.getSpinner_bg(this, "sp14", DataClass.ben_reg_yes_no_with_selection);
        IdInitialClass.getSpinner_bg(this, "sp15", DataClass.ben_reg_yes_no_with_selection);
        IdInitialClass.getSpinner_bg(this, "sp16", DataClass.beneficiary_flood_effected_months);

    }

    /**
     * Prefills the widgets from the reloaded model, and each field is applied only when it holds a
     * non-blank value. Numeric text is parsed with Integer.parseInt and used as the selected
     * position. A value that is not a number throws, and the shared catch then skips every later
     * prefill in this method.
     */
    void setFromModel() {
        try {
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getDukCknYn())) {
                IdInitialClass.getSpinnerSelected_bg(context, "sp3", DataClass.ben_reg_yes_no_with_selection, Integer.parseInt(model.getDukCknYn()));
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getDukCknUtil())) {
                IdInitialClass.getSpinnerSelected_bg(context, "sp4", DataClass.ben_reg_how_using_goods_spinner, Integer.parseInt(model.getDukCknUtil()));
            }

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getGoatSheepYn())) {
                IdInitialClass.getSpinnerSelected_bg(context, "sp5", DataClass.ben_reg_yes_no_with_selection, Integer.parseInt(model.getGoatSheepYn()));
            }

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getCattleYn())) {
                IdInitialClass.getSpinnerSelected_bg(context, "sp15", DataClass.ben_reg_yes_no_with_selection, Integer.parseInt(model.getCattleYn()));
            }

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getFCulYn())) {
                IdInitialClass.getSpinnerSelected_bg(context, "sp8", DataClass.ben_reg_yes_no_with_selection, Integer.parseInt(model.getFCulYn()));
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getPondOwnership())) {
                IdInitialClass.getSpinnerSelected_bg(context, "sp9", DataClass.ben_reg_pond_type, Integer.parseInt(model.getPondOwnership()));
            }

            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getPondShareHolders())) {
                IdInitialClass.setEditTextTrim(context, "et2", model.getPondShareHolders());
            }
            // When the flood-months value is blank, sp16 is set to position 0 explicitly, so it
            // shows the unanswered state that validationCheck rejects as "0".
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getFloodAffectdPondMonth())) {
                IdInitialClass.getSpinnerSelected_bg(context, "sp16", DataClass.beneficiary_flood_effected_months, Integer.parseInt(model.getFloodAffectdPondMonth()));
            } else {
                IdInitialClass.getSpinnerSelected_bg(context, "sp16", DataClass.beneficiary_flood_effected_months, 0);
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getPondWaterMonth())) {
                IdInitialClass.setEditTextTrim(context, "et4", model.getPondWaterMonth());
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getAccessLakeYn())) {
                IdInitialClass.getSpinnerSelected_bg(context, "sp11", DataClass.ben_reg_yes_no_with_selection, Integer.parseInt(model.getAccessLakeYn()));
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getGovernmentAgency())) {
                IdInitialClass.getSpinnerSelected_bg(context, "sp13", DataClass.ben_reg_yes_no_with_selection, Integer.parseInt(model.getGovernmentAgency()));
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getPrivateAgency())) {
                IdInitialClass.getSpinnerSelected_bg(context, "sp14", DataClass.ben_reg_yes_no_with_selection, Integer.parseInt(model.getPrivateAgency()));
            }
            // TextUtils.isEmpty is true only for null or zero length, so unlike the checks above,
            // a whitespace-only pond size is still copied into the field.
            if (!TextUtils.isEmpty(model.getCurrentPondDec())) {
                IdInitialClass.setEditTextTrim(context, "PondSizeAgain", model.getCurrentPondDec());
            }

            if (!TextUtils.isEmpty(model.getPondDec())) {
                IdInitialClass.setEditTextTrim(context, "et1", model.getPondDec());
            }

            // Pond-related inputs received mean the household has a pond
            if (!TextUtils.isEmpty(HFP_FISH) || !TextUtils.isEmpty(HFP_INTEGRATED) || !TextUtils.isEmpty(POND_FISH)) {
                // A stored status equal to any of the three constants preselects position 1 on
                // sp7, otherwise position 2. For example, a status of "5-Pond Fish Culture"
                // selects 1, which makes the sp7 listener show the pond section. If the status is
                // null, equals throws and the catch leaves sp7 unset.
                if (benLessInfo.InputOrIGAReceivedStatus.equals(HFP_FISH) || benLessInfo.InputOrIGAReceivedStatus.equals(HFP_INTEGRATED) || benLessInfo.InputOrIGAReceivedStatus.equals(POND_FISH)) {

                    IdInitialClass.getSpinnerSelected_bg(context, "sp7", DataClass.ben_reg_yes_no_with_selection, 1);
                } else {
                    IdInitialClass.getSpinnerSelected_bg(context, "sp7", DataClass.ben_reg_yes_no_with_selection, 2);
                }
            }

        } catch (Exception e) {
            // Any prefill failure is only logged. The form stays usable with whatever values were
            // set before the exception.
            Log.e("test", "Residential EXP: " + e.toString());
        }
    }

    /**
     * Builds a new BenAllInfo holding only this screen's answers plus the phase, rather than
     * editing the loaded model. It stores that through BHHUserUpdate under the loaded BenID, then
     * opens the food-security screen.
     */
    void updateToModel() {
        BenAllInfo info = new BenAllInfo();
        info.setPhase("1");


        info.setDukCknYn(IdInitialClass.getSpinnerSingleVlaue(context, "sp3"));
        info.setDukCknUtil(IdInitialClass.getSpinnerSingleVlaue(context, "sp4"));
        info.setGoatSheepYn(IdInitialClass.getSpinnerSingleVlaue(context, "sp5"));
        info.setPondYn(IdInitialClass.getSpinnerSingleVlaue(context, "sp7"));
        info.setPondDec(IdInitialClass.getEditTextTrimSingleValue(context, "et1"));
        info.setFCulYn(IdInitialClass.getSpinnerSingleVlaue(context, "sp8"));
        info.setPondOwnership(IdInitialClass.getSpinnerSingleVlaue(context, "sp9"));
        info.setPondShareHolders(IdInitialClass.getEditTextTrimSingleValue(context, "et2"));
        info.setFloodAffectdPondMonth(IdInitialClass.getSpinnerSingleVlaue(context, "sp16"));
        info.setPondWaterMonth(IdInitialClass.getEditTextTrimSingleValue(context, "et4"));
        info.setAccessLakeYn(IdInitialClass.getSpinnerSingleVlaue(context, "sp11"));
        info.setGovernmentAgency(IdInitialClass.getSpinnerSingleVlaue(context, "sp13"));
        info.setPrivateAgency(IdInitialClass.getSpinnerSingleVlaue(context, "sp14"));
        info.setCattleYn(IdInitialClass.getSpinnerSingleVlaue(context, "sp15"));
        Log.v("devlog", "CurrentPondDec: " + IdInitialClass.getEditTextSingle(context, "PondSizeAgain"));
        // The current pond size is read with getEditTextSingle, while the other text fields use
        // the trimmed getter.
        info.setCurrentPondDec(IdInitialClass.getEditTextSingle(context, "PondSizeAgain"));


        new BHHRegistration(context).BHHUserUpdate(info, 3, model.getBenID());
        Intent i = new Intent(context, FoodSecurityInfoActivity.class);
        i.putExtra("record_id", "" + RecordId);
        // The next screen gets the model loaded in onCreate, not the info object just saved, so it
        // sees the values from before this update.
        i.putExtra("BHHModel", model);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Asks for confirmation before abandoning the form. Since the dialog is not cancelable, only
     * the two buttons close it; "no" just dismisses it and keeps the user here.
     */
    void SureWantToCancel() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.want_to_cancel_msg));
        builder.setMessage(context.getString(R.string.want_to_cancel));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.want_to_cancel_yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        nextActivity();
                    }
                });

        builder.setNegativeButton(R.string.want_to_cancel_no,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        AlertDialog dialog = builder.create();// create alert dialog
        dialog.show();// show it
    }

    /**
     * Opens the new-registration screen with CLEAR_TOP, then finishes this activity so Back cannot
     * return to the abandoned form.
     */
    void nextActivity() {
        Intent intent = new Intent(context, NewBenRegistrationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Reached only after validationCheck has passed and Saripaar found no errors, so this is the
     * single path that saves the data.
     */
    @Override
    public void onValidationSucceeded() {
        updateToModel();
    }


    /**
     * Shows one general toast, then marks each failing view. EditText is tested before TextView
     * because an EditText is also a TextView.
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
                // This branch assumes the spinner's selected item view is a TextView, because the
                // error is attached to that view with the collated Saripaar message.
                Spinner spinner = (Spinner) view;
                TextView errorText = (TextView) spinner.getSelectedView();
                errorText.setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        }
    }
///////////////////programmatical validation//////////////////////////////
    private boolean validationCheck() {
        // Checks are an else-if chain, so at most one toast appears and the first failing rule
        // wins. When sp7 is "2" the empty branch skips every pond check and the method returns
        // true. When sp7 is "0" it fails at once. Otherwise the later checks run in order. For
        // example, with sp7 "1", et1 "10" and an empty PondSizeAgain, the third check fails and
        // returns false.
        boolean isValid = true;
       if (IdInitialClass.getSpinnerSingleVlaue(context, "sp7").equals("2")) ;
        else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp7").equals("0")) {
            validationToast("22 আপনার পুকুর আছে কিনা?");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp7").equals("1")
                && IdInitialClass.getEditTextSingle(context, "et1").isEmpty()) {
                validationToast("23 পুকুর থাকলে, পুকুরের পরিমাণ কত ?");
                isValid = false;
            } else if (IdInitialClass.getEditTextSingle(context, "PondSizeAgain").isEmpty()) {
                validationToast("24 পুকুরের পরিমানটি আবার লিখুন ");
                isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp9").equals("0")) {
                validationToast("25 পুকুর থাকলে, পুকুরটির মালিকানার ধরন");
                isValid = false;
            }
            else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp8").equals("0")) {
                validationToast("27 পুকুর থাকলে, বর্তমানে মাছ চাষ করেন কিনা?");
                isValid = false;

            } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp16").equals("0")) {
                validationToast("28 পুকুর থাকলে ও পুকুরটি বছরের কতমাস বন্যার পানিতে ডুবে থাকে?");
                isValid = false;
            }else if (IdInitialClass.getEditTextSingle(context, "et4").isEmpty()) {
                validationToast("29 পুকুর থাকলে এবং পুকুরটি বন্যামুক্ত বা বন্যাযুক্ত যাই হউক না কেন, পুকুরটিতে মাছ চাষের উপযোগী বছরের কত মাস পানি থাকে?");
                isValid = false;
            }

            // A true result lets the submit handler go on to Saripaar validation; false stops the
            // submit there.
            return isValid;

    }

    /**
     * Uses a long toast, as the pond-question messages passed in can be lengthy.
     */
    private void validationToast(String toastText) {
        Toast.makeText(context, toastText, Toast.LENGTH_LONG).show();
    }

}
