/*
 * Receives four counts, for districts, upazilas, unions and villages, from JSON through Gson,
 * using boxed Integer so a missing key reads as null rather than 0.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllSuchanaGeo {
    /**
     * Callers must null-check these values, because assigning a null getter result to an int
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("DistrictCount")
    private Integer districtCount;
    @Expose
    @SerializedName("UpazilaCount")
    private Integer upazilaCount;
    @Expose
    @SerializedName("UnionCount")
    private Integer unionCount;
    @Expose
    @SerializedName("VillageCount")
    private Integer villageCount;

    public Integer getDistrictCount() {
        return districtCount;
    }

    public void setDistrictCount(Integer districtCount) {
        this.districtCount = districtCount;
    }

    public Integer getUpazilaCount() {
        return upazilaCount;
    }

    public void setUpazilaCount(Integer upazilaCount) {
        this.upazilaCount = upazilaCount;
    }

    public Integer getUnionCount() {
        return unionCount;
    }

    public void setUnionCount(Integer unionCount) {
        this.unionCount = unionCount;
    }

    public Integer getVillageCount() {
        return villageCount;
    }

    public void setVillageCount(Integer villageCount) {
        this.villageCount = villageCount;
    }
}
