/*
 * Shows its layout on creation, then calls computeStamp, which only returns one fixed long, so the
 * call order has no effect.
 */
package junk7.hre4.yicnrpavs87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Slaoubeb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hre4_yicnrpavs87_activity_slaoubeb3);
        computeStamp(false, "ykc", "lgemaidchq");

    }

    /**
     * The flag and both strings do not enter the result.
     */
    public static long computeStamp(boolean enabled, String category, String tag) {
        return -1578213694710470955L;
    }
}
