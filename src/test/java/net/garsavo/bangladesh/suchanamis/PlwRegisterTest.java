/*
 * Walks the PLW register through its screens: the downloads required before adding, two
 * registrations through the area picker, the status-change rules, an edit to status 3, a sync, and
 * a fetch after a reinstall. The second test covers refusals for an empty khana code, an unknown
 * khana code and an unselected status. The static helpers after the tests drive lists, forms,
 * spinners, date pickers and the sync screen, and MeetingRegisterTest imports pickDate from here.
 * Most helpers end with settle() so that queued main-looper work runs before the next assertion.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import base.library.droidTool.model.SpinnerValue;
import cn.pedant.SweetAlert.SweetAlertDialog;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.geo.database.DbManager;
import net.garsavo.bangladesh.suchanamis.master_role.plwRegister.PlwActivity;
import net.garsavo.bangladesh.suchanamis.master_role.plwRegister.PlwListActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.SyncActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** J03: the PLW register — two women registered, the status rules, an edit, sync and a fetch on a fresh install. */
public class PlwRegisterTest extends AppTest {

    /**
     * Four-part area codes (district, upazila, union, village) in the order pickGeo walks them,
     * and their concatenation starts the BenId. For example, KALIBARI gives 91171901, and with
     * khana 0001 the list shows 911719010001.
     */
    static final String[] KALIBARI = {"91", "17", "19", "01"}, KALAGUL = {"91", "17", "38", "01"}, LENGURA = {"91", "53", "10", "01"};
    /**
     * Refusal messages, compared exactly against the alert text or, when there is no alert, the
     * toast.
     */
    static final String SAME_STATUS = "\u098f\u0995\u0987 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09df \u09b8\u0995\u09cd\u09b0\u09bf\u09df \u0986\u099b\u09c7";
    static final String P_TO_LP = "P \u09a5\u09c7\u0995\u09c7 LP \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7 \u09a8\u09be";

    @Test
    public void twoWomenAreRegisteredEditedSyncedAndFetchedBack() throws Exception {
        MainActivity main = loginAsRahima();
        Activity list = open(hub(main), R.id.plwButton);
        assertTrue(list instanceof PlwListActivity);

        // a new entry needs the PLW and child registers downloaded first
        click(list, R.id.mAddRecordFab);
        // The first add is refused until the PLW list is downloaded, and the second until the
        // child register is, which downloadChildren provides.
        assertEquals(str(R.string.fetch_request_text), alert().getContentText());
        answer(true);
        refresh(list);
        click(list, R.id.mAddRecordFab);
        assertEquals(str(R.string.fetch_request_child), alert().getContentText());
        answer(true);
        list = downloadChildren(list);

        Activity form = addPlw(list, KALIBARI, "0001");
        assertEquals("Rahela Khatun", text(form, R.id.BenName));
        // Status 1 is saved with an LMP date 100 days back here and 60 days back for the second
        // registration.
        pick(form, R.id.BenStatus, "1");
        pickDate(form, R.id.LMPDate, 100);
        list = saved(form);
        form = addPlw(list, KALAGUL, "0004");
        pick(form, R.id.BenStatus, "1");
        pickDate(form, R.id.LMPDate, 60);
        list = saved(form);
        assertTrue(rows(list, R.id.benId).containsAll(Arrays.asList("911719010001", "911738010004")));
        // A row saved with status 1 shows this label in the status column.
        assertEquals("pregnent", rowText(list, R.id.benId, "911738010004", R.id.status));

        // P cannot become LP, and a save that keeps the status is refused
        form = openRow(list, R.id.benId, "911719010001");
        assertEquals("0001", text(form, R.id.KhanaCode));
        // Status 1 to 4 is refused, and choosing 1 again is refused as well because the status
        // would not change.
        pick(form, R.id.BenStatus, "4");
        refused(form, P_TO_LP);
        pick(form, R.id.BenStatus, "1");
        refused(form, SAME_STATUS);
        // Back leaves the edit without saving anything.
        form.onBackPressed();
        list = next(form);

        // Morjina is no longer pregnant: the same row becomes "Other"
        form = openRow(list, R.id.benId, "911738010004");
        pick(form, R.id.BenStatus, "3");
        click(form, R.id.mSaveMaster);
        // Changing the status asks for confirmation before the update.
        assertEquals(str(R.string.update_warning_message), alert().getContentText());
        answer(true);
        list = next(form);
        assertEquals("Other", rowText(list, R.id.benId, "911738010004", R.id.status));
        // Two rows remain unsynced, so the update changed the existing row instead of adding one,
        // and moving to status 3 cleared LMPDate.
        assertEquals(2, count("SELECT * FROM Plw WHERE active = 0"));
        assertEquals(1, count("SELECT * FROM Plw WHERE BenId = '911738010004' AND BenStatus = '3' AND IsBenActive = 1 AND LMPDate = ''"));

        // unsynced rows stop a download; after the upload a fresh install gets them back
        shadowOf(list).clickMenuItem(R.id.action_refresh);
        idle();
        // With unsynced rows present, the refresh stops at the sync request alert.
        assertEquals(str(R.string.sync_request_text), alert().getContentText());
        answer(true);
        sync(main, R.string.sync_btn_plw);
        // After the upload, every row is active and has a server id.
        assertEquals(0, count("SELECT * FROM Plw WHERE active <> 1 OR server_id = 0"));
        reinstall();
        list = open(hub(loginAsRahima()), R.id.plwButton);
        refresh(list);
        assertTrue(rows(list, R.id.benId).containsAll(Arrays.asList("911719010001", "911738010004")));
        assertEquals("Other", rowText(list, R.id.benId, "911738010004", R.id.status));
        // The fetched row keeps the LMP date in yyyy-MM-dd form, which daysAgo(100) rebuilds for
        // the match.
        assertEquals(1, count("SELECT * FROM Plw WHERE BenId = '911719010001' AND BenStatus = '1' AND LMPDate = '" + daysAgo(100) + "' AND active = 1"));
    }

