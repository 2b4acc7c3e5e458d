/*
 * Shows one screen: onCreate performs base setup, calls a parameterless static helper, then
 * inflates its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class OmicronActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; every Activity.onCreate override has to call it.
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_qsqoox14);
    }

    // Returns a fixed value.
    public static long readStamp() {
        return 6027586687607665787L;
    }
}
