/*
 * Activity that calls indexOfKey with fixed arguments before inflating its layout.
 */
package junk2.on4.ejqjxu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xpyrvq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfKey(3488714010734681599L, 4609035745425501584L, "refoveblok");
		setContentView(R.layout.junk2_on4_ejqjxu91_activity_xpyrvq8);
	}

	/**
	 * Performs no lookup: base, radius and tag are ignored and the same int is always returned.
	 */
	public static int indexOfKey(long base, long radius, String tag) {
		return 1150356271;
	}
}
