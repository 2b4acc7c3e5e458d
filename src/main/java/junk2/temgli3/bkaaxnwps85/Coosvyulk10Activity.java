/*
 * Activity that calls a static string helper in onCreate, then inflates its layout.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Coosvyulk10Activity extends Activity {

	/**
	 * Returns the same literal for any float, including NaN.
	 */
	public static String formatLabel(float value) {
		return "oligudhdy";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Coosvyulk10Activity.formatLabel(0.4372478f);
		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_coosvyulk10);
	}
}
