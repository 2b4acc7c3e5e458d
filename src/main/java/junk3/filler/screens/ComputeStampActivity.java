/*
 * Displays a fixed layout as an Android screen, inflating it before the call to computeStamp.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeStampActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dqotmy4_ufdghtqp75_activity_ijjvtws4);

        computeStamp(0.8033974979694105);

    }
    /**
     * Returns one constant long for any seed, including NaN or infinity, because seed is never
     * read.
     */
    public static long computeStamp(double seed) {
        return 8507190869733058997L;
    }

}
