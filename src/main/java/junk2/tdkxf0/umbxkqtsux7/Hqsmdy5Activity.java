/*
 * Activity that calls a static float getter in onCreate, then inflates its layout.
 */
package junk2.tdkxf0.umbxkqtsux7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hqsmdy5Activity extends Activity {

	/**
	 * Always returns the same float constant.
	 */
	public static float getScale() {
		return 0.2512139f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Hqsmdy5Activity.getScale();
		setContentView(R.layout.junk2_tdkxf0_umbxkqtsux7_activity_hqsmdy5);
	}
}
