/*
 * Saves and reads booleans, strings and ints in the private SharedPreferences file named
 * "suchana". The set method is overloaded by value type, and each type has its own getter. Every
 * call fetches the file from the context again, so the constructor is the only setup needed.
 */
package net.garsavo.bangladesh.suchanamis.Utility.tool;

import base.library.droidTool.DroidTool;

import android.content.SharedPreferences;

public class Pref {

    DroidTool dt;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so only the owning app can open the file.
     */
    int PRIVATE_MODE = 0;
    SharedPreferences pref;
    /**
     * Both handles are overwritten on every call and are not reused between calls.
     */
    SharedPreferences.Editor editor;

    //  --------------------------------   Constructor  --------------------------------

    public Pref(DroidTool dt) {
        this.dt = dt;
    }

    //  --------------------------------   Boolean  --------------------------------

    public void set(String key, boolean value){
        editor = dt.c.getSharedPreferences("suchana", PRIVATE_MODE).edit();
        editor.putBoolean(key, value);
        // commit writes synchronously on the calling thread, so a get right after it sees the new
        // value; the boolean it returns is not checked.
        editor.commit();
    }

    public boolean getBoolean(String key){
        pref = dt.c.getSharedPreferences("suchana", PRIVATE_MODE);
        // A missing key gives false; reading a key stored under another type throws
        // ClassCastException.
        return pref.getBoolean(key, false);
    }

    //  --------------------------------   String  --------------------------------

    public void set(String key, String value){
        editor = dt.c.getSharedPreferences("suchana", PRIVATE_MODE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public String getString(String key){
        pref = dt.c.getSharedPreferences("suchana", PRIVATE_MODE);
        // A missing key gives the empty string, never null.
        return pref.getString(key, "");
    }

    //  --------------------------------   Integer  --------------------------------

    public void set(String key, int value){
        editor = dt.c.getSharedPreferences("suchana", PRIVATE_MODE).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int getInt(String key){
        pref = dt.c.getSharedPreferences("suchana", PRIVATE_MODE);
        // A missing key gives 0, so a stored 0 and an absent key look the same to callers.
        return pref.getInt(key, 0);
    }

}
