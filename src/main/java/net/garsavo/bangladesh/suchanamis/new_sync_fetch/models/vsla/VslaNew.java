/*
 * Wraps a list of LstMRVSLASavingNew entries read from the key "lstVslaSavingsNew". Its accessors
 * are named getLstMRVSLA and setLstMRVSLA, the same names Vsla uses for a list of a different
 * element type, so check which wrapper is in hand.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VslaNew implements Serializable {

    @SerializedName("lstVslaSavingsNew")
    @Expose
    private List<LstMRVSLASavingNew> LstMRVSLASavingNew = null;

    public VslaNew() {
    }

    public VslaNew(List<LstMRVSLASavingNew> LstMRVSLASavingNew) {
        this.LstMRVSLASavingNew = LstMRVSLASavingNew;
    }

    public List<LstMRVSLASavingNew> getLstMRVSLA() {
        return LstMRVSLASavingNew;
    }

    public void setLstMRVSLA(List<LstMRVSLASavingNew> LstMRVSLASavingNew) {
        this.LstMRVSLASavingNew = LstMRVSLASavingNew;
    }


}
