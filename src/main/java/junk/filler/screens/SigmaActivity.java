/*
 * Shows one screen; onCreate performs base setup, calls a void static helper with fixed arguments,
 * then sets the layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SigmaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first call in any onCreate override.
        super.onCreate(savedInstanceState);
        applyShift(-434147529, 0.49236966298104845, -1066811066);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_tiivkbbam17);
    }

    // Does nothing.
    public static void applyShift(int first, double ratio, int second) {
    }
}
