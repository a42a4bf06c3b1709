/*
 * Turns one batch of fetched records into typed models and stores them in the local database,
 * choosing the model class and the DbManager insert method from a string key. OnDataReceived maps
 * the raw list with dt.mapper.JsonToModel into the class that matches the key, then hands the
 * typed list to the matching insert method and returns that method's result. The result starts at
 * 1; any exception while mapping or storing sets it to 0, and keys with no case, or batches that
 * map to an empty list, leave it at 1 with no insert. The Plan key also replaces endorsements
 * through DBHandler.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.FloodServey2019.FloodModelSync;
import base.library.droidTool.DroidTool;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Tools;
import net.garsavo.bangladesh.suchanamis.master_role.TeamRegistration.LstTeamRegistration;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.models.ancpnc.AncPnc;
import net.garsavo.bangladesh.suchanamis.models.hh.HouseHold;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.database.DbManager;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.LstMRChildNutrition;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp_center_name.LstGMPCenter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.LstMRTeamInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenAllInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenificiaryFewInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.ChildRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstWeeklyRemarks;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.MonthlyTarget;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.LstMRRefresherTraining;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.LstMRVSLASavingNew;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.LstMRCortYeardSession;

public class FetchHandler<T> {


    /**
     * encodeFetchedData must not be null: a switch on a null String throws NullPointerException
     * before any case runs, outside every try block. ModelList must be an ArrayList at runtime, or
     * the cast in each case throws ClassCastException, which that case's catch turns into 0.
     */
    public int OnDataReceived(DroidTool dt, String encodeFetchedData, List<T> ModelList, T mc) {

        // The helper is fetched on every call, even when the key matches no case.
        DbManager helper = DbManager.getInstance(dt.c);
        // 1 stands for success or nothing to store; a case that runs its insert replaces it with
        // that method's return value.
        int ret = 1;
        switch (encodeFetchedData) {
            case "InputIga":
                try {
                    // The cast to the typed list is unchecked and erased at runtime, so nothing
                    // checks the element type at this line; any later ClassCastException from the
                    // elements is still inside the try.
                    List<LstInputIgaMaster> data = (List<LstInputIgaMaster>) dt.mapper.JsonToModel((ArrayList) ModelList, LstInputIgaMaster.class);
                    // An empty batch skips the insert and keeps ret at 1, so an empty fetch is
                    // reported the same way as a stored one.
                    if (data.size() > 0) {
                        ret = helper.insertForIgaFetch(data);
                    }

                } catch (Exception e) {
                    // Each case catches its own exception and prints the stack trace, so the
                    // caller sees only 0 and the switch never throws from inside a case.
                    ret = 0;
                    e.printStackTrace();
                }
                break;

            case "Session":
                try {
                    // Every case below follows the same pattern: map to its own class, insert only
                    // when the list is non-empty, and return 0 on any exception.
                    List<LstMRCortYeardSession> data = (List<LstMRCortYeardSession>) dt.mapper.JsonToModel((ArrayList) ModelList, LstMRCortYeardSession.class);
                    if (data.size() > 0) {
                        ret = helper.insertForCYFetch(data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;



            case "Training":
                try {
                    List<LstMRRefresherTraining> data = (List<LstMRRefresherTraining>) dt.mapper.JsonToModel((ArrayList) ModelList, LstMRRefresherTraining.class);
                    if (data.size() > 0) {
                        ret = helper.insertForTrainingFetch(data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;

            case "GmpCenter":
                try {
                    List<LstGMPCenter> data = (List<LstGMPCenter>) dt.mapper.JsonToModel((ArrayList) ModelList, LstGMPCenter.class);
                    if (data.size() > 0) {
                        ret = helper.insertForGmpCenterFetch(data);
                    }


                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;

            case "Gmp":
                try {
                    List<LstMRChildNutrition> data = (List<LstMRChildNutrition>) dt.mapper.JsonToModel((ArrayList) ModelList, LstMRChildNutrition.class);
                    if (data.size() > 0) {
                        ret = helper.insertForGmpFetch(data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;

            case "Meeting":
                try {
                    List<LstMRTeamInfo> data = (List<LstMRTeamInfo>) dt.mapper.JsonToModel((ArrayList) ModelList, LstMRTeamInfo.class);
                    if (data.size() > 0) {
                        ret = helper.insertForMeetingFetch(data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;

            case "HouseHold":
                try {
                    List<HouseHold> data = (List<HouseHold>) dt.mapper.JsonToModel((ArrayList) ModelList, HouseHold.class);
                    if (data.size() > 0) {
                        ret = helper.insertForHouseHoldFetch(data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;

            case "VSLA":
                try {
                    List<LstMRVSLASavingNew> data = (List<LstMRVSLASavingNew>) dt.mapper.JsonToModel((ArrayList) ModelList, LstMRVSLASavingNew.class);
                    if (data.size() > 0) {
                        ret = helper.insertForVslaFetch(1, data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;

            case "Child":
                try {
                    List<ChildRegistration> data = (List<ChildRegistration>) dt.mapper.JsonToModel((ArrayList) ModelList, ChildRegistration.class);
                    if (data.size() > 0) {
                        ret = helper.insertForChildFetch(data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;

            case "Group":
                try {
                    List<LstTeamRegistration> data = (List<LstTeamRegistration>) dt.mapper.JsonToModel((ArrayList) ModelList, LstTeamRegistration.class);
                    if (data.size() > 0) {
                        ret = helper.insertForTeamFetch(data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;

            case "Plan":
                try {
                    List<MonthlyTarget> data = (List<MonthlyTarget>) dt.mapper.JsonToModel((ArrayList) ModelList, MonthlyTarget.class);
                    if (data.size() > 0) {
                        // Only the first mapped element is used: its monthly target list goes to
                        // insertForPlanFetch and sets ret, and any elements after index 0 are
                        // ignored.
                        ret = helper.insertForPlanFetch(data.get(0).getLstMonthlyTarget());
                        // Endorsements are deleted and then inserted, through two separate
                        // DBHandler instances, only when the first element carries a non-empty
                        // list, so a missing or empty list leaves stored endorsements as they
                        // were. An exception in either call sets ret to 0 even though the targets
                        // were already inserted.
                        if (data.get(0).getLstMonthlyTargetEndorsement() != null && data.get(0).getLstMonthlyTargetEndorsement().size() != 0) {
                            new DBHandler(dt.c).DeleteEndorsement();
                            new DBHandler(dt.c).InsertEndorsment(data.get(0).getLstMonthlyTargetEndorsement());
                        }
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;

            case "Remarks":
                try {
                    List<LstWeeklyRemarks> data = (List<LstWeeklyRemarks>) dt.mapper.JsonToModel((ArrayList) ModelList, LstWeeklyRemarks.class);
                    if (data.size() > 0) {
                        ret = helper.insertForRemarksFetch(data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;


            case "RegistrationFew":
                try {
                    // This case alone also logs its entry and any error under the tag we, besides
                    // printing the stack trace.
                    Log.w("we", "RegistrationFew");
                    List<BenificiaryFewInfo> data = (List<BenificiaryFewInfo>) dt.mapper.JsonToModel((ArrayList) ModelList, BenificiaryFewInfo.class);
                    if (data.size() > 0) {
                        ret = helper.insertRegistrationFewFetch(data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    Log.w("we", "error:" + e.toString());
                    e.printStackTrace();
                }
                break;

            case "RegistrationAll":

                try {

                    // The whole raw batch is serialized to JSON and logged through Tools.longlog
                    // before mapping, on every fetch with this key.
                    Tools.longlog("sohel", new Gson().toJson(ModelList));

                    List<BenAllInfo> data = (List<BenAllInfo>) dt.mapper.JsonToModel((ArrayList) ModelList, BenAllInfo.class);
                    if (data.size() > 0) {
                        ret = helper.insertRegistrationAllFetch(data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;


            case "Plw":
                try {
                    List<Plw> data = (List<Plw>) dt.mapper.JsonToModel((ArrayList) ModelList, Plw.class);
                    if (data.size() > 0) {
                        ret = helper.insertForPlwFetch(data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;

            case "FloodModel":
                try {
                    List<FloodModelSync> data = (List<FloodModelSync>) dt.mapper.JsonToModel((ArrayList) ModelList, FloodModelSync.class);
                    if (data.size() > 0) {
                        ret = helper.insertFloodFetch(data);
                    }


                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;

            case "MR_AncPnc":
                try {
                    List<AncPnc> data = (List<AncPnc>) dt.mapper.JsonToModel((ArrayList) ModelList, AncPnc.class);
                    if (data.size() > 0) {
                        ret = helper.insertForAncPncFetch(data);
                    }

                } catch (Exception e) {
                    ret = 0;
                    e.printStackTrace();
                }
                break;
        }

        // Returns 1 for an empty batch or an unknown key, 0 after any exception, or whatever the
        // chosen insert method returned.
        return ret;
    }
}
