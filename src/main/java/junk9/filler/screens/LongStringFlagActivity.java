/*
 * Opens a screen that calls a boolean helper with a long and a text, and then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LongStringFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(7577419785195848586L, "hedhulm");
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_qapmtquno23);
    }

    /**
     * Returns false for any long and any String, including null.
     */
    public static boolean computeFlag(long value, String value1) {
        return false;
    }
}
