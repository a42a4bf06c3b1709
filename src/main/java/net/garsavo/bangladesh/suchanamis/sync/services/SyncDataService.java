/*
 * Started service that passes each start's syncItem extra to DataSync.dataSyncProcess. When
 * DataSync reports, its listener sends the item and syncStatus in a local broadcast and stops the
 * service.
 */
package net.garsavo.bangladesh.suchanamis.sync.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import net.garsavo.bangladesh.suchanamis.sync.utils.DataSync;

// uploads one item of the old sync screen (SyncNewActivity) with DataSync, then broadcasts "syncData"
public class SyncDataService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start without a syncItem, including one with a null intent, stops the service at once.
        if (intent != null && intent.getStringExtra("syncItem") != null) {
            DataSync dataSync = new DataSync(this);
            dataSync.setDataSyncResponseListener(new DataSync.onDataSyncListener() {
                @Override
                public void onDataSync(String syncItem, String syncStatus) {
                    Intent broadCastIntent = new Intent("syncData");
                    broadCastIntent.putExtra("syncItem", syncItem);
                    broadCastIntent.putExtra("syncStatus", syncStatus);
                    LocalBroadcastManager.getInstance(SyncDataService.this).sendBroadcast(broadCastIntent);
                    // stopSelf() with no start id ends the service after the first reported item,
                    // even while other starts are pending.
                    stopSelf();
                }
            });
            dataSync.dataSyncProcess(intent.getStringExtra("syncItem"));
        } else
            stopSelf();
        // START_NOT_STICKY: if the system kills the service, it is not recreated to redo the
        // upload.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
