/*
 * Each ModelFromUI or UIFromModel call walks the model's public fields by reflection and resolves
 * each one by name. A checklist of that name is tried first, and otherwise the view found by that
 * id name. Values always pass as strings, and setField converts them back to the field's type.
 * JsonToModel reshapes loosely parsed list items into typed models through a JSON round trip.
 */
package base.library.droidTool.dtlib;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import base.library.droidTool.DroidTool;
import base.library.droidTool.model.SpinnerValue;

/* dt.mapper: copies between the public fields of a model and the views whose id entry name is the field name
 * (EditText text, Spinner code) and the checklists of that name (comma-joined codes). */
public class Mapper {

    DroidTool dt;

    public Mapper(DroidTool dt) {
        this.dt = dt;
    }

    /**
     * getIdentifier gives 0 for a name with no id resource, so a field with no matching view
     * yields null and is skipped.
     */
    View view(String name) {
        int id = dt.c.getResources().getIdentifier(name, "id", dt.c.getPackageName());
        return id != 0 ? dt.ui.find(id) : null;
    }

    static CheckList checkList(String name, CheckList[] lists) {
        for (int i = 0; lists != null && i < lists.length; i++)
            if (lists[i] != null && name.equals(lists[i].getName())) return lists[i];
        return null;
    }

    /**
     * Empty text becomes 0 for numeric fields, while text that does not parse, such as "12a" for
     * an int, is logged and leaves the field unchanged. Booleans are true only for "1" or "true"
     * in any case, and fields of other types are never written.
     */
    static void setField(Object model, Field f, String value) throws IllegalAccessException {
        Class<?> type = f.getType();
        try {
            if (type == String.class) f.set(model, value);
            else if (type == int.class || type == Integer.class) f.set(model, value.isEmpty() ? 0 : Integer.parseInt(value));
            else if (type == long.class || type == Long.class) f.set(model, value.isEmpty() ? 0L : Long.parseLong(value));
            else if (type == double.class || type == Double.class) f.set(model, value.isEmpty() ? 0d : Double.parseDouble(value));
            else if (type == float.class || type == Float.class) f.set(model, value.isEmpty() ? 0f : Float.parseFloat(value));
            else if (type == boolean.class || type == Boolean.class) f.set(model, value.equals("1") || value.equalsIgnoreCase("true"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public <T> T ModelFromUI(T model) {
        return ModelFromUI(model, null);
    }

    public <T> T ModelFromUI(T model, CheckList[] lists) {
        for (Field f : model.getClass().getFields()) {
            try {
                CheckList list = checkList(f.getName(), lists);
                View v = view(f.getName());
                // A checklist match wins over a view with the same id name.
                if (list != null) setField(model, f, list.getSelectedIndexCode());
                else if (v instanceof EditText) setField(model, f, ((EditText) v).getText().toString().trim());
                else if (v instanceof Spinner && ((Spinner) v).getSelectedItem() instanceof SpinnerValue)
                    setField(model, f, ((SpinnerValue) ((Spinner) v).getSelectedItem()).valueText);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return model;
    }

    public void UIFromModel(Object model) {
        UIFromModel(model, null);
    }

    public void UIFromModel(Object model, CheckList[] lists) {
        for (Field f : model.getClass().getFields()) {
            try {
                Object o = f.get(model);
                // A null field clears the view; other values go through String.valueOf, so an int
                // 5 shows as "5" and a double 5 as "5.0".
                String value = o != null ? String.valueOf(o) : "";
                CheckList list = checkList(f.getName(), lists);
                View v = view(f.getName());
                if (list != null) list.setSelectedIndexCode(value);
                else if (v instanceof EditText) ((EditText) v).setText(value);
                else if (v instanceof Spinner) dt.ui.spinner.set(v.getId(), value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /* items parsed by Gson as maps (from List<T> packets) into objects of cls */
    public <T> List<T> JsonToModel(List<?> rawList, Class<T> cls) {
        Gson gson = new Gson();
        List<T> result = new ArrayList<>();
        // Each item is serialized back to JSON and parsed as cls, so the item's keys must match
        // the field names of cls.
        for (Object item : rawList) result.add(gson.fromJson(gson.toJson(item), cls));
        return result;
    }
}
