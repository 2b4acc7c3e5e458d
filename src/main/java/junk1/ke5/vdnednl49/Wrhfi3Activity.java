/*
 * Sets a fixed layout on creation, then calls a helper that returns a double.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wrhfi3Activity extends Activity {

    /**
     * No span is computed from lower and upper, so even when lower exceeds upper, as in the call
     * below, the same constant is returned.
     */
    public static double measureSpan(float lower, float upper, long seed, boolean flagged) {
        double output = 0.1303166069801368;

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_wrhfi3);
        measureSpan(0.8804807f, 0.83055985f, 3220854944764995396L, false);
    }
}
