/*
 * Runs the steps shared in ReRegistrationTest for phase 4. It supplies four values the inherited
 * tests read: the phase number, the list screen class, the main-screen button and the member
 * screen class.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;

import net.garsavo.bangladesh.suchanamis.registration.phase_4.Phase4KhanaMemberInfoActivity;
import net.garsavo.bangladesh.suchanamis.registration.phase_4.RegistrationPhase4ListActivity;

/** J15c: phase-4 re-registration (the steps are in ReRegistrationTest). */
public class RegistrationPhase4Test extends ReRegistrationTest {

    @Override
    int phase() {
        return 4;
    }

    @Override
    Class<? extends Activity> listScreen() {
        return RegistrationPhase4ListActivity.class;
    }

    @Override
    int mainButton() {
        return R.id.btnPhase4;
    }

    @Override
    Class<? extends Activity> memberScreen() {
        return Phase4KhanaMemberInfoActivity.class;
    }
}
