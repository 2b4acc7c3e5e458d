/*
 * Opens a screen that passes a long and three floating-point values to a settings helper and then
 * sets one layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LongSettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-6154472800841115007L, 0.92225885f, 0.09704698289699631, 0.5452868f);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_sygarh5);
    }

    /**
     * The body is empty, so nothing is applied or stored by this call.
     */
    public static void applySettings(long color, float id, double productNumber, float count) {
    }
}
