/*
 * Drives the phase-1 registration wizard under Robolectric, starting from the registration list
 * opened from the main screen. Each test logs in, downloads data with fetch, and then walks the
 * screens in order: the primary page, the khana member step, the primary page again, then
 * financial, residential production, food security and health. The static helpers chain by handing
 * the Activity each step returns to next(...). The results are checked against the local
 * registration_user_all_data table and, after sync, against the server's records. fetch has to run
 * before newRecord, because the first tap of the add button only offers a download.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import cn.pedant.SweetAlert.SweetAlertDialog;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.registration.activity.FinancialInfoActivity;
import net.garsavo.bangladesh.suchanamis.registration.activity.FoodSecurityInfoActivity;
import net.garsavo.bangladesh.suchanamis.registration.activity.HealthInfoActivity;
import net.garsavo.bangladesh.suchanamis.registration.activity.KhanaInfoActivity;
import net.garsavo.bangladesh.suchanamis.registration.activity.NewBenRegistrationActivity;
import net.garsavo.bangladesh.suchanamis.registration.activity.PrimaryInfoActivity;
import net.garsavo.bangladesh.suchanamis.registration.activity.ResidentialProductionActivity;

import static net.garsavo.bangladesh.suchanamis.ReRegistrationTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** J14: the phase-1 household registration wizard, from its list through every step, a change on reopening, and sync. */
public class RegistrationPhase1Test extends AppTest {

    /**
     * Beneficiary ID that the primary page shows in ben_id after the selections 91, 17, 19, 1 and
     * khana code 0001 made in newRecord. The stored, count and server checks all key on it.
     */
    static final String BEN = "911719010001";
    /**
     * Toast the khana step must show when its submit is pressed before any member has been added.
     */
    static final String NO_MEMBERS = "অনুগ্রহপূর্বক খানা সদস্যের তথ্য প্রদান করুন";
    /**
     * Toast the primary page must show when it is saved after the member step with an empty mobile
     * number.
     */
    static final String NO_CELL = "\u09e8.\u09e7.\u09e7 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 [\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09cb\u0997\u09c0\u09b0 \u09a8\u09bf\u099c\u09c7\u09b0] \u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09a6\u09bf\u09a8 ";
    /**
     * Toast the financial step must show when it is saved before its current-condition field has
     * been picked.
     */
    static final String NO_CONDITION = "6.1 বর্তমানে উপকারভোগীর ধরণ কি ?";

