/*
 * A started foreground Android service that uploads one SyncItem to the server and reports the
 * outcome through a local broadcast. onStartCommand enters the foreground, then requires a
 * non-null SyncObject extra; without one it reports failure and stops at once. With one, startSync
 * wires an ApiMaster completion listener and hands both the ApiMaster and the item to SyncHandler.
 * When ApiMaster reports completion, stopService sends a SyncServer broadcast with the item's
 * name, title, message and success flag, then removes the notification and stops the service.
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

import net.garsavo.bangladesh.suchanamis.FlashActivity;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiResponse;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.SyncItem;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.ApiMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.SyncHandler;

public class DataSyncService extends Service {
    /**
     * Notification id for startForeground, the same value DataFetchService uses.
     */
    private static final int FOREGROUND_ID = 999;

    ApiMaster apiMaster = null;
    /**
     * Set from the starting Intent and read again inside the completion callback for the
     * broadcast's name and title.
     */
    SyncItem syncItem = null;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PendingIntent pendingIntent = createPendingIntent();
        Notification notification = createNotification(pendingIntent);
        // Entering the foreground comes before any checks, so a start that fails at once has still
        // posted its notification.
        startForeground(FOREGROUND_ID, notification);
        if(intent!=null) {
            if (intent.hasExtra("SyncObject")) {
                if (intent.getSerializableExtra("SyncObject")!=null) {
                    // The cast assumes the extra really is a SyncItem; any other Serializable type
                    // throws ClassCastException here.
                    syncItem = (SyncItem) intent.getSerializableExtra("SyncObject");
                    startSync();
                } else stopService("", "", "Failed", false);
            } else stopService("", "", "Failed", false);
        } else stopService("", "", "Failed", false);
        // If the system recreates the service after killing it, the Intent is null and the start
        // ends in the failure branch.
        return START_STICKY;
    }

    private void startSync() {
        // A fresh ApiMaster per sync; the listener must be set before SyncHandler runs so that
        // completion reaches stopService.
        apiMaster = new ApiMaster(this);
        apiMaster.setApiCallFinishListener(new ApiMaster.onApiCallFinishListener() {
            @Override
            public void onApiCallFinish(ApiResponse data) {
                // Name and title come from the stored SyncItem, so the broadcast identifies which
                // item finished.
                stopService(syncItem.getItemName(), syncItem.getItemTitle(), data.getMessage(), data.isSuccess());
            }
        });
        // SyncHandler receives the same ApiMaster, so the service stops only when that ApiMaster
        // invokes the listener set above.
        new SyncHandler().syncRecord(apiMaster, syncItem);
    }

    public void stopService(String itemName, String itemTitle, String message, boolean success)
    {
        // Broadcasting first lets receivers get the result before the service removes its
        // notification and stops itself.
        sendBroadCast(itemName, itemTitle, message, success);
        stopForeground(true);
        stopSelf();
    }

    private void sendBroadCast(String itemName, String itemTitle, String message, boolean success) {
        // Unlike the fetch broadcast, this one carries no PrefKey extra; receivers must register
        // for the SyncServer action with LocalBroadcastManager.
        Intent broadCastIntent = new Intent("SyncServer");
        broadCastIntent.putExtra("ItemName", itemName);
        broadCastIntent.putExtra("ItemTitle", itemTitle);
        broadCastIntent.putExtra("Message", message);
        broadCastIntent.putExtra("Success", success);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCastIntent);
    }

    private Notification createNotification(PendingIntent intent){
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is needed only on Android O and later, and the builder below must use the
        // same channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel("YOUR_CHANNEL_ID", "YOUR_CHANNEL_NAME", importance);
            mChannel.setDescription("YOUR_NOTIFICATION_CHANNEL_DISCRIPTION");
            mNotificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), "YOUR_CHANNEL_ID")
                .setSmallIcon(R.drawable.ic_action_file_download)
                .setContentTitle("Suchana mis")
                .setContentText(getString(R.string.fetch_fetching_text))
                .setAutoCancel(true);
        mBuilder.setContentIntent(intent);
        return mBuilder.build();
    }

    private PendingIntent createPendingIntent() {
        // Tapping the notification opens FlashActivity, with request code 0 and no flags.
        Intent pendingIntent = new Intent(this, FlashActivity.class);
        return PendingIntent.getActivity(this, 0, pendingIntent, 0);
    }

    /**
     * Builds a notification without a channel id, with a green light blinking 3000 ms on and 3000
     * ms off.
     */
    private Notification createNotificaton(PendingIntent intent) {
        return new Notification.Builder(this)
                .setContentTitle(getText(R.string.app_name))
                .setContentText(getString(R.string.fetch_fetching_text))
                .setSmallIcon(R.drawable.ic_action_file_download)
                .setContentIntent(intent)
                .setLights(Color.GREEN, 3000, 3000)
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
