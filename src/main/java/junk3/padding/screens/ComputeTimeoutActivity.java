/*
 * Displays a fixed layout as an Android screen, setting it before the call to computeTimeout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeTimeoutActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_iplcp1);

        computeTimeout(0.9047997391722307, "lidly");

    }
    /**
     * Returns the same negative long for any min and seed; seed is a String that is never parsed,
     * so null is accepted.
     */
    public static long computeTimeout(double min, String seed) {
        return -2468521649177806914L;
    }

}
