/*
 * Opens a screen that calls a boolean helper with a long and then sets one layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TrueFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(-6149750006480376802L);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_yxbhwmw11);
    }

    /**
     * Unlike the other flag helpers here, this one reports true for any long passed in.
     */
    public static boolean computeFlag(long token) {
        return true;
    }
}
