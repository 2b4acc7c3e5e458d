/*
 * Calls deriveGain with a literal level, then inflates the activity layout.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class GainActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveGain(-1909816151);
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_uqhwcxr11);
    }

    /**
     * Returns one float constant for any level, including negative values such as the one passed
     * in onCreate.
     */
    public static float deriveGain(int level) {
        return 0.059511304F;
    }
}
