/*
 * Inflates the layout, then calls a static tally helper with a flag, a double and a string, and
 * discards the constant float it returns.
 */
package junk5.qv3.pvsdvdyfa64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nqqibnyuf27Activity extends Activity {

	/**
	 * No argument is read, so a null text is accepted.
	 */
	public static float tally(boolean flag, double amount, String text) {
		return 0.1130836f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qv3_pvsdvdyfa64_activity_nqqibnyuf27);
		tally(true, 0.3022107890600356d, "hnkkeq");
	}
}
