/*
 * Calls a static seed helper with a fixed int, ignores the long it returns, then inflates the
 * layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Yhovvaap23Activity extends Activity {
	/**
	 * Returns one constant long regardless of value.
	 */
	public static long seed(int value) {
		return 8720474299131194913L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seed(441148942);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_yhovvaap23);
	}
}
