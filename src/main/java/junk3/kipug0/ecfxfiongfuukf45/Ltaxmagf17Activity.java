/*
 * Calls an argument-free static compute helper, drops its double result, then inflates this
 * activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ltaxmagf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_ltaxmagf17);
    }

    /**
     * Has no input and returns one fixed double every time.
     */
    public static double compute() {
        return 0.6240007053489227;
    }
}
