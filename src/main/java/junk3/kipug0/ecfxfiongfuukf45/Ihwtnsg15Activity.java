/*
 * Calls a static compute helper with four constants, discards its string result, then inflates
 * this activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ihwtnsg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("dua", 1677354375, true, 0.9364777f);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_ihwtnsg15);
    }

    /**
     * None of the four arguments affect the result; the same string constant comes back each time.
     */
    public static String compute(String strParam, int intParam, boolean booleanParam, float floatParam) {
        return "yxoii";
    }
}
