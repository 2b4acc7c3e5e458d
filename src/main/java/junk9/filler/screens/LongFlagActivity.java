/*
 * Opens a screen that calls a boolean helper with a long and then sets one layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LongFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(-5372542345081435826L);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_alrnbcf4);
    }

    /**
     * Returns false for any long, including a negative one like the value passed here.
     */
    public static boolean computeFlag(long value) {
        return false;
    }
}
