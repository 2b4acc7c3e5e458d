/*
 * Calls an empty helper with two false flags and an int during creation, then sets a fixed layout.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ThemeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTheme(false, 986195097, false);
		setContentView(R.layout.junk4_tj3_lbmcnjsar94_activity_tmecjvh8);
	}

	/**
	 * Has no body, so no theme or other state changes whatever the flags or duration.
	 */
	public static void applyTheme(boolean debug, int duration, boolean flag) {
	}
}
