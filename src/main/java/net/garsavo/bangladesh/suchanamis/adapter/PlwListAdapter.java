/*
 * Shows a caller-supplied list of Plw records in a RecyclerView and lets the user open or delete
 * each one. onBindViewHolder fills each row and wires two click paths. Tapping the row starts
 * PlwActivity with the record's local _id. Tapping the delete icon shows an error dialog when the
 * record has a nonzero server id, and otherwise asks for confirmation before deleteData removes
 * the record. deleteData removes the database row first and then the list entry, and the list is
 * the same object the caller passed in. The context must be an Activity because startNewActivity
 * casts it to one.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import net.garsavo.bangladesh.suchanamis.master_role.plwRegister.PlwActivity;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class PlwListAdapter extends RecyclerView.Adapter<PlwListAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so removals made by deleteData also show up in the caller's
     * list.
     */
    private List<Plw> _data;
    private DbManager helper;
    private Context mContext;
    private DateTimeManager dateTime;
    /**
     * These fields keep the most recent confirmation and error dialogs built by showAlert and
     * showDeleteErrorDialog.
     */
    private SweetAlertDialog warningDialog;
    private SweetAlertDialog errorDialog;



    /**
     * The context is used for dialogs, string lookups and starting PlwActivity, so it must be an
     * Activity.
     */
    public PlwListAdapter(Context context, List<Plw> questionsData) {
        _data = questionsData;
        mContext = context ;
        dateTime = new DateTimeManager(context);
        helper = DbManager.getInstance(mContext);


    }

    private Context getContext() {
        return mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.plw_list_adapter, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position)  {
        final Plw data = _data.get(position);
        LinearLayout linlay = viewHolder.linlay;

        // An active flag of 1 gets the synced gradient, and any other value gets the plain
        // gradient.
        if(data.getActive() == 1){
            linlay.setBackgroundResource(R.drawable.new_item_gradient_synced);
        }
        else {
            linlay.setBackgroundResource(R.drawable.new_item_gradient);
        }

        // A value of 1 shows the yes label in black, and any other value shows the no label in
        // red.
        if(data.getIsBenActive() == 1) {
            viewHolder.isActive.setText("হ্যা");
            viewHolder.isActive.setTextColor(Color.BLACK);
        } else {
            viewHolder.isActive.setText("না");
            viewHolder.isActive.setTextColor(Color.RED);
        }

        final TextView benId = viewHolder.benId;
        benId.setText(data.getBenId());

        // Status codes "1" to "4" map to fixed labels. getBenStatus must not return null because
        // equals is called on it. Any other code leaves this view's text as it already was.
        final TextView status = viewHolder.status;
        //ben status

        if(data.getBenStatus().equals("1")) {
            status.setText("pregnent");
        } else if(data.getBenStatus().equals("2")){
            status.setText("Lactating");
        } else if(data.getBenStatus().equals("3")){
            status.setText("Other");
        } else if(data.getBenStatus().equals("4")){
            status.setText("LP");
        }







        final TextView date = viewHolder.date;
        date.setText(data.getDataCollectionDate());

        final TextView serial = viewHolder.serial;
        // Serials count down from the list size. With 5 items, position 0 shows "5" and position 4
        // shows "1".
        serial.setText(String.valueOf((_data.size()) - (position)));

        final ImageView delete = viewHolder.delete;
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A nonzero server id blocks deletion and shows only the already-synced error. A
                // zero id goes on to the confirmation dialog.
                if( data.getServer_id() != 0) {
                    showDeleteErrorDialog();

                } else {
                    // The position passed here is the one captured when this row was bound.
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
     * The confirm button of this error dialog only dismisses it, and nothing is deleted.
     */
    private void showDeleteErrorDialog() {
        errorDialog = ProgressDialog.showErrorDialog(
                mContext,
                mContext.getString(R.string.sync_warning_title),
                mContext.getString(R.string.already_synced)
        );
        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }

    /**
     * Confirm dismisses the dialog and then calls deleteData. Cancel only dismisses it and leaves
     * both the row and the record in place.
     */
    public void showAlert( final Plw data, final int position) {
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
     * Deletes from the "Plw" table where _id matches, then drops the list entry at position. For
     * the list entry to match, position must still index this same record.
     */
    public void deleteData(final Plw data, final int position) {
        helper.deleteDataFromMasterTable("Plw", "_id", data.get_id());
        _data.remove(position);
        // notifyItemRemoved animates the removal. notifyDataSetChanged then rebinds every
        // remaining row, so their countdown serials and captured positions are refreshed.
        notifyItemRemoved(position);
        notifyDataSetChanged();

    }


    private void startNewActivity(Plw data) {


        // If the context is not an Activity, this cast throws ClassCastException.
        Activity activity = (Activity) mContext;

        Intent newActivityIntent = new Intent(mContext, PlwActivity.class);
        // The "key" extra carries the record's local _id to PlwActivity.
        newActivityIntent.putExtra("key", data.get_id());
        activity.startActivity(newActivityIntent);


    }

    public void makeToast(String message){
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces the backing list without notifying the adapter, so the caller must trigger a
     * refresh itself.
     */
    public void setItems(List<Plw> lstMRVisitorList) {
        this._data = lstMRVisitorList;
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView benId;
        public TextView status;
        public TextView isActive;

        public TextView date;
        public TextView serial;
        public ImageView delete;
        public LinearLayout linlay;

        public ViewHolder(View itemView) {
            super(itemView);

            benId = (TextView) itemView.findViewById(R.id.benId);
            status = (TextView) itemView.findViewById(R.id.status);
            isActive = (TextView) itemView.findViewById(R.id.isActive);
            date = (TextView) itemView.findViewById(R.id.date);
            serial = (TextView) itemView.findViewById(R.id.serial);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            linlay = (LinearLayout) itemView.findViewById(R.id.linlay);

        }
    }



}
