/*
 * Shows one card per child registration and lets the user delete unsynced children or change
 * whether a child is still active. onBindViewHolder colours each card by its getActive() flag,
 * fills in name, date of birth, gender and a yes/no active label, and wires three click handlers
 * for each row. The delete icon checks for a server record and for GMP data, and only then does
 * DeleteChild ask for confirmation and remove both the database row and the list entry. The edit
 * icon toggles a panel with a yes/no spinner, whose submit button writes the choice through
 * RegistrationHelper. The panel toggle flag and the last spinner value live on the adapter, so all
 * rows share them.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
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
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.dbhelper.RegistrationHelper;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class ChildRegistrationAdpater extends RecyclerView.Adapter<ChildRegistrationAdpater.ViewHolder> {
    /**
     * Replaced by the constructor argument, and the caller's list object itself is kept, so
     * removals in DeleteChild also change the caller's list.
     */
    List<ChildRegistration> list = new ArrayList<>();
    Context context;
    /**
     * Value text of the last DataClass.only_yes_no entry picked in any row's spinner; the submit
     * handler recomputes it from its own spinner before using it.
     */
    String mSelectedSpinnerValue;
    /**
     * A single open/closed toggle for the edit panel across the whole adapter, not one per row:
     * once any row's edit icon opens a panel, the next edit tap on any row takes the closing
     * branch.
     */
    Boolean isClicked = false;
    /**
     * Holds the most recent sync or GMP error dialog this adapter showed.
     */
    SweetAlertDialog errorDialog;

    public ChildRegistrationAdpater(Context context, List<ChildRegistration> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public ChildRegistrationAdpater.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_child, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildRegistrationAdpater.ViewHolder holder, int position) {
        try {
            // getActive() 0 gives an orange card with the delete icon shown; any other value gives
            // a green card, shows the edit icon and hides delete.
            if (list.get(position).getActive() == 0) {
                holder.linlay22.setBackgroundColor(Color.parseColor("#ff9a4d"));
                holder.delete.setVisibility(View.VISIBLE);
            } else {
                holder.linlay22.setBackgroundColor(Color.parseColor("#81C784"));
                holder.childEdit.setVisibility(View.VISIBLE);
                holder.delete.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {

        }
        holder.ChildName.setText(list.get(position).getChildName());
        // Numbers rows in reverse: with 5 children, position 0 shows 5 and position 4 shows 1.
        holder.serial.setText("" + (list.size() - position));
        // An active child (1) gets the yes label and spinner index 0; any other value gets the no
        // label and index 1, so the spinner opens on the current state.
        if (list.get(position).getIsChildActive() == 1) {
            holder.isActive.setText("হ্যা");
            holder.enabled.setSelection(0);
        } else {
            holder.isActive.setText("না");
            holder.enabled.setSelection(1);
        }

        holder.ChildDob.setText(list.get(position).getChildDOB());
        // Gender code "1" shows male; every other code shows female.
        if (list.get(position).getChildGender().equals("1")) {
            holder.childGender.setText("male");
        } else {
            holder.childGender.setText("female");
        }
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion goes ahead only for records with serverRecordId 0 and no GMP data
                // matched by ben id and child name; each other case shows its own error dialog
                // instead.
                if (list.get(position).getServerRecordId() == 0) {
                    if (!new DBHandler(context).isChildHasGMP(list.get(position).getBenId(), list.get(position).getChildName())) {
                        DeleteChild(position);
                    } else {
                        showGMPErrorDialog();
                    }
                } else {
                    showDeleteErrorDialog();
                }

            }
        });
        holder.childEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap opens the active/inactive panel and attaches the spinner listener;
                // the next tap hides the panel and resets the shared flag.
                if (isClicked == false) {
                    holder.isChildActiveLinearLayout.setVisibility(View.VISIBLE);
                    holder.isChildActiveLinearLayout.setBackgroundColor(Color.parseColor("#81C784"));
                    holder.enabled.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                            // Maps the chosen spinner index to its only_yes_no value text and logs
                            // it with the row position.
                            mSelectedSpinnerValue = DataClass.only_yes_no[index].valueText;
                            Log.v("shayan", "mSelectedSpinnerValue: " + mSelectedSpinnerValue);
                            Log.v("shayan", "mSelectedSpinnerValue_position: " + position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    isClicked = true;
                } else {
                    holder.isChildActiveLinearLayout.setVisibility(View.GONE);
                    isClicked = false;
                }
            }
        });
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the spinner's current index directly, so saving works even if the
                // selection listener never fired; a value text of "1" shows the yes label,
                // anything else shows no.
                mSelectedSpinnerValue = DataClass.only_yes_no[holder.enabled.getSelectedItemPosition()].valueText;
                if (mSelectedSpinnerValue.equals("1")) {
                    holder.isActive.setText("হ্যা");
                } else {
                    holder.isActive.setText("না");
                }


                // Saves the choice against this row's record id, along with the logged-in user id
                // from PrefManager.
                new RegistrationHelper(context).updateIsChildExist(mSelectedSpinnerValue, list.get(position).getRecordId(), PrefManager.getUserLoginUserId(context));
                // Closes the panel and repaints the card orange, the same colour onBindViewHolder
                // uses for getActive() 0.
                holder.isChildActiveLinearLayout.setVisibility(View.GONE);
                holder.linlay22.setBackgroundColor(Color.parseColor("#ff9a4d"));
            }
        });

    }

    /**
     * Shows the already_synced message under the sync warning title; it is reached when the row
     * has a server record id, and confirm just dismisses it.
     */
    private void showDeleteErrorDialog() {
        errorDialog = ProgressDialog.showErrorDialog(context, context.getString(R.string.sync_warning_title), context.getString(R.string.already_synced));
        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }

    /**
     * Shows the has_gmp message when the child still has GMP data; confirm just dismisses it.
     */
    private void showGMPErrorDialog() {
        errorDialog = ProgressDialog.showErrorDialog(context, context.getString(R.string.sync_warning_title), context.getString(R.string.has_gmp));
        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }

    /**
     * Nothing is deleted until the user confirms; cancel only closes the dialog.
     */
    void DeleteChild(int position) {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("আপনি কি ডাটা ডিলিট করতে চাচ্ছেন?")
                .setConfirmText("হ্যা !")
                .setCancelText("না")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.setContentText("okay");
                        // Deletes the ChildRegistration row by its local record id, then removes
                        // the same index from the list, which keeps the table and the screen in
                        // step.
                        String queryDeleteTable = "DELETE FROM ChildRegistration WHERE _id=" + list.get(position).getRecordId();
                        new DBHandler(context).excQuery(queryDeleteTable);
                        list.remove(position);
                        // notifyItemRemoved animates the row out, and notifyItemRangeChanged
                        // rebinds the rows that moved up: deleting position 1 of 4 leaves 3 items,
                        // and the rows now at 1 and 2 rebind with serials 2 and 1.
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, list.size());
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

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Inner rather than static, so its constructor can read the adapter's context when it sets up
     * the spinner.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView ChildName, isActive, ChildDob, childGender, serial;
        ImageView delete, childEdit;
        Spinner enabled;
        Button button;
        LinearLayout isChildActiveLinearLayout,linlay22;

        public ViewHolder(View itemView) {
            super(itemView);
            ChildName = (TextView) itemView.findViewById(R.id.childName);
            // isActive shows the yes/no active label in the view with id childMotherName.
            isActive = (TextView) itemView.findViewById(R.id.childMotherName);
            ChildDob = (TextView) itemView.findViewById(R.id.childDOB);
            childGender = (TextView) itemView.findViewById(R.id.childGender);
            delete = (ImageView) itemView.findViewById(R.id.childDelete);
            childEdit = (ImageView) itemView.findViewById(R.id.childEdit);
            enabled = (Spinner) itemView.findViewById(R.id.enabledChild);
            button = (Button) itemView.findViewById(R.id.submitChild);
            serial = (TextView) itemView.findViewById(R.id.serial);
            isChildActiveLinearLayout = (LinearLayout) itemView.findViewById(R.id.isChildActiveLinearLayout);
            linlay22 = (LinearLayout) itemView.findViewById(R.id.linlay22);
            // Sets up the enabledChild spinner with DataClass.only_yes_no, the same array that the
            // spinner indexes in onBindViewHolder and the submit handler refer to. context is
            // already set here, because the adapter constructor runs before any view holder is
            // created.
            IdInitialClass.getSpinner_dialog_bg(itemView,context,"enabledChild", DataClass.only_yes_no);

        }
    }
}
