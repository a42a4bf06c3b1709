package net.garsavo.bangladesh.suchanamis.handlers;

import base.library.droidTool.DroidTool;
import base.library.droidTool.api.ApiMaster;

/**
 * <h1>SyncDataHandler</h1>
 * HANDLES ONLY ACTION BEFORE at waking state ALONGSIDE SENDING DATA TO SERVER
 */
public class SyncDataHandler {
    public boolean syncRecord(ApiMaster apiMaster, String tableName){
        // No case sets isSend, so every table name returns false. A null tableName throws
        // NullPointerException at the switch.
        boolean isSend = false;
        DroidTool dt = apiMaster.dt;
        switch (tableName){
            default:
                break;
        }

        return isSend;
    }
}
