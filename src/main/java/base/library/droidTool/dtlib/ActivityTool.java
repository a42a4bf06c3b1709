/*
 * Starts screens and services from dt.c. clear and enable walk a view tree recursively and act
 * only on the input views they recognize. The id-array variants look each id up through
 * dt.ui.find, so a modal view set on dt is searched too. disableUI works on the Activity's content
 * root, so it needs dt built from an Activity.
 */
package base.library.droidTool.dtlib;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import java.io.Serializable;

import base.library.droidTool.DroidTool;

/* dt.activity: starting screens and services, and resetting / enabling the inputs of a screen. */
public class ActivityTool {

    DroidTool dt;

    public ActivityTool(DroidTool dt) {
        this.dt = dt;
    }

    /* starts cls on top of itself (CLEAR_TOP); key goes in the extra "key" unless it is empty */
    public void call(Class<?> cls, String key) {
        Intent intent = new Intent(dt.c, cls);
        if (key != null && !key.isEmpty()) intent.putExtra("key", key);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Starting an Activity from a non-Activity context such as a Service requires NEW_TASK, or
        // startActivity throws.
        if (!(dt.c instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dt.c.startActivity(intent);
    }

    /* keyValues: name, value, name, value ... (String, Integer or Serializable values) */
    public void callService(Class<?> service, Object... keyValues) {
        Intent intent = new Intent(dt.c, service);
        // Pairs are read two at a time; a trailing name without a value is ignored. A value of any
        // other type, or null, is dropped.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // A name that is not a String throws ClassCastException.
            String name = (String) keyValues[i];
            Object value = keyValues[i + 1];
            // Integer is tested before Serializable, so it is stored as an int extra rather than a
            // Serializable one.
            if (value instanceof String) intent.putExtra(name, (String) value);
            else if (value instanceof Integer) intent.putExtra(name, (Integer) value);
            else if (value instanceof Serializable) intent.putExtra(name, (Serializable) value);
        }
        dt.c.startService(intent);
    }

    /* EditText -> "", Spinner -> first item, CheckBox/RadioButton -> unchecked; containers recursively */
    public void clear(View view) {
        clear(view, null);
    }

    void clear(View view, int[] exceptIds) {
        if (view == null) return;
        // A view whose id is in exceptIds is skipped together with its whole subtree.
        for (int i = 0; exceptIds != null && i < exceptIds.length; i++) if (view.getId() == exceptIds[i]) return;
        if (view instanceof EditText) ((EditText) view).setText("");
        else if (view instanceof Spinner) {
            Spinner sp = (Spinner) view;
            // An empty spinner is left alone.
            if (sp.getAdapter() != null && sp.getAdapter().getCount() > 0) sp.setSelection(0);
        } else if (view instanceof CompoundButton) ((CompoundButton) view).setChecked(false);
        else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) clear(group.getChildAt(i), exceptIds);
        }
    }

    /* inputs only (EditText, Spinner, CheckBox/RadioButton); containers recursively */
    public void enable(View view, boolean enable) {
        if (view == null) return;
        // Spinner is listed before the ViewGroup branch for the same reason as in clear: it is
        // itself a ViewGroup.
        if (view instanceof EditText || view instanceof Spinner || view instanceof CompoundButton) view.setEnabled(enable);
        else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) enable(group.getChildAt(i), enable);
        }
    }

    public void clearActivityUI(View layout) {
        clear(layout);
    }

    public void clearParentLayout(View layout, int[] exceptIds) {
        clear(layout, exceptIds);
    }

    public void clearUI(int[] ids) {
        // An id that find does not resolve gives null, which clear ignores.
        for (int id : ids) clear(dt.ui.find(id));
    }

    public void disableUI() {
        // A Context that is not an Activity makes this cast throw ClassCastException.
        enable(((Activity) dt.c).findViewById(android.R.id.content), false);
    }

    public void disableUI(int[] ids) {
        for (int id : ids) enable(dt.ui.find(id), false);
    }

    public void enableUI(int[] ids) {
        for (int id : ids) enable(dt.ui.find(id), true);
    }
}
