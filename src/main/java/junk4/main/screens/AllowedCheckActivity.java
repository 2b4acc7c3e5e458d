/*
 * During creation, calls a helper that reports false for every input, then inflates a fixed
 * layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class AllowedCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-1397212276, 0.3654449454513098D, "upankjcfry");
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_gabrderi1);
	}

	/**
	 * Index, interval and options are not read, so the result is false even for null options.
	 */
	public static boolean isAllowed(int index, double interval, String options) {
		return false;
	}
}
