/*
 * Displays a fixed layout as an Android screen after calling computeLevel with constant arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeLevelActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-1485159594, false, 0.6770422488782989);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_fgtbh8);

    }
    /**
     * Returns the same positive int for any base, level and count, since none of them is read.
     */
    public static int computeLevel(int base, boolean level, double count) {
        return 1038676305;
    }

}
