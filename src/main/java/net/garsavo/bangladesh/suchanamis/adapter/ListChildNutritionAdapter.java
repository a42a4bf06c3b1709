/*
 * Shows child nutrition master-roll records in a RecyclerView, one card per record, colouring
 * synced ones differently. Tapping a card opens GrowthMonitoringServiceActivity with that record.
 * Tapping its delete icon refuses if the record already has a server id; otherwise it asks for
 * confirmation. On confirmation, the record's master row and all its detail rows are removed
 * through the shared DbManager, and the entry is dropped from the list.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.GrowthMonitoring.GrowthMonitoringServiceActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class ListChildNutritionAdapter  extends RecyclerView.Adapter<ListChildNutritionAdapter.ViewHolder> {


    /**
     * Held by reference: setItems swaps it, deleteData removes from it in place, and getItemCount
     * reads it without a null check, so it must be non-null.
     */
    private List<LstMRChildNutrition> _data;
    private Context mContext;
    private DbManager helper;
    private SweetAlertDialog errorDialog;
    private SweetAlertDialog warningDialog;



    public ListChildNutritionAdapter(Context context, List<LstMRChildNutrition> data) {
        this._data=data;
        this.mContext=context;
        // Uses the DbManager singleton for the given context rather than opening a new helper.
        helper = DbManager.getInstance(context);
    }
    private Context getContext() {
        return mContext;
    }

    @Override
    public ListChildNutritionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.child_nutrition_adapter, parent, false);
        ListChildNutritionAdapter.ViewHolder viewHolder = new ListChildNutritionAdapter.ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(ListChildNutritionAdapter.ViewHolder viewHolder, final int position) {
        // Get the data model based on position
        final LstMRChildNutrition data = _data.get(position);
        LinearLayout linlay = viewHolder.linlay;

        // Only an active value of exactly 1 gets the synced background; every other value gets the
        // normal one.
        if (data.getActive() == 1) {
            linlay.setBackgroundResource(R.drawable.new_item_gradient_synced);
        } else {
            linlay.setBackgroundResource(R.drawable.new_item_gradient);
        }

        // Set item views based on your views and data model
        TextView childName = viewHolder.childName;
        childName.setText(data.getChildName());

        TextView childBenId = viewHolder.childBenId;
        childBenId.setText(data.getBenId());

        TextView date = viewHolder.childDate;
        date.setText(data.getEntryDate());

        TextView totalBen = viewHolder.childCount;
        // Shows how many detail entries the record holds, not a stored total.
        totalBen.setText(String.valueOf(data.getLstMRChildNutritionDetails().size()));
        // Serial counts down from the list size: with 3 records, position 0 reads 3 and position 2
        // reads 1.
        viewHolder.serial.setText(String.valueOf((_data.size()-position)));
        ImageView delete = viewHolder.delete;
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A nonzero server record id means the server already has the record, so deletion
                // is refused with the already-synced dialog.
                if(data.getServerRecordId() != 0)
                {
                    showDeleteErrorDialog();
                }else {
                    showAlert(data, position);
                }
            }
        });
        // The whole card area opens the record for viewing or editing.
        linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startNewActivity(data);

            }
        });

    }

    private void showDeleteErrorDialog() {
        errorDialog = ProgressDialog.showErrorDialog(mContext,
                mContext.getString(R.string.sync_warning_title)
                , mContext.getString(R.string.already_synced));
        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }
    /**
     * The delete happens only from the confirm button; the captured data and position are passed
     * on unchanged.
     */
    public void showAlert(final LstMRChildNutrition data , final int position)
    {
        String title = mContext.getString(R.string.sync_warning_title);
        String message = mContext.getString(R.string.delete_warning_message);

        warningDialog = ProgressDialog.showFullyCustomWarningDialog(mContext,title,message);

        warningDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                deleteData(data,position);
            }
        });

        warningDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });

    }

    public void deleteData(LstMRChildNutrition data , int position)
    {
        // Deletes the master row by _id, then every detail row whose ref_id equals the same record
        // id, so no detail rows are left without their master.
        helper.deleteDataFromMasterTable("UserChildNutritionRegister","_id",data.getRecordId());
        helper.deleteAllDataFromDetailsTable("UserChildNutritionRegisterDetails","ref_id",data.getRecordId());

        _data.remove(position);
        this.notifyItemRemoved(position);
        // The full refresh after notifyItemRemoved rebinds every row, so positions captured in
        // click listeners and the count-down serial numbers match the shortened list.
        notifyDataSetChanged();

    }
    private void startNewActivity(LstMRChildNutrition data) {
        // The cast requires the adapter to be built with an Activity context; any other Context
        // throws ClassCastException here.
        Activity activity = (Activity) mContext;
        Intent intent = new Intent(mContext, GrowthMonitoringServiceActivity.class);
        intent.putExtra("_id", data.getRecordId());
        // The record travels both as its _id and as the whole object under serializableObject.
        intent.putExtra("serializableObject", data );
        Log.v("test", "ID ID: " +data.getRecordId());

        activity.startActivity(intent);

    }

    public  void makeToast(String message){
        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
    }
    /**
     * Swaps the list without any notify call, so the caller must refresh the adapter afterwards.
     */
    public void setItems(List<LstMRChildNutrition> lstMRChildNutritionList) {
        this._data = lstMRChildNutritionList;
    }


    @Override
    public int getItemCount() {

        return _data.size();
    }


    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
       public TextView childDate,childName,childBenId,childCount,serial;
        public ImageView delete;
        public LinearLayout linlay;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            childDate = (TextView) itemView.findViewById(R.id.tvDate);
            childName = (TextView)itemView.findViewById(R.id.tvName);
            childBenId = (TextView)itemView.findViewById(R.id.tvId);
            childCount = (TextView)itemView.findViewById(R.id.tvCount);
            serial = (TextView)itemView.findViewById(R.id.serial);
            delete = (ImageView)itemView.findViewById(R.id.btnDelete);
            linlay = (LinearLayout) itemView.findViewById(R.id.linlay);

        }
    }

}
