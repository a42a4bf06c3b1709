/*
 * Binds a list of refresher-training detail records to list rows that show a countdown serial, the
 * record id, beneficiary name, a type value and beneficiary id. Tapping a row checks the record's
 * active value: above zero opens an "already synced" error dialog and nothing changes. Otherwise a
 * confirmation dialog deletes the matching training_hazira row by record id, removes the item from
 * the shared list and redraws the list.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTrainingDetail;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class TrainingMemberAdapter extends BaseAdapter {

    Context context;
    List<LstMRRefresherTrainingDetail> userClassArray;
    DBHandler db;
    private int rid;
    /**
     * Static, so every instance of this adapter shares one inflater, and each new adapter replaces
     * it.
     */
    private static LayoutInflater inflater = null;
    private SweetAlertDialog warningDialog,errorDialog;
    String trainingName;
    public TrainingMemberAdapter(Context mainActivity, List<LstMRRefresherTrainingDetail> userClassArray, int rid) {
        context = mainActivity;
        db = new DBHandler(context);
        this.rid = rid;
        // The caller's list reference is kept, so removals made by the delete dialog also change
        // the caller's list.
        this.userClassArray = userClassArray;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        if (userClassArray != null) {
            return userClassArray.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as a boxed Integer, not the list element, so callers of getItem
        // receive an index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Every call builds a fresh row and holder, so the click listener below always captures
        // this call's position.
        final Holder holder = new Holder();
        View rowView = inflater.inflate(R.layout.training_m_list_adapter_layout, null);

        holder.tvben_id = (TextView) rowView.findViewById(R.id.tvben_id);
        holder.tvId = (TextView) rowView.findViewById(R.id.tvId);
        holder.tvDate = (TextView) rowView.findViewById(R.id.tvDate);
        holder.dlt = (TextView) rowView.findViewById(R.id.dlt);
        holder.tvbenId = (TextView) rowView.findViewById(R.id.tvbenId);
        holder.serial = (TextView) rowView.findViewById(R.id.serial);
        final String id = "" + userClassArray.get(position).getRecordId();
        final String benId = userClassArray.get(position).getBenName();
        // The beneficiary type is what fills the tvDate field, despite the variable name.
        final String date = userClassArray.get(position).getBenType();
        final String benIdnumber = userClassArray.get(position).getBenId();
        // The serial counts down from the list size: with 5 items, position 0 shows "5" and
        // position 4 shows "1".
        holder.serial.setText(String.valueOf(userClassArray.size()-position));
        holder.tvben_id.setText(benId);
        holder.tvId.setText(id);
        holder.tvbenId.setText(benIdnumber);
        // Ben type codes "1" and "2" are shown as True / False
        if(date.equals("1")){
            holder.tvDate.setText("True");
        } else if(date.equals("2")){
            holder.tvDate.setText("False");
        } else{
            holder.tvDate.setText(date);
        }


        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records with active above zero cannot be deleted here; the row only shows the
                // already-synced message.
                if(userClassArray.get(position).getActive()>0) {
                    showDeleteErrorDialog();
                }
                else {
                    String id = "" + userClassArray.get(position).getRecordId();

                    createAndShowAlertDialog(position,id);
                }
            }
        });
        return rowView;

    }
    /**
     * On confirmation, the database row is deleted first, then the list item at the same position
     * is removed and the view is refreshed so later rows get new positions.
     */
    private void createAndShowAlertDialog(final int position, final String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Delete the selected entry ?");
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The id string is parsed back to an int before it is concatenated into the delete
                // statement.
                db.excQuery("delete from training_hazira where _id="+Integer.parseInt(id));
                userClassArray.remove(position);
                notifyDataSetChanged();
                Toast.makeText(context,"Deleted",Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Kept in a field; its confirm button does nothing but dismiss it.
     */
    private void showDeleteErrorDialog(){
        errorDialog = ProgressDialog.showErrorDialog(context,context.getString(R.string.sync_warning_title),context.getString(R.string.already_synced));

        errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }

    /**
     * Plain view holder filled in getView; it is not stored on the row view.
     */
    public static class Holder {
        TextView tvId, tvben_id,tvDate,dlt,tvbenId,serial;
    }
}
