/*
 * Holds one union code, read by DbManager from the permitted union table.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

public class UnionPermitted {
    private String unionCode;

    public UnionPermitted(String unionCode) {
        this.unionCode = unionCode;
    }

    public String getUnionCode() {
        return unionCode;
    }
}
