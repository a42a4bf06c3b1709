/*
 * Routes the launch: it opens the login screen when no user id is stored, otherwise the main
 * screen. It then finishes itself so back does not return to it.
 */
package net.garsavo.bangladesh.suchanamis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;

public class FlashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, TextUtils.isEmpty(PrefManager.getUserLoginUserId(this)) ? LoginActivity.class : MainActivity.class));
        finish();
    }
}
