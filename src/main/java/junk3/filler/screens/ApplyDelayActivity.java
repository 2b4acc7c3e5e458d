/*
 * Displays one fixed layout as an Android screen. Before inflating it, onCreate passes a constant
 * long to applyDelay.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ApplyDelayActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-1977061624348787747L);
        setContentView(R.layout.junk3_dqotmy4_ufdghtqp75_activity_kvpmtgf6);

    }
    /**
     * The body is empty, so it neither waits nor stores anything, whatever the value of delay.
     */
    public static void applyDelay(long delay) {
    }

}
