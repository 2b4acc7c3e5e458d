/*
 * Opens a screen that calls a long helper with one flag and then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_uboloxh16);
    }

    /**
     * Returns the same long for both true and false.
     */
    public static long computeToken(boolean id) {
        return 5458890821565375535L;
    }
}
