/*
 * Activity that calls a helper with an int, discards its double result, then sets its layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Oomoddqmw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(1512792538);
		setContentView(R.layout.junk2_umqr0_juigq103_activity_oomoddqmw5);
	}

	/**
	 * The int argument is ignored, and every call returns the same small positive double.
	 */
	public static double compute(int intValue) {
		return 0.03409308464798677;
	}
}
