package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.LstKhanaInfoDetail;

public class DbManager {
    private String TAG = DbManager.class.getSimpleName();

    private Context mContext;

    // Reads household member rows, filtered by reference id for "sync" and "fetch", and maps them to models.
    public List<LstKhanaInfoDetail> getAllKhanaMemberDataFromDB(SQLiteDatabase db, String queryFor, String benId) {

        Cursor cursor;
        String query;
        String[] args = null;
        List<LstKhanaInfoDetail> modelList = new ArrayList<>();

        new DBHandler(mContext);
        try {
            if (queryFor.equals("sync")) {
                query = "select * from ben_reg_master_mem where ref_id = ?";
                args = new String[]{benId};
                Log.v("dev_trace", "sync: " + query);
            } else if (queryFor.equals("fetch")) {
                query = "select * from ben_reg_master_mem where ref_id = ?";
                args = new String[]{benId};
            } else {
                query = "select * from ben_reg_master_mem";
            }
            cursor = db.rawQuery(query, args);

            Log.i(TAG, "ben_reg_master_mem Total: " + cursor.getCount());

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    LstKhanaInfoDetail model = new LstKhanaInfoDetail();
                    model.setRecordId(cursor.getInt(0));
                    model.setReferenceId(benId);
                    model.setKhanaName(cursor.getString(2));
                    model.setInfoProviderRel(cursor.getString(3));
                    model.setAgeYear(cursor.getString(4));
                    model.setAgeMonth(cursor.getString(5));
                    model.setHHHeadSex(cursor.getString(6));
                    model.setMainProfession(cursor.getString(7));
                    model.setSecondProfession(cursor.getString(8));
                    model.setMonthlyIncome(cursor.getString(9));
                    model.setMaritalStatus(cursor.getString(10));
                    model.setEduLevel(cursor.getString(11));
                    model.setSchoolingCondition(cursor.getString(12));
                    model.setHasAutism(cursor.getString(13));
                    model.setAutismType(cursor.getString(14));
                    model.setHasLoan(cursor.getString(15));
                    model.setHasSocialSecurity(cursor.getString(16));
                    model.setSocialSecurityType(cursor.getString(17));
                    model.setActive(cursor.getInt(18));

                    model.setMemberDOB(cursor.getString(19));

                    model.setKhanaEducationOthers(cursor.getString(20));
                    model.setKhanaSchoolingOthers(cursor.getString(21));
                    model.setKhanaSocialSecurityOthers(cursor.getString(22));


                    Log.i(TAG, "Khana Member setRecordId: " + cursor.getInt(0));
                    Log.i(TAG, "Khana Member setReferenceId: " + benId);
                    Log.i(TAG, "Khana Member setKhanaName: " + cursor.getString(2));
                    Log.i(TAG, "Khana Member setInfoProviderRel: " + cursor.getString(3));
                    Log.i(TAG, "Khana Member setAgeYear: " + cursor.getString(4));
                    Log.i(TAG, "Khana Member setAgeMonth: " + cursor.getString(5));
                    Log.i(TAG, "Khana Member setHHHeadSex: " + cursor.getString(6));
                    Log.i(TAG, "Khana Member setMainProfession: " + cursor.getString(7));
                    Log.i(TAG, "Khana Member setSecondProfession: " + cursor.getString(8));
                    Log.i(TAG, "Khana Member setMonthlyIncome: " + cursor.getString(9));
                    Log.i(TAG, "Khana Member setMaritalStatus: " + cursor.getString(10));
                    Log.i(TAG, "Khana Member setEduLevel: " + cursor.getString(11));
                    Log.i(TAG, "Khana Member setSchoolingCondition: " + cursor.getString(12));
                    Log.i(TAG, "Khana Member setHasAutism: " + cursor.getString(13));
                    Log.i(TAG, "Khana Member setAutismType: " + cursor.getString(14));
                    Log.i(TAG, "Khana Member setHasLoan: " + cursor.getString(15));
                    Log.i(TAG, "Khana Member setHasSocialSecurity: " + cursor.getString(16));
                    Log.i(TAG, "Khana Member setSocialSecurityType: " + cursor.getString(17));
                    Log.i(TAG, "Khana Member setActive: " + cursor.getString(18));

                    modelList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
        return modelList;

    }
}
