/*
 * Shows loan allocation records as list rows and lets the user edit or delete each one, writing
 * the changes straight to the local database through DBHandler. getView builds each row and
 * attaches two click handlers. The edit handler copies the row's values into shared fields, opens
 * a dialog whose text watchers keep the interest amount and total in step, and on confirmation
 * runs an UPDATE, resets active flags through updateActive and patches the in-memory record. The
 * delete handler removes the allocation, its recovery rows and the list entry. The dialog's
 * EditTexts and Report_date are fields, so DateDialog and onPopulateSet only work after an edit
 * dialog has been opened.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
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
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.module.LoanAllocationClass;

/**
 * List adapter whose per-dialog state lives in instance fields, so only the most recently opened
 * edit dialog is wired to those fields.
 */
public class LoanAllocationAdapter extends BaseAdapter {
    /**
     * Backing data for the list; the constructor replaces this default with the caller's own list
     * object, so removals made on delete also change that caller-held list.
     */
    ArrayList<LoanAllocationClass> userClassArray=new ArrayList<LoanAllocationClass>();
    Context context;
    DBHandler db;

    /**
     * year, month and day are filled with the current date each time an edit dialog opens and give
     * DatePickerDialog its starting date; month is zero-based as in Calendar, and all three stay 0
     * until the first edit.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Static, so it is shared by every adapter instance; it becomes the start_date written by the
     * edit dialog's Yes button.
     */
    public static String Report_date;
    private Calendar cal;
    IdInitialClass idInitialClass;
    /**
     * Bound anew to the views of each edit dialog when it opens, so the text watchers, the Yes
     * handler and onPopulateSet all act on the latest dialog.
     */
    EditText etbenId,etDate,etBenName,etTaka,etInterest1,etInterest2,etLoanPurpose,etInstallment,etTotal,etMeasure,et5;
    String SystemDate,other;
    String loan_purposestrin;
    int trainingno,trainingtype,trainingreceiver,typePosition;
    String FromDate,ToDate,status,trainingName;
    /**
     * Snapshot of the clicked row's values, taken when its edit button is pressed.
     */
    String benIdstrin,benNamestrin,takastrin,intereststrin,start_datestrin,datestrin,typestrin,_idstrin,lpidstrin,ref_idstrin,activestrin,installmentstrin;
    Double weightcount,heightcount,muakcount;
    ArrayAdapter dataAdapter,adapterReceiver,adapterNo,adapterType;
    int trainingNameId;

    EditText etk1,etk2,etk3,etk4;

    Double validWeight=0.0,validHeight= 0.0,validMuak=0.0;
    ArrayList<HashMap<String,String>> arrProductAndDeficiencyEdit = new ArrayList<>();
    int valid=0;

    /**
     * Assigns the static inflater, so an adapter must be constructed before any getView call, and
     * each new adapter overwrites the inflater for all instances.
     */
    public LoanAllocationAdapter(Context mainActivity, ArrayList<LoanAllocationClass> userClassArray) {
        context=mainActivity;
        db=new DBHandler(context);
        this.userClassArray=userClassArray;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        idInitialClass=new IdInitialClass();
    }

