/*
 * Builds one row of sync status from the local database at construction time. It records the
 * not-synced and synced counts of the first table in SyncTables, an optional not-synced count for
 * a dependency table filtered by DependencyWhere, and a dependency message. Unlike FetchItem, it
 * has no fetched flag or group count, and it resolves the message for any non-zero id.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common;

import android.text.TextUtils;

import java.io.Serializable;

import base.library.droidTool.DroidTool;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;

public class SyncItem implements Serializable {

    public String ItemName;
    public String[] SyncTables;
    public String ItemTitle;
    public int NotSyncedDataCount;
    public int SyncedDataCount;
    public int DependentNotSyncedDataCount;
    public String DependencyString;

    /**
     * Only SyncTables[0] is read, so the array must hold at least one name. The counts are read
     * once here, and the setters later overwrite them without touching the database.
     */
    public SyncItem(DroidTool dt, String ItemName, int ItemTitle, String[] SyncTables, String DependencyTable, String DependencyWhere, int DependencyString) {
        DbManager DbHelper = DbManager.getInstance(dt.c);
        this.ItemName = ItemName;
        this.SyncTables = SyncTables;
        this.ItemTitle = dt.gStr(ItemTitle);
        this.NotSyncedDataCount = DbHelper.getNotSyncDataCount(SyncTables[0], "");
        this.SyncedDataCount = DbHelper.getSyncDataCount(SyncTables[0]);

        // With a null or empty DependencyTable the dependent count stays 0 and DependencyWhere is
        // ignored.
        if (!TextUtils.isEmpty(DependencyTable))
            this.DependentNotSyncedDataCount = DbHelper.getNotSyncDataCount(DependencyTable, DependencyWhere);
        // Zero marks "no message": 0 yields "", while any other value, including a negative one,
        // is passed to dt.gStr.
        if (DependencyString != 0)
            this.DependencyString = dt.gStr(DependencyString);
        else
            this.DependencyString = "";

    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemTitle() {
        return ItemTitle;
    }

    public void setItemTitle(String itemTitle) {
        ItemTitle = itemTitle;
    }

    public String[] getSyncTables() {
        return SyncTables;
    }

    public void setSyncTables(String[] syncTables) {
        SyncTables = syncTables;
    }

    public int getNotSyncedDataCount() {
        return NotSyncedDataCount;
    }

    public void setNotSyncedDataCount(int notSyncedDataCount) {
        NotSyncedDataCount = notSyncedDataCount;
    }

    public int getSyncedDataCount() {
        return SyncedDataCount;
    }

    public void setSyncedDataCount(int syncedDataCount) {
        SyncedDataCount = syncedDataCount;
    }

    public int getDependentNotSyncedDataCount() {
        return DependentNotSyncedDataCount;
    }

    public void setDependentNotSyncedDataCount(int dependentNotSyncedDataCount) {
        DependentNotSyncedDataCount = dependentNotSyncedDataCount;
    }

    public String getDependencyString() {
        return DependencyString;
    }

    public void setDependencyString(String dependencyString) {
        DependencyString = dependencyString;
    }

}
