/*
 * Displays a fixed layout as an Android screen; unlike most sibling screens, onCreate inflates the
 * layout before calling computeCode.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeCodeActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dqotmy4_ufdghtqp75_activity_gqywfwsqc2);

        computeCode(0.7443227268622917, "kiybtb", "ejefentu", "bfpnmpanb");

    }
    /**
     * Returns the same constant int for any base and any strings, null included, since no argument
     * is read.
     */
    public static int computeCode(double base, String prefix, String suffix, String tag) {
        return -1256878999;
    }

}
