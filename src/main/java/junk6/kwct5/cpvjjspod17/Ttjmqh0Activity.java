/*
 * Activity that calls a static helper returning a constant long before setting its content view.
 */
package junk6.kwct5.cpvjjspod17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ttjmqh0Activity extends Activity {

    /**
     * Reads no clock; the base time is a fixed positive long.
     */
    public static long readBaseTime() {
        return 5992335548331855421L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseTime();
        setContentView(R.layout.junk6_kwct5_cpvjjspod17_activity_ttjmqh0);
    }
}
