/*
 * Tests team formation: fetching beneficiaries and teams, adding members by khana code to a
 * courtyard team or a nutrition group, disabling a member, and uploading the team. Robolectric's
 * real spinner selection is switched on before each test and off after it, so a selection takes
 * effect only after layout, which is why settle follows each setSelection. The private helpers
 * reach a list row by laying the RecyclerView out at a fixed large size and searching the view
 * tree for a TextView with the given text. press then clicks the nearest view that has a click
 * listener.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.TeamFormation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J05: a field facilitator fetches her courtyard team, adds and disables members and syncs them. */
public class TeamRegistrationTest extends AppTest {

    /** Spinners report a selection when they are laid out, as on a device, not as soon as it is set. */
    @Before
    public void deviceSpinners() {
        // The property is a JVM-wide system property, so @After clears it to keep other test
        // classes on the default behaviour.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void courtyardTeamGetsMembersThatSyncToTheServer() {
        MainActivity main = (MainActivity) login(launch(), "jahanara", "jahanara123");
        click(main, R.id.btnFetch);
        Activity fetch = next(main);
        // Beneficiaries are fetched first through the fetch screen's PLW item, so the team screen
        // can later fill a name from a khana code.
        press(fetch, R.id.mRecyclerView, fetch.getString(R.string.sync_btn_plw), 0);
        runService();
        answer(true);

        TeamFormation team = openTeam(main, "Dakshinbhag Courtyard Group");
        // The geo id is the first eight digits of the member ids seen later: 58141101 followed by
        // khana 0013 gives the 12-digit BenID 581411010013.
        assertEquals("58141101", text(team, R.id.geo_id));
        // The fetched team starts with one member, the row later stored as 581411010007 with
        // active 1.
        assertEquals(1, team.<RecyclerView>findViewById(R.id.mRecyclerView).getAdapter().getItemCount());

        // Khana 0000 matches no beneficiary, so the name and gender are typed by hand. For this
        // courtyard team the add is refused with an alert.
        enterKhana(team, "0000");
        team.<EditText>findViewById(R.id.ben_name).setText("Rupa Akter");
        assertTrue(team.findViewById(R.id.gender).isEnabled());
        team.<Spinner>findViewById(R.id.gender).setSelection(2);
        settle();
        click(team, R.id.add_member);
        assertEquals(" রেজিস্টারে সঠিক তথ্য নেই ", alert().getContentText());
        answer(true);
        // Khana 0013 fills the registered name and disables the gender spinner.
        enterKhana(team, "0013");
        assertFalse(team.findViewById(R.id.gender).isEnabled());
        assertEquals("Moriom Begum", text(team, R.id.ben_name));
        click(team, R.id.add_member);
        assertEquals(2, team.<RecyclerView>findViewById(R.id.mRecyclerView).getAdapter().getItemCount());

        // Khana 0007 is already a member, so a toast refuses it. Khana 0014 is refused by the same
        // alert as the unregistered entry, leaving two members.
        enterKhana(team, "0007");
        click(team, R.id.add_member);
        assertEquals("উপকারভোগী ইতিমধ্যে আছে ", ShadowToast.getTextOfLatestToast());
        enterKhana(team, "0014");
        click(team, R.id.add_member);
        assertEquals(" রেজিস্টারে সঠিক তথ্য নেই ", alert().getContentText());
        answer(true);
        assertEquals(2, team.<RecyclerView>findViewById(R.id.mRecyclerView).getAdapter().getItemCount());

        // The row is edited, the second entry of its enabled spinner is chosen and the change is
        // submitted; the row's active column text then changes.
        press(team, R.id.mRecyclerView, "Moriom Begum", R.id.edit);
        row(team, R.id.mRecyclerView, "Moriom Begum").<Spinner>findViewById(R.id.enabled).setSelection(1);
        settle();
        press(team, R.id.mRecyclerView, "Moriom Begum", R.id.submit);
        assertEquals("না", ((TextView) row(team, R.id.mRecyclerView, "Moriom Begum").findViewById(R.id.isBenActiveTextView)).getText().toString());

        // Each row is encoded as name/BenType/BenGender/isEnabled/active and keyed by BenID. The
        // disabled member has isEnabled 2 and active 0, while the untouched member has 1 and 1.
        Map<String, String> stored = members("select BenID, BenName || '/' || BenType || '/' || BenGender || '/' || isEnabled || '/' || active from team_member_register where TeamID = 5001");
        assertEquals("Moriom Begum/1/2/2/0", stored.get("581411010013"));
        assertEquals("Rina Begum/1/2/1/1", stored.get("581411010007"));
        click(team, R.id.finish);
        assertTrue(team.isFinishing());

        click(main, R.id.btnSync);
        Activity sync = next(main);
        press(sync, R.id.mRecyclerView, sync.getString(R.string.sync_btn_team), 0);
        answer(true);
        runService();
        // After the team upload no member row is left with active other than 1.
        assertEquals(0, members("select BenID, active from team_member_register where active != 1").size());

        // The server keeps one Group record for user 105. Its GroupMemberList carries both members
        // with their IsEnabled values.
        List<JsonObject> onServer = server().records("Group", 105);
        assertEquals(1, onServer.size());
        Map<String, JsonObject> byBen = new HashMap<>();
        for (JsonElement m : onServer.get(0).getAsJsonArray("GroupMemberList"))
            byBen.put(m.getAsJsonObject().get("BenID").getAsString(), m.getAsJsonObject());
        assertEquals(2, byBen.size());
        assertEquals(2, byBen.get("581411010013").get("IsEnabled").getAsInt());
        assertEquals(1, byBen.get("581411010007").get("IsEnabled").getAsInt());
    }

