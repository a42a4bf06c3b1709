package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodModel;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.models.ancpnc.AncPnc;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DatePermission;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutritionDetail;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp_center_name.LstGMPCenter;
import net.garsavo.bangladesh.suchanamis.registration.model.Phase3ListModel;

public class DbManager {

    private String TAG = DbManager.class.getSimpleName();
    private Context mContext;


    public int insertForPlwFetch(List<Plw> plwList) {
        int isInserted = 1;
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            for (Plw plw : plwList) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("BenId", plw.getBenId());
                contentValues.put("BenName", plw.getBenName());
                contentValues.put("BenStatus", plw.getBenStatus());
                contentValues.put("KhanaCode", plw.getKhanaCode());
                contentValues.put("active", 1);
                contentValues.put("LMPDate", dateWithOutDust(plw.getLMPDate()));
                contentValues.put("DeliveryDate", dateWithOutDust(plw.getDeliveryDate()));
                contentValues.put("Remarks", plw.getRemarks());
                contentValues.put("IsBenActive", plw.getIsBenActive());
                contentValues.put("DistrictCode", plw.getDistrictCode());
                contentValues.put("UpazilaCode", plw.getUpazilaCode());
                contentValues.put("UnionCode", plw.getUnionCode());
                contentValues.put("VillageCode", plw.getVillageCode());
                contentValues.put("DataCollectionDate", dateWithOutDust(plw.getDataCollectionDate()));
                contentValues.put("DataCollectionTime", plw.getDataCollectionTime());
                contentValues.put("UserId", plw.getUserId());
                contentValues.put("UUID", plw.getUUID());
                contentValues.put("server_id", plw.getServer_id());
                contentValues.put("Status", plw.getStatus());
                writableDatabase.insert("Plw", null, contentValues);
            }
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            isInserted = 0;
            writableDatabase.endTransaction();
            db.close();
        }
        return isInserted;
    }


    public List<AncPnc> getAllAncPnc(String queryFor, String subQuery) {
        List<AncPnc> ancPncList = new ArrayList<>();
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            String selectQuery = "select * from AncPnc " + subQuery;
            Cursor cursor = writableDatabase.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    AncPnc ancPnc = new AncPnc();
                    ancPnc.set_id(cursor.getInt(0));
                    ancPnc.setBenId(cursor.getString(1));
                    ancPnc.setKhanaCode(cursor.getString(2));
                    ancPnc.setBenName(cursor.getString(3));
                    ancPnc.setVisitType(cursor.getString(4));
                    ancPnc.setVisitDate(cursor.getString(5));
                    ancPnc.setVisitCount(cursor.getString(6));
                    ancPnc.setInstitute(cursor.getString(7));
                    ancPnc.setTTInfo(cursor.getString(8));
                    ancPnc.setTTDate(cursor.getString(9));
                    ancPnc.setDistrictCode(cursor.getString(10));
                    ancPnc.setUpazilaCode(cursor.getString(11));
                    ancPnc.setUnionCode(cursor.getString(12));
                    ancPnc.setVillageCode(cursor.getString(13));
                    ancPnc.setDataCollectionDate(cursor.getString(14));
                    ancPnc.setDataCollectionTime(cursor.getString(15));
                    ancPnc.setUserId(cursor.getInt(16));
                    ancPnc.setUUID(cursor.getString(17));
                    ancPnc.setServer_id(cursor.getInt(18));
                    ancPnc.setStatus(cursor.getInt(19));
                    ancPnc.setActive(cursor.getInt(20));
                    ancPncList.add(ancPnc);
                } while (cursor.moveToNext());
            }

            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            writableDatabase.endTransaction();
            db.close();
        }
        return ancPncList;

    }

    public int insertForAncPncFetch(List<AncPnc> masters) {
        int isInserted = 1;
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            for (AncPnc master : masters) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("BenId", master.getBenId());
                contentValues.put("BenName", master.getBenName());
                contentValues.put("KhanaCode", master.getKhanaCode());
                contentValues.put("VisitType", master.getVisitType());
                contentValues.put("active", 1);
                contentValues.put("VisitDate", master.getVisitDate());
                contentValues.put("VisitCount", master.getVisitCount());
                contentValues.put("Institute", master.getInstitute());
                contentValues.put("TTInfo", master.getTTInfo());
                contentValues.put("TTDate", master.getTTDate());
                contentValues.put("DistrictCode", master.getDistrictCode());
                contentValues.put("UpazilaCode", master.getUpazilaCode());
                contentValues.put("UnionCode", master.getUnionCode());
                contentValues.put("VillageCode", master.getVillageCode());
                contentValues.put("DataCollectionDate", dateWithOutDust(master.getDataCollectionDate()));
                contentValues.put("DataCollectionTime", master.getDataCollectionTime());
                contentValues.put("UserId", master.getUserId());
                contentValues.put("UUID", master.getUUID());
                contentValues.put("server_id", master.getServer_id());
                contentValues.put("Status", master.getStatus());
                writableDatabase.insert("AncPnc", null, contentValues);
            }
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            isInserted = 0;
            writableDatabase.endTransaction();
            db.close();
        }
        return isInserted;
    }


    public List<FloodModel> getFloodData(String queryFor, String subQuery) {
        List<FloodModel> modelList = new ArrayList<>();
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            String selectQuery = "select * from FloodModel " + subQuery;
            Cursor cursor = writableDatabase.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    FloodModel master = new FloodModel();
                    modelList.add(master);
                } while (cursor.moveToNext());
            }

            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            writableDatabase.endTransaction();
            db.close();
        }
        return modelList;

    }


    public int insertForgetFloodDataFetch(List<FloodModel> floodModels) {
        int isInserted;
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            for (FloodModel master : floodModels) {
                ContentValues contentValues = new ContentValues();

                writableDatabase.insert("FloodModel", null, contentValues);
            }
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
            isInserted = 1;
        } catch (Exception e) {
            e.printStackTrace();
            isInserted = 0;
            writableDatabase.endTransaction();
            db.close();
        }
        return isInserted;
    }


    public List<Phase3ListModel> getAllPhase3Data(String queryFor, String subQuery) {
        List<Phase3ListModel> utilListModelList = new ArrayList<>();
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            String selectQuery = "select * from registration_user_all_data " + subQuery;

            Cursor cursor = writableDatabase.rawQuery(selectQuery, null);
            Log.i(TAG, "Ben Registration Total: " + cursor.getCount());
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Phase3ListModel model = new Phase3ListModel();
                    model.set_id(cursor.getInt(0));
                    model.setActive(cursor.getInt(285));
                    model.setServer_id(cursor.getInt(293));
                    model.setBenID(cursor.getString(3));
                    model.setBenNameEn(cursor.getString(4));
                    model.setRegDate(cursor.getString(74));

                    utilListModelList.add(model);
                } while (cursor.moveToNext());
            }

            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
            cursor.close();

        } catch (Exception e) {
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
        }
        return utilListModelList;
    }


    public void insertIntoDatePermissionDB(String districtCode, String upazilaCode, String unionCode, String startDate) {

        Log.d(TAG, "table before insert");
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("DistrictCode", districtCode);
            contentValues.put("UpazilaCode", upazilaCode);
            contentValues.put("UnionCode", unionCode);
            contentValues.put("StartDate", startDate);
            writableDatabase.insert("DatePermission", null, contentValues);
            db.close();
            Log.i(TAG, "table After insert");

        } catch (Exception e) {
            db.close();
        }
    }

    public List<DatePermission> getAllDatePermission() {
        List<DatePermission> datePermissionModel = new ArrayList<>();
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            String selectQuery = "SELECT * FROM DatePermission";
            Cursor cursor = writableDatabase.rawQuery(selectQuery, null);
            Log.i(TAG, "DatePermission Total : " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    DatePermission datePermission = new DatePermission();
                    datePermission.setDistrictCode(String.valueOf(cursor.getInt(1)));
                    datePermission.setUpazilaCode(cursor.getString(2));
                    datePermission.setUnionCode(cursor.getString(3));
                    datePermission.setStartDate(cursor.getString(4));
                    datePermissionModel.add(datePermission);

                } while (cursor.moveToNext());
            }

            cursor.close();
            db.close();
        } catch (Exception e) {
            db.close();
        }

        return datePermissionModel;
    }

    public DatePermission getUnionDatePermission(String subQuery) {

        DatePermission datePermission = new DatePermission();
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            String selectQuery = "SELECT * FROM DatePermission " + subQuery;
            Cursor cursor = writableDatabase.rawQuery(selectQuery, null);
            Log.i(TAG, "DatePermission Total : " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    datePermission.setDistrictCode(String.valueOf(cursor.getInt(1)));
                    datePermission.setUpazilaCode(cursor.getString(2));
                    datePermission.setUnionCode(cursor.getString(3));
                    datePermission.setStartDate(cursor.getString(4));


                } while (cursor.moveToNext());
            }

            cursor.close();
            db.close();
        } catch (Exception e) {
            db.close();
        }

        return datePermission;
    }


    //------------------------------for any table check data exists or not--------------------------------------------

    // is data exists in Database=====
    public Boolean isDataExists(String tableName, String queryValue) {
        Boolean isExists = false;
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            String selectQuery = "select * from " + tableName + queryValue;
            Cursor cursor = writableDatabase.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {

                isExists = true;
                cursor.close();
                db.close();

            } else {
                isExists = false;
                cursor.close();
                db.close();

            }
        } catch (Exception e) {

            db.close();
            isExists = false;
        }

        return isExists;
    }

    //------------------------------for child nutrition register--------------------------------------------

    public void insertIntoChildNutritionMasterDB(String insertType, LstMRChildNutrition lstMRChildNutrition) {

        Log.d(TAG, "table before insert");
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("userid", lstMRChildNutrition.getUserId());
            contentValues.put("server_id", lstMRChildNutrition.getServerRecordId());
            contentValues.put("child_name", lstMRChildNutrition.getChildName());
            contentValues.put("child_dob", dateWithOutDust(lstMRChildNutrition.getChildDOB()));
            contentValues.put("ben_name", lstMRChildNutrition.getBenName());
            contentValues.put("ben_id", lstMRChildNutrition.getBenId());
            contentValues.put("mobile", lstMRChildNutrition.getMobile());
            contentValues.put("child_gender", lstMRChildNutrition.getChildGender());
            contentValues.put("entry_date", dateWithOutDust(lstMRChildNutrition.getEntryDate()));
            contentValues.put("zila", lstMRChildNutrition.getDistrictCode());
            contentValues.put("upozila", lstMRChildNutrition.getUpazilaCode());
            contentValues.put("un", lstMRChildNutrition.getUnionCode());
            contentValues.put("vill", lstMRChildNutrition.getVillageCode());
            contentValues.put("center_name", lstMRChildNutrition.getCenterName());
            contentValues.put("child_condition", lstMRChildNutrition.getChildCondition());
            contentValues.put("UUID", lstMRChildNutrition.getUuid());

            if (insertType.equals("insertForFetch")) {
                contentValues.put("active", 1);
            } else {
                contentValues.put("active", 0);
            }
            contentValues.put("gmp_session_place", lstMRChildNutrition.getGmpSessionPlace());
            contentValues.put("gmp_session_place_others", lstMRChildNutrition.getGmpSessionPlaceOthers());
            contentValues.put("gmp_session_person_designation", lstMRChildNutrition.getGmpSessionPersonDesignation());
            contentValues.put("gmp_session_person_name", lstMRChildNutrition.getGmpSessionPersonName());
            contentValues.put("gmp_suchana_year", lstMRChildNutrition.getGmpSuchanaYear());
            contentValues.put("gmp_session_person_designation_others", lstMRChildNutrition.getGmpSessionPersonDesignationOthers());

            writableDatabase.insert("UserChildNutritionRegister", null, contentValues);
            db.close();
            Log.i(TAG, "table After insert");

        } catch (Exception e) {
            db.close();
        }
    }

    //------------------------------for Gmp Center Name--------------------------------------------

    public void insertIntoGmpCenterListDB(String insertType, List<LstGMPCenter> lstGMPCenterList) {
        Log.d(TAG, "table before insert");
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            for (int i = 0; i < lstGMPCenterList.size(); i++) {
                LstGMPCenter lstGMPCenter = lstGMPCenterList.get(i);
                ContentValues contentValues = new ContentValues();
                contentValues.put("GMPCenterID", lstGMPCenter.getGMPCenterID());
                contentValues.put("Type", lstGMPCenter.getType());
                contentValues.put("CenterCode", lstGMPCenter.getCenterCode());
                contentValues.put("CenterName", lstGMPCenter.getCenterName());
                writableDatabase.insert("gmp_center_list", null, contentValues);
            }

            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
            db.close();
            Log.i(TAG, "table After insert");

        } catch (Exception e) {
            db.close();
        }
    }

    public void insertIntoChildNutritionDetailsDB(String insertType, int ref_id, LstMRChildNutritionDetail lstMRChildNutritionDetail) {

        Log.d(TAG, "table before insert");
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("ref_id", ref_id);
            contentValues.put("odate", dateWithOutDust(lstMRChildNutritionDetail.getObservationDate()));
            contentValues.put("weight", lstMRChildNutritionDetail.getWeight());
            contentValues.put("height", lstMRChildNutritionDetail.getHeight());
            contentValues.put("muak", lstMRChildNutritionDetail.getMuak());
            contentValues.put("weight_nutrition", lstMRChildNutritionDetail.getWeightNutrition());
            contentValues.put("height_nutrition", lstMRChildNutritionDetail.getHeightNutrition());
            contentValues.put("muak_nutrition", lstMRChildNutritionDetail.getMuakNutrition());
            contentValues.put("entry_date", dateWithOutDust(lstMRChildNutritionDetail.getEntryDate()));
            if (insertType.equals("insertForFetch")) {
                contentValues.put("active", 1);
            } else {
                contentValues.put("active", 0);
            }
            contentValues.put("refared", lstMRChildNutritionDetail.getReferred());
            contentValues.put("RefferedChildStatus", lstMRChildNutritionDetail.getRefferedChildStatus());
            contentValues.put("gmpCenterType", lstMRChildNutritionDetail.getGmpCenterType());
            contentValues.put("gmpCenterName", lstMRChildNutritionDetail.getGmpCenterName());
            contentValues.put("UUID", lstMRChildNutritionDetail.getUuid());

            writableDatabase.insert("UserChildNutritionRegisterDetails", null, contentValues);
            db.close();
            Log.i(TAG, "table After insert");

        } catch (Exception e) {
            db.close();
        }
    }

    public List<LstMRChildNutrition> getAllChildNutritionRegisterDataFromDB(String queryFor, String refarTo, int refar) {
        List<LstMRChildNutrition> modelList = new ArrayList<>();
        DBHandler db = new DBHandler(mContext);
        SQLiteDatabase writableDatabase = db.getWritableDatabase();
        try {

            String selectQuery;
            String[] selectionArgs = null;
            if (queryFor.equals("sync")) {
                selectQuery = "select * from UserChildNutritionRegister where active != '1' order by _id desc limit 50";
            } else if (queryFor.equals("fetch")) {
                selectQuery = "select * from UserChildNutritionRegister where _id > " + refar + " order by _id limit 20";
            } else if (queryFor.equals("search")) {
                selectQuery = "select * from UserChildNutritionRegister where ben_id = ?";
                selectionArgs = new String[]{String.valueOf(refarTo)};
            } else {
                selectQuery = "select * from UserChildNutritionRegister order by  active asc,date(entry_date) desc";
            }

            Cursor cursor = writableDatabase.rawQuery(selectQuery, selectionArgs);

            Log.i(TAG, "GMP Total Master: " + cursor.getCount());
            if (cursor.moveToFirst()) {
                do {
                    LstMRChildNutrition child = new LstMRChildNutrition();
                    child.setRecordId(cursor.getInt(0));
                    child.setChildName(cursor.getString(1));
                    child.setChildDOB(cursor.getString(2));
                    child.setBenName(cursor.getString(3));
                    child.setBenId(cursor.getString(4));
                    child.setMobile(cursor.getString(5));
                    child.setChildGender(cursor.getString(6));
                    child.setEntryDate(cursor.getString(7));
                    child.setDistrictCode(cursor.getString(8));
                    child.setUpazilaCode(cursor.getString(9));
                    child.setUnionCode(cursor.getString(10));
                    child.setVillageCode(cursor.getString(11));
                    child.setCenterName(cursor.getString(12));
                    child.setChildCondition(cursor.getString(13));
                    child.setActive(cursor.getInt(14));
                    child.setUserId(cursor.getString(15));
                    child.setServerRecordId(cursor.getInt(16));
                    child.setGmpSessionPlace(cursor.getString(17));
                    child.setGmpSessionPlaceOthers(cursor.getString(18));
                    child.setGmpSessionPersonDesignation(cursor.getString(19));
                    child.setGmpSessionPersonName(cursor.getString(20));
                    child.setGmpSuchanaYear(cursor.getString(21));
                    child.setGmpSessionPersonDesignationOthers(cursor.getString(22));
                    child.setUuid(cursor.getString(24));

                    int gmp_id = cursor.getInt(0);
                    List<LstMRChildNutritionDetail> detailModel = getAllChildNutritionRegisterDetailDataFromDB(queryFor, gmp_id);
                    child.setLstMRChildNutritionDetails(detailModel);
                    modelList.add(child);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            db.close();
        }

        return modelList;
    }
}
