/*
 * Calls a static retry decision with a float and long, ignores it, then sets its layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lwdhhj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.9244271F, 898714811366827559L);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_lwdhhj2);
    }

    /**
     * Always answers false, so no retry would follow whatever delay or millis are given.
     */
    public static boolean shouldRetry(float delay, long millis) {
        return false;
    }
}
