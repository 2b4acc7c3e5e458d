/*
 * Displays a fixed layout as an Android screen; onCreate inflates it before calling
 * computeSummary.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeSummaryActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_sdxnmogou17);

        computeSummary(0.4728769F, 0.6272153758716218, true);

    }
    /**
     * Returns one fixed string literal for every score, ratio and seed; nothing in the result is
     * derived from them.
     */
    public static String computeSummary(float score, double ratio, boolean seed) {
        return "wjpogqth";
    }

}
