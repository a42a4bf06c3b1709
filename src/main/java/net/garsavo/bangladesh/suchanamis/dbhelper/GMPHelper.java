/*
 * Stores and looks up child growth-monitoring records in two SQLite tables.
 * UserChildNutritionRegister holds one master row per child. UserChildNutritionRegisterDetails
 * holds dated measurement rows that point back to a master row through ref_id. Each method opens
 * the database with getWritableDatabase. The write methods copy model getters into ContentValues,
 * show a Toast and return a status string. The lookup methods either count the rows a query
 * returns or take column 0 of the last row as an int.
 */
package net.garsavo.bangladesh.suchanamis.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutritionDetail;

public class GMPHelper extends DBHandler {

    /**
     * Kept only so the write methods can show Toast messages. Those calls need a Context that can
     * display UI.
     */
    Context context;

    public GMPHelper(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Copies every field of the model, including the server id, userid and UUID, into a new master
     * row. Returns "Insertion Success" unless something in the try block throws, in which case it
     * returns "Failed to insert".
     */
    public String insertChildMaster(LstMRChildNutrition childData) {
        String result = "Insertion Success";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("userid", childData.getUserId());
            cv.put("server_id", childData.getServerRecordId());
            cv.put("child_name", childData.getChildName());
            cv.put("child_dob", childData.getChildDOB());
            cv.put("ben_name", childData.getBenName());
            cv.put("ben_id", childData.getBenId());
            cv.put("mobile", childData.getMobile());
            cv.put("child_gender", childData.getChildGender());
            cv.put("entry_date", childData.getEntryDate());
            cv.put("zila", childData.getDistrictCode());
            cv.put("upozila", childData.getUpazilaCode());
            cv.put("un", childData.getUnionCode());
            cv.put("vill", childData.getVillageCode());
            cv.put("center_name", childData.getCenterName());
            cv.put("child_condition", childData.getChildCondition());
            cv.put("active", childData.getActive());
            cv.put("gmp_session_place", childData.getGmpSessionPlace());
            cv.put("gmp_session_place_others", childData.getGmpSessionPlaceOthers());
            cv.put("gmp_session_person_designation", childData.getGmpSessionPersonDesignation());
            cv.put("gmp_session_person_name", childData.getGmpSessionPersonName());
            cv.put("gmp_session_person_designation_others", childData.getGmpSessionPersonDesignationOthers());
            cv.put("UUID", childData.getUuid());

            // Passing null as the nullColumnHack is fine here because cv always holds values, so
            // SQLite never sees an empty insert.
            db.insert("UserChildNutritionRegister", null, cv);
            // This Toast runs inside the try block. If showing it throws, the method reports
            // failure even though the row was already inserted.
            Toast.makeText(context, "Success Insert", Toast.LENGTH_SHORT).show();
            db.close();
        } catch (Exception e) {
            Log.e(TAG, " Exception: " + e.getMessage());
            result = "Failed to insert";
        }
        return result;
    }

