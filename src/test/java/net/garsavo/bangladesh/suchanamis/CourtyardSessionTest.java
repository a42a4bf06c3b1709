/*
 * Exercises courtyard sessions as user salma, whose team and PLWs come from the server's seed.
 * Each test first fetches the team, PLW and session items, then opens the session list from the
 * survey screen. The form records a topic, start and end times, and attendees by khana code. The
 * first test saves, edits, syncs and refetches a session with two attendees; the second checks the
 * form's refusals. The static steps drive the list, the pickers and the fetch and sync screens,
 * running each started service and answering its alerts.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** J10: courtyard sessions of the logged-in user's courtyard team (user salma: team and PLWs from the stand-in's seed). */
public class CourtyardSessionTest extends AppTest {

    /**
     * The team name is expected as the form's preselected team and inside the list row's title.
     */
    static final String TEAM = "Muraul Mothers Courtyard Group";

    @Test
    public void sessionWithTwoAttendeesIsEditedSyncedAndFetchedBackOnAFreshInstall() throws Exception {
        MainActivity main = (MainActivity) login(launch(), "salma", "salma123");
        // Items are fetched in this order: team, then PLWs, then sessions.
        fetch(main, R.string.sync_title_yardteam, R.string.sync_btn_plw, R.string.sync_btn_yard);
        Activity list = openList(main, R.id.yard_rel);
        click(list, R.id.mAddRecordFab);
        Activity form = next(list);
        idle();
        assertEquals(TEAM, ((Spinner) form.findViewById(R.id.teamspinner)).getSelectedItem());
        // et7 already reads 2 when the form opens, before any attendee is added.
        assertEquals("2", text(form, R.id.et7));
        select(form, R.id.sp1, 1);
        time(form, R.id.et5, 10, 0);
        time(form, R.id.et6, 11, 30);
        // 10:00 to 11:30 gives a duration of 1 hour 30 minutes in the total_time field.
        assertEquals("1 ঘন্টা 30 মিনিট", text(form, R.id.total_time));
        attend(form, "0007");
        attend(form, "0008");
        // Each attend adds one member by khana code, so two submits give totalben 2.
        assertEquals("2", text(form, R.id.totalben));
        click(form, R.id.btnfinish);
        list = next(form);
        assertEquals("2", rowText(list, 0, R.id.totalBen));
        assertTrue(rowText(list, 0, R.id.teamName).contains(TEAM));
        // Topic position 1 on sp1 shows in the row as the display text of spArrYMtype2[1].
        assertTrue(rowText(list, 0, R.id.teamName).contains(DataClass.spArrYMtype2[1].displayText));

        // edit the end time of the session: Finish asks before saving the change
        openRow(list, 0);
        form = next(list);
        idle();
        // The end time is shown in 12-hour form but stored as 12:15 below, with one YMeeting row
        // per attendee, hence the count of 2.
        assertEquals("11:30 am", text(form, R.id.et6));
        time(form, R.id.et6, 12, 15);
        click(form, R.id.btnfinish);
        answer(true);
        list = next(form);
        assertEquals(2, count("SELECT * FROM YMeeting WHERE end_time = '12:15'"));

        click(main, R.id.btnSurvey);
        // The survey screen's yard counter shows the one saved session.
        assertEquals("1", text(next(main), R.id.txt_yard));
        sync(main, R.string.sync_btn_yard);
        // After the upload the master row has a server id and active 1, and every attendee row is
        // active 1.
        assertEquals(0, count("SELECT * FROM YMeeting_master WHERE active != 1 OR server_id = 0"));
        assertEquals(0, count("SELECT * FROM YMeeting WHERE active != 1"));

        // a synced session is read-only; a new one cannot be dated before the union's data lock (2019-10-01 for 58/14/11)
        list = openList(main, R.id.yard_rel);
        openRow(list, 0);
        form = next(list);
        idle();
        // Once a session is synced its end time field is disabled, and Finish returns to the list
        // without a confirm alert.
        assertFalse(form.findViewById(R.id.et6).isEnabled());
        click(form, R.id.btnfinish);
        list = next(form);
        click(list, R.id.mAddRecordFab);
        form = next(list);
        idle();
        form.findViewById(R.id.et2).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The minimum date is compared in milliseconds, at midnight of 2019-10-01 in the default
        // time zone as parsed here.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse("2019-10-01").getTime(), picker.getDatePicker().getMinDate());

        reinstall();
        main = (MainActivity) login(launch(), "salma", "salma123");
        fetch(main, R.string.sync_btn_yard);
        list = openList(main, R.id.yard_rel);
        // Only the session item is fetched after reinstall, yet the list holds exactly the one
        // session and both attendee rows come back with the edited end time.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        assertEquals("2", rowText(list, 0, R.id.totalBen));
        assertEquals(2, count("SELECT * FROM YMeeting WHERE end_time = '12:15' AND active = 1"));
    }

