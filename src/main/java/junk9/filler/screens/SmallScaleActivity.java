/*
 * Opens a screen that calls a no-argument float helper and then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SmallScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_focbk28);
    }

    /**
     * Returns the same small float constant on every call.
     */
    public static float computeScale() {
        return 0.07644045f;
    }
}
