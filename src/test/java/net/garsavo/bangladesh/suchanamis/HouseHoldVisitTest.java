/*
 * Drives the household visit screens end to end under Robolectric. Each test seeds Plw and
 * ChildRegistration rows with raw SQL, opens the visit list from the survey hub and fetches before
 * adding visits. It then fills the form by resource-id name and checks the HouseHold table and the
 * rendered list rows. The form helpers look widgets up by id name and assert each one is shown
 * before acting. Every UI step ends with settle() so posted main-looper work has run before the
 * next assertion. The first test snapshots every HouseHold row by UUID before sync and compares it
 * with the rows fetched after a reinstall.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import base.library.droidTool.model.SpinnerValue;
import cn.pedant.SweetAlert.SweetAlertDialog;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.geo.model.DistrictPermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionSpinner;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaSpinner;
import net.garsavo.bangladesh.suchanamis.geo.model.VillageSpinner;
import net.garsavo.bangladesh.suchanamis.master_role.HouseHoldVisit.HouseHoldActivity;
import net.garsavo.bangladesh.suchanamis.master_role.HouseHoldVisit.HouseHoldListActivity;
import net.garsavo.bangladesh.suchanamis.models.hh.HouseHold;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.SyncActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J06: household counselling visits, from the master roll through sync and back by a fetch on a fresh install. */
public class HouseHoldVisitTest extends AppTest {

    /**
     * Expected alert and toast texts, compared verbatim with getContentText() or the latest toast.
     * Every character counts, including the trailing space of PNC_DUE.
     */
    static final String MUAC_REFUSED = "\u09ae\u09c1\u09df\u09be\u0995 \u09b8\u09ac\u09a8\u09bf\u09a8\u09cd\u09ae \u09ec \u0993 \u09b8\u09ac\u09cb\u099a\u09cd\u099a \u09e8\u09ec \u09b8\u09c7.\u09ae\u09bf. \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7";
    static final String NOT_PLW = "\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09cb\u0997\u09c0 \u09aa\u09bf \u098f\u09b2 \u09a1\u09be\u09ac\u09cd\u09b2\u09bf\u0989 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u0995\u09b0\u09be \u09a8\u09c7\u0987";
    static final String PNC_DUE = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09aa\u09c2\u09b0\u09cd\u09ac\u0995 \u09aa\u09bf.\u098f\u09a8.\u09b8\u09bf \u09a4\u09a5\u09cd\u09af \u09a6\u09bf\u09a8 ";
    /**
     * Starts with the id of the first food checklist, which the first test ticks right after
     * seeing this toast.
     */
    static final String FOOD_LIST_EMPTY = "Q2_3_0_1 \u0996\u09be\u09a6\u09cd\u09af \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8";

