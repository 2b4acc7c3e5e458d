/*
 * Android screen that calls a static key builder in onCreate, then inflates its layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey(true, 2994580, -201908960, -2141071967);
		setContentView(R.layout.junk1_olykb2_cuyhwj23_activity_fvypn7);
	}

	/**
	 * Returns one fixed four-letter string whatever active, base, offset and size hold.
	 */
	public static String buildKey(boolean active, int base, int offset, int size) {
		return "qlkk";
	}

}
