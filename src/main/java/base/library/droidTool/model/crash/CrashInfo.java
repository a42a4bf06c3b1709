/*
 * Holds one crash record as public fields, with a toString that lists every field by name.
 */
package base.library.droidTool.model.crash;

public class CrashInfo {

    public int _id;
    public long ServerRecordId;
    public int UserId;
    public String CrashDetails, VersionCode, VersionName, DeviceName, DeviceModel, CrashTime;
    public int Status;

    @Override
    public String toString() {
        // String fields that were never set print as null.
        return "CrashInfo{_id=" + _id + ", ServerRecordId=" + ServerRecordId + ", UserId=" + UserId
                + ", CrashDetails=" + CrashDetails + ", VersionCode=" + VersionCode + ", VersionName=" + VersionName
                + ", DeviceName=" + DeviceName + ", DeviceModel=" + DeviceModel + ", CrashTime=" + CrashTime
                + ", Status=" + Status + "}";
    }
}
