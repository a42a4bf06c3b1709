/*
 * Reports connectivity from the system's active network and shows a fixed no-internet error alert;
 * both go through the shared DroidTool context and its alert helper.
 */
package base.library.droidTool.dtlib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import base.library.droidTool.DroidTool;

import net.garsavo.bangladesh.suchanamis.R;

public class DroidNet {

    DroidTool dt;

    public DroidNet(DroidTool dt) {
        this.dt = dt;
    }

    public boolean hasConnection() {
        ConnectivityManager cm = (ConnectivityManager) dt.c.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager or no active network counts as offline.
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public void internetErrorDialog() {
        dt.alert.showError(dt.gStr(R.string.dt_no_internet_title), dt.gStr(R.string.dt_no_internet), dt.gStr(R.string.dt_ok));
    }
}
