/*
 * Activity that sets its layout and afterwards calls a static delta helper with a fixed flag and
 * long.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Utegbv5Activity extends Activity {

    /**
     * Neither argument is read; the same double is returned for all inputs.
     */
    public static double computeDelta(boolean flag, long value) {
        return 0.4329635312261837;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_utegbv5);
        computeDelta(false, 3307865854544402662L);
    }
}
