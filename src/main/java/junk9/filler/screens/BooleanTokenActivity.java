/*
 * Opens a screen that sets its layout first and only afterwards calls a static helper that yields
 * a fixed long.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BooleanTokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_wfjmjhw13);
        computeToken(true, "sdw", 0.525722f);
    }

    /**
     * The result does not depend on the flag, text or float passed in.
     */
    public static long computeToken(boolean token, String price, float number) {
        return -5862978692370712958L;
    }
}
