/*
 * Runs the household-visit form: it builds the screen, fills fields from the chosen geography, the
 * beneficiary's registration rows and the entered dates, shows or hides question sections from the
 * answers, then validates and stores one HouseHold row. Control starts in onCreate, which calls
 * initUI to register listeners, checklists, spinner data and skip rules, and then calls loadRecord
 * when an existing record is being opened. Pressing save runs addOrUpdateMaster, which fills the
 * computed food spinners, checks the checklists, registers and checks validation, may show an ANC
 * or PNC prompt, and ends in addMaster or updateMaster. The listeners share NoOfMonth, NoOfDays,
 * mMasterRecordId and the inherited mServerRecordId. setCheckBox must build checkLists before any
 * record is mapped to or from the UI.
 */
package net.garsavo.bangladesh.suchanamis.master_role.HouseHoldVisit;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import base.library.droidTool.activities.BaseActivity;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.CheckList;
import base.library.droidTool.dtlib.DateTimeManager;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;
import base.library.droidTool.model.SpinnerValue;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.AgeCalculator;
import net.garsavo.bangladesh.suchanamis.Utility.BenValidator;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.dbhelper.RegistrationHelper;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.models.ancpnc.AncPnc;
import net.garsavo.bangladesh.suchanamis.models.hh.HouseHold;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit.Beneficiary;

/**
 * Fields and methods such as mServerRecordId, mContext, geoManager, RecordsAddUpdate,
 * setCommonModelValues, getCommonModelValues and call are used here without being declared, so
 * they come from BaseActivity<HouseHold>. mServerRecordId decides two things across the class.
 * When it is 0 the record stays editable and hidden sections are cleared. When it is not 0,
 * loadRecord locks the whole form and the update callback does nothing.
 */
public class HouseHoldActivity extends BaseActivity<HouseHold> {

    //CheckList
    CheckList[] checkLists;
    /**
     * The ten Q2_3_0_* lists are the food groups checked for BenCondition "1" or "4". Q2_3_0_4 and
     * Q2_3_0_5 also decide YesterdayConsumedAnimalDiet at save time. The other five lists here are
     * single questions that have their own RecyclerView.
     */
    CheckList IronTabletSourceNew, HandWashingTimes, WhereToCollectSeeds, SeedGerminationTechnique, EggDistribution, Q2_3_0_1, Q2_3_0_2,
            Q2_3_0_3, Q2_3_0_4, Q2_3_0_5, Q2_3_0_6, Q2_3_0_7, Q2_3_0_8, Q2_3_0_9, Q2_3_0_10;

    //General Class Object
    Repository<HouseHold> repo = new Repository<>(this, new HouseHold());
    /**
     * Only ancPncDataEntryNotification reads these two repositories. Each query asks for the
     * newest row for the combined BenId and KhanaCode.
     */
    Repository<AncPnc> repoAncPnc = new Repository<>(this, new AncPnc());
    Repository<Plw> repoPlw = new Repository<>(this, new Plw());
    /**
     * The empty string marks a new record. loadRecord sets this to the id from the intent.
     * RecordsAddUpdate is handed this value and calls back AddRecord or UpdateRecord. addMaster
     * stores the id returned by repo.add, and the update path stores the recordId it is given.
     */
    String mMasterRecordId = "";
    BenValidator benValidator;
    AgeCalculator age;
    NestedScrollView scrollView;
    /**
     * Both values are 0 until the ChildDOB date listener or text listener runs. NoOfMonth comes
     * from getAgebyDate and NoOfDays from getDifferenceBetweenDates. The BenCondition listener and
     * loadRecord reuse whatever values were computed last.
     */
    int NoOfMonth = 0;
    int NoOfDays = 0;
    /**
     * Q2_9_4_* are read only while lin_lay_h_q_2_9 is visible, Q2_10_4_* while lin_lay_h_q_2_10 is
     * visible, and Q2_8_5_* while lin_lay_h_q_2_8 is visible. In each group the third and fourth
     * lists decide the matching fish-and-meat spinner.
     */
    CheckList Q2_9_4_1, Q2_9_4_2, Q2_9_4_3, Q2_9_4_4, Q2_9_4_5, Q2_9_4_6, Q2_9_4_7;
    CheckList Q2_10_4_1, Q2_10_4_2, Q2_10_4_3, Q2_10_4_4, Q2_10_4_5, Q2_10_4_6, Q2_10_4_7;
    CheckList Q2_8_5_1, Q2_8_5_2, Q2_8_5_3, Q2_8_5_4, Q2_8_5_5, Q2_8_5_6, Q2_8_5_7;

