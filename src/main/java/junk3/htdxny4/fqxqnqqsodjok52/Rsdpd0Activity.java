/*
 * Sets this activity's layout, then calls a static compute helper and drops the long it returns.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rsdpd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_rsdpd0);
        compute(true);
    }

    /**
     * The boolean argument is never read; the same long constant is returned on every call.
     */
    public static long compute(boolean booleanParam) {
        return 6615687838135843968L;
    }
}
