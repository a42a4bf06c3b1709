/*
 * Registers children under a beneficiary identified by a BenID, saves each child through
 * RegistrationHelper and lists that BenID's children in a RecyclerView. With intent extras, the
 * BenID and mother's name come from the caller and the geo picker is hidden. Without extras, the
 * user picks district, upazila, union and village codes and types the rest of the ID, and every
 * change re-checks the geolocation table. Save checks the Plw table first, unless the PLW flow is
 * active, then runs Saripaar validation, whose success callback applies the remaining checks
 * before inserting.
 */
package net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.child_registration;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.AgeCalculator;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.Utility.SpinnerMaster;
import base.library.droidTool.dtlib.DateTimeManager;
import base.library.droidTool.DroidTool;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Tools;
import net.garsavo.bangladesh.suchanamis.adapter.ChildRegistrationAdpater;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.dbhelper.RegistrationHelper;
import net.garsavo.bangladesh.suchanamis.master_role.plwRegister.PlwListActivity;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;

public class ChildRegistrationActivity extends AppCompatActivity implements Validator.ValidationListener {
    Context context;
    /**
     * Captured once in onCreate; whether it is null decides the mode, and the text watchers read
     * it to skip BenID re-validation when the ID came from the caller.
     */
    static Bundle extras;
    Spinner childGender;
    Toolbar toolbar;
    @NotEmpty
    static EditText editTextBenId;
    LinearLayout geopart;
    /**
     * Static so the static setMyGeoBoy can write to it; it shows the concatenated geo codes, and
     * its text watcher re-validates the BenID.
     */
    private static TextView geoLocationCode;
    @NotEmpty
    TextView textViewMothersName;
    @NotEmpty
    EditText editTextChildsName;
    ImageView childfetch;
    @NotEmpty
    EditText textViewChildDob;
    @NotEmpty
    TextView textViewChildAge;
    @NotEmpty
    TextView noResult;
    Button btn_save, btn_update, btn_cancel;
    RecyclerView recyclerView;
    DateTimeManager dateTime;
    Validator validator;
    /**
     * Static geo codes that IsValidBenId joins as the BenID prefix; until setMyGeoBoy sets them
     * they are null, and Java concatenation then writes the text "null" into the lookup key.
     */
    static String mSelectedCodeDistrict;
    static String mSelectedCodeUpazila;
    static String mSelectedCodeUnion;
    static String mSelectedCodeVillage;
    AgeCalculator ageCalculator;
    String BenID, BenName;
    DroidTool dt;
    Tools tools;
    private AgeCalculator age;
    /**
     * Filled by the DOB text watcher and read by the age rule in onValidationSucceeded; if parsing
     * throws they keep their earlier values.
     */
    int childAgeYear = 0, childAgeMonth = 0;

    // For Plw variable
    private boolean fromPlw = false, fromGmp = false;
    /**
     * Row _id of the Plw record passed in the extras; Cancel in the PLW flow parses it as an
     * integer, so it must be numeric there.
     */
    private String plwRecID = "";


    /**
     * Working list of child records; IsValidBenId and onResume replace it with loaded rows, and
     * insetToDatabase reuses it to carry the single new record.
     */
    List<ChildRegistration> list = new ArrayList<>();


    /**
     * Stores the four selected codes and shows them joined in geoLocationCode, which fires that
     * field's watcher; geoLocationCode is only assigned in initUi, so this must not run before
     * initUi.
     */
    public static void setMyGeoBoy(String SelectedCodeDistrict, String SelectedCodeUpazila, String SelectedCodeUnion, String SelectedCodeVillage) {
        mSelectedCodeDistrict = SelectedCodeDistrict;
        mSelectedCodeUpazila = SelectedCodeUpazila;
        mSelectedCodeUnion = SelectedCodeUnion;
        mSelectedCodeVillage = SelectedCodeVillage;
        Log.v("rabby", "setMygeo called");
        geoLocationCode.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_registration);
        context = this;
        extras = getIntent().getExtras();
        dateTime = new DateTimeManager(context);
        validator = new Validator(this);
        validator.setValidationListener(this);
        ageCalculator = new AgeCalculator();
        dt = new DroidTool(this);
        tools = new Tools(dt);
        // initUi must run first because initListeners and Bind use the views it finds; Bind on the
        // empty list shows the no-data message.
        initUi();
        initListeners();
        Bind(list);

