/*
 * Displays a fixed layout as an Android screen after calling computeCount.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeCountActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_ntdjemp18);

    }
    /**
     * Takes no input and returns the same negative int on every call; nothing is actually counted.
     */
    public static int computeCount() {
        return -177728717;
    }

}
