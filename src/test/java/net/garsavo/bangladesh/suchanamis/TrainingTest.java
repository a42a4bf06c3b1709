/*
 * Drives the refresher-training screens end to end: it logs in, opens the training list from the
 * survey hub, fills the general-info form, adds participants on the attendance screen and finishes
 * back to the list. The static helpers chain together. openList returns the list after the fetch
 * prompt is confirmed. newTraining opens and fills the form from that list, submit moves the form
 * on to attendance, and addParticipant checks that the member counter rises by one. Results are
 * read back as DBHandler counts on training_hazira_master and training_hazira. The first test also
 * syncs, reinstalls and expects the same rows to come back.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.master_role.training.TrainingListActivity;
import net.garsavo.bangladesh.suchanamis.master_role.training.training_GeneralInfo;
import net.garsavo.bangladesh.suchanamis.master_role.training.training_attendance;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.SyncActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J08: a refresher training with its attendance, from the master-roll hub to the server and back. */
public class TrainingTest extends AppTest {

    /**
     * Two participants go in: "0001" by khana code alone, and "0000" with a typed name. The
     * counter then reads "2", and after finishing, the list row shows the training name and that
     * count.
     */
    @Test
    public void trainingWithTwoParticipantsIsSyncedAndFetchedBack() throws Exception {
        MainActivity main = loginAsRahima();
        Activity list = openList(main);
        // Batch position 1 is used here and again for the repeat further down, so the second form
        // matches the first training.
        Activity attendance = submit(newTraining(list, 1), "Rahima Begum");
        assertTrue(attendance instanceof training_attendance);
        addParticipant(attendance, "0001", null);
        addParticipant(attendance, "0000", "Abdul Karim");
        assertEquals("2", text(attendance, R.id.totalmember));
        click(attendance, R.id.finishbtn);
        list = next(attendance);
        assertEquals("Homestead gardening/2", row(list));
        // Each participant becomes one training_hazira row whose benId ends in the khana code
        // typed, so both ids are expected.
        assertEquals(2, count("SELECT * FROM training_hazira WHERE benId IN ('911719010001', '911719010000')"));

        // the same training again is refused with the code's message
        Activity info = newTraining(list, 1);
        // Same name, batch and day as the saved training, so the form is refused. It stays open
        // (isFinishing is false) and the count of masters without a server id stays at 1.
        click(info, R.id.btnSubmit);
        assertEquals("এই  তথ্য\nইতিমধ্যে আছে", alert().getContentText());
        assertFalse(info.isFinishing());
        assertEquals(1, count("SELECT * FROM training_hazira_master WHERE server_id = 0"));

        // This query counts masters that are inactive or lack a server id, and sync waits for it
        // to reach zero. Afterwards every attendance row is expected to be active as well.
        sync(main, R.string.sync_btn_training, "SELECT * FROM training_hazira_master WHERE active <> 1 OR server_id = 0");
        assertEquals(0, count("SELECT * FROM training_hazira WHERE active <> 1"));

        // After reinstall, the list row, the active master for the trainer and the typed
        // non-beneficiary participant are all expected back through the fetch that openList
        // performs.
        reinstall();
        main = loginAsRahima();
        list = openList(main);
        assertEquals("Homestead gardening/2", row(list));
        assertEquals(1, count("SELECT * FROM training_hazira_master WHERE trainer_name = 'Rahima Begum' AND active = 1"));
        assertEquals(1, count("SELECT * FROM training_hazira WHERE ben_name = 'Abdul Karim' AND benId = '911719010000'"));
    }

