/*
 * Models one upazila record from JSON: a numeric UpazilaID, string district and upazila codes, and
 * English and Bangla names.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpazilaResponse {

    /**
     * UpazilaID is an Integer distinct from the string UpazilaCode; a missing key leaves it null.
     */
    @SerializedName("UpazilaID")
    @Expose
    private Integer upazilaID;

    /**
     * DistrictCode has the same key as in DistrictResponse, so upazilas can be grouped under a
     * district by comparing the two strings with equals.
     */
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;

    @SerializedName("UpazilaCode")
    @Expose
    private String upazilaCode;

    @SerializedName("UpazilaName")
    @Expose
    private String upazilaName;

    /**
     * Either name is null when its key is absent, so guard before use.
     */
    @SerializedName("UpazilaNameBangla")
    @Expose
    private String upazilaNameBangla;

    public Integer getUpazilaID() {
        return upazilaID;
    }

    public void setUpazilaID(Integer upazilaID) {
        this.upazilaID = upazilaID;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getUpazilaCode() {
        return upazilaCode;
    }

    public void setUpazilaCode(String upazilaCode) {
        this.upazilaCode = upazilaCode;
    }

    public String getUpazilaName() {
        return upazilaName;
    }

    public void setUpazilaName(String upazilaName) {
        this.upazilaName = upazilaName;
    }

    public String getUpazilaNameBangla() {
        return upazilaNameBangla;
    }

    public void setUpazilaNameBangla(String upazilaNameBangla) {
        this.upazilaNameBangla = upazilaNameBangla;
    }
}
