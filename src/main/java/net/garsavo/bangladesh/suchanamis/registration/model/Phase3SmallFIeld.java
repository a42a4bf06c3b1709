/*
 * Carries eighteen string fields for one record, exposed both as public fields and through
 * getter/setter pairs, so direct writes and setter calls change the same state. It matches
 * BHHRegistrationModel field for field except that the id is BEN_ID rather than BENID, PREG_STATUS
 * is absent and Phase is added. No value is parsed or checked, so numeric answers such as AGE or
 * POND_SIZE stay text and any range check is left to the caller.
 */
package net.garsavo.bangladesh.suchanamis.registration.model;

import java.io.Serializable;

public class Phase3SmallFIeld implements Serializable {
    public String BEN_ID;
    public String KHANA_STATUS;
    public String WOMEN_ADOL;
    public String BEN_NAME;
    public String AGE;
    public String HUSBAND_FATHER;
    public String LACTATION_STATUS;
    public String MARRIED_DURITION;
    public String MARRIED_DURITION_MONTH;
    public String YOUNGEST_ALIVE_AGE;
    public String YOUNGEST_ALIVE_AGE_MONTH;
    public String LAND_SIZE;
    public String POND_SIZE;
    public String HFPSubgroup;
    public String InputOrIGAReceivedStatus;
    public String IPCode;
    public String FatName;
    /**
     * Only field with no counterpart in BHHRegistrationModel; it is plain text and nothing here
     * limits its values.
     */
    public String Phase;

    /**
     * Getters return the field as stored, possibly null, since nothing in the class initialises
     * any field.
     */
    public String getBEN_ID() {
        return BEN_ID;
    }

    /**
     * Parameter and field share one name, so this. is required; without it the setter would assign
     * the parameter to itself and the field would stay unchanged.
     */
    public void setBEN_ID(String BEN_ID) {
        this.BEN_ID = BEN_ID;
    }

    public String getKHANA_STATUS() {
        return KHANA_STATUS;
    }

    public void setKHANA_STATUS(String KHANA_STATUS) {
        this.KHANA_STATUS = KHANA_STATUS;
    }

    public String getWOMEN_ADOL() {
        return WOMEN_ADOL;
    }

    public void setWOMEN_ADOL(String WOMEN_ADOL) {
        this.WOMEN_ADOL = WOMEN_ADOL;
    }

    public String getBEN_NAME() {
        return BEN_NAME;
    }

    public void setBEN_NAME(String BEN_NAME) {
        this.BEN_NAME = BEN_NAME;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public String getHUSBAND_FATHER() {
        return HUSBAND_FATHER;
    }

    public void setHUSBAND_FATHER(String HUSBAND_FATHER) {
        this.HUSBAND_FATHER = HUSBAND_FATHER;
    }

    public String getLACTATION_STATUS() {
        return LACTATION_STATUS;
    }

    public void setLACTATION_STATUS(String LACTATION_STATUS) {
        this.LACTATION_STATUS = LACTATION_STATUS;
    }

    public String getMARRIED_DURITION() {
        return MARRIED_DURITION;
    }

    public void setMARRIED_DURITION(String MARRIED_DURITION) {
        this.MARRIED_DURITION = MARRIED_DURITION;
    }

    public String getMARRIED_DURITION_MONTH() {
        return MARRIED_DURITION_MONTH;
    }

    public void setMARRIED_DURITION_MONTH(String MARRIED_DURITION_MONTH) {
        this.MARRIED_DURITION_MONTH = MARRIED_DURITION_MONTH;
    }

    public String getYOUNGEST_ALIVE_AGE() {
        return YOUNGEST_ALIVE_AGE;
    }

    public void setYOUNGEST_ALIVE_AGE(String YOUNGEST_ALIVE_AGE) {
        this.YOUNGEST_ALIVE_AGE = YOUNGEST_ALIVE_AGE;
    }

    public String getYOUNGEST_ALIVE_AGE_MONTH() {
        return YOUNGEST_ALIVE_AGE_MONTH;
    }

    public void setYOUNGEST_ALIVE_AGE_MONTH(String YOUNGEST_ALIVE_AGE_MONTH) {
        this.YOUNGEST_ALIVE_AGE_MONTH = YOUNGEST_ALIVE_AGE_MONTH;
    }

    public String getLAND_SIZE() {
        return LAND_SIZE;
    }

    public void setLAND_SIZE(String LAND_SIZE) {
        this.LAND_SIZE = LAND_SIZE;
    }

    public String getPOND_SIZE() {
        return POND_SIZE;
    }

    public void setPOND_SIZE(String POND_SIZE) {
        this.POND_SIZE = POND_SIZE;
    }

    public String getHFPSubgroup() {
        return HFPSubgroup;
    }

    public void setHFPSubgroup(String HFPSubgroup) {
        this.HFPSubgroup = HFPSubgroup;
    }

    public String getInputOrIGAReceivedStatus() {
        return InputOrIGAReceivedStatus;
    }

    /**
     * Here the parameter starts lower-case, so the bare name on the left resolves to the field;
     * renaming the parameter to match the field would silently turn this into a self-assignment.
     */
    public void setInputOrIGAReceivedStatus(String inputOrIGAReceivedStatus) {
        InputOrIGAReceivedStatus = inputOrIGAReceivedStatus;
    }

    public String getIPCode() {
        return IPCode;
    }

    public void setIPCode(String IPCode) {
        this.IPCode = IPCode;
    }

    public String getFatName() {
        return FatName;
    }

    /**
     * Same case-only difference as setInputOrIGAReceivedStatus: the bare left side is the field.
     */
    public void setFatName(String fatName) {
        FatName = fatName;
    }

    public String getPhase() {
        return Phase;
    }

    /**
     * Again the lower-case parameter keeps the bare assignment pointed at the field.
     */
    public void setPhase(String phase) {
        Phase = phase;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, each single-quoted, so a null shows as 'null' and
        // an empty string as ''; adding a field means extending this list by hand to keep the
        // output complete.
        return "Phase3SmallFIeld{" +
                "BEN_ID='" + BEN_ID + '\'' +
                ", KHANA_STATUS='" + KHANA_STATUS + '\'' +
                ", WOMEN_ADOL='" + WOMEN_ADOL + '\'' +
                ", BEN_NAME='" + BEN_NAME + '\'' +
                ", AGE='" + AGE + '\'' +
                ", HUSBAND_FATHER='" + HUSBAND_FATHER + '\'' +
                ", LACTATION_STATUS='" + LACTATION_STATUS + '\'' +
                ", MARRIED_DURITION='" + MARRIED_DURITION + '\'' +
                ", MARRIED_DURITION_MONTH='" + MARRIED_DURITION_MONTH + '\'' +
                ", YOUNGEST_ALIVE_AGE='" + YOUNGEST_ALIVE_AGE + '\'' +
                ", YOUNGEST_ALIVE_AGE_MONTH='" + YOUNGEST_ALIVE_AGE_MONTH + '\'' +
                ", LAND_SIZE='" + LAND_SIZE + '\'' +
                ", POND_SIZE='" + POND_SIZE + '\'' +
                ", HFPSubgroup='" + HFPSubgroup + '\'' +
                ", InputOrIGAReceivedStatus='" + InputOrIGAReceivedStatus + '\'' +
                ", IPCode='" + IPCode + '\'' +
                ", FatName='" + FatName + '\'' +
                ", Phase='" + Phase + '\'' +
                '}';
    }
}
