/*
 * Calls a static weighting helper on creation, then shows a fixed layout.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pipqrc14Activity extends Activity {

    /**
     * No weighting happens: label, anchor, scale and ratio are not read, so any combination, null
     * label included, returns the same float.
     */
    public static float weighRate(String label, int anchor, double scale, float ratio) {
        float output = 0.383734F;

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRate("satduuvkqc", 506259163, 0.029841517590323052, 0.20669186f);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_pipqrc14);
    }
}
