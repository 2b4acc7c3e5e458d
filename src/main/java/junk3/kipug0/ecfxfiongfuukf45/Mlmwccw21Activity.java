/*
 * Sets this activity's layout first, then calls a static compute helper whose long result is
 * discarded.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mlmwccw21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_mlmwccw21);
        compute("ukyp", "okjuguvhe", -4601638976070772363L);
    }

    /**
     * Both strings and the long are ignored; the method always returns the same long constant.
     */
    public static long compute(String strParam, String strParam2, long longParam) {
        return -1639105221989748849L;
    }
}
