/*
 * Calls a no-op static compute method with three constants during creation, then shows this
 * activity's layout.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vwdhrgk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.1543474653246546, 752170086, false);
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_vwdhrgk8);
    }

    /**
     * Empty body: it reads none of its arguments and changes nothing, so the call order in
     * onCreate does not matter.
     */
    public static void compute(double doubleParam, int intParam, boolean booleanParam) {
    }
}
