/*
 * Displays a fixed layout as an Android screen, first calling computeRatio with constant
 * arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeRatioActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, 0.4405871F, 0.3094512493460023);
        setContentView(R.layout.junk3_dqotmy4_ufdghtqp75_activity_hcibtakhh0);

    }
    /**
     * The result is a fixed float that does not depend on seed, ratio or bias; no arithmetic uses
     * them.
     */
    public static float computeRatio(boolean seed, float ratio, double bias) {
        return 0.885383F;
    }

}
