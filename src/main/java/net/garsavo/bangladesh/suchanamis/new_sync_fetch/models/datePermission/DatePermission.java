/*
 * Maps a date permission entry: district, upazila and union codes with a start date, read from the
 * JSON names shown. The date stays a plain string and is not parsed.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatePermission {

    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;
    @SerializedName("UpazilaCode")
    @Expose
    private String upazilaCode;
    @SerializedName("UnionCode")
    @Expose
    private String unionCode;
    @SerializedName("StartDate")
    @Expose
    private String startDate;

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

    public String getUnionCode() {
        return unionCode;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
