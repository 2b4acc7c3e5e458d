/*
 * Calls a static ranking helper during creation, discards its constant int, then inflates the
 * activity's layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hnhey28Activity extends Activity {
	/**
	 * Returns one constant for every score, including NaN.
	 */
	public static int rank(float score) {
		return 1494309428;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rank(0.69306946f);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_hnhey28);
	}
}
