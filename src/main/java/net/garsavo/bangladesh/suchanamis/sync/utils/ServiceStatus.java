/*
 * Reports whether the given service class is running by comparing fully qualified class names
 * against ActivityManager's running-service list. getRunningServices is deprecated, and since
 * Android O it returns only the caller's own services.
 */
package net.garsavo.bangladesh.suchanamis.sync.utils;

import android.app.ActivityManager;
import android.content.Context;

public class ServiceStatus {

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) return true;
        }
        return false;
    }
}
