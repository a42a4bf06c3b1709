/*
 * Request body naming a table and a user, with an optional group type id, that Gson turns into
 * JSON.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerTotalData {
    @Expose
    @SerializedName("TableName")
    private String tableName;
    @Expose
    @SerializedName("GroupTypeId")
    private String groupTypeId;
    @Expose
    @SerializedName("UserId")
    private int userId;

    /**
     * Leaves groupTypeId null, so with default Gson settings the GroupTypeId key is left out of
     * the output.
     */
    public ServerTotalData(String tableName, int userId) {
        this.tableName = tableName;
        this.userId = userId;
    }

    public ServerTotalData(String tableName, String groupTypeId, int userId) {
        this.tableName = tableName;
        this.groupTypeId = groupTypeId;
        this.userId = userId;
    }
}
