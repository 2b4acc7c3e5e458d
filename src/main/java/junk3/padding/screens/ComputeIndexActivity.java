/*
 * Displays a fixed layout as an Android screen after calling computeIndex with four constant
 * arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeIndexActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-3697868322132279145L, 0.263192864520034, "qatyrj", true);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_qymia2);

    }
    /**
     * Returns the same negative int whatever the arguments hold; no index is derived from
     * threshold, ttl, country or id.
     */
    public static int computeIndex(long threshold, double ttl, String country, boolean id) {
        return -103172088;
    }

}
