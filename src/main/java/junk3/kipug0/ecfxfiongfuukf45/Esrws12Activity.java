/*
 * Calls a static compute helper with four constants before setContentView; its long result is
 * never stored.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Esrws12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("ienwyf", true, 0.37560552F, 1943236678);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_esrws12);
    }

    /**
     * The string, boolean, float and int arguments are all ignored, and one fixed long is returned
     * every time.
     */
    public static long compute(String strParam, boolean booleanParam, float floatParam, int intParam) {
        return 8333546397262402940L;
    }
}
