/*
 * Binds rows by reflection. For each public field of an item, a view id with the same name is
 * looked up in the app package and, if it is a TextView, gets the field's value. The caller
 * assigns the two public listener fields; they are read at click time, so they may be set after
 * the adapter is attached. setItems swaps the list but does not notify the RecyclerView.
 */
package base.library.droidTool.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import base.library.droidTool.DroidTool;

import net.garsavo.bangladesh.suchanamis.Utility.tool.ItemList;

/* Shows each item in rowLayout: every public field goes to the TextView whose id name is the field name,
 * iconRes (if not 0) to the ImageView "listIcon"; a row click and a click on deleteViewId go to the listeners. */
public class LinkAdapter<T> extends RecyclerView.Adapter<LinkAdapter.ViewHolder> {

    DroidTool dt;
    ArrayList<T> items;
    /**
     * A deleteViewId or iconRes of 0 turns that feature off.
     */
    int rowLayout, deleteViewId, iconRes;
    public ItemList.onRecyclerViewItemClick clickListener;
    public ItemList.onRecyclerViewItemDelete deleteListener;

    public LinkAdapter(DroidTool dt, ArrayList<T> items, int rowLayout, int deleteViewId, int iconRes) {
        this.dt = dt;
        this.items = items;
        this.rowLayout = rowLayout;
        this.deleteViewId = deleteViewId;
        this.iconRes = iconRes;
    }

    public void setItems(ArrayList<T> items) {
        // The caller must call notifyDataSetChanged after this; otherwise the RecyclerView keeps
        // drawing the old counts.
        this.items = items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
    }

    int viewId(String name) {
        // getIdentifier returns 0 when the package has no id of that name, and onBindViewHolder
        // checks for that 0.
        return dt.c.getResources().getIdentifier(name, "id", dt.c.getPackageName());
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final T item = items.get(position);
        // getFields returns only public fields, including inherited ones. A field with no matching
        // TextView is skipped.
        for (Field f : item.getClass().getFields()) {
            int id = viewId(f.getName());
            View v = id != 0 ? holder.itemView.findViewById(id) : null;
            if (v instanceof TextView) {
                try {
                    Object value = f.get(item);
                    ((TextView) v).setText(value != null ? String.valueOf(value) : "");
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        int iconId = viewId("listIcon");
        if (iconRes != 0 && iconId != 0 && holder.itemView.findViewById(iconId) instanceof ImageView)
            ((ImageView) holder.itemView.findViewById(iconId)).setImageResource(iconRes);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, so it stays right after items
                // shift. It is RecyclerView.NO_POSITION (-1) if the row is no longer bound.
                if (clickListener != null) clickListener.onItemRowClick(item, holder.getAdapterPosition());
            }
        });
        View delete = deleteViewId != 0 ? holder.itemView.findViewById(deleteViewId) : null;
        if (delete != null) delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) deleteListener.onItemDeleteClick(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
