/*
 * Passes a fixed seed to a static helper before setting its layout and drops the float it returns.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScaleFromSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveScale(0.20458895F);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_gfqtvcsv11);
    }

    /**
     * The seed is ignored; every call yields the same float.
     */
    public static float resolveScale(float seed) {
        return 0.98273057F;
    }
}
