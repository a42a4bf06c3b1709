/*
 * Stores four location codes (district, upazila, union, village) in SharedPreferences through
 * static setter and getter pairs, each pair using its own preference file with a single key. A
 * setter commits synchronously, and a getter returns an empty string until its code is set. The
 * constructor separately opens the scibd file and an editor on it, which the static methods do not
 * use.
 */
package net.garsavo.bangladesh.suchanamis.geo.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    // Shared Pref file name
    private static final String PREF_NAME = "scibd";

    /**
     * Each PREFERENCE_ constant names a preference file and its APPLICATION_ partner names the key
     * inside it; a getter and setter must use the same pair to see each other's value.
     */
    private static final String PREFERENCE_DISTRICT_CODE = "dis_code";
    private static final String APPLICATION_DISTRICT_CODE = "ap_dis_code";

    private static final String PREFERENCE_UPAZILA_CODE = "up_code";
    private static final String APPLICATION_UPAZILA_CODE = "ap_up_code";

    private static final String PREFERENCE_UNION_CODE = "un_code";
    private static final String APPLICATION_UNION_CODE = "ap_un_code";

    private static final String PREFERENCE_VILLAGE_CODE = "vil_code";
    private static final String APPLICATION_VILLAGE_CODE = "ap_vil_code";


//---- DISTRICT CODE ----//

    public static void setDisCodePreference(Context ctx, String user) {
        // Example: setDisCodePreference(ctx, "26") writes key ap_dis_code in file dis_code, after
        // which getDisCodePreference returns "26".
        SharedPreferences prefs = ctx.getSharedPreferences(PREFERENCE_DISTRICT_CODE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // A null code removes the key, as putString with null does, so the getter then returns an
        // empty string.
        editor.putString(APPLICATION_DISTRICT_CODE, user);
        // commit writes to disk before returning, blocking the calling thread; its boolean result
        // is ignored.
        editor.commit();
    }

    public static String getDisCodePreference(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREFERENCE_DISTRICT_CODE, Context.MODE_PRIVATE);
        // An empty string comes back both when the code was never set and when it was set to
        // empty.
        String disCode = prefs.getString(APPLICATION_DISTRICT_CODE, "");
        return disCode;
    }

//---- UPAZILA CODE ----//

    public static void setUpCodePreference(Context ctx, String user) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREFERENCE_UPAZILA_CODE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(APPLICATION_UPAZILA_CODE, user);
        editor.commit();
    }

    public static String getUpCodePreference(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREFERENCE_UPAZILA_CODE, Context.MODE_PRIVATE);
        String disCode = prefs.getString(APPLICATION_UPAZILA_CODE, "");
        return disCode;
    }

//---- UNION CODE ----//
    public static void setUnCodePreference(Context ctx, String user) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREFERENCE_UNION_CODE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(APPLICATION_UNION_CODE, user);
        editor.commit();
    }

    public static String getUnCodePreference(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREFERENCE_UNION_CODE, Context.MODE_PRIVATE);
        String disCode = prefs.getString(APPLICATION_UNION_CODE, "");
        return disCode;
    }

//---- Village CODE ----//

    public static void setVilCodePreference(Context ctx, String user) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREFERENCE_VILLAGE_CODE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(APPLICATION_VILLAGE_CODE, user);
        editor.commit();
    }

    public static String getVilCodePreference(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(PREFERENCE_VILLAGE_CODE, Context.MODE_PRIVATE);
        String disCode = prefs.getString(APPLICATION_VILLAGE_CODE, "");
        return disCode;
    }


    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context mContext;

    public PrefManager(Context context) {
        this.mContext = context;
        // Mode 0 has the same value as Context.MODE_PRIVATE.
        pref = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // The editor's changes reach storage only after commit or apply is called on it.
        editor = pref.edit();
    }

}
