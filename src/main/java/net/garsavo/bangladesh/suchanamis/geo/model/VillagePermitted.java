/*
 * Holds one village code, read by DbManager from the permitted village table.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

public class VillagePermitted {
    private String villageCode;

    public VillagePermitted(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getVillageCode() {
        return villageCode;
    }
}
