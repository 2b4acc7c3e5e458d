/*
 * Shows one fixed layout when the screen is created, after calling the isAccepted helper and
 * discarding its result.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class AcceptActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AcceptActivity.isAccepted( 0.4954588181288392d );
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_ljjnyh6);
    }

    /**
     * Returns true for any argument, since the double is never read.
     */
    public static boolean isAccepted(double arg0) {
        boolean res = true;
        return res;
    }
}
