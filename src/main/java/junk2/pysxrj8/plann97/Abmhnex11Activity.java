/*
 * Activity that calls sampleRate before setting its content view.
 */
package junk2.pysxrj8.plann97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Abmhnex11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();
		setContentView(R.layout.junk2_pysxrj8_plann97_activity_abmhnex11);
	}

	/**
	 * Returns a fixed double, taking no input and reading no state.
	 */
	public static double sampleRate() {
		return 0.5062460911337703;
	}
}
