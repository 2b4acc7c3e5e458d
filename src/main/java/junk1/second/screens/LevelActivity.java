/*
 * Android screen that computes a level through a static method, then inflates its layout in
 * onCreate.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLevel(4763177543251201704l, 238012587909852710l, 0.6283819895115189d);
		setContentView(R.layout.junk1_qxp2_hkajonpki62_activity_ktconh1);
	}

	/**
	 * max, seed and limit are all ignored, and the result is always one constant float between 0
	 * and 1.
	 */
	public static float computeLevel(long max, long seed, double limit) {
		return 0.47193885F;
	}

}
