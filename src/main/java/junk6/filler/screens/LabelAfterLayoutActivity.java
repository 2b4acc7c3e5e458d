/*
 * Inflates its layout, then calls a static helper that returns a fixed string, which onCreate
 * drops.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LabelAfterLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_cuumxc18);
        resolveLabel();
    }

    /**
     * Takes no arguments; every call returns the same literal.
     */
    public static String resolveLabel() {
        return "ahky";
    }
}
