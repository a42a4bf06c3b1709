/*
 * Wraps the list of master records that Gson reads from or writes to the "lstInputIgaMaster" JSON
 * key; each master carries its own detail list.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InputIga implements Serializable {
    /**
     * Stays null when the key is absent or the no-argument constructor is used, so callers must
     * check it before iterating.
     */
    @Expose
    @SerializedName("lstInputIgaMaster")
    private List<LstInputIgaMaster> lstInputIgaMaster = null;

    public InputIga(List<LstInputIgaMaster> lstInputIgaMaster) {
        this.lstInputIgaMaster = lstInputIgaMaster;
    }

    public InputIga() {
    }



    public List<LstInputIgaMaster> getLstInputIgaMaster() {
        return lstInputIgaMaster;
    }

    public void setLstInputIgaMaster(List<LstInputIgaMaster> lstInputIgaMaster) {
        this.lstInputIgaMaster = lstInputIgaMaster;
    }
}
