/*
 * Request body for a paged table call: user, table name, total record count, page number and size
 * and app version, plus a nested packet, each under the JSON names given. Values go in through
 * setters only, and the packet through its getter.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiPacketRequest<T> {
    @Expose
    @SerializedName("UserId")
    private int userId;
    @Expose
    @SerializedName("TableName")
    private String tableName;
    @Expose
    @SerializedName("TotalRecord")
    private int totalRecord;
    @Expose
    @SerializedName("PageNo")
    private int pageNo;
    @Expose
    @SerializedName("PageSize")
    private int pageSize;
    @Expose
    @SerializedName("AppVersion")
    private String appVersion;
    @Expose
    @SerializedName("ApiPacket")
    private ApiPacket<T> apiPacket = new ApiPacket<>();

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public ApiPacket<T> getApiPacket() {
        return apiPacket;
    }
}
