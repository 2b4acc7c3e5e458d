/*
 * Displays a fixed layout as an Android screen after calling computeSize with a float and an int.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeSizeActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(0.023625493F, -253806691);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_srtugfp21);

    }
    /**
     * Returns the same positive int for any rate and seed, since neither of them is read.
     */
    public static int computeSize(float rate, int seed) {
        return 711788318;
    }

}
