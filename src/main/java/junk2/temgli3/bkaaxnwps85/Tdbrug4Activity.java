/*
 * Activity whose onCreate calls an empty static reset method, then inflates its layout.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tdbrug4Activity extends Activity {

	/**
	 * Empty body, so it clears no state.
	 */
	public static void reset() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Tdbrug4Activity.reset();
		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_tdbrug4);
	}
}
