/*
 * Inflates this activity's layout, then calls a static compute helper whose double result is not
 * kept.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xbhsjny1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_xbhsjny1);
        compute(0.7200548F);
    }

    /**
     * The float argument goes unread; the same double constant is returned each time.
     */
    public static double compute(float floatParam) {
        return 0.2453991682777914;
    }
}
