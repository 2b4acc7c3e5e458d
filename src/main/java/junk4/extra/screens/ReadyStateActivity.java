/*
 * Queries a helper that reports true for any alias, then inflates a fixed layout when created.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ReadyStateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady("euopgrgn");
		setContentView(R.layout.junk4_tj3_lbmcnjsar94_activity_himsqhrsk9);
	}

	/**
	 * The alias is never read, so null or empty input still yields true.
	 */
	public static boolean isReady(String alias) {
		return true;
	}
}
