/*
 * Activity that calls labelFor with a fixed seed and then inflates its layout.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tnincg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(3452009132101861598L);
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_tnincg0);
	}

	/**
	 * Always returns the same string literal, and the seed is not read.
	 */
	public static String labelFor(long seed) {
		return "qvvbbayi";
	}
}
