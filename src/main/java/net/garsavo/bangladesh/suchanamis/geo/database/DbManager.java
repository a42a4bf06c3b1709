/*
 * Reads and writes the geographic lookup tables (district, upazila, union and village, each in a
 * full and a permitted set) of the SQLite database that DbHelper opens. Every public method builds
 * its own DbHelper, does its delete, insert or query, and closes the helper before returning, so
 * no connection is kept between calls. Single-row inserts go through insert, which pairs column
 * names with values by position, while a village list is written in one transaction. Reads go
 * through query, which copies the first two columns of each row as strings. Each getter wraps
 * those strings in a model object, and the spinner getters filter the permitted tables by parent
 * codes.
 */
package net.garsavo.bangladesh.suchanamis.geo.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.geo.model.DistrictPermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionPermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionSpinner;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaPermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaSpinner;
import net.garsavo.bangladesh.suchanamis.geo.model.VillagePermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.VillageResponse;
import net.garsavo.bangladesh.suchanamis.geo.model.VillageSpinner;

import static net.garsavo.bangladesh.suchanamis.geo.database.DbHelper.*;

public class DbManager {

    private Context mContext;
    /**
     * Created by the first getInstance call and then kept in this static field.
     */
    private static DbManager instance;
    private DbManager(Context mContext){ this.mContext = mContext; }
    /**
     * Later calls return the same object and ignore their argument, so every DbHelper this class
     * builds uses the context passed first.
     */
    public static DbManager getInstance(Context mContext){
        if(instance == null)
            instance = new DbManager(mContext);
        return instance;
    }

