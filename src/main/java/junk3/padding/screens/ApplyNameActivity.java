/*
 * Displays a fixed layout as an Android screen after calling applyName with a constant label and
 * key.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ApplyNameActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyName("cecrd", 1373446732);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_euxkwgfd4);

    }
    /**
     * The body is empty, so a null or empty label and any key are accepted without effect.
     */
    public static void applyName(String label, int key) {
    }

}
