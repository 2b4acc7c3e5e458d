/*
 * Calls an empty static gain method with two floats before setting the layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lcaqnngvg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.9286107F, 0.28941417F);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_lcaqnngvg0);
    }

    /**
     * Empty body, so no gain state changes and any floats, NaN included, are accepted.
     */
    public static void adjustGain(float level, float offset) {}
}