    /**
     * The Robolectric application, used for resources, id-name lookup and every DBHandler the
     * helpers open.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void twoVisitsAreRecordedEditedSyncedAndFetchedBackOnAFreshInstall() throws Exception {
        MainActivity main = loginAsRahima();
        registerMothers();
        Activity list = openVisitList(main);
        // Fetches before the form is opened; every test does this refresh before calling addVisit.
        refresh(list);

        // a pregnant woman: required answers first, then a complete visit
        Activity form = addVisit(list, "01", "0001");
        assertEquals("Rahela Khatun", text(form, "BenName"));
        assertEquals("1", value(form, "BenCondition"));
        // With no answers given, the first save is refused with the food-list toast rather than a
        // generic one.
        saveRefused(form);
        assertEquals(FOOD_LIST_EMPTY, ShadowToast.getTextOfLatestToast());
        // Ticks position 0 of each of the ten checklists Q2_3_0_1 to Q2_3_0_10.
        for (int i = 1; i <= 10; i++) check(form, "Q2_3_0_" + i, 0);
        pick(form, "DeliveryResult", "1", "AnyAncServiceTaken", "1", "TotalANCServiceAvailed", "3", "IsIronTabletConsuming", "1",
                "LastWeekIronTabletConsuming", "1");
        check(form, "IronTabletSourceNew", 1);
        check(form, "HandWashingTimes", 0, 2);
        pick(form, "InputIgaSpinner", "1", "IsMemberHFPA", "2", "IsMemberHFPP", "2", "SecuritySchemeInvolvement", "2", "IsMemberIGA", "2",
                "GardenCondition", "4");
        // Still refused, now with the generic select-item toast, because IsMemberVSLA is the one
        // spinner left unanswered.
        saveRefused(form);
        assertEquals(app.getString(R.string.dt_select_item), ShadowToast.getTextOfLatestToast());
        pick(form, "IsMemberVSLA", "2");
        list = save(form);
        assertEquals(1, count("SELECT * FROM HouseHold"));
        // Neither this column nor the next was entered on the form; the assertions pin the values
        // the save stores for them.
        assertEquals("3", column("YesterdayFoodConsumption", "911719010001"));
        assertEquals("1", column("IsEstimatedANCServiceAvailed", "911719010001"));

        // a mother of a child of about six months: MUAC outside 6-26 cm is refused
        form = addVisit(list, "01", "0002");
        // The Plw row for 0002 was registered with BenStatus "2", and the form shows that code;
        // test one's status "1" and test three's "4" show the same way.
        assertEquals("2", value(form, "BenCondition"));
        assertVisible(form, "lin_lay_h_q_2_8", "lin_lay_h_q_2_11_0", "lin_lay_h_q_2_14");
        pick(form, "Child6To8FoodDensity", "1", "Child6To8FoodQuantity", "1", "FeedindHowManyTimes6To8", "2");
        for (int i = 1; i <= 7; i++) check(form, "Q2_8_5_" + i, 0);
        pick(form, "ChildUnder5Years", "1", "IsVitaChild", "1");
        type(form, "TotalKidBoy", "1");
        pick(form, "InputIgaSpinner", "2", "GardenCondition", "1", "NoOfVegetableSpecies", "3", "VegetableDistribution", "2",
                "VegetableSellingDecision", "1");
        check(form, "WhereToCollectSeeds", 1);
        check(form, "SeedGerminationTechnique", 0);
        pick(form, "CooperationOfMen", "1", "IsMemberHFPA", "1", "ConditionOfFish", "1", "ConditionOfPond", "2", "NaturalFoodInPond", "1",
                "PondRegularFishFeeding", "1", "LastMonthFishing", "1", "AfterFishing", "3", "IsMemberHFPP", "1",
                "CurrentPoultryStatus", "1");
        type(form, "CurrentPoultryNumber", "5");
        check(form, "EggDistribution", 2);
        pick(form, "RegularVaccine", "1", "IsMemberIGA", "1", "IgaRunning", "1", "BusinessPlan", "1", "SecuritySchemeInvolvement", "1",
                "TypeOfScheme", "3", "IsMemberVSLA", "1", "LastMonthSavings", "2", "IsVslaSavingKnown", "1", "VlsaLoan", "2");
        // 30 cm lies outside the range the alert names, so saveRefused expects no insert.
        // answer(false) then closes the alert and leaves the form open for a new value.
        type(form, "ChildMuak", "30");
        saveRefused(form);
        assertEquals(MUAC_REFUSED, alert().getContentText());
        answer(false);
        type(form, "ChildMuak", "12");
        // NutritionStatus was never picked; entering 12 cm sets it to code "2".
        assertEquals("2", value(form, "NutritionStatus"));
        pick(form, "IsCounseled", "1");
        list = save(form);
        assertEquals(2, count("SELECT * FROM HouseHold"));
        assertEquals(2, listRows(list).size());
        assertEquals("12", column("ChildMuak", "911719010002"));
        assertEquals("3", column("Child6To8FoodType", "911719010002"));
        // Position 2 of the EggDistribution checklist is stored as code 3, one more than the
        // position.
        assertEquals("3", column("EggDistribution", "911719010002"));

        // edit the first visit
        listRows(list).get("911719010001").performClick();
        idle();
        form = next(list);
        assertEquals("0001", text(form, "KhanaCode"));
        assertEquals("1", value(form, "IsIronTabletConsuming"));
        pick(form, "InputIgaSpinner", "3");
        click(form, R.id.mSaveMaster);
        // An edit asks for confirmation before saving, unlike a new visit. The row count then
        // stays at 2, so the save updates the existing record.
        assertEquals(app.getString(R.string.update_warning_message), alert().getContentText());
        answer(true);
        idle();
        list = next(form);
        assertEquals(2, count("SELECT * FROM HouseHold"));
        assertEquals("3", column("InputIgaSpinner", "911719010001"));

        // sync, then a fetch on a fresh install brings every answer back
        Map<String, Map<String, String>> sent = rows();
        sync(main);
        // A row whose active is not 1 counts as not yet sent; none may remain after the sync.
        assertEquals(0, count("SELECT * FROM HouseHold WHERE active <> 1"));
        reinstall();
        main = loginAsRahima();
        list = openVisitList(main);
        // After reinstall the table stays empty until the list's refresh fetches it.
        assertEquals(0, count("SELECT * FROM HouseHold"));
        refresh(list);
        Map<String, Map<String, String>> back = rows();
        // Guards the loop below, which would pass trivially on an empty snapshot.
        assertEquals(2, sent.size());
        for (String uuid : sent.keySet()) assertEquals(sent.get(uuid), back.get(uuid));
        assertTrue(listRows(list).keySet().containsAll(Arrays.asList("911719010001", "911719010002")));
    }

    @Test
    public void aKhanaWithoutPlwIsAVisitAndAMotherOfANewbornIsRemindedOfPnc() {
        MainActivity main = loginAsRahima();
        // Status "2" with no LMP and a delivery 20 days ago, plus a child born the same day.
        plw("911719010002", "Shilpi Begum", "2", "", daysAgo(20));
        child("911719010002", daysAgo(20));
        Activity list = openVisitList(main);
        refresh(list);

        // Khana 0003 in village 02 has no Plw row, so the form shows NOT_PLW. Confirming sets
        // BenCondition to "3" and locks the spinner.
        Activity form = addVisit(list, "02", "0003");
        assertEquals(NOT_PLW, alert().getContentText());
        answer(true);
        assertEquals("3", value(form, "BenCondition"));
        assertFalse(form.findViewById(R.id.BenCondition).isEnabled());
        assertVisible(form, "lin_lay_h_q_2_13", "lin_lay_h_q_2_14", "lin_lay_h_q_3_27");
        pick(form, "ChildUnder5Years", "2", "IsMemberAdolocent", "2", "InputIgaSpinner", "5", "GardenCondition", "4", "IsMemberHFPA", "2",
                "IsMemberHFPP", "2", "SecuritySchemeInvolvement", "2", "IsMemberIGA", "2", "IsMemberVSLA", "2");
        list = save(form);

        form = addVisit(list, "01", "0002");
        assertVisible(form, "lin_lay_h_q_2_5", "lin_lay_h_q_2_6", "lin_lay_h_q_2_7", "lin_lay_h_q_2_14");
        pick(form, "IsIronTabletConsuming", "2", "PNCVisitTimes", "1", "TotalPNCServiceAvailed", "3", "IsVitaACapConsuming", "1",
                "BreastFeedingTime", "1", "IsYesterdayBreastFeeded", "1", "ConnectionForBreastFeeding", "1", "ChildUnder5Years", "2",
                "InputIgaSpinner", "1", "GardenCondition", "4", "IsMemberHFPA", "2", "IsMemberHFPP", "2", "SecuritySchemeInvolvement", "2",
                "IsMemberIGA", "2", "IsMemberVSLA", "2");
        // Derived from the PNC answers just picked, not chosen directly.
        assertEquals("2", value(form, "IsPNCServiceAvailed"));
        click(form, R.id.mSaveMaster);
        // On save the PNC reminder appears; answer(true) lets the save go through to the list.
        assertEquals(PNC_DUE, alert().getContentText());
        answer(true);
        list = next(form);
        Map<String, View> rows = listRows(list);
        // The khana without a PLW is labelled Visit; the registered mother's record is labelled
        // Counseling.
        assertEquals("Visit", ((TextView) rows.get("911719020003").findViewById(R.id.visitType)).getText().toString());
        assertEquals("Counseling", ((TextView) rows.get("911719010002").findViewById(R.id.visitType)).getText().toString());

        // search by BenId, the synced / unsynced filter, and the delete of an unsynced visit
        type(list, "etSearch", "010002");
        assertEquals(Arrays.asList("911719010002"), new ArrayList<>(listRows(list).keySet()));
        type(list, "etSearch", "");
        // Nothing has been synced in this test, so the synced filter shows the no-data message.
        click(list, R.id.syncedFilter);
        assertTrue(list.findViewById(R.id.mNoDataMessage).isShown());
        click(list, R.id.unsyncedFilter);
        assertEquals(2, listRows(list).size());
        rows.get("911719020003").findViewById(R.id.delete).performClick();
        answer(true);
        // The unsynced visit is removed from the table, not only from the list.
        assertEquals(0, count("SELECT * FROM HouseHold WHERE BenId = '911719020003'"));
        assertEquals(Arrays.asList("911719010002"), new ArrayList<>(listRows(list).keySet()));
    }

    @Test
    public void aPregnantMotherOfAYoungChildIsNotSavedWithoutHerOwnFoodList() {
        MainActivity main = loginAsRahima();
        // Status "4", LMP 60 days ago, and a child of about 200 days. The form then asks both the
        // child questions and her own food list.
        plw("911719010001", "Rahela Khatun", "4", daysAgo(60), "");
        child("911719010001", daysAgo(200));
        Activity list = openVisitList(main);
        refresh(list);

        Activity form = addVisit(list, "01", "0001");
        assertEquals("4", value(form, "BenCondition"));
        assertVisible(form, "lin_lay_h_q_2_8", "lin_lay_h_q_2_11_0");
        pick(form, "DeliveryResult", "1", "AnyAncServiceTaken", "2", "Child6To8FoodDensity", "1", "Child6To8FoodQuantity", "1",
                "FeedindHowManyTimes6To8", "2", "ChildUnder5Years", "2", "InputIgaSpinner", "1", "GardenCondition", "4",
                "IsMemberHFPA", "2", "IsMemberHFPP", "2", "SecuritySchemeInvolvement", "2", "IsMemberIGA", "2", "IsMemberVSLA", "2");
        for (int i = 1; i <= 7; i++) check(form, "Q2_8_5_" + i, 0);
        type(form, "ChildMuak", "12");
        pick(form, "IsCounseled", "1");
        // Every child answer is filled, yet the save is refused until her own food checklists are
        // ticked.
        saveRefused(form);
        // her own list ticked, the same visit is saved
        for (int i = 1; i <= 10; i++) check(form, "Q2_3_0_" + i, 0);
        save(form);
        assertEquals(1, count("SELECT * FROM HouseHold"));
    }

    // ---- the screens ----

    Activity openVisitList(MainActivity main) {
        // Path: main screen, then the survey hub, then the household visit list.
        click(main, R.id.btnSurvey);
        Activity survey = next(main);
        click(survey, R.id.hhv_rel);
        Activity list = next(survey);
        assertTrue(list instanceof HouseHoldListActivity);
        return list;
    }

    /** The list's download button: fetches item HouseHold and waits until the list has reloaded. */
    void refresh(Activity list) {
        // Starts the fetch. runService runs the queued work, and waitFor polls until the progress
        // dialog is gone. The success alert's text is the failure message if the type differs.
        shadowOf(list).clickMenuItem(R.id.action_refresh);
        runService();
        waitFor(() -> !dialogShowing(SweetAlertDialog.PROGRESS_TYPE), true);
        settle();
        assertTrue(alert().getContentText(), alert().getAlertType() == SweetAlertDialog.SUCCESS_TYPE);
        answer(true);
        settle();
    }

