/*
 * Gson model for one village: its district, upazila and union codes, its own code, and its English
 * and Bangla names, mapped from the @SerializedName keys. DbManager.insertAllVillageDB copies each
 * getter into the matching column of the full village table, so a key absent from the JSON is
 * stored as NULL.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillageResponse {
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;

    @SerializedName("UpazilaCode")
    @Expose
    private String upazilaCode;

    @SerializedName("UnionCode")
    @Expose
    private String unionCode;

    @SerializedName("VillageCode")
    @Expose
    private String villageCode;

    @SerializedName("VillageName")
    @Expose
    private String villageName;

    @SerializedName("VillageNameBangla")
    @Expose
    private String villageNameBangla;

    public String getDistrictCode() {
        return districtCode;
    }

    public String getUpazilaCode() {
        return upazilaCode;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getVillageNameBangla() {
        return villageNameBangla;
    }
}
