/*
 * Activity that calls a helper with a float and two strings, discards its boolean, then sets its
 * layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Anmqrlh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.4737833F, "djrclrxn", "hrikb");
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_anmqrlh4);
	}

	/**
	 * Always returns false; the float and both strings are ignored, so null or empty text changes
	 * nothing.
	 */
	public static boolean compute(float floatValue, java.lang.String text, java.lang.String otherText) {
		return false;
	}
}
