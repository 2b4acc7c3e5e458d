/*
 * Calls a static ratio helper while being created, then shows its layout; the helper's result is
 * not kept.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Eyhhmq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(false);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_eyhhmq17);
    }

    /**
     * Returns the same float whether the flag is true or false.
     */
    public static float scaleRatio(boolean flag) {
        return 0.09302449F;
    }
}
