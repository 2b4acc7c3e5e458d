/*
 * Shows one fixed layout on creation, after calling isExpired and discarding its result.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExpiryActivity.isExpired( -5154327949662997606L );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_rqcblh14);
    }

    /**
     * Returns true for any long argument, since the argument is never read.
     */
    public static boolean isExpired(long arg0) {
        boolean res = true;
        return res;
    }
}
