/*
 * Sets the layout first, then calls a static helper and discards the constant float it returns.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Efsvs3Activity extends Activity {
	/**
	 * Returns the same value for any text, including null, and for either flag.
	 */
	public static float measure(String text, boolean flag) {
		return 0.30570328f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_efsvs3);
		measure("saiqol", true);
	}
}
