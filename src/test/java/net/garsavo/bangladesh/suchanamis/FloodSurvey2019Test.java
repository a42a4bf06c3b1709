/*
 * Drives the flood-survey list and multi-page form under Robolectric, then reads the FloodModel
 * table directly to check what each screen stored. The form's single save button either moves to
 * the next page or stores the record and returns to the list. Because of this, page1, next and
 * saved must be called in that order: each expects the page or screen the previous step left
 * showing. The sync test sends stored records, wipes local data and fetches them back. stored and
 * count open their own DBHandler query, so they see only what the screens committed.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodSurvey19Activity;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.floodsurvey.FloodSurveyListActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.SyncActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J16: the 2019 flood survey, from its list through the six pages, its sync and its fetch. */
public class FloodSurvey2019Test extends AppTest {

    @Test
    public void recordsTwoSurveysEditsOneAndRefusesASecondForTheSameBeneficiary() {
        FloodSurveyListActivity list = openList(loginAsRahima());

        FloodSurvey19Activity form = newSurvey(list);
        // The stored BenId is the prefilled 91171901 followed by this khana code, so 0001 becomes
        // 911719010001, as the assertions below show.
        page1(form, "0001", "5", 1);
        // Saving straight from page one returns to the list and leaves every later page
        // unanswered, which is why this record's Q2_1 reads empty below.
        list = saved(form);

        form = newSurvey(list);
        page1(form, "0002", "4", 2);
        // The second survey walks all six pages; each next press of the same save button must make
        // the named page visible.
        next(form, 2);
        tick(form, R.id.Q2_1);
        tick(form, R.id.Q2_5);
        tick(form, R.id.Q2_8);
        type(form, R.id.Q2_2_1, "10-Jul-2019");
        type(form, R.id.Q2_3, "7");
        type(form, R.id.Q2_6, "2");
        // pick takes id and position pairs, so this call sets three spinners.
        pick(form, R.id.Q2_2_2, 1, R.id.Q2_4, 2, R.id.Q2_7, 1);
        next(form, 3);
        tick(form, R.id.Q4_1);
        pick(form, R.id.Q4_2, 2, R.id.Q4_5, 2, R.id.Q4_10, 2, R.id.Q4_13, 2);
        next(form, 4);
        tick(form, R.id.Q5_4);
        tick(form, R.id.Q5_6);
        tick(form, R.id.Q5_11);
        pick(form, R.id.Q5_1, 1, R.id.Q5_2, 2, R.id.Q5_5, 1, R.id.Q5_7, 2, R.id.Q5_9, 2);
        next(form, 5);
        pick(form, R.id.Q6, 2);
        next(form, 6);
        pick(form, R.id.Q8_1, 2);
        type(form, R.id.Q9, "ঘর মেরামত");
        list = saved(form);

        assertEquals(2, rows(list).getAdapter().getItemCount());
        // Rows come out ordered by BenId, with columns joined by | and each row ended by ;. The
        // first record's null Q2_1 therefore shows as an empty last field, while the second holds
        // 1 after tick chose the first checklist item.
        assertEquals("911719010001|5|1|;911719010002|4|2|1;", stored("BenId, FamilyMemberCount, Q1_17, Q2_1"));

        // Position 0 is the khana 0001 record, as its member count of 5 below confirms; clicking
        // it reopens that record in the form.
        rows(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        form = (FloodSurvey19Activity) AppTest.next(list);
        assertEquals("Rahela Khatun", text(form, R.id.BenName));
        assertEquals("5", text(form, R.id.FamilyMemberCount));
        type(form, R.id.FamilyMemberCount, "6");
        list = saved(form);
        // Saving the edit updates the existing row instead of adding one: still two rows, with
        // only the first member count changed from 5 to 6.
        assertEquals("911719010001|6|1|;911719010002|4|2|1;", stored("BenId, FamilyMemberCount, Q1_17, Q2_1"));

        form = newSurvey(list);
        page1(form, "0001", "3", 1);
        // A second survey for a beneficiary that already has a record is refused on page one with
        // a toast, no screen is started, and the table keeps its two rows.
        click(form, R.id.mSaveMaster);
        assertEquals("This Ben's Data already exist", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(2, count("SELECT * FROM FloodModel"));
    }

    @Test
    public void anEmptyRequiredAnswerIsRefused() {
        FloodSurvey19Activity form = newSurvey(openList(loginAsRahima()));
        page1(form, "0001", "4", 2);
        // Clearing the guardian name after page1 filled it makes page one fail its required-field
        // check, so part1 stays shown and part2 hidden.
        type(form, R.id.GuardianName, "");
        click(form, R.id.mSaveMaster);
        assertEquals(form.getString(R.string.dt_required), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, form.findViewById(R.id.part1).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.part2).getVisibility());

        type(form, R.id.GuardianName, "Abdul Mia");
        // With the name back, page two opens; pressing save with none of its answers chosen raises
        // the select-item toast and keeps part2 showing.
        next(form, 2);
        click(form, R.id.mSaveMaster);
        assertEquals(form.getString(R.string.dt_select_item), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, form.findViewById(R.id.part2).getVisibility());
        // Neither page finished the survey, so nothing reached the table.
        assertEquals(0, count("SELECT * FROM FloodModel"));
    }

    @Test
    public void syncSendsTheSurveysAndAFetchBringsThemBackOnAFreshInstall() throws Exception {
        // The main screen is kept so the sync screen can be started from it once both surveys are
        // stored.
        MainActivity main = loginAsRahima();
        FloodSurveyListActivity list = openList(main);
        FloodSurvey19Activity form = newSurvey(list);
        page1(form, "0001", "5", 1);
        list = saved(form);
        form = newSurvey(list);
        page1(form, "0002", "4", 1);
        saved(form);

        main.startActivity(new Intent(main, SyncActivity.class));
        SyncActivity sync = (SyncActivity) AppTest.next(main);
        RecyclerView items = (RecyclerView) sync.findViewById(R.id.mRecyclerView);
        // The flood item is taken to be the last entry of the sync list.
        int flood = items.getAdapter().getItemCount() - 1;
        // findViewHolderForAdapterPosition returns null for a position that is not bound, so the
        // list is scrolled there and idled before the holder is looked up.
        items.scrollToPosition(flood);
        idle();
        items.findViewHolderForAdapterPosition(flood).itemView.findViewById(R.id.ItemTitle).performClick();
        answer(true);
        runService();
        // A record counts as sent once it is active and carries a positive server_id; both must
        // reach that state.
        waitFor(() -> count("SELECT * FROM FloodModel WHERE active = 1 AND server_id > 0") == 2, true);

        // After reinstall the list starts empty, and only the refresh menu's fetch brings rows
        // back.
        reinstall();
        list = openList(loginAsRahima());
        assertEquals(0, rows(list).getAdapter().getItemCount());
        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_refresh));
        runService();
        // The lambda below needs an effectively final variable, and list was reassigned earlier,
        // so it is copied first.
        final FloodSurveyListActivity shown = list;
        waitFor(() -> rows(shown).getAdapter().getItemCount() == 2, true);
        // Fetched rows keep their beneficiary ids and member counts and come back marked active.
        assertEquals("911719010001|5|1;911719010002|4|1;", stored("BenId, FamilyMemberCount, active"));
    }

    // ---- the screens ----

    static FloodSurveyListActivity openList(Activity main) {
        main.startActivity(new Intent(main, FloodSurveyListActivity.class));
        return (FloodSurveyListActivity) AppTest.next(main);
    }

    /**
     * The add button opens the form, which shows a dialog at once; its positive button is pressed
     * and the looper idled before the form is returned.
     */
    static FloodSurvey19Activity newSurvey(FloodSurveyListActivity list) {
        click(list, R.id.mAddRecordFab);
        FloodSurvey19Activity form = (FloodSurvey19Activity) AppTest.next(list);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return form;
    }

    static void page1(FloodSurvey19Activity form, String khana, String members, int q1_17) {
        // The form must arrive with the first eight digits of the beneficiary id already filled.
        assertEquals("91171901", text(form, R.id.BenId));
        type(form, R.id.QuestionNumber, "12");
        type(form, R.id.KhanaCode, khana);
        type(form, R.id.GuardianName, "Abdul Mia");
        type(form, R.id.FamilyMemberCount, members);
        type(form, R.id.UnderTwoYearsCount, "1");
        // Positions are indexes into each spinner's entries; q1_17 is passed through so callers
        // can vary the answer stored as the Q1_17 column.
        pick(form, R.id.GuardianTypeId, 1, R.id.BenTypeId, 1, R.id.KhanaLocationId, 2, R.id.Q1_17, q1_17);
    }

    static void next(FloodSurvey19Activity form, int page) {
        click(form, R.id.mSaveMaster);
        // Pages are found by resource name, so page 4 resolves the id named part4; getIdentifier
        // gives 0 for an unknown name, and the lookup then fails.
        int part = form.getResources().getIdentifier("part" + page, "id", form.getPackageName());
        assertEquals(View.VISIBLE, form.findViewById(part).getVisibility());
    }

    static FloodSurveyListActivity saved(FloodSurvey19Activity form) {
        // Meant for the last page the caller fills: the press must end the form and start the
        // list, which is returned.
        click(form, R.id.mSaveMaster);
        return (FloodSurveyListActivity) AppTest.next(form);
    }

    /** Opens the checklist of a field and ticks its first item. */
    static void tick(Activity form, int id) {
        click(form, id);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView checks = (RecyclerView) dialog.findViewById(R.id.mMultiCheck3RecyclerView);
        // The checklist's RecyclerView has no child views until it is measured and laid out, so
        // getChildAt(0) would be null. It is given an exact 600 pixel width and at most 2000
        // pixels of height first.
        checks.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        checks.layout(0, 0, 600, checks.getMeasuredHeight());
        checks.getChildAt(0).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Once the dialog is confirmed, a field with a ticked item shows non-empty text.
        assertTrue(text(form, id).length() > 0);
    }

    static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
        // Idling lets any work posted by the text change run before the next step.
        idle();
    }

    static void pick(Activity a, int... idAndPositions) {
        // Entries are read two at a time, so the array must have even length; an odd length throws
        // at the missing position.
        for (int i = 0; i < idAndPositions.length; i += 2)
            ((Spinner) a.findViewById(idAndPositions[i])).setSelection(idAndPositions[i + 1]);
        idle();
    }

    static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    static RecyclerView rows(Activity list) {
        // Idling first lets pending list loads reach the adapter before the caller counts it.
        idle();
        return (RecyclerView) list.findViewById(R.id.mRecyclerView);
    }

    static String stored(String columns) {
        // Column names are spliced into the query text, and ORDER BY BenId keeps the output stable
        // for exact string comparison.
        Cursor c = new DBHandler(RuntimeEnvironment.getApplication()).rawQuery("SELECT " + columns + " FROM FloodModel ORDER BY BenId");
        StringBuilder s = new StringBuilder();
        while (c.moveToNext()) {
            // A null cell appends nothing, so the row 911719010001, 5, 1, null becomes
            // 911719010001|5|1| before its ; is added.
            for (int i = 0; i < c.getColumnCount(); i++) s.append(i > 0 ? "|" : "").append(c.isNull(i) ? "" : c.getString(i));
            s.append(";");
        }
        c.close();
        return s.toString();
    }

    /**
     * Returns the number of rows any query yields, closing the cursor first.
     */
    static int count(String sql) {
        Cursor c = new DBHandler(RuntimeEnvironment.getApplication()).rawQuery(sql);
        int n = c.getCount();
        c.close();
        return n;
    }
}
