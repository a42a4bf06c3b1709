/*
 * Drives the VSLA saving screen. It fetches teams and savings, picks a village so the team spinner
 * fills, saves an amount and a loan, and syncs that row, then reads the server's VSLA records for
 * user 101. Real spinner selection is switched on before each test and off after it. The local row
 * is read back from vsla_saving_new as one pipe-joined string, for example "1002|500|200|" plus
 * today's date and "|0" before sync, ending in "|1" after. Rows are found by laying the whole
 * RecyclerView out and searching depth-first for a TextView with exactly the text wanted.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.geo.model.VillageSpinnerValue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J12: a month's saving and loan amount per VSLA team, once a month, sent to the server. */
public class VslaSavingTest extends AppTest {

    /**
     * Expected as the team selected after picking village 2, and as TeamName on the server.
     */
    private static final String TEAM = "Kalibari Adolescent VSLA Group";

    /** Spinners report a selection when they are laid out, as on a device, not as soon as it is set. */
    @Before
    public void deviceSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinners() {
        // Cleared after each test so later tests in the same JVM run with the default.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void monthlySavingIsStoredOnceAndSynced() {
        MainActivity main = loginAsRahima();
        Activity vsla = vslaScreen(main, true);
        pickVillage(vsla, 2);
        assertEquals(TEAM, vsla.<Spinner>findViewById(R.id.teamspinner).getSelectedItem().toString());
        // Formatted as dd-MMM-yyyy with Locale.ENGLISH, so the month abbreviation matches the date
        // field whatever the JVM locale is.
        String today = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date());
        assertEquals(today, text(vsla, R.id.etDate));

        save(vsla, "500", "200");
        RecyclerView list = vsla.findViewById(R.id.mRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row is found by its amount text, then its teamName view is checked.
        assertEquals(TEAM, ((TextView) row(vsla, R.id.mRecyclerView, "500 টাকা").findViewById(R.id.teamName)).getText().toString());
        assertEquals("1002|500|200|" + today + "|0", stored());

        // A second save for the same team is refused; the alert is dismissed and the table still
        // holds one row.
        save(vsla, "300", "0");
        assertEquals("এই দলের তথ্য\nইতিমধ্যে আছে", alert().getContentText());
        answer(true);
        assertEquals(1, count());

        click(main, R.id.btnSync);
        Activity sync = next(main);
        // With viewId 0, press clicks the TextView showing the sync title, or its nearest ancestor
        // that has a click listener.
        press(sync, R.id.mRecyclerView, sync.getString(R.string.sync_btn_vlsa_saving), 0);
        answer(true);
        runService();
        // The stored row is the failure message, and after sync its active column must end in 1.
        assertTrue(stored(), stored().endsWith("|1"));
        List<JsonObject> onServer = server().records("VSLA", 101);
        assertEquals(1, onServer.size());
        assertEquals(TEAM, onServer.get(0).get("TeamName").getAsString());
        assertEquals("500", onServer.get(0).get("Amount").getAsString());
        // The loan is read under the key "LaonAmount", spelled as sent.
        assertEquals("200", onServer.get(0).get("LaonAmount").getAsString());
    }

    @Test
    public void savingNeedsFetchedTeamsAndAnAmount() {
        MainActivity main = loginAsRahima();
        Activity vsla = vslaScreen(main, false);
        pickVillage(vsla, 2);
        save(vsla, "500", "200");
        // Without fetched teams, saving raises the fetch request instead and writes nothing.
        assertEquals(vsla.getString(R.string.fetch_request_text), alert().getContentText());
        answer(true);
        assertEquals(0, count());

        vsla = vslaScreen(main, true);
        // Taken as the baseline because the fetch itself may bring saved rows; each refusal below
        // must leave it unchanged.
        int fetched = count();
        pickVillage(vsla, 1);
        save(vsla, "500", "200");
        // Village 1 gives no team the screen accepts, so the save is refused with this alert.
        assertEquals("দলের নাম \n সঠিক নয়", alert().getContentText());
        answer(true);
        pickVillage(vsla, 2);
        save(vsla, "", "200");
        assertEquals("টাকার পরিমাণ \n লিখুন", alert().getContentText());
        answer(true);
        // An amount of "0" is refused separately from an empty amount.
        save(vsla, "0", "200");
        assertEquals("টাকার পরিমাণ \n সঠিক নয়", alert().getContentText());
        answer(true);
        assertEquals(fetched, count());
    }

