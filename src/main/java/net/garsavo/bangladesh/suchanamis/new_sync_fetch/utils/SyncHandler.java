/*
 * Pushes locally stored records of one named category out through ApiMaster. A caller hands
 * syncRecord an ApiMaster and a SyncItem, and the item's name picks which DbManager query loads
 * the pending rows. The row count goes to SyncApiCallResponse first, then each row goes to
 * SyncApiCall one at a time in list order. Every branch follows that same count-then-send sequence
 * and differs only in the query method and the model type. The boolean result tells the caller
 * whether the name was recognised, not whether any row was actually sent.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodModelSync;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamRegistration;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.models.ancpnc.AncPnc;
import net.garsavo.bangladesh.suchanamis.models.hh.HouseHold;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.SyncItem;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.LstProfileCommand;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTarget;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstWeeklyRemarks;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTraining;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASavingNew;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSession;

/**
 * Holds no fields, so one instance can serve any number of syncRecord calls; all state lives in
 * the ApiMaster, the SyncItem and the DbManager instance.
 */
public class SyncHandler {

    /**
     * Returns true for each of the fifteen recognised item names, even when the query finds zero
     * rows, and false only for an unrecognised name. A null item name throws NullPointerException,
     * because a Java switch on a String calls hashCode on it.
     */
    public boolean syncRecord(ApiMaster apiMaster, SyncItem syncItem) {

        // The helper is built from the context held on apiMaster.dt, so apiMaster and its dt field
        // must both be non-null before this call, or this line throws.
        DbManager helper = DbManager.getInstance(apiMaster.dt.c);
        // Stays false unless one of the cases below runs, which is what lets the default branch
        // signal an unknown item name.
        boolean isSend = false;


        // Matching is exact and case-sensitive, so a name such as "household" falls to default.
        // Each case must end in break, or control would run on into the next category and send its
        // records as well.
        switch (syncItem.getItemName()) {
            case "InputIga":
                // Selects rows whose active column is not 1, the filter that every branch applies;
                // the "sync" argument is passed to the helper unchanged.
                List<LstInputIgaMaster> igaTrainingList = helper.getAllInputIgaRegisterDataFromDB("sync", "WHERE active !=1");
                int igaTrainingListSize = igaTrainingList.size();
                // The total is reported before any record is sent. With three pending rows, the
                // response call receives 3 and SyncApiCall then runs three times; with none, it
                // receives 0 and the loop body never runs.
                apiMaster.SyncApiCallResponse(syncItem, igaTrainingListSize);
                // Records go out in the order the query returned them, one call each. Nothing
                // SyncApiCall might return is read, so the loop moves on to the next record
                // whatever the outcome of a send, unless the call throws.
                for (int i = 0; i < igaTrainingListSize; i++) {
                    LstInputIgaMaster model = igaTrainingList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                // Set even when the list was empty, so true means the category was handled, not
                // that data left the device.
                isSend = true;
                break;
            case "Training":
                List<LstMRRefresherTraining> lstMRRefresherTrainingList = helper.getAllTrainingRegisterDataFromDB("sync", "WHERE active !=1");
                int lstMRRefresherTrainingListSize = lstMRRefresherTrainingList.size();
                apiMaster.SyncApiCallResponse(syncItem, lstMRRefresherTrainingListSize);
                for (int i = 0; i < lstMRRefresherTrainingListSize; i++) {
                    LstMRRefresherTraining model = lstMRRefresherTrainingList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;
                break;
            case "Gmp":
                List<LstMRChildNutrition> lstMrChildNutritionList = helper.getAllChildNutritionRegisterDataFromDB("sync", "WHERE active !=1");
                int lstMrChildNutritionListSize = lstMrChildNutritionList.size();
                apiMaster.SyncApiCallResponse(syncItem, lstMrChildNutritionListSize);
                for (int i = 0; i < lstMrChildNutritionListSize; i++) {
                    LstMRChildNutrition model = lstMrChildNutritionList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;
                break;
            case "Session":
                List<LstMRCortYeardSession> mrCortYeardSessionList = helper.getAllCourtYardRegisterDataFromDB("sync", "WHERE active !=1");
                int mrCortYeardSessionListSize = mrCortYeardSessionList.size();
                apiMaster.SyncApiCallResponse(syncItem, mrCortYeardSessionListSize);
                for (int i = 0; i < mrCortYeardSessionListSize; i++) {
                    LstMRCortYeardSession model = mrCortYeardSessionList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;
                break;
            case "HouseHold":
                List<HouseHold> householdList = helper.getAllHouseHoldRegisterDataFromDB("sync", "WHERE active !=1");
                int householdListSize = householdList.size();
                apiMaster.SyncApiCallResponse(syncItem, householdListSize);
                for (int i = 0; i < householdListSize; i++) {
                    HouseHold model = householdList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;

                break;
            case "VSLA":
                // Unlike most branches, this query takes only the filter and no mode string, as do
                // the Child, Plan and Remarks queries.
                List<LstMRVSLASavingNew> vslaList = helper.getAllVslaSavingDataFromDB("WHERE active !=1");
                int vslaListSize = vslaList.size();
                apiMaster.SyncApiCallResponse(syncItem, vslaListSize);
                for (int i = 0; i < vslaListSize; i++) {
                    LstMRVSLASavingNew model = vslaList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;

                break;

            case "Meeting":
                List<LstMRTeamInfo> meetingList = helper.getAllMeetingRegisterDataFromDB("sync", "WHERE active !=1");
                int meetingListSize = meetingList.size();
                apiMaster.SyncApiCallResponse(syncItem, meetingListSize);
                for (int i = 0; i < meetingListSize; i++) {
                    LstMRTeamInfo model = meetingList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;

                break;
            // The branch is reached only through the exact key "Child" and sends ChildRegistration
            // rows with the same count-then-send sequence.
            case "Child":
                //Child Sync call
                List<ChildRegistration> childList = helper.getALlChild("WHERE active !=1");
                int childListSize = childList.size();
                apiMaster.SyncApiCallResponse(syncItem, childListSize);
                for (int i = 0; i < childListSize; i++) {
                    ChildRegistration model = childList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;
                break;
            case "Group":
                // The "Group" key loads team registration rows, so callers must use this exact key
                // to reach that data.
                List<LstTeamRegistration> groupList = helper.getALLTeam("sync", "WHERE active !=1");
                int groupListSize = groupList.size();
                apiMaster.SyncApiCallResponse(syncItem, groupListSize);
                for (int i = 0; i < groupListSize; i++) {
                    LstTeamRegistration model = groupList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;
                break;
            case "Plan":
                // Monthly target rows are reached through the "Plan" key, and the helper receives
                // only the filter string.
                List<LstMonthlyTarget> planList = helper.getAllTarget("WHERE active !=1");
                int planListSize = planList.size();
                apiMaster.SyncApiCallResponse(syncItem, planListSize);
                for (int i = 0; i < planListSize; i++) {
                    LstMonthlyTarget model = planList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;
                break;
            case "Remarks":
                List<LstWeeklyRemarks> remarksList = helper.getAllRemark("WHERE active !=1");
                int remarksListSize = remarksList.size();
                apiMaster.SyncApiCallResponse(syncItem, remarksListSize);
                for (int i = 0; i < remarksListSize; i++) {
                    LstWeeklyRemarks model = remarksList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;
                break;

            case "Flood":
                // Flood records are loaded as the sync model type that this query returns and are
                // sent just like the other categories.
                List<FloodModelSync> floodModelList = helper.getAllFloodMasterNew("sync", "WHERE active !=1");
                int floodModelListSize = floodModelList.size();
                apiMaster.SyncApiCallResponse(syncItem, floodModelListSize);
                for (int i = 0; i < floodModelListSize; i++) {
                    FloodModelSync model = floodModelList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;
                break;
            case "Registration":
                List<LstProfileCommand> registrationList = helper.getAllBenRegistrationDataFromDB("sync", "WHERE active !=1");
                int registrationListSize = registrationList.size();
                apiMaster.SyncApiCallResponse(syncItem, registrationListSize);
                for (int i = 0; i < registrationListSize; i++) {
                    LstProfileCommand model = registrationList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;
                break;
            case "Plw":
                // Here the filter spells the column Active with a capital A, as does the MR_AncPnc
                // query below; the string reaches the helper exactly as written.
                List<Plw> hnNutritionList = helper.getAllPlw("sync", "WHERE Active !=1");
                int hnNutritionListSize = hnNutritionList.size();
                apiMaster.SyncApiCallResponse(syncItem, hnNutritionListSize);
                for (int i = 0; i < hnNutritionListSize; i++) {
                    Plw model = hnNutritionList.get(i);
                    apiMaster.SyncApiCall(syncItem, model);
                }
                isSend = true;
                break;
            case "MR_AncPnc":
                List<AncPnc> mRAncpncServices= helper.getAllAncPnc("sync", "WHERE Active !=1");
                int mRAncpncServicesSize = mRAncpncServices.size();
                apiMaster.SyncApiCallResponse(syncItem, mRAncpncServicesSize);
                for (int i = 0; i < mRAncpncServicesSize; i++) {
                    AncPnc model = mRAncpncServices.get(i);
                    // Each AncPnc row is sent separately after its total was reported just above,
                    // which matches every other branch.
                    apiMaster.SyncApiCall( syncItem, model);
                }
                isSend = true;
                break;
            // Unknown names do nothing: no query runs, no count is reported, and isSend stays
            // false.
            default:
// code when the syncItem doesn't match any case
                break;
        }

        // A false result lets a caller detect a SyncItem whose name this switch does not handle.
        return isSend;
    }


}
