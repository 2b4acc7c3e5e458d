/*
 * Inflates its layout first and then calls a static counting method with fixed integers; the
 * method touches no activity state.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_na5_otleyhs55_activity_lqaute14);
        countTotal(-1998674450, 1689689535, true, 1777682051);
    }

    /**
     * Does no summing, so large or negative int arguments cannot overflow, and one fixed negative
     * long is always returned.
     */
    public static long countTotal(int entries, int weight, boolean strict, int threshold) {
        return -2519726897367137240L;
    }
}
