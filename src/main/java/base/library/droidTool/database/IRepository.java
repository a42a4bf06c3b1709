/*
 * Declares the generic table operations over items of type T. It covers schema SQL, adding one
 * item or many, and update and delete by where clause and arguments. Reads come back as JSON or as
 * the type E chosen by the Class argument. It also covers single-value and count queries and
 * per-record sync-status bookkeeping.
 */
package base.library.droidTool.database;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public interface IRepository<T> {

    String getCreateSQL(String primaryKey, boolean isAutoIncremental);
    String add(T item);
    void add(ArrayList<T> items);
    void update(T item, String where, String[] whereArgs);
    void updateContentValues(String targetField, String targetStringValue, ContentValues contentValues);
    void remove(String where, String[] whereArgs);
    void removeAll(String sWhere);
    JSONArray getAllJsonArray();
    String getAllJsonString(String rootKey, String orderBy);
    <E> E getAll(String orderBy, Class<E> className);
    <E> E getAll(String where, String orderBy, Class<E> className);
    <E> E getAllWithPreClause(String preClause, String where, String orderBy, Class<E> className);
    <E> E getAllWithColumnTableName(String preClause, String where, Class<E> className);
    <E> E getByWholeSql(String sql, Class<E> className);
    <E> E get(String where, String orderBy, Class<E> className);
    <E> E getWithTableName(String where, String orderBy, Class<E> className);
    <E> E getWithTableNameGeo(String where, String orderBy, Class<E> className);
    String getFiledValue(String fieldName, String sql);
    long getRecordCount(String sqlLine);
    int getCountAgainstField(String fieldName, String fieldValue);
    boolean isDataSynced(String fieldName, String fieldValue);
    void updateMasterSyncStatus(long recordId, long serverRecordId);
    void updateDetailsSyncStatus(String fieldName, long fieldValue);
    void makeReadyForSync(long recordId);
    int getNotSyncDataCount();
    int getAllDataCount();
    void removeAll();
    int getMaxRecordIdValue(String fieldName);
    String getLastNotUsedId(String fieldName);
    void updateIdStatus(String targetField, String targetStringValue, int integerValue);
    List<String> getListOfNotSyncedUid(String uidFieldName, long masterPrimaryKeyValues);
}
