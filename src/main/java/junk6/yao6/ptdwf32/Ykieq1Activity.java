/*
 * Passes a fixed double to a static method before inflating its layout, discarding the result.
 */
package junk6.yao6.ptdwf32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ykieq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.7492620980733737);
        setContentView(R.layout.junk6_yao6_ptdwf32_activity_ykieq1);
    }

    /**
     * The input is never read; any value, including NaN, gives the same constant.
     */
    public static double normalizeValue(double input) {
        return 0.9559445740777048;
    }
}
