/*
 * Covers growth monitoring from fetching registers, through the measurement form and its edit and
 * delete dialogs, to sync and to fetching back after reinstall. Each test starts with openList,
 * which fetches the data the form later shows. newRecord, registerChildren, save and measure then
 * follow in that order, each expecting the state the previous one left. Counts and spinner choices
 * use TrainingTest's shared helpers, which query the local tables the screens write.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.GrowthMonitoring.GrowthMonitoringServiceActivity;
import net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.GrowthMonitoring.ListGrowthMonitoringActivity;
import net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.child_registration.ChildRegistrationActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.FetchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static net.garsavo.bangladesh.suchanamis.TrainingTest.count;
import static net.garsavo.bangladesh.suchanamis.TrainingTest.leave;
import static net.garsavo.bangladesh.suchanamis.TrainingTest.select;
import static net.garsavo.bangladesh.suchanamis.TrainingTest.settle;
import static net.garsavo.bangladesh.suchanamis.TrainingTest.sync;
import static net.garsavo.bangladesh.suchanamis.TrainingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J07: growth monitoring at a GMP centre. The seeded user shirin (58-14-11) has Rina Begum (khana 0007) and
 * Taslima Akter (0008) as lactating mothers on the server's PLW register, so children can be registered for them.
 */
public class GrowthMonitoringTest extends AppTest {

