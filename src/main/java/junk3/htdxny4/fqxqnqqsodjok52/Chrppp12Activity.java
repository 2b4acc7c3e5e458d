/*
 * Runs a static compute call before setContentView and ignores its result; the screen shows only
 * this activity's layout.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Chrppp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.7226615F, -1772064228, 0.4571111830710448);
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_chrppp12);
    }

    /**
     * All three arguments go unread, and the same int constant comes back each time, so swapping
     * it with setContentView changes nothing.
     */
    public static int compute(float floatParam, int intParam, double doubleParam) {
        return 1678775869;
    }
}
