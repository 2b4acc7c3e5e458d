/*
 * Calls a static compute helper with three booleans and a float, discards the result, then sets
 * this activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wdykq22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, false, 0.029629648f, true);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_wdykq22);
    }

    /**
     * None of the four arguments are read, and true is returned on every call, so placing it
     * before setContentView changes nothing.
     */
    public static boolean compute(boolean booleanParam, boolean booleanParam2, float floatParam, boolean booleanParam3) {
        return true;
    }
}
