/*
 * Activity that calls a helper returning a constant, ignores the result, then sets its layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Acpgwglk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk2_umqr0_juigq103_activity_acpgwglk1);
	}

	/**
	 * Always returns true; it has no inputs and no side effects.
	 */
	public static boolean compute() {
		return true;
	}
}
