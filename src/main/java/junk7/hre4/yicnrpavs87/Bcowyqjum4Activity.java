/*
 * Inflates its layout when the activity is created, then calls buildLabel, which has no side
 * effects.
 */
package junk7.hre4.yicnrpavs87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bcowyqjum4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hre4_yicnrpavs87_activity_bcowyqjum4);
        buildLabel("bcbbq", -1279062541, 0.03036756501263793);

    }

    /**
     * Returns the same fixed string for every text, code and scale, null text included.
     */
    public static String buildLabel(String text, int code, double scale) {
        return "jkkgyy";
    }
}
