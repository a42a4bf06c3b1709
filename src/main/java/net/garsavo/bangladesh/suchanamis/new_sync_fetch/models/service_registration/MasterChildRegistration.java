/*
 * Wraps a list of ChildRegistration records under the JSON key lstChildRegistration, the shape
 * Gson reads and writes for a batch of them.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MasterChildRegistration {
    @Expose
    @SerializedName("lstChildRegistration")
    private List<ChildRegistration> lstChildRegistration = null;

    public MasterChildRegistration() {
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through the
     * getter; the no-arg constructor leaves the list null.
     */
    public MasterChildRegistration(List<ChildRegistration> lstChildRegistration) {
        this.lstChildRegistration = lstChildRegistration;
    }

    public List<ChildRegistration> getLstChildRegistration() {
        return lstChildRegistration;
    }

    public void setLstChildRegistration(List<ChildRegistration> lstChildRegistration) {
        this.lstChildRegistration = lstChildRegistration;
    }
}