    /**
     * A match needs both ben_id and child_name to equal the given values. String.valueOf turns a
     * null field into the text "null", so a null only matches rows whose column holds that exact
     * text.
     */
    public Boolean IsDataExists(LstMRChildNutrition childData) {
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "select * from UserChildNutritionRegister Where ben_id = ? and child_name = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{
                String.valueOf(childData.getBenId()), String.valueOf(childData.getChildName())});
        return (cursor.getCount() > 0) ? true : false;
    }

    /**
     * Rewrites the descriptive columns of an existing master row. userid, server_id and UUID are
     * not in cv, so they keep the values written at insert time.
     */
    public String updateChildMaster(LstMRChildNutrition childData, int refId) {
        String result = "Insertion Success";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("child_name", childData.getChildName());
            cv.put("child_dob", childData.getChildDOB());
            cv.put("ben_name", childData.getBenName());
            cv.put("ben_id", childData.getBenId());
            cv.put("mobile", childData.getMobile());
            cv.put("child_gender", childData.getChildGender());
            cv.put("entry_date", childData.getEntryDate());
            cv.put("zila", childData.getDistrictCode());
            cv.put("upozila", childData.getUpazilaCode());
            cv.put("un", childData.getUnionCode());
            cv.put("vill", childData.getVillageCode());
            cv.put("center_name", childData.getCenterName());
            cv.put("child_condition", childData.getChildCondition());
            cv.put("active", childData.getActive());
            cv.put("gmp_session_place", childData.getGmpSessionPlace());
            cv.put("gmp_session_place_others", childData.getGmpSessionPlaceOthers());
            cv.put("gmp_session_person_designation", childData.getGmpSessionPersonDesignation());
            cv.put("gmp_session_person_name", childData.getGmpSessionPersonName());
            cv.put("gmp_session_person_designation_others", childData.getGmpSessionPersonDesignationOthers());

            // Selects the row by its _id column. refId is an int, so only a number is concatenated
            // into the where clause.
            db.update("UserChildNutritionRegister", cv, "_id = " + refId, null);
            Toast.makeText(context, "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 ! \u0986\u09aa\u09a1\u09c7\u099f \u09b8\u09ab\u09b2 \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            db.close();
        } catch (Exception e) {
            Log.e(TAG, " Exception: " + e.getMessage());
            result = "Failed to insert";
        }
        return result;
    }

    /**
     * Adds one measurement row. ref_id comes from the model and links the row to its master
     * record.
     */
    public String insertChildDetails(LstMRChildNutritionDetail childDetailData) {
        String result = "Insertion Success";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("ref_id", childDetailData.getReferenceId());
            cv.put("odate", childDetailData.getObservationDate());
            cv.put("weight", childDetailData.getWeight());
            cv.put("height", childDetailData.getHeight());
            cv.put("muak", childDetailData.getMuak());

            cv.put("weight_nutrition", childDetailData.getWeightNutrition());
            cv.put("height_nutrition", childDetailData.getHeightNutrition());
            cv.put("muak_nutrition", childDetailData.getMuakNutrition());
            cv.put("entry_date", childDetailData.getEntryDate());
            // Every new detail row starts with active set to 0, whatever the model holds.
            cv.put("active", 0);
            cv.put("refared", childDetailData.getReferred());
            cv.put("RefferedChildStatus", childDetailData.getRefferedChildStatus());
            cv.put("gmpCenterType", childDetailData.getGmpCenterType());
            cv.put("gmpCenterName", childDetailData.getGmpCenterName());
            cv.put("UUID", childDetailData.getUuid());
            cv.put("CenterId", childDetailData.getCenterID());
            db.insert("UserChildNutritionRegisterDetails", null, cv);
            Toast.makeText(context, "Success Insert", Toast.LENGTH_SHORT).show();
            db.close();
        } catch (Exception e) {
            Log.e(TAG, " Exception: " + e.getMessage());
            result = "Failed to insert";
        }
        return result;
    }

    public String getChildDetails(String benId) {
        String result = "Insertion Success";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            LstMRChildNutritionDetail childDetailData = new LstMRChildNutritionDetail();
            ContentValues cv = new ContentValues();
            cv.put("ref_id", childDetailData.getReferenceId());
            cv.put("odate", childDetailData.getObservationDate());
            cv.put("weight", childDetailData.getWeight());
            cv.put("height", childDetailData.getHeight());
            cv.put("muak", childDetailData.getMuak());
            cv.put("weight_nutrition", childDetailData.getWeightNutrition());
            cv.put("height_nutrition", childDetailData.getHeightNutrition());
            cv.put("muak_nutrition", childDetailData.getMuakNutrition());
            cv.put("entry_date", childDetailData.getEntryDate());
            cv.put("active", 0);
            cv.put("refared", childDetailData.getReferred());
            cv.put("RefferedChildStatus", childDetailData.getRefferedChildStatus());
            db.insert("UserChildNutritionRegisterDetails", null, cv);
            Toast.makeText(context, "Success Insert", Toast.LENGTH_SHORT).show();
            db.close();
        } catch (Exception e) {
            Log.e(TAG, " Exception: " + e.getMessage());
            result = "Failed to insert";
        }
        return result;
    }

    public Boolean doesChildExistOnCurrentMonth(int referenceId, String currentMonth) {
        SQLiteDatabase db = this.getWritableDatabase();
        // referenceId is concatenated as an int, while currentMonth is bound through the ?
        // placeholder.
        String query = "SELECT * FROM UserChildNutritionRegisterDetails WHERE ref_id = " + referenceId + " and odate like ?";
        Log.v("GMP", "doesChildExistOnCurrentMonth: " + query);
        // The pattern wraps currentMonth in % on both sides. So the check passes when the text
        // appears anywhere in odate, not only at a fixed position. For example, the value X
        // becomes the pattern %X%.
        Cursor c1 = db.rawQuery(query, new String[]{"%" + currentMonth + "%"});
        return (c1.getCount() > 0) ? true : false;
    }

    /**
     * Returns true as soon as at least one detail row carries this ref_id, whatever its
     * observation date.
     */
    public Boolean isdDetailsAdded(int referenceId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM UserChildNutritionRegisterDetails WHERE ref_id = " + referenceId;
        Cursor c1 = db.rawQuery(query, null);
        return (c1.getCount() > 0) ? true : false;
    }

    // Returns the first column of the last row in the table, or -1 when it is empty.
    @Override
    public int getIdDb(String tableName) {
        String result = "-1";
        SQLiteDatabase db = this.getWritableDatabase();
        // There is no ORDER BY clause, so "last" means the last row in the order SQLite happens to
        // return them.
        Cursor c1 = db.rawQuery("SELECT * FROM " + tableName, null);
        if (c1 != null) {
            // The loop walks every row and overwrites result each time. For example, if column 0
            // reads 3 and then 7, the method returns 7.
            if (c1.moveToFirst()) {
                do {
                    result = c1.getString(0);
                    Log.v("test", "GET ID: " + result);
                } while (c1.moveToNext());
            }
        }
        // An empty table leaves result at "-1". If column 0 of the last row is not integer text,
        // Integer.parseInt throws NumberFormatException.
        return Integer.parseInt(result);
    }

    // Returns the id of the last matching child record, or -1 when none matches.
    public int getChildRefereceId(String beneficary_id, String childName) {
        SQLiteDatabase db = this.getWritableDatabase();
        // This query uses the same ben_id and child_name match as IsDataExists, so the two methods
        // agree on which rows count as the same child.
        String query = "SELECT * FROM UserChildNutritionRegister WHERE ben_id = ? AND child_name = ?";
        Log.v("GMPHelper", "Query: " + query);
        Cursor c1 = db.rawQuery(query, new String[]{String.valueOf(beneficary_id), String.valueOf(childName)});
        String result = "-1";
        if (c1 != null) {
            if (c1.moveToFirst()) {
                do {
                    // If the same beneficiary and child name match several rows, later rows
                    // overwrite earlier ones. For example, matches with column 0 values 4 and 9
                    // give 9.
                    result = c1.getString(0);
                } while (c1.moveToNext());
            }
        }
        // With no match, result stays "-1", which is what the method returns.
        return Integer.parseInt(result);
    }

}
