/*
 * Request body carrying user id, page size and page number, plus an optional GroupTypeId,
 * serialized to JSON by Gson.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerDataRequest {
    @Expose
    @SerializedName("UserId")
    private int userId;
    @Expose
    @SerializedName("PageSize")
    private int pageSize;
    @Expose
    @SerializedName("PageNo")
    private int pageNo;
    @Expose
    @SerializedName("GroupTypeId")
    private String groupTypeId;

    public ServerDataRequest(int userId, int pageSize, int pageNo) {
        this.userId = userId;
        this.pageSize = pageSize;
        this.pageNo = pageNo;
    }

    /**
     * This constructor and the next set the same fields and differ only in whether groupTypeId
     * comes before or after pageNo. The three-argument form leaves groupTypeId null, which Gson
     * omits from the JSON unless serializeNulls is enabled.
     */
    public ServerDataRequest(int userId, int pageSize, String groupTypeId, int pageNo) {
        this.userId = userId;
        this.pageSize = pageSize;
        this.groupTypeId = groupTypeId;
        this.pageNo = pageNo;
    }

    public ServerDataRequest(int userId, int pageSize, int pageNo, String groupTypeId) {
        this.userId = userId;
        this.pageSize = pageSize;
        this.groupTypeId = groupTypeId;
        this.pageNo = pageNo;
    }
}
