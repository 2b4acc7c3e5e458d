/*
 * Calls a seed helper on creation, then shows a fixed layout.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vnnymhdta12Activity extends Activity {

    /**
     * No derivation occurs: base and shifted are not read, and every call returns the same
     * positive long.
     */
    public static long deriveSeed(int base, boolean shifted) {
        long output = 6480630987667894428L;

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-1514226056, true);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_vnnymhdta12);
    }
}
