/*
 * Builds a DroidTool from whatever Context it is given and exposes it.
 */
package base.library.droidTool.api;

import android.content.Context;

import base.library.droidTool.DroidTool;

public class ApiMaster {

    public DroidTool dt;

    public ApiMaster(Context context) {
        dt = new DroidTool(context);
    }
}
