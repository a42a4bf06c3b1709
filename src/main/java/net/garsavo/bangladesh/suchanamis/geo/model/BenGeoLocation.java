/*
 * Read-only holder for one beneficiary's identity and location codes as received in JSON. The
 * class has no setters and no constructor that takes arguments, so Gson fills the private fields
 * by reflection, and callers read them only through the getters.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BenGeoLocation {
    @SerializedName("BenID")
    @Expose
    private String benID;

    @SerializedName("BenType")
    @Expose
    private String benType;

    @SerializedName("BenNameEn")
    @Expose
    private String benNameEn;

    @SerializedName("BenNameBn")
    @Expose
    private String benNameBn;

    @SerializedName("GuardianName")
    @Expose
    private String guardianName;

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

    @SerializedName("KhanaCode")
    @Expose
    private String khanaCode;

    @SerializedName("VillageName")
    @Expose
    private String villageName;

    public String getBenID() {
        return benID;
    }

    public String getBenType() {
        return benType;
    }

    public String getBenNameEn() {
        return benNameEn;
    }

    public String getBenNameBn() {
        return benNameBn;
    }

    public String getGuardianName() {
        return guardianName;
    }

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

    public String getKhanaCode() {
        return khanaCode;
    }

    public String getVillageName() {
        return villageName;
    }
}