    /** The add button, the geo picker (a village of union 91-17-19) and the khana code. */
    Activity addVisit(Activity list, String village, String khanaCode) {
        // Adding a visit opens the form, which shows the geo picker dialog on start; settle lets
        // it appear before it is read.
        click(list, R.id.mAddRecordFab);
        Activity form = next(list);
        assertTrue(form instanceof HouseHoldActivity);
        settle();
        AlertDialog geo = (AlertDialog) ShadowDialog.getLatestDialog();
        String[] codes = {"91", "17", "19", village};
        int[] ids = {R.id.geoDistrict, R.id.geoUpazila, R.id.geoUnion, R.id.geoVillage};
        // Levels are chosen in order, district to village. geoPosition queries each level with the
        // codes of the levels above, and settle lets the next spinner repopulate first.
        for (int level = 0; level < 4; level++) {
            ((Spinner) geo.findViewById(ids[level])).setSelection(geoPosition(level, codes));
            settle();
        }
        geo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // For village "01" the BenId field reads "91171901". With khana code "0001" the saved
        // visit's BenId is "911719010001".
        assertEquals("911719" + village, text(form, "BenId"));
        type(form, "KhanaCode", khanaCode);
        return form;
    }

    void saveRefused(Activity form) {
        // Counts before saving so the assertion can prove nothing was inserted. The toast is reset
        // so a stale toast from an earlier step cannot be read.
        int before = count("SELECT * FROM HouseHold");
        ShadowToast.reset();
        click(form, R.id.mSaveMaster);
        settle();
        assertEquals(before, count("SELECT * FROM HouseHold"));
        // No activity may have been started, so the form is still the current screen.
        assertNull(shadowOf(form).peekNextStartedActivity());
    }

