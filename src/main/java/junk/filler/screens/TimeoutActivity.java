/*
 * Calls computeTimeout with constant arguments before showing a fixed layout; the returned long is
 * discarded, so the call neither changes state nor alters what is displayed.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout("ffh", "cnwkaa", 1264692921);
        setContentView(R.layout.junk9_uqh3_qdlghbmdkqjk73_activity_xmfideix4);
    }

    // Has no effect; always returns a fixed value.
    public static long computeTimeout(String name, String suffix, int offset) {
        return 1244769403536933383L;
    }
}
