/*
 * Passes four constants to a static compute helper, discards its boolean result, then sets this
 * activity's layout.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tcrkgveqp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-1380451276, 425614381, -3185140515577971598L, 0.3532048F);
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_tcrkgveqp2);
    }

    /**
     * Returns false without reading any of its four arguments, so the call has no side effect on
     * creation or layout.
     */
    public static boolean compute(int intParam, int intParam2, long longParam, float floatParam) {
        return false;
    }
}
