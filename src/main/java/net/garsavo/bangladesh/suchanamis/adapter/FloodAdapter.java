/*
 * Shows locally stored flood survey master records as cards in a RecyclerView and lets the user
 * open or delete each one. Each bind sets the card's background from the active flag, shows the
 * beneficiary id and observation date, and attaches two click listeners. Tapping the card opens
 * FloodSurveyGeneralActivity with the record's local id. Tapping the delete icon refuses records
 * that carry a server record id; for the rest it asks for confirmation, then deleteData removes
 * the master and detail rows through DbManager and drops the item from the list.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.floodsurvey.FloodSurveyGeneralActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.LstFloodSurveyMaster;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class FloodAdapter extends RecyclerView.Adapter<FloodAdapter.ViewHolder>{

    /**
     * The constructor replaces this empty list with the caller's list object, so deletions here
     * also remove items from the caller's list.
     */
    List<LstFloodSurveyMaster> list= new ArrayList<>();
    Context context;
    /**
     * Shared DbManager instance, used only by deleteData to remove database rows.
     */
    private DbManager helper;
    private SweetAlertDialog warningDialog;
    private SweetAlertDialog errorDialog;

    /**
     * Caches the date and beneficiary text views, the delete icon and the card from each inflated
     * row_flood layout.
     */
    public   class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView Date, Benid;
        ImageView imageView;
        CardView cardView;

        public ViewHolder(View view)
        {
            super(view);

            Date = (TextView) view.findViewById(R.id.date);
            Benid = (TextView) view.findViewById(R.id.benid);
            imageView = (ImageView) view.findViewById(R.id.delete);
            cardView = (CardView) view.findViewById(R.id.card_view);
        }
    }

    public FloodAdapter(Context ct, List<LstFloodSurveyMaster> ct_list){
        context=ct;
        list= ct_list;
        helper = DbManager.getInstance(ct);
    }

    @Override
    public FloodAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_flood, parent, false);

        return new FloodAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FloodAdapter.ViewHolder holder, final int position)
    {
        // Active value 1 selects the synced gradient, and any other value selects the plain one;
        // both branches set a background so a recycled card never keeps the previous row's look.
        if (list.get(position).getActive() == 1) {
            holder.cardView.setBackgroundResource(R.drawable.new_item_gradient_synced);
        } else {
            holder.cardView.setBackgroundResource(R.drawable.new_item_gradient);
        }

        holder.Benid.setText(list.get(position).getBenID());
        holder.Date.setText(list.get(position).getObservationDate());

        // Both listeners capture the position at bind time, so they are set again on every bind.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(context, FloodSurveyGeneralActivity.class);
                // If FloodSurveyGeneralActivity is already in the task, the activities above it
                // are cleared instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("id",list.get(position).get_id());
                context.startActivity(intent);

            }
        });

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A nonzero server record id means the record has already been uploaded, so only
                // the error dialog is shown and nothing is deleted.
                if (list.get(position).getServerRecordId() != 0) {
                    showDeleteErrorDialog();
                } else {
                    showAlert(position);
                }

            }
        });


    }

    /**
     * Deletes by the record's local _id: for example, _id 15 removes the SuchanaFloodSurvey row
     * with _id 15 and every SuchanaFloodSurveyDetails row whose ref_id is 15.
     */
    public void deleteData(int position) {

        helper.deleteDataFromMasterTable("SuchanaFloodSurvey", "_id", list.get(position).get_id());
        helper.deleteDataFromMasterTable("SuchanaFloodSurveyDetails", "ref_id", list.get(position).get_id());

        // The list shrinks before the notify calls so that getItemCount already reports the new
        // size.
        list.remove(position);
        notifyItemRemoved(position);
        // Rebinds every row so that the listeners of rows below the removed one capture their
        // shifted positions.
        notifyDataSetChanged();
    }

    /**
     * The confirm button only dismisses the dialog; no data changes.
     */
    private void showDeleteErrorDialog() {
        errorDialog = ProgressDialog.showErrorDialog(context,
                context.getString(R.string.sync_warning_title),
                context.getString(R.string.already_synced));
        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }





    /**
     * Deletion runs only from the confirm button, after the dialog is dismissed; cancel just
     * closes the dialog.
     */
    public void showAlert(final int position){
        String title = context.getString(R.string.sync_warning_title);
        String message= context.getString(R.string.delete_warning_message);
        warningDialog = ProgressDialog.showFullyCustomWarningDialog(context, title, message);
        warningDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                sweetAlertDialog.dismiss();
                deleteData(position);
            }
        });
        warningDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                sweetAlertDialog.dismiss();
            }
        });
    }
    @Override
    public int getItemCount() {
        return list.size();
    }



}
