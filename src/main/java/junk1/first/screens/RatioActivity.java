/*
 * Android screen that computes a ratio through a static method, then sets its layout in onCreate.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio();
		setContentView(R.layout.junk1_olykb2_cuyhwj23_activity_ayvllgqti9);
	}

	/**
	 * Returns a constant float between 0 and 1 and takes no input.
	 */
	public static float computeRatio() {
		return 0.7871957F;
	}

}
