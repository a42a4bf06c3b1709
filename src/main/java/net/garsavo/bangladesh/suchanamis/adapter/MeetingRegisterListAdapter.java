/*
 * Shows meeting-register teams from a list of LstMRTeamInfo in a RecyclerView, one card per team
 * with name, formatted formation date, member count and a reverse serial. Binding asks DbManager
 * for each team's member count, so every bind touches the database. Tapping the card opens
 * MeetingRegisterDetailsActivity for that record. Tapping the delete icon either refuses with an
 * error dialog, when the team has a server record id, or asks for confirmation. After confirmation
 * it removes the master row, the team's detail and member rows, and the list entry.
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
import net.garsavo.bangladesh.suchanamis.master_role.meeting_register.MeetingRegisterDetailsActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class MeetingRegisterListAdapter extends RecyclerView.Adapter<MeetingRegisterListAdapter.ViewHolder> {
    private List<LstMRTeamInfo> _data;
    private Context mContext;
    private DbManager helper;
    private DateTimeManager dateTime;
    private SweetAlertDialog warningDialog, errorDialog;

    private Context getContext() {
        return mContext;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView teamName, date, totalBen, serial;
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

    /**
     * The context is kept for dialogs, strings and starting activities; startNewActivity casts it
     * to Activity, so a row tap throws ClassCastException unless an Activity was passed.
     */
    public MeetingRegisterListAdapter(Context context, List<LstMRTeamInfo> data) {
        _data = data;
        mContext = context;
        dateTime = new DateTimeManager(context);
        helper = DbManager.getInstance(context);
    }

    @Override
    public MeetingRegisterListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.meeting_register_list_adapter, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MeetingRegisterListAdapter.ViewHolder viewHolder, final int position) {
        final LstMRTeamInfo data = _data.get(position);
        LinearLayout linlay = viewHolder.linlay;
        // active equal to 1 picks the synced gradient; any other value gets the plain one.
        if (data.getActive() == 1) {
            linlay.setBackgroundResource(R.drawable.new_item_gradient_synced);
        } else
            linlay.setBackgroundResource(R.drawable.new_item_gradient);
        TextView teamName = viewHolder.teamName;
        teamName.setText(data.getTeamName());
        TextView date = viewHolder.date;
        date.setText(dateTime.dateFromString(data.getTeamFormationDate()));
        TextView totalBen = viewHolder.totalBen;
        // Counted from DbManager by recordId on every bind, so the figure is whatever the database
        // holds at the moment the row is shown.
        totalBen.setText(String.valueOf(helper.getMeetingMemberCountNew(data.getRecordId())));
        // Reverse numbering: with 3 teams, position 0 shows 3 and position 2 shows 1.
        viewHolder.serial.setText(String.valueOf(_data.size() - position)); //Auto Serial generator

        ImageView delete = viewHolder.delete;
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-zero serverRecordId blocks local deletion; only records whose
                // serverRecordId is 0 reach the confirmation dialog.
                if (data.getServerRecordId() != 0) {
                    showDeleteErrorDialog();
                } else
                    showAlert(data, position);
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
        errorDialog = ProgressDialog.showErrorDialog(mContext,
                "" + mContext.getString(R.string.sync_warning_title),
                "" + mContext.getString(R.string.already_synced));
        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }

    /**
     * Confirm dismisses the dialog before deleteData runs; cancel only dismisses, leaving the
     * database and the list untouched.
     */
    public void showAlert(final LstMRTeamInfo d2eModel, final int position) {
        String title = mContext.getString(R.string.sync_warning_title);
        String text = mContext.getString(R.string.delete_warning_message);
        warningDialog = ProgressDialog.showFullyCustomWarningDialog(mContext, title, text);
        warningDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                deleteData(d2eModel, position);
            }
        });

        warningDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }

    public void deleteData(final LstMRTeamInfo d2eModel, final int position) {
        // The master delete sits outside the try, so an exception there escapes before anything
        // else changes. Inside the try, an exception from the details delete skips the
        // meetingReg_ben delete and is only printed, and the list entry is removed regardless.
        helper.deleteDataFromMasterTable("Meeting_Register_Master", "_id", d2eModel.getRecordId());
        try {
            helper.deleteAllDataFromDetailsTable("meetingReg_details", "ref_id", d2eModel.getRecordId());
            helper.deleteAllDataFromDetailsTable("meetingReg_ben", "ref_id", d2eModel.getRecordId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // position was captured at bind time. notifyItemRemoved signals the single removal, and
        // the following notifyDataSetChanged rebinds every row, refreshing serials and the
        // positions that later clicks capture.
        _data.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();

    }


    private void startNewActivity(LstMRTeamInfo data) {
        Activity activity = (Activity) mContext;
        Intent intent = new Intent(mContext, MeetingRegisterDetailsActivity.class);
        // The detail screen receives both the record id under "_id" and the whole model under
        // "serializableObject".
        intent.putExtra("_id", data.getRecordId());
        intent.putExtra("serializableObject", data);
        activity.startActivity(intent);
    }

    public void makeToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    public void setItems(List<LstMRTeamInfo> lstMRCortYeardSessionList) {
        // Swaps the list reference only, with no notify call, so the caller must notify the
        // adapter for the new items to appear.
        this._data = lstMRCortYeardSessionList;
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }


}
