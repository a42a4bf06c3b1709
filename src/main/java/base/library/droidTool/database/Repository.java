/*
 * Maps a model object's public fields onto a SQLite table named after the model's simple class
 * name, and runs table creation, inserts, updates, deletes, counts and queries against it. Columns
 * come from parsing the model's toString() output of the form Name{a=..., b=...}; each name is
 * then looked up as a public field, and the field's declared type picks TEXT, INTEGER or BLOB.
 * Most operations open a fresh Db helper, run one statement and release cursor and helper through
 * closeDatabase. A few operations first ask DatabaseFileChecking and use DbHelperExternal when it
 * reports an external database. Query results pass through getJSON into a JSONArray, which Gson
 * converts into the caller's class; mTableName is shared state that the table-map lookups
 * overwrite for every later call.
 */
package base.library.droidTool.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * This class is responsible for creating sqlite database table and perform some useful database related operation
 * For simplicity it is assumed that every field of datamodel is public.
 * All data fields of model class are converted to database columns and we can assign a primary key for it.
 * Fields of the model's superclass are added as well when the table is created.
 */

@SuppressWarnings("rawtypes")
public class Repository<T> implements IRepository<T> {

    /**
     * Table name spliced into every SQL string. The constructor sets it, and
     * getAllWithColumnTableName, get, getWithTableName and getWithTableNameGeo replace it with a
     * tableMap entry when one exists for the current name.
     */
    public String mTableName = "";
    /**
     * Field names left out of the ContentValues built by add and update. Matching is exact and
     * case-sensitive, and table creation does not consult this list.
     */
    List<String> excludeFields = new ArrayList<String>();
    Context mContext;
    /**
     * Sample model instance. Its toString() supplies the column list for getTableFields,
     * getCreateSQL and getTableAllColumnName, and its class supplies field types, including when
     * getJSON types result columns.
     */
    T object ;
    /**
     * Keyed by the table name current at query time (initially the simple class name); the value
     * is the replacement table name.
     */
    HashMap<String, String> tableMap = new HashMap<String, String>();
    /**
     * Cached key column. getPrimaryKey writes the bare column name here;
     * getAutoIncrementalPrimaryKey writes the "name TYPE" text. add reads it to leave the key out
     * of inserts.
     */
    private String primaryKeyField = "";

    /* Repository class constructor take two arguments. one is contex and ather one is your provided model class
    * contex and data model is hold by a global variables and use it in every function of this class
    * in constructor table name of model is set which is actually name of that class
    */

    public Repository(Context context,T object) {
        mContext = context;
        this.object = object;
        // A model of class Student gives table Student; the package is not part of the name.
        mTableName = object.getClass().getSimpleName();

    }

    public String getTableName() {
        return mTableName;
    }

    /* This method add model class name and respective modified table name in a map
    * some query functions use the mapped table name instead of the model class name
     */

    public void addInCustomTableMap(String className, String TableName) {
        // A second call with the same class name replaces the earlier mapping. The lookups use
        // mTableName as the key, so register under the model's simple class name.
        tableMap.put(className, TableName);
    }

    public List<String> getExcludeFields() {
        return excludeFields;
    }

    /* by adding a field name in this exclude field list we ignore this field
     * when building the values of insert and update queries
     */
    public void addExcludeFields(String excludeField) {
        // Duplicates do no harm, because only contains() is checked against this list.
        this.excludeFields.add(excludeField);
    }

    /*
    * this version class manage two database one internal and another external database
    * this function is use to closing the database instance
    */
    public void closeDatabase(Cursor cursor, Db droidDB, DbHelperExternal dbHelperExternal) {
        // The cursor is closed before its helper so that it is released first. Callers pass null
        // for whichever helpers they did not open.
        if (cursor != null) {
            cursor.close();
        }
        // The external helper is closed only if DatabaseFileChecking still reports an external
        // database at close time. The internal Db is closed whenever it is non-null.
        boolean isExternalDatabaseExists = DatabaseFileChecking.isExternalDatabase(mContext);
        if (isExternalDatabaseExists) {
            if (dbHelperExternal != null) {
                dbHelperExternal.close();
            }
        }
        if (droidDB != null) {
            droidDB.close();
        }
    }

    /* this function reads the table info and returns the name of the first column
    * if that column is marked as primary key
    * we actually want to use this field in some sql clause
    * as well as in some java operation.
     */
    public String getPrimaryKey() {
        String primaryKeyFieldName = "";
        SQLiteDatabase db = null;
        Cursor cursor = null;
        DbHelperExternal dbHelperExternal = null;
        Db droidDb = null;
        // Opens the external database when one is reported; otherwise it opens the internal Db, so
        // the key is read from whichever store is active.
        boolean isExternalDatabaseExists = DatabaseFileChecking.isExternalDatabase(mContext);
        if (isExternalDatabaseExists) {
            dbHelperExternal = new DbHelperExternal(mContext);
            db = dbHelperExternal.getWritableDatabase();
        } else {
            droidDb = new Db(mContext);
            db = droidDb.getWritableDatabase();
        }
        try {
            String sql = "pragma table_info(" + mTableName + ");";
            cursor = db.rawQuery(sql, null);

            if (cursor != null && cursor.moveToNext()) {
                if (cursor.getInt(cursor.getColumnIndex("pk")) == 1) {
                    primaryKeyFieldName = cursor.getString(cursor.getColumnIndex("name"));
                }
            }
            this.primaryKeyField = primaryKeyFieldName;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(cursor, droidDb, dbHelperExternal);
        }

        return primaryKeyField;
    }

    /*
    * this function check whether the table was created with an autoIncremental primary key or not
    */

