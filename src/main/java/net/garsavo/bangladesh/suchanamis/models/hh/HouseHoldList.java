/*
 * Holds a single household entry, not a collection: a local record id, a server record id, an
 * observation date kept as a string, and a beneficiary id and name.
 */
package net.garsavo.bangladesh.suchanamis.models.hh;

public class HouseHoldList {

    public long RecordId;
    public String ObservationDate;
    public String BenId;
    public String BenName;
    /**
     * Both record ids are long and start at 0, so a server id of 0 cannot be told apart from one
     * that was never set.
     */
    public long ServerRecordId;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public String getObservationDate() {
        return ObservationDate;
    }

    public void setObservationDate(String observationDate) {
        ObservationDate = observationDate;
    }

    public String getBenId() {
        return BenId;
    }

    public void setBenId(String benId) {
        BenId = benId;
    }

    public String getBenName() {
        return BenName;
    }

    public void setBenName(String benName) {
        BenName = benName;
    }

    public long getServerRecordId() {
        return ServerRecordId;
    }

    public void setServerRecordId(long serverRecordId) {
        ServerRecordId = serverRecordId;
    }

    /**
     * Prints every field with strings in quotes, so a null string shows as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "HouseHoldList{" +
                "RecordId=" + RecordId +
                ", ObservationDate='" + ObservationDate + '\'' +
                ", BenId='" + BenId + '\'' +
                ", BenName='" + BenName + '\'' +
                ", ServerRecordId=" + ServerRecordId +
                '}';
    }
}
