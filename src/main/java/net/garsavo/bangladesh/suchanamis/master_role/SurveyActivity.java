/*
 * Menu screen that opens the app's list screens and shows, per data table, a badge with the count
 * from getNotSyncDataCount. onCreate first runs checkPlwInactive, which updates every Plw record
 * from getInActivePlw with the logged-in user id, then binds the views and gives each clickable
 * label or tile its own target activity. Every launch uses FLAG_ACTIVITY_CLEAR_TOP. onResume
 * refreshes the seven badges on each return to the screen, using the DbManager that onCreate
 * stores in helper.
 */
package net.garsavo.bangladesh.suchanamis.master_role;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.RegistrationHelper;
import net.garsavo.bangladesh.suchanamis.master_role.AncPnc.AncPncListActivity;
import net.garsavo.bangladesh.suchanamis.master_role.HouseHoldVisit.HouseHoldListActivity;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.List_of_Team;
import net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.GrowthMonitoring.ListGrowthMonitoringActivity;
import net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.child_registration.List_of_Child;
import net.garsavo.bangladesh.suchanamis.master_role.courtyard.CourtYardListActivity;
import net.garsavo.bangladesh.suchanamis.master_role.input_iga.IgaListActivity;
import net.garsavo.bangladesh.suchanamis.master_role.meeting_register.MeetingListActivity;
import net.garsavo.bangladesh.suchanamis.master_role.plwRegister.PlwListActivity;
import net.garsavo.bangladesh.suchanamis.master_role.training.TrainingListActivity;
import net.garsavo.bangladesh.suchanamis.master_role.vsla.NewVslaSaving;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;

public class SurveyActivity extends AppCompatActivity {
    private TextView plwButton,teamRegistration,childRegistration;
    private RelativeLayout child_rel,training_rel,hhv_rel;
    private RelativeLayout yard_rel,input_rel,meeting_rel,vsla_rel,ancpnc_rel;
    /**
     * Badge views, one per table counted in onResume; the PLW, team, child registration and AncPnc
     * entries have no badge.
     */
    TextView yard, train ,gmp, iga, hh, meeting, vsla;

