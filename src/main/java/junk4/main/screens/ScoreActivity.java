/*
 * Calls a score helper with fixed inputs during creation, then inflates the screen's fixed layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(0.8692344932093661D, 0.5132316F);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_qsiai14);
	}

	/**
	 * Limit and id are ignored, so every call returns the same double.
	 */
	public static double getScore(double limit, float id) {
		return 0.8388379382847548D;
	}
}
