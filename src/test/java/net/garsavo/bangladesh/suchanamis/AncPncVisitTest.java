/*
 * Drives ANC/PNC visits as a field user records them. A PLW is first registered through the PLW
 * register, and the visit form takes its visit type from that register: status 1 yields visit type
 * 1 and status 2 yields type 2. The tests save and refuse visits, checking toasts, spinner codes,
 * list rows and AncPnc rows. One test syncs the visits and fetches them back after the app's data
 * is wiped.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

import base.library.droidTool.model.SpinnerValue;
import net.garsavo.bangladesh.suchanamis.master_role.AncPnc.AncPncActivity;
import net.garsavo.bangladesh.suchanamis.master_role.AncPnc.AncPncListActivity;

import static net.garsavo.bangladesh.suchanamis.PlwRegisterTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J13: ANC/PNC visits — a pregnant woman's ANC visits, the visit rules, sync and a fetch on a fresh install. */
public class AncPncVisitTest extends AppTest {

    /**
     * Toast texts are compared verbatim with what the app shows; VISIT_TAKEN and SAME_DAY end in a
     * space that the assertions must match.
     */
    static final String NOT_IN_PLW = "\u098f\u0987 ID \u099f\u09bf PLW \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09be\u09b0\u09c7 \u09a8\u09be\u0987";
    static final String VISIT_TAKEN = "\u098f\u0987 \u09ad\u09bf\u09b8\u09bf\u099f\u099f\u09bf \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09a8\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 ";
    static final String WRONG_SERIAL = "\u09ad\u09bf\u099c\u09bf\u099f\u09b0 \u09b8\u09bf\u09b0\u09bf\u09af\u09bc\u09be\u09b2\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc";
    static final String SAME_DAY = "\u098f\u0987 \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u0989\u09aa\u0995\u09be\u09b0\u09ad\u09cb\u0997\u09c0\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09ad\u09bf\u099c\u09bf\u099f \u09b9\u09af\u09bc\u09c7\u099b\u09c7 ";

    @Test
    public void ancVisitsAreRecordedListedSyncedAndFetchedBack() throws Exception {
        MainActivity main = loginAsRahima();
        Activity plwList = downloadChildren(refreshed(open(hub(main), R.id.plwButton)));
        Activity form = addPlw(plwList, LENGURA, "0005");
        pick(form, R.id.BenStatus, "1");
        pickDate(form, R.id.LMPDate, 100);
        plwList = saved(form);
        plwList.onBackPressed();
        Activity list = open(next(plwList), R.id.ancpnc_rel);
        assertTrue(list instanceof AncPncListActivity);

        // the PLW register makes it an ANC visit; one less than 35 days after the LMP is refused
        Activity visit = addVisit(list, "0005");
        assertEquals("Sabina Yasmin", text(visit, R.id.BenName));
        assertEquals("1", value(visit, R.id.VisitType));
        assertFalse(visit.findViewById(R.id.VisitType).isEnabled());
        assertEquals(View.VISIBLE, visit.findViewById(R.id.ttLayout).getVisibility());
        pick(visit, R.id.VisitCount, "1");
        pick(visit, R.id.Institute, "2");
        pick(visit, R.id.TTInfo, "1");
        // The LMP lies 100 days back, so a visit 80 days back comes 20 days after it and is
        // refused, while one 40 days back comes 60 days after it and is saved.
        pickDate(visit, R.id.VisitDate, 80);
        refused(visit, str(R.string.alert_invalid_anc_date));
        pickDate(visit, R.id.VisitDate, 40);
        list = saved(visit);
        // The row is looked up by the mother's BenId, which ends in the khana code 0005 typed into
        // the form.
        assertEquals("Anc - 1", rowText(list, R.id.benId, "915310010005", R.id.VisitCount));

        // the next visit: a number taken or skipped, or a day with a visit already, is refused
        visit = addVisit(list, "0005");
        ShadowToast.reset();
        pick(visit, R.id.VisitCount, "1");
        assertEquals(VISIT_TAKEN, ShadowToast.getTextOfLatestToast());
        // Refusing a visit number that is already taken also resets the spinner to code 0, so
        // VisitCount must be picked again.
        assertEquals("0", value(visit, R.id.VisitCount));
        // 3 skips visit 2, which is not yet recorded, so the serial is refused.
        pick(visit, R.id.VisitCount, "3");
        assertEquals(WRONG_SERIAL, ShadowToast.getTextOfLatestToast());
        pick(visit, R.id.VisitCount, "2");
        pick(visit, R.id.Institute, "1");
        pick(visit, R.id.TTInfo, "1");
        pickDate(visit, R.id.VisitDate, 40);
        // 40 days back is the day of the first visit, so the date is rejected and cleared, and
        // saving without a date then fails with the required-date alert.
        assertEquals(SAME_DAY, ShadowToast.getTextOfLatestToast());
        assertEquals("", text(visit, R.id.VisitDate));
        refused(visit, str(R.string.dt_required));
        pickDate(visit, R.id.VisitDate, 20);
        list = saved(visit);
        assertEquals(new HashSet<>(Arrays.asList("Anc - 1", "Anc - 2")), rows(list, R.id.VisitCount));

        // sync, then a fresh install gets both visits back
        sync(main, R.string.ancpnc);
        // Every AncPnc row must have active 1 and a non-zero server_id after the upload.
        assertEquals(0, count("SELECT * FROM AncPnc WHERE active <> 1 OR server_id = 0"));
        // reinstall wipes databases and preferences, so the list can show the visits only once
        // refresh fetches them from the server.
        reinstall();
        list = open(hub(loginAsRahima()), R.id.ancpnc_rel);
        refresh(list);
        assertTrue(rows(list, R.id.VisitCount).containsAll(Arrays.asList("Anc - 1", "Anc - 2")));
        assertEquals(1, count("SELECT * FROM AncPnc WHERE BenId = '915310010005' AND VisitType = '1' AND VisitCount = '2' AND Institute = '1' AND VisitDate = '" + daysAgo(20) + "' AND active = 1"));
    }

