/*
 * Models a JSON reply with a success number and a location list, binding each JSON key to its
 * field.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BenGeoResponse {

    @SerializedName("success")
    @Expose
    private Integer success;


    /**
     * Key geoLocations fills benGeoLocations; this list and the boxed success stay null when their
     * keys are missing, so check them before use.
     */
    @SerializedName("geoLocations")
    @Expose
    private List<BenGeoLocation> benGeoLocations = null;

    public List<BenGeoLocation> getBenGeoLocations() {
        return benGeoLocations;
    }

    public void setBenGeoLocations(List<BenGeoLocation> benGeoLocations) {
        this.benGeoLocations = benGeoLocations;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
