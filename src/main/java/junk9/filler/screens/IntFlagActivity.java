/*
 * Opens a screen that calls a boolean helper and then sets one layout as its content.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IntFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(1321159227, false);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_nyclodr17);
    }

    /**
     * Returns false whatever id and label are given, including a true label.
     */
    public static boolean computeFlag(int id, boolean label) {
        return false;
    }
}
