/*
 * Holds three area codes, set once by the constructor and read through getters. With no
 * annotations, Gson would use the capitalised field names as JSON keys.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission;

public class DateQuery {
    private String DistrictCode;
    private String UpazilaCode;
    private String UnionCode;

    public DateQuery(String DistrictCode, String UpazilaCode, String UnionCode) {
        this.DistrictCode = DistrictCode;
        this.UpazilaCode = UpazilaCode;
        this.UnionCode = UnionCode;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public String getUpazilaCode() {
        return UpazilaCode;
    }

    public String getUnionCode() {
        return UnionCode;
    }
}