    @Test
    public void newMemberNeedsATeamAndANonBeneficiaryANameAndGender() {
        MainActivity main = (MainActivity) login(launch(), "salma", "salma123");
        Activity list = teamList(main, R.id.pustidolFetch);
        click(list, R.id.mAddRecordFab);
        TeamFormation team = (TeamFormation) next(list);
        settle();
        click(team, R.id.add_member);
        // Adding before a team is chosen gives a toast about the team name and stores nothing.
        assertEquals("দলের নাম  ঠিক নেই ", ShadowToast.getTextOfLatestToast());

        // Choosing the third team type fills the team-name spinner, and members then go into team
        // 4002.
        team.<Spinner>findViewById(R.id.teamType).setSelection(2);
        settle();
        assertEquals("Muraul Nutrition Group", team.<Spinner>findViewById(R.id.teamName).getSelectedItem().toString());
        // In this group an unregistered person with khana 0000 is accepted once a name and a
        // gender are given. Each missing field gives its own toast and stores nothing.
        enterKhana(team, "0000");
        click(team, R.id.add_member);
        assertEquals("নাম লিখুন ", ShadowToast.getTextOfLatestToast());
        team.<EditText>findViewById(R.id.ben_name).setText("Shapla Rani");
        click(team, R.id.add_member);
        assertEquals("পুরুষ বা মহিলা সিলেক্ট করুন ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, members("select BenID, BenName from team_member_register where BenName = 'Shapla Rani'").size());
        team.<Spinner>findViewById(R.id.gender).setSelection(2);
        settle();
        click(team, R.id.add_member);
        assertEquals(1, members("select BenID, BenName from team_member_register where BenName = 'Shapla Rani' and TeamID = 4002").size());

        // Back is refused with a toast, and the screen stays open until finish is clicked.
        team.onBackPressed();
        assertFalse(team.isFinishing());
        assertEquals("Finish বাটন ক্লিক করুন ", ShadowToast.getTextOfLatestToast());

        enterKhana(team, "0007");
        assertFalse(text(team, R.id.ben_name).isEmpty());
        // Deleting the last digit leaves a three-digit khana code. The add must not store any
        // BenID whose length is not 12.
        team.<EditText>findViewById(R.id.khana_code).getText().delete(3, 4);
        settle();
        click(team, R.id.add_member);
        assertEquals(0, members("select BenID, BenName from team_member_register where length(BenID) <> 12").size());
    }


    /** Survey → team list → refresh → the teams of the fetch button fetched. */
    private static Activity teamList(MainActivity main, int fetchButton) {
        // Goes from the survey hub to the team list, where the refresh menu opens a dialog. The
        // fetchButton in that dialog picks which teams are downloaded. idle lets the dialog
        // appear, runService performs the fetch, and answer(true) closes the result alert.
        click(main, R.id.btnSurvey);
        Activity survey = next(main);
        click(survey, R.id.teamRegistration);
        Activity list = next(survey);
        shadowOf(list).clickMenuItem(R.id.action_refresh);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(fetchButton).performClick();
        runService();
        answer(true);
        return list;
    }

    /** The team list's row of the named team opens it in TeamFormation. */
    private static TeamFormation openTeam(MainActivity main, String name) {
        // Uses the courtyard fetch, then clicks the view showing the team's name, since viewId 0
        // means the text itself.
        Activity list = teamList(main, R.id.courtyardFetch);
        press(list, R.id.mRecyclerView, name, 0);
        TeamFormation team = (TeamFormation) next(list);
        settle();
        return team;
    }

    private static void enterKhana(Activity team, String khana) {
        // settle lets the screen react to the code, such as filling the name or disabling gender,
        // before the next step reads it.
        team.<EditText>findViewById(R.id.khana_code).setText(khana);
        settle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Map<String, String> members(String sql) {
        Map<String, String> rows = new HashMap<>();
        Cursor c = new DBHandler(RuntimeEnvironment.getApplication()).rawQuery(sql);
        while (c.moveToNext()) rows.put(c.getString(0), c.getString(1));
        c.close();
        return rows;
    }

    /** Clicks the row of the screen's list that shows the text: the view of the row with viewId, else the row. */
    /** Lets the screens lay out and answer what changed (a few frames). */
    private static void settle() {
        // Calls waitFor five times with a condition that is already true, letting queued work on
        // the screen run between calls.
        for (int i = 0; i < 5; i++) waitFor(() -> true, false);
    }

    /** The row of the screen's list that shows the text, with the list laid out whole. */
    private static View row(Activity screen, int listId, String text) {
        RecyclerView rv = screen.findViewById(listId);
        // Measuring and laying out at 480 by 4000 gives child views to rows that would otherwise
        // be off screen; only these children are searched.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        for (int i = 0; i < rv.getChildCount(); i++)
            if (withText(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        throw new AssertionError("no row shows " + text);
    }

    /** Clicks that row: its view with viewId, else the view showing the text (or the first clickable one around it). */
    private static void press(Activity screen, int listId, String text, int viewId) {
        View row = row(screen, listId, text);
        // A viewId of 0 means the TextView showing the text is clicked, or its nearest ancestor
        // with a click listener.
        View target = viewId != 0 ? row.findViewById(viewId) : withText(row, text);
        while (!target.hasOnClickListeners()) target = (View) target.getParent();
        target.performClick();
        idle();
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given string,
     * or null when none matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
