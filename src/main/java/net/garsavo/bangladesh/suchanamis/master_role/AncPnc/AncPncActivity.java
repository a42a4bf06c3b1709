/*
 * Creates or edits one AncPnc visit row for a beneficiary, whose stored BenId is the BenId field
 * followed by the KhanaCode field. onCreate restores saved geo codes, builds the validator, and
 * wires the listeners in initUi. It then loads an existing row from the integer "key" extra,
 * pre-fills the beneficiary from the "benid", "khana" and "name" extras, or opens the geo picker.
 * The spinner and date listeners read the latest other row of the same beneficiary to enforce
 * visit and TT order and to block repeated visit dates; loadedAncPnc and mMasterRecordId turn on
 * edit mode. Saving runs the form validation, then the date-window, TT-gap and beneficiary-type
 * checks, then inserts or updates, and returns to AncPncListActivity.
 */
package net.garsavo.bangladesh.suchanamis.master_role.AncPnc;

import android.database.DatabaseUtils;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.BenValidator;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.models.ancpnc.AncPnc;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit.Beneficiary;

public class AncPncActivity extends BaseActivity<AncPnc> {
    BenValidator benValidator;
    NestedScrollView scrollView;
    /**
     * Reads and writes the AncPnc rows; every duplicate and sequence lookup in this screen goes
     * through it.
     */
    Repository<AncPnc> repo = new Repository<>(this, new AncPnc());
    /**
     * Used for the active Plw row that supplies the beneficiary status (visit type) and the LMP
     * date for the first date-window check.
     */
    Repository<Plw> repoPlw = new Repository<>(this, new Plw());
    /**
     * Used for the newest active child row, whose ChildDOB drives the visit type 2 date-window
     * check.
     */
    Repository<ChildRegistration> repoChildRegistration = new Repository<>(this, new ChildRegistration());
    /**
     * Filled only by loadRecord; updateMaster copies the server id from element 0, so an update
     * depends on loadRecord having run first.
     */
    List<AncPnc> visitListArray = new ArrayList<>();

