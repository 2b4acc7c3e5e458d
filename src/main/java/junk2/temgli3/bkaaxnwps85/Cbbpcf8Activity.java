/*
 * Activity whose onCreate calls a static int helper before inflating its layout.
 */
package junk2.temgli3.bkaaxnwps85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cbbpcf8Activity extends Activity {

	/**
	 * The arguments are not read, so the result is one fixed int and negative inputs make no
	 * difference.
	 */
	public static int computeCount(long first, long second, int count) {
		return 1029897811;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Cbbpcf8Activity.computeCount(-96069382391090244L, -937399017339363038L, -2055225073);
		setContentView(R.layout.junk2_temgli3_bkaaxnwps85_activity_cbbpcf8);
	}
}
