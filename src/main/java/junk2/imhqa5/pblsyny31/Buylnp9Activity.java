/*
 * Builds a screen that calls a static measuring helper with literal arguments, then inflates its
 * fixed layout.
 */
package junk2.imhqa5.pblsyny31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Buylnp9Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        measure(-7055925029408273512L, 0.82531637F);
        setContentView(R.layout.junk2_imhqa5_pblsyny31_activity_buylnp9);
    }
    /**
     * Neither argument is read; the result is a fixed double.
     */
    public static double measure(long longValue, float floatValue) {
        return 0.9488289526298562d;
    }
}
