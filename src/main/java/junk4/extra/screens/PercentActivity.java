/*
 * Reads a constant float from a static helper during creation, then inflates the screen's fixed
 * layout.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class PercentActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPercent();
		setContentView(R.layout.junk4_tj3_lbmcnjsar94_activity_egcsoh0);
	}

	/**
	 * Takes no input and returns the same literal on every call.
	 */
	public static float getPercent() {
		return 0.98279417F;
	}
}
