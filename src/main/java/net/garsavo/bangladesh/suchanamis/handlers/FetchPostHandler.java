package net.garsavo.bangladesh.suchanamis.handlers;

import android.content.Context;

import base.library.droidTool.DroidTool;

import java.util.List;

/**
 * <h1>FetchPostHandler</h1>
 * HANDLES ONLY ACTION AFTER GETTING DATA FROM SERVER
 */
public class FetchPostHandler <T> {


    public FetchPostHandler() {}


    /**
     * OnDataReceived() method is crated to receive data(tableName, List<object>) from server
     * @param context the app context object
     * @param tableName is the tablename of object list
     * @param pojoList pojo object list received from server
     * @param syncObject current pojo object from pojoList
     */
    public int OnDataReceived(Context context, String tableName, List<T> pojoList, T syncObject) {
        // The DroidTool instance is built and discarded, so only its constructor's effects matter.
        new DroidTool(context);
        // isSaved is never changed after this line, so every table name, HealthBoost or unknown,
        // returns 1.
        int isSaved = 1;
        // A null tableName throws NullPointerException at this switch.
        switch (tableName) {

            case "HealthBoost":
                break;
            default:
                break;
        }
        return isSaved;
    }
}
