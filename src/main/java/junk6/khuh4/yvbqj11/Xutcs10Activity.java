/*
 * Activity that calls a static interval helper with fixed values and then inflates its layout.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xutcs10Activity extends Activity {

    /**
     * Both inputs are ignored and a negative long constant is returned, so no interval is derived
     * from them.
     */
    public static long computeInterval(float ratio, double value) {
        return -7313889832957261245L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.2009412f, 0.14932027964329386);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_xutcs10);
    }
}
