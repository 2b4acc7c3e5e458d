/*
 * Displays a fixed layout when the activity is created, after first calling a static helper whose
 * double result is discarded.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Axajntqcy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(false, 0.4730249f, 0.5319688826809369d);
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_axajntqcy4);
    }

    /**
     * Ignores all three arguments and returns the same constant on every call.
     */
    public static double computeWeight(boolean flag, float ratio, double value) {
		return 0.9537962459602709;
	}

}