    /**
     * Happy path: a record with two members goes through every step, is reopened from the list
     * with a new mobile number, and is then synced.
     */
    @Test
    public void aHouseholdIsRegisteredThroughEveryStepReopenedChangedAndSynced() {
        MainActivity main = loginAsRahima();
        Activity list = openList(main);
        click(list, R.id.mAddRecordFab);
        // With nothing downloaded yet, the add button raises a confirmation instead of the form,
        // and answering yes starts the download that fetch completes.
        assertEquals(str(R.string.fetch_request_text), alert().getContentText());
        answer(true);
        fetch(list);
        assertTrue(count("SELECT * FROM registration_old WHERE Phase = '1'") > 0);

        // newRecord leaves the primary page saved as an inactive draft and has already pressed
        // Next, so next() yields the khana member step.
        Activity primary = newRecord(list, "01711000001");
        Activity khana = next(primary);
        assertTrue(khana instanceof KhanaInfoActivity);
        addMember(khana, "Abdul Malik", "2", "1", 40);
        addMember(khana, "Sumi Akter", "3", "2", 12);
        click(khana, R.id.btnSubmit);
        // Submitting the members returns to the primary page, which lists both members and keeps
        // the number typed before the member step.
        primary = next(khana);
        assertTrue(primary instanceof PrimaryInfoActivity);
        assertEquals(2, ((ListView) primary.findViewById(R.id.memberList)).getAdapter().getCount());
        assertEquals("01711000001", text(primary, R.id.BenMobileNumber));

        click(primary, R.id.btnSubmit);
        Activity financial = next(primary);
        assertTrue(financial instanceof FinancialInfoActivity);
        assertEquals("1|2|3", text(financial, R.id.et1) + "|" + text(financial, R.id.et2) + "|" + text(financial, R.id.et3));
        // After the four final steps the app is back on the list, and the single stored row still
        // has active 0.
        list = lastSteps(financial);
        assertTrue(list instanceof NewBenRegistrationActivity);
        assertEquals(BEN + "|1|01711000001|1|1|2|0", stored("BenID, Phase, Cell, FSBM01, GeoLocation, FloodAffected, active"));
        assertEquals(2, count("SELECT * FROM ben_reg_master_mem WHERE ref_id = '" + BEN + "'"));
        assertEquals(BEN + "|Rahela Khatun", row(list, 0));

        // reopened from the list, the mobile number is changed
        ((ListView) list.findViewById(R.id.benRegList)).getAdapter().getView(0, null, null).performClick();
        // Clicking the first row reopens the record on the primary page, and settle lets the
        // stored values load before they are read.
        primary = next(list);
        settle();
        assertEquals("01711000001", text(primary, R.id.BenMobileNumber));
        type(primary, R.id.BenMobileNumber, "01811000002");
        click(primary, R.id.btnSubmit);
        // Only the number changed, and the save goes straight to the financial step. stored
        // returns a row only when exactly one exists, so this also proves the row was updated in
        // place rather than duplicated.
        assertTrue(next(primary) instanceof FinancialInfoActivity);
        assertEquals(BEN + "|01811000002|1", stored("BenID, Cell, FSBM01"));

        sync(main);
        // After upload, the local row is marked active with a positive server_id.
        assertEquals(1, count("SELECT * FROM registration_user_all_data WHERE active = 1 AND server_id > 0"));
        boolean stored = false;
        // Each matching phase-1 BEN record overwrites the flag, so the last match decides. It must
        // have two khana members and the changed cell.
        for (JsonObject r : server().records("Registration", 101)) {
            JsonObject p = r.getAsJsonObject("Profile");
            if (p != null && BEN.equals(p.get("BenID").getAsString()) && "1".equals(p.get("Phase").getAsString()))
                stored = r.getAsJsonArray("lstKhanaInfoDetails").size() == 2 && "01811000002".equals(p.get("Cell").getAsString());
        }
        assertTrue("the stand-in has no phase-1 registration of " + BEN + " with 2 members and the changed number", stored);
    }

    /**
     * Each invalid input is refused where it is entered: an unknown khana code, no members, a
     * member without a name, a missing cell, and a missing current condition.
     */
    @Test
    public void aWrongKhanaCodeAStepWithoutMembersOrAnEmptyRequiredFieldIsRefused() {
        Activity list = openList(loginAsRahima());
        fetch(list);
        click(list, R.id.mAddRecordFab);
        Activity primary = next(list);
        settle();
        type(primary, R.id.et1, "0000");
        click(primary, R.id.btnSubmit);
        // Code 0000 is rejected as an error on the field itself, before any row is written.
        assertEquals(str(R.string.khana_code_incorrent), ((TextView) primary.findViewById(R.id.et1)).getError().toString());
        assertEquals(0, count("SELECT * FROM registration_user_all_data"));

        // An empty cell still passes the first save. The missing number is refused only on the
        // save that follows the member step.
        primary = newRecord(list, "");
        Activity khana = next(primary);
        refused(khana, R.id.btnSubmit, NO_MEMBERS);
        // With the member form empty, the add button asks for the member name.
        refused(khana, R.id.btnAddMember, "খানা সদস্যের নাম লিখুন");
        addMember(khana, "Abdul Malik", "2", "1", 40);
        click(khana, R.id.btnSubmit);
        primary = next(khana);
        refused(primary, R.id.btnSubmit, NO_CELL);

        type(primary, R.id.BenMobileNumber, "01711000001");
        click(primary, R.id.btnSubmit);
        Activity financial = next(primary);
        refused(financial, R.id.btnSubmit, NO_CONDITION);
    }

    /**
     * The default locale is switched to Bengali (Bangladesh) for the whole wizard and restored in
     * finally, so later tests run in the usual locale.
     */
    @Test
    public void theFoodSecurityStepOpensAndSavesTheMonthsOnADeviceInBangla() {
        Locale old = Locale.getDefault();
        Locale.setDefault(new Locale("bn", "BD"));
        try {
            Activity list = openList(loginAsRahima());
            fetch(list);
            Activity khana = next(newRecord(list, "01711000001"));
            addMember(khana, "Abdul Malik", "2", "1", 40);
            click(khana, R.id.btnSubmit);
            Activity primary = next(khana);
            click(primary, R.id.btnSubmit);
            assertTrue(lastSteps(next(primary)) instanceof NewBenRegistrationActivity);
            // lastSteps picks 1 for all twelve month fields, so the first, sixth and last must
            // each be stored as 1.
            assertEquals("1|1|1", stored("FSBM01, FSBM06, FSBM12"));
        } finally {
            Locale.setDefault(old);
        }
    }

