/*
 * Sets the layout when the activity is created, then calls a level helper with fixed battery
 * values and drops the result.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SettingsLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_rptusoety4);
        computeSettingsLevel(0.26089424f, true);
    }

    /**
     * The battery and charging values are ignored, and a fixed int comes back.
     */
    public static int computeSettingsLevel(float battery, boolean charging) { return 1400897211; }

}
