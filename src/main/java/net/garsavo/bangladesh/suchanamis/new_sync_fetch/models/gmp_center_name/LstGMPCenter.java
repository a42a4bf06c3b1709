/*
 * One centre entry: centre id, type, code and name, read from the JSON names shown. Serializable,
 * so it can go inside GmpCenter through Java serialization.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp_center_name;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstGMPCenter implements Serializable {

    @SerializedName("GMPCenterID")
    @Expose
    private String gMPCenterID;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("CenterCode")
    @Expose
    private String centerCode;
    @SerializedName("CenterName")
    @Expose
    private String centerName;

    public String getGMPCenterID() {
        return gMPCenterID;
    }

    public void setGMPCenterID(String gMPCenterID) {
        this.gMPCenterID = gMPCenterID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCenterCode() {
        return centerCode;
    }

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    /**
     * Returns only the centre name, so views that print items through toString, such as an
     * ArrayAdapter, show the name.
     */
    @Override
    public String toString() {
        return centerName;
    }
}
