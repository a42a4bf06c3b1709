/*
 * Exercises the older flood survey. A general page for the beneficiary leads to a details page of
 * many answers, and saving returns to the master list, from which a record reopens with its
 * answers loaded. Many view ids are resolved by name at run time through id, so type takes
 * resource names rather than R constants. A second survey for the same beneficiary is refused
 * without starting another screen, and so is a page with a missing member count.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import net.garsavo.bangladesh.suchanamis.floodsurvey.FloodSurveyDetailsActivity;
import net.garsavo.bangladesh.suchanamis.floodsurvey.FloodSurveyGeneralActivity;
import net.garsavo.bangladesh.suchanamis.floodsurvey.FloodSurveyMasterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J17: the older flood survey: the beneficiary page, the answers sf_q1..sf_q254, reopening a record. */
public class FloodSurveyLegacyTest extends AppTest {

    @Test
    public void recordsASurveyWithItsAnswersAndReopensIt() {
        FloodSurveyMasterActivity master = openMaster(loginAsRahima());
        FloodSurveyGeneralActivity general = newSurvey(master);
        // Khana 0001 selects a seeded beneficiary whose name and guardian fields the page fills in
        // itself.
        beneficiary(general, "0001", "5");
        assertEquals("Rahela Khatun", text(general, R.id.BenName));
        assertFalse(text(general, R.id.BenHusORFatherName).isEmpty());
        // Saving the general page starts the details page, which next returns.
        click(general, R.id.btn_save);

        FloodSurveyDetailsActivity details = (FloodSurveyDetailsActivity) next(general);
        pick(details, R.id.sf_q1, 3);
        // Position 3 of sf_q1 reveals the block of further questions.
        assertEquals(View.VISIBLE, details.findViewById(R.id.details_lin).getVisibility());
        type(details, "sf_q2", "4");
        pick(details, R.id.sf_q4, 4);
        type(details, "sf_c4", "নৌকায়");
        // Clicking the sf_q5 checkbox shows its companion text field sf_c5.
        click(details, id(details, "sf_q5"));
        assertEquals(View.VISIBLE, details.findViewById(id(details, "sf_c5")).getVisibility());
        type(details, "sf_c5", "ঘরের চাল");
        type(details, "sf_q254", "শেষ");
        click(details, R.id.btn_save);
        assertEquals("Data Inserted", ShadowToast.getTextOfLatestToast());

        // After the insert toast, the details page hands control back to the master list, which
        // should now hold one row.
        master = (FloodSurveyMasterActivity) next(details);
        RecyclerView rows = (RecyclerView) master.findViewById(R.id.recyclerView_flood);
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        general = (FloodSurveyGeneralActivity) next(master);
        // The reopened page shows the full id, the prefix followed by khana 0001.
        assertEquals("911719010001", text(general, R.id.geoLocationCode));
        assertEquals("5", text(general, R.id.TotalHouseHoldMember));
        click(general, R.id.btn_update);

        details = (FloodSurveyDetailsActivity) next(general);
        // Each answer entered before comes back, and the page offers update instead of save.
        assertEquals(3, ((Spinner) details.findViewById(R.id.sf_q1)).getSelectedItemPosition());
        assertEquals("4", text(details, id(details, "sf_q2")));
        assertEquals("নৌকায়", text(details, R.id.sf_c4));
        assertTrue(((CheckBox) details.findViewById(id(details, "sf_q5"))).isChecked());
        assertEquals("ঘরের চাল", text(details, id(details, "sf_c5")));
        assertEquals("শেষ", text(details, id(details, "sf_q254")));
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_update).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.btn_save).getVisibility());

        // A second survey for khana 0001 is refused with the toast below, and no next screen
        // starts.
        general = newSurvey(master);
        beneficiary(general, "0001", "3");
        click(general, R.id.btn_save);
        assertEquals("আই ডি-টি সঠিক নয়", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(general).getNextStartedActivity());
    }

    @Test
    public void anEmptyRequiredAnswerIsRefused() {
        FloodSurveyGeneralActivity general = newSurvey(openMaster(loginAsRahima()));
        beneficiary(general, "0002", "");
        click(general, R.id.btn_save);
        assertEquals(general.getString(R.string.target_field_info_needed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(general).getNextStartedActivity());
        // Nothing was stored for khana 0002, so the helper does not report it as a duplicate.
        assertFalse(new net.garsavo.bangladesh.suchanamis.dbhelper.FloodHelper(general).isDuplicateBen("911719010002"));
    }

    static FloodSurveyMasterActivity openMaster(Activity main) {
        main.startActivity(new Intent(main, FloodSurveyMasterActivity.class));
        return (FloodSurveyMasterActivity) next(main);
    }

    /** No control opens a new older survey (the list's add button opens the 2019 form): start its first page as that button once did. */
    static FloodSurveyGeneralActivity newSurvey(FloodSurveyMasterActivity master) {
        // The page is started directly from the master list and idled so its setup finishes before
        // fields are typed.
        master.startActivity(new Intent(master, FloodSurveyGeneralActivity.class));
        FloodSurveyGeneralActivity general = (FloodSurveyGeneralActivity) next(master);
        idle();
        return general;
    }

    static void beneficiary(FloodSurveyGeneralActivity general, String khana, String members) {
        type(general, "KhanaCode", khana);
        type(general, "QuestionNumber", "21");
        type(general, "TotalHouseHoldMember", members);
        // An empty member count also empties the child count, so a single call can build the
        // incomplete page.
        type(general, "ChildCountUnderTwoYears", members.isEmpty() ? "" : "1");
        pick(general, R.id.BenType, 1);
        pick(general, R.id.BenWhichGroup, 2);
        pick(general, R.id.SuchanaPhase, 1);
    }

    static int id(Activity a, String name) {
        // getIdentifier returns 0 for an unknown name, and the findViewById that follows then
        // returns null.
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    static void type(Activity a, String name, String value) {
        ((EditText) a.findViewById(id(a, name))).setText(value);
        idle();
    }

    static void pick(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        idle();
    }

    static String text(Activity a, int id) {
        // Casts to TextView, so it reads both editable and display-only fields.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
