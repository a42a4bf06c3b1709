/*
 * Keeps a list of monthly plan (target) records from the local database in a RecyclerView, loading
 * more rows as the user scrolls and filtering by date on request. It also lets the user create or
 * edit a plan through a popup, add free-text remarks, browse remarks and endorsements in dialogs,
 * and open the achievement screen. Server fetching is chained: the menu fetch asks for remarks,
 * and the "FetchServer" broadcast handler asks for plan data once remarks succeed, then reloads
 * the list. Every showPopup call rebinds the popup fields, the validator, isForUpdate and
 * recordId, so onValidationSucceeded, DataInsert and UpdateEntry always act on the newest popup.
 * sqlStatement holds the current filter and isLoading stops loadList from re-entering.
 */
package net.garsavo.bangladesh.suchanamis.target;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import base.library.droidTool.dtlib.DateTimeManager;
import net.garsavo.bangladesh.suchanamis.adapter.EndorsmentAdapter;
import net.garsavo.bangladesh.suchanamis.adapter.RemarkAdapter;
import net.garsavo.bangladesh.suchanamis.adapter.TargetAdapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTarget;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstWeeklyRemarks;

public class TargetActivity extends ServerBaseActivity implements Validator.ValidationListener {


    /**
     * Rows now shown in the list. A fresh load replaces this reference and a load-more appends to
     * it. onScroll reads the record id of its last element as the paging cursor.
     */
    List<LstMonthlyTarget> visitListArray = new ArrayList<LstMonthlyTarget>();
    @NotEmpty
    EditText editTextDate;
    @NotEmpty
    EditText editTextPeople;
    Spinner spinner;

    /**
     * One free-text field for each spinner code from 99 to 103, in that order. Only the field that
     * matches the selected code is made visible, and only that field is copied on insert.
     */
    EditText editTexOthers1;
    EditText editTexOthers2;
    EditText editTexOthers3;
    EditText editTexOthers4;
    EditText editTexOthers5;
    Button btnSubmit;
    Button btnSearch;

    RemarkAdapter adapter;
    TargetAdapter mRecyclerViewAdapter;
    EndorsmentAdapter endorsmentAdapter;
    /**
     * Filled by RemarkListDialog on every open and handed to RemarkAdapter; it is not kept in sync
     * afterwards.
     */
    List<LstWeeklyRemarks> lstMonthlyRemarks = new ArrayList<LstWeeklyRemarks>();
    private Button remark_btn;
    private Button remark_lst;
    private DbManager helper;

    Validator validator;
    /**
     * Set only by the spinner listeners to the valueText of the chosen DataClass.plan_new_items
     * entry, so it stays null until the spinner reports a selection; the Submit handler rejects
     * "0".
     */
    @NotEmpty
    String mSelectedSpinnerValue;

    /**
     * Chooses between insert and update in onValidationSucceeded; recordId is the row id that
     * UpdateEntry passes to UpdateTarget.
     */
    Boolean isForUpdate = false;
    Integer recordId = null;

    EditText comment;

    Button achivement_report;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: initUI creates mRecyclerViewAdapter, and loadList calls setItems on
        // it, so initUI must run before the first loadList and before any broadcast can trigger
        // one.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reporting_panel);

        super.register(this, R.string.sync_btn_target);

        validator = new Validator(this);
        validator.setValidationListener(this);
        helper = DbManager.getInstance(this);

