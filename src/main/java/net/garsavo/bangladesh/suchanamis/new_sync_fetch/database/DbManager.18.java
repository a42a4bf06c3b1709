package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import base.library.droidTool.database.Repository;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodModel;
import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodModelSync;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration.GroupMemberList;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration.LstGroupMember;

/**
 * Database helpers for team registration, team members, sync status counts,
 * and flood records.
 */
public class DbManager {

    private Context mContext;
    private String TAG = DbManager.class.getSimpleName() ;

    public boolean insertForTeamRegistrationFetch(List<LstGroupMember> teamRegistrationList) {
        try {

            DBHandler dbhelper = new DBHandler(mContext);
            SQLiteDatabase db = dbhelper.getWritableDatabase();
            db.beginTransaction();
            for (LstGroupMember team : teamRegistrationList) {
                ContentValues values = new ContentValues();
                values.put("TeamName", team.getGroupName()) ;
                values.put("TeamCode", team.getGroupRegID()) ;
                values.put("DistrictCode",team.getDistrictCode()) ;
                values.put("UpazilaCode",team.getUpazilaCode()) ;
                values.put("UnionCode",team.getUnionCode()) ;
                values.put("VillageCode",team.getVillageCode()) ;
                values.put("TeamFormationDate",dateWithOutDust(team.getCreatedDate())) ;
                values.put("SystemEntryDate",dateWithOutDust(team.getCreatedDate())) ;
                values.put("active",1) ;
                values.put("userid", team.getUserID());
                values.put("server_id", team.getServerRecordId());
                values.put("GroupTypeId", team.getGroupTypeId());
                db.insert("team_register", null, values);
                String queryForMember = "select * from team_member_register where TeamID = ?";
                Cursor cursorForMember = db.rawQuery(queryForMember, new String[]{String.valueOf(team.getGroupRegID())});
                int memberCount = cursorForMember.getCount();
                cursorForMember.close();
                if (memberCount < 1) {
                    for (GroupMemberList teamMember : team.getGroupMemberList()) {
                        ContentValues valuesMember = new ContentValues();
                        valuesMember.put("TeamID", team.getGroupRegID());
                        valuesMember.put("BenID", teamMember.getBenID());
                        valuesMember.put("BenType", teamMember.getBenType());
                        valuesMember.put("BenName", teamMember.getBenName());
                        valuesMember.put("BenGender", teamMember.getBenGender());
                        valuesMember.put("isEnabled", teamMember.getIsEnabled());
                        valuesMember.put("userid", teamMember.getUserID());
                        valuesMember.put("active", 1);
                        valuesMember.put("server_id", team.getServerRecordId());
                        db.insert("team_member_register", null, valuesMember);
                    }
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            dbhelper.close();
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public List <LstGroupMember> getALlTeam(String operation, String where, int phoneCodeId ){
        try {
            List <LstGroupMember> allTeam = new ArrayList<>();
            DBHandler dbh = new DBHandler(mContext);
            SQLiteDatabase db = dbh.getWritableDatabase();
            String sqlquery;
            if(operation.equals("sync")){
                sqlquery = "select * from team_register where active != '1' order by _id desc limit 50";
            }else if(operation.equals("fetch")){
                sqlquery = "select * from team_register where _id > "+phoneCodeId+" order by _id limit 20";
            }else {
                sqlquery = "select * from team_register";
            }
            Cursor crTeam = db.rawQuery(sqlquery, null);
            Log.i(TAG,  "team_register Total: " + crTeam.getCount());
            if (crTeam.moveToFirst()) {
                do {
                    LstGroupMember ln = new LstGroupMember();
                    ln.setRecordId(Integer.parseInt(crTeam.getString(crTeam.getColumnIndex("_id"))));
                    ln.setGroupName(crTeam.getString(crTeam.getColumnIndex("TeamName")));
                    ln.setGroupCode(crTeam.getString(crTeam.getColumnIndex("TeamCode")));
                    ln.setDistrictCode(crTeam.getString(crTeam.getColumnIndex("DistrictCode")));
                    ln.setUpazilaCode(crTeam.getString(crTeam.getColumnIndex("UpazilaCode")));
                    ln.setUnionCode(crTeam.getString(crTeam.getColumnIndex("UnionCode")));
                    ln.setVillageCode(crTeam.getString(crTeam.getColumnIndex("VillageCode")));
                    ln.setCreatedDate(crTeam.getString(crTeam.getColumnIndex("TeamFormationDate")));
                    ln.setUserID(crTeam.getInt(crTeam.getColumnIndex("userid")));
                    ln.setServerRecordId(crTeam.getInt(crTeam.getColumnIndex("server_id")));
                    ln.setGroupMemberList(getTeamMembers(crTeam.getString(crTeam.getColumnIndex("TeamCode"))));
                    ln.setGroupTypeId(crTeam.getInt(crTeam.getColumnIndex("GroupTypeId")));
                    allTeam.add(ln);
                } while (crTeam.moveToNext());
            }
            crTeam.close();
            db.close();
            return allTeam;
        } catch (Exception ex) {
            Log.v("error",  "team_register GET ALL MASTER " + ex.getMessage());
            return new ArrayList<>();
        }
    }

    public List <GroupMemberList> getTeamMembers(String teamid) {
        List<GroupMemberList> teamMemberArrayList = new ArrayList <>();
        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        try {
            String detailqry = "select * from team_member_register where TeamID = ? and active =0";
            Cursor crTeam = db.rawQuery(detailqry, new String[]{teamid});
            Log.i(TAG, "team_member_register Details: " + crTeam.getCount());
            if (crTeam.moveToFirst()) {
                do {
                    GroupMemberList teamDetails = new GroupMemberList();
                    teamDetails.setGroupRegID(Integer.parseInt(teamid));
                    teamDetails.setBenID(crTeam.getString(crTeam.getColumnIndex("BenID")));
                    teamDetails.setBenType(crTeam.getString(crTeam.getColumnIndex("BenType")));
                    teamDetails.setBenName(crTeam.getString(crTeam.getColumnIndex("BenName")));
                    teamDetails.setBenGender(crTeam.getString(crTeam.getColumnIndex("BenGender")));
                    teamDetails.setUserID(crTeam.getInt(crTeam.getColumnIndex("userid")));
                    teamDetails.setIsEnabled(crTeam.getInt(crTeam.getColumnIndex("isEnabled")));
                    teamDetails.setUuid(crTeam.getString(crTeam.getColumnIndex("UUID")));
                    teamMemberArrayList.add(teamDetails);
                } while (crTeam.moveToNext());
            }
            crTeam.close();
            db.close();
            return teamMemberArrayList;
        } catch (Exception ex) {
            dbh.close();
            return teamMemberArrayList ;
        }
    }

    public List <LstGroupMember> getALlTeamList(String operation, String where ){
        try {
            List <LstGroupMember> allTeam = new ArrayList<>();
            DBHandler dbh = new DBHandler(mContext);
            SQLiteDatabase db = dbh.getWritableDatabase();
            String sqlquery;
            String[] args = null;
            if(operation.equals("search")){
                sqlquery = "select * from team_register where TeamFormationDate=? group by TeamCode order by TeamFormationDate desc";
                args = new String[]{String.valueOf(where)};
            }else {
                sqlquery = "select * from team_register group by TeamCode order by TeamFormationDate desc";
            }

            Cursor crTeam = db.rawQuery(sqlquery, args);
            Log.i(TAG,  "team_register Total: " + crTeam.getCount());
            if (crTeam.moveToFirst()) {
                do {
                    LstGroupMember ln = new LstGroupMember();
                    ln.setRecordId(Integer.parseInt(crTeam.getString(crTeam.getColumnIndex("_id"))));
                    ln.setGroupName(crTeam.getString(crTeam.getColumnIndex("TeamName")));
                    ln.setGroupCode(crTeam.getString(crTeam.getColumnIndex("TeamCode")));
                    ln.setDistrictCode(crTeam.getString(crTeam.getColumnIndex("DistrictCode")));
                    ln.setUpazilaCode(crTeam.getString(crTeam.getColumnIndex("UpazilaCode")));
                    ln.setUnionCode(crTeam.getString(crTeam.getColumnIndex("UnionCode")));
                    ln.setVillageCode(crTeam.getString(crTeam.getColumnIndex("VillageCode")));
                    ln.setCreatedDate(crTeam.getString(crTeam.getColumnIndex("TeamFormationDate")));
                    ln.setUserID(crTeam.getInt(crTeam.getColumnIndex("userid")));
                    ln.setServerRecordId(crTeam.getInt(crTeam.getColumnIndex("server_id")));
                    ln.setGroupMemberList(getTeamMembersList(crTeam.getString(crTeam.getColumnIndex("TeamCode"))));
                    ln.setGroupTypeId(crTeam.getInt(crTeam.getColumnIndex("GroupTypeId")));
                    allTeam.add(ln);
                } while (crTeam.moveToNext());
            }
            crTeam.close();
            db.close();
            return allTeam;
        } catch (Exception ex) {
            Log.v("error",  "team_register GET ALL MASTER " + ex.getMessage());
            return new ArrayList<>();
        }
    }

    public List <GroupMemberList> getTeamMembersList(String teamid) {
        List<GroupMemberList> teamMemberArrayList = new ArrayList <>();
        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        try {
            String detailqry = "select * from team_member_register where TeamID = ?";
            Cursor crTeam = db.rawQuery(detailqry, new String[]{teamid});
            Log.i(TAG, "team_member_register Details: " + crTeam.getCount());
            if (crTeam.moveToFirst()) {
                do {
                    GroupMemberList teamDetails = new GroupMemberList();
                    teamDetails.setGroupRegID(Integer.parseInt(teamid));
                    teamDetails.setBenID(crTeam.getString(crTeam.getColumnIndex("BenID")));
                    teamDetails.setBenType(crTeam.getString(crTeam.getColumnIndex("BenType")));
                    teamDetails.setBenName(crTeam.getString(crTeam.getColumnIndex("BenName")));
                    teamDetails.setBenGender(crTeam.getString(crTeam.getColumnIndex("BenGender")));
                    teamDetails.setUserID(crTeam.getInt(crTeam.getColumnIndex("userid")));
                    teamDetails.setIsEnabled(crTeam.getInt(crTeam.getColumnIndex("isEnabled")));
                    teamDetails.setUuid(crTeam.getString(crTeam.getColumnIndex("UUID")));
                    teamMemberArrayList.add(teamDetails);
                } while (crTeam.moveToNext());
            }
            crTeam.close();
            db.close();
            return teamMemberArrayList;
        } catch (Exception ex) {
            dbh.close();
            return teamMemberArrayList ;
        }
    }

    public boolean isMemberIsterted(int teamid) {
        List<GroupMemberList> teamMemberArrayList = new ArrayList <>();
        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        try {
            String detailqry = "select * from team_member_register where TeamID = " + teamid;
            Cursor crTeam = db.rawQuery(detailqry, null);
            int countmember = crTeam.getCount();
            Log.i(TAG, "team_member_register Details: " + crTeam.getCount());
            crTeam.close();
            db.close();
            return countmember > 0;
        } catch (Exception ex) {
            db.close();
            return false;
        }
    }

    public void updateDbAfterSync(String dbTableName, String WherecolumnName, int wherecolumnValue, String updatecolumnName, int updatecolumnValue, String updatecolumnName1, int updatecolumnValue1) {
        DBHandler dbhelper = new DBHandler(mContext);
        SQLiteDatabase db = dbhelper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();

            if(!TextUtils.isEmpty(updatecolumnName)){
                values.put(updatecolumnName, updatecolumnValue);
            }
            values.put(updatecolumnName1, updatecolumnValue1);
            if (dbTableName.equals("team_member_register")) {
                // Members are keyed by the team's TeamCode, looked up from the master row
                String teamid = getFieldValue(db, "team_register", " WHERE _id = " + wherecolumnValue, "TeamCode");
                values.put("server_id", "12345");
                db.update(dbTableName, values, " TeamID = " + Integer.parseInt(teamid), null);
            } else if (isColumnTypeInteger(db, dbTableName, WherecolumnName)) {
                db.update(dbTableName, values, WherecolumnName + "=" + wherecolumnValue, null);
            } else {
                db.update(dbTableName, values, WherecolumnName + " = '" + wherecolumnValue + "'", null);
            }
            dbhelper.close();
        } catch (Exception e) {
            dbhelper.close();
        }
    }

    public String getFieldValue(SQLiteDatabase db, String tblName, String Sql, String columnName) {
        String value = "";
        String query = "select * from " + tblName + Sql;
        Cursor c = db.rawQuery(query, null);
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    value = c.getString(c.getColumnIndex(columnName));
                } while (c.moveToNext());
            }

            c.close();
        }
        return value;
    }

