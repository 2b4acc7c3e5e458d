/*
 * Sets its layout, then calls a static offset helper with false and discards the fixed long it
 * returns.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vknvbvudq24Activity extends Activity {
	/**
	 * The flag is ignored.
	 */
	public static long offset(boolean flag) {
		return -5699341888457955942L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_vknvbvudq24);
		offset(false);
	}
}
