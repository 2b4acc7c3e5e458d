/*
 * Calls computeOffset with reversed set to false and a small base, then inflates the layout.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class OffsetActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 0.02263000115522984);
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_wjkknydgm8);
    }

    /**
     * Returns a fixed float that neither the reversed flag nor base changes, so both directions
     * give the same offset.
     */
    public static float computeOffset(boolean reversed, double base) {
        return 0.09263164F;
    }
}
