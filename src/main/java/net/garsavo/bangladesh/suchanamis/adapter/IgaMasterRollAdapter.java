/*
 * Lists input and IGA distribution records in a plain ListView and lets the user delete a record
 * only while it has not been synced. getView fills each row from a LstInputIgaDetail, turning
 * numeric codes into display names through getTpName and getItemName. Tapping a row's delete
 * control either shows the already-synced error or opens a Yes/Cancel dialog. On Yes, the matching
 * row is deleted from the iga table through DBHandler, removed from the backing list, and the list
 * is redrawn.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaDetail;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

public class IgaMasterRollAdapter extends BaseAdapter
{
	Context context;
	List<LstInputIgaDetail> userClassArray;
	/**
	 * Static and reassigned by every constructor call, so all adapters share the inflater from the
	 * most recently built one.
	 */
	private static LayoutInflater inflater = null;
	DBHandler db;
	/**
	 * Filled by createAndShowAlertDialog and read later by its Yes handler: newRecordIdst becomes
	 * the ref_id match and benIdst the benId match.
	 */
	String newRecordIdst,benIdst,datest,trainingName;
	private int rid;
	private SweetAlertDialog errorDialog;
	private SweetAlertDialog warningDialog;


	public IgaMasterRollAdapter(Context con, List<LstInputIgaDetail> classArray, int ID)
	{
		context = con;
		db= new DBHandler(context);
		rid = ID;
		userClassArray = classArray;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * A null list reports zero rows, so no rows are drawn.
	 */
	public int getCount()
	{
		int result = 0;
		if (userClassArray != null) {
			result = userClassArray.size();
		}
		return result;
	}

	public Object getItem(int position)
	{
		return position;
	}

	public long getItemId(int position)
	{
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent)
	{
		Holder holder = new Holder();
		View rowView = inflater.inflate(R.layout.iga_m_list_adapter_layout,
				null);
		holder.tvName = (TextView) rowView.findViewById(R.id.tvName);
		holder.tvId = (TextView) rowView.findViewById(R.id.tvId);
		holder.vno = (TextView) rowView.findViewById(R.id.vno);
		holder.tvDate = (TextView) rowView.findViewById(R.id.tvDate);
		holder.dlt = (TextView) rowView.findViewById(R.id.dlt);
		holder.tvBenId = (TextView) rowView.findViewById(R.id.tvBenId);
		holder.serial = (TextView)rowView.findViewById(R.id.serial);

		// Concatenating with an empty string turns the record id into text for the id column.
		final String id = userClassArray.get(position).getRecordId() + "";
		String benId = userClassArray.get(position).getBenId();
		String vno = userClassArray.get(position).getDistributorOrg();
		String iteam = userClassArray.get(position).getInputIGAType();
		String qty = userClassArray.get(position).getUnit();
		userClassArray.get(position).getDate();
		String inputoriga = userClassArray.get(position).getInputOrIGA();

		holder.tvBenId.setText(benId);
		// Both codes go through Integer.parseInt, which throws NumberFormatException on a
		// non-numeric field. The organisation code is then used directly as an array index.
		holder.vno.setText(getTpName(Integer.parseInt(vno)));
		holder.tvId.setText(id);
		holder.tvName.setText(getItemName(Integer.parseInt(iteam),inputoriga));
		holder.tvDate.setText(qty);
		// Numbers rows from the bottom up: with 5 entries, position 0 shows 5 and position 4 shows
		// 1.
		holder.serial.setText((userClassArray.size()-position)+"");


		holder.dlt.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Any active value above zero means the record is synced, so only the error dialog
				// is shown and nothing is deleted.
				int isActive=userClassArray.get(position).getActive();
				if (isActive>0){
					showDeleteErrorDialog();
				}
				else {

					String benId = userClassArray.get(position).getBenId();
					String date = userClassArray.get(position).getDate();
					String newRecordId = userClassArray.get(position).getReferenceId() + "";
					String Name = userClassArray.get(position).getBenName();

					createAndShowAlertDialog(position,newRecordId,benId,date,Name);

				}

			}
		});
		
		return rowView;
	}
	private void showDeleteErrorDialog() {
		errorDialog = ProgressDialog.showErrorDialog(context,
				context.getString(R.string.sync_warning_title)
				, context.getString(R.string.already_synced));
		errorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
			@Override
			public void onClick(SweetAlertDialog sweetAlertDialog) {
				sweetAlertDialog.dismiss();
			}
		});
	}
	public static class Holder
	{
		TextView tvName;
		TextView tvId;
		TextView dlt;
		TextView vno;
		TextView tvDate; 
		TextView serial;
		TextView tvBenId;
		
	}

	// Doubles single quotes so the value can sit inside an SQL string literal
	private static String escapeSql(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Copies the identifiers into fields because the positive-button listener runs later, after
	 * the dialog is answered.
	 */
	private void createAndShowAlertDialog(final int position, String newRecordId, String benId, String date,final String Name)
	{
		newRecordIdst=newRecordId;
		benIdst=benId;
		datest=date;
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Delete the selected entry ?");

		builder.setPositiveButton(android.R.string.yes,new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// Deletes only rows whose ref_id, _id, benId and benName all match the chosen
				// entry. escapeSql doubles quotes in benId and the name so they stay inside their
				// literals.
				String query = "delete from iga where ref_id=" + newRecordIdst + " AND _id=" + userClassArray.get(position).getRecordId() + " AND benId= '" + escapeSql(benIdst) + "' AND benName= '" + escapeSql(Name) + "'";
				Log.v("devlog", "QUESY " + query);
				db.excQuery(query);
				// Removing the entry and calling notifyDataSetChanged rebuilds every row, so
				// serial numbers and the positions captured by the delete listeners fit the
				// shorter list.
				userClassArray.remove(position);
				notifyDataSetChanged();
				Toast.makeText(context, "Deleted", Toast.LENGTH_LONG).show();
				dialog.dismiss();

			}
		});

		builder.setNegativeButton(android.R.string.cancel,new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
			}
		});
		final AlertDialog dialog = builder.create();
		dialog.show();
	}
	/**
	 * An InputOrIGA of "1" looks the code up in the input item list; any other value uses the IGA
	 * item list. Code 99 is mapped to "Other (specify)" before either lookup, and a null
	 * InputOrIGA throws.
	 */
	public String getItemName(int value , String InputOrIGA)
	{
		Log.v("test", "getItemName: " + value);
		String name = "";
		if (InputOrIGA.equals("1")) {
			if (value==99) {
				name = "Other (specify)";

			} else{
				name = IdInitialClass.getInputORIgaName(String.valueOf(value),DataClass.latest_input_item_list);
			}

		} else {
			if (value==99) {
				name = "Other (specify)";

			} else{
				name = IdInitialClass.getInputORIgaName(String.valueOf(value),DataClass.latest_iga_item_list);
			}

		}
		return name;

	}

	/**
	 * Reads the organisation name straight from input_iga_org_string by index, so value must lie
	 * within that array's bounds.
	 */
	public String getTpName(int value) {
		Log.v("test", "getTpName: " + value);
		String name = "";
			name = DataClass.input_iga_org_string[value];
		return name;
	}

}
