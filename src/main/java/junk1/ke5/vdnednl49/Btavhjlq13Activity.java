/*
 * Shows a fixed layout on creation, first calling a static helper that yields a boolean.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Btavhjlq13Activity extends Activity {

    /**
     * Returns false for every input, because none of the three arguments affects the result, so
     * any value, including NaN, gives false.
     */
    public static boolean resolveFlag(double value, boolean inverted, boolean precise) {
        boolean output = false;

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(0.16903447956020712, false, true);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_btavhjlq13);
    }
}
