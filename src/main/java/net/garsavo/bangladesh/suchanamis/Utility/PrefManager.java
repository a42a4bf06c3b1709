/*
 * Keeps the signed-in user's identity details, a salted hash of an old password, a test-or-live
 * mode string and one downloaded-or-not flag per data category in Android SharedPreferences. Every
 * static setter opens a private preferences file named by a PREFERENCE_ constant, writes one value
 * under the matching APPLICATION_ key, and its paired getter reads that same file and key back.
 * Getters fall back to "" for strings and false for flags, so a fresh install reads as logged out
 * with nothing downloaded. The instance built by the constructor opens a separate "suchana" file
 * that none of the static methods touch.
 */
package net.garsavo.bangladesh.suchanamis.Utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Each setting sits alone in its own preferences file, so clearing one file resets just that one
 * value.
 */
public class PrefManager {
    /**
     * Opened once by the constructor on the "suchana" file; the static methods below never use it.
     */
    SharedPreferences pref;

    /**
     * Editor for pref, made in the constructor.
     */
    SharedPreferences.Editor editor;
    Context mContext;

    /**
     * Zero is the value of Context.MODE_PRIVATE, so the "suchana" file can only be read by this
     * app.
     */
    int PRIVATE_MODE = 0;
    /**
     * Constants come in pairs: the PREFERENCE_ name picks the preferences file and the
     * APPLICATION_ name is the key inside it, and a setter and its getter must use the same pair
     * or the getter returns its default.
     */
    private static final String APPLICATION_USER_LOAD_DATA_BEN_REG = "ap_user_load_data_ben_reg";
    private static final String PREFERENCE_USER_LOAD_DATA_BEN_REG = "user_load_data_ben_reg";
    private static final String APPLICATION_USER_LOGIN_USER_ID = "ap_user_login_user_id";
    private static final String PREFERENCE_USER_LOGIN_USER_ID = "user_login_user_id";
    private static final String APPLICATION_USER_LOGIN_USERNAME = "ap_user_login_username";
    private static final String PREFERENCE_USER_LOGIN_USERNAME = "user_login_username";
    private static final String APPLICATION_USER_LOGIN_USER_OLD_PASS = "ap_user_login_user_old_pass";
    private static final String PREFERENCE_USER_LOGIN_USER_OLD_PASS = "user_login_user_old_pass";
    private static final String APPLICATION_USER_LOAD_DATA_TEAM= "ap_user_load_data_team";
    private static final String PREFERENCE_USER_LOAD_DATA_TEAM = "user_load_data_team";
    private static final String APPLICATION_USER_LOAD_DATA_YARD= "ap_user_load_data_yard";
    private static final String PREFERENCE_USER_LOAD_DATA_YARD = "user_load_data_yard";
    private static final String APPLICATION_USER_LOAD_DATA_TRAINING = "ap_user_load_data_training";
    private static final String PREFERENCE_USER_LOAD_DATA_TRAINING = "user_load_data_training";
    private static final String APPLICATION_USER_LOAD_DATA_MEETING = "ap_user_load_data_meeting";
    private static final String PREFERENCE_USER_LOAD_DATA_MEETING = "user_load_data_meeting";
    private static final String APPLICATION_USER_LOAD_DATA_CHILD = "ap_user_load_data_child";
    private static final String PREFERENCE_USER_LOAD_DATA_CHILD = "user_load_data_child";
    private static final String APPLICATION_USER_LOAD_DATA_CHILDREG = "ap_user_load_data_childreg";
    private static final String PREFERENCE_USER_LOAD_DATA_CHILDREG = "user_load_data_childreg";
    private static final String APPLICATION_USER_LOAD_DATA_HOUSE= "ap_user_load_data_house";
    private static final String PREFERENCE_USER_LOAD_DATA_HOUSE = "user_load_data_house";
    private static final String APPLICATION_USER_LOAD_DATA_VSLA= "ap_user_load_data_vsla";
    private static final String PREFERENCE_USER_LOAD_DATA_VSLA = "user_load_data_vsla";
    private static final String APPLICATION_USER_LOAD_DATA_IGA= "ap_user_load_data_iga";
    private static final String PREFERENCE_USER_LOAD_DATA_IGA = "user_load_data_iga";
    private static final String APPLICATION_USER_LOAD_DATA_TARGET= "ap_user_load_data_target";
    private static final String PREFERENCE_USER_LOAD_DATA_TARGET = "user_load_data_target";
    private static final String APPLICATION_USER_FULL_NAME = "ap_user_full_name";
    private static final String PREFERENCE_USER_FULL_NAME = "user_full_name";
    private static final String APPLICATION_USER_LOGIN_DESIGNATION = "ap_user_login_designation";
    private static final String PREFERENCE_USER_LOGIN_DESIGNATION = "user_login_designation";
    private static final String APPLICATION_USER_TEST_OR_LIVE = "ap_user_load_test_or_live";
    private static final String PREFERENCE_USER_TEST_OR_LIVE = "user_load_test_or_live";

