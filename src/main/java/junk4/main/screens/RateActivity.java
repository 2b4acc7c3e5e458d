/*
 * Calls a rate helper with a fixed base during creation, then inflates the screen's fixed layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate(0.014338458600678061D);
		setContentView(R.layout.junk4_rgvh3_ouwqtine81_activity_qrqavc3);
	}

	/**
	 * The base is ignored, so the returned double is the same for any input, including NaN.
	 */
	public static double getRate(double base) {
		return 0.7490193894222898D;
	}
}