    @Test
    public void aKhanaCodeOutsideTheBeneficiaryListOrThePlwRegisterIsRefused() {
        Activity list = open(hub(loginAsRahima()), R.id.ancpnc_rel);
        Activity visit = addVisit(list, "");
        ShadowToast.reset();
        // 0009 matches no beneficiary in Lengura, so the not-found toast appears and saving is
        // refused for lack of a selection.
        type(visit, R.id.KhanaCode, "0009");
        assertEquals(str(R.string.ben_not_found), ShadowToast.getTextOfLatestToast());
        refused(visit, str(R.string.dt_select_item));
        type(visit, R.id.KhanaCode, "0005");
        // 0005 exists as a beneficiary, but this test registers no PLW, so the register lookup
        // fails and VisitType stays at code 0.
        assertEquals(NOT_IN_PLW, ShadowToast.getTextOfLatestToast());
        assertEquals("0", value(visit, R.id.VisitType));
        pick(visit, R.id.Institute, "2");
        refused(visit, str(R.string.dt_select_item));
        assertEquals(0, count("SELECT * FROM AncPnc"));
    }

    @Test
    public void aPncVisitOfAMotherWithoutARegisteredChildIsRefusedWithTheDateWarning() {
        Activity plwList = downloadChildren(refreshed(open(hub(loginAsRahima()), R.id.plwButton)));
        Activity form = addPlw(plwList, LENGURA, "0005");
        pick(form, R.id.BenStatus, "2");
        click(form, R.id.mSaveMaster);
        answer(true);
        next(form);
        // she leaves the offered child form without registering the child: the app is opened again
        Activity list = open(hub((MainActivity) launch()), R.id.ancpnc_rel);
        Activity visit = addVisit(list, "0005");
        assertEquals("2", value(visit, R.id.VisitType));
        pick(visit, R.id.VisitCount, "1");
        pick(visit, R.id.Institute, "2");
        // Her status 2 makes this visit type 2; with no child registered, a visit 10 days back is
        // refused with the PNC date alert and nothing is stored.
        pickDate(visit, R.id.VisitDate, 10);
        refused(visit, str(R.string.alert_invalid_pnc_date));
        assertEquals(0, count("SELECT * FROM AncPnc"));
    }

    /** The add button, the area picker (Lengura) and the khana code. */
    static Activity addVisit(Activity list, String khana) {
        // Returns the visit form with Lengura picked and the khana code typed, ready for the visit
        // fields; an empty khana leaves the lookup to the caller.
        click(list, R.id.mAddRecordFab);
        Activity visit = next(list);
        assertTrue(visit instanceof AncPncActivity);
        pickGeo(visit, LENGURA);
        type(visit, R.id.KhanaCode, khana);
        return visit;
    }

    static String value(Activity a, int id) {
        // Reads the selected item's code (valueText), not its label; the tests see 0 where no
        // valid choice stands.
        return ((SpinnerValue) ((Spinner) a.findViewById(id)).getSelectedItem()).valueText;
    }
}
