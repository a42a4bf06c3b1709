package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

/**
 * Stand-in for the unserved discrete-scrollview library: a RecyclerView that shows one item at a time,
 * keeps the current item and tells its listeners when it changes.
 */
public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    private final List<OnItemChangedListener<ViewHolder>> listeners = new ArrayList<>();
    private int currentItem;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setOrientation(com.yarolegovich.discretescrollview.Orientation orientation) {
        ((LinearLayoutManager) getLayoutManager()).setOrientation(orientation == com.yarolegovich.discretescrollview.Orientation.HORIZONTAL
                ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
    }

    public void addOnItemChangedListener(OnItemChangedListener<ViewHolder> listener) {
        listeners.add(listener);
    }

    /**
     * Does nothing here, unlike the library, which uses the value as the item scroll duration.
     */
    public void setItemTransitionTimeMillis(int millis) {
    }

    public void setItemTransformer(ScaleTransformer transformer) {
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void smoothScrollToPosition(int position) {
        // Here only this call updates currentItem and notifies listeners; the library also does so
        // after user swipes settle.
        if (getAdapter() == null || position < 0 || position >= getAdapter().getItemCount()) return;
        currentItem = position;
        super.smoothScrollToPosition(position);
        for (OnItemChangedListener<ViewHolder> l : listeners) {
            l.onCurrentItemChanged(findViewHolderForAdapterPosition(position), position);
        }
    }
}
