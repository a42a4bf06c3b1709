/*
 * Gson model for a response wrapper whose single list holds the yard session records, each of
 * which nests its own detail rows; the whole object graph is Serializable when the list
 * implementations are.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CourtYard implements Serializable{
    /**
     * Starts null; if the JSON lacks this key the list stays null, so check before iterating.
     */
    @SerializedName("lstMRCortYeardSession")
    @Expose
    private List<LstMRCortYeardSession> lstMRCortYeardSession = null;

    public CourtYard(){}

    public CourtYard(List<LstMRCortYeardSession> lstMRCortYeardSession) {
        this.lstMRCortYeardSession = lstMRCortYeardSession;
    }

    public List<LstMRCortYeardSession> getLstMRCortYeardSession() {
        return lstMRCortYeardSession;
    }

    public void setLstMRCortYeardSession(List<LstMRCortYeardSession> lstMRCortYeardSession) {
        this.lstMRCortYeardSession = lstMRCortYeardSession;
    }
}
