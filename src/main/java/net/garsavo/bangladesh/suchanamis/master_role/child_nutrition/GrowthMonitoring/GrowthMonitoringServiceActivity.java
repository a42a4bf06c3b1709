/*
 * Records child growth-monitoring visits for one household in the local database. The user builds
 * a beneficiary id from four location codes plus a household code, and IsValidBenId checks it
 * against the geolocation table, shows the mother's name and fills the child spinner. Choosing a
 * child looks up that child's master row and detail history. Saving writes a master row to
 * UserChildNutritionRegister first; only after that can detail rows with weight, height and muak
 * be added, through validation and insertDetails, which also rewrites the master's entry date.
 * Null intent extras mean a new entry; otherwise a serialized record is edited.
 */
package net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.GrowthMonitoring;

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

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Select;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.AgeCalculator;
import net.garsavo.bangladesh.suchanamis.Utility.ExpandAbleListView;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.Utility.SpinnerMaster;
import base.library.droidTool.dtlib.DateTimeManager;
import base.library.droidTool.DroidTool;
import base.library.droidTool.dtlib.SweetAlert;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Tools;
import net.garsavo.bangladesh.suchanamis.adapter.ChildNutritionServiceAdapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.dbhelper.GMPHelper;
import net.garsavo.bangladesh.suchanamis.dbhelper.RegistrationHelper;
import net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.child_registration.ChildRegistrationActivity;
import net.garsavo.bangladesh.suchanamis.module.ChildNutritionServiceClass;
import net.garsavo.bangladesh.suchanamis.module.ChildSpinner;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DateQuery;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutritionDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp_center_name.LstGMPCenter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.DatePermissionManager;

public class GrowthMonitoringServiceActivity extends AppCompatActivity implements Validator.ValidationListener {
    /**
     * Static, together with the location codes, KhanaCode, extras, dateTime and
     * datePermissionManager, because the static setMyGeoBoy writes to it without an activity
     * reference; onCreate must have assigned these before that method is called.
     */
    private static TextView geoLocationCode;
    static String mSelectedCodeDistrict;
    static String mSelectedCodeUpazila;
    static String mSelectedCodeUnion;
    static String mSelectedCodeVillage;
    /**
     * Intent extras from the last onCreate. Null selects new-entry mode: details hidden, empty geo
     * spinners, and the session-place listener from initView. Non-null means an existing record is
     * being edited.
     */
    static Bundle extras;
    static DateTimeManager dateTime;
    static DatePermissionManager datePermissionManager;
    private AgeCalculator age;
    DroidTool dt;
    Context context;

    /**
     * Display text of the chosen centre item, despite the name. An empty value blocks saving, and
     * it is cleared whenever the session place changes so a centre from the old list cannot be
     * saved.
     */
    String selectedCenterCode = "";
    /**
     * Centre code taken from centerList at the selected position; it goes into each detail row as
     * the centre id.
     */
    String selectedCenterID = "";
    Validator validator;
    Tools tools;
    DbManager helper;

    Spinner GmpCenterName;
    EditText MobileNumber;
    ImageView addChildImage;
    @Select
    Spinner GmpTakingPlace;
    @NotEmpty
    TextView MothersName;
    TextView ChildsAge;
    Spinner ChildName;
    @Select
    Spinner etMuakCon;
    @NotEmpty
    static EditText KhanaCode;


    /**
     * The annotation on a multi-variable declaration applies to each of the three fields, so
     * weight, height and muak must all be non-empty for validation to pass.
     */
    @NotEmpty
    EditText etWeight, etHeight, etMuak;
    Spinner etHeightCon, etWeightCon, isRefferedSpinner;
    EditText gmpTakingPlaceOthers;
    Button btn_save, btn_update, btn_cancel;
    LinearLayout details_lin, linTakingPlaceOthers;
    Button btnSubmitDetails;
    ExpandAbleListView lvTraining;


    private LstMRChildNutritionDetail lstMRChildNutritionDetail;
    ChildNutritionServiceAdapter adapter;
    ArrayList<ChildNutritionServiceClass> userClassAray;
    /**
     * Holds the serialized record when editing. For a new entry it stays an empty instance, so its
     * server record id and child name getters see default values.
     */
    LstMRChildNutrition gmpModel = new LstMRChildNutrition();
    /**
     * Id of the master row the detail rows attach to as ref_id. It is set from the extras, from a
     * new insert, or from the child lookup, and that lookup gives -1 when the child has no master
     * row.
     */
    int record_id;
    EditText gmpdate;
    /**
     * Children of the validated household. Empty means no valid household or no registered child,
     * and the save button then refuses with a warning.
     */
    List<ChildSpinner> referedList = new ArrayList<ChildSpinner>();
    List<ChildSpinner> childNameList = new ArrayList<ChildSpinner>();
    /**
     * Kept in step with the centre spinner's adapter, because the centre listener reads centerList
     * by the spinner position.
     */
    List<LstGMPCenter> centerList = new ArrayList<>();

    /**
     * Raw detail rows as column-name maps, rebuilt on each getLocalData call before being turned
     * into adapter items.
     */
    ArrayList<HashMap<String, String>> arrProductAndDeficiencyEdit = new ArrayList<HashMap<String, String>>();

    String childname = "";
    String childID = "";
    /**
     * childagefromModel holds the selected child's date of birth as text. While it is empty, the
     * date watcher does not recompute the age.
     */
    String mSelectedSpinnerValue = "", childagefromModel = "";
    Boolean isFromDetails = false;
    /**
     * Age parts of the selected child measured from the date of birth. The save button checks them
     * against a limit of two years and fifteen days.
     */
    int childAgeYear = 0, childAgeMonth = 0, childAgeDays = 0;
    int isRefIdAvailable;
    /**
     * One-shot flag so the shared alert listener acts only on the answer to the cancel prompt that
     * set it.
     */
    boolean isEmpty = false;

