/*
 * Shows one layout, then calls a static method with two flags and drops its double result.
 */
package junk6.yao6.ptdwf32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sikrvylji4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yao6_ptdwf32_activity_sikrvylji4);
        scaleWeight(true, true);
    }

    /**
     * Neither flag is read, so all four flag combinations return the same value.
     */
    public static double scaleWeight(boolean isHeavy, boolean isFast) {
        return 0.881742797389689;
    }
}
