/*
 * Opens a screen that calls a long-returning helper with a text, two ints and a flag, and then
 * sets one layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StringTokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("thlyrwwrit", 1963707898, 1246850011, true);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_ppojpnunk1);
    }

    /**
     * Returns the same long whatever is passed, including a null id.
     */
    public static long computeToken(String id, int price, int label, boolean quantity) {
        return 7659645507097741109L;
    }
}
