/*
 * Activity whose onCreate calls a static helper that returns a float, then inflates its layout.
 */
package junk2.tdkxf0.umbxkqtsux7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Awxvtewue1Activity extends Activity {

	/**
	 * Ignores all three arguments and returns the same float constant on every call.
	 */
	public static float computeRatio(int val, String text, int mul) {
		return 0.6465137f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Awxvtewue1Activity.computeRatio(973120719, "pppx", -935236139);
		setContentView(R.layout.junk2_tdkxf0_umbxkqtsux7_activity_awxvtewue1);
	}
}
