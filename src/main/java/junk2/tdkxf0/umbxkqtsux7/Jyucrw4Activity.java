/*
 * Activity whose onCreate passes fixed values to an empty static method, then inflates its layout.
 */
package junk2.tdkxf0.umbxkqtsux7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jyucrw4Activity extends Activity {

	/**
	 * Empty body, so the flag and timeout have no effect.
	 */
	public static void applyTimeout(boolean flag, long timeout) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Jyucrw4Activity.applyTimeout(true, -6339527414076339960L);
		setContentView(R.layout.junk2_tdkxf0_umbxkqtsux7_activity_jyucrw4);
	}
}
