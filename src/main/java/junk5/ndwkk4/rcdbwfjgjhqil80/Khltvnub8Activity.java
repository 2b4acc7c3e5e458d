/*
 * Activity whose onCreate calls a static helper and then inflates its layout.
 */
package junk5.ndwkk4.rcdbwfjgjhqil80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Khltvnub8Activity extends Activity {

    /**
     * Returns one fixed long, and the two flags and two floats passed in are never read.
     */
    public static long calculateLong(boolean isAdult, float score, float weight, boolean isVerified) {
        return -5693024775121692117L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLong(false, 0.59417385f, 0.9514131f, true);
        setContentView(R.layout.junk5_ndwkk4_rcdbwfjgjhqil80_activity_khltvnub8);
    }
}
