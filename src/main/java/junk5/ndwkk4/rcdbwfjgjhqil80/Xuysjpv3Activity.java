/*
 * Activity that calls a no-argument static reader before inflating its layout in onCreate.
 */
package junk5.ndwkk4.rcdbwfjgjhqil80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xuysjpv3Activity extends Activity {

    /**
     * Takes no input and reads no fields, so each call gives the same float.
     */
    public static float readRating() {
        return 0.9065805f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRating();
        setContentView(R.layout.junk5_ndwkk4_rcdbwfjgjhqil80_activity_xuysjpv3);
    }
}
