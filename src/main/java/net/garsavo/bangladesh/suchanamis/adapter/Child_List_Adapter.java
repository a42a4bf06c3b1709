/*
 * Lists child registrations as tappable cards that can be opened, deleted or replaced.
 * onBindViewHolder shows each record's ben id, child name, formatted entry date, a descending
 * serial and a coloured yes/no active label, and sets a row click that opens
 * ChildRegistrationActivity for that ben id. The delete icon runs server-record and GMP checks
 * before DeleteChild confirms and removes the row from both the ChildRegistration table and the
 * list. The adapter keeps two contexts: context comes from the parent in onCreateViewHolder and
 * serves the delete path, and mContext comes from the constructor and serves dates, DbManager,
 * showAlert, navigation and toasts.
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
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.child_registration.ChildRegistrationActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class Child_List_Adapter extends RecyclerView.Adapter<Child_List_Adapter.ViewHolder> {
    /**
     * Set from the RecyclerView parent in onCreateViewHolder, so it is null until the first row is
     * created; the delete handlers only run from bound rows, after that point.
     */
    Context context;
    /**
     * The caller's list object itself: removals here change it, and setItems swaps it for another.
     */
    private List<ChildRegistration> _data;
    private Context mContext;
    /**
     * errorDialog keeps the last delete-refusal dialog, and warningDialog keeps the one opened by
     * showAlert.
     */
    private SweetAlertDialog errorDialog, warningDialog;
    /**
     * Formats the system entry date shown on each card.
     */
    private DateTimeManager dateTime;
    private DbManager helper;

    /**
     * Static, so it holds no adapter state; teamName displays the ben id and totalBen the child
     * name.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView totalBen;
        public TextView date;
        public TextView teamName;
        public LinearLayout linlay;
        private ImageView childDelete;
        public TextView serial, isactive;


        public ViewHolder(View itemView) {
            super(itemView);
            totalBen = (TextView) itemView.findViewById(R.id.totalBen);
            teamName = (TextView) itemView.findViewById(R.id.name);
            date = (TextView) itemView.findViewById(R.id.date);
            isactive = (TextView) itemView.findViewById(R.id.isactive);
            serial = (TextView) itemView.findViewById(R.id.serial);
            linlay = (LinearLayout) itemView.findViewById(R.id.linlay);
            childDelete = (ImageView) itemView.findViewById(R.id.childDelete);
        }
    }

    public Child_List_Adapter(Context mContext, List<ChildRegistration> data) {
        this._data = data;
        this.mContext = mContext;
        dateTime = new DateTimeManager(mContext);
        helper = DbManager.getInstance(mContext);
    }

    private Context getContext() {
        return mContext;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captures the parent's context here for the delete dialogs and DBHandler calls.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.child_reg_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final ChildRegistration data = _data.get(position);
        LinearLayout linlay = viewHolder.linlay;
        // getActive() 0 uses new_item_gradient, and any other value uses new_item_gradient_synced.
        if (data.getActive() == 0) {
            linlay.setBackgroundResource(R.drawable.new_item_gradient);
        } else {
            linlay.setBackgroundResource(R.drawable.new_item_gradient_synced);
        }
        TextView teamName = viewHolder.teamName;
        teamName.setText(data.getBenId());
        TextView date = viewHolder.date;
        // DateTimeManager.dateFromString turns the stored system entry date into display text.
        date.setText(dateTime.dateFromString(data.getSystemEntryDate()));

        TextView totalBen = viewHolder.totalBen;
        // Reverse serial: with 3 items, positions 0, 1 and 2 show 3, 2 and 1.
        viewHolder.serial.setText("" + (_data.size() - position));
        // Active (1) shows the yes text in black; any other value shows no in red.
        if (data.getIsChildActive() == 1) {
            viewHolder.isactive.setText("হ্যা");
            viewHolder.isactive.setTextColor(Color.BLACK);
        } else {
            viewHolder.isactive.setText("না");
            viewHolder.isactive.setTextColor(Color.RED);
        }

        totalBen.setText(data.getChildName());
        linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the record captured at bind time rather than looking it up by position.
                startNewActivity(data);
            }
        });
        viewHolder.childDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only records with serverRecordId 0 and no GMP data for this ben id and child
                // name reach the confirm dialog; the others get an error dialog.
                if (_data.get(position).getServerRecordId() == 0) {
                    if (!new DBHandler(context).isChildHasGMP(_data.get(position).getBenId(), _data.get(position).getChildName())) {
                        DeleteChild(position);
                    } else {
                        showGMPErrorDialog();
                    }
                } else {
                    showDeleteErrorDialog();
                }

            }
        });
    }

    /**
     * Uses the context from onCreateViewHolder; confirming runs a raw DELETE on ChildRegistration
     * by record id and then removes the list entry.
     */
    void DeleteChild(int position) {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("আপনি কি ডাটা ডিলিট \n" +
                        "করতে চাচ্ছেন?")
                .setConfirmText("হ্যা !")
                .setCancelText("না")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.setContentText("okay");
                        String queryDeleteTable = "DELETE FROM ChildRegistration WHERE _id=" + _data.get(position).getRecordId();
                        new DBHandler(context).excQuery(queryDeleteTable);
                        _data.remove(position);
                        // notifyItemRemoved animates the row out, and notifyItemRangeChanged
                        // rebinds the following rows so their serials and captured positions fit
                        // the shorter list.
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, _data.size());
                        sDialog.dismiss();


                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                })

                .show();


    }

    private void showDeleteErrorDialog() {
        errorDialog = ProgressDialog.showErrorDialog(context, context.getString(R.string.sync_warning_title), context.getString(R.string.already_synced));
        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }

    private void showGMPErrorDialog() {
        errorDialog = ProgressDialog.showErrorDialog(context, context.getString(R.string.sync_warning_title), context.getString(R.string.has_gmp));
        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }

    //Show warning alert dialog
    public void showAlert(final ChildRegistration data, final int position) {
        // Shows the delete_warning_message text; only the confirm button calls deleteData with the
        // same record and position, and cancel just dismisses.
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

    //Delete data from table and refresh recyclerview adapter
    public void deleteData(ChildRegistration data, final int position) {
        // Through DbManager, deletes the team_register row whose _id equals the record id, then
        // the team_member_register rows whose ref_id equals it.
        helper.deleteDataFromMasterTable("team_register", "_id", data.getRecordId());
        helper.deleteAllDataFromDetailsTable("team_member_register", "ref_id", data.getRecordId());
        // After the entry is removed, notifyDataSetChanged rebinds every row so the serials and
        // captured positions match the new size.
        _data.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    private void startNewActivity(ChildRegistration data) {
        // mContext must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) mContext;
        Intent intent = new Intent(mContext, ChildRegistrationActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if ChildRegistrationActivity is already in the task, the
        // activities above it are closed and it receives this intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Passes the ben id as benid and the mother's name as benname.
        intent.putExtra("benid", data.getBenId());
        intent.putExtra("benname", data.getMothersName());
        activity.startActivity(intent);
    }

    public void makeToast(String msg) {
        // Short toast shown with the constructor's context.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }


    public void setItems(List<ChildRegistration> lstMRCortYeardSessionList) {
        // Only swaps the list reference without notifying, so the caller must call
        // notifyDataSetChanged for the screen to update.
        _data = lstMRCortYeardSessionList;
    }

    @Override
    public int getItemCount() {
        return _data.size();
    }


}
