package net.garsavo.bangladesh.suchanamis.new_sync_fetch.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.FetchItem;

/**
 * Shows one card per FetchItem with its synced and not-synced counts and a title button; cards
 * whose item has isFetched set are painted green.
 */
public class FetchRecyclerViewAdapter extends RecyclerView.Adapter<FetchRecyclerViewAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Null until a listener is set; button taps are dropped while it is null.
     */
    public onAdapterItemClick customListenerClick = null;
    private List<FetchItem> _data;

    // Provide a suitable constructor (depends on the kind of dataset)
    public FetchRecyclerViewAdapter(Context context, List<FetchItem> data) {
        // Keeps the caller's list reference, so it must not be null: getItemCount calls size() on
        // it.
        this._data = data;
        this.mContext = context;
    }

    /**
     * Replaces any earlier listener; passing null turns clicks off again.
     */
    public void setClickResponseListener(onAdapterItemClick customListener) {
        this.customListenerClick = customListener;
    }

    private Context getContext() {
        return mContext;
    }

    // Create new views (invoked by the layout manager)
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        View view = inflater.inflate(R.layout.adapter_recycler_style_fetch, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // - get element from your dataset at this position
        final FetchItem data = _data.get(position);


        TextView SyncDataCount = holder.SyncedDataCount;
        SyncDataCount.setText(String.valueOf(data.getSyncedDataCount()));

        TextView NotSyncDataCount = holder.NotSyncedDataCount;
        NotSyncDataCount.setText(String.valueOf(data.getNotSyncedDataCount()));

        // Both branches set a colour because holders are reused; without the white branch a
        // recycled card would stay green for an unfetched item.
        if (data.isFetched)
            holder.item_card_view.setCardBackgroundColor(Color.GREEN);
        else
            holder.item_card_view.setCardBackgroundColor(Color.WHITE);
        Button rowBtn = holder.ItemTitle;
        rowBtn.setText(data.getItemTitle());

        // A new listener replaces the old one on every bind, so the button reports the item and
        // position from its latest bind.
        rowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after binding still gets the
                // click.
                if (customListenerClick != null) {
                    customListenerClick.onItemRowClick(data, position);
                }
            }
        });


    }

    /**
     * Only swaps the reference; rows already on screen change only after RecyclerView is notified.
     */
    public void setItems(List<FetchItem> syncItems) {
        this._data = syncItems;
    }


    public interface onAdapterItemClick {
        void onItemRowClick(FetchItem item, int position);
    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return _data.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView SyncedDataCount;
        public TextView NotSyncedDataCount;
        public Button ItemTitle;
        public CardView item_card_view;

        public ViewHolder(View itemView) {
            super(itemView);
            SyncedDataCount = (TextView) itemView.findViewById(R.id.SyncedDataCount);
            NotSyncedDataCount = (TextView) itemView.findViewById(R.id.NotSyncedDataCount);
            ItemTitle = (Button) itemView.findViewById(R.id.ItemTitle);
            item_card_view = (CardView) itemView.findViewById(R.id.item_card_view);
        }
    }
}
