/*
 * Calls an empty three-argument static method before inflating its single layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lkyhtjw18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias(0.91475457F, 0.24312383F, false);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_lkyhtjw18);
    }

    /**
     * Does nothing with the floats or flag; the call has no side effect.
     */
    public static void adjustBias(float bias, float variance, boolean direction) {}
}
