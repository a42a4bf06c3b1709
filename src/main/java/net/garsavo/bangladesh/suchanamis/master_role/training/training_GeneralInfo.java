/*
 * Runs a form that records the general details of a training session (type, name, trainer, venue,
 * start and end dates, batch, year and location) and saves them as a row of
 * training_hazira_master. Whether the intent carries extras decides the mode: without them Submit
 * inserts a new row and moves on to training_attendance; with them a serialized
 * LstMRRefresherTraining fills the form, Next opens attendance for that record id, and Update
 * rewrites the row. Both save paths run isValidUi first and then GetMasterHash, which reads most
 * values back from views by their names. Geo codes and the date helpers sit in static fields
 * shared between setMyGeoBoy and onCreate, so onCreate must create dateTime and
 * datePermissionManager before setMyGeoBoy is called.
 */
package net.garsavo.bangladesh.suchanamis.master_role.training;

import android.content.Context;
import android.content.Intent;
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

import base.library.droidTool.model.SpinnerValue;

import java.util.HashMap;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.Utility.SpinnerMaster;
import base.library.droidTool.dtlib.DateTimeManager;
import base.library.droidTool.DroidTool;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Tools;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.geo.database.DbManager;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DateQuery;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTraining;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.DatePermissionManager;

public class training_GeneralInfo extends AppCompatActivity {

    Button btnNext, btnSubmit, btnUpdate;
    DBHandler db;
    Spinner sp5, sp7, trainingBatch;
    EditText et4, et31, etother;
    DbManager helper;
    /**
     * Static, so it outlives a single instance; it is reassigned on each onCreate and is the flag
     * every method uses to tell edit mode (non-null) from new-record mode (null).
     */
    static Bundle extras;
    /**
     * Filled only by setMyGeoBoy and read by the save, validation and date-picker code, so they
     * hold whatever codes were set last.
     */
    static String mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion, mSelectedCodeVillage, mPresetBenId;
    IdInitialClass idInitialClass;
    /**
     * Points at the most recently created instance of this screen.
     */
    public static training_GeneralInfo instancetraining_GeneralInfo = null;
    /**
     * Only meaningful in edit mode, where it is the local _id used as the update key and passed on
     * to the attendance screen.
     */
    int record_id;
    static DateTimeManager dateTime;
    static DatePermissionManager datePermissionManager;
    DroidTool dt;
    Context context;
    Tools tools;
    LstMRRefresherTraining trainingData;
    /**
     * Makes the edit-mode restore of the saved training name in sp7 happen once, so later type
     * changes by the user are not forced back to the stored name.
     */
    boolean isSelectedOnce = false;

