/*
 * Calls a static flag helper with a fixed float before setting its layout; the boolean it returns
 * is not kept.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FlagFromSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(0.018406093F);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_kfotyo21);
    }

    /**
     * Ignores the seed and always returns false.
     */
    public static boolean resolveFlag(float seed) {
        return false;
    }
}
