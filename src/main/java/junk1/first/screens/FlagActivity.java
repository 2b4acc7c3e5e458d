/*
 * Android screen that sets its content view in onCreate and afterwards calls a static check
 * helper.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_olykb2_cuyhwj23_activity_dubybevh2);
		checkFlag(-1553226486, false);
	}

	/**
	 * Returns false for every value and enabled, so callers never see true.
	 */
	public static boolean checkFlag(int value, boolean enabled) {
		return false;
	}

}
