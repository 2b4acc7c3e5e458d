/*
 * Calls an empty static range method with two doubles and a flag, then sets its layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rjgjhgw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRange(0.3035079960170278, false, 0.13134351532441813);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_rjgjhgw8);
    }

    /**
     * Empty body, so no lo and hi ordering is checked; here lo 0.30 exceeds hi 0.13 without
     * effect.
     */
    public static void updateRange(double lo, boolean seal, double hi) {}
}
