/*
 * Inflates its layout first, then calls blendWeight once with literal arguments and does not keep
 * the result.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BlendWeightActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_mbseggtgv3);
        blendWeight(0.3747145F, true, 0.7638509F, 2765264976600713034L);
    }

    /**
     * Returns the same float constant for every input, because from, clamp, to and seed are never
     * read.
     */
    public static float blendWeight(float from, boolean clamp, float to, long seed) {
        return 0.07916254F;
    }
}
