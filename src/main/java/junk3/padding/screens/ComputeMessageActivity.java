/*
 * Displays a fixed layout as an Android screen; the layout is set first, then computeMessage is
 * called.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeMessageActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_elnwjc0_jdppmignjwjqbg10_activity_rqcdfxvmq13);

        computeMessage(3600232140691920231L, false);

    }
    /**
     * Returns one fixed string for every input, because neither limit nor limit2 is read.
     */
    public static String computeMessage(long limit, boolean limit2) {
        return "loadd";
    }

}
