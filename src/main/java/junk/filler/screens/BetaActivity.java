/*
 * Displays one screen: onCreate performs base setup, calls a no-argument static helper, then sets
 * its layout resource.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, as Activity requires it.
        super.onCreate(savedInstanceState);
        nextNonce();
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_vvxmogel1);
    }

    // Returns a fixed value.
    public static long nextNonce() {
        return -5229167963135130653L;
    }
}
