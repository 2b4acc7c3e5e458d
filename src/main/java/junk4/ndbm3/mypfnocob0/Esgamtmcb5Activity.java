/*
 * On creation, calls a static void configuration helper and then shows a fixed layout.
 */
package junk4.ndbm3.mypfnocob0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Esgamtmcb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLimits(0.2763528718712631, 0.4777277540256014, -1526998432);
        setContentView(R.layout.junk4_ndbm3_mypfnocob0_activity_esgamtmcb5);
    }

    /**
     * The body is empty, so none of the three arguments sets any limit or buffer and no state
     * changes.
     */
    public static void configureLimits(double value, double threshold, int buffer) {
    }
}
