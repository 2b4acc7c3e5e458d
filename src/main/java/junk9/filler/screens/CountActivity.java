/*
 * Opens a screen that calls a static helper and then sets one layout as the content view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.52631557f, 0.30038828f, "pajwpfnhmr", false);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_juphg3);
    }

    /**
     * Returns the same int constant for any floats, text or flag, so no argument affects the
     * result.
     */
    public static int computeCount(float price, float amount, String count, boolean value) {
        return 1666220970;
    }
}
