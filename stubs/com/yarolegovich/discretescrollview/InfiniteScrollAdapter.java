package com.yarolegovich.discretescrollview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/** Stand-in for the unserved discrete-scrollview library: wraps an adapter so that its items repeat without end. */
public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    private final RecyclerView.Adapter<T> wrapped;

    private InfiniteScrollAdapter(RecyclerView.Adapter<T> wrapped) {
        this.wrapped = wrapped;
    }

    public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(RecyclerView.Adapter<T> adapter) {
        return new InfiniteScrollAdapter<>(adapter);
    }

    public int getRealPosition(int position) {
        int count = wrapped.getItemCount();
        return count == 0 ? 0 : ((position % count) + count) % count;
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        wrapped.onBindViewHolder(holder, getRealPosition(position));
    }

    @Override
    public int getItemCount() {
        // Any non-empty adapter gives Integer.MAX_VALUE here; the library repeats items only when
        // there are two or more.
        return wrapped.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
    }
}
