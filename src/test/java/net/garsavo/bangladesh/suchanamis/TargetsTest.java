/*
 * End-to-end tests of the monthly target screen. The plan must be downloaded before a target can
 * be added. Targets and weekly remarks are then added through dialogs, sent through the newer
 * SyncActivity, edited after a send-back, and restored by a download after reinstall. The static
 * helpers below drive the screen and are also used by SyncNewTest: settle advances the main looper
 * so dialogs and alerts exist before they are read, and count and insert read or write the
 * database directly. SAVED, DUPLICATE and SELECT_ITEM hold the alert texts expected after a save,
 * after a repeated item on the same day, and after a rejected item or count.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import base.library.droidTool.model.SpinnerValue;
import cn.pedant.SweetAlert.SweetAlertDialog;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.SyncActivity;
import net.garsavo.bangladesh.suchanamis.target.TargetActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** J18: the monthly plan — targets, a weekly remark, an edit, sync of Plan and Remarks, and the endorsements fetched back. */
public class TargetsTest extends AppTest {

    static final String SAVED = "\u0986\u09aa\u09a8\u09be\u09b0 \u09a1\u09be\u099f\u09be \n \u09b8\u09c7\u09ad \u09b9\u09df\u09c7\u099b\u09c7";
    static final String DUPLICATE = "\u098f\u0987 \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b2\u09cd\u09af\u09be\u09a8 \u0986\u099b\u09c7";
    /**
     * This text is expected both when the item is the placeholder value "0" and when the count is
     * "0".
     */
    static final String SELECT_ITEM = "\u09aa\u09cd\u09b2\u09cd\u09af\u09be\u09a8 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09be\u09b0\u099f\u09bf \n \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8";

    @Test
    public void targetsAndARemarkAreAddedEditedSyncedAndEndorsementsFetched() throws Exception {
        MainActivity main = loginAsRahima();
        Activity target = openTargets(main);

        // a target needs the plan downloaded first; the download brings the remarks, the plan and the endorsements
        click(target, R.id.mAddRecordFab);
        // Pressing add before the plan is downloaded asks for a fetch first; confirming that alert
        // only closes it.
        assertEquals(str(R.string.fetch_request_text), alert().getContentText());
        answer(true);
        download(target);
        // The download stores two endorsements for user 101 and one plan row.
        assertEquals(2, count("SELECT * FROM MonthlyTargetEndorsement WHERE UserId = 101"));
        assertEquals(1, rows(target));

        String today = new base.library.droidTool.dtlib.DateTimeManager(target).getCurrentSqlDate();
        // submit takes the item value, the count, the comment and the Others text. Item 99 reveals
        // the Others field, and submit asserts that the field is visible.
        assertEquals(SAVED, submit(popup(target), "1", "10", "courtyard", null));
        answer(true);
        assertEquals(SAVED, submit(popup(target), "99", "3", "", "Cooking demo"));
        answer(true);
        // A second target for item 1 on the same date is refused, so three rows remain.
        assertEquals(DUPLICATE, submit(popup(target), "1", "4", "", null));
        answer(true);
        assertEquals(3, rows(target));
        // A new target is stored with today's SQL date, active 0 and the logged-in user id 101.
        assertEquals(1, count("SELECT * FROM suchana_target WHERE TargetItemID = '1' AND Target = '10' AND TargetDate = '" + today + "' AND active = 0 AND userid = '101'"));
        assertEquals(1, count("SELECT * FROM suchana_target WHERE TargetItemID = '99' AND TargetOthers1 = 'Cooking demo'"));
        // The Others target's row is found by its register text "Other 1" and shows the typed
        // Others text.
        assertEquals("Cooking demo", text(row(target, "Other 1"), R.id.textView_others));

        Dialog remark = dialog(target, R.id.remark_btn);
        ((EditText) remark.findViewById(R.id.remarking)).setText("Week 1: two sessions done");
        remark.findViewById(R.id.addBtn).performClick();
        settle();
        // settle runs after the click so the saved alert has been posted before it is read.
        assertEquals(SAVED, alert().getContentText());
        answer(true);
        ListView remarks = (ListView) dialog(target, R.id.remark_lst).findViewById(R.id.List);
        assertEquals(1, remarks.getAdapter().getCount());

        // Plan and Remarks go up
        sync(main, R.string.sync_btn_target);
        sync(main, R.string.remark_title);
        // After both syncs every target and every remark has active 1 and a nonzero server_id.
        assertEquals(0, count("SELECT * FROM suchana_target WHERE active <> 1 OR server_id = 0"));
        assertEquals(0, count("SELECT * FROM weekly_remarks WHERE active <> 1 OR server_id = 0"));

        // the supervisor sends the courtyard target back (nothing in the app sets status 2): it can be edited and sent again
        new DBHandler(target).excQuery("UPDATE suchana_target SET EndorsementStatus = 2 WHERE TargetItemID = '1' AND server_id > 0 AND Target = '10'");
        // Only a row already on the server (server_id > 0) is changed. The reload menu item
        // re-reads the list so that row shows its edit icon.
        shadowOf(target).clickMenuItem(R.id.action_item_reload);
        settle();
        View courtyard = row(target, "10");
        assertEquals(View.VISIBLE, courtyard.findViewById(R.id.imageView_edit).getVisibility());
        courtyard.findViewById(R.id.imageView_edit).performClick();
        settle();
        Dialog edit = ShadowDialog.getLatestDialog();
        // In edit mode the item spinner is disabled, so only the count can change.
        assertTrue(!edit.findViewById(R.id.spinner).isEnabled());
        ((EditText) edit.findViewById(R.id.editext_ppl)).setText("15");
        edit.findViewById(R.id.btnSubmit).performClick();
        settle();
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, alert().getAlertType());
        answer(true);
        // Saving the edit resets EndorsementStatus and active to 0 while keeping server_id, so the
        // next target sync sends the row again.
        assertEquals(1, count("SELECT * FROM suchana_target WHERE TargetItemID = '1' AND Target = '15' AND active = 0 AND EndorsementStatus = 0 AND server_id > 0"));
        sync(main, R.string.sync_btn_target);

