/*
 * Activity whose onCreate calls an empty static method with fixed arguments, then inflates its
 * layout.
 */
package junk2.tdkxf0.umbxkqtsux7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Adxlhpa0Activity extends Activity {

	/**
	 * Empty body, so both arguments are ignored.
	 */
	public static void applyOption(boolean flag, String text) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Adxlhpa0Activity.applyOption(true, "jibnyybb");
		setContentView(R.layout.junk2_tdkxf0_umbxkqtsux7_activity_adxlhpa0);
	}
}
