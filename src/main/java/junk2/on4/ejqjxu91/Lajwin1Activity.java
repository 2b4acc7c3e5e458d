/*
 * Activity that inflates its layout first and only then calls isDisabled.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Lajwin1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_lajwin1);
		isDisabled();
	}

	/**
	 * Always returns false, and the caller does not act on it.
	 */
	public static boolean isDisabled() {
		return false;
	}
}
