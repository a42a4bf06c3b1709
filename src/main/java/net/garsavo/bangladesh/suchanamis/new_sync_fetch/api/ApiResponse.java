/*
 * Parsed server reply: success flag, message, record and server record ids as longs, total record
 * count, page number and a nested packet, each read from the JSON names shown.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @Expose
    @SerializedName("Success")
    private boolean success;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("RecordId")
    private long recordId;
    @Expose
    @SerializedName("ServerRecordId")
    private long serverRecordId;
    @Expose
    @SerializedName("TotalRecord")
    private int totalRecord;
    @Expose
    @SerializedName("PageNo")
    private int pageNo;
    @Expose
    @SerializedName("ApiPacket")
    private ApiPacket apiPacket = new ApiPacket();

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getRecordId() {
        return recordId;
    }

    public long getServerRecordId() {
        return serverRecordId;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public int getPageNo() {
        return pageNo;
    }

    public ApiPacket getApiPacket() {
        return apiPacket;
    }
}
