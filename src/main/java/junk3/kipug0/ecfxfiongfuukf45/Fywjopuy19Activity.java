/*
 * Calls a static compute helper with a string, a long and an int, discards the long result, then
 * sets the layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fywjopuy19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("vvkqvrcftm", 7418164794888743808L, 438538643);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_fywjopuy19);
    }

    /**
     * None of the arguments are read; the method always returns one fixed long, whatever is
     * passed.
     */
    public static long compute(String strParam, long longParam, int intParam) {
        return -2157356016009161495L;
    }
}
