/*
 * Activity that calls a helper with a double and a long, discards its long result, then sets its
 * layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Ienkjpis8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.5383409995511921, -6963954493526980290L);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_ienkjpis8);
	}

	/**
	 * The result is a constant negative long that does not depend on the arguments.
	 */
	public static long compute(double doubleValue, long longValue) {
		return -2845861443594628832L;
	}
}
