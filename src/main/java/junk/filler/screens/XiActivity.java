/*
 * Displays one screen; onCreate runs base setup, sets its layout resource, then calls a static
 * helper with a boolean.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class XiActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_rdyxvksc13);
        pickSeed(true);
    }

    // Ignores its argument and returns a fixed value.
    public static long pickSeed(boolean enabled) {
        return 4881036160958724573L;
    }
}
