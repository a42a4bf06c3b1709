/*
 * Holds one summary row for a growth monitoring list: record ids, name, home and house ids, a
 * status code, the last visit date and a visit count. It extends no base class and defines no
 * toString, so printing it gives Object's default text.
 */
package net.garsavo.bangladesh.suchanamis.models.gmp;

public class GmpList {

    public long RecordId;
    public long ServerRecordId;
    public String BenName;
    public String HomeNo;
    public String HouseID;
    /**
     * Status, LastGmpDate and TotalGmpCount are stored as given and not derived from any
     * GmpDetails entries. The caller must keep them in step with the detail list.
     */
    public int Status;
    public String LastGmpDate;
    public int TotalGmpCount;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public long getServerRecordId() {
        return ServerRecordId;
    }

    public void setServerRecordId(long serverRecordId) {
        ServerRecordId = serverRecordId;
    }

    public String getBenName() {
        return BenName;
    }

    public void setBenName(String benName) {
        BenName = benName;
    }

    public String getHomeNo() {
        return HomeNo;
    }

    public void setHomeNo(String homeNo) {
        HomeNo = homeNo;
    }

    public String getHouseID() {
        return HouseID;
    }

    public void setHouseID(String houseID) {
        HouseID = houseID;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getLastGmpDate() {
        return LastGmpDate;
    }

    public void setLastGmpDate(String lastGmpDate) {
        LastGmpDate = lastGmpDate;
    }

    public int getTotalGmpCount() {
        return TotalGmpCount;
    }

    public void setTotalGmpCount(int totalGmpCount) {
        TotalGmpCount = totalGmpCount;
    }
}
