/*
 * After inflating its layout, calls a static no-argument helper that returns a fixed float, and
 * ignores the value.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScaleAfterLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_jfryno22);
        resolveScale();
    }

    /**
     * Returns the same float on every call.
     */
    public static float resolveScale() {
        return 0.40009594F;
    }
}
