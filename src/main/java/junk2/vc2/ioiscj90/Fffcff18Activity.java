/*
 * Activity that sets its layout first, then calls a helper with a double, an int and a long,
 * discarding its int result.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Fffcff18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_fffcff18);
		compute(0.5363773390100948, -1014135313, 6187202906151088717L);
	}

	/**
	 * Always returns the same negative int; the arguments are not read.
	 */
	public static int compute(double doubleValue, int intValue, long longValue) {
		return -137544003;
	}
}
