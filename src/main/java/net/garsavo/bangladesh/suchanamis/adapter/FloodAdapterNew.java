/*
 * Shows FloodModel survey records as cards in a RecyclerView, with the same flow as the older
 * flood list but for a different model and screen. On each bind the card's background comes from
 * the active flag and its text from the beneficiary id and data collection date. Tapping the card
 * opens FloodSurvey19Activity with the record's local id. The delete icon refuses records with a
 * server id; otherwise a confirmation dialog leads to deleteData, which removes the FloodModel row
 * and the list item. setItems swaps the backing list without notifying the RecyclerView.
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

import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodModel;
import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodSurvey19Activity;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class FloodAdapterNew extends RecyclerView.Adapter<FloodAdapterNew.ViewHolder>{

    /**
     * The constructor or setItems replaces this empty list; deleteData removes items from
     * whichever list object was supplied.
     */
    List<FloodModel> list= new ArrayList<>();
    Context context;
    private DbManager helper;
    private SweetAlertDialog warningDialog;
    private SweetAlertDialog errorDialog;

    /**
     * Holds the views of one row_flood_new card: date, beneficiary id, delete icon and the card
     * itself.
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

    public FloodAdapterNew(Context ct, List<FloodModel> ct_list){
        context=ct;
        list= ct_list;
        helper = DbManager.getInstance(ct);
    }

    @Override
    public FloodAdapterNew.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_flood_new, parent, false);

        return new FloodAdapterNew.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FloodAdapterNew.ViewHolder holder, final int position)
    {
        // Active value 1 selects the synced gradient and any other value the plain one, so
        // recycled cards are always reset.
        if (list.get(position).getActive() == 1) {
            holder.cardView.setBackgroundResource(R.drawable.new_item_gradient_synced);
        } else {
            holder.cardView.setBackgroundResource(R.drawable.new_item_gradient);
        }

        holder.Benid.setText(list.get(position).getBenId());
        holder.Date.setText(list.get(position).getDataCollectionDate());

        // Listeners capture the bind-time position and are reattached on every bind.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(context, FloodSurvey19Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The local id is sent under the extra key "key", which the opened activity must
                // read.
                intent.putExtra("key",list.get(position).get_id());
                context.startActivity(intent);

            }
        });

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A nonzero server_id marks an uploaded record, which is never deleted here; the
                // user sees the already-synced error instead.
                if (list.get(position).getServer_id() !=0) {
                    showDeleteErrorDialog();
                } else {
                    showAlert(position);
                }

            }
        });


    }

    /**
     * Only the FloodModel row with this _id is deleted; no detail table is touched.
     */
    public void deleteData(int position) {

        helper.deleteDataFromMasterTable("FloodModel", "_id", list.get(position).get_id());
        list.remove(position);
        notifyItemRemoved(position);
        // Full rebind so the remaining rows' click listeners hold their new positions.
        notifyDataSetChanged();
    }

    /**
     * Error dialog whose confirm button only closes it.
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
     * On confirm the dialog closes and deleteData runs with the captured position; cancel leaves
     * the data unchanged.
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

    /**
     * No notify call is made here, so the caller must notify the adapter before the RecyclerView
     * shows the new list.
     */
    public void setItems(List<FloodModel> lstMRVisitorList) {
        list = lstMRVisitorList;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



}
