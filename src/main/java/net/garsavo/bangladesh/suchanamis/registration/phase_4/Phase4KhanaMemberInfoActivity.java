/*
 * Form for adding or editing one household member record in ben_reg_master_mem. onCreate reads the
 * "key" extra as the parent reference. When an "id" extra is present it loads that member into the
 * form for editing. The save button calls addOrUpdateMaster, which runs validation and then either
 * inserts a new member under the parent reference or, after a confirmation, updates the loaded
 * member. An update marks every row sharing its ref_id as inactive in both tables and saves the
 * edited row as active. Spinner listeners show or hide the follow-up fields as answers change, and
 * date-of-birth edits fill in the age fields.
 */
package net.garsavo.bangladesh.suchanamis.registration.phase_4;

import android.content.DialogInterface;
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
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.ben_reg_master_mem;

public class Phase4KhanaMemberInfoActivity extends BaseActivity<ben_reg_master_mem> {
    // repository initialize to master model
    Repository<ben_reg_master_mem> repo = new Repository<>(this, new ben_reg_master_mem());

    /**
     * Row loaded in edit mode; updateMaster reads its ref_id, so it must be set before an update.
     */
    private ben_reg_master_mem khanaMemberInfoSingle;
    NestedScrollView scrollView;
    /**
     * Holds the parent reference from the "key" extra in add mode; loadRecord overwrites it with
     * the member's own _id in edit mode.
     */
    String mMasterRecordId = "";
    /**
     * Stays empty unless the screen was opened with an "id" extra; it is what addOrUpdateMaster
     * passes to RecordsAddUpdate.
     */
    String recordId = "";

