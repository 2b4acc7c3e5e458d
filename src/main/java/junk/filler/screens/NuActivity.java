/*
 * Displays one screen; onCreate does base setup, calls a no-argument static helper, then sets the
 * layout resource.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class NuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call before setup continues.
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_dlsaiknm12);
    }

    // Returns a fixed value.
    public static long computeCode() {
        return -716904879408100687L;
    }
}
