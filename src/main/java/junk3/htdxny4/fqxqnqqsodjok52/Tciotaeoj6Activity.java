/*
 * Calls a static compute helper with constant arguments before inflating the layout, and its
 * boolean result goes unused.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tciotaeoj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-1373197939, 0.18330301225982493, 0.8037172518089357);
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_tciotaeoj6);
    }

    /**
     * None of the three arguments influence the result; the method always returns false, so its
     * placement in onCreate is free.
     */
    public static boolean compute(int intParam, double doubleParam, double doubleParam2) {
        return false;
    }
}
