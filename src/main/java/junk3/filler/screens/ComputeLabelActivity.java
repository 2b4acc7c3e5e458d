/*
 * Displays a fixed layout as an Android screen after a call to computeLabel with constant
 * arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeLabelActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(true, 0.6570505270783473, "jianlsde");
        setContentView(R.layout.junk3_dqotmy4_ufdghtqp75_activity_atlosrhsx11);

    }
    /**
     * Returns one fixed string literal whatever the flag, number or token; a null token cannot
     * fail because it is never read.
     */
    public static String computeLabel(boolean code, double value, String token) {
        return "fsm";
    }

}
