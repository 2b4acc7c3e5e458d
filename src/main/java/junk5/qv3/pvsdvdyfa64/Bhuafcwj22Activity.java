/*
 * On creation, calls a static helper with two constant longs, discards the float it returns, then
 * shows the layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bhuafcwj22Activity extends Activity {
	/**
	 * Ignores both arguments and returns the same constant on every call.
	 */
	public static float scale(long first, long second) {
		return 0.1590367f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale(-1380547769396490832L, -5392905089897507034L);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_bhuafcwj22);
	}
}
