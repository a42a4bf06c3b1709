/*
 * Lists household visit records in a RecyclerView, showing each visit's observation date and
 * beneficiary id and colouring the card by its active flag. The only row action is the delete
 * icon, which opens a confirmation dialog. On confirm, deleteData removes the HouseHoldVisitModel
 * row from the database by its _id, then removes the item from the list and refreshes the view.
 * Unlike the flood and IGA lists, this adapter has no check on server records, so any row can be
 * deleted after confirmation.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit.HouseHoldVisitModel;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class HhAdapter extends RecyclerView.Adapter<HhAdapter.ViewHolder> {

    /**
     * The constructor or setItems replaces this empty list, and deletions change the supplied list
     * object.
     */
    List<HouseHoldVisitModel> masterList = new ArrayList<>();
    /**
     * Log tag set to the runtime class's simple name.
     */
    String TAG = this.getClass().getSimpleName();
    Context context;
    private DbManager helper;
    private SweetAlertDialog warningDialog;

    public HhAdapter(Context ct, List<HouseHoldVisitModel> ct_list) {
        context = ct;
        masterList = ct_list;
        helper = DbManager.getInstance(ct);
    }

    /**
     * Looks up the card, delete icon, observation date and beneficiary id views in
     * row_checklist_common.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        ImageView Delete;
        TextView ObserverDate, BenId;

        public ViewHolder(View view) {
            super(view);

            cardView = (CardView) view.findViewById(R.id.card_view);
            Delete = (ImageView) view.findViewById(R.id.delete);
            ObserverDate = (TextView) view.findViewById(R.id.ObservationDate);
            BenId = (TextView) view.findViewById(R.id.BenId);

        }
    }

    @Override
    public HhAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_checklist_common, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The bound record is captured once so the delete listener works on this exact object,
        // while the captured position is used for the list removal.
        final HouseHoldVisitModel data = masterList.get(position);

        holder.ObserverDate.setText(masterList.get(position).getObservationDate());
        holder.BenId.setText(masterList.get(position).getBenId());

        // Attached again on every bind because the captured data and position change when a holder
        // is recycled.
        holder.Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlert(data, position);
            }
        });

        // Verbose log of the list size and the visit's observer and date fields on every bind.
        Log.v(TAG, "HhAdapter101_Adapter_size: " + masterList.size());
        Log.v(TAG, "HhAdapter101_Adapter_getObserverName: " + masterList.get(position).getObserverName());
        Log.v(TAG, "HhAdapter101_Adapter_getObserverDesignation: " + masterList.get(position).getObserverDesignation());
        Log.v(TAG, "HhAdapter101_getObservationDate: " + masterList.get(position).getObservationDate());

        // Active value 1 gives a green card and any other value a white one; setting both cases
        // resets recycled cards.
        if (data.getActive()==1) {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.md_green_300));
        } else {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        return masterList.size();
    }

    /**
     * Confirm closes the dialog and deletes the captured record; cancel only closes it.
     */
    public void showAlert(final HouseHoldVisitModel data, final int position) {
        String title = context.getString(R.string.sync_warning_title);
        String message = context.getString(R.string.delete_warning_message);
        warningDialog = ProgressDialog.showFullyCustomWarningDialog(context, title, message);
        warningDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                sweetAlertDialog.dismiss();
                deleteData(data, position);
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
     * Removes the database row with the record's own _id, then removes the list entry at the
     * captured position.
     */
    public void deleteData(HouseHoldVisitModel data, int position) {
        helper.deleteDataFromMasterTable("HouseHoldVisitModel", "_id", data.get_id());
        masterList.remove(position);
        notifyItemRemoved(position);
        // Rebinds all rows so their listeners capture positions after the shift.
        notifyDataSetChanged();
    }

    /**
     * Shows a short toast using the adapter's context.
     */
    public void makeToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces the backing list without notifying; the caller has to trigger a refresh.
     */
    public void setItems(List<HouseHoldVisitModel> houseHoldVisitModelList){
        masterList=houseHoldVisitModelList;
    }
}
