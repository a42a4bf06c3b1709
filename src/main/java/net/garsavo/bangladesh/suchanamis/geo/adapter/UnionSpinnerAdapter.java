/*
 * Spinner adapter over an array of UnionSpinnerValue that shows each item's getName() text instead
 * of the toString() text ArrayAdapter would bind, both in the closed spinner and in its drop-down
 * rows.
 */
package net.garsavo.bangladesh.suchanamis.geo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import net.garsavo.bangladesh.suchanamis.geo.model.UnionSpinnerValue;

public class UnionSpinnerAdapter extends ArrayAdapter<UnionSpinnerValue> {

    public UnionSpinnerAdapter(Context context, int textViewResourceId, UnionSpinnerValue[] values) {
        super(context, textViewResourceId, values);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or reuses the row and binds toString(). The cast needs the
        // constructor's resource to be a bare TextView layout, and setText then replaces that text
        // with the name.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setText(getItem(position).getName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setText(getItem(position).getName());
        return label;
    }
}
