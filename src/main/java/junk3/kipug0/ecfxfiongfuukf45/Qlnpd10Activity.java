/*
 * Calls a static compute helper with a boolean, drops the int it returns, then sets this
 * activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qlnpd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_qlnpd10);
    }

    /**
     * The boolean argument is never read; the same int constant is returned each time.
     */
    public static int compute(boolean booleanParam) {
        return -1388933210;
    }
}
