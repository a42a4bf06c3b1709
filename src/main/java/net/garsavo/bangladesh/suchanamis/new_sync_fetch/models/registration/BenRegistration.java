/*
 * Wraps a JSON object holding one list of profile command records. It has a no-argument
 * constructor Gson can use and a second one that takes a ready list.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BenRegistration implements Serializable {

    @SerializedName("lstProfileCommand")
    @Expose
    private List<LstProfileCommand> lstProfileCommand = null;

    public BenRegistration() {
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through the
     * getter.
     */
    public BenRegistration(List<LstProfileCommand> lstProfileCommand) {
        this.lstProfileCommand = lstProfileCommand;
    }

    public List<LstProfileCommand> getLstProfileCommand() {
        return lstProfileCommand;
    }

    public void setLstProfileCommand(List<LstProfileCommand> lstProfileCommand) {
        this.lstProfileCommand = lstProfileCommand;
    }
}
