/*
 * Home screen that fills in the stored user's name and designation, then wires each menu button to
 * start its screen. open attaches one click listener per button, so adding a menu entry takes a
 * button in the layout and one open call. No state is kept between clicks.
 */
package net.garsavo.bangladesh.suchanamis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.floodsurvey.FloodSurveyListActivity;
import net.garsavo.bangladesh.suchanamis.floodsurvey.FloodSurveyMasterActivity;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;
import net.garsavo.bangladesh.suchanamis.registration.activity.NewBenRegistrationActivity;
import net.garsavo.bangladesh.suchanamis.registration.phase_2.RegistrationPhase2ListActivity;
import net.garsavo.bangladesh.suchanamis.registration.phase_3.RegistrationPhase3ListActivity;
import net.garsavo.bangladesh.suchanamis.registration.phase_4.RegistrationPhase4ListActivity;
import net.garsavo.bangladesh.suchanamis.report.ReportActivity;
import net.garsavo.bangladesh.suchanamis.sync.activities.SyncNewActivity;
import net.garsavo.bangladesh.suchanamis.target.TargetActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.FetchActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.SyncActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which would otherwise find no views.
        setContentView(R.layout.activity_main);
        ((TextView) findViewById(R.id.tvUserName)).setText(PrefManager.getUserFullName(this));
        ((TextView) findViewById(R.id.tvDesignation)).setText(PrefManager.getUserLoginDesignation(this));
        // Each button maps to exactly one screen; a button id absent from the layout throws when
        // open looks it up.
        open(R.id.btnSurvey, SurveyActivity.class);
        open(R.id.btnNewBenRegistration, NewBenRegistrationActivity.class);
        open(R.id.btnPhase2, RegistrationPhase2ListActivity.class);
        open(R.id.btnPhase3, RegistrationPhase3ListActivity.class);
        open(R.id.btnPhase4, RegistrationPhase4ListActivity.class);
        open(R.id.btnTarget, TargetActivity.class);
        open(R.id.btnReport, ReportActivity.class);
        open(R.id.btnSync, SyncActivity.class);
        open(R.id.btnFetch, FetchActivity.class);
        open(R.id.btnFloodSurveyList, FloodSurveyListActivity.class);
        open(R.id.btnFloodSurveyMaster, FloodSurveyMasterActivity.class);
        open(R.id.btnSyncNew, SyncNewActivity.class);
    }

    /**
     * The screen class is captured as final by its listener, so each button keeps its own target.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses MainActivity.this because this inside the listener refers to the listener,
                // not a Context.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
