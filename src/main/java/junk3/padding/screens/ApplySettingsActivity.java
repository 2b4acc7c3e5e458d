/*
 * Displays a fixed layout as an Android screen after calling applySettings with constant
 * arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ApplySettingsActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-5643285650058322706L, true, 0.3530836F, false);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_cuhmmhli12);

    }
    /**
     * The body is empty: none of the four arguments is stored or validated, so the call leaves no
     * state behind.
     */
    public static void applySettings(long range, boolean baseValue, float id, boolean settings) {
    }

}
