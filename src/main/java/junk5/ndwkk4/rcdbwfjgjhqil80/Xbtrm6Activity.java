/*
 * Activity whose onCreate calls a no-argument reader and then sets its layout.
 */
package junk5.ndwkk4.rcdbwfjgjhqil80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xbtrm6Activity extends Activity {

    /**
     * Always returns the same float, because it reads no state.
     */
    public static float readLevel() {
        return 0.26827174f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk5_ndwkk4_rcdbwfjgjhqil80_activity_xbtrm6);
    }
}
