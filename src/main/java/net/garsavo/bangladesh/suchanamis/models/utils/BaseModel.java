/*
 * Shared base for collected records. It holds the four location codes, the collection date and
 * time, the collecting user's id, a UUID, a server id and two int flags. Subclasses such as Plw
 * inherit them. Fields are public, and each getter or setter only reads or writes its field.
 */
package net.garsavo.bangladesh.suchanamis.models.utils;

public class BaseModel {
    /**
     * Location codes are kept as strings, the same form in which DbManager stores and filters
     * them.
     */
    public String DistrictCode;
    public String UpazilaCode;
    public String UnionCode;
    public String VillageCode;
    /**
     * Date and time are kept in separate strings, and no format is checked.
     */
    public String DataCollectionDate;
    public String DataCollectionTime;

    public int UserId;
    public String UUID;
    /**
     * A long that stays 0 until setServer_id is called.
     */
    public long server_id;
    /**
     * Status and active are separate int flags. Both start at 0, and this class puts no range on
     * them.
     */
    public int Status;
    public int active;

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getUpazilaCode() {
        return UpazilaCode;
    }

    public void setUpazilaCode(String upazilaCode) {
        UpazilaCode = upazilaCode;
    }

    public String getUnionCode() {
        return UnionCode;
    }

    public void setUnionCode(String unionCode) {
        UnionCode = unionCode;
    }

    public String getVillageCode() {
        return VillageCode;
    }

    public void setVillageCode(String villageCode) {
        VillageCode = villageCode;
    }

    public String getDataCollectionDate() {
        return DataCollectionDate;
    }

    public void setDataCollectionDate(String dataCollectionDate) {
        DataCollectionDate = dataCollectionDate;
    }

    public String getDataCollectionTime() {
        return DataCollectionTime;
    }

    public void setDataCollectionTime(String dataCollectionTime) {
        DataCollectionTime = dataCollectionTime;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public long getServer_id() {
        return server_id;
    }

    public void setServer_id(long server_id) {
        this.server_id = server_id;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    @Override
    public String toString() {
        // Lists only the fields declared here. Plw overrides toString without calling this method,
        // so a Plw's string leaves these fields out.
        return "BaseModel{" +
                "DistrictCode='" + DistrictCode + '\'' +
                ", UpazilaCode='" + UpazilaCode + '\'' +
                ", UnionCode='" + UnionCode + '\'' +
                ", VillageCode='" + VillageCode + '\'' +
                ", DataCollectionDate='" + DataCollectionDate + '\'' +
                ", DataCollectionTime='" + DataCollectionTime + '\'' +
                ", UserId=" + UserId +
                ", UUID='" + UUID + '\'' +
                ", server_id=" + server_id +
                ", Status=" + Status +
                ", active=" + active +
                '}';
    }
}
