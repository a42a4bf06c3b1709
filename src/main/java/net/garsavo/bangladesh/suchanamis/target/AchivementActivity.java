/*
 * Screen that lists indicators for the current month, each with the summed monthly target and the
 * count of matching local records. onCreate loads the month's target rows through DbManager, then
 * SetReports calls InsertIntoList once per indicator. InsertIntoList adds the targets for one
 * target item ID and pairs the sum with the result of DBHandler.getCount on that indicator's
 * query. The collected models then back a vertical RecyclerView through AchivementAdapter.
 */
package net.garsavo.bangladesh.suchanamis.target;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import base.library.droidTool.DroidTool;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.AchivementAdapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.geo.database.DbHelper;
import net.garsavo.bangladesh.suchanamis.models.report.AchivementModel;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTarget;

public class AchivementActivity extends AppCompatActivity {
    DroidTool dt;
    RecyclerView RecyclerView;

    AchivementAdapter achivementAdapter;
    /**
     * Rows shown by the adapter, in the order InsertIntoList adds them.
     */
    List<AchivementModel> AchivementModelList = new ArrayList<>();
    DBHandler db;
    DbHelper dbHelper;
    /**
     * Target rows for the current month. They must be loaded before SetReports runs, because
     * InsertIntoList sums from this list.
     */
    List<LstMonthlyTarget> TargetList = new ArrayList<>();
    private DbManager helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achivement);
        db = new DBHandler(this);
        dbHelper = new DbHelper(this);
        dt = new DroidTool(this);
        helper = DbManager.getInstance(this);
        RecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // The LIKE pattern is the current-month string followed by %, so it matches any TargetDate
        // that starts with it.
        TargetList = helper.getAllTarget(" where TargetDate like '" + dt.dateTime.getCurrentMonth() + "%'");
        // Runs after TargetList is filled. With no target rows every indicator still appears, with
        // a target of 0.
        SetReports();


    }

    /**
     * Each call pairs a target item ID with a label and a count query that is prefix-matched on
     * the current month. Rows come out in call order, not in ID order.
     */
    void SetReports() {
        // Clearing first keeps a repeated call from adding a second set of rows to the list.
        AchivementModelList.clear();
        InsertIntoList("1", dt.gStr(R.string.plan_title_1), "select * from YMeeting_master where m_date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("3", dt.gStr(R.string.plan_title_2), "select * from UserChildNutritionRegisterDetails where odate like '" + dt.dateTime.getCurrentMonth() + "%' group by odate", false);
        InsertIntoList("12", dt.gStr(R.string.plan_title_3), "select * from iga where inputoriga = '1' and input_type = '1' and date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("5", dt.gStr(R.string.plan_title_4), "select * from iga where inputoriga = '1' and input_type = '24' and date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("11", dt.gStr(R.string.plan_title_5), "select * from iga where inputoriga = '1' and input_type = '8' and date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        // Counts iga rows of any of the three listed input types under a single target ID.
        InsertIntoList("17", dt.gStr(R.string.plan_title_6), "select * from iga where inputoriga = '1' and ( input_type = '19' or input_type = '25' or input_type = '26' ) and date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        // No type filter here, so every iga row dated this month is counted.
        InsertIntoList("4", dt.gStr(R.string.plan_title_7), "select * from iga where date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("6", dt.gStr(R.string.plan_title_8), "select * from HouseHold where BenCondition = '3' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("14", dt.gStr(R.string.plan_title_9), "select * from HouseHold where BenCondition <> '3' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("2", dt.gStr(R.string.plan_title_10), "select * from training_hazira_master where  traing_date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("18", dt.gStr(R.string.plan_title_11), "select * from meetingReg_details where m_iteams = '0' and date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("15", dt.gStr(R.string.plan_title_12), "select * from training_hazira_master where training_type =3 and (training_name = 4 or training_name = 5) and traing_date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("7", dt.gStr(R.string.plan_title_13), "select * from Meeting_Register_Master where GroupId in ( select TeamCode from team_register where GroupTypeId='3' ) and m_date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("9", dt.gStr(R.string.plan_title_14), "select * from Meeting_Register_Master where GroupId in ( select TeamCode from team_register where GroupTypeId='4' ) and m_date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("8", dt.gStr(R.string.plan_title_15), "select * from Meeting_Register_Master where GroupId in ( select TeamCode from team_register where GroupTypeId='2' ) and m_date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("10", dt.gStr(R.string.plan_title_16), "select * from Meeting_Register_Master where GroupId in ( select TeamCode from team_register where GroupTypeId='5' ) and m_date like '" + dt.dateTime.getCurrentMonth() + "%'", false);
        InsertIntoList("19", dt.gStr(R.string.plan_title_17), "select * from HouseHold where BenCondition ='3' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%'", false);

        // A new adapter is built over the filled list, so the view shows whatever the list holds
        // at this point.
        achivementAdapter = new AchivementAdapter(this, AchivementModelList);
        RecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RecyclerView.setAdapter(achivementAdapter);
    }

    /**
     * isgeo does not affect the result.
     */
    void InsertIntoList(String targetid, String IndicatorName, String Query, boolean isgeo) {

        try {
            int TargetCount = 0;
            // IDs are matched with String.equals, so target "1" does not pick up rows for "12".
            // Two rows with ID "3" and targets "4" and "6" give 4 + 6 = 10.
            for (int i = 0; i < TargetList.size(); i++) {
                if (TargetList.get(i).getTargetItemID().equals(targetid))
                    TargetCount = TargetCount + Integer.parseInt(TargetList.get(i).getTarget());

            }
            // If parsing a target, a null ID or getCount throws, control jumps to the catch before
            // this add, so that indicator's row is left out instead of the screen failing.
            AchivementModelList.add(new AchivementModel(IndicatorName, String.valueOf(TargetCount), db.getCount(Query)));
        } catch (Exception ex) {
        }
    }
}
