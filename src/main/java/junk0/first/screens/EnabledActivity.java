/*
 * Shows one fixed layout on creation, after calling isEnabled and discarding its result.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EnabledActivity.isEnabled( 0.4561537153068327d );
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_nwgda9);
    }

    /**
     * Returns true for any argument, since the double is never read.
     */
    public static boolean isEnabled(double arg0) {
        boolean res = true;
        return res;
    }
}
