/*
 * Fills a ListView with meeting member entries, inflating a fresh row for each getView call. Each
 * row shows beneficiary ID, entry ID and a countdown serial. It also shows three coded fields
 * mapped to fixed labels: a status code, a condition code and an underscore-joined set of three
 * flags. The delete button checks the entry's active flag. With "0", an AlertDialog confirms, runs
 * a raw delete on YMeeting through DBHandler, removes the item and refreshes. With any other
 * value, an error dialog is shown instead.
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

import java.util.ArrayList;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.MonitoringListClass;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class YardMeetingMemberAdapter extends BaseAdapter {

    /**
     * Replaced by the constructor argument; getCount tolerates that argument being null.
     */
    ArrayList<MonitoringListClass> userClassArray = new ArrayList<>();
    Context context;
    /**
     * Static, so it is shared by every instance and reset by each constructor call.
     */
    private static LayoutInflater inflater = null;
    String trainingName;
    DBHandler db;
    private int rid;

    private SweetAlertDialog warningDialog;
    private SweetAlertDialog errorDialog;

    public YardMeetingMemberAdapter(Context mainActivity, ArrayList<MonitoringListClass> prgrmName, int id) {
        context = mainActivity;
        db = new DBHandler(context); //used to delete entries
        rid = id;
        userClassArray = prgrmName;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of throwing.
        return userClassArray != null ? userClassArray.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, not the MonitoringListClass entry; getItemId mirrors
        // it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class Holder {
        TextView tvben_id, tvId, tvDate, tvStatus, tvCondition, dlt,serial;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates and looks up views again; the holder is
        // never stored as a tag.
        Holder holder = new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.yard_m_list_adapter_layout, null);
        holder.tvben_id = (TextView) rowView.findViewById(R.id.tvben_id);
        holder.tvId = (TextView) rowView.findViewById(R.id.tvId);
        holder.tvDate = (TextView) rowView.findViewById(R.id.tvDate);
        holder.tvStatus = (TextView) rowView.findViewById(R.id.tvStatus);
        holder.tvCondition = (TextView) rowView.findViewById(R.id.tvCondition);
        holder.dlt = (TextView) rowView.findViewById(R.id.dlt);
        holder.serial = (TextView) rowView.findViewById(R.id.serial);

        // Concatenation with "" turns the numeric ID into text for setText.
        String ID = "" + userClassArray.get(position).getId();
        String beneficiaryID = userClassArray.get(position).getBen_id();
        String count_date = userClassArray.get(position).getDate();
        String sts = userClassArray.get(position).getStatus();
        String cndt = userClassArray.get(position).getCondition();

        holder.tvben_id.setText(beneficiaryID);
        holder.tvId.setText(ID);
        // Raw status is shown first; codes "1" to "7" then replace it with a short label, and any
        // other value stays raw, e.g. "2" becomes "LP(0-5)".
        holder.tvStatus.setText(sts);

        holder.serial.setText(String.valueOf(userClassArray.size()-position));

        if (sts.equals("1")) {
            holder.tvStatus.setText("P");
        } else if (sts.equals("2")) {
            holder.tvStatus.setText("LP(0-5)");
        } else if (sts.equals("3")) {
            holder.tvStatus.setText("L(0-5)");
        } else if (sts.equals("4")) {
            holder.tvStatus.setText("L(6-11)");
        } else if (sts.equals("5")) {
            holder.tvStatus.setText("L(12-23)");
        } else if (sts.equals("6")) {
            holder.tvStatus.setText("LP(6-11)");
        } else if (sts.equals("7")) {
            holder.tvStatus.setText("LP(12-23)");
        }

        // Only codes "0" to "3" set text; any other value leaves the layout's default text.
        if (cndt.equals("0")) {
            holder.tvCondition.setText("\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4");
        } else if (cndt.equals("1")) {
            holder.tvCondition.setText("IN");
        } else if (cndt.equals("2")) {
            holder.tvCondition.setText("OUT");
        } else if (cndt.equals("3")) {
            holder.tvCondition.setText("\u0985\u09a8\u09c1\u09aa\u09c1\u09b8\u09cd\u09a5\u09bf\u09a4");
        }

        // Expects three "0"/"1" flags joined by "_", such as "1_0_1"; fewer than three parts makes
        // the index reads throw.
        String[] separated = count_date.split("_");

        // Six flag combinations get their own label; every other one, such as "0_0_1" or "0_0_0",
        // falls to the final else, and "1_0_1" hits the fourth branch.
        if (separated[0].equals("1") && separated[1].equals("1") && separated[2].equals("1")) {
            holder.tvDate.setText("\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09c7\u09be\u0997\u09c0-\u09b6\u09be\u09b6\u09c1\u09dc\u09c0-\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af");
        } else if (separated[0].equals("1") && separated[1].equals("0") && separated[2].equals("0")) {
            holder.tvDate.setText("\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09c7\u09be\u0997\u09c0");
        } else if (separated[0].equals("1") && separated[1].equals("1") && separated[2].equals("0")) {
            holder.tvDate.setText("\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09c7\u09be\u0997\u09c0-\u09b6\u09be\u09b6\u09c1\u09dc\u09c0");
        } else if (separated[0].equals("1") && separated[1].equals("0") && separated[2].equals("1")) {
            holder.tvDate.setText("\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09c7\u09be\u0997\u09c0-\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af");
        } else if (separated[0].equals("0") && separated[1].equals("1") && separated[2].equals("0")) {
            holder.tvDate.setText("\u09b6\u09be\u09b6\u09c1\u09dc\u09c0");
        } else if (separated[0].equals("0") && separated[1].equals("1") && separated[2].equals("1")) {
            holder.tvDate.setText("\u09b6\u09be\u09b6\u09c1\u09dc\u09c0-\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af");
        } else {
            holder.tvDate.setText("\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af");
        }

        holder.dlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the entry again at click time, using the position captured when this row
                // was built.
                String listenerId = "" + userClassArray.get(position).getId();
                String isSynced = userClassArray.get(position).getActive();

                // Only an active value of "0" may be deleted; anything else is treated as synced.
                if(isSynced.equals("0")){
                    createAndShowAlertDialog(position, listenerId);
                } else {
                    showDeleteErrorDialog();
                }
            }
        });



        return rowView;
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


    private void createAndShowAlertDialog(final int position, final String id) {

        // Copied to a local because the dialog callback's own int parameter named id hides the
        // method parameter inside onClick.
        String ids = id;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Delete the selected entry ?");

        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The ID is parsed to int before going into the SQL text, so a non-numeric ID
                // throws here and nothing is deleted or removed.
                db.excQuery("delete from YMeeting where _id=" + Integer.parseInt(ids));
                userClassArray.remove(position);
                notifyDataSetChanged();
                Toast.makeText(context, "Deleted", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
