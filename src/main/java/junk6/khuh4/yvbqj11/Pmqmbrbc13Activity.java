/*
 * Activity that sets its layout first and afterwards calls a static helper returning a constant
 * double.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pmqmbrbc13Activity extends Activity {

    /**
     * No angle is computed; the value is fixed and needs no input.
     */
    public static double computeAngle() {
        return 0.18522251313486437;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_pmqmbrbc13);
        computeAngle();
    }
}
