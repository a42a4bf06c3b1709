/*
 * Drives the input/IGA distribution flow under Robolectric, reusing settle, select and the other
 * screen helpers imported from TrainingTest. A header is entered on iga_GeneralInfo and submitted,
 * then items are added per beneficiary on iga_details. The btnMembers button shows how many items
 * the distribution holds, and rows land in the iga_master and iga tables. The first test records
 * today's distribution, syncs it and fetches it back after a reinstall. The other tests use
 * yesterday's date, so they cannot clash with today's record.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;


import net.garsavo.bangladesh.suchanamis.geo.model.UnionSpinnerValue;
import net.garsavo.bangladesh.suchanamis.master_role.input_iga.IgaListActivity;
import net.garsavo.bangladesh.suchanamis.master_role.input_iga.iga_GeneralInfo;
import net.garsavo.bangladesh.suchanamis.master_role.input_iga.iga_details;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.SyncActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static net.garsavo.bangladesh.suchanamis.TrainingTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J09: an input/IGA distribution with its items per beneficiary, from the master-roll hub to the server and back. */
public class InputIgaTest extends AppTest {

    /**
     * Formatted with English month abbreviations, the same form these tests enter into the date
     * field.
     */
    static final String TODAY = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date());
    /** The stand-in server keeps what the first test sends: the other tests record their distribution a day earlier. */
    static final String YESTERDAY = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date(System.currentTimeMillis() - 86400000L));

    @Test
    public void distributionForTwoBeneficiariesIsSyncedAndFetchedBack() throws Exception {
        MainActivity main = loginAsRahima();
        Activity list = openIgaList(main);
        Activity info = newDistribution(list);
        // The coordinator field is filled with the logged-in user's name.
        assertEquals("Rahima Begum", text(info, R.id.et1));
        Activity details = submit(info, TODAY);
        // The location code made of the district, upazila, union and village codes picked by
        // newDistribution.
        assertEquals("91171901", text(details, R.id.tx2));

        // Khana codes become BenIds 911719010001 and 911719010002; the first beneficiary gets two
        // different items.
        addItem(details, "0001", 1, "V-1");
        addItem(details, "0001", 2, "V-2");
        addItem(details, "0002", 1, "V-3");
        assertEquals("3", text(details, R.id.btnMembers));

        // the second item of Rahela Khatun is deleted from the list dialog
        click(details, R.id.btnMembers);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView items = dialog.findViewById(R.id.List);
        // Builds the row at position 1 straight from the adapter, which here is the second item of
        // beneficiary 911719010001.
        View row = items.getAdapter().getView(1, null, items);
        assertEquals("911719010001", ((TextView) row.findViewById(R.id.tvBenId)).getText().toString());
        row.findViewById(R.id.dlt).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        dialog.findViewById(R.id.closeBtn).performClick();
        idle();
        assertEquals("2", text(details, R.id.btnMembers));
        // One item is left for the first beneficiary; the second keeps hers, and her name is
        // stored with it.
        assertEquals(1, count("SELECT * FROM iga WHERE benId = '911719010001'"));
        assertEquals(1, count("SELECT * FROM iga WHERE benId = '911719010002' AND benName = 'Shilpi Begum'"));

        click(details, R.id.btnSubmit);
        list = next(details);
        assertTrue(list instanceof IgaListActivity);
        assertEquals("Rahima Begum/2", igaRow(list));

        // another distribution on the same date in the same village is refused
        info = newDistribution(list);
        ((EditText) info.findViewById(R.id.et3)).setText(TODAY);
        click(info, R.id.btnSubmit);
        assertEquals("এই তারিখের তথ্য\nইতিমধ্যে আছে", alert().getContentText());
        assertFalse(info.isFinishing());
        assertEquals(1, count("SELECT * FROM iga_master"));

        // Waits until no master row is unsent or without a server id.
        sync(main, R.string.sync_btn_iga, "SELECT * FROM iga_master WHERE active <> 1 OR server_id = 0");
        assertEquals(0, count("SELECT * FROM iga WHERE active <> 1"));

        // the sync brought the data locks: union 38 (Teliakhali) is locked before 2019-09-01, where the date picker starts
        info = newDistribution(list);
        Spinner union = info.findViewById(R.id.sp3);
        for (int p = 0; p < union.getCount(); p++)
            if (((UnionSpinnerValue) union.getItemAtPosition(p)).getId() == 38) select(info, R.id.sp3, p);
        info.findViewById(R.id.et3).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's minimum date in milliseconds must equal 2019-09-01, parsed in the default
        // time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse("2019-09-01").getTime(), picker.getDatePicker().getMinDate());

        reinstall();
        main = loginAsRahima();
        list = openIgaList(main);
        assertEquals("Rahima Begum/2", igaRow(list));
        // After reinstall the header fields come back from the server with active = 1.
        assertEquals(1, count("SELECT * FROM iga_master WHERE o_name = 'Karim Mia' AND center_address = 'Kalibari school' AND vill = '01' AND active = 1"));
        // The item keeps its voucher and the quantity "2" that fill enters.
        assertEquals(1, count("SELECT * FROM iga WHERE benId = '911719010002' AND voucherNo = 'V-3' AND units = '2' AND active = 1"));
    }

    @Test
    public void generalInfoRefusesMissingDateWrongCoordinatorAndNumericCentre() {
        Activity info = newDistribution(openIgaList(loginAsRahima()));
        ShadowToast.reset();
        // Submitting with no date gives a toast and saves nothing.
        click(info, R.id.btnSubmit);
        assertEquals("তারিখ সিলেক্ট করুন", ShadowToast.getTextOfLatestToast());

        ((EditText) info.findViewById(R.id.et3)).setText(YESTERDAY);
        ((EditText) info.findViewById(R.id.et4)).setText("করিম");
        click(info, R.id.btnSubmit);
        assertEquals("সমন্বয়কারীর সঠিক \n নাম দিন", alert().getContentText());

        ((EditText) info.findViewById(R.id.et4)).setText("Karim Mia");
        ((EditText) info.findViewById(R.id.et5)).setText("12");
        click(info, R.id.btnSubmit);
        assertEquals("বিতরণ কেন্দ্রের নাম সঠিক নয় ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("SELECT * FROM iga_master WHERE server_id = 0"));
    }

    @Test
    public void itemsAreRefusedWhenIncompleteOrRepeatedAndAnEmptyDistributionIsDropped() {
        Activity list = openIgaList(loginAsRahima());
        Activity info = newDistribution(list);
        Activity details = submit(info, YESTERDAY);
        ShadowToast.reset();
        // Saving an item before a product is picked gives a toast.
        click(details, R.id.btnUpdate);
        assertEquals("পণ্য সিলেক্ট করুন", ShadowToast.getTextOfLatestToast());

        select(details, R.id.spinner_input_iga, 1);
        ((EditText) details.findViewById(R.id.et2)).setText("0099");
        click(details, R.id.btnUpdate);
        assertEquals("Invalid BenId or Name", ShadowToast.getTextOfLatestToast());

        addItem(details, "0001", 1, "W-1");
        // The same beneficiary and the same product are refused again, even with a new voucher.
        fill(details, "0001", 1, "W-9");
        click(details, R.id.btnUpdate);
        assertEquals("উপকারভোগীকে ইতিমধ্যে এই পণ্য দেওয়া হয়েছে", ShadowToast.getTextOfLatestToast());
        // The voucher number must not repeat, even for another beneficiary.
        fill(details, "0002", 1, "W-1");
        click(details, R.id.btnUpdate);
        assertEquals("Duplicate Vaucher Number", ShadowToast.getTextOfLatestToast());
        fill(details, "0002", 1, "W-2");
        ((EditText) details.findViewById(R.id.et3)).setText("");
        click(details, R.id.btnUpdate);
        assertEquals("সংখ্যা বা পরিমান দিন", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(details, R.id.btnMembers));

        // removing the only item and finishing asks, then drops the empty distribution
        click(details, R.id.btnMembers);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView items = dialog.findViewById(R.id.List);
        items.getAdapter().getView(0, null, items).findViewById(R.id.dlt).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        dialog.findViewById(R.id.closeBtn).performClick();
        idle();
        assertEquals("0", text(details, R.id.btnMembers));
        // With no items left, submitting asks whether to enter data. answer(false) drops the empty
        // distribution and returns to the list.
        click(details, R.id.btnSubmit);
        assertEquals("কোন উপকারভোগীর আইজিএ \n তথ্য নেই,\nতথ্য দিতে চান?", alert().getContentText());
        answer(false);
        assertEquals(0, count("SELECT * FROM iga_master WHERE server_id = 0"));
        assertTrue(next(details) instanceof IgaListActivity);
    }

    // ---- the screens ----

    static Activity openIgaList(MainActivity main) {
        click(main, R.id.btnSurvey);
        Activity survey = next(main);
        click(survey, R.id.input_rel);
        Activity list = next(survey);
        assertTrue(list instanceof IgaListActivity);
        click(list, R.id.mAddRecordFab);
        // The add button first asks for a fetch; the refresh menu item then runs it, and success
        // is asserted.
        assertEquals(list.getString(R.string.fetch_request_text), alert().getContentText());
        answer(true);
        shadowOf(list).clickMenuItem(R.id.action_refresh);
        runService();
        assertTrue(alert().getContentText(), alert().getAlertType() == SweetAlertDialog.SUCCESS_TYPE);
        answer(true);
        return list;
    }

    /** The add button and the form: coordinator Karim Mia, Suchana, year 1, at Kalibari school, first permitted village. */
    static Activity newDistribution(Activity list) {
        click(list, R.id.mAddRecordFab);
        Activity info = next(list);
        assertTrue(info instanceof iga_GeneralInfo);
        leave(list);
        settle();
        ((EditText) info.findViewById(R.id.et4)).setText("Karim Mia");
        // Position 1 is taken in both spinners, as in the other selects of this file.
        select(info, R.id.sp5, 1);
        select(info, R.id.sp6, 1);
        ((EditText) info.findViewById(R.id.et5)).setText("Kalibari school");
        return info;
    }

    static Activity submit(Activity info, String date) {
        ((EditText) info.findViewById(R.id.et3)).setText(date);
        click(info, R.id.btnSubmit);
        assertTrue(info.isFinishing());
        Activity details = next(info);
        assertTrue(details instanceof iga_details);
        settle();
        return details;
    }

    static void fill(Activity details, String khanaCode, int item, String voucher) {
        select(details, R.id.spinner_input_iga, item);
        ((EditText) details.findViewById(R.id.et2)).setText(khanaCode);
        ((EditText) details.findViewById(R.id.et1)).setText(voucher);
        ((EditText) details.findViewById(R.id.et3)).setText("2");
        // Position 1 is chosen in each of the three item spinners.
        select(details, R.id.sp1, 1);
        select(details, R.id.sp2, 1);
        select(details, R.id.sp3, 1);
    }

    static void addItem(Activity details, String khanaCode, int item, String voucher) {
        // Reads the counter before adding, so any refused item fails the before + 1 check.
        int before = Integer.parseInt(text(details, R.id.btnMembers));
        fill(details, khanaCode, item, voucher);
        click(details, R.id.btnUpdate);
        assertEquals(String.valueOf(before + 1), text(details, R.id.btnMembers));
    }

    static String igaRow(Activity list) {
        settle();
        RecyclerView rv = list.findViewById(R.id.mRecyclerView);
        // Exactly one distribution row is expected; the result joins its name and total
        // beneficiaries with "/".
        assertEquals(1, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(0);
        return ((TextView) h.itemView.findViewById(R.id.name)).getText() + "/" + ((TextView) h.itemView.findViewById(R.id.totalBen)).getText();
    }
}
