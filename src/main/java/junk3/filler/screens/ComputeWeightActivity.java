/*
 * Displays a fixed layout as an Android screen after calling computeWeight with a long, a float
 * and a double.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ComputeWeightActivity extends Activity {
    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-836427906803579708L, 0.31924534F, 0.6115887025078599);
        setContentView(R.layout.junk3_dqotmy4_ufdghtqp75_activity_tnauamls3);

    }
    /**
     * Yields one fixed double whatever code, limit and range hold, so negative or out-of-range
     * inputs make no difference.
     */
    public static double computeWeight(long code, float limit, double range) {
        return 0.846127526686098;
    }

}
