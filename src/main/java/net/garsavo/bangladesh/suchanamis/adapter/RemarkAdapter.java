/*
 * Backs a list view with weekly remark records, showing each one's entry date and remark text.
 * Rows whose active flag is 0 show a delete button. Other rows get a blue background and hide the
 * button. Delete opens a confirmation dialog that runs a DELETE on weekly_remarks by the record
 * id, then removes the item from the shared list and redraws it.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstWeeklyRemarks;

public class RemarkAdapter extends BaseAdapter {
    Context context;
    List<LstWeeklyRemarks> userClassArray =new ArrayList<>();
    /**
     * The inflater is static and every constructor call overwrites it, so all instances use the
     * last one set.
     */
    private static LayoutInflater inflater = null;
    String trainingName;
    private int recId = 0;
    DBHandler db;
    public RemarkAdapter(Context mainActivity, List<LstWeeklyRemarks> ACHRemarkModelList) {
        context = mainActivity;
        db = new DBHandler(context);

        userClassArray = ACHRemarkModelList;
        inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * A null list is reported as zero rows.
     */
    public int getCount() {
        if (userClassArray != null){
            return userClassArray.size();
        }
        else {
            return 0;
        }

    }

    /**
     * Returns the position itself as the item, not the remark object.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder = new Holder();
        final View rowView;
        // Each call inflates a fresh row, so the visibility, background and listener below are set
        // on new views every time.
        rowView = inflater.inflate(R.layout.remarks_list_adapter_layout, null);

        holder.remrk_lin = (LinearLayout)rowView.findViewById(R.id.rmrk_lin);
        holder.delete_btn = (TextView) rowView.findViewById(R.id.dlt);

        // Only records with active equal to 0 keep a visible delete button.
        if (userClassArray.get(position).getActive() == 0){
            holder.delete_btn.setVisibility(View.VISIBLE);
        }
        else{
            holder.remrk_lin.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.buttonbgblue));
            holder.delete_btn.setVisibility(View.GONE);
        }
        holder.date_text = (TextView) rowView.findViewById(R.id.date_txt);
        holder.remark_text = (TextView) rowView.findViewById(R.id.remark_txt);

        recId = userClassArray.get(position).getRecordId();

        holder.date_text.setText("Date: "+userClassArray.get(position).getSystemEntryDate());
        holder.remark_text.setText((userClassArray.get(position).getRemarks()));

        holder.delete_btn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                createAndShowAlertDialog(position);


            }
        });


        return rowView;
    }

    /**
     * The dialog's confirm listener reads the list at pos when clicked, not when the dialog was
     * built.
     */
    private void createAndShowAlertDialog(final int positions) {

        int pos = positions;
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("আপনি কি ডাটা ডিলিট করতে চাচ্ছেন?")
                .setConfirmText("হ্যা !")
                .setCancelText("না")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.setContentText("okay");
                        // The integer record id is joined straight into the SQL text, and the row
                        // is then deleted through a new DBHandler.
                        String query_delete_table = "DELETE FROM weekly_remarks WHERE _ID=" + userClassArray.get(pos).getRecordId();
                        new DBHandler(context).excQuery(query_delete_table);

                        // The list entry is removed only after the DELETE has run, and
                        // notifyDataSetChanged then redraws every row.
                        userClassArray.remove(pos);
                        notifyDataSetChanged();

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
    /**
     * A plain holder object created anew in each getView call.
     */
    public static class Holder
    {
        TextView date_text, remark_text, delete_btn;
        LinearLayout remrk_lin;
    }
}
