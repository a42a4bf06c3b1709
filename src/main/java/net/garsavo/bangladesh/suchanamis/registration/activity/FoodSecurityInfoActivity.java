/*
 * Screen for one beneficiary's food security answers: twelve monthly hunger spinners, the
 * household's geographic location with a free-text alternative, and flood exposure. onCreate takes
 * the beneficiary from the intent, reloads the stored record by its id, fills the spinners and
 * then selects the stored answers. Two spinner listeners show or hide the layouts for the
 * other-location text and the flood count. Submit checks the answers in a fixed order, writes them
 * to the database and opens the health screen. Back returns to the residential production screen,
 * and close asks before leaving for the new registration screen.
 */
package net.garsavo.bangladesh.suchanamis.registration.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.dbhelper.BHHRegistration;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenAllInfo;

public class FoodSecurityInfoActivity extends AppCompatActivity {

    Context context;
    private Button mSubmitBtn, mCloseBtn;
    LinearLayout mGeoOtherLayout, mFloodTimesLayout;
    /**
     * Replaced in onCreate, first by the intent copy and then by the stored record.
     */
    BenAllInfo model = new BenAllInfo();
    private String RecordId;
    private Bundle extras;
    String TAG = "FoodSecurity";
    /**
     * Month labels for validation messages; months[i - 1] names spinner fsbm(i).
     */
    String[] months = {"বৈশাখ", "জ্যৈষ্ঠ", "আষাঢ়", "শ্রাবণ", "ভাদ্র", "আশ্বিন", "কার্তিক", "অগ্রহায়ণ", "পৌষ", "মাঘ", "ফাল্গুন", "চৈত্র"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_security_info);
        context = this;
        extras = getIntent().getExtras();
        // Any failure while reading the extras or the record is only logged; the screen is still
        // built.
        try {
            model = (BenAllInfo) extras.getSerializable("BHHModel");
            RecordId = extras.getString("record_id");
            // The stored record replaces the intent copy, so the form shows what was last saved
            // under this BenID.
            model = new BHHRegistration(context).getSingleTest(model.getBenID());
        } catch (Exception e) {
            Log.v("error", "Exception: " + e.getMessage());
        }
        SetupToolbar();
        InitUI();
        // Spinner data is loaded before setFromModel, which selects items by value, and the
        // listeners are attached before it so restored answers also toggle the dependent layouts.
        LoadingSpinnerData();
        InitListeners();
        setFromModel();
    }

    void InitUI() {
        mSubmitBtn = (Button) findViewById(R.id.btnSubmit);
        mCloseBtn = (Button) findViewById(R.id.btnClose);
        mGeoOtherLayout = (LinearLayout) findViewById(R.id.linear_layout_geo_other);
        mFloodTimesLayout = (LinearLayout) findViewById(R.id.linear_layout_flood_times);
    }

    void LoadingSpinnerData() {
        for (int i = 1; i <= 12; i++) {
            // Spinners are addressed by their names FSBM01 to FSBM12, all sharing one list of
            // answers.
            IdInitialClass.getSpinner_bg(context, fsbm(i), DataClass.ben_reg_faced_hunger_issue_spinner);
        }
        IdInitialClass.getSpinner_bg(context, "GeoLocation", DataClass.ben_reg_geo_type);
        IdInitialClass.getSpinner_bg(context, "FloodAffected", DataClass.ben_reg_yes_no);
        IdInitialClass.getSpinner_bg(context, "FloodAffectedTimes", DataClass.ben_reg_flood_effected_how_many_times);
    }

    void InitListeners() {
        ((Spinner) findViewById(R.id.GeoLocation)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Value 5 opens the free-text location field and any other value hides it;
                // validation requires that text only for 5.
                if (IdInitialClass.getSpinnerSingleVlaue(context, "GeoLocation").equals("5")) {
                    mGeoOtherLayout.setVisibility(View.VISIBLE);
                } else {
                    mGeoOtherLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ((Spinner) findViewById(R.id.FloodAffected)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Value 1 shows the flood count spinner; for other values it is hidden and its
                // answer is not required.
                if (IdInitialClass.getSpinnerSingleVlaue(context, "FloodAffected").equals("1")) {
                    mFloodTimesLayout.setVisibility(View.VISIBLE);
                } else {
                    mFloodTimesLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved unless every check passes; validationCheck shows its own
                // message.
                if (validationCheck()) updateToModel();
            }
        });
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SureWantToCancel();
            }
        });
    }

    void SetupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText("সূচনা বেনিফিশিয়ারি রি-রেজিস্ট্রেশন ফেজ - ১");
        ActionBar ctBr = getSupportActionBar();
        ctBr.setDisplayHomeAsUpEnabled(true);
        ctBr.setDisplayShowHomeEnabled(true);
        ctBr.setHomeAsUpIndicator(R.drawable.ic_action_back_arrow);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back opens the previous step with CLEAR_TOP, passing the id and the reloaded model so
        // that screen can load the same beneficiary; a null RecordId is sent as the text null.
        Intent i = new Intent(FoodSecurityInfoActivity.this, ResidentialProductionActivity.class);
        i.putExtra("record_id", "" + RecordId);
        i.putExtra("BHHModel", model);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    String fsbm(int month) {
        // fsbm(3) gives FSBM03; Locale.US keeps the digits ASCII so the names match the spinner
        // names used throughout.
        return String.format(java.util.Locale.US, "FSBM%02d", month);
    }

    void setFromModel() {
        try {
            // values[i] holds the answer for fsbm(i + 1), in month order.
            String[] values = {model.getFSBM01(), model.getFSBM02(), model.getFSBM03(), model.getFSBM04(), model.getFSBM05(), model.getFSBM06(),
                    model.getFSBM07(), model.getFSBM08(), model.getFSBM09(), model.getFSBM10(), model.getFSBM11(), model.getFSBM12()};
            for (int i = 0; i < 12; i++) {
                // Blank answers are skipped, so the spinner keeps its first item. A non-numeric
                // answer throws inside parseInt, and the catch below then leaves every later
                // spinner unselected.
                if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(values[i]))
                    IdInitialClass.getSpinnerSelected_bg(context, fsbm(i + 1), DataClass.ben_reg_faced_hunger_issue_spinner, Integer.parseInt(values[i]));
            }
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getGeoLocation()))
                IdInitialClass.getSpinnerSelected_bg(context, "GeoLocation", DataClass.ben_reg_geo_type, Integer.parseInt(model.getGeoLocation()));
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getGeoLocationOther()))
                IdInitialClass.setEditTextTrim(context, "GeoLocationOther", model.getGeoLocationOther());
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getFloodAffected()))
                IdInitialClass.getSpinnerSelected_bg(context, "FloodAffected", DataClass.ben_reg_yes_no, Integer.parseInt(model.getFloodAffected()));
            if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(model.getFloodAffectedTimes()))
                IdInitialClass.getSpinnerSelected_bg(context, "FloodAffectedTimes", DataClass.ben_reg_flood_effected_how_many_times, Integer.parseInt(model.getFloodAffectedTimes()));
        } catch (Exception e) {
            Log.e(TAG, "FoodSecurity EXP: " + e.toString());
        }
    }

    void updateToModel() {
        // A new object carries only this screen's answers and phase 1; no other field of the
        // record is filled here.
        BenAllInfo info = new BenAllInfo();
        info.setPhase("1");
        info.setFSBM01(IdInitialClass.getSpinnerSingleVlaue(context, fsbm(1)));
        info.setFSBM02(IdInitialClass.getSpinnerSingleVlaue(context, fsbm(2)));
        info.setFSBM03(IdInitialClass.getSpinnerSingleVlaue(context, fsbm(3)));
        info.setFSBM04(IdInitialClass.getSpinnerSingleVlaue(context, fsbm(4)));
        info.setFSBM05(IdInitialClass.getSpinnerSingleVlaue(context, fsbm(5)));
        info.setFSBM06(IdInitialClass.getSpinnerSingleVlaue(context, fsbm(6)));
        info.setFSBM07(IdInitialClass.getSpinnerSingleVlaue(context, fsbm(7)));
        info.setFSBM08(IdInitialClass.getSpinnerSingleVlaue(context, fsbm(8)));
        info.setFSBM09(IdInitialClass.getSpinnerSingleVlaue(context, fsbm(9)));
        info.setFSBM10(IdInitialClass.getSpinnerSingleVlaue(context, fsbm(10)));
        info.setFSBM11(IdInitialClass.getSpinnerSingleVlaue(context, fsbm(11)));
        info.setFSBM12(IdInitialClass.getSpinnerSingleVlaue(context, fsbm(12)));
        info.setGeoLocation(IdInitialClass.getSpinnerSingleVlaue(context, "GeoLocation"));
        info.setGeoLocationOther(IdInitialClass.getEditTextTrimSingleValue(context, "GeoLocationOther"));
        info.setFloodAffected(IdInitialClass.getSpinnerSingleVlaue(context, "FloodAffected"));
        info.setFloodAffectedTimes(IdInitialClass.getSpinnerSingleVlaue(context, "FloodAffectedTimes"));

        // Saved under the beneficiary id with the constant 4. The next screen gets the model
        // loaded in onCreate, not these new answers.
        new BHHRegistration(context).BHHUserUpdate(info, 4, model.getBenID());
        Intent i = new Intent(context, HealthInfoActivity.class);
        i.putExtra("record_id", "" + RecordId);
        i.putExtra("BHHModel", model);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    void SureWantToCancel() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.want_to_cancel_msg));
        builder.setMessage(context.getString(R.string.want_to_cancel));
        // Not cancelable, so only Yes or No closes the dialog; No simply dismisses it.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.want_to_cancel_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                nextActivity();
            }
        });
        builder.setNegativeButton(R.string.want_to_cancel_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.create().show();
    }

    void nextActivity() {
        Intent intent = new Intent(context, NewBenRegistrationActivity.class);
        // finish removes this screen from the stack, so Back from the registration screen does not
        // return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private boolean validationCheck() {
        for (int i = 1; i <= 12; i++) {
            // 0 means no answer chosen; the first unanswered month stops the check and its name
            // goes into the message.
            if (IdInitialClass.getSpinnerSingleVlaue(context, fsbm(i)).equals("0")) {
                validationToast(months[i - 1] + " মাসে খাদ্য সংকটের অবস্থা সিলেক্ট করুন");
                return false;
            }
        }
        // An else-if chain, so at most one message appears: e.g. location 5 with blank other text
        // fails at the second branch before the flood answers are checked.
        if (IdInitialClass.getSpinnerSingleVlaue(context, "GeoLocation").equals("0")) {
            validationToast("খানার ভৌগোলিক অবস্থান সিলেক্ট করুন");
            return false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "GeoLocation").equals("5")
                && IdInitialClass.getEditTextTrimSingleValue(context, "GeoLocationOther").isEmpty()) {
            validationToast("অন্যান্য ভৌগোলিক অবস্থান লিখুন");
            return false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "FloodAffected").equals("0")) {
            validationToast("খানা বন্যায় আক্রান্ত হয় কিনা সিলেক্ট করুন");
            return false;
        } else if (IdInitialClass.getSpinnerSingleVlaue(context, "FloodAffected").equals("1")
                && IdInitialClass.getSpinnerSingleVlaue(context, "FloodAffectedTimes").equals("0")) {
            // The flood count is required only when flooding was answered 1.
            validationToast("কতবার বন্যায় আক্রান্ত হয়েছে সিলেক্ট করুন");
            return false;
        }
        // Reached only when every month, the location and the flood answers are filled.
        return true;
    }

    /**
     * Every validation message uses a long toast.
     */
    private void validationToast(String toastText) {
        Toast.makeText(context, toastText, Toast.LENGTH_LONG).show();
    }
}
