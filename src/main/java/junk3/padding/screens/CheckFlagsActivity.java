/*
 * Displays a fixed layout as an Android screen after calling checkFlags with constant arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CheckFlagsActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(0.7543188656725104, false, false, "yaoxoabl");
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_bvtqjq19);

    }
    /**
     * Always returns false whatever the factor, both flags and the prefix hold; a null prefix is
     * accepted because it is never read.
     */
    public static boolean checkFlags(double factor, boolean timeout, boolean duration, String prefix) {
        return false;
    }

}
