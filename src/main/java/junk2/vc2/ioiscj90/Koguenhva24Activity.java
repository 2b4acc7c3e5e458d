/*
 * Activity that calls a helper with a long and an int, discards its float result, then sets its
 * layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Koguenhva24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-6549564221792411393L, 1192568533);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_koguenhva24);
	}

	/**
	 * Both arguments are ignored, and the output is a fixed float.
	 */
	public static float compute(long longValue, int intValue) {
		return 0.08072811F;
	}
}
