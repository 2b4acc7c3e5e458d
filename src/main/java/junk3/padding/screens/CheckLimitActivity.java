/*
 * Displays a fixed layout as an Android screen, inflating it before calling checkLimit.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CheckLimitActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_jvyhmpi14);

        checkLimit(-1725233578, 6144902075732396327L, 0.8049830444965145);

    }
    /**
     * Always returns false: size, min and name are not compared against anything, so no input
     * changes the outcome.
     */
    public static boolean checkLimit(int size, long min, double name) {
        return false;
    }

}