        // Extras mode: the BenID is fixed, so the ID field is not focusable and the geo pickers
        // are hidden.
        if (extras != null) {
            editTextBenId.setFocusable(false);
            geopart.setVisibility(View.GONE);
            BenID = extras.getString("benid");
            BenName = extras.getString("benname");
            // A "plw" key lets Save skip the Plw lookup and makes Cancel return to the PLW list; a
            // "gmp" key makes Cancel just finish.
            if (extras.containsKey("plw")) {
                fromPlw = true;
                plwRecID = extras.getString("plwRecID");
            }
            if (extras.containsKey("gmp")) {
                fromGmp = true;
            }

            populateData();
        } else {
            editTextBenId.setFocusable(true);
            geopart.setVisibility(View.VISIBLE);
            // Manual mode: geo spinners are set up for the four code columns, and their selection
            // reaches this screen through setMyGeoBoy.
            SpinnerMaster sm = new SpinnerMaster(true, 2);
            sm.initGeoSpinners(this, "DistrictCode", "UpazilaCode", "UnionCode", "VillageCode", null);
        }


    }

    private void populateData() {
        // The first 8 characters of the BenID are the geo location code
        editTextBenId.setText(BenID.substring(8));
        geoLocationCode.setText(BenID.substring(0, 8));
        textViewMothersName.setText(BenName);

    }

    private void initListeners() {
        childGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });


        // Both the geo label and the ID field re-run the database check on every character change,
        // but only in manual mode.
        geoLocationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                if (extras == null) {
                    IsValidBenId();
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editTextBenId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (extras == null) {
                    IsValidBenId();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // After each DOB edit, the Bangla age text and the age in years and months are recomputed
        // from the parsed date; any parse failure is only logged.
        textViewChildDob.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    textViewChildAge.setText(ageCalculator.ageInBangla(ageCalculator.getAgebyDate(dateTime.sqliteDateFromString(((EditText) findViewById(R.id.ChildsDOB)).getText().toString().trim())), "-"));
                    childAgeYear = age.getAgeYears(dateTime.sqliteDateFromString(((EditText) findViewById(R.id.ChildsDOB)).getText().toString().trim()));
                    childAgeMonth = age.getAgeMonths(dateTime.sqliteDateFromString(((EditText) findViewById(R.id.ChildsDOB)).getText().toString().trim()));

                    Log.i("rabby", "year:" + childAgeYear);
                    Log.i("rabby", "month:" + childAgeMonth);

                } catch (Exception ex) {

                    Log.i("rabby", "ex:" + ex.toString());

                }
            }
        });


        btn_save.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Save needs an active Plw record with the matching status for this BenID,
                        // unless the screen came from the PLW flow.
                        if (IsBENExistInPLW() || fromPlw) {
                            validator.validate();
                        } else {
                            dt.alert.showWarningWithOneButton("দুঃখিত, উপকারভোগী পি এল ডাব্লিউ রেজিস্টারে ল্যাকটেটিং নয়");
                        }
                    }
                }
        );

        btn_cancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (fromPlw) {

                            RegistrationHelper registrationHelper = new RegistrationHelper(ChildRegistrationActivity.this);
                            // If the mother has no child under two registered, her Plw row is
                            // deleted before returning to the PLW list.
                            if (!registrationHelper.getChildLessThanTwo(BenID)) {
                                DBHandler db = new DBHandler(ChildRegistrationActivity.this);
                                db.excQuery("Delete from Plw where _id=" + Integer.parseInt(plwRecID));
                            }

                            Intent i = new Intent(ChildRegistrationActivity.this, PlwListActivity.class);
                            // With CLEAR_TOP, if the target activity is already in the back stack,
                            // the activities above it, including this one, are finished.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        } else if(fromGmp){
                            finish();
                        } else {
                            Intent i = new Intent(ChildRegistrationActivity.this, List_of_Child.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);

                        }
                    }
                }
        );


    }


    private void initUi() {
        age = new AgeCalculator();

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        editTextBenId = (EditText) findViewById(R.id.KhanaCode);

        geopart = (LinearLayout) findViewById(R.id.geopart);
        geoLocationCode = (TextView) findViewById(R.id.geoLocationCode);
        textViewMothersName = (TextView) findViewById(R.id.MothersName);

        editTextChildsName = (EditText) findViewById(R.id.ChildsName);
        childfetch = (ImageView) findViewById(R.id.childfetch);

        childGender = (Spinner) findViewById(R.id.ChildsGender);
        textViewChildDob = (EditText) findViewById(R.id.ChildsDOB);
        textViewChildAge = (TextView) findViewById(R.id.ChildsAge);
        btn_save = (Button) findViewById(R.id.btn_save);
        btn_update = (Button) findViewById(R.id.btn_update);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        recyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        noResult = (TextView) findViewById(R.id.mNoDataMessage);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));


        // Spinners are looked up by their id names and refilled from DataClass arrays;
        // insetToDatabase repeats these two calls to reset the form.
        IdInitialClass.getSpinner_bg(context, "ChildsGender", DataClass.spArr_4_child_nutrition_master_role);
        IdInitialClass.getSpinner_bg(context, "IsChildActive", DataClass.yes_no_hh);
        dateTime.datePicker(R.id.ChildsDOB, false, dateTime.getCurrentDate(), "", dateTime.getCurrentDate());

    }


    //BenId validation check in database
    public boolean IsValidBenId() {
        boolean valid = false;
        String benId = mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage + editTextBenId.getText().toString().trim();
        Cursor c1 = new DBHandler(context).rawQuery("SELECT * FROM geolocation where BenID=" + DatabaseUtils.sqlEscapeString(benId));
        if (c1.getCount() > 0) {
            valid = true;
            BenID = benId;

            list = new RegistrationHelper(context).getAllChild(BenID);
            Bind(list);
            // Yes valid Ben Id
            if (c1.moveToFirst()) {
                textViewMothersName.setBackgroundResource(R.drawable.edittext_background_green);
                geoLocationCode.setBackgroundResource(R.drawable.edittext_background_green);
                Animation animationShake = AnimationUtils.loadAnimation(context, R.anim.shake);
                geoLocationCode.startAnimation(animationShake);
                textViewMothersName.setText(c1.getString(3));
                Bind(new RegistrationHelper(context).getAllChild(BenID));

            }
        } else {
            geoLocationCode.setBackgroundResource(R.drawable.edittext_boarder);
            textViewMothersName.setBackgroundResource(R.drawable.edittext_boarder);
            textViewMothersName.setText("");
            Bind(new RegistrationHelper(context).getAllChild(geoLocationCode.getText().toString().trim()));

        }
        return valid;

    }


    @Override
    public void onValidationSucceeded() {
        RegistrationHelper registrationHelper = new RegistrationHelper(context);
        if (registrationHelper.isDuplicateChild(BenID, editTextChildsName.getText().toString().trim())) {
            Toast.makeText(context, "শিশুটি ইতিমধ্যে নিবন্ধিত", Toast.LENGTH_SHORT).show();
        } else {
            if (Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(context, "IsChildActive")) == 1) {
                if (editTextChildsName.getText().toString().trim().matches("[a-zA-Z ]*")) {
                    if (!IdInitialClass.getSpinnerSingleVlaue(context, "ChildsGender").equals("0")) {
                        if (childAgeYear < 2) {
                            insetToDatabase();
                        } else if (childAgeYear == 2 && childAgeMonth < 1) {
                            insetToDatabase();
                        } else {
                            Toast.makeText(context, "শিশুর বয়স ২ বছর এর বেশি ", Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        Toast.makeText(context, "শিশুটি ছেলে / মেয়ে সিলেক্ট করুন ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "শিশুর নামটি সঠিক নয়", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "শিশুটি সক্রিয় হতে হবে ", Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * One general toast, then an error on each failing view; EditText is tested before TextView
     * because EditText is a subclass, and a Spinner gets the collated message on its selected item
     * view.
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

                TextView textView = ((TextView) ((Spinner) view).getSelectedView());
                textView.setError(message);

            } else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        }


    }


    /**
     * Opens a date dialog set to today; the listener adds one to the month because DatePicker
     * months start at zero.
     */
    public void DateDialog() {

        Calendar cal = Calendar.getInstance();

        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);


        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                onPopulateSet(year, monthOfYear + 1, dayOfMonth);

            }
        };
        DatePickerDialog dpDialog = new DatePickerDialog(context, listener, year, month, day);
        dpDialog.show();
    }

    /**
     * Writes year-month-day with each part zero-padded to two digits, so month 3 and day 7 become
     * "03" and "07"; setting the text also fires the DOB watcher, which recomputes the age.
     */
    private void onPopulateSet(int year, int i, int dayOfMonth) {
        textViewChildDob.setText(String
                .format("%02d-%02d-%02d", year, i, dayOfMonth));
        textViewChildAge.setText(age.ageInBangla(age.getAgebyDate(textViewChildDob.getText().toString()), "-"));

    }


    /**
     * Builds one record from the form, setting active and server record id to zero, a new
     * transaction UUID, the logged-in user id and today's date in yyyy-MM-dd for both registration
     * and entry dates. The shared list is cleared so insetChild receives only this record. The
     * form is then reset and the list is reloaded from the database, so it shows the stored row.
     */
    void insetToDatabase() {
        HideKeyboard();
        ChildRegistration childRegistration = new ChildRegistration();
        list.clear();

        childRegistration.setActive(0);
        childRegistration.setServerRecordId(0);
        childRegistration.setBenId(BenID);
        childRegistration.setUuid(tools.getTransactionUUID());
        childRegistration.setUserId(PrefManager.getUserLoginUserId(context));
        childRegistration.setMothersName(textViewMothersName.getText().toString().trim());
        childRegistration.setChildName(editTextChildsName.getText().toString().trim());
        // The DOB field text is converted with the same sqliteDateFromString call the age watcher
        // uses, so the stored date matches the date the age was computed from.
        childRegistration.setChildDOB(dateTime.sqliteDateFromString(((EditText) findViewById(R.id.ChildsDOB)).getText().toString().trim()));
        childRegistration.setChildAge(textViewChildAge.getText().toString().trim());
        childRegistration.setChildGender(IdInitialClass.getSpinnerSingleVlaue(context, "ChildsGender"));
        // parseInt needs the spinner value to be numeric; onValidationSucceeded has already parsed
        // it and required 1.
        childRegistration.setIsChildActive(Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(context, "IsChildActive")));
        childRegistration.setChildRegistrationDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        childRegistration.setSystemEntryDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        list.add(childRegistration);
        Log.v("child", "INSERT: " + new RegistrationHelper(context).insetChild(list));
        editTextChildsName.setText("");
        textViewChildDob.setText("");
        textViewChildAge.setText("");
        IdInitialClass.getSpinner_bg(context, "ChildsGender", DataClass.spArr_4_child_nutrition_master_role);
        IdInitialClass.getSpinner_bg(context, "IsChildActive", DataClass.yes_no_hh);
        Bind(new RegistrationHelper(context).getAllChild(BenID));

    }


    /**
     * A new adapter is attached on each call; an empty list hides the RecyclerView and shows the
     * no-data message instead.
     */
    void Bind(List<ChildRegistration> list) {
        ChildRegistrationAdpater adapter = new ChildRegistrationAdpater(context, list);
        recyclerView.setAdapter(adapter);
        if (list.size() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            noResult.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            noResult.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Each resume reloads the children of the current BenID, so rows changed in another screen
     * appear when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        list.clear();
        if (list.size() == 0) {
            Log.v("test", "OnResume CALLED: " + list.size());
            list = new RegistrationHelper(context).getAllChild(BenID);
            Bind(list);
        }

    }

    /**
     * Uses the name field's window token, so the keyboard closes whichever field has focus in this
     * window.
     */
    private void HideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        //Hide the Keyboard
        imm.hideSoftInputFromWindow(editTextChildsName.getWindowToken(), 0);
    }


    /**
     * super is not called, so Back only shows a toast and the screen stays open; leaving goes
     * through Cancel, which also handles PLW cleanup.
     */
    @Override
    public void onBackPressed() {

        Toast.makeText(context, "ক্যানসেল বাটন এ ক্লিক করুন ", Toast.LENGTH_SHORT).show();
    }

    /**
     * True when Plw holds a row for this BenID with IsBenActive '1' and BenStatus 2; BenID is
     * escaped as a literal, and a null BenID becomes the text "null" through String.valueOf.
     */
    private boolean IsBENExistInPLW() {
        boolean valid = false;
        String query = "SELECT * FROM Plw WHERE BenId = " + DatabaseUtils.sqlEscapeString(String.valueOf(BenID)) + " AND IsBenActive = '1' AND BenStatus = 2 ";
        DBHandler db = new DBHandler(dt.c);
        Cursor c2 = db.rawQuery(query);
        Log.v("shayan", "q: " + query);
        Log.v("shayan", "Count: " + c2.getCount());
        if (c2.getCount() > 0) {
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }
}
