/*
 * Screen for entering the household members of one beneficiary record; it is opened with the
 * record id, the record's BenAllInfo and an old-record flag as extras. Each member must pass
 * validationCheck and is then inserted at once into table ben_reg_master_mem with ref_id set to
 * the record id. After every insert the list is rebuilt from that table, so the list and khanalist
 * show what is stored. Submit needs at least one stored member and, like back and up, returns to
 * PrimaryInfoActivity with the same three extras. Close asks for confirmation and goes to
 * NewBenRegistrationActivity instead.
 */
package net.garsavo.bangladesh.suchanamis.registration.activity;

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
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.AgeCalculator;
import net.garsavo.bangladesh.suchanamis.Utility.ExpandAbleListView;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.adapter.BenRegMemberAdp;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenAllInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.LstKhanaInfoDetail;

public class KhanaInfoActivity extends AppCompatActivity {

    Context context;
    private Button mAddMemberBtn, mSubmitBtn, mCloseBtn;
    private ExpandAbleListView mMemberListView;
    LinearLayout mAutismLayout, mSocialSecLayout;
    EditText MemberDOB;
    DBHandler db;
    /**
     * Replaced by the BHHModel extra in onCreate; if that extra is missing, the cast yields null
     * and goPrimary passes null on.
     */
    BenAllInfo model = new BenAllInfo();
    /**
     * The beneficiary record id, used as ref_id for every inserted member; it stays null if the
     * extras are absent.
     */
    String RecordId;
    boolean isOldRecord = false;
    private Bundle extras;
    DateTimeManager dateTime = new DateTimeManager(this);
    /**
     * Members currently stored for RecordId, refilled by getLocalDataMem; its size decides whether
     * Submit proceeds.
     */
    List<LstKhanaInfoDetail> khanalist = new ArrayList<>();
    String TAG = "KhanaInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khana_info);
        context = this;
        db = new DBHandler(this);
        extras = getIntent().getExtras();
        // If the intent has no extras, getExtras returns null and the first call here throws. The
        // exception is only logged, so RecordId stays null and the member query then matches
        // ref_id 'null'.
        try {
            RecordId = extras.getString("record_id");
            model = (BenAllInfo) extras.getSerializable("BHHModel");
            isOldRecord = extras.getBoolean("isOldRecord", false);
        } catch (Exception e) {
            Log.v("error", "Exception: " + e.getMessage());
        }
        // InitUI must run before InitListeners and getLocalDataMem, because they use the buttons,
        // the DOB field and the list view that InitUI finds.
        SetupToolbar();
        InitUI();
        LoadingSpinnerData();
        InitListeners();
        getLocalDataMem(RecordId);
    }

    void InitUI() {
        mAddMemberBtn = (Button) findViewById(R.id.btnAddMember);
        mSubmitBtn = (Button) findViewById(R.id.btnSubmit);
        mCloseBtn = (Button) findViewById(R.id.btnClose);
        mMemberListView = (ExpandAbleListView) findViewById(R.id.memberList);
        mAutismLayout = (LinearLayout) findViewById(R.id.linear_layout_autisem);
        mSocialSecLayout = (LinearLayout) findViewById(R.id.linear_layout_social_sec);
        MemberDOB = (EditText) findViewById(R.id.MemberDOB);
        ((TextView) findViewById(R.id.tvBenId)).setText(RecordId);
    }

    /**
     * Fills each spinner, found by its id name, from a DataClass array. AddKhanaMember calls this
     * again after each insert to refill the spinners for the next member.
     */
    void LoadingSpinnerData() {
        IdInitialClass.getSpinner_bg(context, "rel_wt_ben", DataClass.ben_reg_relation_spinner);
        IdInitialClass.getSpinner_bg(context, "gender", DataClass.ben_reg_gender);
        IdInitialClass.getSpinner_bg(context, "occupation1", DataClass.ben_reg_occupation_spinner);
        // Both occupation spinners share one choice list.
        IdInitialClass.getSpinner_bg(context, "occupation2", DataClass.ben_reg_occupation_spinner);
        IdInitialClass.getSpinner_bg(context, "marital_stat", DataClass.ben_reg_marital_status_spinner);
        IdInitialClass.getSpinner_bg(context, "edu_stat", DataClass.ben_reg_education_level_spinner);
        IdInitialClass.getSpinner_bg(context, "school_con", DataClass.ben_reg_schooling_status_spinner);
        IdInitialClass.getSpinner_bg(context, "is_autistic", DataClass.ben_reg_has_not);
        IdInitialClass.getSpinner_bg(context, "autism_con", DataClass.ben_reg_is_autistic_spinner);
        IdInitialClass.getSpinner_bg(context, "loan", DataClass.ben_reg_yes_no);
        IdInitialClass.getSpinner_bg(context, "social_act", DataClass.ben_reg_yes_no);
        IdInitialClass.getSpinner_bg(context, "social_act_con", DataClass.ben_reg_social_secutity_status_spinner);
    }

    void InitListeners() {
        dateTime.DateSetResponseListener(new DateTimeManager.onDateSetListener() {
            @Override
            public void onDateSet(String date, EditText etDate) {
                // Reads the DOB field rather than the date argument, converts it with
                // sqliteDateFromString and splits the age string on '-'. For example, a result of
                // "34-5" fills age_year with 34 and age_month with 5.
                String[] age = new AgeCalculator().getAge(dateTime.sqliteDateFromString(MemberDOB.getText().toString().trim())).split("-");
                IdInitialClass.setEditText(context, "age_year", age[0]);
                IdInitialClass.setEditText(context, "age_month", age[1]);
            }
        });
        dateTime.datePicker(R.id.MemberDOB, false, dateTime.getCurrentDate(), "", "");

        // Each reveal is keyed to one code: 99 on edu_stat or school_con shows its free-text
        // field, 1 on is_autistic or social_act shows its detail layout, and 9 on social_act_con
        // shows its free-text field. Any other value hides the view.
        showIf("edu_stat", "99", findViewById(R.id.KhanaEducationOthers));
        showIf("school_con", "99", findViewById(R.id.KhanaSchoolingOthers));
        showIf("is_autistic", "1", mAutismLayout);
        showIf("social_act", "1", mSocialSecLayout);
        showIf("social_act_con", "9", findViewById(R.id.KhanaSocialSecurityOthers));

        mAddMemberBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is stored unless every check passes; a failing check has already shown
                // its toast.
                if (validationCheck()) AddKhanaMember();
            }
        });
        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // khanalist is read from the table, so members saved in an earlier visit to this
                // screen also count.
                if (khanalist.size() > 0) {
                    goPrimary();
                } else {
                    validationToast("অনুগ্রহপূর্বক খানা সদস্যের তথ্য প্রদান করুন");
                }
            }
        });
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SureWantToCancel();
            }
        });
    }

    // shows the view while the spinner holds the value
    void showIf(final String spinner, final String value, final View view) {
        ((Spinner) findViewById(getResources().getIdentifier(spinner, "id", getPackageName()))).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int i, long l) {
                // Compares the spinner's value, read by id name, rather than the position i. GONE
                // means a hidden view takes no space. Setting this listener replaces any earlier
                // one, so a spinner can drive only one showIf.
                view.setVisibility(IdInitialClass.getSpinnerSingleVlaue(context, spinner).equals(value) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void AddKhanaMember() {
        // Map keys are the same names used to find the views through IdInitialClass, and the map
        // goes unchanged to DBHandler.InsertTable.
        HashMap<String, String> map = new HashMap<>();
        // ref_id ties the row to this record and is the column that getLocalDataMem filters on.
        map.put("ref_id", RecordId);
        map.put("name", IdInitialClass.getEditTextTrimSingleValue(context, "name"));
        map.put("rel_wt_ben", IdInitialClass.getSpinnerSingleVlaue(context, "rel_wt_ben"));
        map.put("age_year", IdInitialClass.getEditTextTrimSingleValue(context, "age_year"));
        map.put("age_month", IdInitialClass.getEditTextTrimSingleValue(context, "age_month"));
        map.put("gender", IdInitialClass.getSpinnerSingleVlaue(context, "gender"));
        map.put("occupation1", IdInitialClass.getSpinnerSingleVlaue(context, "occupation1"));
        map.put("occupation2", IdInitialClass.getSpinnerSingleVlaue(context, "occupation2"));
        map.put("income", IdInitialClass.getEditTextTrimSingleValue(context, "income"));
        map.put("marital_stat", IdInitialClass.getSpinnerSingleVlaue(context, "marital_stat"));
        map.put("edu_stat", IdInitialClass.getSpinnerSingleVlaue(context, "edu_stat"));
        map.put("school_con", IdInitialClass.getSpinnerSingleVlaue(context, "school_con"));
        map.put("is_autistic", IdInitialClass.getSpinnerSingleVlaue(context, "is_autistic"));
        map.put("autism_con", IdInitialClass.getSpinnerSingleVlaue(context, "autism_con"));
        map.put("loan", IdInitialClass.getSpinnerSingleVlaue(context, "loan"));
        map.put("social_act", IdInitialClass.getSpinnerSingleVlaue(context, "social_act"));
        map.put("social_act_con", IdInitialClass.getSpinnerSingleVlaue(context, "social_act_con"));
        // Every new member row starts with active set to "0", and nothing on this screen changes
        // it later.
        map.put("active", "0");
        // The DOB goes through the same sqliteDateFromString conversion used for the age
        // calculation.
        map.put("MemberDOB", dateTime.sqliteDateFromString(MemberDOB.getText().toString().trim()));
        // Free-text "others" values are stored even while their field is hidden, so text typed
        // before the spinner changed is kept.
        map.put("KhanaEducationOthers", IdInitialClass.getEditTextTrimSingleValue(context, "KhanaEducationOthers"));
        map.put("KhanaSchoolingOthers", IdInitialClass.getEditTextTrimSingleValue(context, "KhanaSchoolingOthers"));
        map.put("KhanaSocialSecurityOthers", IdInitialClass.getEditTextTrimSingleValue(context, "KhanaSocialSecurityOthers"));
        db.InsertTable(map, "ben_reg_master_mem");

        // Clears every text field of the form so the next member starts blank; LoadingSpinnerData
        // refills the spinners right after.
        for (String name : new String[]{"name", "MemberDOB", "age_year", "age_month", "income", "KhanaEducationOthers", "KhanaSchoolingOthers", "KhanaSocialSecurityOthers"}) {
            IdInitialClass.setEditText(context, name, "");
        }
        LoadingSpinnerData();
        Toast.makeText(context, "Khana Member Added", Toast.LENGTH_SHORT).show();
        // Re-reading the table shows the new row and updates khanalist, which Submit checks.
        getLocalDataMem(RecordId);
    }

    public void getLocalDataMem(String refId) {
        // sqlEscapeString wraps the id in quotes and doubles any embedded quotes, so id 12 gives
        // ref_id='12'. String.valueOf turns a null id into the text null.
        Cursor c1 = db.rawQuery("SELECT * FROM ben_reg_master_mem where ref_id=" + DatabaseUtils.sqlEscapeString(String.valueOf(refId)));
        // Cleared first so that repeated calls replace the list rather than append to it.
        khanalist.clear();
        if (c1.moveToFirst()) {
            do {
                LstKhanaInfoDetail member = new LstKhanaInfoDetail();
                // Columns are read by position, not by name, so indexes 0, 2, 3 and 19 depend on
                // the column order that SELECT * returns for this table; an added or moved column
                // shifts them.
                member.setRecordId(c1.getInt(0));
                member.setReferenceId(refId);
                member.setKhanaName(c1.getString(2));
                member.setInfoProviderRel(c1.getString(3));
                member.setMemberDOB(c1.getString(19));
                khanalist.add(member);
            } while (c1.moveToNext());
        }
        c1.close();
        // An empty result still sets an adapter over the empty list, which clears any rows shown
        // earlier.
        mMemberListView.setAdapter(new BenRegMemberAdp(KhanaInfoActivity.this, khanalist));
    }

    void SetupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The built-in title is hidden, and the text goes into the toolbar_title view below
        // instead.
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
        // Up is routed through onBackPressed, so both lead to goPrimary.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        goPrimary();
    }

    // back to the first step of the record, which lists the members
    void goPrimary() {
        Intent i = new Intent(KhanaInfoActivity.this, PrimaryInfoActivity.class);
        // The record id is sent under both the id and the record_id keys.
        i.putExtra("id", RecordId);
        i.putExtra("record_id", RecordId);
        i.putExtra("BHHModel", model);
        i.putExtra("isOldRecord", isOldRecord);
        // With CLEAR_TOP, if PrimaryInfoActivity is already in the task, every activity above it,
        // this one included, is finished.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    void SureWantToCancel() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.want_to_cancel_msg));
        builder.setMessage(context.getString(R.string.want_to_cancel));
        // The dialog is not cancelable, so only its two buttons close it.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.want_to_cancel_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Yes leaves any members already inserted in the table and returns to the
                // registration list, clearing the screens above it; No only closes the dialog.
                Intent intent = new Intent(context, NewBenRegistrationActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        builder.setNegativeButton(R.string.want_to_cancel_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.create().show();
    }

    private boolean validationCheck() {
        // The else-if chain stops at the first failure, so each toast names one missing field at a
        // time. A spinner value of "0" counts as nothing chosen.
        boolean isValid = true;
        if (IdInitialClass.getEditTextTrimSingleValue(context, "name").isEmpty()) {
            validationToast("খানা সদস্যের নাম লিখুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "rel_wt_ben").equals("0")) {
            validationToast("উপকারভোগীর সাথে সম্পর্ক সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "gender").equals("0")) {
            validationToast("লিঙ্গ সিলেক্ট করুন");
            isValid = false;
        } else if (MemberDOB.getText().toString().trim().isEmpty()) {
            validationToast("জন্ম তারিখ খালি রাখা যাবে না");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "occupation1").equals("0")) {
            validationToast("পেশা (প্রধান) সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "occupation2").equals("0")) {
            validationToast("পেশা (দ্বিতীয়) সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getEditTextTrimSingleValue(context, "income").isEmpty()) {
            validationToast("মাসিক আয় লিখুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "marital_stat").equals("0")) {
            validationToast("বৈবাহিক অবস্থা সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "edu_stat").equals("0")) {
            validationToast("শিক্ষাগত যোগ্যতা সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "school_con").equals("0")) {
            validationToast("স্কুলিং অবস্থা সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "is_autistic").equals("0")) {
            validationToast("প্রতিবন্ধিতা আছে কিনা সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "is_autistic").equals("1") && IdInitialClass.getSpinnerSingleVlaue(context, "autism_con").equals("0")) {
            validationToast("প্রতিবন্ধিতার ধরণ সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "loan").equals("0")) {
            validationToast("ঋণ গ্রহণ করেছেন কিনা সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "social_act").equals("0")) {
            validationToast("সামাজিক নিরাপত্তা কর্মসূচিতে অন্তর্ভুক্ত কিনা সিলেক্ট করুন");
            isValid = false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "social_act").equals("1") && IdInitialClass.getSpinnerSingleVlaue(context, "social_act_con").equals("0")) {
            validationToast("সামাজিক নিরাপত্তা কর্মসূচির ধরণ সিলেক্ট করুন");
            isValid = false;
        }
        return isValid;
    }

    private void validationToast(String toastText) {
        // Uses the long duration, unlike the short toast shown after an insert.
        Toast.makeText(context, toastText, Toast.LENGTH_LONG).show();
    }
}
