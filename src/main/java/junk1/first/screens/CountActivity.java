/*
 * Android screen that calls a static helper with no side effects, then inflates its layout in
 * onCreate.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCount(8492542894905482080l);
		setContentView(R.layout.junk1_olykb2_cuyhwj23_activity_rhesyf4);
	}

	/**
	 * Ignores min and always returns the same negative int.
	 */
	public static int readCount(long min) {
		return -903981009;
	}

}
