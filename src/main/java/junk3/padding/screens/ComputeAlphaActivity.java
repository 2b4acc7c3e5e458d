/*
 * Displays a fixed layout as an Android screen after calling computeAlpha with an int, a double
 * and a string.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeAlphaActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(1847866039, 0.9585634932038999, "hnbymjdu");
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_svtxaysj20);

    }
    /**
     * Returns one fixed float for all inputs; limit is a String but is never parsed, so null is
     * accepted.
     */
    public static float computeAlpha(int salt, double label, String limit) {
        return 0.16233867F;
    }

}
