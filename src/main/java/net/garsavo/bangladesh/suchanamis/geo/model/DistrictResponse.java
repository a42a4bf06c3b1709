/*
 * Models one district record from JSON, with PascalCase keys mapped onto camelCase fields and a
 * getter and setter for each.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictResponse {
    /**
     * Codes are held as strings, so compare them with equals; DistrictCode here has the same key
     * and type as the district code in UpazilaResponse and LstIPGeolocation.
     */
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;

    @SerializedName("DivisionCode")
    @Expose
    private String divisionCode;

    @SerializedName("DistrictName")
    @Expose
    private String districtName;

    /**
     * The English and Bangla names come from separate keys, and either is null if its key is
     * missing.
     */
    @SerializedName("DistrictNameBangla")
    @Expose
    private String districtNameBangla;

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictNameBangla() {
        return districtNameBangla;
    }

    public void setDistrictNameBangla(String districtNameBangla) {
        this.districtNameBangla = districtNameBangla;
    }
}
