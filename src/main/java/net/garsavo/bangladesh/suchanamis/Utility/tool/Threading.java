/*
 * Runs the listener once on the main thread after the given delay, whichever thread called delay.
 */
package net.garsavo.bangladesh.suchanamis.Utility.tool;

import android.os.Handler;
import android.os.Looper;

public class Threading {

    public interface onDelayListener {
        void onResume();
    }

    public void delay(int milliseconds, final onDelayListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onResume();
            }
        }, milliseconds);
    }
}
