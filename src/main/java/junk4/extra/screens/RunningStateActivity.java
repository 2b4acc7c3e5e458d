/*
 * While creating the activity, calls a helper that reports true for any arguments, then shows a
 * fixed layout.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RunningStateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRunning(0.50346470F, -4770283071550076152L, "gakdvudesr");
		setContentView(R.layout.junk4_tj3_lbmcnjsar94_activity_cgatafbw3);
	}

	/**
	 * None of the float, long or String parameters is read, so the answer is true even for a null
	 * tag.
	 */
	public static boolean isRunning(float input_maxValue, long version, String tag) {
		return true;
	}
}
