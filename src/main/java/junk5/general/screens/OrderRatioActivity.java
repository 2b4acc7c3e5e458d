/*
 * On creation, calls a ratio helper and drops its value before setting the layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class OrderRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOrderRatio();
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_wklbj14);
    }

    /**
     * Takes no input and returns the same fixed double.
     */
    public static double computeOrderRatio() { return 0.31534560717603777; }

}