        ListManager(R.id.mAddRecordFab, "")
                .setListManage3rListener(new String[]{"Plan", "Remarks"}, new int[]{R.string.fetch_request_text, R.string.remarks_fetch_request}, new onListManager3Called() {
                    @Override
                    public void onScroll() {
                        // Reuses sqlStatement so that paging keeps the active date filter, and
                        // passes the last shown record id as the cursor for the next page.
                        loadList(true, sqlStatement, visitListArray.get(visitListArray.size() - 1).getRecordId());
                    }

                    @Override
                    public void onAddNewRecord() {
                        // Adding a plan is allowed only once the plan data has been downloaded;
                        // otherwise the user is asked to fetch first.
                        if (alreadyDownload("Plan")) {
                            // false selects create mode; the empty strings and the 0 are not read
                            // in that branch except recordID, which becomes recordId.
                            showPopup(false, "", "", "", "", 0);
                        } else {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.fetch_request_text));
                        }
                    }
                });

        initUI();

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String broadcastType, String itemName, String itemTitle, String prefKey, String message, boolean success) {

                // Builds the result text from itemTitle plus a status string. Example: success
                // true with message "Empty" gives itemTitle followed by fetch_empty_text, while
                // success false with any message other than "Failure" falls back to
                // fetch_finished_text.
                if (broadcastType.equals("FetchServer")) {
                    String dialogMessage = "";
                    if (success) {

                        if (message.equals("Success"))
                            dialogMessage = itemTitle + " " + getString(R.string.fetch_sucess_text);
                        else if (message.equals("Empty"))
                            dialogMessage = itemTitle + " " + getString(R.string.fetch_empty_text);
                        else
                            dialogMessage = itemTitle + " " + getString(R.string.fetch_finished_text);
                    } else {
                        // On failure, only the exact message "Failure" maps to the failed text.
                        if (message.equals("Failure"))
                            dialogMessage = itemTitle + " " + getString(R.string.fetch_failed_text);
                        else
                            dialogMessage = itemTitle + " " + getString(R.string.fetch_finished_text);
                    }

                    // Remarks are fetched first, then the plan list follows
                    if (itemName.equals("Remarks")) {
                        if (success) {
                            // Any successful remarks fetch, including an "Empty" one, starts the
                            // plan fetch for "suchana_target" under the item name "Plan". That
                            // next broadcast takes the else branch and shows the final result. A
                            // failed remarks fetch ends the chain with a warning.
                            fetch(new String[]{"suchana_target"}, new String[]{""}, "Plan", "Plan", dt.gStr(R.string.sync_btn_target), 20, null, true);
                        } else {
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.sorry), dialogMessage);
                        }
                    } else {
                        if (success)
                            dt.alert.showSuccess(dt.gStr(R.string.great), dialogMessage, dt.gStr(R.string.thanks));
                        else
                            dt.alert.showWarningWithOneButton(dt.gStr(R.string.sorry), dialogMessage);
                    }
                    // Runs after every FetchServer broadcast, including the intermediate remarks
                    // step, and keeps the current sqlStatement filter.
                    loadList(false, sqlStatement, 0);
                }
            }
        });

        // First load with no filter and cursor 0.
        loadList(false, "", 0);

    }

    /**
     * Fetches one page of targets ordered by _id DESC, then active, then TargetDate DESC. It then
     * either replaces the shown list (isLoadMore false) or appends to it, and refreshes the
     * adapter and the no-data message. The sql argument becomes the new sqlStatement, so a later
     * onScroll pages through the same filter.
     */
    public void loadList(boolean isLoadMore, String sql, int recordId) {

        // A call that arrives while a load is running is dropped, not queued; isLoading is cleared
        // only at the end of a completed pass.
        if (!isLoading) {

            sqlStatement = sql;
            isLoading = true;
            List<LstMonthlyTarget> listArray = new ArrayList<>();
            listArray = helper.getAllTarget(queryStatement(isLoadMore, sql, "_id DESC, active ASC, TargetDate DESC ", recordId));


            if (!isLoadMore) {
                // Empties the old list object and then points the field at the fresh query result,
                // so later appends go to the new list.
                visitListArray.clear();
                visitListArray = listArray;
            } else {
                visitListArray.addAll(listArray);
            }

            // The adapter is updated and the layout animation replayed only when rows exist; the
            // no-data check below runs in every case.
            if (visitListArray.size() > 0) {
                mRecyclerViewAdapter.setItems(visitListArray);
                mRecyclerViewAdapter.notifyDataSetChanged();
                mRecyclerView.scheduleLayoutAnimation();
            }

            showHideNoRecordMessage(dt.c, visitListArray, R.id.mRecyclerView, R.id.mNoDataMessage);

            isLoading = false;
        }

    }

    @Override
    public void onValidationSucceeded() {

        if (!isForUpdate) {
            if (!(new DBHandler(dt.c).isDataExist(editTextDate.getText().toString().trim(), mSelectedSpinnerValue))) {
                DataInsert();
            } else {
                dt.alert.showWarningWithOneButton("এই তারিখে আপনার প্ল্যান আছে");
            }
        } else {
            UpdateEntry();
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // EditText is a TextView subclass, so both of the first two branches set the same fixed
        // target_field_info_needed error on the field. Saripaar's collated message is used only in
        // the toast, for views that are not TextViews.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages
            if (view instanceof EditText) {

                ((EditText) view).setError(dt.c.getResources().getString(R.string.target_field_info_needed));
            } else {
                if (view instanceof TextView) {

                    ((TextView) view).setError(dt.c.getResources().getString(R.string.target_field_info_needed));

                } else
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Binds the three screen buttons and attaches TargetAdapter to the visitListArray that
     * loadList later refills.
     */
    private void initUI() {
        remark_btn = (Button) findViewById(R.id.remark_btn);
        remark_lst = (Button) findViewById(R.id.remark_lst);
        achivement_report = (Button) findViewById(R.id.achivement_report);

        mRecyclerViewAdapter = new TargetAdapter(dt.c, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);

        remark_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a remark needs the remarks data to have been downloaded first.
                if (alreadyDownload("Remarks")) {
                    RemarkDialog();
                } else {
                    dt.alert.showWarningWithOneButton(dt.gStr(R.string.fetch_request_text));
                }
            }
        });

        remark_lst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemarkListDialog();
            }
        });

        achivement_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TargetActivity.this, AchivementActivity.class);
                // With CLEAR_TOP, an AchivementActivity already in the task is brought forward and
                // the activities above it are finished, instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });

        dt.dateTime.DateSetResponseListener(new DateTimeManager.onDateSetListener() {
            @Override
            public void onDateSet(final String date, EditText etDate) {
                // Only a picker that is not bound to an EditText reaches this branch, such as the
                // one opened from the search menu item. The chosen date is turned into a
                // TargetDate filter fragment, stored as sqlStatement and loaded from the first
                // page.
                if (etDate == null) {
                    sqlStatement = " TargetDate = '" + dt.dateTime.sqliteDateFromString(date) + "' AND ";
                    loadList(false, sqlStatement, 0);
                }
            }
        });
    }

    /**
     * Has to run after showPopup has looked up btnSubmit and btnSearch in the new popup view;
     * otherwise the listeners would attach to the previous popup's buttons.
     */
    private void initButtonListener() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An item code of "0" or a target of exactly "0" shows a fixed warning and skips
                // validation. Otherwise validate() reports back through onValidationSucceeded or
                // onValidationFailed.
                if (mSelectedSpinnerValue.equals("0") || editTextPeople.getText().toString().trim().equals("0")) {
                    dt.alert.showWarningWithOneButton("প্ল্যান রেজিস্টারটি \n সিলেক্ট করুন");
                } else {
                    validator.validate();
                }

            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same TargetDate filter as the menu search, but takes the date from
                // the popup's date field; an empty field only shows search_date_invalid.
                if (editTextDate.getText().toString().trim().length() > 0) {
                    sqlStatement = " TargetDate = '" + dt.dateTime.sqliteDateFromString(editTextDate.getText().toString().trim()) + "' AND ";
                    loadList(false, sqlStatement, 0);
                } else {
                    dt.alert.showWarningWithOneButton(dt.gStr(R.string.search_date_invalid));
                }
            }
        });
    }

    /**
     * Inflates a fresh target_popup, repoints every popup field and the validator at it, and wires
     * its buttons. In create mode (isFromAdapter false) it fills the spinner and sets up a date
     * picker that defaults to today. In edit mode it preselects and locks the spinner and fills in
     * the date, target and remarks. Both modes set isForUpdate and recordId, which the later
     * submit relies on.
     */
    public void showPopup(final Boolean isFromAdapter, String targetItemID, String targetDate, String target, String remarks, int recordID) {

        LayoutInflater li = LayoutInflater.from(dt.c);
        final View promptsView = li.inflate(R.layout.target_popup, null);

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dt.c);

        // set target_popup layout to alertdialog builder
        alertDialogBuilder.setView(promptsView);

        btnSearch = (Button) promptsView.findViewById(R.id.btnSearch);
        btnSubmit = (Button) promptsView.findViewById(R.id.btnSubmit);
        spinner = (Spinner) promptsView.findViewById(R.id.spinner);
        editTextPeople = (EditText) promptsView.findViewById(R.id.editext_ppl);
        editTextDate = (EditText) promptsView.findViewById(R.id.editext_date);
        editTexOthers1 = (EditText) promptsView.findViewById(R.id.targetOthers_1);
        editTexOthers2 = (EditText) promptsView.findViewById(R.id.targetOthers_2);
        editTexOthers3 = (EditText) promptsView.findViewById(R.id.targetOthers_3);
        editTexOthers4 = (EditText) promptsView.findViewById(R.id.targetOthers_4);
        editTexOthers5 = (EditText) promptsView.findViewById(R.id.targetOthers_5);
        comment = (EditText) promptsView.findViewById(R.id.et_comment);
        validator = new Validator(this); // Saripaar keeps the views of its first validate(): each popup needs its own
        validator.setValidationListener(this);

        // Must follow the findViewById calls above so the listeners bind to this popup's buttons.
        initButtonListener();


        if (isFromAdapter == false) {
            // In this branch isFromAdapter is false, so isForUpdate becomes false and the next
            // successful submit inserts.
            isForUpdate = isFromAdapter;
            recordId = recordID;
            IdInitialClass.getSpinner_dialog_bg(promptsView, dt.c, "spinner", DataClass.plan_new_items);
            dt.dateTime.datePickerWithHint(promptsView, R.id.editext_date, true, "", dt.dateTime.getCurrentDate(), dt.dateTime.getCurrentDate(), R.string.hint_date);

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position,
                                           long id) {
                    // Maps the item code to the extra field to show: 99 shows targetOthers_1, 100
                    // shows _2, 101 shows _3, 102 shows _4, 103 shows _5, and any other code hides
                    // all five. Example: an entry whose valueText is "102" leaves only
                    // targetOthers_4 visible.
                    mSelectedSpinnerValue = DataClass.plan_new_items[position].valueText;
                    switch (mSelectedSpinnerValue) {
                        case "99":
                            promptsView.findViewById(R.id.targetOthers_1).setVisibility(View.VISIBLE);
                            promptsView.findViewById(R.id.targetOthers_2).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_3).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_4).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_5).setVisibility(View.GONE);
                            break;
                        case "100":
                            promptsView.findViewById(R.id.targetOthers_1).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_2).setVisibility(View.VISIBLE);
                            promptsView.findViewById(R.id.targetOthers_3).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_4).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_5).setVisibility(View.GONE);
                            break;
                        case "101":
                            promptsView.findViewById(R.id.targetOthers_1).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_2).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_3).setVisibility(View.VISIBLE);
                            promptsView.findViewById(R.id.targetOthers_4).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_5).setVisibility(View.GONE);
                            break;
                        case "102":
                            promptsView.findViewById(R.id.targetOthers_1).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_2).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_3).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_4).setVisibility(View.VISIBLE);
                            promptsView.findViewById(R.id.targetOthers_5).setVisibility(View.GONE);
                            break;
                        case "103":
                            promptsView.findViewById(R.id.targetOthers_1).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_2).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_3).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_4).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_5).setVisibility(View.VISIBLE);
                            break;
                        default:
                            promptsView.findViewById(R.id.targetOthers_1).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_2).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_3).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_4).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_5).setVisibility(View.GONE);
                            break;
                    }


                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // The builder's non-cancelable setting is applied inside create(); the
            // setCanceledOnTouchOutside(true) call that follows still lets a tap outside close the
            // popup, and that is its only way out since the popup has no dialog buttons and
            // submitting does not dismiss it.
            alertDialogBuilder
                    .setCancelable(false);

            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCanceledOnTouchOutside(true);

            // show it
            alertDialog.show();
        } else {
            // targetItemID must be a numeric string because it is parsed to choose the preselected
            // entry. The spinner is then disabled so an edit cannot change the item code.
            IdInitialClass.getSpinnerSelectedDialog_bg(promptsView, dt.c, "spinner", DataClass.plan_new_items, Integer.parseInt(targetItemID));
            spinner.setEnabled(false);
            spinner.setClickable(false);
            // In edit mode the submit button is relabelled with fixed update text; the date text
            // is shown exactly as passed in.
            btnSubmit.setText("আপডেট");
            editTextDate.setText(targetDate);
            editTextPeople.setText(target);
            comment.setText(remarks);

            isForUpdate = isFromAdapter;
            recordId = recordID;

            Log.v("test", "UPDATE STATUS IF: " + isForUpdate + " RECORD ID: " + recordId);

            // Same code-to-field mapping as in create mode. The spinner reports its preset
            // selection through this listener, which is how mSelectedSpinnerValue gets the
            // record's item code before Submit is pressed.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSelectedSpinnerValue = DataClass.plan_new_items[position].valueText;
                    dt.tools.printLog("mSelectedSpinnerValue: ", mSelectedSpinnerValue);
                    dt.tools.printLog("mSelectedSpinnerValue_position: ", String.valueOf(position));
                    switch (mSelectedSpinnerValue) {
                        case "99":
                            promptsView.findViewById(R.id.targetOthers_1).setVisibility(View.VISIBLE);
                            promptsView.findViewById(R.id.targetOthers_2).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_3).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_4).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_5).setVisibility(View.GONE);
                            break;
                        case "100":
                            promptsView.findViewById(R.id.targetOthers_1).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_2).setVisibility(View.VISIBLE);
                            promptsView.findViewById(R.id.targetOthers_3).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_4).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_5).setVisibility(View.GONE);
                            break;
                        case "101":
                            promptsView.findViewById(R.id.targetOthers_1).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_2).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_3).setVisibility(View.VISIBLE);
                            promptsView.findViewById(R.id.targetOthers_4).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_5).setVisibility(View.GONE);
                            break;
                        case "102":
                            promptsView.findViewById(R.id.targetOthers_1).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_2).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_3).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_4).setVisibility(View.VISIBLE);
                            promptsView.findViewById(R.id.targetOthers_5).setVisibility(View.GONE);
                            break;
                        case "103":
                            promptsView.findViewById(R.id.targetOthers_1).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_2).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_3).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_4).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_5).setVisibility(View.VISIBLE);
                            break;
                        default:
                            promptsView.findViewById(R.id.targetOthers_1).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_2).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_3).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_4).setVisibility(View.GONE);
                            promptsView.findViewById(R.id.targetOthers_5).setVisibility(View.GONE);
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            alertDialogBuilder
                    .setCancelable(false);

            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCanceledOnTouchOutside(true);

            // show it
            alertDialog.show();
        }


    }

    /**
     * Reads every endorsement from DBHandler each time it opens, so the list is always current. It
     * can be closed by the close button, by back or by an outside tap.
     */
    private void showEndorsmentPopup() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_endorsment);
        Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        RecyclerView myNames = (RecyclerView) dialog.findViewById(R.id.recyclerView_endorsment);
        myNames.setLayoutManager(new LinearLayoutManager(dt.c, LinearLayoutManager.VERTICAL, false));


        endorsmentAdapter = new EndorsmentAdapter(dt.c, new DBHandler(this).getAllEndorsement());
        myNames.setAdapter(endorsmentAdapter);

        dialog.show();
    }

    /**
     * Text that is blank after trimming is ignored and the dialog stays open; any other text is
     * saved untrimmed and the dialog closes. Back and outside taps are disabled, so only the two
     * buttons close it.
     */
    private void RemarkDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_target_dialog);
        Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
        Button addBtn = (Button) dialog.findViewById(R.id.addBtn);
        final EditText remarks = (EditText) dialog.findViewById(R.id.remarking);

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!remarks.getText().toString().trim().isEmpty()) {
                    RemarksInsert(remarks.getText().toString());
                    dialog.dismiss();
                }
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void RemarkListDialog() {
        lstMonthlyRemarks = new DBHandler(dt.c).getAllRemarks();

        // With no stored remarks, a fixed message is shown in place of an empty dialog.
        if (lstMonthlyRemarks.size() > 0) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_dialog_remrklist);
            Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);

            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            ListView myNames = (ListView) dialog.findViewById(R.id.List);
            adapter = new RemarkAdapter(TargetActivity.this, lstMonthlyRemarks);
            myNames.setAdapter(adapter);

            dialog.show();
        } else {
            dt.msg("\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09cb\u09a8\u09cb \u09ae\u09a4\u09be\u09ae\u09a4 \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf");
        }
    }

    /**
     * Rebuilds the record from the popup (item code, target, date converted for SQLite, remarks)
     * and writes it over row recordId via UpdateTarget. Errors are only logged; the user sees no
     * message.
     */
    void UpdateEntry() {
        try {
            LstMonthlyTarget dataSubmit = new LstMonthlyTarget();

            dataSubmit.setTargetItemID(mSelectedSpinnerValue);
            dataSubmit.setTarget(editTextPeople.getText().toString().trim());
            dataSubmit.setTargetDate(dt.dateTime.sqliteDateFromString(editTextDate.getText().toString().trim()));
            dataSubmit.setRemarks(comment.getText().toString().trim());
            // Active and endorsement status are both reset to 0, the same values a new record
            // starts with.
            dataSubmit.setActive(0);
            dataSubmit.setEndorsementStatus(0);

            // The loadList call below replaces visitListArray with a fresh query, so this appended
            // object does not outlive the reload.
            visitListArray.add(dataSubmit);
            new DBHandler(dt.c).UpdateTarget(dataSubmit, recordId);

            dt.alert.showSuccess(dt.gStr(R.string.great), "\u09a1\u09be\u099f\u09be \u0986\u09aa\u09a1\u09c7\u099f \n \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \n \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \n \u09b8\u09bf\u0999\u09cd\u0995 \u0995\u09b0\u09c1\u09a8", dt.gStr(R.string.thanks));
            editTextPeople.setText("");
            comment.setText("");
            // Clears any date filter and reloads from the first page so that the edited row is
            // re-read from the database.
            loadList(false, "", 0);

        } catch (Exception e) {
            dt.tools.printErrorLog("Exception: ", e.toString());
        }

    }

    /**
     * Builds a new target from the popup and stamps it with the stored UserId, the current SQL
     * date, a fresh transaction UUID and server record id 0. It then inserts the target through
     * DBHandler, confirms, clears the target and comment fields and reloads the list unfiltered.
     */
    void DataInsert() {
        try {
            LstMonthlyTarget dataSubmit = new LstMonthlyTarget();

            dataSubmit.setUserID(String.valueOf(dt.pref.getInt("UserId")));
            dataSubmit.setTargetItemID(mSelectedSpinnerValue);
            dataSubmit.setTarget(editTextPeople.getText().toString().trim());
            dataSubmit.setTargetDate(dt.dateTime.sqliteDateFromString(editTextDate.getText().toString().trim()));
            dataSubmit.setRemarks(comment.getText().toString().trim());
            dataSubmit.setSystemEntryDate(dt.dateTime.getCurrentSqlDate());
            dataSubmit.setActive(0);
            dataSubmit.setServerRecordId(0);
            dataSubmit.setUuid(dt.tools.getTransactionUUID());
            dataSubmit.setEndorsementStatus(0);

            // Only the extra text for the selected code is stored; text typed into the other
            // hidden fields is dropped.
            if (mSelectedSpinnerValue.equals("99")) {
                Log.v("tester", "1");
                dataSubmit.setTargetOthers1(editTexOthers1.getText().toString());
            }
            if (mSelectedSpinnerValue.equals("100")) {
                Log.v("tester", "2");
                dataSubmit.setTargetOthers2(editTexOthers2.getText().toString());
            }
            if (mSelectedSpinnerValue.equals("101")) {
                Log.v("tester", "3");
                dataSubmit.setTargetOthers3(editTexOthers3.getText().toString());
            }
            if (mSelectedSpinnerValue.equals("102")) {
                Log.v("tester", "4");
                dataSubmit.setTargetOthers4(editTexOthers4.getText().toString());
            }
            if (mSelectedSpinnerValue.equals("103")) {
                Log.v("tester", "5");
                dataSubmit.setTargetOthers5(editTexOthers5.getText().toString());
            }
            visitListArray.add(dataSubmit);
            new DBHandler(dt.c).InsertTarget(dataSubmit);

            dt.alert.showSuccess(dt.gStr(R.string.great), "\u0986\u09aa\u09a8\u09be\u09b0 \u09a1\u09be\u099f\u09be \n \u09b8\u09c7\u09ad \u09b9\u09df\u09c7\u099b\u09c7", dt.gStr(R.string.thanks));
            editTextPeople.setText("");
            comment.setText("");
            loadList(false, "", 0);

        } catch (Exception e) {
            dt.tools.printErrorLog("Exception: ", e.toString());
            Log.v("tester", "error: " + e.toString());
        }
    }

    /**
     * Saves a remark with the same user id, timestamp, UUID and server id 0 stamping that
     * DataInsert uses, then confirms and reloads the plan list.
     */
    void RemarksInsert(String txt_remark) {
        try {
            LstWeeklyRemarks dataSubmit = new LstWeeklyRemarks();

            dataSubmit.setUserID(String.valueOf(dt.pref.getInt("UserId")));
            dataSubmit.setRemarks(txt_remark);
            dataSubmit.setSystemEntryDate(dt.dateTime.getCurrentSqlDate());
            dataSubmit.setActive(0);
            dataSubmit.setUuid(dt.tools.getTransactionUUID());
            dataSubmit.setServerRecordId(0);

            new DBHandler(dt.c).InsertWeeklyRemarks(dataSubmit);

            dt.alert.showSuccess(dt.gStr(R.string.great), "\u0986\u09aa\u09a8\u09be\u09b0 \u09a1\u09be\u099f\u09be \n \u09b8\u09c7\u09ad \u09b9\u09df\u09c7\u099b\u09c7", dt.gStr(R.string.thanks));
            editTextPeople.setText("");
            loadList(false, "", 0);

        } catch (Exception e) {
            dt.tools.printErrorLog("Exception: ", e.toString());
        }
    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        // Home goes back. Fetch clears the filter and starts the remarks-then-plan chain. Reload
        // clears the filter. Search needs plan data and opens a date picker, and the endorsement
        // item opens the endorsement dialog.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_item_fetch:
                sqlStatement = "";
                // Uses the item name "Remarks" so that the broadcast handler takes the branch that
                // goes on to fetch the plan.
                fetch(new String[]{"weekly_remarks"}, new String[]{""}, "Remarks", "Remarks", dt.gStr(R.string.remark_title), 20, null, true);
                break;

            case R.id.action_item_reload:
                sqlStatement = "";
                loadList(false, "", 0);
                break;

            case R.id.action_item_search:
                if (alreadyDownload("Plan")) {

                    // The picked date arrives in the onDateSet listener registered in initUI,
                    // which applies it as a filter.
                    dt.dateTime.datePicker(false, "", "");

                } else {
                    dt.alert.showWarningWithOneButton(dt.gStr(R.string.fetch_request_text));
                }
                break;
            case R.id.action_show_all_endorsment_pop:
                showEndorsmentPopup();
                break;

        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.target;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only between onStart and onStop, so fetch results that arrive
        // while the screen is stopped do not trigger the dialogs or reload.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("FetchServer"));
    }

    @Override
    protected void onStop() {
        // Unregistering before super.onStop pairs with the registration in onStart.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Adds nothing to the default back handling; the home menu item reaches it too.
        super.onBackPressed();
    }

}
