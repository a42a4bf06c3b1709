/*
 * Shows a list of child nutrition records as rows with the beneficiary id, one-letter codes for
 * the weight, height and muak conditions, and the date. Each row has Edit and Delete actions. Edit
 * opens a dialog filled from the record. Text watchers set the muak condition and referral
 * spinners from the typed values, and the Yes handler checks ranges again, runs an UPDATE on
 * UserChildNutritionRegisterDetails through DBHandler, copies the new values into the list and
 * refreshes it. Delete asks for confirmation, runs a DELETE and removes the entry. The dialog
 * views and validity flags live in adapter fields that each Edit tap overwrites, so the date
 * picker and save handler act on the most recently opened dialog.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import base.library.droidTool.model.SpinnerValue;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.ChildNutritionServiceClass;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.module.EditTextValue;
import net.garsavo.bangladesh.suchanamis.sync.utils.ProgressDialog;

/**
 * The caller's ArrayList is kept by reference, so the setters used on edit and the remove used on
 * delete change the caller's own list object.
 */
public class ChildNutritionServiceAdapter extends BaseAdapter {
    Context context;
    ArrayList<ChildNutritionServiceClass> userClassArray = new ArrayList<>();
    /**
     * Static, so every constructor call replaces it, and all instances inflate rows with the
     * inflater from the most recently built adapter.
     */
    private static LayoutInflater inflater = null;

    DBHandler db;
    IdInitialClass idInitialClass;

    /**
     * Filled from the tapped row each time Edit is pressed and used to prefill the dialog; refered
     * falls back to "2" when the record has no referral.
     */
    String heightstr,weightstr,muakstr,userstr,datestr ,heightNutstr,weightNutstr,muakNutistr,refered;
    String user;
    Double weightcount,heightcount,muakcount;


    /**
     * Flags where 1.0 means the field passed its check and 0.0 means it did not; the save path
     * needs all three equal to 1.
     */
    Double validWeight = 0.0,validHeight = 0.0,validMuak = 0.0;

    SweetAlertDialog errorDialog;

    /**
     * One DBHandler is built from this context and used for every UPDATE and DELETE the rows
     * issue.
     */
    public ChildNutritionServiceAdapter(Context vaccinationActivity, ArrayList<ChildNutritionServiceClass> userClassArray) {
        context = vaccinationActivity;
        db = new DBHandler(context);
        this.userClassArray = userClassArray;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        idInitialClass = new IdInitialClass();
    }

