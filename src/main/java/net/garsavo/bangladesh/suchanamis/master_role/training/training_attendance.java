/*
 * Records the participants of one training session as rows of training_hazira, each tied by ref_id
 * to a training_hazira_master row. The session id comes from the "record_id" extra, or else from
 * the last _id read from the master table. A participant ID is the four static geo codes followed
 * by a household code. It is checked against the geolocation table, which fills the name and
 * village and sets the flags that the save button reads. Each save inserts one row and resets the
 * form through initialize. Finish returns to the training list, first deleting the master row when
 * the session has no participants and the alert reports isCancel.
 */
package net.garsavo.bangladesh.suchanamis.master_role.training;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.SpinnerMaster;
import base.library.droidTool.dtlib.DateTimeManager;
import base.library.droidTool.DroidTool;
import base.library.droidTool.dtlib.SweetAlert;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Tools;
import net.garsavo.bangladesh.suchanamis.adapter.TrainingMemberAdapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.module.MonitoringListClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;

public class training_attendance extends AppCompatActivity {
    /**
     * Static so that the static setMyGeoBoy can read the household code; it refers to the view of
     * the most recent onCreate.
     */
    private static EditText KhanaCode;
    DroidTool dt;
    Tools tools;
    private Button save, finish, perticipents;
    private EditText mobile, vill;
    private EditText p_name;
    private TextView qrCode;
    DBHandler db;
    private TextView own, not_own, others, man, woman, totlmember, ben_yes, ben_no;
    /**
     * Static for the same reason as KhanaCode; it shows the combined participant ID and is
     * rewritten by setMyGeoBoy and by both KhanaCode watcher callbacks.
     */
    private static TextView benid;
    int newRecordId;
    ArrayList<MonitoringListClass> userClassAray;
    TrainingMemberAdapter adapter;
    /**
     * Taken from the "pre_ben_id" and "record_id" intent extras, or null when the activity has no
     * extras.
     */
    String mPresetBenId, mPrevRecordId;

    /**
     * isDuplicateBen starts true and is recomputed by checkDuplicateMember on every save press;
     * the household code "0000" also clears it.
     */
    Boolean isDuplicateBen = true, isNonBen = false, isValidBen = false;
    private DbManager helper;

    /**
     * The first list is cleared and refilled by getLocalData; the second is filled once by getIdDb
     * to find the last master id.
     */
    ArrayList<HashMap<String, String>> arrProductAndDeficiencyEdit = new ArrayList<HashMap<String, String>>();
    ArrayList<HashMap<String, String>> arrProductAndDeficiencyEdit2 = new ArrayList<HashMap<String, String>>();
    Bundle extras;
    DateTimeManager dateTime = new DateTimeManager(this);

    /**
     * isben picks the beneficiary or non-beneficiary save path; isown is true for the own
     * category; isman can only become true while isown is false.
     */
    private boolean isben = true, isown = true, isman = false;
    /**
     * Set to 1 by manSelection, benTypeSelection and benSelection respectively, and set to 0 by
     * initialize; save needs all three above zero.
     */
    private int data_1 = 0, data_2 = 0, data_3 = 0;
    /**
     * Mirrors the benid text through its watcher and stays null until benid first changes.
     */
    private String BenId_n = null;
    static String mSelectedCodeDistrict;
    static String mSelectedCodeUpazila;
    static String mSelectedCodeUnion;
    static String mSelectedCodeVillage;

