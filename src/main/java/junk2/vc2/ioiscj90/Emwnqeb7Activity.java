/*
 * Activity that calls a helper with no arguments, which returns a fixed string, ignores it, then
 * sets its layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Emwnqeb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_emwnqeb7);
	}

	/**
	 * Returns the same literal on every call.
	 */
	public static java.lang.String compute() {
		return "rcygsjfx";
	}
}