        // a fresh install gets the plan (with the edit), the remark and the endorsements back
        reinstall();
        target = openTargets(loginAsRahima());
        download(target);
        assertEquals(3, rows(target));
        // The edited count 15 comes back with the original date.
        assertEquals(1, count("SELECT * FROM suchana_target WHERE TargetItemID = '1' AND Target = '15' AND TargetDate = '" + today + "'"));
        assertEquals(1, count("SELECT * FROM weekly_remarks WHERE remarks = 'Week 1: two sessions done'"));
        shadowOf(target).clickMenuItem(R.id.action_show_all_endorsment_pop);
        settle();
        RecyclerView endorsements = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_endorsment);
        assertEquals(2, endorsements.getAdapter().getItemCount());
        // The first endorsement at position 0 shows the remark "Checked" and hides its second date
        // view.
        View september = endorsements.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0 ", text(september, R.id.textView_month_name));
        assertEquals("Checked", text(september, R.id.textView_remarks_one));
        assertEquals(View.GONE, september.findViewById(R.id.textView_date_two).getVisibility());
    }

    @Test
    public void aTargetNeedsAnItemAndACountAndAnUnsyncedOneCanBeDeleted() {
        Activity target = openTargets(loginAsRahima());
        download(target);

        // Both the placeholder item "0" and a count of "0" give SELECT_ITEM. An empty count
        // instead shows no alert, so submit returns null, and the count field gets an error.
        assertEquals(SELECT_ITEM, submit(popup(target), "0", "5", "", null));
        answer(true);
        assertEquals(SELECT_ITEM, submit(popup(target), "2", "0", "", null));
        answer(true);
        Dialog p = popup(target);
        assertEquals(null, submit(p, "2", "", "", null));
        assertEquals(str(R.string.target_field_info_needed), ((EditText) p.findViewById(R.id.editext_ppl)).getError().toString());
        // None of the rejected submissions stored a row.
        assertEquals(0, count("SELECT * FROM suchana_target WHERE active = 0"));

        assertEquals(SAVED, submit(popup(target), "2", "6", "", null));
        answer(true);
        View trainings = row(target, "6");
        // A just-saved, unsynced target has no edit icon, only delete. Confirming the delete
        // removes its row.
        assertEquals(View.GONE, trainings.findViewById(R.id.imageView_edit).getVisibility());
        trainings.findViewById(R.id.imageView_delete).performClick();
        settle();
        answer(true);
        assertEquals(0, count("SELECT * FROM suchana_target WHERE active = 0"));
    }

    /**
     * Opens the target screen from main's btnTarget and checks its type. SyncNewTest also uses
     * this helper.
     */
    static Activity openTargets(MainActivity main) {
        click(main, R.id.btnTarget);
        Activity target = next(main);
        assertTrue(target instanceof TargetActivity);
        return target;
    }

    /** The menu's download: Remarks, then the plan with the endorsements. */
    static void download(Activity target) {
        // Each runService call handles one of the two fetches the menu item queues. The test then
        // waits until the progress alert is replaced by a result, which must be a success.
        shadowOf(target).clickMenuItem(R.id.action_item_fetch);
        runService();
        runService();
        waitFor(() -> alert() != null && alert().getAlertType() != SweetAlertDialog.PROGRESS_TYPE, true);
        assertEquals(alert().getContentText(), SweetAlertDialog.SUCCESS_TYPE, alert().getAlertType());
        answer(true);
        settle();
        // the Remarks broadcast's chain leaves a second Plan fetch queued (open question in the report): drop it
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) ;
    }

    /**
     * The add button opens the target popup; settle lets it show before the latest dialog is
     * taken.
     */
    static Dialog popup(Activity target) {
        click(target, R.id.mAddRecordFab);
        settle();
        return ShadowDialog.getLatestDialog();
    }

    static Dialog dialog(Activity target, int button) {
        click(target, button);
        settle();
        return ShadowDialog.getLatestDialog();
    }

    /** Fills the target popup and submits it; returns the alert's text (null if none). */
    static String submit(Dialog popup, String item, String number, String remark, String others) {
        // Spinner entries are SpinnerValue objects matched by valueText, not by position. If
        // several entries share the value, the last match stays selected.
        Spinner sp = popup.findViewById(R.id.spinner);
        boolean found = false;
        for (int i = 0; i < sp.getCount(); i++)
            if (((SpinnerValue) sp.getItemAtPosition(i)).valueText.equals(item)) {
                sp.setSelection(i);
                found = true;
            }
        if (!found) fail("no item " + item);
        // settle after selecting lets the popup react to the item, such as revealing the Others
        // field for item 99.
        settle();
        ((EditText) popup.findViewById(R.id.editext_ppl)).setText(number);
        ((EditText) popup.findViewById(R.id.et_comment)).setText(remark);
        if (others != null) {
            EditText o = popup.findViewById(R.id.targetOthers_1);
            assertEquals(View.VISIBLE, o.getVisibility());
            o.setText(others);
        }
        popup.findViewById(R.id.btnSubmit).performClick();
        settle();
        // alert() is null when the popup rejects input through a field error instead of an alert.
        return alert() != null ? alert().getContentText() : null;
    }

    /**
     * Counts adapter items rather than laid-out children, so rows off screen are included.
     */
    static int rows(Activity target) {
        return ((RecyclerView) target.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount();
    }

    /** The target row whose name or count shows this text. */
    static View row(Activity target, String key) {
        // Each position is scrolled into view through at before its texts are compared, because
        // only laid-out positions have a view holder. The row matches on either its register text
        // or its count, and an AssertionError is thrown when none matches.
        RecyclerView rv = target.findViewById(R.id.mRecyclerView);
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            View v = at(rv, p);
            if (key.equals(text(v, R.id.textView_register)) || key.equals(text(v, R.id.textView_count))) return v;
        }
        throw new AssertionError("no target row " + key);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static View at(RecyclerView rv, int position) {
        // Scrolling and then settling lets the holder for the position be created;
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        rv.scrollToPosition(position);
        settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Main's upload screen: the item with this title is sent. */
    static void sync(MainActivity main, int title) {
        // Opens SyncActivity and clicks the first item whose title equals the given string
        // resource. It then confirms, runs the upload service and waits until the result alert is
        // a success.
        click(main, R.id.btnSync);
        Activity sync = next(main);
        assertTrue(sync instanceof SyncActivity);
        settle();
        RecyclerView rv = sync.findViewById(R.id.mRecyclerView);
        View item = null;
        for (int p = 0; p < rv.getAdapter().getItemCount() && item == null; p++)
            if (str(title).equals(text(at(rv, p), R.id.ItemTitle))) item = at(rv, p);
        item.findViewById(R.id.ItemTitle).performClick();
        settle();
        answer(true);
        runService();
        waitFor(() -> alert() != null && alert().getAlertType() != SweetAlertDialog.PROGRESS_TYPE, true);
        assertEquals(alert().getContentText(), SweetAlertDialog.SUCCESS_TYPE, alert().getAlertType());
        answer(true);
    }

    static void settle() {
        // Three idle steps of 100 ms run posted work and short delays. Work delayed beyond about
        // 300 ms in total would still be pending.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static int count(String sql) {
        // Returns the number of rows the query yields, not a COUNT(*) result; callers pass
        // filtered SELECT * queries. The cursor is closed before returning.
        Cursor c = new DBHandler(RuntimeEnvironment.getApplication()).rawQuery(sql);
        int n = c.getCount();
        c.close();
        return n;
    }

    /** A row as another module's screen stores it (table, then column/value pairs). */
    static void insert(String table, String... columnsAndValues) {
        android.content.ContentValues v = new android.content.ContentValues();
        // columnsAndValues alternates column names and values, all stored as strings. An odd
        // length makes the last name read past the array and throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < columnsAndValues.length; i += 2) v.put(columnsAndValues[i], columnsAndValues[i + 1]);
        new DBHandler(RuntimeEnvironment.getApplication()).getWritableDatabase().insert(table, null, v);
    }
}