    private boolean isAutoIncrement() {
        // Counts sqlite_master rows for this table whose stored CREATE text contains
        // AUTOINCREMENT, and returns true only for a count of exactly 1. This version always uses
        // the internal Db.
        boolean found = false;
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        try {
            String sql = "SELECT COUNT(*) yes FROM sqlite_master WHERE tbl_name='" + mTableName + "' AND sql LIKE '%AUTOINCREMENT%'";
            cursor = db.rawQuery(sql, null);
            if (cursor != null && cursor.moveToNext()) {
                if (cursor.getInt(cursor.getColumnIndex("yes")) == 1)
                    found = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return found;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }

        return found;
    }

    /*
    * this function produce all table field names as per provided model class
    * field names are taken from the toString() output of the model
    * so the column order follows the order of fields in that output
    */

    private String getTableFields(Object clsModel, String primaryKey, boolean isAutoIncremental) {
        // Worked example: toString "Student{id=5, name='Ann'}" becomes "id=5, name='Ann'" after
        // the braces are removed. Splitting on commas gives "id=5" and " name='Ann'", so the names
        // are "id" and " name", with the leading space kept. With primaryKey "id" and
        // autoincrement on, the output is "id  INTEGER PRIMARY KEY AUTOINCREMENT,  name  TEXT, ".
        String newSql = "";
        String classToString = clsModel.toString();
        String clsName = clsModel.getClass().getSimpleName();
        // The text is parsed only when toString() contains the simple class name followed by "{".
        // Otherwise this returns "" and the object adds no columns; a plain Object's toString
        // gives that result.
        if (classToString.contains(clsName + "{")) {
            int startIndAt = classToString.indexOf("{");
            String subClassToString = classToString.substring(startIndAt);
            subClassToString = subClassToString.replace("{", "");
            subClassToString = subClassToString.replace("}", "");
            String[] objectToString = subClassToString.split(",");

            for (int i = 0; i < objectToString.length; i++) {
                // A value that itself contains a comma yields an extra piece. The text before "="
                // in that piece is looked up as a field, and the piece is dropped when no matching
                // field is found.
                String fieldName = objectToString[i].split("=")[0];
                String type = getFieldType(clsModel, fieldName);
                // Names that are not public fields, or whose type maps to no SQL type, get an
                // empty type and produce no column.
                if (!TextUtils.isEmpty(type)) {
                    // The key is compared with the untrimmed name, so it matches only the piece
                    // without a leading space, which is the first one.
                    if (fieldName.equals(primaryKey)) {
                        fieldName = fieldName + " " + type;
                        fieldName = getAutoIncrementalPrimaryKey(fieldName, isAutoIncremental);
                        newSql = newSql + fieldName + ", ";
                    } else {
                        newSql = newSql + fieldName + " " + type + ", ";
                    }
                }
            }
        }
        // The string keeps a trailing ", ", which create removes.
        return newSql;
    }


    /*This function produce actual create table string on the basic of provided model class
    * it find the super class of given model and combine super class model fields with provided model class fields
    * later on it called getTableFields() method
     */
    public String create(SQLiteDatabase db, String primaryKey, boolean isAutoIncremental) {
        // Builds one column list from the model and then from its superclass, runs CREATE TABLE IF
        // NOT EXISTS on the given db, and returns the statement text.
        String sql = "";

        String currentModelTableFields = getTableFields(this.object, primaryKey, isAutoIncremental);
        sql = sql + currentModelTableFields;
        Object o = null;
        try {
            // The superclass is instantiated through its no-argument constructor so that its own
            // toString() can be parsed. If that fails, the exception is printed and o remains
            // null.
            o = Class.forName(this.object.getClass().getSuperclass().getName()).newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Superclass columns come after the model's own columns in the statement.
        String superClsModelTableFields = getTableFields(o, primaryKey, isAutoIncremental);
        sql = sql + superClsModelTableFields;

        // Dropping the last two characters removes the trailing ", ". At least one column must
        // have been produced, because an empty list makes substring(0, -2) throw.
        String finalStatement = "CREATE TABLE IF NOT EXISTS " + mTableName
                + "(" + sql.substring(0, sql.length() - 2) + ")";

        try {
            // A failed statement is printed, and its text is still returned. IF NOT EXISTS leaves
            // an existing table unchanged even when the model's fields differ from its columns.
            db.execSQL(finalStatement);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return finalStatement;
    }

    /**
     * Appends the key constraint to "name TYPE". For example, "id  INTEGER" becomes "id  INTEGER
     * PRIMARY KEY AUTOINCREMENT"; only that branch also stores the input in primaryKeyField.
     */
    private String getAutoIncrementalPrimaryKey(String primaryKeyFieldName, boolean isAutoIncremental) {
        String primaryKeyField = "";
        if (isAutoIncremental) {
            this.primaryKeyField = primaryKeyFieldName;
            primaryKeyField = primaryKeyFieldName + " PRIMARY KEY AUTOINCREMENT";
        } else {
            primaryKeyField = primaryKeyFieldName + " PRIMARY KEY";
        }

        return primaryKeyField;
    }

    /**
     * Class.getField finds public fields only, inherited ones included, and the name is trimmed
     * before lookup. Field.toString() gives text such as "public java.lang.String Student.name",
     * which getSqlFieldType maps. A missing field prints NoSuchFieldException and yields "".
     */
    private String getFieldType(Object object, String fields) {
        String _type = "";
        Class aClass = object.getClass();
        Field f = null;
        try {
            f = aClass.getField(fields.trim());
            _type = getSqlFieldType(f.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return _type;
    }

    /**
     * Each check is a substring test on the whole Field.toString() text, which includes modifiers,
     * the type, the declaring class and the field name. The order matters: "long" and "byte[]" are
     * tested before "int". Example: "public int Student.age" gives " INTEGER"; a double field
     * named points also gives " INTEGER", because "points" contains "int". Other types give "".
     * Every result starts with a space.
     */
    private String getSqlFieldType(String strFieldType) {
        String _type = "";
        if (strFieldType.contains("String")) {
            _type = " TEXT";
        } else if (strFieldType.contains("long")) {
            _type = " INTEGER";
        } else if (strFieldType.contains("byte[]")) {
            _type = " BLOB";
        } else if (strFieldType.contains("int")) {
            _type = " INTEGER";
        }
        return _type;
    }

    /**
     * Uses the same parsing as getTableFields, but only for this model, without the "Name{" check,
     * and without running the statement. toString() must contain "{", because indexOf returning -1
     * makes substring throw.
     */
    @Override
    public String getCreateSQL(String primaryKey, boolean isAutoIncremental) {
        String sql = "";
        String classToString = object.toString();
        int startIndAt = classToString.indexOf("{");
        String subClassToString = classToString.substring(startIndAt);
        subClassToString = subClassToString.replace("{", "");
        subClassToString = subClassToString.replace("}", "");
        String[] objectToString = subClassToString.split(",");

        for (int i = 0; i < objectToString.length; i++) {
            String fieldName = objectToString[i].split("=")[0];
            String type = getFieldType(object, fieldName);
            if (!TextUtils.isEmpty(type)) {
                if (fieldName.equals(primaryKey)) {
                    fieldName = fieldName + " " + type;
                    fieldName = getAutoIncrementalPrimaryKey(fieldName, isAutoIncremental);
                    sql = sql + fieldName + ", ";
                } else {
                    sql = sql + fieldName + " " + type + ", ";
                }
            }
        }
        String finalStatement = "CREATE TABLE IF NOT EXISTS " + mTableName
                + "(" + sql.substring(0, sql.length() - 2) + ")";

        return finalStatement;
    }

    /*this function perform insert function in your table.
    * all value in insert query is take from your provided model class
     */
    @Override
    public String add(T item) {
        // Refreshes primaryKeyField from the live table so the key column is left out and SQLite
        // assigns it. The insert itself always goes to the internal Db.
        getPrimaryKey();
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        // 1. build ContentValues
        ContentValues values = new ContentValues();
        // getFields() includes inherited public fields. Each value is stored as its toString()
        // text, and null becomes "". For example, an int of 30 is stored as "30", which an INTEGER
        // column's affinity converts to 30.
        for (Field f : item.getClass().getFields()) {
            f.setAccessible(true);
            try {
                String fieldName = f.getName().toString();
                // Skips the two special names, excluded fields and the key column.
                if (!fieldName.equalsIgnoreCase("$change")
                        && !fieldName.equalsIgnoreCase("serialVersionUID")
                        && !excludeFields.contains(fieldName)
                        && !fieldName.equals(primaryKeyField)) {

                    values.put(f.getName().toString(), (f.get(item) != null ? f.get(item).toString() : ""));
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        String sId = "";
        Cursor cursor = null;
        // When no value was collected, no insert runs and "" is returned.
        if (values.size() > 0) {
            try {
                // 2. insert
                db.insert(mTableName, // table
                        null, //nullColumnHack
                        values); // key/value -> keys = column names/ values = column values
                // last_insert_rowid() is read on the same connection right after the insert, so it
                // reports that insert's rowid as text, for example "8" when the largest rowid was
                // 7 and the key is not AUTOINCREMENT.
                String sql = "SELECT last_insert_rowid()";
                cursor = db.rawQuery(sql, null);

                if (cursor != null) {
                    cursor.moveToFirst();
                }
                sId = cursor.getString(0);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeDatabase(cursor, droidDb, null);
            }
        }

        return sId;
    }

    /*This function takes a list, loops over the whole list and executes the insert
    * function for each item
     */
    @Override
    public void add(ArrayList<T> items) {
        // Each item goes through add(T) separately, which reopens the database and rereads the key
        // every time. There is no shared transaction, so items inserted before a failure stay
        // inserted.
        Iterator<T> iterator = items.iterator();
        while (iterator.hasNext()) {
            T data = iterator.next();
            this.add(data);
        }
    }


    /*This function perform update function in sqlite table.
    * all data field value taken from provided model class and
    * list of field which are marked as exclude field which are not update during runtime
    * here a method parameter where clause has a sql where clause and string values are respective value
    * of ? place holder
    * e.g update('currentModel','field1 = ?', [value1, value2])
     */
    @Override
    public void update(T item, String where, String[] whereArgs) {
        // Unlike add, the key column is not excluded here, so it is written with the item's value
        // as well. where uses ? placeholders bound from whereArgs, and a null where updates every
        // row.
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        ContentValues values = new ContentValues();
        for (Field f : item.getClass().getFields()) {
            f.setAccessible(true);
            try {
                String fieldName = f.getName().toString();
                if (!fieldName.equalsIgnoreCase("$change") && !fieldName.equalsIgnoreCase("serialVersionUID") && !excludeFields.contains(fieldName))
                    values.put(f.getName().toString(), (f.get(item) != null ? f.get(item).toString() : ""));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        if (values.size() > 0) {
            try {

                db.update(mTableName, values, where, whereArgs);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeDatabase(null, droidDb, null);
            }
        }
    }

    /*same as above function only data updation value is provided as ContentValues.
     */
    @Override
    public void updateContentValues(String targetField, String targetStringValue, ContentValues contentValues) {
        // Builds the clause "targetField = ?" and binds targetStringValue to it. Empty
        // ContentValues skip the update.
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();

        if (contentValues.size() > 0) {
            try {
                db.update(mTableName, contentValues, targetField + " = ?", new String[]{targetStringValue});

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeDatabase(null, droidDb, null);
            }
        }
    }


    @Override
    public void remove(String where, String[] whereArgs) {
        // Passes where and whereArgs straight to delete; a null where removes every row.
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();

        try {
            db.delete(mTableName, where, whereArgs);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(null, droidDb, null);
        }
    }

    @Override
    public void removeAll(String sWhere) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        try {
            // sWhere is inserted verbatim after WHERE, so it must be a complete condition such as
            // Status = 1.
            if (sWhere != "")
                db.execSQL("DELETE FROM " + mTableName + " WHERE " + sWhere);
            else
                db.execSQL("DELETE FROM " + mTableName);


        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            closeDatabase(null, droidDb, null);
        }
    }

    /*
     * This is local function it takes cursor and loop over on this cursor and create an array of json.
     */
    private JSONArray getJSON(Cursor cursor) {
        // Each column is typed by looking its name up among the model's public fields, not by what
        // SQLite stored. Any exception inside one column is swallowed, so that key is missing from
        // the row object. The cursor is closed here before the caller's closeDatabase runs.
        JSONArray resultSet = new JSONArray();
        // On an empty result the cursor is already after the last row, so the loop is skipped and
        // "[]" is returned.
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            int totalColumn = cursor.getColumnCount();
            JSONObject rowObject = new JSONObject();
            for (int i = 0; i < totalColumn; i++) {

                String columnName = cursor.getColumnName(i);
                try {
                    if (columnName != null) {
                        // Computed or aliased columns, such as count(*) count, match no field.
                        // They take the "" branch and are read as strings, and each lookup prints
                        // a NoSuchFieldException.
                        String coloumnType = getFieldType(object, cursor.getColumnName(i));
                        switch (coloumnType) {
                            case " TEXT":
                                // A NULL text value is written as an empty string, so the key is
                                // always present.
                                if (cursor.getString(i) != null)
                                    rowObject.put(cursor.getColumnName(i), cursor.getString(i));
                                else
                                    rowObject.put(cursor.getColumnName(i), "");
                                break;
                            case " INTEGER":
                                // getInt is used for every INTEGER mapping, long fields included.
                                rowObject.put(cursor.getColumnName(i), cursor.getInt(i));
                                break;
                            case " BLOB":
                                if (cursor.getBlob(i) != null) {
                                    // The blob bytes are decoded with the platform charset and
                                    // must hold JSON array text such as [1,2]. Anything else
                                    // throws JSONException, which is caught, and the column is
                                    // omitted.
                                    JSONArray jsonArray = new JSONArray(new String(cursor.getBlob(i)));
                                    rowObject.put(cursor.getColumnName(i), jsonArray);
                                } else {
                                    // new JSONArray("") throws JSONException, so a NULL blob also
                                    // leaves this key out of the row.
                                    JSONArray jsonArray = new JSONArray(new String(new byte[0]));
                                    rowObject.put(cursor.getColumnName(i), jsonArray);
                                }
                                break;
                            case "":
                                // A NULL value here reaches JSONObject.put as null, which removes
                                // the key rather than storing it.
                                rowObject.put(cursor.getColumnName(i), cursor.getString(i));
                                break;
                        }
                    }
                } catch (Exception e) {
                }
            }
            resultSet.put(rowObject);
            cursor.moveToNext();
        }

        cursor.close();
        // Logs the whole result set at info level on every query.
        Log.i("repo: ", resultSet.toString());
        return resultSet;
    }


    @Override
    public JSONArray getAllJsonArray() {
        // Selects every row of the current table. It returns null only when an exception occurs
        // before getJSON finishes.
        Db droidDb = new Db(mContext);
        SQLiteDatabase db;
        db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        JSONArray jArr = null;
        try {
            String selectQuery = "SELECT  * FROM " + mTableName;
            cursor = db.rawQuery(selectQuery, null);

            // getJSON moves to the first row itself, so this positioning is repeated there.
            if (cursor != null) {
                cursor.moveToFirst();
            }

            jArr = getJSON(cursor);

        } catch (Exception e) {
            e.printStackTrace();
            return jArr;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return jArr;
    }

    @Override
    public String getAllJsonString(String rootKey, String orderBy) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db;

        db = droidDb.getWritableDatabase();
        // orderBy is appended raw after the table name and may be any trailing clause. For
        // example, "ORDER BY name" gives SELECT  * FROM Student ORDER BY name, and "" adds
        // nothing.
        String selectQuery = "SELECT  * FROM " + mTableName + " " + orderBy;
        Cursor cursor = null;
        String jsonStr = "";
        try {

            cursor = db.rawQuery(selectQuery, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            JSONArray jArr = getJSON(cursor);
            jsonStr = jArr.toString();
            // A non-empty rootKey wraps the array. For example, rootKey "rows" with [{"id":1}]
            // gives {"rows":[{"id":1}]}, and quote() escapes the key.
            if (!"".equals(rootKey))
                jsonStr = "{" + JSONObject.quote(rootKey) + ":" + jsonStr + "}";
        } catch (Exception e) {
            e.printStackTrace();
            return jsonStr;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }

        return jsonStr;
    }

    /**
     * Gson reads a JSON array, so className must accept one, such as Student[].class. Any other
     * target makes Gson throw, and null is returned.
     */
    @Override
    public <E> E getAll(String orderBy, Class<E> className) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + mTableName + " " + orderBy;

        Cursor cursor = null;
        E result = null;
        try {

            cursor = db.rawQuery(selectQuery, null);
            if (cursor != null) {

                cursor.moveToFirst();
            }
            JSONArray jArr = getJSON(cursor);
            final GsonBuilder gsonBuilder = new GsonBuilder();
            final Gson gson = gsonBuilder.create();
            result = gson.fromJson(jArr.toString(), className);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return result;
    }

    @Override
    public <E> E getAll(String where, String orderBy, Class<E> className) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        // Here where must carry its own WHERE keyword, for example "WHERE Status = 0". The get
        // method adds the keyword itself.
        String selectQuery = "SELECT  * FROM " + mTableName + " " + where + " " + orderBy;

        Cursor cursor = null;
        E result = null;
        try {

            cursor = db.rawQuery(selectQuery, null);
            if (cursor != null) {

                cursor.moveToFirst();
            }
            JSONArray jArr = getJSON(cursor);
            final GsonBuilder gsonBuilder = new GsonBuilder();
            final Gson gson = gsonBuilder.create();
            result = gson.fromJson(jArr.toString(), className);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return result;
    }

    @Override
    public <E> E getAllWithPreClause(String preClause, String where, String orderBy, Class<E> className) {
        E result = null;
        Cursor cursor = null;
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        // preClause is the select list, for example "id, name" or "DISTINCT city". Columns that
        // match no model field come back as strings.
        String selectQuery = "SELECT " + preClause + " FROM " + mTableName + " " + where + " " + orderBy;

        try {

            cursor = db.rawQuery(selectQuery, null);
            if (cursor != null) {

                cursor.moveToFirst();
            }
            JSONArray jArr = getJSON(cursor);
            final GsonBuilder gsonBuilder = new GsonBuilder();
            final Gson gson = gsonBuilder.create();
            result = gson.fromJson(jArr.toString(), className);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return result;
    }

    /*
     * this function selects the given columns from the table.
     * if a custom table name was registered for the model class with addInCustomTableMap,
     * that table name is used instead of the model class name.
     */

    @Override
    public <E> E getAllWithColumnTableName(String preClause, String where, Class<E> className) {
        E result = null;
        Cursor cursor = null;
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        // A mapped name overwrites mTableName itself, so every later method of this instance uses
        // the mapped table.
        String currentModelClassName = mTableName;
        String customClassNameMap = tableMap.get(currentModelClassName);
        if (!TextUtils.isEmpty(customClassNameMap)) {
            mTableName = customClassNameMap;
        }

        String selectQuery = "SELECT " + preClause + " FROM " + mTableName + " " + where;

        try {

            cursor = db.rawQuery(selectQuery, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            JSONArray jArr = getJSON(cursor);
            final GsonBuilder gsonBuilder = new GsonBuilder();
            final Gson gson = gsonBuilder.create();
            result = gson.fromJson(jArr.toString(), className);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return result;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return result;
    }

    @Override
    public <E> E getByWholeSql(String sql, Class<E> className) {
        E result = null;
        Cursor cursor = null;
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        try {
            // The statement runs exactly as given, with neither mTableName nor tableMap involved.
            // Result columns are still typed against the model's fields.
            cursor = db.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            JSONArray jArr = getJSON(cursor);
            final GsonBuilder gsonBuilder = new GsonBuilder();
            final Gson gson = gsonBuilder.create();
            result = gson.fromJson(jArr.toString(), className);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return result;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return result;
    }

    @Override
    public <E> E get(String where, String orderBy, Class<E> className) {
        SQLiteDatabase db;
        Db droidDb = null;
        DbHelperExternal dbHelperExternal = null;
        // Reads from the external database when one is reported, otherwise from the internal Db.
        // This method supplies the WHERE keyword, so where holds only the condition.
        boolean isExternalDatabaseExists = DatabaseFileChecking.isExternalDatabase(mContext);

        if (isExternalDatabaseExists) {
            dbHelperExternal = new DbHelperExternal(mContext);
            db = dbHelperExternal.getWritableDatabase();
        } else {
            droidDb = new Db(mContext);
            db = droidDb.getWritableDatabase();
        }

        String currentModelClassName = mTableName;
        String customClassNameMap = tableMap.get(currentModelClassName);
        if (!TextUtils.isEmpty(customClassNameMap)) {
            mTableName = customClassNameMap;
        }
        String selectQuery = "SELECT * FROM " + mTableName + " WHERE " + where + " " + orderBy;
        Cursor cursor = null;
        E result = null;
        try {
            cursor = db.rawQuery(selectQuery, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            JSONArray jArr;
            jArr = getJSON(cursor);
            final GsonBuilder gsonBuilder = new GsonBuilder();
            final Gson gson = gsonBuilder.create();
            result = gson.fromJson(jArr.toString(), className);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return result;
        } finally {
            closeDatabase(cursor, droidDb, dbHelperExternal);
        }
        return result;
    }

    @Override
    public <E> E getWithTableName(String where, String orderBy, Class<E> className) {
        // Same as getAll(where, orderBy, className), but applies tableMap first and catches only
        // JsonSyntaxException.
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        String currentModelClassName = mTableName;
        String customClassNameMap = tableMap.get(currentModelClassName);
        if (!TextUtils.isEmpty(customClassNameMap)) {
            mTableName = customClassNameMap;
        }
        String selectQuery = "SELECT * FROM " + mTableName + " " + where + " " + orderBy;

        Cursor cursor = null;
        E result = null;
        try {
            cursor = db.rawQuery(selectQuery, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            JSONArray jArr = getJSON(cursor);
            final GsonBuilder gsonBuilder = new GsonBuilder();
            final Gson gson = gsonBuilder.create();
            result = gson.fromJson(jArr.toString(), className);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return result;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return result;
    }

    @Override
    public <E> E getWithTableNameGeo(String where, String orderBy, Class<E> className) {
        // Opens Db through its three-argument constructor with fixed arguments, so the query runs
        // against whatever database that constructor selects instead of the default Db(mContext).
        Db droidDb = new Db(mContext, "scibd_geo", 1);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        String currentModelClassName = mTableName;
        String customClassNameMap = tableMap.get(currentModelClassName);
        if (!TextUtils.isEmpty(customClassNameMap)) {
            mTableName = customClassNameMap;
        }
        String selectQuery = "SELECT * FROM " + mTableName + " " + where + " " + orderBy;

        Cursor cursor = null;
        E result = null;
        try {
            cursor = db.rawQuery(selectQuery, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            JSONArray jArr = getJSON(cursor);
            final GsonBuilder gsonBuilder = new GsonBuilder();
            final Gson gson = gsonBuilder.create();
            result = gson.fromJson(jArr.toString(), className);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return result;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return result;
    }

    @Override
    public String getFiledValue(String fieldName, String sql) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        String _fieldName = "";
        try {
            cursor = db.rawQuery(sql, null);
            if (cursor != null) cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                _fieldName = cursor.getString(cursor.getColumnIndex(fieldName));

            }
        } catch (Exception e) {
            e.printStackTrace();
            return _fieldName;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return _fieldName;
    }

    @Override
    public long getRecordCount(String sqlLine) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        String _fieldName = "0";
        try {
            String sql = "select count(*) count from " + mTableName + sqlLine;
            cursor = db.rawQuery(sql, null);
            if (cursor != null) cursor.moveToFirst();
            _fieldName = cursor.getString(cursor.getColumnIndex("count"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return Long.parseLong(_fieldName);
    }

    @Override
    public int getCountAgainstField(String fieldName, String fieldValue) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        int count = 0;
        try {
            String sql = "select * from " + mTableName + " where " + fieldName + " = ?";
            cursor = db.rawQuery(sql, new String[]{String.valueOf(fieldValue)});
            count = cursor.getCount();
        } catch (Exception e) {
            e.printStackTrace();
            return count;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }

        return count;
    }

    @Override
    public boolean isDataSynced(String fieldName, String fieldValue) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        boolean syncStatus = false;
        try {
            String sql = "select * from " + mTableName + " where " + fieldName + " = ?";
            cursor = db.rawQuery(sql, new String[]{String.valueOf(fieldValue)});
            if (cursor != null) cursor.moveToFirst();

            int _Status = cursor.getInt(cursor.getColumnIndex("Status"));
            if (_Status == 1)
                syncStatus = true;
            else
                syncStatus = false;

        } catch (Exception e) {
            e.printStackTrace();
            return syncStatus;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return syncStatus;
    }

    /**
     * Adds the WHERE keyword itself, so where is a bare condition such as Status = 1.
     */
    public long getRecordCount(String where, int i) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        String _fieldName = "0";
        try {
            String sql = "select count(*) count from " + mTableName + " where " + where;
            cursor = db.rawQuery(sql, null);
            if (cursor != null) cursor.moveToFirst();
            _fieldName = cursor.getString(cursor.getColumnIndex("count"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return Long.parseLong(_fieldName);
    }


    /**
     * Counts every row with COUNT(*), so only the single result row is read.
     */
    public long getRecordCount() {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        String _fieldName = "0";
        try {
            String sql = "select count(*) count from " + mTableName;
            cursor = db.rawQuery(sql, null);
            if (cursor != null) cursor.moveToFirst();
            _fieldName = cursor.getString(cursor.getColumnIndex("count"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return Long.parseLong(_fieldName);
    }


    /**
     * Returns true for any non-zero count and false when nothing matches or the query fails.
     */
    public boolean isRecordExists(String where) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        boolean res = false;
        try {
            String sql = "select count(*) count from " + mTableName + " where " + where;
            cursor = db.rawQuery(sql, null);
            if (cursor != null) cursor.moveToFirst();
            long count = cursor.getLong(cursor.getColumnIndex("count"));
            if (count == (long) 0)
                res = false;
            else
                res = true;
        } catch (Exception e) {
            e.printStackTrace();
            return res;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return res;
    }


    /**
     * The cast makes text digits compare as numbers. Values '9' and '10' give 10 here, whereas a
     * plain max over text would give '9'.
     */
    public int getRecordMaxValue(String fieldName, String where) {

        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        int _val = 0;
        try {
            String sql = "select max(cast(" + fieldName + " as integer)) maxid from " + mTableName + " where " + where;
            cursor = db.rawQuery(sql, null);
            if (cursor != null) cursor.moveToFirst();

            _val = cursor.getInt(cursor.getColumnIndex("maxid"));

        } catch (Exception e) {
            e.printStackTrace();
            return _val;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }

        return _val;
    }


    /**
     * No cast is applied, so max follows SQLite's ordering of the stored values, and text digits
     * compare as strings.
     */
    public long getRecordMaxValue(String fieldName) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        long _val = 0l;
        try {
            String sql = "select max(" + fieldName + ") maxid from " + mTableName;
            cursor = db.rawQuery(sql, null);
            if (cursor != null) cursor.moveToFirst();
            _val = cursor.getLong(cursor.getColumnIndex("maxid"));
        } catch (Exception e) {
            e.printStackTrace();
            return _val;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return _val;
    }


    /**
     * Returns the maximum as text and does not cast. "0" remains only when the query throws.
     */
    public String getMaxValue(String fieldName, String where) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        String _val = "0";
        try {
            String sql = "select max(" + fieldName + ") maxid from " + mTableName + " where " + where;
            cursor = db.rawQuery(sql, null);
            if (cursor != null) cursor.moveToFirst();

            _val = cursor.getString(cursor.getColumnIndex("maxid"));

        } catch (Exception e) {
            e.printStackTrace();
            return _val;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }

        return _val;
    }

    @Override
    public void updateMasterSyncStatus(long recordId, long serverRecordId) {
        // Reads the key column first, which may come from the external database, then builds the
        // clause "key=recordId". For example, "id=5" sets Status to 1 on that row.
        String primaryKey = getPrimaryKey();
        SQLiteDatabase db;
        Db droidDb = null;
        DbHelperExternal dbHelperExternal = null;
        boolean isExternalDatabaseExists = DatabaseFileChecking.isExternalDatabase(mContext);

        if (isExternalDatabaseExists) {
            dbHelperExternal = new DbHelperExternal(mContext);
            db = dbHelperExternal.getWritableDatabase();
        } else {
            droidDb = new Db(mContext);
            db = droidDb.getWritableDatabase();
        }

        try {
            ContentValues cv = new ContentValues();
            cv.put("Status", 1);
            // A serverRecordId of 0 leaves ServerRecordId unchanged, and only Status is written.
            if (serverRecordId != 0)
                cv.put("ServerRecordId", serverRecordId);
            db.update(mTableName, cv, primaryKey + "=" + recordId, null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(null, droidDb, dbHelperExternal);
        }
    }

    @Override
    public void updateDetailsSyncStatus(String fieldName, long fieldValue) {
        SQLiteDatabase db;
        Db droidDb = null;
        DbHelperExternal dbHelperExternal = null;
        boolean isExternalDatabaseExists = DatabaseFileChecking.isExternalDatabase(mContext);

        if (isExternalDatabaseExists) {
            dbHelperExternal = new DbHelperExternal(mContext);
            db = dbHelperExternal.getWritableDatabase();
        } else {
            droidDb = new Db(mContext);
            db = droidDb.getWritableDatabase();
        }

        try {
            ContentValues cv = new ContentValues();
            cv.put("Status", 1);
            db.update(mTableName, cv, fieldName + "=" + fieldValue, null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(null, droidDb, dbHelperExternal);
        }
    }

    @Override
    public void makeReadyForSync(long recordId) {
        // Resets Status to 0 on the row with this key value, the opposite of
        // updateMasterSyncStatus.
        String primaryKey = getPrimaryKey();
        SQLiteDatabase db;
        Db droidDb = null;
        DbHelperExternal dbHelperExternal = null;
        boolean isExternalDatabaseExists = DatabaseFileChecking.isExternalDatabase(mContext);

        if (isExternalDatabaseExists) {
            dbHelperExternal = new DbHelperExternal(mContext);
            db = dbHelperExternal.getWritableDatabase();
        } else {
            droidDb = new Db(mContext);
            db = droidDb.getWritableDatabase();
        }

        try {
            ContentValues cv = new ContentValues();
            cv.put("Status", 0);
            db.update(mTableName, cv, primaryKey + "=" + recordId, null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(null, droidDb, dbHelperExternal);
        }
    }

    @Override
    public int getNotSyncDataCount() {
        SQLiteDatabase db;
        Db droidDb = null;
        DbHelperExternal dbHelperExternal = null;
        boolean isExternalDatabaseExists = DatabaseFileChecking.isExternalDatabase(mContext);
        if (isExternalDatabaseExists) {
            dbHelperExternal = new DbHelperExternal(mContext);
            db = dbHelperExternal.getWritableDatabase();
        } else {
            droidDb = new Db(mContext);
            db = droidDb.getWritableDatabase();
        }
        Cursor cursor = null;
        int count = 0;
        try {
            // getCount() loads the matching rows to count them, unlike the COUNT(*) queries in
            // getRecordCount.
            String sql = "select * from " + mTableName + " where active != 1";
            cursor = db.rawQuery(sql, null);
            count = cursor.getCount();
        } catch (Exception e) {
            e.printStackTrace();
            return count;
        } finally {
            closeDatabase(cursor, droidDb, dbHelperExternal);
        }
        return count;
    }

    @Override
    public int getAllDataCount() {
        SQLiteDatabase db;
        Db droidDb = new Db(mContext);
        db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        int count = 0;
        try {
            String sql = "select * from " + mTableName;
            cursor = db.rawQuery(sql, null);
            count = cursor.getCount();
        } catch (Exception e) {
            e.printStackTrace();
            return count;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return count;
    }


    /*
     * Remove all records of this table
     */
    @Override
    public void removeAll() {
        // Deletes every row but keeps the table and its schema.
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();

        try {
            db.delete(mTableName, null, null);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(null, droidDb, null);
        }
    }

    @Override
    public int getMaxRecordIdValue(String fieldName) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        int maxValue = 0;
        try {
            String sql = "select max(" + fieldName + ") maxid from " + mTableName;
            cursor = db.rawQuery(sql, null);
            if (cursor != null) cursor.moveToFirst();
            maxValue = cursor.getInt(cursor.getColumnIndex("maxid"));
        } catch (Exception e) {
            e.printStackTrace();
            return maxValue;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return maxValue;
    }

    @Override
    public String getLastNotUsedId(String fieldName) {
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        String statusId = "";
        try {
            String sql = "select * from " + mTableName + " where Status != '1' order by _id asc limit 1";
            cursor = db.rawQuery(sql, null);
            if (cursor != null) cursor.moveToFirst();
            statusId = cursor.getString(cursor.getColumnIndex(fieldName));

        } catch (Exception e) {
            e.printStackTrace();
            return statusId;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return statusId;

    }


    @Override
    public void updateIdStatus(String targetField, String targetStringValue, int integerValue) {

        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();

        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("Status", integerValue);
            db.update(mTableName, contentValues, targetField + " = ?", new String[]{targetStringValue});

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(null, droidDb, null);
        }
    }

    @Override
    public List<String> getListOfNotSyncedUid(String uidFieldName, long masterPrimaryKeyValues) {
        String primaryKey = getPrimaryKey();
        Db droidDb = new Db(mContext);
        SQLiteDatabase db = droidDb.getWritableDatabase();
        Cursor cursor = null;
        List<String> modelList = new ArrayList<>();
        try {
            String sql = "select * from " + mTableName + " where " + primaryKey + " = '" + masterPrimaryKeyValues + "' and Status=1";
            cursor = db.rawQuery(sql, null);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String templateNo = cursor.getString(cursor.getColumnIndex(uidFieldName));
                    modelList.add(templateNo);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
            return modelList;
        } finally {
            closeDatabase(cursor, droidDb, null);
        }
        return modelList;
    }


    /**
     * Runs on the caller's database, which is not closed here.
     */
    public void dropTable(SQLiteDatabase db) {
        try {
            db.execSQL(" DROP TABLE IF EXISTS " + mTableName);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    // columns are given as comma separated "name-TYPE" entries
    public void alterTable(SQLiteDatabase db, String columns) {
        // Expects entries such as "Age-INTEGER,Photo-BLOB", with no spaces around the commas,
        // because names are compared with the existing columns untrimmed. An entry without "-"
        // makes substring throw StringIndexOutOfBoundsException, which is not caught.
        try {
            String[] separatedColumns = columns.split(",");
            List<String> existingColumnNames = getTableColumnNames(db);

            for (String column : separatedColumns) {
                String columnName = column.substring(0, column.indexOf('-'));
                String columnDataType = " " + column.substring(column.indexOf('-') + 1, column.length());

                // Only missing columns are added, so repeated calls with the same list change
                // nothing. The catch sits outside the loop, so the first SQLException stops the
                // remaining entries.
                if (!existingColumnNames.contains(columnName)) {
                    db.execSQL("ALTER TABLE " + mTableName + " ADD COLUMN " + columnName + columnDataType);
                }
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * In table_info, index 1 is the column name. A missing table gives an empty list.
     */
    public List<String> getTableColumnNames(SQLiteDatabase db) {
        List<String> existingColumnNames = new ArrayList<String>();
        Cursor c1 = db.rawQuery("pragma table_info(" + mTableName + ")", null);
        if (c1 != null) {
            if (c1.moveToFirst()) {
                do {
                    existingColumnNames.add(c1.getString(1));
                } while (c1.moveToNext());
            }
            c1.close();
        }
        return existingColumnNames;
    }

    /**
     * Rebuilds the table so its columns match the current model: rename to temp_, create from
     * getCreateSQL, copy the data and drop temp_. An empty table is simply dropped and recreated.
     * COMMIT runs in finally, after both success and a caught SQLException.
     */
    public void deleteColumnTables(SQLiteDatabase db) {
        String sqlBegin = "BEGIN TRANSACTION";
        String sqlCommit = "COMMIT";
        Cursor cursor = null;

        try {
            String sqlCheckData = "SELECT * FROM " + mTableName;
            // The key and the autoincrement setting are read before the rename, because afterwards
            // mTableName would refer to no table.
            String primaryKey = getPrimaryKey(db);
            boolean isAutoIncremental = isAutoIncrement(db);

            String sqlChangeTableName = "ALTER TABLE " + mTableName + " RENAME TO temp_" + mTableName;
            String sqlCreateTable = getCreateSQL(primaryKey, isAutoIncremental);
            // The SELECT list comes from the model's toString names. INSERT without a column list
            // fills the new table's columns by position.
            String sqlInsert = "INSERT INTO " + mTableName + " SELECT " + getTableAllColumnName() + " FROM temp_" + mTableName;
            String sqlDrop = "DROP TABLE temp_" + mTableName;

            db.execSQL(sqlBegin);
            cursor = db.rawQuery(sqlCheckData, null);
            int countData = cursor.getCount();
            if (countData > 0) {
                db.execSQL(sqlChangeTableName);
                db.execSQL(sqlCreateTable);
                db.execSQL(sqlInsert);
                db.execSQL(sqlDrop);
            } else {
                db.execSQL("DROP TABLE " + mTableName);
                db.execSQL(sqlCreateTable);
            }

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            db.execSQL(sqlCommit);
            // Only the cursor is closed, because db belongs to the caller.
            closeDatabase(cursor, null, null);
        }
    }

    /**
     * Lists every toString name in order, untrimmed and without type filtering. For "Student{id=5,
     * name='Ann'}" this gives "id,  name".
     */
    public String getTableAllColumnName() {
        String sql = "";
        String classToString = object.toString();

        int startIndAt = classToString.indexOf("{");
        String subClassToString = classToString.substring(startIndAt);
        subClassToString = subClassToString.replace("{", "");
        subClassToString = subClassToString.replace("}", "");
        String[] objectToString = subClassToString.split(",");

        for (int i = 0; i < objectToString.length; i++) {
            String fieldName = objectToString[i].split("=")[0];
            sql = sql + fieldName + ", ";
        }
        String finalStatement = sql.substring(0, sql.length() - 2);
        Log.i("ColumnName", finalStatement);
        return finalStatement;
    }

    /**
     * Works like getPrimaryKey() on the caller's database, but neither caches the result in
     * primaryKeyField nor closes db.
     */
    public String getPrimaryKey(SQLiteDatabase db) {
        String primaryKeyFieldName = "";
        Cursor cursor = null;

        try {
            String sql = "pragma table_info(" + mTableName + ");";
            cursor = db.rawQuery(sql, null);

            if (cursor != null && cursor.moveToNext()) {
                if (cursor.getInt(cursor.getColumnIndex("pk")) == 1) {
                    primaryKeyFieldName = cursor.getString(cursor.getColumnIndex("name"));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(cursor, null, null);
        }
        return primaryKeyFieldName;
    }

    /**
     * Same AUTOINCREMENT check as the no-argument version, run on the caller's database.
     */
    private boolean isAutoIncrement(SQLiteDatabase db) {
        boolean found = false;
        Cursor cursor = null;
        try {
            String sql = "SELECT COUNT(*) yes FROM sqlite_master WHERE tbl_name='" + mTableName + "' AND sql LIKE '%AUTOINCREMENT%'";
            cursor = db.rawQuery(sql, null);
            if (cursor != null && cursor.moveToNext()) {
                if (cursor.getInt(cursor.getColumnIndex("yes")) == 1)
                    found = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(cursor, null, null);
        }

        return found;
    }

    /**
     * Builds a trailing clause for the query methods. For example, orderBy("id", 10) gives " order
     * by id Desc Limit 10", where the leading space separates it from the table name.
     */
    public String orderBy(String primaryKey, int limit) {
        return " order by " + primaryKey + " Desc Limit " + limit;
    }

}
