/*
 * Collects required-field rules and checks them in one pass. It marks each failing spinner or edit
 * text and reports the first failure through dt.msg. The rule list is shared state, cleared by
 * every check.
 */
package base.library.droidTool.dtlib;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import base.library.droidTool.DroidTool;

import net.garsavo.bangladesh.suchanamis.R;

/* dt.validation: rules are queued by the resource entry name of a view id (or a checklist name);
 * isValid() checks and empties the queue, marks the failing views and shows the first message. */
public class Validation {

    DroidTool dt;
    /**
     * Each rule is {kind, name, message}, kept in insertion order, which decides which message is
     * shown.
     */
    ArrayList<String[]> rules = new ArrayList<>();

    public Validation(DroidTool dt) {
        this.dt = dt;
    }

    public void setSpinnerIsNotEmpty(String... names) {
        for (String name : names) rules.add(new String[]{"spinner", name, dt.gStr(R.string.dt_select_item)});
    }

    public void setEditTextIsNotEmpty(String[] names, String[] messages) {
        // Missing or too few messages fall back to the default; for example, three names with one
        // message give the default to the last two.
        for (int i = 0; i < names.length; i++)
            rules.add(new String[]{"editText", names[i], messages != null && i < messages.length ? messages[i] : dt.gStr(R.string.dt_required)});
    }

    public void setChecklistIsNotEmpty(String[] names) {
        for (String name : names) rules.add(new String[]{"checklist", name, dt.gStr(R.string.dt_select_item)});
    }

    public boolean isValid() {
        String firstError = null;
        for (String[] rule : rules) {
            String kind = rule[0], name = rule[1], message = rule[2];
            boolean failed = false;
            if (kind.equals("checklist")) {
                failed = dt.ui.listView.checkList.getSelectedIndexCode(name).isEmpty();
            } else {
                // A name with no id, or a view that is neither a spinner nor an edit text, never
                // fails.
                int id = dt.c.getResources().getIdentifier(name, "id", dt.c.getPackageName());
                View view = id != 0 ? dt.ui.find(id) : null;
                if (view instanceof Spinner) {
                    failed = dt.ui.spinner.getValue(id).equals("0");
                    View selected = ((Spinner) view).getSelectedView();
                    // The error icon goes on the TextView that shows the current item, when there
                    // is one.
                    if (failed && selected instanceof TextView) ((TextView) selected).setError(message);
                } else if (view instanceof EditText) {
                    failed = dt.ui.editText.get(id).isEmpty();
                    if (failed) ((EditText) view).setError(message);
                }
            }
            if (failed && firstError == null) firstError = message;
        }
        // Cleared even when all rules pass, so rules must be queued again before each isValid.
        rules.clear();
        if (firstError != null) dt.msg(firstError);
        return firstError == null;
    }
}
