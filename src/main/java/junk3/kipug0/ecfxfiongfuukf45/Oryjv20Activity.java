/*
 * Calls an argument-free static compute helper, ignores its int result, then sets this activity's
 * layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Oryjv20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_oryjv20);
    }

    /**
     * Returns the same int constant on every call and touches no state.
     */
    public static int compute() {
        return -1442035167;
    }
}