    /**
     * Setup runs in a fixed order. The geo listener and any stored geography come first, so
     * geoManager holds a code before benValidator is built from it. initUI then registers all
     * listeners on the finished layout. Only after that does loadRecord fill the form, or
     * inflateGeo open the geography chooser for a new entry.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_hold);
        super.register(this, R.string.hh_title);
        age = new AgeCalculator();
        onGeoCodeChange(new BaseActivity.onGeoChangeListener() {
            @Override
            public void onGeoCodeChange (String geoCode, String splitGeoCode, String geoText) {
                // BenId always holds the current geo code. addMaster and updateMaster later append
                // KhanaCode to it to form the stored BenId.
                dt.ui.editText.set(R.id.BenId, geoManager.getGeoCode());
            }
        });
        // Stored geography is applied only when a DistrictCode preference exists. On a first use
        // the screen therefore starts with no preset area.
        if (!TextUtils.isEmpty(dt.pref.getString("DistrictCode"))) {
            super.setGeoValue(dt.pref.getString("DistrictCode"), dt.pref.getString("UpazilaCode"), dt.pref.getString("UnionCode"), dt.pref.getString("VillageCode"));
        }
        benValidator = new BenValidator(dt, geoManager);
        initUI();
        // When extras are present, an existing record opens under its "key" int. Bundle.getInt
        // returns 0 when the key is absent, so a bundle without "key" loads id "0".
        if (getIntent().getExtras() != null) {
            loadRecord(String.valueOf(getIntent().getExtras().getInt("key")));
        } else {
            super.inflateGeo(false);
        }
    }
    /**
     * Builds the whole form. checkPlwInactive runs first, so PLW rows are updated before any
     * beneficiary lookup reads the Plw table. The listeners registered here feed one another.
     * SetLmpDate sets BenCondition, LMPDate and ChildDOB, and the change listeners then recompute
     * ages and visibility.
     */
    private void initUI () {
        checkPlwInactive();
        scrollView = findViewById(R.id.scrollView);
        dt.ui.editText.set(R.id.ObserverName, PrefManager.getUserFullName(dt.c));
        dt.ui.editText.set(R.id.BenId, geoManager.getGeoCode());
        // These views are filled by code and not by the user. ObserverName comes from preferences,
        // BenCondition from the PLW lookup, and the food spinners from the checklists at save
        // time.
        dt.activity.disableUI(new int[]{R.id.ObserverName, R.id.BenCondition, R.id.YesterdayFoodConsumption, R.id.Child6To8FoodType, R.id.Child9To11FoodType, R.id.Child12To23FoodType});
        // One listener serves every date picker, so the branch is chosen by comparing the EditText
        // that fired with the LMPDate and ChildDOB views. Every age here is measured up to
        // ObservationDate, not up to today.
        dt.dateTime.DateSetResponseListener(new DateTimeManager.onDateSetListener() {
            @Override
            public void onDateSet (String date, EditText etDate) {
                Log.v("jordan", "etDate: " + etDate);
                Log.v("jordan", "date: " + date);
                if (etDate.equals(dt.ui.editText.getRes(R.id.LMPDate))) {
                    dt.ui.editText.getRes(R.id.ChildAgeInWomb).setText(String.valueOf(dt.dateTime.getDifferenceBetweenDates(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.LMPDate)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate)))));
                } else if (etDate.equals(dt.ui.editText.getRes(R.id.ChildDOB))) {
                    // CurrentChildAge and ChildAge first get the raw date difference. ChildAge is
                    // then overwritten further down with the ageInBangla text, so the formatted
                    // value is the one that stays.
                    if (!dt.ui.editText.get(R.id.ChildDOB).equals("")) {
                        dt.ui.editText.getRes(R.id.CurrentChildAge).setText(String.valueOf(dt.dateTime.getDifferenceBetweenDates(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate)))));
                        dt.ui.editText.getRes(R.id.ChildAge).setText(String.valueOf(dt.dateTime.getDifferenceBetweenDates(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate)))));
                    }
                    // NoOfMonth and NoOfDays are stored in fields so that the BenCondition
                    // listener, which has no dates of its own, can reapply skipping later.
                    NoOfMonth = dt.dateTime.getAgebyDate(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate)));
                    NoOfDays = dt.dateTime.getDifferenceBetweenDates(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate)));
                    // The same formatted age is written into every age-band field. Only the band
                    // that Skipping leaves visible is validated by configureMasterValidation.
                    dt.ui.editText.getRes(R.id.ChildAge0To5).setText(age.ageInBangla(age.getAgebyDateGMP(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))), "-"));
                    dt.ui.editText.getRes(R.id.ChildAge6To8).setText(age.ageInBangla(age.getAgebyDateGMP(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))), "-"));
                    dt.ui.editText.getRes(R.id.ChildAge9To11).setText(age.ageInBangla(age.getAgebyDateGMP(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))), "-"));
                    dt.ui.editText.getRes(R.id.ChildAge12To23).setText(age.ageInBangla(age.getAgebyDateGMP(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))), "-"));
                    dt.ui.editText.getRes(R.id.ChildAge6To23).setText(age.ageInBangla(age.getAgebyDateGMP(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))), "-"));
                    dt.ui.editText.getRes(R.id.ChildAge).setText(age.ageInBangla(age.getAgebyDateGMP(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))), "-"));
                    // SkippingLayout uses the day count for the two sections it controls. Skipping
                    // uses the month count for the feeding-band sections.
                    SkippingLayout(NoOfDays);
                    Skipping(NoOfMonth);

                }
            }
        });
        // This repeats the womb-age calculation on every text change. It covers LMPDate values set
        // by code, such as in SetLmpDate, which do not pass through the date picker.
        dt.ui.editText.onChange(R.id.LMPDate, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange (Editable s) {
                dt.ui.editText.getRes(R.id.ChildAgeInWomb).setText(String.valueOf(dt.dateTime.getDifferenceBetweenDates(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.LMPDate)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate)))));
            }
        });
        // For BenCondition "1" the womb age is mirrored into CurrentChildAge, the field that
        // configureMasterValidation requires when lin_lay_h_q_2_5 is visible.
        dt.ui.editText.onChange(R.id.ChildAgeInWomb, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange (Editable s) {
                if (dt.ui.spinner.getValue(R.id.BenCondition).equals("1")) {
                    dt.ui.editText.set(R.id.CurrentChildAge, s.toString());
                }
            }
        });
        dt.ui.editText.onChange(R.id.CurrentChildAge, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange (Editable s) {
                Log.v("morgan", "Child Age:" + s.toString());

            }
        });
        // This repeats the date-picker branch for ChildDOB values set as text, as SetLmpDate and
        // loadRecord do. For BenCondition "2" the skip rules run again even when ChildDOB is
        // empty. In that case they use the NoOfMonth and NoOfDays left from the last computation.
        dt.ui.editText.onChange(R.id.ChildDOB, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange (Editable s) {
                if (!dt.ui.editText.get(R.id.ChildDOB).equals("")) {
                    if (!dt.ui.editText.get(R.id.ChildDOB).equals("")) {
                        Log.v("morgan", "Child Age from DOB:" + dt.dateTime.getDifferenceBetweenDates(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))));
                        dt.ui.editText.getRes(R.id.CurrentChildAge).setText(String.valueOf(dt.dateTime.getDifferenceBetweenDates(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate)))));
                    }
                    if (!dt.ui.editText.get(R.id.ChildDOB).equals("")) {
                        dt.ui.editText.getRes(R.id.ChildAge).setText(String.valueOf(dt.dateTime.getDifferenceBetweenDates(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate)))));
                    }
                    NoOfMonth = dt.dateTime.getAgebyDate(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate)));
                    NoOfDays = dt.dateTime.getDifferenceBetweenDates(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate)));
                    dt.ui.editText.getRes(R.id.ChildAge0To5).setText(age.ageInBangla(age.getAgebyDateGMP(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))), "-"));
                    dt.ui.editText.getRes(R.id.ChildAge6To8).setText(age.ageInBangla(age.getAgebyDateGMP(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))), "-"));
                    dt.ui.editText.getRes(R.id.ChildAge9To11).setText(age.ageInBangla(age.getAgebyDateGMP(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))), "-"));
                    dt.ui.editText.getRes(R.id.ChildAge12To23).setText(age.ageInBangla(age.getAgebyDateGMP(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))), "-"));
                    dt.ui.editText.getRes(R.id.ChildAge6To23).setText(age.ageInBangla(age.getAgebyDateGMP(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))), "-"));
                    dt.ui.editText.getRes(R.id.ChildAge).setText(age.ageInBangla(age.getAgebyDateGMP(dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ObservationDate))), "-"));

                    SkippingLayout(NoOfDays);
                    Skipping(NoOfMonth);
                }
                if (dt.ui.spinner.getValue(R.id.BenCondition).equals("2")) {
                    Skipping(NoOfMonth);
                    SkippingLayout(NoOfDays);
                }

            }
        });
        // When the BenId and KhanaCode pair matches a beneficiary, the form is filled from
        // registration data. SetLmpDate runs first so that BenCondition and the dates are set.
        // setChildMuac then fills MUAC, which in turn sets NutritionStatus.
        benValidator.getBenName(R.id.KhanaCode, R.id.BenId, R.id.BenName, new BenValidator.benValidationListener() {
            @Override
            public void onBenFound (Beneficiary BenInfo) {
                SetLmpDate(BenInfo.BenID);
                setChildMuac(BenInfo.BenID);

            }
        });
        // Either count of children changes VitaATotal through setTotalBen. VitaATotal is checked
        // against the IsVitaChild spinner value there.
        dt.ui.editText.onChange(R.id.TotalKidGirl, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange (Editable s) {
                setTotalBen();
            }
        });
        dt.ui.editText.onChange(R.id.TotalKidBoy, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange (Editable s) {
                setTotalBen();
            }
        });
        // NutritionStatus is derived from MUAC. For example, 11.0 gives "1", 12.0 gives "2"
        // because 11.5 to 12.5 is inclusive, 13 gives "3", and 5 or an empty field gives "0". A
        // lone "." is skipped because Double.parseDouble(".") throws NumberFormatException.
        dt.ui.editText.onChange(R.id.ChildMuak, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange (Editable s) {
                if (s.length() != 0 && !s.toString().equals(".")) {
                    if (Double.parseDouble(s.toString()) >= 6 && Double.parseDouble(s.toString()) < 11.5) {
                        dt.ui.spinner.set(R.id.NutritionStatus, "1");
                    } else if (Double.parseDouble(s.toString()) >= 11.5 && Double.parseDouble(s.toString()) <= 12.5) {
                        dt.ui.spinner.set(R.id.NutritionStatus, "2");
                    } else if (Double.parseDouble(s.toString()) > 12.5) {
                        dt.ui.spinner.set(R.id.NutritionStatus, "3");
                    } else {
                        dt.ui.spinner.set(R.id.NutritionStatus, "0");
                    }
                } else {
                    dt.ui.spinner.set(R.id.NutritionStatus, "0");
                }
                // NutritionStatus stays locked after every change, so only MUAC decides it. Its
                // own change listener then shows the referral or counselling block.
                dt.ui.spinner.enable(R.id.NutritionStatus, false);
            }
        });

        dt.dateTime.datePicker(R.id.ObservationDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.getCurrentDate(), R.string.hint_date);
        regionSkipping();
        regionSpinner();
        setCheckBox();
        // This is a second listener on the same field, used only for range feedback. Text such as
        // 5 or 30 gets an error mark, while 6 to 26 gets none. addMaster and updateMaster apply
        // the same 6 to 26 bounds, and there they block the save.
        dt.ui.editText.onChange(R.id.ChildMuak, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange (Editable s) {
                try {
                    String muak = dt.ui.editText.get(R.id.ChildMuak);
                    if (!TextUtils.isEmpty(muak) && (Double.parseDouble(muak) < 6 || Double.parseDouble(muak) > 26)) {
                        dt.ui.editText.getRes(R.id.ChildMuak).setError("Invalid Muak");
                    }
                } catch (Exception e) {
                    //nithing
                }

            }
        });
        // The count is kept between 1 and 10 only while LastMonthNumberOfSession is "1". For
        // example, 12 is cleared and marked. Clearing fires this listener again, but the text is
        // then empty, so the check stops there.
        dt.ui.editText.onChange(R.id.TotalAdolcentSession, new Ux.onEditTextChangeListener() {
            @Override
            public void onChange (Editable s) {
                try {
                    if (!TextUtils.isEmpty(dt.ui.editText.get(R.id.TotalAdolcentSession)) && dt.ui.spinner.getValue(R.id.LastMonthNumberOfSession).equals("1") && (Double.parseDouble(dt.ui.editText.get(R.id.TotalAdolcentSession).toString()) < 1 || Double.parseDouble(dt.ui.editText.get(R.id.TotalAdolcentSession).toString()) > 10)) {
                        dt.ui.editText.set(R.id.TotalAdolcentSession, "");
                        dt.ui.editText.getRes(R.id.TotalAdolcentSession).setError("minimum 1 and maximum 10");
                    }
                } catch (Exception e) {
                    //nithing
                }

            }
        });
        // This runs last, after regionSpinner has bound ObserverDesignation's options. The value
        // lookup needs those options in place.
        setNameandDesignation();
    }
    /**
     * Called from SetLmpDate for BenCondition "2" and "4". It looks up the registered child's date
     * of birth for the beneficiary. When one is found, the ChildDOB picker is set to that date and
     * locked. An empty result leaves the field editable and shows a fixed warning message.
     */
    private void setChildDOBLessThenTwo (String benId) {
        dt.tools.printLog("jordan", "ChildDOB: " + new RegistrationHelper(dt.c).getChildDOBLessThanTwo(benId));

        String childDob = new RegistrationHelper(dt.c).getChildDOBLessThanTwo(benId);
        if (!TextUtils.isEmpty(childDob)) {
            dt.dateTime.datePicker(R.id.ChildDOB, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(childDob), R.string.hint_date);
            dt.activity.disableUI(new int[]{R.id.ChildDOB});

        } else {
            dt.alert.showWarningWithOneButton("\u09a6\u09c1\u0983\u0996\u09bf\u09a4 \u09b6\u09bf\u09b6\u09c1\u09b0 \u099c\u09a8\u09cd\u09ae\u09a4\u09be\u09b0\u09bf\u0996 \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u0995\u09cb\u09a8\u09cb \u09a4\u09a5\u09cd\u09af \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u0987\u09a8\u09bf\u0964 \n \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9\u09aa\u09c2\u09b0\u09cd\u09ac\u0995 \u09b6\u09bf\u09b6\u09c1 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09be\u09b0\u09c7 \u099a\u09c7\u0995 \u0995\u09b0\u09c1\u09a8.");

        }
    }
    /**
     * Prefills MUAC from registration. Setting the text fires both ChildMuak listeners, so
     * NutritionStatus and the range mark follow at once. An empty result leaves MUAC blank and
     * shows a fixed warning.
     */
    private void setChildMuac (String benId) {
        String muak = new RegistrationHelper(dt.c).getChildMuac(benId);
        Log.v("jordan", "Child muak: " + muak);
        if (!TextUtils.isEmpty(muak)) {
            dt.ui.editText.getRes(R.id.ChildMuak).setText(muak);
        } else {
            dt.alert.showWarningWithOneButton("\u09a6\u09c1\u0983\u0996\u09bf\u09a4 \u09b6\u09bf\u09b6\u09c1\u09b0 \u09ae\u09c1\u09df\u09be\u0995\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf");
        }
    }
    /**
     * Acts only for BenCondition "2". For example, days of 30 show lin_lay_h_q_2_5 and
     * lin_lay_h_q_2_6. Days of 43 hide both sections and clear what was entered in them. Other
     * conditions leave both sections as they are.
     */
    private void SkippingLayout (int days) {
        Log.v("morgan", "SkippingLayout: " + days);
        if (dt.ui.spinner.getValue(R.id.BenCondition).equals("2")) {
            if (days <= 42) {
                dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_5).setVisibility(View.VISIBLE);
                dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_6).setVisibility(View.VISIBLE);
            } else {
                dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_5).setVisibility(View.GONE);
                dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_6).setVisibility(View.GONE);
                dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_5), null);
                dt.activity.clearParentLayout(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_6), null);
            }
        }
    }
    /**
     * Picks the feeding band by month for BenCondition "2" or "4". For example, 0–5 shows
     * lin_lay_h_q_2_7 and 6–8 shows lin_lay_h_q_2_8. 9–11 shows lin_lay_h_q_2_9 and 12–23 shows
     * lin_lay_h_q_2_10. The 6–23 bands also show lin_lay_h_q_2_11_0. The 0–5 band leaves
     * lin_lay_h_q_2_11_0 as it was. A negative count or 24 and above hides all six sections. For
     * example, 7 months keeps only the 6–8 section among the four bands.
     */
    private void Skipping (int NoOfMonth) {
        Log.v("jordan", "NoOfMonth: " + NoOfMonth);
        try {
            if (dt.ui.spinner.getValue(R.id.BenCondition).equals("2") || dt.ui.spinner.getValue(R.id.BenCondition).equals("4")) {
                if (NoOfMonth >= 0 && NoOfMonth <= 5) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_7).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_14).setVisibility(View.VISIBLE);
                    Log.v("jordan", "NoOfMonth_lin_lay_h_q_2_7: " + NoOfMonth);
                    // Closing the other bands through DoFinallyGone also clears their answers.
                    // Switching bands therefore drops the checklists and spinners filled for the
                    // previous age.
                    DoFinallyGone(R.id.lin_lay_h_q_2_8, R.id.lin_lay_h_q_2_9, R.id.lin_lay_h_q_2_10);

                } else if (NoOfMonth >= 6 && NoOfMonth <= 8) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_8).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_11_0).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_14).setVisibility(View.VISIBLE);
                    DoFinallyGone(R.id.lin_lay_h_q_2_7, R.id.lin_lay_h_q_2_9, R.id.lin_lay_h_q_2_10);

                } else if (NoOfMonth >= 9 && NoOfMonth <= 11) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_9).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_11_0).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_14).setVisibility(View.VISIBLE);
                    DoFinallyGone(R.id.lin_lay_h_q_2_7, R.id.lin_lay_h_q_2_8, R.id.lin_lay_h_q_2_10);

                } else if (NoOfMonth >= 12 && NoOfMonth <= 23) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_14).setVisibility(View.VISIBLE);
                    DoFinallyGone(R.id.lin_lay_h_q_2_7, R.id.lin_lay_h_q_2_8, R.id.lin_lay_h_q_2_9);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_10).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_11_0).setVisibility(View.VISIBLE);

                } else {
                    DoFinallyGone(R.id.lin_lay_h_q_2_7, R.id.lin_lay_h_q_2_8, R.id.lin_lay_h_q_2_9, R.id.lin_lay_h_q_2_10, R.id.lin_lay_h_q_2_11_0, R.id.lin_lay_h_q_2_14);
                    dt.tools.printLog("error", "Else Else Else");
                }
            }
        } catch (NumberFormatException e) {
            dt.tools.printLog("error", e.toString());
        }
    }
    /**
     * Opens a stored record for viewing or editing. getActive from the DbManager copy sets
     * mServerRecordId. The repo row is mapped into the UI through checkLists, so setCheckBox must
     * already have run. Dates, ages, skip rules, MUAC and the referral spinners are then
     * reapplied, because the mapper alone does not rerun those listener-driven steps.
     */
    public void loadRecord (String recordId) {
        mMasterRecordId = recordId;
        dt.ui.fab.setImage(R.id.mSaveMaster, R.drawable.ic_action_done_all);
        HouseHold houseHold = DbManager.getInstance(dt.c).getSingleHouseHoldRegisterDataFromDB(recordId);
        HouseHold[] masterObject = repo.get("_id = '" + recordId + "'", "", HouseHold[].class);
        // No matching row leaves the form blank. mMasterRecordId is already set, however, so a
        // later save is handed this id.
        if (masterObject.length > 0) {
            // A value of 0 keeps the form editable, and the hide listeners then clear the fields
            // they hide. Any other value locks the form below, and UpdateRecord does nothing.
            mServerRecordId = houseHold.getActive();
            getCommonModelValues(masterObject[0]);
            dt.mapper.UIFromModel(masterObject[0], checkLists);
            dt.dateTime.datePicker(R.id.ObservationDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(masterObject[0].getObservationDate()), R.string.hint_date);
            dt.dateTime.datePicker(R.id.LMPDate, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(masterObject[0].getLMPDate()), R.string.hint_date);
            // The ChildDOB picker takes the stored date and is locked when the saved condition is
            // "2" or the spinner now reads "4". The date of birth is then kept fixed for the rest
            // of the visit.
            if (masterObject[0].getBenCondition().equals("2") || dt.ui.spinner.getValue(R.id.BenCondition).equals("4")) {
                dt.dateTime.datePicker(R.id.ChildDOB, false, dt.dateTime.getCurrentDate(), "", dt.dateTime.fineFormatDateFromString(masterObject[0].getChildDOB()), R.string.hint_date);
                dt.activity.disableUI(new int[]{R.id.ChildDOB});
            }
            if (mServerRecordId == 0) {
                dt.ui.editText.getRes(R.id.CurrentChildAge).setText(String.valueOf(dt.dateTime.getDifferenceBetweenDates(dt.dateTime.sqliteDateFromString(masterObject[0].getChildDOB()), dt.dateTime.sqliteDateFromString(masterObject[0].getObservationDate()))));
            }
            dt.ui.editText.getRes(R.id.ChildAge).setText(String.valueOf(dt.dateTime.getDifferenceBetweenDates(dt.dateTime.sqliteDateFromString(masterObject[0].getChildDOB()), dt.dateTime.sqliteDateFromString(masterObject[0].getObservationDate()))));
            // NoOfDays here is the value left by the ChildDOB listeners, while the month count for
            // Skipping is recomputed from the stored dates themselves.
            SkippingLayout(NoOfDays);
            if (masterObject[0].getBenCondition().equals("2") || dt.ui.spinner.getValue(R.id.BenCondition).equals("4")) {
                Skipping(dt.dateTime.getAgebyDate(masterObject[0].getChildDOB(), masterObject[0].getObservationDate()));
            }
            dt.ui.editText.set(R.id.ChildMuak, masterObject[0].getChildMuak());
            // Stored codes can carry a ".0" suffix. For example, "1.0" becomes "1", matching the
            // spinner's option values.
            dt.ui.spinner.set(R.id.IsReferred, masterObject[0].getIsReferred().replace(".0", ""));
            dt.ui.spinner.set(R.id.IsCounseled, masterObject[0].getIsCounseled().replace(".0", ""));
            dt.activity.disableUI(new int[]{R.id.ObserverName, R.id.YesterdayFoodConsumption, R.id.Child6To8FoodType});

            // Any nonzero active flag locks every input, which makes the record read-only.
            if (mServerRecordId != 0) {
                dt.activity.disableUI();
            }

        }

    }
    /**
     * Save handler. It takes a View, the signature Android uses for onClick handlers named in
     * layout XML. isFoodGroupok is combined with && across the sections, so one failed section
     * blocks the save. Each failing check shows its own toast. Validation, the ANC or PNC prompt
     * and the record write run only when every checklist passes.
     */
    public void addOrUpdateMaster (final View view) {
        boolean isFoodGroupok = true;

        if (dt.ui.spinner.getValue(R.id.BenCondition).equals("1") || dt.ui.spinner.getValue(R.id.BenCondition).equals("4")) {

            isFoodGroupok = checkFoodGroup(new
                    String[]{"Q2_3_0_1", "Q2_3_0_2", "Q2_3_0_3", "Q2_3_0_4", "Q2_3_0_5", "Q2_3_0_6", "Q2_3_0_7", "Q2_3_0_8", "Q2_3_0_9", "Q2_3_0_10"});

            // The mother's score from the ten groups sets YesterdayFoodConsumption. For example,
            // 1–2 groups give 1, 3 gives 2, and 4 or more give 3. A count of 0 leaves the spinner
            // unchanged.
            int count = foodSelectionChild(new String[]{"Q2_3_0_1", "Q2_3_0_2", "Q2_3_0_3", "Q2_3_0_4", "Q2_3_0_5", "Q2_3_0_6", "Q2_3_0_7", "Q2_3_0_8", "Q2_3_0_9", "Q2_3_0_10"});

            if (count > 0 && count <= 2) {
                dt.tools.printLog("FoodGroup", "foodSelectionMother(1): " + count);
                dt.ui.spinner.set(R.id.YesterdayFoodConsumption, 1);
            } else if (count > 2 && count <= 3) {
                dt.tools.printLog("FoodGroup", "foodSelectionMother(2): " + count);
                dt.ui.spinner.set(R.id.YesterdayFoodConsumption, 2);
            } else if (count >= 4) {
                dt.tools.printLog("FoodGroup", "foodSelectionMother(3): " + count);
                dt.ui.spinner.set(R.id.YesterdayFoodConsumption, 3);
            }
            // The fourth and fifth mother lists decide YesterdayConsumedAnimalDiet. A selection in
            // either gives "1", otherwise 2.
            if (dt.ui.listView.checkList.getSelectedIndexCode("Q2_3_0_4").length() > 0 || dt.ui.listView.checkList.getSelectedIndexCode("Q2_3_0_5").length() > 0) {
                dt.ui.spinner.set(R.id.YesterdayConsumedAnimalDiet, "1");
                Log.v("jordan", "YesterdayConsumedAnimalDiet ");

            } else {
                dt.ui.spinner.set(R.id.YesterdayConsumedAnimalDiet, 2);


            }

        }

        // A child section is checked only while it is visible, and hidden bands are skipped.
        // checkFoodGroup runs before the && test, so its toast appears even when an earlier
        // section has already failed.
        if (dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_8).getVisibility() == View.VISIBLE) {
            isFoodGroupok = checkFoodGroup(new String[]{"Q2_8_5_1", "Q2_8_5_2", "Q2_8_5_3", "Q2_8_5_4", "Q2_8_5_5", "Q2_8_5_6", "Q2_8_5_7"}) && isFoodGroupok;
            int count = foodSelectionChild(new String[]{"Q2_8_5_1", "Q2_8_5_2", "Q2_8_5_3", "Q2_8_5_4", "Q2_8_5_5", "Q2_8_5_6", "Q2_8_5_7"});

            // The child score differs from the mother's. For example, 0–1 groups give 1, 2–3 give
            // 2, and 4 or more give 3.
            if (count <= 1) {
                dt.tools.printLog("FoodGroup", "foodSelectionChild(1): " + count);
                dt.ui.spinner.set(R.id.Child6To8FoodType, 1);
            } else if (count > 1 && count <= 3) {
                dt.tools.printLog("FoodGroup", "foodSelectionChild(2): " + count);
                dt.ui.spinner.set(R.id.Child6To8FoodType, 2);
            } else if (count >= 4) {
                dt.tools.printLog("FoodGroup", "foodSelectionChild(3): " + count);
                dt.ui.spinner.set(R.id.Child6To8FoodType, 3);
            }
            // Q2_8_5_3 and Q2_8_5_4 use the same option lists as the mother's fourth and fifth
            // groups. A selection in either sets Child6To8FishAndMeat to 1, otherwise 2.
            if (dt.ui.listView.checkList.getSelectedIndexCode("Q2_8_5_3").length() > 0 || dt.ui.listView.checkList.getSelectedIndexCode("Q2_8_5_4").length() > 0) {
                dt.ui.spinner.set(R.id.Child6To8FishAndMeat, 1);
                Log.v("jordan", "YesterdayConsumedAnimalDiet ");
            } else {
                dt.ui.spinner.set(R.id.Child6To8FishAndMeat, 2);
            }
        }

        // These are the same rules as the 6–8 section, applied to the Q2_9_4 lists. The scores go
        // to Child9To11FoodType and Child9To11FishAndMeat.
        if (dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_9).getVisibility() == View.VISIBLE) {
            isFoodGroupok = checkFoodGroup(new String[]{"Q2_9_4_1", "Q2_9_4_2", "Q2_9_4_3", "Q2_9_4_4", "Q2_9_4_5", "Q2_9_4_6", "Q2_9_4_7"}) && isFoodGroupok;
            int count = foodSelectionChild(new String[]{"Q2_9_4_1", "Q2_9_4_2", "Q2_9_4_3", "Q2_9_4_4", "Q2_9_4_5", "Q2_9_4_6", "Q2_9_4_7"});
            if (count <= 1) {
                dt.tools.printLog("FoodGroup", "foodSelectionChild(1): " + count);
                dt.ui.spinner.set(R.id.Child9To11FoodType, 1);
            } else if (count > 1 && count <= 3) {
                dt.tools.printLog("FoodGroup", "foodSelectionChild(2): " + count);
                dt.ui.spinner.set(R.id.Child9To11FoodType, 2);
            } else if (count >= 4) {
                dt.tools.printLog("FoodGroup", "foodSelectionChild(3): " + count);
                dt.ui.spinner.set(R.id.Child9To11FoodType, 3);
            }
            if (dt.ui.listView.checkList.getSelectedIndexCode("Q2_9_4_3").length() > 0 || dt.ui.listView.checkList.getSelectedIndexCode("Q2_9_4_4").length() > 0) {
                dt.ui.spinner.set(R.id.Child9To11FishAndMeat, 1);
                Log.v("jordan", "YesterdayConsumedAnimalDiet ");
            } else {
                dt.ui.spinner.set(R.id.Child9To11FishAndMeat, 2);


            }
        }
        // These are the same rules again, for the Q2_10_4 lists. The scores go to
        // Child12To23FoodType and Child12To23FishAndMeatConsumption.
        if (dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_10).getVisibility() == View.VISIBLE) {
            isFoodGroupok = checkFoodGroup(new String[]{"Q2_10_4_1", "Q2_10_4_2", "Q2_10_4_3", "Q2_10_4_4", "Q2_10_4_5", "Q2_10_4_6", "Q2_10_4_7"}) && isFoodGroupok;
            int count = foodSelectionChild(new String[]{"Q2_10_4_1", "Q2_10_4_2", "Q2_10_4_3", "Q2_10_4_4", "Q2_10_4_5", "Q2_10_4_6", "Q2_10_4_7"});
            if (count <= 1) {
                dt.tools.printLog("FoodGroup", "foodSelectionChild(1): " + count);
                dt.ui.spinner.set(R.id.Child12To23FoodType, 1);
            } else if (count > 1 && count <= 3) {
                dt.tools.printLog("FoodGroup", "foodSelectionChild(2): " + count);
                dt.ui.spinner.set(R.id.Child12To23FoodType, 2);
            } else if (count >= 4) {
                dt.tools.printLog("FoodGroup", "foodSelectionChild(3): " + count);
                dt.ui.spinner.set(R.id.Child12To23FoodType, 3);
            }
            if (dt.ui.listView.checkList.getSelectedIndexCode("Q2_10_4_3").length() > 0 || dt.ui.listView.checkList.getSelectedIndexCode("Q2_10_4_4").length() > 0) {
                dt.ui.spinner.set(R.id.Child12To23FishAndMeatConsumption, 1);
                Log.v("jordan", "YesterdayConsumedAnimalDiet ");
            } else {
                dt.ui.spinner.set(R.id.Child12To23FishAndMeatConsumption, 2);


            }
        }
        // When the garden block is visible, both seed checklists need at least one choice. Each
        // empty one fails the save with its own toast.
        if (dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_3_8).getVisibility() == View.VISIBLE) {
            String value = dt.ui.listView.checkList.getSelectedIndexCode("SeedGerminationTechnique");
            if (value.length() == 0) {
                isFoodGroupok = false;
                Toast.makeText(mContext, "3.7 \u098f\u09b0 \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09a8 ", Toast.LENGTH_SHORT).show();

            }
            String valuea = dt.ui.listView.checkList.getSelectedIndexCode("WhereToCollectSeeds");
            if (valuea.length() == 0) {
                isFoodGroupok = false;
                Toast.makeText(mContext, "3.6 \u098f\u09b0 \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09a8 ", Toast.LENGTH_SHORT).show();

            }
        }

        if (isFoodGroupok) {
        // The rules are registered just before the check, so they follow the section visibility at
        // the moment of saving.
        configureMasterValidation();
        if (dt.validation.isValid()) {
                // A non-empty text means the beneficiary has no AncPnc row but has a PLW row that
                // needs one. The warning is shown first. The save then goes ahead when the alert
                // is clicked, whatever isCancel says.
                String ancPncDataMessage = ancPncDataEntryNotification();
                if (!TextUtils.isEmpty(ancPncDataMessage)) {
                    dt.alert.showWarningWithOneButton(ancPncDataMessage);
                    dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                        @Override
                        public void onAlertClick (boolean isCancel) {
                            RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                                @Override
                                public void AddRecord () {
                                    addMaster();
                                }

                                @Override
                                public void UpdateRecord (final long recordId) {
                                    // Only an editable record reaches the confirm dialog.
                                    // Confirming writes through updateMaster, while cancelling
                                    // returns to the list without saving.
                                    if (mServerRecordId == 0) {
                                        mMasterRecordId = String.valueOf(recordId);
                                        dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                                        dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                            @Override
                                            public void onAlertClick (boolean isCancel) {
                                                if (!isCancel) {
                                                    updateMaster(String.valueOf(recordId));
                                                } else {
                                                    call(HouseHoldListActivity.class, "");
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    });

                }else {
                RecordsAddUpdate(mMasterRecordId, new RecordOperation() {
                    @Override
                    public void AddRecord () {
                        addMaster();
                    }

                    @Override
                    public void UpdateRecord (final long recordId) {
                        if (mServerRecordId == 0) {
                            mMasterRecordId = String.valueOf(recordId);
                            dt.alert.showWarning(dt.gStr(R.string.update_warning_message));
                            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                @Override
                                public void onAlertClick (boolean isCancel) {
                                    if (!isCancel) {
                                        updateMaster(String.valueOf(recordId));
                                    } else {
                                        call(HouseHoldListActivity.class, "");
                                    }
                                }
                            });
                        }
                    }
                });
            }
        } else {
            // The toasts have already named what is missing, and scrolling to the top brings the
            // user back to the start of the form.
            scrollView.scrollTo(0, 0);
        }
        }
    }
    /**
     * Returns false at the first checklist key that has no selection, or that combines code 100
     * with another code. For example, "100" alone passes, while "3,100" or "100,2" fails. One
     * toast names the key that failed. The toast length 0 is Toast.LENGTH_SHORT.
     */
    private boolean checkFoodGroup (String[] strings) {
        boolean z = false;
        for (int i = 0; i < strings.length; i++) {
            String value = dt.ui.listView.checkList.getSelectedIndexCode(strings[i]);
            if (value.length() == 0) {
                Toast.makeText(this.mContext, strings[i] + " \u0996\u09be\u09a6\u09cd\u09af \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8", 0).show();
                return z;
            } else if (value.contains(",100") || value.contains("100,")) {
                Toast.makeText(this.mContext, strings[i] + " \u0995\u09cb\u09a8\u099f\u09bf\u0987 \u09a8\u09df \u098f\u09b0 \u09b8\u09be\u09a5\u09c7 \u0985\u09a8\u09cd\u09af \u0996\u09be\u09a6\u09cd\u09af \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be ", 0).show();
                return z;
            }
        }
        z = true;
        return z;
    }
    /**
     * Registers the required-field rules used by dt.validation.isValid. A non-"0" DropOutCause
     * needs only the designation, ObservationDate and KhanaCode. Otherwise it needs the base
     * fields plus the fields of each visible section. The names must match the keys used by the
     * validation calls.
     */
    private void configureMasterValidation() {
        ArrayList<String> spinner = new ArrayList<>();
        ArrayList<String> editText = new ArrayList<>();
        ArrayList<String> checklist = new ArrayList<>();
        // A dropout hides fullView through the DropOutCause listener, so only these three fields
        // are visible and required.
        if (!dt.ui.spinner.getValue(R.id.DropOutCause).equals("0")) {
            dt.validation.setSpinnerIsNotEmpty(new String[]{"ObserverDesignation"});
            dt.validation.setEditTextIsNotEmpty(new String[]{"ObservationDate", "KhanaCode"}, null);
        } else {
            editText.addAll(getArray(new String[]{"ObserverName", "ObservationDate", "BenName", "BenId"}));
            spinner.addAll(getArray(new String[]{"InputIgaSpinner", "BenCondition", "IsMemberNutrition", "GardenCondition", "IsMemberHFPA", "IsMemberHFPP", "SecuritySchemeInvolvement", "IsMemberIGA", "IsMemberVSLA"}));

            if (findViewById(R.id.lin_lay_h_q_3_27).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{"IsMemberAdolocent"}));
                dt.tools.printLog("jordan", "IsMemberAdolocent");
            }
            // ChildDOB is required only while its section is shown, which BenCondition "2" and "4"
            // do.
            if (findViewById(R.id.lin_lay_h_q_2_4).getVisibility() == View.VISIBLE) {
                editText.addAll(getArray(new String[]{"ChildDOB"}));
                dt.tools.printLog("jordan", "ChildDOB");
            }
            if (findViewById(R.id.lin_pregnent).getVisibility() == View.VISIBLE) {
                editText.addAll(getArray(new String[]{"LMPDate", "ChildAgeInWomb"}));
                spinner.addAll(getArray(new String[]{"DeliveryResult", "AnyAncServiceTaken"}));
                if (findViewById(R.id.lin_lay_h_q_2_2_3).getVisibility() == View.VISIBLE) {
                    spinner.addAll(getArray(new String[]{"TotalANCServiceAvailed", "IsEstimatedANCServiceAvailed"}));

                }

            }
            if (findViewById(R.id.lin_lay_h_q_2_5).getVisibility() == View.VISIBLE) {
                editText.addAll(getArray(new String[]{"CurrentChildAge"}));
                spinner.addAll(getArray(new String[]{"IsIronTabletConsuming"}));
                if (findViewById(R.id.lin_lay_h_q_2_5_1).getVisibility() == View.VISIBLE) {
                    spinner.addAll(getArray(new String[]{"LastWeekIronTabletConsuming"}));

                }
                dt.tools.printLog("jordan", "lin_lay_h_q_2_5");
            }
            if (findViewById(R.id.lin_lay_h_q_2_6).getVisibility() == View.VISIBLE) {
                editText.addAll(getArray(new String[]{"ChildAge"}));
                spinner.addAll(getArray(new String[]{"PNCVisitTimes", "IsVitaACapConsuming"}));

                if (findViewById(R.id.lin_lay_h_q_2_6_1).getVisibility() == View.VISIBLE) {
                    spinner.addAll(getArray(new String[]{"TotalPNCServiceAvailed", "IsPNCServiceAvailed"}));
                }
                dt.tools.printLog("jordan", "lin_lay_h_q_2_6");
            }
            if (findViewById(R.id.lin_lay_h_q_2_7).getVisibility() == View.VISIBLE) {
                editText.addAll(getArray(new String[]{"ChildAge0To5"}));
                spinner.addAll(getArray(new String[]{"BreastFeedingTime", "IsYesterdayBreastFeeded", "ConnectionForBreastFeeding"}));
                dt.tools.printLog("jordan", "lin_lay_h_q_2_7");

            }
            if (findViewById(R.id.lin_lay_h_q_2_8).getVisibility() == View.VISIBLE) {
                editText.addAll(getArray(new String[]{"ChildAge6To8"}));
                spinner.addAll(getArray(new String[]{"Child6To8FoodDensity", "Child6To8FoodQuantity", "FeedindHowManyTimes6To8", "Child6To8FishAndMeat"}));
                dt.tools.printLog("jordan", "lin_lay_h_q_2_8");
            }
            if (findViewById(R.id.lin_lay_h_q_2_9).getVisibility() == View.VISIBLE) {
                editText.addAll(getArray(new String[]{"ChildAge9To11"}));
                spinner.addAll(getArray(new String[]{"Child9To11FoodQuantity", "FeedindHowManyTimes9To11", "Child9To11FoodType", "Child9To11FishAndMeat"}));
                dt.tools.printLog("jordan", "lin_lay_h_q_2_9");
            }
            if (findViewById(R.id.lin_lay_h_q_2_10).getVisibility() == View.VISIBLE) {
                editText.addAll(getArray(new String[]{"ChildAge12To23"}));
                spinner.addAll(getArray(new String[]{"Child12To23EatingTimes", "Child12To23FoodQunatity", "Child12To23FoodType", "Child12To23FishAndMeatConsumption"}));
                dt.tools.printLog("jordan", "lin_lay_h_q_2_10");
            }
            if (findViewById(R.id.lin_lay_h_q_2_11_0).getVisibility() == View.VISIBLE) {
                editText.addAll(getArray(new String[]{"ChildAge6To23", "ChildMuak"}));
                spinner.addAll(getArray(new String[]{"NutritionStatus"}));

                dt.tools.printLog("jordan", "lin_lay_h_q_2_11_0");
            }

            // A follow-up spinner is added only while it still reads "0". For example,
            // NutritionStatus "1" with IsReferred "0" makes IsReferred required, while IsReferred
            // "1" needs nothing here.
            if (dt.ui.spinner.getValue(R.id.NutritionStatus).equals("1") && dt.ui.spinner.getValue(R.id.IsReferred).equals("0")) {
                spinner.addAll(getArray(new String[]{"IsReferred"}));
            }
            if (dt.ui.spinner.getValue(R.id.NutritionStatus).equals("2") && dt.ui.spinner.getValue(R.id.IsCounseled).equals("0")) {
                spinner.addAll(getArray(new String[]{"IsCounseled"}));
            }
            // The hospital questions chain one after another. WentToHospital is required once the
            // child is referred, and HowIsBabyNow once WentToHospital is "1".
            if (findViewById(R.id.lin_lay_hh_q_2_12).getVisibility() == View.VISIBLE) {
                dt.tools.printLog("jordan", "lin_lay_hh_q_2_12");
                if (dt.ui.spinner.getValue(R.id.IsReferred).equals("1") && dt.ui.spinner.getValue(R.id.WentToHospital).equals("0")) {
                    spinner.addAll(getArray(new String[]{"WentToHospital"}));
                }
                if (dt.ui.spinner.getValue(R.id.WentToHospital).equals("1") && dt.ui.spinner.getValue(R.id.HowIsBabyNow).equals("0")) {
                    spinner.addAll(getArray(new String[]{"HowIsBabyNow"}));
                }
            }
            if (findViewById(R.id.lin_lay_h_q_2_14).getVisibility() == View.VISIBLE) {
                if (dt.ui.spinner.getValue(R.id.ChildUnder5Years).equals("0")) {
                    spinner.addAll(getArray(new String[]{"ChildUnder5Years"}));
                }
                if (dt.ui.spinner.getValue(R.id.ChildUnder5Years).equals("1") && dt.ui.spinner.getValue(R.id.IsVitaChild).equals("0")) {
                    spinner.addAll(getArray(new String[]{"IsVitaChild"}));
                }
                // When IsVitaChild is "1" and VitaATotal is still empty, the boy, girl and total
                // counts all become required. setTotalBen empties VitaATotal when the counts do
                // not fit.
                if (dt.ui.spinner.getValue(R.id.IsVitaChild).equals("1") && dt.ui.editText.get(R.id.VitaATotal).isEmpty()) {
                    editText.addAll(getArray(new String[]{"TotalKidBoy", "TotalKidGirl", "VitaATotal"}));
                }
            }
            // NoOfVegetableSpecies can be added twice when the garden block is visible. The
            // resulting array holds the name once for each rule that matched.
            if (dt.ui.spinner.getValue(R.id.GardenCondition).equals("1") || dt.ui.spinner.getValue(R.id.GardenCondition).equals("2")) {
                spinner.addAll(getArray(new String[]{"NoOfVegetableSpecies"}));
            }
            if (findViewById(R.id.lin_lay_h_q_3_3_8).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{"NoOfVegetableSpecies", "VegetableDistribution", "CooperationOfMen"}));
            }
            if (findViewById(R.id.lin_lay_h_q_3_3_8).getVisibility() == View.VISIBLE && findViewById(R.id.lin_lay_h_q_3_5).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{"VegetableSellingDecision"}));
            }
            if (findViewById(R.id.lin_lay_h_q_3_35_37).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{"LastMonthSavings", "VlsaLoan", "IsVslaSavingKnown"}));

            }
            if (dt.ui.spinner.getValue(R.id.IsMemberAdolocent).equals("1") && dt.ui.spinner.getValue(R.id.IsLastOneMonthMeetingHeld).equals("0")) {

                spinner.addAll(getArray(new String[]{"IsLastOneMonthMeetingHeld"}));
            }
            if (findViewById(R.id.lin_lay_h_q_3_29_30).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{"PeerLeader"}));
                if (findViewById(R.id.lin_lay_h_q_3_29).getVisibility() == View.VISIBLE) {
                    spinner.addAll(getArray(new String[]{"YoungMeetingInvolvement"}));
                }
            }
            if (findViewById(R.id.lin_lay_h_q_3_10).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{"ConditionOfFish"}));
            }
            if (findViewById(R.id.lin_lay_h_q_3_11_12).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{"ConditionOfPond", "NaturalFoodInPond"}));

            }
            if (findViewById(R.id.lin_lay_h_q_3_13_14).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{"PondRegularFishFeeding", "LastMonthFishing"}));
            }
            if (findViewById(R.id.lin_lay_h_q_3_15).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{"AfterFishing"}));
            }
            if (findViewById(R.id.lin_lay_h_q_3_17_18).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{"CurrentPoultryStatus", "RegularVaccine"}));
            }
            if (findViewById(R.id.lin_lay_h_q_3_18).getVisibility() == View.VISIBLE) {
                editText.addAll(getArray(new String[]{"CurrentPoultryNumber"}));
            }
            if (findViewById(R.id.lin_lay_h_q_3_22).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{"IgaRunning", "BusinessPlan"}));
            }
            if (findViewById(R.id.lin_lay_h_q_3_26).getVisibility() == View.VISIBLE) {
                spinner.addAll(getArray(new String[]{"TypeOfScheme"}));
            }
            // This mirrors the 1–10 session range listener. The session count is required only
            // when LastMonthNumberOfSession is "1".
            if (dt.ui.spinner.getValue(R.id.LastMonthNumberOfSession).equals("1")) {
                editText.addAll(getArray(new String[]{"TotalAdolcentSession"}));

            }
            dt.validation.setSpinnerIsNotEmpty(spinner.toArray(new String[0]));
            dt.validation.setEditTextIsNotEmpty(editText.toArray(new String[0]), null);

        }
    }
    /**
     * Builds a new HouseHold from the form and stores it. The three date fields are turned into
     * SQL dates, and KhanaCode is appended to BenId. EntryDate copies DataCollectionDate, which
     * setCommonModelValues is expected to fill. A UserId preference that is not numeric makes
     * parseInt throw.
     */
    public void addMaster () {
        HouseHold masterObject = (HouseHold) dt.mapper.ModelFromUI(new HouseHold(), checkLists);
        setCommonModelValues(masterObject, false);
        dt.tools.setSqlDate(masterObject, new String[]{"ObservationDate", "LMPDate", "ChildDOB"});
        masterObject.setBenId(masterObject.getBenId() + masterObject.getKhanaCode());
        masterObject.setEntryDate(masterObject.getDataCollectionDate());
        masterObject.setAppVersion("2.19.2 - 147");
        masterObject.setUserId(Integer.parseInt(PrefManager.getUserLoginUserId(dt.c)));
        // When the MUAC section is visible, validation has already required ChildMuak, so the text
        // can be parsed here. For example, 5.9 shows a warning and stays on the form, while 26 is
        // stored and the list screen opens.
        if (findViewById(R.id.lin_lay_h_q_2_11_0).getVisibility() == View.VISIBLE) {
            if (Double.parseDouble(dt.ui.editText.get(R.id.ChildMuak)) >= 6 && Double.parseDouble(dt.ui.editText.get(R.id.ChildMuak)) <= 26) {
                mMasterRecordId = repo.add(masterObject);
                dt.activity.call(HouseHoldListActivity.class, "");
            } else {
                dt.alert.showWarning("\u09ae\u09c1\u09df\u09be\u0995 \u09b8\u09ac\u09a8\u09bf\u09a8\u09cd\u09ae \u09ec \u0993 \u09b8\u09ac\u09cb\u099a\u09cd\u099a \u09e8\u09ec \u09b8\u09c7.\u09ae\u09bf. \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7");
            }
        } else {
            mMasterRecordId = repo.add(masterObject);
            dt.activity.call(HouseHoldListActivity.class, "");
        }

    }

    /**
     * Returns the text of the prompt to show, or "" for none. A prompt is possible only when no
     * AncPnc row exists for BenId plus KhanaCode. The newest active Plw row with a delivery date
     * is then used. BenStatus "1" chooses the first message. Otherwise a gap of 42 days or less
     * from delivery to today chooses the second.
     */
    private String ancPncDataEntryNotification () {
        String ancPncDataNotification = "";
        AncPnc[] ancPncObject;
        Plw[] plwObject;
        String whereQuery;
        // Single quotes in the combined id are doubled by escapeSql, so an id such as a'b is
        // queried as 'a''b'.
        whereQuery = "BenId = '" + escapeSql(dt.ui.editText.get(R.id.BenId) + dt.ui.editText.get(R.id.KhanaCode)) + "'";
        ancPncObject = repoAncPnc.get(whereQuery, " order by _id desc limit 1", AncPnc[].class);

        if (ancPncObject == null || ancPncObject.length == 0) {
            plwObject = repoPlw.get("BenId = '" + escapeSql(dt.ui.editText.get(R.id.BenId) + dt.ui.editText.get(R.id.KhanaCode)) + "' and IsBenActive = 1 order by _id desc limit 1", "", Plw[].class);
            if (plwObject != null && plwObject.length > 0 && !TextUtils.isEmpty(plwObject[0].getDeliveryDate())) {

                int gapInDays = dt.dateTime.getDaysBetweenTwoDate(plwObject[0].getDeliveryDate(), dt.dateTime.sqliteDateFromString(dt.dateTime.getCurrentDate()));
                if (plwObject[0].getBenStatus().equals("1")) {
                    ancPncDataNotification = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09aa\u09c2\u09b0\u09cd\u09ac\u0995 \u098f.\u098f\u09a8.\u09b8\u09bf \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09a8";
                } else if (gapInDays <= 42) {
                    ancPncDataNotification = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09aa\u09c2\u09b0\u09cd\u09ac\u0995 \u09aa\u09bf.\u098f\u09a8.\u09b8\u09bf \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09a8 ";
                }

            }
        }

        return ancPncDataNotification;

    }
    /**
     * Mirrors addMaster for an existing row. The only differences are the true flag passed to
     * setCommonModelValues, the _id taken from recId, and no new EntryDate. The row is replaced
     * through a parameterised "_id = ?" clause. A recId that is not numeric makes Integer.parseInt
     * throw.
     */
    public void updateMaster (String recId) {
        HouseHold masterObject = (HouseHold) dt.mapper.ModelFromUI(new HouseHold(), checkLists);
        setCommonModelValues(masterObject, true);
        dt.tools.setSqlDate(masterObject, new String[]{"ObservationDate", "LMPDate", "ChildDOB"});
        masterObject.set_id(Integer.parseInt(recId));
        masterObject.setAppVersion("2.19.2 - 147");
        masterObject.setBenId(masterObject.getBenId() + masterObject.getKhanaCode());
        masterObject.setUserId(Integer.parseInt(PrefManager.getUserLoginUserId(dt.c)));
        if (findViewById(R.id.lin_lay_h_q_2_11_0).getVisibility() == View.VISIBLE) {
            if (Double.parseDouble(dt.ui.editText.get(R.id.ChildMuak)) >= 6 && Double.parseDouble(dt.ui.editText.get(R.id.ChildMuak)) <= 26) {
                repo.update(masterObject, "_id = ?", new String[]{recId});
                dt.activity.call(HouseHoldListActivity.class, "");
            } else {
                dt.alert.showWarning("\u09ae\u09c1\u09df\u09be\u0995 \u09b8\u09ac\u09a8\u09bf\u09a8\u09cd\u09ae \u09ec \u0993 \u09b8\u09ac\u09cb\u099a\u09cd\u099a \u09e8\u09ec \u09b8\u09c7.\u09ae\u09bf. \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7");
            }
        } else {
            repo.update(masterObject, "_id = ?", new String[]{recId});
            dt.activity.call(HouseHoldListActivity.class, "");
        }

    }

    @Override
    protected int onOptionsMenuInflate () {
        return R.menu.main_page_menu;
    } // main_page_menu - name of menu file

    /**
     * The geo action reopens the geography chooser. Choosing a place then refreshes BenId through
     * the listener set in onCreate.
     */
    @Override
    protected void onOptionsItemClick (MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_geo:
                super.inflateGeo(false);
                break;
            default:
                break;
        }
    }

    /**
     * Back always opens the list screen through call, so there is no return to whatever came
     * before.
     */
    @Override
    public void onBackPressed () {
        call(HouseHoldListActivity.class, "");
    }

    /**
     * Copies the names into a fresh list so configureMasterValidation can append them with addAll.
     */
    private ArrayList<String> getArray (String[] strings) {
        ArrayList<String> tobeValidate = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            tobeValidate.add(strings[i]);
        }
        return tobeValidate;
    }
    /**
     * The total of the two counts must not exceed the number chosen in IsVitaChild. For example, 2
     * and 1 with IsVitaChild "4" give VitaATotal "3". The same counts with "2" clear VitaATotal
     * and mark an error. Empty counts count as 0.
     */
    private void setTotalBen () {

        int totalFemale = 0;
        int totalMale = 0;

        if (!TextUtils.isEmpty(dt.ui.editText.get(R.id.TotalKidBoy))) {
            totalFemale = Integer.parseInt(dt.ui.editText.get(R.id.TotalKidBoy));
        }


        if (!TextUtils.isEmpty(dt.ui.editText.get(R.id.TotalKidGirl))) {
            totalMale = Integer.parseInt(dt.ui.editText.get(R.id.TotalKidGirl));
        }
        if (totalFemale + totalMale <= Integer.parseInt(dt.ui.spinner.getValue(R.id.IsVitaChild))) {
            dt.ui.editText.set(R.id.VitaATotal, String.valueOf(totalFemale + totalMale));
            dt.ui.editText.getRes(R.id.VitaATotal).setError(null);
        } else {
            dt.ui.editText.set(R.id.VitaATotal, "");
            Toast.makeText(mContext, " \u09b6\u09bf\u09b6\u09c1\u09b0 \u09b8\u0982\u0996\u09cd\u09af\u09be \u09b8\u09a0\u09bf\u0995 \u09a8\u09df ", Toast.LENGTH_SHORT).show();
            dt.ui.editText.getRes(R.id.VitaATotal).setError("\u09b8\u0982\u0996\u09cd\u09af\u09be\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09df ");

        }

    }
    /**
     * Each listed section is cleared through clearParentLayout and then hidden. Clearing matters
     * because a hidden section would otherwise keep old answers.
     */
    private void DoFinallyGone (int... rid) {
        for (int i : rid) {
            LinearLayout templin = findViewById(i);
            dt.activity.clearParentLayout(templin, null);
            dt.ui.linearLayout.getRes(i).setVisibility(View.GONE);
        }
    }
    /**
     * Counts the lists that have a selection not containing "100". For example, selections "2",
     * "", "100" and "1,3" give 2. checkFoodGroup rejects "100" mixed with other codes before this
     * runs at save time.
     */
    int foodSelectionChild (String[] strings) {

        int groupCount = 0;
        for (int i = 0; i < strings.length; i++) {
            if (dt.ui.listView.checkList.getSelectedIndexCode(strings[i]).length() > 0 && !dt.ui.listView.checkList.getSelectedIndexCode(strings[i]).contains("100")) {
                groupCount++;
            }
        }
        return groupCount;
    }
    /**
     * Each checklist is registered under a key that equals its view id name, and
     * getSelectedIndexCode and validation look it up by that key. The child groups reuse the
     * mother's option lists 1, 2, 4, 5, 6 and 9, plus getFoodGroupCombined, so they hold 7 lists
     * against the mother's 10.
     */
    private void setCheckBox () {
        IronTabletSourceNew = dt.ui.listView.checkList.set("IronTabletSourceNew", ChecklistData.getIronTabletSource());
        IronTabletSourceNew.setRecyclerView("IronTabletSourceNew", findViewById(R.id.IronTabletSourceNew), 3);

        HandWashingTimes = dt.ui.listView.checkList.set("HandWashingTimes", ChecklistData.getHandWash());
        HandWashingTimes.setRecyclerView("HandWashingTimes", findViewById(R.id.HandWashingTimes), 3);

        WhereToCollectSeeds = dt.ui.listView.checkList.set("WhereToCollectSeeds", ChecklistData.getSeedCollection());
        WhereToCollectSeeds.setRecyclerView("WhereToCollectSeeds", findViewById(R.id.WhereToCollectSeeds), 3);

        SeedGerminationTechnique = dt.ui.listView.checkList.set("SeedGerminationTechnique", ChecklistData.getSeedGerminationTechnique());
        SeedGerminationTechnique.setRecyclerView("SeedGerminationTechnique", findViewById(R.id.SeedGerminationTechnique), 3);

        EggDistribution = dt.ui.listView.checkList.set("EggDistribution", ChecklistData.getEggDistribution());
        EggDistribution.setRecyclerView("EggDistribution", findViewById(R.id.EggDistribution), 3);

        Q2_3_0_1 = dt.ui.listView.checkList.set("Q2_3_0_1", ChecklistData.getGraduationQ2_1_1());
        Q2_3_0_1.setRecyclerView("Q2_3_0_1", findViewById(R.id.Q2_3_0_1), 3);
        Q2_3_0_2 = dt.ui.listView.checkList.set("Q2_3_0_2", ChecklistData.getGraduationQ2_1_2());
        Q2_3_0_2.setRecyclerView("Q2_3_0_2", findViewById(R.id.Q2_3_0_2), 3);
        Q2_3_0_3 = dt.ui.listView.checkList.set("Q2_3_0_3", ChecklistData.getGraduationQ2_1_3());
        Q2_3_0_3.setRecyclerView("Q2_3_0_3", findViewById(R.id.Q2_3_0_3), 3);
        Q2_3_0_4 = dt.ui.listView.checkList.set("Q2_3_0_4", ChecklistData.getGraduationQ2_1_4());
        Q2_3_0_4.setRecyclerView("Q2_3_0_4", findViewById(R.id.Q2_3_0_4), 3);
        Q2_3_0_5 = dt.ui.listView.checkList.set("Q2_3_0_5", ChecklistData.getGraduationQ2_1_5());
        Q2_3_0_5.setRecyclerView("Q2_3_0_5", findViewById(R.id.Q2_3_0_5), 3);
        Q2_3_0_6 = dt.ui.listView.checkList.set("Q2_3_0_6", ChecklistData.getGraduationQ2_1_6());
        Q2_3_0_6.setRecyclerView("Q2_3_0_6", findViewById(R.id.Q2_3_0_6), 3);
        Q2_3_0_7 = dt.ui.listView.checkList.set("Q2_3_0_7", ChecklistData.getGraduationQ2_1_7());
        Q2_3_0_7.setRecyclerView("Q2_3_0_7", findViewById(R.id.Q2_3_0_7), 3);
        Q2_3_0_8 = dt.ui.listView.checkList.set("Q2_3_0_8", ChecklistData.getGraduationQ2_1_8());
        Q2_3_0_8.setRecyclerView("Q2_3_0_8", findViewById(R.id.Q2_3_0_8), 3);
        Q2_3_0_9 = dt.ui.listView.checkList.set("Q2_3_0_9", ChecklistData.getGraduationQ2_1_9());
        Q2_3_0_9.setRecyclerView("Q2_3_0_9", findViewById(R.id.Q2_3_0_9), 3);
        Q2_3_0_10 = dt.ui.listView.checkList.set("Q2_3_0_10", ChecklistData.getGraduationQ2_1_10());
        Q2_3_0_10.setRecyclerView("Q2_3_0_10", findViewById(R.id.Q2_3_0_10), 3);


        Q2_9_4_1 = dt.ui.listView.checkList.set("Q2_9_4_1", ChecklistData.getGraduationQ2_1_1());
        Q2_9_4_1.setRecyclerView("Q2_9_4_1", findViewById(R.id.Q2_9_4_1), 3);
        Q2_9_4_2 = dt.ui.listView.checkList.set("Q2_9_4_2", ChecklistData.getGraduationQ2_1_2());
        Q2_9_4_2.setRecyclerView("Q2_9_4_2", findViewById(R.id.Q2_9_4_2), 3);
        Q2_9_4_3 = dt.ui.listView.checkList.set("Q2_9_4_3", ChecklistData.getGraduationQ2_1_4());
        Q2_9_4_3.setRecyclerView("Q2_9_4_3", findViewById(R.id.Q2_9_4_3), 3);
        Q2_9_4_4 = dt.ui.listView.checkList.set("Q2_9_4_4", ChecklistData.getGraduationQ2_1_5());
        Q2_9_4_4.setRecyclerView("Q2_9_4_4", findViewById(R.id.Q2_9_4_4), 3);
        Q2_9_4_5 = dt.ui.listView.checkList.set("Q2_9_4_5", ChecklistData.getGraduationQ2_1_6());
        Q2_9_4_5.setRecyclerView("Q2_9_4_5", findViewById(R.id.Q2_9_4_5), 3);
        Q2_9_4_6 = dt.ui.listView.checkList.set("Q2_9_4_6", ChecklistData.getFoodGroupCombined());
        Q2_9_4_6.setRecyclerView("Q2_9_4_6", findViewById(R.id.Q2_9_4_6), 3);
        Q2_9_4_7 = dt.ui.listView.checkList.set("Q2_9_4_7", ChecklistData.getGraduationQ2_1_9());
        Q2_9_4_7.setRecyclerView("Q2_9_4_7", findViewById(R.id.Q2_9_4_7), 3);


        Q2_8_5_1 = dt.ui.listView.checkList.set("Q2_8_5_1", ChecklistData.getGraduationQ2_1_1());
        Q2_8_5_1.setRecyclerView("Q2_8_5_1", findViewById(R.id.Q2_8_5_1), 3);
        Q2_8_5_2 = dt.ui.listView.checkList.set("Q2_8_5_2", ChecklistData.getGraduationQ2_1_2());
        Q2_8_5_2.setRecyclerView("Q2_8_5_2", findViewById(R.id.Q2_8_5_2), 3);
        Q2_8_5_3 = dt.ui.listView.checkList.set("Q2_8_5_3", ChecklistData.getGraduationQ2_1_4());
        Q2_8_5_3.setRecyclerView("Q2_8_5_3", findViewById(R.id.Q2_8_5_3), 3);
        Q2_8_5_4 = dt.ui.listView.checkList.set("Q2_8_5_4", ChecklistData.getGraduationQ2_1_5());
        Q2_8_5_4.setRecyclerView("Q2_8_5_4", findViewById(R.id.Q2_8_5_4), 3);
        Q2_8_5_5 = dt.ui.listView.checkList.set("Q2_8_5_5", ChecklistData.getGraduationQ2_1_6());
        Q2_8_5_5.setRecyclerView("Q2_8_5_5", findViewById(R.id.Q2_8_5_5), 3);
        Q2_8_5_6 = dt.ui.listView.checkList.set("Q2_8_5_6", ChecklistData.getFoodGroupCombined());
        Q2_8_5_6.setRecyclerView("Q2_8_5_6", findViewById(R.id.Q2_8_5_6), 3);
        Q2_8_5_7 = dt.ui.listView.checkList.set("Q2_8_5_7", ChecklistData.getGraduationQ2_1_9());
        Q2_8_5_7.setRecyclerView("Q2_8_5_7", findViewById(R.id.Q2_8_5_7), 3);


        Q2_10_4_1 = dt.ui.listView.checkList.set("Q2_10_4_1", ChecklistData.getGraduationQ2_1_1());
        Q2_10_4_1.setRecyclerView("Q2_10_4_1", findViewById(R.id.Q2_10_4_1), 3);
        Q2_10_4_2 = dt.ui.listView.checkList.set("Q2_10_4_2", ChecklistData.getGraduationQ2_1_2());
        Q2_10_4_2.setRecyclerView("Q2_10_4_2", findViewById(R.id.Q2_10_4_2), 3);
        Q2_10_4_3 = dt.ui.listView.checkList.set("Q2_10_4_3", ChecklistData.getGraduationQ2_1_4());
        Q2_10_4_3.setRecyclerView("Q2_10_4_3", findViewById(R.id.Q2_10_4_3), 3);
        Q2_10_4_4 = dt.ui.listView.checkList.set("Q2_10_4_4", ChecklistData.getGraduationQ2_1_5());
        Q2_10_4_4.setRecyclerView("Q2_10_4_4", findViewById(R.id.Q2_10_4_4), 3);
        Q2_10_4_5 = dt.ui.listView.checkList.set("Q2_10_4_5", ChecklistData.getGraduationQ2_1_6());
        Q2_10_4_5.setRecyclerView("Q2_10_4_5", findViewById(R.id.Q2_10_4_5), 3);
        Q2_10_4_6 = dt.ui.listView.checkList.set("Q2_10_4_6", ChecklistData.getFoodGroupCombined());
        Q2_10_4_6.setRecyclerView("Q2_10_4_6", findViewById(R.id.Q2_10_4_6), 3);
        Q2_10_4_7 = dt.ui.listView.checkList.set("Q2_10_4_7", ChecklistData.getGraduationQ2_1_9());
        Q2_10_4_7.setRecyclerView("Q2_10_4_7", findViewById(R.id.Q2_10_4_7), 3);

        // The array holds all 36 checklists built above, with EggDistribution last. Any new
        // checklist must also be added here to be loaded and saved.
        this.checkLists = new CheckList[]{IronTabletSourceNew, HandWashingTimes, WhereToCollectSeeds, SeedGerminationTechnique, Q2_3_0_1, Q2_3_0_2, Q2_3_0_3, Q2_3_0_4,
                Q2_3_0_5, Q2_3_0_6, Q2_3_0_7, Q2_3_0_8, Q2_3_0_9, Q2_3_0_10, Q2_8_5_1, Q2_8_5_2, Q2_8_5_3, Q2_8_5_4, Q2_8_5_5, Q2_8_5_6, Q2_8_5_7, Q2_9_4_1,
                Q2_9_4_2, Q2_9_4_3, Q2_9_4_4, Q2_9_4_5, Q2_9_4_6, Q2_9_4_7, Q2_10_4_1, Q2_10_4_2, Q2_10_4_3, Q2_10_4_4, Q2_10_4_5, Q2_10_4_6, Q2_10_4_7, EggDistribution};
    }
    /**
     * Binds each spinner to its option array, and several spinners share one array. The yes/no
     * spinners use yes_no_hh, whose codes are the "1", "2" and "0" values tested across the class.
     * The DeliveryResult rule works on the selected position, not the code.
     */
    private void regionSpinner () {
        dt.ui.spinner.bind(R.id.ObserverDesignation, SpinnerData.observer_designation_hh);
        dt.ui.spinner.bind(R.id.DropOutCause, SpinnerData.drop_out_cause_hh);
        dt.ui.spinner.bind(R.id.InputIgaSpinner, SpinnerData.inputigaSkipping);
        dt.ui.spinner.bind(R.id.TotalANCServiceAvailed, SpinnerData.hh_q_2_2_4);
        dt.ui.spinner.bind(R.id.TotalPNCServiceAvailed, SpinnerData.hh_q_2_6_3);
        dt.ui.spinner.bind(R.id.DeliveryResult, SpinnerData.deliveryResult);
        dt.ui.spinner.bind(R.id.LastWeekIronTabletConsuming, SpinnerData.last_week_iron_tablet_consuming_hh);
        dt.ui.spinner.bind(R.id.YesterdayFoodConsumption, SpinnerData.yesterday_food_consumption_hh);
        dt.ui.spinner.bind(R.id.BreastFeedingTime, SpinnerData.breast_feeding_time_hh);
        dt.ui.spinner.bind(R.id.ConnectionForBreastFeeding, SpinnerData.connection_for_breast_feeding_hh);
        dt.ui.spinner.bind(R.id.Child6To8FoodQuantity, SpinnerData.child_6To8_food_quantity_hh);
        dt.ui.spinner.bind(R.id.Child6To8FoodType, SpinnerData.child_9To11_food_type_hh);
        dt.ui.spinner.bind(R.id.FeedindHowManyTimes6To8, SpinnerData.feedind_how_many_times_6To8_hh);
        dt.ui.spinner.bind(R.id.Child9To11FoodQuantity, SpinnerData.child_6To8_food_quantity_hh);
        dt.ui.spinner.bind(R.id.FeedindHowManyTimes9To11, SpinnerData.feedind_how_many_times_6To8_hh);
        dt.ui.spinner.bind(R.id.Child9To11FoodType, SpinnerData.child_9To11_food_type_hh);
        dt.ui.spinner.bind(R.id.Child12To23EatingTimes, SpinnerData.child_12To23_eating_times_hh);
        dt.ui.spinner.bind(R.id.Child12To23FoodQunatity, SpinnerData.child_12To23_food_qunatity_hh);
        dt.ui.spinner.bind(R.id.Child12To23FoodType, SpinnerData.child_9To11_food_type_hh);
        dt.ui.spinner.bind(R.id.NutritionStatus, SpinnerData.nutritionstatus_hh);
        dt.ui.spinner.bind(R.id.HowIsBabyNow, SpinnerData.how_is_baby_now_hh);
        dt.ui.spinner.bind(R.id.GardenCondition, SpinnerData.garden_condition_hh_nw);
        dt.ui.spinner.bind(R.id.NoOfVegetableSpecies, SpinnerData.general_count_hh);
        dt.ui.spinner.bind(R.id.VegetableDistribution, SpinnerData.hh_q_3_4);
        dt.ui.spinner.bind(R.id.ConditionOfFish, SpinnerData.hh_q_3_10);
        dt.ui.spinner.bind(R.id.ConditionOfPond, SpinnerData.hh_q_3_11);
        dt.ui.spinner.bind(R.id.NaturalFoodInPond, SpinnerData.hh_q_3_12);
        dt.ui.spinner.bind(R.id.LastMonthFishing, SpinnerData.hh_q_3_14);
        dt.ui.spinner.bind(R.id.AfterFishing, SpinnerData.hh_q_3_15);
        dt.ui.spinner.bind(R.id.RegularVaccine, SpinnerData.hh_q_3_20);
        dt.ui.spinner.bind(R.id.IgaRunning, SpinnerData.hh_q_3_22);
        dt.ui.spinner.bind(R.id.SecuritySchemeInvolvement, SpinnerData.hh_q_3_22);
        dt.ui.spinner.bind(R.id.TypeOfScheme, SpinnerData.hh_q_3_26);
        dt.ui.spinner.bind(R.id.YoungMeetingInvolvement, SpinnerData.hh_q_3_29);
        dt.ui.spinner.bind(R.id.SessionTopic, SpinnerData.hh_q_3_32);
        dt.ui.spinner.bind(R.id.LastMonthSavings, SpinnerData.hh_q_3_35);
        dt.ui.spinner.bind(R.id.IsVslaSavingKnown, SpinnerData.hh_q_3_36);
        dt.ui.spinner.bind(R.id.BenCondition, SpinnerData.benCondition_hh);
        dt.ui.spinner.bind(R.id.IsVitaChild, SpinnerData.general_count_hh);


        dt.ui.spinner.onChange(R.id.DeliveryResult, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                if (dt.ui.spinner.get(R.id.BenCondition).equals("1") || dt.ui.spinner.getValue(R.id.BenCondition).equals("4")) {

                    // For a pregnant beneficiary, a DeliveryResult position above 1 hides the
                    // pregnancy block and the two post-birth sections. Positions 0 and 1 show the
                    // pregnancy block again.
                    if (position > 1) {
                        dt.ui.linearLayout.getRes(R.id.lin_pregnent).setVisibility(View.GONE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_5).setVisibility(View.GONE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_6).setVisibility(View.GONE);
                    } else {
                        dt.ui.linearLayout.getRes(R.id.lin_pregnent).setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        for (Integer resId : new Integer[]{
                R.id.IsPNCServiceAvailed, R.id.IsYesterdayBreastFeeded, R.id.IsEstimatedANCServiceAvailed,
                R.id.YesterdayConsumedAnimalDiet, R.id.IsIronTabletConsuming, R.id.PNCVisitTimes,
                R.id.IsVitaACapConsuming, R.id.Child6To8FoodDensity, R.id.Child9To11FishAndMeat,
                R.id.Child12To23FishAndMeatConsumption, R.id.IsReferred, R.id.IsCounseled,
                R.id.WentToHospital, R.id.ChildUnder5Years, R.id.IsMemberHFPA, R.id.IsMemberNutrition,
                R.id.IsMemberHFPP, R.id.IsMemberIGA, R.id.IsMemberAdolocent, R.id.IsMemberVSLA,
                R.id.VegetableSellingDecision, R.id.CooperationOfMen, R.id.PondRegularFishFeeding,
                R.id.CurrentPoultryStatus, R.id.AnyAncServiceTaken, R.id.IsLastOneMonthMeetingHeld,
                R.id.PeerLeader, R.id.Child6To8FishAndMeat, R.id.LastMonthNumberOfSession,
                R.id.VlsaLoan, R.id.BusinessPlan}) {
            dt.ui.spinner.bind(resId, SpinnerData.yes_no_hh);
        }
        dt.ui.spinner.onChange(R.id.IsIronTabletConsuming, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // Position 1 shows the follow-up question. Any other position hides it and clears
                // its answer through DoFinallyGone. PNCVisitTimes below follows the same rule.
                if (position == 1) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_5_1).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_lay_h_q_2_5_1);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.PNCVisitTimes, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                if (position == 1) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_6_1).setVisibility(View.VISIBLE);
                } else {
                    DoFinallyGone(R.id.lin_lay_h_q_2_6_1);
                }
            }
        });
        // IsMemberNutrition is fixed to "1" and locked, so its required-field rule is always met.
        dt.ui.spinner.set(R.id.IsMemberNutrition, "1");
        dt.ui.spinner.enable(R.id.IsMemberNutrition, false);
    }
    /**
     * Registers the rules that show and hide sections from spinner answers. Most branches hide a
     * section and clear it only while mServerRecordId is 0, so a locked record keeps its stored
     * answers even when a section is hidden. The VISIBLE state these rules leave is what
     * configureMasterValidation reads at save time.
     */
    private void regionSkipping () {
        dt.ui.spinner.onChange(R.id.ObserverDesignation, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // Code "99" shows the free-text designation field. setNameandDesignation fills
                // that field when the stored designation maps to "99".
                if (dt.ui.spinner.getValue(R.id.ObserverDesignation).equals("99")) {
                    dt.ui.editText.getRes(R.id.ObserverDesignationOthers).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.editText.getRes(R.id.ObserverDesignationOthers).setVisibility(View.GONE);
                }
            }
        });

        // BenCondition decides the main blocks. "0" hides every condition section. "1" shows the
        // pregnancy sections and lin_lay_h_q_2_5. "2" shows the child sections. "3" shows the
        // adolescent sections. "4" shows both the pregnancy and child sections. Cases "2" and "4"
        // first show all four feeding bands, then Skipping(NoOfMonth) narrows them to the band for
        // the age.
        dt.ui.spinner.onChange(R.id.BenCondition, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {

                switch (dt.ui.spinner.getValue(R.id.BenCondition)) {
                    case "0":
                        DoFinallyGone(R.id.lin_lay_pregnent, R.id.lin_pregnent, R.id.lin_lay_h_q_2_4, R.id.lin_lay_h_q_2_5, R.id.lin_lay_h_q_2_6, R.id.lin_lay_h_q_2_7, R.id.lin_lay_h_q_2_8, R.id.lin_lay_h_q_2_9,
                                R.id.lin_lay_h_q_2_10, R.id.lin_lay_h_q_2_13, R.id.lin_lay_h_q_2_14, R.id.lin_lay_h_q_3_27, R.id.lin_lay_h_q_3_28, R.id.lin_lay_h_q_3_29_30, R.id.lin_lay_h_q_3_31_32, R.id.lin_lay_h_q_3_33);
                        break;
                    case "1":
                        DoFinallyGone(R.id.lin_lay_h_q_2_4, R.id.lin_lay_h_q_2_6, R.id.lin_lay_h_q_2_7, R.id.lin_lay_h_q_2_8, R.id.lin_lay_h_q_2_9, R.id.lin_lay_h_q_2_10, R.id.lin_lay_h_q_3_27, R.id.lin_lay_h_q_3_28, R.id.lin_lay_h_q_3_29_30, R.id.lin_lay_h_q_3_31_32, R.id.lin_lay_h_q_3_33);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_pregnent).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_pregnent).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_5).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_13).setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        DoFinallyGone(R.id.lin_lay_pregnent, R.id.lin_pregnent, R.id.lin_lay_h_q_3_27, R.id.lin_lay_h_q_3_28, R.id.lin_lay_h_q_3_29_30, R.id.lin_lay_h_q_3_31_32, R.id.lin_lay_h_q_3_33);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_4).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_7).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_8).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_9).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_10).setVisibility(View.VISIBLE);
                        Skipping(NoOfMonth);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_13).setVisibility(View.VISIBLE);

                        break;
                    case "3":
                        DoFinallyGone(R.id.lin_lay_pregnent, R.id.lin_pregnent, R.id.lin_lay_h_q_2_4, R.id.lin_lay_h_q_2_5, R.id.lin_lay_h_q_2_6, R.id.lin_lay_h_q_2_7, R.id.lin_lay_h_q_2_8, R.id.lin_lay_h_q_2_9, R.id.lin_lay_h_q_2_10);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_13).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_14).setVisibility(View.VISIBLE);

                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_27).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_28).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_29_30).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_31_32).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33).setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        DoFinallyGone(R.id.lin_lay_h_q_2_6, R.id.lin_lay_h_q_3_27, R.id.lin_lay_h_q_3_28, R.id.lin_lay_h_q_3_29_30, R.id.lin_lay_h_q_3_31_32, R.id.lin_lay_h_q_3_33);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_pregnent).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_pregnent).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_4).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_7).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_8).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_9).setVisibility(View.VISIBLE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_10).setVisibility(View.VISIBLE);
                        Skipping(NoOfMonth);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_13).setVisibility(View.VISIBLE);

                        break;
                    // A value outside "0" to "4" hides the same sections as "0", but leaves their
                    // contents in place.
                    default:
                        dt.ui.linearLayout.getRes(R.id.lin_lay_pregnent).setVisibility(View.GONE);
                        dt.ui.linearLayout.getRes(R.id.lin_pregnent).setVisibility(View.GONE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_4).setVisibility(View.GONE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_5).setVisibility(View.GONE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_6).setVisibility(View.GONE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_7).setVisibility(View.GONE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_8).setVisibility(View.GONE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_9).setVisibility(View.GONE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_10).setVisibility(View.GONE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_13).setVisibility(View.GONE);
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_14).setVisibility(View.GONE);
                        break;
                }
            }
        });
        dt.ui.spinner.onChange(R.id.DropOutCause, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {

                // Any dropout cause hides the whole questionnaire, which matches the short
                // validation branch. The scroll to the top keeps the remaining fields in view.
                if (!dt.ui.spinner.getValue(R.id.DropOutCause).equals("0")) {
                    dt.ui.linearLayout.getRes(R.id.fullView).setVisibility(View.GONE);
                    scrollView.scrollTo(0, 0);
                } else {
                    dt.ui.linearLayout.getRes(R.id.fullView).setVisibility(View.VISIBLE);
                    scrollView.scrollTo(0, 0);
                }
                if (!dt.ui.spinner.getValue(R.id.DropOutCause).equals("99")) {
                    dt.ui.editText.getRes(R.id.DropOutCauseOthers).setVisibility(View.GONE);
                    dt.activity.clearUI(new int[]{R.id.DropOutCauseOthers});
                } else {
                    dt.ui.editText.getRes(R.id.DropOutCauseOthers).setVisibility(View.VISIBLE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.AnyAncServiceTaken, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {

                // Only "1" shows the ANC count questions. Here the contents are cleared even for
                // locked records.
                if (!dt.ui.spinner.getValue(R.id.AnyAncServiceTaken).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_2_3).setVisibility(View.GONE);
                    dt.activity.clearUI(new int[]{R.id.lin_lay_h_q_2_2_3});
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_2_3).setVisibility(View.VISIBLE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.NutritionStatus, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // NutritionStatus "1" shows the referral block lin_lay_hh_q_2_11_3, and "2" shows
                // the counselling block lin_lay_hh_q_2_11_4. Each time, the other block is hidden
                // and, for editable records, cleared. Any other value hides both blocks without
                // clearing them.
                if (dt.ui.spinner.getValue(R.id.NutritionStatus).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_11_3).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_11_4).setVisibility(View.GONE);
                    if (mServerRecordId == 0)
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_11_4));
                } else if (dt.ui.spinner.getValue(R.id.NutritionStatus).equals("2")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_11_3).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_11_4).setVisibility(View.VISIBLE);
                    if (mServerRecordId == 0)
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_11_3));
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_11_3).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_11_4).setVisibility(View.GONE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.IsReferred, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // Any referral code other than "0" or "2" shows the hospital questions.
                // configureMasterValidation then requires WentToHospital.
                if (!dt.ui.spinner.getValue(R.id.IsReferred).equals("2") && !dt.ui.spinner.getValue(R.id.IsReferred).equals("0")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_12).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_12).setVisibility(View.GONE);
                    if (mServerRecordId == 0)
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_12));

                }
            }
        });
        dt.ui.spinner.onChange(R.id.VegetableDistribution, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // Codes "0" and "1" hide the selling question lin_lay_h_q_3_5. Any other code
                // shows it, and validation then requires VegetableSellingDecision.
                switch (dt.ui.spinner.getValue(R.id.VegetableDistribution)) {
                    case "0":
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_5).setVisibility(View.GONE);
                        if (mServerRecordId == 0)
                            dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_5));
                        break;
                    case "1":
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_5).setVisibility(View.GONE);
                        if (mServerRecordId == 0)
                            dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_5));
                        break;
                    case "2":
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_5).setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_5).setVisibility(View.VISIBLE);
                        break;
                    default:
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_5).setVisibility(View.VISIBLE);
                        break;

                }

            }
        });
        dt.ui.spinner.onChange(R.id.WentToHospital, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                if (!dt.ui.spinner.getValue(R.id.WentToHospital).equals("2") && !dt.ui.spinner.getValue(R.id.WentToHospital).equals("0")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_12_2).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_12_2).setVisibility(View.GONE);
                    if (mServerRecordId == 0)
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_12_2));

                }
            }
        });
        dt.ui.spinner.onChange(R.id.LastMonthFishing, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                if (!dt.ui.spinner.getValue(R.id.LastMonthFishing).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_15).setVisibility(View.GONE);
                    if (mServerRecordId == 0)
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_15));
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_15).setVisibility(View.VISIBLE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.ChildUnder5Years, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // Only "1" shows both vitamin A blocks. The same value starts the IsVitaChild
                // requirement in configureMasterValidation.
                if (!dt.ui.spinner.getValue(R.id.ChildUnder5Years).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_14_2).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_14_3).setVisibility(View.GONE);

                    if (mServerRecordId == 0) {
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_14_2));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_14_3));

                    }
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_hh_q_2_14_2).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_2_14_3).setVisibility(View.VISIBLE);
                }

            }
        });

        dt.ui.spinner.onChange(R.id.GardenCondition, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // Codes "0" and "4" hide the garden details, and any other code shows them. The
                // seed checklists are required at save time while these details are visible.
                switch (dt.ui.spinner.getValue(R.id.GardenCondition)) {
                    case "4":
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_3_8).setVisibility(View.GONE);
                        if (mServerRecordId == 0)
                            dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_3_8));
                        break;
                    case "0":
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_3_8).setVisibility(View.GONE);
                        if (mServerRecordId == 0)
                            dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_3_8));
                        break;
                    default:
                        dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_3_8).setVisibility(View.VISIBLE);
                        break;

                }
            }
        });
        dt.ui.spinner.onChange(R.id.IsMemberHFPP, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                if (!dt.ui.spinner.getValue(R.id.IsMemberHFPP).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_17_18).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_19_20).setVisibility(View.GONE);
                    if (mServerRecordId == 0) {
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_17_18));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_19_20));
                    }
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_17_18).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_19_20).setVisibility(View.VISIBLE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.CurrentPoultryStatus, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                if (!dt.ui.spinner.getValue(R.id.CurrentPoultryStatus).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_18).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_19).setVisibility(View.GONE);
                    if (mServerRecordId == 0) {
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_18));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_19));
                    }
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_18).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_19).setVisibility(View.VISIBLE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.IsMemberHFPA, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // When the answer is not "1", all four fish sections are hidden and, for editable
                // records, cleared. ConditionOfFish then controls three of them.
                if (!dt.ui.spinner.getValue(R.id.IsMemberHFPA).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_10).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_15).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_11_12).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_13_14).setVisibility(View.GONE);
                    if (mServerRecordId == 0) {
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_10));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_15));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_11_12));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_13_14));
                    }
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_10).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_15).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_11_12).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_13_14).setVisibility(View.VISIBLE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.IsMemberIGA, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // Any IGA code other than "0" or "2" shows the two IGA sections. IgaRunning then
                // decides whether lin_lay_h_q_3_23 stays visible.
                if (!dt.ui.spinner.getValue(R.id.IsMemberIGA).equals("2") && !dt.ui.spinner.getValue(R.id.IsMemberIGA).equals("0")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_22).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_23).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_22).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_23).setVisibility(View.GONE);
                    if (mServerRecordId == 0) {
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_22));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_23));

                    }
                }
            }
        });
        dt.ui.spinner.onChange(R.id.IgaRunning, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // Codes "3", "4" and "0" hide lin_lay_h_q_3_23, and every other code shows it.
                if (!dt.ui.spinner.getValue(R.id.IgaRunning).equals("3") && !dt.ui.spinner.getValue(R.id.IgaRunning).equals("4") && !dt.ui.spinner.getValue(R.id.IgaRunning).equals("0")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_23).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_23).setVisibility(View.GONE);
                    if (mServerRecordId == 0)
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_23));
                }

            }
        });
        dt.ui.spinner.onChange(R.id.SecuritySchemeInvolvement, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                if (!dt.ui.spinner.getValue(R.id.SecuritySchemeInvolvement).equals("2") && !dt.ui.spinner.getValue(R.id.SecuritySchemeInvolvement).equals("0")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_26).setVisibility(View.VISIBLE);
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_26).setVisibility(View.GONE);
                    if (mServerRecordId == 0)
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_26));
                }
            }
        });
        dt.ui.spinner.onChange(R.id.IsMemberAdolocent, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // When the answer is "1", lin_lay_h_q_3_29 is shown along with the four adolescent
                // blocks. IsLastOneMonthMeetingHeld can hide it again afterwards.
                if (!dt.ui.spinner.getValue(R.id.IsMemberAdolocent).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_28).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_29_30).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_31_32).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33).setVisibility(View.GONE);
                    if (mServerRecordId == 0) {
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_28));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_29_30));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_31_32));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33));
                    }
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_29).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_28).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_29_30).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_31_32).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33).setVisibility(View.VISIBLE);

                }
            }
        });
        dt.ui.spinner.onChange(R.id.IsLastOneMonthMeetingHeld, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                if (!dt.ui.spinner.getValue(R.id.IsLastOneMonthMeetingHeld).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_29).setVisibility(View.GONE);
                    if (mServerRecordId == 0)
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_29));
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_29).setVisibility(View.VISIBLE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.PeerLeader, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                if (!dt.ui.spinner.getValue(R.id.PeerLeader).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_31_32).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33).setVisibility(View.GONE);
                    if (mServerRecordId == 0) {
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_31_32));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33));
                    }
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_31_32).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33).setVisibility(View.VISIBLE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.LastMonthNumberOfSession, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // Only "1" shows the session topic and count. That is also the value that makes
                // TotalAdolcentSession required and range-checked.
                if (!dt.ui.spinner.getValue(R.id.LastMonthNumberOfSession).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_32).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33).setVisibility(View.GONE);
                    if (mServerRecordId == 0) {
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_32));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33));
                    }
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_32).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33).setVisibility(View.VISIBLE);
                }
            }
        });


        // Two listeners are registered on IsMemberVSLA. This one controls the session sections,
        // and the next one controls the savings block lin_lay_h_q_3_35_37.
        dt.ui.spinner.onChange(R.id.IsMemberVSLA, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                if (!dt.ui.spinner.getValue(R.id.IsMemberVSLA).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_32).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33).setVisibility(View.GONE);
                    if (mServerRecordId == 0) {
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_32));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33));
                    }
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_32).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_33).setVisibility(View.VISIBLE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.IsMemberVSLA, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                if (!dt.ui.spinner.getValue(R.id.IsMemberVSLA).equals("1")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_35_37).setVisibility(View.GONE);
                    if (mServerRecordId == 0)
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_35_37));
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_35_37).setVisibility(View.VISIBLE);
                }
            }
        });
        dt.ui.spinner.onChange(R.id.ConditionOfFish, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // Fish condition "1" or "2" shows the pond, feeding and catch sections. Any other
                // value hides them and, for editable records, clears them.
                if (!dt.ui.spinner.getValue(R.id.ConditionOfFish).equals("1") && !dt.ui.spinner.getValue(R.id.ConditionOfFish).equals("2")) {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_11_12).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_13_14).setVisibility(View.GONE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_15).setVisibility(View.GONE);
                    if (mServerRecordId == 0) {
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_11_12));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_13_14));
                        dt.activity.clearActivityUI(dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_15));
                    }
                } else {
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_11_12).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_13_14).setVisibility(View.VISIBLE);
                    dt.ui.linearLayout.getRes(R.id.lin_lay_h_q_3_15).setVisibility(View.VISIBLE);
                }
            }
        });

        dt.ui.spinner.onChange(R.id.TotalPNCServiceAvailed, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // The PNC check is measured from ChildDOB to today, not to ObservationDate. The
                // result goes to IsPNCServiceAvailed.
                CalculatePnc(dt.ui.spinner.getValue(R.id.TotalPNCServiceAvailed), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.ChildDOB)), dt.dateTime.sqliteDateFromString(dt.dateTime.getCurrentDate()), R.id.IsPNCServiceAvailed);
            }
        });
        dt.ui.spinner.onChange(R.id.TotalANCServiceAvailed, new Ux.onSpinnerChangeListener() {
            @Override
            public void onChange (AdapterView<?> parent, View view, int position, long id) {
                // The ANC check is measured from LMPDate to today, and the result goes to
                // IsEstimatedANCServiceAvailed.
                CalculateAnc(dt.ui.spinner.getValue(R.id.TotalANCServiceAvailed), dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.LMPDate)), dt.dateTime.sqliteDateFromString(dt.dateTime.getCurrentDate()), R.id.IsEstimatedANCServiceAvailed);
            }
        });


    }
    /**
     * Takes the logged-in designation, finds its option value and locks the spinner. If parsing or
     * lookup throws, the error is logged and the spinner stays editable, because the enable call
     * is skipped.
     */
    void setNameandDesignation () {
        try {
            dt.ui.spinner.set(R.id.ObserverDesignation, Integer.parseInt(getDesignationName(PrefManager.getUserLoginDesignation(dt.c).toUpperCase(), SpinnerData.observer_designation_hh)));
            if (dt.ui.spinner.getValue(R.id.ObserverDesignation).equals("99"))
                dt.ui.editText.set(R.id.ObserverDesignationOthers, PrefManager.getUserLoginDesignation(dt.c));
            dt.ui.spinner.enable(R.id.ObserverDesignation, false);
        } catch (Exception e) {
            Log.v("error", "Exception " + e.getMessage());
        }
    }
    /**
     * The first option whose display text contains the designation gives its valueText. The input
     * is upper-cased but the display text is not. With no match the result is the last index. For
     * example, 8 options give "7". An exception gives "0".
     */
    private String getDesignationName (String userLoginDesignation, SpinnerValue[] dataclass) {
        try {
            for (int i = 0; i < dataclass.length; i++) {
                if (dataclass[i].displayText.contains(userLoginDesignation)) {
                    Log.v("test", "getOrganizationName: " + dataclass[i].valueText);
                    return dataclass[i].valueText;
                }
            }
        } catch (Exception e) {
            Log.v("error", "Exception " + e.getMessage());
            return "0";
        }
        return String.valueOf(dataclass.length - 1);
    }
    /**
     * Reads the newest active Plw row for the beneficiary and presets the form from it. Columns
     * are read by position: 3 for condition, 5 for LMP date and 6 for child DOB. A change to the
     * Plw column order would shift these values. Setting text fires the date listeners. No row
     * locks BenCondition at "3" and shows a warning.
     */
    void SetLmpDate (String benId) {
        DBHandler dbHandler = new DBHandler(dt.c);
        Cursor cursor = dbHandler.rawQuery("SELECT * FROM Plw WHERE BenId = '" + escapeSql(benId) + "' and IsBenActive = 1 order by _id desc limit 1");
        Log.v("jordan", "cursor LMPDate: " + cursor.getCount());
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    Log.v("jordan", "LMPDate: " + cursor.getString(5));
                    Log.v("jordan", "Ben Cond: " + cursor.getString(3));
                    // "1" fills LMPDate only. "2" fills ChildDOB and then locks it with the
                    // registered date. "4" fills both dates. "3" sets the condition only.
                    if (cursor.getString(3).equals("1")) {
                        dt.ui.spinner.set(R.id.BenCondition, "1");
                        dt.ui.editText.getRes(R.id.LMPDate).setText(dt.dateTime.fineFormatDateFromString(cursor.getString(5)));
                    }
                    if (cursor.getString(3).equals("2")) {
                        dt.ui.spinner.set(R.id.BenCondition, "2");
                        dt.ui.editText.getRes(R.id.ChildDOB).setText(dt.dateTime.fineFormatDateFromString(cursor.getString(6)));
                        setChildDOBLessThenTwo(benId);
                    }
                    if (cursor.getString(3).equals("3")) {
                        dt.ui.spinner.set(R.id.BenCondition, "3");
                    }
                    if (cursor.getString(3).equals("4")) {
                        dt.ui.spinner.set(R.id.BenCondition, "4");
                        dt.ui.editText.getRes(R.id.ChildDOB).setText(dt.dateTime.fineFormatDateFromString(cursor.getString(6)));
                        dt.ui.editText.getRes(R.id.LMPDate).setText(dt.dateTime.fineFormatDateFromString(cursor.getString(5)));
                        setChildDOBLessThenTwo(benId);

                    }
                } while (cursor.moveToNext());
            }
        } else {
            dt.ui.spinner.enable(R.id.BenCondition, false);
            dt.ui.spinner.set(R.id.BenCondition, "3");
            dt.alert.showWarningWithOneButton("\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09cb\u0997\u09c0 \u09aa\u09bf \u098f\u09b2 \u09a1\u09be\u09ac\u09cd\u09b2\u09bf\u0989 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u0995\u09b0\u09be \u09a8\u09c7\u0987");
        }

    }
    // Doubles single quotes so a value can sit inside a quoted SQL literal
    private String escapeSql (String value) {
        // A null value is returned as null, and otherwise each ' becomes ''. For example, a'b
        // becomes a''b.
        return value == null ? null : value.replace("'", "''");
    }
    /**
     * Sets the ANC-status spinner from the months since LMP and the chosen period code. For
     * example, at 8 months, codes "1"–"3" give "2" and "4"–"6" give "1". The cutoff rises with the
     * months: none at 5 or less, 2 at 6–7, 3 at 8, 4 at 9 or more. A code outside "1"–"6" leaves
     * the spinner as it was. Empty dates skip the whole method, so the spinner stays editable.
     */
    private void CalculateAnc (String selectedAncPeriod, String LmpDate, String BirthDate, int sp) {
        if (!TextUtils.isEmpty(LmpDate) && !TextUtils.isEmpty(BirthDate)) {


            int monthDifference = dt.dateTime.getAgebyDate(LmpDate, BirthDate);

            if (monthDifference <= 5) {
                if (selectedAncPeriod.equals("1"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("2"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("3"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("4"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("5"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("6"))
                    dt.ui.spinner.set(sp, "1");

            } else if (monthDifference >= 6 && monthDifference <= 7) {
                if (selectedAncPeriod.equals("1"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("2"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("3"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("4"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("5"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("6"))
                    dt.ui.spinner.set(sp, "1");

            } else if (monthDifference == 8) {
                if (selectedAncPeriod.equals("1"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("2"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("3"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("4"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("5"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("6"))
                    dt.ui.spinner.set(sp, "1");

            } else if (monthDifference >= 9) {
                if (selectedAncPeriod.equals("1"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("2"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("3"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("4"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("5"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("6"))
                    dt.ui.spinner.set(sp, "1");
            }
            dt.ui.spinner.enable(sp, false);
        }
    }
    /**
     * Uses the getDifferenceBetweenDates value from birth to today, and divides it into bands of 1
     * or less, 2–3, 4–14, 15–42 and above 42. Period codes up to the band's cutoff give "2", and
     * the rest give "1". For example, a value of 10 with code "3" gives "2", and with code "4"
     * gives "1". From 15 up, only code "5" gives "1".
     */
    private void CalculatePnc (String selectedAncPeriod, String BirthDate, String CurrentDate, int sp) {
        if (!TextUtils.isEmpty(CurrentDate) && !TextUtils.isEmpty(BirthDate)) {

            int monthDifference = dt.dateTime.getDifferenceBetweenDates(BirthDate, CurrentDate);
            if (monthDifference <= 1) {
                if (selectedAncPeriod.equals("1"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("2"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("3"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("4"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("5"))
                    dt.ui.spinner.set(sp, "1");

            } else if (monthDifference >= 2 && monthDifference <= 3) {
                if (selectedAncPeriod.equals("1"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("2"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("3"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("4"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("5"))
                    dt.ui.spinner.set(sp, "1");

            } else if (monthDifference >= 4 && monthDifference <= 14) {
                if (selectedAncPeriod.equals("1"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("2"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("3"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("4"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("5"))
                    dt.ui.spinner.set(sp, "1");


            } else if (monthDifference >= 15 && monthDifference <= 42) {
                if (selectedAncPeriod.equals("1"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("2"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("3"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("4"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("5"))
                    dt.ui.spinner.set(sp, "1");
            } else if (monthDifference > 42) {
                if (selectedAncPeriod.equals("1"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("2"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("3"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("4"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("5"))
                    dt.ui.spinner.set(sp, "1");

            } else if (monthDifference >= 9) {
                if (selectedAncPeriod.equals("1"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("2"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("3"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("4"))
                    dt.ui.spinner.set(sp, "2");
                if (selectedAncPeriod.equals("5"))
                    dt.ui.spinner.set(sp, "1");
                if (selectedAncPeriod.equals("6"))
                    dt.ui.spinner.set(sp, "1");
            }
            dt.ui.spinner.enable(sp, false);

        }
    }
    /**
     * Runs each time the form is built. It asks RegistrationHelper for inactive PLW rows and calls
     * updatePlw for each one with the logged-in user id, before any beneficiary lookup reads the
     * Plw table.
     */
    private void checkPlwInactive () {
        List<Plw> plwList = new RegistrationHelper(dt.c).getInActivePlw();
        if (plwList.size() > 0) {
            Log.w("morgan", "plw 2");
            for (Plw p : plwList) {
                new RegistrationHelper(dt.c).updatePlw(p.get_id(), PrefManager.getUserLoginUserId(dt.c));
            }
        }
    }
}
