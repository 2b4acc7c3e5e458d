/*
 * Displays one screen; the layout is set first and computeRatio is called afterwards.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fldanlti0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_fldanlti0);

        computeRatio();
    }

    /**
     * Returns the same double constant on each call, and nothing is divided or measured.
     */
    public static double computeRatio() {
        return 0.060803507885890284d;
    }
}
