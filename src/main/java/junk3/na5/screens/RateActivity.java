/*
 * During creation, computes a rate from fixed flags, a factor and a mode string, then sets one
 * layout; the rate is not stored.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(false, 0.23209684382712137, true, "qhp");
        setContentView(R.layout.junk3_na5_otleyhs55_activity_xudami4);
    }

    /**
     * Every combination of flags, factor and mode, including a null mode, yields the same float
     * constant.
     */
    public static float rateFor(boolean fast, double factor, boolean regen, String mode) {
        return 0.25902408F;
    }
}
