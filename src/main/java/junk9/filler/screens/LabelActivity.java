/*
 * Opens a screen that calls a no-argument String helper and then sets one layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel();
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_msicvjpxo22);
    }

    /**
     * Returns the same String constant on each call.
     */
    public static String computeLabel() {
        return "xrdgkeogbc";
    }
}