    @Test
    public void formRefusesWrongTrainerDatesAndMissingName() {
        Activity list = openList(loginAsRahima());
        Activity info = newTraining(list, 1);
        // Resetting first means getTextOfLatestToast can only return a toast raised by the submits
        // below.
        ShadowToast.reset();
        ((EditText) info.findViewById(R.id.et3)).setText("রহিমা");
        click(info, R.id.btnSubmit);
        assertEquals("প্রশিক্ষকের নাম সঠিক নয়", ShadowToast.getTextOfLatestToast());

        ((EditText) info.findViewById(R.id.et3)).setText("Rahima Begum");
        ((EditText) info.findViewById(R.id.et31)).setText("01-Jul-2019");
        click(info, R.id.btnSubmit);
        assertEquals("তারিখ সঠিক নয়", ShadowToast.getTextOfLatestToast());

        ((EditText) info.findViewById(R.id.et31)).setText(((EditText) info.findViewById(R.id.et4)).getText().toString());
        select(info, R.id.sp7, 0);
        click(info, R.id.btnSubmit);
        assertEquals("প্রশিক্ষণের এর ধরণ / নাম সঠিক নয় ", ShadowToast.getTextOfLatestToast());
        // None of the three refused submits wrote a master row.
        assertEquals(0, count("SELECT * FROM training_hazira_master WHERE server_id = 0"));
    }

    @Test
    public void attendanceRefusesUnknownAndRepeatedParticipantsAndDropsAnEmptyTraining() {
        Activity list = openList(loginAsRahima());
        Activity attendance = submit(newTraining(list, 2), "Rahima Begum");
        ShadowToast.reset();
        ((EditText) attendance.findViewById(R.id.KhanaCode)).setText("0099");
        assertEquals("Ben Id is not Valid", ShadowToast.getTextOfLatestToast());
        // Saving the unknown code is refused as well, with a different toast.
        click(attendance, R.id.savebtn);
        assertEquals("invalid Name", ShadowToast.getTextOfLatestToast());

        addParticipant(attendance, "0002", null);
        ((EditText) attendance.findViewById(R.id.KhanaCode)).setText("0002");
        // A code already in the attendance is refused, and the counter stays at "1".
        click(attendance, R.id.savebtn);
        assertEquals("BeniD Already exist", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(attendance, R.id.totalmember));

        // the participant is deleted from the list dialog; finishing with nobody removes the training
        click(attendance, R.id.totalmember);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView names = dialog.findViewById(R.id.List);
        // Clicks the row view the adapter builds for position 0, rather than a ListView item
        // click. The confirmation AlertDialog it opens is accepted next, which deletes the
        // participant.
        names.getAdapter().getView(0, null, names).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The list dialog is closed by hand; the counter then reads "0".
        dialog.findViewById(R.id.closeBtn).performClick();
        idle();
        assertEquals("0", text(attendance, R.id.totalmember));
        click(attendance, R.id.finishbtn);
        assertEquals("কোন উপকারভোগীর \n তথ্য নেই,\nতথ্য দিতে চান?", alert().getContentText());
        // With answer(false) on this prompt, the unsynced master count drops to 0 and the list
        // screen comes next, so the empty training is not kept.
        answer(false);
        assertEquals(0, count("SELECT * FROM training_hazira_master WHERE server_id = 0"));
        assertTrue(next(attendance) instanceof TrainingListActivity);
    }

    // ---- the screens ----

    static Activity openList(MainActivity main) {
        // Path from main: btnSurvey opens the survey hub, then train_rel opens the training list.
        click(main, R.id.btnSurvey);
        Activity survey = next(main);
        click(survey, R.id.train_rel);
        Activity list = next(survey);
        assertTrue(list instanceof TrainingListActivity);
        // a first record needs the trainings fetched
        click(list, R.id.mAddRecordFab);
        assertEquals(list.getString(R.string.fetch_request_text), alert().getContentText());
        answer(true);
        shadowOf(list).clickMenuItem(R.id.action_refresh);
        runService();
        // The alert's content text is the failure message, so a fetch that does not end in
        // SUCCESS_TYPE shows why.
        assertTrue(alert().getContentText(), alert().getAlertType() == SweetAlertDialog.SUCCESS_TYPE);
        answer(true);
        return list;
    }