    @Test
    public void twoChildrenAreMonitoredOnceAMonthEditedSyncedAndFetchedBack() throws Exception {
        // The main screen is kept so sync and hubList can start from it later.
        MainActivity main = loginAsShirin();
        Activity list = openList(main);
        Activity form = newRecord(list, "0007");
        // The fetched centre list arrives with the expected clinic already selected.
        assertEquals("Muraul Community Clinic", ((Spinner) form.findViewById(R.id.GmpCenterName)).getSelectedItem().toString());
        registerChildren(form, "Mitu", "Nitu");
        assertEquals(2, ((Spinner) form.findViewById(R.id.ChildName)).getCount());

        // Saving the master record reveals the measurement section, and the first measurement adds
        // one row.
        save(form);
        measure(form, "8.5", "72", "13");
        assertEquals(1, details(form).getAdapter().getCount());
        // a second record for the same child in the same month is refused
        measure(form, "8.7", "73", "13");
        assertEquals("Mitu এই মাসের তথ্য \n আছে ", alert().getContentText());
        answer(true);
        // Accepting the alert leaves only the first measurement stored.
        assertEquals(1, count("SELECT * FROM UserChildNutritionRegisterDetails"));

        // Switching to the second child hides the measurement section until that child's record is
        // saved.
        select(form, R.id.ChildName, 1);
        assertEquals(View.GONE, form.findViewById(R.id.details_lin).getVisibility());
        save(form);
        measure(form, "7.9", "70", "12");
        // Each child gets its own master record at the same centre.
        assertEquals(2, count("SELECT * FROM UserChildNutritionRegister WHERE center_name = 'Muraul Community Clinic'"));

        click(form, R.id.btn_cancel);
        list = next(form);
        assertEquals(2, rows(list));

        // later Nitu's record (the list's first row) is opened and her weight corrected in the row's edit dialog
        ((RecyclerView) list.findViewById(R.id.mRecyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        form = next(list);
        leave(list);
        settle();
        assertEquals("Rina Begum", text(form, R.id.MothersName));
        assertEquals("Nitu", ((Spinner) form.findViewById(R.id.ChildName)).getSelectedItem().toString());
        ListView rows = details(form);
        assertEquals(1, rows.getAdapter().getCount());
        // The row view is built straight from the adapter, since the ListView may have laid out no
        // children. Its edit button opens a dialog prefilled with the stored weight.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.btnEdit).performClick();
        idle();
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("7.9", ((EditText) edit.findViewById(R.id.et2)).getText().toString());
        ((EditText) edit.findViewById(R.id.et2)).setText("8.1");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Change Success", ShadowToast.getTextOfLatestToast());
        // Only the corrected weight remains after the change.
        assertEquals(1, count("SELECT * FROM UserChildNutritionRegisterDetails WHERE weight = '8.1'"));
        click(form, R.id.btn_cancel);
        leave(next(form));

        sync(main, R.string.sync_btn_child, "SELECT * FROM ChildRegistration WHERE active <> 1");
        sync(main, R.string.sync_btn_gmp, "SELECT * FROM UserChildNutritionRegister WHERE active <> 1 OR server_id = 0");
        // Details need no sync call of their own: after the GMP sync every detail row is active.
        assertEquals(0, count("SELECT * FROM UserChildNutritionRegisterDetails WHERE active <> 1"));
        // the sync brought the data lock: a new record's date starts at the union's lock (58-14-11: 1 Oct 2019)
        form = newRecord(hubList(main), "0007");
        // Opening the date picker exposes its minimum date.
        form.findViewById(R.id.GmpDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals("2019-10-01", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(picker.getDatePicker().getMinDate()));
        leave(form);

        // reinstall drops local data, so every row checked after this comes from the fetches in
        // openList.
        reinstall();
        list = openList(loginAsShirin());
        assertEquals(2, rows(list));
        // 581411010007 is the prefix 58141101 followed by khana 0007 from newRecord.
        assertEquals(2, count("SELECT * FROM UserChildNutritionRegister WHERE ben_id = '581411010007' AND active = 1"));
        // The edited weight 8.1 survives the round trip with its MUAC of 12.
        assertEquals(1, count("SELECT * FROM UserChildNutritionRegisterDetails WHERE weight = '8.1' AND muak = '12'"));
        assertEquals(1, count("SELECT * FROM UserChildNutritionRegisterDetails WHERE weight = '8.5' AND height = '72'"));
    }

    @Test
    public void formRefusesMissingChildAndWrongWeightAndDropsAnEmptyRecord() {
        Activity list = openList(loginAsShirin());
        Activity form = newRecord(list, "0008");
        // Saving before any child is registered raises an alert, which answer(true) dismisses.
        click(form, R.id.btn_save);
        assertEquals("শিশুর নাম \n সিলেক্ট করুন", alert().getContentText());
        answer(true);

        registerChildren(form, "Rumi");
        save(form);
        // Clearing recorded toasts ensures the assertion below sees one raised by this
        // measurement.
        ShadowToast.reset();
        // A weight of 25 is rejected with a toast, and no detail row is stored.
        measure(form, "25", "72", "13");
        assertEquals("ওজনের তথ্য সঠিক নয় ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("SELECT * FROM UserChildNutritionRegisterDetails WHERE active = 0"));

        // a measurement can be deleted from its row; leaving without any then offers to drop the record
        measure(form, "9", "74", "13");
        ListView rows = details(form);
        assertEquals(1, rows.getAdapter().getCount());
        // The row's delete button asks for confirmation, and its positive button removes the
        // measurement.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.btnDelete).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Both the list and the table are empty after the deletion.
        assertEquals(0, rows.getAdapter().getCount());
        assertEquals(0, count("SELECT * FROM UserChildNutritionRegisterDetails WHERE active = 0"));
        click(form, R.id.btn_cancel);
        assertEquals("শিশুর কোন মাসের \n জিএমপি তথ্য নেই, \nতথ্য দিতে চান?", alert().getContentText());
        // Declining ends the form, and no inactive master record is left behind.
        answer(false);
        assertTrue(form.isFinishing());
        assertEquals(0, count("SELECT * FROM UserChildNutritionRegister WHERE active = 0"));
    }

    @Test
    public void aMeasurementEditedWithAnEmptyWeightIsLeftUnchanged() {
        Activity form = newRecord(openList(loginAsShirin()), "0008");
        registerChildren(form, "Rumi");
        save(form);
        measure(form, "9", "74", "13");
        ListView rows = details(form);
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.btnEdit).performClick();
        idle();
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et2)).setText("");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, count("SELECT * FROM UserChildNutritionRegisterDetails WHERE weight = '9' AND height = '74' AND muak = '13'"));
    }

    // ---- the screens ----

    static MainActivity loginAsShirin() {
        return (MainActivity) login(launch(), "shirin", "shirin123");
    }

    /** PLW and child registers from the Fetch screen, then the hub's GMP list, which fetches the GMP centres and records. */
    static Activity openList(MainActivity main) {
        // The PLW register is fetched before the child register, and the fetch screen is then
        // left.
        click(main, R.id.btnFetch);
        Activity fetch = next(main);
        assertTrue(fetch instanceof FetchActivity);
        fetch(fetch, R.string.sync_btn_plw);
        fetch(fetch, R.string.sync_btn_child);
        leave(fetch);
        Activity list = hubList(main);
        // The first add press asks to fetch GMP centres; accepting it, then choosing refresh from
        // the menu, starts the fetch.
        click(list, R.id.mAddRecordFab);
        assertEquals(list.getString(R.string.gmp_center_fetch_request), alert().getContentText());
        answer(true);
        shadowOf(list).clickMenuItem(R.id.action_refresh);
        // The service is run twice so both centres and records are fetched before the success
        // alert is checked.
        runService();
        runService();
        // The alert's own text is the failure message, so a failed fetch shows what it said.
        assertEquals(alert().getContentText(), SweetAlertDialog.SUCCESS_TYPE, alert().getAlertType());
        answer(true);
        return list;
    }

