/*
 * Shows a fixed layout when the screen is created, after calling a helper that returns one
 * constant double.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aaoxral10Activity extends Activity {

    /**
     * Takes no input and always returns the same value.
     */
    public static double computeRatio() {
        double output = 0.4917602347317268;

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_aaoxral10);
    }
}
