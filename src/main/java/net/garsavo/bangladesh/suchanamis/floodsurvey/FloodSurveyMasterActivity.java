/*
 * Lists the flood survey master records stored on the device and lets the user search them, start
 * a new survey, or return to the main screen. onCreate sets up the toolbar, then binds the views,
 * then attaches the click listeners. That order matters because the listeners use the views that
 * initUI finds. Records come from FloodHelper.getAllFloodMaster, called with false and an empty
 * string for all rows, or with true and a search text for a filtered set. They reach the
 * RecyclerView through Bind or getSearchedData, each of which installs a fresh FloodAdapter.
 * onResume reloads all rows, so the list refreshes whenever the screen comes back to the
 * foreground.
 */
package net.garsavo.bangladesh.suchanamis.floodsurvey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodSurvey19Activity;
import net.garsavo.bangladesh.suchanamis.MainActivity;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.adapter.FloodAdapter;
import net.garsavo.bangladesh.suchanamis.dbhelper.FloodHelper;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.LstFloodSurveyMaster;

public class FloodSurveyMasterActivity extends AppCompatActivity {
    FloatingActionButton actionButton;
    FloodAdapter floodAdapter;
    RecyclerView recyclerView;
    /**
     * Holds the rows last loaded by getLocalData or getSearchedData. Bind works on the list it is
     * passed and never writes this field.
     */
    List<LstFloodSurveyMaster> masterList = new ArrayList<>();
    ImageView imgSearch, imgRefresh;
    EditText etSearch;
    /**
     * Empty-state label. getLocalData never shows it on its own, because it skips Bind when the
     * load returns no rows.
     */
    TextView noData;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flood_survey_master);
        // Must be set before the init methods run, since the layout manager, intents, toasts and
        // FloodHelper calls all use it.
        context = this;
        initToolbar();
        initUI();
        initListener();
    }

    private void initUI() {
        recyclerView = findViewById(R.id.recyclerView_flood);
        actionButton = findViewById(R.id.mAddRecordFab);
        noData = findViewById(R.id.textView_no_result);
        imgSearch = findViewById(R.id.imgSearch);
        imgRefresh = findViewById(R.id.imgRefresh);
        etSearch = findViewById(R.id.etSearch);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

    }

    private void initToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // The default title is hidden so that only the toolbar_title TextView shows the screen
        // name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView mToolbarTitle = (TextView) findViewById(R.id.toolbar_title);

        // When the stored base address equals the test API address, the toolbar turns red and the
        // title gets a Test suffix, which marks test sessions apart from live ones.
        if (PrefManager.isLoginTestOrLive(this).equals("http://apitest.example/api/")) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.Red));
            mToolbarTitle.setText(getString(R.string.sync_btn_flood) + " [ Test ]");
        } else {
            mToolbarTitle.setText(getString(R.string.sync_btn_flood));
        }

        // Show the back arrow in the toolbar

        ActionBar ctBr = getSupportActionBar();
        ctBr.setDisplayHomeAsUpEnabled(true);
        ctBr.setDisplayShowHomeEnabled(true);
        ctBr.setHomeAsUpIndicator(R.drawable.ic_action_back_arrow);
    }

    private void initListener() {

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                intent = new Intent(context, FloodSurvey19Activity.class);
                // CLEAR_TOP means that if FloodSurvey19Activity is already in the task, the
                // activities above it are removed instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });


        imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLocalData();
            }
        });

        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input shows search_id_invalid and leaves the current
                // list untouched.
                if (etSearch.getText().toString().trim().length() > 0) {

                    // The helper is queried once to test for matches and again to get the rows for
                    // Bind. When nothing matches, only a toast appears and the previous list stays
                    // on screen.
                    if (new FloodHelper(context).getAllFloodMaster(true, etSearch.getText().toString().trim()).size() != 0) {
                        Bind(new FloodHelper(context).getAllFloodMaster(true, etSearch.getText().toString().trim()));
                    } else {
                        Toast.makeText(context, "No data", Toast.LENGTH_SHORT).show();

                    }

                } else {
                    Toast.makeText(context, R.string.search_id_invalid, Toast.LENGTH_SHORT).show();

                }
            }
        });

    }


    /**
     * Loads every record. If the result is empty, Bind is skipped, so the old adapter and the
     * noData state stay as they were.
     */
    void getLocalData() {
        masterList = new FloodHelper(context).getAllFloodMaster(false, "");
        if (masterList.size() != 0) {
            Bind(masterList);
        }
    }

    /**
     * A non-empty list hides noData and gets a new adapter. An empty list only shows noData and
     * keeps the old adapter, so earlier rows remain in the RecyclerView.
     */
    void Bind(List<LstFloodSurveyMaster> _masterList) {
        if (_masterList.size() != 0) {
            noData.setVisibility(View.GONE);
            floodAdapter = new FloodAdapter(context, _masterList);
            recyclerView.setAdapter(floodAdapter);

        } else {
            noData.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads here so that records saved in the survey screen appear when the user comes back.
        getLocalData();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through onBackPressed, so both the arrow and the back key
        // end at MainActivity.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity. MainActivity is then started with CLEAR_TOP, which removes
        // any activities above an existing MainActivity in the task.
        super.onBackPressed();
        Intent i = new Intent(this, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }


    /**
     * Unlike Bind, this always installs a new adapter, so an empty result both clears the list and
     * shows noData.
     */
    void getSearchedData(String benid) {
        masterList = new FloodHelper(context).getAllFloodMaster(true, benid);
        if (masterList.size() != 0) {
            noData.setVisibility(View.GONE);
        } else {
            noData.setVisibility(View.VISIBLE);
        }

        floodAdapter = new FloodAdapter(context, masterList);
        recyclerView.setAdapter(floodAdapter);


    }

}
