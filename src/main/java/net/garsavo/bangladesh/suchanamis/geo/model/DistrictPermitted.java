/*
 * Immutable pair of a district code and its Bangla name, built by DbManager from rows of the
 * permitted district table.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

public class DistrictPermitted {
    private String districtCode, districtNameBangla;

    public DistrictPermitted(String districtCode, String districtNameBangla) {
        this.districtCode = districtCode;
        this.districtNameBangla = districtNameBangla;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictNameBangla() {
        return districtNameBangla;
    }
}
