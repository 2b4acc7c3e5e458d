/*
 * Activity that calls a static helper yielding a constant double before setting its layout.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rbogqw6Activity extends Activity {

    /**
     * Takes no arguments and keeps no state, so repeated calls give the same value.
     */
    public static double computeWeight() {
        return 0.6955200592750058;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_rbogqw6);
    }
}
