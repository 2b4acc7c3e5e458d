/*
 * Opens a screen that passes one int to a settings helper and then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-155179389);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_nlbdtmvk15);
    }

    /**
     * The body is empty, so the int is not stored.
     */
    public static void applySettings(int quantity) {
    }
}
