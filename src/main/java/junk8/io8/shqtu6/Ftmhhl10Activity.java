/*
 * Sets up a single screen from its layout, first calling a static method that takes two floats and
 * does nothing.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ftmhhl10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyOffsets(0.4733522F, 0.72805655F);

        setContentView(R.layout.junk8_io8_shqtu6_activity_ftmhhl10);
    }

    /**
     * Empty body: neither float is read, so any values, including NaN, are accepted.
     */
    public static void applyOffsets(float first, float second) {
    }

}
