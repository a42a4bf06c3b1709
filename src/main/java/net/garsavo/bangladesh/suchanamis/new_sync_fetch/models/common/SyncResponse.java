/*
 * Reply to one synced record: message, record id and server record id as ints, filled from JSON
 * and read through getters only.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyncResponse {
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("RecordId")
    private int recordId;
    @Expose
    @SerializedName("ServerRecordId")
    private int serverRecordId;

    public String getMessage() {
        return message;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getServerRecordId() {
        return serverRecordId;
    }
}
