/*
 * Activity that inflates its layout, then calls a static helper that returns a double.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bvcpyucr1Activity extends Activity {

	/**
	 * Ignores all four arguments, including null or empty strings, and always returns the same
	 * double.
	 */
	public static double computeLevel(String text, boolean flag, float factor, String suffix) {
		return 0.9262066368353911;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_bvcpyucr1);
		Bvcpyucr1Activity.computeLevel("kqcokssaf", false, 0.50250924f, "cjhcl");
	}
}
