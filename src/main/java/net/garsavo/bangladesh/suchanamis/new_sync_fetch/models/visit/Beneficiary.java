/*
 * Holds three public text fields with plain accessors. Because there are no annotations, Gson
 * would map them by their exact field names BenID, BenNameEn and BenType, and because the fields
 * are public, callers can bypass the accessors.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit;

public class Beneficiary {

    public String getBenID() {
        return BenID;
    }

    public void setBenID(String benID) {
        BenID = benID;
    }

    public String getBenNameEn() {
        return BenNameEn;
    }

    public void setBenNameEn(String benNameEn) {
        BenNameEn = benNameEn;
    }

    public String getBenType() {
        return BenType;
    }

    public void setBenType(String benType) {
        BenType = benType;
    }

    public String BenID, BenNameEn,BenType;

}