    Activity save(Activity form) {
        ShadowToast.reset();
        click(form, R.id.mSaveMaster);
        settle();
        // A successful save shows no toast at all; any validation toast fails here.
        assertNull(ShadowToast.getTextOfLatestToast());
        Activity list = next(form);
        assertTrue(list instanceof HouseHoldListActivity);
        return list;
    }

    void sync(MainActivity main) {
        click(main, R.id.btnSync);
        Activity sync = next(main);
        assertTrue(sync instanceof SyncActivity);
        RecyclerView rv = sync.findViewById(R.id.mRecyclerView);
        String title = app.getString(R.string.sync_btn_house_hold);
        boolean clicked = false;
        // Scrolls one position at a time, because findViewHolderForAdapterPosition gives a holder
        // only for rows that are laid out. The loop stops at the first row whose title matches the
        // household sync label.
        for (int p = 0; p < rv.getAdapter().getItemCount() && !clicked; p++) {
            rv.scrollToPosition(p);
            settle();
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(p);
            TextView t = h.itemView.findViewById(R.id.ItemTitle);
            if (title.equals(t.getText().toString())) {
                t.performClick();
                clicked = true;
            }
        }
        assertTrue(clicked);
        settle();
        answer(true);
        runService();
        // The sync counts as finished once no HouseHold row has active other than 1.
        waitFor(() -> count("SELECT * FROM HouseHold WHERE active <> 1") == 0, true);
        settle();
    }

