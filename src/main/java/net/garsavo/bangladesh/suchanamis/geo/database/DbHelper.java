/*
 * Defines the local SQLite database of geographic codes and names at four levels: district,
 * upazila, union and village. They are stored in two sets of tables, an all_ set and a permitted_
 * set with the same columns, plus all_geo, which holds only the four codes. The CREATE statements
 * are public constants built from shared column-name constants, so other code can use the same
 * table and column names when querying. SQLiteOpenHelper calls onCreate the first time the
 * database is opened. getCount runs whatever query the caller supplies and reports how many rows
 * it returned.
 */
package net.garsavo.bangladesh.suchanamis.geo.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbHelper  extends SQLiteOpenHelper {

    /**
     * The database file name. Changing it makes the helper open a different, empty database
     * instead of the existing one.
     */
    private static final String DB_NAME = "scibd_geo";
    private String TAG = DbHelper.class.getSimpleName();

    public static final String TABLE_ALL_GEO = "all_geo";
    public static final String TABLE_ALL_DISTRICT = "all_district";
    public static final String TABLE_ALL_UPAZILA = "all_upazila";
    public static final String TABLE_ALL_UNION = "all_union";
    public static final String TABLE_ALL_VILLAGE = "all_village";
    public static final String TABLE_PERMITTED_DISTRICT = "permitted_district";
    public static final String TABLE_PERMITTED_UPAZILA = "permitted_upazila";
    public static final String TABLE_PERMITTED_UNION = "permitted_union";
    public static final String TABLE_PERMITTED_VILLAGE = "permitted_village";
    public static final String DISTRICT_CODE = "DistrictCode";
    public static final String UPAZILA_CODE = "UpazilaCode";
    public static final String UNION_CODE = "UnionCode";
    public static final String VILLAGE_CODE = "VillageCode";
    public static final String DISTRICT_NAME = "DistrictName";
    public static final String DISTRICT_NAME_BN = "DistrictNameBangla";
    public static final String DIVISION_CODE = "DivisionCode";
    public static final String UPAZILA_NAME = "UpazilaName";
    public static final String UPAZILA_NAME_BN = "UpazilaNameBangla";
    public static final String UNION_NAME = "UnionName";
    public static final String UNION_NAME_BN = "UnionNameBangla";
    public static final String VILLAGE_NAME = "VillageName";
    public static final String VILLAGE_NAME_BN = "VillageNameBangla";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs. onUpgrade
     * has an empty body, so schema changes made in these constants only reach databases created
     * fresh through onCreate.
     */
    private static final int DATABASE_VERSION = 15;

    /**
     * Every column in every table is TEXT with no key or constraint. Codes therefore compare as
     * strings, and inserting the same row twice stores it twice.
     */
    public static final String TABLE_STATEMENT_ALL_GEO = "CREATE TABLE IF NOT EXISTS " + TABLE_ALL_GEO
            + "(" + DISTRICT_CODE + " TEXT, " + UPAZILA_CODE + " TEXT, "
            + UNION_CODE + " TEXT, " + VILLAGE_CODE + " TEXT)";

    public static final String TABLE_STATEMENT_ALL_DISTRICT = "CREATE TABLE IF NOT EXISTS " + TABLE_ALL_DISTRICT
            + "(" + DISTRICT_CODE + " TEXT, " + DIVISION_CODE + " TEXT, "
            + DISTRICT_NAME + " TEXT, " + DISTRICT_NAME_BN + " TEXT)";

    /**
     * Each lower level repeats the codes of the levels above it. For example, an upazila row
     * carries its DistrictCode, so rows can be filtered by parent without a join.
     */
    public static final String TABLE_STATEMENT_ALL_UPAZILA = "CREATE TABLE IF NOT EXISTS " + TABLE_ALL_UPAZILA
            + "(" + DISTRICT_CODE + " TEXT, " + UPAZILA_CODE + " TEXT, "
            + UPAZILA_NAME + " TEXT, " + UPAZILA_NAME_BN + " TEXT)";

    public static final String TABLE_STATEMENT_ALL_UNION = "CREATE TABLE IF NOT EXISTS " + TABLE_ALL_UNION
            + "(" + DISTRICT_CODE + " TEXT, " + UPAZILA_CODE + " TEXT, "
            + UNION_CODE + " TEXT, " + UNION_NAME + " TEXT, " + UNION_NAME_BN + " TEXT)";

    public static final String TABLE_STATEMENT_ALL_VILLAGE = "CREATE TABLE IF NOT EXISTS " + TABLE_ALL_VILLAGE
            + "(" + DISTRICT_CODE + " TEXT, " + UPAZILA_CODE + " TEXT, "
            + UNION_CODE + " TEXT, " + VILLAGE_CODE + " TEXT, " + VILLAGE_NAME + " TEXT, " + VILLAGE_NAME_BN + " TEXT)";

    /**
     * The permitted tables use the same column lists as their all_ counterparts, so the same
     * column constants read either set.
     */
    public static final String TABLE_STATEMENT_PERMITTED_DISTRICT = "CREATE TABLE IF NOT EXISTS " + TABLE_PERMITTED_DISTRICT
            + "(" + DISTRICT_CODE + " TEXT, " + DIVISION_CODE + " TEXT, "
            + DISTRICT_NAME + " TEXT, " + DISTRICT_NAME_BN + " TEXT)";

    public static final String TABLE_STATEMENT_PERMITTED_UPAZILA = "CREATE TABLE IF NOT EXISTS " + TABLE_PERMITTED_UPAZILA
            + "(" + DISTRICT_CODE + " TEXT, " + UPAZILA_CODE + " TEXT, "
            + UPAZILA_NAME + " TEXT, " + UPAZILA_NAME_BN + " TEXT)";

    public static final String TABLE_STATEMENT_PERMITTED_UNION = "CREATE TABLE IF NOT EXISTS " + TABLE_PERMITTED_UNION
            + "(" + DISTRICT_CODE + " TEXT, " + UPAZILA_CODE + " TEXT, "
            + UNION_CODE + " TEXT, " + UNION_NAME + " TEXT, " + UNION_NAME_BN + " TEXT)";

    public static final String TABLE_STATEMENT_PERMITTED_VILLAGE = "CREATE TABLE IF NOT EXISTS " + TABLE_PERMITTED_VILLAGE
            + "(" + DISTRICT_CODE + " TEXT, " + UPAZILA_CODE + " TEXT, "
            + UNION_CODE + " TEXT, " + VILLAGE_CODE + " TEXT, " + VILLAGE_NAME + " TEXT, " + VILLAGE_NAME_BN + " TEXT)";

    public DbHelper(Context context) {
        // A null cursor factory gives standard cursors. The version is compared with the one
        // stored in the file to decide between onCreate and onUpgrade.
        super(context, DB_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet, before the first
        // getReadableDatabase or getWritableDatabase call returns.
        Log.d(TAG, "--- onCreate database ---");
        // IF NOT EXISTS lets these statements run against a database that already has the tables
        // without failing or losing data.
        db.execSQL(TABLE_STATEMENT_ALL_GEO);
        db.execSQL(TABLE_STATEMENT_ALL_DISTRICT);
        db.execSQL(TABLE_STATEMENT_ALL_UPAZILA);
        db.execSQL(TABLE_STATEMENT_ALL_UNION);
        db.execSQL(TABLE_STATEMENT_ALL_VILLAGE);
        db.execSQL(TABLE_STATEMENT_PERMITTED_DISTRICT);
        db.execSQL(TABLE_STATEMENT_PERMITTED_UPAZILA);
        db.execSQL(TABLE_STATEMENT_PERMITTED_UNION);
        db.execSQL(TABLE_STATEMENT_PERMITTED_VILLAGE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * The caller passes the full SQL text, so table names and any filter values are embedded in
     * the string, with no separate arguments.
     */
    public int getCount(String statement) {
        // Opening the database here can trigger onCreate if this is the first access since
        // install.
        SQLiteDatabase db = this.getWritableDatabase();
        String countQuery = statement;
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = 0;
        // A null cursor leaves the result at 0.
        if (cursor != null) {
            // This counts result rows, not a stored value. With 64 rows in all_district, "SELECT *
            // FROM all_district" gives 64, while "SELECT COUNT(*) FROM all_district" gives 1.
            count = cursor.getCount();
            // The cursor is closed before returning. The database itself stays open and remains
            // held by the helper.
            cursor.close();
        }
        return count;
    }
}
