/*
 * Drives a multi-page questionnaire stored as FloodModel rows. onCreate sets up the geo fields,
 * builds the listeners, spinners and checklists in initUI, and then either loads a stored row by
 * its key or prefills BenId, KhanaCode and BenName from intent extras. Spinner and checklist
 * listeners show or hide dependent question blocks, and configureMasterValidation mirrors those
 * rules by requiring dependent fields only when the gating answer is "1". addOrUpdateMaster
 * validates the current page, then either advances the page indicator or saves through addMaster
 * or updateMaster, which both copy checklist codes onto the model and open
 * FloodSurveyListActivity. mMasterRecordId is shared state: loadRecord sets it, addMaster replaces
 * it with the new row id, and the save path passes it to RecordsAddUpdate.
 */
package net.garsavo.bangladesh.suchanamis.FloodServey2019;

import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.CheckList;
import base.library.droidTool.dtlib.Ux;

import java.util.ArrayList;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.BenValidator;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.Utility.tool.IndicatorManagerNew;
import net.garsavo.bangladesh.suchanamis.floodsurvey.FloodSurveyListActivity;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;

/**
 * Every save, load and validation method reads from or writes to the same on-screen form, so view
 * ids and checklist names have to stay in step across initUI, configureMasterValidation,
 * addMaster, updateMaster and loadRecord.
 */
public class FloodSurvey19Activity extends BaseActivity<FloodModel> {

    /**
     * Created in onCreate before initUI runs, because initUI calls getBenName on it; creating it
     * after initUI would leave it null at that call.
     */
    BenValidator benValidator;
    /**
     * Created with 6, and configureMasterValidation has branches for page numbers 1 to 6;
     * addOrUpdateMaster compares its current page with its total page to choose between advancing
     * and saving.
     */
    IndicatorManagerNew indicatorManager;
    /**
     * Built by the field initializer, so it exists before onCreate runs; every query, insert and
     * update in this class goes through it.
     */
    Repository<FloodModel> repo = new Repository<>(this, new FloodModel());
    /**
     * Stays empty until loadRecord stores the intent key or addMaster stores the id returned by
     * repo.add. The save path hands it to RecordsAddUpdate, and updateMaster parses the value it
     * receives with Integer.parseInt, so any non-empty value must be numeric.
     */
    String mMasterRecordId = "";
    /**
     * Read by the UpdateRecord callback and by DoFinallyGone. This class assigns it only in this
     * initializer, so inside this class both of those checks see 0.
     */
    int mMasterServerRecordId = 0;

