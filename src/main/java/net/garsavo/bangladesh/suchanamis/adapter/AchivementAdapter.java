/*
 * Binds achievement rows to a RecyclerView, each showing an indicator title, the achieved count
 * and the target count.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.models.report.AchivementModel;

public class AchivementAdapter extends RecyclerView.Adapter<AchivementAdapter.ViewHolder> {
    List<AchivementModel> list = new ArrayList<>();
    Context context;

    public AchivementAdapter(Context context, final List<AchivementModel> listEndorse) {
        this.context = context;
        // Keeps the caller's list by reference, replacing the empty default list.
        list = listEndorse;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_achivement_item, parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.IndicatorTitle.setText(list.get(position).getIndicatiorTitile());
        // Concatenating with "" hands setText a CharSequence, so a numeric count is shown as text
        // rather than taken as a string resource id.
        holder.Count.setText(""+list.get(position).getAchivementCount());
        holder.target.setText(""+list.get(position).getTargetCount());
    }

    /**
     * Replaces the list without notifying the RecyclerView; a notify call is needed afterwards for
     * the rows to redraw.
     */
    public void setItems(List<AchivementModel> AchivementModel) {
        this.list = AchivementModel;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView IndicatorTitle,Count,target;

        public ViewHolder(View view) {
            super(view);
            Log.v("teamreg", "viewholder");
            IndicatorTitle = (TextView) view
                    .findViewById(R.id.IndecatorTitle);
            Count = (TextView) view
                    .findViewById(R.id.count);
            target = (TextView) view
                    .findViewById(R.id.target);
        }
    }

}
