/*
 * Sets one fixed layout on creation, then calls mixOffset afterwards and discards its int result.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class OffsetMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before mixOffset runs, unlike most sibling screens.
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_fgricsftj11);

        OffsetMixActivity.mixOffset( 0.0719761435728512d, 0.38487331260942326d, 0.107081429376502d );
    }

    /**
     * None of the three doubles is read, so every call returns the same constant.
     */
    public static int mixOffset(double arg0, double arg1, double arg2) {
        int res = -649525696;
        return res;
    }
}
