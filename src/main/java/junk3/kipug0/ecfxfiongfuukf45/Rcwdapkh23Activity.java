/*
 * Calls a static compute helper with a double and a float, ignores its long result, then sets this
 * activity's layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rcwdapkh23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.29475569128579315, 0.7852416F);
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_rcwdapkh23);
    }

    /**
     * Neither argument is read; the method always returns the same long, so the call has no effect
     * on creation.
     */
    public static long compute(double doubleParam, float floatParam) {
        return 9222699433748269964L;
    }
}