    @Test
    public void anEmptyFieldOrAKhanaCodeOutsideTheBeneficiaryListIsRefused() {
        Activity list = downloadChildren(refreshed(open(hub(loginAsRahima()), R.id.plwButton)));
        Activity form = addPlw(list, KALIBARI, "");
        pick(form, R.id.BenStatus, "1");
        pickDate(form, R.id.LMPDate, 30);
        // With an empty khana code, the save is refused as a required field.
        refused(form, str(R.string.dt_required));

        ShadowToast.reset();
        type(form, R.id.KhanaCode, "0003");
        // An unknown khana code shows a toast and leaves the name empty, so the save is still
        // refused.
        assertEquals(str(R.string.ben_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(form, R.id.BenName));
        refused(form, str(R.string.dt_required));

        type(form, R.id.KhanaCode, "0001");
        pick(form, R.id.BenStatus, "0");
        // Status code 0 counts as no selection, and the final count proves nothing was stored.
        refused(form, str(R.string.dt_select_item));
        assertEquals(0, count("SELECT * FROM Plw WHERE active = 0"));
    }

    // ---- the screens (shared with the child and ANC/PNC tests) ----

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Activity hub(MainActivity main) {
        // The survey button opens the hub of register tiles, and next returns the screen it
        // started.
        click(main, R.id.btnSurvey);
        return next(main);
    }

    static Activity open(Activity hub, int tile) {
        click(hub, tile);
        return next(hub);
    }

    /** The list's download button: the item is fetched and the list reloads. */
    static void refresh(Activity list) {
        shadowOf(list).clickMenuItem(R.id.action_refresh);
        // runService runs the download. The wait ends once an alert other than the progress dialog
        // is shown, and the alert text is the failure message, so a failed download explains
        // itself.
        runService();
        waitFor(() -> alert() != null && alert().getAlertType() != SweetAlertDialog.PROGRESS_TYPE, true);
        assertEquals(alert().getContentText(), SweetAlertDialog.SUCCESS_TYPE, alert().getAlertType());
        answer(true);
        settle();
    }

    static Activity refreshed(Activity list) {
        refresh(list);
        return list;
    }

    /** From the PLW list: back to the hub, download the child register, and back to the PLW list. */
    static Activity downloadChildren(Activity plwList) {
        // Back from each list leads to the hub, from which the child tile and then the PLW tile
        // are opened again.
        plwList.onBackPressed();
        Activity children = open(next(plwList), R.id.childRegistration);
        refresh(children);
        children.onBackPressed();
        return open(next(children), R.id.plwButton);
    }

    /** The add button, the area picker and the khana code. */
    static Activity addPlw(Activity list, String[] geo, String khana) {
        click(list, R.id.mAddRecordFab);
        Activity form = next(list);
        assertTrue(form instanceof PlwActivity);
        // The area is chosen before the khana code, so the form can build the full id.
        pickGeo(form, geo);
        type(form, R.id.KhanaCode, khana);
        return form;
    }

    /** Chooses the village in the area picker that the form shows. */
    static void pickGeo(Activity form, String[] codes) {
        // Settling first lets the form show the area dialog before it is fetched as the latest
        // dialog.
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        int[] ids = {R.id.geoDistrict, R.id.geoUpazila, R.id.geoUnion, R.id.geoVillage};
        // Each level is chosen after the level above has settled, because geoName filters the
        // lower levels by the codes chosen so far.
        for (int level = 0; level < 4; level++) {
            Spinner sp = dialog.findViewById(ids[level]);
            String name = geoName(level, codes);
            // There is no break, so the last entry equal to the name wins, and if none matches the
            // assertion below fails.
            for (int i = 0; i < sp.getCount(); i++) if (sp.getItemAtPosition(i).equals(name)) sp.setSelection(i);
            settle();
            assertEquals(name, sp.getSelectedItem());
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // For example, KALIBARI must leave 91171901 in BenId.
        assertEquals(codes[0] + codes[1] + codes[2] + codes[3], text(form, R.id.BenId));
    }

    /**
     * Finds the display name for c[level] among the database rows under the higher codes, using
     * the Bangla name for districts, upazilas and unions and the village name for villages. An
     * unknown code throws an AssertionError naming the codes and the level.
     */
    static String geoName(int level, String[] c) {
        DbManager geo = DbManager.getInstance(app());
        List<String[]> rows = new ArrayList<>();
        if (level == 0) for (net.garsavo.bangladesh.suchanamis.geo.model.DistrictPermitted d : geo.getAllPermittedDistrictDataFromDB()) rows.add(new String[]{d.getDistrictCode(), d.getDistrictNameBangla()});
        if (level == 1) for (net.garsavo.bangladesh.suchanamis.geo.model.UpazilaSpinner u : geo.getAllSpinnerUpazilaDataFromDB(c[0])) rows.add(new String[]{u.getUpazilaCode(), u.getUpazilaNameBangla()});
        if (level == 2) for (net.garsavo.bangladesh.suchanamis.geo.model.UnionSpinner u : geo.getSpinnerUnionDataFromDB(c[0], c[1])) rows.add(new String[]{u.getUnionCode(), u.getUnionNameBangla()});
        if (level == 3) for (net.garsavo.bangladesh.suchanamis.geo.model.VillageSpinner v : geo.getSpinnerVillageDataFromDB(c[0], c[1], c[2])) rows.add(new String[]{v.getVillageCode(), v.getVillageName()});
        for (String[] r : rows) if (r[0].equals(c[level])) return r[1];
        throw new AssertionError("no geo " + Arrays.toString(c) + " at level " + level);
    }

    /** Saves the form and returns the screen it goes to. */
    static Activity saved(Activity form) {
        click(form, R.id.mSaveMaster);
        settle();
        return next(form);
    }

    /** Saves and expects a refusal with this message (toast or alert), nothing stored. */
    static void refused(Activity form, String message) {
        // Toasts are reset first so that a stale one cannot match, and an alert, when present,
        // takes precedence over the toast and is dismissed.
        ShadowToast.reset();
        click(form, R.id.mSaveMaster);
        settle();
        String shown = alert() != null ? alert().getContentText() : ShadowToast.getTextOfLatestToast();
        assertEquals(message, shown);
        if (alert() != null) answer(true);
        // No started activity means the form stayed open.
        assertTrue(shadowOf(form).peekNextStartedActivity() == null);
    }

    static void sync(MainActivity main, int title) {
        click(main, R.id.btnSync);
        Activity sync = next(main);
        assertTrue(sync instanceof SyncActivity);
        settle();
        // The sync item is found by its title text rather than by its position.
        row(sync, R.id.ItemTitle, str(title)).findViewById(R.id.ItemTitle).performClick();
        settle();
        // The confirmation shows the item title, a newline, and then the common warning.
        assertEquals(str(title) + "\n" + str(R.string.sync_warning_message), alert().getContentText());
        answer(true);
        runService();
        waitFor(() -> alert() != null && alert().getAlertType() != SweetAlertDialog.PROGRESS_TYPE, true);
        assertEquals(alert().getContentText(), SweetAlertDialog.SUCCESS_TYPE, alert().getAlertType());
        answer(true);
    }

    /** The texts of one field over all rows of a list screen. */
    static Set<String> rows(Activity list, int keyId) {
        // A set collapses duplicate texts, and at() scrolls each position into view before it is
        // read.
        Set<String> keys = new HashSet<>();
        RecyclerView rv = list.findViewById(R.id.mRecyclerView);
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) keys.add(text(at(rv, p), keyId));
        return keys;
    }

    /** The row whose field keyId shows this text (scrolled into view; rows are reused, so use it at once). */
    static View row(Activity list, int keyId, String key) {
        RecyclerView rv = list.findViewById(R.id.mRecyclerView);
        // The first row with matching text is returned, and an AssertionError names the key when
        // none matches.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) if (key.equals(text(at(rv, p), keyId))) return at(rv, p);
        throw new AssertionError("no row " + key);
    }

    static View at(RecyclerView rv, int position) {
        // Only laid-out positions have a view holder, so the list is scrolled and settled before
        // the lookup.
        rv.scrollToPosition(position);
        settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(Activity list, int keyId, String key, int id) {
        return text(row(list, keyId, key), id);
    }

    static Activity openRow(Activity list, int keyId, String key) {
        // The row is opened through its linlay view.
        row(list, keyId, key).findViewById(R.id.linlay).performClick();
        settle();
        return next(list);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        settle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Chooses the option with this code in a spinner of SpinnerValue options. */
    static void pick(Activity a, int id, String value) {
        Spinner sp = a.findViewById(id);
        // Matches valueText, the option's code, and a missing code fails with the spinner's
        // resource name.
        for (int i = 0; i < sp.getCount(); i++)
            if (((SpinnerValue) sp.getItemAtPosition(i)).valueText.equals(value)) {
                sp.setSelection(i);
                settle();
                return;
            }
        fail("no " + value + " in " + a.getResources().getResourceEntryName(id));
    }

    /** Opens the date picker of a field and picks the day so many days ago (the picker keeps it within its limits). */
    static void pickDate(Activity a, int id, int daysAgo) {
        click(a, id);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        // Calendar rolls over month and year, so 100 days back can land in an earlier year.
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    static String daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        // Gives the yyyy-MM-dd form that the stored LMPDate is compared with, and Locale.US keeps
        // the digits ASCII.
        return String.format(java.util.Locale.US, "%1$tY-%1$tm-%1$td", c);
    }

    static void settle() {
        // Three 100 ms idle passes also run work posted by earlier work, such as a dialog opened
        // from a callback.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    static String str(int id) {
        return app().getString(id);
    }

    static int count(String sql) {
        // A new DBHandler is made on each call, and the cursor is closed after counting.
        Cursor c = new DBHandler(app()).rawQuery(sql);
        int n = c.getCount();
        c.close();
        return n;
    }
}
