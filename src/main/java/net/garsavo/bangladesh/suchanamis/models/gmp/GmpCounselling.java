/*
 * Plain holder of a row id, a record id, a UID and a counselling id.
 */
package net.garsavo.bangladesh.suchanamis.models.gmp;

public class GmpCounselling {
    public long RowId;
    public long RecordId;
    public String UID;
    public String CounsellingId;
}
