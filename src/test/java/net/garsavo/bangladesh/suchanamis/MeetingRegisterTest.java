/*
 * Exercises the meeting register through its list and form screens: a meeting with two attendees
 * is created, its decision text is edited, it is synced, and after a reinstall it is fetched back;
 * the other tests cover the form's refusals and a delete that must remove only that meeting's
 * attendees. Each test first fetches the sync items listed in TEAMS so that the form's spinners
 * have choices. Most screen helpers come from CourtyardSessionTest and PlwRegisterTest, and date()
 * and attend() are the local ones.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Locale;

import static net.garsavo.bangladesh.suchanamis.CourtyardSessionTest.count;
import static net.garsavo.bangladesh.suchanamis.CourtyardSessionTest.fetch;
import static net.garsavo.bangladesh.suchanamis.CourtyardSessionTest.openList;
import static net.garsavo.bangladesh.suchanamis.CourtyardSessionTest.openRow;
import static net.garsavo.bangladesh.suchanamis.CourtyardSessionTest.row;
import static net.garsavo.bangladesh.suchanamis.CourtyardSessionTest.rowText;
import static net.garsavo.bangladesh.suchanamis.CourtyardSessionTest.select;
import static net.garsavo.bangladesh.suchanamis.CourtyardSessionTest.sync;
import static net.garsavo.bangladesh.suchanamis.CourtyardSessionTest.text;
import static net.garsavo.bangladesh.suchanamis.PlwRegisterTest.pickDate;
import static org.junit.Assert.assertEquals;

/** J11: a nutrition-group meeting of the logged-in user's team (user salma: team from the stand-in's seed). */
public class MeetingRegisterTest extends AppTest {

    /**
     * Team name that the team spinner must show once the meeting type at position 2 is chosen.
     */
    static final String TEAM = "Muraul Nutrition Group";
    /**
     * String resources naming the sync items that fetch downloads before each test.
     */
    static final int[] TEAMS = {R.string.sync_title_nuteam, R.string.sync_title_adteam, R.string.sync_title_gpukteam,
            R.string.sync_title_vslaadteam, R.string.sync_btn_meeting};

    @Test
    public void nutritionMeetingWithTopicAndAttendeesIsEditedSyncedAndFetchedBack() throws Exception {
        MainActivity main = (MainActivity) login(launch(), "salma", "salma123");
        fetch(main, TEAMS);
        Activity list = openList(main, R.id.meeting_rel);
        click(list, R.id.mAddRecordFab);
        Activity form = next(list);
        idle();
        // Choosing the type fills the team spinner, and the next assertion checks which team it
        // selected.
        select(form, R.id.sp5, 2);
        assertEquals(TEAM, ((Spinner) form.findViewById(R.id.teamspinner)).getSelectedItem());
        select(form, R.id.sp2, 2);
        date(form, R.id.et1);
        date(form, R.id.et5);
        ((EditText) form.findViewById(R.id.et4)).setText("বসতবাড়িতে সবজি চাষ");
        // The first submit reveals the member layout instead of leaving the form, so attendees can
        // be added.
        click(form, R.id.btnSubmit);
        assertEquals(View.VISIBLE, form.findViewById(R.id.member_layout).getVisibility());
        attend(form, 0);
        attend(form, 1);
        // btnShow counts the attendees added so far, and two attend() calls give "2".
        assertEquals("2", text(form, R.id.btnShow));
        // Cancel returns to the list, where the new meeting is row 0 with two attendees.
        click(form, R.id.btnCancel);
        list = next(form);
        assertEquals(TEAM, rowText(list, 0, R.id.name));
        assertEquals("2", rowText(list, 0, R.id.totalBen));

        // edit the decision of the meeting
        openRow(list, 0);
        form = next(list);
        idle();
        // Opening an existing row puts the form in update mode, which shows in the submit button
        // text.
        assertEquals("Update", text(form, R.id.btnSubmit));
        ((EditText) form.findViewById(R.id.et4)).setText("পুষ্টিকর খাবার রান্না");
        click(form, R.id.btnSubmit);
        list = next(form);
        // The row with the new decision text must still have m_iteams '2', so the update keeps the
        // attendee count.
        assertEquals(1, count("SELECT * FROM meetingReg_details WHERE recmd = 'পুষ্টিকর খাবার রান্না' AND m_iteams = '2'"));

        click(main, R.id.btnSurvey);
        // The survey hub counts one meeting.
        assertEquals("1", text(next(main), R.id.txt_meeting));
        sync(main, R.string.sync_btn_meeting);
        // After the sync, no master row may be inactive or lack a server id, and every attendee
        // row must be active.
        assertEquals(0, count("SELECT * FROM Meeting_Register_Master WHERE active != 1 OR server_id = 0"));
        assertEquals(0, count("SELECT * FROM meetingReg_ben WHERE active != 1"));

        // after the sync the data lock is known: a new meeting cannot be dated before 2019-10-01 (58/14/11)
        list = openList(main, R.id.meeting_rel);
        click(list, R.id.mAddRecordFab);
        form = next(list);
        idle();
        form.findViewById(R.id.et1).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The minimum date is compared as epoch milliseconds of 2019-10-01 at local midnight,
        // parsed with the same pattern.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse("2019-10-01").getTime(), picker.getDatePicker().getMinDate());

        reinstall();
        // After the reinstall only the meeting item is fetched, and the list must again show one
        // meeting with two attendees and the edited decision.
        main = (MainActivity) login(launch(), "salma", "salma123");
        fetch(main, R.string.sync_btn_meeting);
        list = openList(main, R.id.meeting_rel);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        assertEquals("2", rowText(list, 0, R.id.totalBen));
        assertEquals(1, count("SELECT * FROM meetingReg_details WHERE recmd = 'পুষ্টিকর খাবার রান্না' AND active = 1"));
    }

