/*
 * Gson wrapper for the JSON array under "lstMRChildNutrition", where each entry is one child
 * record with nested measurements.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Gmp implements Serializable {

    @SerializedName("lstMRChildNutrition")
    @Expose
    private List<LstMRChildNutrition> lstMRChildNutrition = null;

    public Gmp() {
    }

    public Gmp(List<LstMRChildNutrition> lstMRChildNutrition) {
        this.lstMRChildNutrition = lstMRChildNutrition;
    }

    public List<LstMRChildNutrition> getLstMRChildNutrition() {
        return lstMRChildNutrition;
    }

    public void setLstMRChildNutrition(List<LstMRChildNutrition> lstMRChildNutrition) {
        this.lstMRChildNutrition = lstMRChildNutrition;
    }

}
