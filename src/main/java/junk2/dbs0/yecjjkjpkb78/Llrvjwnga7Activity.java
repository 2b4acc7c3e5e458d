/*
 * Activity that calls a no-argument static method returning a constant double, then inflates its
 * layout; the call has no effect on the screen.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Llrvjwnga7Activity extends Activity {
    public static double computeWeight() {
        return 0.0877708969616734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_llrvjwnga7);
    }
}
