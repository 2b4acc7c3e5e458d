/*
 * Activity that calls an empty helper with no arguments, then sets its layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Ovyshrov13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_ovyshrov13);
	}

	/**
	 * The body is empty, so the call has no effect.
	 */
	public static void compute() {
	}
}
