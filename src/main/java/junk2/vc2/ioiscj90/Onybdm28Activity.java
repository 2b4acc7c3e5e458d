/*
 * Activity that calls a helper with a float and a string, ignores its int result, then sets its
 * layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Onybdm28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.34701127F, "wiaxg");
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_onybdm28);
	}

	/**
	 * Always returns the same negative int; the text may be null without effect.
	 */
	public static int compute(float floatValue, java.lang.String text) {
		return -1417936171;
	}
}