    /**
     * Checking the failed-to-collect box brings up a confirmation. Accepting it stores the record
     * at once with Age 27 and an empty or null BenDOB.
     */
    @Test
    public void failingToCollectDataStoresTheAgeAsAgeNotAsTheDateOfBirth() {
        Activity list = openList(loginAsRahima());
        fetch(list);
        click(list, R.id.mAddRecordFab);
        Activity primary = next(list);
        settle();
        // These are the same village selections and khana code as in newRecord, but no date of
        // birth is ever picked.
        select(primary, R.id.sp1, 91);
        select(primary, R.id.sp2, 17);
        select(primary, R.id.sp3, 19);
        select(primary, R.id.sp4, 1);
        type(primary, R.id.et1, "0001");
        ((CheckBox) primary.findViewById(R.id.IsFailedToCollectData)).setChecked(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(BEN + "|27|", stored("BenID, IFNULL(Age,''), IFNULL(BenDOB,'')"));
    }

    // ---- the screens ----

    static Activity openList(Activity main) {
        click(main, R.id.btnNewBenRegistration);
        Activity list = next(main);
        assertTrue(list instanceof NewBenRegistrationActivity);
        return list;
    }

    /** The add button, Rahela's village and khana code, the first page, and its first save (confirmed). */
    static Activity newRecord(Activity list, String cell) {
        // If the selections and code don't resolve to BEN and the expected name, the asserts below
        // fail before anything is saved.
        click(list, R.id.mAddRecordFab);
        Activity f = next(list);
        assertTrue(f instanceof PrimaryInfoActivity);
        settle();
        select(f, R.id.sp1, 91);
        select(f, R.id.sp2, 17);
        select(f, R.id.sp3, 19);
        select(f, R.id.sp4, 1);
        type(f, R.id.et1, "0001");
        assertEquals(BEN, text(f, R.id.ben_id));
        assertEquals("Rahela Khatun", text(f, R.id.et2));
        // The date offset is 30 * 365 = 10950, i.e. thirty 365-day years.
        pickDate(f, R.id.MemberDOB, 30 * 365);
        // Each pair holds a view id and the value to pick, passed as a string.
        for (int[] p : new int[][]{{R.id.IsInputOrIgaInProgress, 1}, {R.id.sp21, 2}, {R.id.sp22, 1}, {R.id.sp23, 1}, {R.id.sp24, 2}, {R.id.sp25, 1},
                {R.id.sp26, 1}, {R.id.sp27, 2}, {R.id.sp29, 2}, {R.id.sp30, 2}})
            pick(f, p[0], String.valueOf(p[1]));
        type(f, R.id.et44, "5000");
        type(f, R.id.BenMobileNumber, cell);
        click(f, R.id.btnSubmit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The draft must exist exactly once, as phase 1 and inactive. The button then reads Next,
        // and this click starts the khana step for the caller's next().
        assertEquals(1, count("SELECT * FROM registration_user_all_data WHERE BenID = '" + BEN + "' AND Phase = '1' AND active = 0"));
        assertEquals("Next", text(f, R.id.btnSubmit));
        click(f, R.id.btnSubmit);
        return f;
    }

    /**
     * Fills every member field and adds the member. Toasts are reset first, so an older toast
     * cannot satisfy the check, and the cleared name field shows the form is ready for the next
     * member.
     */
    static void addMember(Activity m, String name, String relation, String gender, int years) {
        type(m, R.id.name, name);
        pick(m, R.id.rel_wt_ben, relation);
        pick(m, R.id.gender, gender);
        pickDate(m, R.id.MemberDOB, years * 365);
        for (int id : new int[]{R.id.occupation1, R.id.occupation2, R.id.marital_stat, R.id.edu_stat, R.id.school_con}) pick(m, id, "1");
        for (int id : new int[]{R.id.is_autistic, R.id.loan, R.id.social_act}) pick(m, id, "2");
        type(m, R.id.income, "3000");
        ShadowToast.reset();
        click(m, R.id.btnAddMember);
        assertEquals("Khana Member Added", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(m, R.id.name));
    }

    /** Financial, residential production, food security and health, each saved in turn: the last returns to the list. */
    static Activity lastSteps(Activity f) {
        // Only these picks are made on the financial step, enough to pass its required-field
        // checks.
        pick(f, R.id.CurrentConditionBen, "1");
        for (int id : new int[]{R.id.sp5, R.id.sp6, R.id.sp7, R.id.sp8}) pick(f, id, "1");
        pick(f, R.id.sp4, "2");
        pick(f, R.id.sp10, "2");
        click(f, R.id.btnSubmit);
        f = next(f);
        assertTrue(f instanceof ResidentialProductionActivity);
        for (int id : new int[]{R.id.sp3, R.id.sp5, R.id.sp11, R.id.sp13, R.id.sp14, R.id.sp15}) pick(f, id, "2");
        pick(f, R.id.sp4, "1");
        click(f, R.id.btnSubmit);
        f = next(f);
        assertTrue(f instanceof FoodSecurityInfoActivity);
        // The twelve month spinners are looked up by the names FSBM01 to FSBM12. Locale.US keeps
        // the digits ASCII, so the lookup still works under the bn-BD default set by the food
        // security test.
        for (int i = 1; i <= 12; i++) pick(f, f.getResources().getIdentifier(String.format(Locale.US, "FSBM%02d", i), "id", f.getPackageName()), "1");
        pick(f, R.id.GeoLocation, "1");
        pick(f, R.id.FloodAffected, "2");
        click(f, R.id.btnSubmit);
        f = next(f);
        assertTrue(f instanceof HealthInfoActivity);
        for (int id : new int[]{R.id.ck1, R.id.ck14, R.id.ck19}) ((CheckBox) f.findViewById(id)).setChecked(true);
        pick(f, R.id.sp1, "1");
        pick(f, R.id.sp3, "1");
        pick(f, R.id.sp4, "3");
        click(f, R.id.btnSubmit);
        return next(f);
    }

    /**
     * Passes only if the given toast appears and no activity was started, meaning the screen
     * stayed where it was.
     */
    static void refused(Activity a, int button, String message) {
        ShadowToast.reset();
        click(a, button);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(a).peekNextStartedActivity() == null);
    }

    /**
     * Builds the row view at the given position straight from the adapter and returns its ID and
     * name joined by a pipe.
     */
    static String row(Activity list, int position) {
        ListView lv = list.findViewById(R.id.benRegList);
        View r = lv.getAdapter().getView(position, null, lv);
        return ((TextView) r.findViewById(R.id.tvBenID)).getText() + "|" + ((TextView) r.findViewById(R.id.tvBenName)).getText();
    }

    /**
     * Turns "A, B" into "A || '|' || B", so SQLite returns one pipe-joined string; for example
     * "BenID, Cell" gives BEN|01711000001. Commas with no following space, as in IFNULL(Age,''),
     * stay inside their expression. Any count other than one, including an empty table, returns
     * "rows: n".
     */
    static String stored(String columns) {
        Cursor c = new DBHandler(RuntimeEnvironment.getApplication()).rawQuery("SELECT " + columns.replace(", ", " || '|' || ") + " FROM registration_user_all_data");
        String row = c.moveToFirst() && c.getCount() == 1 ? c.getString(0) : "rows: " + c.getCount();
        c.close();
        return row;
    }

    // ---- helpers ----

    /** The download button: the phase-1 short list (RegistrationFew), then the registrations (RegistrationAll). */
    static void fetch(Activity list) {
        // The two runService calls cover the two downloads. The code then waits until the progress
        // dialog has been replaced and accepts each remaining dialog, failing if any one is not a
        // success.
        shadowOf(list).clickMenuItem(R.id.action_refresh);
        runService();
        runService();
        waitFor(() -> alert() != null && alert().getAlertType() != SweetAlertDialog.PROGRESS_TYPE, true);
        while (alert() != null) {
            assertEquals(alert().getContentText(), SweetAlertDialog.SUCCESS_TYPE, alert().getAlertType());
            answer(true);
            settle();
        }
    }
}
