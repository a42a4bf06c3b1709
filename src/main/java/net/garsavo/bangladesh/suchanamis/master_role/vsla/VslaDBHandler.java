/*
 * SQLite access for the vsla_saving_new table, built on DBHandler. It inserts a single saving
 * record, checks whether a team already has a record for a given month, and reads every record
 * back into models. Each method opens the writable database itself.
 */
package net.garsavo.bangladesh.suchanamis.master_role.vsla;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASavingNew;

public class VslaDBHandler extends DBHandler{
    public VslaDBHandler(Context context) {
        super(context);

    }




    /**
     * Maps the model's fields onto columns and inserts one row. It returns a success text, or the
     * exception's message if anything throws, so callers get a message rather than an exception.
     * GroupID is not among the columns written.
     */
    public String insertVslaSaving(LstMRVSLASavingNew mModel ) {

        String message;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues value = new ContentValues();
            value.put("TeamName", mModel.getTeamName());
            value.put("TeamID", mModel.getTeamID());

            value.put("Amount", mModel.getAmount());
            value.put("laonAmount", mModel.getLaonAmount());
            value.put("Date", mModel.getDate());
            value.put("SystemEntryDate", mModel.getSystemEntryDate());

            value.put("active", mModel.getActive());

            value.put("server_id", mModel.getServer_id());
            value.put("UserID", mModel.getUserid());
            value.put("UUID", mModel.getUuid());


            db.insert("vsla_saving_new", null, value);
            db.close();
            message = "vsla added Successfully";
        } catch (Exception mException) {

            Log.v("error","vsla saving Insert: "+mException.getMessage());
            message = mException.getMessage();
        }
        return message;
    }

    /**
     * True when any row has the same team name and a Date containing the model's month, which is
     * the second '-'-separated part of its date. The year is not compared, so a row from the same
     * month of any year counts. Both values are passed as bound arguments.
     */
    public Boolean IsDataExists(LstMRVSLASavingNew mModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        String date[] = mModel.getDate().split("-");
        String month=date[1];
        String selectQuery = "select * from vsla_saving_new Where TeamName = ? and Date LIKE ?";
        Cursor cu = db.rawQuery(selectQuery, new String[]{String.valueOf(mModel.getTeamName()), "%" + month + "%"});
        return cu.getCount() > 0 ? true : false;
    }

    /**
     * Returns every row, with active 0 first and then the newest Date first. An empty table gives
     * an empty list because moveToFirst returns false. Numeric columns are read as strings and
     * parsed, so a null value in them would make parseInt throw.
     */
    public List<LstMRVSLASavingNew> getAllSavings() {
        List<LstMRVSLASavingNew> list = new ArrayList<LstMRVSLASavingNew>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "select * from vsla_saving_new" +
                " order by  active asc,date(Date) desc";

        Cursor cu= db.rawQuery(selectQuery, null);
        if (cu.moveToFirst()) {
            do {
                LstMRVSLASavingNew avgtLoader=new LstMRVSLASavingNew();
                avgtLoader.setRecordId(Integer.parseInt(cu.getString(cu.getColumnIndex("_id"))));
                avgtLoader.setTeamName(cu.getString(cu.getColumnIndex("TeamName")));
                avgtLoader.setTeamID(cu.getString(cu.getColumnIndex("TeamID")));
                avgtLoader.setAmount(cu.getString(cu.getColumnIndex("Amount")));
                avgtLoader.setLaonAmount(cu.getString(cu.getColumnIndex("laonAmount")));
                avgtLoader.setDate(cu.getString(cu.getColumnIndex("Date")));
                avgtLoader.setSystemEntryDate(cu.getString(cu.getColumnIndex("SystemEntryDate")));

                avgtLoader.setActive(Integer.parseInt(cu.getString(cu.getColumnIndex("active"))));
                avgtLoader.setUserid(cu.getString(cu.getColumnIndex("userid")));
                avgtLoader.setServer_id(Integer.parseInt(cu.getString(cu.getColumnIndex("server_id"))));
                list.add(avgtLoader);


            } while (cu.moveToNext());

        }
        cu.close();
        db.close();
        return list;
    }

}
