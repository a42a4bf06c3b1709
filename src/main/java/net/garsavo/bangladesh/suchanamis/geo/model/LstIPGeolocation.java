/*
 * Models one entry of the lstIPGeolocation list: an integer ID and IPCode, an IPName, and string
 * district and upazila codes.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstIPGeolocation {

    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;

    @SerializedName("UpazilaCode")
    @Expose
    private String upazilaCode;

    /**
     * ID and IPCode are boxed Integers, so a missing key gives null, and unboxing that null throws
     * NullPointerException.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;

    @SerializedName("IPCode")
    @Expose
    private Integer iPCode;

    @SerializedName("IPName")
    @Expose
    private String iPName;


    /**
     * Accessors follow the JSON key spelling (getID, getIPCode, getIPName) rather than the field
     * spelling iD, iPCode, iPName.
     */
    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public Integer getIPCode() {
        return iPCode;
    }

    public void setIPCode(Integer iPCode) {
        this.iPCode = iPCode;
    }

    public String getIPName() {
        return iPName;
    }

    public void setIPName(String iPName) {
        this.iPName = iPName;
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
}
