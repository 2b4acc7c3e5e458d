/*
 * Calls a static counting helper with a flag and a long, ignores the fixed int it returns, then
 * shows the activity's layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sglrqlwl4Activity extends Activity {
	/**
	 * Counts nothing and returns the same int for every input.
	 */
	public static int count(boolean flag, long value) {
		return 244127454;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		count(true, 3914156557579865195L);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_sglrqlwl4);
	}
}
