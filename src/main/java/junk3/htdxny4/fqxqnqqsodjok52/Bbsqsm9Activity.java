/*
 * Calls a static compute helper during creation, discards the int it returns, and then inflates
 * this activity's layout resource.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bbsqsm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-1369719749, "dpany");
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_bbsqsm9);
    }

    /**
     * Neither the int nor the string is read; the method always returns the same int constant.
     */
    public static int compute(int intParam, String strParam) {
        return 718450908;
    }
}
