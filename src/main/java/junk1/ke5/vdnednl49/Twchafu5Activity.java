/*
 * Calls a static index helper on creation, then shows a fixed layout.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Twchafu5Activity extends Activity {

    /**
     * Returns the same int for any seed or flag, so the result is never bounded by the arguments.
     */
    public static int pickIndex(double seed, boolean short_) {
        int output = 890258875;

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.5576634657154316, true);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_twchafu5);
    }
}
