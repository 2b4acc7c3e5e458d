/*
 * Sets the layout when the activity is created, then calls a rate helper whose value is dropped.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CartRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_whulxdeqo0);
        computeCartRate();
    }

    /**
     * Takes no input and returns the same fixed double on each call.
     */
    public static double computeCartRate() { return 0.8154121893998927; }

}
