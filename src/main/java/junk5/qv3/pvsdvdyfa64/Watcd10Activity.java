/*
 * Calls a static validity check with two flags and a float, ignores its result, then inflates the
 * activity's layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Watcd10Activity extends Activity {
	/**
	 * Returns false for every combination of inputs.
	 */
	public static boolean isValid(boolean first, boolean second, float value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(false, true, 0.34593987f);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_watcd10);
	}
}
