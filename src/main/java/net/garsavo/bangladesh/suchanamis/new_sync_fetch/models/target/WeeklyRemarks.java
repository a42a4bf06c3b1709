/*
 * Wraps the weekly remarks list that Gson reads from the JSON key "lstRemarks". The Java field
 * name differs from that key, so the annotation string, not the field name, decides what is read
 * and written; the list is null when the key is missing.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WeeklyRemarks implements Serializable {

    @SerializedName("lstRemarks")
    @Expose
    private List<LstWeeklyRemarks> lstWeeklyRemarks = null;

    public WeeklyRemarks() {
    }

    public WeeklyRemarks(List<LstWeeklyRemarks> lstMonthlyTarget) {
        lstWeeklyRemarks = lstMonthlyTarget;
    }

    public List<LstWeeklyRemarks> getLstWeeklyRemarks() {
        return lstWeeklyRemarks;
    }

    public void setLstWeeklyRemarks(List<LstWeeklyRemarks> lstMonthlyTarget) {
        this.lstWeeklyRemarks = lstMonthlyTarget;
    }

}
