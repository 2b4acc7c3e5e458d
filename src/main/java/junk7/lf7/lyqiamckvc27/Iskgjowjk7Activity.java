/*
 * On creation, calls measureScale before showing the layout, and measureScale only hands back a
 * constant float.
 */
package junk7.lf7.lyqiamckvc27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Iskgjowjk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureScale();
        setContentView(R.layout.junk7_lf7_lyqiamckvc27_activity_iskgjowjk7);

    }

    /**
     * Returns the same float on every call, with no side effects.
     */
    public static float measureScale() {
        return 0.38786244f;
    }
}
