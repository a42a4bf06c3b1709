/*
 * Wraps the list of VSLA entries that Gson reads from the key "lstMRVSLA". The list is null when
 * that key is absent, and the constructor and setter store the given list as is.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Vsla implements Serializable {

    @SerializedName("lstMRVSLA")
    @Expose
    private List<LstMRVSLA> lstMRVSLA = null;

    public Vsla() {
    }

    public Vsla(List<LstMRVSLA> lstMRVSLA) {
        this.lstMRVSLA = lstMRVSLA;
    }

    public List<LstMRVSLA> getLstMRVSLA() {
        return lstMRVSLA;
    }

    public void setLstMRVSLA(List<LstMRVSLA> lstMRVSLA) {
        this.lstMRVSLA = lstMRVSLA;
    }

}
