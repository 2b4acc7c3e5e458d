/*
 * Calls an argument-free static compute helper, drops its long result, then sets this activity's
 * layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hmave9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_hmave9);
    }

    /**
     * Takes no input and always returns the same long constant.
     */
    public static long compute() {
        return -3126804317847858167L;
    }
}