    // ---- helpers ----

    static void settle() {
        // Three passes of 100 ms, so tasks posted by tasks that ran in an earlier pass also get to
        // run.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    int id(String name) {
        // getIdentifier returns 0 for an unknown name, and the lookup that follows then finds no
        // view.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    String text(Activity a, String name) {
        return ((TextView) a.findViewById(id(name))).getText().toString();
    }

    String value(Activity a, String name) {
        // Returns the selected item's code (valueText), not its shown label.
        return ((SpinnerValue) ((Spinner) a.findViewById(id(name))).getSelectedItem()).valueText;
    }

    void type(Activity a, String name, String text) {
        ((EditText) a.findViewById(id(name))).setText(text);
        settle();
    }

    /** chooses answers: spinner name, value code, name, code ... */
    void pick(Activity a, String... nameValues) {
        // Arguments come in pairs, so an odd count throws on the missing value. If a code appears
        // twice in a spinner, the last match is selected.
        for (int k = 0; k < nameValues.length; k += 2) {
            Spinner sp = a.findViewById(id(nameValues[k]));
            assertTrue(nameValues[k] + " is hidden", sp.isShown());
            int at = -1;
            for (int i = 0; i < sp.getCount(); i++)
                if (((SpinnerValue) sp.getItemAtPosition(i)).valueText.equals(nameValues[k + 1])) at = i;
            assertTrue("no " + nameValues[k + 1] + " in " + nameValues[k], at >= 0);
            sp.setSelection(at);
            settle();
        }
    }

    /** ticks the check boxes at these positions of a checklist */
    void check(Activity a, String name, int... positions) {
        RecyclerView rv = a.findViewById(id(name));
        assertTrue(name + " is hidden", rv.isShown());
        for (int p : positions) {
            // Only rows that are laid out have a holder; a row off screen fails the assertNotNull
            // instead of being clicked.
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(p);
            assertNotNull(name + " row " + p, h);
            h.itemView.performClick();
        }
        settle();
    }

    void assertVisible(Activity a, String... names) {
        for (String name : names) assertTrue(name, a.findViewById(id(name)).isShown());
    }

