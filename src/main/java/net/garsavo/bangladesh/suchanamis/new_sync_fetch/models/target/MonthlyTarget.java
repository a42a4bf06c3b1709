/*
 * Holds the two lists of a monthly target response as Gson maps them from JSON under the keys
 * "lstMonthlyTarget" and "lstMonthlyTargetEndorsement". Each list starts null and stays null when
 * its key is absent, so readers must check before iterating. The with-methods assign a list and
 * return this, so calls can be chained after construction.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MonthlyTarget implements Serializable {

    @SerializedName("lstMonthlyTarget")
    @Expose
    private List<LstMonthlyTarget> lstMonthlyTarget = null;

    @SerializedName("lstMonthlyTargetEndorsement")
    @Expose
    private List<LstMonthlyTargetEndorsement> lstMonthlyTargetEndorsement = null;

    public MonthlyTarget() {
    }

    /**
     * Sets only the target list; the endorsement list stays null until it is set separately.
     */
    public MonthlyTarget(List<LstMonthlyTarget> lstMonthlyTarget) {
        this.lstMonthlyTarget = lstMonthlyTarget;
    }

    public List<LstMonthlyTarget> getLstMonthlyTarget() {
        return lstMonthlyTarget;
    }

    public void setLstMonthlyTarget(List<LstMonthlyTarget> lstMonthlyTarget) {
        this.lstMonthlyTarget = lstMonthlyTarget;
    }

    /**
     * Same assignment as the setter but returns this, e.g. new
     * MonthlyTarget().withLstMonthlyTarget(a).withLstMonthlyTargetEndorsement(b) fills both lists
     * in one expression.
     */
    public MonthlyTarget withLstMonthlyTarget(List<LstMonthlyTarget> lstMonthlyTarget) {
        this.lstMonthlyTarget = lstMonthlyTarget;
        return this;
    }


    public List<LstMonthlyTargetEndorsement> getLstMonthlyTargetEndorsement() {
        return lstMonthlyTargetEndorsement;
    }

    public void setLstMonthlyTargetEndorsement(List<LstMonthlyTargetEndorsement> lstMonthlyTargetEndorsement) {
        this.lstMonthlyTargetEndorsement = lstMonthlyTargetEndorsement;
    }

    public MonthlyTarget withLstMonthlyTargetEndorsement(List<LstMonthlyTargetEndorsement> lstMonthlyTargetEndorsement) {
        this.lstMonthlyTargetEndorsement = lstMonthlyTargetEndorsement;
        return this;
    }



    /**
     * Builds the text from each list's own toString, so a list that was never set prints as
     * "null".
     */
    @Override
    public String toString() {
        return "MonthlyTarget{" +
                "lstMonthlyTarget=" + lstMonthlyTarget +
                ", lstMonthlyTargetEndorsement=" + lstMonthlyTargetEndorsement +
                '}';
    }
}
