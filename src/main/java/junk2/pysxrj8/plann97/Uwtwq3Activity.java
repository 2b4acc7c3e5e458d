/*
 * Activity that calls isWithinLimit with fixed values before inflating its layout.
 */
package junk2.pysxrj8.plann97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uwtwq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinLimit(0.65473443F, 0.08814466F, 1494234867);
		setContentView(R.layout.junk2_pysxrj8_plann97_activity_uwtwq3);
	}

	/**
	 * Always returns false, so any value, delta and ceiling is reported as outside the limit.
	 */
	public static boolean isWithinLimit(float value, float delta, int ceiling) {
		return false;
	}
}
