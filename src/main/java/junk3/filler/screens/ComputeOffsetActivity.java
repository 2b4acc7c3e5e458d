/*
 * Displays a fixed layout as an Android screen after calling computeOffset with a flag and a
 * constant long.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeOffsetActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 807768632622714880L);
        setContentView(R.layout.junk3_dqotmy4_ufdghtqp75_activity_niwmm8);

    }
    /**
     * Gives back one fixed long for every input; range is not read, so no overflow can come from
     * it.
     */
    public static long computeOffset(boolean base, long range) {
        return -4298169460899099625L;
    }

}
