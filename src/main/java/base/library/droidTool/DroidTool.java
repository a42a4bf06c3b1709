package base.library.droidTool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import base.library.droidTool.dtlib.ActivityTool;
import base.library.droidTool.dtlib.DateTimeManager;
import base.library.droidTool.dtlib.DroidNet;
import base.library.droidTool.dtlib.Mapper;
import base.library.droidTool.dtlib.SweetAlert;
import base.library.droidTool.dtlib.Ux;
import base.library.droidTool.dtlib.Validation;

import net.garsavo.bangladesh.suchanamis.Utility.tool.CheckPermission;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Pref;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Threading;
import net.garsavo.bangladesh.suchanamis.Utility.tool.Tools;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils.ApiCall;

/* The helper every screen works through (dt). Built with an Activity, or any Context (a Service) for the
 * non-UI parts; views are looked up when a member is called, so it may be built before setContentView. */
public class DroidTool {

    static Context appContext;

    public Context c;
    public Ux ui;
    public SweetAlert alert;
    public DateTimeManager dateTime;
    public ActivityTool activity;
    public Validation validation;
    public Mapper mapper;
    public Pref pref;
    public Tools tools;
    public Threading thread;
    public ApiCall api;
    public DroidNet droidNet;
    public CheckPermission permission;

    public DroidTool(Context context) {
        c = context;
        appContext = context.getApplicationContext();
        ui = new Ux(this);
        alert = new SweetAlert(this);
        dateTime = new DateTimeManager(context);
        activity = new ActivityTool(this);
        validation = new Validation(this);
        mapper = new Mapper(this);
        pref = new Pref(this);
        tools = new Tools(this);
        thread = new Threading();
        api = new ApiCall();
        droidNet = new DroidNet(this);
        permission = new CheckPermission(this);
    }

    /* a string resource, for code that has no DroidTool (SpinnerData); needs one DroidTool built first */
    public static String getStr(int resId) {
        return appContext.getString(resId);
    }

    public String gStr(int resId) {
        return c.getString(resId);
    }

    public void msg(String message) {
        Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
    }

    public void msgError(String message) {
        Toast.makeText(c, message, Toast.LENGTH_LONG).show();
    }

    /* the String extra "key" of the Activity's intent, "" when absent */
    public String extra() {
        String key = ((Activity) c).getIntent().getStringExtra("key");
        return key != null ? key : "";
    }

    public void callActivity(Class<?> cls, String key) {
        c.startActivity(new Intent(c, cls).putExtra("key", key));
    }

    public void callActivity(Class<?> cls, String key, String id) {
        c.startActivity(new Intent(c, cls).putExtra("key", key).putExtra("id", id));
    }

    public void clearFormX(LinearLayout layout) {
        activity.clear(layout);
    }

    /* while set, ui lookups search this view (a dialog's content) first; null goes back to the Activity */
    public void setModalView(View view) {
        ui.setModalView(view);
    }
}
