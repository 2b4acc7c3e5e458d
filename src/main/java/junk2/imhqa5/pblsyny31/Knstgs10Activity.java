/*
 * Builds a screen that calls a static computing helper with literal arguments before inflating its
 * fixed layout.
 */
package junk2.imhqa5.pblsyny31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Knstgs10Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        compute(0.46838724492667616d, 0.02961111F, false);
        setContentView(R.layout.junk2_imhqa5_pblsyny31_activity_knstgs10);
    }
    /**
     * None of the three arguments is read; a fixed negative int comes back.
     */
    public static int compute(double doubleValue, float floatValue, boolean flag) {
        return -1605498034;
    }
}
