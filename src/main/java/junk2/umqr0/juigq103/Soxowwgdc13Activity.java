/*
 * Activity that passes a double, an int and another double to a helper, drops the double result,
 * then sets its layout.
 */
package junk2.umqr0.juigq103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

@SuppressWarnings("unused")
public class Soxowwgdc13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.9944502751138006, -896963381, 0.9580378852738742);
		setContentView(R.layout.junk2_umqr0_juigq103_activity_soxowwgdc13);
	}

	/**
	 * The output is constant, just under 1.0, and independent of all three arguments.
	 */
	public static double compute(double doubleValue, int intValue, double otherDoubleValue) {
		return 0.9369940643616219;
	}
}
