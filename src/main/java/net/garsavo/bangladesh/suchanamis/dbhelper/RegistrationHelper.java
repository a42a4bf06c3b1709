/*
 * Reads and writes the ChildRegistration and Plw tables through the database that DBHandler
 * provides. Child rows are inserted from model lists and read back by beneficiary ID as models,
 * spinner entries, counts or single values. Age windows are worked out in SQL as whole days
 * between JulianDay('now') and a stored date. Every update method also sets active to 0, which is
 * the value unSyncChildCountByben and haveUnsyncedChild count, so changed rows show up there. Most
 * read methods log an exception and return an empty list, zero, false or a default string instead
 * of throwing it.
 */
package net.garsavo.bangladesh.suchanamis.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.module.ChildSpinner;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;

/**
 * Gets getWritableDatabase, rawQuery(String) and TAG from DBHandler and keeps the constructor's
 * Context for toasts.
 */
public class RegistrationHelper extends DBHandler {
/**
 * Only insetChild uses this, to show its toasts.
 */
Context context;
    public RegistrationHelper(Context context) {
        super(context);
        this.context = context;
    }
    /**
     * Inserts one ChildRegistration row per model by mapping each getter onto a column name. The
     * status text depends only on whether an exception was thrown: an empty list inserts nothing
     * and returns "Insertion Success", and a null list fails on size() and returns "Failed to
     * insert". When a later model throws, the rows inserted before it stay in the table.
     * SQLiteDatabase.insert signals a rejected row by returning -1 instead of throwing, and that
     * return value is never checked.
     */
    public String insetChild(List<ChildRegistration> child)
    {
        String status="";
        try
        {
            SQLiteDatabase db = this.getWritableDatabase();
            for(int i=0; i < child.size() ; i++ ) {
                ChildRegistration modelChild=child.get(i);
                ContentValues values =new ContentValues();
                values.put("MothersName", modelChild.getMothersName());
                values.put("ChildsName", modelChild.getChildName());
                values.put("ChildDOB", modelChild.getChildDOB());
                values.put("ChildGender", modelChild.getChildGender());
                values.put("ChildAge", modelChild.getChildAge());
                values.put("ChildRegistrationDate", modelChild.getChildRegistrationDate());
                values.put("BenID",modelChild.getBenId());
                values.put("server_id",modelChild.getServerRecordId());
                values.put("SystemEntryDate",  modelChild.getSystemEntryDate());
                values.put("active",  modelChild.getActive());
                values.put("UserID", modelChild.getUserId());
                values.put("UUID", modelChild.getUuid());
                values.put("IsChildActive",modelChild.getIsChildActive());
                db.insert("ChildRegistration", null, values);
                // The toast is shown inside the loop, so it appears once per inserted row; three
                // models queue three toasts.
                Toast.makeText(context, "\u09b6\u09bf\u09b6\u09c1 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u09b8\u09ab\u09b2 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
            // The database is closed only after every model has been inserted.
            db.close();
            status="Insertion Success";
        }
        catch(Exception ex)
        {
            status="Failed to insert";
            Log.e(TAG," Exception: "+ex.getMessage());
        }
        return  status;
    }
    /**
     * Returns every child row for the BenID. Rows are sorted by active ascending, so rows with
     * active 0 come before rows with active 1. Within each active value, a later ChildDOB comes
     * first. ChildRegistrationDate, server_id, UserID and UUID are not copied into the models, so
     * those fields keep their defaults. Any exception gives an empty list.
     */
    public List<ChildRegistration> getAllChild(String benid)
    {
        List<ChildRegistration> modelList;
        try
        {
            modelList= new ArrayList<>();
            SQLiteDatabase db = this.getWritableDatabase();
            // date(ChildDOB) returns NULL for text that SQLite cannot parse as a date, so such
            // rows do not sort by birth date.
            String selectQuery = "select * from ChildRegistration WHERE BenID = ?  order by active asc,date(ChildDOB) desc";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{benid});
            Log.v("test","getAllChild Count: "+cursor.getCount());
            Log.v("test","getAllChild benID: "+benid);
            if (cursor.moveToFirst()) {
                do {
                    ChildRegistration f = new ChildRegistration();
                    // Columns are looked up by name, so a change in table column order does not
                    // affect this mapping.
                    f.setRecordId(cursor.getInt(cursor.getColumnIndex("_id")));
                    f.setMothersName(cursor.getString(cursor.getColumnIndex("MothersName")));
                    f.setChildName(cursor.getString(cursor.getColumnIndex("ChildsName")));
                    f.setChildDOB(cursor.getString(cursor.getColumnIndex("ChildDOB")));
                    f.setChildGender(cursor.getString(cursor.getColumnIndex("ChildGender")));
                    f.setChildAge(cursor.getString(cursor.getColumnIndex("ChildAge")));
                    f.setBenId(cursor.getString(cursor.getColumnIndex("BenID")));
                    f.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
                    f.setActive(cursor.getInt(cursor.getColumnIndex("active")));
                    f.setIsChildActive(cursor.getInt(cursor.getColumnIndex("IsChildActive")));
                    modelList.add(f);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        }
        catch(Exception ex)
        {
            Log.v("error","dbo_Account getAccounts: "+ex.getMessage());
            modelList= new ArrayList<>();
        }
        return  modelList;
    }

    /**
     * Returns true when the beneficiary has a row with IsChildActive=1 and a ChildDOB fewer than
     * 730 whole days before now. The first query only checks whether the BenID has any rows at
     * all. This method has no try/catch, so a database error reaches the caller.
     */
    public boolean getChildLessThanTwo(String benid) {
        boolean isLessThanTwo= false;
            SQLiteDatabase db = this.getWritableDatabase();
            String sqlChild = "SELECT * FROM ChildRegistration WHERE BenID = ?";
            Cursor cursorChild = db.rawQuery(sqlChild, new String[]{benid});
            if(cursorChild.getCount() > 0) {
                // The cast truncates the fractional day difference. A child 729.9 days old counts
                // as 729 and matches; at exactly 730 days the row no longer matches. ORDER BY and
                // LIMIT 1 just trim the result, because only a count above zero matters.
                String sql = "SELECT ChildDOB FROM ChildRegistration WHERE BenID = ? AND  IsChildActive=1 AND (cast((JulianDay('now') - JulianDay(ChildDOB)) As integer) < 730) ORDER BY ChildDOB DESC LIMIT 1 ";
                Log.v("shayan", "Child Reg QUERY: " + sql);
                Cursor cursor = db.rawQuery(sql, new String[]{benid});
                Log.v("shayan", "Child Reg QUERY Count: " + cursor.getCount());
                if (cursor.getCount() > 0) {
                    isLessThanTwo = true;
                }
            }
        return isLessThanTwo;
    }

    /**
     * Returns true when the beneficiary already has a row with the same ChildsName. COLLATE NOCASE
     * makes the name comparison ignore ASCII case, so "abc" matches "ABC". An exception leaves the
     * result false.
     */
    public boolean isDuplicateChild(String benId,String childName){
        boolean yesNo=false;
        Cursor c1=null;
        String QUERY="";
        try
        {
            QUERY = "SELECT * FROM ChildRegistration WHERE BenID = ? AND ChildsName= ? COLLATE NOCASE";
            c1 = this.getWritableDatabase().rawQuery(QUERY, new String[]{benId, childName});
            Log.v("reg","COUNT: "+c1.getCount());
            if (c1.getCount() > 0) {
                yesNo = true;
            } else {
                yesNo = false;
            }
            c1.close();
        }catch(Exception ex)
        {
            Log.v("error","UserChildNutritionRegisterDetails getRefered: "+ex.getMessage());
        }
        return yesNo;
    }
    /**
     * Counts every child row for the BenID, whatever its status columns hold. Returns 0 when there
     * are no rows or when an exception is thrown.
     */
    public int childCountByben(String benId){
        int childCount=0;
        Cursor c1=null;
        String QUERY="";
        try
        {
            QUERY = "SELECT * FROM ChildRegistration WHERE BenID = ?";
            c1 = this.getWritableDatabase().rawQuery(QUERY, new String[]{benId});
            Log.v("reg","COUNT: "+c1.getCount());
            childCount= c1.getCount();
            c1.close();
        }catch(Exception ex)
        {
            Log.v("error","UserChildNutritionRegisterDetails getRefered: "+ex.getMessage());
        }
        return childCount;
    }

    /**
     * Counts only rows with active=0 for the BenID. The update methods below and insetChild, when
     * a model carries active 0, are what produce such rows.
     */
    public int unSyncChildCountByben(String benId){
        int childCount=0;
        Cursor c1=null;
        String QUERY="";
        try
        {
            QUERY = "SELECT * FROM ChildRegistration WHERE BenID = ? and active=0";
            c1 = this.getWritableDatabase().rawQuery(QUERY, new String[]{benId});
            Log.v("reg","COUNT: "+c1.getCount());
            childCount= c1.getCount();
            c1.close();
        }catch(Exception ex)
        {
            Log.v("error","UserChildNutritionRegisterDetails getRefered: "+ex.getMessage());
        }
        return childCount;
    }
    /**
     * Builds spinner entries for children whose ChildDOB is fewer than 746 whole days before now.
     * Columns are read by position: 7 and 2 as text, _id at 0 converted to text, and 3 as text.
     * Because the query uses SELECT *, adding or reordering table columns shifts these values. An
     * exception gives an empty list.
     */
    public List<ChildSpinner> getChildName(String benId){
        List<ChildSpinner> modelList;
        Cursor c1=null;
        String QUERY="";
        try
        {
            modelList= new ArrayList<>();
            QUERY = "SELECT * FROM ChildRegistration WHERE BenID = ? AND (cast((JulianDay('now') - JulianDay(ChildDOB)) As integer) < 746) ";
            c1 = this.getWritableDatabase().rawQuery(QUERY, new String[]{benId});
            Log.v("reg","COUNT: "+c1.getCount());
            if(c1.getCount()>0) {
                if ( c1!= null && c1.moveToFirst()) {
                    do {
                        modelList.add( new ChildSpinner(c1.getString(7), c1.getString(2), String.valueOf(c1.getInt(0)), c1.getString(3)));
                    } while (c1.moveToNext());
                }
            }
            c1.close();
        }catch(Exception ex)
        {
            Log.v("error","UserChildNutritionRegisterDetails getRefered: "+ex.getMessage());
            modelList= new ArrayList<>();
        }
        return modelList;

    }
    /**
     * Walks every row of ChildRegistration and keeps the first column of the last row the cursor
     * returns. With no rows it returns -1. There is no ORDER BY, so "last" means the order SQLite
     * happens to return. Integer.parseInt throws if that column is not integer text, and nothing
     * here catches it.
     */
    public int getIdDb() {
        String tempId = "-1";
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM ChildRegistration";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if ( cursor!= null && cursor.moveToFirst()) {
            do {
                tempId=cursor.getString(0);
            } while (cursor.moveToNext());
        }
        return Integer.parseInt(tempId);
    }
    /**
     * Checks for rows with active = 0 across all beneficiaries, not just one BenID. The query goes
     * through DBHandler's one-argument rawQuery.
     */
    public boolean haveUnsyncedChild(){
        String QUERY = "SELECT * FROM ChildRegistration WHERE active = 0";
        Cursor c1 = this.rawQuery(QUERY);
        return  c1.getCount()>0;
    }
    /**
     * Returns the muak value of the newest UserChildNutritionRegisterDetails row whose parent
     * register row, matched through ref_id, has this ben_id and whose entry_date is fewer than 31
     * whole days old. Returns "0" when there is no such row or when an exception is thrown. A NULL
     * muak comes back as null, not "0".
     */
    public String getChildMuac(String benid){
        String muac;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String sql="select muak from UserChildNutritionRegisterDetails inner join UserChildNutritionRegister on UserChildNutritionRegister._id= UserChildNutritionRegisterDetails.ref_id where UserChildNutritionRegister.ben_id= ? and (cast((JulianDay('now') - JulianDay(UserChildNutritionRegisterDetails.entry_date)) As integer) < 31) order by UserChildNutritionRegisterDetails.entry_date desc limit 1;";
            Log.v("shayan", "Child Reg QUERY: " + sql);
            Cursor cursor = db.rawQuery(sql, new String[]{benid});
            Log.v("shayan", "Child Reg QUERY Count: " + cursor.getCount());
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()){
                    Log.v("shayan", "Child muak2 : "+cursor.getString(0));
                    return (cursor.getString(0));
                }else
                    return "0";
            }else{
                return "0";
            }
        }catch(Exception ex)
        {
            muac="0";
            Log.v("error","Child getChildLessThanTwo: "+ex.getMessage());
        }
        return muac;
    }
    /**
     * Uses the same filter as getChildLessThanTwo: IsChildActive = 1 and fewer than 730 days old.
     * It returns column 3, by position, of the first row after sorting by ChildDOB descending.
     * Returns "" when nothing matches or when an exception is thrown.
     */
    public String getChildDOBLessThanTwo(String benid){
        String DOB;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // ORDER BY ChildDOB compares stored text, so the youngest child comes first only if
            // dates are stored in a sortable form such as year-month-day.
            String sql="SELECT * FROM ChildRegistration WHERE BenID = ? AND (cast((JulianDay('now') - JulianDay(ChildDOB)) As integer) < 730) AND IsChildActive = 1 ORDER BY ChildDOB DESC LIMIT 1 ";
            Log.v("shayan", "Child Reg QUERY: " + sql);
            Cursor cursor = db.rawQuery(sql, new String[]{benid});
            Log.v("shayan", "Child Reg QUERY Count: " + cursor.getCount());
            if (cursor.getCount() > 0){
                if (cursor.moveToFirst()){
                    Log.v("shayan", "Child cursor.getColumnName: "+cursor.getString(3));
                    return (cursor.getString(3));
                }else
                    return "";
            }else{
                return "";
            }
        }catch(Exception ex)
        {
            DOB="";
            Log.v("error","Child getChildDOBLessThanTwo: "+ex.getMessage());
        }
        return DOB;
    }

    /**
     * Returns Plw rows with IsBenActive = 1, BenStatus '1' and an LMPDate more than 280 whole days
     * ago, newest _id first. An LMPDate 281 days back is included; 280 is not. All 20 fields are
     * read by position 0 to 19. An exception ends the loop silently, so the list may hold only the
     * rows read before the failure.
     */
    public List<Plw> getInActivePlw(){
        List<Plw> modelList= new ArrayList<>();
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String sql="SELECT * FROM Plw WHERE IsBenActive = 1 AND BenStatus= '1' AND (cast((JulianDay('now') - JulianDay(LMPDate)) As integer) > 280)  ORDER BY _id DESC ";
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.getCount() > 0){
                Log.w("Rabby","plw 1");
                if (cursor.moveToFirst()){
                    do {
                    Plw model=new Plw();
                    model.set_id(cursor.getInt(0));
                    model.setBenId(cursor.getString(1));
                    model.setBenName(cursor.getString(2));
                    model.setBenStatus(cursor.getString(3));
                    model.setKhanaCode(cursor.getString(4));
                    model.setLMPDate(cursor.getString(5));
                    model.setDeliveryDate(cursor.getString(6));
                    model.setRemarks(cursor.getString(7));
                    model.setIsBenActive(cursor.getInt(8));
                    model.setDistrictCode(cursor.getString(9));
                    model.setUpazilaCode(cursor.getString(10));
                    model.setUnionCode(cursor.getString(11));
                    model.setVillageCode(cursor.getString(12));
                    model.setDataCollectionDate(cursor.getString(13));
                    model.setDataCollectionTime(cursor.getString(14));
                    model.setUserId(cursor.getInt(15));
                    model.setUUID(cursor.getString(16));
                    model.setServer_id(cursor.getInt(17));
                    model.setStatus(cursor.getInt(18));
                    model.setActive(cursor.getInt(19));
                    modelList.add(model);
                    } while (cursor.moveToNext());
                }
            }
        }catch(Exception ex)
        {

        }
        return modelList;
    }

    /**
     * Returns the newest row by _id for this BenId with IsBenActive = 1 and BenStatus '2'. Fields
     * are mapped by position, the same way as getInActivePlw. When nothing matches, or an
     * exception is thrown, it returns a new Plw with default fields instead of null.
     */
    public Plw getPlwbyBen(String benId){
        Plw model=new Plw();
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String sql="SELECT * FROM Plw WHERE BenId=? AND IsBenActive = 1 AND BenStatus= '2'   ORDER BY _id DESC limit 1 ";
            Cursor cursor = db.rawQuery(sql, new String[]{benId});
            if (cursor.getCount() > 0){
                Log.w("Rabby","plw 1");
                if (cursor.moveToFirst()){

                    model.set_id(cursor.getInt(0));
                    model.setBenId(cursor.getString(1));
                    model.setBenName(cursor.getString(2));
                    model.setBenStatus(cursor.getString(3));
                    model.setKhanaCode(cursor.getString(4));
                    model.setLMPDate(cursor.getString(5));
                    model.setDeliveryDate(cursor.getString(6));
                    model.setRemarks(cursor.getString(7));
                    model.setIsBenActive(cursor.getInt(8));
                    model.setDistrictCode(cursor.getString(9));
                    model.setUpazilaCode(cursor.getString(10));
                    model.setUnionCode(cursor.getString(11));
                    model.setVillageCode(cursor.getString(12));
                    model.setDataCollectionDate(cursor.getString(13));
                    model.setDataCollectionTime(cursor.getString(14));
                    model.setUserId(cursor.getInt(15));
                    model.setUUID(cursor.getString(16));
                    model.setServer_id(cursor.getInt(17));
                    model.setStatus(cursor.getInt(18));
                    model.setActive(cursor.getInt(19));

                }
            }
        }catch(Exception ex)
        {

        }
        return model;
    }

    /**
     * Returns active children more than 730 whole days old, newest _id first. Columns are read by
     * name, including the server_id, UserID, UUID and registration-date fields that getAllChild
     * skips. A child exactly 730 days old matches neither this filter nor the fewer-than-730
     * filters used above.
     */
    public List<ChildRegistration> getInActiveChild(){
        List<ChildRegistration> modelList= new ArrayList<>();
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String sql="SELECT * FROM ChildRegistration WHERE IsChildActive = 1  AND (cast((JulianDay('now') - JulianDay(ChildDOB)) As integer) > 730)  ORDER BY _id DESC ";
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.getCount() > 0){
                Log.w("Rabby","child 1");
                if (cursor.moveToFirst()){
                    do {
                    ChildRegistration f=new ChildRegistration();
                    f.setRecordId(cursor.getInt(cursor.getColumnIndex("_id")));
                    f.setMothersName(cursor.getString(cursor.getColumnIndex("MothersName")));
                    f.setChildName(cursor.getString(cursor.getColumnIndex("ChildsName")));
                    f.setChildDOB(cursor.getString(cursor.getColumnIndex("ChildDOB")));
                    f.setChildGender(cursor.getString(cursor.getColumnIndex("ChildGender")));
                    f.setChildAge(cursor.getString(cursor.getColumnIndex("ChildAge")));
                    f.setBenId(cursor.getString(cursor.getColumnIndex("BenID")));
                    f.setChildRegistrationDate(cursor.getString(cursor.getColumnIndex("ChildRegistrationDate")));
                    f.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
                    f.setServerRecordId(cursor.getInt(cursor.getColumnIndex("server_id")));
                    f.setUserId(cursor.getString(cursor.getColumnIndex("UserID")));
                    f.setActive(cursor.getInt(cursor.getColumnIndex("active")));
                    f.setUuid(cursor.getString(cursor.getColumnIndex("UUID")));
                    f.setIsChildActive(cursor.getInt(cursor.getColumnIndex("IsChildActive")));
                    modelList.add(f);
                    } while (cursor.moveToNext());
                }
            }
        }catch(Exception ex)
        {

        }
        return modelList;
    }

    /**
     * Writes the spinner value into IsChildActive and sets UserID on the row with the given _id.
     * It also resets active to 0 so the row is counted as pending again.
     */
    public void updateIsChildExist(String mSelectedSpinnerValue, int recordId,String userId) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("UserID", userId);
        values.put("IsChildActive", mSelectedSpinnerValue);
        values.put("active", 0);

        // recordId is an int joined straight into the where clause, so no selection arguments are
        // needed.
        db.update("ChildRegistration", values, "_id= " + recordId, null);
        db.close();
    }


    /**
     * Sets IsBenActive to 2 and active to 0 on one Plw row. After this the row no longer passes
     * getInActivePlw's IsBenActive = 1 filter.
     */
    public void updatePlw(int recordId,  String UserId) {
        SQLiteDatabase db =  this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("UserId",UserId);
        values.put("IsBenActive",2);
        values.put("active", 0);
        Log.w("Rabby","plw 1");
        db.update("Plw", values,"_id= "+recordId, null);
        db.close();
    }
    /**
     * Sets IsChildActive to 2 on one child row, then checks whether the beneficiary still has
     * another child under 730 days with IsChildActive=1. The update runs before the query, so the
     * row just changed is excluded from that check. Returns true when such a child remains.
     */
    public boolean updateChild(int recordId,  String UserId,String benid) {
        boolean isLessThanTwo= false;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("UserId",UserId);
        values.put("IsChildActive",2);
        values.put("active", 0);
        Log.w("Rabby","child 1");
        db.update("ChildRegistration", values,"_id= "+recordId, null);
        String sql="SELECT ChildDOB FROM ChildRegistration WHERE BenID = ? AND  IsChildActive=1 AND(cast((JulianDay('now') - JulianDay(ChildDOB)) As integer) < 730) ORDER BY ChildDOB DESC LIMIT 1 ";
        Cursor cursor = db.rawQuery(sql, new String[]{benid});
        if (cursor.getCount() > 0){
            isLessThanTwo = true;
            db.close();
        }else
            db.close();
        return isLessThanTwo;
    }

    /**
     * Sets active to 0 on every child row of the BenID. Afterwards unSyncChildCountByben returns
     * the same number as childCountByben for that beneficiary.
     */
    public void updateMaster(String benid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("active", 0);
        db.update("ChildRegistration", values, "BenID = ?", new String[]{benid});
        db.close();
    }

}
