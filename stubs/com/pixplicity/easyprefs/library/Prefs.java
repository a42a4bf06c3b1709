package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Stand-in for the unserved EasyPrefs library: the builder that opens the app's shared preferences. */
public final class Prefs {

    private static SharedPreferences prefs;

    /**
     * Returns null until build() has run, whereas EasyPrefs throws a RuntimeException when it was
     * never initialised.
     */
    public static SharedPreferences getPreferences() {
        return prefs;
    }

    public static class Builder {
        private Context context;
        private int mode;
        private String name;
        private boolean useDefault;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setPrefsName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            this.useDefault = useDefault;
            return this;
        }

        public void build() {
            prefs = useDefault ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences(name, mode);
        }
    }
}
