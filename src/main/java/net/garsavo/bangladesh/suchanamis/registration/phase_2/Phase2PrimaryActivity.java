/*
 * Runs a paged household registration form whose validation covers pages 1 to 5. A new entry
 * starts from the geo spinners, and the four chosen codes plus a typed khana code form a BenID.
 * When the BenID reaches 12 characters it is checked against the older registration table. An
 * existing entry is instead reloaded from the master row whose _id arrives as the activity extra.
 * Many spinner and checkbox listeners show, hide, lock or clear dependent sections; clearing is
 * skipped once the record carries a server id. Household members live as separate rows linked by
 * ref_id = BenID, and the save button validates each page before inserting or updating the master
 * row.
 */
package net.garsavo.bangladesh.suchanamis.registration.phase_2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

import net.garsavo.bangladesh.suchanamis.BaseActivity;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.Utility.SpinnerMaster;
import base.library.droidTool.dtlib.CheckList;
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.Utility.tool.IndicatorManager;
import net.garsavo.bangladesh.suchanamis.Utility.tool.ItemList;
import base.library.droidTool.adapters.LinkAdapter;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenAllInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.ben_reg_master_mem;
import net.garsavo.bangladesh.suchanamis.registration.model.Phase3SmallFIeld;

public class Phase2PrimaryActivity extends BaseActivity<BenAllInfo> {
    /**
     * Reads the older registration source. onCreate maps this model to the registration_old table,
     * and setBenInfo queries it for a Phase '2' row whose BEN_ID equals the entered BenID.
     */
    Repository <Phase3SmallFIeld> repoBen = new Repository<>(this, new Phase3SmallFIeld());
    /**
     * Holds the household master rows. onCreate maps BenAllInfo to registration_user_all_data and
     * excludes LstKhanaInfoDetail from mapping. loadRecord, isBenExist, addMaster and updateMaster
     * all go through this repository.
     */
    Repository <BenAllInfo> repo = new Repository<>(this, new BenAllInfo());
    /**
     * Member rows of the household, linked to the master by ref_id equal to BenID. onResume
     * replaces this instance before reloading the member list.
     */
    Repository <ben_reg_master_mem> repoDetails = new Repository<>(this, new ben_reg_master_mem());

    /**
     * Geo codes delivered by the SpinnerMaster callback. They form the leading part of BenID, and
     * addMaster and updateMaster copy them onto the saved row. They hold null until that callback
     * first runs.
     */
    String mDistrictCode, mUpazilaCode, mUnionCode, mVillageCode;

    /**
     * Last result of the setBenInfo lookup; setDataToUI reads only its first element.
     */
    Phase3SmallFIeld[] benList = new Phase3SmallFIeld[0];
    LinkAdapter<ben_reg_master_mem> recordListAdapter;
    /**
     * Members shown in the recycler. loadList swaps this field to a fresh list, and the click and
     * delete handlers index whatever list the field holds at that moment.
     */
    ArrayList<ben_reg_master_mem> visitListArray = new ArrayList<>();
    NestedScrollView scrollView;
    /**
     * Created in onCreate only after initUI returns, so nothing that runs immediately inside
     * initUI may touch it; only later button presses use it.
     */
    IndicatorManager indicatorManager;

    /**
     * Local _id of the master row. It stays empty for a new entry, is set by loadRecord when
     * editing, and is replaced by the inserted id in addMaster or by the id handed to
     * UpdateRecord.
     */
    String mMasterRecordId = "";
    /**
     * Server id of the loaded master row; 0 for a new or unsynced record. A nonzero value disables
     * the whole UI in loadRecord and stops every listener that checks it from clearing fields, so
     * stored answers of a synced record stay as loaded.
     */
    int mMasterServerRecordId = 0;
    /**
     * This field and the next mirror their not-applicable checkboxes as 1 when ticked and 0 when
     * not, updated by the checkbox listeners in initUI.
     */
    int youngChildNA = 0;
    int marriedNoChildNA = 0;
    /**
     * True only after setBenInfo finds the BenID in the source table. It is cleared when BenID is
     * not 12 characters long, when the lookup finds nothing, and when the duplicate alert is
     * built. It gates saving, adding members and the member reload in onResume.
     */
    private boolean IsValidBen = false;

    //  All Checklist
    CheckList HServicesId, SourceWaterCookingId, SourceWaterOtherId;
    /**
     * Passed to the model mapper in loadRecord, addMaster and updateMaster, so checklist
     * selections are read and written together with the plain fields.
     */
    CheckList[] checkLists;