    /** The add button and the form: basic training "Homestead gardening" of today in the given batch. */
    static Activity newTraining(Activity list, int batch) {
        click(list, R.id.mAddRecordFab);
        Activity info = next(list);
        assertTrue(info instanceof training_GeneralInfo);
        // leave gives the list the pause and stop a device would, and settle lets the form load
        // its spinners before they are set.
        leave(list);
        settle();
        // Positions index the spinner entries. Position 0 of sp7 is refused by the form (see the
        // form test), so 1 picks the first accepted entry, and batch is passed through as a
        // position.
        select(info, R.id.sp5, 1);
        select(info, R.id.sp7, 1);
        select(info, R.id.trainingBatch, batch);
        select(info, R.id.sp8, 1);
        ((EditText) info.findViewById(R.id.et5)).setText("Kalibari school");
        return info;
    }

    static Activity submit(Activity info, String trainer) {
        // The trainer field must already hold the given name; a successful submit finishes the
        // form and the next activity is returned once it has settled.
        assertEquals(trainer, text(info, R.id.et3));
        click(info, R.id.btnSubmit);
        assertTrue(info.isFinishing());
        Activity attendance = next(info);
        settle();
        return attendance;
    }

    /** A participant by khana code; for "0000" (not a beneficiary) the name is typed. */
    static void addParticipant(Activity attendance, String khanaCode, String name) {
        // The counter is read first so the method can check it rises by exactly one; a refused
        // participant fails the assertion below.
        int before = Integer.parseInt(text(attendance, R.id.totalmember));
        ((EditText) attendance.findViewById(R.id.KhanaCode)).setText(khanaCode);
        // A name is typed only when given, as for the "0000" non-beneficiary.
        if (name != null) ((EditText) attendance.findViewById(R.id.MothersName)).setText(name);
        click(attendance, R.id.savebtn);
        assertEquals(String.valueOf(before + 1), text(attendance, R.id.totalmember));
    }

    /** Name and participant count of the list's only row. */
    static String row(Activity list) {
        // settle lets the RecyclerView bind first; findViewHolderForAdapterPosition gives null for
        // a row not yet laid out. The result joins name and count, e.g. "Homestead gardening/2".
        settle();
        RecyclerView rv = list.findViewById(R.id.mRecyclerView);
        assertEquals(1, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(0);
        return ((TextView) h.itemView.findViewById(R.id.trainingName)).getText() + "/"
                + ((TextView) h.itemView.findViewById(R.id.trainingName_count)).getText();
    }

    /** Main's Sync screen: the item with the given title is sent until the query finds no unsynced row. */
    static void sync(MainActivity main, int title, String unsynced) {
        click(main, R.id.btnSync);
        Activity sync = next(main);
        assertTrue(sync instanceof SyncActivity);
        settle();
        RecyclerView rv = sync.findViewById(R.id.mRecyclerView);
        // Visits the sync items in order and clicks the first whose ItemTitle equals the title
        // string, then confirms, runs the service and waits until the unsynced query counts zero.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            // Scrolling and settling make sure the holder for position p exists before it is
            // looked up.
            rv.scrollToPosition(p);
            settle();
            TextView t = rv.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.ItemTitle);
            if (main.getString(title).equals(t.getText().toString())) {
                t.performClick();
                idle();
                answer(true);
                runService();
                waitFor(() -> count(unsynced) == 0, true);
                leave(sync);
                return;
            }
        }
        // Reached only when no item title matches.
        throw new AssertionError("no sync item " + main.getString(title));
    }

    // ---- helpers ----

    /** Another screen comes to the front: this one is paused and stopped, as Android does. */
    static void leave(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
    }

    static void settle() {
        // Three waitFor rounds whose condition is already true, so posted UI work gets a few turns
        // without waiting on any state.
        for (int i = 0; i < 3; i++) waitFor(() -> true, false);
    }

    static void select(Activity activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        // Settling after setSelection lets the screen react to the new selection before the next
        // step.
        settle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int count(String sql) {
        // A new DBHandler is built on the Robolectric application for each call, and the raw SQL
        // is passed to getCount.
        return new DBHandler(RuntimeEnvironment.getApplication()).getCount(sql);
    }
}
