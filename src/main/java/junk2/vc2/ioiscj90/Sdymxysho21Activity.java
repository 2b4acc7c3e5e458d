/*
 * Activity that calls a helper with a long, a float, a long and a flag, discards its long result,
 * then sets its layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Sdymxysho21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-976658980462288088L, 0.95030075F, 2605603035650007703L, false);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_sdymxysho21);
	}

	/**
	 * Returns a constant positive long, independent of all four arguments.
	 */
	public static long compute(long longValue, float floatValue, long otherLongValue, boolean flag) {
		return 7592065634890957836L;
	}
}
