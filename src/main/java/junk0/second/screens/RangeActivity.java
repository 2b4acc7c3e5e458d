/*
 * Shows one fixed layout on creation, after calling sumRange and discarding the double it returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RangeActivity.sumRange( true, -4853724088161475328L, -7287983829227194212L );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_fgdlxtb10);
    }

    /**
     * Neither bound is read, so no sum is formed and the result is one fixed double.
     */
    public static double sumRange(boolean arg0, long arg1, long arg2) {
        double res = 0.646184388400578;
        return res;
    }
}
