/*
 * Top-level holder for a list of flood survey master records, which Gson reads and writes under
 * the key lstFloodSurveyMaster.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Flood {
    /**
     * Stays null after the no-arg constructor or when the JSON lacks this key, so callers must
     * check before iterating.
     */
    @Expose
    @SerializedName("lstFloodSurveyMaster")
    private List<LstFloodSurveyMaster> lstFloodSurveyMaster = null;

    public Flood(){

    }

    public Flood(List<LstFloodSurveyMaster> lstFloodSurveyMaster) {
        this.lstFloodSurveyMaster = lstFloodSurveyMaster;
    }

    public List<LstFloodSurveyMaster> getLstFloodSurveyMaster() {
        return lstFloodSurveyMaster;
    }

    public void setLstFloodSurveyMaster(List<LstFloodSurveyMaster> lstFloodSurveyMaster) {
        this.lstFloodSurveyMaster = lstFloodSurveyMaster;
    }
}
