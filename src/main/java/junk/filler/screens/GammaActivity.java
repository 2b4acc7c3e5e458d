/*
 * Shows one screen whose onCreate does base setup, passes an int to a static helper, then applies
 * its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class GammaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before any other setup, per Activity's contract.
        super.onCreate(savedInstanceState);
        computeRate(-1702361236);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_rjtwiu2);
    }

    // Ignores its argument and returns a fixed value.
    public static double computeRate(int value) {
        return 0.43666839206404684;
    }
}