     private int childCount = 0;
    /**
     * Empty for a new entry; loadRecord sets it to the edited row id, which is passed to
     * RecordsAddUpdate and spliced into the "_id <>" filters.
     */
    String mMasterRecordId = "";
    /**
     * Non-null only after loadRecord finds the row; the listeners use it to detect edit mode,
     * where they skip resets and exclude the row itself from lookups.
     */
    AncPnc loadedAncPnc = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ancpnc);
        super.register(this, R.string.ancpnc);
        // Every geo change rewrites the BenId field with the new geo code, so the beneficiary id
        // starts with the selected area code.
        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String geoCode, String splitGeoCode, String geoText) {
                dt.ui.editText.set(R.id.BenId, geoManager.getGeoCode());
                dt.ui.textView.set(R.id.geolocation, geoManager.getGeoText());
            }
        });
        // Saved geo codes are restored only when a district code has been stored; otherwise the
        // geo stays unset until the picker is used.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"),
                    dt.pref.getString("UpazilaCode"),
                    dt.pref.getString("UnionCode"),
                    dt.pref.getString("VillageCode"));
        }
        // Must be built after the geo setup and before initUi, because initUi registers its
        // beneficiary lookup through benValidator.
        benValidator = new BenValidator(dt, geoManager);
        initUi();

        if (getIntent().getExtras() != null) {
            if (!getIntent().hasExtra("benid")) {
                // Without "benid" the extras are read as an edit request; Bundle.getInt returns 0
                // when "key" is absent, so loadRecord then looks for row "0".
                loadRecord(String.valueOf(getIntent().getExtras().getInt("key")));
            } else {
                String benid = getIntent().getExtras().getString("benid");
                String khana = getIntent().getExtras().getString("khana");
                String name = getIntent().getExtras().getString("name");
                ((EditText) findViewById(R.id.BenId)).setText(benid);
                ((EditText) findViewById(R.id.KhanaCode)).setText(khana);
                ((EditText) findViewById(R.id.BenName)).setText(name);
            }
        } else {
            // With no extras at all, the geo picker opens so the user picks an area before
            // entering a beneficiary.
            super.inflateGeo(false);
        }
    }

    private void initUi() {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        // Once a beneficiary resolves, its latest active Plw row picks the visit type: status "1"
        // or "4" gives "1", "2" gives "2", anything else "0". The spinner is then locked even when
        // no Plw row exists and only a warning is shown.
        benValidator.getBenName(R.id.KhanaCode, R.id.BenId, R.id.BenName, new BenValidator.benValidationListener() {
            @Override
            public void onBenFound(Beneficiary BenInfo) {
                Plw[] plwObject = (Plw[]) repoPlw.get("BenId = " + sqlString(BenInfo.getBenID()) + " and IsBenActive = 1 order by _id desc limit 1", "", Plw[].class);
                if (plwObject != null && plwObject.length > 0) {
                    if(plwObject[0].getBenStatus().equals("1") || plwObject[0].getBenStatus().equals("4")){
                        dt.ui.spinner.set(R.id.VisitType,"1");
                    } else if(plwObject[0].getBenStatus().equals("2")){
                        dt.ui.spinner.set(R.id.VisitType,"2");
                    } else {
                        dt.ui.spinner.set(R.id.VisitType,"0");
                    }
                } else {
                    dt.msg("এই ID টি PLW রেজিস্টারে নাই");
                }
                dt.ui.spinner.enable(R.id.VisitType,false);
            }
        });
        // VisitCount starts on the anc_count list; the VisitType listener swaps it to pnc_count
        // for type "2".
        dt.ui.spinner.bind(R.id.VisitType, SpinnerData.visitType_ancpnc);
        dt.ui.spinner.bind(R.id.VisitCount, SpinnerData.anc_count);
        dt.ui.spinner.bind(R.id.Institute, SpinnerData.ancpnc_instittute);
        dt.ui.spinner.bind(R.id.TTInfo, SpinnerData.ttInfo);

        // Position 0 is the placeholder, so lookups run only for a real count. The query takes the
        // newest other row with the same combined BenId and visit type. If a row with that count
        // exists, the choice resets to "0". For a new entry, a count that is not the prior count
        // plus one also resets to "0". Example: prior "2", choosing "4" resets (2+1≠4), while
        // choosing "3" re-arms the VisitDate picker with the prior visit date. With no prior row
        // the count is forced to "1".
        dt.ui.spinner.onChange(R.id.VisitCount, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if(position > 0) {
                    // BenId and KhanaCode are joined here because addMaster stores the two as one
                    // BenId value.
                    String whereQuery = "BenId = " + sqlString(dt.ui.editText.get(R.id.BenId)
                            + dt.ui.editText.get(R.id.KhanaCode)) + " and " +
                            "VisitType = " + sqlString(dt.ui.spinner.getValue(R.id.VisitType));

                    // when editing, leave the record being edited out of the lookup
                    if(loadedAncPnc != null){
                        whereQuery = "BenId = " + sqlString(dt.ui.editText.get(R.id.BenId)
                                + dt.ui.editText.get(R.id.KhanaCode)) + " and " +
                                "VisitType = " + sqlString(dt.ui.spinner.getValue(R.id.VisitType))
                                + " and _id <> " + mMasterRecordId;
                    }
                    AncPnc[] ancPncObject = (AncPnc[]) repo.get(whereQuery, " order by _id desc limit 1", AncPnc[].class);
                            if(ancPncObject != null && ancPncObject.length > 0) {

                                if (ancPncObject[0].getVisitCount().equals(dt.ui.spinner.getValue(R.id.VisitCount))) {
                                    dt.ui.spinner.set(R.id.VisitCount,"0");
                                    dt.msg("এই ভিসিটটি পূর্বে নেওয়া হয়েছে ");
                                } else if(Integer.parseInt(ancPncObject[0].getVisitCount()) + 1 != Integer.parseInt(dt.ui.spinner.getValue(R.id.VisitCount))){
                                    if(loadedAncPnc == null) {
                                        dt.ui.spinner.set(R.id.VisitCount,"0");
                                        dt.msg("ভিজিটর সিরিয়ালটি সঠিক নয়");
                                    }
                                } else {
                                    if(loadedAncPnc == null) {
                                        // Passes the previous visit date in the argument position
                                        // that the initial setup fills with getOldDate(280), and
                                        // leaves the value empty.
                                        dt.dateTime.datePicker(R.id.VisitDate, true, dt.dateTime.getCurrentDate(), ancPncObject[0].getVisitDate(), "", R.string.hint_date);
                                    }
                                }
                            } else {
                                dt.ui.spinner.set(R.id.VisitCount,"1");
                            }

                }
            }
        });

        // Adapter positions 2 to 6 show the TT date row; the others hide it. The sequence check
        // runs only when the prior row's TTInfo is above 1. A prior value of 7 rejects any new
        // dose. Otherwise the value must be the prior value plus one. Example: prior "3", choosing
        // "4" re-arms the TTDate picker with the prior TT date if it has one, and choosing "5"
        // resets to "0". In edit mode no reset happens.
        dt.ui.spinner.onChange(R.id.TTInfo, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if(position > 1 && position < 7 ) {
                    dt.ui.linearLayout.getRes(R.id.ttdatelin).setVisibility(View.VISIBLE);
                    String whereQuery = "BenId = " + sqlString(dt.ui.editText.get(R.id.BenId) + dt.ui.editText.get(R.id.KhanaCode)) + " and " +
                            "VisitType = " + sqlString(dt.ui.spinner.getValue(R.id.VisitType));
                    if(loadedAncPnc != null){
                        whereQuery = "BenId = " + sqlString(dt.ui.editText.get(R.id.BenId)
                                + dt.ui.editText.get(R.id.KhanaCode)) + " and " +
                                "VisitType = " + sqlString(dt.ui.spinner.getValue(R.id.VisitType))
                                + " and _id <> " + mMasterRecordId;
                    }
                    AncPnc[] ancPncObject = (AncPnc[]) repo.get(whereQuery, " order by _id desc limit 1", AncPnc[].class);
                    if(ancPncObject != null && ancPncObject.length > 0) {
                        if (Integer.parseInt(ancPncObject[0].getTTInfo()) > 1) {
                            if (Integer.parseInt(ancPncObject[0].getTTInfo()) != 7) {
                                if (Integer.parseInt(ancPncObject[0].getTTInfo()) + 1 != Integer.parseInt(dt.ui.spinner.getValue(R.id.TTInfo))) {
                                    if (loadedAncPnc == null) {
                                        dt.ui.spinner.set(R.id.TTInfo,"0");
                                        dt.msg("TT সিরিয়ালটি সঠিক নয়");
                                    }
                                } else {
                                    if (loadedAncPnc == null && !TextUtils.isEmpty(ancPncObject[0].getTTDate())) {
                                        dt.dateTime.datePicker(R.id.TTDate, true, dt.dateTime.getCurrentDate(), ancPncObject[0].getTTDate(), "", R.string.hint_date);
                                    }
                                }
                            } else {
                                if (loadedAncPnc == null) {
                                    dt.ui.spinner.set(R.id.TTInfo,"0");
                                    dt.msg("এই TT  পূর্বে নেওয়া হয়েছে ");
                                }
                            }
                        }
                    }
                } else {
                    dt.ui.linearLayout.getRes(R.id.ttdatelin).setVisibility(View.GONE);
                }
            }
        });

        // Type "1" uses the anc_count list and shows the TT section, type "2" uses pnc_count and
        // hides it, and any other value only hides it. In edit mode the loaded count is set again
        // after the spinner is rebound.
        dt.ui.spinner.onChange(R.id.VisitType, new Ux.onSpinnerChangeListener(){
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {
                if(dt.ui.spinner.getValue(R.id.VisitType).equals("1")){
                    dt.ui.spinner.bind(R.id.VisitCount,SpinnerData.anc_count);
                    dt.ui.linearLayout.getRes(R.id.ttLayout).setVisibility(View.VISIBLE);
                } else if(dt.ui.spinner.getValue(R.id.VisitType).equals("2")){
                    dt.ui.spinner.bind(R.id.VisitCount,SpinnerData.pnc_count);
                    dt.ui.linearLayout.getRes(R.id.ttLayout).setVisibility(View.GONE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.ttLayout).setVisibility(View.GONE);
                }
                if(loadedAncPnc != null) {
                    dt.ui.spinner.set(R.id.VisitCount,loadedAncPnc.getVisitCount());
                }
            }
        });

        // Both date pickers start with the current date and getOldDate(280); loadRecord and the
        // sequence listeners re-arm them later with other bounds.
        dt.dateTime.datePicker(R.id.VisitDate, true, dt.dateTime.getCurrentDate(), dt.dateTime.getOldDate(280),
                dt.dateTime.getCurrentDate(), R.string.hint_date);
        dt.dateTime.datePicker(R.id.TTDate, true, dt.dateTime.getCurrentDate(), dt.dateTime.getOldDate(280),
                dt.dateTime.getCurrentDate(), R.string.hint_date);

        // Rejects a visit date on which this beneficiary already has a row of any visit type,
        // leaving out the edited row, and clears the field when a match is found.
        dt.ui.editText.onChange(R.id.VisitDate, new Ux.onEditTextChangeListener(){
            @Override
            public void onChange(Editable s) {
                String whereQuery = "BenId = " + sqlString(dt.ui.editText.get(R.id.BenId) +
                        dt.ui.editText.get(R.id.KhanaCode)) + " " +
                        "and VisitDate = " + sqlString(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.VisitDate))) ;

                if(loadedAncPnc != null){
                    whereQuery = "BenId = " + sqlString(dt.ui.editText.get(R.id.BenId)
                            + dt.ui.editText.get(R.id.KhanaCode)) + " and " +
                            "VisitDate = " + sqlString(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.VisitDate)))
                            + " and _id <> " + mMasterRecordId;
                }
                    AncPnc[] ancPncObject = (AncPnc[]) repo.get(whereQuery, " order by _id desc limit 1", AncPnc[].class);
                    if(ancPncObject != null && ancPncObject.length > 0) {
                        dt.msg("এই তারিখে উপকারভোগীর পূর্বে ভিজিট হয়েছে ");
                        dt.ui.editText.set(R.id.VisitDate,"");
                    }

            }
        });


    }

    /**
     * Switches the screen to edit mode for one row. It maps the row into the form, locks the visit
     * type, count and TT spinners, and re-arms both pickers with the stored dates and the enabled
     * flag set to false.
     */
    public void loadRecord(String recordId) {
        mMasterRecordId = recordId;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        AncPnc[] masterObject = (AncPnc[]) repo.get("_id = '" + recordId + "'", "", AncPnc[].class);
        if (masterObject != null && masterObject.length > 0) {
            // Set before the form is filled, so any listener fired by UIFromModel already runs in
            // edit mode.
            loadedAncPnc = masterObject[0];
            getCommonModelValues(masterObject[0]);
            dt.mapper.UIFromModel(masterObject[0]);
            dt.ui.spinner.enable(R.id.VisitCount,false);
            dt.ui.spinner.enable(R.id.VisitType,false);
            dt.ui.spinner.enable(R.id.TTInfo,false);

            dt.dateTime.datePicker(R.id.VisitDate, false, dt.dateTime.getCurrentDate(), "",
                    dt.dateTime.fineFormatDateFromString(masterObject[0].getVisitDate()), R.string.hint_date);

            dt.dateTime.datePicker(R.id.TTDate, false, dt.dateTime.getCurrentDate(), "",
                    dt.dateTime.fineFormatDateFromString(masterObject[0].getTTDate()), R.string.hint_date);

            // The row is fetched again through DbManager to read its server id, and the list is
            // kept for updateMaster.
            DbManager helper = DbManager.getInstance(AncPncActivity.this);
            visitListArray = helper.getAllAncPnc("fetch", " Where _id = " + recordId);
            // records already on the server are read-only
            if (visitListArray.get(0).getServer_id() != 0)
                dt.activity.disableUI();
        }
    }


    /**
     * Computes every warning first, but shows them only after the form validation passes, in this
     * order: date window, TT gap, beneficiary type. Only the first failing message is shown. A
     * failed form validation scrolls back to the top instead. An update asks for confirmation
     * first, and cancelling returns to the list without saving.
     */
    public void addOrUpdateMaster(View view) {
        String s1 = dt.ui.editText.get(R.id.BenId) +
                dt.ui.editText.get(R.id.KhanaCode);
        String dateValidityWarning = checkVisitTypeAndVisitDateValidity();
        String IsTTGapValid = checkIsTTGapValid();
        String checkBenAgeValidity = checkBeneficiaryAge();

        configureMasterValidation();
        if (dt.validation.isValid()) {
            if (TextUtils.isEmpty(dateValidityWarning)) {
                if (TextUtils.isEmpty(IsTTGapValid)) {
                    if (TextUtils.isEmpty(checkBenAgeValidity)) {
                        RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                            @Override
                            public void AddRecord() {
                                addMaster();
                            }

                            @Override
                            public void UpdateRecord(final long recordId) {
                                mMasterRecordId = String.valueOf(recordId);
                                dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                                dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                    @Override
                                    public void onAlertClick(boolean isCancel) {
                                        if (!isCancel) updateMaster(String.valueOf(recordId));
                                        else call(AncPncListActivity.class,"");
                                    }
                                });
                            }
                        });
                    } else {
                        dt.alert.showWarningWithOneButton(checkBenAgeValidity);
                    }
                } else {
                    dt.alert.showWarningWithOneButton(IsTTGapValid);
                }
            } else {
                dt.alert.showWarningWithOneButton(dateValidityWarning);
            }
        } else {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Sets the base required fields. For visit type "1", TTInfo is required as well, and TTDate is
     * required unless TTInfo is "0" or "1".
     */
    private void configureMasterValidation() {
        dt.validation.setSpinnerIsNotEmpty(new String[]{"VisitType","Institute","VisitCount"});
        dt.validation.setEditTextIsNotEmpty(new String[]{"BenId", "KhanaCode", "BenName", "VisitDate"}, null);
        if (dt.ui.spinner.getValue(R.id.VisitType).equals("1")) {
            dt.validation.setSpinnerIsNotEmpty(new String[]{"VisitType","Institute","VisitCount","TTInfo"});
            if(!dt.ui.spinner.getValue(R.id.TTInfo).equals("0") && !dt.ui.spinner.getValue(R.id.TTInfo).equals("1"))
            dt.validation.setEditTextIsNotEmpty(new String[]{"BenId", "KhanaCode", "BenName", "VisitDate", "TTDate"}, null);
        }
    }

    /**
     * Builds the row from the form and converts both dates to SQL form. Server id 0 keeps the row
     * editable, since loadRecord locks rows with a non-zero server id. The row is stored with
     * active 0, and the new id is kept before returning to the list.
     */
    public void addMaster() {
        AncPnc masterObject = (AncPnc) dt.mapper.ModelFromUI(new AncPnc());
        setCommonModelValues(masterObject,false);
        dt.tools.setSqlDate(masterObject, new String[]{"VisitDate","TTDate"});
        // Joined into one value so the stored row matches the combined BenId used in all lookups.
        masterObject.setBenId(masterObject.getBenId() + masterObject.getKhanaCode());
        masterObject.setUserId(Integer.parseInt(PrefManager.getUserLoginUserId(dt.c)));
        masterObject.setServer_id(0L);
        masterObject.setActive(0);
        mMasterRecordId = repo.add(masterObject);
        dt.activity.call(AncPncListActivity.class, "");

    }

    /**
     * Keeps the edited _id and the server id read in loadRecord, so syncing still treats it as the
     * same row.
     */
    public void updateMaster(String recId) {
        AncPnc masterObject = (AncPnc) dt.mapper.ModelFromUI(new AncPnc());
        setCommonModelValues(masterObject,true);
        dt.tools.setSqlDate(masterObject, new String[]{"VisitDate","TTDate"});
        masterObject.set_id(Integer.parseInt(recId));
        masterObject.setServer_id(visitListArray.get(0).getServer_id());
        masterObject.setBenId(masterObject.getBenId() + masterObject.getKhanaCode());
        masterObject.setUserId(Integer.parseInt(PrefManager.getUserLoginUserId(dt.c)));

        DBHandler db = new DBHandler(dt.c);
        // Sets active to 0 on every AncPnc row of this beneficiary before the edited row is
        // written back.
        db.excQuery("Update Ancpnc set active= 0 where benid="+sqlString(masterObject.getBenId()));
        repo.update(masterObject, "_id = ?",
                new String[]{String.valueOf(recId)});
        dt.activity.call(AncPncListActivity.class, "");
        dt.activity.disableUI();
    }

    /**
     * Returns false when there is no active Plw row or when either the LMP date or the visit date
     * is empty. It returns true when the visit is at least 35 days after LMP. Example: 40 days
     * passes, 30 days fails.
     */
    private boolean isANCDateValid() {
        boolean ancDateValid = false;
        Plw[] plwObject = (Plw[]) repoPlw.get("BenId = " + sqlString(dt.ui.editText.get(R.id.BenId) +
                dt.ui.editText.get(R.id.KhanaCode)) + " and IsBenActive = 1 order by _id desc limit 1", "", Plw[].class);
        if (plwObject == null || plwObject.length == 0) return ancDateValid;
        String lmpDate = plwObject[0].getLMPDate();
        String visitDate = dt.ui.editText.get(R.id.VisitDate);

        if (!TextUtils.isEmpty(lmpDate) && !TextUtils.isEmpty(visitDate) &&
                dt.dateTime.getDaysBetweenTwoDate(lmpDate, dt.dateTime.sqliteDateFromString(visitDate)) >= 35) {
            ancDateValid = true;
        }
        return ancDateValid;
    }

    /**
     * Uses the newest active child by ChildDOB and returns true only when the visit is at most 42
     * days after that birth date. Example: 42 days passes, 43 fails. It returns false when there
     * is no child row or a date is empty.
     */
    private boolean isPNCDateValid() {
        boolean pncDateValid = false;
        ChildRegistration[] ChildRegistrationObject = (ChildRegistration[]) repoChildRegistration.get("BenId = " + sqlString(dt.ui.editText.get(R.id.BenId) + dt.ui.editText.get(R.id.KhanaCode))+" and isChildActive = 1 order by ChildDOB desc limit 1", "", ChildRegistration[].class);
        if (ChildRegistrationObject == null || ChildRegistrationObject.length == 0) return pncDateValid;
        String dateOfBirth = ChildRegistrationObject[0].getChildDOB();
        String visitDate = dt.ui.editText.get(R.id.VisitDate);

        if (!TextUtils.isEmpty(dateOfBirth) && !TextUtils.isEmpty(visitDate) &&
                dt.dateTime.getDaysBetweenTwoDate(dateOfBirth, dt.dateTime.sqliteDateFromString(visitDate)) <= 42) {
            pncDateValid = true;
        }
        return  pncDateValid;
    }

    /**
     * Only visit types "1" and "2" have a date window; any other type returns an empty string,
     * which means no warning.
     */
    private String checkVisitTypeAndVisitDateValidity() {
        String visitType = dt.ui.spinner.getValue(R.id.VisitType);
        String warningMessage = "";
        if (visitType.equals("1") ) {
            if (!isANCDateValid())
                warningMessage = dt.gStr(R.string.alert_invalid_anc_date);

        } else if (visitType.equals("2")) {
            if (!isPNCDateValid())
                warningMessage = dt.gStr(R.string.alert_invalid_pnc_date);
        }
        return warningMessage;
    }

    /**
     * Measures days from the prior row's TT date to the entered TT date. When either date is empty
     * the gap stays 0, so every listed dose fails its threshold. TTInfo "3" needs 28 days, "4"
     * needs 180, and "5" and "6" need 365; other values are not checked. Example: "3" entered 20
     * days after the prior dose gives a warning.
     */
    private String checkIsTTGapValid() {
        String warningMesage="";
        int gapInDays = 0;
        String currentTTDate = dt.ui.editText.get(R.id.TTDate);
        String tTNumber = dt.ui.spinner.getValue(R.id.TTInfo);
        String whereQuery = "BenId = " + sqlString(dt.ui.editText.get(R.id.BenId) + dt.ui.editText.get(R.id.KhanaCode)) + " and " +
                "VisitType = " + sqlString(dt.ui.spinner.getValue(R.id.VisitType));
        if(loadedAncPnc != null){
            whereQuery = "BenId = " + sqlString(dt.ui.editText.get(R.id.BenId)
                    + dt.ui.editText.get(R.id.KhanaCode)) + " and " +
                    "VisitType = " + sqlString(dt.ui.spinner.getValue(R.id.VisitType))
                    + " and _id <> " + mMasterRecordId;
        }
        AncPnc[] ancPncObject = (AncPnc[]) repo.get(whereQuery, " order by _id desc limit 1", AncPnc[].class);
        if(ancPncObject != null && ancPncObject.length > 0) {
            if (!TextUtils.isEmpty(ancPncObject[0].getTTDate()) && !TextUtils.isEmpty(currentTTDate))
                gapInDays = dt.dateTime.getDaysBetweenTwoDate(ancPncObject[0].getTTDate(), dt.dateTime.sqliteDateFromString(currentTTDate));

            if (tTNumber.equals("3")) {
                if (gapInDays < 28)
                    warningMesage = "প্রথম এবং দ্বিতীয় টিটি টিকার মধ্যবর্তী সময়ের ব্যবধান ৪ সপ্তাহ থাকা আবশ্যক";
            } else if (tTNumber.equals("4")) {
                if (gapInDays < 180)
                    warningMesage = "দ্বিতীয় এবং তৃতীয় টিটি টিকার মধ্যবর্তী সময়ের ব্যবধান ৬ মাস থাকা আবশ্যক";
            } else if (tTNumber.equals("5")) {
                if (gapInDays < 365)
                    warningMesage = "তৃতীয় এবং চতুর্থ টিটি টিকার মধ্যবর্তী সময়ের ব্যবধান ১ বছর থাকা আবশ্যক";
            } else if (tTNumber.equals("6")) {
                if (gapInDays < 365)
                    warningMesage = "চতুর্থ এবং পঞ্চম টিটি টিকার মধ্যবর্তী সময়ের ব্যবধান ১ বছর থাকা আবশ্যক";
            }
        }
        return warningMesage;
    }

    /**
     * Looks up the beneficiary type from the KhanaCode field and warns when that type is non-empty
     * and not "1". When no beneficiary or type is found, it passes.
     */
    private String checkBeneficiaryAge(){
        String warningMesage = "";
        Beneficiary beneficiary = benValidator.getBenType(dt.ui.editText.get(R.id.KhanaCode));
            if (beneficiary != null && beneficiary.getBenType() != null && !TextUtils.isEmpty(beneficiary.getBenType()) && !beneficiary.getBenType().equals("1")) {
                warningMesage = "টিটি টিকা দেওয়ার বয়স সীমা ১৫ থেকে ৪৯ বছর";
            }
        return warningMesage;
    }

    /**
     * String.valueOf turns null into the text "null" before sqlEscapeString wraps the value in
     * single quotes and doubles any embedded quotes.
     */
    private static String sqlString(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }


    /**
     * The geo action reopens the geo picker so the area, and with it the BenId prefix, can be
     * changed.
     */
    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_geo:
                super.inflateGeo(false);
                break;
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    /**
     * Back always opens the list screen instead of the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        dt.activity.call(AncPncListActivity.class,"");
    }
}
