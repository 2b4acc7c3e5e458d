/*
 * Invokes an empty static helper during creation, then sets a fixed layout as the content view.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class PolicyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadPolicy();
		setContentView(R.layout.junk4_tj3_lbmcnjsar94_activity_xmbyyki4);
	}

	/**
	 * Its body is empty, so calling it changes no state and loads nothing.
	 */
	public static void loadPolicy() {
	}
}
