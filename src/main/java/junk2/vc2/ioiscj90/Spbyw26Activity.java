/*
 * Activity that calls a helper with a double and a long, ignores its boolean, then sets its
 * layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Spbyw26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.6772864060379639, 7244991367754964643L);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_spbyw26);
	}

	/**
	 * Returns false for any input; neither argument is read.
	 */
	public static boolean compute(double doubleValue, long longValue) {
		return false;
	}
}
