/*
 * Reports whether the device has a connected active network, and shows a fixed one-button dialog
 * when it does not.
 */
package net.garsavo.bangladesh.suchanamis.Utility;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecking {

    public static boolean hasConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no default network, and that counts as
        // offline.
        return info != null && info.isConnected();
    }

    public static void internetErrorDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("No Internet")
                .setMessage("Please check your internet connection and try again.")
                .setPositiveButton("OK", null)
                .show();
    }
}
