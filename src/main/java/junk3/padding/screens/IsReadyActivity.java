/*
 * Displays a fixed layout as an Android screen after calling isReady.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IsReadyActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_nxemfgx6);

    }
    /**
     * Takes no input and returns true on every call, so the answer never varies.
     */
    public static boolean isReady() {
        return true;
    }

}
