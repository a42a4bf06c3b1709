/*
 * Records one distribution session ("master roll") of Input or IGA items to beneficiaries, writing
 * each row to the local `iga` table under the current `iga_master` record id. onCreate resolves
 * that record id, either from the launching intent or from the last `iga_master` row, and wires
 * the form listeners. It also calls UpdateTotal, which counts the rows already saved and locks the
 * Input/IGA radio group once any row exists. Each beneficiary id typed or scanned is checked
 * against the `geolocation` table, which also fills the name, guardian and village. The add button
 * runs a chain of checks before insertDb writes the row. The finish button, or a failed check for
 * saved rows, leads to exitFromDetailsScreen.
 */
package net.garsavo.bangladesh.suchanamis.master_role.input_iga;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import base.library.droidTool.model.SpinnerValue;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import base.library.droidTool.DroidTool;
import base.library.droidTool.dtlib.SweetAlert;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Tools;
import net.garsavo.bangladesh.suchanamis.adapter.IgaMasterRollAdapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.module.EditTextValue;
import net.garsavo.bangladesh.suchanamis.module.IgaDetailsClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity holding one master record in newRecordId. The watchers, spinners and dialogs all share
 * its fields, so they depend on the order in which onCreate sets things up.
 */
public class iga_details extends AppCompatActivity {

    private IntentIntegrator qrScan;

    private TextView btnMembers;
    Context context;
    Button btnUpdate, btnqrCode;
    private Spinner sp1, sp2;
    private RadioGroup radiogrp;
    private RadioButton radioButton, radioButtonInput;
    private Button finishbtn;
    private EditText et1, et2, et3, et4, et5;
    private TextView tvStatus;
    private TextView geo_txt;
    String distributionDate;

    /**
     * newRecordId is the `iga_master._id` that new rows use as ref_id. rdid is 1 for Input and 2
     * for IGA and is saved as `inputoriga`. redioSelectedId keeps the `inputoriga` of the last
     * saved row, as read by UpdateTotal.
     */
    int newRecordId,
            recordId = 1,
            rdid = 0,
            redioSelectedId = 0;
    /**
     * Filled once from today's date in onCreate; DateDialog opens on these values each time, so
     * the picker does not remember the last choice.
     */
    private int year, month, day;
    private Calendar cal;

    DroidTool dt;
    Tools tools;
    /**
     * Scratch list shared by getLocalData, validBenIdDetails and getLocalDataMember. Only
     * getLocalDataMember clears it, so the other two add to whatever it already holds.
     */
    ArrayList<HashMap<String, String>> arrProductAndDeficiencyEdit = new ArrayList<>();
    /**
     * Collects every `iga_master` id read by getIdDb; getIdDb returns its last element.
     */
    ArrayList<HashMap<String, String>> arrProductAndDeficiencyEdit2 = new ArrayList<>();
    ArrayList<IgaDetailsClass> userClassAray;
    DBHandler db;
    IgaMasterRollAdapter adapter;
    List<String> data;
    int positionImg = 0;
    public static int count = 1;

    SwitchCompat isKendroSwitchBtn;
    boolean mIsKendro = false;
    /**
     * Set only by benId_validator. The add button needs it to be true, together with a non-empty
     * name field.
     */
    private boolean isValidBen = false;

    /**
     * Holds the trimmed text of et2, copied on each keystroke by the et2 watcher.
     */
    private String BenId_n = null;
    String BenNameBn;
    private String benGurdian, VillageName;
    IdInitialClass idInitialClass;

    /**
     * Both are set to today's date as yyyy-MM-dd. SystemDate refills et4 after each insert;
     * Report_date is rewritten by the date picker.
     */
    public static String Report_date, SystemDate;

