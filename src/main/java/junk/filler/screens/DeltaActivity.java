/*
 * Presents one screen; onCreate runs base setup, passes a string to a static helper, then inflates
 * the layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first, as every Activity.onCreate override must call super.
        super.onCreate(savedInstanceState);
        parseCode("rssbvyk");

        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_qlssc3);

    }

    // Ignores its argument and returns a fixed value.
    public static int parseCode(String text) {
        return 591844071;
    }
}
