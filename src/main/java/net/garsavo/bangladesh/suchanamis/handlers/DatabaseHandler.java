package net.garsavo.bangladesh.suchanamis.handlers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import base.library.droidTool.database.Repository;
import base.library.droidTool.model.crash.CrashInfo;

/**
 * <h1>DatabaseHandler</h1>
 * MANAGES DATABASE TABLES CREATION(SQLITE) AND ALTERING AT APPLICATION LEVEL.
 */
public class DatabaseHandler {

    /**
     * Context is the app context reference object
     */
    Context mContext;



    /**
     * DatabaseHandler constructor method
     * @param context the app context object is needed to make a connection with SQLITE database
     */
    public DatabaseHandler(Context context) {
        // The context is kept so createTable can hand it to Repository.
        this.mContext = context;
    }

    /**
     * createTable() method is crated to make tables into SQLITE at application level
     * @param db is an sqlite db instance that will be used to perform sql operations
     */
    public void createTable(SQLiteDatabase db) {
        // Only CrashInfo is passed to create here. Any further table needs its own create call,
        // and alterTable does nothing on a version change.
        new Repository(mContext, new CrashInfo()).create(db, "_id", true);
    }

    /**
     * alterTable() method is crated to modify only tables into SQLITE at application level
     * @param db is an sqlite db instance that will be used to perform sql operations
     */
    public void alterTable(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
