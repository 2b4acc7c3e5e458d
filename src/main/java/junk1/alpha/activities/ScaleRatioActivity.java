/*
 * Calls scaleRatio with a literal ratio during creation, before the content view is set.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScaleRatioActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.3226971F);
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_hphgs7);
    }

    /**
     * Returns one fixed long for any ratio, so zero, negative and NaN ratios all give the same
     * result.
     */
    public static long scaleRatio(float ratio) {
        return -231432761586543138L;
    }
}
