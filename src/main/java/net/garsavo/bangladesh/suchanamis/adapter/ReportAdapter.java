/*
 * Lists performance indicators, showing each one's title and this month's count. A data type fixed
 * at construction picks the row background: 1 and 2 each select their own drawable, and any other
 * value selects a third.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.models.report.PerformanceStatusModel;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {


Context context;
    List<PerformanceStatusModel> list = new ArrayList<>();
    /**
     * Set once in the constructor, and it applies to every row.
     */
    private int DataType = 0;
    public ReportAdapter(Context context, List<PerformanceStatusModel> listEndorse, int dataType) {
        this.context = context;
        list = listEndorse;
        DataType = dataType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_report_item, parent, false);

        return new ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
    holder.IndicatorTitle.setText(list.get(position).getIndicatiorTitile());
        // Joining the count with "" turns it into text. An int passed directly to setText would be
        // treated as a string resource id.
        holder.Count.setText(""+list.get(position).getThisMonthCount());
        if (DataType == 1){
            holder.linearLayout.setBackgroundResource(R.drawable.report_item_bg);
        }else if (DataType == 2){
            holder.linearLayout.setBackgroundResource(R.drawable.report_item_bgb);
        }else {
            holder.linearLayout.setBackgroundResource(R.drawable.report_item_bgc);
        }
    }


    /**
     * Swaps the list without notifying the adapter, so the caller must refresh the view itself.
     */
    public void setItems(List<PerformanceStatusModel> PerformanceStatusModel) {
        this.list = PerformanceStatusModel;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A non-static inner holder that logs each creation under the "teamreg" tag.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView IndicatorTitle,Count;
        LinearLayout linearLayout;
        public ViewHolder(View view) {
            super(view);
            Log.v("teamreg", "viewholder");
            IndicatorTitle = (TextView) view.findViewById(R.id.IndecatorTitle);
            Count= (TextView) view.findViewById(R.id.count);
            linearLayout = (LinearLayout) view.findViewById(R.id.lin) ;
        }
    }
}
