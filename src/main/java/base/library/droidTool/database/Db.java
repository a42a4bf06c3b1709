/*
 * Wraps one SQLiteOpenHelper. The default constructor uses DBHandler; the other opens any named
 * file at a given version.
 */
package base.library.droidTool.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;

/* Repository's way into SQLite: the app database is opened through DBHandler,
 * so both use one file ("suchana_mis.db"), one version and DBHandler's tables. */
public class Db {

    public static final String DB_NAME = "suchana_mis.db";
    SQLiteOpenHelper helper;

    public Db(Context context) {
        helper = new DBHandler(context);
    }

    public Db(Context context, String name, int version) {
        // Creating and migrating do nothing here, so the file must already hold its tables. The
        // empty onDowngrade stops a newer file version from throwing, which SQLiteOpenHelper does
        // by default.
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getWritableDatabase() {
        // The helper caches the open database, so repeated calls share one connection until
        // close().
        return helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }
}
