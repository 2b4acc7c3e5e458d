/*
 * Shows one fixed layout on creation, after calling estimateRate and discarding the double it
 * returns.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateActivity.estimateRate( 0.8812643f, -2565704579348201720L, true );
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_ihewilc1);
    }

    /**
     * None of the three arguments is read, so every call returns the same double just under one.
     */
    public static double estimateRate(float arg0, long arg1, boolean arg2) {
        double res = 0.9984827282702259d;
        return res;
    }
}
