/*
 * Android screen that calls a static rate helper in onCreate and then inflates its layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRate(0.5737319505416472d, 0.9902149F, "muladhn");
		setContentView(R.layout.junk1_olykb2_cuyhwj23_activity_vovdijyj5);
	}

	/**
	 * None of rate, the float prefix or the String suffix is read, and the return is always one
	 * constant double between 0 and 1.
	 */
	public static double computeRate(double rate, float prefix, String suffix) {
		return 0.36982484947755745d;
	}

}
