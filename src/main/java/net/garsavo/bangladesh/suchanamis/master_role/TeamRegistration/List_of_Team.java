/*
 * Lists registered teams from the local database and filters them by group type or by formation
 * date. It also offers a dialog that downloads teams and their members from the server, one group
 * type at a time. Every filter works by rewriting the inherited sqlStatement into a where and
 * group by clause and calling loadList, which passes that clause straight to
 * helper.getALLTeamTest. Group types are numbered 1 to 6, and the same numbering is used by the
 * filter chips in ToggleList and by the fetch buttons in showFetchList. After a fetch, the
 * FetchServer broadcast resets the chips to All and reloads the list.
 */
package net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration;

import android.app.Dialog;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.adapter.Team_List_Adapter;
import net.garsavo.bangladesh.suchanamis.master_role.SurveyActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities.ServerBaseActivity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.GroupPacket;

public class List_of_Team extends ServerBaseActivity {


    private Team_List_Adapter mRecyclerViewAdapter;
    /**
     * Teams currently shown. A fresh load replaces the reference with the helper's result, and the
     * adapter is handed it again after each non-empty load.
     */
    private List<LstTeamRegistration> visitListArray = new ArrayList<>();

    /**
     * Filter chips found once in initUI. ToggleList and updateView use them to highlight the
     * selected group type.
     */
    private TextView teamAll, teamCourtYard, teamPusti, teamAdolocent, teamGpuk, teamVslaAdult, teamVsla;
    /**
     * Buttons of the fetch dialog. They are looked up again each time showFetchList builds a new
     * dialog.
     */
    Button courtyardFetch, pustidolFetch, adolcentFetch, gpukFetch, vslaAdolcentFetch, vslaFetch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_list_with_date);
        super.register(this, R.string.sync_btn_team);

        // No fetch tables or labels are given here, because server downloads for teams go through
        // the dialog in showFetchList instead.
        super.ListManager().setListManagerListener(new String[]{}, new int[]{}, new onListManagerCalled() {

            @Override
            public void onScroll() {
                // the team list does not load more on scroll
            }

            @Override
            public void onRefresh() {
                // Grouping by TeamCode gives one row per team with no type filter.
                sqlStatement = " group by TeamCode ";
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onSearch(String text) {
                // The typed date is converted to SQLite date form and matched exactly, and the
                // clause replaces any group type filter set by ToggleList.
                sqlStatement = " where TeamFormationDate = '" + dt.dateTime.sqliteDateFromString(text) + "' group by TeamCode ";
                loadList(false, sqlStatement, 0);
            }

            @Override
            public void onAddNewRecord() {
                dt.activity.call(TeamFormation.class, "");
            }
        });
        initUI();

        dateTime.datePicker(R.id.etSearch,false,dateTime.getCurrentDate(),"",""); /// set date picker for SearchEditText

        super.initOnlyBroadCast(true, true, new OnBroadcastReceivedListener() {
            @Override
            public void notifyAfterReceived(String action, String uuid, String ServerRecId, String RecordId, String msg, boolean resultState) {
                // Resets the chips to All, which also sets sqlStatement to the unfiltered clause,
                // so newly fetched teams of every type show up.
                if (action.equals("FetchServer")) {
                    ToggleList(teamAll);
                    loadList(false, sqlStatement, 0);

                }

            }
        });
    }

    private void initUI() {
        mRecyclerViewAdapter = new Team_List_Adapter(dt.c, visitListArray);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        teamAll = (TextView) findViewById(R.id.all);
        teamCourtYard = (TextView) findViewById(R.id.courtyard);
        teamPusti = (TextView) findViewById(R.id.nutrition);
        teamAdolocent = (TextView) findViewById(R.id.adolecent);
        teamGpuk = (TextView) findViewById(R.id.gpuk);
        teamVslaAdult = (TextView) findViewById(R.id.vslaAdolecent);
        teamVsla = (TextView) findViewById(R.id.vsla);
    }

    /**
     * isLoadMore and recordId do not shape the query, since the team list never pages. Every
     * caller here passes false and 0.
     */
    public void loadList(boolean isLoadMore, String sql, int recordId) {
        if (isLoading) {
            return;
        } else {
            isLoading = true;
        }

        List<LstTeamRegistration> listArray = new ArrayList<>();
        // The caller's clause is used as given, including its where and group by parts, so every
        // caller must supply a complete tail for the query.
        listArray = helper.getALLTeamTest("fetch",sql);


        if (!isLoadMore) {
            visitListArray.clear();
            visitListArray = listArray;
        } else {
            visitListArray.addAll(listArray);
        }
        if (visitListArray.size() > 0) {
            mRecyclerViewAdapter.setItems(visitListArray);
            mRecyclerViewAdapter.notifyDataSetChanged();
            mRecyclerView.scheduleLayoutAnimation();
        }
        showHideNoRecordMessage(dt.c, visitListArray, R.id.mRecyclerView,
                R.id.mNoDataMessage);
        isLoading = false;

    }

    @Override
    protected void onOptionsItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // The refresh menu item opens the per-group-type fetch dialog instead of fetching
                // directly.
                showFetchList();
                break;

        }
    }

    @Override
    protected int onOptionsMenuInflate() {
        return R.menu.toolar_menu_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not load the list, so the first load happens here. It runs again on every
        // return to the screen, such as after adding a team in TeamFormation, and keeps the
        // current filter.
        loadList(false,sqlStatement,0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // registering local broadcast for fetch
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mBroadcastReceiver,
                        new IntentFilter("FetchServer"));
    }

    @Override
    protected void onStop() {
        // Pairs with the registration in onStart, so FetchServer is only received while the screen
        // is started.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Goes to SurveyActivity instead of the default back behaviour.
        dt.activity.call(SurveyActivity.class, "");
    }


    private void showFetchList() {
        // The dialog cannot be cancelled by back or an outside touch, so only closeBtn or a fetch
        // button closes it.
        final Dialog dialog = new Dialog(dt.c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_teamfetch);
        Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
        courtyardFetch = (Button) dialog.findViewById(R.id.courtyardFetch);
        pustidolFetch = (Button) dialog.findViewById(R.id.pustidolFetch);
        adolcentFetch = (Button) dialog.findViewById(R.id.adolcentFetch);
        gpukFetch = (Button) dialog.findViewById(R.id.gpukFetch);
        vslaAdolcentFetch = (Button) dialog.findViewById(R.id.vslaAdolcentFetch);
        vslaFetch = (Button) dialog.findViewById(R.id.vslaFetch);

        // Buttons are coloured before they are shown, using the same keys that the fetch calls
        // below pass.
        setFetchBtnColor();

        courtyardFetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sqlStatement = "";
                dialog.dismiss();
                // Fetches team_register filtered to GroupTypeId 1, together with
                // team_member_register. It uses the key GroupCY, and the GroupPacket is built with
                // the same type number.
                fetch(new String[]{"team_register", "team_member_register"},
                        new String[]{" AND GroupTypeId = 1 ", ""},
                        "Group", "GroupCY",dt.gStr(R.string.sync_title_yardteam), 10,new GroupPacket(1),true);
            }
        });

        pustidolFetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sqlStatement = "";
                dialog.dismiss();
                // Same as the courtyard fetch, with GroupTypeId 2 and key GroupNU.
                fetch(new String[]{"team_register", "team_member_register"},
                        new String[]{" AND GroupTypeId = 2 ", ""},
                        "Group", "GroupNU",dt.gStr(R.string.sync_title_nuteam), 10,new GroupPacket(2),true);
            }
        });

        adolcentFetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sqlStatement = "";
                dialog.dismiss();
                // Same pattern, with GroupTypeId 3 and key GroupAD.
                fetch(new String[]{"team_register", "team_member_register"},
                        new String[]{" AND GroupTypeId = 3 ", ""},
                        "Group", "GroupAD", dt.gStr(R.string.sync_title_adteam), 10, new GroupPacket(3), true);
            }
        });

        gpukFetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sqlStatement="";
                dialog.dismiss();
                // Same pattern, with GroupTypeId 4 and key GroupGPUK.
                fetch(new String[]{"team_register","team_member_register"},
                        new String[]{" AND GroupTypeId = 4 ",""},
                        "Group","GroupGPUK",dt.gStr(R.string.sync_title_gpukteam),10,new GroupPacket(4),true);
            }
        });

        vslaAdolcentFetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sqlStatement = "";
                dialog.dismiss();
                // Same pattern, with GroupTypeId 5 and key GroupVSLAAD.
                fetch(new String[]{"team_register", "team_member_register"},
                        new String[]{" AND GroupTypeId = 5 ", ""},
                        "Group", "GroupVSLAAD",dt.gStr(R.string.sync_title_vslaadteam), 10,new GroupPacket(5),true);
            }
        });

        vslaFetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sqlStatement = "";
                dialog.dismiss();
                // Same pattern, with GroupTypeId 6 and key GroupVSLA.
                fetch(new String[]{"team_register", "team_member_register"},
                        new String[]{" AND GroupTypeId = 6 ", ""},
                        "Group", "GroupVSLA", dt.gStr(R.string.sync_title_vslateam), 10, new GroupPacket(6), true);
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

    private void setFetchBtnColor() {
        // Each button turns green when alreadyDownload reports its key. Each key here is the one
        // its button passes to fetch, so the colour and the download stay paired.
        if (alreadyDownload("GroupCY")) {
            courtyardFetch.setBackgroundColor(dt.c.getResources().getColor(R.color.md_green_500));
        }
        if (alreadyDownload("GroupNU")) {
            pustidolFetch.setBackgroundColor(dt.c.getResources().getColor(R.color.md_green_500));
        }
        if (alreadyDownload("GroupAD")) {
            adolcentFetch.setBackgroundColor(dt.c.getResources().getColor(R.color.md_green_500));
        }
        if (alreadyDownload("GroupGPUK")) {
            gpukFetch.setBackgroundColor(dt.c.getResources().getColor(R.color.md_green_500));
        }
        if (alreadyDownload("GroupVSLAAD")) {
            vslaAdolcentFetch.setBackgroundColor(dt.c.getResources().getColor(R.color.md_green_500));
        }
        if (alreadyDownload("GroupVSLA")) {
            vslaFetch.setBackgroundColor(dt.c.getResources().getColor(R.color.md_green_500));
        }
    }


    /**
     * All seven chips are cleared first, so exactly one chip ends up highlighted. If the view
     * matches no chip, none is highlighted and the old sqlStatement is reloaded unchanged.
     */
    public void ToggleList(View view) {
        updateView(teamAll, false);
        updateView(teamCourtYard, false);
        updateView(teamPusti, false);
        updateView(teamAdolocent, false);
        updateView(teamGpuk, false);
        updateView(teamVslaAdult, false);
        updateView(teamVsla, false);

        // Each chip maps to a GroupTypeId from 1 to 6 in the same order as the fetch buttons. For
        // example, teamGpuk gives " where GroupTypeId = 4 group by TeamCode".
        if (view == teamAll) {
            sqlStatement = " group by TeamCode";
            updateView(teamAll, true);
        } else if (view == teamCourtYard) {
            sqlStatement = " where GroupTypeId = 1 group by TeamCode";
            updateView(teamCourtYard, true);
        } else if (view == teamPusti) {
            sqlStatement = " where GroupTypeId = 2 group by TeamCode";
            updateView(teamPusti, true);
        } else if (view == teamAdolocent) {
            sqlStatement = " where GroupTypeId = 3 group by TeamCode";
            updateView(teamAdolocent, true);
        } else if (view == teamGpuk) {
            sqlStatement = " where GroupTypeId = 4 group by TeamCode";
            updateView(teamGpuk, true);
        } else if (view == teamVslaAdult) {
            sqlStatement = " where GroupTypeId = 5 group by TeamCode";
            updateView(teamVslaAdult, true);
        } else if (view == teamVsla) {
            sqlStatement = " where GroupTypeId = 6 group by TeamCode";
            updateView(teamVsla, true);
        }

        // The list reloads from the start with the new clause, replacing what was shown.
        loadList(false, sqlStatement, 0);
    }


    /**
     * true selects the chip, with the selected background and white text, and false restores the
     * plain background with black text.
     */
    public void updateView(TextView view, boolean status) {
        if (status) {
            view.setBackgroundResource(R.drawable.team_circle_bg_selected);
            view.setTextColor(Color.WHITE);
        } else {
            view.setBackgroundResource(R.drawable.team_circle_bg);
            view.setTextColor(Color.BLACK);
        }
    }


}
