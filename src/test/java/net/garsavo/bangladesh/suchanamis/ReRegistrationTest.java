/*
 * Base class for the phase-specific re-registration tests: subclasses supply the phase, the list
 * and member screen classes and the main-screen button, and both tests run once per subclass. The
 * first test downloads the phase's listed beneficiaries, fills page one, adds two household
 * members, walks pages two to five, saves, syncs and checks the server's copy, then reinstalls and
 * fetches the record back. The second test checks the refusals for phone numbers, the member count
 * and an unknown khana code. The form is held in an ActivityController so it can be paused and
 * resumed after the member screen closes.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import base.library.droidTool.model.SpinnerValue;
import cn.pedant.SweetAlert.SweetAlertDialog;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.geo.model.DistrictSpinnerValue;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionSpinnerValue;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaSpinnerValue;
import net.garsavo.bangladesh.suchanamis.geo.model.VillageSpinnerValue;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.SyncActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** J15: re-registration of a listed beneficiary in phase N (the subclasses): fetch, the five pages with two members, save, sync. */
public abstract class ReRegistrationTest extends AppTest {

    /**
     * The id that newForm's choices must produce: area codes 91, 17, 19 and 1 with khana 0001.
     */
    static final String BEN = "911719010001";
    /**
     * Toast texts that refused() compares exactly.
     */
    static final String WRONG_CELL = "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc";
    static final String SAME_CELL = "\u09a8\u09bf\u099c\u09c7\u09b0 \u0993 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u09c7\u09b0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u098f\u0995\u0987 ";
    static final String NO_TOTAL = "\u09ae\u09cb\u099f \u09b8\u09a6\u09b8\u09cd\u09af \u09b8\u0982\u0996\u09cd\u09af\u09be \u09b2\u09bf\u0996\u09c1\u09a8";
    // the same words; phase 2 writes the last letter as two code points
    static final String WRONG_BEN = "\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09cb\u0997\u09c0\u09b0 \u0986\u0987\u09a1\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09df ";
    /**
     * Used only when phase() is 2, and WRONG_BEN contains the replaced character once, at its end
     * before the space.
     */
    static final String WRONG_BEN_2 = WRONG_BEN.replace("\u09df", "\u09af\u09bc");

    /**
     * Phase number expected in the local Phase column and in the server profile.
     */
    abstract int phase();

    /**
     * Class the main-screen button must open as the phase's list.
     */
    abstract Class<? extends Activity> listScreen();

    abstract int mainButton();

    /**
     * Class the first save must open when members are expected but none are listed.
     */
    abstract Class<? extends Activity> memberScreen();

