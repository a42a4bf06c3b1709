/*
 * Stores and reads teams in the team_register table and their members in team_member_register,
 * using the SQLite database from the DBHandler parent. Team reads build LstTeamRegistration
 * objects and, for each team row, call getTeamMembers with that row's TeamCode, so a member
 * belongs to a team when its TeamID equals the team's TeamCode. Rows with active = 0 are treated
 * as not yet synced: editing a member's isEnabled flag sets active to 0 on that member and,
 * through updateMaster, on its team, and the count and check methods look for such rows. Most
 * methods get a handle from getWritableDatabase and close it before returning.
 */
package net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;

/**
 * Extends DBHandler to reuse its getWritableDatabase and its one-argument rawQuery helper.
 */
public class TeamHandaler extends DBHandler {
    public TeamHandaler(Context context) {
        super(context);

    }

    /**
     * Copies each field into ContentValues keyed by team_register column names and inserts one
     * row. It returns a fixed success text, or the exception's message if getWritableDatabase or
     * insert throws. The row id returned by insert is not read, so only a thrown exception changes
     * the result.
     */
    public String insertTeam(LstTeamRegistration lstTeamRegistration) {
        String result = "";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();

            values.put("TeamName", lstTeamRegistration.getTeamName());
            values.put("TeamCode", lstTeamRegistration.getTeamCode());
            values.put("DistrictCode", lstTeamRegistration.getDistrictCode());
            values.put("UpazilaCode", lstTeamRegistration.getUpazilaCode());
            values.put("UnionCode", lstTeamRegistration.getUnionCode());
            values.put("VillageCode", lstTeamRegistration.getVillageCode());
            values.put("TeamFormationDate", lstTeamRegistration.getTeamFormationDate());
            values.put("SystemEntryDate", lstTeamRegistration.getSystemEntryDate());
            values.put("active", lstTeamRegistration.getActive());
            values.put("server_id", lstTeamRegistration.getServerRecordId());
            values.put("UserID", lstTeamRegistration.getUserId());
            db.insert("team_register", null, values);
            db.close();
            result = "registration_user_all_data added Successfully";
        } catch (Exception ex) {
            Log.v("error", "registration_user_all_data Insert: " + ex.getMessage());
            result = ex.getMessage();
        }
        return result;
    }

    /**
     * Reads every team_register row into a model and fills in its members with a nested
     * getTeamMembers call per row. An empty table gives an empty list. _id, active and server_id
     * are read as strings and passed to Integer.parseInt, so a null or non-numeric value in any of
     * them throws NumberFormatException out of this method.
     */
    public List<LstTeamRegistration> getAllTeam() {
        List<LstTeamRegistration> modelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from team_register";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                LstTeamRegistration model = new LstTeamRegistration();
                model.setRecordId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id"))));
                model.setTeamName(cursor.getString(cursor.getColumnIndex("TeamName")));
                model.setTeamCode(cursor.getInt(cursor.getColumnIndex("TeamCode")));
                model.setDistrictCode(cursor.getString(cursor.getColumnIndex("DistrictCode")));
                model.setUpazilaCode(cursor.getString(cursor.getColumnIndex("UpazilaCode")));
                model.setUnionCode(cursor.getString(cursor.getColumnIndex("UnionCode")));
                model.setVillageCode(cursor.getString(cursor.getColumnIndex("VillageCode")));
                model.setTeamFormationDate(cursor.getString(cursor.getColumnIndex("TeamFormationDate")));
                model.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
                model.setActive(Integer.parseInt(cursor.getString(cursor.getColumnIndex("active"))));
                model.setUserId(cursor.getString(cursor.getColumnIndex("userid")));
                model.setServerRecordId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("server_id"))));
                // Members are looked up by this row's TeamCode, which getTeamMembers matches
                // against team_member_register.TeamID.
                model.setLstTeamMembers(getTeamMembers(cursor.getString(cursor.getColumnIndex("TeamCode"))));
                modelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return modelList;
    }

    /**
     * Returns a new, empty LstTeamRegistration rather than null when no row has this TeamCode. If
     * several rows match, the loop writes each into the same model, so the last row wins: two rows
     * with TeamCode 5 leave the second row's values. Unlike getAllTeam, it also reads GroupTypeId
     * and reads server_id with getInt instead of parsing a string.
     */
    public LstTeamRegistration getTeamByCode(String tesmcode) {
        LstTeamRegistration model = new LstTeamRegistration();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from team_register where TeamCode=?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(tesmcode)});
        if(cursor.getCount()>0) {
            if (cursor.moveToFirst()) {
                do {
                    model.setRecordId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id"))));
                    model.setTeamName(cursor.getString(cursor.getColumnIndex("TeamName")));
                    model.setTeamCode(cursor.getInt(cursor.getColumnIndex("TeamCode")));
                    model.setDistrictCode(cursor.getString(cursor.getColumnIndex("DistrictCode")));
                    model.setUpazilaCode(cursor.getString(cursor.getColumnIndex("UpazilaCode")));
                    model.setUnionCode(cursor.getString(cursor.getColumnIndex("UnionCode")));
                    model.setVillageCode(cursor.getString(cursor.getColumnIndex("VillageCode")));
                    model.setTeamFormationDate(cursor.getString(cursor.getColumnIndex("TeamFormationDate")));
                    model.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
                    model.setActive(Integer.parseInt(cursor.getString(cursor.getColumnIndex("active"))));
                    model.setUserId(cursor.getString(cursor.getColumnIndex("userid")));
                    model.setServerRecordId(cursor.getInt(cursor.getColumnIndex("server_id")));
                    model.setGroupTypeId(cursor.getInt(cursor.getColumnIndex("GroupTypeId")));
                    model.setLstTeamMembers(getTeamMembers(cursor.getString(cursor.getColumnIndex("TeamCode"))));
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        db.close();
        return model;
    }

    /**
     * Collects the VillageCode of every team_register row whose TeamCode matches, one entry per
     * row in cursor order, with duplicates kept. No match gives an empty list.
     */
    public List<String> getPermittedVillageFromDB (String tesmcode) {
        List<String> modelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from team_register where TeamCode=?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(tesmcode)});
        if (cursor.moveToFirst()) {
            do {
                // Logs each village code as it is read, before it is added.
                Log.i("jdoe","Getpermitted:"+cursor.getString(cursor.getColumnIndex("VillageCode")));
                modelList.add(cursor.getString(cursor.getColumnIndex("VillageCode")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return modelList;
    }
    /**
     * Looks a team up by all three of name, union code and village code together, with the same
     * empty-model-on-miss and last-row-wins behaviour as getTeamByCode. String.valueOf turns a
     * null argument into the text "null", so a null villagecode matches only rows whose
     * VillageCode is literally "null".
     */
    public LstTeamRegistration getTeamByName(String teamName,String unioncode,String villagecode) {
        LstTeamRegistration model = new LstTeamRegistration();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from team_register where TeamName=? and UnionCode=? and VillageCode=?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(teamName), String.valueOf(unioncode), String.valueOf(villagecode)});
        // Logs the query text with its placeholders, not the bound values.
        Log.v("query","sd"+query);
        if(cursor.getCount()>0) {
            if (cursor.moveToFirst()) {
                do {
                    model.setRecordId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id"))));
                    model.setTeamName(cursor.getString(cursor.getColumnIndex("TeamName")));
                    model.setTeamCode(cursor.getInt(cursor.getColumnIndex("TeamCode")));
                    model.setDistrictCode(cursor.getString(cursor.getColumnIndex("DistrictCode")));
                    model.setUpazilaCode(cursor.getString(cursor.getColumnIndex("UpazilaCode")));
                    model.setUnionCode(cursor.getString(cursor.getColumnIndex("UnionCode")));
                    model.setVillageCode(cursor.getString(cursor.getColumnIndex("VillageCode")));
                    model.setTeamFormationDate(cursor.getString(cursor.getColumnIndex("TeamFormationDate")));
                    model.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
                    model.setActive(Integer.parseInt(cursor.getString(cursor.getColumnIndex("active"))));
                    model.setUserId(cursor.getString(cursor.getColumnIndex("userid")));
                    model.setServerRecordId(cursor.getInt(cursor.getColumnIndex("server_id")));
                    model.setGroupTypeId(cursor.getInt(cursor.getColumnIndex("GroupTypeId")));
                    model.setLstTeamMembers(getTeamMembers(cursor.getString(cursor.getColumnIndex("TeamCode"))));
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        db.close();
        return model;
    }

    /**
     * Inserts one member row using the same column names that getTeamMembers reads back. Unlike
     * insertTeam it returns nothing and catches nothing, so exceptions reach the caller.
     */
    public void insertTeamMember(LstTeamMembers lstTeamMembers) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("TeamID", lstTeamMembers.getTeamID());
        values.put("BenID", lstTeamMembers.getBenID());
        values.put("BenType", lstTeamMembers.getBenType());
        values.put("BenName", lstTeamMembers.getBenName());
        values.put("BenGender", lstTeamMembers.getBenGender());
        values.put("active", lstTeamMembers.getActive());
        values.put("userid", lstTeamMembers.getUserId());
        values.put("server_id", lstTeamMembers.getServerRecordId());
        values.put("isEnabled", lstTeamMembers.getIsEnabled());
        values.put("UUID", lstTeamMembers.getUuid());
        db.insert("team_member_register", null, values);
        db.close();
    }

    /**
     * Returns every member row whose TeamID equals TeamId, newest first by _id. TeamId is written
     * into the SQL unquoted, so it is compared as a number; for example "12" selects rows with
     * TeamID 12. An empty result gives an empty list.
     */
    public List<LstTeamMembers> getTeamMembers(String TeamId) {
        List<LstTeamMembers> modelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from team_member_register where TeamID = " + TeamId + " order by _id desc";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                LstTeamMembers model = new LstTeamMembers();
                // TeamID on each model comes from the argument, not the row, so TeamId must parse
                // as an int whenever at least one row matches.
                model.setTeamID(Integer.parseInt(TeamId));
                model.setRecordId(cursor.getInt(cursor.getColumnIndex("_id")));
                model.setBenID(cursor.getString(cursor.getColumnIndex("BenID")));
                model.setBenType(cursor.getString(cursor.getColumnIndex("BenType")));
                model.setBenName(cursor.getString(cursor.getColumnIndex("BenName")));
                model.setBenGender(cursor.getString(cursor.getColumnIndex("BenGender")));
                // isEnabled and active are parsed from strings, so a null in either column throws
                // NumberFormatException.
                model.setIsEnabled(Integer.parseInt(cursor.getString(cursor.getColumnIndex("isEnabled"))));
                model.setActive(Integer.parseInt(cursor.getString(cursor.getColumnIndex("active"))));
                model.setServerRecordId(cursor.getString(cursor.getColumnIndex("server_id")));
                modelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return modelList;
    }

    /**
     * Same reading as getTeamMembers, except that only rows whose isEnabled equals '1' are kept.
     */
    public List<LstTeamMembers> getActiveTeamMembers(String TeamId) {
        List<LstTeamMembers> modelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from team_member_register where TeamID = " + TeamId + " and isEnabled= '1' order by _id desc";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                LstTeamMembers model = new LstTeamMembers();
                model.setTeamID(Integer.parseInt(TeamId));
                model.setRecordId(cursor.getInt(cursor.getColumnIndex("_id")));
                model.setBenID(cursor.getString(cursor.getColumnIndex("BenID")));
                model.setBenType(cursor.getString(cursor.getColumnIndex("BenType")));
                model.setBenName(cursor.getString(cursor.getColumnIndex("BenName")));
                model.setBenGender(cursor.getString(cursor.getColumnIndex("BenGender")));
                model.setIsEnabled(Integer.parseInt(cursor.getString(cursor.getColumnIndex("isEnabled"))));
                model.setActive(Integer.parseInt(cursor.getString(cursor.getColumnIndex("active"))));
                model.setServerRecordId(cursor.getString(cursor.getColumnIndex("server_id")));
                modelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return modelList;
    }

    /**
     * True when any member row of any team still has active = 0; it does not filter by team.
     */
    public boolean haveUnsyncedTeamMember() {
        String QUERY = "SELECT * FROM team_member_register WHERE active = 0";
        Cursor c1 = this.rawQuery(QUERY);

        if (c1.getCount() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Despite the parameter name, the value is compared against the GroupTypeId column, not
     * TeamCode. It is placed into the SQL unquoted, so it is compared as a number.
     */
    public boolean isFetchedTeam(String teamCode) {
        String QUERY = "SELECT * FROM team_register WHERE GroupTypeId = " + teamCode;
        Cursor c1 = this.rawQuery(QUERY);

        if (c1.getCount() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Counts this team's member rows with active = 0 and returns the count instead of a boolean; 0
     * means none are pending. The TeamID here is compared as quoted text.
     */
    public int haveUnsyncedMemberByCode(String teamId){
        String QUERY = "SELECT * FROM team_member_register WHERE TeamID='"+teamId+"' and active = 0";
        Cursor c1 = this.rawQuery(QUERY);
        int memCount=c1.getCount();
        // The count is read before closing, since getCount needs an open cursor.
        c1.close();
        return memCount;
    }

    /**
     * Sets the member row's isEnabled to the chosen value and marks it unsynced with active = 0,
     * matching the row by _id. It then calls updateMaster so that the owning team is also marked
     * unsynced. recordId selects the member and teamID selects the team, so both must refer to the
     * same team for the two flags to agree.
     */
    public void updateIsEnable(String mSelectedSpinnerValue, int recordId, int teamID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("isEnabled", mSelectedSpinnerValue);
        values.put("active", 0);
        db.update("team_member_register", values, "_id= " + recordId, null);
        updateMaster(teamID);
        db.close();
    }

    /**
     * Sets active to 0 on every team_register row whose TeamCode equals teamID and changes no
     * other column. No match updates nothing and raises no error.
     */
    public void updateMaster(int teamID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("active", 0);
        db.update("team_register", values, "TeamCode = " + teamID, null);
        db.close();
    }
}
