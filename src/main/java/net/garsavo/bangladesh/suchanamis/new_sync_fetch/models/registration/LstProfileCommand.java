/*
 * Holds one profile record as a Gson-mapped object: identifier and status integers, a user id,
 * four nested section objects and a list of LstKhanaInfoDetail entries, each bound to a fixed JSON
 * key by @SerializedName. Every field is public and also has a plain getter and setter, so reads
 * and writes through either path hit the same storage.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LstProfileCommand implements Serializable {
    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getServerRecordId() {
        return serverRecordId;
    }

    public void setServerRecordId(int serverRecordId) {
        this.serverRecordId = serverRecordId;
    }

    /**
     * Both ids are primitive ints, so a JSON payload that omits RecordId or ServerRecordId leaves
     * them at 0 rather than null, and 0 then cannot be told apart from a real zero id.
     */
    @Expose
    @SerializedName("RecordId")
    public int recordId;
    @Expose
    @SerializedName("ServerRecordId")
    public int serverRecordId;
    @Expose
    @SerializedName("Active")
    public int active;
    @Expose
    @SerializedName("UserID")
    public String userID;
    /**
     * Java serialization of this object also walks these nested objects, so Profile, Financial,
     * FoodSecurity, HealthandSanitation and the list's elements must all be Serializable, or
     * writeObject throws NotSerializableException.
     */
    @Expose
    @SerializedName("Profile")
    public Profile profile;
    @Expose
    @SerializedName("Financial")
    public Financial financial;
    @Expose
    @SerializedName("FoodSecurity")
    public FoodSecurity foodSecurity;
    @Expose
    @SerializedName("HealthandSanitation")
    public HealthandSanitation healthandSanitation;
    /**
     * Starts null and stays null when the key is absent from the JSON, so callers should check for
     * null before they iterate.
     */
    @Expose
    @SerializedName("lstKhanaInfoDetails")
    public List<LstKhanaInfoDetail> lstKhanaInfoDetails = null;

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Financial getFinancial() {
        return financial;
    }

    public void setFinancial(Financial financial) {
        this.financial = financial;
    }

    public FoodSecurity getFoodSecurity() {
        return foodSecurity;
    }

    public void setFoodSecurity(FoodSecurity foodSecurity) {
        this.foodSecurity = foodSecurity;
    }

    public HealthandSanitation getHealthandSanitation() {
        return healthandSanitation;
    }

    public void setHealthandSanitation(HealthandSanitation healthandSanitation) {
        this.healthandSanitation = healthandSanitation;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries changes
     * this object's contents.
     */
    public List<LstKhanaInfoDetail> getLstKhanaInfoDetails() {
        return lstKhanaInfoDetails;
    }

    public void setLstKhanaInfoDetails(List<LstKhanaInfoDetail> lstKhanaInfoDetails) {
        this.lstKhanaInfoDetails = lstKhanaInfoDetails;
    }

}