    /**
     * Deletes every row of the named table, because the where clause is null, but keeps the table
     * itself. The name is placed into SQL as given, so it must name an existing table, such as one
     * of DbHelper's table constants.
     */
    public void clearDB(String tablename) {
        DbHelper dbh = new DbHelper(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        db.delete(tablename, null, null);
        dbh.close();
    }

    /**
     * Builds one row by pairing columns[i] with values[i]. values needs at least as many entries
     * as columns, or the loop throws ArrayIndexOutOfBoundsException, and extra values are ignored.
     * A null value is stored as SQL NULL. db.insert returns the new row id, or -1 when the row is
     * not stored, and this method does not pass that id back.
     */
    private void insert(String table, String[] columns, String... values) {
        DbHelper dbh = new DbHelper(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for (int i = 0; i < columns.length; i++) {
            cv.put(columns[i], values[i]);
        }
        db.insert(table, null, cv);
        dbh.close();
    }

    /**
     * Each wrapper fixes a table and a column order, and the arguments land in those columns in
     * parameter order. For example, insertIntoAllGeoDB("10", "20", "30", "40") stores
     * DISTRICT_CODE 10, UPAZILA_CODE 20, UNION_CODE 30 and VILLAGE_CODE 40.
     */
    public void insertIntoAllGeoDB(String districtCode, String upazilaCode, String unionCode, String villageCode) {
        insert(TABLE_ALL_GEO, new String[]{DISTRICT_CODE, UPAZILA_CODE, UNION_CODE, VILLAGE_CODE}, districtCode, upazilaCode, unionCode, villageCode);
    }

    /**
     * Same columns and order as insertIntoPermittedDistrictDB, but this one writes to the full
     * district table.
     */
    public void insertIntoAllDistrictDB(String districtCode, String divisionCode, String districtName, String districtNameBangla) {
        insert(TABLE_ALL_DISTRICT, new String[]{DISTRICT_CODE, DIVISION_CODE, DISTRICT_NAME, DISTRICT_NAME_BN}, districtCode, divisionCode, districtName, districtNameBangla);
    }

    public void insertIntoAllUpazilaDB(String districtCode, String upazilaCode, String upazilaName, String upazilaNameBangla) {
        insert(TABLE_ALL_UPAZILA, new String[]{DISTRICT_CODE, UPAZILA_CODE, UPAZILA_NAME, UPAZILA_NAME_BN}, districtCode, upazilaCode, upazilaName, upazilaNameBangla);
    }

    public void insertIntoAllUnionDB(String districtCode, String upazilaCode, String unionCode, String unionName, String unionNameBangla) {
        insert(TABLE_ALL_UNION, new String[]{DISTRICT_CODE, UPAZILA_CODE, UNION_CODE, UNION_NAME, UNION_NAME_BN}, districtCode, upazilaCode, unionCode, unionName, unionNameBangla);
    }

    /**
     * Writes the whole list inside one transaction, so the rows are committed together at
     * endTransaction instead of one by one as the insert helper does. An empty list commits
     * nothing. A row that db.insert rejects returns -1, and the loop goes on with the remaining
     * rows.
     */
    public void insertAllVillageDB(List<VillageResponse> villages) {
        DbHelper dbh = new DbHelper(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        db.beginTransaction();
        for (VillageResponse v : villages) {
            ContentValues cv = new ContentValues();
            cv.put(DISTRICT_CODE, v.getDistrictCode());
            cv.put(UPAZILA_CODE, v.getUpazilaCode());
            cv.put(UNION_CODE, v.getUnionCode());
            cv.put(VILLAGE_CODE, v.getVillageCode());
            cv.put(VILLAGE_NAME, v.getVillageName());
            cv.put(VILLAGE_NAME_BN, v.getVillageNameBangla());
            db.insert(TABLE_ALL_VILLAGE, null, cv);
        }
        // Marks the transaction for commit. Without this call, endTransaction would roll back
        // every row inserted above.
        db.setTransactionSuccessful();
        db.endTransaction();
        dbh.close();
    }

    public void insertIntoPermittedDistrictDB(String districtCode, String divisionCode, String districtName, String districtNameBangla) {
        insert(TABLE_PERMITTED_DISTRICT, new String[]{DISTRICT_CODE, DIVISION_CODE, DISTRICT_NAME, DISTRICT_NAME_BN}, districtCode, divisionCode, districtName, districtNameBangla);
    }

    public void insertIntoPermittedUpazilaDB(String districtCode, String upazilaCode, String upazilaName, String upazilaNameBangla) {
        insert(TABLE_PERMITTED_UPAZILA, new String[]{DISTRICT_CODE, UPAZILA_CODE, UPAZILA_NAME, UPAZILA_NAME_BN}, districtCode, upazilaCode, upazilaName, upazilaNameBangla);
    }

    public void insertIntoPermittedUnionDB(String districtCode, String upazilaCode, String unionCode, String unionName, String unionNameBangla) {
        insert(TABLE_PERMITTED_UNION, new String[]{DISTRICT_CODE, UPAZILA_CODE, UNION_CODE, UNION_NAME, UNION_NAME_BN}, districtCode, upazilaCode, unionCode, unionName, unionNameBangla);
    }

    public void insertIntoPermittedVillageDB(String districtCode, String upazilaCode, String unionCode, String villageCode, String villageName, String villageNameBangla) {
        insert(TABLE_PERMITTED_VILLAGE, new String[]{DISTRICT_CODE, UPAZILA_CODE, UNION_CODE, VILLAGE_CODE, VILLAGE_NAME, VILLAGE_NAME_BN}, districtCode, upazilaCode, unionCode, villageCode, villageName, villageNameBangla);
    }

    /**
     * Binds args to the ? placeholders in order and runs the SQL. It copies columns 0 and 1 of
     * each row as strings, with NULL read as null, then closes the cursor and the helper, so
     * callers only ever get a finished list. The SQL must select at least two columns.
     */
    private List<String[]> query(String sql, String... args) {
        DbHelper dbh = new DbHelper(mContext);
        Cursor c = dbh.getReadableDatabase().rawQuery(sql, args);
        List<String[]> rows = new ArrayList<>();
        while (c.moveToNext()) {
            rows.add(new String[]{c.getString(0), c.getString(1)});
        }
        c.close();
        dbh.close();
        return rows;
    }

    /**
     * Pairs each code with its Bangla name from the permitted district table. An empty table gives
     * an empty list, not null.
     */
    public List<DistrictPermitted> getAllPermittedDistrictDataFromDB() {
        List<DistrictPermitted> list = new ArrayList<>();
        for (String[] r : query("SELECT DistrictCode, DistrictNameBangla FROM permitted_district")) {
            list.add(new DistrictPermitted(r[0], r[1]));
        }
        return list;
    }

    /**
     * Only the upazila code of each row is placed in the result.
     */
    public List<UpazilaPermitted> getAllPermittedUpazilaDataFromDB() {
        List<UpazilaPermitted> list = new ArrayList<>();
        for (String[] r : query("SELECT UpazilaCode, UpazilaNameBangla FROM permitted_upazila")) {
            list.add(new UpazilaPermitted(r[0]));
        }
        return list;
    }

    public List<UnionPermitted> getPermittedUnionDataFromDB() {
        List<UnionPermitted> list = new ArrayList<>();
        for (String[] r : query("SELECT UnionCode, UnionNameBangla FROM permitted_union")) {
            list.add(new UnionPermitted(r[0]));
        }
        return list;
    }

    public List<VillagePermitted> getPermittedVillageDataFromDB() {
        List<VillagePermitted> list = new ArrayList<>();
        for (String[] r : query("SELECT VillageCode, VillageName FROM permitted_village")) {
            list.add(new VillagePermitted(r[0]));
        }
        return list;
    }

    /**
     * Returns the upazilas of one district for the upazila spinner, as code and Bangla name pairs.
     * districtCode must not be null, because rawQuery rejects null bind values.
     */
    public List<UpazilaSpinner> getAllSpinnerUpazilaDataFromDB(String districtCode) {
        List<UpazilaSpinner> list = new ArrayList<>();
        for (String[] r : query("SELECT UpazilaCode, UpazilaNameBangla FROM permitted_upazila WHERE DistrictCode = ?", districtCode)) {
            list.add(new UpazilaSpinner(r[0], r[1]));
        }
        return list;
    }

    /**
     * A union matches only when both its district code and its upazila code equal the arguments.
     */
    public List<UnionSpinner> getSpinnerUnionDataFromDB(String districtCode, String upazilaCode) {
        List<UnionSpinner> list = new ArrayList<>();
        for (String[] r : query("SELECT UnionCode, UnionNameBangla FROM permitted_union WHERE DistrictCode = ? AND UpazilaCode = ?", districtCode, upazilaCode)) {
            list.add(new UnionSpinner(r[0], r[1]));
        }
        return list;
    }

    /**
     * A village matches on all three parent codes. The name returned comes from the VillageName
     * column.
     */
    public List<VillageSpinner> getSpinnerVillageDataFromDB(String districtCode, String upazilaCode, String unionCode) {
        List<VillageSpinner> list = new ArrayList<>();
        for (String[] r : query("SELECT VillageCode, VillageName FROM permitted_village WHERE DistrictCode = ? AND UpazilaCode = ? AND UnionCode = ?", districtCode, upazilaCode, unionCode)) {
            list.add(new VillageSpinner(r[0], r[1]));
        }
        return list;
    }
}
