/*
 * Activity that calls a no-argument helper returning a fixed int before setting its layout.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dmhpfdd1Activity extends Activity {

    /**
     * Takes no input and has no side effects, so its place in onCreate does not change the
     * outcome.
     */
    public static int retryCount() {
        return 773128795;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_dmhpfdd1);
    }
}
