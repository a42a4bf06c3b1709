package net.garsavo.bangladesh.suchanamis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

import java.util.concurrent.TimeUnit;

import base.library.droidTool.services.BackgroundJob;
import base.library.droidTool.services.DtJobCreator;

import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;

public class FlashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JobManager.create(getApplicationContext()).addJobCreator(new DtJobCreator());
        new JobRequest.Builder(BackgroundJob.TAG).setPeriodic(TimeUnit.MINUTES.toMillis(15)).setUpdateCurrent(true).build().schedule();
        startActivity(new Intent(this, TextUtils.isEmpty(PrefManager.getUserLoginUserId(this)) ? LoginActivity.class : MainActivity.class));
        finish();
    }
}