    // Stores the selected geo codes; for a new record also sets up the date pickers.
    public static void setMyGeoBoy(String SelectedCodeDistrict, String SelectedCodeUpazila, String SelectedCodeUnion, String SelectedCodeVillage) {
        mSelectedCodeDistrict = SelectedCodeDistrict;
        mSelectedCodeUpazila = SelectedCodeUpazila;
        mSelectedCodeUnion = SelectedCodeUnion;
        mSelectedCodeVillage = SelectedCodeVillage;
        // The preset id is the plain string join of the four codes; for example district "10",
        // upazila "04", union "27" and village "003" give "100427003".
        mPresetBenId = mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage;
        // In edit mode getLocalData sets up the pickers with the stored dates instead, so this
        // only covers new records.
        if (extras == null) {
            // The start date defaults to today, the end date starts empty; both get the date
            // permitted for the selected district, upazila and union plus today's date.
            dateTime.datePicker(R.id.et4, false, dateTime.getCurrentDate(), datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion)), dateTime.getCurrentDate());
            dateTime.datePicker(R.id.et31, false, "", datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion)), dateTime.getCurrentDate());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training__general_info);
        context = this;
        dt = new DroidTool(this);
        tools = new Tools(dt);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView titleView = (TextView) findViewById(R.id.toolbar_title);
        titleView.setText("প্রশিক্ষণ হাজিরা");
        helper = DbManager.getInstance(this);

        datePermissionManager = new DatePermissionManager(context);
        dateTime = new DateTimeManager(context);
        instancetraining_GeneralInfo = this;

        db = new DBHandler(this);
        etother = (EditText) findViewById(R.id.etother);
        idInitialClass = new IdInitialClass();
        // sp8, the year spinner, is not kept in a field; GetMasterHash reads its value by name.
        sp5 = IdInitialClass.getSpinner(this, "sp5", DataClass.spArrMtype);
        sp7 = IdInitialClass.getSpinner(this, "sp7", DataClass.t_moulic_training_type_arr);
        trainingBatch = IdInitialClass.getSpinner(this, "trainingBatch", DataClass.trainingBatch);
        IdInitialClass.getSpinner_bg(context, "sp8", DataClass.suchana_year_hh);

        // Listeners are attached before extras is read, but the sp5 listener checks extras only
        // when a selection is delivered, not when it is attached.
        initUI();
        extras = getIntent().getExtras();
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnNext = (Button) findViewById(R.id.btnNext);
        btnUpdate = (Button) findViewById(R.id.btnUpdate);
        // Submit is the default; edit mode below swaps it for Next and, when the record has no
        // server id, Update.
        btnSubmit.setVisibility(View.VISIBLE);
        this.et4 = (EditText) findViewById(R.id.et4);
        this.et31 = (EditText) findViewById(R.id.et31);
        if (extras != null) {
            record_id = extras.getInt("_id");
            btnNext.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.GONE);
            trainingData = (LstMRRefresherTraining) extras.getSerializable("serializableObject");
            // A server record id of 0 is the only case that shows Update, so records that carry a
            // server id can be viewed but not rewritten here.
            if (trainingData.getServerRecordId() == 0) {
                btnUpdate.setVisibility(View.VISIBLE);
            } else {
                btnUpdate.setVisibility(View.GONE);
            }
            // Fills the form from trainingData; sp7 is not set here but through the sp5 listener,
            // because changing the type rebuilds the sp7 list.
            getLocalData();
        } else {
            new SpinnerMaster(true, 2).initGeoSpinners(context, "DistrictCode", "UpazilaCode", "UnionCode", "VillageCode", null);
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidUi()) {
                    // training_name and type_no both receive the sp7 value, while training_type
                    // receives sp5.
                    HashMap<String, String> queryList = GetMasterHash(IdInitialClass.getSpinnerSingleVlaue(context, "sp7"),
                            IdInitialClass.getEditTextSingle(context, "et3"),
                            dateTime.sqliteDateFromString(IdInitialClass.getEditTextSingle(context, "et4")),
                            IdInitialClass.getEditTextSingle(context, "et5"),
                            mSelectedCodeDistrict,
                            mSelectedCodeUpazila,
                            mSelectedCodeUnion,
                            mSelectedCodeVillage,
                            IdInitialClass.getSpinnerSingleVlaue(context, "sp5"),
                            "",
                            IdInitialClass.getSpinnerSingleVlaue(context, "sp7"));
                    db.InsertTable(queryList, "training_hazira_master");
                    Intent i = new Intent(training_GeneralInfo.this, training_attendance.class);
                    i.putExtra("pre_ben_id", "" + mPresetBenId);
                    // The form finishes before the attendance screen starts, so Back from
                    // attendance does not return to this new-record form.
                    training_GeneralInfo.this.finish();

                    startActivity(i);
                }
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(training_GeneralInfo.this, training_attendance.class);
                // Both ids are sent as strings, and a new record from Submit sends no record_id.
                i.putExtra("record_id", "" + record_id);

                i.putExtra("pre_ben_id", "" + mPresetBenId);
                Log.v("Prev", "" + record_id);
                Log.v("BenIdPrev", "" + mPresetBenId);

                startActivity(i);
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidUi()) {
                    HashMap<String, String> queryValuesSource = GetMasterHash(IdInitialClass.getSpinnerSingleVlaue(context, "sp7"),
                            IdInitialClass.getEditTextSingle(context, "et3"),
                            dateTime.sqliteDateFromString(IdInitialClass.getEditTextSingle(context, "et4")),
                            IdInitialClass.getEditTextSingle(context, "et5"),
                            mSelectedCodeDistrict,
                            mSelectedCodeUpazila,
                            mSelectedCodeUnion,
                            mSelectedCodeVillage,
                            IdInitialClass.getSpinnerSingleVlaue(context, "sp5"),
                            "",
                            IdInitialClass.getSpinnerSingleVlaue(context, "sp7"));
                    // The whole row is rewritten with the same map that Submit builds, keyed on
                    // the local _id.
                    db.UpdateTable(queryValuesSource, "training_hazira_master", "_id", Integer.toString(record_id));
                    Toast.makeText(getApplicationContext(), "Update Success", Toast.LENGTH_LONG).show();

                }

            }
        });
    }


    private void initUI() {
        // The trainer name starts as the logged-in user's full name from preferences, and
        // isValidUi still applies its letters-only check to it.
        IdInitialClass.setEditText(this, "et3", dt.pref.getString("userFullName"));

        sp5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is skipped, so the placeholder entry leaves the current sp7 list in
                // place.
                if (position > 0) {
                    List<SpinnerValue> sv5 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 5, 5);

                    Log.i("spTrace", "setted from sp5");
                    // Training type 3 uses the "others" training list
                    if (sv5.get(0).valueText.equalsIgnoreCase("3")) {
                        sp7 = IdInitialClass.getSpinner(context, "sp7", DataClass.training_register_others);
                    } else {
                        sp7 = IdInitialClass.getSpinner(context, "sp7", DataClass.t_moulic_training_type_arr);
                    }
                    // Rebuilding the list drops any selection, so in edit mode the stored training
                    // name is matched once by value after the first real type selection.
                    if (extras!=null && !isSelectedOnce){
                        isSelectedOnce=true;
                        SetSpinnerItem(sp7,trainingData.getTrainingName());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerValue sv7 = (SpinnerValue) sp7.getSelectedItem();

                // Code 99 is the free-text option; showing etother here pairs with the check at
                // the end of isValidUi that needs it filled.
                if (sv7.valueText.equalsIgnoreCase("99")) {
                    etother.setVisibility(View.VISIBLE);
                } else {
                    etother.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * The checks form an else-if chain, so only the first failing rule shows a message and the
     * rest are not evaluated.
     */
    private boolean isValidUi() {
        boolean formStatus = true;
        // Stays 0 for a new record; in edit mode the record's own id goes to the duplicate query.
        int checkRecId = 0;
        if (extras != null) {
            checkRecId = record_id;
        }
        // Only ASCII letters and spaces pass: "Rahim Uddin" is accepted, while "Dr. Rahim" fails
        // on the period and a name in Bengali script fails entirely.
        if (IdInitialClass.getEditTextSingle(context, "et3").trim().length() == 0 ||
                !(IdInitialClass.getEditTextSingle(context, "et3").trim().matches("[a-zA-Z ]*"))
                ) {
            formStatus = false;
            Toast.makeText(getApplicationContext(), "প্রশিক্ষকের নাম সঠিক নয়", Toast.LENGTH_LONG).show();
        }
        else if (db.isDuplicateTrainingExisting(IdInitialClass.getSpinnerSingleVlaue(context, "sp5"),
                IdInitialClass.getSpinnerSingleVlaue(context, "sp7"),
                dateTime.sqliteDateFromString(IdInitialClass.getEditTextSingle(context, "et4").trim()),
                mSelectedCodeVillage,
                checkRecId,
                IdInitialClass.getSpinnerSingleVlaue(context, "trainingBatch")
        )) {
            formStatus = false;
            dt.alert.showWarningWithOneButton("এই  তথ্য\nইতিমধ্যে আছে");

        }
        else if (!(
                dateTime.dateSmallerEqualThanAnotherDate(
                        dateTime.sqliteDateFromString(IdInitialClass.getEditTextTrimSingleValue(context, "et31")),
                        dateTime.sqliteDateFromString(IdInitialClass.getEditTextTrimSingleValue(context, "et4"))
                )))
        {
            formStatus = false;
            Toast.makeText(getApplicationContext(), "তারিখ সঠিক নয়", Toast.LENGTH_LONG).show();
        }
        else if (Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(context, "sp5")) == 0 ||
                Integer.parseInt(IdInitialClass.getSpinnerSingleVlaue(context, "sp7")) == 0) {
            formStatus = false;
            Toast.makeText(getApplicationContext(), "প্রশিক্ষণের এর ধরণ / নাম সঠিক নয় ", Toast.LENGTH_LONG).show();
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "sp7").trim().equals("99") && etother.getText().toString().isEmpty()) {
            formStatus = false;
            Toast.makeText(getApplicationContext(), "প্রশিক্ষণের এর  নাম লিখুন ", Toast.LENGTH_LONG).show();
        }


        return formStatus;
    }


    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen first, then the training list is brought
        // up with CLEAR_TOP, which removes any screens stacked above an existing list instance.
        super.onBackPressed();
        Intent i = new Intent(this, TrainingListActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * Values come partly from the parameters and partly straight from views (sp8, et31, etother,
     * trainingBatch), so the views must already hold valid input when this runs.
     */
    HashMap<String, String> GetMasterHash(String training_name, String trainer_name, String traing_date, String traing_vanue, String zilla, String upozila, String un, String vill, String type, String nth, String type_no) {
        HashMap<String, String> hashq = new HashMap<String, String>();

        // Prefixing "" turns a null argument into the text "null" rather than failing, but vill,
        // un and zilla are trimmed first and so throw on null.
        hashq.put("training_name", "" + training_name);
        hashq.put("suchana_year", IdInitialClass.getSpinnerSingleVlaue(context, "sp8"));
        hashq.put("trainer_name", "" + trainer_name);
        hashq.put("traing_date", "" + traing_date);
        hashq.put("traing_vanue", "" + traing_vanue);
        hashq.put("vill", "" + vill.trim());
        hashq.put("un", "" + un.trim());
        hashq.put("upozila", "" + upozila);
        hashq.put("zila", "" + zilla.trim());
        // New and updated rows are always written with active and server_id set to "0".
        hashq.put("active", "0");
        hashq.put("training_type", type);
        hashq.put("type_no", type_no);
        // The end date is read from et31 directly rather than passed in, and converted to SQLite
        // format like the start date.
        hashq.put("traing_date_end", dateTime.sqliteDateFromString(et31.getText().toString().trim()));
        hashq.put("traingNameOther", etother.getText().toString());
        hashq.put("userid", PrefManager.getUserLoginUserId(context));
        hashq.put("server_id", "0");
        hashq.put("UUID", tools.getTransactionUUID());


        hashq.put("trainingBatch", IdInitialClass.getSpinnerSingleVlaue(context, "trainingBatch"));

        return hashq;
    }

    /**
     * Used only in edit mode; trainingData must already hold the deserialized record.
     */
    public void getLocalData() {

        new SpinnerMaster(true, 2).initGeoSpinnersWithData(context, "DistrictCode", "UpazilaCode", "UnionCode", "VillageCode",
                trainingData.getDistrictCode(), trainingData.getUpazilaCode(), trainingData.getUnionCode(), trainingData.getVillageCode());
        // The stored type and batch are parsed to integers to choose the spinner entry, so
        // non-numeric stored values throw here.
        sp5 = IdInitialClass.getSpinnerSelected_bg(this, "sp5", DataClass.spArrMtype, Integer.parseInt(trainingData.getTrainingType()));
        trainingBatch = IdInitialClass.getSpinnerSelected_bg(this, "trainingBatch", DataClass.trainingBatch, Integer.parseInt(trainingData.getTrainingBatch()));
        IdInitialClass.setEditText(this, "et3", trainingData.getTrainerName());
        IdInitialClass.setEditText(this, "et5", trainingData.getTrainingVanue());
        IdInitialClass.setEditText(this, "etother", trainingData.getTrainingNameOthers());
        // Both pickers get the stored dates converted by dateFromString, with the permitted date
        // taken from the currently held geo codes.
        dateTime.datePicker(R.id.et31, false, "", datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion)), dateTime.dateFromString(trainingData.getTrainingEndDate()));
        dateTime.datePicker(R.id.et4, false, dateTime.getCurrentDate(), datePermissionManager.getPermittedDate(new DateQuery(mSelectedCodeDistrict, mSelectedCodeUpazila, mSelectedCodeUnion)), dateTime.dateFromString(trainingData.getTrainingStartDate()));

    }


    /**
     * Scans the items in order and selects the first whose trimmed valueText equals the trimmed
     * val; with no match the selection stays as it was, and val must not be null.
     */
    private void SetSpinnerItem(Spinner sp, String val) {
        Log.i("spTrace", "real Value:" + val);
        for (int i = 0; i < sp.getCount(); i++) {
            SpinnerValue sv = (SpinnerValue) sp.getItemAtPosition(i);
            Log.i("spTrace", sv.valueText);
            if (sv.valueText.trim().equals(val.trim())) {
                sp.setSelection(i);
                Log.i("spTrace", "MATCHED");
                break;
            }
        }
    }
}
