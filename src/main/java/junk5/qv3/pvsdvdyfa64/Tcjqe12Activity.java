/*
 * Calls a static ratio helper with a double and a long during creation, drops the result, then
 * sets the layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tcjqe12Activity extends Activity {
	/**
	 * No division happens, so a zero or negative input cannot fail.
	 */
	public static double ratio(double amount, long value) {
		return 0.20874323300542774d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio(0.060445801122233855d, -5777840991932385219L);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_tcjqe12);
	}
}
