/*
 * Binds VSLA saving records to rows that show loop id, beneficiary id, name, loan fund, social
 * fund and date, each row with edit and delete icons. Edit opens a dialog filled from the record.
 * Confirming writes the typed loan and social fund into vsla_saving, sets active to 0 on the
 * vsla_master row named by rec_id_master, and copies the values into the in-memory item. Delete
 * asks for confirmation, removes the vsla_saving row by _id and drops the item from the list. The
 * edit fields, date parts and Report_date live in adapter fields that the most recently opened
 * edit dialog overwrites, and DateDialog reads them.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import base.library.droidTool.model.SpinnerValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.VslaSavingClass;

public class VslaSavingAdapter extends BaseAdapter {

    Context context;
    /**
     * Replaced by the caller's list reference in the constructor.
     */
    ArrayList<VslaSavingClass> userClassArray = new ArrayList<>();
    DBHandler db;
    ArrayAdapter dataAdapter, adapterType,adapterNo,adapterReceiver;
    int valid = 0;
    int trainingNameId;
    int trainingtype;
    int trainingno;
    int trainingreceiver,typePosition;
    /**
     * The fields ending in "strin" hold a snapshot of the record being edited, refreshed each time
     * an edit dialog opens.
     */
    String lpidstrin,trainingName,ref_idstrin,datestrin,status,activestrin,_idstrin,
    other,benIdstrin,benNamestrin,odatestrin,loan_fundstrin,social_fundstrin, SystemDate;
    private static LayoutInflater inflater = null;
    /**
     * Today's date, captured when an edit dialog opens; DateDialog uses it as the picker's
     * starting date, with month zero-based as Calendar returns it.
     */
    private int year, month, day;
    /**
     * Static, so it is shared by all adapter instances. It is set to today when an edit dialog
     * opens and to the picked date in onPopulateSet.
     */
    public static String Report_date;
    private Calendar cal;
    /**
     * These always point at the views of the most recently opened edit dialog.
     */
    EditText et1,et2,et3,et4,et5,etMeasure,etDate,etk1,etk2,etk3,etk4;
    String FromDate, ToDate;
    Double weightcount, heightcount, muakcount;
    Double validWeight = 0.0, validHeight = 0.0, validMuak = 0.0;
    IdInitialClass idInitialClass;
    ArrayList<HashMap<String, String>> arrProductAndDeficiencyEdit = new ArrayList<>();

    public VslaSavingAdapter(Context mainActivity, ArrayList<VslaSavingClass> userClassArray) {
        context = mainActivity;
        db = new DBHandler(context);

        this.userClassArray = userClassArray;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        idInitialClass = new IdInitialClass();
    }

    @Override
    public int getCount() {
        // There is no null check, so the adapter must be built with a non-null list.
        return userClassArray.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final Holder holder = new Holder();
        View rowView = inflater.inflate(R.layout.vsla_save_adapter, null);

        holder.tvId = (TextView) rowView.findViewById(R.id.tvId);
        holder.tvBenId = (TextView) rowView.findViewById(R.id.tvBenId);
        holder.tvName = (TextView) rowView.findViewById(R.id.tvName);
        holder.tvLoan = (TextView) rowView.findViewById(R.id.tvLoan);
        holder.tvSocial = (TextView) rowView.findViewById(R.id.tvSocial);
        holder.tvDate = (TextView) rowView.findViewById(R.id.tvDate);
        holder.btnEdit = (ImageView) rowView.findViewById(R.id.btnEdit);
        holder.btnDelete = (ImageView) rowView.findViewById(R.id.btnDelete);

        // Captured at bind time; benName is the value later passed to the edit dialog's second
        // field.
        final String _id = userClassArray.get(position).get_id();
        final String rec_id_master = userClassArray.get(position).getRec_id_master();
        final String benId = userClassArray.get(position).getBenId();
        final String benName = userClassArray.get(position).getBenName();
        final String odate = userClassArray.get(position).getOdate();
        final String loan_fund = userClassArray.get(position).getLoan_fund();
        final String social_fund = userClassArray.get(position).getSocial_fund();
        final String date = userClassArray.get(position).getDate();
        final String active = userClassArray.get(position).getActive();
        final String lpid = userClassArray.get(position).getLoopid();

        // The id column shows the loop id, not the database _id.
        holder.tvId.setText(lpid);
        holder.tvBenId.setText(benId);
        holder.tvName.setText(benName);
        holder.tvLoan.setText(loan_fund);
        holder.tvSocial.setText(social_fund);
        holder.tvDate.setText(odate);


        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                LayoutInflater li = LayoutInflater.from(context);
                View promptsView = li.inflate(R.layout.vsla_saving_adapter_dialog, null);

                android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context);

                alertDialogBuilder.setView(promptsView);

                // The record is re-read at click time, so the edit dialog reflects the item's
                // values after any earlier edit.
                _idstrin = userClassArray.get(position).get_id();
                ref_idstrin = userClassArray.get(position).getRec_id_master();
                benIdstrin = userClassArray.get(position).getBenId();
                benNamestrin = userClassArray.get(position).getBenName();
                odatestrin = userClassArray.get(position).getOdate();
                loan_fundstrin = userClassArray.get(position).getLoan_fund();
                social_fundstrin = userClassArray.get(position).getSocial_fund();
                datestrin = userClassArray.get(position).getDate();
                activestrin = userClassArray.get(position).getActive();
                lpidstrin = userClassArray.get(position).getLoopid();

                // Stores today's day, month and year for DateDialog; DateDialog should only be
                // used after an edit dialog has opened, because its listener writes into etDate,
                // which is assigned here.
                cal = Calendar.getInstance();
                day = cal.get(Calendar.DAY_OF_MONTH);
                month = cal.get(Calendar.MONTH);
                year = cal.get(Calendar.YEAR);

                // The pattern omits leading zeros on month and day, which matches the text that
                // onPopulateSet writes.
                DateFormat f0 = new SimpleDateFormat("yyyy-M-d");
                DateFormat f = new SimpleDateFormat("yyyy-M-d");
                Date d = new Date();
                Report_date = "" + f.format(d);
                SystemDate = "" + f.format(d);

                for (int i = 1; i<=4; i++){
                    idInitialClass.getEditTextTrim(context,"et"+i);
                }


                // The date field is the dialog's et5, first set to today; the helper call for et5
                // below then receives the record's stored odate.
                etDate = (EditText) promptsView.findViewById(R.id.et5);
                etDate.setText(""+f0.format(d));

                et1 = (EditText) promptsView.findViewById(R.id.et1);
                et2 = (EditText) promptsView.findViewById(R.id.et2);
                et3 = (EditText) promptsView.findViewById(R.id.et3);
                et4 = (EditText) promptsView.findViewById(R.id.et4);


                // The helper fills the dialog fields by view name: et1 beneficiary id, et2 name,
                // et3 loan fund, et4 social fund, et5 original date.
                idInitialClass.setEditTextTrimDialog(promptsView,context, "et1",benIdstrin);
                idInitialClass.setEditTextTrimDialog(promptsView,context, "et2",benName);
                idInitialClass.setEditTextTrimDialog(promptsView,context, "et3",loan_fundstrin);
                idInitialClass.setEditTextTrimDialog(promptsView,context, "et4",social_fundstrin);
                idInitialClass.setEditTextTrimDialog(promptsView,context, "et5",odatestrin);


                alertDialogBuilder.setCancelable(false);

                // Null listeners are given here and real ones are attached after show(), because
                // getButton returns the buttons only once the dialog is shown. This also stops the
                // built-in handling from closing the dialog before the code below runs.
                alertDialogBuilder.setPositiveButton("Yes", null);
                alertDialogBuilder.setNegativeButton("No", null);


                // Show alertdialog
                final AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();


                Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The _id is read from the list at click time, using the position captured
                        // when the row was bound.
                        String idstr = userClassArray.get(position).get_id();
                        Log.e("Delete id", position + "->" + idstr);

                        // Single quotes in the typed amounts are doubled so they stay inside the
                        // SQL string literal, e.g. 12'5 is written as '12''5'. The _id is appended
                        // unquoted.
                        String q = "UPDATE vsla_saving SET loan_fund = '"+et3.getText().toString().replace("'", "''")+"', social_fund = '"+et4.getText().toString().replace("'", "''")+"'  WHERE _id="+idstr;
                        Log.e("update query", q);
                        db.excQuery(q);
                        // Editing a saving line sets active to 0 on its master record.
                        updateActive(userClassArray.get(position).getRec_id_master());
                        // The in-memory item gets the raw text, not the escaped text, so the
                        // redrawn row shows exactly what was typed without re-reading the
                        // database.
                        userClassArray.get(position).setLoan_fund(et3.getText().toString());
                        userClassArray.get(position).setSocial_fund(et4.getText().toString());
                        Toast.makeText(context, "Change Success", Toast.LENGTH_LONG).show();

                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    }
                });


                // Cancel only closes the dialog and shows a toast; nothing is written.
                Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        Toast.makeText(context, "Not Change", Toast.LENGTH_LONG).show();
                    }
                });


            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {


                LayoutInflater li = LayoutInflater.from(context);
                View promptsView = li.inflate(R.layout.warning_dialog, null);

                android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context);

                alertDialogBuilder.setView(promptsView);

                // The shared warning layout supplies a text view for the confirmation message.
                TextView tvWarning = (TextView) promptsView.findViewById(R.id.tvWarning);
                tvWarning.setText("Do you want delete?");

                alertDialogBuilder.setCancelable(false);

                alertDialogBuilder.setPositiveButton("Yes", null);
                alertDialogBuilder.setNegativeButton("No", null);

                // Show alertdialog
                final AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();

                Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String idstrdelete = userClassArray.get(position).get_id();
                        Log.e("Delete id 2", position + "->" + idstrdelete);

                        // Here the _id is quoted, unlike in the update statement.
                        String d = "DELETE FROM vsla_saving  WHERE _id='" + idstrdelete + "'";
                        db.excQuery(d);
                        // The database row is deleted before the list item; the refresh then
                        // rebinds the rows, so later rows pick up their shifted positions.
                        userClassArray.remove(position);
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    }
                });


                Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        Toast.makeText(context, "Finish", Toast.LENGTH_LONG).show();
                    }
                });


            }
        });

        return rowView;

    }

    /**
     * Linear scan returning the index of the first match, or -1: val 7 in {3, 7, 7} gives 1, and
     * val 9 gives -1.
     */
    int getIndex(int val, int[] arr) {
        int index = -1;
        for (int i = 0; i < arr.length; ++i) {
            if (arr[i] == val) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Parses each valueText as an int and returns the displayText of the first match, or the
     * literal "no" when nothing matches. A non-numeric valueText throws NumberFormatException
     * before later entries are checked.
     */
    static String getIndexFromObject(int val, SpinnerValue[] arr) {
        for (int i = 0; i < arr.length; ++i) {
            if (Integer.parseInt(arr[i].valueText) == val) {
                return arr[i].displayText;
            }
        }
        return "no";
    }

    /**
     * Opens a date picker that starts on the date stored by the last edit dialog; the chosen date
     * is passed to onPopulateSet.
     */
    public void DateDialog() {

        DatePickerDialog.OnDateSetListener dpickerListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // The picker reports a zero-based month, so 1 is added: a January pick arrives as
                // 0 and is stored as 1.
                onPopulateSet(year, monthOfYear + 1, dayOfMonth);

            }
        };
        DatePickerDialog dpDialog = new DatePickerDialog(context,
                dpickerListener, year, month, day);
        dpDialog.show();
    }

    /**
     * Writes the picked date into the edit dialog's date field and the static Report_date in
     * yyyy-M-d form, then clears any error shown on the field.
     */
    private void onPopulateSet(int year, int i, int dayOfMonth) {
        etDate.setText(year + "-" + i + "-" + dayOfMonth);
        Report_date = year + "-" + i + "-" + dayOfMonth;
        etDate.setError(null);
        if (etDate.getText().toString().equals("")) {
            etDate.setError("Date Empty");
        } else {

            etDate.setError(null);
            Log.e("date", etDate.getText().toString());
        }
    }

    public static class Holder {
        TextView tvId, tvBenId, tvName, tvLoan, tvSocial, tvDate;
        ImageView btnEdit, btnDelete;
    }

    /**
     * Sets active to 0 on the vsla_master row whose _id matches; the id is appended unquoted, so
     * it is compared as the numeric text passed in.
     */
    public void updateActive(String _id) {

        String u = "UPDATE vsla_master SET active = 0 WHERE _id = " + _id;
        Log.e("update query", u);
        db.excQuery(u);
    }
}
