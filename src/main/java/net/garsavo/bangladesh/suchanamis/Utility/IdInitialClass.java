/*
 * Static helpers that reach views of an Activity, or of an inflated dialog view, by their id
 * resource name rather than a compiled id, then read or write their values as strings. Every
 * helper goes through find, so numbered families of fields such as a prefix plus 1..n can be
 * walked in loops. Check boxes travel as 1 or 0, and spinners are bound to SpinnerValue arrays and
 * matched by valueText. The generic getValueFromLayout and setValueFromModel pair converts by a
 * controller type string.
 */
package net.garsavo.bangladesh.suchanamis.Utility;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import base.library.droidTool.model.SpinnerValue;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.module.EditTextValue;

public class IdInitialClass {

    /**
     * getIdentifier returns 0 for a name with no id resource, and then no view is found. The
     * context must be an Activity for the cast.
     */
    private static View find(Context context, String name) {
        return ((Activity) context).findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName()));
    }

    /**
     * This does the same lookup inside a given view, such as a dialog's content view, which the
     * Activity's own findViewById does not reach.
     */
    private static View find(View view, Context context, String name) {
        return view.findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName()));
    }

    /**
     * Null, empty and all-whitespace text all give false.
     */
    public static boolean isNotNullNotEmptyNotWhiteSpaceOnlyByJava(String string) {
        return string != null && !string.trim().isEmpty();
    }

    public static void longlog(String tag, String message) {
        // Logcat cuts long entries, so the text goes out in pieces of 4000 characters. 9000
        // characters log as 0-4000, 4000-8000 and 8000-9000, and an empty message logs nothing.
        for (int i = 0; i < message.length(); i += 4000) {
            Log.v(tag, message.substring(i, Math.min(message.length(), i + 4000)));
        }
    }

    public static EditText getEditText(Context context, String name) {
        return (EditText) find(context, name);
    }

    public static EditText getEditTextTrim(Context context, String name) {
        return (EditText) find(context, name);
    }

    public static EditText getEditTextWithoutSpace(Context context, String name) {
        return (EditText) find(context, name);
    }

    public static String getEditTextSingle(Context context, String name) {
        return getEditText(context, name).getText().toString();
    }

    public static String getEditTextTrimSingleValue(Context context, String name) {
        return getEditText(context, name).getText().toString().trim();
    }

    public static void setEditText(Context context, String name, String value) {
        getEditText(context, name).setText(value);
    }

    public static void setEditTextTrim(Context context, String name, String value) {
        getEditText(context, name).setText(value == null ? null : value.trim());
    }

    public static void setEditTextTrimDialog(View view, Context context, String name, String value) {
        ((EditText) find(view, context, name)).setText(value == null ? null : value.trim());
    }

    public static List<EditTextValue> getEditTextVlaue(Context context, String prefix, int from, int to) {
        List<EditTextValue> list = new ArrayList<>();
        // The range is inclusive: prefix et with 1..3 reads et1, et2 and et3 in that order. A from
        // greater than to gives an empty list.
        for (int i = from; i <= to; i++) {
            list.add(new EditTextValue(prefix + i, getEditText(context, prefix + i).getText().toString()));
        }
        return list;
    }

    public static List<EditTextValue> getEditTextVlaueDialog(View view, Context context, String prefix, int from, int to) {
        List<EditTextValue> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(new EditTextValue(prefix + i, ((EditText) find(view, context, prefix + i)).getText().toString()));
        }
        return list;
    }

    public static String getSingleEditTextVlaue(List<EditTextValue> list) {
        // The list must have at least one entry, and only the first is read.
        return list.get(0).getValueText();
    }

    public static CheckBox getCheckBox(Context context, String name) {
        return (CheckBox) find(context, name);
    }

    public static String getCheckBoxVlaue(Context context, String name) {
        return getCheckBox(context, name).isChecked() ? "1" : "0";
    }

    public static void setCheckBox(Context context, String name, String value) {
        // Only the exact text 1 checks the box; null, 0 or anything else clears it.
        getCheckBox(context, name).setChecked("1".equals(value));
    }

    /**
     * Builds a comma list of the checked boxes among ck{from}..ck{to}, numbered from 1 relative to
     * from. With from 5 and ck5 and ck7 checked, the result is 1,3; with none checked it is an
     * empty string.
     */
    public static String CkModifier(Context context, int from, int to) {
        String checked = "";
        for (int i = from; i <= to; i++) {
            if (getCheckBox(context, "ck" + i).isChecked()) {
                checked += (checked.isEmpty() ? "" : ",") + (i - from + 1);
            }
        }
        return checked;
    }

    /**
     * This undoes CkModifier when offset is from minus 1: 1,3 with offset 4 checks ck5 and ck7. It
     * only sets boxes and never clears them, and each part of checked must parse as an integer, so
     * an empty string fails.
     */
    public static void CkModifierRev(Context context, String checked, int offset) {
        for (String code : checked.split(",")) {
            getCheckBox(context, "ck" + (offset + Integer.parseInt(code.trim()))).setChecked(true);
        }
    }

    /**
     * The values are bound with the platform's simple spinner layouts, so the selected item is a
     * SpinnerValue, which the getters below cast back.
     */
    private static Spinner bind(View spinnerView, Context context, SpinnerValue[] values) {
        Spinner spinner = (Spinner) spinnerView;
        ArrayAdapter<SpinnerValue> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        return spinner;
    }

    private static Spinner select(Spinner spinner, SpinnerValue[] values, int value) {
        // Every entry is compared, so with duplicate valueText the last match stays selected. With
        // no match the selection stays where the adapter put it.
        for (int i = 0; i < values.length; i++) {
            if (values[i].valueText.equals(String.valueOf(value))) {
                spinner.setSelection(i);
            }
        }
        return spinner;
    }

    public static Spinner getSpinner(Context context, String name, SpinnerValue[] values) {
        return bind(find(context, name), context, values);
    }

    public static Spinner getSpinner_bg(Context context, String name, SpinnerValue[] values) {
        Spinner spinner = bind(find(context, name), context, values);
        // The _bg variants force the spinner enabled first, so a spinner disabled earlier becomes
        // editable again unless the enabled argument says otherwise.
        spinner.setEnabled(true);
        return spinner;
    }

    public static Spinner getSpinner_bg(Context context, String name, SpinnerValue[] values, boolean enabled) {
        Spinner spinner = getSpinner_bg(context, name, values);
        spinner.setEnabled(enabled);
        return spinner;
    }

    public static Spinner getSpinner_dialog_bg(View view, Context context, String name, SpinnerValue[] values) {
        return bind(find(view, context, name), context, values);
    }

    public static Spinner getSpinnerSelected(Context context, String name, SpinnerValue[] values, int value) {
        return select(getSpinner(context, name, values), values, value);
    }

    public static Spinner getSpinnerSelected_bg(Context context, String name, SpinnerValue[] values, int value) {
        return select(getSpinner_bg(context, name, values), values, value);
    }

    /**
     * It selects first and then disables, so the value shows but cannot be changed.
     */
    public static Spinner getSpinnerSelectedNotEditable(Context context, String name, SpinnerValue[] values, int value) {
        Spinner spinner = getSpinnerSelected_bg(context, name, values, value);
        spinner.setEnabled(false);
        return spinner;
    }

    public static Spinner getSpinnerSelectedDialog_bg(View view, Context context, String name, SpinnerValue[] values, int value) {
        return select(getSpinner_dialog_bg(view, context, name, values), values, value);
    }

    public static Spinner getSpinnerSelectedNotEditDialog_bg(View view, Context context, String name, SpinnerValue[] values, int value) {
        Spinner spinner = getSpinnerSelectedDialog_bg(view, context, name, values, value);
        spinner.setEnabled(false);
        return spinner;
    }

    public static void SetSpinnerSingleNotEditable(Context context, String name) {
        find(context, name).setEnabled(false);
    }

    public static String getSpinnerSingleVlaue(Context context, String name) {
        // This only works on a spinner bound through these helpers, since the selected item is
        // cast to SpinnerValue.
        return ((SpinnerValue) ((Spinner) find(context, name)).getSelectedItem()).valueText;
    }

    public static List<SpinnerValue> getSpinnerArrVlaue(Context context, String prefix, int from, int to) {
        List<SpinnerValue> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add((SpinnerValue) ((Spinner) find(context, prefix + i)).getSelectedItem());
        }
        return list;
    }

    public static List<SpinnerValue> getSpinnerArrVlaueDialog(View view, Context context, String prefix, int from, int to) {
        List<SpinnerValue> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add((SpinnerValue) ((Spinner) find(view, context, prefix + i)).getSelectedItem());
        }
        return list;
    }

    public static String getSingleSpinnerVlaue(List<SpinnerValue> list) {
        return list.get(0).valueText;
    }

    /**
     * Maps a valueText to its displayText, and the first match wins. No match gives an empty
     * string.
     */
    public static String getInputORIgaName(String value, SpinnerValue[] values) {
        for (SpinnerValue v : values) {
            if (v.valueText.equals(value)) return v.displayText;
        }
        return "";
    }

    public static String getTargetName(String targetItemId) {
        return getInputORIgaName(targetItemId, DataClass.plan_new_items);
    }

    /**
     * This is the reverse of getInputORIgaName, mapping displayText to valueText, with the same
     * first-match and empty-string rules.
     */
    public static String getOrganizationName(String name, SpinnerValue[] values) {
        for (SpinnerValue v : values) {
            if (v.displayText.equals(name)) return v.valueText;
        }
        return "";
    }

    public static void initAllView(Context context, String name, String controllerType, String tag) {
        find(context, name).setTag(tag);
    }

    /**
     * Converts by substring of controllerType, checking CheckBox before Spinner. Anything else is
     * read as a TextView, which covers EditText. A spinner gives its position, not its valueText,
     * so the third item gives 2.
     */
    public static String getValueFromLayout(Context context, String name, String controllerType) {
        View view = find(context, name);
        if (controllerType.contains("CheckBox")) return ((CheckBox) view).isChecked() ? "1" : "0";
        if (controllerType.contains("Spinner")) return String.valueOf(((Spinner) view).getSelectedItemPosition());
        return ((TextView) view).getText().toString();
    }

    /**
     * This mirrors getValueFromLayout. A spinner value must be a position such as 2, parsed as an
     * integer, so the two methods round-trip. The tag is set before the value.
     */
    public static void setValueFromModel(Context context, String name, String controllerType, String value, String tag) {
        View view = find(context, name);
        view.setTag(tag);
        if (controllerType.contains("CheckBox")) ((CheckBox) view).setChecked("1".equals(value));
        else if (controllerType.contains("Spinner")) ((Spinner) view).setSelection(Integer.parseInt(value));
        else ((TextView) view).setText(value);
    }
}
