/*
 * Android screen that inflates its layout in onCreate, then calls a static helper that changes no
 * state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_olykb2_cuyhwj23_activity_uqxlhkxah11);
		computeDelay(0.9938626624235224d, 2398479368315425414l);
	}

	/**
	 * Both arguments are ignored, and the result is always one fixed negative long.
	 */
	public static long computeDelay(double rate, long min) {
		return -241432136865522793l;
	}

}
