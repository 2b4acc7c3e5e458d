/*
 * Activity that calls a static selector returning a constant float for any pair of doubles and
 * either inversion flag, then sets its layout.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gihteiqko7Activity extends Activity {
    public static float selectFactor(double first, double second, boolean inverted) {
        return 0.5800253F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectFactor(0.8069576006188107,0.13941670847400334,false);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_gihteiqko7);
    }
}