    Bundle extras;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phase_4_khana_info);
        // toolbar
        super.register(this, R.string.sync_registration_title_4);
        extras = getIntent().getExtras();
        mMasterRecordId = extras.getString("key");

        initUI();

        if (extras.containsKey("id")) {
            recordId = extras.getString("id");
            loadRecord(recordId);
        }


    }

    private void loadRecord(String recordId) {
        // From here on mMasterRecordId is the member's _id, which updateMaster uses as the row to
        // update.
        mMasterRecordId = recordId;
        ben_reg_master_mem[] khanaMemberInfo = (ben_reg_master_mem[]) repo.get("_id = '" + sqlLiteral(recordId) + "'", "", ben_reg_master_mem[].class);
        if (khanaMemberInfo.length > 0) {
            khanaMemberInfoSingle = khanaMemberInfo[0];
            // The date picker is set again after the mapper fills the form, so that it starts at
            // the stored birth date instead of today's date from initUI.
            dt.mapper.UIFromModel(khanaMemberInfo[0]);
            // Loading Other Ux
            dt.dateTime.datePicker(R.id.MemberDOB, false, dt.dateTime.getCurrentDate(),
                    "", dt.dateTime.fineFormatDateFromString(khanaMemberInfo[0].getMemberDOB()));
        }
    }


    private void initUI() {
        // Load Date Picker
        dt.dateTime.datePicker(R.id.MemberDOB, false, dt.dateTime.getCurrentDate(), "",
                dt.dateTime.getCurrentDate());


        //Change Age when Date Of Birth change
        dt.ui.editText.onChange(R.id.MemberDOB, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                // If getAgeYearMonth returns "5-3", the form gets year 5 and month 3. A string
                // without a dash, such as "7", is read as months only: year 0 and month 7. An
                // empty part becomes "0".
                String YearMonth = dt.dateTime.getAgeYearMonth(dt.dateTime.sqliteDateFromString(s.toString()));

                if (YearMonth.contains("-")) {
                    String[] splittedYearMonth = YearMonth.split("-");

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
                    dt.ui.editText.set(R.id.age_year, "0");
                    if (YearMonth.trim().isEmpty()) {
                        dt.ui.editText.set(R.id.age_month, "0");
                    } else {
                        dt.ui.editText.set(R.id.age_month, YearMonth);
                    }

                }
            }
        });

        // show the education "others" edit text when value 99 is selected
        dt.ui.spinner.onChange(R.id.edu_stat, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.edu_stat).equals("99")) {
                    dt.ui.editText.getRes(R.id.KhanaEducationOthers).setVisibility(View.VISIBLE);

                } else {
                    dt.ui.editText.getRes(R.id.KhanaEducationOthers).setVisibility(View.GONE);
                }
            }
        });


        // show the schooling "others" edit text when value 99 is selected
        dt.ui.spinner.onChange(R.id.school_con, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.school_con).equals("99")) {
                    dt.ui.editText.getRes(R.id.KhanaSchoolingOthers).setVisibility(View.VISIBLE);

                } else {
                    dt.ui.editText.getRes(R.id.KhanaSchoolingOthers).setVisibility(View.GONE);
                }
            }
        });


        // Hide and show autism details layout
        dt.ui.spinner.onChange(R.id.is_autistic, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.is_autistic).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_autisem).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_autisem).setVisibility(View.GONE);
                }
            }
        });

        // Hide and show social security layout
        dt.ui.spinner.onChange(R.id.social_act, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // Answer "1" shows the social security details and hides the free-text field; any
                // other answer hides the details and shows the free-text field instead.
                if (dt.ui.spinner.getValue(R.id.social_act).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_social_sec).setVisibility(View.VISIBLE);
                    dt.ui.editText.getRes(R.id.KhanaSocialSecurityOthers).setVisibility(View.GONE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_social_sec).setVisibility(View.GONE);
                    dt.ui.editText.getRes(R.id.KhanaSocialSecurityOthers).setVisibility(View.VISIBLE);
                }
            }
        });

        // show the social security "others" edit text when value 9 is selected
        dt.ui.spinner.onChange(R.id.social_act_con, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                // The social_act_con listener also controls KhanaSocialSecurityOthers, so
                // whichever of the two spinners changed last decides whether that field is
                // visible.
                if (dt.ui.spinner.getValue(R.id.social_act_con).equals("9")) {
                    dt.ui.editText.getRes(R.id.KhanaSocialSecurityOthers).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.KhanaSocialSecurityOthers).setVisibility(View.GONE);
                }
            }
        });

        // spinner data bind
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


        // Alert Dialog Ux
        findViewById(R.id.autism_help_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dt.ui.modal.showModal(R.layout.autism_details_popup, "\u09aa\u09cd\u09b0\u09a4\u09bf\u09ac\u09a8\u09cd\u09a7\u09c0\u09a4\u09be \u09b8\u09b9\u09be\u09df\u0995 \u09a4\u09a5\u09cd\u09af", new Ux.onModalPositiveButtonClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

            }
        });
    }

    // call when we add member for current Members
    public void addOrUpdateMaster(View view) {
        // Rules are set up again on every save, because the conditional spinner checks depend on
        // the answers at that moment.
        configureMasterValidation();
        if (dt.validation.isValid()) {
            RecordsAddUpdate(recordId, new RecordOperation() {
                @Override
                public void AddRecord() {
                    addMaster();
                }

                @Override
                public void UpdateRecord(long recordId) {
                    // The long argument is not used; the row to update comes from mMasterRecordId,
                    // which loadRecord set.
                    updateMaster(mMasterRecordId);
                }
            });
        }
    }


    public void addMaster() {
        // getting model object from UI
        ben_reg_master_mem masterObject = (ben_reg_master_mem) dt.mapper.ModelFromUI(new ben_reg_master_mem());
        // Date time conversion from UX to Sqlite
        dt.tools.setSqlDate(masterObject, new String[]{"MemberDOB"});
        // Links the new member to the parent record passed in the "key" extra.
        masterObject.setRef_id(mMasterRecordId);
        // insert record to SQLite database
        repo.add(masterObject);
        // clear form and remove ids
        LinearLayout mainLin = (LinearLayout) findViewById(R.id.mainlin);
        // The form is cleared and the screen stays open, so several members can be added one after
        // another.
        dt.clearFormX(mainLin);
        Toast.makeText(mContext, "Khana Member Added", Toast.LENGTH_LONG).show();
    }

    // call when update member for current Member
    public void updateMaster(final String recId) {

        dt.alert.showWarning("\u0996\u09be\u09a8\u09be \u09b8\u09a6\u09b8\u09cd\u09af\u09a6\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u09a8\u09ac\u09be\u09df\u09a8 \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u09a8 ?");
        dt.alert.setAlertListener(new SweetAlert.AlertListener() {
            @Override
            public void onAlertClick(boolean isCancel) {
                if (!isCancel) {
                    ben_reg_master_mem masterObject = (ben_reg_master_mem) dt.mapper.ModelFromUI(new ben_reg_master_mem());
                    dt.tools.setSqlDate(masterObject, new String[]{"MemberDOB"});
                    // Keeps the parent reference from the stored row, because the form may not
                    // hold it.
                    masterObject.setRef_id(khanaMemberInfoSingle.getRef_id());
                    // recId must be numeric; Integer.parseInt throws NumberFormatException
                    // otherwise.
                    masterObject.set_id(Integer.parseInt(recId));

                    //make active 0 to all record to Registration Table and ben_reg_master_mem
                    new DBHandler(dt.c).excQuery("update registration_user_all_data set active = 0 where BenID = '" + sqlLiteral(khanaMemberInfoSingle.getRef_id()) + "'");
                    // All rows with this ref_id are set inactive in both tables before the update,
                    // so after it only this member row under that ref_id is active in
                    // ben_reg_master_mem.
                    new DBHandler(dt.c).excQuery("update ben_reg_master_mem set active = 0 where ref_id = '" + sqlLiteral(khanaMemberInfoSingle.getRef_id()) + "'");
                    masterObject.setActive(1);

                    // update record using repository update method
                    repo.update(masterObject, "_id = ?", new String[]{recId});

                    // clear form and remove ids
                    LinearLayout mainLin = (LinearLayout) findViewById(R.id.mainlin);
                    dt.clearFormX(mainLin);
                    Toast.makeText(mContext, "Khana Member Updated", Toast.LENGTH_LONG).show();
                } else {
                    // Cancelling the confirmation closes the screen without saving.
                    finish();
                }
            }
        });
    }


    // escape quotes so the value stays inside the SQL literal
    private static String sqlLiteral(String value) {
        // Each single quote is doubled, so a'b becomes a''b; null is passed through unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    // error view name and message display
    private void configureMasterValidation() {
        // autism_con is required only when the member is marked autistic and the follow-up still
        // has the value "0".
        if (dt.ui.spinner.getValue(R.id.is_autistic).equals("1") && dt.ui.spinner.getValue(R.id.autism_con).equals("0")) {
            dt.validation.setSpinnerIsNotEmpty(new String[]{"autism_con"});
        }
        // The same conditional rule applies to the social security follow-up when social_act is
        // "1".
        if (dt.ui.spinner.getValue(R.id.social_act).equals("1") && dt.ui.spinner.getValue(R.id.social_act_con).equals("0")) {
            dt.validation.setSpinnerIsNotEmpty(new String[]{"social_act_con"});
        }

        dt.validation.setSpinnerIsNotEmpty(new String[]{"rel_wt_ben", "gender", "occupation1", "occupation2", "marital_stat",
                "edu_stat", "school_con", "is_autistic", "loan", "social_act"});

        // Each required text field gets the same missing-data message, given in the same order as
        // the field names.
        dt.validation.setEditTextIsNotEmpty(new String[]{"name", "MemberDOB", "age_year", "age_month", "income"},
                new String[]{dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data)});
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {

    }

    @Override
    protected int onOptionsMenuInflate() {
        return 0;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow goes through the same exit confirmation as the back key.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving, and finishes only when the alert is not cancelled.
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
