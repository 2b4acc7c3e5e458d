/*
 * Calls a static compute helper with constant arguments and drops its string result, then inflates
 * this activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gsymfoxm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(226536658, 0.54558295F, true);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_gsymfoxm13);
    }

    /**
     * Ignores the int, float and boolean and always returns the same string constant.
     */
    public static String compute(int intParam, float floatParam, boolean booleanParam) {
        return "uiwdsbcyej";
    }
}
