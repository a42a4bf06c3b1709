/*
 * Filters the requested permissions down to those not yet granted. If none are left, the listener
 * is told true at once. Otherwise a RequestFragment carrying the missing ones is added to the
 * Activity; it requests them in onCreate, then removes itself on the result and reports whether
 * all were granted.
 */
package net.garsavo.bangladesh.suchanamis.Utility.tool;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import base.library.droidTool.DroidTool;

/* Asks for the runtime permissions not yet granted through a fragment without a view,
 * so the Activity needs no onRequestPermissionsResult of its own. */
public class CheckPermission {

    DroidTool dt;

    public interface permissionCheckListener {
        void onChecked(boolean permitted);
    }

    public CheckPermission(DroidTool dt) {
        this.dt = dt;
    }

    public void initPermissionListener(String[] permissions, permissionCheckListener listener) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions)
            if (ContextCompat.checkSelfPermission(dt.c, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        if (missing.isEmpty()) {
            listener.onChecked(true);
            return;
        }
        // dt.c must be an Activity for the fragment manager below, and the checks above use the
        // same context.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.listener = listener;
        ((Activity) dt.c).getFragmentManager().beginTransaction().add(fragment, "CheckPermission").commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {

        String[] permissions;
        permissionCheckListener listener;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // These fields are not saved, so a fragment rebuilt by the system has permissions null
            // and asks for nothing.
            if (permissions != null) requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // An empty result, as when the request is interrupted, counts as not granted. One
            // denial among several makes the whole answer false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener != null) listener.onChecked(granted);
        }
    }
}
