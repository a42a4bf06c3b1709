/*
 * Small helpers bound to a DroidTool's context. They make random transaction ids, hide the
 * keyboard, find running services, write log output with long text split into 4000-character
 * pieces, and convert date fields on a model through reflection.
 */
package net.garsavo.bangladesh.suchanamis.Utility.tool;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.UUID;

import base.library.droidTool.DroidTool;

public class Tools {

    DroidTool dt;

    public Tools(DroidTool dt) {
        this.dt = dt;
    }

    public String getTransactionUUID() {
        return UUID.randomUUID().toString();
    }

    public void hideSoftKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        View view = ((Activity) dt.c).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) dt.c.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /* true if any of the services is running */
    @SuppressWarnings("deprecation")
    public boolean isServiceRunning(Class<?>[] services) {
        ActivityManager manager = (ActivityManager) dt.c.getSystemService(Context.ACTIVITY_SERVICE);
        // On newer Android versions this list holds only the app's own services.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE))
            for (Class<?> service : services)
                if (service.getName().equals(info.service.getClassName())) return true;
        return false;
    }

    public void printLog(String tag, String msg) {
        // Concatenating with an empty string turns a null msg into the text null.
        Log.d(tag, "" + msg);
    }

    public void printErrorLog(String tag, String msg) {
        Log.e(tag, "" + msg);
    }

    public void printJson(String tag, Object object) {
        longlog(tag, new Gson().toJson(object));
    }

    public void printSerializableJson(String tag, Object object) {
        // A String is logged as it is, not as a quoted JSON string.
        longlog(tag, object instanceof String ? (String) object : new Gson().toJson(object));
    }

    /* turns the named String fields of model from the display date to yyyy-MM-dd */
    public void setSqlDate(Object model, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                // getField finds only public fields. A missing field, a non-String value or a
                // failed conversion is printed, and the loop moves on to the next name.
                Field f = model.getClass().getField(name);
                f.set(model, dt.dateTime.sqliteDateFromString((String) f.get(model)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void longlog(String tag, String msg) {
        if (msg == null) msg = "null";
        for (int i = 0; i < msg.length(); i += 4000) Log.d(tag, msg.substring(i, Math.min(msg.length(), i + 4000)));
    }
}
