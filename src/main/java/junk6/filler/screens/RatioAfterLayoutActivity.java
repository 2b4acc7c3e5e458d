/*
 * Inflates its layout first, then calls a static helper with two floats and a long; the double it
 * returns is discarded.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RatioAfterLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_jcxyk1);
        resolveRatio(0.27575886F, -5027567866084531956L, 0.6672108F);
    }

    /**
     * The offset, count and seed are not read, so the result is the same constant for any input.
     */
    public static double resolveRatio(float offset, long count, float seed) {
        return 0.0697189537470787;
    }
}
