/*
 * Activity that sets its layout, then calls a helper with a double and ignores its long result.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Wodwvu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_umqr0_juigq103_activity_wodwvu9);
		// The order relative to setContentView does not matter, because the helper reads no state.
		compute(0.6454971181357718);
	}

	/**
	 * Returns a fixed positive long, whatever double is passed in.
	 */
	public static long compute(double doubleValue) {
		return 6884209168555238895L;
	}
}
