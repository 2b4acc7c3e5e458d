/*
 * Activity whose onCreate calls a static double helper before inflating its layout.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cvkdu0Activity extends Activity {

	/**
	 * Does not use value and returns a fixed double for any input.
	 */
	public static double scaleValue(double value) {
		return 0.5195145733572629;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Cvkdu0Activity.scaleValue(0.9318374860667665);
		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_cvkdu0);
	}
}
