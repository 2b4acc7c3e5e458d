/*
 * Displays a fixed layout as an Android screen after calling reset.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ResetActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk3_dqotmy4_ufdghtqp75_activity_wnpic10);

    }
    /**
     * Has an empty body, so calling it at any time, or any number of times, has no effect.
     */
    public static void reset() {
    }

}