    /**
     * Stores the chosen location codes and refreshes the displayed beneficiary id as the four
     * codes followed by the household code. In new-entry mode it also resets the date picker,
     * using the earliest date permitted for the chosen district, upazila and union.
     */
    public static void setMyGeoBoy(String mSelectedCodeDistrict, String mSelectedCodeUpazila, String mSelectedCodeUnion, String mSelectedCodeVillage) {
        GrowthMonitoringServiceActivity.mSelectedCodeDistrict = mSelectedCodeDistrict;
        GrowthMonitoringServiceActivity.mSelectedCodeUpazila = mSelectedCodeUpazila;
        GrowthMonitoringServiceActivity.mSelectedCodeUnion = mSelectedCodeUnion;
        GrowthMonitoringServiceActivity.mSelectedCodeVillage = mSelectedCodeVillage;

        Log.v("GMP", "setMygeo called");

        Log.v("test", "SetText 4");

        // Repeats the concatenation done by the KhanaCode watcher, so the id stays current when
        // only the location changes.
        geoLocationCode.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage + KhanaCode.getText().toString().trim());
        if (extras == null) {
            dateTime.datePicker(R.id.GmpDate, false, dateTime.getCurrentDate(), datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion)), dateTime.getCurrentDate());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: dateTime and extras must exist before initView uses them, and
        // initListeners attaches to views that initView looks up.
        setContentView(R.layout.activity_growth_monitoring_service);

        dt = new DroidTool(this);
        context = this;
        dateTime = new DateTimeManager(context);
        tools = new Tools(dt);
        helper = DbManager.getInstance(context);
        datePermissionManager = new DatePermissionManager(context);
        validator = new Validator(this);
        validator.setValidationListener(this);

        // Read before initView, which installs the new-entry session-place listener only when this
        // is null.
        extras = getIntent().getExtras();
        gmpdate = (EditText) findViewById(R.id.GmpDate);
        // Registered before initView has created the age calculator and ChildsAge. The
        // empty-date-of-birth guard below keeps it from using them until a child has been chosen.
        gmpdate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!childagefromModel.isEmpty()) {
                    // Recomputes the displayed age from the child's date of birth up to the GMP
                    // date, so changing the visit date changes the age shown.
                    ChildsAge.setText(age.ageInBangla(age.getAgebyDateGMP(dateTime.sqliteDateFromString(childagefromModel), dateTime.sqliteDateFromString(gmpdate.getText().toString().toString().trim())), "-"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initToolbar();
        initView();
        initListeners();
        // New entry: details stay hidden until a master row exists, and the geo spinners start
        // empty.
        if (extras == null) {
            details_lin.setVisibility(View.GONE);
            new SpinnerMaster().initGeoSpinners(context, "DistrictCode", "UpazilaCode", "UnionCode", "mVillageCode", null);
        } else {
            details_lin.setVisibility(View.VISIBLE);
            record_id = extras.getInt("_id");
            Log.v("Gmp","ID ID record_id: "+record_id);
            // Editing: the record's own location limits the earliest permitted date, and its
            // stored entry date becomes the picker's initial value.
            gmpModel = (LstMRChildNutrition) extras.getSerializable("serializableObject");
            dateTime.datePicker(R.id.GmpDate, false, dateTime.getCurrentDate(), datePermissionManager.getPermittedDate(new DateQuery(gmpModel.getDistrictCode(), gmpModel.getUpazilaCode(), gmpModel.getUnionCode())), dateTime.dateFromString(gmpModel.getEntryDate()));
            populateData(gmpModel);
        }

        Log.v("GmpDebug", "Is Data Has: " + new GMPHelper(context).doesChildExistOnCurrentMonth(record_id, dateTime.getCurrentMonthFullName()));
    }

    /**
     * Copies an existing master record back into the form. It runs after initListeners, so setting
     * the household text fires the KhanaCode watcher, which validates the id and loads the
     * children.
     */
    private void populateData(LstMRChildNutrition gmpModel) {

        mSelectedCodeDistrict = gmpModel.getDistrictCode();
        mSelectedCodeUpazila = gmpModel.getUpazilaCode();
        mSelectedCodeUnion = gmpModel.getUnionCode();
        mSelectedCodeVillage = gmpModel.getVillageCode();
        Log.v("test", "benset from model [0] :" + mSelectedCodeDistrict+mSelectedCodeUpazila+mSelectedCodeUnion+mSelectedCodeVillage);
        new SpinnerMaster().initGeoSpinnersWithData(context, "DistrictCode", "UpazilaCode", "UnionCode", "mVillageCode",
                mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion, mSelectedCodeVillage);

        // Drops the first eight characters of the stored beneficiary id and treats the rest as the
        // household code, so the id must be longer than eight characters.
        KhanaCode.setText(gmpModel.getBenId().substring(8));
        IsValidBenId(gmpModel.getBenId().substring(8));
        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(gmpModel.getGmpSessionPlace())) {

            // The stored session place must be numeric text, because it is parsed as an int here;
            // the returned spinner replaces the field's reference.
            GmpTakingPlace = IdInitialClass.getSpinnerSelected_bg(context, "GmpTakingPlace", DataClass.gmp_session_taking_place, Integer.parseInt(gmpModel.getGmpSessionPlace()));
            final String centerNameFromMdl = gmpModel.getCenterName();
            // When the session place is chosen, the centre list is reloaded for that type, and the
            // stored centre name is selected again by its text.
            GmpTakingPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    mSelectedSpinnerValue = DataClass.gmp_session_taking_place[position].valueText;
                    GmpCenterName.setAdapter(null);
                    getGmpCenterName();
                    selectSpinnerValue(GmpCenterName,centerNameFromMdl);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(gmpModel.getChildCondition())) {
            // The stored condition must also be numeric text, because it goes through
            // Integer.parseInt.
            IdInitialClass.getSpinnerSelected_bg(context, "ChildCondition", DataClass.spArr_household_child_condition, Integer.parseInt(gmpModel.getChildCondition()));
        }
        MobileNumber.setText(gmpModel.getMobile());
        gmpTakingPlaceOthers.setText(gmpModel.getGmpSessionPlaceOthers());
        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(gmpModel.getGmpSessionPlace())) {

            GmpTakingPlace = IdInitialClass.getSpinnerSelected_bg(context, "GmpTakingPlace", DataClass.gmp_session_taking_place, Integer.parseInt(gmpModel.getGmpSessionPlace()));
            final String centerNameFromMdl = gmpModel.getCenterName();
            GmpTakingPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    // Maps the spinner position to the value text used to query the centres.
                    mSelectedSpinnerValue = DataClass.gmp_session_taking_place[position].valueText;
                    GmpCenterName.setAdapter(null);
                    getGmpCenterName();
                    // Cleared so the saved centre comes only from the centre spinner's own
                    // listener after the reselection below.
                    selectedCenterCode="";
                    selectSpinnerValue(GmpCenterName,centerNameFromMdl);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    /**
     * Hides the default title, shows a custom title text and a back arrow; the arrow goes through
     * onSupportNavigateUp to the blocked back press.
     */
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView mToolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        mToolbarTitle.setText(context.getString(R.string.sync_btn_gmp));

        ActionBar ctBr = getSupportActionBar();
        ctBr.setDisplayHomeAsUpEnabled(true);
        ctBr.setDisplayShowHomeEnabled(true);
        ctBr.setHomeAsUpIndicator(R.drawable.ic_action_back_arrow);
    }

    /**
     * Wires the live checks: household code to beneficiary id, id length to validation, muak value
     * to its condition and referral spinners, and the save, add-child, submit and cancel buttons.
     */
    private void initListeners() {
        KhanaCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Builds the full beneficiary id on each keystroke: district, upazila, union and
                // village codes followed by the household text.
                GrowthMonitoringServiceActivity.geoLocationCode.setText(GrowthMonitoringServiceActivity.mSelectedCodeDistrict + GrowthMonitoringServiceActivity.mSelectedCodeUpazila + GrowthMonitoringServiceActivity.mSelectedCodeUnion + mSelectedCodeVillage + s.toString());
                Log.v("test", "SetText 1");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty household field shows only the location prefix and skips the database
                // lookup.
                if (editable.length() > 0) {
                    IsValidBenId(editable.toString());
                    Log.v("test", "SetText 2");

                    geoLocationCode.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage + editable.toString());
                } else {
                    geoLocationCode.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage);
                    Log.v("test", "SetText 3");

                }
            }
        });
        geoLocationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Validation runs only once the id is longer than eight characters, so a location
                // prefix on its own does not trigger the lookup.
                if (charSequence.length() > 8) {
                    IsValidBenId(KhanaCode.getText().toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Derives the muak condition and the referral choice from the number typed. This watcher
        // runs in afterTextChanged, after the one added in initView, so its disabled state and
        // selections are what remain.
        etMuak.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." would make parseDouble throw, so it is treated like an empty field.
                if (s.length() != 0 && !s.toString().equals(".")) {
                    Log.v("GmpTrace", "EditTextValue: " + Double.parseDouble(s.toString()));
                    // Worked cases: 0 selects condition 0 and referral 0; 11.0 selects condition 3
                    // and referral 1; 12.0 selects condition 2; 13.0 selects condition 1. All
                    // cases except 11.0 set referral 0, and both spinners stay disabled so only
                    // the value decides them.
                    if (Double.parseDouble(s.toString()) == 0.00) {
                        etMuakCon.setSelection(0);
                        etMuakCon.setEnabled(false);
                        isRefferedSpinner.setSelection(0);
                        isRefferedSpinner.setEnabled(false);
                    } else if (Double.parseDouble(s.toString()) < 11.5) {
                        etMuakCon.setSelection(3);
                        etMuakCon.setEnabled(false);
                        isRefferedSpinner.setSelection(1);
                        isRefferedSpinner.setEnabled(false);
                    } else if (Double.parseDouble(s.toString()) >= 11.5 && Double.parseDouble(s.toString()) < 12.5) {
                        etMuakCon.setSelection(2);
                        etMuakCon.setEnabled(false);
                        isRefferedSpinner.setSelection(0);
                        isRefferedSpinner.setEnabled(false);
                    } else if (Double.parseDouble(s.toString()) >= 12.5) {
                        etMuakCon.setSelection(1);
                        etMuakCon.setEnabled(false);
                        isRefferedSpinner.setSelection(0);
                        isRefferedSpinner.setEnabled(false);
                    } else {
                        etMuakCon.setSelection(0);
                        etMuakCon.setEnabled(false);
                        isRefferedSpinner.setSelection(0);
                        isRefferedSpinner.setEnabled(false);
                    }
                } else {
                    etMuakCon.setSelection(0);
                    etMuakCon.setEnabled(false);
                    isRefferedSpinner.setSelection(0);
                    isRefferedSpinner.setEnabled(false);
                }
            }
        });

        // Checks run in a fixed order before the master row is written: a child list exists, a
        // centre is chosen, a non-zero age is shown, and the age is within the limit.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (referedList.size() == 0) {
                    dt.alert.showWarningWithOneButton("শিশুর নাম \n সিলেক্ট করুন");
                } else if (!selectedCenterCode.isEmpty()) {
                    // An empty age text means no child is selected yet. The other compared text is
                    // the age string for zero days.
                    if (ChildsAge.getText().toString().trim().length() > 0 && !ChildsAge.getText().toString().trim().equals("0 দিন")) {
                        if (childAgeYear < 2) {
                            insertMasterData();
                        } else if (childAgeYear == 2 && childAgeMonth < 1 && childAgeDays < 16) {
                            insertMasterData();
                        } else {
                            // An over-age child gets child condition "3" set on the spinner, and
                            // nothing is saved.
                            dt.ui.spinner.set(R.id.ChildCondition, "3");
                            dt.alert.showWarningWithOneButton("শিশুর বয়স \n ২ বছর এর বেশি ");
                        }
                    } else {
                        dt.alert.showWarningWithOneButton("শিশুর বয়স সঠিক \n নয় ");
                    }
                } else {
                    dt.alert.showWarningWithOneButton("সেন্টারের নাম সঠিক \n নয় ");
                }
            }
        });
        // Opens child registration only for a household id found in the geolocation table, passing
        // the full id under two keys and the mother's name. onResume reloads the child list on
        // return.
        addChildImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (IsValidBenId(KhanaCode.getText().toString().trim())) {
                    Intent intent = new Intent(context, ChildRegistrationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("gmp", geoLocationCode.getText().toString());
                    intent.putExtra("benid", geoLocationCode.getText().toString());
                    intent.putExtra("benname", MothersName.getText().toString());
                    startActivity(intent);
                } else {
                    dt.alert.showWarningWithOneButton("খানা কোডটি সঠিক \n নয়");
                }
            }
        });
        btnSubmitDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The age check comes before validation, so a submit without a selected child
                // never reaches onValidationSucceeded.
                if (ChildsAge.getText().toString().trim().length() > 0 && !ChildsAge.getText().toString().trim().equals("0 দিন")) {
                    isFromDetails = true;
                    // The result arrives asynchronously in onValidationSucceeded or
                    // onValidationFailed.
                    validator.validate();
                } else {
                    dt.alert.showWarningWithOneButton("শিশুর বয়স সঠিক \n নয় ");
                }
            }
        });
        // Leaving is allowed straight away only when the master record already has detail rows.
        // Otherwise the user is asked, and a confirmed answer deletes the empty master row before
        // closing.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (new GMPHelper(context).isdDetailsAdded(record_id)) {
                    Log.v("GmpDebug", "finish Record ID: " + record_id);
                    dt.activity.call(ListGrowthMonitoringActivity.class, "");
                    finish();
                } else {
                    isEmpty = true;
                    dt.alert.showWarning("শিশুর কোন মাসের \n জিএমপি তথ্য নেই, \n" +
                            "তথ্য দিতে চান?");

                    dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                        @Override
                        public void onAlertClick(boolean isBtnClicked) {
                            // dt.alert is shared, so the flag makes sure this listener reacts only
                            // once, and only to the prompt raised here.
                            if (isEmpty) {
                                isEmpty = false;
                                if (isBtnClicked) {
                                    // The screen stays open if deletion throws, because
                                    // deleteGmpMaster then returns false.
                                    if (deleteGmpMaster(record_id)) {
                                        finish();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Restores the child condition spinner from the master row, then rebuilds the history list
     * from the detail rows whose ref_id is idstr. With idstr at -1 or no matching rows, the list
     * shows empty.
     */
    public void getLocalData(int idstr) {
        userClassAray.clear();
        arrProductAndDeficiencyEdit.clear();
        Log.v("GmpDebug", "GetLOcal Record ID: " + idstr);
        String queryMaster = "SELECT * FROM " + "UserChildNutritionRegister" +
                " where _id = " + idstr;
        DBHandler ketDbHandler = new DBHandler(context);
        Cursor cMaster = ketDbHandler.rawQuery(queryMaster);
        if (cMaster != null && cMaster.moveToFirst()) {
            do {
                // Column 13 of the master row holds the child condition and must be numeric text
                // when present.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(cMaster.getString(13))) {
                    IdInitialClass.getSpinnerSelected_bg(context, "ChildCondition", DataClass.spArr_household_child_condition, Integer.parseInt(cMaster.getString(13)));
                }
            } while (cMaster.moveToNext());
        }
        String query = "SELECT * FROM " + "UserChildNutritionRegisterDetails" +
                " where ref_id = " + idstr;
        DBHandler ketDbHandlerr = new DBHandler(context);
        Cursor cursor = ketDbHandlerr.rawQuery(query);
        Log.v("GmpDebug", "UserChildNutritionRegisterDetails count :" + cursor.getCount());
        Log.v("GmpDebug", "UserChildNutritionRegisterDetails Query :" + query);
        Log.v("GmpDebug", "ref_id count :" + idstr);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                HashMap<String, String> map = new HashMap<String, String>();
                // Columns are read by position, so the table's column order must stay fixed.
                // Column 10 is stored as active and columns 11 and 12 as ref_id and refared.
                map.put("_id", cursor.getString(0));
                map.put("ben_id", cursor.getString(1));
                map.put("odate", cursor.getString(2));
                map.put("weight", cursor.getString(3));
                map.put("height", cursor.getString(4));
                map.put("muak", cursor.getString(5));
                map.put("weight_nutrition", cursor.getString(6));
                map.put("height_nutrition", cursor.getString(7));
                map.put("muak_nutrition", cursor.getString(8));
                map.put("entry_date", cursor.getString(9));
                map.put("ref_id", cursor.getString(11));
                map.put("refared", cursor.getString(12));
                map.put("active", cursor.getString(10));
                arrProductAndDeficiencyEdit.add(map);
            } while (cursor.moveToNext());
        }
        Log.v("GmpDebug", "arrProductAndDeficiencyEdit count :" + arrProductAndDeficiencyEdit.size());
        for (int i = 0; i < arrProductAndDeficiencyEdit.size(); i++) {
            String id_lp = arrProductAndDeficiencyEdit.get(i).get("_id");
            String benId = arrProductAndDeficiencyEdit.get(i).get("ben_id");
            String odate_lp = arrProductAndDeficiencyEdit.get(i).get("odate");
            String weight_lp = arrProductAndDeficiencyEdit.get(i).get("weight");
            String height_lp = arrProductAndDeficiencyEdit.get(i).get("height");
            String muak_lp = arrProductAndDeficiencyEdit.get(i).get("muak");
            String weight_nutrition_lp = arrProductAndDeficiencyEdit.get(i).get("weight_nutrition");
            String height_nutrition_lp = arrProductAndDeficiencyEdit.get(i).get("height_nutrition");
            String muak_nutrition_lp = arrProductAndDeficiencyEdit.get(i).get("muak_nutrition");
            String entryDate = arrProductAndDeficiencyEdit.get(i).get("entry_date");
            String refId = arrProductAndDeficiencyEdit.get(i).get("ref_id");
            String isRefared = arrProductAndDeficiencyEdit.get(i).get("refared");
            String active = arrProductAndDeficiencyEdit.get(i).get("active");
            // Each row gets a one-based serial number from its cursor order; three rows are
            // numbered "1", "2" and "3".
            ChildNutritionServiceClass user = new ChildNutritionServiceClass(weight_lp,height_lp,muak_lp,""+(i+1),odate_lp,weight_nutrition_lp,height_nutrition_lp,muak_nutrition_lp,id_lp, isRefared, active);
            userClassAray.add(user);
        }
        Log.v("GmpDebug", "gmp size:" + userClassAray.size());
        // A new adapter is built on every reload instead of updating the old one.
        adapter = new ChildNutritionServiceAdapter(context, userClassAray);
        lvTraining.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void HideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window supplies the token; the geo code view is used here.
        imm.hideSoftInputFromWindow(geoLocationCode.getWindowToken(), 0);
    }

    /**
     * Looks up the views, fills the static spinners, and adds the watchers and selection listeners
     * that do not depend on the loaded record.
     */
    private void initView() {
        IdInitialClass.getSpinner_bg(context, "GmpTakingPlace", DataClass.gmp_session_taking_place);
        IdInitialClass.getSpinner_bg(this, "ChildCondition", DataClass.spArr_household_child_condition);
        // Starts the picker at the current date with a fixed earliest date. setMyGeoBoy or
        // onCreate replaces this later with the permitted date for the location.
        dateTime.datePicker(R.id.GmpDate, false, dateTime.getCurrentDate(), "01-Jan-2018", dateTime.getCurrentDate());
        age = new AgeCalculator();

        lstMRChildNutritionDetail = new LstMRChildNutritionDetail();

        details_lin = (LinearLayout) findViewById(R.id.details_lin);
        ChildsAge = (TextView) findViewById(R.id.ChildsAge);
        userClassAray = new ArrayList<>();
        btnSubmitDetails = (Button) findViewById(R.id.btnSubmit);
        lvTraining = (ExpandAbleListView) findViewById(R.id.lvTraining);
        GmpCenterName = (Spinner) findViewById(R.id.GmpCenterName);
        addChildImage = (ImageView) findViewById(R.id.addChildImage);
        MobileNumber = (EditText) findViewById(R.id.MobileNumber);
        GmpTakingPlace = (Spinner) findViewById(R.id.GmpTakingPlace);
        gmpTakingPlaceOthers = (EditText) findViewById(R.id.editext_gmp_taking_place_others);
        linTakingPlaceOthers = (LinearLayout) findViewById(R.id.linear_layout_gmp_taking_place);
        geoLocationCode = (TextView) findViewById(R.id.geoLocationCode);
        ChildName = (Spinner) findViewById(R.id.ChildName);
        KhanaCode = (EditText) findViewById(R.id.KhanaCode);
        MothersName = (TextView) findViewById(R.id.MothersName);
        btn_save = (Button) findViewById(R.id.btn_save);
        btn_update = (Button) findViewById(R.id.btn_update);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);

        etWeight = (EditText) findViewById(R.id.etWeight);
        etHeight = (EditText) findViewById(R.id.etHeight);
        etMuak = (EditText) findViewById(R.id.etMuak);
        etWeightCon = (Spinner) findViewById(R.id.etWeightCon);
        etHeightCon = (Spinner) findViewById(R.id.etHeightCon);
        etMuakCon = (Spinner) findViewById(R.id.etMuakCon);
        isRefferedSpinner = (Spinner) findViewById(R.id.isrefferedspin);


        // A height of exactly "0" resets its condition to the first item and locks it; any other
        // text unlocks it.
        etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("0")) {
                    etHeightCon.setSelection(0);
                    etHeightCon.setEnabled(false);
                } else {
                    etHeightCon.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs in onTextChanged, before the afterTextChanged watcher from initListeners, which
        // then sets the final state of the muak spinners.
        etMuak.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("0")) {
                    etMuakCon.setSelection(0);
                    etMuakCon.setEnabled(false);
                } else {
                    etMuakCon.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        IdInitialClass.getSpinner_bg(this, "etWeightCon", DataClass.spArr_2_child_nutrition_master_role);
        IdInitialClass.getSpinner_bg(this, "etHeightCon", DataClass.spArr_1_child_nutrition_master_role);
        IdInitialClass.getSpinner_bg(this, "etMuakCon", DataClass.spArr_3_child_nutrition_master_role, false);
        IdInitialClass.getSpinner_bg(this, "isrefferedspin", DataClass.spArrChildref);

        // In edit mode, populateData installs its own version of this listener, which also
        // reselects the stored centre.
        if (extras == null) {

            GmpTakingPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    mSelectedSpinnerValue = DataClass.gmp_session_taking_place[position].valueText;
                    GmpCenterName.setAdapter(null);
                    selectedCenterCode="";
                    getGmpCenterName();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        // The chosen position indexes both the adapter and centerList, since getGmpCenterName
        // builds the adapter from that list.
        GmpCenterName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                Log.v("GmpTrace", "List GMP getCenterCode: " + centerList.get(position).getCenterCode());
                selectedCenterID = centerList.get(position).getCenterCode();
                String name = parent.getItemAtPosition(position).toString();
                selectedCenterCode = name;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // An empty selection, such as after the adapter is cleared, blocks saving through
                // the empty-centre check.
                selectedCenterCode = "";
            }
        });
    }

    @Override
    public void onValidationSucceeded() {
        // Detail rows need a saved master row, so a record_id of 0 or -1 stops here with a
        // warning.
        if (record_id > 0) {
            // Allows one detail row per child per month: the GMP date is reduced to year and
            // month, and if a row already exists for that month, nothing is inserted.
            if (new GMPHelper(context).doesChildExistOnCurrentMonth(record_id, dt.dateTime.getYearMonthFromString(((EditText) findViewById(R.id.GmpDate)).getText().toString().trim()))) {
                dt.alert.showWarningWithOneButton(childname + " এই মাসের তথ্য \n আছে ");
            } else {
                insertDetails();
            }
        } else {
            dt.alert.showWarningWithOneButton("শিশুর কোন জি.এম.পি.\n তথ্য নেই");
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        Toast.makeText(context, context.getResources().getString(R.string.target_field_info_needed), Toast.LENGTH_SHORT).show();
        // Marks each failing view: text fields get a fixed error string, spinners get the
        // library's message on their selected item view, and any other view gets a toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(GrowthMonitoringServiceActivity.this);

            // Display error messages
            if (view instanceof EditText) {
                ((EditText) view).setError(context.getResources().getString(R.string.target_field_info_needed));
            } else if (view instanceof TextView) {
                ((TextView) view).setError(context.getResources().getString(R.string.target_field_info_needed));
            } else if (view instanceof Spinner) {
                // Needs the spinner's selected item layout to be a TextView, or the cast throws.
                TextView errorText = (TextView) ((Spinner) view).getSelectedView();
                errorText.setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Checks the household code against the geolocation table by its full beneficiary id, built
     * from the current location codes. On a match it fills the mother's name, reloads the children
     * and the detail history, and returns true. Otherwise it clears them and returns false.
     */
    public boolean IsValidBenId(String benid) {
        String benId = mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage + benid;
        Log.v("test", "BENID: " + benId);
        DBHandler locationDbHandler = new DBHandler(context);
        // sqlEscapeString quotes the id, so any characters typed into the household field are kept
        // inside an SQL string literal.
        Cursor geoCursor = locationDbHandler.rawQuery("SELECT * FROM geolocation" + " where BenID=" + DatabaseUtils.sqlEscapeString(benId));


        if (geoCursor.getCount() > 0) {
            if (geoCursor.moveToFirst()) {
                geoLocationCode.setBackgroundResource(R.drawable.edittext_background_green);
                MothersName.setBackgroundResource(R.drawable.edittext_background_green);

                Animation animationShake = AnimationUtils.loadAnimation(context, R.anim.shake);
                geoLocationCode.startAnimation(animationShake);
                // Column 3 of the geolocation row is shown as the mother's name.
                MothersName.setText(geoCursor.getString(3));
                referedList.clear();
                ChildName.setAdapter(null);
                // The child lookup uses the text shown in the geo code view, not the locally built
                // benId.
                GetReferedChild(new RegistrationHelper(context).getChildName(geoLocationCode.getText().toString().trim()));
                if (referedList.size() == 0) {
                    details_lin.setVisibility(View.GONE);
                }
                // Reloads history for the current record_id, which may still belong to the
                // previously chosen child until a child is selected again.
                getLocalData(record_id);
            }
            HideKeyboard();
            return true;
        } else {
            referedList.clear();
            ChildName.setAdapter(null);
            geoLocationCode.setBackgroundResource(R.drawable.edittext_boarder);
            MothersName.setBackgroundResource(R.drawable.edittext_boarder);
            MothersName.setText("");
            details_lin.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * Builds the master row from the form and either inserts it or updates the row at record_id.
     * It requires a selected child, because childID is parsed as an int.
     */
    void insertMasterData() {
        LstMRChildNutrition childNutrition = new LstMRChildNutrition();
        childNutrition.setChildName(childname);
        childNutrition.setChildDOB("");
        childNutrition.setBenName(MothersName.getText().toString());
        childNutrition.setBenId(geoLocationCode.getText().toString());
        childNutrition.setMobile(MobileNumber.getText().toString());
        childNutrition.setChildGender("");
        childNutrition.setEntryDate(dateTime.sqliteDateFromString(((EditText) findViewById(R.id.GmpDate)).getText().toString().trim()));
        childNutrition.setDistrictCode(mSelectedCodeDistrict);
        childNutrition.setUpazilaCode(mSelectedCodeUpazila);
        childNutrition.setUnionCode(mSelectedCodeUnion);
        childNutrition.setVillageCode(mSelectedCodeVillage);
        childNutrition.setCenterName(selectedCenterCode);
        childNutrition.setUuid(tools.getTransactionUUID());
        childNutrition.setChildCondition(IdInitialClass.getSpinnerSingleVlaue(context, "ChildCondition"));
        childNutrition.setActive(0);
        childNutrition.setUserId(PrefManager.getUserLoginUserId(context));
        // Keeps the server id of a record being edited; a new entry carries 0.
        if (gmpModel.getServerRecordId() == 0) {
            childNutrition.setServerRecordId(0);
        } else {
            childNutrition.setServerRecordId(gmpModel.getServerRecordId());
        }
        childNutrition.setGmpSessionPlace(IdInitialClass.getSpinnerSingleVlaue(context, "GmpTakingPlace"));
        childNutrition.setGmpSessionPlaceOthers(gmpTakingPlaceOthers.getText().toString().trim());
        childNutrition.setChildId(Integer.parseInt(childID));

        // A new master row is saved with server id 0. Its id is read back as the table's latest
        // id, and the details section is opened empty.
        if (!new GMPHelper(context).IsDataExists(childNutrition)) {
            childNutrition.setServerRecordId(0);
            Log.v("test", "Inserted: " + new GMPHelper(context).insertChildMaster(childNutrition));
            record_id = new DBHandler(context).getIdDb("UserChildNutritionRegister");
            Log.v("GmpDebug", "New Record ID: " + record_id);
            userClassAray.clear();
            arrProductAndDeficiencyEdit.clear();
            details_lin.setVisibility(View.VISIBLE);
        } else if(!selectedCenterCode.isEmpty()){
            Log.v("test", "Inserted: " + new GMPHelper(context).updateChildMaster(childNutrition, record_id));
        }else {
            dt.alert.showWarningWithOneButton("সেন্টারের নাম সঠিক \n নয় ");
        }
    }

    /**
     * Marks the master row as active 0 and sets its entry_date to the latest observation date, so
     * the master follows the most recent detail row. Failures are only logged.
     */
    void updateMasterID(int newRecordId, String gmpDate) {
        try {
            Log.e("DBException", "update meeting master :" + gmpDate);
            String qry = "UPDATE " + "UserChildNutritionRegister" + " set "
                    + "active" + "=" + 0 + ","
                    + "entry_date" + "=" + DatabaseUtils.sqlEscapeString(gmpDate)
                    + " WHERE " + "_id" + "=" + newRecordId;
            new DBHandler(this).excQuery(qry);
        } catch (Exception e) {
            Log.e("DBException", e.toString());
        }
    }

    /**
     * Builds a detail row from the form, checks its ranges and the condition spinners, then
     * inserts it, updates the master and reloads the history. Each failed check shows one toast
     * and saves nothing.
     */
    void insertDetails() {
        // Reset here so the flag is set only during the validation that one submit click started.
        isFromDetails = false;
        lstMRChildNutritionDetail.setBenId(geoLocationCode.getText().toString());
        lstMRChildNutritionDetail.setObservationDate(dateTime.sqliteDateFromString(((EditText) findViewById(R.id.GmpDate)).getText().toString().trim()));
        lstMRChildNutritionDetail.setWeight(etWeight.getText().toString());
        lstMRChildNutritionDetail.setHeight(etHeight.getText().toString());
        lstMRChildNutritionDetail.setMuak(etMuak.getText().toString());
        lstMRChildNutritionDetail.setWeightNutrition(IdInitialClass.getSpinnerSingleVlaue(context, "etWeightCon"));
        lstMRChildNutritionDetail.setHeightNutrition(IdInitialClass.getSpinnerSingleVlaue(context, "etHeightCon"));
        lstMRChildNutritionDetail.setMuakNutrition(IdInitialClass.getSpinnerSingleVlaue(context, "etMuakCon"));
        // Links the detail row to the master row through record_id.
        lstMRChildNutritionDetail.setReferenceId(record_id);
        lstMRChildNutritionDetail.setReferred(IdInitialClass.getSpinnerSingleVlaue(context, "isrefferedspin"));
        lstMRChildNutritionDetail.setRefferedChildStatus("0");
        lstMRChildNutritionDetail.setChildId(childID);
        lstMRChildNutritionDetail.setChildName(childname);
        lstMRChildNutritionDetail.setCenterID(selectedCenterID);
        lstMRChildNutritionDetail.setEntryDate(dateTime.sqliteDateFromString(((EditText) findViewById(R.id.GmpDate)).getText().toString().trim()));
        lstMRChildNutritionDetail.setGmpCenterType(IdInitialClass.getSpinnerSingleVlaue(context, "GmpTakingPlace"));
        lstMRChildNutritionDetail.setGmpCenterName(selectedCenterCode);
        lstMRChildNutritionDetail.setUuid(tools.getTransactionUUID());

        // Upper bounds are weight under 21, height under 101 and muak under 27. For example,
        // weight 8.4, height 72 and muak 13.1 pass, and weight 25 stops at the weight message.
        if (!lstMRChildNutritionDetail.getWeight().isEmpty() && !lstMRChildNutritionDetail.getWeight().equals(".")) {
            if (Double.parseDouble(lstMRChildNutritionDetail.getWeight()) < 21.00) {
                if (!lstMRChildNutritionDetail.getHeight().isEmpty() && !lstMRChildNutritionDetail.getHeight().equals(".")) {
                    if (Double.parseDouble(lstMRChildNutritionDetail.getHeight()) < 101.00) {
                        if (!lstMRChildNutritionDetail.getMuak().isEmpty() && !lstMRChildNutritionDetail.getMuak().equals(".")) {
                            if (Double.parseDouble(lstMRChildNutritionDetail.getMuak()) < 27.00) {
                                // A positive measurement needs its condition chosen. For example,
                                // height 72 with the height condition still at "0" is rejected,
                                // while height 0 is accepted.
                                if (Double.parseDouble(lstMRChildNutritionDetail.getHeight()) > 0.00 && IdInitialClass.getSpinnerSingleVlaue(context, "etHeightCon").trim().equals("0")) {
                                    Toast.makeText(context, "উচ্চতার অবস্থা  সিলেক্ট করুন", Toast.LENGTH_SHORT).show();
                                } else if (Double.parseDouble(lstMRChildNutritionDetail.getWeight()) > 0.00 && IdInitialClass.getSpinnerSingleVlaue(context, "etWeightCon").trim().equals("0")) {
                                    Toast.makeText(context, "ওজনের অবস্থা  সিলেক্ট করুন ", Toast.LENGTH_SHORT).show();

                                } else {

                                    Log.v("test", "Inserted: " + new GMPHelper(context).insertChildDetails(lstMRChildNutritionDetail));
                                    // The observation date, already in SQLite format, becomes the
                                    // master's entry date.
                                    updateMasterID(record_id, lstMRChildNutritionDetail.getObservationDate());

                                    etHeight.setText("");
                                    // Clearing muak fires its watchers, which reset the muak
                                    // condition and referral spinners to their first items.
                                    etMuak.setText("");
                                    etWeight.setText("");
                                    etHeightCon.setSelection(0);
                                    etMuakCon.setSelection(0);
                                    etWeightCon.setSelection(0);

                                    // Refreshes the history list so the new row appears.
                                    getLocalData(record_id);
                                }
                            } else {
                                Toast.makeText(context, "মুয়াকের তথ্য সঠিক নয় ", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "মুয়াকের তথ্য সঠিক নয় ", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "উচ্চতার তথ্য সঠিক নয় ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "উচ্চতার তথ্য সঠিক নয় ", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "ওজনের তথ্য সঠিক নয় ", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "ওজনের তথ্য সঠিক নয় ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs after onCreate and whenever the screen returns, for example from child registration, so
     * newly registered children appear in the spinner.
     */
    @Override
    protected void onResume() {
        super.onResume();
        referedList.clear();
        ChildName.setAdapter(null);
        GetReferedChild(new RegistrationHelper(context).getChildName(geoLocationCode.getText().toString().trim()));
        Log.v("GmpDebug", "GET ID: " + new GMPHelper(context).getIdDb("UserChildNutritionRegister"));
    }

    /**
     * Fills the child spinner from the given list and preselects the stored child when editing.
     * Choosing a child computes the age, sets the age-based field rules, and looks up that child's
     * master record. An empty list leaves the spinner without an adapter.
     */
    private void GetReferedChild(final List<ChildSpinner> childNamed) {
        ChildsAge.setText("");
        if (childNamed.size() > 0) {
            try {
                // The field now refers to the caller's list.
                referedList = childNamed;
                if (referedList.size() != 0) {

                    ArrayAdapter<ChildSpinner> spinnerArrayAdapter = new ArrayAdapter<ChildSpinner>(context, R.layout.spinner_drop, childNamed);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    ChildName.setAdapter(spinnerArrayAdapter);
                    Log.v("GmpTrace", "GET CHILD NAME " + gmpModel.getChildName());
                    if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(gmpModel.getChildName())) {
                        // Matches by the spinner item's text, so the stored child name must equal
                        // the ChildSpinner text exactly.
                        selectSpinnerValue(ChildName,gmpModel.getChildName());
                    }

                    ChildName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view,
                                                   int position, long id) {

                            try {
                                ChildSpinner child = (ChildSpinner) parent.getSelectedItem();
                                childname = child.getName();
                                Log.v("GmpDebug", "dob:" + child.getChildAge().toString().trim());
                                // Year, month and day parts are each computed from the date of
                                // birth and are then used by the save button's age limit.
                                childAgeYear = age.getAgeYears(dateTime.sqliteDateFromString(child.getChildAge().toString().trim()));
                                childAgeMonth = age.getAgeMonths(dateTime.sqliteDateFromString(child.getChildAge().toString().trim()));
                                childAgeDays = age.getAgeDays(dateTime.sqliteDateFromString(child.getChildAge().toString().trim()));
                                // Children of two years or more get the condition spinner locked.
                                if (childAgeYear >= 2) {
                                    findViewById(R.id.ChildCondition).setEnabled(false);
                                } else {
                                    // Under six months, muak is set to "0", which through the muak
                                    // watchers selects the first condition and locks its spinner.
                                    if (childAgeYear == 0 && childAgeMonth < 6) {
                                        etMuak.setText("0");
                                    }

                                    findViewById(R.id.ChildCondition).setEnabled(true);
                                }
                                Log.v("GmpTrace", "GET CHILD NAME_1 " + child.getName());
                                childID = child.getChildId() + "";
                                childagefromModel = child.getChildAge().toString().toString().trim();
                                ChildsAge.setText(age.ageInBangla(age.getAgebyDateGMP(dateTime.sqliteDateFromString(child.getChildAge().toString().toString().trim()), dateTime.sqliteDateFromString(gmpdate.getText().toString().trim())), "-"));
                                // Looks up the master row id from the displayed beneficiary id and
                                // the child's name; -1 hides the details section.
                                isRefIdAvailable = new GMPHelper(context).getChildRefereceId(geoLocationCode.getText().toString(), child.getName());
                                // record_id now follows the selected child, so later saves and
                                // detail rows belong to that child.
                                record_id = isRefIdAvailable;
                                getLocalData(isRefIdAvailable);
                                Log.v("GmpDebug", "isRefIdAvailable: " + isRefIdAvailable);
                                if (isRefIdAvailable == -1) {
                                    details_lin.setVisibility(View.GONE);
                                } else {
                                    details_lin.setVisibility(View.VISIBLE);
                                }


                            } catch (Exception e) {
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    // Save is enabled only after a non-empty child list has been loaded.
                    btn_save.setEnabled(true);
                } else {
                    Toast.makeText(context, R.string.no_child, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Log.v("test", "Error_GetChild: " + e.getMessage());
            }
        }
    }

    /**
     * Back is blocked with a toast pointing to the cancel button, so the cancel flow handles
     * leaving a master row that has no details.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(context, "ক্যানসেল বাটন ক্লিক করুন", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar arrow takes the same blocked path as the back key.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Replaces centerList with the centres for the current session-place value. The spinner gets a
     * new adapter only when the list is non-empty, so an empty result leaves the adapter cleared
     * by the caller.
     */
    private void getGmpCenterName() {
        try {
            centerList = helper.getAllGmpCenter(mSelectedSpinnerValue);
            Log.v("GmpTrace", "centerList mSelectecValyue: " + mSelectedSpinnerValue);
            if (centerList.size() != 0) {
                ArrayAdapter<LstGMPCenter> spinnerArrayAdapter = new ArrayAdapter<LstGMPCenter>(context, R.layout.spinner_drop, centerList);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                GmpCenterName.setAdapter(spinnerArrayAdapter);
            }
        }catch (Exception e){
            Log.v("GmpTrace", "GMP getCenterCode Ex: " + e.toString());

        }
    }

    /**
     * Returns true when the delete call completes and false when it throws, and the exception is
     * only logged.
     */
    boolean deleteGmpMaster(int mRecordId) {
        try {
            helper.deleteDataFromMasterTable("UserChildNutritionRegister", "_id", mRecordId);
            return true;
        } catch (Exception e) {
            Log.v("GmpDebug", "ex:" + e.toString());
        }
        return false;
    }
    /**
     * Selects the first item whose text equals the given string; with no match, the selection
     * stays as it was. Exceptions are logged and ignored.
     */
    private void selectSpinnerValue(Spinner spinner, String myString)
    {
        try {
            Log.v("GmpTrace", "need name: " + myString);
            for (int i = 0; i < spinner.getCount(); i++) {
                Log.v("GmpTrace", "found name: " + spinner.getItemAtPosition(i).toString());
                if (spinner.getItemAtPosition(i).toString().equals(myString)) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }
        catch (Exception e){
            Log.v("GmpTrace", "Exception: "+e.toString());
        }

    }
}
