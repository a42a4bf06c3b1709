/*
 * Shows VSLA saving entries in a RecyclerView, one card per entry with team name, saving amount,
 * loan amount and date. Entries that are already synced get a different background. Deletion is
 * refused once the entry has a server id; otherwise a warning dialog asks for confirmation. On
 * confirmation, the entry is deleted from the vsla_saving_new table through the shared DbManager
 * and removed from the displayed list.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.content.Context;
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
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASavingNew;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class ListVslaAdapterNew extends RecyclerView.Adapter<ListVslaAdapterNew.ViewHolder> {

    /**
     * Held by reference and edited in place by deleteData; getItemCount has no null check, so it
     * must be non-null.
     */
    private List<LstMRVSLASavingNew> _data;
    private Context mContext;
    private DateTimeManager dateTime;
    private DbManager helper;
    private SweetAlertDialog errorDialog;
    private SweetAlertDialog warningDialog;

    public ListVslaAdapterNew(Context context, List<LstMRVSLASavingNew> data) {
        this._data = data;
        this.mContext = context;
        dateTime = new DateTimeManager(context);
        helper = DbManager.getInstance(context);
    }

    private Context getContext() {
        return mContext;
    }

    @Override
    public ListVslaAdapterNew.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.vsla_list_adapter_new, parent, false);
        ListVslaAdapterNew.ViewHolder viewHolder = new ListVslaAdapterNew.ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(ListVslaAdapterNew.ViewHolder viewHolder, final int position) {
        // Get the data model based on position
        final LstMRVSLASavingNew data = _data.get(position);

        LinearLayout linlay = viewHolder.linlay;

        // An active value of exactly 1 marks a synced entry; anything else draws the normal
        // background.
        if(data.getActive()==1) {
            linlay.setBackgroundResource(R.drawable.new_item_gradient_synced);
        }else {
            linlay.setBackgroundResource(R.drawable.new_item_gradient);
        }

        // Set item views based on your views and data model
        TextView teamName = viewHolder.teamName;
        teamName.setText(data.getTeamName());
       // Both amounts are shown with a currency word appended; getLaonAmount supplies the loan
       // figure.
       viewHolder.amount.setText(data.getAmount()+" টাকা");
       viewHolder.loanamount.setText(data.getLaonAmount()+" টাকা");
        TextView date = viewHolder.date;
        date.setText(data.getDate());
        // Serial runs backwards from the list size: with 4 entries, the top card shows 4 and the
        // last shows 1.
        viewHolder.serial.setText(String.valueOf((_data.size()-position)));

        ImageView delete = viewHolder.delete;
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A nonzero server id means the entry is already on the server, so only the
                // already-synced error dialog appears.
                if(data.getServer_id() != 0)
                {
                    showDeleteErrorDialog();
                }else {
                    showAlert(data, position);
                }
            }
        });
        // Tapping the card does nothing, because the listener body is empty.
        linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * The dialog's confirm button triggers deleteData; cancel only closes the dialog.
     */
    public void showAlert(final LstMRVSLASavingNew data , final int position)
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

    public void deleteData(LstMRVSLASavingNew data , int position)
    {
        // Any exception from the database delete is caught and logged, and the code carries on, so
        // the entry is still removed from the list even if the table row remains.
        try {

            helper.deleteDataFromMasterTable("vsla_saving_new","_id",data.getRecordId());        }catch (Exception e){
            Log.v("devlog","exception:"+e.toString());
        }
        _data.remove(position);
        this.notifyItemRemoved(position);
        // Rebinding every row after the removal keeps the serial numbers and the positions
        // captured by the delete listeners in step with the smaller list.
        notifyDataSetChanged();
    }

    public  void makeToast(String message){
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
    /**
     * Replaces the backing list without a notify call, so the caller must refresh the adapter for
     * the change to show.
     */
    public void setItems(List<LstMRVSLASavingNew> lstMRCortYeardSessionList) {
        this._data = lstMRCortYeardSessionList;
    }


    @Override
    public int getItemCount() {

        // Reads the list size directly and throws if the list is null.
        return _data.size();
    }


    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        public TextView serial, teamName, date,amount,loanamount ;
        public ImageView delete;
        public LinearLayout linlay;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            serial = (TextView) itemView.findViewById(R.id.serial);
            teamName = (TextView) itemView.findViewById(R.id.teamName);
            amount = (TextView)itemView.findViewById(R.id.amount);
            loanamount = (TextView)itemView.findViewById(R.id.loanamount);
            date = (TextView) itemView.findViewById(R.id.date);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            linlay = (LinearLayout) itemView.findViewById(R.id.linlay);
        }
    }
}
