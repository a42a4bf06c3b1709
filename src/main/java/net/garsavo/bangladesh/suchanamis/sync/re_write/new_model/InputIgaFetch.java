/*
 * Gson holder for one page of LstInputIgaMaster rows and its page number. It has no setters, and
 * the list stays null when the JSON lacks lstInputIgaMaster.
 */
package net.garsavo.bangladesh.suchanamis.sync.re_write.new_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.LstInputIgaMaster;

public class InputIgaFetch {
    @Expose
    @SerializedName("lstInputIgaMaster")
    private List<LstInputIgaMaster> lstInputIgaMaster = null;
    @Expose
    @SerializedName("PageNo")
    private int pageNo;

    public List<LstInputIgaMaster> getLstInputIgaMaster() {
        return lstInputIgaMaster;
    }

    public int getPageNo() {
        return pageNo;
    }
}
