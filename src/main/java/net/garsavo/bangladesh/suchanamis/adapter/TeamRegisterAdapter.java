/*
 * Shows team members (LstTeamMembers) in row_team_member rows with name, beneficiary id, gender,
 * enabled flag and a countdown serial, coloured by the active flag. Delete is offered only for
 * members with server id "0". After confirmation it deletes the row from team_member_register,
 * drops it from the list and runs DBHandler.TeamActiveOperation for the team of the first member
 * that remains. Edit toggles a panel with a yes/no spinner, and its submit button writes the
 * chosen value through TeamHandaler.updateIsEnable and switches the row to the endorsement
 * background. isClicked and mSelectedSpinnerValue are single adapter-wide fields, so every row
 * shares them.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamMembers;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.TeamHandaler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class TeamRegisterAdapter extends RecyclerView.Adapter<TeamRegisterAdapter.ViewHolder> {
    SweetAlertDialog errorDialog;
    Context context; //context of the activity
    /**
     * This holds the last spinner value for the whole adapter, not per row; submit overwrites it
     * from the spinner's current position before using it.
     */
    String mSelectedSpinnerValue;
    List<LstTeamMembers> list = new ArrayList<>(); // taking the list which is used as the source of data
    /**
     * Every row shares this one toggle, so an edit click shows or hides the panel according to the
     * last click on any row, not the state of the clicked row.
     */
    Boolean isClicked = false;
    String TAG = this.getClass().getSimpleName();
    //constructor:
    public TeamRegisterAdapter(Context context, List<LstTeamMembers> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_team_member, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    //extending viewholder and initializing components in a list for the parent view
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView Name, benID;
        TextView gender,active, serial;
        ImageView delete, edit;
        LinearLayout linback, isBenActiveLinearLayout; // including the linear layout to match the color
        Spinner enabled;
        Button button;
        public ViewHolder(View view) {
            super(view);
            Log.v("teamreg","viewholder");
            Name = (TextView) view.findViewById(R.id.name);
            benID = (TextView) view.findViewById(R.id.ben_id);
            gender = (TextView) view.findViewById(R.id.gender);
            delete = (ImageView) view.findViewById(R.id.delete);
            edit = (ImageView) view.findViewById(R.id.edit);
            enabled = (Spinner) view.findViewById(R.id.enabled);
            active = (TextView) view.findViewById(R.id.isBenActiveTextView);
            isBenActiveLinearLayout = (LinearLayout) view.findViewById(R.id.isBenActiveLinearLayout);

            linback = (LinearLayout) view.findViewById(R.id.linback);
            button = (Button) view.findViewById(R.id.submit);
            serial = (TextView) view.findViewById(R.id.serial);
            // The spinner is set up from DataClass.only_yes_no once, when the holder is built, so
            // binding never refills it.
            IdInitialClass.getSpinner_dialog_bg(view, context, "enabled", DataClass.only_yes_no);

        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.Name.setText(list.get(position).getBenName());
        holder.benID.setText(list.get(position).getBenID());

        //logic added to show serial dynamically at runtime
        holder.serial.setText(String.valueOf(list.size() - position));

        // Only an isEnabled value of 1 shows the yes label; any other value shows no.
        if (list.get(position).getIsEnabled() == 1)
            holder.active.setText("হ্যা");
        else
            holder.active.setText("না");

        // The server record id is a String here, and "0" marks a member not yet on the server;
        // equals would throw if it were null.
        if (list.get(position).getServerRecordId().equals("0"))
            holder.delete.setVisibility(View.VISIBLE);
        else
            holder.delete.setVisibility(View.GONE);


        //for color change according to the status:
        if (list.get(position).getActive() == 0) {
            holder.linback.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.target_endorsement_round));
        } else {
            holder.linback.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.target_synced_round));
        }

        // gender


        if (list.get(position).getBenGender().equals("1"))
            holder.gender.setText("পুরুষ");
        else
            holder.gender.setText("মহিলা");
        Log.v("teamreg","onBindViewHolder");

        //OnClickListener to auto delete mode:
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion goes ahead when the member is inactive or has no server id; otherwise
                // the already-synced error dialog is shown.
                if (list.get(position).getActive() == 0 || list.get(position).getServerRecordId().equals("0")) {
                    DeleteChild(position);
                } else {
                    showDeleteErrorDialog();
                }
            }
        });



        //OnClickListener to auto edit mode:
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isClicked){
                    // The listener is attached only when the panel opens; it records and logs the
                    // selection but writes nothing.
                    holder.isBenActiveLinearLayout.setVisibility(View.VISIBLE);
                    holder.enabled.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                            mSelectedSpinnerValue = DataClass.only_yes_no[i].valueText; //y=1
                            Log.v("shayan", "mSelectedSpinnerValue: "+mSelectedSpinnerValue);
                            Log.v("shayan", "mSelectedSpinnerValue_position: "+position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            holder.active.setText(list.get(position).getIsEnabled());
                        }
                    });
                    isClicked = true;
                }
                else {
                    holder.isBenActiveLinearLayout.setVisibility(View.GONE);
                    isClicked = false;
                }

            }
        });

        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is read from the spinner's current position rather than from the
                // listener, so it is correct even if onItemSelected never fired.
                mSelectedSpinnerValue = DataClass.only_yes_no[holder.enabled.getSelectedItemPosition()].valueText;
                if (mSelectedSpinnerValue.equals("1"))
                    holder.active.setText("হ্যা");
                else holder.active.setText("না");
                // The new value is stored in the database against the member's record id and team
                // id; the list item itself is left unchanged.
                new TeamHandaler(context).updateIsEnable(mSelectedSpinnerValue, list.get(position).getRecordId(), list.get(position).getTeamID());
                holder.isBenActiveLinearLayout.setVisibility(View.GONE);
                // This uses the same background that binding gives to rows with active == 0.
                holder.linback.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.target_endorsement_round));
            }
        });

    }

    // Setting new items for adapter to set a whole new thing:
    public void setItems(List<LstTeamMembers> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    void DeleteChild(int position){
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("আপনি কি ডাটা ডিলিট করতে চাচ্ছেন?")
                .setConfirmText("হ্যা !")
                .setCancelText("না")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        Log.v("teamreg", "reciD:" + list.get(position).getRecordId());
                        sDialog.setContentText("okay");
                        // The delete uses the local _id from the record id.
                        String queryDeleteTable = "DELETE FROM  team_member_register  WHERE _id=" + list.get(position).getRecordId();
                        DBHandler dbHandler = new DBHandler(context);
                        dbHandler.excQuery(queryDeleteTable);
                        // The database row is deleted first, then the list entry, and the notify
                        // calls follow so the shifted rows rebind with their new positions and
                        // serials.
                        list.remove(position);
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, list.size());

                        // remaining members share the same team
                        if (list.size() > 0) {
                            new DBHandler(context).TeamActiveOperation(list.get(0).getTeamID());
                        }

                        sDialog.dismiss();

                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();// cancel
                    }
                })
                .show();


    }

    private void updateTeamMaster() {
    }


    /**
     * This shows the sync warning title with the already_synced text; its confirm button only
     * dismisses the dialog.
     */
    private void showDeleteErrorDialog() {
        errorDialog = ProgressDialog.showErrorDialog(context,
                context.getString(R.string.sync_warning_title),
                context.getString(R.string.already_synced));

        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }
}
