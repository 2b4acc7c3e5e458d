/*
 * Calls a static compute helper with three constants, discards the int it returns, and inflates
 * this activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cnnfnqhk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(6474419988692358434L, -100729937, 2715614274653063247L);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_cnnfnqhk4);
    }

    /**
     * Ignores both longs and the int and always returns one fixed int, so the call has no effect
     * on the screen.
     */
    public static int compute(long longParam, int intParam, long longParam2) {
        return 1834137116;
    }
}
