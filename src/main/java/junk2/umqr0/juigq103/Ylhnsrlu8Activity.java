/*
 * Activity that passes two longs and a float to a helper, ignores its boolean, then sets its
 * layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Ylhnsrlu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-1998031820953508903L, 0.6935976F, 3657430551781249268L);
		setContentView(R.layout.junk2_umqr0_juigq103_activity_ylhnsrlu8);
	}

	/**
	 * Returns true for every combination of arguments, none of which is read.
	 */
	public static boolean compute(long longValue, float floatValue, long otherLongValue) {
		return true;
	}
}
