/*
 * Code and Bangla name of one permitted upazila within a chosen district, as returned by
 * DbManager.getAllSpinnerUpazilaDataFromDB.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

public class UpazilaSpinner {
    private String upazilaCode, upazilaNameBangla;

    public UpazilaSpinner(String upazilaCode, String upazilaNameBangla) {
        this.upazilaCode = upazilaCode;
        this.upazilaNameBangla = upazilaNameBangla;
    }

    public String getUpazilaCode() {
        return upazilaCode;
    }

    public String getUpazilaNameBangla() {
        return upazilaNameBangla;
    }
}