    @Override
    public int getCount() {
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

    public static class Holder
    {
        TextView tvId,tvBenId,tvName,tvTaka,tvInterest,tvDate;
        ImageView btnEdit,btnDelete;



    }
    private static LayoutInflater inflater=null;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder=new Holder();
        View rowView;
        String active = userClassArray.get(position).getActive();
        // Active "0" gets the plain row layout and any other value gets the green layout; a null
        // active value throws a NullPointerException at trim().
        if (active.trim().equals("0")) {
            rowView= inflater.inflate(R.layout.loan_alocation_list_adapter, null);
        }
        else{
            rowView= inflater.inflate(R.layout.loan_alocation_list_adapter_green, null);
        }



        holder.tvId=(TextView) rowView.findViewById(R.id.tvId);
        holder.tvBenId=(TextView) rowView.findViewById(R.id.tvBenId);
        holder.tvName=(TextView) rowView.findViewById(R.id.tvName);
        holder.tvTaka=(TextView) rowView.findViewById(R.id.tvTaka);
        holder.tvInterest=(TextView) rowView.findViewById(R.id.tvInterest);
        holder.tvDate=(TextView) rowView.findViewById(R.id.tvDate);
        holder.btnEdit=(ImageView)rowView.findViewById(R.id.btnEdit);
        holder.btnDelete=(ImageView)rowView.findViewById(R.id.btnDelete);

        String idstr=userClassArray.get(position).get_id();
        String refidstr=userClassArray.get(position).getRec_id_master();
        String benIdstr=userClassArray.get(position).getBenId();
        String benNamestr=userClassArray.get(position).getBenName();
        String typestr=userClassArray.get(position).getType();
        String takastr=userClassArray.get(position).getTaka();
        String interststr=userClassArray.get(position).getInterest();
        String start_datestr=userClassArray.get(position).getStart_date();
        String loan_purposestr=userClassArray.get(position).getLoan_purpose();
        String datestr=userClassArray.get(position).getDate();
        String lpid=userClassArray.get(position).getLoopid();

        // The first column shows the loop id, not the database _id used by the update and delete
        // queries.
        holder.tvId.setText(lpid);
        holder.tvBenId.setText(benIdstr);
        holder.tvName.setText(benNamestr);
        holder.tvTaka.setText(takastr);
        holder.tvInterest.setText(interststr);
        holder.tvDate.setText(start_datestr);

        // position is captured when the row is built, so the handler acts on whatever record sits
        // at that index when it is clicked.
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater li = LayoutInflater.from(context);
                final View promptsView = li.inflate(R.layout.loan_allocation_adapter_dialog, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setView(promptsView);

                _idstrin=userClassArray.get(position).get_id();
                ref_idstrin=userClassArray.get(position).getRec_id_master();
                benIdstrin=userClassArray.get(position).getBenId();
                benNamestrin=userClassArray.get(position).getBenName();
                takastrin=userClassArray.get(position).getTaka();
                intereststrin=userClassArray.get(position).getInterest();
                start_datestrin=userClassArray.get(position).getStart_date();
                loan_purposestrin=userClassArray.get(position).getLoan_purpose();
                datestrin=userClassArray.get(position).getDate();
                activestrin=userClassArray.get(position).getActive();
                lpidstrin=userClassArray.get(position).getLoopid();
                typestrin=userClassArray.get(position).getType();
                installmentstrin=userClassArray.get(position).getInstallment();



                Log.e("MYTAG",_idstrin+"->"+ref_idstrin+"->"+takastrin+"->"+intereststrin+"->"+typestrin);


                cal = Calendar.getInstance();
                day = cal.get(Calendar.DAY_OF_MONTH);
                month = cal.get(Calendar.MONTH);
                year = cal.get(Calendar.YEAR);


                // The "yyyy-M-d" pattern does not zero-pad month or day, the same shape
                // onPopulateSet builds; Report_date is reset to today on every open, so an
                // unchanged date is saved as today.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-M-d");
                DateFormat dateFormat = new SimpleDateFormat("yyyy-M-d");
                Date date = new Date();
                Report_date = ""+dateFormat.format(date);
                SystemDate = ""+dateFormat.format(date);


                etbenId=(EditText)promptsView.findViewById(R.id.etbenId);
                etBenName=(EditText)promptsView.findViewById(R.id.etBenName);
                etTaka=(EditText)promptsView.findViewById(R.id.etTaka);
                etInterest1=(EditText)promptsView.findViewById(R.id.etInterest1);
                etInterest2=(EditText)promptsView.findViewById(R.id.etInterest2);
                etLoanPurpose=(EditText)promptsView.findViewById(R.id.etLoanPurpose);
                etInstallment=(EditText)promptsView.findViewById(R.id.etInstallment);
                etTotal=(EditText)promptsView.findViewById(R.id.etTotal);
                etLoanPurpose=(EditText)promptsView.findViewById(R.id.etLoanPurpose);
                etDate=(EditText)promptsView.findViewById(R.id.etDate);

                etbenId.setText(benIdstrin);
                etBenName.setText(benNamestrin);
                etTaka.setText(takastrin);
                // Filled from the value read when the row was built, which comes from the same
                // record as intereststrin.
                etInterest1.setText(interststr);
                etLoanPurpose.setText(loan_purposestrin);
                etInstallment.setText(installmentstrin);
                etDate.setText(start_datestrin);
                // Preselects the loan type in the dialog's spinner; a type that is blank or not an
                // integer throws NumberFormatException before the dialog is shown.
                IdInitialClass.getSpinnerSelectedDialog_bg(promptsView,context, "sp1", DataClass.spLoanAllocationarr, Integer.parseInt(typestrin.trim()));

                // interest amount is the given percentage of the loan; total is loan plus interest
                if(etTaka.getText().toString().length()>0&&etInterest1.getText().toString().length()>0) {
                    // Integer arithmetic truncates: a taka of 5000 at 12 gives 60000/100 = 600
                    // interest and a 5600 total, while 150 at 7 gives 1050/100 = 10, not 10.5. A
                    // non-numeric field throws NumberFormatException.
                    int Interest=(Integer.parseInt(etTaka.getText().toString().trim())*Integer.parseInt(etInterest1.getText().toString().trim()))/100;
                    etInterest2.setText(Interest+"");
                    int total=Integer.parseInt(etTaka.getText().toString().trim())+Interest;
                    etTotal.setText(total+"");
                }

                // Recomputes interest and total on every edit of the loan amount; once the amount
                // is cleared the condition fails, so the last computed interest and total stay on
                // screen.
                etTaka.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if(s.toString().trim().length()>0)
                        {
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // The length check uses the untrimmed text, so a value of only spaces
                        // passes here and then fails in parseInt after trim.
                        if(s.toString().length()>0&&etInterest1.getText().toString().length()>0) {
                            int Interest=(Integer.parseInt(etInterest1.getText().toString().trim())*Integer.parseInt(s.toString().trim()))/100;
                            etInterest2.setText(Interest+"");
                            int total=Integer.parseInt(s.toString().trim())+Interest;
                            etTotal.setText(total+"");
                        }

                    }
                });

