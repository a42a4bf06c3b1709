/*
 * Shows input IGA distribution records in a RecyclerView, with a descending serial number,
 * distributor name, formatted distribution date and the number of beneficiary detail entries. Each
 * row's background reflects its active flag. Tapping the row opens iga_GeneralInfo with the record
 * id and the whole record as extras. The delete icon refuses records with a server record id;
 * otherwise it asks for confirmation, and deleteData removes the master row and its detail rows by
 * record id before updating the list. The context passed in must be an Activity, because
 * startNewActivity casts it.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.master_role.input_iga.iga_GeneralInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class IGA_List_Adapter extends RecyclerView.Adapter<IGA_List_Adapter.ViewHolder> {

    /**
     * Caller's list, replaced by setItems and shrunk by deleteData.
     */
    private List<LstInputIgaMaster> _data;
    private Context mContext;
    /**
     * Converts the stored distribution date string into the text shown in each row.
     */
    private DateTimeManager dateTime;
    private DbManager helper;
    private SweetAlertDialog warningDialog;
    private SweetAlertDialog errorDialog;

    public IGA_List_Adapter(Context context, List<LstInputIgaMaster> data) {

        this._data = data;
        mContext = context;
        dateTime = new DateTimeManager(context);
        helper = DbManager.getInstance(mContext);
    }


    /**
     * Private accessor for the stored context.
     */
    private Context getContext() {
        return mContext;
    }

    @Override
    public IGA_List_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View itemView = (inflater).inflate(R.layout.input_iga_list_adapter, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(IGA_List_Adapter.ViewHolder viewHolder, final int position) {

        // Captured once so the click listeners act on this record object.
        final LstInputIgaMaster data = _data.get(position);

        LinearLayout linlay = viewHolder.linlay;

        // Active value 1 selects the synced gradient and any other value the plain one, so every
        // bind resets the row background.
        if (data.getActive() == 1) {
            linlay.setBackgroundResource(R.drawable.new_item_gradient_synced);
        } else {
            linlay.setBackgroundResource(R.drawable.new_item_gradient);
        }

        TextView teamName = viewHolder.teamName;
        teamName.setText(data.getDistributorName());

        // Serial numbers count down from the list size: with 5 items, position 0 shows 5 and
        // position 4 shows 1.
        viewHolder.serial.setText(String.valueOf(_data.size() - position));

        TextView date = viewHolder.date;
        date.setText(dateTime.dateFromString(data.getDistributionDate()));

        TextView totalBen = viewHolder.totalBen;
        // Shows how many detail entries the master holds, which is the beneficiary count for that
        // distribution.
        totalBen.setText(String.valueOf(data.getLstInputIgaDetails().size()));

        ImageView delete = viewHolder.delete;
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A nonzero server record id blocks deletion and shows the already-synced error;
                // only records with server id 0 reach the confirmation.
                if (data.getServerRecordId() != 0) {
                    showDeleteErrorDialog();
                } else {
                    showAlert(data, position);
                }
            }
        });

        linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startNewActivity(data);
            }
        });

    }

    /**
     * Error dialog whose confirm button only dismisses it.
     */
    private void showDeleteErrorDialog() {
        errorDialog = ProgressDialog.showErrorDialog(mContext,
                mContext.getString(R.string.sync_warning_title),
                mContext.getString(R.string.already_synced));
        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }

    /**
     * Deletion happens only through confirm, after the dialog is dismissed; cancel changes
     * nothing.
     */
    public void showAlert(final LstInputIgaMaster data, final int position) {
        String title = mContext.getString(R.string.sync_warning_title);
        String message = mContext.getString(R.string.delete_warning_message);
        warningDialog = ProgressDialog.showFullyCustomWarningDialog(mContext, title, message);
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
     * Uses the record id as the key in both tables: for id 7, the iga_master row with _id 7 and
     * all iga detail rows with ref_id 7 are removed.
     */
    public void deleteData(LstInputIgaMaster data, int position) {

        helper.deleteDataFromMasterTable("iga_master", "_id", data.getRecordId());
        helper.deleteAllDataFromDetailsTable("iga", "ref_id", data.getRecordId());

        // The list shrinks before the notify calls so that the item count matches.
        _data.remove(position);
        notifyItemRemoved(position);
        // Full rebind so serial numbers and the captured positions of later rows are recomputed
        // after the removal.
        notifyDataSetChanged();
    }

    /**
     * Casting mContext to Activity throws a ClassCastException if the adapter was built with a
     * non-Activity context.
     */
    private void startNewActivity(LstInputIgaMaster data) {

        Activity activity = ((Activity) mContext);

        Intent intent = new Intent(mContext, iga_GeneralInfo.class);
        intent.putExtra("_id", data.getRecordId());
        // Sends the whole record along with its id, so the opened screen gets the master and its
        // details without reading the database.
        intent.putExtra("serializableObject", data);
        activity.startActivity(intent);
    }

    /**
     * Short toast shown with the adapter's context.
     */
    public void makeToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Swaps the backing list without any notify call; the caller must refresh the RecyclerView.
     */
    public void setItems(List<LstInputIgaMaster> lstMRCortYeardSessionList) {
        _data = lstMRCortYeardSessionList;
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }

    /**
     * Static holder that caches the six row views of input_iga_list_adapter; it needs no access to
     * the adapter instance.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView totalBen;
        public TextView teamName;
        public TextView date;
        public TextView serial;
        public ImageView delete;
        public LinearLayout linlay;


        public ViewHolder(View itemView) {
            super(itemView);

            totalBen = (TextView) itemView.findViewById(R.id.totalBen);
            teamName = (TextView) itemView.findViewById(R.id.name);
            date = (TextView) itemView.findViewById(R.id.date);
            serial = (TextView) itemView.findViewById(R.id.serial);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            linlay = (LinearLayout) itemView.findViewById(R.id.linlay);


        }
    }
}
