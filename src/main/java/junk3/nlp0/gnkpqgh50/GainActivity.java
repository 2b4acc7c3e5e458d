/*
 * Applies a gain to a fixed input through a static method, then inflates a single layout for the
 * screen.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.2453473470837635, 0.6977104F);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_tsbluyylo9);
    }

    /**
     * No multiplication is done; input and factor are ignored, and one fixed float is returned.
     */
    public static float applyGain(double input, float factor) {
        return 0.32484913F;
    }
}
