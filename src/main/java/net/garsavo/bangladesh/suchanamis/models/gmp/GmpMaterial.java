/*
 * Holds one material id together with RowId, RecordId and UID. Gmp keeps these entries in its
 * GmpMaterial list. The accessors pass values through unchanged, and toString quotes the two
 * string fields.
 */
package net.garsavo.bangladesh.suchanamis.models.gmp;

public class GmpMaterial {
    /**
     * Both ids are longs, so an entry that was never assigned one reads as zero.
     */
    public long RowId;
    public long RecordId;
    public String UID;
    public String MaterialId;

    public long getRowId() {
        return RowId;
    }

    public void setRowId(long rowId) {
        RowId = rowId;
    }

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getMaterialId() {
        return MaterialId;
    }

    public void setMaterialId(String materialId) {
        MaterialId = materialId;
    }

    @Override
    public String toString() {
        return "GmpMaterial{" +
                "RowId=" + RowId +
                ", RecordId=" + RecordId +
                ", UID='" + UID + '\'' +
                ", MaterialId='" + MaterialId + '\'' +
                '}';
    }
}
