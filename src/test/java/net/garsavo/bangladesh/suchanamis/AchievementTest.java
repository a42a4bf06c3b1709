/*
 * Checks the monthly achievement report against the targets and records of the current month.
 * Logged in as Rahima, the test downloads the targets screen, enters three targets through its
 * popup and confirms each one. It then writes meeting, input, household and group rows straight
 * into the database, some dated this month and some in 2019. Finally it opens the achievement
 * report from the targets screen and reads each row as a title mapped to "target/achieved".
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import net.garsavo.bangladesh.suchanamis.target.AchivementActivity;

import static net.garsavo.bangladesh.suchanamis.TargetsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J19: the month's achievement against the plan, from the records the other modules keep. */
public class AchievementTest extends AppTest {

    @Test
    public void theMonthsTargetsAreSetAgainstTheRecordsOfTheMonth() {
        Activity target = openTargets(loginAsRahima());
        download(target);
        submit(popup(target), "1", "10", "", null);
        answer(true);
        submit(popup(target), "5", "4", "", null);
        answer(true);
        submit(popup(target), "7", "2", "", null);
        answer(true);

        // Rows are dated by appending a day to this month value, so they fall in the current
        // month; the 2019 rows stand for records of another month.
        String month = new base.library.droidTool.dtlib.DateTimeManager(target).getCurrentMonth();
        // two courtyard sessions this month and one last year
        insert("YMeeting_master", "m_date", month + "-02", "active", "0");
        insert("YMeeting_master", "m_date", month + "-03", "active", "0");
        insert("YMeeting_master", "m_date", "2019-09-03", "active", "1");
        // inputs: poultry and fish this month, an IGA last year
        insert("iga", "inputoriga", "1", "input_type", "24", "date", month + "-02");
        insert("iga", "inputoriga", "1", "input_type", "8", "date", month + "-02");
        insert("iga", "inputoriga", "2", "input_type", "3", "date", "2019-09-03");
        // a BHH visit and a counselling visit
        insert("HouseHold", "BenId", "911719010001", "BenCondition", "3", "ObservationDate", month + "-02");
        insert("HouseHold", "BenId", "911719010002", "BenCondition", "1", "ObservationDate", month + "-02");
        // an adolescent group with one session this month
        insert("team_register", "TeamCode", "501", "GroupTypeId", "3");
        insert("Meeting_Register_Master", "GroupId", "501", "m_date", month + "-04");

        click(target, R.id.achivement_report);
        Activity achievement = next(target);
        assertTrue(achievement instanceof AchivementActivity);
        Map<String, String> shown = rows(achievement);
        // rows keys its map by indicator title, so 17 entries also means all 17 titles are
        // distinct; "10/2", for instance, reads as a target of 10 and two achieved.
        assertEquals(17, shown.size());
        assertEquals("10/2", shown.get(str(R.string.plan_title_1)));
        assertEquals("4/1", shown.get(str(R.string.plan_title_4)));
        assertEquals("0/1", shown.get(str(R.string.plan_title_5)));
        assertEquals("0/2", shown.get(str(R.string.plan_title_7)));
        assertEquals("0/1", shown.get(str(R.string.plan_title_8)));
        assertEquals("0/1", shown.get(str(R.string.plan_title_9)));
        assertEquals("2/1", shown.get(str(R.string.plan_title_13)));
        assertEquals("0/0", shown.get(str(R.string.plan_title_10)));
    }

    /** Indicator title -> "target/achieved" as the rows show them. */
    static Map<String, String> rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.RecyclerView);
        Map<String, String> m = new HashMap<>();
        // Each adapter position is laid out through at, so rows off screen are read too; a
        // repeated title would overwrite the earlier entry.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            View v = at(rv, p);
            m.put(text(v, R.id.IndecatorTitle), text(v, R.id.target) + "/" + text(v, R.id.count));
        }
        return m;
    }
}
