/*
 * Lists Phase3ListModel entries in a RecyclerView using the ben_row layout, one row per entry
 * showing BenNameEn, BenID, a formatted RegDate and a reverse serial. The row background marks
 * whether the entry is active. Tapping a row opens Phase2PrimaryActivity with that entry's id.
 * setItems swaps the backing list without notifying.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import base.library.droidTool.DroidTool;
import net.garsavo.bangladesh.suchanamis.registration.model.Phase3ListModel;
import net.garsavo.bangladesh.suchanamis.registration.phase_2.Phase2PrimaryActivity;

public class Phase2ListAdapter extends RecyclerView.Adapter<Phase2ListAdapter.ViewHolder> {
    private List<Phase3ListModel> _data;

    DroidTool dt;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView RegDate, BenNameEn, BenID, serial;
        public LinearLayout linlay;

        public ViewHolder(View itemView) {
            super(itemView);
            RegDate = (TextView) itemView.findViewById(R.id.RegDate);
            BenNameEn = (TextView) itemView.findViewById(R.id.BenNameEn);
            BenID = (TextView) itemView.findViewById(R.id.BenID);
            linlay = (LinearLayout) itemView.findViewById(R.id.linlay);
            serial = (TextView) itemView.findViewById(R.id.serial);
        }
    }


    /**
     * The list is held by reference, not copied; startNewActivity later casts dt.c to Activity, so
     * a row tap throws ClassCastException unless that value is an Activity.
     */
    public Phase2ListAdapter(DroidTool droidTool, List<Phase3ListModel> data) {
        _data = data;
        dt = droidTool;
    }

    @Override
    public Phase2ListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.ben_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(Phase2ListAdapter.ViewHolder viewHolder, final int position) {
        final Phase3ListModel data = _data.get(position);
        LinearLayout linlay = viewHolder.linlay;

        // active 1 selects the synced gradient; any other value selects the plain one.
        if (data.getActive() == 1)
            linlay.setBackgroundResource(R.drawable.new_item_gradient_synced);
        else
            linlay.setBackgroundResource(R.drawable.new_item_gradient);

        // Set item views based on your views and data model
        TextView BenName = viewHolder.BenNameEn;
        BenName.setText(data.getBenNameEn());
        TextView BenID = viewHolder.BenID;
        BenID.setText(data.getBenID());
        TextView RegDate = viewHolder.RegDate;
        RegDate.setText(dt.dateTime.fineFormatDateFromString(data.getRegDate()));
        TextView serial = viewHolder.serial;
        // Serial counts down: with 4 entries, position 0 reads 4 and position 3 reads 1. The
        // numbers shift only when rows are rebound after the list size changes.
        serial.setText(String.valueOf(_data.size() - position)); //Auto Serial generator

        linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startNewActivity(data);
            }
        });
    }

    private void startNewActivity(Phase3ListModel data) {
        Activity activity = (Activity) dt.c;
        Intent in = new Intent(dt.c, Phase2PrimaryActivity.class);
        // The id is sent as a String extra under "key", so id 7 arrives as "7" and the receiving
        // screen has to read it as a string.
        in.putExtra("key", "" + data.get_id());
        activity.startActivity(in);
    }


    public void setItems(List<Phase3ListModel> phase3ListModels) {
        // Replaces the list reference without any notify call; the caller must notify the adapter
        // for new rows to appear, and getItemCount reads the new list's size from then on.
        this._data = phase3ListModels;
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }


}
