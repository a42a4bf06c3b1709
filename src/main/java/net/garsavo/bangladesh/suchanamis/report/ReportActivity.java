/*
 * Builds a monthly indicator report from local database counts, split across three tabs.
 * SetReports runs one query per indicator for the chosen tab and collects label and value rows in
 * performanceStatusModelList. It then binds them to a new ReportAdapter with a tab code of 1, 2 or
 * 3. Most indicators are row counts; two Meeting indicators are sums, and the village count reads
 * the geo database. ToggleReport restyles the tab buttons and rebuilds the list for the clicked
 * tab, and onCreate starts on the general tab.
 */
package net.garsavo.bangladesh.suchanamis.report;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import base.library.droidTool.DroidTool;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.ReportAdapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.geo.database.DbHelper;
import net.garsavo.bangladesh.suchanamis.models.report.PerformanceStatusModel;

public class ReportActivity extends AppCompatActivity {

    DroidTool dt;
    /**
     * Main app database, serving every count and sum except village coverage.
     */
    DBHandler db;
    /**
     * Geo database, used only when InsertIntoList is called with Geo true.
     */
    DbHelper dbHelper;
    ReportAdapter reportAdapter;
    /**
     * Rows shown by the adapter; SetReports clears and refills it for each tab.
     */
    List<PerformanceStatusModel> performanceStatusModelList = new ArrayList<>();
    RecyclerView RecyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        db = new DBHandler(this);
        dbHelper= new DbHelper(this);
        dt = new DroidTool(this);

        RecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);


        // Android resource ids are nonzero, so 0 matches neither the Household nor the Meeting id,
        // and the general tab is built first.
        SetReports(0);
    }





    /**
     * Type is the id of the clicked tab view, and each branch fixes TypeInt and the indicator list
     * for that tab. Indicators are added one by one, so the list order is the order of the calls
     * below.
     */
    void SetReports(int Type){

        // Clearing first keeps a tab switch from appending to the previous tab's rows.
        performanceStatusModelList.clear();
        int TypeInt;
        if(Type==R.id.Household){
            TypeInt = 3;
            // The month filter is a LIKE on the current month string plus %, a prefix match on
            // ObservationDate. group by BenId returns one row per beneficiary, so several visits
            // by one household in the month count once. Rows with BenCondition '3' are excluded
            // from the counseling counts.
            InsertIntoList("1# of counseling visit","select * from HouseHold where BenCondition <> '3' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("2# of counseling with pregnant mother","select * from HouseHold where BenCondition = 1 and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            // Age is the whole number of days between now and ChildDOB, for active children only.
            // This band takes 0 to 180 days, and the next two take 181 to 365 and 366 to 729.
            // Example: a child born 200 days ago fails < 181 here and matches the next band.
            InsertIntoList("3# of counseling with mother of 0-5m children (aged=0 to <6m)","select * from HouseHold where BenCondition <> '3' and BenId in (SELECT BenId FROM ChildRegistration WHERE IsChildActive = 1  AND (cast((JulianDay('now') - JulianDay(ChildDOB)) As integer) < 181)) and  ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("4# of counseling with mother of 6-11m children (aged=6 to <12m)","select * from HouseHold where BenCondition <> '3' and BenId in (SELECT BenId FROM ChildRegistration WHERE IsChildActive = 1  AND (cast((JulianDay('now') - JulianDay(ChildDOB)) As integer) > 180)  AND (cast((JulianDay('now') - JulianDay(ChildDOB)) As integer) < 366) ) and  ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("5# of counseling with mother of 12-23m children (aged=12 to <24m)","select * from HouseHold where BenCondition <> '3' and BenId in (SELECT BenId FROM ChildRegistration WHERE IsChildActive = 1  AND (cast((JulianDay('now') - JulianDay(ChildDOB)) As integer) > 365)  AND (cast((JulianDay('now') - JulianDay(ChildDOB)) As integer) < 730) )and  ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("6# of pregnant women received ANC","SELECT * from HouseHold where AnyAncServiceTaken = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("7# of pregnant women received PNC","select * from HouseHold where PNCVisitTimes = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("8# of pregnant mothers consumed iron tablets","select * from HouseHold where BenCondition = 1 and IsIronTabletConsuming ='1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("9# of pregnant women consumed atleast 4 iron tablets","select * from HouseHold where BenCondition = 1 and  LastWeekIronTabletConsuming = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("10# of lactating mothers consumed iron tablets","select * from HouseHold where BenCondition = 2 and IsIronTabletConsuming = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("11# of lactating women consumed atleast 4 iron tablets","select * from HouseHold where BenCondition = 2 and LastWeekIronTabletConsuming = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("12# of children with SAM","select * from HouseHold where NutritionStatus = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("13# of children with MAM","select * from HouseHold where NutritionStatus = '2' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            // Counts every beneficiary with any HouseHold row this month, whatever BenCondition.
            InsertIntoList("14# of BHHs visit(counseling & visit)","select * from HouseHold where ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("15# of BHHs garden have very good condition","select * from HouseHold where GardenCondition = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("16.1# of BHHs who have pond","select * from HouseHold where IsMemberHFPA = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("16.2# of ponds are good condition","select * from HouseHold where ConditionOfPond = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("17.1# of BHHs visit who have poutry","select * from HouseHold where IsMemberHFPP = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("17.2# of BHHs who rearing poutry currently","select * from HouseHold where CurrentPoultryStatus = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("18.1# of BHHs visit who received IGA","select * from HouseHold where IsMemberIGA = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("18.2# of BHHs who running IGA properly currently","select * from HouseHold where IgaRunning = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("19.1# of adolescent BHHs visit","select * from HouseHold where IsMemberAdolocent = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("19.2# of adolescent attend any session","select * from HouseHold where YoungMeetingInvolvement = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("20# of beneficiary's an HH member is receiving SP scheme support now","select * from HouseHold where SecuritySchemeInvolvement = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("21.1# of beneficiary are member in VSLA group","select * from HouseHold where IsMemberVSLA = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            // Counts rows where LastMonthSavings is neither '0' nor '4'.
            InsertIntoList("21.2# of beneficiary saved money in VSLA group","select * from HouseHold where LastMonthSavings <> '0' and LastMonthSavings <> '4' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            InsertIntoList("21.3# of beneficiary take loan money in VSLA group","select * from HouseHold where VlsaLoan = '1' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
        }

        else if(Type==R.id.Meeting){
            TypeInt = 2;
            // Group and member totals are not limited to the month; only meeting and participant
            // queries filter on m_date.
            InsertIntoList("1# of Adolescent group","select * from  team_register where GroupTypeId = 3 ",false);
            // Members are joined to their team through TeamID = TeamCode and filtered by that
            // team's GroupTypeId.
            InsertIntoList("2# of Adolescent group members","SELECT * FROM team_member_register t1 JOIN team_register t2 ON t1.TeamID = t2.TeamCode where t2.GroupTypeId=3",false);
            InsertIntoList("3# of Adolescent group sessions","select * from Meeting_Register_Master where  GroupId in ( select TeamCode from team_register where GroupTypeId='3' ) and m_date like '" + dt.dateTime.getCurrentMonth() + "%'",false);
            // Participants are meetingReg_ben rows whose ref_id is a meeting this month that has a
            // meetingReg_details row with adolsentCode 1. Indicator 6 uses code 2 the same way.
            InsertIntoList("4# of Adolescent group session Participants (Life skills)","select * from meetingReg_ben where ref_id in (select _id from Meeting_Register_Master where  _id in ( select ref_id from meetingReg_details where adolsentCode =1)  and m_date like '" + dt.dateTime.getCurrentMonth() + "%' )",false);
            InsertIntoList("5# of Adolescent group session(Nutrition)","select * from Meeting_Register_Master where  _id in ( select ref_id from meetingReg_details where adolsentCode =2)  and m_date like '" + dt.dateTime.getCurrentMonth() + "%'",false);
            InsertIntoList("6# of Adolescent group session Participants (Nutrition)","select * from meetingReg_ben where ref_id in (select _id from Meeting_Register_Master where  _id in ( select ref_id from meetingReg_details where adolsentCode =2)  and m_date like '" + dt.dateTime.getCurrentMonth() + "%' )",false);
            InsertIntoList("7# of GPUK group","select * from  team_register where GroupTypeId = 4",false);
            InsertIntoList("8# of GPUK members","SELECT * FROM team_member_register t1 JOIN team_register t2 ON t1.TeamID = t2.TeamCode where t2.GroupTypeId=4",false);
            InsertIntoList("9# of GPUK meetings","select * from Meeting_Register_Master where  GroupId in ( select TeamCode from team_register where GroupTypeId='4' )  and m_date like '" + dt.dateTime.getCurrentMonth() + "%'",false);
            // Participants for a group type are meetingReg_ben rows pointing at this month's
            // meetings of groups with that type.
            InsertIntoList("10# of GPUK meeting Participants","select * from meetingReg_ben where ref_id in (select _id from Meeting_Register_Master where  GroupId in ( select TeamCode from team_register where GroupTypeId='4')  and m_date like '" + dt.dateTime.getCurrentMonth() + "%' )",false);
            InsertIntoList("11# of VSLA group","select * from  team_register where GroupTypeId = 5 ",false);
            InsertIntoList("12# of VSLA members","SELECT * FROM team_member_register t1 JOIN team_register t2 ON t1.TeamID = t2.TeamCode where t2.GroupTypeId=5",false);
            InsertIntoList("13# of VSLA meetings","select * from Meeting_Register_Master where  GroupId in ( select TeamCode from team_register where GroupTypeId='5' )  and m_date like '" + dt.dateTime.getCurrentMonth() + "%'",false);
            InsertIntoList("14# of VSLA meeting participants","select * from meetingReg_ben where ref_id in (select _id from Meeting_Register_Master where  GroupId in ( select TeamCode from team_register where GroupTypeId='5')  and m_date like '" + dt.dateTime.getCurrentMonth() + "%' )",false);
            // This two-argument overload stores the value from getSum instead of a row count. It
            // covers all vsla_saving_new rows, with no month filter.
            InsertIntoList("15# Total Saving in VSLA","select sum(Amount) from  vsla_saving_new");
            InsertIntoList("16# Total Loan from VSLA","select sum(laonAmount) from  vsla_saving_new ");

        }
        else {
            TypeInt = 1;
            // Geo true sends this query to the geo database instead of the main one.
            InsertIntoList("1# of Village coverage","select * from  permitted_village",true);
            InsertIntoList("2# of BHHs [women]","select * from  geolocation where BenType = 1",false);
            InsertIntoList("3# of BHHs [adolescent]","select * from  geolocation where BenType = 2",false);
            InsertIntoList("4# of BHHs [TOTAL]","select * from  geolocation ",false);
            InsertIntoList("5# of Pushtidal","select * from  team_register where GroupTypeId = 2 ",false);
            InsertIntoList("6# of Pushtidal members","SELECT * FROM team_member_register t1 JOIN team_register t2 ON t1.TeamID = t2.TeamCode where t2.GroupTypeId=2",false);
            InsertIntoList("7# of Pushtidal meetings","select * from Meeting_Register_Master where  GroupId in ( select TeamCode from team_register where GroupTypeId='2' )  and m_date like '" + dt.dateTime.getCurrentMonth() + "%'",false);
            InsertIntoList("8# of Pushtidal meeting-Participants","select * from meetingReg_ben where ref_id in (select _id from Meeting_Register_Master where  GroupId in ( select TeamCode from team_register where GroupTypeId='2')  and m_date like '" + dt.dateTime.getCurrentMonth() + "%' )",false);

            InsertIntoList("9# of IGA received","select * from iga where inputoriga = '1' and date like '" + dt.dateTime.getCurrentMonth() + "%'",false);
            InsertIntoList("10# of Poultry received (input)","select * from iga where inputoriga = '1' and input_type = '24' and date like '" + dt.dateTime.getCurrentMonth() + "%'",false);
            InsertIntoList("11# of Fish received (input)","select * from iga where inputoriga = '1' and input_type = '8' and date like '" + dt.dateTime.getCurrentMonth() + "%'",false);
            // The OR list is in brackets so the date filter applies to all three input types.
            // Without them, AND would bind first and the date would only limit the last type.
            InsertIntoList("12# of Subsistence received (input)","select * from iga where inputoriga = '1' and ( input_type = '19' or input_type = '25' or input_type = '26' ) and date like '" + dt.dateTime.getCurrentMonth() + "%'",false);

            // Counts active beneficiaries only, split by BenStatus 1 and 2, with no month filter.
            InsertIntoList("13# of Pregnant women","select * from Plw where BenStatus=1 and IsBenActive=1",false);
            InsertIntoList("14# of Lactating women","select * from Plw where BenStatus=2 and IsBenActive=1",false);
            InsertIntoList("15# of M&C group","select * from  team_register where GroupTypeId = 1 ",false);
            InsertIntoList("16# of M&C group members","SELECT * FROM team_member_register t1 JOIN team_register t2 ON t1.TeamID = t2.TeamCode where t2.GroupTypeId=1",false);
            // M&C meetings and participants come from YMeeting_master and YMeeting, not
            // Meeting_Register_Master. Participants are filtered on their own date column.
            InsertIntoList("17# of M&C group meeting","SELECT * FROM YMeeting_master where m_date like '" + dt.dateTime.getCurrentMonth() + "%'",false);
            InsertIntoList("18# of M&C group meeting Participants","SELECT * FROM YMeeting where date like '" + dt.dateTime.getCurrentMonth() + "%'",false);
            InsertIntoList("19# of Under2 child","SELECT * FROM ChildRegistration where IsChildActive=1",false);
            // group by entry_date makes each distinct entry date in the month one row, so sessions
            // are counted per date.
            InsertIntoList("20# of GMP sesions","SELECT * FROM UserChildNutritionRegister  where entry_date like '" + dt.dateTime.getCurrentMonth() + "%' group by entry_date ",false);
            InsertIntoList("21# of GMP sesion Participants","SELECT * FROM UserChildNutritionRegisterDetails where odate like '" + dt.dateTime.getCurrentMonth() + "%'",false);
            InsertIntoList("22# of Counseling visit","select * from HouseHold where BenCondition <> '3' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);
            // Uses BenCondition = '3', the rows that the counseling visit count above leaves out.
            InsertIntoList("23# of BHHs visit","select * from HouseHold where BenCondition = '3' and ObservationDate like '" + dt.dateTime.getCurrentMonth() + "%' group by BenId",false);



        }
//Set Adapter
        reportAdapter = new ReportAdapter(this,performanceStatusModelList,TypeInt);
        // A new layout manager and adapter are made on every tab switch, replacing the previous
        // ones.
        RecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        RecyclerView.setAdapter(reportAdapter);
    }




    /**
     * Appends one row whose value is the count for Query, from dbHelper when Geo is true and from
     * db otherwise. Any exception is swallowed, so a failing query drops its indicator from the
     * list instead of adding a zero.
     */
    void InsertIntoList(String IndicatorName,String Query,boolean Geo){
        try {
            if(Geo){
                performanceStatusModelList.add(new PerformanceStatusModel(IndicatorName,dbHelper.getCount(Query),0));
            }else{
                performanceStatusModelList.add(new PerformanceStatusModel(IndicatorName,db.getCount(Query),0));
            }
        }catch(Exception e){

        }

    }
    /**
     * Sum variant that stores the result of db.getSum for Query. As with the count version, an
     * exception leaves the row out.
     */
    void InsertIntoList(String IndicatorName,String Query){
        try {
            performanceStatusModelList.add(new PerformanceStatusModel(IndicatorName,db.getSum(Query),0));
        }catch(Exception e){

        }

    }
    /**
     * Resets all three tab buttons to the inactive style, then marks the clicked one active. The
     * clicked button is one of the three reset, so this order is needed for it to end active. It
     * then rebuilds the list for that tab.
     */
    public void ToggleReport(View view) {


        dt.ui.textView.getObject(R.id.General).setBackgroundResource(R.drawable.report_btn);
        dt.ui.textView.getObject(R.id.General).setTextColor(Color.BLACK);

        dt.ui.textView.getObject(R.id.Meeting).setBackgroundResource(R.drawable.report_btn);
        dt.ui.textView.getObject(R.id.Meeting).setTextColor(Color.BLACK);

        dt.ui.textView.getObject(R.id.Household).setBackgroundResource(R.drawable.report_btn);
        dt.ui.textView.getObject(R.id.Household).setTextColor(Color.BLACK);

        dt.ui.textView.getObject(view.getId()).setBackgroundResource(R.drawable.report_btn_active);
        dt.ui.textView.getObject(view.getId()).setTextColor(Color.WHITE);
        SetReports(view.getId());
    }
}