    private DbManager helper;
    String OldRecordId;
    /**
     * mPresetBenId is the fixed id prefix shown in geo_txt. mPrevRecordId names an existing master
     * record to continue; it is null when the screen is opened without extras.
     */
    String mPresetBenId, mPrevRecordId;
    Bundle extras;
    Spinner spinnerInputOrIga;
    /**
     * Code of the item chosen in spinner_input_iga. It stays null until the spinner listener first
     * fires, and benId_validator and the add button both read it.
     */
    String mSelectedValue = null;
    EditText etBenNameFromId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iga_details);

        dt = new DroidTool(this);
        tools = new Tools(dt);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView mTitle = (TextView) findViewById(R.id.toolbar_title);
        mTitle.setText("Input/IGA বিতরনের মাস্টার রোল");
        context = iga_details.this;
        idInitialClass = new IdInitialClass();
        helper = DbManager.getInstance(context);
        db = new DBHandler(this);
        etBenNameFromId = (EditText) findViewById(net.garsavo.bangladesh.suchanamis.R.id.etBenNameFromId);
        radioButtonInput = (RadioButton) findViewById(R.id.rInput);

        // A fresh start reads the three values from the intent extras; a recreated activity reads
        // them back from the keys written in onSaveInstanceState. getSerializable works on these
        // string entries because String is Serializable.
        if (savedInstanceState == null) {
            extras = getIntent().getExtras();
            // With no extras, distributionDate stays null, and insertDb and isBenAlreadyThere then
            // carry that null into the row and the query.
            if(extras == null) {
                mPresetBenId= null;
                mPrevRecordId= null;
            } else {
                mPresetBenId= extras.getString("pre_ben_id");
                mPrevRecordId= extras.getString("record_id");
                distributionDate= extras.getString("distribution_date");
                Log.v("rabby", "distDate: "+distributionDate);
            }
        } else {
            mPresetBenId= (String ) savedInstanceState.getSerializable("pre_ben_id");
            mPrevRecordId= (String ) savedInstanceState.getSerializable("record_id");
            distributionDate= savedInstanceState.getString("distribution_date");
        }
        Log.v("rabby", "benId :"+mPresetBenId+"");
        Log.v("rabby", "recordId :"+mPrevRecordId+"");
        cal = Calendar.getInstance();
        day = cal.get(Calendar.DAY_OF_MONTH);
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);
        SimpleDateFormat mdformat1 = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = new Date();
        Report_date = "" + dateFormat.format(date);
        SystemDate = "" + dateFormat.format(date);

        for (int i = 1; i <= 5; i++) {
            IdInitialClass.getEditText(iga_details.this, "et" + i);
        }


        IdInitialClass.getSpinner(iga_details.this, "sp1", DataClass.spArrIgaUnits);
        IdInitialClass.getSpinner(iga_details.this, "sp2", DataClass.spArrOrgTp);
        IdInitialClass.getSpinner(iga_details.this, "sp3", DataClass.input_iga_nth_sp);
        IdInitialClass.getSpinner(iga_details.this, "IsFirstIGA", DataClass.yes_no_hh);


        et1 = (EditText) findViewById(R.id.et1);
        et2 = (EditText) findViewById(R.id.et2);
        et3 = (EditText) findViewById(R.id.et3);
        et4 = (EditText) findViewById(R.id.et4);
        et5 = (EditText) findViewById(R.id.et5);
        geo_txt = (TextView) findViewById(R.id.tx2);
        sp1 = (Spinner) findViewById(R.id.sp1);
        sp2 = (Spinner) findViewById(R.id.sp2);
        finishbtn = (Button) findViewById(R.id.btnSubmit);
        btnUpdate = (Button) findViewById(R.id.btnUpdate);
        btnMembers = (TextView) findViewById(R.id.btnMembers);
        btnqrCode = (Button) findViewById(R.id.btnqrCode);

        qrScan = new IntentIntegrator(this);

        radiogrp = (RadioGroup) findViewById(R.id.radiogrp);
        spinnerInputOrIga = (Spinner) findViewById(R.id.spinner_input_iga);
        isKendroSwitchBtn = (SwitchCompat) findViewById(R.id.isKendroSwitchBtn);

        // In Kendro mode a non-empty quantity field (et3) is locked, so the same quantity carries
        // over to the next beneficiary. Turning the switch off unlocks it again.
        isKendroSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mIsKendro = isChecked;
                if(mIsKendro){
                    et3.setText(et3.getText().toString().trim());
                    if(!et3.getText().toString().trim().isEmpty())
                        et3.setEnabled(false);
                }else{
                    et3.setEnabled(true);
                }
            }
        });
        // When Kendro mode is on, this locks et3 as soon as it holds text, covering a quantity
        // typed after the switch was turned on.
        et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    if(mIsKendro)
                    et3.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // et4 starts at today's date. It is only display and input for the picker, because
        // insertDb stores distributionDate in the date column.
        et4.setText("" + dateFormat.format(date));
        et4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DateDialog();
            }
        });

        // Each edit of et2 refreshes BenId_n. Past three characters the full id is validated;
        // anything shorter marks the beneficiary invalid without a lookup.
        et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                BenId_n = et2.getText().toString().trim();
                if (BenId_n.length() > 3) {
                    benId_validator();
                } else {
                    isValidBen = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A passed record id is always reused. The finish button is shown here only when that
        // record has no `iga` rows yet; otherwise it keeps its layout visibility. Integer.parseInt
        // throws on a non-numeric id.
        if(mPrevRecordId != null) {
            if(checkExistingIdData(mPrevRecordId) != 0) {
                newRecordId = Integer.parseInt(mPrevRecordId);
            } else {
                newRecordId = Integer.parseInt(mPrevRecordId);
                finishbtn.setVisibility(View.VISIBLE);
            }
        } else {
            // With no passed id, the last `iga_master` row becomes the working record. When the
            // table is empty, getIdDb returns -1, newRecordId stays 0 and the finish button is not
            // shown here.
            int a = getIdDb();
            if(a!=-1){
                newRecordId = a;
                finishbtn.setVisibility(View.VISIBLE);
            }
        }

        // Runs before the default spinner list is chosen. If rows already exist, it checks the
        // radio button that matches the saved `inputoriga`, and that decides the rInput test
        // below.
        UpdateTotal();
        // The radio listener is attached after UpdateTotal, so the check made by UpdateTotal does
        // not run the listener's toast or spinner reload.
        RadioButtonSetSelection();
        tvStatus = (TextView) findViewById(R.id.tvStatus);

        //Default Spinner Value
        if (radioButtonInput.isChecked()) {

            Log.v("test", "RADIO_BUTTON_INPUT: "+radioButtonInput.isChecked());
            rdid = 1;
            IdInitialClass.getSpinner_bg(iga_details.this, "spinner_input_iga", DataClass.latest_input_item_list);
        }
        else{
            rdid = 2;
            IdInitialClass.getSpinner_bg(iga_details.this, "spinner_input_iga", DataClass.latest_iga_item_list);
        }
        // The listener captures rdid as it is now. Later radio changes update rdid but not this
        // captured value, so the benId_validator call on item change depends only on the starting
        // mode.
        setSpinnerValue(rdid);



        finishbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // With no rows saved for this record, the user is warned. If the alert listener
                // reports isCancel, the master row is deleted and the screen exits, and a failed
                // delete keeps the user here. With rows saved, it exits at once.
                if (UpdateTotal() <= 0) {
                    dt.alert.showWarning("কোন উপকারভোগীর আইজিএ \n তথ্য নেই,\nতথ্য দিতে চান?");
                    dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                        @Override
                        public void onAlertClick(boolean isCancel) {
                            if(isCancel) {
                                if(deleteInputData(newRecordId)) {
                                    exitFromDetailsScreen();
                                }
                            }
                        }
                    });
                }
                else {
                    exitFromDetailsScreen();
                }
            }
        });

        btnMembers.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                showList();
            }
        });

        // Checks run in this order: an item is chosen, the beneficiary is valid and named, the
        // beneficiary has not already received this item, the voucher is unused, a quantity is
        // given, and the IGA "first" choice is made when it is shown. The row is written only when
        // all of them pass. mSelectedValue must already be set by the spinner, because it is
        // dereferenced first.
        btnUpdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if(mSelectedValue.trim().equals("0")){
                    Toast.makeText(context, "পণ্য সিলেক্ট করুন", Toast.LENGTH_SHORT).show();
                } else if(!isValidBen || TextUtils.isEmpty(etBenNameFromId.getText().toString())) {
                    Toast.makeText(getApplicationContext(), "Invalid BenId or Name",
                            Toast.LENGTH_LONG).show();

                } else {

                    //Check BenId Exist
                    List<EditTextValue> etval2 = IdInitialClass.getEditTextVlaue(context, "et", 2, 2);
                    // The stored beneficiary id is the geo_txt prefix joined to the typed part of
                    // et2, the same string benId_validator looked up.
                    String benIdstr = geo_txt.getText().toString() + idInitialClass.getSingleEditTextVlaue(etval2).trim();
                    // isBenAlreadyThere returns true for an empty id too, so an empty id also
                    // stops here with the "already given" message.
                    if (isBenAlreadyThere(benIdstr)) {
                        Toast.makeText(getApplicationContext(), "উপকারভোগীকে ইতিমধ্যে এই পণ্য দেওয়া হয়েছে",
                                Toast.LENGTH_LONG).show();
                    } else {
                        String vnog = et1.getText().toString().trim();
                        // An empty voucher passes this check, so voucher numbers are unique only
                        // when they are filled in.
                        if (voucher_validator(vnog)) {
                            if(!et3.getText().toString().trim().isEmpty()){
                                List<EditTextValue> etval1 = IdInitialClass.getEditTextVlaue(context, "et", 1, 1);
                                String voucher = idInitialClass.getSingleEditTextVlaue(etval1).trim();

                                List<EditTextValue> etval3 = IdInitialClass.getEditTextVlaue(context, "et", 3, 3);
                                String units = idInitialClass.getSingleEditTextVlaue(etval3).trim();

                                List<EditTextValue> etval4 = IdInitialClass.getEditTextVlaue(context, "et", 4, 4);
                                String date = idInitialClass.getSingleEditTextVlaue(etval4).trim();

                                List<EditTextValue> etval5 = IdInitialClass.getEditTextVlaue(context, "et", 5, 5);
                                String u_no = idInitialClass.getSingleEditTextVlaue(etval5).trim();
                                // Runs the geolocation lookup again so benGurdian and VillageName
                                // match this beneficiary right before insertDb reads them. It also
                                // rewrites the name field from the lookup.
                                validBenIdDetails(benIdstr);

                                List<SpinnerValue> spv1 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 1, 1);
                                String d_org = idInitialClass.getSingleSpinnerVlaue(spv1);

                                List<SpinnerValue> spv2 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 2, 2);
                                String unit_type = idInitialClass.getSingleSpinnerVlaue(spv2);

                                List<SpinnerValue> spv3 = IdInitialClass.getSpinnerArrVlaue(context, "sp", 3, 3);
                                String nth_no = idInitialClass.getSingleSpinnerVlaue(spv3);

                                // The IsFirstIGA block is visible only in IGA mode. There a
                                // spinner value of "0" means no choice yet, and the insert is
                                // refused.
                                if(findViewById(R.id.lin_lay_is_first_iga).getVisibility() == View.VISIBLE && IdInitialClass.getSpinnerSingleVlaue(iga_details.this, "IsFirstIGA").equals("0")) {
                                    dt.alert.showWarningWithOneButton("আইজিএ প্রধান কিনা সিলেক্ট করুন");
                                } else {
                                    // The name is taken from the field rather than from the
                                    // lookup, so a name typed for the "0000" case is what gets
                                    // stored.
                                    BenNameBn = etBenNameFromId.getText().toString().trim();
                                    // Arguments go in by position. unit_type fills the d_org
                                    // parameter, d_org fills unit_type, u_no fills
                                    // input_type_other and nth_no becomes the u_no column, so any
                                    // change must keep both sides in step.
                                    insertDb(benIdstr, voucher, BenNameBn, benGurdian, VillageName, mSelectedValue, unit_type, units, d_org, " ", date, u_no, rdid + "", nth_no);
                                    UpdateTotal();
                                    Toast.makeText(getApplicationContext(), "SUCCESS INSERT", Toast.LENGTH_LONG).show();
                                    et1.setText("");
                                    // Clearing et2 fires its watcher, which marks the beneficiary
                                    // invalid. benId_preset then validates the bare prefix again,
                                    // and isValidBen is forced back to false afterwards, because
                                    // that revalidation can set it to true in the "0000" case.
                                    et2.setText("");
                                    et5.setText("");
                                    benId_preset();
                                    isValidBen = false;
                                    et4.setText(SystemDate);

                                }
                            } else{
                                Toast.makeText(getApplicationContext(), "সংখ্যা বা পরিমান দিন",
                                        Toast.LENGTH_LONG).show();
                            }

                        } else {
                            Toast.makeText(getApplicationContext(), "Duplicate Vaucher Number",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                }

            }
        });

        btnqrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the ZXing scanner; its result arrives in onActivityResult.
                qrScan.initiateScan();
            }
        });

        // Shows the preset prefix and validates at once, so the fields start coloured for the
        // current et2 text.
        benId_preset();
    }

    /**
     * Builds one `iga` row keyed by column name and inserts it. Every row gets active "0", a fresh
     * transaction UUID from Tools, and distributionDate as its date; the date argument is ignored.
     */
    void insertDb(String benid, String voucher, String benName, String g_name,String vill, String input_type, String d_org, String units, String unit_type, String uno, String date, String input_type_other, String inputoriga, String nth_no) {
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("ref_id", "" + newRecordId);
        map1.put("benId", "" + benid);
        map1.put("voucherNo", "" + voucher);
        map1.put("benName", "" + benName);
        map1.put("g_name", "" + g_name);
        map1.put("vill", "" + vill);
        map1.put("input_type", "" + input_type);
        map1.put("input_type_other", "" + input_type_other);
        map1.put("d_org", "" + d_org);
        map1.put("units", "" + units);
        map1.put("unit_type", "" + unit_type);
        map1.put("u_no", ""+nth_no);
        map1.put("UUID", tools.getTransactionUUID());
        map1.put("date", distributionDate);
        map1.put("active", "0");
        map1.put("inputoriga", inputoriga);

        // Only IGA rows read the IsFirstIGA spinner; Input rows always store "0".
        if (rdid == 2) {
            map1.put("IsFirstIGA", IdInitialClass.getSpinnerSingleVlaue(context, "IsFirstIGA"));


        } else {
            map1.put("IsFirstIGA", "0");
        }

        db.InsertTable(map1, "iga");
        // Each insert also sets active=0 on the owning `iga_master` row, so the master is
        // re-marked whenever the session gains a row.
        updateInputIGAMaster(newRecordId);

    }

    void updateInputIGAMaster(int newRecordId) {

        Log.e("Inpuiga_Update", "done");
        String qry = "UPDATE  iga_master set active=0 WHERE _id=" + newRecordId;
        db.excQuery(qry);
    }

    /*---------------------get local data-----------------------------------*/
    public void getLocalData(String idstr) {

        Cursor c1 = db.rawQuery("SELECT * FROM iga where ref_id=" + Integer.parseInt(idstr));
        Log.e("getLocalData", Integer.toString(c1.getCount()));
        // looping through all rows and adding to list
        if (c1 != null && c1.moveToFirst()) {
            do {


                HashMap<String, String> map = new HashMap<>();
                map.put("_id", c1.getString(0) + " ");
                map.put("ref_id", "" + c1.getString(1));
                map.put("benId", "" + c1.getString(2));
                map.put("voucherNo", "" + c1.getString(3));
                map.put("benName", "" + c1.getString(4));
                map.put("g_name", "" + c1.getString(5));
                map.put("vill", "" + c1.getString(6));
                map.put("input_type", "" + c1.getString(7));
                map.put("input_type_other", "" + c1.getString(8));
                map.put("d_org", "" + c1.getString(9));
                map.put("units", "" + c1.getString(10));
                map.put("unit_type", "" + c1.getString(11));
                map.put("u_no", ""+c1.getString(12));

                map.put("active", "" + c1.getString(14));
                map.put("inputoriga", "" + c1.getString(15));
                arrProductAndDeficiencyEdit.add(map);


            } while (c1.moveToNext());
        }

        Log.e("Total data", "" + arrProductAndDeficiencyEdit.size());
        // unit_type and d_org must parse as integers, because they are used as spinner selection
        // indexes; non-numeric text throws here.
        if (arrProductAndDeficiencyEdit.size() > 0) {

            String id = arrProductAndDeficiencyEdit.get(0).get("_id").trim();
            String Recordid = arrProductAndDeficiencyEdit.get(0).get("voucherNo") + "";
            String benid = arrProductAndDeficiencyEdit.get(0).get("benId");
            String benname = arrProductAndDeficiencyEdit.get(0).get("benName");
            String Bgname = arrProductAndDeficiencyEdit.get(0).get("g_name");
            String Village = arrProductAndDeficiencyEdit.get(0).get("vill");
            String input_type = arrProductAndDeficiencyEdit.get(0).get("input_type");
            String d_org = arrProductAndDeficiencyEdit.get(0).get("d_org");
            String units = arrProductAndDeficiencyEdit.get(0).get("units");
            String unit_type = arrProductAndDeficiencyEdit.get(0).get("unit_type");
            String could_category_id = arrProductAndDeficiencyEdit.get(0).get("u_no");

            idInitialClass.getSpinnerSelected_bg(iga_details.this, "sp1", DataClass.spArrIgaUnits, Integer.parseInt(arrProductAndDeficiencyEdit.get(0).get("unit_type").trim()));
            idInitialClass.getSpinnerSelected_bg(iga_details.this, "sp2", DataClass.spArrOrg, Integer.parseInt(arrProductAndDeficiencyEdit.get(0).get("d_org").trim()));

            idInitialClass.setEditTextTrim(iga_details.this, "et1", arrProductAndDeficiencyEdit.get(0).get("voucherNo").trim());
            idInitialClass.setEditTextTrim(iga_details.this, "et2", arrProductAndDeficiencyEdit.get(0).get("benId").trim());
            idInitialClass.setEditTextTrim(iga_details.this, "et3", arrProductAndDeficiencyEdit.get(0).get("units").trim());

        }

    }


    // check existing id
    public int checkExistingIdData(String idstr) {

        Cursor c1 = db.rawQuery("SELECT * FROM iga where ref_id=" + Integer.parseInt(idstr));
        Log.e("checkExistingIdData", Integer.toString(c1.getCount()));
        int count = c1.getCount();

        return count;
    }

    /**
     * Reads every `iga_master` row and returns the _id of the last one the cursor gives, or -1
     * when the table is empty. Without ORDER BY, "last" follows the order SQLite returns the rows
     * in.
     */
    public int getIdDb() {

        Cursor c1 = db.rawQuery("SELECT * FROM iga_master");
        Log.e("iga_master", c1.getCount() + "");
        Log.e("data", c1.toString());

        // looping through all rows and adding to list
        if (c1 != null && c1.moveToFirst()) {
            do {
                HashMap<String, String> map = new HashMap<>();
                map.put("_id", c1.getString(0));

                arrProductAndDeficiencyEdit2.add(map);


            } while (c1.moveToNext());
        }
        int ltsId = -1;
        if (arrProductAndDeficiencyEdit2.size() > 0) {
            ltsId = Integer.parseInt(arrProductAndDeficiencyEdit2.get(arrProductAndDeficiencyEdit2.size() - 1).get("_id"));
        }
        return ltsId;
    }

    /**
     * Checks prefix plus typed text as one id, which must be exactly 12 characters. For example,
     * an 8-character prefix with "1234" typed gives 12 and is looked up in geolocation. Green or
     * red backgrounds on both fields show the result.
     */
    private void benId_validator() {

        String benIdstr = geo_txt.getText().toString() + et2.getText().toString();
        if (benIdstr.length() == 12) {
            // An Input session with item code "15" and typed part "0000" is accepted without a
            // lookup. The name field is then cleared and left editable so a name can be typed.
            if(radioButtonInput.isChecked() && mSelectedValue.equals("15") && et2.getText().toString().equals("0000")){
                isValidBen = true;
                et2.setBackgroundResource(R.drawable.edittextbgs_green);
                geo_txt.setBackgroundResource(R.drawable.edittextbgs_green);
                etBenNameFromId.setText("");
                etBenNameFromId.setFocusableInTouchMode(true);
                etBenNameFromId.setFocusable(true);
            } else {
                etBenNameFromId.setText("");
                // For every other id the name field is read-only and is filled only by
                // validBenIdDetails after a match.
                etBenNameFromId.setFocusable(false);
                Cursor c1 = db.rawQuery("SELECT * FROM geolocation where BenID='" + benIdstr.replace("'", "''") + "'");
                if (c1.getCount() > 0) {
                    Log.e("data", c1.toString());
                    isValidBen = true;
                    et2.setBackgroundResource(R.drawable.edittextbgs_green);
                    geo_txt.setBackgroundResource(R.drawable.edittextbgs_green);
                    validBenIdDetails(benIdstr);
                    if (c1 != null && c1.moveToFirst()) {
                        do {
                            Log.e("my data", "hjhghj:" + c1.getString(4));
                        } while (c1.moveToNext());
                    }
                } else {
                    etBenNameFromId.setText("");
                    et2.setBackgroundResource(R.drawable.edittextbgs_red);
                    geo_txt.setBackgroundResource(R.drawable.edittextbgs_red);
                }
            }
        } else {
            etBenNameFromId.setText("");
            et2.setText("");
            et2.setBackgroundResource(R.drawable.edittextbgs_red);
            geo_txt.setBackgroundResource(R.drawable.edittextbgs_red);
        }
    }

    /**
     * Returns false only when a non-empty voucher number already appears in any `iga` row, across
     * all records, not just this one.
     */
    private boolean voucher_validator(String voucher) {
        boolean b = true;
        if (!(voucher.isEmpty())) {
            Log.e("voucher_validator", "vno:" + voucher);
            Cursor c1 = db.rawQuery("SELECT * FROM iga where voucherNo='" + voucher.replace("'", "''") + "'");
            if (c1.getCount() > 0) {
                Log.e("voucher_validator", "false:");
                b = false;
            } else {
                Log.e("voucher_validator", "true:");
            }
        }
        return b;
    }


    /**
     * Returns true when the same beneficiary already has a row with this distribution date, item
     * code and Input/IGA mode. For ids ending in "0000", the case-insensitive name must also
     * match, so different people under that id can each receive the item. An empty id returns
     * true.
     */
    private boolean isBenAlreadyThere(String benId) {
        boolean b = true;
        if (!(benId.isEmpty())) {
            Cursor c1;
		    if(!benId.endsWith("0000")) {
               c1 = db.rawQuery("SELECT * FROM iga where benId='" + benId.replace("'", "''") + "' and date = '" + String.valueOf(distributionDate).replace("'", "''") + "' and input_type = '" + String.valueOf(mSelectedValue).replace("'", "''") +"' and inputoriga ='"+rdid+"'");
            } else {
                c1 = db.rawQuery("SELECT * FROM iga where benId='" + benId.replace("'", "''") + "' and lower(benName) = '" + etBenNameFromId.getText().toString().trim().toLowerCase().replace("'", "''") + "' and date = '" + String.valueOf(distributionDate).replace("'", "''") + "' and input_type = '" + String.valueOf(mSelectedValue).replace("'", "''") +"' and inputoriga ='"+rdid+"'");
            }
            Log.v("Rabby", c1.toString());
            if (c1.getCount() > 0) {
                b = true;
            } else {
                b = false;
            }
        }
        return b;
    }

    /**
     * The picker's zero-based month is shifted by one before onPopulateSet formats it.
     */
    public void DateDialog() {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year,
                                  int month, int day) {
                onPopulateSet(year, month + 1, day);
            }
        };
        DatePickerDialog dpDialog = new DatePickerDialog(this, listener, year,
                month, day);
        dpDialog.show();

    }

    /**
     * Counts the current record's `iga` rows, shows the count on btnMembers and returns it. When
     * rows exist, the last row's `inputoriga` picks the radio button, Input (1) or IGA (anything
     * else), and both buttons are disabled so every later row stays in that mode.
     */
    private int UpdateTotal() {

        Cursor c1 = db.rawQuery("SELECT * FROM iga where ref_id='" + newRecordId + "'");
        int memCounts = 0;
        if (c1 != null && c1.getCount() > 0) {
            if (c1.moveToFirst()) {
                do {
                    redioSelectedId = Integer.parseInt(c1.getString(c1.getColumnIndex("inputoriga")));
                } while (c1.moveToNext());
            }

            memCounts = c1.getCount();
            c1.close();

            if (redioSelectedId == 1) {
                radiogrp.check(R.id.rInput);
                findViewById(R.id.lin_lay_is_first_iga).setVisibility(View.GONE);
            }
            else {
                radiogrp.check(R.id.rIga);
                findViewById(R.id.lin_lay_is_first_iga).setVisibility(View.VISIBLE);
            }
            radiogrp.getChildAt(0).setEnabled(false);
            radiogrp.getChildAt(1).setEnabled(false);
        }
        btnMembers.setText(Integer.toString(c1.getCount()));
        return memCounts;
    }

    /**
     * Numbers are not zero-padded. For example, day 5 and month 3 show as "5-3-" followed by the
     * year, and Report_date gets the year first in the same unpadded form. The empty-text branch
     * cannot be reached, because the text always holds the two dashes.
     */
    private void onPopulateSet(int year, int month, int day) {
        et4.setText(day + "-" + month + "-" + year);
        Report_date = year + "-" + month + "-" + day;
        et4.setError(null);
        if (et4.getText().toString().equals("")) {

            et4.setError("Date Empty");
        } else {
            et4.setError(null);
            Log.e("date", "" + et4.getText().toString());
        }
    }

    /**
     * Lists the record's rows in a dialog that cannot be cancelled. The adapter gets its data from
     * DbManager for newRecordId. Closing the dialog runs UpdateTotal before and after the dismiss,
     * so the count reflects any rows changed in the list.
     */
    private void showList() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);

        // if button is clicked, close the custom dialog
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateTotal();
                dialog.dismiss();
                UpdateTotal();
            }

        });
        ListView myNames = (ListView) dialog.findViewById(R.id.List);
        Log.e("ID", newRecordId + "");
        adapter = new IgaMasterRollAdapter(this, helper.getAllInputIgaRegisterDetailDataFromDB("", newRecordId), newRecordId);
        myNames.setAdapter(adapter);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /*---------------------get all ben details-----------------------------------*/
    public int validBenIdDetails(String benId) {
        int vl = -1;
        Cursor c1 = db.rawQuery("SELECT * FROM geolocation where BenID='" + benId.replace("'", "''") + "'");
        Log.e("benIdSearch", "" + c1.getCount());

        // looping through all rows and adding to list
        if (c1.getCount() > 0) {
            if (c1 != null && c1.moveToFirst()) {
                do {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("BenNameEnf", c1.getString(21));
                    map.put("BenNameEn", c1.getString(3));
                    map.put("VillageName", c1.getString(18));

                    arrProductAndDeficiencyEdit.add(map);


                } while (c1.moveToNext());
            }

            for (int i = 0; i < arrProductAndDeficiencyEdit.size(); i++) {

                BenNameBn = arrProductAndDeficiencyEdit.get(i).get("BenNameEn");
                benGurdian = arrProductAndDeficiencyEdit.get(i).get("BenNameEnf");
                VillageName = arrProductAndDeficiencyEdit.get(i).get("VillageName");
                etBenNameFromId.setText(BenNameBn +"");
            }
        }
        HideKeyboard();
        return vl;
    }


    /**
     * geo_txt is set to mPresetBenId, the cursor moves to the end of et2, and then the combined id
     * is validated.
     */
    private void benId_preset() {
        geo_txt.setText(mPresetBenId);
        et2.setSelection(et2.getText().length());
        benId_validator();
    }

    private void HideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et2.getWindowToken(), 0);
    }

    /**
     * Saves the same three keys that onCreate reads back when the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pre_ben_id", mPresetBenId);
        outState.putString("record_id", mPrevRecordId);
        outState.putString("distribution_date", distributionDate);
    }

    /*--- back button disable function */
    @Override
    public void onBackPressed() {
        Toast.makeText(iga_details.this, "Please press finish button",
                Toast.LENGTH_LONG).show();
    }



    /*---------------------get local data-----------------------------------*/
    public ArrayList<IgaDetailsClass> getLocalDataMember() {

        userClassAray = new ArrayList<IgaDetailsClass>();
        userClassAray.clear();
        arrProductAndDeficiencyEdit.clear();
        Cursor c1 = db.rawQuery("SELECT * FROM iga WHERE ref_id=" + newRecordId);
        Log.e("data", c1.toString());
        Log.e("count", "Count :" + c1.getCount());
        // looping through all rows and adding to list
        if (c1 != null && c1.moveToFirst()) {
            do {
                HashMap<String, String> map = new HashMap<>();
                map.put("_id", c1.getString(0));

                map.put("benId", c1.getString(2));
                map.put("d_org", c1.getString(9));
                map.put("item", c1.getString(7));
                map.put("qty", c1.getString(10));
                map.put("date", c1.getString(13));
                map.put("inputoriga", c1.getString(15));
                arrProductAndDeficiencyEdit.add(map);


            } while (c1.moveToNext());
        }

        for (int i = 0; i < arrProductAndDeficiencyEdit.size(); i++) {

            String id = arrProductAndDeficiencyEdit.get(i).get("_id");
            String benId = arrProductAndDeficiencyEdit.get(i).get("benId");
            String vno = arrProductAndDeficiencyEdit.get(i).get("d_org");
            String iteam = arrProductAndDeficiencyEdit.get(i).get("item");
            String qty = arrProductAndDeficiencyEdit.get(i).get("qty");
            String date = arrProductAndDeficiencyEdit.get(i).get("date");
            String inputoriga = arrProductAndDeficiencyEdit.get(i).get("inputoriga");

            Log.d("iga_details_duti:::", "SQLite: _id: " + id + " benId: " + benId + " vno: " + vno + " item: " + iteam + " qty: " + qty + " date: " + date + " inputoriga: " + inputoriga);
            IgaDetailsClass userClass = new IgaDetailsClass(Integer.parseInt(id), benId, vno, iteam, qty, date, newRecordId + "", inputoriga);
            userClassAray.add(userClass);
            Log.e("Taka", benId);
        }



        return userClassAray;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A scan result must be JSON with a "ben_id" field. Its value is written into et2, which
        // fires the et2 watcher and so validates the id as if it had been typed. JSON that fails
        // to parse is only logged.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
            } else {
                try {
                    JSONObject obj = new JSONObject(result.getContents());
                    idInitialClass.getEditText(iga_details.this, "et2").setText(obj.getString("ben_id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Results that are not from the scanner go to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * Changing the radio button sets rdid, reloads the item spinner with the Input or IGA list,
     * and shows the IsFirstIGA block only for IGA. The mode is chosen by comparing the button's
     * text with "Input".
     */
    void RadioButtonSetSelection(){
        radiogrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                radioButton = (RadioButton) findViewById(checkedId);

                if(radioButton.getText().toString().equals("Input")) {
                    rdid = 1;

                    IdInitialClass.getSpinner_bg(iga_details.this, "spinner_input_iga", DataClass.latest_input_item_list);
                    Toast.makeText(context, "ইনপুট সিলেক্ট করা হয়েছে",
                            Toast.LENGTH_SHORT).show();
                    findViewById(R.id.lin_lay_is_first_iga).setVisibility(View.GONE);
                }
                else{
                    rdid = 2;
                    Toast.makeText(context, "আই. জি. এ. সিলেক্ট করা হয়েছে",
                            Toast.LENGTH_SHORT).show();
                    IdInitialClass.getSpinner_bg(iga_details.this, "spinner_input_iga", DataClass.latest_iga_item_list);
                    findViewById(R.id.lin_lay_is_first_iga).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Each selection copies the chosen code into mSelectedValue, and code "99" shows et5. Only
     * when radioId is 1 does it re-run benId_validator, because the "15"/"0000" case in that
     * validator depends on the chosen item.
     */
    void setSpinnerValue(final int radioId) {
        spinnerInputOrIga.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (radioId == 1) {
                    mSelectedValue = IdInitialClass.getSpinnerSingleVlaue(iga_details.this, "spinner_input_iga");
                    Log.v("test", "VALUE TEXT INPUT: " + mSelectedValue);
                    if (mSelectedValue.equals("99")) {
                        et5.setVisibility(View.VISIBLE);
                    } else {
                        et5.setVisibility(View.GONE);
                    }
                    benId_validator();
                } else {
                    mSelectedValue = IdInitialClass.getSpinnerSingleVlaue(iga_details.this, "spinner_input_iga");
                    Log.v("test", "VALUE TEXT IGA: " + mSelectedValue);
                    if (mSelectedValue.equals("99")) {
                        et5.setVisibility(View.VISIBLE);
                    } else {
                        et5.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Deletes only the `iga_master` row and returns true unless DbManager throws. It is called
     * only when the record has no `iga` rows.
     */
    boolean deleteInputData(int mRecordId) {
        boolean mDataDeleted = false;
        try {
            helper.deleteDataFromMasterTable("iga_master", "_id", mRecordId);
            mDataDeleted = true;
        } catch (Exception ex) {
            Log.e("DBException", ex.toString());
            mDataDeleted = false;
        }
        return mDataDeleted;
    }

    /**
     * Closes this screen and reopens IgaListActivity. FLAG_ACTIVITY_CLEAR_TOP brings an existing
     * copy of it to the front instead of stacking a new one.
     */
    void exitFromDetailsScreen() {
        finish();
        Intent i = new Intent(iga_details.this, IgaListActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

}