    /**
     * Stores the four geo codes and rebuilds benid from them plus the trimmed household code, so
     * it relies on onCreate having already assigned the static benid and KhanaCode views.
     */
    public static void setMyGeoBoy(String SelectedCodeDistrict, String SelectedCodeUpazila, String SelectedCodeUnion, String SelectedCodeVillage) {
        mSelectedCodeDistrict = SelectedCodeDistrict;
        mSelectedCodeUpazila = SelectedCodeUpazila;
        mSelectedCodeUnion = SelectedCodeUnion;
        mSelectedCodeVillage = SelectedCodeVillage;
        Log.v("shuvoGeo", "setMygeo called " + mSelectedCodeVillage);

        // With codes "10", "20", "30", "40" and household code "0123" the text becomes
        // "102030400123", which is 12 characters.
        benid.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage + KhanaCode.getText().toString().trim());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_attendance);
        dt = new DroidTool(this);
        tools = new Tools(dt);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView mTextTitle = findViewById(R.id.toolbar_title);
        mTextTitle.setText("প্রশিক্ষণ হাজিরা");
        extras = getIntent().getExtras();
        if (extras == null) {
            mPresetBenId = null;
            mPrevRecordId = null;
        } else {
            mPresetBenId = extras.getString("pre_ben_id");
            mPrevRecordId = extras.getString("record_id");
        }
        Log.v("rabby", "benid:" + mPresetBenId);
        // Needs mPresetBenId to be non-null with at least eight characters; each two-character
        // pair seeds one spinner in district, upazila, union, village order.
        Log.v("rabby", "dist:" + mPresetBenId.charAt(0) + mPresetBenId.charAt(1));
        // For a preset "102030400123" the spinners get "10", "20", "30" and "40"; the household
        // digits after position 7 are not used here.
        new SpinnerMaster(true, 2).initGeoSpinnersWithData(this, "DistrictCode", "UpazilaCode", "UnionCode", "mVillageCode", "" + mPresetBenId.charAt(0) + mPresetBenId.charAt(1), "" + mPresetBenId.charAt(2) + mPresetBenId.charAt(3), "" + mPresetBenId.charAt(4) + mPresetBenId.charAt(5), "" + mPresetBenId.charAt(6) + mPresetBenId.charAt(7));
        helper = DbManager.getInstance(this);
        db = new DBHandler(training_attendance.this);
        // Initialized  UI
        totlmember = (TextView) findViewById(R.id.totalmember);
        KhanaCode = (EditText) findViewById(R.id.KhanaCode);
        ben_yes = (TextView) findViewById(R.id.isben);
        ben_no = (TextView) findViewById(R.id.isnotben);
        own = (TextView) findViewById(R.id.own);
        not_own = (TextView) findViewById(R.id.notown);
        others = (TextView) findViewById(R.id.others);
        man = (TextView) findViewById(R.id.man);
        woman = (TextView) findViewById(R.id.woman);
        p_name = (EditText) findViewById(R.id.MothersName);
        benid = (TextView) findViewById(R.id.geoLocationCode);
        vill = (EditText) findViewById(R.id.vill);
        mobile = (EditText) findViewById(R.id.mobile);
        finish = (Button) findViewById(R.id.finishbtn);
        save = (Button) findViewById(R.id.savebtn);
        // An existing session id is parsed as an int; if getIdDb returns -1 because the master
        // table is empty, newRecordId keeps its default of 0.
        if (mPrevRecordId != null) {
            newRecordId = Integer.parseInt(mPrevRecordId);
        } else {
            int rId = getIdDb();
            if (rId != -1) {
                newRecordId = rId;
            }
        }

        // Runs after newRecordId is set, because the count query filters on it.
        UpdateTotal();
        benid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps BenId_n in step with every change to benid, including changes made in
                // code, so save reads the ID that is currently shown.
                BenId_n = benid.getText().toString().trim();
                if (BenId_n.length() == 12) {

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        KhanaCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Android calls onTextChanged before afterTextChanged on each edit, so benid
                // briefly drops back to the geo prefix before afterTextChanged decides whether to
                // append the code.
                benid.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage);
                Log.v("test","SetText 1");

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The household code is appended only when it is exactly four characters.
                // Validation builds its own string from KhanaCode, so calling it before or after
                // setText gives the same result.
                if (editable.length() == 4) {
                    BenIDValidationWithKhanaCode();
                    benid.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage + editable.toString());
                }else {
                    benid.setText(mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage);
                    BenIDValidationWithKhanaCode();
                }
            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // UpdateTotal both refreshes the shown count and returns it, so an empty session
                // takes the warning path.
                if (UpdateTotal() <= 0) {
                    dt.alert.showWarning("কোন উপকারভোগীর \n তথ্য নেই,\nতথ্য দিতে চান?");
                    dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                        @Override
                        public void onAlertClick(boolean isCancel) {
                            if (isCancel) {
                                // The activity navigates away only when the master delete
                                // succeeds; if it fails, the user stays on this screen.
                                if (deleteTrainingData(newRecordId)) {
                                    Intent i = new Intent(training_attendance.this, TrainingListActivity.class);
                                    // CLEAR_TOP removes any activities above an existing
                                    // TrainingListActivity instead of stacking a new one on top.
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                    finish();
                                }
                            }
                        }
                    });
                } else {
                    Intent i = new Intent(training_attendance.this, TrainingListActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs first so that isDuplicateBen matches the current benid text before the
                // beneficiary branch reads it.
                checkDuplicateMember();

                // Beneficiaries need an ID found in geolocation, all three selections, no existing
                // row in this session and a name. Non-beneficiaries are checked by ID together
                // with name, so people who share an ID but have different names can each be saved.
                if (isben) {
                    if (benId_validator_bl(BenId_n)) {
                        if (data_1 > 0 && data_2 > 0 && data_3 > 0) {
                            if (!isDuplicateBen) {
                                if (p_name.getText().toString().length() > 0) {
                                    insertDb(BenId_n);
                                    initialize();
                                } else {
                                    Toast.makeText(training_attendance.this, "invalid Name", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(training_attendance.this, "BeniD Already exist", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(training_attendance.this, "selection missing", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(training_attendance.this, "invalid ben Id", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (p_name.getText().toString().length() > 0) {
                        if (IsExistNonBen(BenId_n)) {
                            if (data_1 > 0 && data_2 > 0 && data_3 > 0) {
                                insertDb(BenId_n);
                                initialize();
                            } else {
                                Toast.makeText(training_attendance.this, "selection missing", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(training_attendance.this, "BeniD Already exist", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(training_attendance.this, "invalid Name", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
/////for ben/ not select

        benSelection();
        // These calls paint the default choices and set data_1 to data_3 to 1 when the screen
        // opens.
        benTypeSelection();
        manSelection();
        totlmember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showList();

            }
        });
        ben_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isben = true;
                benSelection();
            }
        });
        ben_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isben = false;
                benSelection();
            }
        });
        own.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing own also forces isman to false, so manSelection paints woman as
                // selected.
                isown = true;
                isman = false;
                Log.e("shown2", "" + isown);
                benTypeSelection();
                manSelection();
            }
        });
        not_own.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isown = false;
                Log.e("shown1", "" + isown);
                benTypeSelection();
            }
        });

        others.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the same state as not_own; benTypeSelection then handles it through the
                // same not-own branch.
                isown = false;
                Log.e("shown1", "" + others);
                benTypeSelection();
            }
        });
        man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Man is accepted only outside the own category; while own is selected, a tap on
                // man keeps woman selected.
                if (isown) {
                    isman = false;
                } else {
                    isman = true;
                }
                manSelection();
            }
        });
        woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isman = false;
                manSelection();
            }
        });

    }
    ///logic for ben, not ben

    private void benSelection() {
        // Beneficiary mode locks the name field, which is filled from geolocation, and uses
        // numeric input for benid; non-beneficiary mode unlocks the name and uses text input.
        data_3 = 1;
        if (isben) {
            ben_yes.setBackgroundResource(R.drawable.t_oval_selected_1);
            ben_no.setBackgroundResource(R.drawable.t_oval_nural);
            p_name.setFocusable(false);
            benid.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            ben_no.setBackgroundResource(R.drawable.t_oval_selected_1);
            ben_yes.setBackgroundResource(R.drawable.t_oval_nural);
            p_name.setFocusableInTouchMode(true);
            p_name.setFocusable(true);
            benid.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    //logic for man woman
    private void manSelection() {
        // While isown is true, woman is painted as selected whatever isman holds.
        data_1 = 1;
        if (isown) {
            woman.setBackgroundResource(R.drawable.t_oval_selected_1);
            man.setBackgroundResource(R.drawable.t_oval_nural);
        } else {
            if (isman) {
                man.setBackgroundResource(R.drawable.t_oval_selected_1);
                woman.setBackgroundResource(R.drawable.t_oval_nural);

            } else {
                woman.setBackgroundResource(R.drawable.t_oval_selected_1);
                man.setBackgroundResource(R.drawable.t_oval_nural);
            }
        }
    }

    //logic for own,not own

    private void benTypeSelection() {
        // The own branch reruns validation so the name and village are filled again from
        // geolocation. The other branch clears the name so it can be typed.
        data_2 = 1;
        if (isown) {
            own.setBackgroundResource(R.drawable.t_oval_selected_1);
            not_own.setBackgroundResource(R.drawable.t_oval_nural);
            others.setBackgroundResource(R.drawable.t_oval_nural);
            p_name.setFocusable(false);
            BenIDValidationWithKhanaCode();

        } else {
            not_own.setBackgroundResource(R.drawable.t_oval_selected_1);
            own.setBackgroundResource(R.drawable.t_oval_nural);
            others.setBackgroundResource(R.drawable.t_oval_nural);
            p_name.setFocusableInTouchMode(true);
            p_name.setFocusable(true);
            p_name.setText("");
        }
    }

    //set all text empty//// initialize all fild after save

    private void initialize() {

        // Resets the flags so the next participant starts as an own beneficiary; data_1 to data_3
        // return to 1 when the selection methods below run.
        isben = true;
        isown = true;
        Log.e("shown3", "" + isown);
        isman = false;
        data_1 = 0;
        data_2 = 0;
        data_3 = 0;

        ben_no.setBackgroundResource(R.drawable.t_oval_nural);
        ben_yes.setBackgroundResource(R.drawable.t_oval_nural);
        man.setBackgroundResource(R.drawable.t_oval_nural);
        woman.setBackgroundResource(R.drawable.t_oval_nural);
        own.setBackgroundResource(R.drawable.t_oval_nural);
        not_own.setBackgroundResource(R.drawable.t_oval_nural);
        others.setBackgroundResource(R.drawable.t_oval_nural);

        p_name.setText("");
        benid.setText("");
        vill.setText("");
        // Clearing KhanaCode fires its watcher, which writes the geo prefix back into benid just
        // after benid was emptied and runs validation once.
        KhanaCode.setText("");
        mobile.setText("");
        // Refreshes the count so it includes the row that was just inserted.
        UpdateTotal();
        benSelection();
        benTypeSelection();
        manSelection();
        // Runs validation again so the colours and flags match the now empty household code, after
        // benTypeSelection may have changed them.
        BenIDValidationWithKhanaCode();

    }

    //hide keyboard function

    private void HideKeyboard() {
        // Asks the input method service to hide the soft keyboard for the window that holds benid;
        // flag 0 means no extra hide conditions.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(benid.getWindowToken(), 0);
    }


    @Override
    public void onBackPressed() {
        // Back is blocked so that leaving goes through finish, which handles a session with no
        // participants.
        Toast.makeText(this, "Please press finish button", Toast.LENGTH_LONG).show();
    }

    //update total member

    private int UpdateTotal() {
        // Counts the participant rows whose ref_id equals the current session id, compared as a
        // quoted text literal.
        Cursor c1 = db.rawQuery("SELECT * FROM training_hazira where ref_id='" + newRecordId + "'");

        totlmember.setText(Integer.toString(c1.getCount()));

        return c1.getCount();
    }

    //check table data and get last index

    public int getIdDb() {
        // Returns the value in column 0 of the last row that the cursor yields from
        // training_hazira_master, or -1 when the table has no rows; the query has no ORDER BY, so
        // "last" follows the cursor order.
        int id = -1;

        Cursor c1 = db.rawQuery("SELECT * FROM training_hazira_master");
        Log.e("YMeeting_master", "" + c1.getCount());
        Log.e("data", c1.toString());

        if (c1 != null && c1.moveToFirst()) {
            do {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("_id", c1.getString(0));

                arrProductAndDeficiencyEdit2.add(map);
            } while (c1.moveToNext());
        }
        if (arrProductAndDeficiencyEdit2.size() > 0) {
            id = Integer.parseInt(arrProductAndDeficiencyEdit2.get(arrProductAndDeficiencyEdit2.size() - 1).get("_id"));
        }

        return id;
    }

    //validate beni id

    private Boolean benId_validator_bl(String benIdstr) {
        Boolean b;
        // The benid text must be longer than five characters and the argument must be non-null and
        // digits only. That lets the ID be placed unquoted as a number in the query:
        // "102030400123" is looked up, while "10203040abcd" returns false with no query.
        if (benid.getText().toString().length() > 5 && benIdstr != null && TextUtils.isDigitsOnly(benIdstr)) {
            Cursor c1 = db.rawQuery("SELECT * FROM geolocation where BenID = " + benIdstr);
            if (c1.getCount() > 0) {
                b = true;

            } else {
                b = false;

            }
        } else {
            b = false;

        }
        return b;
    }

    //show perticipent's   list

    private void showList() {
        // The dialog cannot be dismissed by back or by a touch outside; only the close button
        // dismisses it, and it refreshes the count first so it reflects anything changed while the
        // list was open.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_training);
        Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateTotal();
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // preparing list data
        ListView myNames = (ListView) dialog.findViewById(R.id.List);
        // The adapter gets this session's rows and the session id.
        adapter = new TrainingMemberAdapter(training_attendance.this, helper.getAllTrainingRegisterDetailDataFromDB("", newRecordId), newRecordId);
        myNames.setAdapter(adapter);

        dialog.show();
    }

    //Get lacal data

    public ArrayList<MonitoringListClass> getLocalData() {
        // Builds one MonitoringListClass per participant row of this session from columns 0, 2, 5
        // and 4; the value passed in the date position is the p_ben column.
        userClassAray = new ArrayList<>();
        userClassAray.clear();
        arrProductAndDeficiencyEdit.clear();

        Cursor c1 = db.rawQuery("SELECT * FROM training_hazira WHERE ref_id=" + newRecordId);
        Log.e("data", c1.toString());

        if (c1 != null && c1.moveToFirst()) {
            do {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("_id", c1.getString(0));
                map.put("sub_no", c1.getString(2));
                map.put("p_ben", c1.getString(5));
                map.put("benId", c1.getString(4));
                arrProductAndDeficiencyEdit.add(map);
            } while (c1.moveToNext());
        }
        for (int i = 0; i < arrProductAndDeficiencyEdit.size(); i++) {

            String id = arrProductAndDeficiencyEdit.get(i).get("_id");

            String sub_no = arrProductAndDeficiencyEdit.get(i).get("sub_no");
            Log.e("sub_no", sub_no);
            String date = arrProductAndDeficiencyEdit.get(i).get("p_ben");
            Log.e("date", date);
            String benId = arrProductAndDeficiencyEdit.get(i).get("benId");
            // Column 0 must hold an integer string, otherwise parseInt throws
            // NumberFormatException.
            MonitoringListClass userClass = new MonitoringListClass(Integer.parseInt(id), sub_no, date, benId);

            userClassAray.add(userClass);


        }


        return userClassAray;
    }


    //Insert all data to database

    void insertDb(String benId) {

        // Map keys are column names of training_hazira; isBen is stored as the text "true" or
        // "false".
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("ref_id", "" + newRecordId);
        map1.put("ben_name", "" + p_name.getText().toString());
        map1.put("isBen", "" + isben);
        map1.put("benId", "" + benId);
        map1.put("UUID", tools.getTransactionUUID());


        // p_ben is "1" for the own category and "2" otherwise; gender below is "1" when isman is
        // true and "2" otherwise.
        if (isown) {
            map1.put("p_ben", "1");
        } else {
            map1.put("p_ben", "2");
        }
        if (isman) {
            map1.put("gender", "1");
        } else {
            map1.put("gender", "2");
        }

        map1.put("vill", "" + vill.getText().toString());
        map1.put("date", "" + dateTime.getCurrentSqlDate());
        map1.put("mobile", "" + mobile.getText().toString());
        // Each participant row is stored with active "0".
        map1.put("active", "0");


        db.InsertTable(map1, "training_hazira");
        // After each insert the session's master row also has active set back to 0.
        updateTrainingMaster(newRecordId);
    }

    void updateTrainingMaster(int newRecordId) {
        String qry = "UPDATE  training_hazira_master set active=0 WHERE _id=" + newRecordId;
        db.excQuery(qry);
    }

    /**
     * Deletes the master row with this _id through DbManager and returns false, with a log line,
     * if the call throws.
     */
    boolean deleteTrainingData(int mRecordId) {
        boolean r = false;
        try {
            helper.deleteDataFromMasterTable("training_hazira_master", "_id", mRecordId);
            r = true;
        } catch (Exception ex) {
            Log.e("DBException", ex.toString());
            r = false;
        }
        return r;
    }

    //check Khana code,beni id combination

    void BenIDValidationWithKhanaCode() {
        // Rebuilds the ID from the static geo codes and the trimmed household code, without
        // reading benid. A null geo code is joined as the text "null".
        String benIdstr = mSelectedCodeDistrict + mSelectedCodeUpazila + mSelectedCodeUnion + mSelectedCodeVillage + KhanaCode.getText().toString().trim();
        Log.v("test","benIdstr: "+benIdstr);
        // Only a 12-character ID is checked; any other length takes the red "invalid" path at the
        // end.
        if (benIdstr.length() == 12) {
            // Household code "0000" marks a non-beneficiary. The others category is shown, own and
            // not_own stop responding to clicks, the name can be typed, and isDuplicateBen is
            // cleared because the non-beneficiary save path judges duplicates with IsExistNonBen.
            if (KhanaCode.getText().toString().trim().equals("0000")) {
                Log.v("shayan", "khana code 0000 if: " + benIdstr);
                isben = false;
                isValidBen = true;
                isown = false;
                own.setBackgroundResource(R.drawable.t_oval_nural);
                others.setBackgroundResource(R.drawable.t_oval_selected_1);
                not_own.setBackgroundResource(R.drawable.t_oval_nural);
                KhanaCode.setBackgroundResource(R.drawable.edittextbgs_green);
                benid.setBackgroundResource(R.drawable.edittextbgs_green);
                p_name.setBackgroundResource(R.drawable.edittextbgs_green);
                p_name.setFocusableInTouchMode(true);
                woman.setFocusableInTouchMode(true);
                man.setFocusableInTouchMode(true);
                own.setClickable(false);
                not_own.setClickable(false);
                p_name.setFocusable(true);
                isNonBen = true;
                isDuplicateBen = false;

            } else {
                Log.v("shayan", "khana code 0000 else: " + benIdstr);
                isNonBen = false;
                // A real household code switches back to the beneficiary state before the lookup,
                // locking the name and making the own and not_own choices clickable again.
                isown = true;
                p_name.setFocusable(false);
                own.setClickable(true);
                not_own.setClickable(true);

                DBHandler db = new DBHandler(dt.c);
                String qry = "SELECT * FROM geolocation where BenID = " + benIdstr;

                // Non-digit IDs skip the query and go to the invalid branch through the null
                // cursor.
                Cursor c1 = TextUtils.isDigitsOnly(benIdstr) ? db.rawQuery(qry) : null;

                if (c1 != null && c1.getCount() > 0) {
                    KhanaCode.setBackgroundResource(R.drawable.edittextbgs_green);
                    p_name.setBackgroundResource(R.drawable.edittextbgs_green);
                    benid.setBackgroundResource(R.drawable.edittextbgs_green);
                    if (c1.moveToFirst()) {
                        // Fills the name from column 3 and the village from column 18 of the
                        // matching geolocation row.
                        p_name.setText(c1.getString(3));
                        vill.setText(c1.getString(18));
                        isown = true;
                        isman = false;
                        own.setBackgroundResource(R.drawable.t_oval_selected_1);
                        others.setBackgroundResource(R.drawable.t_oval_nural);
                        not_own.setBackgroundResource(R.drawable.t_oval_nural);
                        own.setFocusableInTouchMode(true);
                        not_own.setFocusableInTouchMode(true);
                        others.setFocusableInTouchMode(true);
                        p_name.setFocusable(false);
                        // With isown true and isman false this repaints woman as selected.
                        manSelection();
                    }
                    isValidBen = true;
                    isben = true;

                } else {
                    // When no geolocation row matches, the fields turn red, the name is cleared,
                    // and isben becomes false, so the next save takes the non-beneficiary checks.
                    KhanaCode.setBackgroundResource(R.drawable.edittextbgs_red);
                    p_name.setBackgroundResource(R.drawable.edittextbgs_red);
                    benid.setBackgroundResource(R.drawable.edittextbgs_red);
                    p_name.setText("");
                    dt.msg("Ben Id is not Valid");
                    isben = false;
                    isValidBen = false;
                }
            }
        } else {
            // Same red state for an ID of the wrong length, but with no message, since this runs
            // on every keystroke.
            KhanaCode.setBackgroundResource(R.drawable.edittextbgs_red);
            p_name.setBackgroundResource(R.drawable.edittextbgs_red);
            benid.setBackgroundResource(R.drawable.edittextbgs_red);
            p_name.setText("");
            isben = false;
            isValidBen = false;
        }
    }

    private void checkDuplicateMember() {
        try {

            // Single quotes are doubled so the ID can sit inside a quoted SQL literal; the match
            // is limited to this session through ref_id.
            String benIdstr = benid.getText().toString().trim().replace("'", "''");

            DBHandler db = new DBHandler(dt.c);

            Cursor c2 = db.rawQuery("SELECT * FROM training_hazira where benId= '" + benIdstr + "' AND ref_id = '" + newRecordId + "'");
            // Any row found means the ID is already in this session; if the query throws,
            // isDuplicateBen keeps its previous value.
            if (c2.getCount() > 0) {

                isDuplicateBen = true;
                Toast.makeText(dt.c, "উপকারভোগী ইতিমধ্যে আছে ", Toast.LENGTH_SHORT).show();


            } else {
                isDuplicateBen = false;
            }
        } catch (Exception e) {

        }

    }

    private boolean IsExistNonBen(String benId_n) {
        // Returns true when no row in any session has this ID with the same name, compared
        // case-insensitively because of COLLATE NOCASE; a null ID is joined as "null".
        boolean b = true;
        // single quotes are doubled so typed names cannot break the SQL literal
        String safeBenId = ("" + benId_n).replace("'", "''");
        String safeName = p_name.getText().toString().replace("'", "''");
        String q = "SELECT * FROM training_hazira where benId= '" + safeBenId + "' AND ben_name = '" + safeName + "' COLLATE NOCASE";
        Cursor c2 = db.rawQuery(q);
        Log.v("shayan", "q: " + q);
        Log.v("shayan", "Count: " + c2.getCount());

        if (c2.getCount() > 0) {
            b = false;
        } else {
            b = true;
        }
        return b;
    }
}
