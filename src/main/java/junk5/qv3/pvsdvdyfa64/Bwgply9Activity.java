/*
 * Calls a no-op static method with fixed arguments during creation, then inflates the activity's
 * layout.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bwgply9Activity extends Activity {
	/**
	 * Empty body: neither argument is read, and nothing is returned or stored.
	 */
	public static void adjust(int amount, float factor) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjust(1657372478, 0.62236124f);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_bwgply9);
	}
}
