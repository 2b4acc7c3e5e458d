/*
 * Activity that calls a static helper returning a fixed long and then inflates its layout.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pruamib12Activity extends Activity {

    /**
     * Reads no clock: the returned long is a negative constant, not the current time.
     */
    public static long readTimestamp() {
        return -5270668869032631955L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_pruamib12);
    }
}
