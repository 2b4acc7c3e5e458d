/*
 * On creation, calls a static int helper with three fractional arguments, discards its result, and
 * sets this activity's layout.
 */
package junk4.ks2.wklvysslla82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sowfedptv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(0.50738466f, 0.6178544212861037d, 0.6697541f);
        setContentView(R.layout.junk4_ks2_wklvysslla82_activity_sowfedptv13);
    }

    /**
     * Returns the same negative int for any inputs, so the result is not derived from them.
     */
    public static int computeCount(float first, double value, float second) {
		return -578130599;
	}

}
