/*
 * Displays one layout when the activity is created. Before that, onCreate calls a static helper
 * with no side effects and drops its value.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cedqvyd14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleValue("kpeywspcb", -1824748229, 0.9876155F, false);

        setContentView(R.layout.junk8_io8_shqtu6_activity_cedqvyd14);
    }

    /**
     * Returns a fixed double whatever text, number, ratio or flag is passed, so a null text does
     * not throw.
     */
    public static double scaleValue(String text, int number, float ratio, boolean flag) {
        return 0.35156552662501017;
    }

}
