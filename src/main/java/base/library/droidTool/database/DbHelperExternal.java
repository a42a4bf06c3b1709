/*
 * Opens the external-storage database by its absolute path at version 1, using the file's existing
 * schema. Create, upgrade and downgrade are all empty, so a file stamped with another version
 * opens without error.
 */
package base.library.droidTool.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelperExternal extends SQLiteOpenHelper {

    public DbHelperExternal(Context context) {
        super(context, DatabaseFileChecking.getExternalDatabaseFile(context).getAbsolutePath(), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
