/*
 * Activity that calls a static helper before inflating its layout in onCreate.
 */
package junk5.ndwkk4.rcdbwfjgjhqil80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hnqfn1Activity extends Activity {

    /**
     * Ignores the long argument and always returns the same double.
     */
    public static double calculateAmount(long value) {
        return 0.8234190441516466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateAmount(1963562427980008863L);
        setContentView(R.layout.junk5_ndwkk4_rcdbwfjgjhqil80_activity_hnqfn1);
    }
}
