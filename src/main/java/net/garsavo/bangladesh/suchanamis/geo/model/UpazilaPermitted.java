/*
 * Holds one upazila code, read by DbManager from the permitted upazila table.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

public class UpazilaPermitted {
    private String upazilaCode;

    public UpazilaPermitted(String upazilaCode) {
        this.upazilaCode = upazilaCode;
    }

    public String getUpazilaCode() {
        return upazilaCode;
    }
}
