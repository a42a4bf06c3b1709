/*
 * Holds one record as eighteen public string fields with no accessors or logic, so every value,
 * numeric ones such as AGE or LAND_SIZE included, stays unparsed text; Serializable lets an
 * instance travel as one object.
 */
package net.garsavo.bangladesh.suchanamis.registration.model;

import java.io.Serializable;

public class BHHRegistrationModel implements Serializable {
    public String BENID;
    public String BEN_NAME;
    public String AGE;
    public String FatName;
    public String HUSBAND_FATHER;
    public String LACTATION_STATUS;
    public String MARRIED_DURITION;
    public String MARRIED_DURITION_MONTH;
    public String YOUNGEST_ALIVE_AGE;
    public String YOUNGEST_ALIVE_AGE_MONTH;
    public String LAND_SIZE;
    public String POND_SIZE;
    public String KHANA_STATUS;
    public String HFPSubgroup;
    public String InputOrIGAReceivedStatus;
    public String IPCode;
    public String WOMEN_ADOL;
    public String PREG_STATUS;
}
