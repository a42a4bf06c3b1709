/*
 * Fills a ListView with household member entries, each showing the reference id, the getKhanaName
 * value, date of birth and the relation to the information provider. Each getView call inflates a
 * fresh row and does not reuse convertView. The delete icon opens a non-cancelable Yes/No dialog.
 * Yes deletes the member from ben_reg_master_mem by its record id, removes it from the shared list
 * and refreshes the ListView; No just closes the dialog.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.LstKhanaInfoDetail;

public class BenRegMemberAdp extends BaseAdapter {
    List<LstKhanaInfoDetail> userClassArray = new ArrayList<LstKhanaInfoDetail>();
    Context context;
    /**
     * Static, so every instance uses the inflater from whichever adapter was constructed last.
     */
    private static LayoutInflater inflater = null;
    String trainingName;
    DBHandler db;


    public BenRegMemberAdp(Context mainActivity, List<LstKhanaInfoDetail> userClassArray) {
        context = mainActivity;
        db =new DBHandler(context);
        // Kept by reference, so a deletion in the dialog also removes the entry from the caller's
        // list.
        this.userClassArray = userClassArray;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return userClassArray.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the list element; getItemId likewise uses the position
        // as the id.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        final String id = ""+userClassArray.get(position).getReferenceId();
        String benName = userClassArray.get(position).getKhanaName();
        String dob = userClassArray.get(position).getMemberDOB();
        final View rowView;

        rowView = inflater.inflate(R.layout.benreg_mem_list_adapter, null);
        holder.tvben_id = (TextView) rowView.findViewById(R.id.tvben_id);
        holder.tvName = (TextView) rowView.findViewById(R.id.tvName);
        holder.btnDelete = (ImageView) rowView.findViewById(R.id.btnDelete);
        holder.tvRelation=(TextView)rowView.findViewById(R.id.relation);
        holder.tvDOB=(TextView)rowView.findViewById(R.id.dob);
        holder.tvben_id.setText(id);
        holder.tvName.setText(benName);
        holder.tvDOB.setText(dob);
        // The relation code must be a numeric string. Null or non-numeric text makes parseInt
        // throw NumberFormatException, which is not caught here. Codes 1 to 14 each pick one
        // relation string. Any other number, such as 0 or 15, leaves the view with the layout's
        // own text.
        int Relation = Integer.parseInt(userClassArray.get(position).getInfoProviderRel());

        if (Relation == 1) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_self));
        }
        if (Relation == 2) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_husband_wife));
        }
        if (Relation == 3) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_son_daughter));
        }
        if (Relation == 4) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_bro_sis));
        }
        if (Relation == 5) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_father_mother));
        }
        if (Relation == 6) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_in_laws));
        }
        if (Relation == 7) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_uncle));
        }
        if (Relation == 8) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_grand));
        }
        if (Relation == 9) {
           holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_grand_par));
        }
        if (Relation == 10) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_shala));
        }
        if (Relation == 11) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_vagne));
        }
        if (Relation == 12) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_hus));
        }
        if (Relation == 13) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_others1));
        }
        if (Relation == 14) {
            holder.tvRelation.setText(context.getResources().getString(R.string.relation_ship_other2));
        }
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(context);
                View promptsView = li.inflate(R.layout.warning_dialog, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setView(promptsView);
                final TextView tvWarning = (TextView) promptsView.findViewById(R.id.tvWarning);
                tvWarning.setText("Do you want delete?");
                // Not cancelable, so back presses and outside taps leave it open; only the two
                // buttons close it.
                alertDialogBuilder.setCancelable(false);
                // Null listeners still create the buttons. The handlers attached after show()
                // replace the built-in dismiss-on-click, so the dialog stays open until a handler
                // dismisses it.
                alertDialogBuilder.setPositiveButton("Yes", null);
                alertDialogBuilder.setNegativeButton("No", null);
                final AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                // Buttons exist only after show(); replace their handlers here
                Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The database row is found by the record id, not the reference id shown
                        // in the row, using the position captured when this row was built.
                        int idstrdelete = userClassArray.get(position).getRecordId();
                        Log.e("Delete id 2", position+"->" + idstrdelete);

                        String queryDeleteTable = "DELETE FROM ben_reg_master_mem  WHERE _id='" + idstrdelete + "'";
                        db.excQuery(queryDeleteTable);


                        // The list entry is removed only after the delete query runs.
                        // notifyDataSetChanged then makes the ListView call getView again, so
                        // every row is rebuilt with its shifted position.
                        userClassArray.remove(position);
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    }
                });
                Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();

                    }
                });
            }
        });
        return rowView;
    }


    /**
     * Created anew in each getView call and not attached to the row, so it only groups the view
     * lookups of one binding.
     */
    public static class Holder {
        TextView tvben_id, tvName,tvRelation,tvDOB;
        ImageView btnDelete,btnEdit;
    }
}
