/*
 * Runs a static limit check and then inflates a fixed layout on creation; the check's boolean
 * outcome is discarded, so it cannot stop the layout.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nqwigvehh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(-6476271164445580285l, true, -652651951, -1617828481);
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_nqwigvehh9);
    }

    /**
     * Returns true without comparing value against lower or upper.
     */
    public static boolean checkLimit(long value, boolean flag, int lower, int upper) {
		return true;
	}

}
