/*
 * Wraps one MonthlyTargetEndorsement so Gson nests it under the JSON key MonthlyTargetEndorsement,
 * giving a body like {"MonthlyTargetEndorsement":{...}}.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.endorsement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TargetEndorsement {
    @Expose
    @SerializedName("MonthlyTargetEndorsement")
    private MonthlyTargetEndorsement monthlyTargetEndorsement;

    public MonthlyTargetEndorsement getMonthlyTargetEndorsement() {
        return monthlyTargetEndorsement;
    }

    public void setMonthlyTargetEndorsement(MonthlyTargetEndorsement monthlyTargetEndorsement) {
        this.monthlyTargetEndorsement = monthlyTargetEndorsement;
    }

    /**
     * Stores the given object by reference and returns this for chaining; passing null clears the
     * nested object.
     */
    public TargetEndorsement withMonthlyTargetEndorsement(MonthlyTargetEndorsement monthlyTargetEndorsement) {
        this.monthlyTargetEndorsement = monthlyTargetEndorsement;
        return this;
    }
}
