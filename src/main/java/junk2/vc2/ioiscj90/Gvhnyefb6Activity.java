/*
 * Activity that calls a helper with no arguments, drops its double result, then sets its layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Gvhnyefb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_gvhnyefb6);
	}

	/**
	 * Returns one fixed double between 0 and 1.
	 */
	public static double compute() {
		return 0.25303223441111045;
	}
}
