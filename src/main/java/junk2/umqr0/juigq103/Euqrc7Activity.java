/*
 * Activity that passes a long and two strings to a helper, drops the float result, then sets its
 * layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Euqrc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(4346106358696746156L, "oixl", "atjvemf");
		setContentView(R.layout.junk2_umqr0_juigq103_activity_euqrc7);
	}

	/**
	 * Ignores every argument, so null strings do no harm; it returns one fixed float between 0 and
	 * 1.
	 */
	public static float compute(long longValue, java.lang.String text, java.lang.String otherText) {
		return 0.21507156F;
	}
}
