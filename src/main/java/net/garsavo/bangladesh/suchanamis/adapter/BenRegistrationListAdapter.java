/*
 * Fills a ListView with beneficiary registration entries showing id, name and date. The row layout
 * is chosen from the entry's active status. Tapping a row opens PrimaryInfoActivity for that
 * beneficiary. Each getView call inflates a new row from the static inflater set in the
 * constructor. The delete icon opens a non-cancelable Yes/No dialog whose No button closes it.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.BenRegMemberListCls;
import net.garsavo.bangladesh.suchanamis.registration.activity.PrimaryInfoActivity;

public class BenRegistrationListAdapter extends BaseAdapter {
    ArrayList<BenRegMemberListCls> userClassArray = new ArrayList<BenRegMemberListCls>();
    Context context;
    /**
     * Static, so all instances share the inflater of the most recently constructed adapter.
     */
    private static LayoutInflater inflater = null;
    String trainingName;
    DBHandler db;


    public BenRegistrationListAdapter(Context mainActivity, ArrayList<BenRegMemberListCls> userClassArray) {
        context = mainActivity;
        db =new DBHandler(context);
        this.userClassArray = userClassArray;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return userClassArray.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the list element; getItemId also uses the position as
        // the id.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder =new Holder();
        final String s = ""+userClassArray.get(position).getId();
        String benId = userClassArray.get(position).getBenId();
        String benName = userClassArray.get(position).getBen_name();
        String date = userClassArray.get(position).getDate();
        String active = userClassArray.get(position).getActive();
        final View rowView;

        // Status "0" picks the plain layout, "1" the synced layout, and any other value the error
        // layout. A null status throws NullPointerException at equals.
        if(active.equals("0"))
            rowView = inflater.inflate(R.layout.benreg_list_adapter, null);
        else if(active.equals("1"))
            rowView = inflater.inflate(R.layout.benreg_list_adapter_syncd, null);
        else
            rowView = inflater.inflate(R.layout.benreg_list_adapter_error, null);

        // All three layouts must contain these ids, because the same lookups run whichever layout
        // was inflated.
        holder.tvben_id = (TextView) rowView.findViewById(R.id.tvBenID);
        holder.tvBenName = (TextView) rowView.findViewById(R.id.tvBenName);
        holder.tvDate = (TextView) rowView.findViewById(R.id.tvDate);
        holder.btnDelete=(ImageView)rowView.findViewById(R.id.btnDelete);

        holder.tvben_id.setText(benId);
        holder.tvBenName.setText(benName);
        holder.tvDate.setText(date);
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(context);
                View promptsView = li.inflate(R.layout.warning_dialog, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setView(promptsView);
                final TextView tvWarning = (TextView) promptsView.findViewById(R.id.tvWarning);
                tvWarning.setText("Do you want delete?");

// Back presses and outside taps do not close the dialog.
alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("Yes", null);

                alertDialogBuilder.setNegativeButton("No", null);
                final AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                // Buttons exist only after show(); replace their handlers here
                Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                    }
                });
                // Replaces the default button behaviour; dismiss must be called explicitly for the
                // dialog to close.
                Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();

                    }
                });




            }
        });

        // The entry is read from the list at tap time, not at bind time. The same beneficiary id
        // is sent under the three extras "id", "record_id" and "oldData".
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = ""+userClassArray.get(position).getBenId();
                String date = userClassArray.get(position).getDate();

                Intent i = new Intent(context, PrimaryInfoActivity.class);
                i.putExtra("id", id);
                i.putExtra("record_id", id);
                i.putExtra("oldData", id);
                context.startActivity(i);

            }
        });

        return rowView;
    }


    /**
     * Built anew for each row and not kept as a view tag, so it only groups one binding's view
     * lookups.
     */
    public static class Holder
    {
        TextView tvben_id,tvBenName,tvDate;
        ImageView btnDelete;
    }
}
