/*
 * Calls a static level helper with a fixed int, discards its constant result, then inflates the
 * layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wervbtfcg13Activity extends Activity {
	/**
	 * Returns the same negative int for any value.
	 */
	public static int level(int value) {
		return -27195629;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		level(790355527);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_wervbtfcg13);
	}
}
