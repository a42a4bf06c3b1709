/*
 * Declares only the callback set an onboarding screen implements: a fragment per tab index, tab
 * setup on the action bar, and drawer menu choices.
 */
package base.library.droidTool.activities;

import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

public abstract class BaseOnBoardingActivity extends AppCompatActivity {

    public interface onBoardListener {
        Fragment onTabSwitched(int index);

        void onTabReady(ActionBar actionBar, int index);

        void onDrawerMenuSelect(int index);
    }
}
