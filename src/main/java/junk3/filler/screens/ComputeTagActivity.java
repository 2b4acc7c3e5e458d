/*
 * Displays a fixed layout as an Android screen; the layout is set first, then computeTag runs with
 * four constant numbers.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeTagActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dqotmy4_ufdghtqp75_activity_dtwtsg5);

        computeTag(3102318853842179769L, -2133686454, -7412965026045832682L, -2111005168);

    }
    /**
     * Returns the same short string literal for every combination of arguments, since none of them
     * is read.
     */
    public static String computeTag(long baseId, int digits, long offset, int salt) {
        return "sqgf";
    }

}
