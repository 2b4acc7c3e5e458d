/*
 * Activity that reads a constant float through a static helper and then inflates its layout.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mldkpe3Activity extends Activity {

    /**
     * Involves no timing or scheduling; only a fixed value comes back.
     */
    public static float readDelay() {
        return 0.9474827f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_mldkpe3);
    }
}
