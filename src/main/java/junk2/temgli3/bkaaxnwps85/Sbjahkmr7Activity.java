/*
 * Activity that inflates its layout and then calls a static boolean check.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sbjahkmr7Activity extends Activity {

	/**
	 * Returns false for every key and value, including a null key.
	 */
	public static boolean checkKey(String key, int value) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_sbjahkmr7);
		Sbjahkmr7Activity.checkKey("smcdte", 578122151);
	}
}
