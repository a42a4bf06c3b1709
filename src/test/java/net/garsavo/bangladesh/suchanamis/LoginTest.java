/*
 * Robolectric tests drive the login screen through helpers inherited from AppTest and check what a
 * login leaves behind. The success path logs in with seeded credentials, then checks the dashboard
 * labels, the stored password, the permitted-area tables and the geolocation rows, and relaunches
 * to confirm the session persists. The failure path checks the toast and that no activity starts.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.database.Cursor;
import android.widget.TextView;

import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.geo.database.DbHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void seededUserLogsInAndSeesTheDashboard() {
        Activity first = launch();
        assertTrue(first instanceof LoginActivity);
        assertTrue(PrefManager.isLoginTestOrLive(first).startsWith("https://"));
        MainActivity main = (MainActivity) login(first, "rahima", "rahima123");
        String shown = ((TextView) main.findViewById(R.id.tvUserName)).getText().toString();
        System.out.println("Screen reached: " + main.getClass().getSimpleName() + " showing \"" + shown + " / "
                + ((TextView) main.findViewById(R.id.tvDesignation)).getText() + "\"");
        assertTrue(shown, shown.contains("Rahima Begum"));
        String storedPassword = PrefManager.getUserLoginUserOldPass(main);
        // The stored value must hold a colon and must not contain the typed password, so the test
        // expects an encoded form rather than plain text.
        assertTrue(storedPassword, storedPassword.contains(":") && !storedPassword.contains("rahima123"));

        DbHelper geo = new DbHelper(RuntimeEnvironment.getApplication());
        // Every permitted district must have code '91', so no rows may fall outside it.
        assertEquals(0, geo.getCount("SELECT * FROM permitted_district WHERE DistrictCode <> '91'"));
        assertEquals(2, geo.getCount("SELECT * FROM permitted_upazila"));
        Cursor c = new DBHandler(RuntimeEnvironment.getApplication()).rawQuery("SELECT BenID FROM geolocation");
        assertEquals(5, c.getCount());
        while (c.moveToNext()) assertTrue(c.getString(0).startsWith("9117") || c.getString(0).startsWith("91531001"));

        // Relaunching must open the dashboard directly, which shows the login state outlives the
        // activity.
        assertTrue(launch() instanceof MainActivity);
    }

    @Test
    public void wrongPasswordOrEmptyFieldStaysOnLogin() {
        Activity first = launch();
        assertNull(login(first, "rahima", "wrong"));
        assertEquals("LogIn Failed", ShadowToast.getTextOfLatestToast());

        ((TextView) first.findViewById(R.id.password)).setText("");
        click(first, R.id.login);
        assertNull(shadowOf(first).peekNextStartedActivity());
        assertTrue(launch() instanceof LoginActivity);
    }
}
