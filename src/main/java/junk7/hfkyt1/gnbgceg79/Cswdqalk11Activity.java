/*
 * Calls an empty static reset method with an int before setting its single layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cswdqalk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(566852028);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_cswdqalk11);
    }

    /**
     * Empty body: no counter exists, so the argument is ignored.
     */
    public static void resetCounter(int base) {}
}
