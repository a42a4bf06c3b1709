/*
 * Wraps the top-level JSON object whose single key holds the team list, giving the root of the
 * team, meeting and member tree that Gson builds.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Meeting implements Serializable {

    @SerializedName("lstMRTeamInfo")
    @Expose
    private List<LstMRTeamInfo> lstMRTeamInfo = null;

    /**
     * A no-argument constructor that Gson can use to create the object before it fills the list
     * field.
     */
    public Meeting() {
    }

    public Meeting(List<LstMRTeamInfo> lstMRTeamInfo) {
        this.lstMRTeamInfo = lstMRTeamInfo;
    }

    public List<LstMRTeamInfo> getLstMRTeamInfo() {
        return lstMRTeamInfo;
    }

    public void setLstMRTeamInfo(List<LstMRTeamInfo> lstMRTeamInfo) {
        this.lstMRTeamInfo = lstMRTeamInfo;
    }
}
