/*
 * Wraps the list of refresher training records that Gson reads from the key
 * "lstMRRefresherTraining". Each element carries its own nested detail list, so one Training holds
 * a two-level tree, and the outer list is null when its key is missing.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Training implements Serializable {

    @SerializedName("lstMRRefresherTraining")
    @Expose
    private List<LstMRRefresherTraining> lstMRRefresherTraining = null;


    public Training() {
    }

    public Training(List<LstMRRefresherTraining> lstMRRefresherTraining) {
        this.lstMRRefresherTraining = lstMRRefresherTraining;
    }

    public List<LstMRRefresherTraining> getLstMRRefresherTraining() {
        return lstMRRefresherTraining;
    }

    public void setLstMRRefresherTraining(List<LstMRRefresherTraining> lstMRRefresherTraining) {
        this.lstMRRefresherTraining = lstMRRefresherTraining;
    }

}