    @Override
    public int getCount() {
        // The row count follows the backing list, so removing an entry and calling
        // notifyDataSetChanged shrinks the list view by one.
        return userClassArray.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Each call inflates a new row and builds a new Holder; the listeners below capture this
        // position, so they act on the entry bound in this call until notifyDataSetChanged binds
        // the rows again.
        final Holder holder = new Holder();
        View rowView = inflater.inflate(R.layout.child_nutrition_service_adapter, null);

        holder.tvUser = rowView.findViewById(R.id.tvUser);
        holder.tvWeight = rowView.findViewById(R.id.tvWeight);
        holder.tvHeight = rowView.findViewById(R.id.tvHeight);
        holder.tvMuak = rowView.findViewById(R.id.tvMuak);
        holder.tvDate = rowView.findViewById(R.id.tvDate);

        holder.btnEdit = rowView.findViewById(R.id.btnEdit);
        holder.btnDelete = rowView.findViewById(R.id.btnDelete);


        // The stored condition codes are strings that must hold integers after trimming;
        // Integer.parseInt throws on any other text.
        String WeightNutri = userClassArray.get(position).getWeightNutrition();
        String HeightNutri = userClassArray.get(position).getHeightNutrition();
        String MuakNutri = userClassArray.get(position).getMuakNutrition();

        // Each code is matched against valueText in its option array (weight uses spArr_2, height
        // spArr_1, muak spArr_3, the same arrays the dialog spinners use). The match must have a
        // display text with "(" followed by at least one character: for "X (Y)" the code shown is
        // 'Y', while the "no" fallback splits into one element and index 1 throws.
        String valueWeightNutri =getIndexFromObject(Integer.parseInt(WeightNutri.trim()),DataClass.spArr_2_child_nutrition_master_role);
        String valueHeightNutri = getIndexFromObject(Integer.parseInt(HeightNutri.trim()),DataClass.spArr_1_child_nutrition_master_role);
        String valueMuakNutri =getIndexFromObject(Integer.parseInt(MuakNutri.trim()),DataClass.spArr_3_child_nutrition_master_role);

        // the short code is the first character inside the parentheses of the display text
        char c1= valueWeightNutri.split("\\(")[1].charAt(0);
        char c2= valueHeightNutri.split("\\(")[1].charAt(0);
        char c3= valueMuakNutri.split("\\(")[1].charAt(0);

        Log.e("concatiing",valueWeightNutri+"->*"+c1+"*->->"+valueHeightNutri+"->*"+c2+
                "*->"+valueMuakNutri+"->*"+c3);

        // The row shows the beneficiary id and date exactly as stored and only the single code
        // character for each condition.
        holder.tvUser.setText(userClassArray.get(position).getBenId());
        holder.tvWeight.setText(c1+"");
        holder.tvHeight.setText(c2+"");
        holder.tvMuak.setText(c3+"");
        holder.tvDate.setText(userClassArray.get(position).getDate());



        // Opens the edit dialog for this row; only one dialog's views can be held in the adapter
        // fields at a time.
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                LayoutInflater li = LayoutInflater.from(context);
                final View promptsView = li.inflate(R.layout.child_nutrition_service_dialog, null);

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setView(promptsView);

                // Copies the record into the shared fields that prefill the dialog; the strings
                // are read again from the list on save, not from these copies.
                heightstr = userClassArray.get(position).getHeight();
                weightstr = userClassArray.get(position).getWeight();
                muakstr = userClassArray.get(position).getMuak();
                userstr = userClassArray.get(position).getBenId();
                datestr = userClassArray.get(position).getDate();
                heightNutstr = userClassArray.get(position).getHeightNutrition();
                weightNutstr = userClassArray.get(position).getWeightNutrition();
                muakNutistr = userClassArray.get(position).getMuakNutrition();

                // An empty referral becomes "2" so that the parseInt used to preselect sp4 further
                // down gets a number.
                if (userClassArray.get(position).getRefered().isEmpty()) {
                    refered = "2";
                } else {
                    refered = userClassArray.get(position).getRefered();
                }

                // Today's day, month and year are kept in fields because DateDialog uses them as
                // the picker's starting date; month is the 0-based Calendar value.
                cal = Calendar.getInstance();
                day = cal.get(Calendar.DAY_OF_MONTH);
                month = cal.get(Calendar.MONTH);
                year = cal.get(Calendar.YEAR);


                // With this pattern the month is padded to two digits but the day is not.
                DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-d");
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-d");
                Date date = new Date();

                // Report_date is static, so this value is shared by every adapter instance until
                // the next Edit tap or date pick.
                Report_date = "" + dateFormat.format(date);
                SystemDate = "" + dateFormat.format(date);

                String intialEt = "et";
                // getEditTextTrim is called for ids et1 to et4 with the context only, not with
                // promptsView.
                for (int i=1;i<=4;i++){
                    idInitialClass.getEditTextTrim(context, intialEt + i);
                }

                // etDate and etk1 both refer to et1. It first gets today's date, and tapping it
                // opens the date picker, whose result is written back into this same view.
                etDate = (EditText) promptsView.findViewById(R.id.et1);
                etDate.setText("" + dateFormat2.format(date));
                etDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DateDialog(); // Call the method that creates the date picker
                    }
                });

                etk1 = (EditText) promptsView.findViewById(R.id.et1);
                etk2 = (EditText) promptsView.findViewById(R.id.et2);
                etk3 = (EditText) promptsView.findViewById(R.id.et3);
                etk4 = (EditText) promptsView.findViewById(R.id.et4);
                sp4 = (Spinner) promptsView.findViewById(R.id.sp4);

                // sp4 starts disabled, and the muak watcher is the only code here that changes its
                // selection, so the referral follows the muak value.
                sp4.setEnabled(false);

                // The three condition arrays are bound by name through the context. sp3 and sp2
                // are bound inside promptsView and kept as muac and height so the watchers can set
                // them.
                IdInitialClass.getSpinner_bg(context, "etWeightCon", DataClass.spArr_2_child_nutrition_master_role);
                IdInitialClass.getSpinner_bg(context, "etHeightCon", DataClass.spArr_1_child_nutrition_master_role);
                IdInitialClass.getSpinner_bg(context, "etMuakCon", DataClass.spArr_3_child_nutrition_master_role);

                final Spinner muac = IdInitialClass.getSpinner_dialog_bg(promptsView, context, "sp3", DataClass.spArr_3_child_nutrition_master_role);
                final Spinner height = IdInitialClass.getSpinner_dialog_bg(promptsView, context, "sp2", DataClass.spArr_1_child_nutrition_master_role);
                IdInitialClass.getSpinner_bg(context, "isrefferedspin", DataClass.spArrChildref);

                // Prefills et1 to et4 with the stored date, weight, height and muak, in that
                // order.
                idInitialClass.setEditTextTrimDialog(promptsView, context, "et1", datestr);
                idInitialClass.setEditTextTrimDialog(promptsView, context, "et2", weightstr);
                idInitialClass.setEditTextTrimDialog(promptsView, context, "et3", heightstr);
                idInitialClass.setEditTextTrimDialog(promptsView, context, "et4", muakstr);

                // Preselects sp1, sp2 and sp4 by stored code, and sp3 through the NotEdit variant.
                // Every code must parse as an integer.
                idInitialClass.getSpinnerSelectedDialog_bg(promptsView, context, "sp1", DataClass.spArr_2_child_nutrition_master_role, Integer.parseInt(weightNutstr.trim()));
                idInitialClass.getSpinnerSelectedDialog_bg(promptsView, context, "sp2", DataClass.spArr_1_child_nutrition_master_role, Integer.parseInt(heightNutstr.trim()));
                idInitialClass.getSpinnerSelectedNotEditDialog_bg(promptsView, context, "sp3", DataClass.spArr_3_child_nutrition_master_role, Integer.parseInt(muakNutistr.trim()));
                idInitialClass.getSpinnerSelectedDialog_bg(promptsView, context, "sp4", DataClass.spArrChildref, Integer.parseInt(refered.trim()));

                // Sets validWeight on each change while skipping empty text and a lone "."; the
                // save handler resets all flags and checks again, so the flags from this watcher
                // do not decide the save.
                etk2.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if(s.length()>0) {
                            if (!etk2.getText().toString().trim().equalsIgnoreCase(".")) {

                                weightcount = Double.parseDouble(etk2.getText().toString().trim());
                                if (weightcount >= 0) {
                                    validWeight = 1.0;
                                } else {
                                    validWeight = 0.0;
                                    etk2.requestFocus();
                                }
                            }
                        }
                    }

                    public void afterTextChanged(Editable s) {
                    }
                });


                // Besides setting validHeight, a height below 1 moves the height condition spinner
                // to its first option and disables it; for example "0.5" gives selection 0.
                etk3.addTextChangedListener(new TextWatcher() {

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if(s.length()>0) {
                            if (!etk3.getText().toString().trim().equalsIgnoreCase(".")) {

                                heightcount = Double.parseDouble(etk3.getText().toString().trim());
                                if (heightcount >= 0) {
                                    validHeight = 1.0;
                                } else {
                                    validHeight = 0.0;
                                    etk3.requestFocus();
                                }

                                if(heightcount < 1) {
                                    height.setSelection(0);
                                    height.setEnabled(false);
                                }
                            }
                        }

                    }
                    public void afterTextChanged(Editable s) {
                    }
                });


                // the MUAC value decides the MUAC condition and the referral spinner
                etk4.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    // Traced by value: "10" is below 11.5, so muac gets 3 and sp4 gets 1; "12"
                    // falls in [11.5, 12.5) and gets muac 2, sp4 0; "12.5" or more gets muac 1,
                    // sp4 0; "0", empty or "." reset both to 0 and clear validMuak. Every branch
                    // disables both spinners.
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        if (s.length() != 0 && !s.toString().trim().equals(".")) {

                            Log.v("devtag", "EditTextValue: " + Double.parseDouble(s.toString()));

                            if (Double.parseDouble(s.toString()) == 0) {

                                muac.setSelection(0);
                                muac.setEnabled(false);
                                sp4.setSelection(0);
                                sp4.setEnabled(false);
                                validMuak = 0.0;

                            } else if (Double.parseDouble(s.toString()) < 11.5) {
                                muac.setSelection(3);
                                muac.setEnabled(false);
                                sp4.setSelection(1);
                                sp4.setEnabled(false);
                                validMuak = 1.0;

                            } else if (Double.parseDouble(s.toString()) >= 11.5 && Double.parseDouble(s.toString()) < 12.5) {
                                muac.setSelection(2);
                                muac.setEnabled(false);
                                sp4.setSelection(0);
                                sp4.setEnabled(false);
                                validMuak = 1.0;
                            } else if (Double.parseDouble(s.toString()) >= 12.5) {
                                muac.setSelection(1);
                                muac.setEnabled(false);
                                sp4.setSelection(0);
                                sp4.setEnabled(false);
                                validMuak = 1.0;
                            } else {
                                muac.setSelection(0);
                                muac.setEnabled(false);
                                sp4.setSelection(0);
                                sp4.setEnabled(false);
                                validMuak = 0.0;
                            }

                        } else {
                            muac.setSelection(0);
                            muac.setEnabled(false);

                            sp4.setSelection(0);
                            sp4.setEnabled(false);
                            validMuak = 0.0;
                        }

                    }
                    public void afterTextChanged(Editable s) {

                    }
                });


                // The buttons get null listeners here and are wired after show(), because
                // getButton returns null before the dialog is shown. Setting a View click listener
                // on the button keeps the dialog open when validation fails.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("Yes", null);
                alertDialogBuilder.setNegativeButton("No", null);
                final AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();


                Button theButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                theButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Saving is allowed only when the record's active flag is not "1";
                        // otherwise the error dialog appears and the edit dialog stays open.
                        if (!userClassArray.get(position).getActive().equals("1")) {


                            user = userClassArray.get(position).getBenId();
                            String idstr = userClassArray.get(position).getId();
                            Log.e("Delete id", position + "->" + idstr);

                            // Reads et1 to et4 and sp1 to sp4 one at a time through
                            // IdInitialClass, giving date, weight, height, muak and the weight,
                            // height, muak and referral codes.
                            List<EditTextValue> et1 = idInitialClass.getEditTextVlaueDialog(promptsView,context,"et", 1, 1);
                            String s1 =idInitialClass.getSingleEditTextVlaue(et1);
                            List<EditTextValue> et2 = idInitialClass.getEditTextVlaueDialog(promptsView,context,"et", 2, 2);
                            String s2 =idInitialClass.getSingleEditTextVlaue(et2);
                            List<EditTextValue> et3 = idInitialClass.getEditTextVlaueDialog(promptsView,context,"et", 3, 3);
                            String s3 =idInitialClass.getSingleEditTextVlaue(et3);
                            List<EditTextValue> et4 = idInitialClass.getEditTextVlaueDialog(promptsView,context,"et", 4, 4);
                            String s4 =idInitialClass.getSingleEditTextVlaue(et4);

                            List<SpinnerValue> sp11 = idInitialClass.getSpinnerArrVlaueDialog(promptsView,context,"sp", 1, 1);
                            String s11 =idInitialClass.getSingleSpinnerVlaue(sp11);
                            List<SpinnerValue> sp22 = idInitialClass.getSpinnerArrVlaueDialog(promptsView,context,"sp", 2, 2);
                            String s22 =idInitialClass.getSingleSpinnerVlaue(sp22);
                            List<SpinnerValue> sp33 = idInitialClass.getSpinnerArrVlaueDialog(promptsView,context,"sp", 3, 3);
                            String s33 =idInitialClass.getSingleSpinnerVlaue(sp33);
                            List<SpinnerValue> sp44 = idInitialClass.getSpinnerArrVlaueDialog(promptsView,context,"sp", 4, 4);
                            String s44 =idInitialClass.getSingleSpinnerVlaue(sp44);

                            // The flags are reset so only this check decides. The checks are
                            // nested: height is checked only when the weight is present and in
                            // range, and muak only when the height is. If a field is empty, the
                            // later flags stay 0 and the save is skipped with no toast.
                            validWeight = 0.0;
                            validHeight = 0.0;
                            validMuak = 0.0;
                            if (etk2.getText().toString().trim().length() > 0 && !etk2.getText().toString().trim().equals(".")) {
                                weightcount = Double.parseDouble(etk2.getText().toString().trim());
                                // Accepted ranges are weight [0, 17.6), height [0, 101) and muak
                                // [0, 50); for example a weight of 18 fails, focuses the weight
                                // field and shows a toast.
                                if (weightcount >= 0 & weightcount < 17.6) {
                                    validWeight = 1.0;
                                    if (etk3.getText().toString().trim().length() > 0 && !etk3.getText().toString().trim().equals(".")) {

                                        heightcount = Double.parseDouble(etk3.getText().toString().trim());
                                        if (heightcount >= 0 & heightcount < 101) {
                                            validHeight = 1.0;
                                            if (etk4.getText().toString().trim().length() > 0 && !etk4.getText().toString().trim().equals(".")) {

                                                muakcount = Double.parseDouble(etk4.getText().toString().trim());
                                                if (muakcount >= 0 & muakcount < 50) {
                                                    validMuak = 1.0;
                                                } else {
                                                    validMuak = 0.0;
                                                    etk4.requestFocus();
                                                    Toast.makeText(context, "\u09ae\u09c1\u09df\u09be\u0995\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u09b8\u09a0\u09bf\u0995 \u09a8\u09df ", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        } else {
                                            validHeight = 0.0;
                                            etk3.requestFocus();
                                            Toast.makeText(context, "\u0989\u099a\u09cd\u099a\u09a4\u09be\u09b0 \u09a4\u09a5\u09cd\u09af \u09b8\u09a0\u09bf\u0995 \u09a8\u09df ", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    validWeight = 0.0;
                                    etk2.requestFocus();
                                    Toast.makeText(context, "\u0993\u099c\u09a8\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u09b8\u09a0\u09bf\u0995 \u09a8\u09df ", Toast.LENGTH_SHORT).show();
                                }
                            }

                            Log.e("Dat", validHeight + "->" + validWeight + "->" + validMuak);

                            // The save goes ahead only when all three flags are exactly 1.
                            if (validHeight == 1 && validWeight == 1 && validMuak == 1) {


                                // Two more checks follow the range checks: a positive height whose
                                // condition spinner value is "0" blocks the save, and after it a
                                // positive weight whose condition is "0". For example height "80"
                                // with condition "0" shows only the height toast.
                                if (Double.parseDouble(s3) > 0 && s22.trim().equals("0")) {
                                    Toast.makeText(context, "\u0989\u099a\u09cd\u099a\u09a4\u09be\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be  \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                                } else if (Double.parseDouble(s2) > 0 && s11.trim().equals("0")) {
                                    Toast.makeText(context, "\u0993\u099c\u09a8\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be  \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8 ", Toast.LENGTH_SHORT).show();
                                } else {

                                    // Every value, including _id, is quoted with
                                    // DatabaseUtils.sqlEscapeString, and one UPDATE changes only
                                    // the row with that _id.
                                    String queryUpdateTable = "UPDATE UserChildNutritionRegisterDetails SET odate = " + DatabaseUtils.sqlEscapeString(s1)
                                            + ", weight = " + DatabaseUtils.sqlEscapeString(s2)
                                            + ", height = " + DatabaseUtils.sqlEscapeString(s3)
                                            + ", muak = " + DatabaseUtils.sqlEscapeString(s4)
                                            + ", weight_nutrition = " + DatabaseUtils.sqlEscapeString(s11)
                                            + ", height_nutrition = " + DatabaseUtils.sqlEscapeString(s22)
                                            + ", muak_nutrition = " + DatabaseUtils.sqlEscapeString(s33)
                                            + ",refared = " + DatabaseUtils.sqlEscapeString(s44)
                                            + "  WHERE _id=" + DatabaseUtils.sqlEscapeString(idstr);

                                    Log.e("update query", queryUpdateTable);

                                        // The database is written first, then the same values are
                                        // copied into the list entry so that the redraw after
                                        // notifyDataSetChanged shows them without a new query.
                                        db.excQuery(queryUpdateTable);

                                        userClassArray.get(position).setDate(s1);
                                        userClassArray.get(position).setWeight(s2);
                                        userClassArray.get(position).setHeight("" + s3);
                                        userClassArray.get(position).setMuak("" + s4);
                                        userClassArray.get(position).setWeightNutrition(s11);
                                        userClassArray.get(position).setHeightNutrition(s22);
                                        userClassArray.get(position).setMuakNutrition(s33);
                                        userClassArray.get(position).setRefered(s44);


                                        Toast.makeText(context, "Change Success", Toast.LENGTH_LONG).show();
                                        notifyDataSetChanged();
                                        alertDialog.dismiss();

                                }
                            }
                        } else {
                            showDeleteErrorDialog();
                        }



                    }

                });

                // No closes the dialog without writing anything; values typed so far are dropped.
                Button n = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                n.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        Toast.makeText(context, "Not Change", Toast.LENGTH_LONG).show();

                    }
                });

            }
        });


        // Delete needs active to equal "0", while edit only needs it not to be "1", so any other
        // value allows edit but not delete.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userClassArray.get(position).getActive().equals("0")) {
                    LayoutInflater li = LayoutInflater.from(context);
                    final View promptsView = li.inflate(R.layout.warning_dialog, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setView(promptsView);

                    TextView tv = (TextView) promptsView.findViewById(R.id.tvWarning);
                    tv.setText("Do you want delete?");

                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton("Yes", null);
                    alertDialogBuilder.setNegativeButton("No", null);
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();


                    Button theButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    theButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            String idstrdelete = userClassArray.get(position).getId();
                            Log.e("Delete id 2", position + "->" + idstrdelete);

                            // Removes only the row whose quoted _id matches this entry.
                            String queryDeleteTable = "DELETE FROM UserChildNutritionRegisterDetails  WHERE _id="
                                    + DatabaseUtils.sqlEscapeString(idstrdelete);
                            db.excQuery(queryDeleteTable);

                            // The entry is removed at the position captured when the row was
                            // bound; notifyDataSetChanged then binds every row again, so the
                            // remaining rows get listeners with their new positions.
                            userClassArray.remove(position);
                            notifyDataSetChanged();
                            alertDialog.dismiss();

                        }

                    });

                    Button n = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    n.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                            // No only closes the prompt; the record and list stay unchanged.
                            Toast.makeText(context, "Finish", Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    showDeleteErrorDialog();
                }
            }
        });
        return rowView;
    }

    /**
     * Shows an error dialog with the sync_warning_title and already_synced strings through
     * ProgressDialog.showErrorDialog, keeps it in errorDialog, and closes it on confirm. Both the
     * edit and the delete paths use it.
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
     * Linear scan that returns the displayText of the first entry whose valueText equals val, and
     * "no" when nothing matches or the array is empty. For example, val 3 returns the entry with
     * valueText "3". A valueText that is not an integer makes parseInt throw.
     */
    static String getIndexFromObject(int val, SpinnerValue[] spinnerValue){
        String r = "no";
        for(int i = 0; i < spinnerValue.length; i++){
            if(Integer.parseInt(spinnerValue[i].valueText) == val){
                r = spinnerValue[i].displayText;
                break;
            } else {
                r = "no";
            }
        }
        return r;
    }


    /**
     * Returns the first index holding val, or -1; for {4, 7, 7} and 7 it returns 1.
     */
    int getIndex(int val, int[] arr){
        int r = -1;
        for(int i = 0; i < arr.length; i++){
            if(arr[i] == val){
                r = i;
                break;
            }
        }
        return r;
    }

    /**
     * The dialog views are assigned again on every Edit tap, so the watchers, the save handler and
     * onPopulateSet all use the most recently opened dialog.
     */
    EditText etk1,etk2,etk3,etk4,etDate;
    Spinner sp4;


    ArrayAdapter adapterNo;
    ArrayAdapter adapterType;
    ArrayAdapter adapterReceiver;

    /**
     * Static and shared by all instances; set when the edit dialog opens and again on each date
     * pick.
     */
    public static String Report_date;
    String trainingName, SystemDate, FromDate, ToDate, other,status;

    int trainingno;
    int trainingtype;
    int trainingreceiver;


    ArrayAdapter dataAdapter;

    int trainingNameId;


    /**
     * Holds today's date from the Edit tap; month keeps the 0-based Calendar value that
     * DatePickerDialog expects.
     */
    private int year, month, day;
    private Calendar cal;

    int typePosition;


    /**
     * Uses year, month, day and context, so it must run only after an Edit tap has set them, which
     * the et1 click listener ensures.
     */
    public void DateDialog() {
        @SuppressWarnings("deprecation")
        android.app.DatePickerDialog.OnDateSetListener listener = new android.app.DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker v, int year, int month, int day) {
                // The picker reports a 0-based month, so 1 is added before the date is formatted.
                onPopulateSet(year, month + 1, day);
            }
        };
        @SuppressWarnings("deprecation")
        android.app.DatePickerDialog dpDialog = new android.app.DatePickerDialog(context, listener, year, month, day);
        dpDialog.show();
    }

    @SuppressWarnings("deprecation")
    private void onPopulateSet(int year, int month, int day) {
        // The date is built with no padding, unlike the initial text: month index 2 and day 5 end
        // in "-3-5". Text built from three ints is never empty, so the else branch is always the
        // one that runs.
        etDate.setText(year + "-" + month + "-" + day);
        Report_date = year + "-" + month + "-" + day;
        etDate.setError(null);
        if (etDate.getText().toString().equals("")) {
            etDate.setError("Date Empty");
        } else {
            etDate.setError(null);
            Log.e("date",etDate.getText().toString());
        }
    }

    /**
     * Holds the row views found in getView; a new one is made per call and not stored on the row.
     */
    public static class Holder {
        TextView tvUser, tvWeight,tvHeight,tvMuak, tvDate;
        ImageView btnEdit, btnDelete;
    }
}
