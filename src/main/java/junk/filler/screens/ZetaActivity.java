/*
 * Shows one screen: onCreate performs base setup, passes an int and a double to a static helper,
 * then applies its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ZetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call first.
        super.onCreate(savedInstanceState);
        measureWeight(942358689, 0.48036480223516476);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_hugwjci5);
    }

    // Ignores its arguments and returns a fixed value.
    public static float measureWeight(int count, double ratio) {
        return 0.92486537F;
    }
}
