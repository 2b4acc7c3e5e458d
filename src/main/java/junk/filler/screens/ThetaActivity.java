/*
 * Shows one screen: onCreate does base setup, passes a long to a static helper returning a string,
 * then inflates its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ThetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call.
        super.onCreate(savedInstanceState);
        formatLabel(-5117724475015330341L);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_gjgjoryy7);
    }

    // Ignores its argument and returns a fixed value.
    public static String formatLabel(long seed) {
        return "qyfeg";
    }
}