    NestedScrollView scrollView;
    /**
     * Filled at the end of initUI, in the same order as the checkListId and checkListName arrays
     * used there.
     */
    private CheckList[] checkLists;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The base onCreate has to run before setContentView and before any lookup of views by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flood_survey19);

        // register receives the title resource and must come before onGeoCodeChange and
        // setGeoValue, which use the base class state.
        super.register(this, R.string.flood_title);
        super.onGeoCodeChange(new BaseActivity.onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String geoCode, String splitGeoCode, String geoText) {
                // Writes geoManager.getGeoCode() into BenId rather than the geoCode argument, so
                // the field shows whatever code geoManager holds after the change.
                dt.ui.editText.set(R.id.BenId, geoManager.getGeoCode());
            }
        });

        // Geo values are restored only when a DistrictCode preference is stored; an empty or
        // missing one leaves the geo fields as the base class set them.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {

            super.setGeoValue(dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode"));
        }

        benValidator = new BenValidator(dt, geoManager);

        // Must run before loadRecord below, because loadRecord calls setSelectedIndexCode on
        // checklists that initUI registers.
        initUI();

        indicatorManager = new IndicatorManagerNew(dt, 6);

        // Three start-up cases: no extras opens the geo picker; extras without "benid" load a
        // stored row; extras with "benid" prefill the identity fields for a new entry.
        if (getIntent().getExtras() != null) {

            if (!getIntent().hasExtra("benid")) {
                // Bundle.getInt returns 0 when "key" is absent, so extras that carry neither
                // "benid" nor "key" make this call loadRecord("0").
                loadRecord(String.valueOf(getIntent().getExtras().getInt("key")));
            } else {
                // These three values go straight into the EditTexts; nothing is loaded from the
                // repository on this path, so mMasterRecordId stays empty and a save goes through
                // the add path.
                String benid = getIntent().getExtras().getString("benid");
                String khana = getIntent().getExtras().getString("khana");
                String name = getIntent().getExtras().getString("name");
                ((EditText) findViewById(R.id.BenId)).setText(benid);
                ((EditText) findViewById(R.id.KhanaCode)).setText(khana);
                ((EditText) findViewById(R.id.BenName)).setText(name);
            }
        } else {
            // With no extras this is a new, unprefilled entry, so the geo selection is opened at
            // once; the action_geo menu item opens the same picker later.
            super.inflateGeo(false);
        }
    }

    public void initUI() {

        scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        // Hands the KhanaCode, BenId and BenName view ids to the validator; the null last argument
        // is passed as it stands.
        benValidator.getBenName(R.id.KhanaCode, R.id.BenId, R.id.BenName, null);

        // DataCollectionDate gets the current date in a later argument slot than Q2_2_1 below;
        // loadRecord re-creates this picker with the stored date when a row is opened.
        dt.dateTime.datePicker(R.id.DataCollectionDate, false, "", "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        dt.dateTime.datePicker(R.id.Q2_2_1, false, dt.dateTime.getCurrentDate(), "", "", R.string.hint_date);

        // The listener ignores the Editable it is given and reads the checklist's selected codes
        // instead. The text changes only when the modal's save or delete button, or loadRecord,
        // writes to the field, so the "other" row is updated after each of those writes.
        dt.ui.editText.onChange(R.id.Q2_5, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {

                // contains is a plain substring test on the whole code string, not a match on one
                // code. The same test on other digits is used in the checklist listeners below.
                if (dt.ui.listView.checkList.getSelectedIndexCode("Q2_5").contains("9")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q2_5_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q2_5_other);
                }

            }
        });
        // Spinner form of the same rule: the extra row is shown only for the single value compared
        // here, and any other value, including an unselected one, sends the row through
        // DoFinallyGone.
        dt.ui.spinner.onChange(R.id.Q2_7, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q2_7).equals("3")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q2_7_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q2_7_other);
                }

            }
        });
        dt.ui.editText.onChange(R.id.Q2_8, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {

                if (dt.ui.listView.checkList.getSelectedIndexCode("Q2_8").contains("6")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q2_8_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q2_8_other);
                }

            }
        });

        dt.ui.editText.onChange(R.id.Q4_1, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {

                if (dt.ui.listView.checkList.getSelectedIndexCode("Q4_1").contains("17")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_1_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q4_1_other);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q4_3, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q4_3).equals("4")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_3_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q4_3_other);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q5_1, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q5_1).equals("5")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_1_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q5_1_other);
                }

            }
        });

        dt.ui.editText.onChange(R.id.Q5_3, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {

                if (dt.ui.listView.checkList.getSelectedIndexCode("Q5_3").contains("6")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_3_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q5_3_other);
                }

            }
        });
        dt.ui.editText.onChange(R.id.Q5_4, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {

                if (dt.ui.listView.checkList.getSelectedIndexCode("Q5_4").contains("8")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_4_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q5_4_other);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q5_5, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q5_5).equals("5")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_5_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q5_5_other);
                }

            }
        });

        dt.ui.editText.onChange(R.id.Q5_6, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {

                if (dt.ui.listView.checkList.getSelectedIndexCode("Q5_6").contains("11")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_6_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q5_6_other);
                }

            }
        });

        dt.ui.editText.onChange(R.id.Q5_11, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {

                if (dt.ui.listView.checkList.getSelectedIndexCode("Q5_11").contains("7")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_11_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q5_11_other);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q8_4, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_4).equals("5")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_4_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q8_4_other);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q8_5, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_5).equals("4")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_5_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q8_5_other);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q8_7, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_7).equals("4")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_7_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q8_7_other);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q8_8, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_8).equals("4")) {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_8_other).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_Q8_8_other);
                }

            }
        });


        // The gating pattern is the reverse of the "other" rows: only the value "2" hides the
        // block, and every other value shows it. configureMasterValidation requires the block's
        // fields only when the value is "1", so a value that is neither shows the block without
        // making its fields required.
        dt.ui.spinner.onChange(R.id.Q4_2, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q4_2).equals("2")) {
                    DoFinallyGone(R.id.lin_Q4_3_Q4_4);

                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_3_Q4_4).setVisibility(View.VISIBLE);
                }

            }
        });

        // Outer gate for a block that contains the Q4_6 and Q4_8 spinners. Their own listeners
        // below hide lin_Q4_7 and lin_Q4_9 inside it, so hiding this block hides those inner rows
        // too, whatever their own state.
        dt.ui.spinner.onChange(R.id.Q4_5, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q4_5).equals("2")) {
                    DoFinallyGone(R.id.lin_Q4_6_Q4_7_Q4_8_Q4_9);

                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_6_Q4_7_Q4_8_Q4_9).setVisibility(View.VISIBLE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q4_6, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q4_6).equals("2")) {
                    DoFinallyGone(R.id.lin_Q4_7);

                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_7).setVisibility(View.VISIBLE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q4_8, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q4_8).equals("2")) {
                    DoFinallyGone(R.id.lin_Q4_9);

                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_9).setVisibility(View.VISIBLE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q4_10, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q4_10).equals("2")) {
                    DoFinallyGone(R.id.lin_Q4_11_Q4_12);

                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q4_11_Q4_12).setVisibility(View.VISIBLE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q5_2, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q5_2).equals("2")) {
                    DoFinallyGone(R.id.lin_Q5_3);

                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_3).setVisibility(View.VISIBLE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q5_7, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q5_7).equals("2")) {
                    DoFinallyGone(R.id.lin_Q5_8);

                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_8).setVisibility(View.VISIBLE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q5_9, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q5_9).equals("2")) {
                    DoFinallyGone(R.id.lin_Q5_10);

                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q5_10).setVisibility(View.VISIBLE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q6, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q6).equals("2")) {
                    DoFinallyGone(R.id.lin_Q7);

                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q7).setVisibility(View.VISIBLE);
                }

            }
        });

        // Outer gate for lin_Q8_2_to_Q8_8. The Q8_3 and Q8_6 listeners below control the inner
        // blocks, matching the nesting in the page-6 validation.
        dt.ui.spinner.onChange(R.id.Q8_1, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_1).equals("2")) {
                    DoFinallyGone(R.id.lin_Q8_2_to_Q8_8);

                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_2_to_Q8_8).setVisibility(View.VISIBLE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q8_3, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_3).equals("2")) {
                    DoFinallyGone(R.id.lin_Q8_4__Q8_5);

                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_4__Q8_5).setVisibility(View.VISIBLE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.Q8_6, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                if (dt.ui.spinner.getValue(R.id.Q8_6).equals("2")) {
                    DoFinallyGone(R.id.lin_Q8_7__Q8_8);

                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_Q8_7__Q8_8).setVisibility(View.VISIBLE);
                }

            }
        });

        // Binds each spinner to its option list. Many spinners share one list: each Q3 spinner
        // uses floodCommonQ3, most gating spinners use yes_no_hh, and Q8_8 uses floodQ8_5, the
        // same list as Q8_5.
        dt.ui.spinner.bind(R.id.GuardianTypeId, DataClass.beneficiarys_husband_father_flood);
        dt.ui.spinner.bind(R.id.BenGroupTypeId, DataClass.inputiga_flood);
        dt.ui.spinner.bind(R.id.Phase, DataClass.phase_flood);
        dt.ui.spinner.bind(R.id.IpCode, DataClass.ip_flood);
        dt.ui.spinner.bind(R.id.BenTypeId, DataClass.beneficiary_type_flood);
        dt.ui.spinner.bind(R.id.KhanaLocationId, DataClass.khanalocation_flood);
        dt.ui.spinner.bind(R.id.Q1_17, DataClass.floodQ1_17);
        dt.ui.spinner.bind(R.id.Q2_2_2, DataClass.floodQ2_2_2);
        dt.ui.spinner.bind(R.id.Q2_4, DataClass.floodQ2_4);
        dt.ui.spinner.bind(R.id.Q2_7, DataClass.floodQ2_7);
        dt.ui.spinner.bind(R.id.Q3_1_1, DataClass.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_2_1, DataClass.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_3_1, DataClass.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_4_1, DataClass.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_5_1, DataClass.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_6_1, DataClass.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_7_1, DataClass.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_8_1, DataClass.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_9_1, DataClass.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_10_1, DataClass.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_11_1, DataClass.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q3_12_1, DataClass.floodCommonQ3);
        dt.ui.spinner.bind(R.id.Q4_2, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q4_3, DataClass.floodQ4_3);
        dt.ui.spinner.bind(R.id.Q4_5, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q4_6, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q4_7, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q4_8, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q4_10, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q4_13, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q5_1, DataClass.floodQ5_1);
        dt.ui.spinner.bind(R.id.Q5_2, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q5_5, DataClass.floodQ5_5);
        dt.ui.spinner.bind(R.id.Q5_7, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q5_8, DataClass.floodQ5_8);
        dt.ui.spinner.bind(R.id.Q5_9, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q6, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q8_1, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q8_2, DataClass.floodQ8_2);
        dt.ui.spinner.bind(R.id.Q8_3, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q8_4, DataClass.floodQ8_4);
        dt.ui.spinner.bind(R.id.Q8_5, DataClass.floodQ8_5);
        dt.ui.spinner.bind(R.id.Q8_6, DataClass.yes_no_hh);
        dt.ui.spinner.bind(R.id.Q8_7, DataClass.floodQ8_7);
        dt.ui.spinner.bind(R.id.Q8_8, DataClass.floodQ8_5);


        // Each checklist is registered under a string name. That name is the key for every later
        // getSelectedIndexCode, getSelectedText, setSelectedIndexCode and clearSelectedIndex call,
        // so it must match the literals used in the rest of the class.
        CheckList Q2_1 = dt.ui.listView.checkList.set("Q2_1", ChecklistData.getfloodQ2_1());
        CheckList checkListQ2_5 = dt.ui.listView.checkList.set("Q2_5", ChecklistData.getfloodQ2_5());
        CheckList checkListQ2_8 = dt.ui.listView.checkList.set("Q2_8", ChecklistData.getfloodQ2_8());
        CheckList checkListQ4_1 = dt.ui.listView.checkList.set("Q4_1", ChecklistData.getfloodQ4_1());
        CheckList checkListQ4_9 = dt.ui.listView.checkList.set("Q4_9", ChecklistData.getfloodQ4_9());
        CheckList checkListQ4_11 = dt.ui.listView.checkList.set("Q4_11", ChecklistData.getfloodQ4_11());
        CheckList checkListQ4_12 = dt.ui.listView.checkList.set("Q4_12", ChecklistData.getfloodQ4_12());

        CheckList checkListQ5_3 = dt.ui.listView.checkList.set("Q5_3", ChecklistData.getfloodQ5_3());
        CheckList checkListQ5_4 = dt.ui.listView.checkList.set("Q5_4", ChecklistData.getfloodQ5_4());
        CheckList checkListQ5_6 = dt.ui.listView.checkList.set("Q5_6", ChecklistData.getfloodQ5_6());
        CheckList checkListQ5_11 = dt.ui.listView.checkList.set("Q5_11", ChecklistData.getfloodQ5_11());

        // The array order here, in checkListId and in checkListName is the same, which keeps index
        // i pointing at one question in all three.
        checkLists = new CheckList[]{Q2_1, checkListQ2_5, checkListQ2_8, checkListQ4_1, checkListQ4_9, checkListQ4_11, checkListQ4_12,
                checkListQ5_3, checkListQ5_4, checkListQ5_6, checkListQ5_11};


        // checkListId and checkListName are parallel arrays. Adding a checklist question means
        // appending to both at the same position, or the modal for one field would read and write
        // another field's selection.
        int checkListId[] = {R.id.Q2_1, R.id.Q2_5, R.id.Q2_8, R.id.Q4_1, R.id.Q4_9, R.id.Q4_11, R.id.Q4_12,
                R.id.Q5_3, R.id.Q5_4, R.id.Q5_6, R.id.Q5_11};
        String checkListName[] = {"Q2_1", "Q2_5", "Q2_8", "Q4_1", "Q4_9", "Q4_11", "Q4_12",
                "Q5_3", "Q5_4", "Q5_6", "Q5_11"};

        for (int i = 0; i < checkListId.length; i++) {

            // A final copy of the loop index, because the anonymous listeners run later and can
            // only capture a final local variable.
            final int temIndex = i;

            // Tapping a checklist EditText opens a modal instead of the keyboard, and the field
            // only ever receives text written by the modal buttons or by loadRecord.
            dt.ui.editText.onClick(checkListId[i], new Ux.onEditTextClickListener() {
                @Override
                public void onClick(View v) {

                    // The positive button is labelled with R.string.save and the negative with
                    // R.string.delete; the modal's view is returned so its RecyclerView can be
                    // found below.
                    View modalView = dt.ui.modal.showModal(R.layout.dialog_multi_check_3, "", dt.gStr(R.string.save), dt.gStr(R.string.delete), new Ux.onModalPositiveButtonClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Writes the display text of the current selection into the field. The
                            // stored value comes from getSelectedIndexCode in addMaster and
                            // updateMaster, not from this text.
                            dt.ui.editText.set(checkListId[temIndex], dt.ui.listView.checkList.getSelectedText(checkListName[temIndex]));

                        }
                    }, new Ux.onModalNegativeButtonClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Clears the selection first and then the text, so the EditText change
                            // listener that fires on the empty text reads an already-cleared code
                            // string and hides the related "other" row.
                            dt.ui.listView.checkList.clearSelectedIndex(checkListName[temIndex]);
                            dt.ui.editText.set(checkListId[temIndex], "");
                        }
                    });

                    // Attaches the named checklist to the RecyclerView inside the modal that was
                    // just shown; it has to come after showModal, because the view only exists
                    // once the modal is returned.
                    dt.ui.listView.checkList.setRecyclerView(checkListName[temIndex], (RecyclerView) modalView.findViewById(R.id.mMultiCheck3RecyclerView), 1);
                }
            });

        }
    }


    /**
     * Builds the lists of required spinner and EditText names for one page and registers them
     * through setSpinnerIsNotEmpty and setEditTextIsNotEmpty. Callers then ask isValid, so this
     * must run right before every isValid call. Dependent fields are added only when their gating
     * spinner reads "1"; a page number outside 1 to 6 registers two empty lists.
     */
    private void configureMasterValidation(int pageNo) {

        ArrayList<String> spinnerFields = new ArrayList<String>();
        ArrayList<String> editTextFields = new ArrayList<String>();

        if (pageNo == 1) {

            // Page 1 covers the identity and household fields, including the Q1_17 spinner that
            // addOrUpdateMaster also reads to decide whether a click saves at once.
            editTextFields.addAll(getArray(new String[]{"QuestionNumber", "DataCollectionDate","BenId",
                    "KhanaCode", "BenName", "GuardianName", "FamilyMemberCount", "UnderTwoYearsCount"}));

            spinnerFields.addAll(getArray(new String[]{"GuardianTypeId", "BenTypeId", "KhanaLocationId", "Q1_17"}));
        } else if (pageNo == 2) {

            editTextFields.addAll(getArray(new String[]{"Q2_1","Q2_2_1", "Q2_3","Q2_5","Q2_6","Q2_8"}));
            spinnerFields.addAll(getArray(new String[]{"Q2_2_2", "Q2_4", "Q2_7"}));
        } else if (pageNo == 3) {
            editTextFields.addAll(getArray(new String[]{"Q4_1"}));
            spinnerFields.addAll(getArray(new String[]{"Q4_2", "Q4_5", "Q4_10", "Q4_13"}));


            // Worked case for page 3: with Q4_2 "2", Q4_5 "1", Q4_6 "2" and Q4_8 "1", the required
            // set is Q4_1, Q4_2, Q4_5, Q4_10, Q4_13, Q4_6, Q4_8 and Q4_9, while Q4_3, Q4_4, Q4_7,
            // Q4_11 and Q4_12 are not required.
            if (dt.ui.spinner.getValue(R.id.Q4_2).equals("1")) {
                editTextFields.addAll(getArray(new String[]{"Q4_4"}));
                spinnerFields.addAll(getArray(new String[]{"Q4_3"}));
            }

            // Q4_6 and Q4_8 are checked only inside this branch, which matches their rows sitting
            // inside lin_Q4_6_Q4_7_Q4_8_Q4_9.
            if (dt.ui.spinner.getValue(R.id.Q4_5).equals("1")) {
                spinnerFields.addAll(getArray(new String[]{"Q4_6", "Q4_8"}));
                if (dt.ui.spinner.getValue(R.id.Q4_6).equals("1")) {
                    spinnerFields.addAll(getArray(new String[]{"Q4_7"}));
                }

                if (dt.ui.spinner.getValue(R.id.Q4_8).equals("1")) {
                    editTextFields.addAll(getArray(new String[]{"Q4_9"}));
                }
            }

            if (dt.ui.spinner.getValue(R.id.Q4_10).equals("1")) {
                editTextFields.addAll(getArray(new String[]{"Q4_11", "Q4_12"}));
            }


        } else if (pageNo == 4) {
           editTextFields.addAll(getArray(new String[]{"Q5_4","Q5_6","Q5_11"}));
           spinnerFields.addAll(getArray(new String[]{"Q5_1", "Q5_2","Q5_9"}));

            // Q5_5 is required unless the Q5_4 code string contains "0,"; the test is a substring
            // match over the whole string.
            if (!dt.ui.listView.checkList.getSelectedIndexCode("Q5_4").contains("0,")) {
                spinnerFields.addAll(getArray(new String[]{"Q5_5"}));

            }

            if (dt.ui.spinner.getValue(R.id.Q5_2).equals("1")) {
                editTextFields.addAll(getArray(new String[]{"Q5_3"}));

            }

            // Q5_7 is required unless the Q5_6 code string contains "1,", and Q5_8 is required
            // only when Q5_7 is then "1"; if the first test fails, neither spinner is required.
            if (!dt.ui.listView.checkList.getSelectedIndexCode("Q5_6").contains("1,")) {
                spinnerFields.addAll(getArray(new String[]{"Q5_7"}));
                if (dt.ui.spinner.getValue(R.id.Q5_7).equals("1")) {
                    spinnerFields.addAll(getArray(new String[]{"Q5_8"}));
                }

            }

            if (dt.ui.spinner.getValue(R.id.Q5_9).equals("1")) {
                editTextFields.addAll(getArray(new String[]{"Q5_10"}));

            }
        } else if (pageNo == 5) {
            // Page 5 requires only Q6; the lin_Q7 block that Q6 shows adds no required fields
            // here.
            spinnerFields.addAll(getArray(new String[]{"Q6"}));

        } else if (pageNo == 6) {
            editTextFields.addAll(getArray(new String[]{"Q9"}));
            spinnerFields.addAll(getArray(new String[]{"Q8_1"}));

            // Mirrors the Q8_1, Q8_3 and Q8_6 listeners: the inner pairs are checked only when the
            // outer Q8_1 answer is "1".
            if (dt.ui.spinner.getValue(R.id.Q8_1).equals("1")) {
                spinnerFields.addAll(getArray(new String[]{"Q8_2", "Q8_3","Q8_6"}));

                if (dt.ui.spinner.getValue(R.id.Q8_3).equals("1")) {
                    spinnerFields.addAll(getArray(new String[]{"Q8_4", "Q8_5"}));
                }
                if (dt.ui.spinner.getValue(R.id.Q8_6).equals("1")) {
                    spinnerFields.addAll(getArray(new String[]{"Q8_7","Q8_8"}));
                }

            }
        }


        // toArray with a zero-length array returns a new array of the right size, so an empty list
        // gives an empty array.
        dt.validation.setSpinnerIsNotEmpty(spinnerFields.toArray(new String[0]));
        dt.validation.setEditTextIsNotEmpty(editTextFields.toArray(new String[0]), null);
    }

    /**
     * Button handler. Unless this is the last page, or Q1_17 is "1", a click validates the current
     * page and advances; otherwise it validates only the current page and saves. For example, on
     * page 1 with Q1_17 at "1", the first click goes straight to saving after checking only the
     * page-1 fields.
     */
    public void addOrUpdateMaster(View view) {

        if (indicatorManager.getCurrentPageNo() != indicatorManager.getTotalPageNo() && !dt.ui.spinner.getValue(R.id.Q1_17).equals("1")) {//for next button click

            configureMasterValidation(indicatorManager.getCurrentPageNo());
            if (dt.validation.isValid()) {
                // The indicator moves only after the page passes; on failure the page stays put
                // and the view scrolls to the top, where the failed fields can be seen.
                indicatorManager.IndicatorOperation(false);
                scrollView.scrollTo(0, 0);
            } else {
                scrollView.scrollTo(0, 0);
            }

        } else {//for save button click

            configureMasterValidation(indicatorManager.getCurrentPageNo());

            if (dt.validation.isValid()) {
                // RecordsAddUpdate receives mMasterRecordId and calls one of the two callbacks;
                // AddRecord goes to addMaster, and UpdateRecord goes to updateMaster with the id
                // it is given.
                RecordsAddUpdate(mMasterRecordId, new BaseActivity.RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(long recordId) {
                        // The update runs only while mMasterServerRecordId is 0; otherwise the
                        // click does nothing further. The long id is turned into a String before
                        // it is stored and passed on.
                        if (mMasterServerRecordId == 0) {
                            mMasterRecordId = String.valueOf(recordId);
                            updateMaster(mMasterRecordId);
                        }
                    }
                });
            } else {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    public void addMaster() {

        // The mapper fills the model from the screen, but the checklist EditTexts hold display
        // text, so each checklist field is then overwritten with its code string. loadRecord later
        // feeds those codes back into setSelectedIndexCode.
        FloodModel masterObject = (FloodModel) dt.mapper.ModelFromUI(new FloodModel());

        masterObject.setQ2_1(dt.ui.listView.checkList.getSelectedIndexCode("Q2_1"));
        masterObject.setQ2_5(dt.ui.listView.checkList.getSelectedIndexCode("Q2_5"));
        masterObject.setQ2_8(dt.ui.listView.checkList.getSelectedIndexCode("Q2_8"));
        masterObject.setQ4_1(dt.ui.listView.checkList.getSelectedIndexCode("Q4_1"));
        masterObject.setQ4_9(dt.ui.listView.checkList.getSelectedIndexCode("Q4_9"));
        masterObject.setQ4_11(dt.ui.listView.checkList.getSelectedIndexCode("Q4_11"));
        masterObject.setQ4_12(dt.ui.listView.checkList.getSelectedIndexCode("Q4_12"));

        masterObject.setQ5_3(dt.ui.listView.checkList.getSelectedIndexCode("Q5_3"));
        masterObject.setQ5_4(dt.ui.listView.checkList.getSelectedIndexCode("Q5_4"));
        masterObject.setQ5_6(dt.ui.listView.checkList.getSelectedIndexCode("Q5_6"));
        masterObject.setQ5_11(dt.ui.listView.checkList.getSelectedIndexCode("Q5_11"));

        // Passes false here, while updateMaster passes true to the same call.
        setCommonModelValues(masterObject, false);
        dt.tools.setSqlDate(masterObject, new String[]{"LMPDate"});
        // BenId is rebuilt from the district, upazila, union, village and khana codes in that
        // order, replacing any value the mapper read from the BenId field, and is then used as the
        // duplicate key below.
        masterObject.setBenId(masterObject.getDistrictCode() + masterObject.getUpazilaCode() + masterObject.getUnionCode() + masterObject.getVillageCode() + masterObject.getKhanaCode());
        // Integer.parseInt throws NumberFormatException if the stored login user id is not a whole
        // number.
        masterObject.setUserId(Integer.parseInt(PrefManager.getUserLoginUserId(dt.c)));
        // A new row starts with server id 0 and active 0; loadRecord treats a non-zero server id
        // as a reason to disable the UI.
        masterObject.setServer_id(0L);
        masterObject.setActive(0);

        // sqlEscapeString quotes the BenId and escapes any single quotes in it, so the value is
        // passed as a literal in the selection.
        FloodModel[] OldObject = repo.get("BenId = " + DatabaseUtils.sqlEscapeString(masterObject.getBenId()), "", FloodModel[].class);


        // An insert happens only when no row has this BenId. FloodSurveyListActivity is started
        // before repo.add runs, and the new row id then replaces mMasterRecordId.
        if (OldObject.length == 0) {
            dt.activity.call(FloodSurveyListActivity.class, "");
            mMasterRecordId = repo.add(masterObject);
        } else {
            // On a duplicate BenId nothing is written and the activity stays open with the entered
            // data.
            Toast.makeText(mContext, "This Ben's Data already exist", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebuilds the whole model from the screen and overwrites the row whose _id is recId. It
     * expects that row to exist: an empty result makes OldObject[0] throw
     * ArrayIndexOutOfBoundsException, and a non-numeric recId makes Integer.parseInt throw
     * NumberFormatException.
     */
    public void updateMaster(String recId) {

        // recId is placed inside quotes as it stands, without sqlEscapeString, unlike the BenId
        // lookup in addMaster.
        FloodModel[] OldObject = repo.get("_id = '" + recId + "'", "", FloodModel[].class);
        FloodModel masterObject = (FloodModel) dt.mapper.ModelFromUI(new FloodModel());

        masterObject.setQ2_1(dt.ui.listView.checkList.getSelectedIndexCode("Q2_1"));
        masterObject.setQ2_5(dt.ui.listView.checkList.getSelectedIndexCode("Q2_5"));
        masterObject.setQ2_8(dt.ui.listView.checkList.getSelectedIndexCode("Q2_8"));
        masterObject.setQ4_1(dt.ui.listView.checkList.getSelectedIndexCode("Q4_1"));
        masterObject.setQ4_9(dt.ui.listView.checkList.getSelectedIndexCode("Q4_9"));
        masterObject.setQ4_11(dt.ui.listView.checkList.getSelectedIndexCode("Q4_11"));
        masterObject.setQ4_12(dt.ui.listView.checkList.getSelectedIndexCode("Q4_12"));

        masterObject.setQ5_3(dt.ui.listView.checkList.getSelectedIndexCode("Q5_3"));
        masterObject.setQ5_4(dt.ui.listView.checkList.getSelectedIndexCode("Q5_4"));
        masterObject.setQ5_6(dt.ui.listView.checkList.getSelectedIndexCode("Q5_6"));
        masterObject.setQ5_11(dt.ui.listView.checkList.getSelectedIndexCode("Q5_11"));

        setCommonModelValues(masterObject, true);
        dt.tools.setSqlDate(masterObject, new String[]{"LMPDate"});
        masterObject.set_id(Integer.parseInt(recId));
        // The server id is carried over from the stored row, because the model built from the UI
        // does not take it from the screen.
        masterObject.setServer_id(OldObject[0].getServer_id());
        masterObject.setBenId(masterObject.getDistrictCode() + masterObject.getUpazilaCode() + masterObject.getUnionCode() + masterObject.getVillageCode() + masterObject.getKhanaCode());
        masterObject.setUserId(Integer.parseInt(PrefManager.getUserLoginUserId(dt.c)));
        // The _id placeholder receives recId as a bound argument, so the update touches only that
        // row.
        repo.update(masterObject, "_id = ?", new String[]{recId});
        dt.activity.call(FloodSurveyListActivity.class, "");

    }

    /**
     * Opens an existing row for editing. Checklists need both their selection codes and their
     * display text restored, because the mapper only fills the plain views.
     */
    public void loadRecord(String recordId) {

        // Stored before the query, so mMasterRecordId holds the key even when no row matches and
        // the method returns without loading anything.
        mMasterRecordId = recordId;

        // The save button's icon changes as soon as a record key is given, whether or not the row
        // is found.
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        FloodModel[] masterObject = repo.get("_id = '" + recordId + "'", "", FloodModel[].class);

        if (masterObject.length > 0) {
            getCommonModelValues(masterObject[0]);
            // UIFromModel runs after getCommonModelValues, and the checklist blocks below
            // overwrite whatever it placed in the checklist EditTexts.
            dt.mapper.UIFromModel(masterObject[0]);

            // Empty or null code strings are skipped, leaving that checklist with no restored
            // selection and its field as the mapper left it. Each block restores the selection
            // first, because getSelectedText reads that selection.
            if (!TextUtils.isEmpty(masterObject[0].getQ2_1())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q2_1", masterObject[0].getQ2_1());
                dt.ui.editText.set(R.id.Q2_1, dt.ui.listView.checkList.getSelectedText("Q2_1"));
            }

            if (!TextUtils.isEmpty(masterObject[0].getQ2_5())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q2_5", masterObject[0].getQ2_5());
                dt.ui.editText.set(R.id.Q2_5, dt.ui.listView.checkList.getSelectedText("Q2_5"));
            }

            if (!TextUtils.isEmpty(masterObject[0].getQ2_8())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q2_8", masterObject[0].getQ2_8());
                dt.ui.editText.set(R.id.Q2_8, dt.ui.listView.checkList.getSelectedText("Q2_8"));
            }

            if (!TextUtils.isEmpty(masterObject[0].getQ4_1())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q4_1", masterObject[0].getQ4_1());
                dt.ui.editText.set(R.id.Q4_1, dt.ui.listView.checkList.getSelectedText("Q4_1"));
            }

            if (!TextUtils.isEmpty(masterObject[0].getQ4_9())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q4_9", masterObject[0].getQ4_9());
                dt.ui.editText.set(R.id.Q4_9, dt.ui.listView.checkList.getSelectedText("Q4_9"));
            }

            if (!TextUtils.isEmpty(masterObject[0].getQ4_11())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q4_11", masterObject[0].getQ4_11());
                dt.ui.editText.set(R.id.Q4_11, dt.ui.listView.checkList.getSelectedText("Q4_11"));
            }

            if (!TextUtils.isEmpty(masterObject[0].getQ4_12())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q4_12", masterObject[0].getQ4_12());
                dt.ui.editText.set(R.id.Q4_12, dt.ui.listView.checkList.getSelectedText("Q4_12"));
            }

            if (!TextUtils.isEmpty(masterObject[0].getQ5_3())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q5_3", masterObject[0].getQ5_3());
                dt.ui.editText.set(R.id.Q5_3, dt.ui.listView.checkList.getSelectedText("Q5_3"));
            }

            if (!TextUtils.isEmpty(masterObject[0].getQ5_4())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q5_4", masterObject[0].getQ5_4());
                dt.ui.editText.set(R.id.Q5_4, dt.ui.listView.checkList.getSelectedText("Q5_4"));
            }

            if (!TextUtils.isEmpty(masterObject[0].getQ5_6())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q5_6", masterObject[0].getQ5_6());
                dt.ui.editText.set(R.id.Q5_6, dt.ui.listView.checkList.getSelectedText("Q5_6"));
            }

            if (!TextUtils.isEmpty(masterObject[0].getQ5_11())) {
                dt.ui.listView.checkList.setSelectedIndexCode("Q5_11", masterObject[0].getQ5_11());
                dt.ui.editText.set(R.id.Q5_11, dt.ui.listView.checkList.getSelectedText("Q5_11"));
            }

            // Re-creates the DataCollectionDate picker with the stored date, formatted by
            // fineFormatDateFromString, instead of the current date set in initUI.
            dt.dateTime.datePicker(R.id.DataCollectionDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(masterObject[0].getDataCollectionDate()), R.string.hint_date);

            DbManager.getInstance(this);
            // A row with a non-zero server id is shown with the UI disabled; rows with server id 0
            // stay editable.
            if (masterObject[0].getServer_id() != 0) {
                dt.activity.disableUI();

            }
        }
    }

    /**
     * Hides the given row. While mMasterServerRecordId is 0 the row is first passed to
     * clearParentLayout; the visibility change runs in both cases. The id must belong to a
     * LinearLayout, or the cast throws ClassCastException.
     */
    private void DoFinallyGone(int rid) {
        LinearLayout templin = (LinearLayout) findViewById(rid);
        if (mMasterServerRecordId == 0) {
            dt.activity.clearParentLayout(templin, null);
        }
        dt.ui.linearLayout.getRes(rid).setVisibility(View.GONE);
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        // Only action_geo is handled; every other menu item falls through the switch and does
        // nothing.
        switch (item.getItemId()) {
            case R.id.action_geo: {
                super.inflateGeo(false);
                break;
            }
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        // The menu resource that supplies the action_geo item handled above.
        return R.menu.main_page_menu;
    }

    /**
     * Copies the array into a new mutable ArrayList so callers can pass it to addAll. An empty
     * array gives an empty list, and a null array throws NullPointerException at strings.length.
     */
    public ArrayList<String> getArray(String[] strings) {
        ArrayList<String> tobeValidate = new ArrayList<String>();
        for (int i = 0; i < strings.length; i++) {
            tobeValidate.add(strings[i]);
        }
        return tobeValidate;
    }

}
