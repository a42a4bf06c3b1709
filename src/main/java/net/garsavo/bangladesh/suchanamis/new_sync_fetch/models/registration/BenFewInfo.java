/*
 * Wraps a JSON object holding one list of short beneficiary records. The list stays null if the
 * key is missing, and the getter and setter hand it out and replace it by reference.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BenFewInfo implements Serializable {

    @SerializedName("lstBenificiaryFewInfo")
    @Expose
    private List<BenificiaryFewInfo> lstBenificiaryFewInfo = null;

    public List<BenificiaryFewInfo> getLstBenificiaryFewInfo() {
        return lstBenificiaryFewInfo;
    }

    public void setLstBenificiaryFewInfo(List<BenificiaryFewInfo> lstBenificiaryFewInfo) {
        this.lstBenificiaryFewInfo = lstBenificiaryFewInfo;
    }
}
