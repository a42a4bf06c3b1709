/*
 * Sets the activity_phase_3_financial layout as the content view; the class adds no listeners,
 * data loading or saving beyond AppCompatActivity defaults.
 */
package net.garsavo.bangladesh.suchanamis.registration.phase_3;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import net.garsavo.bangladesh.suchanamis.R;

public class Phase3FinancialActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phase_3_financial);
    }
}
