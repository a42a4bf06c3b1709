/*
 * Runs the steps shared in ReRegistrationTest for phase 2. It supplies four values the inherited
 * tests read: the phase number, the list screen class, the main-screen button and the member
 * screen class.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;

import net.garsavo.bangladesh.suchanamis.registration.phase_2.Phase2KhanaMemberInfoActivity;
import net.garsavo.bangladesh.suchanamis.registration.phase_2.RegistrationPhase2ListActivity;

/** J15a: phase-2 re-registration (the steps are in ReRegistrationTest). */
public class RegistrationPhase2Test extends ReRegistrationTest {

    @Override
    int phase() {
        return 2;
    }

    @Override
    Class<? extends Activity> listScreen() {
        return RegistrationPhase2ListActivity.class;
    }

    @Override
    int mainButton() {
        return R.id.btnPhase2;
    }

    @Override
    Class<? extends Activity> memberScreen() {
        return Phase2KhanaMemberInfoActivity.class;
    }
}
