/*
 * Backs a ListView of meeting members, turning each MonitoringListClass entry into one freshly
 * inflated row. Each row shows the entry's id, ben_id and date, a reverse serial, and a delete
 * control. A delete tap checks the entry's active value: only "0" opens a yes/cancel dialog, which
 * removes the meetingReg_ben row by _id, then the list entry, then redraws. Any other value shows
 * an error dialog instead. Deletions act on the list object passed to the constructor, so anyone
 * holding that same list sees them too.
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

public class MeetingRegMemberAdapter extends BaseAdapter {
	DBHandler db;
	private String record_id;
	private int rid;
	/**
	 * Static, so constructing any adapter replaces the inflater shared by every instance.
	 */
	private static LayoutInflater inflater=null;

	ArrayList<MonitoringListClass> userClassArray = new ArrayList<MonitoringListClass>();
	Context context;
	String trainingName;

	public MeetingRegMemberAdapter(Context mainActivity,ArrayList<MonitoringListClass> userClassArray,int id,String rec) {

		context = mainActivity;
		db=new DBHandler(context);
		rid = id;
		record_id = rec;
		this.userClassArray = userClassArray;
		inflater = (LayoutInflater)context.
				getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	
	@Override
	public int getCount() {
		return userClassArray != null ? userClassArray.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position as the item; getView reads its entries straight from
		// userClassArray.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	public static class Holder
	{
		TextView tvben_id, serial, tvId, tvDate,dlt;
	}

	@Override
	public View getView(final int position, View view, ViewGroup viewGroup) {
		// Each call inflates a new row and a new Holder, so nothing carries over from a previously
		// shown row.
		Holder holder=new Holder();
		View rowView;

		rowView = inflater.inflate(R.layout.meeting_m_adapter_layout,
				null);
		holder.tvben_id=(TextView) rowView.findViewById(R.id.tvben_id);
		holder.tvId=(TextView) rowView.findViewById(R.id.tvId);
		holder. tvDate=(TextView) rowView.findViewById(R.id.tvDate);
		holder.dlt=(TextView) rowView.findViewById(R.id.dlt);

		holder. serial=(TextView) rowView.findViewById(R.id.serial);


		String id = userClassArray.get(position).getId()+"";
		String ben_id = userClassArray.get(position).getBen_id();
		String name = userClassArray.get(position).getDate();

		holder.tvben_id.setText(ben_id);
		holder.tvId.setText(id);
		holder.tvDate.setText(name);
		// Numbers rows in reverse: with 5 entries, position 0 shows 5 and position 4 shows 1.
		holder.serial.setText(String.valueOf(userClassArray.size()-position)); //Auto Serial generator


		holder.dlt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// position is the one captured when this row was built; notifyDataSetChanged after
				// a delete rebuilds every row, so captured positions stay in step with the
				// shrunken list.
				final String ids = userClassArray.get(position).getId() + "";
				if (userClassArray.get(position).getActive().equals("0")) {
					createAndShowAlertDialog(position, ids);

				} else
					showDeleteErrorDialog();
			}

		});

		return rowView;
	}

	private SweetAlertDialog errorDialog, warningDialog;
	private void showDeleteErrorDialog() {
		errorDialog = ProgressDialog.showErrorDialog(context,
				"" + context.getString(R.string.sync_warning_title),
				"" + context.getString(R.string.already_synced));
		errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
			@Override
			public void onClick(SweetAlertDialog sweetAlertDialog) {
				sweetAlertDialog.dismiss();
			}
		});
	}


	private void createAndShowAlertDialog(final int position, final String ids) {
		AlertDialog.Builder ad = new AlertDialog.Builder(context);
		ad.setTitle("Delete the selected entry ?");
		ad.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// ids is parsed back to an int, so "42" deletes the meetingReg_ben row with
				// _id=42; the database row goes first, then the list entry at the captured
				// position.
				db.excQuery("delete from meetingReg_ben" +
						" where " + "_id" + "=" +
						Integer.parseInt(ids));
				userClassArray.remove(position);
				// Redraws all rows so serial numbers and the positions captured by listeners are
				// renumbered after the removal.
				notifyDataSetChanged();
				Toast.makeText(context, "Deleted", Toast.LENGTH_LONG).show();
				dialog.dismiss();
			}
		});
		ad.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
			}
		});
		AlertDialog dialog = ad.create();
		dialog.show();
	}

}
