/*
 * Activity whose creation calls a static check that always returns false, then sets its layout;
 * the result does not affect which layout loads.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fcsaa11Activity extends Activity {
    public static boolean checkEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled();
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_fcsaa11);
    }
}
