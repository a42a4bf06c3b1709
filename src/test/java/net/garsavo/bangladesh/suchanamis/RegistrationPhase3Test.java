/*
 * Runs the steps shared in ReRegistrationTest for phase 3. It supplies four values the inherited
 * tests read: the phase number, the list screen class, the main-screen button and the member
 * screen class.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;

import net.garsavo.bangladesh.suchanamis.registration.phase_3.Phase3KhanaMemberInfoActivity;
import net.garsavo.bangladesh.suchanamis.registration.phase_3.RegistrationPhase3ListActivity;

/** J15b: phase-3 re-registration (the steps are in ReRegistrationTest). */
public class RegistrationPhase3Test extends ReRegistrationTest {

    @Override
    int phase() {
        return 3;
    }

    @Override
    Class<? extends Activity> listScreen() {
        return RegistrationPhase3ListActivity.class;
    }

    @Override
    int mainButton() {
        return R.id.btnPhase3;
    }

    @Override
    Class<? extends Activity> memberScreen() {
        return Phase3KhanaMemberInfoActivity.class;
    }
}
