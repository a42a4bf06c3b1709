/*
 * Stores and reads flood survey records in the local SQLite database reached through the inherited
 * getWritableDatabase. There are two tables: SuchanaFloodSurvey holds one master row per survey,
 * and SuchanaFloodSurveyDetails holds answer rows tied to a master by ref_id. Master rows are
 * written by Insert and rewritten by updateFloodMaster, which matches ref_id against the master
 * _id. getIdDb reads back the last master row's first column. Detail rows are added in one
 * transaction by Insert_Flood_Details and removed per ref_id by Clear_Flood_Details. Most methods
 * open the database, do one statement or scan, and close it before returning; read methods turn
 * any exception into an empty result.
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

import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.LstFloodSurveyDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.LstFloodSurveyMaster;

/**
 * Adds flood survey queries on top of DBHandler, which supplies the database connection and the
 * TAG used in logging.
 */
public class FloodHelper extends DBHandler {

    /**
     * Held only so Insert and updateFloodMaster can show Toast messages, so it must be a context
     * that can display them.
     */
    Context context;

    public FloodHelper(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Copies every master field, including UUID, active and server_id, into a new row. A true
     * result means no exception reached the catch block.
     */
    public Boolean Insert(LstFloodSurveyMaster f) {
        Boolean saved = false;
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues value = new ContentValues();
            value.put("ObservationDate", f.getObservationDate());
            value.put("QuestionPaperNumber", f.getQuestionPaperNumber());
            value.put("BenName", f.getBenName());
            value.put("BenID", f.getBenID());
            value.put("BenHusbandOrFatherName", f.getBenHusbandOrFatherName());
            value.put("IsFatherORHusband", f.getIsFatherORHusband());
            value.put("TotalHouseHoldMember", f.getTotalHouseHoldMember());
            value.put("ChildCountUnderTwoYears", f.getChildCountUnderTwoYears());
            value.put("SuchanaPhase", f.getSuchanaPhase());
            value.put("BenWhichGroup", f.getBenWhichGroup());
            value.put("BenType", f.getBenType());
            value.put("UUID", f.getUUID());
            value.put("DistrictCode", f.getDistrictCode());
            value.put("UpazilaCode", f.getUpazilaCode());
            value.put("UnionCode", f.getUnionCode());
            value.put("VillageCode", f.getVillageCode());
            value.put("IPartner", f.getIPartner());
            value.put("SystemEntryDate", f.getSystemEntryDate());
            value.put("UserID", f.getUserID());
            value.put("active", f.getActive());
            value.put("server_id", f.getServerRecordId());
            // SQLiteDatabase.insert passes null as the nullColumnHack and reports a failed insert
            // by returning -1 rather than throwing; that return value is not read, so the new row
            // id is not available from this method.
            db.insert("SuchanaFloodSurvey", null, value);
            Toast.makeText(context, "Success Insert", Toast.LENGTH_SHORT).show();
            db.close();
            saved = true;
        } catch (Exception ex) {
            Log.v("error", "SuchanaFloodSurvey Insert: " + ex.getMessage());
            Toast.makeText(context, "Insert Failed", Toast.LENGTH_SHORT).show();
        }
        return saved;
    }

