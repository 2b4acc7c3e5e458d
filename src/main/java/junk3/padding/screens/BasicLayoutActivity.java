/*
 * Displays a fixed layout as an Android screen, with no further setup.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BasicLayoutActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, so it comes first, before the layout is
        // attached to the window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_objtmkve10);

    }
}
