/*
 * Opens a screen that sets its layout first and then calls a float helper with a long, a float and
 * an int.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LongScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_phgle19);
        computeScale(-2874733171411986408L, 0.65710396f, 15892697);
    }

    /**
     * Returns a fixed float whatever values are passed.
     */
    public static float computeScale(long value, float id, int productNumber) {
        return 0.17309386f;
    }
}
