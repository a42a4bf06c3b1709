/*
 * Gson model for one union record: its district and upazila codes, its own code, and its English
 * and Bangla names, taken from the @SerializedName keys. The fields match the parameters of
 * DbManager's union insert methods one for one.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnionResponse {
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;

    @SerializedName("UpazilaCode")
    @Expose
    private String upazilaCode;

    @SerializedName("UnionCode")
    @Expose
    private String unionCode;

    @SerializedName("UnionName")
    @Expose
    private String unionName;

    @SerializedName("UnionNameBangla")
    @Expose
    private String unionNameBangla;

    public String getDistrictCode() {
        return districtCode;
    }

    public String getUpazilaCode() {
        return upazilaCode;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public String getUnionName() {
        return unionName;
    }

    public String getUnionNameBangla() {
        return unionNameBangla;
    }
}
