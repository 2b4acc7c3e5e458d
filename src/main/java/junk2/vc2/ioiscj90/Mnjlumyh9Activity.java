/*
 * Activity that sets its layout, then calls a helper with a flag, a string, a float and a long,
 * discarding its long result.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Mnjlumyh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_mnjlumyh9);
		// The order after setContentView is free, because the helper reads and writes nothing.
		compute(true, "ivowyaxbki", 0.31891716F, 6175510382656109438L);
	}

	/**
	 * Returns a constant negative long, whatever the four arguments are.
	 */
	public static long compute(boolean flag, java.lang.String text, float floatValue, long longValue) {
		return -2092338174100565121L;
	}
}
