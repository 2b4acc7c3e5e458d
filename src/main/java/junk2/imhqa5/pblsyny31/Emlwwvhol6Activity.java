/*
 * Builds a screen that calls a static scaling helper with one long and two floats before inflating
 * its layout.
 */
package junk2.imhqa5.pblsyny31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Emlwwvhol6Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        scale(-208645223344661913L, 0.4553867F, 0.49631143F);
        setContentView(R.layout.junk2_imhqa5_pblsyny31_activity_emlwwvhol6);
    }
    /**
     * Returns one constant float; no argument affects it.
     */
    public static float scale(long longValue, float firstFloat, float secondFloat) {
        return 0.0030864477F;
    }
}
