/*
 * Opens a screen that hands a long, a double and a float to a settings helper and then sets its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LongDoubleSettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(4797650358331542317L, 0.29287824559628584, 0.28059208f);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_lamjvqtcj8);
    }

    /**
     * The body is empty, so the three values are not stored anywhere.
     */
    public static void applySettings(long productNumber, double price, float amount) {
    }
}
