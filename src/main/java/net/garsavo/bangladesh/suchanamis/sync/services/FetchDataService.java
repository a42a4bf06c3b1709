/*
 * Started service that handles each start carrying a fetchItem extra by calling
 * DataFetch.totalDataCountFetch with that item and the optional itemParam. The listener sends the
 * item and its status as extras of a local broadcast and then stops the service.
 */
package net.garsavo.bangladesh.suchanamis.sync.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import net.garsavo.bangladesh.suchanamis.sync.utils.DataFetch;

// downloads one item through the old per-module API with DataFetch, then broadcasts "fetchData"
public class FetchDataService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one without fetchItem, stops the service at once.
        if (intent != null && intent.getStringExtra("fetchItem") != null) {
            DataFetch dataFetch = new DataFetch(this);
            dataFetch.setDataFetchResponseListener(new DataFetch.onDataFetchListener() {
                @Override
                public void onDataFetch(String fetchItem, String fetchStatus) {
                    Intent broadCastIntent = new Intent("fetchData");
                    broadCastIntent.putExtra("fetchItem", fetchItem);
                    broadCastIntent.putExtra("fetchStatus", fetchStatus);
                    LocalBroadcastManager.getInstance(FetchDataService.this).sendBroadcast(broadCastIntent);
                    // stopSelf() with no start id ends the service after the first reported item,
                    // even if other starts are still running.
                    stopSelf();
                }
            });
            dataFetch.totalDataCountFetch(intent.getStringExtra("fetchItem"), intent.getStringExtra("itemParam"));
        } else
            stopSelf();
        // START_NOT_STICKY: if the system kills the service, it is not recreated to redo the
        // fetch.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
