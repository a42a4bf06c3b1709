/*
 * Tests the older per-module upload screen, opened from the main screen's btnSyncNew, and the
 * FetchDataService download, both checked against the records that server() holds. A weekly remark
 * is stored with active 0 until it is uploaded and with active 1 afterwards. The screen shows the
 * unsynced and synced counts side by side. Each upload is confirmed with answer(true) and followed
 * by runService before counts, toasts or server records are read.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstWeeklyRemarks;
import net.garsavo.bangladesh.suchanamis.sync.services.FetchDataService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older upload screen (SyncNewActivity, per-module API) and the older download (FetchDataService / DataFetch). */
public class SyncNewTest extends AppTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Inserts a weekly remark directly through DBHandler for user 101. Active 0 means not yet
     * uploaded and 1 means already sent. The uuid is built from the text's hash, so distinct texts
     * normally get distinct uuids.
     */
    private static void addRemark(String text, int active) {
        LstWeeklyRemarks r = new LstWeeklyRemarks();
        r.setRemarks(text);
        r.setSystemEntryDate("2019-11-10");
        r.setActive(active);
        r.setUserID("101");
        r.setUuid("uuid-" + text.hashCode());
        new DBHandler(RuntimeEnvironment.getApplication()).InsertWeeklyRemarks(r);
    }

    @Test
    public void remarkIsUploadedThroughTheOlderApiAndDownloadedBack() throws Exception {
        MainActivity main = loginAsRahima();
        // No jobs are pending after login, so the upload seen later can only come from the button.
        assertTrue(main.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
        addRemark("Courtyard sessions behind plan", 0);

        click(main, R.id.btnSyncNew);
        Activity sync = next(main);
        assertEquals("1", text(sync, R.id.notSyncRemarkText));
        assertEquals("0", text(sync, R.id.syncRemarkText));

        click(sync, R.id.syncRemarkBtn);
        answer(true);
        runService();
        assertEquals("0", text(sync, R.id.notSyncRemarkText));
        assertEquals("1", text(sync, R.id.syncRemarkText));
        List<JsonObject> stored = server().records("Remarks", 101);
        assertEquals(1, stored.size());
        // The server stores the remark's text under its Details field.
        assertEquals("Courtyard sessions behind plan", stored.get(0).get("Details").getAsString());

        // After reinstall the local tables start empty, so any remark found later must have come
        // from the download.
        reinstall();
        loginAsRahima();
        Intent fetch = new Intent(RuntimeEnvironment.getApplication(), FetchDataService.class)
                .putExtra("fetchItem", RuntimeEnvironment.getApplication().getString(R.string.remark_title));
        RuntimeEnvironment.getApplication().startService(fetch);
        runService();
        List<LstWeeklyRemarks> local = new DBHandler(RuntimeEnvironment.getApplication()).getAllRemarks();
        assertEquals(1, local.size());
        assertEquals("Courtyard sessions behind plan", local.get(0).getRemarks());
        // A downloaded remark is stored with active 1, so it does not count as unsynced.
        assertEquals(1, local.get(0).getActive());
    }

    @Test
    public void twoRemarksFromTheTargetsScreenAreBothUploadedBeforeSuccessIsShown() {
        MainActivity main = loginAsRahima();
        // The remarks are entered through the targets screen's dialog after the plan download, and
        // each save alert is confirmed.
        Activity target = TargetsTest.openTargets(main);
        TargetsTest.download(target);
        String[] remarks = {"Week 1: two sessions done", "Week 2: one session done"};
        for (String remark : remarks) {
            Dialog d = TargetsTest.dialog(target, R.id.remark_btn);
            ((EditText) d.findViewById(R.id.remarking)).setText(remark);
            d.findViewById(R.id.addBtn).performClick();
            TargetsTest.settle();
            answer(true);
        }

        click(main, R.id.btnSyncNew);
        Activity sync = next(main);
        assertEquals("2", text(sync, R.id.notSyncRemarkText));
        click(sync, R.id.syncRemarkBtn);
        answer(true);
        runService();
        // The alert's content text is passed as the assertion message, so a failed upload reports
        // the text the alert showed.
        assertEquals(alert().getContentText(), SweetAlertDialog.SUCCESS_TYPE, alert().getAlertType());
        assertEquals("0", text(sync, R.id.notSyncRemarkText));
        List<String> stored = new ArrayList<>();
        for (JsonObject r : server().records("Remarks", 101)) stored.add(r.get("Details").getAsString());
        // containsAll is used instead of equality, so the order of the server records does not
        // matter.
        assertTrue(stored.toString(), stored.containsAll(Arrays.asList(remarks)));
    }

    @Test
    public void nothingToUploadOrChildrenFirstStartsNoUpload() {
        MainActivity main = loginAsRahima();
        // The only remark is already sent, so confirming the upload gives the empty-sync toast
        // instead of starting a service.
        addRemark("Already sent", 1);
        click(main, R.id.btnSyncNew);
        Activity sync = next(main);

        click(sync, R.id.syncRemarkBtn);
        answer(true);
        assertEquals(sync.getString(R.string.sync_empty_text), ShadowToast.getTextOfLatestToast());

        // An unsynced child row makes the growth-monitoring upload refuse with a toast asking for
        // the child data to be synced first.
        new DBHandler(sync).getWritableDatabase().execSQL("INSERT INTO ChildRegistration (active) VALUES (0)");
        click(sync, R.id.syncGmpBtn);
        assertEquals(" শিশুর তথ্য সিংক করুন ", ShadowToast.getTextOfLatestToast());
        // Neither refusal started a service.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
    }
}
