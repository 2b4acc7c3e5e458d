/*
 * Displays a fixed layout as an Android screen after calling isEnabled with a constant long.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IsEnabledActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(4395861617112665242L);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_njtsh16);

    }
    /**
     * Always returns true; label is never read, so no input value makes the result false.
     */
    public static boolean isEnabled(long label) {
        return true;
    }

}
