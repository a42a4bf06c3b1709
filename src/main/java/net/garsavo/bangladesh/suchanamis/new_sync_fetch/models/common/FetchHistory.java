/*
 * Describes one page of a table fetch: table and item name, page number and size, a fetched flag
 * and the user, plus a record id. The fields are public and also reachable through getters and
 * setters, so either path changes the same value.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common;

public class FetchHistory {
    public int RecordId;
    public String TableName;
    public String ItemName;
    public int PageNo;
    public int PageSize;
    /**
     * An int flag rather than a boolean, so any stored value passes through unchanged.
     */
    public int isFetched;
    public int UserId;

    public FetchHistory() {
    }

    /**
     * Leaves RecordId at 0 and ItemName null; set them afterwards if they are needed.
     */
    public FetchHistory(String tableName, int pageNo, int pageSize, int isFetched, int userId) {
        TableName = tableName;
        PageNo = pageNo;
        PageSize = pageSize;
        this.isFetched = isFetched;
        UserId = userId;
    }

    public int getRecordId() {
        return RecordId;
    }

    public void setRecordId(int recordId) {
        RecordId = recordId;
    }

    public String getTableName() {
        return TableName;
    }

    public void setTableName(String tableName) {
        TableName = tableName;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public int getPageNo() {
        return PageNo;
    }

    public void setPageNo(int pageNo) {
        PageNo = pageNo;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    /**
     * Returns the int flag even though it is named like a boolean getter.
     */
    public int isFetched() {
        return isFetched;
    }

    public void setFetched(int fetched) {
        isFetched = fetched;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    @Override
    public String toString() {
        // Lists all seven fields, for logging.
        return "FetchHistory{" +
                "RecordId=" + RecordId +
                ", TableName='" + TableName + '\'' +
                ", ItemName='" + ItemName + '\'' +
                ", PageNo=" + PageNo +
                ", PageSize=" + PageSize +
                ", isFetched=" + isFetched +
                ", UserId=" + UserId +
                '}';
    }
}
