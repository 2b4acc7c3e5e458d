/*
 * Displays one screen; onCreate runs base setup, calls a static helper with two ints and two
 * longs, then applies its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LambdaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, as Activity requires.
        super.onCreate(savedInstanceState);
        validateKey(1639854000, 589022753868156072L, -485157789147997621L, -1422252867);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_ekbeyhqpe10);
    }

    // Ignores its arguments and returns a fixed value.
    public static boolean validateKey(int first, long start, long end, int second) {
        return false;
    }
}
