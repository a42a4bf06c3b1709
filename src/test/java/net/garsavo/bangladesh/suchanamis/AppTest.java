package net.garsavo.bangladesh.suchanamis;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import server.StandInServer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app as its user does: from the launcher, logged in against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * One server is shared by all tests in the JVM; it is started lazily by server() and restarted
     * before each test.
     */
    private static StandInServer server;

    static {
        // Retrofit answers on Android's main thread only when it sees the Dalvik VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** Each test meets the server as seeded, on the port the app's ApiClients already hold. */
    static synchronized void restartServer() throws java.io.IOException {
        // Before the first test there is nothing to restart, and server() starts one.
        if (server != null) {
            int port = server.port();
            server.stop();
            server = StandInServer.start(port);
        }
    }

    static synchronized StandInServer server() {
        try {
            // Port 0 lets the system pick a free port, and restartServer reuses that port later.
            if (server == null) server = StandInServer.start(0);
        } catch (java.io.IOException e) {
            // The IOException is wrapped because callers of server() declare no checked exception.
            throw new RuntimeException(e);
        }
        return server;
    }

    @Before
    public void seededServerAndFreshInstall() throws Exception {
        restartServer();
        freshInstall();
    }

    void freshInstall() throws Exception {
        // Both DbManager singletons are cleared by reflection so the next use opens the current
        // database files, not handles kept from a previous test or from before reinstall().
        for (Class<?> c : new Class<?>[]{net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager.class,
                net.garsavo.bangladesh.suchanamis.geo.database.DbManager.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        // The permissions are granted before each test, so flows that check them go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        server();
    }

    /** Opens the app from its launcher and returns the first screen it shows. */
    static Activity launch() {
        Activity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        return next(flash);
    }

    /** Logs in on LoginActivity with the given user and returns the screen that follows (null if none). */
    static Activity login(Activity loginActivity, String user, String password) {
        // The app is pointed at the server's base URL before the login click.
        PrefManager.setLoginTestOrLive(loginActivity, server().baseUrl());
        ((TextView) loginActivity.findViewById(R.id.username)).setText(user);
        ((TextView) loginActivity.findViewById(R.id.password)).setText(password);
        // This reset keeps an earlier toast from being taken as this login's answer.
        ShadowToast.reset();
        loginActivity.findViewById(R.id.login).performClick();
        // A login ends either with a started screen or with a toast; required is false, so a
        // refused login returns null instead of failing.
        boolean started = waitFor(() -> shadowOf(loginActivity).peekNextStartedActivity() != null
                || ShadowToast.getLatestToast() != null, false) != null;
        idle();
        // The check is repeated because the wait may have ended on a toast alone.
        return started && shadowOf(loginActivity).peekNextStartedActivity() != null ? next(loginActivity) : null;
    }

    /** Starts the app and logs in as the seeded field facilitator. */
    static MainActivity loginAsRahima() {
        return (MainActivity) login(launch(), "rahima", "rahima123");
    }

    /** Builds and shows the activity that the given one started last. */
    static Activity next(Activity from) {
        // getNextStartedActivity consumes the intent, so a second next() on the same activity
        // fails unless it started another screen; login() only peeks, so this still finds it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started from " + from.getClass().getSimpleName(), intent != null);
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        v.performClick();
        idle();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets the main looper run (network answers, timers) until the condition holds or 30 s pass. */
    static <T> T waitFor(Callable<T> condition, boolean required) {
        // There is a wall-clock limit of 30 s; each pass moves the looper clock 100 ms and sleeps
        // 20 ms so background network threads can answer.
        long end = System.currentTimeMillis() + 30000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                T value = condition.call();
                // A Boolean condition counts only when true; any other non-null value ends the
                // wait and is returned.
                if (value != null && !Boolean.FALSE.equals(value)) return value;
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        assertTrue("timed out", !required);
        return null;
    }

    /** Runs the service the app started last (DataFetchService, DataSyncService) as Android would, until it stops itself. */
    @SuppressWarnings("unchecked")
    static void runService() {
        // The service may start only after a network answer, so its intent is waited for.
        Intent intent = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(), true);
        try {
            Service service = Robolectric.buildService((Class<Service>) Class.forName(intent.getComponent().getClassName()), intent)
                    .create().startCommand(0, 1).get();
            // The helper waits until the service calls stopSelf, with a 30 s limit.
            waitFor(() -> shadowOf(service).isStoppedBySelf(), true);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        idle();
    }

    /** The alert (SweetAlertDialog) the app shows last, or null. */
    static SweetAlertDialog alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed alert counts as none.
        return d instanceof SweetAlertDialog && d.isShowing() ? (SweetAlertDialog) d : null;
    }

    /** Clicks the confirm (true) or cancel (false) button of the alert shown last. */
    static void answer(boolean confirm) {
        // An alert must be showing; with none, alert() is null and this throws.
        alert().getButton(confirm ? SweetAlertDialog.BUTTON_CONFIRM : SweetAlertDialog.BUTTON_CANCEL).performClick();
        idle();
    }

    /** Wipes the app's databases and preferences, as uninstalling and installing it again would. */
    void reinstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The databases are deleted before freshInstall() drops the DbManager singletons that hold
        // them.
        for (String db : app.databaseList()) app.deleteDatabase(db);
        File[] prefs = new File(app.getDataDir(), "shared_prefs").listFiles();
        if (prefs != null)
            for (File f : prefs)
                if (f.getName().endsWith(".xml"))
                    app.getSharedPreferences(f.getName().replace(".xml", ""), 0).edit().clear().commit();
        freshInstall();
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> classOf(Intent intent) {
        try {
            // Only intents with an explicit component can be followed.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