    /**
     * Overwrites the editable columns of the master row whose _id equals ref_id. UUID, active and
     * server_id are not put into the values, so they keep whatever Insert stored.
     */
    public Boolean updateFloodMaster(LstFloodSurveyMaster f, int ref_id) {
        Boolean saved = false;
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues value = new ContentValues();
            value.put("ObservationDate", f.getObservationDate());
            value.put("QuestionPaperNumber", f.getQuestionPaperNumber());
            value.put("BenName", f.getBenName());
            value.put("BenID", f.getBenID());
            value.put("BenHusbandOrFatherName", f.getBenHusbandOrFatherName());
            value.put("IsFatherORHusband", f.getIsFatherORHusband());
            value.put("TotalHouseHoldMember", f.getTotalHouseHoldMember());
            value.put("ChildCountUnderTwoYears", f.getChildCountUnderTwoYears());
            value.put("SuchanaPhase", f.getSuchanaPhase());
            value.put("BenWhichGroup", f.getBenWhichGroup());
            value.put("BenType", f.getBenType());
            value.put("DistrictCode", f.getDistrictCode());
            value.put("UpazilaCode", f.getUpazilaCode());
            value.put("UnionCode", f.getUnionCode());
            value.put("VillageCode", f.getVillageCode());
            value.put("IPartner", f.getIPartner());
            value.put("SystemEntryDate", f.getSystemEntryDate());
            value.put("UserID", f.getUserID());
            // The where clause is built by concatenating the int ref_id, so it can only contain
            // digits and a sign. If no row has that _id, update changes nothing and returns 0
            // without throwing, and the method still returns true.
            db.update("SuchanaFloodSurvey", value, "_id =" + ref_id, null);
            Toast.makeText(context, "Update Insert", Toast.LENGTH_SHORT).show();
            db.close();
            saved = true;
        } catch (Exception ex) {
            Log.v("error", "SuchanaFloodSurvey Insert: " + ex.getMessage());
            Toast.makeText(context, "Insert Failed", Toast.LENGTH_SHORT).show();
        }
        return saved;
    }

    /**
     * Loads every master row, in the order SQLite returns them, into a new object each. Unlike
     * getAllFloodMaster, this method does not copy QuestionPaperNumber, and it reads _id and
     * server_id with getInt instead of parsing strings.
     */
    public List<LstFloodSurveyMaster> getAllMaster113() {
        List<LstFloodSurveyMaster> lstFloodSurveyMaster = new ArrayList<LstFloodSurveyMaster>();
        try {
            SQLiteDatabase db = getWritableDatabase();
            Cursor cursor = db.rawQuery("select * from SuchanaFloodSurvey", null);
            Log.v("test", "getAll SuchanaFloodSurvey Count: " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    LstFloodSurveyMaster f = new LstFloodSurveyMaster();
                    f.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
                    f.setObservationDate(cursor.getString(cursor.getColumnIndex("ObservationDate")));
                    f.setBenName(cursor.getString(cursor.getColumnIndex("BenName")));
                    f.setBenID(cursor.getString(cursor.getColumnIndex("BenID")));
                    f.setBenHusbandOrFatherName(cursor.getString(cursor.getColumnIndex("BenHusbandOrFatherName")));
                    f.setIsFatherORHusband(cursor.getString(cursor.getColumnIndex("IsFatherORHusband")));
                    f.setTotalHouseHoldMember(cursor.getString(cursor.getColumnIndex("TotalHouseHoldMember")));
                    f.setChildCountUnderTwoYears(cursor.getString(cursor.getColumnIndex("ChildCountUnderTwoYears")));
                    f.setSuchanaPhase(cursor.getString(cursor.getColumnIndex("SuchanaPhase")));
                    f.setBenWhichGroup(cursor.getString(cursor.getColumnIndex("BenWhichGroup")));
                    f.setBenType(cursor.getString(cursor.getColumnIndex("BenType")));
                    f.setUUID(cursor.getString(cursor.getColumnIndex("UUID")));
                    f.setDistrictCode(cursor.getString(cursor.getColumnIndex("DistrictCode")));
                    f.setUpazilaCode(cursor.getString(cursor.getColumnIndex("UpazilaCode")));
                    f.setUnionCode(cursor.getString(cursor.getColumnIndex("UnionCode")));
                    f.setVillageCode(cursor.getString(cursor.getColumnIndex("VillageCode")));
                    f.setIPartner(cursor.getString(cursor.getColumnIndex("IPartner")));
                    f.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
                    f.setUserID(cursor.getString(cursor.getColumnIndex("UserID")));
                    f.setServerRecordId(cursor.getInt(cursor.getColumnIndex("server_id")));
                    // active is read as text and parsed. A NULL column yields a null string,
                    // parseInt then throws, and the catch block replaces the whole result with an
                    // empty list.
                    f.setActive( Integer.parseInt(cursor.getString(cursor.getColumnIndex("active"))));
                    lstFloodSurveyMaster.add(f);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception ex) {
            Log.v("error", "dbo_Account getAccounts: " + ex.getMessage());
            // Any failure discards rows already collected, so callers get either every row or
            // none.
            lstFloodSurveyMaster = new ArrayList<LstFloodSurveyMaster>();
        }
        return lstFloodSurveyMaster;
    }

    // Returns the first column of the last row, or -1 when the table is empty
    public int getIdDb() {
        // Both start at -1 so an empty table falls through to parseInt("-1"). Each row overwrites
        // tempId, which leaves the value from whichever row the unordered query returns last. For
        // example, rows returned with first columns 3, 7 and 9 give 9.
        int id = -1;
        String tempId = "-1";
        SQLiteDatabase db = getWritableDatabase();
        Cursor c1 = db.rawQuery("SELECT * FROM SuchanaFloodSurvey", null);
        if (c1 != null && c1.moveToFirst()) {
            do {
                tempId = c1.getString(0);
                Log.v("test", "GET ID: " + tempId);
            } while (c1.moveToNext());
        }
        // This parse is outside any try block, so non-numeric or NULL text in column 0 throws to
        // the caller.
        id = Integer.parseInt(tempId);
        return id;
    }

    /**
     * Writes each detail row inside one transaction, so all rows in the list are committed
     * together. An empty list still commits and reports success.
     */
    public String Insert_Flood_Details(List<LstFloodSurveyDetail> lstFloodDetail, int ref_id, String mOperation) {
        String saved = "Save Failed.";
        try {
            SQLiteDatabase db = getWritableDatabase();
            db.beginTransaction();
            for (LstFloodSurveyDetail f : lstFloodDetail) {
                ContentValues value = new ContentValues();
                // In "fetch" mode every row is linked to the ref_id argument and marked active 1.
                // Any other mode keeps each detail's own getRefId and marks it active 0. For
                // example, "fetch" with ref_id 12 links all rows to 12 whatever their own ref ids
                // say.
                if (mOperation.equals("fetch")) {
                    value.put("ref_id", ref_id);
                    value.put("active", 1);
                } else {
                    value.put("ref_id", f.getRefId());
                    value.put("active", 0);
                }
                value.put("ques_no", f.getQNo());
                value.put("value", f.getValue());
                value.put("comment", f.getComments());
                value.put("ControllerType", f.getQuestionControllerType());
                db.insert("SuchanaFloodSurveyDetails", null, value);
            }
            // Rows become permanent only when endTransaction runs after setTransactionSuccessful.
            // An exception thrown earlier jumps to the catch block before either call.
            db.setTransactionSuccessful();
            db.endTransaction();
            saved = "create_dummy Added Successfully";
            db.close();
        } catch (Exception ex) {
            Log.v("error", "dbo_Account Insert: " + ex.getMessage());
            // The caller receives either the fixed success text or the exception message, which
            // can itself be null.
            saved = ex.getMessage();
        }
        return saved;
    }


    /**
     * Returns the answer rows for one master reference, matched through a bound parameter. Only
     * question number, value, comment and controller type are copied, so ref_id and active stay at
     * the model's defaults.
     */
    public List<LstFloodSurveyDetail> getAll_flood_Details(String ref_id) {
        List<LstFloodSurveyDetail> lstFloodSurveyMaster = new ArrayList<LstFloodSurveyDetail>();
        try {
            SQLiteDatabase db = getWritableDatabase();
            // String.valueOf on a null String resolves to the Object overload and yields the text
            // "null". A null ref_id therefore searches for that literal rather than failing.
            Cursor cursor = db.rawQuery("select * from SuchanaFloodSurveyDetails where ref_id = ?", new String[]{String.valueOf(ref_id)});
            if (cursor.moveToFirst()) {
                do {
                    LstFloodSurveyDetail f = new LstFloodSurveyDetail();
                    f.setQNo(cursor.getString(cursor.getColumnIndex("ques_no")));
                    f.setValue(cursor.getString(cursor.getColumnIndex("value")));
                    f.setComments(cursor.getString(cursor.getColumnIndex("comment")));
                    f.setQuestionControllerType(cursor.getString(cursor.getColumnIndex("ControllerType")));
                    lstFloodSurveyMaster.add(f);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception ex) {
            Log.v("error", "dbo_Account getAccounts: " + ex.getMessage());
            lstFloodSurveyMaster = new ArrayList<LstFloodSurveyDetail>();
        }
        return lstFloodSurveyMaster;
    }

    /**
     * Removes every detail row linked to the given reference, typically before new answers are
     * inserted for it. If no rows match, nothing happens and nothing is thrown.
     */
    public void Clear_Flood_Details(String id) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DELETE from SuchanaFloodSurveyDetails where ref_id=?",
                new Object[]{String.valueOf(id)});
        db.close();
    }

    /**
     * True when at least one master row carries this BenID. There is no try block here, so
     * database errors reach the caller. A null BenId is searched as the text "null".
     */
    public Boolean isDuplicateBen(String BenId) {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from SuchanaFloodSurvey where BenID = ?", new String[]{String.valueOf(BenId)});
        // getCount forces the query to run and counts every matching row, although only whether
        // the count is positive is used.
        boolean isDuplicate = cursor.getCount() > 0;
        cursor.close();
        return isDuplicate;
    }

    /**
     * When isSearch is true, only rows with the given BenID are returned; otherwise all master
     * rows are returned. A null isSearch fails to unbox in the comparison, the catch block handles
     * it, and the result is an empty list.
     */
    public List<LstFloodSurveyMaster> getAllFloodMaster(Boolean isSearch,String benid) {
        List<LstFloodSurveyMaster> mSuchanaFloodSurvey = new ArrayList<LstFloodSurveyMaster>();
        try {
            SQLiteDatabase db = getWritableDatabase();
            String query="";
            String[] args = null;
            if (isSearch == true) {
                query="select * from SuchanaFloodSurvey where BenID = ?";
                args = new String[]{String.valueOf(benid)};
            }else{
                query="select * from SuchanaFloodSurvey";
            }
            // args stays null for the unfiltered query because that SQL has no placeholder to
            // bind.
            Cursor cursor = db.rawQuery(query, args
            );
            Log.v(TAG, "mSuchanaFloodSurvey Total: " + cursor.getCount());

            Log.v("test", "SuchanaFloodSurvey Count: " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    LstFloodSurveyMaster f = new LstFloodSurveyMaster();
                    // _id is read as text and parsed. This works for integer row ids and throws
                    // for NULL, which would empty the whole result through the catch block.
                    f.set_id(Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id"))));

                    f.setUserID(cursor.getString(cursor.getColumnIndex("UserID")));
                    f.setObservationDate(cursor.getString(cursor.getColumnIndex("ObservationDate")));
                    f.setQuestionPaperNumber(cursor.getString(cursor.getColumnIndex("QuestionPaperNumber")));
                    f.setBenName(cursor.getString(cursor.getColumnIndex("BenName")));
                    f.setBenID(cursor.getString(cursor.getColumnIndex("BenID")));
                    f.setBenHusbandOrFatherName(cursor.getString(cursor.getColumnIndex("BenHusbandOrFatherName")));
                    f.setIsFatherORHusband(cursor.getString(cursor.getColumnIndex("IsFatherORHusband")));
                    f.setTotalHouseHoldMember(cursor.getString(cursor.getColumnIndex("TotalHouseHoldMember")));
                    f.setChildCountUnderTwoYears(cursor.getString(cursor.getColumnIndex("ChildCountUnderTwoYears")));
                    f.setIPartner(cursor.getString(cursor.getColumnIndex("IPartner")));
                    f.setSuchanaPhase(cursor.getString(cursor.getColumnIndex("SuchanaPhase")));
                    f.setBenWhichGroup(cursor.getString(cursor.getColumnIndex("BenWhichGroup")));
                    f.setBenType(cursor.getString(cursor.getColumnIndex("BenType")));

                    f.setDistrictCode(cursor.getString(cursor.getColumnIndex("DistrictCode")));
                    f.setUpazilaCode(cursor.getString(cursor.getColumnIndex("UpazilaCode")));
                    f.setUnionCode(cursor.getString(cursor.getColumnIndex("UnionCode")));
                    f.setVillageCode(cursor.getString(cursor.getColumnIndex("VillageCode")));
                    f.setUUID(cursor.getString(cursor.getColumnIndex("UUID")));
                    f.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
                    // server_id and active must both hold numeric text. A single row with NULL in
                    // either column makes parseInt throw, and the method then returns an empty
                    // list instead of the other rows.
                    f.setServerRecordId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("server_id"))));
                    f.setActive( Integer.parseInt(cursor.getString(cursor.getColumnIndex("active"))));
                    mSuchanaFloodSurvey.add(f);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception ex) {
            Log.v("error", "SuchanaFloodSurvey GET ALL MASTER " + ex.getMessage());
            mSuchanaFloodSurvey = new ArrayList<LstFloodSurveyMaster>();
        }
        return mSuchanaFloodSurvey;
    }

    /**
     * Looks up one master row by _id. If several rows matched, each would overwrite the same
     * object, so the last one read wins. With no match or on error, a freshly constructed object
     * is returned, so callers can only tell it apart by its default field values.
     */
    public LstFloodSurveyMaster getSingleMaster(String id) {
        LstFloodSurveyMaster f = new LstFloodSurveyMaster();
        try {
            SQLiteDatabase db = getWritableDatabase();
            // The id arrives as a string and is bound as text; SQLite compares it against the
            // integer _id using column affinity, so "5" still matches row 5.
            Cursor cursor = db.rawQuery("select * from SuchanaFloodSurvey where _id = ?", new String[]{String.valueOf(id)});
            if (cursor.moveToFirst()) {
                do {
                    f.set_id(Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id"))));
                    f.setUserID(cursor.getString(cursor.getColumnIndex("UserID")));
                    f.setObservationDate(cursor.getString(cursor.getColumnIndex("ObservationDate")));
                    f.setQuestionPaperNumber(cursor.getString(cursor.getColumnIndex("QuestionPaperNumber")));
                    f.setBenName(cursor.getString(cursor.getColumnIndex("BenName")));
                    f.setBenID(cursor.getString(cursor.getColumnIndex("BenID")));
                    f.setBenHusbandOrFatherName(cursor.getString(cursor.getColumnIndex("BenHusbandOrFatherName")));
                    f.setIsFatherORHusband(cursor.getString(cursor.getColumnIndex("IsFatherORHusband")));
                    f.setTotalHouseHoldMember(cursor.getString(cursor.getColumnIndex("TotalHouseHoldMember")));
                    f.setChildCountUnderTwoYears(cursor.getString(cursor.getColumnIndex("ChildCountUnderTwoYears")));
                    f.setIPartner(cursor.getString(cursor.getColumnIndex("IPartner")));
                    f.setSuchanaPhase(cursor.getString(cursor.getColumnIndex("SuchanaPhase")));
                    f.setBenWhichGroup(cursor.getString(cursor.getColumnIndex("BenWhichGroup")));
                    f.setBenType(cursor.getString(cursor.getColumnIndex("BenType")));

                    f.setDistrictCode(cursor.getString(cursor.getColumnIndex("DistrictCode")));
                    f.setUpazilaCode(cursor.getString(cursor.getColumnIndex("UpazilaCode")));
                    f.setUnionCode(cursor.getString(cursor.getColumnIndex("UnionCode")));
                    f.setVillageCode(cursor.getString(cursor.getColumnIndex("VillageCode")));
                    f.setUUID(cursor.getString(cursor.getColumnIndex("UUID")));
                    f.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
                    f.setServerRecordId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("server_id"))));
                    f.setActive( Integer.parseInt(cursor.getString(cursor.getColumnIndex("active"))));

                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception ex) {
            Log.v("error", "dbo_Account getAccounts: " + ex.getMessage());
            // Drops any fields set before the failure, so a half-filled record never reaches the
            // caller.
            f = new LstFloodSurveyMaster();
        }
        return f;
    }
}
