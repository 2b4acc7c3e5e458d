/*
 * Calls calibrate and discards its constant result, then shows a fixed layout, so creating this
 * activity has no effect beyond displaying that layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CalibrateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrate(0.15258575808518204d, "aduxou");
        setContentView(R.layout.junk9_uqh3_qdlghbmdkqjk73_activity_elbtlgt0);
    }

    // Has no effect; always returns a fixed value.
    public static float calibrate(double ratio, String label) {
        return 0.42529482f;
    }
}