                // Mirror of the amount watcher, driven by the percentage field, with the same
                // truncating arithmetic and the same handling of cleared or non-numeric input.
                etInterest1.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if(s.toString().trim().length()>0)
                        {
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if(s.toString().length()>0&&etTaka.getText().toString().length()>0) {
                            int Interest=(Integer.parseInt(etTaka.getText().toString().trim())*Integer.parseInt(s.toString().trim()))/100;
                            Log.e("Interest",Integer.parseInt(etTaka.getText().toString().trim())+"->"+Integer.parseInt(s.toString().trim())+"->"+Interest);
                            etInterest2.setText(Interest+"");
                            int total=Integer.parseInt(etTaka.getText().toString().trim())+Interest;
                            etTotal.setText(total+"");
                        }

                    }
                });



                // Buttons get null listeners and are rewired after show(), because getButton
                // returns null before the dialog is shown, and a direct listener lets Yes leave
                // the dialog open when validation fails.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("Yes",null);
                alertDialogBuilder.setNegativeButton("No",null);
                final AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                Button positiveButton=alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String idstrdelete=userClassArray.get(position).get_id();
                        Log.e("Delete id",position+"->" +idstrdelete);
                        // Reads the chosen type from the dialog's spinner and reduces it to the
                        // single value stored in the type column.
                        List<SpinnerValue> spv1 = IdInitialClass.getSpinnerArrVlaueDialog(promptsView, context, "sp", 1, 1);
                        String sp1 = IdInitialClass.getSingleSpinnerVlaue(spv1);
                        // Only the loan amount is required; an empty amount marks the field with
                        // an error and keeps the dialog open without touching the database.
                        if(etTaka.getText().toString().trim().length()>0){
                            // Text values have single quotes doubled to fit inside SQL string
                            // literals, _id is appended without quotes, and start_date comes from
                            // Report_date rather than from etDate.
                            String query="UPDATE vsla_loan_allocation SET type = '"
                                        +sp1+"', taka = '"
                                        +etTaka.getText().toString().replace("'", "''")+"', interest = '"
                                        +etInterest1.getText().toString().replace("'", "''")+ "', start_date = '"
                                        +Report_date+"', loan_purpose = '"
                                        +etLoanPurpose.getText().toString().replace("'", "''")+"', installment = '"
                                        +etInstallment.getText().toString().replace("'", "''")+"', total = '"
                                        +etTotal.getText().toString().replace("'", "''")+"'  WHERE _id="+idstrdelete;

                                Log.e("update query", query);

                            db.excQuery(query);
                            // After the update, the master record and every allocation sharing its
                            // ref_id get active set to 0; the in-memory active value is not
                            // changed, so the row's layout follows the stored flag only after the
                            // list is reloaded.
                            updateActive(ref_idstrin);

                            // Copies the edited values into the in-memory record so
                            // notifyDataSetChanged redraws the row without a database reload;
                            // start_date and total are not copied, so the row keeps its old date.
                            userClassArray.get(position).setType(sp1);
                            userClassArray.get(position).setTaka(etTaka.getText().toString());
                            userClassArray.get(position).setInterest(etInterest1.getText().toString());
                            userClassArray.get(position).setInstallment(etInstallment.getText().toString());
                            userClassArray.get(position).setLoan_purpose(etLoanPurpose.getText().toString());

                            Toast.makeText(context, "Change Success", Toast.LENGTH_LONG).show();
                            notifyDataSetChanged();
                            alertDialog.dismiss();
                        }
                        else{
                            etTaka.setError("Fill This");
                        }


                    }
                });

                // No closes the dialog without writing anything; the entered values are discarded.
                Button negativeButton=alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        Toast.makeText(context, "Not Change", Toast.LENGTH_LONG).show();

                    }
                });


            }
        });

        // Asks for confirmation in a warning dialog, with the same show-then-rewire button pattern
        // as the edit dialog.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(context);
                final View promptsView = li.inflate(R.layout.warning_dialog, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setView(promptsView);
                TextView tvWarning=(TextView)promptsView.findViewById(R.id.tvWarning);
                tvWarning.setText("Do you want delete?");

                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("Yes",null);
                alertDialogBuilder.setNegativeButton("No",null);
                final AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                Button positiveButton=alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The id is read at click time from the captured position, so it names
                        // whatever record occupies that index then.
                        String idstrdelete=userClassArray.get(position).get_id();
                        Log.e("Delete id 2",position+"->" +idstrdelete);
                        // Unlike the update, this query wraps _id in quotes as a string literal.
                        String query="DELETE FROM vsla_loan_allocation  WHERE _id="+"'"+idstrdelete+"'";

                        db.excQuery(query);

                        // remove the recoveries belonging to this loan as well
                        String query2="DELETE FROM vsla_loan_recovery  WHERE rec_id_loan="+"'"+idstrdelete+"'";
                        // Runs after the allocation delete, as a separate statement, so recoveries
                        // are removed even if no allocation row matched.
                        db.excQuery(query2);

                        // Removing by position shifts every later record down by one;
                        // notifyDataSetChanged rebuilds the rows so their handlers capture the new
                        // positions.
                        userClassArray.remove(position);
                        notifyDataSetChanged();
                        alertDialog.dismiss();

                    }
                });

                Button negativeButton=alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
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
     * Linear search that returns the index of the first match or -1; for val 3 in {5, 3, 3} it
     * returns 1.
     */
    int getIndex(int val, int[] arr)
    {
        for(int i=0;i<arr.length;i++)
        {
            if(arr[i]==val)
                return  i;
        }
        return -1;
    }

    /**
     * Returns the display text of the first entry whose valueText parses to val, or "no" when none
     * match; a non-numeric valueText throws NumberFormatException before later entries are
     * checked.
     */
    static  String getIndexFromObject(int val,SpinnerValue[] spinnerValue)
    {
        for(int i=0;i<spinnerValue.length;i++)
        {
            if(Integer.parseInt(spinnerValue[i].valueText)==val)
                return  spinnerValue[i].displayText;
        }
        return "no";
    }


    /**
     * Opens a date picker starting at the date stored by the last edit dialog; it needs an edit
     * dialog to have been opened first, since the picked date is written into that dialog's
     * etDate.
     */
    public  void DateDialog() {

        DatePickerDialog.OnDateSetListener dpListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker reports months from 0, so adding 1 gives the 1-based month used in
                // the stored text.
                onPopulateSet(year, monthOfYear + 1, dayOfMonth);
            }

        };
        DatePickerDialog dpDialog = new DatePickerDialog(context, dpListener, year, month, day);
        dpDialog.show();
    }

    /**
     * Builds the text as year, month and day joined by dashes without padding, so month 3 and day
     * 7 end in "-3-7"; it also sets Report_date so the next Yes saves this date.
     */
    private void onPopulateSet(int year, int i, int dayOfMonth) {

        etDate.setText(year + "-" + i + "-" + dayOfMonth);
        Report_date = year + "-" + i + "-" + dayOfMonth;


        // Clears any earlier "Date Empty" mark before the text is checked again.
        etDate.setError(null);
        if (etDate.getText().toString().equals("")) {
            etDate.setError("Date Empty");
        } else {
            etDate.setError(null);
            Log.e("date",etDate.getText().toString());
        }

    }

    /**
     * Sets active to 0 on the master row and on every allocation whose ref_id matches; masterid is
     * concatenated unquoted, so it must be a numeric id string.
     */
    public void updateActive(String masterid) {

        String query = "UPDATE vsla_master SET active = 0" + " WHERE _id = " + masterid;
        Log.e("update query", query);
        db.excQuery(query);

        String query2 = "UPDATE vsla_loan_allocation SET active = 0" + " WHERE ref_id = " + masterid;
        Log.e("update query", query2);
        db.excQuery(query2);

    }

}
