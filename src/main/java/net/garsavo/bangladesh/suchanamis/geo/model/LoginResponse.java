/*
 * Models a JSON reply carrying a boxed success number, a nested user object and two location
 * lists, each bound to its JSON key; any missing key leaves its field null.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {
    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("userInfo")
    @Expose
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The key is singular, geoLocation, yet it holds an array; the null initializer means an
     * absent key leaves the list null, not empty.
     */
    @SerializedName("geoLocation")
    @Expose
    private List<GeoLocation> geoLocation = null;

    /**
     * Each entry carries its own DistrictCode and UpazilaCode strings, as LstIPGeolocation defines
     * them.
     */
    @SerializedName("lstIPGeolocation")
    @Expose
    private List<LstIPGeolocation> lstIPGeolocation = null;


    public List<GeoLocation> getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(List<GeoLocation> geoLocation) {
        this.geoLocation = geoLocation;
    }

    public List<LstIPGeolocation> getLstIPGeolocation() {
        return lstIPGeolocation;
    }

    public void setLstIPGeolocation(List<LstIPGeolocation> lstIPGeolocation) {
        this.lstIPGeolocation = lstIPGeolocation;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
