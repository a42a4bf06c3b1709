/*
 * Gates user-started sync and fetch runs behind confirmation dialogs, a connectivity check and a
 * check that no sync or fetch service is already running, then starts the matching background
 * service after a short delay. On the sync path, syncData leads the user through warning dialogs,
 * and once every check passes, getReady calls back the onSyncReady listener that syncData stored.
 * On the fetch path, makeFetchReady is a boolean precondition check. fetchApiCall then clears
 * earlier fetched rows and fetch history when the item's preference flag is set, and only after
 * that signals onFetchReady. Each listener field is replaced on every call, so only the latest
 * listener is called back.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils;

import net.garsavo.bangladesh.suchanamis.R;
import base.library.droidTool.DroidTool;
import base.library.droidTool.database.Repository;
import base.library.droidTool.dtlib.SweetAlert;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Threading;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.FetchHistory;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.SyncItem;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.services.DataFetchService;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.services.DataSyncService;
import net.garsavo.bangladesh.suchanamis.sync.services.FetchDataService;
import net.garsavo.bangladesh.suchanamis.sync.services.SyncDataService;

public class ApiCallManager {

    /**
     * Recomputed from false on every makeFetchReady call; only that call's return value reflects
     * it.
     */
    private boolean isReady;
    DroidTool dt;
    Repository<FetchHistory> repoFetchHistory;
    public DbManager helper;
    /**
     * Null means no callback. syncData, fetchApiCall and requestDate overwrite these fields.
     */
    public onSyncReady onSyncReady = null;
    public onFetchReady onFetchReady = null;
    public onDateSynced onDateSynced = null;


    public ApiCallManager(DroidTool dt) {
        this.dt = dt;
        repoFetchHistory = new Repository<>(dt.c, new FetchHistory());
        helper = DbManager.getInstance(dt.c);
    }

    /**
     * Only items with pending rows reach the confirmation dialog, and Cancel ends the flow
     * silently. Unsynced dependent rows block the sync with the dependency message, and a missing
     * connection shows the internet error dialog. For example, 120 pending rows show a notice that
     * sync goes in steps of 50, while 50 pending rows go straight to getReady.
     */
    public void syncData(final SyncItem syncObject, onSyncReady listener) {
        onSyncReady = listener;
        if (syncObject.getNotSyncedDataCount() > 0) {
            dt.alert.showWarning(syncObject.getItemTitle() + "\n" + dt.gStr(R.string.sync_warning_message));
            dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                @Override
                public void onAlertClick(boolean isCancel) {
                    if (!isCancel) {
                        if (syncObject.getDependentNotSyncedDataCount() != 0) {
                            dt.alert.showWarningWithOneButton(syncObject.getDependencyString());
                        } else {
                            if (dt.droidNet.hasConnection()) {
                                if (syncObject.getNotSyncedDataCount() > 50) {
                                    dt.alert.showWarningWithOneButton(dt.gStr(R.string.higest)
                                            + " 50 " + dt.gStr(R.string.sync_step));
                                    // This listener ignores isCancel, so any button on the step
                                    // notice continues to getReady.
                                    dt.alert.setAlertListener(new SweetAlert.AlertListener() {
                                        @Override
                                        public void onAlertClick(boolean isCancel) {
                                            getReady();
                                        }
                                    });
                                } else {
                                    getReady();
                                }
                            } else {
                                dt.droidNet.internetErrorDialog();
                            }
                        }
                    }
                }
            });
        } else {
            dt.alert.showWarningWithOneButton(dt.gStr(R.string.sync_empty_text));
        }
    }

    /**
     * Also checks the two older service classes, so a sync cannot start while any of the four
     * services runs. If no onSyncReady listener was stored, passing the check does nothing.
     */
    public void getReady() {
        if (dt.tools.isServiceRunning(new Class[]{FetchDataService.class, SyncDataService.class, DataFetchService.class, DataSyncService.class})) {
            dt.alert.showWarningWithOneButton(dt.gStr(R.string.another_service_running));
        } else {
            if (onSyncReady != null) {
                onSyncReady.onSyncReady();
            }
        }

    }

    /**
     * The response arrives asynchronously and is reduced to true or false; both message strings
     * are dropped.
     */
    public void requestDate(onDateSynced listener) {
        onDateSynced = listener;
        DatePermissionManager datePermissionManager = new DatePermissionManager(dt.c);
        datePermissionManager.setPermittedDateResponseListener(new DatePermissionManager.onResponseListener() {
            @Override
            public void onHttpResponse(boolean isSuccess, String DatePermissionMessage, String responseMessage) {
                if (isSuccess) {
                    if (onDateSynced != null) {
                        onDateSynced.onDateSynced(true);
                    }
                } else {
                    if (onDateSynced != null) {
                        onDateSynced.onDateSynced(false);
                    }
                }
            }
        });
        // The response listener is attached before the request starts, so the response has a
        // receiver.
        datePermissionManager.getOnlyDateList();
    }

    /**
     * Waits 2000 ms, then starts DataSyncService with the item under the extra key "SyncObject".
     */
    public void startSyncService(final SyncItem syncItem) {
        dt.thread.delay(2000, new Threading.onDelayListener() {
            @Override
            public void onResume() {
                dt.activity.callService(DataSyncService.class, "SyncObject", syncItem);
            }
        });

    }


    /**
     * Returns true only when neither new service is running, a connection exists and, for a
     * migration, the master table (syncTables[0] filtered by syncMap[0]) has no unsynced rows.
     * Every other path shows a dialog and returns false.
     */
    public boolean makeFetchReady(String[] syncTables, String[] syncMap, boolean isMigrate) {

        isReady = false;

        if (dt.tools.isServiceRunning(new Class[]{DataSyncService.class, DataFetchService.class})) {
            dt.alert.showWarningWithOneButton(dt.gStr(R.string.another_service_running));
        } else {
            if (dt.droidNet.hasConnection()) {
                if (isMigrate) {
                    if (helper.getNotSyncDataCount(syncTables[0], syncMap[0]) > 0) {
                        dt.alert.showWarningWithOneButton(dt.gStr(R.string.sync_request_text));
                    } else {
                        isReady = true;
                    }
                } else {
                    isReady = true;
                }
            } else {
                dt.droidNet.internetErrorDialog();
            }
        }

        return isReady;
    }


    /**
     * A true preference flag for prefKey makes the local data be cleared first. If that clearing
     * fails, the fetch-failed dialog is shown and the listener is not called. A false flag calls
     * the listener right away.
     */
    public void fetchApiCall(String[] syncTables, String[] syncMap, String prefKey, onFetchReady listener) {

        onFetchReady = listener;
        if (dt.pref.getBoolean(prefKey)) {
            if (deleteTableData(helper, syncTables, syncMap, prefKey)) {
                if (onFetchReady != null)
                    onFetchReady.onFetchReady();
            } else {
                dt.alert.showWarningWithOneButton(dt.gStr(R.string.fetch_failed_text));
            }
        } else {
            if (onFetchReady != null)
                onFetchReady.onFetchReady();
        }
    }

    /**
     * syncTables and syncMap are paired by index, and each condition has "AND", "And" and "and"
     * stripped before use. After the tables are cleared, the history rows for prefKey are removed
     * and the flag is set to false, so the next fetchApiCall skips clearing. Any exception is
     * printed and returns false.
     */
    public boolean deleteTableData(DbManager helper, String[] syncTables, String[] syncMap, String prefKey) {

        boolean isDeleted = false;

        try {
            for (int i = 0; i < syncTables.length; i++) {
                // team_register is cleared together with the table that follows it (i + 1) through
                // clearTeamDB, and team_member_register entries are skipped in their own
                // iteration.
                if (syncTables[i].equals("team_register") || syncTables[i].equals("team_member_register")) {
                    if (syncTables[i].equals("team_register"))
                        helper.clearTeamDB(syncTables[i], syncTables[i + 1], syncMap[i].replace("AND", "").replace("And", "").replace("and", ""));

                } else
                    helper.clearDB(syncTables[i], syncMap[i].replace("AND", "").replace("And", "").replace("and", ""));
            }
            repoFetchHistory.removeAll(" ItemName = '" + prefKey + "'");
            dt.pref.set(prefKey, false);
            isDeleted = true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return isDeleted;
    }

    /**
     * Waits 2000 ms, then starts DataFetchService with the item name, preference key, title, page
     * size and request object as named extras.
     */
    public void startFetchService(final String itemName, final String prefKey, final String itemTitle, final int pageSize, final Object obj) {
        dt.thread.delay(2000, new Threading.onDelayListener() {
            @Override
            public void onResume() {
                dt.activity.callService(DataFetchService.class, "ItemName", itemName, "PrefKey", prefKey, "ItemTitle", itemTitle, "PageSize", pageSize, "RequestObject", obj);
            }
        });

    }



    /**
     * Callback fired when fetchApiCall has finished any needed clearing.
     */
    public interface onFetchReady {
        void onFetchReady();
    }

    public interface onSyncReady {
        void onSyncReady();
    }

    /**
     * Receives true when the date request succeeded, false otherwise.
     */
    public interface onDateSynced {
        void onDateSynced(boolean isDateSynced);
    }
}
