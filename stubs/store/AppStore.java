/*
 * Stand-in for the app store (Google Play) where Suchana MIS is published; the store is outside this build.
 * It answers the newest published version of the app: none (no newer version) unless a test sets one.
 */
package store;

public class AppStore {

    private static String latestVersionName = null;
    private static int latestVersionCode = 0;

    public interface onVersionListener {
        void onVersion(String versionName, int versionCode);
    }

    public static void setLatestVersion(String versionName, int versionCode) {
        latestVersionName = versionName;
        latestVersionCode = versionCode;
    }

    public static void getLatestVersion(String packageName, onVersionListener listener) {
        listener.onVersion(latestVersionName, latestVersionCode);
    }

    public static String getStoreUrl(String packageName) {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }
}
