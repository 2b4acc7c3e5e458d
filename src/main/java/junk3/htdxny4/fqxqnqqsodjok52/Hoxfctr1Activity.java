/*
 * Calls a static compute helper with constant arguments, ignores the boolean it returns, then sets
 * this activity's layout.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hoxfctr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("gbgcmavjg", 0.5993454542192451);
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_hoxfctr1);
    }

    /**
     * Reads neither the string nor the double and always returns false.
     */
    public static boolean compute(String stringParam, double doubleParam) {
        return false;
    }
}
