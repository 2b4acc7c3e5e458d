/*
 * Calls applyDefaults and then sets the layout when created; applyDefaults has an empty body, so
 * it alters no state before the view appears.
 */
package junk7.hre4.yicnrpavs87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mfagcqw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDefaults(0.7241660054455342, false, true, false);
        setContentView(R.layout.junk7_hre4_yicnrpavs87_activity_mfagcqw7);

    }

    /**
     * Any level and flag values are accepted and ignored.
     */
    public static void applyDefaults(double level, boolean flag, boolean enabled, boolean second) {
    }
}
