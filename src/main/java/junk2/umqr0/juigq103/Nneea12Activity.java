/*
 * Activity that calls a helper with a flag and two doubles, drops the long it returns, then sets
 * its layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Nneea12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(true, 0.667145052451225, 0.31825636087154363);
		setContentView(R.layout.junk2_umqr0_juigq103_activity_nneea12);
	}

	/**
	 * Returns one fixed negative long, whatever the flag or the doubles are.
	 */
	public static long compute(boolean flag, double doubleValue, double otherDoubleValue) {
		return -7304945946740563308L;
	}
}
