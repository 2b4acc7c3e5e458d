/*
 * Activity that inflates its layout on creation, then calls a static helper that returns a fixed
 * float.
 */
package junk5.ndwkk4.rcdbwfjgjhqil80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Anjjyqnve10Activity extends Activity {

    /**
     * Reads none of its four parameters, so every call yields the same float.
     */
    public static float calculateScale(boolean isEnabled, long amount, int rate, float scale) {
        return 0.8776844f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ndwkk4_rcdbwfjgjhqil80_activity_anjjyqnve10);
        calculateScale(true, -7830597278557725941L, 1912010377, 0.39017713f);
    }
}
