/*
 * Activity that, on creation, calls a static helper returning one constant double and then
 * inflates its own layout as the screen content.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ejmruetcu6Activity extends Activity {
    public static double computeRate() {
        return 0.016469323697310245;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else, since Activity throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        computeRate();
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_ejmruetcu6);
    }
}
