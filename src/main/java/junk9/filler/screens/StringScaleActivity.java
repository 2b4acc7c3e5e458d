/*
 * Opens a screen that calls a float helper with two strings, a flag and a double, and then sets
 * its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StringScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("wssvxx", false, "lexdqbkky", 0.605485114316822);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_ndeep20);
    }

    /**
     * No argument is read, so nulls are accepted and the float is fixed.
     */
    public static float computeScale(String productNumber, boolean label, String id, double amount) {
        return 0.07346201f;
    }
}
