/*
 * Opens a screen that calls a no-argument helper and then sets one layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag();
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_owkuh7);
    }

    /**
     * Takes nothing and reports false on every call.
     */
    public static boolean computeFlag() {
        return false;
    }
}
