/*
 * Code and Bangla name of one permitted union, as returned by DbManager.getSpinnerUnionDataFromDB
 * for a given district and upazila.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

public class UnionSpinner {
    private String unionCode, unionNameBangla;

    public UnionSpinner(String unionCode, String unionNameBangla) {
        this.unionCode = unionCode;
        this.unionNameBangla = unionNameBangla;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public String getUnionNameBangla() {
        return unionNameBangla;
    }
}
