/*
 * Shows AncPnc visit records in a RecyclerView, one row per record with beneficiary id, a
 * visit-count label, the visit date and a countdown serial number. Tapping a row opens
 * AncPncActivity for that record. The delete icon depends on the record's server id. A non-zero id
 * shows an "already synced" error. Otherwise it asks for confirmation and then removes the record
 * from the AncPnc table and from the list. The adapter reads and changes the very list handed to
 * the constructor or setItems, so the caller sees deletions.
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

import base.library.droidTool.model.SpinnerValue;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.master_role.AncPnc.AncPncActivity;
import net.garsavo.bangladesh.suchanamis.models.ancpnc.AncPnc;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.suchana_re_structure.model.utils.SpinnerData;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class ANcPncListAdapter extends RecyclerView.Adapter<ANcPncListAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so removals in deleteData also shrink the caller's list.
     */
    private List<AncPnc> _data;
    private DateTimeManager dateTime;
    private Context mContext;
    private DbManager helper;
    /**
     * Each call to showDeleteErrorDialog or showAlert replaces the stored dialog reference with
     * the newly shown one.
     */
    private SweetAlertDialog warningDialog,errorDialog;


    public ANcPncListAdapter(Context context, List<AncPnc> data) {
        _data = data;
        mContext = context;
        dateTime=new DateTimeManager(context);
        helper=DbManager.getInstance(context);

    }

    private Context getContext() {
        return mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.ancpnc_list_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final AncPnc data = _data.get(position);

        LinearLayout linlay = viewHolder.linlay;
        // An active value of 1 gets the synced gradient; any other value, including 0, gets the
        // plain gradient.
        if(data.getActive()==1){
            linlay.setBackgroundResource(R.drawable.new_item_gradient_synced);
        }else {
            linlay.setBackgroundResource(R.drawable.new_item_gradient);
        }

        TextView benId = viewHolder.benId;
        benId.setText(data.getBenId());

        // The stored visit code is turned into a display label by getVisitCount; a code with no
        // matching option shows "0".
        viewHolder.VisitCount.setText(getVisitCount(data.getVisitType(),data.getVisitCount()));

        TextView date = viewHolder.date;
        date.setText(data.getVisitDate());

        // The serial counts down from the list size: with 5 items, position 0 shows 5 and position
        // 4 shows 1.
        viewHolder.serial.setText(String.valueOf(_data.size() - position));

        ImageView delete = viewHolder.delete;
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A non-zero server id blocks deletion. Only records still at server id 0 reach
                // the confirmation dialog, along with the position captured when this row was
                // bound.
                if(data.getServer_id() !=0)
                    showDeleteErrorDialog();
                else
                    showAlert(data,position);

            }
        });

        linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNewActivity(data);
            }
        });

    }



    /**
     * Only reports that the record cannot be deleted; its single button closes the dialog and
     * nothing else changes.
     */
    private void showDeleteErrorDialog()  {
        String title= mContext.getString(R.string.sync_warning_title);
        String contentText= mContext.getString(R.string.already_synced);

        errorDialog = ProgressDialog.showErrorDialog(mContext, title, contentText);

        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });

    }



    /**
     * Confirm dismisses the dialog before calling deleteData; cancel only dismisses, so the record
     * stays in the table and the list.
     */
    public void showAlert(final AncPnc data, final int position){
        String title= mContext.getString(R.string.sync_warning_title);
        String contentText= mContext.getString(R.string.delete_warning_message);

        warningDialog = ProgressDialog.showFullyCustomWarningDialog(mContext, title, contentText);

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
     * Deletes by the record's local _id, then removes the list entry at the bound position, so
     * that position must still point at the same record. notifyItemRemoved animates the removal.
     * notifyDataSetChanged then rebinds every row, so serial numbers (based on list size) and
     * captured positions are recomputed.
     */
    public void deleteData(AncPnc data, int position){
        helper.deleteDataFromMasterTable("AncPnc","_id",data.get_id());
        _data.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Casting the context to Activity means the adapter must be built with an Activity context, or
     * a tap throws ClassCastException. The record's _id is passed under the extra "key".
     */
    private void startNewActivity(AncPnc object) {
        Activity activity = (Activity) mContext;
        Intent it= new Intent(mContext, AncPncActivity.class);
        it.putExtra("key",object.get_id());
        activity.startActivity(it);
    }


    public void makeToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Swaps the backing list without notifying the RecyclerView; the caller must trigger a notify
     * call for the new rows to appear.
     */
    public void setItems(List<AncPnc> lstMRVisitorList) {
        _data = lstMRVisitorList;
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView benId, date, VisitCount, isActive, serial;
        public ImageView delete;
        public LinearLayout linlay;

        public ViewHolder(View itemView) {

            super(itemView);
            benId = (TextView) itemView.findViewById(R.id.benId);
            date = (TextView) itemView.findViewById(R.id.date);
            VisitCount = (TextView) itemView.findViewById(R.id.VisitCount);
            isActive = (TextView) itemView.findViewById(R.id.isActive);
            serial = (TextView) itemView.findViewById(R.id.serial);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            linlay = (LinearLayout) itemView.findViewById(R.id.linlay);

        }


    }


    /**
     * Option set depends on visitType: "1" searches the ANC count options, and any other type
     * searches the PNC options. Returns the displayText of the first entry whose valueText equals
     * visitCOunt. Returns "0" when nothing matches, including a null visitCOunt. Also returns "0"
     * when something throws, such as a null visitType, after logging the message.
     */
    public static String getVisitCount(String visitType,String visitCOunt) {

            try{
            SpinnerValue[] dataCLass;

            if(visitType.equals("1"))
                dataCLass = new SpinnerData().anc_count;
            else
                dataCLass = new SpinnerData().pnc_count;

            for (int i = 0; i < dataCLass.length; i++) {
                if (dataCLass[i].valueText.equals(visitCOunt)) {
                    return dataCLass[i].displayText;
                }
            }

        }catch(Exception ex){
            Log.v("error", "Exception "+ex.getMessage());
        }

        return "0";
    }

}
