/*
 * Calls computeCount and then sets the layout on creation; computeCount's constant result plays no
 * part in what is displayed.
 */
package junk7.lf7.lyqiamckvc27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bprox10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.74410415f, true, "wels");
        setContentView(R.layout.junk7_lf7_lyqiamckvc27_activity_bprox10);

    }

    /**
     * Returns the same negative int regardless of threshold, enabled or first.
     */
    public static int computeCount(float threshold, boolean enabled, String first) {
        return -1527476618;
    }
}
