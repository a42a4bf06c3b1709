/*
 * Sets up a RecyclerView as a grid backed by a LinkAdapter and keeps that adapter, so click and
 * delete listeners can be attached to it afterwards.
 */
package net.garsavo.bangladesh.suchanamis.Utility.tool;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import base.library.droidTool.DroidTool;
import base.library.droidTool.adapters.LinkAdapter;

public class ItemList {

    DroidTool dt;
    /**
     * This is null until set runs. Both listener setters dereference it, so they must be called
     * after set.
     */
    public LinkAdapter adapter;

    public interface onRecyclerViewItemClick {
        void onItemRowClick(Object item, int pos);
    }

    public interface onRecyclerViewItemDelete {
        void onItemDeleteClick(Object item, int pos);
    }

    public ItemList(DroidTool dt) {
        this.dt = dt;
    }

    @SuppressWarnings("unchecked")
    public RecyclerView set(int recyclerViewId, ArrayList<?> data, int rowLayout, int deleteViewId, int columns, int orientation, int iconRes) {
        RecyclerView recyclerView = dt.ui.find(recyclerViewId);
        // columns is the span count, and reverseLayout is false, so items run from the start edge.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), columns, orientation, false));
        adapter = new LinkAdapter(dt, data, rowLayout, deleteViewId, iconRes);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    public void setRecyclerViewItemClickListener(onRecyclerViewItemClick listener) {
        adapter.clickListener = listener;
    }

    public void setRecyclerViewItemDeleteListener(onRecyclerViewItemDelete listener) {
        adapter.deleteListener = listener;
    }

    public void showHideNoRecordMessage(Context context, List<?> data, int recyclerViewId, int noRecordViewId) {
        // Null or empty data hides the list and shows the no-record view; GONE also frees the
        // list's space in the layout. The context must be an Activity.
        boolean empty = data == null || data.isEmpty();
        ((Activity) context).findViewById(recyclerViewId).setVisibility(empty ? View.GONE : View.VISIBLE);
        ((Activity) context).findViewById(noRecordViewId).setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
