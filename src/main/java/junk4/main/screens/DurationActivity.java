/*
 * Calls a constant double helper with four fixed arguments while creating the activity, then
 * inflates a fixed layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class DurationActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration("ldlxis", 2079706441089250362L, 1545777916, true);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_tdvaiv11);
	}

	/**
	 * Path, tag, level and visible have no effect, so every call returns the same double,
	 * including one with a null path.
	 */
	public static double getDuration(String path, long tag, int level, boolean visible) {
		return 0.46443216148441124D;
	}
}
