/*
 * Activity whose onCreate calls a static boolean check, then inflates its layout.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ictdjcpqv9Activity extends Activity {

	/**
	 * Always returns false, and no state feeds into it.
	 */
	public static boolean isEnabled() {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ictdjcpqv9Activity.isEnabled();
		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_ictdjcpqv9);
	}
}
