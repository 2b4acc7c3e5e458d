/*
 * Activity that sets its layout, then calls a helper with two longs, a float and an int, ignoring
 * the string it returns.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Hnucbkfkr20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_hnucbkfkr20);
		// Calling this after setContentView has the same effect as calling it before, since the
		// helper has no side effects.
		compute(1461767935983101293L, -9210416739579125464L, 0.247383F, 892046317);
	}

	/**
	 * Returns a fixed literal regardless of the arguments.
	 */
	public static java.lang.String compute(long longValue, long otherLongValue, float floatValue, int intValue) {
		return "wyofqibqol";
	}
}
