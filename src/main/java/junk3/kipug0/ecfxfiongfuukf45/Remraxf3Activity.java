/*
 * Passes four constants to a static compute helper, discards its boolean result, then inflates
 * this activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Remraxf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("twr", 0.23861504f, 0.5883241177753351, -393567112);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_remraxf3);
    }

    /**
     * Returns true without reading the string, float, double or int, so the call leaves the
     * activity unchanged.
     */
    public static boolean compute(String strParam, float floatParam, double doubleParam, int intParam) {
        return true;
    }
}
