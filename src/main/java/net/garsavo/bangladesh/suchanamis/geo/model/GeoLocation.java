/*
 * Gson model for a four-level location code set (district, upazila, union and village), read from
 * the JSON keys given in @SerializedName. It has no constructor or setters, so its values come
 * from deserialization.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeoLocation {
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
}
