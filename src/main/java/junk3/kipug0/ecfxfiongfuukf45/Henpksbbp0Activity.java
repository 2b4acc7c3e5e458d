/*
 * Runs a static compute call with three constants, ignores the string it returns, then sets this
 * activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Henpksbbp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.878059F, false, "yqckaqhd");
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_henpksbbp0);
    }

    /**
     * The float, boolean and input string go unread; a different fixed string is returned on every
     * call.
     */
    public static String compute(float floatParam, boolean booleanParam, String strParam) {
        return "iutmcinxx";
    }
}
