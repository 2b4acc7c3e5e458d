/*
 * Builds a screen that calls a static computing helper with a long and two floats, then inflates
 * its layout.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xkkkqkhx0Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        compute(-8330029364084230207L, 0.4106999F, 0.42127413F);
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_xkkkqkhx0);
    }
    /**
     * Ignores all three arguments and returns a fixed negative int.
     */
    public static int compute(long longValue, float firstFloat, float secondFloat) {
        return -600101043;
    }
}
