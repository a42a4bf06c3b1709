/*
 * Lists team registrations (LstTeamRegistration) as team_reg_list rows with team name, formatted
 * formation date, member count and a countdown serial, using one gradient or the other according
 * to the active flag. Tapping a row opens TeamFormation with the team code, group type and
 * district, upazila and union codes as extras. showAlert asks for confirmation and then calls
 * deleteData. deleteData removes a team row from team_register and its member rows from
 * team_member_register through DbManager, then drops the entry at the given position and refreshes
 * the adapter. mContext, set in the constructor, is used for dialogs, toasts and starting the
 * activity.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamRegistration;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.TeamFormation;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration.LstGroupMember;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class Team_List_Adapter extends RecyclerView.Adapter<Team_List_Adapter.ViewHolder> {
    /**
     * The list is held by reference, so removals in deleteData also change the caller's list.
     */
    private List<LstTeamRegistration> _data;

    Context context;
    private DateTimeManager dateTime;
    private SweetAlertDialog warningDialog;
    private SweetAlertDialog errorDialog;
    private DbManager helper;
    /**
     * startNewActivity casts this to Activity, so the adapter must be built with an Activity
     * context or a row tap throws ClassCastException.
     */
    private Context mContext;

    public Team_List_Adapter(Context  context, List<LstTeamRegistration> data) {
        _data = data;
        this.mContext = context;

        dateTime = new DateTimeManager(context);
        helper = DbManager.getInstance(context);
    }

    private Context getContext() {
        return mContext;
    }

    @Override
    public Team_List_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.team_reg_list, parent, false);

        // Return a new holder instance
        Team_List_Adapter.ViewHolder viewHolder = new Team_List_Adapter.ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final Team_List_Adapter.ViewHolder viewHolder, final int position) {
       final LstTeamRegistration data = _data.get(position);

        LinearLayout linlay = viewHolder.linlay;

        // Active 0 uses new_item_gradient; any other value uses new_item_gradient_synced.
        if (data.getActive() == 0) {
            linlay.setBackgroundResource(R.drawable.new_item_gradient);
        } else {
            linlay.setBackgroundResource(R.drawable.new_item_gradient_synced);
        }

        TextView teamName = viewHolder.teamName;
        teamName.setText(data.getTeamName());

        TextView date = viewHolder.date;
        // The stored formation date string goes through DateTimeManager.dateFromString before it
        // is displayed.
        date.setText(dateTime.dateFromString(data.getTeamFormationDate()));

        // With 4 teams, position 0 shows 4 and position 3 shows 1.
        viewHolder.serial.setText(String.valueOf(_data.size() - position));

        TextView totalBen = viewHolder.totalBen;
        // The member count is the size of the team's member list, so a team with no members shows
        // 0.
        totalBen.setText(String.valueOf(data.getLstTeamMembers().size()));

        linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startNewActivity(data);
            }
        });
    }

    private void showDeleteErrorDialog() {
        errorDialog = ProgressDialog.showErrorDialog(mContext,
                mContext.getString(R.string.sync_warning_title),
                "আপনার তথ্য ইতিমধ্যে \n সার্ভারে জমা হয়েছে");

        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }

    /**
     * Nothing is deleted unless the user confirms; the dialog is dismissed before deleteData runs.
     */
    public void showAlert(final LstGroupMember data, final int position) {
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

    public void deleteData(LstGroupMember data, int position) {
        // The master row is deleted by _id and the member rows by ref_id, using the same record
        // id, so a team's members go with it.
        helper.deleteDataFromMasterTable("team_register", "_id", data.getRecordId());
        helper.deleteAllDataFromDetailsTable("team_member_register", "ref_id", data.getRecordId());

        _data.remove(position);
        notifyItemRemoved(position);
        // A full refresh follows the removal so that every row rebinds and its serial, which
        // depends on the list size, is recounted.
        notifyDataSetChanged();
    }

    private void startNewActivity(LstTeamRegistration data) {
        Activity activity = (Activity) mContext;

        Intent i = new Intent(mContext, TeamFormation.class);
        // CLEAR_TOP means that if TeamFormation is already in the task, the activities above it
        // are closed instead of a second copy being stacked.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The team code goes under the key "teamName", and the group type id is turned into a
        // String by concatenation.
        i.putExtra("teamName", String.valueOf(data.getTeamCode()));
        i.putExtra("teamtype", data.getGroupTypeId() + "");
        i.putExtra("district", data.getDistrictCode());
        i.putExtra("upozila", data.getUpazilaCode());
        i.putExtra("union", data.getUnionCode());

        activity.startActivity(i);
    }

    public void makeToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    public void setItems(List<LstTeamRegistration> list) {
        // Only the reference is swapped and no notify call is made, so the caller must refresh the
        // view.
        this._data = list;
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row

        public TextView teamName;
        public TextView totalBen;
        public TextView date;
        public TextView serial;
        public LinearLayout linlay;
        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            totalBen = (TextView) itemView.findViewById(R.id.totalBen);
            teamName = (TextView) itemView.findViewById(R.id.name);
            serial = (TextView) itemView.findViewById(R.id.serial);

            date = (TextView) itemView.findViewById(R.id.date);
            linlay = (LinearLayout) itemView.findViewById(R.id.linlay);
        }
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }
}
