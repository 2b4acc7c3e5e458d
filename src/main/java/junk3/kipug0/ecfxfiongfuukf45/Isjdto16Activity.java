/*
 * Calls a static compute helper with one double, ignores the int it returns, then sets this
 * activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Isjdto16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.03501945118001193);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_isjdto16);
    }

    /**
     * The double argument is not read; the method always returns one fixed int.
     */
    public static int compute(double doubleParam) {
        return 1138093404;
    }
}
