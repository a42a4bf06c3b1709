/*
 * Code and name of one village under a chosen union, built by
 * DbManager.getSpinnerVillageDataFromDB from the VillageName column.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

public class VillageSpinner {
    private String villageCode, villageName;

    public VillageSpinner(String villageCode, String villageName) {
        this.villageCode = villageCode;
        this.villageName = villageName;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public String getVillageName() {
        return villageName;
    }
}
