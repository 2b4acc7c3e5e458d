/*
 * Activity that calls a static string builder with fixed values in onCreate before inflating its
 * layout.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wcegqgk3Activity extends Activity {

	/**
	 * Ignores all four arguments and returns one string literal.
	 */
	public static String buildName(long id, boolean flag, int count, double value) {
		return "rrprnyhypt";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Wcegqgk3Activity.buildName(-4025341158823026148L, false, 1874486305, 0.7474759929335361);
		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_wcegqgk3);
	}
}
