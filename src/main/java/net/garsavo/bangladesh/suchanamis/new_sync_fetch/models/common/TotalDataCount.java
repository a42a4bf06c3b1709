/*
 * Receives the "TotalRecord" count from JSON through Gson; the primitive int is 0 when the key is
 * absent, the same as a real zero.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalDataCount {
    @Expose
    @SerializedName("TotalRecord")
    private int totalRecord;

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
