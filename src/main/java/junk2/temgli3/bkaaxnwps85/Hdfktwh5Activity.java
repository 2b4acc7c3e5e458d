/*
 * Activity whose onCreate passes an id and two strings to an empty static method, then inflates
 * its layout.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hdfktwh5Activity extends Activity {

	/**
	 * Empty body, so nothing is stored.
	 */
	public static void registerTag(long id, String tag, String value) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Hdfktwh5Activity.registerTag(3102223927184117239L, "pyybwqltr", "cvd");
		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_hdfktwh5);
	}
}
