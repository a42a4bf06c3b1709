/*
 * Lists refresher training records in a RecyclerView. Each row shows the training's display name,
 * resolved from its type and numeric code, plus the number of detail entries, the formatted start
 * date and a countdown serial. Rows with active 1 get the synced background. Delete follows a
 * similar pattern to the yard meeting list: a nonzero server record ID shows an error dialog.
 * Otherwise a confirm dialog removes the training_hazira_master row and its training_hazira detail
 * rows by record ID, then drops the item. Tapping a row opens training_GeneralInfo with the record
 * ID and the record itself.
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
import net.garsavo.bangladesh.suchanamis.master_role.training.training_GeneralInfo;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTraining;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class trainingAdapter extends RecyclerView.Adapter<trainingAdapter.ViewHolder> {
    /**
     * Held by reference, so deleteData removes items from the caller's list object.
     */
    private List<LstMRRefresherTraining> _data;
    /**
     * Cast to Activity in startNewActivity, so it must be one at runtime.
     */
    private Context mContext;

    private DateTimeManager dateTime;
    private DbManager helper;

    private SweetAlertDialog warningDialog;
    private SweetAlertDialog errorDialog;

    public trainingAdapter(Context context, List<LstMRRefresherTraining> data) {
        this._data = data;
        this.mContext = context;
        this.dateTime = new DateTimeManager(context);
        this.helper = DbManager.getInstance(context);
    }

    private Context getContext() {
        return mContext;
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Get the context and inflate the custom layout
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View trItem = inflater.inflate(R.layout.training_list_adapter, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(trItem);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Get the data model based on position
        final LstMRRefresherTraining data = _data.get(position);
        LinearLayout linlay = viewHolder.linlay;


        // Both branches set a background so recycled holders never keep a stale colour; active 1
        // is the synced look.
        if (data.getActive() == 1) {
            linlay.setBackgroundResource(R.drawable.new_item_gradient_synced);
        } else {
            linlay.setBackgroundResource(R.drawable.new_item_gradient);
        }

        // Set item views based on the data model
        TextView tvTrainingName = viewHolder.trainingName;
        // The training name field must be numeric text, because parseInt throws
        // NumberFormatException before the lookup runs.
        tvTrainingName.setText(getTrainingName(data.getTrainingType(), Integer.parseInt(data.getTrainingName())));

        TextView tvTrainingNameCount = viewHolder.trainingCount;
        // Shows how many detail entries the record holds; the details list must be non-null.
        tvTrainingNameCount.setText(String.valueOf(data.getLstMRRefresherTrainingDetails().size()));

        TextView tvDate = viewHolder.date;
        tvDate.setText(dateTime.dateFromString(data.getTrainingStartDate()));

        // Countdown serial: 3 items show 3, 2, 1 from top to bottom.
        viewHolder.serial.setText(String.valueOf(_data.size() - position));


        ImageView delete = viewHolder.delete;
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A nonzero server record ID blocks deletion with the already-synced error; zero
                // opens the confirm dialog.
                if(data.getServerRecordId() != 0){
                    showDeleteErrorDialog();
                } else {
                    showAlert(data, position);
                }
            }
        });

        linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNewActivity(data);
            }
        });
    }

    private void showDeleteErrorDialog() {
        // Informational only; confirm just dismisses it.
        errorDialog = ProgressDialog.showErrorDialog(mContext, mContext.getString(R.string.sync_warning_title), mContext.getString(R.string.already_synced));
        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }

    /**
     * Confirm dismisses, then deletes using the position captured at bind time; cancel only
     * dismisses.
     */
    public void showAlert(final LstMRRefresherTraining data, final int position) {
        String title = mContext.getString(R.string.sync_warning_title);
        String message = mContext.getString(R.string.delete_warning_message);
        warningDialog = net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog.showFullyCustomWarningDialog(mContext, title, message);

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

    public void deleteData(LstMRRefresherTraining data,int position) {
        // Master row matched on _id and detail rows on ref_id, both with the local record ID.
        helper.deleteDataFromMasterTable("training_hazira_master", "_id", data.getRecordId());
        helper.deleteAllDataFromDetailsTable("training_hazira", "ref_id", data.getRecordId());
        // The list shrinks before the notifications so getItemCount already reflects the removal.
        _data.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }



    /**
     * Unlike the yard meeting list, the record is passed on unchanged.
     */
    private void startNewActivity(final LstMRRefresherTraining data) {

        Activity activity = (Activity) mContext;
        Intent intent = new Intent(mContext, training_GeneralInfo.class);
        // The local record ID travels as "_id" beside the whole record under "serializableObject".
        intent.putExtra("_id", data.getRecordId());
        intent.putExtra("serializableObject", data);
        activity.startActivity(intent);
    }

    public void makeToast(String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        public TextView trainingName, date, trainingCount, serial;
        public ImageView delete;
        public LinearLayout linlay;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            // The count view is looked up by the trainingName_count id, not by a separate count
            // id.
            serial = (TextView) itemView.findViewById(R.id.serial);
            trainingName = (TextView) itemView.findViewById(R.id.trainingName);
            trainingCount = (TextView) itemView.findViewById(R.id.trainingName_count);
            date = (TextView) itemView.findViewById(R.id.date);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            linlay = (LinearLayout) itemView.findViewById(R.id.linlay);
        }
    }


    /**
     * Swaps the list without notifying; the caller must refresh the adapter.
     */
    public void setItems(List<LstMRRefresherTraining> lstMRRefresherTrainingList) {
        this._data = lstMRRefresherTrainingList;
    }


    @Override
    public int getItemCount() {
        return _data.size();
    }


    /**
     * Resolves a training code to display text. Type "3" searches training_register_others, and
     * any other type searches t_moulic_training_type_arr. Each entry's valueText is trimmed,
     * parsed and compared with id, and the first match's displayText is returned. So type "3" with
     * id 2 matches an entry whose valueText is " 2 ". No match gives an empty string. Any
     * exception gives an empty string too, such as a null type or a non-numeric valueText, and it
     * ends the search at once.
     */
    public String getTrainingName(String type, int id) {

        Log.i("duti", "initial name: " + id + " initial type: " + type);

        String t = "";

        try {

            // Called with a null type, equals throws here and the catch returns the empty string.
            if (type.equals("3")) {
                for (int i = 0; i < DataClass.training_register_others.length; i++) {
                    SpinnerValue val = DataClass.training_register_others[i];
                    Log.w("Rabby", val.getValueText().trim()+" "+id);
                    if (Integer.parseInt(val.getValueText().trim()) == id) {
                        t = val.getDisplayText();
                        return t;
                    }
                }
            } else {
                for (int i = 0; i < DataClass.t_moulic_training_type_arr.length; i++) {
                    SpinnerValue val = DataClass.t_moulic_training_type_arr[i];
                    if (Integer.parseInt(val.getValueText().trim()) == id) {
                        t = val.getDisplayText();
                        return t;
                    }
                }
            }


        } catch (Exception ex) {
            return t;
        }
        return t;
    }
}
