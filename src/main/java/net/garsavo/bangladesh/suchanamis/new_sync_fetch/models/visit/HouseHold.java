/*
 * Wraps the list of visitor records that Gson fills from the key "lstMRVisitor". The constructor
 * and the setter both store the given list as is, and the list stays null if the key is absent.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HouseHold implements Serializable {

    @SerializedName("lstMRVisitor")
    @Expose
    private List<LstMRVisitor> lstMRVisitor = null;

    public HouseHold() {
    }

    public HouseHold(List<LstMRVisitor> lstMRVisitor) {
        this.lstMRVisitor = lstMRVisitor;
    }

    public List<LstMRVisitor> getLstMRVisitor() {
        return lstMRVisitor;
    }

    public void setLstMRVisitor(List<LstMRVisitor> lstMRVisitor) {
        this.lstMRVisitor = lstMRVisitor;
    }

}
