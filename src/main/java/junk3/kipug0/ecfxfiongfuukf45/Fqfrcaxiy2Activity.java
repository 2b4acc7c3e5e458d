/*
 * Passes two ints and two floats to a static compute helper, ignores its result, then shows this
 * activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fqfrcaxiy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(558388640, 0.23529166F, 934326929, 0.1688466F);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_fqfrcaxiy2);
    }

    /**
     * Reads none of its four arguments and always returns the same int, so moving the call in
     * onCreate is harmless.
     */
    public static int compute(int intParam, float floatParam, int intParam2, float floatParam2) {
        return 75623809;
    }
}
