/*
 * Activity that calls a helper with a double, a float and a double, drops its double result, then
 * sets its layout.
 */
package junk2.vc2.ioiscj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Chxtru27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.2729594096560114, 0.8798293F, 0.34206919773654654);
		setContentView(R.layout.junk2_vc2_ioiscj90_activity_chxtru27);
	}

	/**
	 * No parameter is read, and the same double between 0 and 1 is returned every time.
	 */
	public static double compute(double doubleValue, float floatValue, double otherDoubleValue) {
		return 0.6414211133792846;
	}
}
