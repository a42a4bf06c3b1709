/*
 * Lists the phase 1 registrations stored locally, newest first, and starts new ones. The add
 * button opens PrimaryInfoActivity only after the RegistrationFew download has been done. Refresh
 * runs a two-step download: it resets fetchCount and fetches registration_old. The first
 * FetchServer broadcast after that starts the fetch of registration_user_all_data and
 * ben_reg_master_mem, and the next broadcast reloads the list.
 */
package net.garsavo.bangladesh.suchanamis.registration.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import net.garsavo.bangladesh.suchanamis.MainActivity;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.BenRegistrationListAdapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.BenRegMemberListCls;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.PhasePacket;

public class NewBenRegistrationActivity extends ServerBaseActivity {

    ListView mListView;
    BenRegistrationListAdapter adapter;
    ArrayList<BenRegMemberListCls> userClassAray = new ArrayList<>();
    DBHandler db;
    /**
     * Counts FetchServer broadcasts since the last refresh: a count of 1 starts the second fetch,
     * and 2 or more reloads the list.
     */
    int fetchCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ben_registration);
        super.register(this, R.string.reg1_list_title);
        db = new DBHandler(this);
        mListView = (ListView) findViewById(R.id.benRegList);

        findViewById(R.id.mAddRecordFab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // a new registration needs the listed beneficiaries of phase 1
                if (!alreadyDownload("RegistrationFew")) {
                    dt.alert.showWarningWithOneButton(dt.gStr(R.string.fetch_request_text));
                } else {
                    startActivity(new Intent(NewBenRegistrationActivity.this, PrimaryInfoActivity.class));
                }
            }
        });

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String itemName, String itemTitle, String prefKey, String message, boolean success) {
                // Every FetchServer broadcast counts, whatever its success flag. A broadcast that
                // arrives with no refresh first still raises the count from 0, so on a freshly
                // opened screen it can start the second fetch too.
                if (action.equals("FetchServer")) {
                    fetchCount++;
                    if (fetchCount == 1) {
                        fetch(new String[]{"registration_user_all_data", "ben_reg_master_mem"}, new String[]{"", ""}, "RegistrationAll", "Registration", dt.gStr(R.string.sync_btn_registration), 10, new PhasePacket(1), true);
                    } else {
                        loadList();
                    }
                }
            }
        });

        loadList();
    }

    void loadList() {
        userClassAray.clear();
        // Only Phase '1' rows are read, highest _id first; the int active column is turned into a
        // string for the list item.
        Cursor c = db.rawQuery("SELECT _id, BenNameEn, BenID, RegDate, active FROM registration_user_all_data WHERE Phase = '1' ORDER BY _id DESC");
        while (c.moveToNext()) {
            userClassAray.add(new BenRegMemberListCls(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), String.valueOf(c.getInt(4))));
        }
        c.close();
        // A new adapter is built on each reload.
        adapter = new BenRegistrationListAdapter(this, userClassAray);
        mListView.setAdapter(adapter);
        showHideNoRecordMessage(this, userClassAray, R.id.benRegList, R.id.mNoDataMessage);
    }

    @Override
    protected void onOptionsItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_refresh) {
            // Reset here so that the next two FetchServer broadcasts drive the two steps.
            fetchCount = 0;
            fetch(new String[]{"registration_old"}, new String[]{""}, "RegistrationFew", "RegistrationFew", dt.gStr(R.string.sync_btn_registration), 10, new PhasePacket(1), true);
        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.toolar_menu_main;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only between onStart and onStop. LocalBroadcastManager
        // delivers nothing to an unregistered receiver, so no broadcast reaches this screen while
        // it is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchServer"));
    }

    @Override
    protected void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        dt.activity.call(MainActivity.class, "");
    }
}
