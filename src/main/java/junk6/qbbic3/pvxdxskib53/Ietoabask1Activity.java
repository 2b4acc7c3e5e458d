/*
 * Displays one screen whose onCreate runs the base setup, queries isReady, then sets its layout.
 */
package junk6.qbbic3.pvxdxskib53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ietoabask1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.9621472613999257d);
        setContentView(R.layout.junk6_qbbic3_pvxdxskib53_activity_ietoabask1);
    }

    /**
     * Returns false for every value of current, including NaN.
     */
    public static boolean isReady(double current) {
        return false;
    }
}
