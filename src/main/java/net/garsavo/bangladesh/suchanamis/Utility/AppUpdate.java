/*
 * Asks AppStore for the newest published version and compares its code with the installed
 * versionCode read from the PackageManager. Only a newer code leads to prompt, which builds the
 * update dialog and keeps it in the dialog field, so a repeated check while it is visible adds no
 * second dialog.
 */
package net.garsavo.bangladesh.suchanamis.Utility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import net.garsavo.bangladesh.suchanamis.R;

import store.AppStore;

public class AppUpdate {

    private Activity activity;
    /**
     * This holds the last dialog shown, and it is tested before prompting again.
     */
    private AlertDialog dialog;

    public AppUpdate(Activity activity) {
        this.activity = activity;
    }

    // asks the store for the newest published version and, when it is newer than this one, prompts to update
    public void getUpdateWithCallBack(final boolean showPrompt, final boolean cancelable, final boolean openStore) {
        AppStore.getLatestVersion(activity.getPackageName(), new AppStore.onVersionListener() {
            @Override
            public void onVersion(String versionName, int versionCode) {
                // All four tests must pass. With store code 12 and installed 11 the dialog is
                // shown, with 11 against 11 it is not, and it is never shown on a finishing
                // Activity.
                if (showPrompt && versionCode > getVersionCode() && !activity.isFinishing() && (dialog == null || !dialog.isShowing()))
                    prompt(versionName, cancelable, openStore);
            }
        });
    }

    private int getVersionCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives 0, so any positive store version code counts as newer.
            return 0;
        }
    }

    private void prompt(String versionName, boolean cancelable, final boolean openStore) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.app_update_title)
                .setMessage(activity.getString(R.string.app_update_message) + " " + versionName)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.app_update_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (openStore)
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppStore.getStoreUrl(activity.getPackageName()))));
                    }
                });
        if (cancelable)
            builder.setNegativeButton(R.string.app_update_later, null);
        dialog = builder.show();
    }
}
