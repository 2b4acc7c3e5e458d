/*
 * Activity that calls a helper with a double and two flags, discards its long result, then sets
 * its layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Engkw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.6771486147609775, true, true);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_engkw1);
	}

	/**
	 * Returns a fixed negative long that neither flag nor the double affects.
	 */
	public static long compute(double doubleValue, boolean flag, boolean otherFlag) {
		return -1197029895501178106L;
	}
}
