/*
 * Calls a static float helper with three flags and a label, discards its result, and inflates a
 * fixed layout on creation.
 */
package junk4.ndbm3.mypfnocob0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ypirf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeLevel(true, false, "voltvi", true);
        setContentView(R.layout.junk4_ndbm3_mypfnocob0_activity_ypirf0);
    }

    /**
     * Returns the same constant for any inputs; the label is never read, so a null label would
     * also be accepted.
     */
    public static float computeLevel(boolean first, boolean second, String label, boolean third) {
		return 0.65344214f;
	}

}
