/*
 * Wraps a JSON object with one list of BenAllInfo records. The list is null until Gson or the
 * setter fills it, and the getter returns that same list.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BenFullInformation implements Serializable {

    @SerializedName("lstBenAllInfo")
    @Expose
    private List<BenAllInfo> lstBenAllInfo = null;

    public List<BenAllInfo> getLstBenAllInfo() {
        return lstBenAllInfo;
    }

    public void setLstBenAllInfo(List<BenAllInfo> lstBenAllInfo) {
        this.lstBenAllInfo = lstBenAllInfo;
    }
}
