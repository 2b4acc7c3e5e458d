/*
 * Opens a screen that calls a helper mapping a float to a double and then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FloatRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.17038721f);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_lxhjgv9);
    }

    /**
     * The float passed in is not read, so the double returned is fixed.
     */
    public static double computeRatio(float quantity) {
        return 0.004634195065568503;
    }
}
