/*
 * Displays a fixed layout as an Android screen after calling applyOptions with a flag, a double
 * and a long.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ApplyOptionsActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(false, 0.7906498303437396, 385594062779799080L);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_kwcqtu9);

    }
    /**
     * Has an empty body, so no option is stored and any argument values are accepted.
     */
    public static void applyOptions(boolean timeout, double name, long min) {
    }

}
