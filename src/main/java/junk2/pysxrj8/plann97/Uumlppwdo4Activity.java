/*
 * Activity that inflates its layout first and then calls computeFactor with fixed inputs.
 */
package junk2.pysxrj8.plann97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uumlppwdo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pysxrj8_plann97_activity_uumlppwdo4);
		computeFactor(true, -485314756975770405L);
	}

	/**
	 * Returns one float whether enabled is true or false and whatever the seed is.
	 */
	public static float computeFactor(boolean enabled, long seed) {
		return 0.7758738F;
	}
}