    /**
     * Opens the "suchana" file and keeps an editor for it; context must be non-null.
     */
    public PrefManager(Context context) {
        this.mContext = context;
        pref = mContext.getSharedPreferences("suchana", PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * commit() writes to disk synchronously before returning, so a later getUserLoginUserId call
     * sees the new id even after a restart. A null userId removes the key, and the getter then
     * returns "".
     */
    public static void setUserLoginUserId(Context ctx, String userId) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOGIN_USER_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putString(APPLICATION_USER_LOGIN_USER_ID, userId);
        editor.commit();
    }

    /**
     * Returns "" when no id has been stored, which callers can treat as not logged in.
     */
    public static String getUserLoginUserId(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOGIN_USER_ID,
                Context.MODE_PRIVATE);
        return pref.getString(APPLICATION_USER_LOGIN_USER_ID, "");
    }

    /**
     * The value passed as userId is hashed by passwordHash before it is stored. Because each call
     * draws a new random salt, hashing the same text twice gives two different stored strings.
     */
    public static void setUserLoginUserOldPass(Context ctx, String userId) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOGIN_USER_OLD_PASS,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putString(APPLICATION_USER_LOGIN_USER_OLD_PASS, passwordHash(userId));
        editor.commit();
    }

    // Keeps only a salted PBKDF2 hash of the password ("salt:hash", Base64), never the password itself.
    private static String passwordHash(String password) {
        // A null argument throws inside the try, and the catch then returns "".
        try {
            // A fresh 16-byte salt on every call; Base64 with NO_WRAP turns it into 24 characters,
            // padding included.
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            // Asks PBKDF2 with HMAC-SHA1 for 10,000 iterations and a 256-bit key, so the hash is
            // 32 bytes, which become 44 Base64 characters.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            // The result is salt, colon, hash, so 24 + 1 + 44 = 69 characters. To check a
            // password, split on ":", decode the salt and derive again with the same iteration
            // count and key length.
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure stores "", which the getter also returns when nothing was ever saved.
            return "";
        }
    }

    /**
     * Returns the "salt:hash" string written by setUserLoginUserOldPass, not the password itself,
     * or "" if nothing was stored or hashing failed.
     */
    public static String getUserLoginUserOldPass(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOGIN_USER_OLD_PASS,
                Context.MODE_PRIVATE);
        return pref.getString(APPLICATION_USER_LOGIN_USER_OLD_PASS, "");
    }

    /**
     * Same write pattern as setUserLoginUserId, but into the username file and key.
     */
    public static void setUserLoginUsername(Context ctx, String userId) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOGIN_USERNAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putString(APPLICATION_USER_LOGIN_USERNAME, userId);
        editor.commit();
    }

    /**
     * Returns "" when no username has been stored.
     */
    public static String getUserLoginUsername(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOGIN_USERNAME,
                Context.MODE_PRIVATE);
        return pref.getString(APPLICATION_USER_LOGIN_USERNAME, "");
    }

    /**
     * Stores the full name given in userId in its own file; null removes it.
     */
    public static void setUserFullName(Context ctx, String userId) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_FULL_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putString(APPLICATION_USER_FULL_NAME, userId);
        editor.commit();
    }

    /**
     * Returns "" until setUserFullName has stored a value.
     */
    public static String getUserFullName(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_FULL_NAME,
                Context.MODE_PRIVATE);
        return pref.getString(APPLICATION_USER_FULL_NAME, "");
    }

    /**
     * Stores the designation passed in userId in its own file.
     */
    public static void setUserLoginDesignation(Context ctx, String userId) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOGIN_DESIGNATION,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putString(APPLICATION_USER_LOGIN_DESIGNATION, userId);
        editor.commit();
    }

    /**
     * Returns "" when no designation has been stored.
     */
    public static String getUserLoginDesignation(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOGIN_DESIGNATION,
                Context.MODE_PRIVATE);
        return pref.getString(APPLICATION_USER_LOGIN_DESIGNATION, "");
    }


    /**
     * Records whether the BEN_REG data has been loaded.
     */
    public static void setUserLoadingDataBenReg(Context ctx, boolean isLoaded) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_BEN_REG,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        // apply() puts the flag in memory at once, so a getter called right afterwards already
        // sees it.
        editor.putBoolean(APPLICATION_USER_LOAD_DATA_BEN_REG, isLoaded).apply();
        editor.commit();
    }

    /**
     * false means never loaded or the flag was reset.
     */
    public static boolean getUserLoadingDataBenReg(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_BEN_REG,
                Context.MODE_PRIVATE);
        return pref.getBoolean(APPLICATION_USER_LOAD_DATA_BEN_REG, false);
    }

    /**
     * Writes the team flag; the parameter hasUserDownloadYard carries the team state here, not the
     * yard state.
     */
    public static void setUserTeamDownloadState(Context ctx, boolean hasUserDownloadYard) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_TEAM,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putBoolean(APPLICATION_USER_LOAD_DATA_TEAM, hasUserDownloadYard).apply();
        editor.commit();
    }

    /**
     * Reads the team flag set by setUserTeamDownloadState; false by default.
     */
    public static boolean hasUserDownloadTeam(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_TEAM,
                Context.MODE_PRIVATE);
        return pref.getBoolean(APPLICATION_USER_LOAD_DATA_TEAM, false);
    }

    /**
     * Writes the yard flag in its own file, separate from the team flag.
     */
    public static void setUserYardDownloadState(Context ctx, boolean hasUserDownloadYard) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_YARD,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putBoolean(APPLICATION_USER_LOAD_DATA_YARD, hasUserDownloadYard).apply();
        editor.commit();
    }

    /**
     * false until setUserYardDownloadState(ctx, true) has run.
     */
    public static boolean hasUserDownloadYard(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_YARD,
                Context.MODE_PRIVATE);
        return pref.getBoolean(APPLICATION_USER_LOAD_DATA_YARD, false);
    }


    /**
     * Writes the training download flag.
     */
    public static void setUserTrainingDownloadState(Context ctx, boolean hasUserDownloadTraining) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_TRAINING,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putBoolean(APPLICATION_USER_LOAD_DATA_TRAINING, hasUserDownloadTraining).apply();
        editor.commit();
    }

    /**
     * false until training data is marked as downloaded.
     */
    public static boolean hasUserDownloadTraining(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_TRAINING,
                Context.MODE_PRIVATE);
        return pref.getBoolean(APPLICATION_USER_LOAD_DATA_TRAINING, false);
    }

    /**
     * Writes the meeting download flag.
     */
    public static void setUserMeetingDownloadState(Context ctx, boolean hasUserDownloadMeeting) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_MEETING,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putBoolean(APPLICATION_USER_LOAD_DATA_MEETING, hasUserDownloadMeeting).apply();
        editor.commit();
    }

    /**
     * false until meeting data is marked as downloaded.
     */
    public static boolean hasUserDownloadMeeting(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_MEETING,
                Context.MODE_PRIVATE);
        return pref.getBoolean(APPLICATION_USER_LOAD_DATA_MEETING, false);
    }

    /**
     * The Gmp state goes into the CHILD file and key, not into a Gmp-named one.
     */
    public static void setUserGmpDownloadState(Context ctx, boolean hasUserDownloadGmp) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_CHILD,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putBoolean(APPLICATION_USER_LOAD_DATA_CHILD, hasUserDownloadGmp).apply();
        editor.commit();
    }

    /**
     * Reads the CHILD key, so it returns whatever setUserGmpDownloadState last stored.
     */
    public static boolean hasUserDownloadGmp(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_CHILD,
                Context.MODE_PRIVATE);
        return pref.getBoolean(APPLICATION_USER_LOAD_DATA_CHILD, false);
    }


    /**
     * Uses the CHILDREG pair, so this flag is independent of the Gmp flag stored under CHILD.
     */
    public static void setUserChildDownloadState(Context ctx, boolean hasUserDownloadGmp) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_CHILDREG,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putBoolean(APPLICATION_USER_LOAD_DATA_CHILDREG, hasUserDownloadGmp).apply();
        editor.commit();
    }

    /**
     * Reads the CHILDREG key written by setUserChildDownloadState.
     */
    public static boolean hasUserDownloadChild(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_CHILDREG,
                Context.MODE_PRIVATE);
        return pref.getBoolean(APPLICATION_USER_LOAD_DATA_CHILDREG, false);
    }

    /**
     * Writes the household download flag.
     */
    public static void setUserHouseHoldDownloadState(Context ctx, boolean hasUserDownloadHouseHold) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_HOUSE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putBoolean(APPLICATION_USER_LOAD_DATA_HOUSE, hasUserDownloadHouseHold).apply();
        editor.commit();
    }

    /**
     * false until household data is marked as downloaded.
     */
    public static boolean hasUserDownloadHouseHold(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_HOUSE,
                Context.MODE_PRIVATE);
        return pref.getBoolean(APPLICATION_USER_LOAD_DATA_HOUSE, false);
    }

    /**
     * Writes the VSLA download flag.
     */
    public static void setUserVslaDownloadState(Context ctx, boolean hasUserDownloadVsla) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_VSLA,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putBoolean(APPLICATION_USER_LOAD_DATA_VSLA, hasUserDownloadVsla).apply();
        editor.commit();
    }

    /**
     * false until VSLA data is marked as downloaded.
     */
    public static boolean hasUserDownloadVsla(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_VSLA,
                Context.MODE_PRIVATE);
        return pref.getBoolean(APPLICATION_USER_LOAD_DATA_VSLA, false);
    }

    /**
     * Writes the IGA download flag.
     */
    public static void setUserIgaDownloadState(Context ctx, boolean hasUserDownloadIga) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_IGA,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putBoolean(APPLICATION_USER_LOAD_DATA_IGA, hasUserDownloadIga).apply();
        editor.commit();
    }

    /**
     * false until IGA data is marked as downloaded.
     */
    public static boolean hasUserDownloadIga(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_IGA,
                Context.MODE_PRIVATE);
        return pref.getBoolean(APPLICATION_USER_LOAD_DATA_IGA, false);
    }

    /**
     * Writes the monthly-target flag under the TARGET key.
     */
    public static void setUserMonthlyTargetDownloadState(Context ctx, boolean hasUserDownloadMonthlyTarget) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_TARGET,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        editor.putBoolean(APPLICATION_USER_LOAD_DATA_TARGET, hasUserDownloadMonthlyTarget).apply();
        editor.commit();
    }

    /**
     * false until monthly-target data is marked as downloaded.
     */
    public static boolean hasUserDownloadMonthlyTarget(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_LOAD_DATA_TARGET,
                Context.MODE_PRIVATE);
        return pref.getBoolean(APPLICATION_USER_LOAD_DATA_TARGET, false);
    }

    /**
     * Stores the mode as a string, so the caller decides which text means test and which means
     * live.
     */
    public static void setLoginTestOrLive(Context ctx, String isLive) {
        // Writes the value to the verbose log under the tag "APIClient" before storing it.
        Log.v("APIClient","URL_SHARE: "+isLive);
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_TEST_OR_LIVE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = pref.edit();
        // A null isLive removes the key, and isLoginTestOrLive then returns "".
        editor.putString(APPLICATION_USER_TEST_OR_LIVE, isLive).apply();
        editor.commit();
    }

    /**
     * Returns the stored mode string, or "" when none has been set; callers must handle that empty
     * case.
     */
    public static String isLoginTestOrLive(Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_USER_TEST_OR_LIVE,
                Context.MODE_PRIVATE);
        return pref.getString(APPLICATION_USER_TEST_OR_LIVE, "");
    }

}
