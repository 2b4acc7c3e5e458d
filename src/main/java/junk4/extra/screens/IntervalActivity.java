/*
 * During creation, calls a helper that yields a constant double, then inflates a fixed layout for
 * the screen.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IntervalActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getInterval(-1739207753, -3207441201428405390L, "ufhsb");
		setContentView(R.layout.junk4_tj3_lbmcnjsar94_activity_cfrajbl10);
	}

	/**
	 * None of the three arguments affects the result, so every call returns the same value.
	 */
	public static double getInterval(int option, long path, String mode) {
		return 0.688852521803347D;
	}
}
