/*
 * Drives a form for entering or editing one member row stored through a Repository of
 * ben_reg_master_mem. onCreate reads the "key" extra, wires spinners and listeners in initUI, and
 * when an "id" extra is present loads that row into the form, locking it if its active flag is
 * non-zero. addOrUpdateMaster rebuilds validation rules and on success hands off to
 * RecordsAddUpdate, whose callbacks lead to addMaster or updateMaster; both map the form into a
 * fresh model, store it and clear the form while the screen stays open. Back and up navigation
 * share one exit confirmation.
 */
package net.garsavo.bangladesh.suchanamis.registration.phase_2;

import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import net.garsavo.bangladesh.suchanamis.BaseActivity;
import net.garsavo.bangladesh.suchanamis.R;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.ben_reg_master_mem;

public class Phase2KhanaMemberInfoActivity extends BaseActivity<ben_reg_master_mem> {

    Bundle extras;
    NestedScrollView scrollView;
    /**
     * Set only by loadRecord; updateMaster reads its ref_id, so an edited member keeps the stored
     * ref_id.
     */
    private ben_reg_master_mem khanaMemberInfoSingle;
    Repository<ben_reg_master_mem> repo = new Repository<>(this, new ben_reg_master_mem());
    /**
     * Starts as the "key" extra and becomes the ref_id of added members; loadRecord replaces it
     * with the edited row's _id.
     */
    String mMasterRecordId = "";
    String recordId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_phase_2_khana_info);

        super.register(this, R.string.sync_registration_title_2);

        extras = getIntent().getExtras();
        mMasterRecordId = extras.getString("key");

        initUI();

        // Without an "id" extra the form starts blank and recordId stays empty.
        if (extras.containsKey("id")) {
            recordId = extras.getString("id");
            loadRecord(recordId);
        }
    }

    private void loadRecord(String recordId) {
        // Needed because updateMaster is called with mMasterRecordId, not recordId; without this
        // overwrite an update would target the "key" id.
        mMasterRecordId = recordId;
        // sqlEscapeString quotes the id and doubles inner quotes, so recordId 12 becomes the
        // clause _id = '12'; an unmatched id yields an empty array and the form stays blank.
        ben_reg_master_mem masterRecords[] = repo.get("_id = " + DatabaseUtils.sqlEscapeString(recordId), "", ben_reg_master_mem[].class);
        if (masterRecords.length > 0) {
            khanaMemberInfoSingle = masterRecords[0];
            dt.mapper.UIFromModel(masterRecords[0]);

            // Any non-zero active value, not just 1, makes the loaded form read-only.
            if (masterRecords[0].getActive() != 0) {
                dt.activity.disableUI();
            }


            // Repeats the initUI date picker setup with the stored date of birth, formatted by
            // fineFormatDateFromString, as the shown date instead of today.
            dt.dateTime.datePicker(R.id.MemberDOB, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(masterRecords[0].getMemberDOB()));
        }
    }

    private void initUI() {
        dt.dateTime.datePicker(R.id.MemberDOB, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate());

        // Derives the age fields from the chosen date: getAgeYearMonth's result is split on the
        // dash, so "5-3" sets year 5 and month 3, while "-4" splits to an empty year, shown as 0,
        // and month 4.
        dt.ui.editText.onChange(R.id.MemberDOB, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                String YearMonth = dt.dateTime.getAgeYearMonth(dt.dateTime.sqliteDateFromString(s.toString()));

                if (YearMonth.contains("-")) {
                    String splittedYearMonth[] = YearMonth.split("-");
                    if (splittedYearMonth[0].trim().isEmpty()) {
                        dt.ui.editText.set(R.id.age_year, "0");
                    } else {
                        dt.ui.editText.set(R.id.age_year, splittedYearMonth[0]);
                    }

                    if (splittedYearMonth[1].trim().isEmpty()) {
                        dt.ui.editText.set(R.id.age_month, "0");
                    } else {
                        dt.ui.editText.set(R.id.age_month, splittedYearMonth[1]);
                    }
                } else {
                    // A result without a dash is taken as months only: "7" gives year 0 and month
                    // 7, and a blank result gives 0 and 0.
                    dt.ui.editText.set(R.id.age_year, "0");
                    if (YearMonth.trim().isEmpty()) {
                        dt.ui.editText.set(R.id.age_month, "0");
                    } else {
                        dt.ui.editText.set(R.id.age_month, YearMonth);
                    }
                }
            }
        });

        dt.ui.spinner.onChange(R.id.edu_stat, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                // Code "99" reveals the free-text education field; any other choice hides it.
                if (dt.ui.spinner.getValue(R.id.edu_stat).equals("99")) {
                    dt.ui.editText.getRes(R.id.KhanaEducationOthers).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.KhanaEducationOthers).setVisibility(View.GONE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.school_con, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                // Same rule for schooling: only "99" shows its free-text field.
                if (dt.ui.spinner.getValue(R.id.school_con).equals("99")) {
                    dt.ui.editText.getRes(R.id.KhanaSchoolingOthers).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.KhanaSchoolingOthers).setVisibility(View.GONE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.is_autistic, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                // Choice "1" opens the section holding autism_con; configureMasterValidation uses
                // the same value to decide whether that spinner is demanded.
                if (dt.ui.spinner.getValue(R.id.is_autistic).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_autisem).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_autisem).setVisibility(View.GONE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.social_act, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.social_act).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_social_sec).setVisibility(View.VISIBLE);
                    dt.ui.editText.getRes(R.id.KhanaSocialSecurityOthers).setVisibility(View.GONE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_social_sec).setVisibility(View.GONE);
                    dt.ui.editText.getRes(R.id.KhanaSocialSecurityOthers).setVisibility(View.VISIBLE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.social_act_con, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // Code "9" is the one choice that shows the free-text social security field.
                if (dt.ui.spinner.getValue(R.id.social_act_con).equals("9")) {
                    dt.ui.editText.getRes(R.id.KhanaSocialSecurityOthers).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.KhanaSocialSecurityOthers).setVisibility(View.GONE);
                }
            }
        });
        // Spinner options come from DataClass lists; occupation1 and occupation2 share one list,
        // as do loan and social_act.
        dt.ui.spinner.bind(R.id.rel_wt_ben, DataClass.ben_reg_relation_spinner);
        dt.ui.spinner.bind(R.id.gender, DataClass.ben_reg_gender);
        dt.ui.spinner.bind(R.id.occupation1, DataClass.ben_reg_occupation_spinner);
        dt.ui.spinner.bind(R.id.occupation2, DataClass.ben_reg_occupation_spinner);
        dt.ui.spinner.bind(R.id.marital_stat, DataClass.ben_reg_marital_status_spinner);
        dt.ui.spinner.bind(R.id.edu_stat, DataClass.ben_reg_education_level_spinner);
        dt.ui.spinner.bind(R.id.school_con, DataClass.ben_reg_schooling_status_spinner);
        dt.ui.spinner.bind(R.id.is_autistic, DataClass.ben_reg_has_not);
        dt.ui.spinner.bind(R.id.autism_con, DataClass.ben_reg_is_autistic_spinner);
        dt.ui.spinner.bind(R.id.loan, DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.social_act, DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.social_act_con, DataClass.ben_reg_social_secutity_status_spinner);

        findViewById(R.id.autism_help_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is a fixed escaped string, and the positive button handler adds no
                // work of its own.
                dt.ui.modal.showModal(R.layout.autism_details_popup, "\u09aa\u09cd\u09b0\u09a4\u09bf\u09ac\u09a8\u09cd\u09a7\u09c0\u09a4\u09be \u09b8\u09b9\u09be\u09df\u0995 \u09a4\u09a5\u09cd\u09af", new Ux.onModalPositiveButtonClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
            }
        });
    }

    /**
     * Rules are configured on each click, once the current spinner values are known, because two
     * of them depend on those values.
     */
    public void addOrUpdateMaster(View view) {
        configureMasterValidation();
        if (dt.validation.isValid()) {
            // recordId is the "id" extra, or empty for a new member; the UpdateRecord callback
            // ignores its long argument and passes mMasterRecordId, the string _id set by
            // loadRecord.
            RecordsAddUpdate(recordId, new RecordOperation() {
                @Override
                public void AddRecord() {
                    addMaster();
                }

                @Override
                public void UpdateRecord(long recordId) {
                    updateMaster(mMasterRecordId);
                }
            });
        }
    }

    public void addMaster() {
        ben_reg_master_mem masterObject = dt.mapper.ModelFromUI(new ben_reg_master_mem());
        // Runs on MemberDOB before saving, while loading runs fineFormatDateFromString on the same
        // field for display.
        dt.tools.setSqlDate(masterObject, "MemberDOB");
        // With no record loaded, mMasterRecordId is still the "key" extra, so new members take it
        // as ref_id.
        masterObject.setRef_id(mMasterRecordId);
        repo.add(masterObject);
        // Clearing the form after the insert lets another member be entered without leaving the
        // screen.
        LinearLayout mainLin = (LinearLayout) findViewById(R.id.mainlin);
        dt.clearFormX(mainLin);
        Toast.makeText(mContext, "Khana Member Added", Toast.LENGTH_SHORT).show();
    }

    public void updateMaster(String recId) {
        ben_reg_master_mem masterObject = dt.mapper.ModelFromUI(new ben_reg_master_mem());
        dt.tools.setSqlDate(masterObject, "MemberDOB");
        // Takes the ref_id from the loaded row because mMasterRecordId now holds the row's _id;
        // this requires loadRecord to have set khanaMemberInfoSingle.
        masterObject.setRef_id(khanaMemberInfoSingle.getRef_id());
        // The id goes in as a bound parameter, so it needs no escaping; zero matching rows means
        // nothing changes.
        repo.update(masterObject, "_id = ?", new String[]{recId});

        LinearLayout mainLin = (LinearLayout) findViewById(R.id.mainlin);
        dt.clearFormX(mainLin);

        Toast.makeText(mContext, "Khana Member Updated", Toast.LENGTH_SHORT).show();
    }
    private void configureMasterValidation() {

        // Conditional rules come first: autism_con is required only when is_autistic is "1" and
        // autism_con still shows "0", and social_act_con likewise when social_act is "1".
        if (dt.ui.spinner.getValue(R.id.is_autistic).equals("1") && dt.ui.spinner.getValue(R.id.autism_con).equals("0")) {
            dt.validation.setSpinnerIsNotEmpty("autism_con");
        }

        if (dt.ui.spinner.getValue(R.id.social_act).equals("1") && dt.ui.spinner.getValue(R.id.social_act_con).equals("0")) {
            dt.validation.setSpinnerIsNotEmpty("social_act_con");
        }

        // These ten spinners are required on every save.
        dt.validation.setSpinnerIsNotEmpty("rel_wt_ben", "gender", "occupation1", "occupation2", "marital_stat", "edu_stat", "school_con", "is_autistic", "loan", "social_act");

        // Names and messages are matched by position, so both arrays must keep the same length,
        // here five each, all using the missing_data message.
        dt.validation.setEditTextIsNotEmpty(new String[]{"name", "MemberDOB", "age_year", "age_month", "income"}, new String[]{dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data)});
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {

    }

    @Override
    protected int onOptionsMenuInflate() {
        return 0;
    }

    /**
     * Sends the toolbar up arrow through the same exit confirmation as the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * super.onBackPressed is not called, so the screen closes only through finish when the warning
     * is confirmed rather than cancelled.
     */
    @Override
    public void onBackPressed() {
        dt.alert.showWarning(dt.gStr(R.string.khana_exit_alert));
        dt.alert.setAlertListener(new SweetAlert.AlertListener() {
            @Override
            public void onAlertClick(boolean isCancel) {
                if (!isCancel) {
                    finish();
                }
            }
        });
    }
}
