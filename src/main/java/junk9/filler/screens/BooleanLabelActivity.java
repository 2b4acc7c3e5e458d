/*
 * Opens a screen that calls a static helper and then sets one layout as its content view; no state
 * is kept between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BooleanLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(true, 0.9450495844035197, "plfevmcmcw");
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_oetmwnbj27);
    }

    /**
     * Ignores all three arguments and returns one fixed String.
     */
    public static String computeLabel(boolean count, double amount, String quantity) {
        return "qalcmuels";
    }
}
