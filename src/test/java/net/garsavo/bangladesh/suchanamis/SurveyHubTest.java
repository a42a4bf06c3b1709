/*
 * Robolectric tests of the survey hub screen reached after login. They check that each tile starts
 * its list activity with FLAG_ACTIVITY_CLEAR_TOP, that the badges count rows whose active column
 * is 0, and that opening the PLW list deactivates a pregnancy older than 280 days. Helpers such as
 * hub, click, open, rows, count, daysAgo and app are inherited from AppTest or statically imported
 * from PlwRegisterTest. Rows are written straight into the database through DBHandler, and the
 * screens are then read back.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.Collections;

import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;

import static net.garsavo.bangladesh.suchanamis.PlwRegisterTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J02: the master-roll hub — its eleven tiles, the unsynced-row badges and the PLW inactivation after 280 days. */
public class SurveyHubTest extends AppTest {

    @Test
    public void everyTileOpensItsListAndTheBadgesCountUnsyncedRows() {
        MainActivity main = loginAsRahima();
        Activity hub = hub(main);
        assertTrue(hub instanceof SurveyActivity);
        // Before any rows are added, all seven badge views start invisible. The PLW, team, child
        // and ANC/PNC tiles have no badge checked here.
        for (int badge : new int[]{R.id.txt_yard, R.id.txt_train, R.id.txt_gmp, R.id.txt_iga, R.id.txt_house, R.id.txt_meeting, R.id.txt_vsla})
            assertEquals(View.INVISIBLE, hub.findViewById(badge).getVisibility());

        String mr = "net.garsavo.bangladesh.suchanamis.master_role.";
        // Each pair maps a tile's view id to the class-name suffix of the activity it must start,
        // relative to the package prefix in mr. The loop clicks each tile in turn and reads the
        // next started intent.
        Object[][] tiles = {{R.id.plwButton, "plwRegister.PlwListActivity"}, {R.id.teamRegistration, "TeamRegistration.List_of_Team"},
                {R.id.childRegistration, "child_nutrition.child_registration.List_of_Child"}, {R.id.hhv_rel, "HouseHoldVisit.HouseHoldListActivity"},
                {R.id.child_rel, "child_nutrition.GrowthMonitoring.ListGrowthMonitoringActivity"}, {R.id.train_rel, "training.TrainingListActivity"},
                {R.id.input_rel, "input_iga.IgaListActivity"}, {R.id.yard_rel, "courtyard.CourtYardListActivity"},
                {R.id.meeting_rel, "meeting_register.MeetingListActivity"}, {R.id.vsla_rel, "vsla.NewVslaSaving"},
                {R.id.ancpnc_rel, "AncPnc.AncPncListActivity"}};
        for (Object[] tile : tiles) {
            click(hub, (Integer) tile[0]);
            Intent intent = shadowOf(hub).getNextStartedActivity();
            assertEquals(mr + tile[1], intent.getComponent().getClassName());
            // CLEAR_TOP is tested through a bit mask because other flags may be set alongside it.
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }

        // two household visits and a training wait for the upload; the synced visit does not count
        DBHandler db = new DBHandler(app());
        // Rows with active 0 are the ones waiting for upload. The third household row has active
        // 1, so the expected house badge is 2, not 3.
        db.excQuery("INSERT INTO HouseHold (BenId, active) VALUES ('911719010001', 0), ('911719010002', 0), ('911738010004', 1)");
        db.excQuery("INSERT INTO training_hazira_master (training_name, active) VALUES ('Nutrition', 0)");
        // Going back and reopening the hub creates a fresh screen, which reads the badge counts
        // from the database again.
        hub.onBackPressed();
        hub = hub(main);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.txt_house).getVisibility());
        assertEquals("2", ((TextView) hub.findViewById(R.id.txt_house)).getText().toString());
        assertEquals("1", ((TextView) hub.findViewById(R.id.txt_train)).getText().toString());
        // No courtyard rows were inserted, so that badge stays hidden rather than showing a zero.
        assertEquals(View.INVISIBLE, hub.findViewById(R.id.txt_yard).getVisibility());
    }

    @Test
    public void aPregnancyRegisteredMoreThan280DaysAgoIsClosedWhenTheHubOpens() {
        MainActivity main = loginAsRahima();
        DBHandler db = new DBHandler(app());
        // The first pregnancy's LMP date is 300 days back, past the 280-day limit. The second, at
        // 200 days, stays within it.
        db.excQuery("INSERT INTO Plw (BenId, BenName, BenStatus, KhanaCode, LMPDate, IsBenActive, UserId, UUID, server_id, active) "
                + "VALUES ('911719010001', 'Rahela Khatun', '1', '0001', '" + daysAgo(300) + "', 1, 101, 'plw-old', 7, 1)");
        db.excQuery("INSERT INTO Plw (BenId, BenName, BenStatus, KhanaCode, LMPDate, IsBenActive, UserId, UUID, server_id, active) "
                + "VALUES ('911738010004', 'Morjina Bibi', '1', '0004', '" + daysAgo(200) + "', 1, 101, 'plw-new', 8, 1)");
        Activity list = open(hub(main), R.id.plwButton);
        // Opening the list leaves the old pregnancy with IsBenActive 2 and active 0. The recent
        // one keeps IsBenActive 1 and active 1.
        assertEquals(1, count("SELECT * FROM Plw WHERE BenId = '911719010001' AND IsBenActive = 2 AND active = 0"));
        assertEquals(1, count("SELECT * FROM Plw WHERE BenId = '911738010004' AND IsBenActive = 1 AND active = 1"));
        // Only the still-active beneficiary's id appears among the list's rows.
        assertEquals(Collections.singleton("911738010004"), rows(list, R.id.benId));
    }
}