    /**
     * The layout and toolbar are registered first because initUI looks views up by id. The
     * repository table mappings are set before initUI, since initUI may call loadRecord, which
     * reads through repo.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phase_2_primary);
        super.register(this, R.string.bhh_phase_2_toolbar_title);
        repo.addExcludeFields("LstKhanaInfoDetail");
        repo.addInCustomTableMap("BenAllInfo", "registration_user_all_data");
        repoBen.addInCustomTableMap("Phase3SmallFIeld", "registration_old");
        initUI();
        indicatorManager = new IndicatorManager(dt, 5);
    }

    /**
     * Binds visitListArray to the recycler with the member row layout and its delete button, then
     * wires row click and delete. The resulting adapter is kept in recordListAdapter so that
     * loadList can push a replaced list into it later.
     */
    public void InitRecycler() {
        dt.ui.listView.itemList.set(R.id.mRecyclerView, visitListArray, R.layout.adapter_recycler_style_khana_member, R.id.btnDelete, 1, 1, R.drawable.ic_action_ben);
        dt.ui.listView.itemList.setRecyclerViewItemClickListener(new ItemList.onRecyclerViewItemClick() {
            @Override
            public void onItemRowClick(Object item, int pos) {
                ben_reg_master_mem rec = visitListArray.get(pos);
                // Opens the member screen for an existing member, passing an empty string and then
                // the member's local _id. addKhanaMembers instead passes BenID as the only
                // argument.
                dt.callActivity(Phase2KhanaMemberInfoActivity.class, "", "" + rec.get_id());
            }
        });

        dt.ui.listView.itemList.setRecyclerViewItemDeleteListener(new ItemList.onRecyclerViewItemDelete() {
            @Override
            public void onItemDeleteClick(Object item, final int pos) {
                final ben_reg_master_mem rec = visitListArray.get(pos);
                // Only rows whose active value is 0 can be deleted; any other value shows a
                // one-button warning and leaves the row in place.
                if (rec.getActive() == 0) {
                    dt.alert.showWarning("খানা সদস্যের তথ্য \nমুছে ফেলতে চান");
                    dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                        @Override
                        public void onAlertClick(boolean isCancel) {
                            // On confirmation the row is removed from the in-memory list and from
                            // the member table by _id, then the adapter and the empty-list message
                            // are refreshed. pos is captured as final, so the callback removes the
                            // index the user tapped.
                            if (!isCancel) {
                                visitListArray.remove(pos);
                                repoDetails.remove("_id = " + rec.get_id(), null);
                                dt.ui.listView.itemList.adapter.notifyDataSetChanged();
                                dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecyclerView, R.id.mNoDataMessage);
                            }
                        }
                    });
                }else {
                    dt.alert.showWarningWithOneButton("Member Already \n Synced");
                }
            }
        });
        recordListAdapter = dt.ui.listView.itemList.adapter;

    }

    /**
     * Edit path: fetches the master row by _id, with single quotes doubled so the value stays
     * inside the SQL string literal. It maps the row onto the form and finishes by loading the
     * household members. If no row matches, the form stays as initUI left it.
     */
    private void loadRecord(String recordId) {
        mMasterRecordId = recordId;
        BenAllInfo[] masters = repo.get("_id = '" + recordId.replace("'", "''") + "'", "", BenAllInfo[].class);
        if (masters.length > 0) {
            // Fills plain fields and the three checklists from the stored row in one pass; the
            // lines after it set several fields explicitly.
            dt.mapper.UIFromModel(masters[0], checkLists);
            dt.ui.spinner.set(R.id.CurrentConditionBen,masters[0].getCurrentConditionBen());

            // The khana code is everything after the first eight characters of BenID. For example,
            // BenID 123456789012 gives khana code 9012. BenID must have at least eight characters,
            // or substring throws.
            dt.ui.editText.set(R.id.KhanaCode, masters[0].getBenID().substring(8));
            dt.ui.editText.set(R.id.BenID, masters[0].getBenID());
            dt.ui.checkbox.setText(R.id.YoungChildDOBNA, "প্রযোজ্য নয়");
            dt.ui.checkbox.setText(R.id.MarriedButNoChildNA, "প্রযোজ্য নয়");
            mMasterServerRecordId = masters[0].getServer_id();
            // A synced record opens with the whole UI disabled.
            if (mMasterServerRecordId != 0) dt.activity.disableUI();
            // Restores the four geo spinners to the stored codes. The callback stores the codes in
            // the fields and rebuilds BenID from them plus the current khana code, which in turn
            // triggers the BenID listener.
            new SpinnerMaster().initGeoSpinnersWithListener(dt.c, "DistrictCode", "UpazilaCode", "UnionCode", "VillageCode",
                    masters[0].getDistrictCode(), masters[0].getUpazilaCode(), masters[0].getUnionCode(), masters[0].getVillageCode(),
                    new SpinnerMaster.onGeoSetListener() {
                        @Override
                        public void onGeoSet(String districtCode, String upazilaCode, String unionCode, String villageCode) {
                            mDistrictCode = districtCode;
                            mUpazilaCode = upazilaCode;
                            mUnionCode = unionCode;
                            mVillageCode = villageCode;
                            dt.ui.editText.set(R.id.BenID, districtCode + upazilaCode + unionCode + villageCode + dt.ui.editText.get(R.id.KhanaCode));
                        }
                    });

            // The three date pickers are set up again so they show the stored dates after
            // conversion by fineFormatDateFromString.
            dt.dateTime.datePicker(R.id.BenDOB, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(masters[0].getBenDOB()));
            dt.dateTime.datePicker(R.id.YoungestChildDOB, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(masters[0].getYoungestChildDOB()));
            dt.dateTime.datePicker(R.id.RegDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(masters[0].getRegDate()));
            //assets logic
            if (!masters[0].getVPAssetCow().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_1, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_1, 2);
            }
            if (!masters[0].getVPAssetBuffalo().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_2, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_2, 2);
            }
            if (!masters[0].getVPAssetGoat().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_3, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_3, 2);
            }
            if (!masters[0].getVPAssetSheep().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_4, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_4, 2);
            }
            if (!masters[0].getVPAssetPoultry().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_5, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_5, 2);
            }
            if (!masters[0].getVPAssetDuck().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_6, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_6, 2);
            }
            if (!masters[0].getVPAssetLivestockOthers().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_7, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_7, 2);
            }
            if (!masters[0].getVPAssetRickshaw().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_8, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_8, 2);
            }
            if (!masters[0].getVPAssetSewingMac().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_9, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_9, 2);
            }
            if (!masters[0].getVPAssetBoat().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_10, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_10, 2);
            }
            if (!masters[0].getVPAssetFfishnet().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_11, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_11, 2);
            }
            if (!masters[0].getVPAssetRadio().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_12, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_12, 2);
            }
            if (!masters[0].getVPAssetTv().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_13, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_13, 2);
            }
            if (!masters[0].getVPAssetMobile().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_14, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_14, 2);
            }
            if (!masters[0].getVPAssetBicycle().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_15, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_15, 2);
            }
            if (!masters[0].getVPAssetMCycle().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_16, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_16, 2);
            }
            if (!masters[0].getVPAssetPettyBus().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_17, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_17, 2);
            }
            if (!masters[0].getVPAssetOtherFoodItems().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_18, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_18, 2);
            }
            if (!masters[0].getVPAssetOrnaments().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_19, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_19, 2);
            }
            if (!masters[0].getVPAssetSavings().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_20, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_20, 2);
            }
            if (!masters[0].getVPAssetLargeTrees().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_21, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_21, 2);
            }
            if (!masters[0].getVPAssetTubewell().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_22, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_22, 2);
            }
            if (!masters[0].getVPAssetOthers().isEmpty()) {
                dt.ui.spinner.set(R.id.asset_23, 1);
            } else {
                dt.ui.spinner.set(R.id.asset_23, 2);
            }


            // PondSizeAgain is written back explicitly here, and addMaster and updateMaster read
            // it explicitly as well.
            dt.ui.editText.set(R.id.PondSizeAgain, masters[0].getPondSizeAgain());



            // Loads members by the stored BenID, which also fills the male, female and total
            // member counts.
            loadList(masters[0].getBenID());
        }
    }

    /**
     * Sets up the date pickers, listeners, spinner bindings and checklists in one pass. It then
     * either loads the record named by the extra or starts the geo spinners for a new entry.
     * Loading comes last, after every listener and binding in this method is registered.
     */
    public void initUI() {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        dt.dateTime.datePicker(R.id.BenDOB, false, "", "", "");
        dt.dateTime.datePicker(R.id.YoungestChildDOB, false, "", "", "");
        dt.dateTime.datePicker(R.id.RegDate, false, "", "", "");//set survey date
        // A date picked for the youngest child recomputes TotalAge; dates picked for the other two
        // pickers are ignored here. The text listener below covers the same field when its text
        // changes.
        dt.dateTime.DateSetResponseListener(new DateTimeManager.onDateSetListener() {
            @Override
            public void onDateSet(String date, EditText etDate) {

                if (etDate.equals(dt.ui.editText.getRes(R.id.YoungestChildDOB))) {
                    dt.ui.editText.set(R.id.TotalAge, dt.dateTime.getAgeString(date));
                }
            }
        });

        // Any text change in the youngest child's DOB recomputes TotalAge from the new text.
        dt.ui.editText.onChange(R.id.YoungestChildDOB, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                dt.ui.editText.set(R.id.TotalAge, dt.dateTime.getAgeString(dt.ui.editText.get(R.id.YoungestChildDOB)));
            }
        });
        // The data collector name is prefilled from the logged-in user's stored full name.
        dt.ui.editText.set(R.id.DataCollectorName, PrefManager.getUserFullName(dt.c));

        dt.ui.checkbox.onChange(R.id.YoungChildDOBNA, new Ux.onChangeListener() {
            @Override
            public void onChange(boolean isChecked) {
                // Reads the checkbox state back rather than using isChecked; both give the same
                // answer here.
                if (dt.ui.checkbox.get(R.id.YoungChildDOBNA)){
                    youngChildNA = 1;
                }else {
                    youngChildNA = 0;
                }
            }
        });

        dt.ui.checkbox.onChange(R.id.MarriedButNoChildNA, new Ux.onChangeListener() {
            @Override
            public void onChange(boolean isChecked) {
                if (dt.ui.checkbox.get(R.id.MarriedButNoChildNA)){
                    marriedNoChildNA = 1;
                }else {
                    marriedNoChildNA = 0;
                }
            }
        });

        // Splits the computed age into year and month boxes. A value containing a dash is split on
        // it, and a blank part becomes 0, so "5-3" gives year 5 and month 3. A value without a
        // dash is taken as months only, so "7" gives year 0 and month 7, and a blank value gives 0
        // and 0. Writing age_year then runs BenTypeSelection through its own listener.
        dt.ui.editText.onChange(R.id.BenDOB, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                String YearMonth = dt.dateTime.getAgeYearMonth(dt.dateTime.sqliteDateFromString(s.toString()));
                if(YearMonth.contains("-")){
                    String[] splittedYearMonth = YearMonth.split("-");
                    if(splittedYearMonth[0].trim().isEmpty()) {
                        dt.ui.editText.set(R.id.age_year, "0");
                    }else{

                        dt.ui.editText.set(R.id.age_year, splittedYearMonth[0]);
                    }
                    if(splittedYearMonth[1].trim().isEmpty()) {
                        dt.ui.editText.set(R.id.age_month, "0");
                    }else{

                        dt.ui.editText.set(R.id.age_month, splittedYearMonth[1]);
                    }

                }else{
                    dt.ui.editText.set(R.id.age_year, "0");
                    if(YearMonth.trim().isEmpty()){
                        dt.ui.editText.set(R.id.age_month, "0");
                    }else {

                        dt.ui.editText.set(R.id.age_month, YearMonth);
                    }
                }

            }
        });

        // Subgroup 4 forces the pond answer to 1 and locks the spinner. Any other subgroup unlocks
        // it but keeps whatever answer it holds.
        dt.ui.spinner.onChange(R.id.HFPSubgroup, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.HFPSubgroup).equals("4")) {
                    dt.ui.spinner.set(R.id.PondYn, "1");
                    dt.ui.spinner.enable(R.id.PondYn, false);
                } else {
                    dt.ui.spinner.enable(R.id.PondYn, true);
                }
            }
        });
        // A marital status change re-derives BenType through BenTypeSelection, which also locks
        // BenType.
        dt.ui.spinner.onChange(R.id.MaritalStatus, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                BenTypeSelection();
            }
        });
        // BenType 1 shows the dependent section; any other value hides it. For an unsynced record
        // the hidden section is also cleared. The same clear-only-when-unsynced guard recurs in
        // most listeners below, so a synced record's loaded answers stay untouched.
        dt.ui.spinner.onChange(R.id.BenType, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.BenType).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_skipping_on_khana_type).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_skipping_on_khana_type).setVisibility(View.GONE);
                    if (mMasterServerRecordId == 0)
                        dt.activity.clearUI(new int[]{R.id.linear_layout_skipping_on_khana_type});
                }
            }
        });

        //q26
        dt.ui.spinner.onChange(R.id.PondOwnership, new Ux.onSpinnerChangeListener() {
            // Ownership 2 shows the q26 block; other values hide it and, for unsynced records,
            // clear it. Page 3 validation requires PondShareHolders when ownership is 2.
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.PondOwnership).equals("2")) {
                    dt.ui.linearLayout.getRes(R.id.liner_layout_q_26).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.liner_layout_q_26).setVisibility(View.GONE);
                    if (mMasterServerRecordId == 0)
                        dt.activity.clearUI(new int[]{R.id.liner_layout_q_26});
                }
            }
        });

        //others
        dt.ui.spinner.onChange(R.id.EduLevel, new Ux.onSpinnerChangeListener() {
            // EduLevel 99 shows the EducationOthers box. For unsynced records the box is cleared
            // on every change, including when 99 is selected again.
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.EduLevel).equals("99")) {
                    dt.ui.editText.getRes(R.id.EducationOthers).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.EducationOthers).setVisibility(View.GONE);
                }
                if (mMasterServerRecordId == 0) dt.activity.clearUI(new int[]{R.id.EducationOthers});


            }
        });

        //others
        dt.ui.spinner.onChange(R.id.SchoolingCondition, new Ux.onSpinnerChangeListener() {
            // Same pattern for schooling: value 99 shows SchoolingOthers, and unsynced records
            // clear it on every change.
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.SchoolingCondition).equals("99")) {
                    dt.ui.editText.getRes(R.id.SchoolingOthers).setVisibility(View.VISIBLE);

                } else {
                    dt.ui.editText.getRes(R.id.SchoolingOthers).setVisibility(View.GONE);
                }

                if (mMasterServerRecordId == 0) dt.activity.clearUI(new int[]{R.id.SchoolingOthers});


            }
        });

        // HasDisabled 1 shows the disability type section. For unsynced records that section is
        // cleared on every change of this spinner.
        dt.ui.spinner.onChange(R.id.HasDisabled, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.HasDisabled).equals("1")) {

                    dt.ui.linearLayout.getRes(R.id.linerlayout_DisablityType).setVisibility(View.VISIBLE);
                } else {

                    dt.ui.linearLayout.getRes(R.id.linerlayout_DisablityType).setVisibility(View.GONE);
                }
                if (mMasterServerRecordId == 0) dt.activity.clearUI(new int[]{R.id.linerlayout_DisablityType});


            }
        });
        // HasSocialSecurity 1 shows the type section. The others box is hidden in both branches:
        // it is cleared alone when the answer is 1, and together with the type section otherwise.
        dt.ui.spinner.onChange(R.id.HasSocialSecurity, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.HasSocialSecurity).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.linerlayout_SocialSecurityType).setVisibility(View.VISIBLE);
                    dt.ui.editText.getRes(R.id.SocialSecurityOthers).setVisibility(View.GONE);
                    if (mMasterServerRecordId == 0)
                        dt.activity.clearUI(new int[]{R.id.SocialSecurityOthers});

                } else {
                    dt.ui.linearLayout.getRes(R.id.linerlayout_SocialSecurityType).setVisibility(View.GONE);
                    dt.ui.editText.getRes(R.id.SocialSecurityOthers).setVisibility(View.GONE);
                    if (mMasterServerRecordId == 0)
                        dt.activity.clearUI(new int[]{R.id.SocialSecurityOthers, R.id.linerlayout_SocialSecurityType});


                }
            }
        });
        // Shows the social security others box only while HasSocialSecurity holds 9, and clears it
        // on unsynced records for any other value.
        dt.ui.spinner.onChange(R.id.HasSocialSecurity, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.HasSocialSecurity).equals("9")) {
                    dt.ui.editText.getRes(R.id.SocialSecurityOthers).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.SocialSecurityOthers).setVisibility(View.GONE);
                    if (mMasterServerRecordId == 0)
                        dt.activity.clearUI(new int[]{R.id.SocialSecurityOthers});
                }
            }
        });


        // LiveMode 2 shows the q15 block, and page 2 validation then requires LiveYears. Other
        // values hide the block and clear it on unsynced records.
        dt.ui.spinner.onChange(R.id.LiveMode, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.LiveMode).equals("2")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_15).setVisibility(View.VISIBLE);

                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_15).setVisibility(View.GONE);
                    if (mMasterServerRecordId == 0)
                        dt.activity.clearUI(new int[]{R.id.linear_layout_q_15});
                }
            }
        });

        // livestock answers decide whether question 19 and 31 sections are shown
        dt.ui.spinner.onChange(R.id.DukCknYn, new Ux.onSpinnerChangeListener() {
            // Q19 and q31 are hidden only when duck/chicken is anything but 1 and both goat/sheep
            // and cattle are 2; otherwise both are shown. For example, answers 2, 2, 2 hide them,
            // while cattle 1 shows them. DoFinallyGone also clears hidden blocks on unsynced
            // records. Only this listener switches q19; the two below use the same test but switch
            // q31 alone.
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (!dt.ui.spinner.getValue(R.id.DukCknYn).equals("1") && dt.ui.spinner.getValue(R.id.GoatSheepYn).equals("2") && dt.ui.spinner.getValue(R.id.CattleYn).equals("2")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_19).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_31).setVisibility(View.GONE);
                    DoFinallyGone(R.id.linear_layout_q_31);
                    DoFinallyGone(R.id.linear_layout_q_19);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_19).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_31).setVisibility(View.VISIBLE);
                }
            }
        });

        // Same three-way test as the duck/chicken listener, applied only to q31.
        dt.ui.spinner.onChange(R.id.GoatSheepYn, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (!dt.ui.spinner.getValue(R.id.DukCknYn).equals("1") && dt.ui.spinner.getValue(R.id.GoatSheepYn).equals("2") && dt.ui.spinner.getValue(R.id.CattleYn).equals("2")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_31).setVisibility(View.GONE);
                    DoFinallyGone(R.id.linear_layout_q_31);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_31).setVisibility(View.VISIBLE);
                }
            }
        });

        // Same three-way test, fired by the cattle answer, applied only to q31.
        dt.ui.spinner.onChange(R.id.CattleYn, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (!dt.ui.spinner.getValue(R.id.DukCknYn).equals("1") && dt.ui.spinner.getValue(R.id.GoatSheepYn).equals("2") && dt.ui.spinner.getValue(R.id.CattleYn).equals("2")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_31).setVisibility(View.GONE);
                    DoFinallyGone(R.id.linear_layout_q_31);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_31).setVisibility(View.VISIBLE);
                }
            }
        });


        // preselect the pond answer from whether a pond size is known
        if (dt.ui.editText.get(R.id.PondDec).isEmpty()) {
            // PondYn is preselected from whether PondDec holds text at the moment initUI runs.
            // This check runs once; a later fill of PondDec by setDataToUI does not repeat it.
            dt.ui.spinner.set(R.id.PondYn, "2", net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_yes_no);
        } else {
            dt.ui.spinner.set(R.id.PondYn, "1", net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_yes_no);
        }
        // PondYn 1 shows the block of pond questions; other values hide it and, on unsynced
        // records, clear it. Page 3 validation asks the pond follow-ups only when PondYn is 1.
        dt.ui.spinner.onChange(R.id.PondYn, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {


                if (dt.ui.spinner.getValue(R.id.PondYn).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_23_24_25_26_27_28_29).setVisibility(View.VISIBLE);

                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_23_24_25_26_27_28_29).setVisibility(View.GONE);
                    if (mMasterServerRecordId == 0) {
                        dt.activity.clearUI(new int[]{R.id.linear_layout_q_23_24_25_26_27_28_29});
                    }
                }
            }
        });

        // Ticking not-applicable disables the youngest child DOB and TotalAge and clears them on
        // unsynced records; unticking enables them again. Page 2 validation skips YoungestChildDOB
        // while the box is ticked.
        dt.ui.checkbox.onChange(R.id.YoungChildDOBNA, new Ux.onChangeListener() {
            @Override
            public void onChange(boolean isChecked) {
                if(isChecked){
                    dt.activity.disableUI(new int[]{R.id.YoungestChildDOB, R.id.TotalAge});
                    if(mMasterServerRecordId == 0){
                        dt.activity.clearUI(new int[]{R.id.YoungestChildDOB, R.id.TotalAge});
                    }
                }else {
                    dt.activity.enableUI(new int[]{R.id.YoungestChildDOB, R.id.TotalAge});
                }
            }
        });
        // Ticking not-applicable disables the married-without-child year and month and clears them
        // on unsynced records. Page 2 requires both boxes only while this is unticked.
        dt.ui.checkbox.onChange(R.id.MarriedButNoChildNA, new Ux.onChangeListener() {
            @Override
            public void onChange(boolean isChecked) {
                if(isChecked){
                    dt.activity.disableUI(new int[]{R.id.MarriedButNoChildYear, R.id.MarriedButNoChildMonth});
                    if(mMasterServerRecordId == 0){
                        dt.activity.clearUI(new int[]{R.id.MarriedButNoChildYear, R.id.MarriedButNoChildMonth});
                    }
                }else {
                    dt.activity.enableUI(new int[]{R.id.MarriedButNoChildYear, R.id.MarriedButNoChildMonth});
                }
            }
        });
        // HasToilet 2 hides q39 and clears it on unsynced records; every other value, including 0,
        // shows it.
        dt.ui.spinner.onChange(R.id.HasToilet, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.HasToilet).equals("2")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_39).setVisibility(View.GONE);
                    if (mMasterServerRecordId == 0)
                        dt.activity.clearUI(new int[]{R.id.linear_layout_q_39});
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_39).setVisibility(View.VISIBLE);
                }
            }
        });

        // GeoLocation 5 shows q33, and page 4 validation then requires GeoLocationOther. Other
        // values hide and clear it on unsynced records.
        dt.ui.spinner.onChange(R.id.GeoLocation, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.GeoLocation).equals("5")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_33).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_33).setVisibility(View.GONE);
                    if (mMasterServerRecordId == 0)
                        dt.activity.clearUI(new int[]{R.id.linear_layout_q_33});
                }
            }
        });
        // FloodAffected 1 shows q35, and page 4 validation then requires FloodAffectedTimes.
        dt.ui.spinner.onChange(R.id.FloodAffected, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.FloodAffected).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_35).setVisibility(View.VISIBLE);

                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_q_35).setVisibility(View.GONE);
                    if (mMasterServerRecordId == 0)
                        dt.activity.clearUI(new int[]{R.id.linear_layout_q_35});
                }
            }
        });

        // Rebuilds BenID as the four geo codes followed by the trimmed khana code. For example, a
        // joined geo prefix 12345678 and khana code 9012 give 123456789012, which reaches the
        // 12-character lookup below.
        dt.ui.editText.onChange(R.id.KhanaCode, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                dt.ui.editText.set(R.id.BenID, mDistrictCode + mUpazilaCode + mUnionCode + mVillageCode + s.toString().trim());

            }
        });
        // Every edit of age_year, typed or set by the DOB listener, re-derives BenType.
        dt.ui.editText.onChange(R.id.age_year, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                BenTypeSelection();
            }
        });

        // Acts only at exactly 12 characters. A new entry, shown by an empty extra, first rejects
        // a BenID already in the master table with the alert; otherwise it looks the ID up.
        // Editing skips the duplicate check, since the record's own row would match, and moves
        // focus off the khana code. Any other length resets the colour, clears the name and marks
        // the ID invalid.
        dt.ui.editText.onChange(R.id.BenID, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange(Editable s) {
                if (s.length() == 12) {
                    if(dt.extra().isEmpty()){
                        if(isBenExist(s.toString())){
                            showEsistingAlert();
                        }else{
                            setBenInfo(s.toString().trim());
                        }
                    }else{
                        setBenInfo(s.toString().trim());
                        dt.ui.editText.focus(R.id.KhanaCode, false);
                    }
                } else {
                    try {
                        // While the ID is incomplete its text shows in a fixed blue; any exception
                        // from these calls is swallowed.
                        dt.ui.editText.color(R.id.BenID, Color.parseColor("#1565C0"));
                        dt.ui.editText.set(R.id.BenNameEn, "");
                        IsValidBen = false;

                    } catch (Exception e) {
                    }
                }

            }
        });

        // Designation 9 shows the TP other box and 10 shows the other box; each choice hides the
        // remaining box, and any further value hides both.
        dt.ui.spinner.onChange(R.id.DataVerifierDesignation, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.DataVerifierDesignation).equals("9")) {
                    dt.ui.editText.getRes(R.id.DataVerifierDesignationTPOther).setVisibility(View.VISIBLE);
                    dt.ui.editText.getRes(R.id.DataVerifierDesignationOther).setVisibility(View.GONE);
                } else if (dt.ui.spinner.getValue(R.id.DataVerifierDesignation).equals("10")) {
                    dt.ui.editText.getRes(R.id.DataVerifierDesignationOther).setVisibility(View.VISIBLE);
                    dt.ui.editText.getRes(R.id.DataVerifierDesignationTPOther).setVisibility(View.GONE);
                } else {
                    dt.ui.editText.getRes(R.id.DataVerifierDesignationOther).setVisibility(View.GONE);
                    dt.ui.editText.getRes(R.id.DataVerifierDesignationTPOther).setVisibility(View.GONE);
                }
            }
        });


        // The name correction block follows the checkbox: shown while ticked, hidden when
        // unticked, and never cleared here.
        dt.ui.checkbox.onChange(R.id.NameCorrectionNeeded, new Ux.onChangeListener() {
            @Override
            public void onChange(boolean isChecked) {

                if (isChecked) {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_name_correction).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linear_layout_name_correction).setVisibility(View.GONE);
                }
            }
        });


        // A second EduLevel listener that only toggles EducationOthers visibility on value 99,
        // without clearing.
        dt.ui.spinner.onChange(R.id.EduLevel, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.EduLevel).equals("99")) {
                    dt.ui.editText.getRes(R.id.EducationOthers).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.EducationOthers).setVisibility(View.GONE);
                }


            }
        });
        dt.ui.spinner.onChange(R.id.SchoolingCondition, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.SchoolingCondition).equals("99")) {
                    dt.ui.editText.getRes(R.id.SchoolingOthers).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.SchoolingOthers).setVisibility(View.GONE);
                }


            }
        });
        // Visibility-only listener for the disability type section on HasDisabled 1.
        dt.ui.spinner.onChange(R.id.HasDisabled, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.HasDisabled).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.linerlayout_DisablityType).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linerlayout_DisablityType).setVisibility(View.GONE);
                }


            }
        });
        // Visibility-only listener for the social security type section on HasSocialSecurity 1.
        dt.ui.spinner.onChange(R.id.HasSocialSecurity, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.HasSocialSecurity).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.linerlayout_SocialSecurityType).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.linerlayout_SocialSecurityType).setVisibility(View.GONE);
                }
            }
        });

        // SocialSecurityType 9 shows the others box, and page 1 validation then requires its text.
        dt.ui.spinner.onChange(R.id.SocialSecurityType, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.SocialSecurityType).equals("9")) {
                    dt.ui.editText.getRes(R.id.SocialSecurityOthers).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.SocialSecurityOthers).setVisibility(View.GONE);
                }
            }
        });


        // Binds DataClass option lists to the spinners. Validation later treats a stored value of
        // 0 as unanswered for several of these spinners.
        dt.ui.spinner.bind(R.id.NameChangedReason, net.garsavo.bangladesh.suchanamis.module.DataClass.benname_change_cause_spinner);
        dt.ui.spinner.bind(R.id.HFPSubgroup, net.garsavo.bangladesh.suchanamis.module.DataClass.beneficiary_team_type_from_input);
        dt.ui.spinner.bind(R.id.Occupation, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_occupation_spinner);
        dt.ui.spinner.bind(R.id.SecondProfession, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_occupation_spinner);
        dt.ui.spinner.bind(R.id.MaritalStatus, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_marital_status_spinner);
        dt.ui.spinner.bind(R.id.EduLevel, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_education_level_spinner);
        dt.ui.spinner.bind(R.id.SchoolingCondition, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_schooling_status_spinner);
        dt.ui.spinner.bind(R.id.HasDisabled, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_has_not);
        dt.ui.spinner.bind(R.id.DisablityType, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_is_autistic_spinner);

        dt.ui.spinner.bind(R.id.HasLoan, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.HasSocialSecurity, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.SocialSecurityType, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_social_secutity_status_spinner);
        dt.ui.spinner.bind(R.id.HhType, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_khana_type_spinner);
        dt.ui.spinner.bind(R.id.BenType, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_beneficiary_type_spinner);
        dt.ui.spinner.bind(R.id.PregnantOrLactating, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_beneficiary_exact_condition);
        dt.ui.spinner.bind(R.id.CurrentConditionBen, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_beneficiary_current_condition);

        dt.ui.spinner.bind(R.id.LandOwnershipType, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_land_ownership_type_spinner);
        dt.ui.spinner.bind(R.id.Roof, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_land_owner_house_tin_type_spinner);
        dt.ui.spinner.bind(R.id.AroundOfHouse, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_land_owner_house_surrounding_type_spinner);
        dt.ui.spinner.bind(R.id.Floor, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_land_owner_house_floor_type_spinner);
        dt.ui.spinner.bind(R.id.HouseOwner, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_permanent_reseidence);
        dt.ui.spinner.bind(R.id.LiveMode, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_living_how_long);
        dt.ui.spinner.bind(R.id.HasBankAc, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_bank);
        // assets
        int[] view = {
                R.id.asset_1,
                R.id.asset_2,
                R.id.asset_3,
                R.id.asset_4,
                R.id.asset_5,
                R.id.asset_6,
                R.id.asset_7,
                R.id.asset_8,
                R.id.asset_9,
                R.id.asset_10,
                R.id.asset_11,
                R.id.asset_12,
                R.id.asset_13,
                R.id.asset_14,
                R.id.asset_15,
                R.id.asset_16,
                R.id.asset_17,
                R.id.asset_18,
                R.id.asset_19,
                R.id.asset_20,
                R.id.asset_21,
                R.id.asset_22,
                R.id.asset_23

        };
        // All 23 asset spinners share one yes/no list.
        for (int Rid : view) {
            dt.ui.spinner.bind(Rid, net.garsavo.bangladesh.suchanamis.module.DataClass.yes_no_hh);
        }
        //ended assets

        dt.ui.spinner.set(R.id.asset_1,"2");
        // Together with the line above, every asset spinner defaults to 2 before its listener is
        // attached, so a fresh form starts with each asset answered 2. loadRecord later overwrites
        // these from the stored row.
        dt.ui.spinner.set(R.id.asset_2,"2");
        dt.ui.spinner.set(R.id.asset_3,"2");
        dt.ui.spinner.set(R.id.asset_4,"2");
        dt.ui.spinner.set(R.id.asset_5,"2");
        dt.ui.spinner.set(R.id.asset_6,"2");
        dt.ui.spinner.set(R.id.asset_7,"2");
        dt.ui.spinner.set(R.id.asset_8,"2");
        dt.ui.spinner.set(R.id.asset_9,"2");
        dt.ui.spinner.set(R.id.asset_10,"2");
        dt.ui.spinner.set(R.id.asset_11,"2");
        dt.ui.spinner.set(R.id.asset_12,"2");
        dt.ui.spinner.set(R.id.asset_13,"2");
        dt.ui.spinner.set(R.id.asset_14,"2");
        dt.ui.spinner.set(R.id.asset_15,"2");
        dt.ui.spinner.set(R.id.asset_16,"2");
        dt.ui.spinner.set(R.id.asset_17,"2");
        dt.ui.spinner.set(R.id.asset_18,"2");
        dt.ui.spinner.set(R.id.asset_19,"2");
        dt.ui.spinner.set(R.id.asset_20,"2");
        dt.ui.spinner.set(R.id.asset_21,"2");
        dt.ui.spinner.set(R.id.asset_22,"2");
        dt.ui.spinner.set(R.id.asset_23,"2");
        // Each asset spinner shows its matching lin_lay panel on value 1 and hides it otherwise.
        // Unlike most listeners above, these never clear the panel's fields.
        dt.ui.spinner.onChange(R.id.asset_1, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_1).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_1).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_1).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_2, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_2).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_2).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_2).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_3, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_3).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_3).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_3).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_4, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_4).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_4).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_4).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_5, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_5).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_5).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_5).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_6, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_6).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_6).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_6).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_7, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_7).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_7).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_7).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_8, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_8).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_8).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_8).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_9, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_9).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_9).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_9).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_10, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_10).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_10).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_10).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_11, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_11).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_11).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_11).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_12, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_12).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_12).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_12).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_13, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_13).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_13).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_13).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_14, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_14).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_14).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_14).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_15, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_15).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_15).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_15).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_16, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_16).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_16).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_16).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_17, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_17).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_17).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_17).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_18, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_18).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_18).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_18).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_19, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_19).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_19).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_19).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_20, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_20).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_20).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_20).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_21, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_21).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_21).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_21).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_22, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_22).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_22).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_22).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.asset_23, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.getValue(R.id.asset_23).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_23).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_23).setVisibility(View.GONE);
                }
            }
        });
        //asset ends
        dt.ui.spinner.bind(R.id.DukCknYn, DataClass.ben_reg_yes_no);
        // Binds the livestock, pond, lake access, agency and food-security spinners that page 3
        // and page 4 validation check.
        dt.ui.spinner.bind(R.id.DukCknUtil, DataClass.ben_reg_how_using_goods_spinner);
        dt.ui.spinner.bind(R.id.GoatSheepYn, DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.CattleYn, DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.PondYn, DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.PondOwnership, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_pond_type);
        dt.ui.spinner.bind(R.id.FCulYn, DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.IsSuitableForFishing, DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.FloodAffectdPondMonth, net.garsavo.bangladesh.suchanamis.module.DataClass.beneficiary_flood_effected_months);
        dt.ui.spinner.bind(R.id.PondWaterMonth, net.garsavo.bangladesh.suchanamis.module.DataClass.beneficiary_flood_effected_months);
        dt.ui.spinner.bind(R.id.AccessLakeYn, DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.GovernmentAgency, DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.PrivateAgency, DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.FSBM01, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_faced_hunger_issue_spinner);
        dt.ui.spinner.bind(R.id.FSBM02, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_faced_hunger_issue_spinner);
        dt.ui.spinner.bind(R.id.FSBM03, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_faced_hunger_issue_spinner);
        dt.ui.spinner.bind(R.id.FSBM04, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_faced_hunger_issue_spinner);
        dt.ui.spinner.bind(R.id.FSBM05, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_faced_hunger_issue_spinner);
        dt.ui.spinner.bind(R.id.FSBM06, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_faced_hunger_issue_spinner);
        dt.ui.spinner.bind(R.id.FSBM07, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_faced_hunger_issue_spinner);
        dt.ui.spinner.bind(R.id.FSBM08, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_faced_hunger_issue_spinner);
        dt.ui.spinner.bind(R.id.FSBM09, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_faced_hunger_issue_spinner);
        dt.ui.spinner.bind(R.id.FSBM10, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_faced_hunger_issue_spinner);
        dt.ui.spinner.bind(R.id.FSBM11, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_faced_hunger_issue_spinner);
        dt.ui.spinner.bind(R.id.FSBM12, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_faced_hunger_issue_spinner);


        // Checklists are built from ChecklistData, and both water-source lists reuse the same
        // option set. The string names match those the mapper and page 5 validation use.
        HServicesId = dt.ui.listView.checkList.set("HServicesId", ChecklistData.getGraduationQ2_1_10());
        HServicesId.setRecyclerView("HServicesId", (RecyclerView) findViewById(R.id.HServicesId),2);


        SourceWaterCookingId = dt.ui.listView.checkList.set("SourceWaterCookingId", ChecklistData.getGraduationQ2_1_10_1());
        SourceWaterCookingId.setRecyclerView("SourceWaterCookingId", (RecyclerView) findViewById(R.id.SourceWaterCookingId),2);

        SourceWaterOtherId = dt.ui.listView.checkList.set("SourceWaterOtherId", ChecklistData.getGraduationQ2_1_10_1());
        SourceWaterOtherId.setRecyclerView("SourceWaterOtherId", (RecyclerView) findViewById(R.id.SourceWaterOtherId),2);

        // Grouped so a single array can be handed to the mapper for both reading and writing.
        checkLists = new CheckList[]{
                HServicesId,SourceWaterCookingId,SourceWaterOtherId
        };

        dt.ui.spinner.bind(R.id.GeoLocation, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_geo_type);
        dt.ui.spinner.bind(R.id.FloodAffected, DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.FloodAffectedTimes, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_flood_effected_how_many_times);
        dt.ui.spinner.bind(R.id.HasToilet, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_sanitary_latrine_status_spinner);
        dt.ui.spinner.bind(R.id.ToiletType, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_sanitary_latrine_type_spinner);
        dt.ui.spinner.bind(R.id.HasHWashFacility, DataClass.ben_reg_yes_no);
        dt.ui.spinner.bind(R.id.ChildBirthReg, net.garsavo.bangladesh.suchanamis.module.DataClass.ben_reg_yes_no_with_birth_registration);
        dt.ui.spinner.bind(R.id.IpCode, net.garsavo.bangladesh.suchanamis.module.DataClass.bhh_phase_3_ipcode);
        dt.ui.spinner.bind(R.id.DataVerifierDesignation, net.garsavo.bangladesh.suchanamis.module.DataClass.beneficiary_data_verifier_designation);
        dt.ui.spinner.bind(R.id.DataCollectorDesignation, net.garsavo.bangladesh.suchanamis.module.DataClass.beneficiary_data_collector_designation);


        // InitRecycler runs before the load below because loadList needs recordListAdapter to be
        // assigned.
        InitRecycler();



        // Both not-applicable checkboxes get the same fixed label here; loadRecord sets it again
        // on the same boxes.
        dt.ui.checkbox.getRes(R.id.YoungChildDOBNA).setText("প্রযোজ্য নয়");
        dt.ui.checkbox.getRes(R.id.MarriedButNoChildNA).setText("প্রযোজ্য নয়");

        // The help icon opens a modal from its own layout whose positive button does nothing
        // beyond closing.
        findViewById(R.id.autism_help_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dt.ui.modal.showModal(R.layout.autism_details_popup, "প্রতিবন্ধীতা সহায়ক তথ্য", new Ux.onModalPositiveButtonClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
            }
        });




        // A non-empty extra is a master _id to edit. Otherwise the geo spinners start fresh, and
        // their callback stores the codes and rebuilds BenID with the current khana code.
        if (!dt.extra().isEmpty()) {
            loadRecord(dt.extra());
        } else {
            new SpinnerMaster().initGeoSpinners(this, "DistrictCode", "UpazilaCode", "UnionCode", "VillageCode",
                    new SpinnerMaster.onGeoSetListener() {
                        @Override
                        public void onGeoSet(String districtCode, String upazilaCode, String unionCode, String villageCode) {
                            mDistrictCode = districtCode;
                            mUpazilaCode = upazilaCode;
                            mUnionCode = unionCode;
                            mVillageCode = villageCode;
                            dt.ui.editText.set(R.id.BenID, districtCode + upazilaCode + unionCode + villageCode + dt.ui.editText.get(R.id.KhanaCode));


                        }
                    });
        }

    }

    /**
     * Clears the whole block only for unsynced records, then hides it. A synced record keeps its
     * answers even in a hidden block.
     */
    private void DoFinallyGone(int rid) {
        LinearLayout templin = (LinearLayout) findViewById(rid);
        if (mMasterServerRecordId == 0) dt.activity.clearParentLayout(templin, null);
        dt.ui.linearLayout.getRes(rid).setVisibility(View.GONE);
    }

    /**
     * Looks the BenID up among Phase '2' rows of the source table. A match colours the ID, name
     * and khana code green, fills the name, marks the ID valid and copies further source values
     * through setDataToUI. No match colours them red, clears the name and marks the ID invalid.
     */
    private void setBenInfo(String benId) {
        Log.v("test", "TAG: " + benId);
        benList = repoBen.getWithTableName(" where Phase = '2' and BEN_ID = '" + benId.replace("'", "''") + "'", "", Phase3SmallFIeld[].class);
        Log.v("test", "benList: " + benList.length);
        if (benList.length > 0) {
            dt.ui.editText.color(R.id.BenID, R.color.md_green_500);
            dt.ui.editText.color(R.id.BenNameEn, R.color.md_green_500);
            dt.ui.editText.color(R.id.KhanaCode, R.color.md_green_500);
            dt.ui.editText.set(R.id.BenNameEn, benList[0].getBEN_NAME());
            IsValidBen = true;
            setDataToUI(benList);
        } else {
            IsValidBen = false;
            dt.ui.editText.color(R.id.BenID, R.color.md_red_500);
            dt.ui.editText.color(R.id.BenNameEn, R.color.md_red_500);
            dt.ui.editText.color(R.id.KhanaCode, R.color.md_red_500);
            dt.ui.editText.set(R.id.BenNameEn, "");
        }
    }


    /**
     * Save/next button. Checks run in order: Cell must be exactly 11 characters, BenID must be
     * valid, TotalKhanaMember must be filled and parse as an int, and the listed members must
     * number one less than that total. For example, a total of 5 needs 4 members; otherwise the
     * member screen opens to add more.
     */
    public void addOrUpdateMaster(View view) {
        if (dt.ui.editText.get(R.id.Cell).length() == 11) {
            if (IsValidBen) {

                if (!TextUtils.isEmpty(dt.ui.editText.get(R.id.TotalKhanaMember))) {
                    if (visitListArray.size() == Integer.parseInt(dt.ui.editText.get(R.id.TotalKhanaMember)) - 1) {

                        // On the last page the final validation runs and the record is saved. On
                        // earlier pages only the current page is validated before the indicator
                        // moves on.
                        if (indicatorManager.getCurrentPageNo() == indicatorManager.getTotalPageNo()) {
                            configureMasterValidation(indicatorManager.getCurrentPageNo());
                            if (dt.validation.isValid()) {
                                // RecordsAddUpdate receives the current master id and invokes
                                // either the add or the update callback.
                                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                                    @Override
                                    public void AddRecord() {
                                        addMaster();
                                    }

                                    @Override
                                    public void UpdateRecord(final long recordId) {
                                        // An unsynced record asks for confirmation first:
                                        // confirming updates it, and cancelling returns to the
                                        // list without saving. A synced record returns to the list
                                        // straight away.
                                        if (mMasterServerRecordId == 0) {
                                            mMasterRecordId = String.valueOf(recordId);
                                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                                @Override
                                                public void onAlertClick(boolean isCancel) {
                                                    if (!isCancel)
                                                        updateMaster(String.valueOf(recordId));
                                                    else {
                                                        call(RegistrationPhase2ListActivity.class, "");
                                                    }
                                                }
                                            });
                                        } else call(RegistrationPhase2ListActivity.class, "");
                                    }
                                });
                            } else {
                                // On failed validation the view scrolls to the top, and the page
                                // stays where it is.
                                scrollView.scrollTo(0, 0);
                            }
                        } else {
                            configureMasterValidation(indicatorManager.getCurrentPageNo());
                            if (dt.validation.isValid()) {
                                // Only a valid page is passed on to the indicator with false; an
                                // invalid one just scrolls to the top.
                                indicatorManager.IndicatorOperation(false);
                                scrollView.scrollTo(0, 0);
                            } else {
                                scrollView.scrollTo(0, 0);
                            }
                        }
                    } else {
                        dt.callActivity(Phase2KhanaMemberInfoActivity.class,dt.ui.editText.get(R.id.BenID));
                    }
                } else {
                    Toast.makeText(mContext, "মোট সদস্য সংখ্যা লিখুন", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "উপকারভোগীর আইডি সঠিক নয় ", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The message toast for a Cell value that is not 11 characters long.
            Toast.makeText(mContext, "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc", Toast.LENGTH_SHORT).show();
        }



    }

    /**
     * Registers the required spinners and text fields for one page with dt.validation. The
     * conditional checks in each page form an else-if chain, so at most one conditional field is
     * added per call: the first whose condition holds.
     */
    private void configureMasterValidation(int pageNo) {
        if (pageNo == 1) {
            ArrayList<String> pageOneSpinner = new ArrayList<>();
            ArrayList<String> pageOneEditText = new ArrayList<>();
            pageOneSpinner.addAll(getSpinnerAray(new String[]{
                    "HFPSubgroup", "Occupation", "SecondProfession", "MaritalStatus", "EduLevel",
                    "SchoolingCondition", "HasDisabled", "HasLoan", "HasSocialSecurity"
            }));



            // These names are text fields; getSpinnerAray only copies names into a list, so it
            // serves both kinds.
            pageOneEditText.addAll(getSpinnerAray(new String[]{
                    "BenNameEn", "TotalKhanaMember" ,"BenDOB", "MonthlyIncome"



            }));

            // condition on spinner
            if (IdInitialClass.getSpinnerSingleVlaue(dt.c, "EduLevel").equals("99") && dt.ui.editText.get(R.id.EducationOthers).isEmpty()) {
                pageOneEditText.addAll(getSpinnerAray(new String[]{
                        "EducationOthers"
                }));
                Log.v("shayan", "Edu Called: " + pageOneEditText.toString());

            } else if (IdInitialClass.getSpinnerSingleVlaue(dt.c, "SchoolingCondition").equals("99") && dt.ui.editText.get(R.id.SchoolingOthers).isEmpty()) {
                pageOneEditText.addAll(getSpinnerAray(new String[]{"SchoolingOthers"}));
                Log.v("shayan", "School Called: " + pageOneEditText.toString());

            } else if (dt.ui.spinner.getValue(R.id.HasDisabled).equals("1") && dt.ui.spinner.getValue(R.id.DisablityType).equals("0")) {
                pageOneSpinner.addAll(getSpinnerAray(new String[]{"DisablityType"}));
                Log.v("shayan", "HasDisabled Called: " + pageOneSpinner.toString());

            } else if (dt.ui.spinner.getValue(R.id.HasSocialSecurity).equals("1") && dt.ui.spinner.getValue(R.id.SocialSecurityType).equals("0")) {
                pageOneSpinner.addAll(getSpinnerAray(new String[]{"SocialSecurityType"}));
                Log.v("shayan", "SocialSecurityType Called: " + pageOneSpinner.toString());

            } else if (dt.ui.spinner.getValue(R.id.SocialSecurityType).equals("9") && dt.ui.editText.get(R.id.SocialSecurityOthers).isEmpty()) {
                pageOneEditText.addAll(getSpinnerAray(new String[]{"SocialSecurityOthers"}));
                Log.v("shayan", "SocialSecurityOthers Called: " + pageOneEditText.toString());

            }

            dt.validation.setSpinnerIsNotEmpty(pageOneSpinner.toArray(new String[0]));
            dt.validation.setEditTextIsNotEmpty(pageOneEditText.toArray(new String[0]), null);


            // Page 1 also reloads the members, so the page 2 counts reflect members added since
            // the form opened.
            loadList(dt.ui.editText.get(R.id.BenID));
        } else if (pageNo == 2) {
            ArrayList<String> pageTwoSpinner = new ArrayList<>();
            ArrayList<String> pageTwoEditText = new ArrayList<>();

            pageTwoSpinner.addAll(getSpinnerAray(new String[]{
                    "HhType", "BenType", "LandOwnershipType", "Roof", "AroundOfHouse", "Floor", "HouseOwner", "LiveMode", "HasBankAc",
                    "asset_1","asset_2","asset_3","asset_4","asset_5","asset_6","asset_7","asset_8","asset_9","asset_10","asset_11","asset_12",
                    "asset_13","asset_14","asset_15","asset_16","asset_17","asset_18","asset_19","asset_20","asset_21","asset_22",
                    "asset_23"

            }));
            pageTwoEditText.addAll(getSpinnerAray(new String[]{
                            "HHMemberMale", "HHMemberFemale", "HHMemberBoth", "HsLandDec", "CuLandDec"
                    }
            ));

            // Conditional page 2 fields: BenType when a household type is chosen but BenType is 0,
            // then the BenType 1 follow-ups, then LiveYears for LiveMode 2, taking the first
            // condition that holds.
            if (!dt.ui.spinner.getValue(R.id.HhType).equals("0") && dt.ui.spinner.getValue(R.id.BenType).equals("0")) {
                pageTwoSpinner.addAll(getSpinnerAray(new String[]{
                        "BenType"
                }));
                Log.v("shayan", "BenType Called: " + pageTwoSpinner.toString());

            } else if (dt.ui.spinner.getValue(R.id.BenType).equals("1") && dt.ui.spinner.getValue(R.id.PregnantOrLactating).equals("0")) {
                pageTwoSpinner.addAll(getSpinnerAray(new String[]{"PregnantOrLactating"}));
                Log.v("shayan", "PregnantOrLactating Called: " + pageTwoSpinner.toString());

            } else if (dt.ui.spinner.getValue(R.id.BenType).equals("1") && dt.ui.spinner.getValue(R.id.CurrentConditionBen).equals("0")) {
                pageTwoSpinner.addAll(getSpinnerAray(new String[]{"CurrentConditionBen"}));
                Log.v("shayan", "CurrentConditionBen Called: " + pageTwoSpinner.toString());

            } else if (dt.ui.spinner.getValue(R.id.BenType).equals("1") && dt.ui.editText.get(R.id.YoungestChildDOB).isEmpty() && !dt.ui.checkbox.get(R.id.YoungChildDOBNA)) {
                pageTwoEditText.addAll(getSpinnerAray(new String[]{"YoungestChildDOB"}));
                Log.v("shayan", "YoungestChildDOB Called: " + pageTwoEditText.toString());

            } else if (dt.ui.spinner.getValue(R.id.BenType).equals("1") && !dt.ui.checkbox.get(R.id.MarriedButNoChildNA) && (dt.ui.editText.get(R.id.MarriedButNoChildMonth).isEmpty() || dt.ui.editText.get(R.id.MarriedButNoChildYear).isEmpty())) {
                pageTwoEditText.addAll(getSpinnerAray(new String[]{"MarriedButNoChildMonth", "MarriedButNoChildYear"}));
                Log.v("shayan", "MarriedButNoChildMonth Called: " + pageTwoEditText.toString());

            }else if(dt.ui.spinner.getValue(R.id.LiveMode).equals("2") ){
                pageTwoEditText.addAll(getSpinnerAray(new String[]{"LiveYears"}));

                Log.v("shayan", "LiveYear Called: " + pageTwoEditText.toString());
            }


            dt.validation.setSpinnerIsNotEmpty(pageTwoSpinner.toArray(new String[0]));
            dt.validation.setEditTextIsNotEmpty(pageTwoEditText.toArray(new String[0]), null);
        } else if (pageNo == 3) {
            ArrayList<String> pageThreeSpinner = new ArrayList<>();
            ArrayList<String> pageThreeEditText = new ArrayList<>();
            pageThreeSpinner.addAll(getSpinnerAray(new String[]{
                    "DukCknYn", "PondYn", "AccessLakeYn"
            }));

            // Conditional page 3 fields, taking the first condition that holds. The agency
            // spinners are required only when q31 is visible and no earlier condition matched.
            if (dt.ui.spinner.getValue(R.id.DukCknYn).equals("1") && dt.ui.spinner.getValue(R.id.DukCknUtil).equals("0")) {
                pageThreeSpinner.addAll(getSpinnerAray(new String[]{"DukCknUtil"}));
                Log.v("shayan", "DukCknUtil Called: " + pageThreeSpinner.toString());

            } else if (dt.ui.spinner.getValue(R.id.GoatSheepYn).equals("0")) {
                pageThreeSpinner.addAll(getSpinnerAray(new String[]{"GoatSheepYn"}));
                Log.v("shayan", "GoatSheepYn Called: " + pageThreeSpinner.toString());

            } else if (dt.ui.spinner.getValue(R.id.CattleYn).equals("0")) {
                pageThreeSpinner.addAll(getSpinnerAray(new String[]{"CattleYn"}));
                Log.v("shayan", "CattleYn Called: " + pageThreeSpinner.toString());

            } else if (dt.ui.spinner.getValue(R.id.PondYn).equals("1") && dt.ui.spinner.getValue(R.id.PondOwnership).equals("0")) {
                pageThreeSpinner.addAll(getSpinnerAray(new String[]{"PondOwnership"}));
                Log.v("shayan", "PondOwnership Called: " + pageThreeEditText.toString());

            } else if (dt.ui.spinner.getValue(R.id.PondOwnership).equals("2") && dt.ui.editText.get(R.id.PondShareHolders).isEmpty()) {
                pageThreeEditText.addAll(getSpinnerAray(new String[]{"PondShareHolders"}));
                Log.v("shayan", "PondShareHolders Called: " + pageThreeEditText.toString());


            } else if (dt.ui.spinner.getValue(R.id.PondYn).equals("1") && dt.ui.spinner.getValue(R.id.FCulYn).equals("0")) {
                pageThreeSpinner.addAll(getSpinnerAray(new String[]{"FCulYn"}));
                Log.v("shayan", "FCulYn Called: " + pageThreeSpinner.toString());

            } else if (dt.ui.spinner.getValue(R.id.PondYn).equals("1") && dt.ui.spinner.getValue(R.id.FloodAffectdPondMonth).equals("0")) {
                pageThreeSpinner.addAll(getSpinnerAray(new String[]{"FloodAffectdPondMonth"}));
                Log.v("shayan", "FloodAffectdPondMonth Called: " + pageThreeSpinner.toString());

            } else if (dt.ui.spinner.getValue(R.id.PondYn).equals("1") && dt.ui.spinner.getValue(R.id.PondWaterMonth).equals("0")) {
                pageThreeSpinner.addAll(getSpinnerAray(new String[]{"PondWaterMonth"}));
                Log.v("shayan", "PondWaterMonth Called: " + pageThreeSpinner.toString());

            } else if (dt.ui.spinner.getValue(R.id.PondYn).equals("1") && dt.ui.spinner.getValue(R.id.IsSuitableForFishing).equals("0")) {
                pageThreeSpinner.addAll(getSpinnerAray(new String[]{"IsSuitableForFishing"}));
                Log.v("shayan", "IsSuitableForFishing Called: " + pageThreeSpinner.toString());

            } else if(findViewById(R.id.linear_layout_q_31).getVisibility() == View.VISIBLE){
                pageThreeSpinner.addAll(getSpinnerAray(new String[]{
                        "GovernmentAgency","PrivateAgency"
                }));
            }


            dt.validation.setSpinnerIsNotEmpty(pageThreeSpinner.toArray(new String[0]));
            dt.validation.setEditTextIsNotEmpty(pageThreeEditText.toArray(new String[0]), null);


        } else if (pageNo == 4) {

            // Counts this household's members under five and shows or hides section_u5
            // accordingly. Page 5 reads that visibility to decide whether ChildBirthReg is
            // required, so page 4 must be validated before page 5.
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.section_u5);
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.section_u5_relative);

            ben_reg_master_mem[] mCount = repoDetails.getAll(" where ref_id = '" + dt.ui.editText.get(R.id.BenID).replace("'", "''") + "' and cast(age_year AS INTEGER) < '5'", "", ben_reg_master_mem[].class);
            if(mCount.length == 0) {
                linearLayout.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.VISIBLE);
            }
            ArrayList<String> pageFourSpinner = new ArrayList<>();
            ArrayList<String> pageFourEditText = new ArrayList<>();

            pageFourSpinner.addAll(getSpinnerAray(new String[]{
                    "FSBM01", "FSBM02", "FSBM03", "FSBM04", "FSBM05",
                    "FSBM06", "FSBM07", "FSBM08", "FSBM09", "FSBM10",
                    "FSBM11", "FSBM12",
                    "GeoLocation", "FloodAffected"
            }));

            if (dt.ui.spinner.getValue(R.id.GeoLocation).equals("5") && dt.ui.editText.get(R.id.GeoLocationOther).isEmpty()) {
                pageFourEditText.addAll(getSpinnerAray(new String[]{"GeoLocationOther"}));
                Log.v("shayan", "GeoLocationOther Called: " + pageFourEditText.toString());

            } else if (dt.ui.spinner.getValue(R.id.FloodAffected).equals("1") && dt.ui.spinner.getValue(R.id.FloodAffectedTimes).equals("0")) {
                pageFourSpinner.addAll(getSpinnerAray(new String[]{"FloodAffectedTimes"}));
                Log.v("shayan", "FloodAffectedTimes Called: " + pageFourSpinner.toString());

            }

            dt.validation.setSpinnerIsNotEmpty(pageFourSpinner.toArray(new String[0]));
            dt.validation.setEditTextIsNotEmpty(pageFourEditText.toArray(new String[0]), null);

        } else if (pageNo == 5) {
            // The last page requires the registration date and collector name with a missing-data
            // message, the listed spinners and all three checklists. ChildBirthReg is added only
            // while section_u5 is visible.
            dt.validation.setEditTextIsNotEmpty(new String[]{"RegDate", "DataCollectorName"}, new String[]{dt.gStr(R.string.missing_data), dt.gStr(R.string.missing_data)});

            if (findViewById(R.id.section_u5).getVisibility() == View.VISIBLE) {
                dt.validation.setSpinnerIsNotEmpty(new String[]{"HasToilet", "HasHWashFacility", "ChildBirthReg","IpCode","DataCollectorDesignation"});
            } else {
                dt.validation.setSpinnerIsNotEmpty(new String[]{"HasToilet", "HasHWashFacility","IpCode","DataCollectorDesignation"});
            }
            dt.validation.setChecklistIsNotEmpty(new String[]{
                    "HServicesId","SourceWaterCookingId","SourceWaterOtherId"
            });
        }
    }


    /**
     * Builds a new master row from the form and checklists and converts the three dates with
     * setSqlDate. It then sets the geo codes, the logged-in user id, the explicitly read fields,
     * server id 0 and phase "2". The row is inserted only when Cell has at least 11 characters,
     * and the screen returns to the list either way.
     */
    public void addMaster() {

        BenAllInfo masterObject = (BenAllInfo) dt.mapper.ModelFromUI(new BenAllInfo(), checkLists);
        dt.tools.setSqlDate(masterObject, new String[]{
                "RegDate", "BenDOB", "YoungestChildDOB"
        });
        masterObject.setDistrictCode(mDistrictCode);
        masterObject.setUpazilaCode(mUpazilaCode);
        masterObject.setUnionCode(mUnionCode);
        masterObject.setVillageCode(mVillageCode);
        masterObject.setUserID(PrefManager.getUserLoginUserId(dt.c));
        masterObject.setCurrentConditionBen(dt.ui.spinner.getValue(R.id.CurrentConditionBen));
        masterObject.setLandSizeIfWrong(dt.ui.editText.get(R.id.LandSizeIfWrong));
        masterObject.setPondSizeAgain(dt.ui.editText.get(R.id.PondSizeAgain));
        masterObject.setServer_id(0);
        masterObject.setPhase("2");



        if (dt.ui.editText.get(R.id.Cell).length() >= 11) {
            // repo.add returns the new row's id, which becomes the current master id.
            mMasterRecordId = repo.add(masterObject);
        } else {
            Toast.makeText(mContext, "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc", Toast.LENGTH_SHORT).show();
        }

        dt.activity.call(RegistrationPhase2ListActivity.class, "");
    }


    /**
     * Same mapping as addMaster plus TotalKhanaMember and the _id, which recId must parse as an
     * int. The row is updated by _id only when Cell has at least 11 characters, and the screen
     * returns to the list either way.
     */
    public void updateMaster(String recId) {

        BenAllInfo masterObject = (BenAllInfo) dt.mapper.ModelFromUI(new BenAllInfo(), checkLists);
        dt.tools.setSqlDate(masterObject, new String[]{
                "RegDate", "BenDOB", "YoungestChildDOB"
        });
        masterObject.setPhase("2");
        masterObject.setDistrictCode(mDistrictCode);
        masterObject.setUpazilaCode(mUpazilaCode);
        masterObject.setUnionCode(mUnionCode);
        masterObject.setVillageCode(mVillageCode);
        masterObject.setCurrentConditionBen(dt.ui.spinner.getValue(R.id.CurrentConditionBen));
        masterObject.setPondSizeAgain(dt.ui.editText.get(R.id.PondSizeAgain));
        masterObject.setLandSizeIfWrong(dt.ui.editText.get(R.id.LandSizeIfWrong));
        masterObject.setTotalKhanaMember(dt.ui.editText.get(R.id.TotalKhanaMember));

        masterObject.set_id(Integer.parseInt(recId));
        masterObject.setUserID(PrefManager.getUserLoginUserId(dt.c));

        if (dt.ui.editText.get(R.id.Cell).length() >= 11) {
            repo.update(masterObject, "_id = ?", new String[]{recId});
        } else {
            Toast.makeText(mContext, "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc", Toast.LENGTH_SHORT).show();
        }
        dt.activity.call(RegistrationPhase2ListActivity.class, "");
    }

    /**
     * The toolbar up arrow follows the same path as the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Back always opens the phase 2 list without calling the superclass, so unsaved form data is
     * left behind.
     */
    @Override
    public void onBackPressed() {
        call(RegistrationPhase2ListActivity.class, "");

    }

    /**
     * Supplies the menu resource; the item click handler below does nothing.
     */
    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.activity_main_drawer;
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {

    }

    /**
     * On return from the member screen, a fresh member repository reloads the list and counts, but
     * only while the BenID is valid.
     */
    @Override
    protected void onResume() {
        if(IsValidBen){
            repoDetails = new Repository<>(this, new ben_reg_master_mem());
            loadList(dt.ui.editText.get(R.id.BenID));
        }
        super.onResume();
    }
    /**
     * Blocks reuse of a BenID already registered locally. The dialog cannot be dismissed by
     * cancelling, and its button clears the khana code and resets BenID to the geo prefix alone.
     * The ID is marked invalid before the dialog shows.
     */
    void showEsistingAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(dt.c);
        builder.setTitle("সতর্কত বার্তা");
        builder.setMessage("এই আইডিটি ইতিমধ্যে আপনার লিস্ট এ  আছে ,অনুগ্রহ করে চেক করুন। ");
        builder.setCancelable(false);
        IsValidBen = false;
        builder.setPositiveButton("ঠিক আছে ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dt.ui.editText.set(R.id.KhanaCode, "");
                dt.ui.editText.set(R.id.BenID, mDistrictCode + mUpazilaCode + mUnionCode + mVillageCode);

            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Copies values from the first lookup row onto the form, overwriting a field only when the
     * source value is non-blank. RelationShip gets fixed text and RegDate today's date. The listed
     * fields are then disabled, so these prefilled values cannot be edited on this screen.
     */
    void setDataToUI(Phase3SmallFIeld[] benList) {
        dt.ui.editText.set(R.id.RelationShip, "নিজ");
        dt.ui.editText.set(R.id.RegDate,dt.dateTime.getCurrentDate());
        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benList[0].getBEN_NAME())) {
            dt.ui.editText.set(R.id.BenNameEnText, benList[0].getBEN_NAME());
        }

        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benList[0].getKHANA_STATUS())) {
            dt.ui.spinner.set(R.id.HhType, benList[0].getKHANA_STATUS());
        }

        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benList[0].getWOMEN_ADOL())) {
            dt.ui.spinner.set(R.id.BenType, benList[0].getWOMEN_ADOL());
        }

        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benList[0].getLACTATION_STATUS())) {
            dt.ui.spinner.set(R.id.PregnantOrLactating, benList[0].getLACTATION_STATUS());
        }

        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benList[0].getLAND_SIZE())) {
            dt.ui.editText.set(R.id.HsLandDec, benList[0].getLAND_SIZE());
        }

        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benList[0].getPOND_SIZE())) {
            dt.ui.editText.set(R.id.PondDec, benList[0].getPOND_SIZE());
        }

        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(benList[0].getIPCode())) {
            dt.ui.spinner.set(R.id.IpCode, benList[0].getIPCode());
        }
        dt.activity.disableUI(new int[]{
            R.id.RelationShip,
            R.id.BenNameEnText,
            R.id.HhType,
            R.id.HsLandDec,
            R.id.PondDec,
            R.id.IpCode,
                R.id.RegDate

        });
    }

    /**
     * Loads members by ref_id, counting gender "1" as male and every other value as female, then
     * adds one to both the female and total counts. For example, two members with "1" and one with
     * "2" give male 2, female 2, total 4. Each getGender result must be non-null.
     */
    private void loadList(String benId) {
        ben_reg_master_mem[] visitList = repoDetails.getAll(" where ref_id = '" + benId.replace("'", "''") + "'", "", ben_reg_master_mem[].class);
        int manCount = 0;
        int womenCount = 0;
        for (int i = 0; i < visitList.length; i++) {
            if (visitList[i].getGender().equals("1")) {
                manCount++;
            }else{
                womenCount++;
            }
        }
        dt.ui.editText.set(R.id.HHMemberMale, String.valueOf(manCount));
        dt.ui.editText.set(R.id.HHMemberFemale, String.valueOf(womenCount+1));
        dt.ui.editText.set(R.id.HHMemberBoth,String.valueOf((manCount+womenCount+1)));
        visitListArray.clear();
        // The field now points to a new list, so the adapter receives it through setItems, but
        // only when it is non-empty.
        visitListArray = new ArrayList<>(Arrays.asList(visitList));
        dt.ui.listView.itemList.showHideNoRecordMessage(mContext, visitListArray, R.id.mRecyclerView, R.id.mNoDataMessage);
        if (visitListArray.size() > 0) {
            recordListAdapter.setItems(visitListArray);
            recordListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reports whether any master row already uses this BenID; only the new-entry path calls it.
     */
    private boolean isBenExist(String benid) {
        BenAllInfo[] repoReg = repo.get("BenID = '" + benid.replace("'", "''") + "'", "", BenAllInfo[].class);

        if (repoReg.length > 0)
            return true;
        else return false;
    }


    /**
     * Opens the member screen for this household only once the BenID has been validated; otherwise
     * it shows a toast.
     */
    public void addKhanaMembers(View view) {
        if (IsValidBen) {
            dt.callActivity(Phase2KhanaMemberInfoActivity.class,dt.ui.editText.get(R.id.BenID));
        }else{
            Toast.makeText(mContext, "উপকারভোগীর  আইডি সঠিক নয় ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the names into a new modifiable list, so callers can append conditional names
     * afterwards.
     */
    private ArrayList<String> getSpinnerAray(String[] strings) {
        ArrayList<String> tobeValidate = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            tobeValidate.add(strings[i]);
        }
        return tobeValidate;
    }

    /**
     * Derives BenType and locks its spinner. Any marital status other than 1 gives type 1. For
     * status 1, an age up to 17 gives 2, 18 or 19 gives 3, and anything older gives 1; for
     * example, age 18 gives 3. An empty age leaves BenType unchanged, and a non-numeric age makes
     * parseInt throw.
     */
    private void BenTypeSelection() {
        dt.ui.spinner.enable(R.id.BenType, false);
        if (!dt.ui.spinner.getValue(R.id.MaritalStatus).equals("1")) {
            dt.ui.spinner.set(R.id.BenType, "1");
        } else if (!TextUtils.isEmpty(dt.ui.editText.get(R.id.age_year))) {
            if (Integer.parseInt(dt.ui.editText.get(R.id.age_year)) <= 17) {
                dt.ui.spinner.set(R.id.BenType, "2");
            } else if (Integer.parseInt(dt.ui.editText.get(R.id.age_year)) > 17 && Integer.parseInt(dt.ui.editText.get(R.id.age_year)) <= 19) {
                dt.ui.spinner.set(R.id.BenType, "3");
            } else {
                dt.ui.spinner.set(R.id.BenType, "1");
            }
        }
    }


}
