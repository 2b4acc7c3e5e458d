/*
 * Sets the layout on creation, then calls measureScale, which only returns a constant, so the view
 * is already in place and unaffected.
 */
package junk7.lf7.lyqiamckvc27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Yatbc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lf7_lyqiamckvc27_activity_yatbc8);
        measureScale(0.32952988f, true, 0.9651064931399942);

    }

    /**
     * Returns a fixed float independent of both thresholds and the enabled flag.
     */
    public static float measureScale(float threshold, boolean enabled, double threshold2) {
        return 0.19362283f;
    }
}
