/*
 * Activity that inflates its layout in onCreate, then calls a static helper that returns a fixed
 * float.
 */
package junk5.ndwkk4.rcdbwfjgjhqil80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wagofr5Activity extends Activity {

    /**
     * Both the score and the long value are ignored, so the float is the same for any input.
     */
    public static float calculateWeight(float score, long value) {
        return 0.35497838f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ndwkk4_rcdbwfjgjhqil80_activity_wagofr5);
        calculateWeight(0.60828024f, -7484132918697776786L);
    }
}
