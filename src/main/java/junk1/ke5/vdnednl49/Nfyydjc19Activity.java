/*
 * Calls a static key helper on creation, then shows a fixed layout.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nfyydjc19Activity extends Activity {

    /**
     * Builds nothing from its inputs: every salt, counter, rate and mode, null mode included,
     * returns the same literal key.
     */
    public static String makeKey(long salt, long counter, float rate, String mode) {
        String output = "iyby";

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(-1998826479148356689L, -4204783820159106534L, 0.3418972F, "sxnbqkdxbm");
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_nfyydjc19);
    }
}