    /** With fetch: the VSLA teams (list refresh dialog) and the savings (the screen's refresh) are downloaded first. */
    private static Activity vslaScreen(MainActivity main, boolean fetch) {
        click(main, R.id.btnSurvey);
        Activity survey = next(main);
        if (fetch) {
            click(survey, R.id.teamRegistration);
            Activity teams = next(survey);
            // Two refresh rounds on the team screen, one for each fetch button in its refresh
            // dialog, each running the fetch service and confirming the result.
            for (int button : new int[]{R.id.vslaAdolcentFetch, R.id.vslaFetch}) {
                shadowOf(teams).clickMenuItem(R.id.action_refresh);
                idle();
                ShadowDialog.getLatestDialog().findViewById(button).performClick();
                runService();
                answer(true);
            }
        }
        click(survey, R.id.vsla_rel);
        Activity vsla = next(survey);
        settle();
        if (fetch) {
            // The refresh on the VSLA screen downloads the savings themselves.
            shadowOf(vsla).clickMenuItem(R.id.action_refresh);
            runService();
            answer(true);
        }
        return vsla;
    }

    private static void pickVillage(Activity vsla, int villageCode) {
        Spinner village = vsla.findViewById(R.id.mVillageCode);
        // Picks the item whose VillageSpinnerValue id equals the code, or the last such item if
        // several match. With no match the selection is left as it was.
        for (int i = 0; i < village.getCount(); i++)
            if (((VillageSpinnerValue) village.getItemAtPosition(i)).getId() == villageCode) village.setSelection(i);
        // With real spinner selection, the choice is reported only once the spinner is laid out,
        // so settle lets the team spinner refill.
        settle();
    }

    private static void save(Activity vsla, String amount, String loan) {
        vsla.<EditText>findViewById(R.id.amount).setText(amount);
        vsla.<EditText>findViewById(R.id.laonamount).setText(loan);
        // The outcome (a new row or an alert) is checked by the caller.
        click(vsla, R.id.btnadd);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String stored() {
        Cursor c = new DBHandler(RuntimeEnvironment.getApplication())
                .rawQuery("select GroupId || '|' || Amount || '|' || laonAmount || '|' || Date || '|' || active from vsla_saving_new");
        // Only the first row is read; an empty table gives null.
        String row = c.moveToFirst() ? c.getString(0) : null;
        c.close();
        return row;
    }

    private static int count() {
        Cursor c = new DBHandler(RuntimeEnvironment.getApplication()).rawQuery("select * from vsla_saving_new");
        // Counts every row in the table, fetched or saved here.
        int n = c.getCount();
        c.close();
        return n;
    }

    /** Lets the screens lay out and answer what changed (a few frames). */
    private static void settle() {
        // Five rounds here against three in TrainingTest, giving the real spinner selection more
        // frames to report.
        for (int i = 0; i < 5; i++) waitFor(() -> true, false);
    }

    /** The row of the screen's list that shows the text, with the list laid out whole. */
    private static View row(Activity screen, int listId, String text) {
        RecyclerView rv = screen.findViewById(listId);
        // Measured at 480 by 4000 exactly, so every row is laid out as a child and getChildAt can
        // see it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        for (int i = 0; i < rv.getChildCount(); i++)
            if (withText(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        throw new AssertionError("no row shows " + text);
    }

    /** Clicks that row: its view with viewId, else the view showing the text (or the first clickable one around it). */
    private static void press(Activity screen, int listId, String text, int viewId) {
        View row = row(screen, listId, text);
        View target = viewId != 0 ? row.findViewById(viewId) : withText(row, text);
        while (!target.hasOnClickListeners()) target = (View) target.getParent();
        target.performClick();
        idle();
    }

    private static View withText(View v, String text) {
        // An exact, whole-text match; the search is depth-first in child order and returns null
        // when nothing matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
