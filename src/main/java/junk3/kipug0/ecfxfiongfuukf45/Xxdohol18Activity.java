/*
 * Sets this activity's layout first, then calls a static compute helper with two floats and drops
 * its int result.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xxdohol18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_xxdohol18);
        compute(0.14087337F, 0.7587105F);
    }

    /**
     * Ignores both floats and always returns one fixed int, so the call has no effect on the
     * screen.
     */
    public static int compute(float floatParam, float floatParam2) {
        return 389877912;
    }
}
