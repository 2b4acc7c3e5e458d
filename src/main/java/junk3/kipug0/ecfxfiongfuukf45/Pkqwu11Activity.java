/*
 * Calls an argument-free static compute helper, discards its long result, then inflates this
 * activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pkqwu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_pkqwu11);
    }

    /**
     * Takes no input and always returns one fixed long.
     */
    public static long compute() {
        return 7649160068143488254L;
    }
}