    public boolean isColumnTypeInteger(SQLiteDatabase db,String tblName,String columnName) {
        String value = "";
        boolean isInteger=false;
        Cursor c = db.rawQuery("pragma table_info("+tblName+")", null);
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    if(c.getString(c.getColumnIndex("name")).equals(columnName)){
                        value = c.getString(c.getColumnIndex("type"));
                        break;
                    }

                } while (c.moveToNext());
            }
            c.close();
        }
        if(!TextUtils.isEmpty(value)){
            if(value.equals("INTEGER"))
                isInteger=true;
        }
        return isInteger;
    }

    public boolean hasNotSyncData(String tableName, int phoneCodeId) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from " + tableName + " where active != '"+phoneCodeId+"'";

        Cursor c = db.rawQuery(qry, null);
        Log.i(TAG, tableName+" not sync data:"+String.valueOf(c.getCount()));
        if (c.getCount() > 0) {
            return true;


        }
        return false;
    }

    public int getNotSyncDataCount(String tableName, int phoneCodeId) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from " + tableName + " where active != '"+phoneCodeId+"' AND active != '9'";

        Cursor c = db.rawQuery(qry, null);
        Log.i(TAG, tableName+" not sync data:"+String.valueOf(c.getCount()));
        if (c.getCount() > 0) {
            return c.getCount();
        }
        return 0;
    }


    public int getNotSyncDataCount(String tableName,String where) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from " + tableName + " where active != 1 "+ where ;

        if (tableName.equals("gmp_center_list")) {
            qry = "select * from " + tableName;
        }
        Cursor c = db.rawQuery(qry, null);
        return  c.getCount();
    }

    public int getSyncDataCount(String tableName) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from " + tableName + " where active = 1";

        if (tableName.equals("gmp_center_list")) {
            qry = "select * from " + tableName;
        }
        Cursor c = db.rawQuery(qry, null);
        return  c.getCount();
    }

    public int getGroupSyncDataCount(String groupid) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from team_register where GroupTypeId = ? and active = 1";

        Cursor c = db.rawQuery(qry, new String[]{groupid});
        return  c.getCount();
    }

    public int getMeetingMemberCount(int id) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from Meeting_Register_Master inner join meetingReg_details on \n" +
                "Meeting_Register_Master._id = meetingReg_details.ref_id inner join meetingReg_ben on\n" +
                "meetingReg_details._id = meetingReg_ben.ref_id where "+"Meeting_Register_Master._id = "+id ;
        Cursor c = db.rawQuery(qry, null);
        Log.i(TAG,  " filtered data:"+String.valueOf(c.getCount()));
        return  c.getCount();
    }


    public int getMeetingMemberCountNew(int id) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from meetingReg_ben where ref_id = "+id ;
        Cursor c = db.rawQuery(qry, null);
        Log.i(TAG,  " filtered data:"+String.valueOf(c.getCount()));
        return  c.getCount();
    }

    public int getSyncDataCount(String tableName, int phoneCodeId) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from " + tableName + " where active = '"+phoneCodeId+"'";

        Cursor c = db.rawQuery(qry, null);
        Log.i(TAG, tableName+" not sync data:"+String.valueOf(c.getCount()));
        return  c.getCount();
    }

    public int getNotSyncedDataCount(String tableName, String columnName1, int columnValue1){
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();

        String qry = "select * from " + tableName + " where "+columnName1+" != '"+columnValue1+"'";
        Cursor crTeam = db.rawQuery(qry, null);
        int count = crTeam.getCount();
        crTeam.close();
        dbhelper.close();
        return count;
    }

    public int getNotSyncedDataCountTeam(String tableDetails, String tableMaster, String columnName1, String columnValue1){
        DBHandler dbh = new DBHandler(mContext);

        SQLiteDatabase db = dbh.getWritableDatabase();

        String qry = "select * from " + tableDetails + " where TeamID in ( select TeamCode from "+tableMaster+" where "+columnName1+" = ?) and active != 1";
        Cursor crTeam = db.rawQuery(qry, new String[]{columnValue1});
        int count = crTeam.getCount();
        crTeam.close();
        dbh.close();
        return count;
    }

    public void deleteDataFromTable(String[] dbTableName, String columnName1, String columnValue1) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();
        db.delete(dbTableName[0], columnName1 + " = ?", new String[]{columnValue1});
        if(dbTableName.length > 1){
            String qry = "delete from " + dbTableName[1] + " where TeamID in ( select TeamCode from "+dbTableName[0]+" where "+columnName1+" = ?)";
            db.execSQL(qry, new Object[]{columnValue1});
            db.close();
            dbhelper.close();
        }else {
            db.close();
            dbhelper.close();
        }
    }

    public void deleteDataFromMasterTable(String dbTableName, String columnName1, int columnValue1) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();
        db.delete(dbTableName, columnName1 + "=" + columnValue1, null);
        dbhelper.close();
    }

    public void deleteAllDataFromDetailsTable(String dbTableName, String firstParam, int columnValue1) {
        DBHandler dbhelper = new DBHandler(mContext);

        SQLiteDatabase db = dbhelper.getWritableDatabase();
        db.delete(dbTableName, firstParam + "=" + columnValue1, null);
        dbhelper.close();
    }

    public void clearDB(String tablename) {
        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        db.delete(tablename, null, null);
        dbh.close();
    }

    public void clearDB(String tablename,String where) {
        DBHandler dbh = new DBHandler(mContext);
        SQLiteDatabase db = dbh.getWritableDatabase();
        db.delete(tablename, where, null);
        dbh.close();
    }

    public void clearTeamDB(String tableName, String detailsTableName, String where) {
        DBHandler dbhelper1 = new DBHandler(mContext);
        SQLiteDatabase db = dbhelper1.getWritableDatabase();
        String qry = "select * from " + tableName + " where " + where;
        Cursor c = db.rawQuery(qry, null);
        if (c != null) {

            if (c.moveToFirst()) {
                do {
                    db.delete(detailsTableName, " TeamID = ?", new String[]{c.getString(2)});

                } while (c.moveToNext());
            }

            c.close();
        }
        clearDB(tableName, where);
        Log.v("Tamsin", tableName);
        db.delete(tableName, where, null);
        dbhelper1.close();

    }


    public boolean isTableExist(String table) {
        DBHandler dbh = new DBHandler(mContext);

        SQLiteDatabase db = dbh.getWritableDatabase();
        String qry = "select DISTINCT tbl_name from sqlite_master where tbl_name = ?";

        Cursor c1 = db.rawQuery(qry, new String[]{table});


        if (c1.getCount() > 0) {
            c1.close();

            return true;
        }
        c1.close();

        return false;
    }

    public int insertFloodFetch(List<FloodModelSync> lstMaster) {
        int rid = 1;
        Repository<FloodModel> repository = new Repository<FloodModel>(mContext, new FloodModel());
        try {
            for (FloodModelSync master : lstMaster) {
                // Convert the sync model to the local model through its JSON form
                Gson gson = new Gson();
                String ln = gson.toJson(master);
                FloodModel lst = gson.fromJson(ln, FloodModel.class);
                repository.add(lst);
            }

        } catch (Exception e) {
            rid  = 0;
            e.printStackTrace();

        }
        return rid;
    }
}
