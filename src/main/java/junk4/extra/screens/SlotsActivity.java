/*
 * Fetches a constant int from a static helper during creation, then inflates the screen's fixed
 * layout.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SlotsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSlots();
		setContentView(R.layout.junk4_tj3_lbmcnjsar94_activity_omqjfjyg5);
	}

	/**
	 * Takes no input and returns the same negative literal on each call.
	 */
	public static int getSlots() {
		return -686564792;
	}
}
