/*
 * Abstract base activity that the list and fetch screens extend. onCreate builds the shared
 * helpers, register binds toolbar and list after the layout is set, and ListManager wires paging,
 * refresh, search and a guarded add button to callbacks. fetch starts a server download through
 * ApiCallManager and shows a progress dialog. The screen's registered mBroadcastReceiver then
 * hides that dialog, records a successful fetch under its preference key, shows the result and
 * forwards the extras. The showDialog field carries the chain mode from fetch to the receiver.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import base.library.droidTool.dtlib.DateTimeManager;
import base.library.droidTool.DroidTool;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.config.Constants;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.ApiCallManager;

public abstract class ServerBaseActivity extends AppCompatActivity {

    protected DroidTool dt;
    protected DbManager helper;
    protected DateTimeManager dateTime;
    protected Context mContext;
    protected RecyclerView mRecyclerView;
    /**
     * Subclasses should set this while a page loads; while it is false, each scroll step that
     * reaches the last item fires onScroll again.
     */
    protected boolean isLoading = false;
    /**
     * Only the three-argument ListManager factory writes this; the value is left for subclasses to
     * read.
     */
    protected String sqlStatement = "";

    private ApiCallManager apiCallManager;
    private OnBroadcastReceivedListener broadcastListener = null;
    private boolean hideProgress = true, showResult = true;
    /**
     * Written by each fetch call and read by the receiver, so the last fetch started decides
     * whether its result message is shown.
     */
    private int showDialog = 0;

    /**
     * Returning 0 means the screen has no options menu.
     */
    protected abstract int onOptionsMenuInflate();

    protected abstract void onOptionsItemClick(MenuItem item);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here and again by register, so mContext points at this activity unless register is
        // given another context.
        mContext = this;
        dt = new DroidTool(this);
        dateTime = dt.dateTime;
        helper = DbManager.getInstance(this);
    }

    // called after setContentView: toolbar with the title, and the list of the screen
    public void register(Context context, int titleRes) {
        mContext = context;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // A layout without a toolbar keeps the default action bar, which still gets the title
        // below.
        if (toolbar != null)
            setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleRes);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        if (title != null) {
            title.setText(titleRes);
            // A custom title view is used instead of the action bar title, so the built-in one is
            // hidden to avoid showing it twice.
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        if (mRecyclerView != null)
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Zero skips inflation, yet true is still returned.
        if (onOptionsMenuInflate() != 0)
            getMenuInflater().inflate(onOptionsMenuInflate(), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onOptionsItemClick(item);
        // The subclass handles the item first; the result of the default handling is what is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    public ListManager ListManager() {
        // Uses the standard add-button id from the layout.
        return new ListManager(R.id.mAddRecordFab);
    }

    public ListManager ListManager(int addButtonId) {
        return new ListManager(addButtonId);
    }

    public ListManager ListManager(int addButtonId, String sql) {
        // The query is stored in the shared sqlStatement field before the manager is built.
        sqlStatement = sql;
        return new ListManager(addButtonId);
    }

    // wires the list: scroll to the end, pull to refresh, the search box and the add button
    public class ListManager {
        private int addButtonId;

        ListManager(int addButtonId) {
            this.addButtonId = addButtonId;
        }

        /**
         * Adds pull-to-refresh and a search box to the scroll and add handling, forwarding each to
         * the listener.
         */
        public void setListManagerListener(String[] prefKeys, int[] messages, final onListManagerCalled listener) {
            setScrollAndAdd(prefKeys, messages, new onListManager2Called() {
                @Override
                public void onScroll() {
                    listener.onScroll();
                }

                @Override
                public void onAddNewRecord() {
                    listener.onAddNewRecord();
                }
            });
            final SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.mSwipeRefresh);
            if (swipeRefresh != null)
                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The spinner is stopped at once, before onRefresh runs, so the listener
                        // does not need to stop it.
                        swipeRefresh.setRefreshing(false);
                        listener.onRefresh();
                    }
                });
            EditText etSearch = (EditText) findViewById(R.id.etSearch);
            if (etSearch != null)
                etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Runs on every edit: text that trims to empty reloads the full list, for
                        // example clearing "ab" calls onRefresh, while "  ab " calls onSearch with
                        // "ab".
                        if (s.toString().trim().isEmpty())
                            listener.onRefresh();
                        else
                            listener.onSearch(s.toString().trim());
                    }
                });
        }

        /**
         * Scroll and add only; no refresh or search handling is attached.
         */
        public void setListManage2rListener(String[] prefKeys, int[] messages, onListManager2Called listener) {
            setScrollAndAdd(prefKeys, messages, listener);
        }

        public void setListManage3rListener(String[] prefKeys, int[] messages, final onListManager3Called listener) {
            // onListManager3Called is a separate interface with the same two methods, so it is
            // adapted to onListManager2Called here.
            setScrollAndAdd(prefKeys, messages, new onListManager2Called() {
                @Override
                public void onScroll() {
                    listener.onScroll();
                }

                @Override
                public void onAddNewRecord() {
                    listener.onAddNewRecord();
                }
            });
        }

        private void setScrollAndAdd(final String[] prefKeys, final int[] messages, final onListManager2Called listener) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Fires only on a downward scroll with no load running, when the last visible
                    // row is the adapter's last item: with 20 items, position 19 must be visible.
                    if (dy > 0 && !isLoading && recyclerView.getAdapter() != null
                            && layoutManager.findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1)
                        listener.onScroll();
                }
            });
            // A layout without a view of this id just gets no add handler.
            View addButton = findViewById(addButtonId);
            if (addButton != null)
                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // a new record needs the items it depends on to be fetched first
                        for (int i = 0; i < prefKeys.length; i++) {
                            if (!alreadyDownload(prefKeys[i])) {
                                dt.alert.showWarningWithOneButton(dt.gStr(messages[i]));
                                return;
                            }
                        }
                        listener.onAddNewRecord();
                    }
                });
        }
    }

    // where clause, order and page of a list query: sql is "" or conditions ending in AND
    public String queryStatement(boolean isLoadMore, String sql, String orderBy, int lastRecordId) {
        // Example: sql "status = 1 AND ", load more with lastRecordId 50 and orderBy "_id desc"
        // gives " where status = 1 AND  _id < 50 order by _id desc limit " plus the page size.
        // Paging by _id below the last id fits an order that puts higher ids first.
        return " where " + sql + (isLoadMore ? " _id < " + lastRecordId : " _id > 0")
                + " order by " + orderBy + " limit " + Constants.mLocalPageSize;
    }

    public String queryStatementInnerJoin(boolean isLoadMore, String query, String idField, int lastRecordId, String groupBy, String orderBy) {
        // query must already end in "where" or in conditions ending in AND, since the id condition
        // is appended directly; for example idField "b._id" and lastRecordId 30 add " b._id < 30",
        // then the group by, order by and limit clauses.
        return query + (isLoadMore ? " " + idField + " < " + lastRecordId : " " + idField + " > 0")
                + " group by " + groupBy + " order by " + orderBy + " limit " + Constants.mLocalPageSize;
    }

    public void showHideNoRecordMessage(Context context, List<?> list, int listViewId, int noRecordViewId) {
        // context must be an Activity because of this cast.
        View listView = ((Activity) context).findViewById(listViewId);
        View noRecordView = ((Activity) context).findViewById(noRecordViewId);
        // A null list counts as empty, so the no-record view is shown.
        boolean isEmpty = list == null || list.isEmpty();
        if (listView != null)
            listView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (noRecordView != null)
            noRecordView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public boolean alreadyDownload(String prefKey) {
        // Reads the flag that the receiver sets after a successful fetch for this key.
        return dt.pref.getBoolean(prefKey);
    }

    public void fetch(String[] syncTables, String[] syncMap, String itemName, String prefKey, String itemTitle, int pageSize, Object packet, boolean isMigrate) {
        // Mode 0: a single fetch whose result message is shown.
        fetch(syncTables, syncMap, itemName, prefKey, itemTitle, pageSize, packet, isMigrate, 0);
    }

    // showDialog: 0 = one item, 1 = one of a chain (no result message), 2 = the last of a chain
    public void fetch(String[] syncTables, String[] syncMap, final String itemName, final String prefKey, final String itemTitle, final int pageSize, final Object packet, boolean isMigrate, int showDialog) {
        this.showDialog = showDialog;
        // Created once and reused by later fetches.
        if (apiCallManager == null)
            apiCallManager = new ApiCallManager(dt);
        // Nothing starts, and no progress dialog appears, when makeFetchReady returns false.
        if (apiCallManager.makeFetchReady(syncTables, syncMap, isMigrate)) {
            apiCallManager.fetchApiCall(syncTables, syncMap, prefKey, new ApiCallManager.onFetchReady() {
                @Override
                public void onFetchReady() {
                    // The progress dialog is shown before the service starts; the receiver hides
                    // it when hideProgress is true.
                    dt.alert.showProgress(itemTitle + "\n" + dt.gStr(R.string.fetch_fetching_text));
                    apiCallManager.startFetchService(itemName, prefKey, itemTitle, pageSize, packet);
                }
            });
        }
    }

    /**
     * Until this is called, progress is hidden, results are shown and no listener is notified.
     */
    public void initOnlyBroadCast(boolean hideProgress, boolean showResult, OnBroadcastReceivedListener listener) {
        this.hideProgress = hideProgress;
        this.showResult = showResult;
        this.broadcastListener = listener;
    }

    // registered by the screens for "FetchServer" (DataFetchService) or "SyncServer" (DataSyncService)
    protected BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String itemName = intent.getStringExtra("ItemName");
            String itemTitle = intent.getStringExtra("ItemTitle");
            String prefKey = intent.getStringExtra("PrefKey");
            String message = intent.getStringExtra("Message");
            boolean success = intent.getBooleanExtra("Success", false);

            // Steps run in this order so the listener sees the progress already hidden and the
            // preference already set, so alreadyDownload returns true for a fetched key inside
            // notifyAfterReceived.
            if (hideProgress)
                dt.alert.hideDialog(dt.alert.progress);
            // Only a successful fetch with a non-empty key is recorded; sync results never set a
            // preference.
            if ("FetchServer".equals(action) && success && !TextUtils.isEmpty(prefKey))
                dt.pref.set(prefKey, true);
            // Mode 1 is a middle item of a chain, so its message is skipped; modes 0 and 2 show
            // it.
            if (showResult && showDialog != 1)
                showResultMessage(action, itemTitle, message, success);
            if (broadcastListener != null)
                broadcastListener.notifyAfterReceived(action, itemName, itemTitle, prefKey, message, success);
        }
    };

    private void showResultMessage(String action, String itemTitle, String message, boolean success) {
        String text;
        // Sync results use the success flag for the text; fetch results go by the Message extra,
        // and any other message, including null, gets the generic finished text.
        if ("SyncServer".equals(action))
            text = itemTitle + " " + dt.gStr(success ? R.string.sync_finished_text : R.string.sync_failed_text);
        else if ("Success".equals(message))
            text = itemTitle + " " + dt.gStr(R.string.fetch_sucess_text);
        else if ("Empty".equals(message))
            text = itemTitle + " " + dt.gStr(R.string.fetch_empty_text);
        else if ("Failure".equals(message))
            text = itemTitle + " " + dt.gStr(R.string.fetch_failed_text);
        else
            text = itemTitle + " " + dt.gStr(R.string.fetch_finished_text);
        // The dialog style follows success, not the message: "Empty" with success false shows the
        // empty text in a warning dialog.
        if (success)
            dt.alert.showSuccess(dt.gStr(R.string.great), text, dt.gStr(R.string.thanks));
        else
            dt.alert.showWarningWithOneButton(dt.gStr(R.string.sorry), text);
    }

    public interface OnBroadcastReceivedListener {
        /**
         * Receives the raw broadcast extras after the built-in handling is done.
         */
        void notifyAfterReceived(String action, String itemName, String itemTitle, String prefKey, String message, boolean success);
    }

    public interface onListManagerCalled {
        void onScroll();

        void onRefresh();

        void onSearch(String text);

        void onAddNewRecord();
    }

    public interface onListManager2Called {
        void onScroll();

        void onAddNewRecord();
    }

    public interface onListManager3Called {
        void onScroll();

        void onAddNewRecord();
    }
}
