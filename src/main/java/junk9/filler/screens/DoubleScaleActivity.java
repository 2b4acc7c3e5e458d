/*
 * Opens a screen that calls a float-returning helper before setting its single layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class DoubleScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.4880223968927888);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_ulclaobcp24);
    }

    /**
     * The double argument is not read, so the float returned is fixed.
     */
    public static float computeScale(double value) {
        return 0.4198743f;
    }
}
