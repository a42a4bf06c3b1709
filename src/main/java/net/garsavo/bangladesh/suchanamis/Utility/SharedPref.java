/*
 * Reads and writes typed values by key in the "suchana" preferences file, the same file
 * PrefManager's constructor opens. Setters commit synchronously. Getters return false, an empty
 * string or zero when a key is absent. A key written with one type must be read with the same
 * type, since SharedPreferences throws ClassCastException on a mismatch.
 */
package net.garsavo.bangladesh.suchanamis.Utility;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    Context dt;
    int PRIVATE_MODE = 0;

    public SharedPref(Context con) {
        this.dt = con;
    }

    //--------------SET Boolean----------------\\
    public void set(String key, boolean value) {
        // Each setter opens a fresh editor, so the field holds only the one used last.
        editor = dt.getSharedPreferences("suchana", PRIVATE_MODE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    //--------------SET String----------------\\
    public void set(String key, String value) {
        editor = dt.getSharedPreferences("suchana", PRIVATE_MODE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    //--------------SET Integer----------------\\
    public void set(String key, int value) {
        editor = dt.getSharedPreferences("suchana", PRIVATE_MODE).edit();
        editor.putInt(key, value);
        editor.commit();
    }


    //--------------Get Boolean----------------\\
    public boolean getBoolean(String key) {
        // Getters look the file up on each call rather than caching it.
        pref = dt.getSharedPreferences("suchana", PRIVATE_MODE);
        return pref.getBoolean(key, false);
    }

    //--------------Get String----------------\\
    public String getString(String key) {
        pref = dt.getSharedPreferences("suchana", PRIVATE_MODE);
        return pref.getString(key, "");
    }

    //--------------Get Int----------------\\
    public int getInt(String key) {
        pref = dt.getSharedPreferences("suchana", PRIVATE_MODE);
        return pref.getInt(key, 0);
    }
}
