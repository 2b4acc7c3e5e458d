/*
 * Presents one screen: onCreate performs base setup, calls a static helper with fixed numbers,
 * then sets the layout resource.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EpsilonActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must come first; Activity checks that overrides call it.
        super.onCreate(savedInstanceState);
        checkGate(0.876202385103624, 0.9955253889855473, 0.34152472F);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_deedfcux4);
    }

    // Ignores its arguments and returns a fixed value.
    public static boolean checkGate(double first, double second, float threshold) {
        return false;
    }
}