    @Test
    public void formRefusesAMissingTopicOrTimeAndANonMember() throws Exception {
        MainActivity main = (MainActivity) login(launch(), "salma", "salma123");
        fetch(main, R.string.sync_title_yardteam, R.string.sync_btn_plw, R.string.sync_btn_yard);
        Activity list = openList(main, R.id.yard_rel);
        click(list, R.id.mAddRecordFab);
        Activity form = next(list);
        idle();

        ((EditText) form.findViewById(R.id.KhanaCode)).setText("0007");
        // Picking position 1 and then 0 returns the topic to the empty choice after a change, so
        // submit hits the topic check first.
        select(form, R.id.sp1, 1);
        select(form, R.id.sp1, 0);
        click(form, R.id.btnsubmit);
        assertEquals("আলোচ্য বিষয় সিলেক্ট করুন", ShadowToast.getTextOfLatestToast());
        select(form, R.id.sp1, 1);
        click(form, R.id.btnsubmit);
        assertEquals("শুরুর /শেষের সময়  দিন ", ShadowToast.getTextOfLatestToast());
        // 13:00 to 12:30 ends before it starts; the refusal comes when the attendee is submitted,
        // and no master row is written.
        time(form, R.id.et5, 13, 0);
        time(form, R.id.et6, 12, 30);
        attend(form, "0007");
        assertEquals("শুরুর /শেষের সময় সঠিক নয় \n অন্তত ১ ঘন্টা মিটিং হতে হবে  ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("SELECT * FROM YMeeting_master"));
        time(form, R.id.et5, 10, 0);
        time(form, R.id.et6, 11, 0);
        // The times are valid now, but khana 0009 is refused with its own toast and still no
        // master row exists.
        attend(form, "0009");
        assertEquals("উপকারভোগী সক্রিয় নয়", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("SELECT * FROM YMeeting_master"));
    }

    // ---- steps ----

    static int count(String sql) {
        // Counts the rows of any query through a fresh DBHandler on the application context, and
        // closes the cursor.
        Cursor c = new DBHandler(RuntimeEnvironment.getApplication()).rawQuery(sql);
        int n = c.getCount();
        c.close();
        return n;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        // Android posts the spinner's selection callback to the main looper, so idle runs it
        // before the caller checks the form.
        idle();
    }

    static void time(Activity a, int field, int hour, int minute) {
        // Clicking the field opens a TimePickerDialog; the latest dialog is taken, set and
        // confirmed with its positive button.
        a.findViewById(field).performClick();
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        d.updateTime(hour, minute);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void attend(Activity form, String khana) {
        ((EditText) form.findViewById(R.id.KhanaCode)).setText(khana);
        // The text is set directly, then idle lets the form react to the new code before submit.
        idle();
        click(form, R.id.btnsubmit);
    }

    /** Opens a master-roll list from its tile on the survey screen. */
    static Activity openList(MainActivity main, int tile) {
        click(main, R.id.btnSurvey);
        Activity survey = next(main);
        click(survey, tile);
        Activity list = next(survey);
        idle();
        return list;
    }

    /** The row at the position of a screen's list, laid out. */
    static View row(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.mRecyclerView);
        // Robolectric does no real layout pass, so the list is scrolled, measured and laid out at
        // 480 by 2000 for the holder at that position to exist; otherwise
        // findViewHolderForAdapterPosition returns null.
        rv.scrollToPosition(position);
        idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(Activity a, int position, int id) {
        return ((TextView) row(a, position).findViewById(id)).getText().toString();
    }

    static void openRow(Activity list, int position) {
        row(list, position).findViewById(R.id.linlay).performClick();
        idle();
    }

    /** Presses the item of the fetch or sync screen titled so. */
    static void pressItem(Activity screen, int title) {
        RecyclerView rv = screen.findViewById(R.id.mRecyclerView);
        // Titles are compared with the string resource text, and row lays out each position; the
        // test fails if no title matches.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView b = row(screen, i).findViewById(R.id.ItemTitle);
            if (b.getText().toString().equals(screen.getString(title))) {
                b.performClick();
                idle();
                return;
            }
        }
        fail("no item " + screen.getString(title));
    }

    /** Downloads the items from the fetch screen, one after the other. */
    static void fetch(MainActivity main, int... titles) {
        click(main, R.id.btnFetch);
        Activity fetch = next(main);
        for (int title : titles) {
            pressItem(fetch, title);
            // Each pressed item starts a service that runs until it stops itself; the alert it
            // then shows is confirmed, and its title becomes the failure message if none is
            // showing.
            runService();
            assertTrue(String.valueOf(alert() == null ? null : alert().getTitleText()), alert() != null);
            answer(true);
        }
        fetch.finish();
    }

    /** Uploads the item from the sync screen. */
    static void sync(MainActivity main, int title) {
        click(main, R.id.btnSync);
        Activity sync = next(main);
        pressItem(sync, title);
        // Sync asks for confirmation before starting the service and shows an alert after it, so
        // both are answered.
        answer(true);
        runService();
        answer(true);
        sync.finish();
    }
}
