/*
 * Binds monthly target records (LstMonthlyTarget) to row_target rows, showing each record's target
 * name, date, value, remarks and, for item ids 99 to 103, the matching "others" text. The row
 * background and the edit and delete icons are chosen from the record's active flag, endorsement
 * status and server record id. Delete asks for confirmation, removes the record from the
 * suchana_target table by its local record id, then removes it from the list and notifies the
 * adapter. Edit passes the record's fields to TargetActivity.showPopup. The list is held by
 * reference, so removals here also change the caller's list.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTarget;
import net.garsavo.bangladesh.suchanamis.target.TargetActivity;

public class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.ViewHolder> {

    Context context; //context of the activity
    /**
     * The empty ArrayList is replaced by the constructor's argument; a null list passed in would
     * fail in getItemCount.
     */
    List<LstMonthlyTarget> list = new ArrayList<>(); // taking the list which is used as the source of data
    String TAG = this.getClass().getSimpleName();

    //constructor:
    public TargetAdapter(Context context, List<LstMonthlyTarget> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_target, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    //extending viewholder and initializing components in a list for the parent view
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The field names do not match what they show: Name gets the target name, Count the target
         * date and Reach the target value.
         */
        TextView Name, Count,  Reach, Remarks, textView_others;
        ImageView delete, edit;
        LinearLayout linback, linedit; // including the linear layout to match the color

        public ViewHolder(View view) {
            super(view);
            Name = (TextView) view.findViewById(R.id.textView_register);
            Count = (TextView) view.findViewById(R.id.textView_date);
            Reach = (TextView) view.findViewById(R.id.textView_count);
            Remarks = (TextView) view.findViewById(R.id.textView_remarks);
            delete = (ImageView) view.findViewById(R.id.imageView_delete);
            edit = (ImageView) view.findViewById(R.id.imageView_edit);
            linback = (LinearLayout) view.findViewById(R.id.linback);
            linedit = (LinearLayout) view.findViewById(R.id.linear_layout_edit_mode);
            textView_others = (TextView) view.findViewById(R.id.textView_others);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //for color change according to the status:

        Log.v(TAG, "getEndorsementStatus: " + list.get(position).getEndorsementStatus());

        // Active records are coloured by endorsement status: status 1 uses the synced background
        // with no edit bar, status 2 shows edit only, and any other status hides the bar. Inactive
        // records use the unsynced background, with edit shown if the server id is nonzero and
        // delete shown if it is 0. For example, active=0 with serverRecordId=0 shows only delete.
        if (list.get(position).getActive() != 0) {
            if (list.get(position).getEndorsementStatus() == 1) {
                holder.linback.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.target_synced_round));
                holder.linedit.setVisibility(View.GONE);
            } else if (list.get(position).getEndorsementStatus() == 2) {
                holder.linback.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.target_endorsement_round));
                holder.linedit.setVisibility(View.VISIBLE);
                // Each branch that shows the edit bar sets both icons because holders are
                // recycled, and a holder that last showed delete would otherwise keep showing it.
                holder.edit.setVisibility(View.VISIBLE);
                holder.delete.setVisibility(View.GONE);
            } else {
                holder.linback.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.target_endorsement_round));
                holder.linedit.setVisibility(View.GONE);
            }
        } else {
            if (list.get(position).getServerRecordId() != 0) {
                holder.linedit.setVisibility(View.VISIBLE);
                holder.edit.setVisibility(View.VISIBLE);
                holder.delete.setVisibility(View.GONE);
                holder.linback.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.target_unsynced_round));
            } else {
                holder.linedit.setVisibility(View.VISIBLE);
                holder.edit.setVisibility(View.GONE);
                holder.delete.setVisibility(View.VISIBLE);
                holder.linback.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.target_unsynced_round));
            }
        }


        Log.v("shayan", "list.get(position).getTargetItemID(): "+list.get(position).getTargetItemID());
        // The stored item id is turned into display text through IdInitialClass.getTargetName.
        holder.Name.setText(IdInitialClass.getTargetName(list.get(position).getTargetItemID()));
        holder.Count.setText(list.get(position).getTargetDate());
        holder.Reach.setText(list.get(position).getTarget());
        holder.Remarks.setText(list.get(position).getRemarks());

        // target items 99 to 103 are the "others" entries with their own text
        holder.textView_others.setVisibility(View.VISIBLE);
        // The switch compares strings, so a null item id would throw a NullPointerException here.
        switch (list.get(position).getTargetItemID()){
            case "99" :
                holder.textView_others.setText(list.get(position).getTargetOthers1());
                break;
            case "100" :
                holder.textView_others.setText(list.get(position).getTargetOthers2());
                break;
            case "101" :
                holder.textView_others.setText(list.get(position).getTargetOthers3());
                break;
            case "102" :
                holder.textView_others.setText(list.get(position).getTargetOthers4());
                break;
            case "103" :
                holder.textView_others.setText(list.get(position).getTargetOthers5());
                break;
            default:
                holder.textView_others.setVisibility(View.GONE);
                break;
        }


        //OnClickListener to auto delete mode:
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("আপনি কি ডাটা ডিলিট করতে চাচ্ছেন?")
                        .setConfirmText("হ্যা !")
                        .setCancelText("না")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.setContentText("okay");

                                // The delete uses the local record id, not the server record id.
                                String queryDeleteTable = "DELETE FROM suchana_target WHERE _ID=" + list.get(position).getRecordId();
                                DBHandler dbHandler = new DBHandler(context);
                                dbHandler.excQuery(queryDeleteTable);

                                // The list is changed before the notify calls so that the
                                // adapter's count matches what RecyclerView expects.
                                list.remove(position);
                                notifyItemRemoved(position);
                                // Rebinding from the removed position to the end gives the shifted
                                // rows listeners that capture their new positions.
                                notifyItemRangeChanged(position, list.size());

                                sDialog.dismiss();
                            }
                        })
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();// cancel
                            }
                        })
                        .show();


            }
        });


        //OnClickListener to auto edit mode:
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With any other context the edit click does nothing; the leading true and the
                // record id are passed along with the record's fields.
                if (context instanceof TargetActivity) {
                    ((TargetActivity) context).showPopup(true, list.get(position).getTargetItemID(), list.get(position).getTargetDate(), list.get(position).getTarget(), list.get(position).getRemarks(), list.get(position).getRecordId());
                }

            }
        });

    }

    // Setting new items for adapter to set a whole new thing:
    public void setItems(List<LstMonthlyTarget> list) {
        // Only the reference is replaced and no notify call is made, so the caller must refresh
        // the view.
        this.list = list;
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

}
