package net.garsavo.bangladesh.suchanamis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.floodsurvey.FloodSurveyListActivity;
import net.garsavo.bangladesh.suchanamis.floodsurvey.FloodSurveyMasterActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.FetchActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.SyncActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((TextView) findViewById(R.id.tvUserName)).setText(PrefManager.getUserFullName(this));
        ((TextView) findViewById(R.id.tvDesignation)).setText(PrefManager.getUserLoginDesignation(this));
        open(R.id.btnSync, SyncActivity.class);
        open(R.id.btnFetch, FetchActivity.class);
        open(R.id.btnFloodSurveyList, FloodSurveyListActivity.class);
        open(R.id.btnFloodSurveyMaster, FloodSurveyMasterActivity.class);
    }

    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