    static Activity hubList(MainActivity main) {
        // The survey screen comes first, and its child tile must open the GMP list.
        click(main, R.id.btnSurvey);
        Activity survey = next(main);
        click(survey, R.id.child_rel);
        Activity list = next(survey);
        assertTrue(list instanceof ListGrowthMonitoringActivity);
        return list;
    }

    static void fetch(Activity fetch, int title) {
        RecyclerView rv = fetch.findViewById(R.id.mRecyclerView);
        // Items are scrolled into view one by one, because only bound positions have a view holder
        // to read a title from.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            settle();
            TextView t = rv.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.ItemTitle);
            if (fetch.getString(title).equals(t.getText().toString())) {
                t.performClick();
                runService();
                settle();
                return;
            }
        }
        // Reaching the end means no item carried the requested title.
        throw new AssertionError("no fetch item " + fetch.getString(title));
    }

    /** The add button, a community clinic and the mother's khana code. */
    static Activity newRecord(Activity list, String khanaCode) {
        click(list, R.id.mAddRecordFab);
        Activity form = next(list);
        assertTrue(form instanceof GrowthMonitoringServiceActivity);
        leave(list);
        settle();
        select(form, R.id.GmpTakingPlace, 1);
        ((EditText) form.findViewById(R.id.KhanaCode)).setText(khanaCode);
        settle();
        // The geo code is the fixed prefix 58141101 followed by the khana code, so 0007 gives
        // 581411010007.
        assertEquals("58141101" + khanaCode, text(form, R.id.geoLocationCode));
        return form;
    }

    /** "Add child": the mother's children (born 14 months ago) on the child register, then back to the form. */
    static void registerChildren(Activity form, String... names) {
        click(form, R.id.addChildImage);
        Activity child = next(form);
        assertTrue(child instanceof ChildRegistrationActivity);
        leave(form);
        // Every child gets the same date of birth, 14 months before today, written as day, short
        // English month name and year.
        Calendar dob = Calendar.getInstance();
        dob.add(Calendar.MONTH, -14);
        for (String name : names) {
            ((EditText) child.findViewById(R.id.ChildsName)).setText(name);
            ((EditText) child.findViewById(R.id.ChildsDOB)).setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(dob.getTime()));
            select(child, R.id.ChildsGender, 2);
            // IsChildActive is found by resource name, and position 1 is chosen.
            select(child, child.getResources().getIdentifier("IsChildActive", "id", child.getPackageName()), 1);
            click(child, R.id.btn_save);
            // The latest toast is the failure message, so a refused save shows why.
            assertEquals(ShadowToast.getTextOfLatestToast(), 1, count("SELECT * FROM ChildRegistration WHERE ChildsName = '" + name + "'"));
        }
        click(child, R.id.btn_cancel);
        assertTrue(child.isFinishing());
        // The child screen finishing does not move the form through its lifecycle, so restart,
        // start and resume are called. Whatever the form does on returning then runs, and
        // afterwards the new children can appear in its spinner.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(form);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(form);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(form);
        settle();
    }

    static void save(Activity form) {
        click(form, R.id.btn_save);
        settle();
        // A successful save must show the measurement section.
        assertEquals(View.VISIBLE, form.findViewById(R.id.details_lin).getVisibility());
    }

    /** Weight, height and MUAC with normal weight and height, then "add". */
    static void measure(Activity form, String weight, String height, String muac) {
        ((EditText) form.findViewById(R.id.etWeight)).setText(weight);
        // Position 1 is chosen in both the weight and height condition spinners.
        select(form, R.id.etWeightCon, 1);
        ((EditText) form.findViewById(R.id.etHeight)).setText(height);
        select(form, R.id.etHeightCon, 1);
        ((EditText) form.findViewById(R.id.etMuak)).setText(muac);
        click(form, R.id.btnSubmit);
        settle();
    }

    static ListView details(Activity form) {
        // The measurement list has the id lvTraining.
        return form.findViewById(R.id.lvTraining);
    }

    static int rows(Activity list) {
        // Settling first lets pending loads reach the adapter before it is counted.
        settle();
        return ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount();
    }
}
