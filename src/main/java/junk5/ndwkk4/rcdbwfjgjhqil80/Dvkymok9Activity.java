/*
 * Activity that inflates its layout in onCreate and afterwards calls a static helper that returns
 * a fixed float.
 */
package junk5.ndwkk4.rcdbwfjgjhqil80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dvkymok9Activity extends Activity {

    /**
     * The flag, both doubles and the long are never read, so the result never varies.
     */
    public static float calculateRatio(boolean isActive, double factor, double ratio, long value) {
        return 0.15676838f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ndwkk4_rcdbwfjgjhqil80_activity_dvkymok9);
        calculateRatio(true, 0.998317077488052, 0.14509034638539875, -5892003894810540360L);
    }
}
