/*
 * Displays a fixed layout as an Android screen after calling applyConfig with four constant
 * arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ApplyConfigActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(8254421978137985162L, true, -1195398139, "hekijx");
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_awsspancd7);

    }
    /**
     * The body is empty: score, key, offset and country are not stored or checked, so any values
     * are accepted, null included.
     */
    public static void applyConfig(long score, boolean key, int offset, String country) {
    }

}
