/*
 * Wraps a list of centres read from "lstGMPCenter"; it is Serializable, so it can travel through
 * Java serialization, for example as an Intent extra.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp_center_name;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GmpCenter implements Serializable {

    @SerializedName("lstGMPCenter")
    @Expose
    private List<LstGMPCenter> lstGMPCenter = null;

    public GmpCenter() {
    }

    public GmpCenter(List<LstGMPCenter> lstGMPCenter) {
        this.lstGMPCenter = lstGMPCenter;
    }

    public List<LstGMPCenter> getLstGMPCenter() {
        return lstGMPCenter;
    }

    public void setLstGMPCenter(List<LstGMPCenter> lstGMPCenter) {
        this.lstGMPCenter = lstGMPCenter;
    }
}