    @Test
    public void aListedBeneficiaryIsReRegisteredWithTwoMembersAndSynced() throws Exception {
        MainActivity main = loginAsRahima();
        Activity list = openList(main);
        click(list, R.id.mAddRecordFab);
        assertEquals(str(R.string.fetch_request_text), alert().getContentText());
        answer(true);
        // The add is refused until the download, after which registration_old holds exactly one
        // row for BEN in this phase.
        fetch(list);
        assertEquals(1, count("SELECT * FROM registration_old WHERE Phase = '" + phase() + "' AND BEN_ID = '" + BEN + "'"));

        // newForm keeps the controller so the form's lifecycle can be driven after the member
        // screen closes.
        ActivityController<Activity> form = newForm(list);
        assertEquals("Rahela Khatun", text(form.get(), R.id.BenNameEn));
        page1(form.get(), "01711000001", "3");
        click(form.get(), R.id.mSaveMaster);
        // With three members stated and none listed, the save opens the member screen instead of
        // page two.
        Activity members = next(form.get());
        assertTrue(memberScreen().isInstance(members));
        addMember(members, "Abdul Malik", "2", "1", 40);
        addMember(members, "Sumi Akter", "3", "2", 12);
        // Back asks for confirmation, and a yes finishes the member screen.
        members.onBackPressed();
        assertEquals(str(R.string.khana_exit_alert), alert().getContentText());
        answer(true);
        assertTrue(members.isFinishing());
        // Pausing and resuming lets the form reload the members saved while it was covered.
        form.pause().resume();
        settle();
        // After members of gender 1 and gender 2 have been added, the form must show 1 male, 2
        // female and 3 in total.
        assertEquals("1|2|3", text(form.get(), R.id.HHMemberMale) + "|" + text(form.get(), R.id.HHMemberFemale) + "|" + text(form.get(), R.id.HHMemberBoth));
        RecyclerView memberList = form.get().findViewById(R.id.mRecyclerView);
        assertEquals(2, memberList.getAdapter().getItemCount());
        assertEquals("Abdul Malik", ((TextView) memberList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText().toString());

        list = completePages(form.get());
        assertEquals("Rahela Khatun", rowText(list, R.id.BenNameEn));
        // stored() joins the columns with | so that one string compares the whole saved row, with
        // active 0 before the sync and 1 after the fetch below.
        assertEquals(BEN + "|" + phase() + "|01711000001|3|0", stored("BenID, Phase, Cell, TotalKhanaMember, active"));
        assertEquals(2, count("SELECT * FROM ben_reg_master_mem WHERE ref_id = '" + BEN + "'"));

        sync(main);
        // After the sync, the row is active with a server id.
        assertEquals(1, count("SELECT * FROM registration_user_all_data WHERE active = 1 AND server_id > 0"));
        boolean stored = false;
        for (JsonObject r : server().records("Registration", 101)) {
            JsonObject p = r.getAsJsonObject("Profile");
            // Only a record matching both BenID and the phase counts, and a later match overwrites
            // the earlier result.
            if (p != null && BEN.equals(p.get("BenID").getAsString()) && String.valueOf(phase()).equals(p.get("Phase").getAsString()))
                stored = r.getAsJsonArray("lstKhanaInfoDetails").size() == 2;
        }
        assertTrue("the stand-in has no phase " + phase() + " registration of " + BEN + " with 2 members", stored);

        reinstall();
        list = openList(loginAsRahima());
        fetch(list);
        assertEquals("Rahela Khatun", rowText(list, R.id.BenNameEn));
        assertEquals(BEN + "|" + phase() + "|01711000001|3|1", stored("BenID, Phase, Cell, TotalKhanaMember, active"));
        assertEquals(2, count("SELECT * FROM ben_reg_master_mem WHERE ref_id = '" + BEN + "'"));
    }

    @Test
    public void aWrongCellNumberOrAMemberCountThatDoesNotMatchIsRefused() {
        Activity list = openList(loginAsRahima());
        fetch(list);
        Activity f = newForm(list).get();
        // A ten-digit cell is refused first; except in phase 2, a family number equal to the own
        // number is refused too, and in phase 4 so is a ten-digit family number.
        page1(f, "0171100000", "2");
        refused(f, WRONG_CELL);
        if (phase() != 2) {
            type(f, R.id.Cell, "01711000001");
            type(f, R.id.OtherMemberMobileNo, "01711000001");
            refused(f, SAME_CELL);
            if (phase() == 4) {
                type(f, R.id.OtherMemberMobileNo, "0181100000");
                refused(f, WRONG_CELL);
            }
            // The family number is cleared so that the following checks reach the member count.
            type(f, R.id.OtherMemberMobileNo, "");
        }
        type(f, R.id.Cell, "01711000001");
        type(f, R.id.TotalKhanaMember, "");
        refused(f, NO_TOTAL);

        // two members are expected, none is listed: the member form opens instead of the next page
        type(f, R.id.TotalKhanaMember, "3");
        click(f, R.id.mSaveMaster);
        assertTrue(memberScreen().isInstance(next(f)));
        // The form is still on page 1 beneath the member screen.
        assertEquals(1, page(f));

        // Khana 0003 yields no name, and the refusal uses the spelling for this phase.
        type(f, R.id.KhanaCode, "0003");
        assertEquals("", text(f, R.id.BenNameEn));
        refused(f, phase() == 2 ? WRONG_BEN_2 : WRONG_BEN);
        // No refused save reaches the registration table.
        assertEquals(0, count("SELECT * FROM registration_user_all_data"));
    }

    // ---- the screens ----

    Activity openList(Activity main) {
        // mainButton and listScreen come from the subclass, and the instance check catches a wrong
        // screen.
        click(main, mainButton());
        Activity list = next(main);
        assertTrue(listScreen().isInstance(list));
        return list;
    }

    /** The download button: the short list (RegistrationFew), then the full registrations (RegistrationAll) of the phase. */
    static void fetch(Activity list) {
        shadowOf(list).clickMenuItem(R.id.action_refresh);
        // Two runService calls, one per download, and the loop then accepts success alerts until
        // none is left, failing on any other alert type with its text as the message.
        runService();
        runService();
        waitFor(() -> alert() != null && alert().getAlertType() != SweetAlertDialog.PROGRESS_TYPE, true);
        while (alert() != null) {
            assertEquals(alert().getContentText(), SweetAlertDialog.SUCCESS_TYPE, alert().getAlertType());
            answer(true);
            settle();
        }
    }

    /** The add button, Rahela's village and khana code. */
    static ActivityController<Activity> newForm(Activity list) {
        click(list, R.id.mAddRecordFab);
        // start builds the form from the started intent, so the test holds its controller.
        ActivityController<Activity> form = start(list);
        Activity f = form.get();
        // select matches the area option's numeric id, not its position.
        select(f, R.id.DistrictCode, 91);
        select(f, R.id.UpazilaCode, 17);
        select(f, R.id.UnionCode, 19);
        select(f, R.id.VillageCode, 1);
        type(f, R.id.KhanaCode, "0001");
        assertEquals(BEN, text(f, R.id.BenID));
        return form;
    }

    static void page1(Activity f, String cell, String total) {
        // 30 × 365 days is roughly thirty years, with leap days ignored.
        pickDate(f, R.id.BenDOB, 30 * 365);
        // Each pair is a spinner and the option code to pick in it.
        for (int[] p : new int[][]{{R.id.HFPSubgroup, 1}, {R.id.Occupation, 1}, {R.id.SecondProfession, 1}, {R.id.MaritalStatus, 2},
                {R.id.EduLevel, 1}, {R.id.SchoolingCondition, 1}, {R.id.HasDisabled, 2}, {R.id.HasLoan, 2}, {R.id.HasSocialSecurity, 2}})
            pick(f, p[0], String.valueOf(p[1]));
        type(f, R.id.MonthlyIncome, "5000");
        type(f, R.id.Cell, cell);
        type(f, R.id.TotalKhanaMember, total);
    }

    static void addMember(Activity m, String name, String relation, String gender, int years) {
        type(m, R.id.name, name);
        pick(m, R.id.rel_wt_ben, relation);
        pick(m, R.id.gender, gender);
        pickDate(m, R.id.MemberDOB, years * 365);
        for (int id : new int[]{R.id.occupation1, R.id.occupation2, R.id.marital_stat, R.id.edu_stat, R.id.school_con}) pick(m, id, "1");
        for (int id : new int[]{R.id.is_autistic, R.id.loan, R.id.social_act}) pick(m, id, "2");
        type(m, R.id.income, "3000");
        ShadowToast.reset();
        click(m, R.id.mSaveMaster);
        // A successful add shows this toast and clears the name for the next member.
        assertEquals("Khana Member Added", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(m, R.id.name));
    }

    /** Pages 2 to 5 after page 1, and the save: the screen returns to the list. */
    static Activity completePages(Activity f) {
        // Each nextPage saves and checks the visible page, with the toast in the failure message
        // so that a refused page shows why.
        nextPage(f, 2);
        pick(f, R.id.CurrentConditionBen, "1");
        click(f, R.id.YoungChildDOBNA);
        click(f, R.id.MarriedButNoChildNA);
        for (int id : new int[]{R.id.LandOwnershipType, R.id.Roof, R.id.AroundOfHouse, R.id.Floor, R.id.HouseOwner, R.id.LiveMode}) pick(f, id, "1");
        pick(f, R.id.HasBankAc, "2");
        type(f, R.id.CuLandDec, "10");
        nextPage(f, 3);
        for (int id : new int[]{R.id.DukCknYn, R.id.GoatSheepYn, R.id.CattleYn, R.id.PondYn, R.id.AccessLakeYn}) pick(f, id, "2");
        nextPage(f, 4);
        // The twelve spinners are looked up by name, so i = 3 gives FSBM03.
        for (int i = 1; i <= 12; i++) pick(f, f.getResources().getIdentifier(String.format("FSBM%02d", i), "id", f.getPackageName()), "1");
        pick(f, R.id.GeoLocation, "1");
        pick(f, R.id.FloodAffected, "2");
        nextPage(f, 5);
        for (int id : new int[]{R.id.HasToilet, R.id.HasHWashFacility, R.id.DataCollectorDesignation}) pick(f, id, "1");
        pick(f, R.id.ChildBirthReg, "3");
        // tick clicks the first child of each checklist.
        for (int id : new int[]{R.id.HServicesId, R.id.SourceWaterCookingId, R.id.SourceWaterOtherId}) tick(f, id);
        click(f, R.id.mSaveMaster);
        return next(f);
    }

    /** Save and expect the form to show this page next. */
    static void nextPage(Activity f, int pageNo) {
        ShadowToast.reset();
        click(f, R.id.mSaveMaster);
        assertEquals("page " + pageNo + " not reached: " + ShadowToast.getTextOfLatestToast(), pageNo, page(f));
    }

    static int page(Activity f) {
        // Returns the first visible container from part1 to part5, or 0 when none is visible.
        for (int i = 1; i <= 5; i++)
            if (f.findViewById(f.getResources().getIdentifier("part" + i, "id", f.getPackageName())).getVisibility() == View.VISIBLE) return i;
        return 0;
    }

    static void sync(MainActivity main) {
        click(main, R.id.btnSync);
        Activity sync = next(main);
        assertTrue(sync instanceof SyncActivity);
        RecyclerView items = sync.findViewById(R.id.mRecyclerView);
        // Each item is scrolled into view before its holder is read, and a null holder or title is
        // skipped.
        for (int p = 0; p < items.getAdapter().getItemCount(); p++) {
            items.scrollToPosition(p);
            settle();
            RecyclerView.ViewHolder h = items.findViewHolderForAdapterPosition(p);
            TextView title = h == null ? null : h.itemView.findViewById(R.id.ItemTitle);
            if (title != null && title.getText().toString().equals(str(R.string.sync_registration_title))) {
                title.performClick();
                settle();
                // The confirmation alert is answered without checking its text.
                answer(true);
                runService();
                waitFor(() -> alert() != null && alert().getAlertType() != SweetAlertDialog.PROGRESS_TYPE, true);
                assertEquals(alert().getContentText(), SweetAlertDialog.SUCCESS_TYPE, alert().getAlertType());
                answer(true);
                return;
            }
        }
        // Reached only when no item carries the registration title.
        fail("no Registration item on the sync screen");
    }

    /** Saves and expects a refusal with this toast, and no new screen. */
    static void refused(Activity f, String message) {
        ShadowToast.reset();
        click(f, R.id.mSaveMaster);
        // Unlike the PLW version of this helper, only a toast is expected here.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(f).peekNextStartedActivity() == null);
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    static ActivityController<Activity> start(Activity from) {
        // getNextStartedActivity removes the intent from the queue, unlike
        // peekNextStartedActivity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent != null);
        try {
            // setup() takes the activity through create, start, resume and visible.
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    static void select(Activity a, int id, int code) {
        Spinner sp = a.findViewById(id);
        for (int i = 0; i < sp.getCount(); i++) {
            Object o = sp.getItemAtPosition(i);
            // Reads the id from whichever area value type the spinner holds, and any other item is
            // cast as a village value.
            int c = o instanceof DistrictSpinnerValue ? ((DistrictSpinnerValue) o).getId() : o instanceof UpazilaSpinnerValue ? ((UpazilaSpinnerValue) o).getId()
                    : o instanceof UnionSpinnerValue ? ((UnionSpinnerValue) o).getId() : ((VillageSpinnerValue) o).getId();
            // There is no break, so the last match wins, and no match leaves the selection
            // unchanged.
            if (c == code) sp.setSelection(i);
        }
        settle();
    }

    static void pick(Activity a, int id, String value) {
        Spinner sp = a.findViewById(id);
        for (int i = 0; i < sp.getCount(); i++)
            if (((SpinnerValue) sp.getItemAtPosition(i)).valueText.equals(value)) {
                sp.setSelection(i);
                settle();
                return;
            }
        fail("no " + value + " in " + a.getResources().getResourceEntryName(id));
    }

    static void pickDate(Activity a, int id, int daysAgo) {
        click(a, id);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    static void tick(Activity a, int checklistId) {
        RecyclerView rv = a.findViewById(checklistId);
        settle();
        rv.getChildAt(0).performClick();
        settle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        settle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String rowText(Activity list, int id) {
        RecyclerView rv = list.findViewById(R.id.mRecyclerView);
        settle();
        // Requires exactly one row and reads it from position 0.
        assertEquals(1, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(0);
        return ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    static void settle() {
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static int count(String sql) {
        Cursor c = new DBHandler(RuntimeEnvironment.getApplication()).rawQuery(sql);
        int n = c.getCount();
        c.close();
        return n;
    }

    static String stored(String columns) {
        // For example, "BenID, Phase" becomes SELECT BenID || '|' || Phase, so one row reads like
        // 911719010001|2.
        Cursor c = new DBHandler(RuntimeEnvironment.getApplication()).rawQuery("SELECT " + columns.replace(", ", " || '|' || ") + " FROM registration_user_all_data");
        // With zero or several rows, it returns "rows: n" so that the comparison fails with the
        // count.
        String row = c.moveToFirst() && c.getCount() == 1 ? c.getString(0) : "rows: " + c.getCount();
        c.close();
        return row;
    }
}
