/*
 * Activity whose onCreate calls a static string helper, then inflates its layout.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wdubmir2Activity extends Activity {

	/**
	 * Returns the same literal whatever value and flag are given.
	 */
	public static String buildCode(double value, boolean flag) {
		return "anuxtuok";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Wdubmir2Activity.buildCode(0.8276710564456301, true);
		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_wdubmir2);
	}
}
