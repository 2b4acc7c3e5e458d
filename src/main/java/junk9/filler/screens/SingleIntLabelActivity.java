/*
 * Opens a screen that calls a String helper with one int and then sets one layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SingleIntLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(1075011670);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_huougy26);
    }

    /**
     * The int is not read, so the same String is returned each time.
     */
    public static String computeLabel(int value) {
        return "ckukepsy";
    }
}
