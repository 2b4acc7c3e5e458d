/*
 * Sets its layout, then calls a static two-argument helper whose double result onCreate does not
 * keep.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RatioFromOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_oroyjdetj20);
        resolveRatio(0.20566699809798805, 5111039898001892609L);
    }

    /**
     * Neither offset nor width affects the outcome; a fixed double is returned.
     */
    public static double resolveRatio(double offset, long width) {
        return 0.5027607387981391;
    }
}
