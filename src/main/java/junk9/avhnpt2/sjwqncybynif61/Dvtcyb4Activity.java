/*
 * Shows a single screen: onCreate chains to the base Activity, calls compute, then inflates this
 * activity's layout into the window.
 */
package junk9.avhnpt2.sjwqncybynif61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dvtcyb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        compute(true,-1532422216346233895L);
		setContentView(R.layout.junk9_avhnpt2_sjwqncybynif61_activity_dvtcyb4);
	}

    /**
     * Returns one fixed int and reads neither argument.
     */
    public static int compute(boolean bool, long num){
        return 485887083;

    }
}
