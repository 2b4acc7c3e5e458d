/*
 * Sets this activity's layout, then calls an argument-free static compute helper and drops its int
 * result.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Eotkbh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_eotkbh5);
        compute();
    }

    /**
     * Returns the same int constant each time and reads no state.
     */
    public static int compute() {
        return -897019285;
    }
}
