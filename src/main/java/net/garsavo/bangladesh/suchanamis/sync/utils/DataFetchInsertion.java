/*
 * Takes downloaded records, one model type per method, and hands each list to the matching insert
 * on a DbManager obtained once in the constructor. Each method makes exactly one DbManager call,
 * except the VSLA master method, which makes one call per item. No method reads or changes a list;
 * it only passes it on or walks it.
 */
package net.garsavo.bangladesh.suchanamis.sync.utils;

import android.content.Context;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp_center_name.LstGMPCenter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTarget;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstWeeklyRemarks;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration.LstGroupMember;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTraining;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit.LstMRVisitor;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLA;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASavingNew;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSession;

// stores the lists DataFetch receives, through the DbManager inserts of the same models
public class DataFetchInsertion {

    /**
     * Every insert method uses this field, and only the constructor sets it, from
     * DbManager.getInstance, so all inserts made through one object go to the same manager.
     */
    private DbManager helper;

    public DataFetchInsertion(Context context) {
        helper = DbManager.getInstance(context);
    }

    public void insertChildNutritionFetchedData(String itemName, List<LstMRChildNutrition> list) {
        helper.insertForGmpFetch(list);
    }

    public void insertGmpCenterName(String itemName, List<LstGMPCenter> list) {
        helper.insertForGmpCenterFetch(list);
    }

    public void insertYardFetchedData(String itemName, List<LstMRCortYeardSession> list) {
        helper.insertForCYFetch(list);
    }

    public void insertTrainingFetchedData(String itemName, List<LstMRRefresherTraining> list) {
        helper.insertForTrainingFetch(list);
    }

    public void insertMeetingFetchedData(String itemName, List<LstMRTeamInfo> list) {
        helper.insertForMeetingFetch(list);
    }

    public void insertVslaFetchedData(String itemName, List<LstMRVSLA> list) {
        // VSLA masters are written one model at a time through insertIntoVslaMasterDB with the
        // "insertForFetch" mode string, not as a whole list. An empty list makes no call, and a
        // null list throws NullPointerException here in the loop.
        for (LstMRVSLA model : list)
            helper.insertIntoVslaMasterDB("insertForFetch", model);
    }

    public void insertVslaSavingFetchedData(String itemName, List<LstMRVSLASavingNew> list) {
        // Always passes 1 as the first argument of insertForVslaFetch, ahead of the list.
        helper.insertForVslaFetch(1, list);
    }

    public void insertInputIgaFetchedData(String itemName, List<LstInputIgaMaster> list) {
        helper.insertForIgaFetch(list);
    }

    public void insertHouseHoldVisitFetchedData(String itemName, List<LstMRVisitor> list) {
        // Uses the same "insertForFetch" mode string as the VSLA master insert, but here the whole
        // list goes in one call.
        helper.insertIntoHouseHoldMasterDB("insertForFetch", list);
    }

    public void insertTargetFetchedData(String itemName, List<LstMonthlyTarget> list) {
        helper.insertForPlanFetch(list);
    }

    public void insertRemarksFetchedData(String itemName, List<LstWeeklyRemarks> list) {
        helper.insertForRemarksFetch(list);
    }

    public void insertChildRegistrationFetchedData(String itemName, List<ChildRegistration> list) {
        helper.insertForChildFetch(list);
    }

    public void insertTeamRegistrationFetchedData(String itemName, List<LstGroupMember> list) {
        helper.insertForTeamRegistrationFetch(list);
    }
}
