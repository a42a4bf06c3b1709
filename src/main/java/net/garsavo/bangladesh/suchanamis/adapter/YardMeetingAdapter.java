/*
 * Lists yard meeting records in a RecyclerView, one row per record, showing team and subject, a
 * formatted date, the member count and a serial that counts down from the list size. Tapping a
 * row's delete icon leads to one of two dialogs. A record with a server ID gets an error dialog.
 * Any other record gets a confirm dialog that deletes its master and detail rows through DbManager
 * and drops it from the list. Tapping the row rewrites the record's subject into its lookup value
 * and opens CourtYardDetailsActivity with that record.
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
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.master_role.courtyard.CourtYardDetailsActivity;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardList;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class YardMeetingAdapter extends RecyclerView.Adapter<YardMeetingAdapter.ViewHolder> {
    /**
     * Held by reference, so deleteData removes items from the caller's own list object.
     */
    private List<LstMRCortYeardList> _data;
    /**
     * Must be an Activity at runtime, because startNewActivity casts it to start the details
     * screen.
     */
    private Context mContext;

    private DateTimeManager dateTime;
    private DbManager helper;
    private SweetAlertDialog warningDialog;

    private SweetAlertDialog errorDialog;

    public YardMeetingAdapter(Context context, List<LstMRCortYeardList> data) {
        this._data = data;
        this.mContext = context;

        this.dateTime = new DateTimeManager(context);
        // Shared DbManager instance used only by deleteData.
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
        View viewItem = inflater.inflate(R.layout.yard_meeting_list_adapter, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(viewItem);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Get the data model based on position
        final LstMRCortYeardList data = _data.get(position);
        LinearLayout linlay = viewHolder.linlay;

        // Both branches set a background, so a recycled holder never keeps the previous row's
        // colour; active 1 picks the synced gradient and any other value picks the plain one.
        if (data.getActive() == 1) {
            linlay.setBackgroundResource(R.drawable.new_item_gradient_synced);
        } else {
            linlay.setBackgroundResource(R.drawable.new_item_gradient);
        }

        // Set item views based on the data model
        TextView tvteamName = viewHolder.teamName;
        // Two fixed label strings are joined with team name and subject, with a newline splitting
        // them into two lines.
        tvteamName.setText("\u09a6\u09b2 :" + data.getTeamName() + "\n" + "\u09ac\u09bf\u09b7\u09df : " + data.getDetailsSubject());
        TextView tvDate = viewHolder.date;
        tvDate.setText(dateTime.dateFromString(data.getDetailsDate()));

        TextView tvtotalBen = viewHolder.totalBen;
        tvtotalBen.setText(String.valueOf(data.getMemberCount()));

        // Serial counts down, so with 5 items position 0 shows 5 and position 4 shows 1.
        viewHolder.serial.setText(String.valueOf(_data.size() - position));

        ImageView delete = viewHolder.delete;
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A nonzero server ID is treated as already synced and cannot be deleted here;
                // only a zero server ID reaches the confirm dialog.
                if (data.getServerID() != 0) {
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
        // The confirm button only dismisses; nothing is deleted on this path.
        errorDialog = ProgressDialog.showErrorDialog(mContext, mContext.getString(R.string.sync_warning_title), mContext.getString(R.string.already_synced));
        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }


    /**
     * Confirm dismisses first, then deletes the record at the position captured when the row was
     * bound; cancel only dismisses.
     */
    public void showAlert(final LstMRCortYeardList data, final int position) {
        String title = mContext.getString(R.string.sync_warning_title);
        String message = mContext.getString(R.string.delete_warning_message);
        warningDialog = net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog.showFullyCustomWarningDialog(mContext, title, message);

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


    public void deleteData(LstMRCortYeardList data, int position) {
        // Both deletes are keyed by the detail ref ID: the master row whose _id matches, then
        // every detail row whose ref_id matches.
        helper.deleteDataFromMasterTable("YMeeting_master", "_id", data.getDetailsRefID());
        helper.deleteAllDataFromDetailsTable("YMeeting", "ref_id", data.getDetailsRefID());


        // The list is changed before notifying, so the adapter's count already matches when
        // RecyclerView re-queries it.
        _data.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }


    /**
     * Reverse lookup in spArrYMtype2 that returns the valueText of the first entry whose
     * displayText equals input. With no match, it returns the last index as text, so 6 entries
     * give "5". If an exception is thrown, such as a null displayText, it returns "0".
     */
    public static String getMeetingSubject(String input) {
        String target = "0";
        try {
            for (int i = 0; i < DataClass.spArrYMtype2.length; i++) {
                if (DataClass.spArrYMtype2[i].displayText.equals(input)) {
                    target = DataClass.spArrYMtype2[i].valueText;
                    Log.v("test", "Target NAme: " + DataClass.spArrYMtype2[i].displayText);
                    return target;
                }
            }
        } catch (Exception e) {
            Log.v("error", "Exception " + e.getMessage());
            return target;
        }
        return String.valueOf(DataClass.spArrYMtype2.length-1);
    }

    private void startNewActivity(final LstMRCortYeardList data) {
        // Overwrites the subject on the list item itself, so the extra carries the lookup value
        // rather than the display text shown in the row.
        data.setDetailsSubject(getMeetingSubject(data.getDetailsSubject()));
        Activity activity = (Activity) mContext;
        Intent intent = new Intent(mContext, CourtYardDetailsActivity.class);
        // The ref ID is sent separately as "_id" next to the whole record.
        intent.putExtra("_id", data.getDetailsRefID());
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
        public TextView totalBen, teamName, date,serial;
        public ImageView delete;
        public LinearLayout linlay;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            totalBen = (TextView) itemView.findViewById(R.id.totalBen);
            teamName = (TextView)itemView.findViewById(R.id.teamName);
            date = (TextView) itemView.findViewById(R.id.date);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            serial = (TextView) itemView.findViewById(R.id.serial);

            // Row container that takes both the sync background and the click that opens the
            // details screen.
            linlay = (LinearLayout) itemView.findViewById(R.id.linlay);
        }
    }


    /**
     * Replaces the list without notifying, so the caller must trigger a refresh afterwards.
     */
    public void setItems(List<LstMRCortYeardList> lstMRCortYeardListList) {
        this._data = lstMRCortYeardListList;
    }


    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return _data.size();
    }
}
