/*
 * A started foreground Android service that runs one server fetch and reports the result back
 * through a local broadcast. onStartCommand posts a notification and enters the foreground first,
 * then reads the item name, title, preference key, page size and request object from the Intent
 * into fields. If both name and title are present it hands them to ApiMaster; otherwise it reports
 * failure at once. When ApiMaster calls back, stopService sends a FetchServer broadcast with the
 * outcome, removes the notification and stops the service. Listeners must register with
 * LocalBroadcastManager for that action to learn the result.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import net.garsavo.bangladesh.suchanamis.FlashActivity;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiResponse;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.ApiMaster;

public class DataFetchService extends Service {
    /**
     * Notification id passed to startForeground; DataSyncService uses the same value.
     */
    private static final int FOREGROUND_ID = 999;

    private ApiMaster apiMaster;

    /**
     * Request state copied from the starting Intent; the ApiMaster callback reads these fields
     * when it fires.
     */
    private String itemName = "";
    private String prefKey = "";
    private String itemTitle = "";
    /**
     * Zero means no page size was supplied, because a PageSize extra of 0 is ignored below.
     */
    private int pageSize = 0;
    /**
     * Optional serialized request body passed straight to fetchApiCall; it stays null when the
     * extra is missing.
     */
    private Object object = null;

    public DataFetchService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PendingIntent pendingIntent = createPendingIntent();
        Notification notification = createNotification(pendingIntent);
        // The service enters the foreground before any validation, so even a start that fails at
        // once has posted its notification first.
        startForeground(FOREGROUND_ID, notification);
        if(intent!=null) {
            // Each extra overwrites its field only when present and non-empty, so a later start
            // with a missing extra keeps the value from an earlier start.
            if (intent.hasExtra("ItemName"))
                if (intent.getStringExtra("ItemName")!=null && !TextUtils.isEmpty(intent.getStringExtra("ItemName")))
                    itemName = intent.getStringExtra("ItemName");
            if (intent.hasExtra("ItemTitle"))
                if (intent.getStringExtra("ItemTitle")!=null && !TextUtils.isEmpty(intent.getStringExtra("ItemTitle")))
                    itemTitle = intent.getStringExtra("ItemTitle");
            if (intent.hasExtra("PrefKey"))
                if (intent.getStringExtra("PrefKey")!=null && !TextUtils.isEmpty(intent.getStringExtra("PrefKey")))
                    prefKey = intent.getStringExtra("PrefKey");
            // A PageSize of 0 is treated the same as an absent extra.
            if (intent.hasExtra("PageSize"))
                if (intent.getIntExtra("PageSize", 0)!=0) pageSize = intent.getIntExtra("PageSize", 0);
            if (intent.hasExtra("RequestObject"))
                if (intent.getSerializableExtra("RequestObject")!=null) object = intent.getSerializableExtra("RequestObject");

            // Name and title are required while the preference key, page size and object are
            // optional; failure here broadcasts empty strings with the message Failed.
            if (TextUtils.isEmpty(itemTitle) || TextUtils.isEmpty(itemName))
                stopService("", "", "", "Failed", false);
            else
                startFetch();
        } else stopService("", "", "", "Failed", false);
        // Asks the system to recreate the service if it is killed while started.
        return START_STICKY;
    }

    private void startFetch() {
        // A new ApiMaster is built for each fetch, and the listener must be set before
        // fetchApiCall so the result reaches stopService.
        apiMaster = new ApiMaster(this);
        apiMaster.setApiCallFinishListener(new ApiMaster.onApiCallFinishListener() {
            @Override
            public void onApiCallFinish(ApiResponse data) {
                // Reads the fields at callback time, so the broadcast carries whatever values the
                // most recent start command left in them.
                stopService(itemName, itemTitle, prefKey, data.getMessage(), data.isSuccess());
            }
        });
        apiMaster.fetchApiCall(itemName, prefKey, pageSize, object);
    }

    public void stopService(String itemName, String itemTitle, String prefKey, String message, boolean success)
    {
        // The broadcast goes out before the service stops, so receivers get the result even though
        // the service then ends.
        sendBroadCast(itemName, itemTitle, prefKey, message, success);
        // Passing true removes the foreground notification along with leaving the foreground
        // state.
        stopForeground(true);
        stopSelf();
    }

    private void sendBroadCast(String itemName, String itemTitle, String prefKey, String message, boolean success) {
        // Receivers tell success from failure through the boolean Success extra; Message holds the
        // text ApiMaster returned, or Failed for rejected starts.
        Intent broadCastIntent = new Intent("FetchServer");
        broadCastIntent.putExtra("ItemName", itemName);
        broadCastIntent.putExtra("ItemTitle", itemTitle);
        broadCastIntent.putExtra("PrefKey", prefKey);
        broadCastIntent.putExtra("Message", message);
        broadCastIntent.putExtra("Success", success);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCastIntent);
    }

    /**
     * Tapping the notification opens FlashActivity, using request code 0 and no flags.
     */
    private PendingIntent createPendingIntent() {
        Intent pendingIntent = new Intent(this, FlashActivity.class);
        return PendingIntent.getActivity(this, 0, pendingIntent, 0);
    }

    /**
     * Builds a notification without a channel id, with a green light blinking 3000 ms on and 3000
     * ms off.
     */
    private Notification createNo7tification(PendingIntent intent) {
        return new Notification.Builder(this)
                .setContentTitle(getText(R.string.app_name))
                .setContentText(getString(R.string.fetch_fetching_text))
                .setSmallIcon(R.drawable.ic_action_file_download)
                .setContentIntent(intent)
                .setLights(Color.GREEN, 3000, 3000)
                .build();
    }

    private Notification createNotification(PendingIntent intent){
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only on Android O and later; re-creating a channel with an
        // existing id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel("YOUR_CHANNEL_ID", "YOUR_CHANNEL_NAME", importance);
            mChannel.setDescription("YOUR_NOTIFICATION_CHANNEL_DISCRIPTION");
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // The builder's channel id must match the channel created above for the notification to
        // post on O and later.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), "YOUR_CHANNEL_ID")
                .setSmallIcon(R.drawable.ic_action_file_download)
                .setContentTitle("Suchana mis")
                .setContentText(getString(R.string.fetch_fetching_text))
                .setAutoCancel(true);
        mBuilder.setContentIntent(intent);
        return mBuilder.build();
    }

    /**
     * Returns null, so the service can only be started, not bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
