/*
 * Opens a screen that calls a float helper with an int, a double and two strings, and then sets
 * its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IntScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1796729666, 0.10310093045412305, "yyxmrayh", "trmuwq");
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_ketkwmv12);
    }

    /**
     * Every argument is ignored, so the float result is fixed and null strings are accepted.
     */
    public static float computeScale(int count, double price, String quantity, String value) {
        return 0.16707218f;
    }
}