    /**
     * Assigned in onCreate and first used in onResume, which the Android lifecycle always calls
     * after onCreate.
     */
    DbManager helper;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);

        // Must be set before checkPlwInactive, which builds RegistrationHelper instances from
        // context.
        context=this;
         // Runs before helper is assigned; it does not need it, since it uses its own
         // RegistrationHelper.
         checkPlwInactive();
        helper = DbManager.getInstance(context);

        yard = findViewById(R.id.txt_yard);
        train = findViewById(R.id.txt_train);
        gmp = findViewById(R.id.txt_gmp);
        iga = findViewById(R.id.txt_iga);
        hh = findViewById(R.id.txt_house);
        meeting = findViewById(R.id.txt_meeting);
        vsla = findViewById(R.id.txt_vsla);


        teamRegistration=(TextView)findViewById(R.id.teamRegistration);
        childRegistration=(TextView)findViewById(R.id.childRegistration);

        yard_rel=(RelativeLayout) findViewById(R.id.yard_rel);
        training_rel=(RelativeLayout) findViewById(R.id.train_rel);
        child_rel=(RelativeLayout) findViewById(R.id.child_rel);
        input_rel=(RelativeLayout) findViewById(R.id.input_rel);
        meeting_rel=(RelativeLayout) findViewById(R.id.meeting_rel);
        vsla_rel=(RelativeLayout) findViewById(R.id.vsla_rel);
        ancpnc_rel=(RelativeLayout) findViewById(R.id.ancpnc_rel);
        hhv_rel=(RelativeLayout) findViewById(R.id.hhv_rel);
        plwButton=findViewById(R.id.plwButton);

        plwButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SurveyActivity.this, PlwListActivity.class);
                // If PlwListActivity is already in the back stack, the activities above it are
                // removed and it comes to the front instead of a second instance being stacked;
                // the other launches below behave the same way.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

            }
        });
        teamRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SurveyActivity.this, List_of_Team.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

            }
        });
        childRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SurveyActivity.this, List_of_Child.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

            }
        });

        hhv_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SurveyActivity.this, HouseHoldListActivity.class);
                // Only the household list receives an extra: key set to an empty string.
                i.putExtra("key","");
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        // The whole child tile opens the growth monitoring list, while the childRegistration label
        // opens the child list.
        child_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SurveyActivity.this, ListGrowthMonitoringActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        training_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SurveyActivity.this, TrainingListActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        input_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SurveyActivity.this, IgaListActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
                yard_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SurveyActivity.this, CourtYardListActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });


        meeting_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SurveyActivity.this, MeetingListActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });


        vsla_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This tile opens NewVslaSaving directly rather than a list screen.
                Intent i = new Intent(SurveyActivity.this, NewVslaSaving.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
        ancpnc_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // AncPncListActivity's back handling starts this activity again, so with CLEAR_TOP
                // the two alternate without piling up.
                Intent i = new Intent(SurveyActivity.this, AncPncListActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar Up arrow through the same back handling as the system back button.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One try wraps all seven badges: an exception in one check skips the rest, leaving those
        // badges as they were, and only its message is logged.
        try {
            // Each table is queried twice, once for the test and once for the text; a count of 3
            // makes the badge visible, shows "3" and plays grow_icon. Every table is called with
            // the same second argument, 1.
            if (helper.getNotSyncDataCount("YMeeting_master",1) > 0) {
                yard.setVisibility(View.VISIBLE);
                yard.setText(String.valueOf(helper.getNotSyncDataCount("YMeeting_master",1)));
                yard.startAnimation(AnimationUtils.loadAnimation(context, R.anim.grow_icon));
            }else{
                // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift
                // when a count drops to zero.
                yard.setVisibility(View.INVISIBLE);
            }
            if (helper.getNotSyncDataCount("training_hazira_master",1) > 0) {
                train.setVisibility(View.VISIBLE);
                train.setText(String.valueOf(helper.getNotSyncDataCount("training_hazira_master",1)));
                train.startAnimation(AnimationUtils.loadAnimation(context, R.anim.grow_icon));
            }else{
                train.setVisibility(View.INVISIBLE);
            }
            if (helper.getNotSyncDataCount("UserChildNutritionRegister",1) > 0) {
                gmp.setVisibility(View.VISIBLE);
                gmp.setText(String.valueOf(helper.getNotSyncDataCount("UserChildNutritionRegister",1)));
                gmp.startAnimation(AnimationUtils.loadAnimation(context, R.anim.grow_icon));
            }else{
                gmp.setVisibility(View.INVISIBLE);
            }

            if (helper.getNotSyncDataCount("iga_master",1) > 0) {
                iga.setVisibility(View.VISIBLE);
                iga.setText(String.valueOf(helper.getNotSyncDataCount("iga_master",1)));
                iga.startAnimation(AnimationUtils.loadAnimation(context, R.anim.grow_icon));
            }else{
                iga.setVisibility(View.INVISIBLE);
            }
            if (helper.getNotSyncDataCount("HouseHold",1) > 0) {
                hh.setVisibility(View.VISIBLE);
                hh.setText(String.valueOf(helper.getNotSyncDataCount("HouseHold",1)));
                hh.startAnimation(AnimationUtils.loadAnimation(context, R.anim.grow_icon));
            }else{
                hh.setVisibility(View.INVISIBLE);
            }
            if (helper.getNotSyncDataCount("Meeting_Register_Master",1) > 0) {
                meeting.setVisibility(View.VISIBLE);
                meeting.setText(String.valueOf(helper.getNotSyncDataCount("Meeting_Register_Master",1)));
                meeting.startAnimation(AnimationUtils.loadAnimation(context, R.anim.grow_icon));
            }else{
                meeting.setVisibility(View.INVISIBLE);
            }


            // The VSLA badge counts rows of vsla_saving_new, the table behind the NewVslaSaving
            // screen.
            if (helper.getNotSyncDataCount("vsla_saving_new",1) > 0) {
                vsla.setVisibility(View.VISIBLE);
                vsla.setText(String.valueOf(helper.getNotSyncDataCount("vsla_saving_new",1)));
                vsla.startAnimation(AnimationUtils.loadAnimation(context, R.anim.grow_icon));
            }else{
                vsla.setVisibility(View.INVISIBLE);
            }



        } catch (Exception e) {
            // Logged at verbose level under the tag "error"; the stack trace is not kept.
            Log.v("error", "onResume Exception: " + e.getMessage());
        }
    }
    /**
     * For each Plw returned by getInActivePlw, calls updatePlw with that record's _id and the
     * logged-in user id from PrefManager, creating a new RegistrationHelper for every call.
     */
    private void checkPlwInactive() {
        List<Plw> plwList = new RegistrationHelper(context).getInActivePlw();

        // On an empty list nothing is logged and no update runs.
        if(plwList.size()>0) {
            Log.w("DevTag", "plw 2");
            for (Plw p : plwList) {
                new RegistrationHelper(context).updatePlw(p.get_id(), PrefManager.getUserLoginUserId(context));
            }
        }
    }
}
