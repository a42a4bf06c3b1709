/*
 * Seeds local tables with teams, team members, VSLA savings, a meeting, household visits and an
 * input record, all dated in the current month. It then opens the report and reads each tab's
 * RecyclerView into a map from indicator title to count. The General tab is read first; clicking
 * Household and then Meeting replaces the list, so each tab is read right after its click. Tab
 * sizes and selected counts are asserted.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import net.garsavo.bangladesh.suchanamis.geo.database.DbHelper;
import net.garsavo.bangladesh.suchanamis.report.ReportActivity;

import static net.garsavo.bangladesh.suchanamis.TargetsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J20: the performance report's three tabs count the local records. */
public class ReportTest extends AppTest {

    @Test
    public void theThreeTabsCountTheLocalRecords() {
        MainActivity main = loginAsRahima();
        // Every dated row is built as month plus a day, e.g. month + "-05", so it falls in the
        // month that DateTimeManager reports as current.
        String month = new base.library.droidTool.dtlib.DateTimeManager(main).getCurrentMonth();
        // Team 601 has group type 5 and two members, and team 602 has type 2 and one member. The
        // tabs expect one group with two members and one with one.
        insert("team_register", "TeamCode", "601", "GroupTypeId", "5");
        insert("team_register", "TeamCode", "602", "GroupTypeId", "2");
        insert("team_member_register", "TeamID", "601", "BenID", "911719010001");
        insert("team_member_register", "TeamID", "601", "BenID", "911719010002");
        insert("team_member_register", "TeamID", "602", "BenID", "911719010003");
        // Saving for team 601 totals 100 + 250 = 350 and its loans 40 + 0 = 40, the two totals the
        // meeting tab must show.
        insert("vsla_saving_new", "TeamID", "601", "Amount", "100", "laonAmount", "40");
        insert("vsla_saving_new", "TeamID", "601", "Amount", "250", "laonAmount", "0");
        insert("Meeting_Register_Master", "GroupId", "601", "m_date", month + "-05");
        // There are three visit rows covering two beneficiaries; the household tab counts 2 for
        // indicator 14.
        insert("HouseHold", "BenId", "911719010001", "BenCondition", "1", "ObservationDate", month + "-02", "NutritionStatus", "1");
        insert("HouseHold", "BenId", "911719010001", "BenCondition", "1", "ObservationDate", month + "-09", "NutritionStatus", "1");
        insert("HouseHold", "BenId", "911719010002", "BenCondition", "3", "ObservationDate", month + "-02", "NutritionStatus", "2");
        insert("iga", "inputoriga", "1", "input_type", "8", "date", month + "-02");

        click(main, R.id.btnReport);
        Activity report = next(main);
        assertTrue(report instanceof ReportActivity);
        Map<String, String> general = rows(report);
        assertEquals(23, general.size());
        // These two expectations come from whatever the village and geolocation tables hold after
        // login, not from fixed numbers.
        assertEquals(String.valueOf(new DbHelper(report).getCount("select * from  permitted_village")), general.get("1# of Village coverage"));
        assertEquals(String.valueOf(count("select * from geolocation")), general.get("4# of BHHs [TOTAL]"));
        assertEquals("1", general.get("5# of Pushtidal"));
        assertEquals("1", general.get("6# of Pushtidal members"));
        assertEquals("1", general.get("11# of Fish received (input)"));
        assertEquals("1", general.get("22# of Counseling visit"));
        assertEquals("1", general.get("23# of BHHs visit"));

        click(report, R.id.Household);
        // The selected tab's label turns white and the others' turn black.
        assertEquals(Color.WHITE, ((TextView) report.findViewById(R.id.Household)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) report.findViewById(R.id.General)).getCurrentTextColor());
        Map<String, String> household = rows(report);
        assertEquals(27, household.size());
        assertEquals("1", household.get("1# of counseling visit"));
        assertEquals("1", household.get("2# of counseling with pregnant mother"));
        assertEquals("1", household.get("12# of children with SAM"));
        assertEquals("1", household.get("13# of children with MAM"));
        assertEquals("2", household.get("14# of BHHs visit(counseling & visit)"));

        click(report, R.id.Meeting);
        Map<String, String> meeting = rows(report);
        assertEquals(16, meeting.size());
        assertEquals("1", meeting.get("11# of VSLA group"));
        assertEquals("2", meeting.get("12# of VSLA members"));
        assertEquals("1", meeting.get("13# of VSLA meetings"));
        assertEquals("350", meeting.get("15# Total Saving in VSLA"));
        assertEquals("40", meeting.get("16# Total Loan from VSLA"));
    }

    /** Indicator title -> count as the rows show them. */
    static Map<String, String> rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.RecyclerView);
        // LinkedHashMap keeps the display order. A repeated title would overwrite its earlier
        // entry, so the size checks would also catch duplicate titles.
        Map<String, String> m = new LinkedHashMap<>();
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            View v = at(rv, p);
            m.put(text(v, R.id.IndecatorTitle), text(v, R.id.count));
        }
        return m;
    }
}
