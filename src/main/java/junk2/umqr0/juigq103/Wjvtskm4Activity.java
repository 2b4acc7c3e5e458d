/*
 * Activity that sets its layout first, then calls a helper and discards the float it returns.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Wjvtskm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_umqr0_juigq103_activity_wjvtskm4);
		// Running this after setContentView changes nothing, since the helper touches no view or
		// state.
		compute();
	}

	/**
	 * Always returns the same float constant.
	 */
	public static float compute() {
		return 0.39917874F;
	}
}
