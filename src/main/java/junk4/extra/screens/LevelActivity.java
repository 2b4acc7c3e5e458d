/*
 * Calls a constant float helper with fixed arguments while creating the activity, then shows a
 * fixed layout.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel("qfqyc", 0.6978073050437182D, -706255158387651747L, true);
		setContentView(R.layout.junk4_tj3_lbmcnjsar94_activity_auagr7);
	}

	/**
	 * Returns the same float whatever content, duration, enabled or threshold hold, including a
	 * null content string.
	 */
	public static float getLevel(String content, double duration, long enabled, boolean threshold) {
		return 0.5085365F;
	}
}
