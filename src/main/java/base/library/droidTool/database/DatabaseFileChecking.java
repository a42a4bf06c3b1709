/*
 * Resolves Db.DB_NAME at the root of external storage; isExternalDatabase reports whether that
 * file exists, and DbHelperExternal opens it by that path.
 */
package base.library.droidTool.database;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class DatabaseFileChecking {

    public static File getExternalDatabaseFile(Context context) {
        return new File(Environment.getExternalStorageDirectory(), Db.DB_NAME);
    }

    public static boolean isExternalDatabase(Context context) {
        return getExternalDatabaseFile(context).exists();
    }
}
