/*
 * Shows one screen; onCreate performs base setup, applies its layout resource, and only afterwards
 * calls a static helper with fixed arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class PiActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by Activity before anything else here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_emirywa15);
        scaleRatio(0.7865495F, false, "aqmmpo", 1203217074);
    }

    // Ignores its arguments and returns a fixed value.
    public static float scaleRatio(float ratio, boolean enabled, String label, int count) {
        return 0.10967058F;
    }
}