    boolean dialogShowing(int type) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof SweetAlertDialog && d.isShowing() && ((SweetAlertDialog) d).getAlertType() == type;
    }

    /** the rows the visit list shows, by BenId */
    Map<String, View> listRows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.mRecyclerView);
        settle();
        Map<String, View> rows = new HashMap<>();
        // Reads only the children currently attached to the RecyclerView. Keys are the benId text,
        // and values are the clickable linlay views. The HashMap keeps no order, so the tests
        // compare key sets or single-entry lists.
        for (int i = 0; i < rv.getChildCount(); i++)
            rows.put(((TextView) rv.getChildAt(i).findViewById(R.id.benId)).getText().toString(), rv.getChildAt(i).findViewById(R.id.linlay));
        return rows;
    }

    /** the position of codes[level] in the geo picker's list at that level */
    int geoPosition(int level, String[] codes) {
        net.garsavo.bangladesh.suchanamis.geo.database.DbManager geo = net.garsavo.bangladesh.suchanamis.geo.database.DbManager.getInstance(app);
        List<String> list = new ArrayList<>();
        if (level == 0) for (DistrictPermitted d : geo.getAllPermittedDistrictDataFromDB()) list.add(d.getDistrictCode());
        if (level == 1) for (UpazilaSpinner u : geo.getAllSpinnerUpazilaDataFromDB(codes[0])) list.add(u.getUpazilaCode());
        if (level == 2) for (UnionSpinner u : geo.getSpinnerUnionDataFromDB(codes[0], codes[1])) list.add(u.getUnionCode());
        if (level == 3) for (VillageSpinner v : geo.getSpinnerVillageDataFromDB(codes[0], codes[1], codes[2])) list.add(v.getVillageCode());
        // Returns -1 when the code is not in that level's list.
        return list.indexOf(codes[level]);
    }

    /** What PLW and child registration leave on the phone: a pregnant woman, and a mother with a child of about six months. */
    void registerMothers() {
        // Khana codes come from the BenId: "911719010001".substring(8) is "0001".
        plw("911719010001", "Rahela Khatun", "1", daysAgo(120), "");
        plw("911719010002", "Shilpi Begum", "2", "", daysAgo(200));
        child("911719010002", daysAgo(200));
    }

    void plw(String benId, String name, String status, String lmp, String delivery) {
        new DBHandler(app).excQuery("INSERT INTO Plw (BenId, BenName, BenStatus, KhanaCode, LMPDate, DeliveryDate, IsBenActive, UserId, UUID, "
                + "server_id, active) VALUES ('" + benId + "', '" + name + "', '" + status + "', '" + benId.substring(8) + "', '" + lmp + "', '"
                + delivery + "', 1, 101, 'plw-" + benId + "', 1, 1)");
    }

    void child(String motherBenId, String dob) {
        // Every child row gets the UUID 'child-1'.
        new DBHandler(app).excQuery("INSERT INTO ChildRegistration (MothersName, ChildsName, ChildDOB, ChildGender, BenID, server_id, active, "
                + "UserID, UUID, IsChildActive) VALUES ('', 'Rafi', '" + dob + "', '1', '" + motherBenId + "', 1, 1, '101', 'child-1', 1)");
    }

    static String daysAgo(int days) {
        // days * 86400000L is computed as a long. 200 days is 17,280,000,000 ms, beyond the int
        // range. Locale.US keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    int count(String sql) {
        // Counts the rows any query returns, not just rows of HouseHold.
        Cursor c = new DBHandler(app).rawQuery(sql);
        int n = c.getCount();
        c.close();
        return n;
    }

    String column(String column, String benId) {
        Cursor c = new DBHandler(app).rawQuery("SELECT " + column + " FROM HouseHold WHERE BenId = '" + benId + "'");
        // Fails with the BenId as message when no visit has it; only the first matching row is
        // read.
        assertTrue(benId, c.moveToFirst());
        String v = c.getString(0);
        c.close();
        return v;
    }

    /** every answer of every visit (the fields of the model but the row id and the sync marks), by UUID */
    Map<String, Map<String, String>> rows() {
        Map<String, Map<String, String>> rows = new HashMap<>();
        Cursor c = new DBHandler(app).rawQuery("SELECT * FROM HouseHold");
        while (c.moveToNext()) {
            Map<String, String> row = new HashMap<>();
            // Takes each public field of HouseHold as a column name. getColumnIndexOrThrow throws
            // if the table lacks one, and rows with the same UUID overwrite each other.
            for (Field f : HouseHold.class.getFields())
                if (!Arrays.asList("_id", "server_id", "active", "Status").contains(f.getName()))
                    row.put(f.getName(), c.getString(c.getColumnIndexOrThrow(f.getName())));
            rows.put(row.get("UUID"), row);
        }
        c.close();
        return rows;
    }
}
