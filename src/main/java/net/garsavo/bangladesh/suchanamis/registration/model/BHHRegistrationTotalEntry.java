/*
 * Wraps a single list for Gson to map to and from JSON; the list starts null and stays null when
 * its key is absent from the input.
 */
package net.garsavo.bangladesh.suchanamis.registration.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class BHHRegistrationTotalEntry {

    @SerializedName("benificiaryAllInfo")
    @Expose
    private List<BenificiaryAllInfo> benificiaryAllInfo = null;

    public List<BenificiaryAllInfo> getBenificiaryAllInfo() {
        return benificiaryAllInfo;
    }

    public void setBenificiaryAllInfo(List<BenificiaryAllInfo> benificiaryAllInfo) {
        this.benificiaryAllInfo = benificiaryAllInfo;
    }

}
