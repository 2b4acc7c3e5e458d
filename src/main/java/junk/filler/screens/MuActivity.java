/*
 * Shows one screen: onCreate runs base setup, passes a long to a static helper, then inflates its
 * layout resource.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class MuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first; Activity demands this call in overrides.
        super.onCreate(savedInstanceState);
        mixBits(5940472902707976120L);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_rvcdudx11);
    }

    // Ignores its argument and returns a fixed value.
    public static int mixBits(long bits) {
        return -672041024;
    }
}
