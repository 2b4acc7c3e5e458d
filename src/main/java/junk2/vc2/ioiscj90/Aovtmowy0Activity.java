/*
 * Activity that passes a string and two floats to a helper, drops the boolean result, then sets
 * its layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Aovtmowy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("hhn", 0.76414794F, 0.31976306F);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_aovtmowy0);
	}

	/**
	 * Returns false for any input, including null text or NaN floats.
	 */
	public static boolean compute(java.lang.String text, float floatValue, float otherFloatValue) {
		return false;
	}
}
