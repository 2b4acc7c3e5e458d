/*
 * Shows a fixed layout on creation after calling a helper that returns a constant string.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Eobeqywwm15Activity extends Activity {

    /**
     * All three arguments are ignored, so both flags and any seed give the same literal text.
     */
    public static String describeState(boolean smallFlag, boolean precise, long seed) {
        String output = "pebmfonp";

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, false, -5443697720000376170L);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_eobeqywwm15);
    }
}