    @Test
    public void formRefusesAMissingTypeOrTopicAndADeadlineBeforeTheMeeting() throws Exception {
        MainActivity main = (MainActivity) login(launch(), "salma", "salma123");
        fetch(main, TEAMS);
        Activity list = openList(main, R.id.meeting_rel);
        click(list, R.id.mAddRecordFab);
        Activity form = next(list);
        idle();

        // The refusals come in order: a toast for the missing type, then an alert about the dates,
        // then a third toast while sp2 and the topic are still unset.
        click(form, R.id.btnSubmit);
        assertEquals("মিটিং এর ধরণ সিলেক্ট করুন", ShadowToast.getTextOfLatestToast());
        select(form, R.id.sp5, 2);
        click(form, R.id.btnSubmit);
        // With the dates not yet picked, the refusal is an alert rather than a toast, so it is
        // answered before continuing.
        assertEquals("তারিখ সঠিক নয়", alert().getContentText());
        answer(true);
        date(form, R.id.et1);
        date(form, R.id.et5);
        click(form, R.id.btnSubmit);
        assertEquals("তথ্য অসম্পূর্ণ রয়েছে", ShadowToast.getTextOfLatestToast());
        // None of the refused submits may leave a master row behind.
        assertEquals(0, count("SELECT * FROM Meeting_Register_Master"));
    }

    @Test
    public void deletingAnUnsyncedMeetingDeletesItsAttendeesAndNoOthers() throws Exception {
        MainActivity main = (MainActivity) login(launch(), "salma", "salma123");
        fetch(main, TEAMS);
        Activity list = openList(main, R.id.meeting_rel);
        // Two meetings are made, dated yesterday and then today, each with attendees 0 and 1, so
        // four attendee rows exist: 2 × 2 = 4.
        for (int daysAgo = 1; daysAgo >= 0; daysAgo--) {
            click(list, R.id.mAddRecordFab);
            Activity form = next(list);
            idle();
            select(form, R.id.sp5, 2);
            select(form, R.id.sp2, 2);
            pickDate(form, R.id.et1, daysAgo);
            date(form, R.id.et5);
            ((EditText) form.findViewById(R.id.et4)).setText("বসতবাড়িতে সবজি চাষ");
            click(form, R.id.btnSubmit);
            attend(form, 0);
            attend(form, 1);
            click(form, R.id.btnCancel);
            list = next(form);
        }
        assertEquals(4, count("SELECT * FROM meetingReg_ben"));

        // the older meeting is the second row (newest first)
        row(list, 1).findViewById(R.id.delete).performClick();
        idle();
        answer(true);
        // Deleting one meeting must leave one master row with its two attendees, and no attendee
        // row may point at a removed master.
        assertEquals(1, count("SELECT * FROM Meeting_Register_Master"));
        assertEquals(0, count("SELECT * FROM meetingReg_ben WHERE ref_id NOT IN (SELECT _id FROM Meeting_Register_Master)"));
        assertEquals(2, count("SELECT * FROM meetingReg_ben"));
    }

    /** Picks today's date in the field's date picker. */
    static void date(Activity form, int field) {
        // The click opens the picker, which ShadowDialog returns as the latest dialog, and the
        // positive button accepts the date it opened on.
        form.findViewById(field).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Adds the member at this spinner position to the attendees, so positions 0 and 1 give the two
     * attendees the tests count.
     */
    static void attend(Activity form, int member) {
        select(form, R.id.benspinner, member);
        click(form, R.id.btnAdd);
    }
}
