/*
 * Activity that calls a helper with no side effects, discards its result, then sets its layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Aaltjueyb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk2_umqr0_juigq103_activity_aaltjueyb0);
	}

	/**
	 * Takes no input and always returns the same negative int; it reads and changes nothing.
	 */
	public static int compute() {
		return -1871788038;
	}
}
