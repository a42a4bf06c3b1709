/*
 * Form that registers or edits a Plw beneficiary record. It opens in one of three ways: with a
 * "key" extra to edit an existing row through loadRecord, with benid/khana/name extras to prefill
 * a new entry, or with no extras, which starts the geo picker. Saving goes through
 * addOrUpdateMaster: isMigrationPossible rejects disallowed status changes, validation runs, and
 * then addMaster runs or updateMaster runs after confirmation. Both save paths first mark any
 * earlier active row for the same ben id as inactive, update team membership through
 * updateInGroup, and for status 2 or 4 without a registered child under two offer ShowDialog to
 * move on to child registration. The stored BenId is the BenId field text followed by KhanaCode.
 */
package net.garsavo.bangladesh.suchanamis.master_role.plwRegister;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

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
import net.garsavo.bangladesh.suchanamis.dbhelper.RegistrationHelper;
import net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.child_registration.ChildRegistrationActivity;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;

public class PlwActivity extends BaseActivity<Plw>
{
    Repository<Plw> repo = new Repository<>(this, new Plw());
    /**
     * Holds the record reloaded in loadRecord, and only its first element is read. It stays empty
     * while adding, which the status listener uses to keep LMPDate editable.
     */
    List<Plw> visitListArray = new ArrayList<>();
    BenValidator benValidator;
    NestedScrollView scrollView;
    private int childCount = 0;
    /**
     * Empty for a new record. Set by loadRecord, repo.add and UpdateRecord, then passed to
     * RecordsAddUpdate and sent to child registration as "plwRecID".
     */
    String mMasterRecordId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_plw);
        super.register(this, R.string.plw);

        onGeoCodeChange(new onGeoChangeListener() {
            @Override
            public void onGeoCodeChange(String spinnerType, String geoType, String code) {
                // Any geo change resets the BenId field to the new geo code, so the ben id always
                // starts from the selected area.
                dt.ui.editText.set(R.id.BenId, geoManager.getGeoCode());
            }
        });
        // Preselects the geo values saved in preferences, but only when a district code exists.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }
        benValidator = new BenValidator(dt, geoManager);
        initUi();
        if (getIntent().getExtras() != null) {
            if (!getIntent().hasExtra("benid")) {
                // The "key" extra is an int record id, converted to the string form that
                // loadRecord and mMasterRecordId use.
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
            super.inflateGeo(false);
        }
    }

    private void initUi() {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        benValidator.getBenName(R.id.KhanaCode, R.id.BenId, R.id.BenName, null);
        dt.ui.spinner.bind(R.id.BenStatus, SpinnerData.benCondition_plw);

        // The LMPDate picker is given the current date and a date 280 days earlier.
        dt.dateTime.datePicker(R.id.LMPDate, true, dt.dateTime.getCurrentDate(), dt.dateTime.getOldDate(280), "", R.string.hint_date);

        dt.ui.spinner.onChange(R.id.BenStatus, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange(AdapterView<?> parent, View view, int position, long id) {

                // Statuses 1 and 4 show the LMP section. LMPDate stays editable when no record is
                // loaded or the loaded record has server id 0, and is locked once the record has a
                // server id.
                if (dt.ui.spinner.getValue(R.id.BenStatus).equals("1") || dt.ui.spinner.getValue(R.id.BenStatus).equals("4")) {

                    dt.ui.linearLayout.getRes(R.id.lmpLinear).setVisibility(View.VISIBLE);
                    if (visitListArray.size()>0)
                    {
                        if (visitListArray.get(0).getServer_id()==0)
                        {
                            dt.ui.editText.enable(R.id.LMPDate, true);
                        }
                        else
                        {
                            dt.ui.editText.enable(R.id.LMPDate, false);
                        }
                    }
                    else
                    {
                        dt.ui.editText.enable(R.id.LMPDate, true);
                    }

                } else {
                    // Other statuses hide the section and clear LMPDate, so no LMP value is mapped
                    // into the saved model.
                    dt.ui.linearLayout.getRes(R.id.lmpLinear).setVisibility(View.GONE);
                    dt.ui.editText.set(R.id.LMPDate, "");
                    dt.ui.editText.enable(R.id.LMPDate, false);
                }
            }
        });
    }
    public void loadRecord(String recordId) {
        mMasterRecordId = recordId;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        // Looks up the row by local _id; if nothing matches, the form stays empty apart from the
        // save icon change.
        Plw[] masterObject = repo.get("_id = '" + recordId + "'", "", Plw[].class);
        if (masterObject.length > 0) {
            // Common values are applied first, then the remaining fields are auto-mapped from the
            // model onto the form.
            getCommonModelValues(masterObject[0]);
            dt.mapper.UIFromModel(masterObject[0]); // auto mapping

            dt.dateTime.datePicker(R.id.LMPDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(masterObject[0].getLMPDate()), R.string.hint_date);

            DbManager helper = DbManager.getInstance(this);
            // Reloads the same row through DbManager, which fills visitListArray for the server-id
            // checks below and for updateMaster.
            visitListArray= helper.getAllPlw("fetch", " Where _id = "+recordId);

                // A row with a server id makes the whole form read-only. If that row is also the
                // active one (isBenActive 1), the status and LMPDate are locked as well.
                if (visitListArray.get(0).getServer_id() != 0) {
                    dt.activity.disableUI();
                    if (visitListArray.get(0).getIsBenActive() == 1) {
                        dt.ui.spinner.enable(R.id.BenStatus, false);
                        dt.ui.editText.enable(R.id.LMPDate,false);
                    }
                }

        }
    }
    public void addOrUpdateMaster(View view) {

        // Builds the key in the same BenId + KhanaCode form that addMaster stores, so the
        // migration lookup matches saved rows.
        String benID= dt.ui.editText.get(R.id.BenId)+dt.ui.editText.get(R.id.KhanaCode);

        if(isMigrationPossible(dt.ui.spinner.getValue(R.id.BenStatus),benID))
        {


            configureMasterValidation();
            if (dt.validation.isValid()) {
                RecordsAddUpdate(mMasterRecordId, new BaseActivity.RecordOperation() {
                    @Override
                    public void AddRecord() {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord(long recordId) {
                        mMasterRecordId = String.valueOf(recordId);
                        // An update needs confirmation; cancelling returns to the list without
                        // saving.
                        dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                        dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                            @Override
                            public void onAlertClick(boolean isCancel) {
                                if (!isCancel) {
                                    updateMaster(String.valueOf(recordId));
                                } else {
                                    call(PlwListActivity.class, "");
                                }

                            }
                        });
                    }
                });
            } else {
                // When validation fails, the form scrolls back to the top.
                scrollView.scrollTo(0, 0);
            }
        }
    }

    private void configureMasterValidation() {

        dt.validation.setSpinnerIsNotEmpty(new String[]{"BenStatus"});


        // LMPDate is required only for statuses 1 and 4, the same statuses that show the LMP
        // section.
        if (dt.ui.spinner.getValue(R.id.BenStatus).equals("1") || dt.ui.spinner.getValue(R.id.BenStatus).equals("4")) {
            dt.validation.setEditTextIsNotEmpty(new String[]{"BenId", "KhanaCode", "BenName","LMPDate"}, null);

        } else {
            dt.validation.setEditTextIsNotEmpty(new String[]{"BenId", "KhanaCode", "BenName"}, null);

        }
    }

    public void addMaster() {
        Plw masterObject = dt.mapper.ModelFromUI(new Plw());
        setCommonModelValues(masterObject, false);
        dt.tools.setSqlDate(masterObject, new String[]{"LMPDate"});
        // The form's BenId is stored with KhanaCode appended; for example, BenId "0101" with
        // KhanaCode "05" is saved as "010105".
        masterObject.setBenId(masterObject.getBenId() + masterObject.getKhanaCode());

        masterObject.setUserId(Integer.parseInt(PrefManager.getUserLoginUserId(dt.c)));
        masterObject.setIsBenActive(1);
        // New rows start with server id 0 (not yet synced), active 1 beneficiary flag and active
        // 0.
        masterObject.setServer_id(0L);
        masterObject.setActive(0);



        if (dt.ui.spinner.getValue(R.id.BenStatus).equals("2") || dt.ui.spinner.getValue(R.id.BenStatus).equals("4")) {
            // Statuses 2 and 4 check for a child under two. If there is none, ShowDialog saves the
            // record only after the user confirms; on cancel, nothing is stored.
            if (!new RegistrationHelper(this).getChildLessThanTwo(masterObject.getBenId())) {
                ShowDialog(masterObject, true);
            } else {
                // Every earlier row for this ben id with isBenActive 1 is set to isBenActive 2
                // before the insert, so the new row is left as the active one. Single quotes are
                // doubled to fit inside the SQL literal.
                new DBHandler(dt.c).excQuery("Update Plw set isBenActive= 2,active= 0 where benid='" + masterObject.getBenId().replace("'", "''") + "' and isBenActive= 1");
                mMasterRecordId = repo.add(masterObject);
                updateInGroup(masterObject);
                dt.activity.call(PlwListActivity.class, "");
            }
        } else {
            new DBHandler(dt.c).excQuery("Update Plw set isBenActive= 2,active= 0 where benid='" + masterObject.getBenId().replace("'", "''") + "' and isBenActive= 1");
            mMasterRecordId = repo.add(masterObject);
            updateInGroup(masterObject);
            dt.activity.call(PlwListActivity.class, "");
        }



    }

    /**
     * Compares the chosen status with the status of the currently active row for benID. With no
     * active row, the previous status is "", so any non-empty choice passes. Blocked changes are:
     * the same status, 1 to 4, 2 to 1, 3 to 4 and 3 to 2. For example, a previous "2" with a
     * chosen "1" shows a toast and returns false.
     */
    private boolean isMigrationPossible(String SelectedBenStatus,String benID){

        String previousBenStatus = "";
        Plw[] queryMaster = repo.get("BenId = '" + benID.replace("'", "''")+"' and IsBenActive = '1' ", "", Plw[].class);
        if (queryMaster.length > 0) {
            previousBenStatus= queryMaster[0].getBenStatus();
        }



        boolean isMigrationPossible=true;

        if(previousBenStatus.equals(SelectedBenStatus)){
            Toast.makeText(mContext, "\u098f\u0995\u0987 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09df \u09b8\u0995\u09cd\u09b0\u09bf\u09df \u0986\u099b\u09c7", Toast.LENGTH_SHORT).show();
            isMigrationPossible =false;
        }
        else if(previousBenStatus.equals("1")&SelectedBenStatus.equals("4")){
            Toast.makeText(mContext, "P \u09a5\u09c7\u0995\u09c7 LP \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7 \u09a8\u09be", Toast.LENGTH_SHORT).show();
            isMigrationPossible =false;
        }

        else if(previousBenStatus.equals("2") & SelectedBenStatus.equals("1")){
            Toast.makeText(mContext, "L \u09a5\u09c7\u0995\u09c7 P \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7 \u09a8\u09be", Toast.LENGTH_SHORT).show();
            isMigrationPossible =false;
        }

        else if(previousBenStatus.equals("3") & SelectedBenStatus.equals("4")){
            Toast.makeText(mContext, "Other \u09a5\u09c7\u0995\u09c7 LP \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7 \u09a8\u09be", Toast.LENGTH_SHORT).show();
            isMigrationPossible =false;
        }

        else if(previousBenStatus.equals("3") & SelectedBenStatus.equals("2")){
            Toast.makeText(mContext, "Other \u09a5\u09c7\u0995\u09c7 L \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7 \u09a8\u09be", Toast.LENGTH_SHORT).show();
            isMigrationPossible =false;
        }


        return isMigrationPossible;
    }
    /**
     * When addData is true, the record is inserted only on confirm. The update path passes false
     * because updateMaster has already written the row.
     */
    private void ShowDialog(final Plw masterObject, final boolean addData) {
        dt.alert.showWarning("\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09cb\u0997\u09c0\u09b0 \u09a6\u09c1\u0987 \u09ac\u099b\u09b0\u09c7\u09b0 \u0995\u09ae \u09ac\u09df\u09b8\u09c7\u09b0 \u09b6\u09bf\u09b6\u09c1 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09bf\u09a4 \u09a8\u09c7\u0987 ,\u09b6\u09bf\u09b6\u09c1\u09b0 \u09a4\u09a5\u09cd\u09af \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09c7\u09a8 ?");
        dt.alert.setAlertListener(new SweetAlert.AlertListener() {
            @Override
            public void onAlertClick(boolean isCancel) {
                if (!isCancel) {
                    // The form is finished before the optional save and the jump to
                    // ChildRegistrationActivity. The new record id from repo.add is what gets sent
                    // as "plwRecID".
                    finish();
                    if (addData) {
                        new DBHandler(dt.c).excQuery("Update Plw set isBenActive= 2,active= 0 where benid='" + masterObject.getBenId().replace("'", "''") + "' and isBenActive= 1");
                        mMasterRecordId = repo.add(masterObject);
                        updateInGroup(masterObject);
                    }
                    Intent mIntent = new Intent(mContext, ChildRegistrationActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.putExtra("benid", masterObject.getBenId());
                    mIntent.putExtra("benname", masterObject.getBenName());
                    mIntent.putExtra("plw", masterObject.getBenName());
                    mIntent.putExtra("plwRecID", mMasterRecordId);
                    startActivity(mIntent);
                } else {
                    // On cancel, a toast is shown and the list reopens with CLEAR_TOP.
                    Toast.makeText(mContext, "\u09a6\u09c1\u0983\u0996\u09bf\u09a4 \u09a4\u09a5\u09cd\u09af \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a8 \u0995\u09b0\u09be \u09b9\u09df\u09a8\u09bf ", Toast.LENGTH_LONG).show();
                    Intent mIntent = new Intent(mContext, PlwListActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mIntent);
                }
            }
        });
    }

    public void updateMaster(String recId) {
        Plw masterObject = dt.mapper.ModelFromUI(new Plw());
        setCommonModelValues(masterObject, true);

        dt.tools.setSqlDate(masterObject, new String[]{"LMPDate"});
        // Keeps the local _id and the loaded row's server id, so editing does not turn a synced
        // row back into a new one.
        masterObject.set_id(Integer.parseInt(recId));
        masterObject.setIsBenActive(1);
        masterObject.setServer_id(visitListArray.get(0).getServer_id());
        masterObject.setBenId(masterObject.getBenId() + masterObject.getKhanaCode());
        masterObject.setUserId(Integer.parseInt(PrefManager.getUserLoginUserId(dt.c)));

        // The bulk deactivation also matches this row, so it has to run before repo.update, which
        // writes isBenActive 1 back onto it.
        new DBHandler(dt.c).excQuery("Update Plw set isBenActive= 2,active= 0 where benid='" + masterObject.getBenId().replace("'", "''") + "' and isBenActive= 1");
        repo.update(masterObject, "_id = ?", new String[]{recId});
        updateInGroup(masterObject);
        if (dt.ui.spinner.getValue(R.id.BenStatus).equals("2") || dt.ui.spinner.getValue(R.id.BenStatus).equals("4"))
        {
            if (!new RegistrationHelper(this).getChildLessThanTwo(masterObject.getBenId())) {
                ShowDialog(masterObject, false);
            } else {
                dt.activity.call(PlwListActivity.class, "");
            }
        } else {
            dt.activity.call(PlwListActivity.class, "");
        }

        // Runs after the navigation call, leaving the form read-only if it is still visible.
        dt.activity.disableUI();
    }

    /**
     * Updates this ben id's memberships in teams whose team_register GroupTypeId is 1: status "3"
     * sets isEnabled to 2, any other status sets it to 1, and both cases set active to 0.
     */
    private void updateInGroup(Plw plw) {
        if (plw.getBenStatus().equals("3")) {
            new DBHandler(dt.c).excQuery("Update team_member_register set isEnabled= 2,active=0 where benid='" + plw.getBenId().replace("'", "''") + "' and TeamID in (select TeamCode from team_register where GroupTypeId =1)");
        } else {
            new DBHandler(dt.c).excQuery("Update team_member_register set isEnabled= 1,active=0 where benid='" + plw.getBenId().replace("'", "''") + "' and TeamID in (select TeamCode from team_register where GroupTypeId =1)");
        }
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_geo:
                // The geo menu item reopens the geo picker.
                super.inflateGeo(false);

                break;

        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.main_page_menu;
    }

    @Override
    public void onBackPressed() {
        // Back always opens PlwListActivity without saving.
        dt.activity.call(PlwListActivity.class, "");
    }
}
