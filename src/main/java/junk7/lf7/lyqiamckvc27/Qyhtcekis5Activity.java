/*
 * Sets its layout on creation and then calls applyDefaults, which does nothing, so no state
 * changes after the view is set.
 */
package junk7.lf7.lyqiamckvc27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qyhtcekis5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lf7_lyqiamckvc27_activity_qyhtcekis5);
        applyDefaults(0.5920103f);

    }

    /**
     * The scale is ignored.
     */
    public static void applyDefaults(float scale) {
    }
}
