/*
 * Builds a screen that calls a static measuring helper with a flag and a double, then inflates its
 * layout.
 */
package junk2.imhqa5.pblsyny31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fldttstc8Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        measure(false, 0.49639225848390134d);
        setContentView(R.layout.junk2_imhqa5_pblsyny31_activity_fldttstc8);
    }
    /**
     * Ignores both arguments and returns a fixed double.
     */
    public static double measure(boolean flag, double doubleValue) {
        return 0.9329204789568452d;
    }
}
